/*
 * Holds one user's vehicle assignment as received in JSON, with each field mapped by Gson and the
 * object Serializable so it can be passed whole, for example in a Bundle. The methods that do more
 * than return a field turn the two nullable flags, isApproved and active, into a status label.
 * Both badge methods call getApprovalStatus afresh and map that label to a drawable or a text
 * color, so the three always agree for the same object.
 */
package com.dalveno.generic.dto.vehicle;

import com.dalveno.seliconPlus.globePharma.R;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserVehicleDTO implements Serializable {

	/**
	 * Each annotation names the JSON key Gson reads and writes for the field below. The fields are
	 * boxed types, so a key missing from the JSON leaves the field null rather than 0 or false.
	 */
	@SerializedName("id")
	private Long id;
	@SerializedName("userId")
	private Long userId;
	@SerializedName("userName")
	private String userName;
	@SerializedName("userCode")
	private String userCode;
	@SerializedName("userDesignation")
	private String userDesignation;
	@SerializedName("userRole")
	private String userRole;
	@SerializedName("registrationNumber")
	private String registrationNumber;
	@SerializedName("vehicleType")
	private String vehicleType;
	@SerializedName("allowancePerKilo")
	private Double allowancePerKilo;
	@SerializedName("isPersonalVehicle")
	private Boolean isPersonalVehicle;
	/**
	 * Null here has its own meaning: getApprovalStatus treats it as pending, not as unapproved.
	 */
	@SerializedName("isApproved")
	private Boolean isApproved;
	@SerializedName("activeFrom")
	private String activeFrom;
	@SerializedName("activeTo")
	private String activeTo;
	@SerializedName("active")
	private Boolean active;

	public Boolean getActive() {
		return active;
	}

	public String getActiveFrom() {
		return activeFrom;
	}

	public String getActiveTo() {
		return activeTo;
	}

	public Double getAllowancePerKilo() {
		return allowancePerKilo;
	}

	/**
	 * Returns one of three labels. For example, isApproved null gives "PENDING"; true with active
	 * true gives "Active"; true with active null or false gives "Inactive"; false gives "Inactive"
	 * whatever active holds.
	 */
	public String getApprovalStatus() {
		if (isApproved == null) return "PENDING";
		// Unboxing isApproved is reached only after the null check above, and active is
		// null-checked before unboxing, so a null flag never throws here.
		if (isApproved) {
			if (active != null && active) return "Active";
		}
		return "Inactive";
	}

	public Boolean getApproved() {
		return isApproved;
	}

	public Long getId() {
		return id;
	}

	public Boolean getPersonalVehicle() {
		return isPersonalVehicle;
	}

	public String getRegistrationNumber() {
		return registrationNumber;
	}

	/**
	 * Compares case-insensitively, so the upper-case "PENDING" label and the mixed-case labels
	 * both match. Any label other than Active or Inactive, which in practice is "PENDING", falls
	 * through to the pending badge.
	 */
	public int getStatusBackgroundResource() {

		String s = getApprovalStatus();
		if ("Active".equalsIgnoreCase(s)) return R.drawable.bg_badge_active;
		if ("Inactive".equalsIgnoreCase(s)) return R.drawable.bg_badge_inactive;
		return R.drawable.bg_badge_pending;
	}

	/**
	 * Uses the same order of checks as getStatusBackgroundResource, so text color and badge stay
	 * paired. The values are literal color ints rather than resource ids, so callers use them
	 * directly without resolving them first.
	 */
	public int getStatusTextColor() {
		String s = getApprovalStatus();
		if ("Active".equalsIgnoreCase(s)) return 0xFF2E7D32;
		if ("Inactive".equalsIgnoreCase(s)) return 0xFFC62828;
		return 0xFFF57F17;
	}

	public String getUserCode() {
		return userCode;
	}

	public String getUserDesignation() {
		return userDesignation;
	}

	public Long getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getUserRole() {
		return userRole;
	}

	public String getVehicleType() {
		return vehicleType;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public void setActiveFrom(String activeFrom) {
		this.activeFrom = activeFrom;
	}

	public void setActiveTo(String activeTo) {
		this.activeTo = activeTo;
	}

	public void setAllowancePerKilo(Double allowancePerKilo) {
		this.allowancePerKilo = allowancePerKilo;
	}

	public void setApproved(Boolean approved) {
		isApproved = approved;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setPersonalVehicle(Boolean personalVehicle) {
		isPersonalVehicle = personalVehicle;
	}

	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public void setUserDesignation(String userDesignation) {
		this.userDesignation = userDesignation;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUserRole(String userRole) {
		this.userRole = userRole;
	}

	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}
}
