/*
 * Wraps one MarketDTO to place a chemist in that market; the market field stays null until set.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * One market a chemist is placed in.
 */
public class ChemistMarketDTO implements Serializable {

    private MarketDTO market;

    public MarketDTO getMarket() {
        return market;
    }

    public void setMarket(MarketDTO market) {
        this.market = market;
    }
}
