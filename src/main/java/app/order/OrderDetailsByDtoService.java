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

import df.b0_2;
import df.b_2;
import df.c0_2;

import api.OrderApi;
import common.RetrofitProvider;
import exception.MissingDataException;
import app.ui.helpers.UiHelper;

/**
 * Fetches one order's details by sending an OrderDTO instead of an id.
 */
public class OrderDetailsByDtoService extends BaseService {
    public static Integer responseTag = OrderDetailsByDtoService.class.getName().hashCode();

    public OrderDetailsByDtoService(Context context, ApiCallbackListener retrofitResponseListener) {
        super(context, retrofitResponseListener);
    }

    private void handleOrderDetailsByDtoResponse(OrderDetailsResponse response) {
        try {
            super.handleBaseResponse(response);
            OrderDetailsResponseData data = response.getData();
            if (data == null) {
                throw new MissingDataException(apiName, "Data");
            }
            OrderDTO orderDTO = data.getOrder();
            if (orderDTO == null) {
                // An empty order in the reply counts as an error, not as a missing result.
                throw new MissingDataException(apiName, "Details");
            }
            if (retrofitResponseListener != null) {
                retrofitResponseListener.onResponse(new ServiceResponse(orderDTO, responseTag));
            }
        } catch (Exception ex) {
            UiHelper.showMessageDialog(context, R.string.dialog_title_error, ex.getMessage());
            if (retrofitResponseListener != null) {
                ServiceError error = new ServiceError();
                retrofitResponseListener.onResponse(new ServiceResponse(error, responseTag));
            }
        }
    }

    /**
     * A null dto is replaced by an empty OrderDTO, so the request is still sent and the server
     * decides the outcome.
     */
    public void fetchOrderDetailsByDto(OrderDTO dto) {
        c0_2 retrofit = RetrofitProvider.getRetrofit(context);
        if (dto == null) {
            dto = new OrderDTO();
        }
        OrderApi api = retrofit.b(OrderApi.class);
        b_2<OrderDetailsResponse> call = api.getDetailsByDto(dto);
        startProgressDialog();
        super.setApiName(call);
        call.f(new ApiCallback<OrderDetailsResponse>(context) {
            @Override
            public void onFailure(Throwable ex) {
                stopProgressDialog();
                if (retrofitResponseListener != null) {
                    ServiceError error = new ServiceError();
                    retrofitResponseListener.onResponse(new ServiceResponse(error, responseTag));
                }
            }

            @Override
            public void onResponse(b0_2<OrderDetailsResponse> response) {
                stopProgressDialog();
                OrderDetailsResponse serviceResponse = response.a();
                handleOrderDetailsByDtoResponse(serviceResponse);
            }
        });
    }
}
