/*
 * Holds the "Y"/"N" codes for one yes-no flag as constants. fromValue turns text into a constant
 * and toString gives back the same code, so the two round-trip.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_BROKER_vAdditionalCompensationIndicatorType
implements Serializable
{

	Y("Y"),
	N("N");
	private final String value;

	private MORTGAGE_BROKER_vAdditionalCompensationIndicatorType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_BROKER_vAdditionalCompensationIndicatorType fromValue(final String v)
	{
		for (final MORTGAGE_BROKER_vAdditionalCompensationIndicatorType c: MORTGAGE_BROKER_vAdditionalCompensationIndicatorType.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		// Reached only when no constant's code equals v. The unmatched text becomes the exception
		// message, so "Yes" gives a message of "Yes".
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
