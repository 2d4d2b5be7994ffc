/*
 * Types the multiple Rx survey image capture fragment layout's binding; no views or variables,
 * only component and root passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/multiple_rx_survey_image_capture_fragment.xml. */
public class MultipleRxSurveyImageCaptureFragmentBinding extends PlainLayoutBinding {
    public MultipleRxSurveyImageCaptureFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
