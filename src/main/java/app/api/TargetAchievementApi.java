/*
 * Three target achievement reports, all posting a SearchCriteriaDTO and returning the same
 * TargetAchievementReportResponse. Only the path differs among them, selecting the overall, misc
 * or product-wise report.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.TargetAchievementReportResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TargetAchievementApi {

    @POST("targetAchievement/salesTargetAchievement")
    Call<TargetAchievementReportResponse> getSalesTargetAchievement(@Body SearchCriteriaDTO criteria);

    @POST("targetAchievement/miscSalesTargetAchievement")
    Call<TargetAchievementReportResponse> getMiscSalesTargetAchievement(@Body SearchCriteriaDTO criteria);

    @POST("targetAchievement/productSalesTargetAchievement")
    Call<TargetAchievementReportResponse> getProductSalesTargetAchievement(@Body SearchCriteriaDTO criteria);
}
