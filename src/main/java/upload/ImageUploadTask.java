package upload;

/**
 * Image upload; the dashboard reads its switch to host the calendar and the attendance report.
 */
public class ImageUploadTask {
    public static boolean ENABLED = true;
}
