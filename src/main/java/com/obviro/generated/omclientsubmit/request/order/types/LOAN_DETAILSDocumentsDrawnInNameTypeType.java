/*
 * Names who the documents are drawn in: Broker, Lender or Investor, each held as the code string
 * of an upper-case constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>
 * Java class for LOAN_DETAILS.DocumentsDrawnInName.Type.Type.
 * 
 */
public enum LOAN_DETAILSDocumentsDrawnInNameTypeType
		implements Serializable {

	BROKER("Broker"),
	LENDER("Lender"),
	INVESTOR("Investor");
	private final String value;

	private LOAN_DETAILSDocumentsDrawnInNameTypeType(String v) {
		value = v;
	}

	public void setValue(String value) {
	}

	public String value() {
		return value;
	}

	/**
	 * Exact match on the code: "Lender" gives LENDER, whereas "lender" or an unlisted party throws
	 * IllegalArgumentException.
	 */
	public static LOAN_DETAILSDocumentsDrawnInNameTypeType fromValue(String v) {
		for (LOAN_DETAILSDocumentsDrawnInNameTypeType c : LOAN_DETAILSDocumentsDrawnInNameTypeType
				.values()) {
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
