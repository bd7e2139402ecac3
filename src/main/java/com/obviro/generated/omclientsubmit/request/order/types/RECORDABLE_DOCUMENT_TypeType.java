/*
 * Lists recordable document kinds, including ALL and OTHER, each bound to a mixed-case string.
 * toString and value return that string, and fromValue finds the constant for it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RECORDABLE_DOCUMENT_TypeType implements Serializable {

	SIGNATUREAFFIDAVIT("SignatureAffidavit"),
	WARRANTYDEED("WarrantyDeed"),
	QUITCLAIMDEED("QuitClaimDeed"),
	ALL("All"),
	DEEDOFTRUST("DeedOfTrust"),
	OTHER("Other"),
	MORTGAGE("Mortgage"),
	SECURITYINSTRUMENT("SecurityInstrument"),
	RELEASEOFLIEN("ReleaseOfLien"),
	ASSIGNMENTOFMORTGAGE("AssignmentOfMortgage");
	
	private final String value;

	private RECORDABLE_DOCUMENT_TypeType(String value) {
		this.value = value;
	}
	
	public static RECORDABLE_DOCUMENT_TypeType fromValue(String v) {
		// Checks the ten constants in declaration order with exact equals, so
		// "AssignmentOfMortgage" is found last and "mortgage" not at all.
		for (RECORDABLE_DOCUMENT_TypeType c : RECORDABLE_DOCUMENT_TypeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

	public void setValue(String value) {}

	public String toString() {
		return this.value;
	}

	public String value() {
		return this.value;
	}

}
