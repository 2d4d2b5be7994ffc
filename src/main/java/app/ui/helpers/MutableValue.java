package app.ui.helpers;

import androidx.lifecycle.MutableLiveData;

/**
 * A view model's working value, observable as LiveData.
 */
public class MutableValue<T> extends MutableLiveData<T> {
}
