/*
 * Enum of enclosed-document kinds, each tied to one string that value() and toString return and
 * fromValue accepts, scanning the constants in declaration order until the strings are equal.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _ENCLOSED_DOCUMENTSVEnclosedDocumentTypeType implements Serializable{

    /**
     * The constant name and its string differ only in case, so fromValue("Deed_Mortgage") returns
     * DEED_MORTGAGE while fromValue("DEED_MORTGAGE") throws.
     */
    DEED_MORTGAGE("Deed_Mortgage"),
    INFORMATIONALDISCLOSURE("InformationalDisclosure"),
    W9("W9"),
    NOTES("Notes"),
    SCHEDULES("Schedules"),
    TYPEDAPPLICATION("TypedApplication"),
    REFINANCE("Refinance"),
    FHACERTIFICATEOFCOMMITMENT("FHACertificateOfCommitment"),
    BORRWERSCERTIFICATION("BorrwersCertification"),
    TIL("TIL"),
    OTHER("Other"),
    ORIGINALAPPLICATION("OriginalApplication"),
    SELLERSCERTIFICATION("SellersCertification"),
    RIGHTTOCANCEL("RightToCancel"),
    POWEROFATTORNEY("PowerOfAttorney"),
    VA1876("VA1876"),
    TAXCERTIFICATION("TaxCertification"),
    RIDERS("Riders");
    private final String value;

    _ENCLOSED_DOCUMENTSVEnclosedDocumentTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _ENCLOSED_DOCUMENTSVEnclosedDocumentTypeType fromValue(String v) {
        for (_ENCLOSED_DOCUMENTSVEnclosedDocumentTypeType c : _ENCLOSED_DOCUMENTSVEnclosedDocumentTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // No constant matches the argument, null included; callers get an IllegalArgumentException
        // carrying the input instead of a null result.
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
