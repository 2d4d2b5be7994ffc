package com.dalveno.generic.dto;

import java.io.Serializable;

/** An optional special campaign the server offers for an order. */
public class AvailableOptionalSpecialCampaignDto implements Serializable {
    private String campaignName;
    private String description;

    public String getCampaignName() {
        return campaignName;
    }

    public String getDescription() {
        return description;
    }
}
