/*
 * Opened as a child of the order list, which it reaches through requireParentFragment. Dates are
 * written into the copy as soon as they are picked, while the two text fields are read only on
 * Apply. Closing the dialog without Apply therefore leaves the list's own filter unchanged. Apply
 * passes the copy to applyFilter, which reloads the list.
 */
package com.dalveno.generic.ui.alphaOrder;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dalveno.seliconPlus.globePharma.R;

import java.util.Calendar;
import java.util.function.Consumer;

import alphaorder.viewmodel.OrderFilterModel;
import app.databinding.AlphaOrderListFilterDialogFragmentBinding;
import app.ui.helpers.DateUtils;

/**
 * Filter dialog of the order list: edits a copy of the list's OrderFilterModel (search text,
 * code, from/to dates) and hands it back to the list on Apply.
 */
public class AlphaOrderListFilterDialogFragment extends DialogFragment {
    private OrderFilterModel filter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AlphaOrderListFilterDialogFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.alpha_order_list_filter_dialog_fragment, container, false);
        View root = binding.getRoot();
        // The cast requires the dialog to be shown from AlphaOrderListFragment's child fragment
        // manager, as that fragment does; any other parent throws ClassCastException.
        AlphaOrderListFragment list = (AlphaOrderListFragment) requireParentFragment();
        filter = OrderFilterModel.copyOf(list.getFilter());
        EditText search = root.findViewById(R.id.et_search_text);
        EditText code = root.findViewById(R.id.et_code);
        search.setText(filter.getSearchText());
        code.setText(filter.getCode());
        bindDate(root.findViewById(R.id.btn_from_date), filter.getFromDate(), filter::setFromDate);
        bindDate(root.findViewById(R.id.btn_to_date), filter.getToDate(), filter::setToDate);
        root.findViewById(R.id.btn_apply).setOnClickListener(v -> {
            // Blank or whitespace-only text is stored as null rather than as an empty string.
            filter.setSearchText(textOrNull(search));
            filter.setCode(textOrNull(code));
            list.applyFilter(filter);
            dismiss();
        });
        return root;
    }

    private void bindDate(Button button, Calendar date, Consumer<Calendar> setter) {
        // An unset date keeps the button's label from the layout.
        if (date != null) button.setText(DateUtils.formatDate(date));
        button.setOnClickListener(v -> {
            // The picker opens on the date captured when the dialog was built, or on today if none
            // was set; a date picked earlier in this dialog does not change where it opens.
            Calendar shown = date != null ? date : Calendar.getInstance();
            new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
                // The new Calendar keeps the current time of day and takes only year, month and
                // day from the picker; the month is zero-based as Calendar expects, for example 0
                // for January.
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, day);
                setter.accept(picked);
                button.setText(DateUtils.formatDate(picked));
            }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)).show();
        });
    }

    private static String textOrNull(EditText editText) {
        String text = editText.getText().toString().trim();
        return text.isEmpty() ? null : text;
    }
}
