/*
 * Edits the companions of the selected day in place. The people offered come from the fragment
 * arguments. The day comes from the activity-scoped view model, so the dialog and the screen share
 * the same TourPlanModel object. A multiple-choice list is prefilled from the day's current
 * companions. Save reconciles the checks against a copy of that list, writes the copy back to the
 * day and asks the view model to republish it. Closing without saving leaves the day untouched.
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

import com.dalveno.generic.dto.TourPlanAccompanyWithDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.response.TourPlanListOthers;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.model.TourPlanModel;
import app.ui.helpers.CollectionUtils;

/**
 * Chooses who accompanies the user on the selected day, from the people the server offers. Saving
 * adds the newly checked people; unchecked ones are dropped when never saved and otherwise
 * flagged deleted, so the deletion reaches the server.
 */
public class AccompanyWithDialog extends DialogFragment {
    /**
     * The offered options travel in the arguments Bundle under this key, so they survive fragment
     * recreation.
     */
    private static final String DATA = "DATA";

    /**
     * dialogData may be null; the dialog then shows an empty list and saving changes nothing.
     */
    public static AccompanyWithDialog newInstance(TourPlanListOthers dialogData) {
        AccompanyWithDialog dialog = new AccompanyWithDialog();
        Bundle args = new Bundle();
        args.putSerializable(DATA, dialogData);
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
        View root = inflater.inflate(R.layout.accompany_with_manage_dialog_fragment, container, false);
        // Scoped to the activity so it is the same view model instance the calendar screen uses.
        TourPlanViewModel viewModel = new ViewModelProvider(requireActivity()).get(TourPlanViewModel.class);
        TourPlanModel day = viewModel.getSelectedDay().getValue();
        TourPlanListOthers data = (TourPlanListOthers) requireArguments().getSerializable(DATA);
        // Null data or a null user list becomes an empty list, so the loops below run zero times.
        List<UserDTO> users = data == null || data.getUserList() == null ? new ArrayList<>() : data.getUserList();
        // A copy, so additions and removals reach the day only on save. The DTOs inside are still
        // the day's own objects.
        List<TourPlanAccompanyWithDTO> current = day == null || day.getAccompanyWithList() == null
                ? new ArrayList<>() : new ArrayList<>(day.getAccompanyWithList());

        List<String> names = new ArrayList<>();
        for (UserDTO user : users) names.add(user.getName());
        ListView list = root.findViewById(R.id.option_list);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_multiple_choice, names));
        // List position i always matches users index i. A user is prechecked when a companion
        // entry exists whose deleted flag is not true.
        for (int i = 0; i < users.size(); i++) {
            TourPlanAccompanyWithDTO item = find(current, users.get(i));
            list.setItemChecked(i, item != null && CollectionUtils.isNotTrue(item.getDeleted()));
        }

        root.findViewById(R.id.save_button).setOnClickListener(v -> {
            // No selected day means there is nowhere to save, so the dialog just closes.
            if (day == null) {
                dismiss();
                return;
            }
            // Three cases. A checked user with no entry gets a new entry with no id. An unchecked
            // entry without an id was never saved, so it is removed outright. Any other entry
            // keeps its place and gets deleted = !checked. A saved companion unchecked becomes
            // deleted = true, and rechecking it later sets it back to false.
            for (int i = 0; i < users.size(); i++) {
                TourPlanAccompanyWithDTO item = find(current, users.get(i));
                boolean checked = list.isItemChecked(i);
                if (checked && item == null) {
                    item = new TourPlanAccompanyWithDTO();
                    item.setAccompanyWith(users.get(i));
                    current.add(item);
                } else if (item != null && item.getId() == null && !checked) {
                    current.remove(item);
                } else if (item != null) {
                    item.setDeleted(!checked);
                }
            }
            // The list goes back onto the day before updateDay, because observers of the selected
            // day read it from there.
            day.setAccompanyWithList(current);
            viewModel.updateDay(day);
            dismiss();
        });
        return root;
    }

    /**
     * Matches on the companion's user id through Objects.equals, so two null ids also match.
     * Entries with no user never match. The first match wins.
     */
    private static TourPlanAccompanyWithDTO find(List<TourPlanAccompanyWithDTO> list, UserDTO user) {
        for (TourPlanAccompanyWithDTO item : list) {
            if (item.getAccompanyWith() != null && Objects.equals(item.getAccompanyWith().getId(), user.getId())) return item;
        }
        return null;
    }
}
