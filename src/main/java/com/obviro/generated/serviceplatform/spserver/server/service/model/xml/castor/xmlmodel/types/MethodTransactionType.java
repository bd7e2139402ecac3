/*
 * Maps the two transaction settings of a service method to and from their lowercase XML strings,
 * with fromValue as the inverse of value().
 */
package com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.types;

import java.io.Serializable;

public enum MethodTransactionType
    implements Serializable {

    NONE("none"),
    REQUIRED("required");
    private final String value;

    MethodTransactionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "Required", an unknown string or null ends the
     * loop and throws IllegalArgumentException.
     */
    public static MethodTransactionType fromValue(String v) {
        for (MethodTransactionType c: MethodTransactionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    @Override
    public String toString() {
        return value;
    }

    public void setValue(String v) {
    }

}
