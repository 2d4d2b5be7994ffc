/*
 * Sends one photo as a multipart part under the upload type set beforehand. The request goes
 * through the base request's API, with its own tag. The payload is the id from the response data.
 * Set the type before execute, or the field is sent as null.
 */
package upload;

import android.content.Context;

import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;

import app.chemist.request.ChemistServiceRequest;
import okhttp3.MultipartBody;

/**
 * Uploads one photo as a multipart part under an upload type (payload: the stored image's id); the
 * dashboard reads its switch to host the calendar and the attendance report.
 */
public class ImageUploadTask extends ChemistServiceRequest {
    /**
     * A public, mutable, class-wide switch that any code can read or change at runtime.
     */
    public static boolean ENABLED = true;
    public static final Integer TAG_UPLOAD = ImageUploadTask.class.getName().hashCode();
    private String uploadType;

    public ImageUploadTask(Context context, ApiCallbackListener listener) {
        super(context, listener);
    }

    /**
     * Returns this, so the type can be chained before execute.
     */
    public ImageUploadTask setUploadType(String uploadType) {
        this.uploadType = uploadType;
        return this;
    }

    public void execute(MultipartBody.Part part) {
        // The lambda maps the response data to its id, which becomes the payload.
        send(api().uploadImage(uploadType, part), TAG_UPLOAD, data -> data.getId());
    }
}
