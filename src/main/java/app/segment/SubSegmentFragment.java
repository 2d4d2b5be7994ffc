/*
 * Builds one labelled spinner per active segment from two database LiveData sources and reports
 * the choices to a SubSegmentListener. newInstance stores the filter flag and the starting
 * sub-segment ids in the arguments, and onCreate reads them back. onCreateView observes segments
 * and sub-segments, and show rebuilds the whole view once both have arrived and again on every
 * later emission of either. The picks list runs parallel to the segments list, and each spinner
 * writes only its own entry before tell passes both lists on.
 */
package app.segment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.seliconPlus.globePharma.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.repository.SegmentRepository;
import app.repository.SubSegmentRepository;
import databinding.SegmentSubSegmentFragmentBinding;
import entity.SubSegmentItem;
import entity.UserSubSegment;

/**
 * Segment and sub-segment picker shown inside forms and filter dialogs: one spinner of
 * sub-segments for each active segment, starting at the given picks. Every change tells the
 * listener the segments and the picks, one per segment in the same order (null: none).
 */
public class SubSegmentFragment extends Fragment {

    /** Told the segments shown and the sub-segment picked for each. */
    public interface SubSegmentListener {
        void onSegmentsSelected(List<SubSegmentItem> segments);

        void onSubSegmentsSelected(List<UserSubSegment> subSegments);
    }

    /**
     * Picks the label of each spinner's empty first row. It is set directly in newInstance and
     * again from the arguments in onCreate, so it holds both before and after recreation.
     */
    private boolean filter;
    /**
     * Starting sub-segment ids from the arguments, matched with equals against getSubSegmentId. It
     * stays null when there were no arguments, which leaves every spinner on its first row.
     */
    private List<?> selectedIds;
    private SubSegmentListener listener;
    /**
     * Latest emissions of the two observed sources; show does nothing until both are non-null.
     */
    private List<SubSegmentItem> segments;
    private List<UserSubSegment> subSegments;
    /**
     * One entry per shown segment, in segment order, where null means the first row. It is cleared
     * and refilled on each rebuild.
     */
    private final List<UserSubSegment> picks = new ArrayList<>();

    /**
     * @param filter   true in filter dialogs: the first row of each spinner is "All", else "Please select"
     * @param required whether the form requires a pick for every segment (the form checks it)
     * @param selected the picks to start with
     * @param multiple whether the caller shows the picker among other filters
     */
    public static SubSegmentFragment newInstance(boolean filter, boolean required, List<UserSubSegment> selected,
                                                 boolean multiple) {
        SubSegmentFragment fragment = new SubSegmentFragment();
        fragment.filter = filter;
        Bundle args = new Bundle();
        args.putBoolean("filter", filter);
        // Only the ids of the non-null picks go into the bundle, so it holds Serializable ids
        // rather than the entities.
        ArrayList<Serializable> ids = new ArrayList<>();
        if (selected != null) {
            for (UserSubSegment pick : selected) {
                if (pick != null) ids.add(pick.getSubSegmentId());
            }
        }
        args.putSerializable("selected", ids);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            filter = args.getBoolean("filter");
            // Unchecked cast back to a list; the code only ever calls contains on it.
            selectedIds = (List<?>) args.getSerializable("selected");
        }
    }

    /**
     * Set this before the data arrives if the listener should hear about the first build; tell
     * skips silently while no listener is set.
     */
    public void setListener(SubSegmentListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SegmentSubSegmentFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.segment_sub_segment_fragment, container, false);
        LinearLayout root = binding.getRoot().findViewById(R.id.segment_container);
        AppDatabase database = ((DalveNoApplication) requireActivity().getApplication()).getDatabase();
        // Both observers are tied to the view lifecycle. Each stores its list and tries a rebuild,
        // and whichever source arrives second triggers the first real build.
        SegmentRepository.getInstance(database).getAllActive().observe(getViewLifecycleOwner(), list -> {
            segments = list;
            show(root);
        });
        SubSegmentRepository.getInstance(database).getAll().observe(getViewLifecycleOwner(), list -> {
            subSegments = list;
            show(root);
        });
        return binding.getRoot();
    }

    private void show(LinearLayout root) {
        // A rebuild discards all rows and picks and starts again from selectedIds. A choice made
        // in a spinner is therefore not kept when either source emits again.
        if (segments == null || subSegments == null) return;
        root.removeAllViews();
        picks.clear();
        for (SubSegmentItem segment : segments) {
            List<UserSubSegment> options = new ArrayList<>();
            // Position 0 is the null entry behind the "All" or "Please select" row, so spinner
            // positions line up with options indexes.
            options.add(null);
            UserSubSegment start = null;
            for (UserSubSegment sub : subSegments) {
                // Objects.equals compares the ids by equals and treats two nulls as equal.
                if (!Objects.equals(sub.getSegmentId(), segment.getId())) continue;
                options.add(sub);
                // If several sub-segments of this segment are in selectedIds, the last one in list
                // order becomes the start.
                if (selectedIds != null && selectedIds.contains(sub.getSubSegmentId())) start = sub;
            }
            // Captured before the add, so this spinner always writes the entry of its own segment;
            // for example, the third segment writes index 2.
            int index = picks.size();
            picks.add(start);
            TextView label = new TextView(requireContext());
            label.setText(segment.getName());
            root.addView(label);
            List<String> names = new ArrayList<>();
            for (UserSubSegment option : options) {
                names.add(option != null ? option.getName()
                        : getString(filter ? R.string.all : R.string.common_please_select));
            }
            Spinner spinner = new Spinner(requireContext());
            spinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
            // With no start, indexOf(null) finds the null row at 0. With start Y in options [null,
            // X, Y], the spinner opens on 2.
            spinner.setSelection(Math.max(options.indexOf(start), 0));
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes options directly, because names was built from options in
                    // the same order.
                    picks.set(index, options.get(position));
                    tell();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            root.addView(spinner);
        }
        // Reports the starting picks once the rebuild is done.
        tell();
    }

    private void tell() {
        if (listener == null) return;
        listener.onSegmentsSelected(segments);
        // segments is passed as held, but picks is copied. A listener that keeps the list
        // therefore sees neither later spinner changes nor the clear on rebuild.
        listener.onSubSegmentsSelected(new ArrayList<>(picks));
    }
}
