/*
 * Maps the token reply. Gson's SerializedName ties the snake_case JSON keys to the camel-case
 * fields. Permissions, user, organization and the product-line list have no annotation, so their
 * JSON keys must match the field names exactly. Every field has a getter only and is null when its
 * key is missing.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.OrganizationDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.dto.UserProductLineDTO;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the OAuth token endpoint: the tokens, the signed-in user, the organization and product lines.
 */
public class OAuthTokenResponse {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("user_id")
    private Long userId;
    /**
     * IDs are kept as sent. No order or uniqueness is enforced here.
     */
    @SerializedName("user_context")
    private List<Long> userContext;
    private List<String> permissions;

    /**
     * Returns the token string exactly as received. Nothing here refreshes it, checks it or tracks
     * when it expires.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Long getUserId() {
        return userId;
    }

    public List<Long> getUserContext() {
        return userContext;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    /** The signed-in user with the user's role. */
    private UserDTO user;

    public UserDTO getUser() {
        return user;
    }

    /** The user's organization with its published app versions. */
    private OrganizationDTO organization;
    private List<UserProductLineDTO> userProductLineList;

    public OrganizationDTO getOrganization() {
        return organization;
    }

    public List<UserProductLineDTO> getUserProductLineList() {
        return userProductLineList;
    }
}
