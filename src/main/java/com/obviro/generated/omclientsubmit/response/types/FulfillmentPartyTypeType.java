package com.obviro.generated.omclientsubmit.response.types;

import java.io.Serializable;

/**
 * Role of a fulfillment party in an order response.
 */
public enum FulfillmentPartyTypeType implements Serializable {

    /**
     * The text in parentheses is the wire form. name() gives VENDOR, while value() and toString()
     * give Vendor.
     */
    VENDOR("Vendor"),
    APPRAISER("Appraiser"),
    INSPECTOR("Inspector"),
    TITLECOMPANY("TitleCompany"),
    OTHER("Other");

    private final String value;

    FulfillmentPartyTypeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * @param value
     *            ignored; the enum value is fixed
     */
    public void setValue(String value) {
    }

    /**
     * @return the string value of the enum
     */
    public String toString() {
        return value;
    }

    /**
     * Matches the wire string exactly and case-sensitively. "vendor", an unknown role or null
     * throws IllegalArgumentException with the input as its message.
     */
    public static FulfillmentPartyTypeType fromValue(String v) {
        for (FulfillmentPartyTypeType c : FulfillmentPartyTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
