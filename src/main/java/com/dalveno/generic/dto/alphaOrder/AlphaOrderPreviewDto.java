package com.dalveno.generic.dto.alphaOrder;

import java.io.Serializable;

/** The server's price preview of an order being entered. */
public class AlphaOrderPreviewDto implements Serializable {
    private double totalPayable;

    public double getTotalPayable() {
        return totalPayable;
    }
}
