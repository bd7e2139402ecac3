/*
 * Classifies a document order as Final or Preliminary, with upper-case constants wrapping the
 * mixed-case codes that appear in the request.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>
 * Java class for LOAN_DETAILS.DocumentOrderClassification.Type.Type.
 * 
 */
public enum LOAN_DETAILSDocumentOrderClassificationTypeType
		implements Serializable {

	FINAL("Final"),
	PRELIMINARY("Preliminary");
	private final String value;

	private LOAN_DETAILSDocumentOrderClassificationTypeType(String v) {
		value = v;
	}

	public void setValue(String value) {
	}

	public String value() {
		return value;
	}

	/**
	 * Matches on the code, so "Preliminary" returns PRELIMINARY while "PRELIMINARY" or null throws
	 * IllegalArgumentException.
	 */
	public static LOAN_DETAILSDocumentOrderClassificationTypeType fromValue(String v) {
		for (LOAN_DETAILSDocumentOrderClassificationTypeType c : LOAN_DETAILSDocumentOrderClassificationTypeType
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
