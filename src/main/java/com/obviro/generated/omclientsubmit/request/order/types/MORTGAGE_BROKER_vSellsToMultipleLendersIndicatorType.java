/*
 * Maps "Y" and "N" to two constants. fromValue converts text to a constant by matching its code,
 * and toString converts back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_BROKER_vSellsToMultipleLendersIndicatorType
implements Serializable
{

	Y("Y"),
	N("N");
	private final String value;

	private MORTGAGE_BROKER_vSellsToMultipleLendersIndicatorType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_BROKER_vSellsToMultipleLendersIndicatorType fromValue(final String v)
	{
		// Each call scans a new values() array in declaration order, Y then N, and the first equal
		// code is returned.
		for (final MORTGAGE_BROKER_vSellsToMultipleLendersIndicatorType c: MORTGAGE_BROKER_vSellsToMultipleLendersIndicatorType.values())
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
		return this.value;
	}

}
