/*
 * Posts the user-vehicle search criteria to the list endpoint through the shared criteria-request
 * machinery. The caller sets the criteria, and the base class sends the call and hands the rows to
 * the listener under TAG.
 */
package vehicle;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.CriteriaRequest;
import com.dalveno.generic.dto.vehicle.UserVehicleSearchCriteriaDTO;

import app.api.ApprovalListApi;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * User vehicles in a status ({@code userVehicle/list}); the listener gets the rows.
 */
public class UserVehicleListRequest extends CriteriaRequest {
    /**
     * The class-name hash marks this request's responses so a listener serving several requests
     * can tell them apart.
     */
    public static final Integer TAG = UserVehicleListRequest.class.getName().hashCode();
    private UserVehicleSearchCriteriaDTO searchCriteria;

    public UserVehicleListRequest(Context context, ApiCallbackListener listener) {
        super(context, listener, TAG);
    }

    public void setSearchCriteria(UserVehicleSearchCriteriaDTO searchCriteria) {
        this.searchCriteria = searchCriteria;
    }

    @Override
    protected Call<? extends BaseResponse<?>> createCall(Retrofit retrofit) {
        // Sends whatever criteria were last set, so setSearchCriteria must run before the base
        // class builds the call. Without it the body is null.
        return retrofit.create(ApprovalListApi.class).post("userVehicle/list", searchCriteria);
    }
}
