/*
 * Hands a file path to whichever app views images, using ACTION_VIEW with a file Uri; options go
 * to startActivity as launch options.
 */
package helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;

/**
 * Opens a stored photo full screen in the device's image viewer.
 */
public class ImagePreviewHelper {

    public static void openImage(Context context, String path, Bundle options) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), "image/*");
        context.startActivity(intent, options);
    }
}
