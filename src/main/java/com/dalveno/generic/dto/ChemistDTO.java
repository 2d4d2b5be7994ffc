package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A Chemist as the server sends it.
 */
public class ChemistDTO implements Serializable {

    private Long id;

    private String name;

    private String code;

    private String firstName;

    private String lastName;

    private String address;

    private Double latitude;

    private Double longitude;

    private Boolean isApproved;

    private Boolean active;

    private Long chemistTypeId;

    private String allMarketIdList;

    private Long priceCategoryId;

    private String priceCategory;

    private Long districtId;

    private String districtName;

    private Long marketId;

    private Long segmentId;

    private Long subSegmentId;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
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

    public Boolean getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Long getChemistTypeId() {
        return chemistTypeId;
    }

    public void setChemistTypeId(Long chemistTypeId) {
        this.chemistTypeId = chemistTypeId;
    }

    public String getAllMarketIdList() {
        return allMarketIdList;
    }

    public void setAllMarketIdList(String allMarketIdList) {
        this.allMarketIdList = allMarketIdList;
    }

    public Long getPriceCategoryId() {
        return priceCategoryId;
    }

    public void setPriceCategoryId(Long priceCategoryId) {
        this.priceCategoryId = priceCategoryId;
    }

    public String getPriceCategory() {
        return priceCategory;
    }

    public void setPriceCategory(String priceCategory) {
        this.priceCategory = priceCategory;
    }

    public Long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Long districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public Long getMarketId() {
        return marketId;
    }

    public void setMarketId(Long marketId) {
        this.marketId = marketId;
    }

    public Long getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(Long segmentId) {
        this.segmentId = segmentId;
    }

    public Long getSubSegmentId() {
        return subSegmentId;
    }

    public void setSubSegmentId(Long subSegmentId) {
        this.subSegmentId = subSegmentId;
    }

    private String image;

    public String getImage() {
        return image;
    }
}
