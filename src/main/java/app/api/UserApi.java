/*
 * Two Retrofit POST declarations that send the criteria body and return an unsent Call whose
 * BaseResponse wraps a PageData page.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.dto.UserRoleDTO;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.response.PageData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Lists users (the team), and user roles, filtered by the criteria body.
 */
public interface UserApi {

    @POST("user/list")
    Call<BaseResponse<PageData<UserDTO>>> listUsers(@Body SearchCriteriaDTO criteria);

    /**
     * Roles use the same criteria type as users, so paging fields are set the same way.
     */
    @POST("userRole/list")
    Call<BaseResponse<PageData<UserRoleDTO>>> listUserRoles(@Body SearchCriteriaDTO criteria);
}
