/*
 * Makes CorpPartnershipLogic a concrete Cap and Serializable type with only a no-argument
 * constructor.
 */
package com.obviro.generated.persistence.dmcommon.organization;

public class CorpPartnership extends com.obviro.persistence.dmcommon.organization.CorpPartnershipLogic implements com.obviro.persistence.Cap, java.io.Serializable {

	public CorpPartnership() {
	}

}
