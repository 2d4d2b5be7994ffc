/*
 * Shows a tour plan month as a strip of day rows in a RecyclerView, each with the short weekday
 * name, the day of month and how many of its plans are not deleted. The adapter owns the day list
 * and the selected position. A tap moves the highlight to that row first, then hands its
 * TourPlanModel to the listener given at construction.
 */
package com.dalveno.generic.ui.tourPlan.v3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.TourPlanDTO;
import com.dalveno.seliconPlus.globePharma.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.model.TourPlanModel;
import app.ui.helpers.CollectionUtils;

/**
 * The month's day strip: weekday, day of month and the number of routes planned for each day; the
 * selected day is highlighted, and a tap selects a day.
 */
public class TourPlanDayAdapter extends RecyclerView.Adapter<TourPlanDayAdapter.DayHolder> {

    /** Hears which day was tapped. */
    public interface OnDayClickListener {
        void onDayClick(TourPlanModel day);
    }

    private final Context context;
    private final OnDayClickListener listener;
    /**
     * The caller's list itself, not a copy, so outside edits show only after setDays or
     * refreshDay; it starts empty, so the strip is blank until data arrives.
     */
    private List<TourPlanModel> days = new ArrayList<>();
    /**
     * -1 means no row is highlighted, since no bound position equals it.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public TourPlanDayAdapter(Context context, OnDayClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setDays(List<TourPlanModel> days) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never meet null.
        this.days = days == null ? new ArrayList<>() : days;
        notifyDataSetChanged();
    }

    public void refreshDay(TourPlanModel day) {
        // indexOf matches by TourPlanModel's equals; a day not in the list gives -1 and nothing is
        // redrawn.
        int position = days.indexOf(day);
        if (position >= 0) notifyItemChanged(position);
    }

    public void setSelectedPosition(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        // The previous row is redrawn to clear its highlight; when nothing was selected, old is -1
        // and only the new row is redrawn.
        if (old >= 0) notifyItemChanged(old);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    @NonNull
    @Override
    public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DayHolder(LayoutInflater.from(context).inflate(R.layout.horizontal_calendar_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DayHolder holder, int position) {
        TourPlanModel day = days.get(position);
        Calendar date = day.getDate();
        // Short weekday name in the device language, e.g. "Mon" in English.
        holder.dayName.setText(new SimpleDateFormat("EEE", Locale.getDefault()).format(date.getTime()));
        holder.dayNumber.setText(String.valueOf(date.get(Calendar.DAY_OF_MONTH)));
        int routes = 0;
        if (day.getTourPlanList() != null) {
            for (TourPlanDTO plan : day.getTourPlanList()) {
                // Counts non-null plans whose deleted flag CollectionUtils.isNotTrue accepts:
                // three plans, one of them deleted, show 2.
                if (plan != null && CollectionUtils.isNotTrue(plan.getDeleted())) routes++;
            }
        }
        // Zero leaves the count blank instead of showing "0".
        holder.routeCount.setText(routes > 0 ? String.valueOf(routes) : "");
        // Colour 0 is transparent, which clears a highlight a recycled row kept from another
        // position.
        holder.itemView.setBackgroundColor(position == selectedPosition
                ? ContextCompat.getColor(context, R.color.colorListTitleCountText) : 0);
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at tap time rather than the bound one, since rows may have
            // shifted; the highlight moves before the listener runs.
            setSelectedPosition(holder.getAdapterPosition());
            listener.onDayClick(day);
        });
    }

    static class DayHolder extends RecyclerView.ViewHolder {
        final TextView dayName;
        final TextView dayNumber;
        final TextView routeCount;

        DayHolder(View view) {
            super(view);
            dayName = view.findViewById(R.id.day_name);
            dayNumber = view.findViewById(R.id.day_number);
            routeCount = view.findViewById(R.id.route_count);
        }
    }
}
