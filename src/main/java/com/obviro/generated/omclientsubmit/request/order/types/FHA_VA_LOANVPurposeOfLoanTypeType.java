/*
 * Lists twelve loan-purpose codes, and each constant holds its mixed-case wire string; for
 * example, REFINANCE carries "Refinance". fromValue maps a string to its constant by scanning all
 * twelve, and value() and toString() give the string back, so printing a constant yields the code,
 * not the constant name.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 *
 * Describes the purpose of the money associated with the loan.
 *
 * 
 */
public enum FHA_VA_LOANVPurposeOfLoanTypeType implements Serializable {

    PURCHEXISTCONDO("PurchExistCondo"),
    PURCHMANUFACTHOMELOT("PurchManufactHomeLot"),
    PURCHNEWCONDO("PurchNewCondo"),
    REFINANCE("Refinance"),
    PURCHEXISTHOMENOTPREVOCCUPIED("PurchExistHomeNotPrevOccupied"),
    CONSTRUCTHOME("ConstructHome"),
    FINIMPROVEMENTSTOEXISTING("FinImprovementsToExisting"),
    FINANCECO("FinanceCo"),
    PURCHEXISTHOMEPREVOCCUPIED("PurchExistHomePrevOccupied"),
    PURCHMANUFACTHOME("PurchManufactHome"),
    REFIMANUFACTHOMETOBUYLOT("RefiManufactHomeToBuyLot"),
    REFIMUFACTHOMELOT("RefiMufactHomeLot");
    private final String value;

    FHA_VA_LOANVPurposeOfLoanTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Does a linear scan over twelve entries. Each code is distinct, so at most one constant
     * matches and declaration order does not change the result. Lower-case "refinance" matches
     * nothing and throws.
     */
    public static FHA_VA_LOANVPurposeOfLoanTypeType fromValue(String v) {
        for (FHA_VA_LOANVPurposeOfLoanTypeType c : FHA_VA_LOANVPurposeOfLoanTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    @Override
    public String toString() {
        return value;
    }

}
