/*
 * Two-way mapping between the data source strings "Sourcemaster" and "RequestMessage" and their
 * constants.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum REQUESTRequestDataSourceType implements Serializable {
    SOURCEMASTER("Sourcemaster"),
    REQUESTMESSAGE("RequestMessage");

    private final String value;

    REQUESTRequestDataSourceType(String value) {
        this.value = value;
    }

    /**
     * Compares with equals, so case and spelling must match exactly; e.g. "SourceMaster" throws
     * IllegalArgumentException, since the stored string is "Sourcemaster".
     */
    public static REQUESTRequestDataSourceType fromValue(final String _value) {
        for (REQUESTRequestDataSourceType c : REQUESTRequestDataSourceType.values()) {
            if (c.value.equals(_value))
                return c;
        }
        throw new IllegalArgumentException(_value);
    }

    public void setValue(String value) {
    }

    @Override
    public String toString() {
        // Returns the stored string, not the constant name.
        return this.value;
    }

    public String value() {
        return this.value;
    }
}
