/*
 * Maps a fixed set of address-kind strings, such as "PaymentCenter", to enum constants and back.
 * value() and toString both return the string a constant was built with, while fromValue scans the
 * constants in declaration order for the one whose string equals its argument.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _ADDITIONAL_ADDRESS_vTypeType implements Serializable{

    REQUESTFORCOPYOFAPPRAISAL("RequestForCopyOfAppraisal"),
    PAYMENTCENTER("PaymentCenter"),
    LOSTACCESSDEVICE("LostAccessDevice"),
    FINANCIALREPORTSNOTICE("FinancialReportsNotice"),
    CARDCENTER("CardCenter"),
    DISPUTEDPAYMENTS("DisputedPayments"),
    PRIVACYINQUIRIES("PrivacyInquiries"),
    LOANSERVICING("LoanServicing"),
    HEADQUARTERS("Headquarters"),
    LOANPROCESSING("LoanProcessing"),
    PAYOFFNOTIFICATION("PayoffNotification"),
    FINANCIALINFORMATIONRELEASE("FinancialInformationRelease"),
    FCRAINACCURATEINFORMATION("FCRAInaccurateInformation"),
    MARYLANDINTAKEFORMCONTRACT("MarylandIntakeFormContract"),
    ESCROWSERVICING("EscrowServicing"),
    EVIDENCEOFINSURANCE("EvidenceOfInsurance"),
    NOTICEOFDEFAULTORFORECLOSURE("NoticeOfDefaultOrForeclosure"),
    TITLEINSURANCEPOLICY("TitleInsurancePolicy"),
    OTHER("Other");
    private final String value;

    _ADDITIONAL_ADDRESS_vTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _ADDITIONAL_ADDRESS_vTypeType fromValue(String v) {
        for (_ADDITIONAL_ADDRESS_vTypeType c : _ADDITIONAL_ADDRESS_vTypeType.values()) {
            // Exact, case-sensitive match: fromValue("Headquarters") gives HEADQUARTERS, but
            // "HEADQUARTERS" finds nothing.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // No constant matched. A null argument also lands here, because equals(null) is false, and
        // the exception message is the argument itself.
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
