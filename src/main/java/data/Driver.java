package data;

import java.io.Serializable;

/**
 * A driver picked in a trip filter ({@code app.filter.TripBooking}).
 */
public class Driver implements Serializable {
}
