/*
 * An empty ViewModel subclass with no state or behavior of its own.
 */
package competitor;

import androidx.lifecycle.ViewModel;

public class CompetitorBaseViewModel extends ViewModel {
}
