/*
 * Holds the state the order form and its preview dialog share: the last preview received and
 * whether the user asked to submit. Both are LiveData, so the form can observe them while the
 * dialog writes them. reset clears both, for example before a new preview is opened.
 */
package order;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalveno.generic.dto.alphaOrder.AlphaOrderPreviewDto;

/**
 * Shared by the order form and its preview dialog: the preview the dialog got from the server and
 * the user's request to submit the order.
 */
public class OrderPreviewViewModel extends ViewModel {
    /**
     * Null until a preview arrives or after reset; the dialog's Submit button checks for null
     * here.
     */
    private final MutableLiveData<AlphaOrderPreviewDto> previewResult = new MutableLiveData<>();
    /**
     * Tri-state: null means no request yet (or reset), true means the user pressed Submit.
     */
    private final MutableLiveData<Boolean> submitRequest = new MutableLiveData<>();

    /** Forgets an earlier preview and submit request. */
    public void reset() {
        // setValue must run on the main thread; observers get null and should treat it as "nothing
        // yet".
        previewResult.setValue(null);
        submitRequest.setValue(null);
    }

    public LiveData<AlphaOrderPreviewDto> getPreviewResult() {
        return previewResult;
    }

    public void setPreviewResult(AlphaOrderPreviewDto preview) {
        previewResult.setValue(preview);
    }

    public LiveData<Boolean> getSubmitRequest() {
        return submitRequest;
    }

    public void setSubmitRequest(Boolean submit) {
        submitRequest.setValue(submit);
    }
}
