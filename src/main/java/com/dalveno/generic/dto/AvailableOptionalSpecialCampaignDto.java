/*
 * Holds one offered optional campaign: an id, a name and a description, each a nullable field with
 * a getter and a setter, serializable as a whole.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/** An optional special campaign the server offers for an order. */
public class AvailableOptionalSpecialCampaignDto implements Serializable {
    /**
     * Stored as a Long, so an absent id stays null rather than 0.
     */
    private Long campaignId;
    private String campaignName;
    private String description;

    public Long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
