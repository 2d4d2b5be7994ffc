/*
 * Submits a new order to the server and tells a listener whether the server acknowledged it.
 * addOrder replaces a null argument with an empty OrderDTO, shows a progress dialog and enqueues
 * the add call. The callback closes the dialog and either sends a ServiceError on transport
 * failure or passes the body to handleOrderAddResponse. That handler requires an id or an id list
 * in the reply and then sends Boolean true tagged with responseTag.
 */
package app.order;

import android.content.Context;

import com.dalveno.generic.dto.OrderDTO;
import com.dalveno.generic.response.OrderAddResponse;
import com.dalveno.generic.response.OrderAddResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallback;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.BaseService;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Retrofit;

import api.OrderApi;
import core.RetrofitProvider;
import exception.MissingDataException;
import app.ui.helpers.UiHelper;

public class OrderAddService extends BaseService {
    public static Integer responseTag = OrderAddService.class.getName().hashCode();

    public OrderAddService(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    /**
     * Success needs a data wrapper holding a single id or an id list; it counts as missing details
     * only when both are null. The ids are not forwarded to the listener, only true.
     */
    private void handleOrderAddResponse(OrderAddResponse response) {
        try {
            super.handleBaseResponse(response);
            OrderAddResponseData data = response.getData();
            if (data == null) {
                throw new MissingDataException(apiName, "Data");
            }
            if (data.getId() == null && data.getIdList() == null) {
                throw new MissingDataException(apiName, "Details");
            }
            if (retrofitResponseListener != null) {
                retrofitResponseListener.onServiceResponse(new ServiceResponse(true, responseTag));
            }
        } catch (Exception ex) {
            // Any failure, including one thrown by handleBaseResponse, shows an error dialog with
            // the exception message and then sends the listener a ServiceError.
            UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
            if (retrofitResponseListener != null) {
                ServiceError error = new ServiceError();
                retrofitResponseListener.onServiceResponse(new ServiceResponse(error, responseTag));
            }
        }
    }

    public void addOrder(OrderDTO dto) {
        Retrofit retrofit = RetrofitProvider.getRetrofit(context);
        // A null argument becomes an empty OrderDTO, so the add call always has a request body.
        if (dto == null) {
            dto = new OrderDTO();
        }
        OrderApi api = retrofit.create(OrderApi.class);
        Call<OrderAddResponse> call = api.add(dto);
        // Started before enqueue and stopped first in both callbacks, so the dialog never outlives
        // the request.
        startProgressDialog();
        super.setApiName(call);
        call.enqueue(new ApiCallback<OrderAddResponse>(context) {
            @Override
            public void onFailure(Throwable ex) {
                stopProgressDialog();
                if (retrofitResponseListener != null) {
                    ServiceError error = new ServiceError();
                    retrofitResponseListener.onServiceResponse(new ServiceResponse(error, responseTag));
                }
            }

            @Override
            public void onResponse(Response<OrderAddResponse> response) {
                stopProgressDialog();
                // A null body from an unsuccessful HTTP response is not filtered here; the
                // handler's catch block reports it.
                OrderAddResponse serviceResponse = response.body();
                handleOrderAddResponse(serviceResponse);
            }
        });
    }
}
