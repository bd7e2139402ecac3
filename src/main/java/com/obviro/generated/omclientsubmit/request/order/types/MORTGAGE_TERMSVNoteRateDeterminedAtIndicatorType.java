/*
 * Maps "Application", "Closing", "Other" and "Commitment" to constants. fromValue parses a code,
 * and value() or toString() returns it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_TERMSVNoteRateDeterminedAtIndicatorType
implements Serializable
{

	APPLICATION("Application"),
	CLOSING("Closing"),
	OTHER("Other"),
	COMMITMENT("Commitment");
	private final String value;

	private MORTGAGE_TERMSVNoteRateDeterminedAtIndicatorType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_TERMSVNoteRateDeterminedAtIndicatorType fromValue(final String v)
	{
		for (final MORTGAGE_TERMSVNoteRateDeterminedAtIndicatorType c: MORTGAGE_TERMSVNoteRateDeterminedAtIndicatorType.values())
		{
			// The lookup is case-sensitive over four constants in declaration order. "Commitment"
			// is the last one checked, and "commitment" matches none and throws
			// IllegalArgumentException with that text as its message.
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

	public void setValue(final String value)
	{
		// value is final; nothing to set
	}

	@Override
	public String toString()
	{
		return this.value;
	}

}
