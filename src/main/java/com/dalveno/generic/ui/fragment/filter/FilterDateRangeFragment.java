/*
 * Holds a start and an end Calendar, shows them in two text views, and lets the user change either
 * one through a DatePickerDialog. setDateRange may be called before or after the view exists,
 * because the dates live in fields and showDates draws them once the views are there. Only a pick
 * made in the dialog notifies the host activity, and only if the activity implements
 * OnDateRangeChangeListener.
 */
package com.dalveno.generic.ui.fragment.filter;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalveno.seliconPlus.globePharma.R;

import java.util.Calendar;

import app.ui.helpers.DateUtils;

/**
 * A from/to date pair; tapping a date opens a date picker, and every change is reported to the
 * host activity through {@link OnDateRangeChangeListener}.
 */
public class FilterDateRangeFragment extends Fragment {
    /**
     * Either date may be null until it is set; the picker then opens at today.
     */
    private Calendar startDate;
    private Calendar endDate;
    private TextView startView;
    private TextView endView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_date_range, container, false);
        startView = view.findViewById(R.id.tv_start_date);
        endView = view.findViewById(R.id.tv_end_date);
        startView.setOnClickListener(v -> pickDate(true));
        endView.setOnClickListener(v -> pickDate(false));
        // Draws any dates that setDateRange stored before the view existed.
        showDates();
        return view;
    }

    public void setDateRange(Calendar start, Calendar end) {
        startDate = start;
        endDate = end;
        // Does not notify the listener; only picks made in the dialog do.
        showDates();
    }

    private void showDates() {
        // Before onCreateView the views are null, so only the fields change.
        if (startView == null) return;
        startView.setText(DateUtils.formatDate(startDate));
        endView.setText(DateUtils.formatDate(endDate));
    }

    private void pickDate(boolean start) {
        Calendar shown = start ? startDate : endDate;
        Calendar base = shown != null ? shown : Calendar.getInstance();
        new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            // A fresh Calendar keeps the current time of day and takes only the picked year, month
            // and day. The month is zero-based in both DatePickerDialog and Calendar, so it passes
            // through unchanged.
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            // The other date stays as it was; both dates are reported together below.
            if (start) startDate = picked; else endDate = picked;
            showDates();
            // A host that does not implement the interface gets no callback.
            if (getActivity() instanceof OnDateRangeChangeListener) {
                ((OnDateRangeChangeListener) getActivity()).onDateRangeChanged(startDate, endDate);
            }
        }, base.get(Calendar.YEAR), base.get(Calendar.MONTH), base.get(Calendar.DAY_OF_MONTH)).show();
    }

    public interface OnDateRangeChangeListener {
        void onDateRangeChanged(Calendar startDate, Calendar endDate);
    }
}
