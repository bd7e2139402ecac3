/*
 * Converts between the single-letter codes "Y" and "N" and enum constants: fromValue parses input
 * text, and value() and toString() return the code unchanged.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_BROKERNonPersonEntityIndicatorType
implements Serializable
{

	Y("Y"),
	N("N");
	private final String value;

	private MORTGAGE_BROKERNonPersonEntityIndicatorType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_BROKERNonPersonEntityIndicatorType fromValue(final String v)
	{
		for (final MORTGAGE_BROKERNonPersonEntityIndicatorType c: MORTGAGE_BROKERNonPersonEntityIndicatorType.values())
		{
			// The match is exact and case-sensitive, so "y" falls through to the throw. A null
			// input matches no code and also throws.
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
