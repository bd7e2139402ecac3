package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESLienPriorityTypeType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESLienPriorityTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Other"/>
 *     &lt;enumeration value="FirstLien"/>
 *     &lt;enumeration value="SecondLien"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESLienPriorityTypeType implements Serializable {

    /**
     * Each constant carries the exact string used in the XML, which differs from the constant name
     * in case, so parse through fromValue rather than valueOf.
     */
    OTHER("Other"),
    FIRSTLIEN("FirstLien"),
    SECONDLIEN("SecondLien");
    private final String value;

    LOAN_FEATURESLienPriorityTypeType(String v) {
        value = v;
    }

    /**
     * The match is exact and case-sensitive, so "firstlien" or " FirstLien" is rejected. A null
     * argument matches nothing and also throws.
     */
    public static LOAN_FEATURESLienPriorityTypeType fromValue(String v) {
        for (LOAN_FEATURESLienPriorityTypeType c : LOAN_FEATURESLienPriorityTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This returns the XML string, such as "FirstLien", not the constant name "FIRSTLIEN".
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
