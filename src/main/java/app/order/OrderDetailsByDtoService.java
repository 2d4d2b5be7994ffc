/*
 * Looks up a single order by sending a whole OrderDTO as the lookup criteria, and forwards the
 * returned order to a listener. fetchOrderDetailsByDto replaces a null argument with an empty DTO,
 * shows a progress dialog and enqueues the call. The response handler requires a data wrapper
 * containing an order and then passes that OrderDTO on. Transport failures and failed checks both
 * send the listener a ServiceError with this class's tag, and a failed check also shows an error
 * dialog.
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

public class OrderDetailsByDtoService extends BaseService {
    public static Integer responseTag = OrderDetailsByDtoService.class.getName().hashCode();

    public OrderDetailsByDtoService(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    /**
     * Every check throws, so errors from handleBaseResponse, a missing wrapper and a missing order
     * all end in one catch block that shows a dialog and sends a ServiceError.
     */
    private void handleOrderDetailsByDtoResponse(OrderDetailsResponse response) {
        try {
            super.handleBaseResponse(response);
            OrderDetailsResponseData data = response.getData();
            if (data == null) {
                throw new MissingDataException(apiName, "Data");
            }
            // Only the order inside the wrapper is forwarded; a wrapper without an order counts as
            // missing details.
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

    public void fetchOrderDetailsByDto(OrderDTO dto) {
        Retrofit retrofit = RetrofitProvider.getRetrofit(context);
        // A null argument becomes an empty OrderDTO, so the request always carries a body.
        if (dto == null) {
            dto = new OrderDTO();
        }
        OrderApi api = retrofit.create(OrderApi.class);
        // The full DTO is the lookup key here, whereas OrderDetailsService sends only an id.
        Call<OrderDetailsResponse> call = api.getDetailsByDto(dto);
        // Opened before enqueue and closed first in both callbacks, so the dialog is dismissed on
        // failure and on reply.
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
                // A null body from an unsuccessful HTTP response is not caught here; it is
                // reported by the handler's catch block.
                OrderDetailsResponse serviceResponse = response.body();
                handleOrderDetailsByDtoResponse(serviceResponse);
            }
        });
    }
}
