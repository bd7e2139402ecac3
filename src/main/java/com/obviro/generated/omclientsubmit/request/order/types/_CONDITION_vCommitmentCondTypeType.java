/*
 * Enum of commitment-condition kinds, each bound to one string such as "PlatOfSurvey"; fromValue
 * resolves the string by a linear scan of values(), and value() or toString give it back
 * unchanged.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _CONDITION_vCommitmentCondTypeType implements Serializable{

    MANDATORYFLOODINSURANCE("MandatoryFloodInsurance"),
    CONTRACTORSTATEMENTANDSUPPORTINGWAIVERS("ContractorStatementAndSupportingWaivers"),
    PLATOFSURVEY("PlatOfSurvey"),
    TITLESHOWINGLEGALDESCRIPTION("TitleShowingLegalDescription"),
    LISTOFREPAIRS("ListOfRepairs"),
    OTHER("Other"),
    PAYOUTONCOMPLETIONOFBUILDING("PayoutOnCompletionOfBuilding"),
    SIGNEDSALESCONTRACT("SignedSalesContract");
    private final String value;

    _CONDITION_vCommitmentCondTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _CONDITION_vCommitmentCondTypeType fromValue(String v) {
        for (_CONDITION_vCommitmentCondTypeType c: _CONDITION_vCommitmentCondTypeType.values()) {
            // Because equals is called on the stored string, a null argument cannot throw
            // NullPointerException here; it simply matches nothing, and the loop ends at the throw
            // below.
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
