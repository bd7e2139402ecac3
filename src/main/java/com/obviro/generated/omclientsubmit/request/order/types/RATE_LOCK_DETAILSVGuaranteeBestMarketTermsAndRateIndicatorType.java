/*
 * Represents a yes/no indicator as constants Y and N, each storing its own letter. toString and
 * value return it, and fromValue reverses the mapping.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RATE_LOCK_DETAILSVGuaranteeBestMarketTermsAndRateIndicatorType implements Serializable {

	Y("Y"),
	N("N");
	
	private final String value;

	private RATE_LOCK_DETAILSVGuaranteeBestMarketTermsAndRateIndicatorType(String value) {
		this.value = value;
	}
	
	public static RATE_LOCK_DETAILSVGuaranteeBestMarketTermsAndRateIndicatorType fromValue(String v) {
		// Iterates values() in declaration order, Y then N, comparing with case-sensitive equals.
		for (RATE_LOCK_DETAILSVGuaranteeBestMarketTermsAndRateIndicatorType c : RATE_LOCK_DETAILSVGuaranteeBestMarketTermsAndRateIndicatorType.values()) {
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
