/*
 * Fetches the sales report summary through the microservice Retrofit client and passes the single
 * returned row to the listener unchanged. The SalesReturnTask base class sends the call and tags
 * the reply with TYPE.
 */
package salesreportapi;

import android.content.Context;

import com.dalveno.generic.dto.salesReport.MarketUserWiseSalesReportDto;
import com.dalveno.generic.dto.salesReport.MarketUserWiseSalesReportRequestDto;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;

import core.RetrofitProvider;

import salesreturnapi.SalesReturnTask;

/**
 * Loads the sales report summary (the total of all markets); delivers it.
 */
public class SalesReportSummaryTask extends SalesReturnTask<MarketUserWiseSalesReportDto> {
    /**
     * A class-wide tag from the class name's hash, which lets the listener tell the summary apart
     * from the row list.
     */
    public static final Integer TYPE = SalesReportSummaryTask.class.getName().hashCode();

    public SalesReportSummaryTask(Context context, ApiCallbackListener listener) {
        super(context, listener, TYPE);
    }

    public void execute(MarketUserWiseSalesReportRequestDto request) {
        // Uses the microservice client, not the default one, because SalesReportApi's paths are
        // relative to that service.
        send(RetrofitProvider.getMicroServiceClient(context).create(SalesReportApi.class).getSummary(request));
    }

    @Override
    protected Object payload(MarketUserWiseSalesReportDto data) {
        // No conversion: the summary row itself is the payload.
        return data;
    }
}
