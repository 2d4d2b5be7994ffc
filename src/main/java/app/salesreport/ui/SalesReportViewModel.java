/*
 * Holds the sales report list and one selected report as LiveData for the UI to observe. Both
 * start with no value.
 */
package app.salesreport.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.salesReport.MarketUserWiseSalesReportDto;

import java.util.List;

public class SalesReportViewModel extends AndroidViewModel {

    private MutableLiveData<List<MarketUserWiseSalesReportDto>> reports = new MutableLiveData<>();
    private MutableLiveData<MarketUserWiseSalesReportDto> report = new MutableLiveData<>();

    public SalesReportViewModel(Application application) {
        super(application);
    }

    public LiveData<List<MarketUserWiseSalesReportDto>> getReports() {
        return reports;
    }

    public LiveData<MarketUserWiseSalesReportDto> getReport() {
        return report;
    }

    /**
     * postValue lets background threads publish results. If several values are posted before the
     * main thread runs, observers see only the last.
     */
    public void setReports(List<MarketUserWiseSalesReportDto> report) {
        reports.postValue(report);
    }

    /**
     * Posted the same way as the list, so observers get it on the main thread.
     */
    public void setReport(MarketUserWiseSalesReportDto report) {
        this.report.postValue(report);
    }

}
