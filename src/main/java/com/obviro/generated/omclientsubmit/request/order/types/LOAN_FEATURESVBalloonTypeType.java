package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESVBalloonTypeType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESVBalloonTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NoConditionalRight"/>
 *     &lt;enumeration value="ModificationAndExtension"/>
 *     &lt;enumeration value="Refinance"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESVBalloonTypeType implements Serializable {

    /**
     * These three strings must equal the schema enumeration exactly for fromValue to find them.
     */
    NOCONDITIONALRIGHT("NoConditionalRight"),
    MODIFICATIONANDEXTENSION("ModificationAndExtension"),
    REFINANCE("Refinance");
    private final String value;

    LOAN_FEATURESVBalloonTypeType(String v) {
        value = v;
    }

    /**
     * This is a case-sensitive comparison. "refinance" or null throws IllegalArgumentException
     * instead of returning a default.
     */
    public static LOAN_FEATURESVBalloonTypeType fromValue(String v) {
        for (LOAN_FEATURESVBalloonTypeType c : LOAN_FEATURESVBalloonTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This returns, for example, "NoConditionalRight" for NOCONDITIONALRIGHT.
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
