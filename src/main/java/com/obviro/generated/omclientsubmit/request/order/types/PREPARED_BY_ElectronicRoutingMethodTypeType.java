/*
 * Six constants name electronic routing methods, each holding a string such as "EMAIL" or "Other";
 * fromValue parses those strings and value() or toString() print them.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PREPARED_BY_ElectronicRoutingMethodTypeType implements Serializable {

    EMAIL("EMAIL"),
    URI("URI"),
    OTHER("Other"),
    URL("URL"),
    HTTP("HTTP"),
    FTP("FTP");
    private final String value;

    PREPARED_BY_ElectronicRoutingMethodTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PREPARED_BY_ElectronicRoutingMethodTypeType fromValue(String v) {
        for (PREPARED_BY_ElectronicRoutingMethodTypeType c: PREPARED_BY_ElectronicRoutingMethodTypeType.values()) {
            // The stored strings differ in case from one another: "EMAIL" is all capitals but
            // "Other" is not, so "Email" and "OTHER" both throw.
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
