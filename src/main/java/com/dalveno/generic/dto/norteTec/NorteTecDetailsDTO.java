/*
 * Read-only tree for one user's allowance in one month. The top level holds the total and the
 * approval state. Each daily record groups that day's expense claims with its shift and place
 * pairs, and each market carries its level. No field has a setter, so all are filled reflectively
 * and are null when the source omits them. Amounts are Double, so sums built from them can show
 * floating-point rounding.
 */
package com.dalveno.generic.dto.norteTec;

import com.dalveno.generic.dto.MarketLevelDTO;

import java.io.Serializable;
import java.util.List;

/**
 * A monthly allowance with its daily records.
 */
public class NorteTecDetailsDTO implements Serializable {
    private Long id;
    private Long userId;
    private String userName;
    /**
     * Month and year are boxed and unchecked, so a month outside the calendar range passes through
     * unchanged.
     */
    private Integer month;
    private Integer year;
    /**
     * The total is stored as sent. Nothing here recomputes it or checks it against the sum of
     * expenseAmount values in the daily claims.
     */
    private Double totalAmount;
    /** Null while waiting for approval. */
    private Boolean isApproved;
    private List<DailyExpenseRecordDto> dailyExpenseRecords;
    private List<UserMarketDto> userMarkets;

    public Long getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public Integer getMonth() {
        return month;
    }

    public Integer getYear() {
        return year;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    /**
     * The value is boxed and is null while the allowance is pending, so unboxing it to boolean
     * throws NullPointerException. Test for null first.
     */
    public Boolean getIsApproved() {
        return isApproved;
    }

    /**
     * Returns the held list itself, not a copy, so the caller's changes show in this object. It
     * may be null.
     */
    public List<DailyExpenseRecordDto> getDailyExpenseRecords() {
        return dailyExpenseRecords;
    }

    public List<UserMarketDto> getUserMarkets() {
        return userMarkets;
    }

    /** One day of the month: its expense claims and the shifts and places worked. */
    public static class DailyExpenseRecordDto implements Serializable {
        /**
         * A plain string: no date parsing or format check happens here.
         */
        private String claimDate;
        private List<DailyExpenseClaimDto> dailyExpenseClaims;
        private List<ShiftAndPlaceDTO> shiftAndPlaces;

        public String getClaimDate() {
            return claimDate;
        }

        public List<DailyExpenseClaimDto> getDailyExpenseClaims() {
            return dailyExpenseClaims;
        }

        public List<ShiftAndPlaceDTO> getShiftAndPlaces() {
            return shiftAndPlaces;
        }
    }

    /** One expense claimed on a day. */
    public static class DailyExpenseClaimDto implements Serializable {
        private String expenseType;
        private Double expenseAmount;

        public String getExpenseType() {
            return expenseType;
        }

        public Double getExpenseAmount() {
            return expenseAmount;
        }
    }

    /** A shift worked on a day and where. */
    public static class ShiftAndPlaceDTO implements Serializable {
        private String shiftName;
        private String placeOfWork;

        public String getShiftName() {
            return shiftName;
        }

        public String getPlaceOfWork() {
            return placeOfWork;
        }
    }

    /** A market the user works in, with its level. */
    public static class UserMarketDto implements Serializable {
        private String marketName;
        private MarketLevelDTO marketLevel;

        public String getMarketName() {
            return marketName;
        }

        public MarketLevelDTO getMarketLevel() {
            return marketLevel;
        }
    }
}
