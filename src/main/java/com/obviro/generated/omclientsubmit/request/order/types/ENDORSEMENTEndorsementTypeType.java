/*
 * Maps endorsement codes such as "ALTA9.1" and "T-31.1" to enum constants and back. A Java
 * identifier cannot hold dots or hyphens, so each is replaced by an underscore in the constant
 * name. For example, ALTA9_1 carries "ALTA9.1" and T_31_1 carries "T-31.1". value() and toString()
 * return the dotted or hyphenated code, and fromValue() accepts only that form. Enum.valueOf()
 * accepts only the underscore name.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum ENDORSEMENTEndorsementTypeType implements Serializable {

    @SuppressWarnings("javadoc")
    ALTA1("ALTA1"),
    /**
     * ALTA10 and ALTA10_1 are separate constants. equals compares whole strings rather than
     * prefixes, so "ALTA10" never resolves to ALTA10_1.
     */
    @SuppressWarnings("javadoc")
    ALTA10("ALTA10"),
    /**
     * The name uses an underscore where the code has a dot: fromValue("ALTA10.1") returns this
     * constant, while fromValue("ALTA10_1") throws.
     */
    @SuppressWarnings("javadoc")
    ALTA10_1("ALTA10.1"),
    /**
     * ALTA100 is declared between ALTA10_1 and ALTA11, and ordinal() and values() follow this
     * declaration order. Inserting a constant shifts the ordinal of every constant after it.
     */
    @SuppressWarnings("javadoc")
    ALTA100("ALTA100"),
    @SuppressWarnings("javadoc")
    ALTA11("ALTA11"),
    @SuppressWarnings("javadoc")
    ALTA116("ALTA116"),
    @SuppressWarnings("javadoc")
    ALTA12("ALTA12"),
    @SuppressWarnings("javadoc")
    ALTA13("ALTA13"),
    @SuppressWarnings("javadoc")
    ALTA13_1("ALTA13.1"),
    @SuppressWarnings("javadoc")
    ALTA14("ALTA14"),
    @SuppressWarnings("javadoc")
    ALTA14_1("ALTA14.1"),
    @SuppressWarnings("javadoc")
    ALTA14_2("ALTA14.2"),
    @SuppressWarnings("javadoc")
    ALTA14_3("ALTA14.3"),
    @SuppressWarnings("javadoc")
    ALTA15("ALTA15"),
    @SuppressWarnings("javadoc")
    ALTA15_1("ALTA15.1"),
    @SuppressWarnings("javadoc")
    ALTA15_2("ALTA15.2"),
    @SuppressWarnings("javadoc")
    ALTA16("ALTA16"),
    @SuppressWarnings("javadoc")
    ALTA17("ALTA17"),
    @SuppressWarnings("javadoc")
    ALTA17_1("ALTA17.1"),
    @SuppressWarnings("javadoc")
    ALTA18("ALTA18"),
    @SuppressWarnings("javadoc")
    ALTA18_1("ALTA18.1"),
    @SuppressWarnings("javadoc")
    ALTA19("ALTA19"),
    @SuppressWarnings("javadoc")
    ALTA19_1("ALTA19.1"),
    @SuppressWarnings("javadoc")
    ALTA2("ALTA2"),
    @SuppressWarnings("javadoc")
    ALTA20("ALTA20"),
    @SuppressWarnings("javadoc")
    ALTA21("ALTA21"),
    @SuppressWarnings("javadoc")
    ALTA22("ALTA22"),
    @SuppressWarnings("javadoc")
    ALTA22_1("ALTA22.1"),
    @SuppressWarnings("javadoc")
    ALTA3("ALTA3"),
    @SuppressWarnings("javadoc")
    ALTA3_1("ALTA3.1"),
    @SuppressWarnings("javadoc")
    ALTA4("ALTA4"),
    @SuppressWarnings("javadoc")
    ALTA5("ALTA5"),
    @SuppressWarnings("javadoc")
    ALTA6("ALTA6"),
    @SuppressWarnings("javadoc")
    ALTA6_2("ALTA6.2"),
    @SuppressWarnings("javadoc")
    ALTA7("ALTA7"),
    @SuppressWarnings("javadoc")
    ALTA7_1("ALTA7.1"),
    @SuppressWarnings("javadoc")
    ALTA7_2("ALTA7.2"),
    @SuppressWarnings("javadoc")
    ALTA8_1("ALTA8.1"),
    @SuppressWarnings("javadoc")
    ALTA9("ALTA9"),
    @SuppressWarnings("javadoc")
    ALTA9_1("ALTA9.1"),
    @SuppressWarnings("javadoc")
    ALTA9_2("ALTA9.2"),
    @SuppressWarnings("javadoc")
    ALTA9_3("ALTA9.3"),
    @SuppressWarnings("javadoc")
    ALTA9_4("ALTA9.4"),
    @SuppressWarnings("javadoc")
    ALTA9_5("ALTA9.5"),
    /**
     * The hyphen in "FLA-9" becomes an underscore only in the constant name; the code keeps the
     * hyphen.
     */
    @SuppressWarnings("javadoc")
    FLA_9("FLA-9"),
    @SuppressWarnings("javadoc")
    T_17("T-17"),
    @SuppressWarnings("javadoc")
    T_19("T-19"),
    @SuppressWarnings("javadoc")
    T_23("T-23"),
    @SuppressWarnings("javadoc")
    T_24("T-24"),
    @SuppressWarnings("javadoc")
    T_25("T-25"),
    @SuppressWarnings("javadoc")
    T_26("T-26"),
    @SuppressWarnings("javadoc")
    T_27("T-27"),
    @SuppressWarnings("javadoc")
    T_28("T-28"),
    @SuppressWarnings("javadoc")
    T_30("T-30"),
    @SuppressWarnings("javadoc")
    T_31("T-31"),
    /**
     * Both the hyphen and the dot of "T-31.1" are replaced in the name, which gives T_31_1.
     */
    @SuppressWarnings("javadoc")
    T_31_1("T-31.1"),
    @SuppressWarnings("javadoc")
    T_33("T-33"),
    @SuppressWarnings("javadoc")
    T_33_1("T-33.1"),
    @SuppressWarnings("javadoc")
    T_34("T-34"),
    @SuppressWarnings("javadoc")
    T_35("T-35"),
    @SuppressWarnings("javadoc")
    T_36("T-36"),
    @SuppressWarnings("javadoc")
    T_39("T-39"),
    @SuppressWarnings("javadoc")
    T_42("T-42"),
    @SuppressWarnings("javadoc")
    T_42_1("T-42.1"),
    @SuppressWarnings("javadoc")
    T_43("T-43"),
    @SuppressWarnings("javadoc")
    T_48("T-48");

    /**
     * Holds the exact code text, dots and hyphens included, that value(), toString() and
     * fromValue() all work from.
     */
    private final String value;

    ENDORSEMENTEndorsementTypeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * @param value
     *            ignored; the enum value is fixed
     */
    public void setValue(String value) {
    }

    /**
     * @return the string value of the enum
     */
    public String toString() {
        // Returns the code, so printing ALTA9_1 shows "ALTA9.1" rather than the constant name.
        return value;
    }


    @SuppressWarnings("javadoc")
    public static ENDORSEMENTEndorsementTypeType fromValue(String v) {
		// Each call copies values() and tests the constants in declaration order until one code
		// equals v exactly.
		for (ENDORSEMENTEndorsementTypeType c : ENDORSEMENTEndorsementTypeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// For example, fromValue("ALTA10_1") ends here, because that text is a constant name and
		// not a code; null and lower-case input such as "alta1" also end here.
		throw new IllegalArgumentException(v);
	}
}
