package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Identifies the marital status of the Person as it relates to this transaction.
 * 
 */
@SuppressWarnings("all")
public enum BORROWER_RelationshipTitleTypeType implements Serializable {

	/**
	 * The Person associated with this loan is a married man.
	 * 
	 */
	AMARRIEDMAN("AMarriedMan"),
	/**
	 * The Persons associated with this loan are wife and husband.
	 * 
	 */
	WIFEANDHUSBAND("WifeAndHusband"),
	/**
	 * The Person associated with this loan is a single woman.
	 * 
	 */
	ASINGLEWOMAN("ASingleWoman"),
	/**
	 * The Person associated with this loan is widowed.
	 * 
	 */
	AWIDOW("AWidow"),
	/**
	 * The Person associated with this loan is single.
	 * 
	 */
	ASINGLEPERSON("ASinglePerson"),
	/**
	 * The husband, who is an additional Person associated with this loan, is referred to as the husband of the wife.
	 * 
	 */
	HERHUSBAND("HerHusband"),
	/**
	 * The Persons associated with this loan are husband and wife.
	 * 
	 */
	HUSBANDANDWIFE("HusbandAndWife"),
	/**
	 * The Person associated with this loan is unmarried.
	 * 
	 */
	ANUNMARRIEDPERSON("AnUnmarriedPerson"),
	/**
	 * The Person associated with this loan is a widower.
	 * 
	 */
	AWIDOWER("AWidower"),
	/**
	 * The Person associated with this loan is an unmarried man.
	 * 
	 */
	ANUNMARRIEDMAN("AnUnmarriedMan"),
	/**
	 * Descriptive information about the demographic classification of the Person is provided in the 'Relationship Title' element.
	 * 
	 */
	OTHER("Other"),
	/**
	 * The Person associated with this loan is a single man.
	 * 
	 */
	ASINGLEMAN("ASingleMan"),
	/**
	 * The demographic classification does not apply for this loan.
	 * 
	 */
	NOTAPPLICABLE("NotApplicable"),
	/**
	 * The wife, who is an additional Person associated with this loan, is referred to as the wife of the husband.
	 * 
	 */
	HISWIFE("HisWife"),
	/**
	 * The Person associated with this loan is an unmarried woman.
	 * 
	 */
	ANUNMARRIEDWOMAN("AnUnmarriedWoman"),
	/**
	 * The Person identified in this container is a married person.
	 * 
	 */
	AMARRIEDPERSON("AMarriedPerson"),
	/**
	 * The Person associated with this loan is a married woman.
	 * 
	 */
	AMARRIEDWOMAN("AMarriedWoman");
	/**
	 * Each wire value must stay unique across constants. fromValue returns the first match in
	 * declaration order, so with a duplicate the later constant could never be reached from text.
	 */
	private final String value;

	private BORROWER_RelationshipTitleTypeType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans all seventeen constants in declaration order with an exact, case-sensitive compare.
	 * "AnUnmarriedWoman" gives ANUNMARRIEDWOMAN, but "AnUnmarriedwoman" or a value with
	 * surrounding spaces throws IllegalArgumentException. Null throws too.
	 */
	public static BORROWER_RelationshipTitleTypeType fromValue(String v) {
		for (BORROWER_RelationshipTitleTypeType c : BORROWER_RelationshipTitleTypeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

	/**
	 * Returns the wire text, for example "HisWife" for HISWIFE.
	 */
	@Override
	public String toString() {
		return this.value;
	}

	public void setValue(String value) {

	}
}
