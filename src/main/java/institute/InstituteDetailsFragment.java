/*
 * Shows the stored name and address of one institute, whose id arrives in the INSTITUTE_ID
 * argument. The institute is read from InstituteRepository as LiveData and written into the views
 * on each change.
 */
package institute;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.seliconPlus.globePharma.R;

import app.databinding.InstituteDetailsFragmentBinding;
import app.repository.InstituteRepository;

/**
 * One institute (INSTITUTE_ID), as stored: name and address.
 */
public class InstituteDetailsFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        InstituteDetailsFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.institute_details_fragment, container, false);
        // requireArguments throws when the fragment has no arguments; a bundle without the key
        // gives id 0.
        long id = requireArguments().getLong("INSTITUTE_ID");
        View root = binding.getRoot();
        InstituteRepository.getInstance(((DalveNoApplication) requireActivity().getApplication()).getDatabase())
                .getInstitute(id).observe(getViewLifecycleOwner(), institute -> {
                    if (institute == null) return;
                    ((TextView) root.findViewById(R.id.name)).setText(institute.getName());
                    ((TextView) root.findViewById(R.id.address)).setText(institute.getAddress());
                });
        return root;
    }
}
