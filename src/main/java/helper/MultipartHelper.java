/*
 * Wraps a file as the multipart form field "file" under its own file name, always typed
 * image/jpeg.
 */
package helper;

import android.content.Context;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds the multipart part of a file to upload.
 */
public class MultipartHelper {

    public static MultipartBody.Part createPart(File file, Context context) {
        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }
}
