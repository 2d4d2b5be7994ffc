/*
 * Both endpoints post the same VeldeTroRequestDTO body and differ only in path and in the response
 * type the converter produces.
 */
package app.api;

import com.dalveno.generic.dto.VeldeTroRequestDTO;
import com.dalveno.generic.response.VeldeTroAllocationListResponse;
import com.dalveno.generic.response.VeldeTroUsageReportResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the sample stock: the month's allocations and the usage report.
 */
public interface SampleStockApi {

    /**
     * These paths carry an api/v1 prefix, which the paths in the other interfaces do not, yet they
     * still resolve against the same base URL.
     */
    @POST("api/v1/sample-stock/allocations")
    Call<VeldeTroAllocationListResponse> getAllocations(@Body VeldeTroRequestDTO request);

    @POST("api/v1/sample-stock/usage-report")
    Call<VeldeTroUsageReportResponse> getUsageReport(@Body VeldeTroRequestDTO request);
}
