/*
 * A view model with no fields or behaviour; it holds no state.
 */
package nortetec;

import androidx.lifecycle.ViewModel;

public class PlaceholderViewModel extends ViewModel {

    public PlaceholderViewModel() {

    }

}
