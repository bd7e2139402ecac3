package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Fee Type Type
 * 
 */
public enum _FEE_vFeeTypeType implements Serializable
{

    /**
     * Maintenance Fee Percent
     * 
     */
    MAINTENANCEFEEPERCENT("MaintenanceFeePercent"),
    /**
     * Document Preparation Fee
     * 
     */
    DOCUMENTPREPARATIONFEE("DocumentPreparationFee"),
    /**
     * Application Fee
     * 
     */
    APPLICATIONFEE("ApplicationFee"),
    /**
     * Credit Limit Points
     * 
     */
    CREDITLIMITPOINTS("CreditLimitPoints"),
    /**
     * Annual Fee
     * 
     */
    ANNUALFEE("AnnualFee"),
    /**
     * Broker Fee
     * 
     */
    BROKERFEE("BrokerFee"),
    /**
     * Points
     * 
     */
    POINTS("Points"),
    /**
     * Credit Line Fee
     * 
     */
    CREDITLINEFEE("CreditLineFee"),
    /**
     * Other
     * 
     */
    OTHER("Other"),
    /**
     * Termination Fee
     * 
     */
    TERMINATIONFEE("TerminationFee"),
    /**
     * Origination Fee
     * 
     */
    ORIGINATIONFEE("OriginationFee"),
    /**
     * Loan Procession Fee
     * 
     */
    LOANPROCESSIONFEE("LoanProcessionFee");
    /**
     * The wire text, e.g. "LoanProcessionFee". Java serialization of enums uses name(), so
     * changing this text does not affect serialized forms.
     */
    private final String value;

    _FEE_vFeeTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
        // values are fixed per constant; nothing to set
    }

    /**
     * Gives "ApplicationFee" for APPLICATIONFEE, not the constant name.
     */
    @Override
    public String toString() {
        return value;
    }

    /**
     * Linear scan over all twelve constants. Only an exact, case-sensitive match succeeds;
     * anything else throws.
     */
    public static _FEE_vFeeTypeType fromValue(String v) {
        for (_FEE_vFeeTypeType c: _FEE_vFeeTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
