/*
 * Loads the details of one order by its id and forwards the returned OrderDTO to a listener.
 * fetchOrderDetails shows a progress dialog and enqueues the getDetails call. The callback closes
 * the dialog, then either sends a ServiceError on transport failure or runs
 * handleOrderDetailsResponse. That handler requires a data wrapper holding an order. A failed
 * check or base-response error shows an error dialog and sends a ServiceError tagged with
 * responseTag.
 */
package app.order;

import android.content.Context;

import com.dalveno.generic.dto.OrderDTO;
import com.dalveno.generic.response.OrderDetailsResponse;
import com.dalveno.generic.response.OrderDetailsResponseData;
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

public class OrderDetailsService extends BaseService {
    public static Integer responseTag = OrderDetailsService.class.getName().hashCode();

    public OrderDetailsService(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    /**
     * Every check throws, so base-response errors, a missing wrapper and a missing order all land
     * in one catch block.
     */
    private void handleOrderDetailsResponse(OrderDetailsResponse response) {
        try {
            super.handleBaseResponse(response);
            OrderDetailsResponseData data = response.getData();
            if (data == null) {
                throw new MissingDataException(apiName, "Data");
            }
            // A wrapper without an order counts as missing details, and only the order itself goes
            // to the listener.
            OrderDTO orderDTO = data.getOrder();
            if (orderDTO == null) {
                throw new MissingDataException(apiName, "Details");
            }
            if (retrofitResponseListener != null) {
                retrofitResponseListener.onServiceResponse(new ServiceResponse(orderDTO, responseTag));
            }
        } catch (Exception ex) {
            UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
            if (retrofitResponseListener != null) {
                ServiceError error = new ServiceError();
                retrofitResponseListener.onServiceResponse(new ServiceResponse(error, responseTag));
            }
        }
    }

    public void fetchOrderDetails(Long orderId) {
        Retrofit retrofit = RetrofitProvider.getRetrofit(context);
        OrderApi api = retrofit.create(OrderApi.class);
        // orderId goes to the API unchecked; a null id is passed through as is.
        Call<OrderDetailsResponse> call = api.getDetails(orderId);
        // Started before enqueue and stopped first in both callbacks, so the dialog closes however
        // the call ends.
        startProgressDialog();
        super.setApiName(call);
        call.enqueue(new ApiCallback<OrderDetailsResponse>(context) {
            @Override
            public void onFailure(Throwable ex) {
                stopProgressDialog();
                if (retrofitResponseListener != null) {
                    ServiceError error = new ServiceError();
                    retrofitResponseListener.onServiceResponse(new ServiceResponse(error, responseTag));
                }
            }

            @Override
            public void onResponse(Response<OrderDetailsResponse> response) {
                stopProgressDialog();
                // A null body reaches the handler unchanged and is reported by its catch block.
                OrderDetailsResponse serviceResponse = response.body();
                handleOrderDetailsResponse(serviceResponse);
            }
        });
    }
}
