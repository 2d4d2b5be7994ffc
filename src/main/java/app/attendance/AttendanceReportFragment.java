/*
 * Shows the user's attendance counts as a six-bar chart. When the activity is created, the
 * fragment gets its view model, styles the chart, sends a report request and starts observing the
 * view model. The request's callback arrives in onServiceResponse, which stores the report in the
 * view model; the observer then passes it to showReport, which builds the bars. The view model
 * outlives a configuration change, so a stored report is drawn again as soon as the observer is
 * attached.
 */
package app.attendance;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.UserAttendanceReportDTO;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import app.chart.WholeNumberFormatter;

import databinding.UserAttendanceReportFragmentBinding;

import app.chart.CustomMarkerView;

import app.service.ReportRequest;

import app.ui.helpers.CollectionUtils;

public class AttendanceReportFragment extends Fragment implements ApiCallbackListener {

    //Colors to be used for the bar entries
    public static final int[] chartColors = new int[]{
            Color.rgb(193, 37, 82),
            Color.rgb(255, 102, 0),
            Color.rgb(245, 199, 0),
            Color.rgb(106, 150, 31),
            Color.rgb(179, 100, 53),
            Color.rgb(58, 95, 82),
    };

    private AttendanceReportViewModel viewModel;
    private UserAttendanceReportFragmentBinding binding;
    private Context context;

    /**
     * Sets chart styling only. Data is added later in showReport, so this must run before data
     * arrives.
     */
    private void setupChart() {
        binding.chart.getDescription().setEnabled(false);
        binding.chart.setPinchZoom(false);
        binding.chart.setDrawBarShadow(false);
        binding.chart.setDrawGridBackground(false);

        //Set Marker
        CustomMarkerView markerView = new CustomMarkerView(context, R.layout.custom_marker_view);
        markerView.setChartView(binding.chart); // For drawing the markerView on the chart
        binding.chart.setMarker(markerView);

        // Index 0 is a placeholder because bars start at x=1. Bar 1 gets the label at index 1,
        // Present, and bar 6 gets Holiday, so the order here must match the value order in
        // showReport.
        List<String> titles = new ArrayList<>();
        titles.add("title");
        titles.add("Present");
        titles.add("Late");
        titles.add("Short Leave");
        titles.add("Absent");
        titles.add("Leave");
        titles.add("Holiday");

        Legend l = binding.chart.getLegend();
        l.setEnabled(false);

        // Granularity 1 keeps one label per whole x value, so each bar lines up with exactly one
        // title.
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setValueFormatter(new IndexAxisValueFormatter(titles));
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        binding.chart.getXAxis().setEnabled(true);

        binding.chart.getAxisRight().setEnabled(false);
        YAxis yAxis = binding.chart.getAxisLeft();
        yAxis.setValueFormatter(new WholeNumberFormatter());
        yAxis.setDrawGridLines(false);
        yAxis.setSpaceTop(35f);
        yAxis.setTextSize(13f);
        // The y range is fixed at 0 to 30 whatever the counts are, and the spaceTop setting leaves
        // room above the bars.
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(30f);
        binding.chart.getAxisRight().setEnabled(false);

    }

    private void loadReport() {
        requestReport();
    }

    public static AttendanceReportFragment newInstance() {
        return new AttendanceReportFragment();
    }

    /**
     * A null report leaves the chart as it was. Each count becomes a bar at x = position + 1; for
     * example, late, the second value, goes to x=2, labelled Late.
     */
    private void showReport(UserAttendanceReportDTO data) {
        if (data == null) return;
        ArrayList<BarEntry> entries = new ArrayList<>();

        List<Integer> valueList = new ArrayList<>();
        valueList.add(data.getPresent());
        valueList.add(data.getLate());
        valueList.add(data.getShortLeave());
        valueList.add(data.getAbsent());
        valueList.add(data.getLeave());
        valueList.add(data.getHoliday());

        for (int i = 0; i < valueList.size(); i++) {
            entries.add(new BarEntry(i+1, valueList.get(i)));
        }

        BarDataSet set = new BarDataSet(entries, context.getString(R.string.user_attendance_report));
        // There are six colors for six bars, so each bar gets its own color in list order.
        set.setColors(chartColors);
        set.setValueTextSize(20f);

        BarData data2 = new BarData(set);
        data2.setValueFormatter(new WholeNumberFormatter());
        binding.chart.setData(data2);
        // invalidate forces a redraw so the new data appears at once.
        binding.chart.invalidate();
    }

    /**
     * The fragment passes itself as the listener, so the result comes back through
     * onServiceResponse.
     */
    private void requestReport() {
        ReportRequest request = new ReportRequest(context, this);
        request.request();
    }

    private void observeReport() {
        observeData(viewModel.getReportLive());
    }

    private void observeData(LiveData<UserAttendanceReportDTO> liveData) {
        // Tied to the view lifecycle, so updates stop when the view is destroyed and no callback
        // reaches a binding that is gone.
        liveData.observe(getViewLifecycleOwner(), this::showReport);
    }

    /**
     * Handles service callback
     *
     * @param serviceResponse service response
     */
    @Override
    public void onServiceResponse(ServiceResponse serviceResponse) {
        // Responses with other tags are ignored. For the report tag, a payload of any other type,
        // such as an error object, is logged and the view model is left unchanged.
        Integer tag = serviceResponse.getTag();
        if (CollectionUtils.isEqual(tag, ReportRequest.requestTag)) {
            try {
                if (!(serviceResponse.getData() instanceof UserAttendanceReportDTO))
                    throw new Exception();
                UserAttendanceReportDTO reportDTO = (UserAttendanceReportDTO) serviceResponse.getData();
                viewModel.setReport(reportDTO);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the report survives a configuration change but not the
        // fragment's removal.
        ViewModelProvider provider = new ViewModelProvider(this);
        viewModel = provider.get(AttendanceReportViewModel.class);
        setupChart();
        loadReport();
        observeReport();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored for the marker view, the request and string lookups; it is set before
        // onActivityCreated, which uses it.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.user_attendance_report_fragment, container, false);
        // Lets data-bound expressions in the layout follow LiveData with this fragment's
        // lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

}
