/*
 * ImagePickerHelper calls onBitmapReady, then onImageSelected, and only when the photo decoded.
 */
package helper;

import android.graphics.Bitmap;

/**
 * Told when the user took or picked a photo.
 */
public interface ImagePickerCallback {
    void onImageSelected(String path, String fileName, String mediaType);

    void onBitmapReady(Bitmap bitmap);
}
