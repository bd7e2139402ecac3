/*
 * Enum of associated-document kinds, each tied to one string such as "WarrantyDeed"; fromValue
 * scans values() in order to resolve a string, and value() or toString return it unchanged.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _ASSOCIATED_DOCUMENT_TypeType implements Serializable {

    SIGNATUREAFFIDAVIT("SignatureAffidavit"),
    WARRANTYDEED("WarrantyDeed"),
    QUITCLAIMDEED("QuitClaimDeed"),
    /**
     * ALL is an ordinary constant here: fromValue("All") returns it like any other, with no
     * special handling in this type.
     */
    ALL("All"),
    DEEDOFTRUST("DeedOfTrust"),
    OTHER("Other"),
    MORTGAGE("Mortgage"),
    SECURITYINSTRUMENT("SecurityInstrument"),
    RELEASEOFLIEN("ReleaseOfLien"),
    ASSIGNMENTOFMORTGAGE("AssignmentOfMortgage");
    private final String value;

    _ASSOCIATED_DOCUMENT_TypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _ASSOCIATED_DOCUMENT_TypeType fromValue(String v) {
        for (_ASSOCIATED_DOCUMENT_TypeType c: _ASSOCIATED_DOCUMENT_TypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String value) {
        // Constant values are fixed; the argument is ignored.
    }

    @Override
    public String toString() {
        return value;
    }

}
