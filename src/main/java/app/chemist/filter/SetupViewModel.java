/*
 * A view model with no state. The constructor calls initSettings and then initDefaults, both
 * empty, and the chemist list dialog binds this model into its layout.
 */
package app.chemist.filter;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class SetupViewModel extends AndroidViewModel {

    public SetupViewModel(@NonNull Application application) {
        super(application);
        initSettings(application.getApplicationContext());
        initDefaults(application.getApplicationContext());
    }

    private void initDefaults(Context context) {
    }

    private void initSettings(Context applicationContext) {
    }
}
