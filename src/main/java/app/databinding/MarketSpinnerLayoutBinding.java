/*
 * Wraps an already inflated market spinner include: bind hands the root to the private
 * constructor, which looks up the spinner once and keeps both.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** View binding of market_spinner_layout, a plain include holding the market spinner of a filter dialog (bound by view). */
public final class MarketSpinnerLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Spinner marketSpinner;

    private MarketSpinnerLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // The root must hold a Spinner with id market_spinner; the found view is cast to Spinner
        // without a check, so another view type there fails at this line.
        this.marketSpinner = rootView.findViewById(R.id.market_spinner);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MarketSpinnerLayoutBinding bind(@NonNull View rootView) {
        return new MarketSpinnerLayoutBinding(rootView);
    }
}
