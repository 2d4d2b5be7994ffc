/*
 * Read-only row of the order list, with nested chemist and user holders; getters only, so every
 * value comes from outside these methods.
 */
package com.dalveno.generic.dto.alphaOrder;

import java.io.Serializable;

/** One row of the server's order list. */
public class AlphaOrderListDto implements Serializable {
    private Long id;
    private String status;
    private String createdAt;
    /**
     * A Double here, unlike the primitive in AlphaOrderDetailsDto, so a missing amount is null
     * rather than 0.0.
     */
    private Double netPayable;
    private ChemistDto chemist;
    private UserDto user;

    public Long getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Double getNetPayable() {
        return netPayable;
    }

    public ChemistDto getChemist() {
        return chemist;
    }

    public UserDto getUser() {
        return user;
    }

    /** The chemist the order is for. */
    public static class ChemistDto implements Serializable {
        /**
         * The chemist id is kept but has no getter, so only the name and code can be read.
         */
        private Long id;
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }

    /** The user who placed the order. */
    public static class UserDto implements Serializable {
        /**
         * Name and code only; the user carries no id here.
         */
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }
}
