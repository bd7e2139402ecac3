/*
 * Types the "Y"/"N" codes for one indicator. fromValue converts text to a constant, and value()
 * and toString() convert back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_BROKER_vDivisionOfFeesIndicatorType
implements Serializable
{

	Y("Y"),
	N("N");
	private final String value;

	private MORTGAGE_BROKER_vDivisionOfFeesIndicatorType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_BROKER_vDivisionOfFeesIndicatorType fromValue(final String v)
	{
		for (final MORTGAGE_BROKER_vDivisionOfFeesIndicatorType c: MORTGAGE_BROKER_vDivisionOfFeesIndicatorType.values())
		{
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
		// Overrides Enum.toString, which would otherwise return the constant name. Here the name
		// and code are both "Y" or "N", so the two agree.
		return this.value;
	}

}
