package com.dalveno.generic.dto.alriVia;

import java.io.Serializable;

/**
 * A row of the monthly weekend request list.
 */
public class MonthlyWeekendListDto implements Serializable {
}
