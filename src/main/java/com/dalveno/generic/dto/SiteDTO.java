/*
 * Describes one site: its identity and name, links by id to region, market, site type and owner
 * type, and its contact details, coordinates, image, remarks and product line ids. Every field is
 * an independent nullable value with a plain getter and setter. None is derived from another, and
 * nothing checks them.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A Site as the server sends it.
 */
public class SiteDTO implements Serializable {

    private Long id;

    private String name;

    /**
     * The flag is named isActive, so its accessors are getIsActive and setIsActive, unlike the
     * active and getActive pair of other DTOs. Bean introspection therefore sees the property as
     * isActive.
     */
    private Boolean isActive;

    private Long regionId;

    private Long marketId;

    private Long siteTypeId;

    private Long siteOwnerTypeId;

    private String address;

    /**
     * Latitude and longitude are separate Doubles, so one can be set without the other; check both
     * before using them as a position.
     */
    private Double latitude;

    private Double longitude;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Long getRegionId() {
        return regionId;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    public Long getMarketId() {
        return marketId;
    }

    public void setMarketId(Long marketId) {
        this.marketId = marketId;
    }

    public Long getSiteTypeId() {
        return siteTypeId;
    }

    public void setSiteTypeId(Long siteTypeId) {
        this.siteTypeId = siteTypeId;
    }

    public Long getSiteOwnerTypeId() {
        return siteOwnerTypeId;
    }

    public void setSiteOwnerTypeId(Long siteOwnerTypeId) {
        this.siteOwnerTypeId = siteOwnerTypeId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    private String code;

    public String getCode() {
        return code;
    }

    /**
     * The code is kept apart from id, and nothing here keeps it unique or non-empty.
     */
    public void setCode(String code) {
        this.code = code;
    }

    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    private String remarks;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * The list is stored and returned by reference, not copied, so changes made through the
     * getter's result show up in this site.
     */
    private java.util.List<Long> productLineIdList;

    public java.util.List<Long> getProductLineIdList() {
        return productLineIdList;
    }

    public void setProductLineIdList(java.util.List<Long> productLineIdList) {
        this.productLineIdList = productLineIdList;
    }
}
