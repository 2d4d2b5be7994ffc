package app.survey.ui;

import androidx.lifecycle.ViewModel;

/**
 * Has no state; it is only obtained by MultiSelectDialog.
 */
public class MultiSelectViewModel extends ViewModel {
}
