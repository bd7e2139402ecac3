package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESVBalloonProgramTypeType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESVBalloonProgramTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="FannieMae"/>
 *     &lt;enumeration value="FreddieMac"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESVBalloonProgramTypeType implements Serializable {

    /**
     * The wire strings are the mixed-case forms shown, not the upper-case constant names.
     */
    FANNIEMAE("FannieMae"),
    FREDDIEMAC("FreddieMac");
    private final String value;

    LOAN_FEATURESVBalloonProgramTypeType(String v) {
        value = v;
    }

    /**
     * The match is exact. "FANNIEMAE", padded input or null throws IllegalArgumentException.
     */
    public static LOAN_FEATURESVBalloonProgramTypeType fromValue(String v) {
        for (LOAN_FEATURESVBalloonProgramTypeType c : LOAN_FEATURESVBalloonProgramTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This returns the schema string rather than name().
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
