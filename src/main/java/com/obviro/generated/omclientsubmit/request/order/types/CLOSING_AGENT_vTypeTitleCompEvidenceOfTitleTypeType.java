/*
 * Translates four title-evidence strings to constants and back. fromValue() compares each
 * constant's stored string exactly, while value() and toString() return that string, so printing a
 * constant gives "AbstractTitle" rather than ABSTRACTTITLE.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Identifies the type of evidence of title provided by the title company.
 * 
 */
@SuppressWarnings("all")
public enum CLOSING_AGENT_vTypeTitleCompEvidenceOfTitleTypeType implements Serializable {

    MORTGAGETITLE("MortgageTitle"),
    ABSTRACTTITLE("AbstractTitle"),
    LAWYERSOPINIONTITLE("LawyersOpinionTitle"),
    TORRENSTITLE("TorrensTitle");
    private final String value;

    CLOSING_AGENT_vTypeTitleCompEvidenceOfTitleTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * "TorrensTitle" returns TORRENSTITLE, but "TORRENSTITLE" or null matches nothing and throws
     * IllegalArgumentException.
     */
    public static CLOSING_AGENT_vTypeTitleCompEvidenceOfTitleTypeType fromValue(String v) {
        for (CLOSING_AGENT_vTypeTitleCompEvidenceOfTitleTypeType c : CLOSING_AGENT_vTypeTitleCompEvidenceOfTitleTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    /**
     * With this override, string concatenation and logging show the stored string instead of
     * name().
     */
    @Override
      public String toString() {
        return this.value;
    }

      public void setValue(String value) {

      }

}
