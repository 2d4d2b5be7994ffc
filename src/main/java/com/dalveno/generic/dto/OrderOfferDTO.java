package com.dalveno.generic.dto;

import java.io.Serializable;

/** An offer the server attaches to an order (the order form only holds the list). */
public class OrderOfferDTO implements Serializable {
}
