/*
 * Fragment-scoped view model with no state or behaviour of its own.
 */
package app.velviren;

import androidx.lifecycle.ViewModel;

public class MarketSalesTargetViewModel extends ViewModel {

}
