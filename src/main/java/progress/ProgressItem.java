package progress;

/** The item a progress status row is bound to (ProgressStatusBinding's item variable). */
public class ProgressItem {
}
