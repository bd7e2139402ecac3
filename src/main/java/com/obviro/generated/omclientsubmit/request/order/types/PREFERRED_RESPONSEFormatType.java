/*
 * Lists response format choices as constants with stored strings like "XMLAndPDF"; fromValue turns
 * a string into a constant, and value() and toString() give the string back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PREFERRED_RESPONSEFormatType implements Serializable {

    TEXT("Text"),
    PCL("PCL"),
    OTHER("Other"),
    XML("XML"),
    XMLANDPDF("XMLAndPDF"),
    PDF("PDF");
    private final String value;

    PREFERRED_RESPONSEFormatType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PREFERRED_RESPONSEFormatType fromValue(String v) {
        for (PREFERRED_RESPONSEFormatType c: PREFERRED_RESPONSEFormatType.values()) {
            // "XMLAndPDF" matches only XMLANDPDF, not XML or PDF, because the whole string must be
            // equal.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

	public void setValue(String value) {
	}
	
	@Override
	public String toString() {
		return value;
	}

}
