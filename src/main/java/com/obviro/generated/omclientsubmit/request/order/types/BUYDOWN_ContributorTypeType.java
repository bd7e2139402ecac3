package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicates the type of contributor of funds on behalf of the borrower.
 * 
 */
@SuppressWarnings("all")
public enum BUYDOWN_ContributorTypeType implements Serializable {

	/**
	 * Contribution from a friend
	 * 
	 */
	UNRELATEDFRIEND("UnrelatedFriend"),
	/**
	 * Contribution from the entity originating and/or capitalizing the loan
	 * 
	 */
	LENDERPREMIUMFINANCED("LenderPremiumFinanced"),
	/**
	 * Contribution from a non parent relative of the borrower
	 * 
	 */
	NONPARENTRELATIVE("NonparentRelative"),
	/**
	 * A contributor of the funds has not been identified.
	 * 
	 */
	UNASSIGNED("Unassigned"),
	/**
	 * Contribution from the employer of the borrower
	 * 
	 */
	EMPLOYER("Employer"),
	/**
	 * Contribution from the borrower
	 * 
	 */
	BORROWER("Borrower"),
	/**
	 * Contribution from an entity not described by one of the other enums
	 * 
	 */
	OTHER("Other"),
	/**
	 * Contribution from a parent of the borrower
	 * 
	 */
	PARENT("Parent"),
	/**
	 * The contributor of the funds is the seller
	 * 
	 */
	SELLER("Seller"),
	/**
	 * Contribution from a builder
	 * 
	 */
	BUILDER("Builder");
	/**
	 * Wire values follow their own casing, not the constant names. NONPARENTRELATIVE is
	 * "NonparentRelative" with a lowercase p, so fromValue rejects "NonParentRelative".
	 */
	private final String value;

	private BUYDOWN_ContributorTypeType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * UNASSIGNED and OTHER are separate values. Unknown text is not mapped to either of them; it
	 * throws IllegalArgumentException instead.
	 */
	public static BUYDOWN_ContributorTypeType fromValue(String v) {
		for (BUYDOWN_ContributorTypeType c : BUYDOWN_ContributorTypeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

	@Override
	public String toString() {
		return this.value;
	}

	public void setValue(String value) {

	}
}
