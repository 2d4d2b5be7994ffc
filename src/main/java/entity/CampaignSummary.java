/*
 * Room entity stored in the chemists table: one row per chemist, with identity, address, map
 * position, approval and activity flags, market, price category, location hierarchy, image and
 * money fields. Every field is a boxed or String type, so any column can be null. Each field has a
 * plain getter and setter that Room uses to read and write it, and nothing here checks values or
 * links ids to other tables.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A chemist.
 */
@Entity(tableName = "chemists")
public class CampaignSummary implements Serializable {

    /**
     * With autoGenerate on a boxed Long, leaving id null on a new row makes Room assign the next
     * id; an explicit id is inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String name;

    private String code;

    private String firstName;

    private String lastName;

    private String address;

    /**
     * Latitude and longitude are separate nullable Doubles and nothing requires both to be set
     * together, so check each before using the position.
     */
    private Double latitude;

    private Double longitude;

    /**
     * A boxed Boolean gives three states: true, false, and null for a column that was never
     * filled. Unboxing null into a boolean throws.
     */
    private Boolean isApproved;

    private Boolean active;

    private Long chemistTypeId;

    /**
     * Several market ids are packed into one text column; this class stores the string as given
     * and never splits it.
     */
    private String allMarketIdList;

    /**
     * The price category's id and its name are kept side by side with nothing tying them together,
     * so updating one leaves the other unchanged.
     */
    private Long priceCategoryId;

    private String priceCategory;

    private String phone;

    private String city;

    private String state;

    /**
     * Held as text, so leading zeros are kept and no numeric check is applied.
     */
    private String pinCode;

    private String landmark;

    private String territoryName;

    private String mobile;

    private String email;

    private Long districtId;

    private Long areaId;

    /**
     * The name is stored beside areaId rather than looked up from it, so it keeps whatever value
     * was last set.
     */
    private String areaName;

    private Long regionId;

    private String regionName;

    /**
     * image and imageId are independent columns, and either can be set without the other.
     */
    private String image;

    private Long imageId;

    /**
     * The rates and the pending amount are Doubles, so sums built from them can carry binary
     * rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private Double marginRate;

    private Double discountRate;

    private Double pendingAmount;

    /**
     * Approvals are held in a single string column, so their inner structure is not visible to
     * Room queries.
     */
    private String approvals;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getTerritoryName() {
        return territoryName;
    }

    public void setTerritoryName(String territoryName) {
        this.territoryName = territoryName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Long districtId) {
        this.districtId = districtId;
    }

    public Long getAreaId() {
        return areaId;
    }

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Long getRegionId() {
        return regionId;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Long getImageId() {
        return imageId;
    }

    public void setImageId(Long imageId) {
        this.imageId = imageId;
    }

    public Double getMarginRate() {
        return marginRate;
    }

    public void setMarginRate(Double marginRate) {
        this.marginRate = marginRate;
    }

    public Double getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(Double discountRate) {
        this.discountRate = discountRate;
    }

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
}
