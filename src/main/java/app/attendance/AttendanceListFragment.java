/*
 * Loads the session user's attendance records through AttendanceService and shows them in a
 * RecyclerView via AttendanceListAdapter, whose filter narrows the rows by the search text.
 * Replies come back as pages, which are merged into records and handed to the adapter in full.
 */
package app.attendance;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.UserAttendanceDTO;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AttendanceListFragmentBinding;
import app.ui.helpers.CollectionUtils;
import session.SessionUtils;

/**
 * The user's attendance records with a search box; a tap opens the record's details.
 */
public class AttendanceListFragment extends Fragment implements ApiCallbackListener {
    private AttendanceListAdapter adapter;
    private EditText search;
    /**
     * Holds every merged page; it is the full set the adapter filters from.
     */
    private List<UserAttendanceDTO> records = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AttendanceListFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.attendance_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View root, Bundle savedInstanceState) {
        adapter = new AttendanceListAdapter(requireActivity());
        adapter.setViewMode(2);
        RecyclerView list = root.findViewById(R.id.rv_attendance);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        search = root.findViewById(R.id.et_search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs on every edit, against the adapter's full item set.
                adapter.getFilter().filter(s);
            }
        });
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setUserId(SessionUtils.getUserId(requireContext()));
        // The criteria carries only the user id; no date range is set.
        new AttendanceService(requireActivity(), this).requestList(criteria);
    }

    @Override
    public void onServiceResponse(ServiceResponse response) {
        // Errors arrive as a ServiceError rather than a List and are ignored here, since the
        // service has already shown an error dialog.
        if (isAdded() && CollectionUtils.isEqual(response.getTag(), AttendanceService.TAG_LIST) && response.getData() instanceof List) {
            records = CollectionUtils.mergeLists(records, (List<UserAttendanceDTO>) response.getData());
            adapter.setAllItems(records);
            // The current search text is applied again after each page, so new records are
            // filtered the same way as the ones already shown.
            adapter.getFilter().filter(search.getText());
        }
    }
}
