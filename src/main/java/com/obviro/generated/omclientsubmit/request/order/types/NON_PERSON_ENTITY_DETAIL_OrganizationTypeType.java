/*
 * Maps five organization kinds to mixed-case strings such as "LimitedLiabilityCompany"; fromValue
 * returns the constant whose string equals the input, and value() or toString() yield that string
 * for output.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum NON_PERSON_ENTITY_DETAIL_OrganizationTypeType implements Serializable {

    SOLEPROPRIETORSHIP("SoleProprietorship"),
    LIMITEDLIABILITYCOMPANY("LimitedLiabilityCompany"),
    CORPORATION("Corporation"),
    OTHER("Other"),
    PARTNERSHIP("Partnership");
    private final String value;

    NON_PERSON_ENTITY_DETAIL_OrganizationTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static NON_PERSON_ENTITY_DETAIL_OrganizationTypeType fromValue(String v) {
        // values() lists the constants in declaration order, so at most five comparisons run; the
        // strings are all distinct, so the order does not change which constant matches.
        for (NON_PERSON_ENTITY_DETAIL_OrganizationTypeType c: NON_PERSON_ENTITY_DETAIL_OrganizationTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

	public void setValue(String value) {
	}
	
	@Override
	public String toString() {
		return value;
	}

}
