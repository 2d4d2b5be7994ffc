/*
 * Carries one chemist record as a flat set of nullable fields plus nested lists and objects, with
 * a plain getter and setter for each. Several facts appear twice in different forms, such as
 * chemistTypeId beside chemistType, districtId beside districtName and district, and segmentId
 * beside chemistSubSegmentList, and nothing here keeps the pairs consistent. Setters store the
 * given references and getters return them, so a list passed in or read out is shared with the
 * caller, not copied.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A Chemist as the server sends it.
 */
public class ChemistDTO implements Serializable {

    private Long id;

    /**
     * name is set on its own; it is not built from firstName and lastName, which are separate
     * fields.
     */
    private String name;

    private String code;

    private String firstName;

    private String lastName;

    private String address;

    /**
     * Double, not double: a missing coordinate is null, not 0.0, so check for null before use.
     */
    private Double latitude;

    private Double longitude;

    /**
     * isApproved and active are separate Boolean flags, and either can also be null.
     */
    private Boolean isApproved;

    private Boolean active;

    /**
     * Only the id; the nested chemistType further down may hold the same type, and neither is
     * derived from the other.
     */
    private Long chemistTypeId;

    /**
     * A single String, not a list: nothing here parses it, and it is not kept in step with
     * chemistMarketList or marketId.
     */
    private String allMarketIdList;

    /**
     * priceCategoryId and priceCategory, a name String, are set independently.
     */
    private Long priceCategoryId;

    private String priceCategory;

    /**
     * districtId and districtName pair an id with its label; the plain district String lower down
     * is a third, separate field.
     */
    private Long districtId;

    private String districtName;

    private Long marketId;

    /**
     * segmentId and subSegmentId are single ids, while chemistSubSegmentList holds SubSegmentDTO
     * objects; segmentName and subSegmentName are their labels, all set independently.
     */
    private Long segmentId;

    private Long subSegmentId;

    /**
     * Kept as a String; no format is checked.
     */
    private String guid;

    private String phone;

    private String mobile;

    private String ownerName;

    /**
     * creditLimit and pendingAmount are nullable Doubles; no relation between them is computed
     * here.
     */
    private Double creditLimit;

    private String division;

    /**
     * division, district, thana and union are free Strings, with no ids of their own here.
     */
    private String district;

    private String thana;

    private String union;

    /**
     * The three list fields start as null, not as empty lists, so callers must check before
     * iterating.
     */
    private List<ChemistMarketDTO> chemistMarketList;

    private List<ChemistProductLineDTO> chemistProductLineList;

    /**
     * salesCenter and distributionRoute are whole nested objects, not ids, and may be null.
     */
    private SalesCenterDTO salesCenter;

    private DistributionRouteDTO distributionRoute;

    private List<SubSegmentDTO> chemistSubSegmentList;

    private ChemistTypeDTO chemistType;

    /**
     * image, imageUrl and imageId are three separate fields; none is computed from another.
     */
    private String image;

    private String imageUrl;

    private Long imageId;

    private Double pendingAmount;

    /**
     * approvals is a single String, not a list of ApprovalDTO, and nothing here parses it.
     */
    private String approvals;

    private String segmentName;

    private String subSegmentName;

    public Long getId() {
        return id;
    }

    /**
     * Any Long, including null, is stored; no check keeps ids positive or unique.
     */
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

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public Double getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(Double creditLimit) {
        this.creditLimit = creditLimit;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getThana() {
        return thana;
    }

    public void setThana(String thana) {
        this.thana = thana;
    }

    public String getUnion() {
        return union;
    }

    public void setUnion(String union) {
        this.union = union;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<ChemistMarketDTO> getChemistMarketList() {
        return chemistMarketList;
    }

    /**
     * Keeps the caller's list, not a copy; later changes to it show here.
     */
    public void setChemistMarketList(List<ChemistMarketDTO> chemistMarketList) {
        this.chemistMarketList = chemistMarketList;
    }

    public List<ChemistProductLineDTO> getChemistProductLineList() {
        return chemistProductLineList;
    }

    public void setChemistProductLineList(List<ChemistProductLineDTO> chemistProductLineList) {
        this.chemistProductLineList = chemistProductLineList;
    }

    public SalesCenterDTO getSalesCenter() {
        return salesCenter;
    }

    public void setSalesCenter(SalesCenterDTO salesCenter) {
        this.salesCenter = salesCenter;
    }

    public DistributionRouteDTO getDistributionRoute() {
        return distributionRoute;
    }

    public void setDistributionRoute(DistributionRouteDTO distributionRoute) {
        this.distributionRoute = distributionRoute;
    }

    public List<SubSegmentDTO> getChemistSubSegmentList() {
        return chemistSubSegmentList;
    }

    public void setChemistSubSegmentList(List<SubSegmentDTO> chemistSubSegmentList) {
        this.chemistSubSegmentList = chemistSubSegmentList;
    }

    public ChemistTypeDTO getChemistType() {
        return chemistType;
    }

    public void setChemistType(ChemistTypeDTO chemistType) {
        this.chemistType = chemistType;
    }

    /**
     * Returns the stored image String as is, without loading anything from imageUrl or imageId.
     */
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Long getImageId() {
        return imageId;
    }

    public void setImageId(Long imageId) {
        this.imageId = imageId;
    }

    /**
     * Returns null, not 0, when no pending amount was set.
     */
    public Double getPendingAmount() {
        return pendingAmount;
    }

    public void setPendingAmount(Double pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public String getApprovals() {
        return approvals;
    }

    public void setApprovals(String approvals) {
        this.approvals = approvals;
    }

    public String getSegmentName() {
        return segmentName;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    public String getSubSegmentName() {
        return subSegmentName;
    }

    public void setSubSegmentName(String subSegmentName) {
        this.subSegmentName = subSegmentName;
    }
}
