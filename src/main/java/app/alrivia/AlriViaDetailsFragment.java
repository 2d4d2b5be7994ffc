/*
 * Shows one weekend request and lets the user approve it or open it for editing. The request comes
 * from the arguments under WEEKEND_REQUEST_DETAILS and is put into the view model after the
 * observers are attached. Each value of the selected request redraws the text and asks the view
 * model to update the edit and approve flags, which set the buttons' visibility. Approval sends
 * the request's id through WeekendRequestSubmitRequest; on an approve reply it marks the same
 * object approved and sets it again, which redraws the screen.
 */
package app.alrivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.dalveno.generic.dto.AlriViaDTO;
import com.dalveno.seliconPlus.globePharma.R;

import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;
import weekend.WeekendRequestSubmitRequest;

/**
 * Host of the weekend request details: the request passed as "WEEKEND_REQUEST_DETAILS", with edit
 * and approve shown as the view model decides.
 */
public class AlriViaDetailsFragment extends Fragment {
    private AlriViaDetailViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.weekend_details_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(AlriViaDetailViewModel.class);
        TextView details = view.findViewById(R.id.tv_details);
        View edit = view.findViewById(R.id.btn_edit);
        View approve = view.findViewById(R.id.btn_approve);
        // Every new request value redraws the text and has the view model recompute button
        // visibility from that request.
        viewModel.getSelectedRequest().observe(getViewLifecycleOwner(), request -> {
            details.setText(describe(request));
            viewModel.updateVisibility(request);
        });
        viewModel.getEditVisible().observe(getViewLifecycleOwner(), visible -> UiHelper.setVisible(edit, CollectionUtils.isTrue(visible)));
        viewModel.getApproveVisible().observe(getViewLifecycleOwner(), visible -> UiHelper.setVisible(approve, CollectionUtils.isTrue(visible)));
        viewModel.setSelectedRequest((AlriViaDTO) requireArguments().getSerializable("WEEKEND_REQUEST_DETAILS"));
        // Edit passes this fragment's own arguments on, so the edit screen reads the same
        // WEEKEND_REQUEST_DETAILS entry.
        edit.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.dest_weekend_manage, requireArguments()));
        approve.setOnClickListener(v -> approve());
    }

    private void approve() {
        AlriViaDTO request = viewModel.getSelectedRequest().getValue();
        new WeekendRequestSubmitRequest(requireActivity(), response -> {
            // Only an approve reply counts. Other replies, and replies that arrive after the
            // fragment is detached (isAdded false, so there is no screen to update), are ignored.
            if (!(response.getData() instanceof com.dalveno.generic.response.BaseApproveResponseData) || !isAdded()) return;
            // The flag is set on the object the view model already holds; setting it again makes
            // LiveData deliver it, which redraws the status line and the buttons.
            request.setIsApproved(true);
            viewModel.setSelectedRequest(request);
        }).approve(request.getId(), true);
    }

    private String describe(AlriViaDTO request) {
        // A null request shows as empty text.
        if (request == null) return "";
        // Four lines: user name, days joined by commas (SATURDAY and SUNDAY give "SATURDAY,
        // SUNDAY"), effective date, approval text; a missing user gives UiHelper's default and a
        // missing day list gives an empty line.
        return UiHelper.getStringOrDefault(getContext(), request.getUser() == null ? null : request.getUser().getName())
                + "\n" + (request.getDayList() == null ? "" : String.join(", ", request.getDayList()))
                + "\n" + UiHelper.getStringOrDefault(getContext(), DateUtils.format(DateUtils.parseDate(request.getEffectiveFrom())))
                + "\n" + UiHelper.getApprovalStatusText(getContext(), request.getIsApproved());
    }
}
