/*
 * Lists six routing methods as constants with text codes. value() and toString() return the code,
 * and fromValue() resolves a code to a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Electronic Routing Method Type Type
 * 
 */
public enum _RETURN_TO_ElectronicRoutingMethodTypeType implements Serializable
{

    /**
     * EMAIL
     * 
     */
    EMAIL("EMAIL"),
    /**
     * URI
     * 
     */
    URI("URI"),
    /**
     * Other
     * 
     */
    OTHER("Other"),
    /**
     * URL
     * 
     */
    URL("URL"),
    /**
     * HTTP
     * 
     */
    HTTP("HTTP"),
    /**
     * FTP
     * 
     */
    FTP("FTP");
    /**
     * The codes are not uniformly cased: OTHER keeps "Other", while the rest are upper case and
     * equal their constant names.
     */
    private final String value;

    _RETURN_TO_ElectronicRoutingMethodTypeType(String v) {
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
     * Case-sensitive, so "EMAIL" matches EMAIL but "Email" throws IllegalArgumentException, and
     * "OTHER" throws while "Other" gives OTHER.
     */
    public static _RETURN_TO_ElectronicRoutingMethodTypeType fromValue(String v) {
        for (_RETURN_TO_ElectronicRoutingMethodTypeType c: _RETURN_TO_ElectronicRoutingMethodTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
