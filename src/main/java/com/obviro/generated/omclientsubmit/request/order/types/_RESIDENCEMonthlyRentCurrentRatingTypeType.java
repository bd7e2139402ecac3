package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Monthly Rent Current Rating Type 
 * 
 */
public enum _RESIDENCEMonthlyRentCurrentRatingTypeType implements Serializable
{

    /**
     * Late 60 Days
     * 
     */
    LATE60DAYS("Late60Days"),
    /**
     * Charge Off
     * 
     */
    CHARGEOFF("ChargeOff"),
    /**
     * Late Over 120 Days
     * 
     */
    LATEOVER120DAYS("LateOver120Days"),
    /**
     * Late 90 Days
     * 
     */
    LATE90DAYS("Late90Days"),
    /**
     * Too New
     * 
     */
    TOONEW("TooNew"),
    /**
     * No Data Available
     * 
     */
    NODATAAVAILABLE("NoDataAvailable"),
    /**
     * Collection
     * 
     */
    COLLECTION("Collection"),
    /**
     * As Agreed
     * 
     */
    ASAGREED("AsAgreed"),
    /**
     * Late 30 Days
     * 
     */
    LATE30DAYS("Late30Days");
    /**
     * The wire text, e.g. "LateOver120Days". The constants are not declared in order of severity,
     * so ordinal() and compareTo do not rank the ratings.
     */
    private final String value;

    _RESIDENCEMonthlyRentCurrentRatingTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
        // values are fixed per constant; nothing to set
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Case-sensitive exact match over nine constants. "late30days" or "LATE30DAYS" throw, as does
     * null.
     */
    public static _RESIDENCEMonthlyRentCurrentRatingTypeType fromValue(String v) {
        for (_RESIDENCEMonthlyRentCurrentRatingTypeType c: _RESIDENCEMonthlyRentCurrentRatingTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
