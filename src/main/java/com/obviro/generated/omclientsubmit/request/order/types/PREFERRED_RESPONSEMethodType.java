/*
 * Ten constants name delivery methods, each with its own string, for example FAX with "Fax" and
 * HTTPS with "HTTPS"; fromValue, value() and toString() convert between constants and those
 * strings.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PREFERRED_RESPONSEMethodType implements Serializable {

    VAN("VAN"),
    FAX("Fax"),
    OTHER("Other"),
    MAIL("Mail"),
    MESSAGEQUEUE("MessageQueue"),
    HTTP("HTTP"),
    SMTP("SMTP"),
    FILE("File"),
    FTP("FTP"),
    HTTPS("HTTPS");
    private final String value;

    PREFERRED_RESPONSEMethodType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PREFERRED_RESPONSEMethodType fromValue(String v) {
        for (PREFERRED_RESPONSEMethodType c: PREFERRED_RESPONSEMethodType.values()) {
            // Case must match: "FAX" or "fax" throws, and only "Fax" yields FAX.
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
