/*
 * Saves an order through the save endpoint and tells a listener whether the server acknowledged
 * it. saveOrder replaces a null argument with an empty OrderDTO, shows a progress dialog and
 * enqueues the call. The callback closes the dialog and either sends a ServiceError on transport
 * failure or runs handleOrderSaveResponse. That handler requires an id or an id list in the reply
 * and then sends Boolean true tagged with responseTag.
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

public class OrderSaveService extends BaseService {
    public static Integer responseTag = OrderSaveService.class.getName().hashCode();

    public OrderSaveService(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    /**
     * A reply counts as saved when its data wrapper holds a single id or an id list; it counts as
     * missing details only when both are null.
     */
    private void handleOrderSaveResponse(OrderAddResponse response) {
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
                // Only true is sent; any returned ids are dropped.
                retrofitResponseListener.onServiceResponse(new ServiceResponse(true, responseTag));
            }
        } catch (Exception ex) {
            // Any failure, including one thrown by handleBaseResponse, shows the exception message
            // in a dialog before the ServiceError is sent.
            UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
            if (retrofitResponseListener != null) {
                ServiceError error = new ServiceError();
                retrofitResponseListener.onServiceResponse(new ServiceResponse(error, responseTag));
            }
        }
    }

    public void saveOrder(OrderDTO dto) {
        Retrofit retrofit = RetrofitProvider.getRetrofit(context);
        // A null argument becomes an empty OrderDTO, so the save call always carries a body.
        if (dto == null) {
            dto = new OrderDTO();
        }
        OrderApi api = retrofit.create(OrderApi.class);
        // Only the endpoint differs from OrderAddService; request building and response checks are
        // the same.
        Call<OrderAddResponse> call = api.save(dto);
        // Started before enqueue and stopped first in both callbacks, so the dialog never stays
        // open after the call ends.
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
                // A null body is passed on unchecked and ends in the handler's catch block.
                OrderAddResponse serviceResponse = response.body();
                handleOrderSaveResponse(serviceResponse);
            }
        });
    }
}
