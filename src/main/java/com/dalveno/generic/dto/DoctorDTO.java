/*
 * Describes one doctor as a flat record: identity (id, name, code, serial), classification and
 * ownership through Long ids, market placement, approval and top-doctor flags, a position, an
 * image string and a list of degrees. Related entities are referenced by bare ids rather than
 * nested objects. The one exception is the degrees, which arrive as DoctorDegreeDTO items, each
 * wrapping an AcademicDegreeDTO. Most fields have a getter and a setter, while image and
 * doctorDegreeList have getters only.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A Doctor as the server sends it.
 */
public class DoctorDTO implements Serializable {

    private Long id;

    private String name;

    private String code;

    private Long categoryId;

    /**
     * isApproved and topDoctor are boxed Booleans with three states. A null unboxed in an if
     * statement throws NullPointerException, so test them with Boolean.TRUE.equals(...).
     */
    private Boolean isApproved;

    private Boolean topDoctor;

    /**
     * mainMarketId names one market, while allMarketIdList holds all of them as a single String,
     * not a List; this class does not split or parse it.
     */
    private Long mainMarketId;

    private String allMarketIdList;

    /**
     * numberOfSpecializations is typed String and is stored as given, so a caller wanting a count
     * must parse it and handle a failed parse.
     */
    private String numberOfSpecializations;

    private Long instituteId;

    private Double latitude;

    private Double longitude;

    private Long segmentId;

    private Long subSegmentId;

    private Long userId;

    private Long serial;

    private Long productBrandId;

    private String image;

    /**
     * The getter returns the list reference itself, which may be null, and changes made through it
     * affect this object.
     */
    private List<DoctorDegreeDTO> doctorDegreeList;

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

    public Long getInstituteId() {
        return instituteId;
    }

    public void setInstituteId(Long instituteId) {
        this.instituteId = instituteId;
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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getSerial() {
        return serial;
    }

    public void setSerial(Long serial) {
        this.serial = serial;
    }

    public Long getProductBrandId() {
        return productBrandId;
    }

    public void setProductBrandId(Long productBrandId) {
        this.productBrandId = productBrandId;
    }

    public String getImage() {
        return image;
    }

    public List<DoctorDegreeDTO> getDoctorDegreeList() {
        return doctorDegreeList;
    }
}
