/*
 * Room entity for the doctors table: identity fields, a category, approval and top-doctor flags, a
 * main market and the full market list. Each field has a getter and setter that Room uses.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A doctor.
 */
@Entity(tableName = "doctors")
public class DoctorEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String name;

    private String code;

    private Long categoryId;

    /**
     * isApproved and topDoctor are boxed Booleans, so they can be null, and unboxing null throws.
     */
    private Boolean isApproved;

    private Boolean topDoctor;

    private Long mainMarketId;

    /**
     * Market ids are packed into one string, and nothing here checks that mainMarketId appears in
     * it.
     */
    private String allMarketIdList;

    /**
     * Held as a String, so using it as a count needs a parse, which can fail on text that is not a
     * number.
     */
    private String numberOfSpecializations;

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

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Boolean getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }

    public Boolean getTopDoctor() {
        return topDoctor;
    }

    public void setTopDoctor(Boolean topDoctor) {
        this.topDoctor = topDoctor;
    }

    public Long getMainMarketId() {
        return mainMarketId;
    }

    public void setMainMarketId(Long mainMarketId) {
        this.mainMarketId = mainMarketId;
    }

    public String getAllMarketIdList() {
        return allMarketIdList;
    }

    public void setAllMarketIdList(String allMarketIdList) {
        this.allMarketIdList = allMarketIdList;
    }

    public String getNumberOfSpecializations() {
        return numberOfSpecializations;
    }

    public void setNumberOfSpecializations(String numberOfSpecializations) {
        this.numberOfSpecializations = numberOfSpecializations;
    }
}
