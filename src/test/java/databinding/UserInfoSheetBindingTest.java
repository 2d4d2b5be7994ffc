/*
 * Inflates the user-info bottom sheet under Robolectric, wraps its root in the generated binding
 * and sets name, battery and a not-travelling flag. It then checks that the timeline button is
 * hidden, close is shown and the texts sit in the root's first and fourth children.
 */
package databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dalveno.seliconPlus.globePharma.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInfoSheetBindingTest {

    @Test
    public void userInfoSheetShowsItsValuesAndHidesTimelineWhenNotTravelling() {
        Context context = ApplicationProvider.getApplicationContext();
        // Set before inflating so the theme attributes the layout refers to can be resolved.
        context.setTheme(R.style.AppTheme);
        View root = LayoutInflater.from(context)
                .inflate(R.layout.user_last_location_user_info_bottom_sheet_dialog_fragment, null, false);
        UserLastLocationUserInfoBottomSheetDialogFragmentBinding binding =
                new UserLastLocationUserInfoBottomSheetDialogFragmentBindingImpl(null, root);

        binding.setName("Rahim (MPO)");
        binding.setBattery("82%");
        binding.setShowTravelling(false);
        // Bindings are applied lazily, so without this call the views would still show their
        // inflated state when asserted.
        binding.executePendingBindings();

        assertEquals(View.GONE, binding.btnTimeline.getVisibility());
        assertEquals(View.VISIBLE, binding.btnClose.getVisibility());
        assertEquals("Rahim (MPO)", textAt((ViewGroup) root, 0));
        assertEquals("82%", textAt((ViewGroup) root, 3));
    }

    /**
     * Assumes the child at that index is a TextView; any other view type throws
     * ClassCastException.
     */
    private static String textAt(ViewGroup root, int index) {
        return ((TextView) root.getChildAt(index)).getText().toString();
    }
}
