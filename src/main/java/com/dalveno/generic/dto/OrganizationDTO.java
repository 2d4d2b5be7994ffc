/*
 * Holds the organization's identity and app version data. id, name and code can be set but have no
 * getters here, while the three app fields can be read and written.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * The user's organization with the Android app versions it publishes: the current one, the
 * minimum one still allowed, and where to download it.
 */
public class OrganizationDTO implements Serializable {
    /**
     * id is a primitive long, so it is 0 until set and can never be null, unlike the boxed ids
     * elsewhere.
     */
    private long id;
    private String name;
    private String code;
    private String androidAppUrl;
    /**
     * Versions are Strings with no compare method here; a plain String.compareTo would rank "1.10"
     * before "1.9", so callers must split them into numbers.
     */
    private String androidAppVersion;
    private String minimumAndroidAppVersion;

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAndroidAppUrl() {
        return androidAppUrl;
    }

    public void setAndroidAppUrl(String androidAppUrl) {
        this.androidAppUrl = androidAppUrl;
    }

    public String getAndroidAppVersion() {
        return androidAppVersion;
    }

    public void setAndroidAppVersion(String androidAppVersion) {
        this.androidAppVersion = androidAppVersion;
    }

    public String getMinimumAndroidAppVersion() {
        return minimumAndroidAppVersion;
    }

    public void setMinimumAndroidAppVersion(String minimumAndroidAppVersion) {
        this.minimumAndroidAppVersion = minimumAndroidAppVersion;
    }
}
