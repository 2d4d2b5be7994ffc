/*
 * Starts a camera capture or a gallery pick from a fragment and gives the result to the callback
 * as a decoded bitmap. Both routes end in one cache file that is created on first use. The camera
 * writes to it through a FileProvider URI; a gallery result is copied into it. select then decodes
 * the file and reports its path, its name and a jpeg type. The fragment's onActivityResult must
 * send each request code to handleCameraResult or handleGalleryResult. handleActivityResult always
 * takes the camera path.
 */
package helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo with the camera (request 901) or picks one from the gallery (request 902) into a
 * file of the app, decodes it and tells the callback.
 */
public class ImagePickerHelper {
    public static final int REQUEST_CAMERA = 901;
    public static final int REQUEST_GALLERY = 902;

    private final Context context;
    private final Fragment fragment;
    private final ImagePickerCallback callback;
    /**
     * Made once and kept for every later photo or copy, so each pick overwrites the same file.
     */
    private File file;
    private Bitmap bitmap;

    public ImagePickerHelper(Context context, Fragment fragment, ImagePickerCallback callback) {
        this.context = context;
        this.fragment = fragment;
        this.callback = callback;
    }

    /** The file the camera writes the next photo to. */
    public File getFile() {
        // The timestamp names the file only when it is first made. Every later call returns that
        // same file.
        if (file == null) file = new File(context.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        return file;
    }

    public void takePicture() {
        openCamera();
    }

    public void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes through a content URI from the FileProvider whose authority is the
        // package name plus ".fileprovider". That provider must be declared with a path that
        // covers the cache directory.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", getFile()));
        fragment.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, REQUEST_GALLERY);
    }

    public void handleActivityResult() {
        handleCameraResult();
    }

    public void handleCameraResult() {
        // Reads whatever the camera left in the file. If nothing was written, decoding fails and
        // select reports nothing.
        select(getFile());
    }

    /** Copies the picked image into the app's file, then decodes it. */
    public void handleGalleryResult(Intent data) {
        // A result that carries no content URI is ignored.
        if (data.getData() == null) return;
        try (InputStream in = context.getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(getFile())) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        select(getFile());
    }

    private void select(File picked) {
        bitmap = BitmapFactory.decodeFile(picked.getAbsolutePath());
        // A file that cannot be decoded leaves the callback uncalled. bitmap is still set to null
        // here, so getBitmap then returns null.
        if (bitmap == null) return;
        callback.onBitmapReady(bitmap);
        // Both routes report the cache file's own name and the type image/jpeg.
        callback.onImageSelected(picked.getAbsolutePath(), picked.getName(), "image/jpeg");
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
