package chemist;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.dalveno.generic.response.ChemistListResponseData;
import com.google.gson.JsonElement;

import app.api.ApprovalListApi;
import app.filter.ChannelFilterState;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Chemists in the approval state the filter's search text names ({@code chemist/list}); the
 * listener gets the page.
 */
public class ChemistListRequest extends CriteriaRequest {
    public static final Integer TAG = ChemistListRequest.class.getName().hashCode();

    public ChemistListRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setFilter(ChannelFilterState filter) {
        criteria.setApproveFilter(filter.getSearchText());
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        return retrofit.create(ApprovalListApi.class).post("chemist/list", criteria);
    }

    @Override
    protected Object toPayload(JsonElement data) {
        return read(data, ChemistListResponseData.class);
    }
}
