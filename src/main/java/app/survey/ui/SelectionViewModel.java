/*
 * A ViewModel with no state; CommonSingleSelectDialog fetches one scoped to itself.
 */
package app.survey.ui;

import androidx.lifecycle.ViewModel;

public class SelectionViewModel extends ViewModel {
}
