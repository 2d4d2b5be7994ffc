package salesreturn;

import androidx.lifecycle.ViewModel;

/**
 * View model of the sales return form (sales_return_manage_fragment). The screen's issue gives it
 * its state; the binding only holds it as its customer variable.
 */
public class SalesReturnViewModel extends ViewModel {
}
