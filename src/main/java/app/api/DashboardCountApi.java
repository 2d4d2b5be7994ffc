/*
 * Parameterless GET endpoints for dashboard figures, in a team set and a self set. Each set
 * fetches the rx-and-prescriber count, the dcr count and the order count and amount. Each team
 * method shares its response type with its self twin, and the two differ only in the team or self
 * path segment.
 */
package app.api;

import com.dalveno.generic.response.MobileDashboardDoctorVisitCountResponse;
import com.dalveno.generic.response.MobileDashboardOrderCountAndAmountResponse;
import com.dalveno.generic.response.MobileDashboardRxAndPrescriberCountResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface DashboardCountApi {

    /**
     * These paths start with a module segment such as rx, dcr or order rather than api/, and they
     * resolve against the base URL of the Retrofit instance.
     */
    @GET("rx/mobile/dashboard/team/rxAndPrescriberCount")
    Call<MobileDashboardRxAndPrescriberCountResponse> getTeamRxAndPrescriberCount();

    @GET("dcr/mobile/dashboard/team/dcrCount")
    Call<MobileDashboardDoctorVisitCountResponse> getTeamDoctorVisitCount();

    @GET("order/mobile/dashboard/team/countAndAmount")
    Call<MobileDashboardOrderCountAndAmountResponse> getTeamOrderCountAndAmount();

    /**
     * The self variants mirror the team ones above, changing only the team segment to self.
     */
    @GET("rx/mobile/dashboard/self/rxAndPrescriberCount")
    Call<MobileDashboardRxAndPrescriberCountResponse> getSelfRxAndPrescriberCount();

    @GET("dcr/mobile/dashboard/self/dcrCount")
    Call<MobileDashboardDoctorVisitCountResponse> getSelfDoctorVisitCount();

    @GET("order/mobile/dashboard/self/countAndAmount")
    Call<MobileDashboardOrderCountAndAmountResponse> getSelfOrderCountAndAmount();
}
