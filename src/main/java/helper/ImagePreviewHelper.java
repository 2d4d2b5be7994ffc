/*
 * Builds an ACTION_VIEW intent for the file at path through the app's FileProvider, grants the
 * viewer read access to that URI and starts it with options. The path must be in a directory that
 * the provider exposes.
 */
package helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Opens a stored photo full screen in the device's image viewer.
 */
public class ImagePreviewHelper {

    public static void openImage(Context context, String path, Bundle options) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path)), "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent, options);
    }
}
