package app.velviren;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state; the targets live in the activity-scoped shared view model.
 */
public class MarketProductTargetViewModel extends ViewModel {

}
