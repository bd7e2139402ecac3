/*
 * Maps four provider kinds, "Government", "Nonprofit", "Family" and "Other", to constants and back
 * to the same text.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum TRANSACTION_DETAIL_vProviderType_ExtensionType implements Serializable {
    GOVERNMENT("Government"),
    NONPROFIT("Nonprofit"),
    FAMILY("Family"),
    OTHER("Other");

    private final String value;

    TRANSACTION_DETAIL_vProviderType_ExtensionType(String value) {
        this.value = value;
    }

    /**
     * Drives the lookup with an exact, case-sensitive comparison: "Family" yields FAMILY, while
     * "family" or " Family" with a leading space throws IllegalArgumentException.
     */
    public static TRANSACTION_DETAIL_vProviderType_ExtensionType fromValue(String value) {
        for (TRANSACTION_DETAIL_vProviderType_ExtensionType c : values()) {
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
