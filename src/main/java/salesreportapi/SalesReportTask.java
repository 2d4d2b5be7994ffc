/*
 * Fetches the sales report rows through the microservice Retrofit client and passes the list to
 * the listener unchanged. It pairs with SalesReportSummaryTask: both post the same request to
 * SalesReportApi, and their TYPE tags keep the replies apart.
 */
package salesreportapi;

import android.content.Context;

import com.dalveno.generic.dto.salesReport.MarketUserWiseSalesReportDto;
import com.dalveno.generic.dto.salesReport.MarketUserWiseSalesReportRequestDto;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;

import core.RetrofitProvider;

import java.util.List;

import salesreturnapi.SalesReturnTask;

/**
 * Loads the sales report rows (one per market, with its users); delivers the list.
 */
public class SalesReportTask extends SalesReturnTask<List<MarketUserWiseSalesReportDto>> {
    /**
     * A class-wide tag from the class name's hash, which lets the listener tell this list apart
     * from the summary.
     */
    public static final Integer TYPE = SalesReportTask.class.getName().hashCode();

    public SalesReportTask(Context context, ApiCallbackListener listener) {
        super(context, listener, TYPE);
    }

    public void execute(MarketUserWiseSalesReportRequestDto request) {
        // The same request object can go to SalesReportSummaryTask so the rows and the total cover
        // the same filter.
        send(RetrofitProvider.getMicroServiceClient(context).create(SalesReportApi.class).getReport(request));
    }

    @Override
    protected Object payload(List<MarketUserWiseSalesReportDto> data) {
        // The list is delivered as received.
        return data;
    }
}
