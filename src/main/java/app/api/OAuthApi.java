/*
 * Two ways to get tokens from the same oauth/token endpoint. Both post form-encoded fields
 * together with an Authorization header that the caller supplies. One exchanges a refresh token.
 * The other logs in with username and password and adds client and device details. Neither method
 * fills in the header or the grant type itself, so the caller passes both.
 */
package app.api;

import com.dalveno.generic.response.OAuthTokenResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface OAuthApi {

    /**
     * The caller supplies grant_type. In OAuth 2 a refresh exchange uses the value refresh_token.
     * The basicAuthentication string is sent unchanged as the whole Authorization header value.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Call<OAuthTokenResponse> refreshAccessToken(@Header("Authorization") String basicAuthentication,
                                                @Field("grant_type") String grantType,
                                                @Field("refresh_token") String refreshToken);

    /**
     * Retrofit leaves out any form field whose value is null, so device or version details passed
     * as null are absent from the request instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Call<OAuthTokenResponse> loginWithPassword(@Header("Authorization") String basicAuthentication,
                                               @Field("grant_type") String grantType,
                                               @Field("username") String username,
                                               @Field("password") String password,
                                               @Field("client_type") String clientType,
                                               @Field("client_uuid") String clientUuid,
                                               @Field("os") String os,
                                               @Field("os_version") String osVersion,
                                               @Field("app_version") String appVersion,
                                               @Field("app_version_name") String appVersionName,
                                               @Field("device_info") String deviceInfo);
}
