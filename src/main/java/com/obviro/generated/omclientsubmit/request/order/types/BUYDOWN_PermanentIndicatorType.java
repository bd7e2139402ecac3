package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicates whether or not the buydown is permanent.
 * 
 */
@SuppressWarnings("all")
public enum BUYDOWN_PermanentIndicatorType implements Serializable {

	/**
	 * Buydown is permanent.
	 * 
	 */
	Y("Y"),
	/**
	 * Buydown is not permanent. A temporary buydown.
	 * 
	 */
	N("N");
	/**
	 * Reordering Y and N changes ordinal() and the order of values(). It does not affect
	 * fromValue, which matches on text, or serialization, which uses names.
	 */
	private final String value;

	private BUYDOWN_PermanentIndicatorType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static BUYDOWN_PermanentIndicatorType fromValue(String v) {
		for (BUYDOWN_PermanentIndicatorType c : BUYDOWN_PermanentIndicatorType.values()) {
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
