/*
 * Activity-wide claim screen state: the applied filter plus loading, refreshing and submitted
 * flags, each exposed read-only as LiveData. The three flags are set with postValue so they may be
 * set from any thread, while the filter uses setValue and must be set on the main thread.
 */
package pelrera;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.helpers.MutableValue;

import app.filter.RouteDraft;

public class ClaimStateViewModel extends ViewModel {
  private MutableValue<RouteDraft> filter = new MutableValue<>();
  private MutableLiveData<Boolean> loading = new MutableLiveData<>();
  private MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
  private MutableLiveData<Boolean> submitted = new MutableLiveData<>();

  public LiveData<Boolean> getRefreshing() {
    return refreshing;
  }

  public LiveData<Boolean> getLoading() {
    return loading;
  }

  public LiveData<RouteDraft> getFilter() {
    return filter;
  }

  public LiveData<Boolean> getSubmitted() {
    return submitted;
  }

  /**
   * postValue delivers later on the main thread, and several posts before then keep only the last
   * value.
   */
  public void setRefreshing(Boolean value) {
    refreshing.postValue(value);
  }

  public void setLoading(Boolean value) {
    loading.postValue(value);
  }

  public void setFilter(RouteDraft filterDTO) {
    filter.setValue(filterDTO);
  }

  public void setSubmitted(Boolean value) {
    submitted.postValue(value);
  }
}
