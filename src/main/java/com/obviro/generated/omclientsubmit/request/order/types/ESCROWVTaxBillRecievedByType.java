/*
 * Maps the codes "Processor" and "Servicer" to enum constants and back, with toString() returning
 * the same code as value().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum ESCROWVTaxBillRecievedByType implements Serializable {

    @SuppressWarnings("javadoc")
    PROCESSOR("Processor"),
    @SuppressWarnings("javadoc")
    SERVICER("Servicer");

    private final String value;

    ESCROWVTaxBillRecievedByType(String value) {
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


    @SuppressWarnings("javadoc")
    public static ESCROWVTaxBillRecievedByType fromValue(String v) {
		for (ESCROWVTaxBillRecievedByType c : ESCROWVTaxBillRecievedByType.values()) {
			// Exact match only: "processor", " Processor" and null all fail to match.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Thrown for any unmatched input, so parsing needs a catch or a prior check of the string.
		throw new IllegalArgumentException(v);
	}
}
