/*
 * Converts between the codes "Y" and "N" and constants for an indicator of a specific use not
 * recorded on CAF.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum TAX_INFORMATIONVSpecificUseNotRecordedOnCAFIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    /**
     * The field is final and is set only in the constructor, so Y always carries "Y" and N always
     * carries "N".
     */
    private final String value;

    TAX_INFORMATIONVSpecificUseNotRecordedOnCAFIndicatorType(String value) {
        this.value = value;
    }

    public static TAX_INFORMATIONVSpecificUseNotRecordedOnCAFIndicatorType fromValue(String value) {
        for (TAX_INFORMATIONVSpecificUseNotRecordedOnCAFIndicatorType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(value);
    }

    @Override
    public String toString() {
        return this.value;
    }

    public String value() {
        return this.value;
    }

    public void setValue(String value) {
    }

}
