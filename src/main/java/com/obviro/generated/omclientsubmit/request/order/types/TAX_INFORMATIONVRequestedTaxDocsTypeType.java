/*
 * Maps the kinds of tax document that can be requested, such as "TaxReturnTranscripts" and "All",
 * to constants and back to their codes.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum TAX_INFORMATIONVRequestedTaxDocsTypeType implements Serializable {
    TAXRETURNTRANSCRIPTS("TaxReturnTranscripts"),
    ALL("All"),
    VERIFICATIONOFNONFILING("VerificationOfNonfiling"),
    /**
     * The code "W-2s" holds a hyphen, which a Java name cannot contain, so the constant is W_2S;
     * fromValue("W-2s") returns it, while fromValue("W_2S") throws IllegalArgumentException.
     */
    W_2S("W-2s"),
    COPYOFTAXRETURNONLY("CopyOfTaxReturnOnly");

    private final String value;

    TAX_INFORMATIONVRequestedTaxDocsTypeType(String value) {
        this.value = value;
    }

    public static TAX_INFORMATIONVRequestedTaxDocsTypeType fromValue(String value) {
        for (TAX_INFORMATIONVRequestedTaxDocsTypeType c : values()) {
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
