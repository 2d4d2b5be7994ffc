/*
 * Sets the start or the end place of the selected day. It flattens every doctor, then every
 * chemist, of each offered route into two parallel lists: the objects and their names. It shows
 * them as a single-choice list. On save, the chosen object becomes that end's doctor or chemist on
 * the day's start/end record. The record is created if the day has none. The day is then
 * republished through the activity-scoped view model. The other end of the day is never touched,
 * and nothing is prechecked.
 */
package tourplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.ChemistDTO;
import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.TourPlanDTO;
import com.dalveno.generic.dto.TourPlanStartEndPointDTO;
import com.dalveno.generic.response.TourPlanListOthers;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

import app.model.TourPlanModel;

/**
 * Chooses where the selected day starts (or ends): one doctor or chemist of the routes the server
 * offers. The other end of the day is kept.
 */
public class StartPointDialog extends DialogFragment {
    /**
     * The keys keep the offered options and which end is being set across fragment recreation.
     */
    private static final String DATA = "DATA";
    private static final String IS_START_POINT = "IS_START_POINT";

    /**
     * isStartPoint true sets the start of the day, false sets the end.
     */
    public static StartPointDialog newInstance(TourPlanListOthers dialogData, boolean isStartPoint) {
        StartPointDialog dialog = new StartPointDialog();
        Bundle args = new Bundle();
        args.putSerializable(DATA, dialogData);
        args.putBoolean(IS_START_POINT, isStartPoint);
        dialog.setArguments(args);
        return dialog;
    }

    /** The window takes the screen's width, so the names have room beside their controls. */
    @Override
    public void onStart() {
        super.onStart();
        requireDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.start_or_end_point_manage_dialog_fragment, container, false);
        TourPlanViewModel viewModel = new ViewModelProvider(requireActivity()).get(TourPlanViewModel.class);
        TourPlanModel day = viewModel.getSelectedDay().getValue();
        TourPlanListOthers data = (TourPlanListOthers) requireArguments().getSerializable(DATA);
        boolean isStartPoint = requireArguments().getBoolean(IS_START_POINT);

        // places and names grow together, so index i in one always matches index i in the other.
        // For example, route A with doctors d1, d2 and chemist c1, then route B with doctor d3,
        // gives d1, d2, c1, d3.
        List<Object> places = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // With no data or no routes the list stays empty, so save can only close the dialog.
        if (data != null && data.getRouteList() != null) {
            for (TourPlanDTO route : data.getRouteList()) {
                if (route.getDoctorList() != null) {
                    for (DoctorDTO doctor : route.getDoctorList()) {
                        places.add(doctor);
                        names.add(doctor.getName());
                    }
                }
                if (route.getChemistList() != null) {
                    for (ChemistDTO chemist : route.getChemistList()) {
                        places.add(chemist);
                        names.add(chemist.getName());
                    }
                }
            }
        }
        ListView list = root.findViewById(R.id.option_list);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, names));

        root.findViewById(R.id.save_button).setOnClickListener(v -> {
            // Nothing chosen gives INVALID_POSITION, and the day is left as it is.
            int position = list.getCheckedItemPosition();
            if (day != null && position != ListView.INVALID_POSITION) {
                // The position indexes places directly. In the example above, position 2 is
                // chemist c1.
                Object place = places.get(position);
                // The existing record is reused, so the other end's doctor and chemist survive.
                TourPlanStartEndPointDTO point = day.getStartEndPoint() != null ? day.getStartEndPoint() : new TourPlanStartEndPointDTO();
                // Exactly one of doctor and chemist is non-null. Setting both clears any earlier
                // choice of the other kind: choosing c1 sets startChemist to c1 and startDoctor to
                // null.
                DoctorDTO doctor = place instanceof DoctorDTO ? (DoctorDTO) place : null;
                ChemistDTO chemist = place instanceof ChemistDTO ? (ChemistDTO) place : null;
                if (isStartPoint) {
                    point.setStartDoctor(doctor);
                    point.setStartChemist(chemist);
                } else {
                    point.setEndDoctor(doctor);
                    point.setEndChemist(chemist);
                }
                day.setStartEndPoint(point);
                viewModel.updateDay(day);
            }
            dismiss();
        });
        return root;
    }
}
