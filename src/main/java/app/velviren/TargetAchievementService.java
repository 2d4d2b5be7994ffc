/*
 * Loads one of three target-achievement reports for the given criteria and reports the outcome to
 * the listener under the tag it was asked with. fetch picks the endpoint from the tag and queues
 * the call. On a reply it checks the envelope, reads the data again as rowsType and passes it on.
 * Any failure, including an exception while reading the reply, becomes a ServiceError. One
 * instance can run several fetches at once, because each callback keeps its own tag.
 */
package app.velviren;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.TargetAchievementReportResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseService;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.api.TargetAchievementApi;
import core.RetrofitProvider;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads one of the three target-vs-achievement reports and hands its rows, read as the given
 * type, to the listener under the report's tag; a failed call hands on a ServiceError.
 */
public class TargetAchievementService extends BaseService {
    /**
     * Tags are hash codes of fixed strings and are compared with equals, because boxed Integers
     * outside the small cache are not the same object.
     */
    public static final Integer MARKET_TAG = "TargetAchievementMarket".hashCode();
    public static final Integer PRODUCT_TAG = "TargetAchievementProduct".hashCode();
    public static final Integer QUARTER_TAG = "TargetAchievementQuarter".hashCode();

    public TargetAchievementService(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
        setProgressDialogVisibility(false);
    }

    public void fetch(Integer tag, SearchCriteriaDTO criteria, Type rowsType) {
        TargetAchievementApi api = RetrofitProvider.getRetrofit(context).create(TargetAchievementApi.class);
        // Any tag other than MARKET_TAG or PRODUCT_TAG, such as QUARTER_TAG, goes to the misc
        // report.
        Call<TargetAchievementReportResponse> call = tag.equals(MARKET_TAG) ? api.getSalesTargetAchievement(criteria)
                : tag.equals(PRODUCT_TAG) ? api.getProductSalesTargetAchievement(criteria) : api.getMiscSalesTargetAchievement(criteria);
        setApiName(call);
        call.enqueue(new ApiCallback<TargetAchievementReportResponse>(context) {
            @Override
            public void onResponse(Response<TargetAchievementReportResponse> response) {
                try {
                    handleBaseResponse(response.body());
                    Gson gson = new Gson();
                    // The data is turned into a JSON tree and read back as rowsType, so the
                    // listener gets typed rows such as a List<MarketSalesTargetDTO>. A null body
                    // throws here and ends in onFailure.
                    Object rows = gson.fromJson(gson.toJsonTree(response.body().getData()), rowsType);
                    if (retrofitResponseListener != null) retrofitResponseListener.onServiceResponse(new ServiceResponse(rows, tag));
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (retrofitResponseListener != null) retrofitResponseListener.onServiceResponse(new ServiceResponse(new ServiceError(), tag));
            }
        });
    }
}
