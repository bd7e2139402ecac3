/*
 * Maps the codes "Y" and "N" to the two constants; value() and fromValue are inverses over those
 * two codes.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DECLARATIONCoMakerEndorserOfNoteIndicatorType implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	DECLARATIONCoMakerEndorserOfNoteIndicatorType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * Any string other than an exact "Y" or "N", null included, falls through to the throw.
     */
    public static DECLARATIONCoMakerEndorserOfNoteIndicatorType fromValue(String v) {
		for (DECLARATIONCoMakerEndorserOfNoteIndicatorType c : values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

    public void setValue(String value) {
    }

    @Override
    public String toString() {
		return value;
    }

}
