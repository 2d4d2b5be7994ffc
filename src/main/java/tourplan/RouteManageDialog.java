/*
 * Edits the planned routes (markets) of the selected day, or only shows them. It reads the offered
 * routes from the arguments and the day from the activity-scoped view model. It prechecks the
 * markets already planned and not deleted. In edit mode, save reconciles the checks against a copy
 * of the day's plans, writes it back and republishes the day through updateDay. In view mode the
 * list is disabled and save is hidden, so nothing changes.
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

import com.dalveno.generic.dto.TourPlanDTO;
import com.dalveno.generic.response.TourPlanListOthers;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.model.TourPlanModel;
import app.ui.helpers.CollectionUtils;

/**
 * The routes of the selected day: the markets the server offers, each with its doctors and
 * chemists, checked when planned. In edit mode saving plans the newly checked markets and removes
 * the unchecked ones (flagged deleted once saved); otherwise the list is only shown.
 */
public class RouteManageDialog extends DialogFragment {
    /**
     * The argument keys keep the offered options and the mode across fragment recreation.
     */
    private static final String DATA = "DATA";
    private static final String IS_EDIT = "IS_EDIT";

    /**
     * isEdit false opens the list read-only.
     */
    public static RouteManageDialog newInstance(TourPlanListOthers dialogData, boolean isEdit) {
        RouteManageDialog dialog = new RouteManageDialog();
        Bundle args = new Bundle();
        args.putSerializable(DATA, dialogData);
        args.putBoolean(IS_EDIT, isEdit);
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
        View root = inflater.inflate(R.layout.route_manage_dialog_fragment, container, false);
        TourPlanViewModel viewModel = new ViewModelProvider(requireActivity()).get(TourPlanViewModel.class);
        TourPlanModel day = viewModel.getSelectedDay().getValue();
        TourPlanListOthers data = (TourPlanListOthers) requireArguments().getSerializable(DATA);
        boolean isEdit = requireArguments().getBoolean(IS_EDIT);
        // Null data or a null route list becomes an empty list.
        List<TourPlanDTO> routes = data == null || data.getRouteList() == null ? new ArrayList<>() : data.getRouteList();
        // A copy of the day's plans, so they change only on save. The plan objects themselves are
        // shared with the day.
        List<TourPlanDTO> current = day == null || day.getTourPlanList() == null
                ? new ArrayList<>() : new ArrayList<>(day.getTourPlanList());

        List<String> names = new ArrayList<>();
        // A route without a market still gets an empty name, which keeps list positions aligned
        // with routes indexes.
        for (TourPlanDTO route : routes) names.add(route.getMarket() != null ? route.getMarket().getName() : "");
        ListView list = root.findViewById(R.id.option_list);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_multiple_choice, names));
        // Disabling the list blocks checking in view mode. The save button is hidden below as
        // well.
        list.setEnabled(isEdit);
        // A route is checked when a plan for its market exists and that plan's deleted flag is not
        // true.
        for (int i = 0; i < routes.size(); i++) {
            TourPlanDTO plan = find(current, routes.get(i));
            list.setItemChecked(i, plan != null && CollectionUtils.isNotTrue(plan.getDeleted()));
        }

        View save = root.findViewById(R.id.save_button);
        save.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        save.setOnClickListener(v -> {
            // Without a selected day there is nothing to update, so the dialog only closes.
            if (day == null) {
                dismiss();
                return;
            }
            // New checks add a plan with no id. Unchecking an unsaved plan (id null) removes it.
            // Saved plans keep their place with deleted = !checked, so the removal can reach the
            // server and rechecking revives the plan.
            for (int i = 0; i < routes.size(); i++) {
                TourPlanDTO plan = find(current, routes.get(i));
                boolean checked = list.isItemChecked(i);
                if (checked && plan == null) {
                    // The new plan takes the market and its doctor and chemist lists from the
                    // offered route.
                    plan = new TourPlanDTO();
                    plan.setMarket(routes.get(i).getMarket());
                    plan.setDoctorList(routes.get(i).getDoctorList());
                    plan.setChemistList(routes.get(i).getChemistList());
                    current.add(plan);
                } else if (plan != null && plan.getId() == null && !checked) {
                    current.remove(plan);
                } else if (plan != null) {
                    plan.setDeleted(!checked);
                }
            }
            // The plans are written back before updateDay so that observers see the edited list.
            day.setTourPlanList(current);
            viewModel.updateDay(day);
            dismiss();
        });
        return root;
    }

    /**
     * Matches on market id, and only when both sides have a market. A route with no market
     * therefore never matches any plan.
     */
    private static TourPlanDTO find(List<TourPlanDTO> list, TourPlanDTO route) {
        for (TourPlanDTO plan : list) {
            if (plan.getMarket() != null && route.getMarket() != null
                    && Objects.equals(plan.getMarket().getId(), route.getMarket().getId())) return plan;
        }
        return null;
    }
}
