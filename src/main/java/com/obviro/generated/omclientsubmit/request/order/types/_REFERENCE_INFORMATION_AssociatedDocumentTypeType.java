package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Associated Document Type Type
 * 
 */
public enum _REFERENCE_INFORMATION_AssociatedDocumentTypeType implements Serializable
{

    /**
     * Assignment Of Mortgage
     * 
     */
    ASSIGNMENTOFMORTGAGE("AssignmentOfMortgage"),
    /**
     * Deed Of Trust
     * 
     */
    DEEDOFTRUST("DeedOfTrust"),
    /**
     * Mortgage
     * 
     */
    MORTGAGE("Mortgage"),
    /**
     * Other
     * 
     */
    OTHER("Other"),
    /**
     * Quit Claim Deed
     * 
     */
    QUITCLAIMDEED("QuitClaimDeed"),
    /**
     * Release Of Lien
     * 
     */
    RELEASEOFLIEN("ReleaseOfLien"),
    /**
     * Security Instrument
     * 
     */
    SECURITYINSTRUMENT("SecurityInstrument"),
    /**
     * Signature Affidavit
     * 
     */
    SIGNATUREAFFIDAVIT("SignatureAffidavit"),
    /**
     * Warranty Deed
     * 
     */
    WARRANTYDEED("WarrantyDeed");
    /**
     * The wire text, e.g. "QuitClaimDeed" for QUITCLAIMDEED. MORTGAGE and OTHER share their text
     * with constants of other enums here, but each fromValue only searches its own type.
     */
    private final String value;

    _REFERENCE_INFORMATION_AssociatedDocumentTypeType(String v) {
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
     * Linear scan over nine constants. Only exact camel-case text parses; constant names, other
     * case and null throw IllegalArgumentException.
     */
    public static _REFERENCE_INFORMATION_AssociatedDocumentTypeType fromValue(String v) {
        for (_REFERENCE_INFORMATION_AssociatedDocumentTypeType c: _REFERENCE_INFORMATION_AssociatedDocumentTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
