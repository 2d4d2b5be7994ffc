/*
 * Carries two Boolean flags, one for visibility and one for enabled state, both set with postValue
 * so any thread may write them. It also holds a ChannelFilterState in a plain field that sends no
 * change notification.
 */
package app.chemist.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.filter.ChannelFilterState;

public class SelectionViewModel extends ViewModel {

    private MutableLiveData<Boolean> visibleFlag = new MutableLiveData<>();
    private MutableLiveData<Boolean> enabledFlag = new MutableLiveData<>();
    /**
     * Null until setEntity is called. getEntity returns whatever object was stored last.
     */
    private ChannelFilterState entity;

    public LiveData<Boolean> getVisibleFlag() {
        return visibleFlag;
    }

    public LiveData<Boolean> getEnabledFlag() {
        return enabledFlag;
    }

    public ChannelFilterState getEntity() {
        return entity;
    }

    public void setVisible(Boolean visible) {
        visibleFlag.postValue(visible);
    }

    public void setEnabled(Boolean enabled) {
        enabledFlag.postValue(enabled);
    }

    public void setEntity(ChannelFilterState entity) {
        this.entity = entity;
    }
}
