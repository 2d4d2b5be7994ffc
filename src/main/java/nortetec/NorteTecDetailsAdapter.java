/*
 * Shows one card per daily expense record in a RecyclerView. setRecords replaces the list and
 * redraws everything. Each bind puts the record and its day of month into the card's binding, then
 * fills two nested containers: one inflated row per expense claim and one per shift and place. The
 * Context given at construction inflates those nested rows, while the card itself is inflated from
 * the parent's context.
 */
package nortetec;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.norteTec.NorteTecDetailsDTO;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.databinding.NorteTecDetailsExpenseItemLayoutBinding;
import app.databinding.NorteTecDetailsItemLayoutBinding;
import app.databinding.NorteTecDetailsShiftAndPlaceItemLayoutBinding;

import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;

public class NorteTecDetailsAdapter extends RecyclerView.Adapter<NorteTecDetailsAdapter.DetailsViewHolder> {

    private Context context;
    /**
     * Never null, because setRecords swaps null for an empty list, so getItemCount and
     * onBindViewHolder can index it directly.
     */
    private List<NorteTecDetailsDTO.DailyExpenseRecordDto> records = new ArrayList<>();

    public NorteTecDetailsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public DetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the view itself.
        NorteTecDetailsItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.monthly_allowance_details_item_layout, parent, false);
        DetailsViewHolder viewHolder = new DetailsViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull DetailsViewHolder holder, int position) {
        NorteTecDetailsDTO.DailyExpenseRecordDto record = records.get(position);
        holder.binding.setRecord(record);
        // The day shown is the calendar day of the claim date, 1 to 31; a claim dated the 7th
        // shows 7.
        Calendar calendar = DateUtils.toCalendar(record.getClaimDate());
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        holder.binding.setDay(day);
        // The child containers are cleared for every record, so a recycled holder keeps no rows of
        // the day it showed before.
        holder.binding.expenseContainer.removeAllViews();
        holder.binding.shiftPlaceContainer.removeAllViews();
        // Each list is bound only when it has entries; an empty or null list leaves its container
        // empty after the clear above.
        if (CollectionUtils.isNotEmpty(record.getDailyExpenseClaims())) {
            bindExpenseClaims(holder, record.getDailyExpenseClaims());
        }
        if (CollectionUtils.isNotEmpty(record.getShiftAndPlaces())) {
            bindShiftAndPlaces(holder, record.getShiftAndPlaces());
        }
    }

    private void bindShiftAndPlaces(@NonNull DetailsViewHolder holder, List<NorteTecDetailsDTO.ShiftAndPlaceDTO> shiftAndPlaces) {
        // Clears again so the method leaves exactly one row per entry even when called on its own.
        holder.binding.shiftPlaceContainer.removeAllViews();
        for (NorteTecDetailsDTO.ShiftAndPlaceDTO dto : shiftAndPlaces) {
            NorteTecDetailsShiftAndPlaceItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.monthly_allowance_details_shift_and_place_item_layout, holder.binding.shiftPlaceContainer, false);
            binding.setShiftName(dto.getShiftName());
            binding.setPlaceOfWork(dto.getPlaceOfWork());
            holder.binding.shiftPlaceContainer.addView(binding.getRoot());
        }
    }

    private void bindExpenseClaims(@NonNull DetailsViewHolder holder, List<NorteTecDetailsDTO.DailyExpenseClaimDto> dailyExpenseClaims) {
        if (CollectionUtils.isNotEmpty(dailyExpenseClaims)) {
            holder.binding.expenseContainer.removeAllViews();
            for (NorteTecDetailsDTO.DailyExpenseClaimDto dto : dailyExpenseClaims) {
                NorteTecDetailsExpenseItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.monthly_allowance_details_expense_item_layout, holder.binding.expenseContainer, false);
                // A null claim still gets a row, but its type and amount are never set.
                if (dto != null) {
                    binding.setExpenseType(dto.getExpenseType());
                    binding.setExpenseAmount(dto.getExpenseAmount());
                }
                holder.binding.expenseContainer.addView(binding.getRoot());
            }
        }
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public void setRecords(List<NorteTecDetailsDTO.DailyExpenseRecordDto> records) {
        this.records = records;
        if (records == null) {
            this.records = new ArrayList<>();
        }
        // notifyDataSetChanged rebinds every visible card, since no diff between the old and new
        // lists is computed.
        notifyDataSetChanged();
    }

    public static class DetailsViewHolder extends RecyclerView.ViewHolder {
        /**
         * The typed binding for the card, reused by every bind of this holder.
         */
        NorteTecDetailsItemLayoutBinding binding;

        public DetailsViewHolder(NorteTecDetailsItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
