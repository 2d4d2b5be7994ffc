package com.dalveno.generic.dto.dms;

import java.io.Serializable;

/** The server's price preview of a DMS order, as a price preview screen keeps it. */
public class PricePreviewDto implements Serializable {
}
