/*
 * Shows one Seen Rx record as text lines in tv_details: its creator, creation date, Rx count and
 * institute, plus the department when the view model allows it. The record comes from the
 * "seen_rx" argument and goes through the fragment-scoped view model, whose LiveData drives the
 * text.
 */
package app.synorio;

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

import com.dalveno.generic.dto.SynoRioDTO;
import com.dalveno.seliconPlus.globePharma.R;

import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;

/**
 * Host of the Seen Rx details: the record passed as "seen_rx"; the department shows only with the
 * permission to see it.
 */
public class SynoRioDetailsFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.seen_rx_details_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        SynoRioDetailViewModel viewModel = new ViewModelProvider(this).get(SynoRioDetailViewModel.class);
        TextView details = view.findViewById(R.id.tv_details);
        // The observer is added before setDetail, so the value set below reaches it. The
        // permission is read again on each change.
        viewModel.getDetail().observe(getViewLifecycleOwner(), dto -> details.setText(describe(dto, viewModel.canViewDepartment())));
        // requireArguments throws when the fragment was created without arguments.
        viewModel.setDetail((SynoRioDTO) requireArguments().getSerializable("seen_rx"));
    }

    private String describe(SynoRioDTO dto, boolean showDepartment) {
        // A missing record shows as empty text. A missing creator, institute or department passes
        // null to getStringOrDefault instead of failing.
        if (dto == null) return "";
        String text = UiHelper.getStringOrDefault(getContext(), dto.getCreatedBy() == null ? null : dto.getCreatedBy().getName())
                + "\n" + UiHelper.getStringOrDefault(getContext(), DateUtils.format(DateUtils.parse(dto.getCreatedAt())))
                + "\n" + UiHelper.getStringOrDefault(getContext(), CollectionUtils.asString(dto.getRxCount()))
                + "\n" + UiHelper.getStringOrDefault(getContext(), dto.getInstitute() == null ? null : dto.getInstitute().getName());
        if (showDepartment) {
            text += "\n" + UiHelper.getStringOrDefault(getContext(), dto.getInstituteDepartment() == null ? null : dto.getInstituteDepartment().getName());
        }
        return text;
    }
}
