/*
 * Supplies the two pages of a ViewPager2: position 0 is the details fragment and position 1 the
 * summary fragment, each created new when the pager asks for it.
 */
package nortetec;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalveno.generic.ui.norteTec.NorteTecDetailsFragment;
import com.dalveno.generic.ui.norteTec.NorteTecSummaryFragment;

public class NorteTecPagerAdapter extends FragmentStateAdapter {

    public NorteTecPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new NorteTecDetailsFragment();
                break;
            case 1:
            // Any position other than 0 falls through to the summary page.
            default:
                fragment = new NorteTecSummaryFragment();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
