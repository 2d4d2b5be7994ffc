/*
 * Nests the order under an order key instead of placing it directly in the envelope's data.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.OrderDTO;

/**
 * Data of the OrderDetails reply.
 */
public class OrderDetailsResponseData {
    private OrderDTO order;

    public OrderDTO getOrder() {
        return order;
    }
}
