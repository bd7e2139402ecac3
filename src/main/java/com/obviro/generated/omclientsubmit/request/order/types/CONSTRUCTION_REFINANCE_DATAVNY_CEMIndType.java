/*
 * Encodes a yes/no indicator as Y and N, each holding its own letter as text for value() and
 * toString(), with fromValue performing the reverse mapping.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CONSTRUCTION_REFINANCE_DATAVNY_CEMIndType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    CONSTRUCTION_REFINANCE_DATAVNY_CEMIndType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    }

    /**
     * A lookup miss never yields null: the method either returns a constant or throws
     * IllegalArgumentException.
     */
    public static CONSTRUCTION_REFINANCE_DATAVNY_CEMIndType fromValue(String v) {
        for (CONSTRUCTION_REFINANCE_DATAVNY_CEMIndType c: CONSTRUCTION_REFINANCE_DATAVNY_CEMIndType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public String toString() {
        return value;
    }

}
