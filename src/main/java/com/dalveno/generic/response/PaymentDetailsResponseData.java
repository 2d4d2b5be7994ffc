/*
 * Nests the payment under a payment key instead of placing it directly in the envelope's data.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.PaymentDTO;

/**
 * Data of the PaymentDetails reply.
 */
public class PaymentDetailsResponseData {
    private PaymentDTO payment;

    public PaymentDTO getPayment() {
        return payment;
    }
}
