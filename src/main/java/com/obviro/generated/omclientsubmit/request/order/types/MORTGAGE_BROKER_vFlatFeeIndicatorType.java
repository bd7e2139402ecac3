/*
 * Holds "Y" and "N" as typed constants. fromValue finds the constant whose code equals the input
 * and throws if none does.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_BROKER_vFlatFeeIndicatorType
implements Serializable
{

	Y("Y"),
	N("N");
	/**
	 * Fixed per constant at class initialisation and never reassigned, so value() always returns
	 * the code given in the declaration.
	 */
	private final String value;

	private MORTGAGE_BROKER_vFlatFeeIndicatorType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_BROKER_vFlatFeeIndicatorType fromValue(final String v)
	{
		for (final MORTGAGE_BROKER_vFlatFeeIndicatorType c: MORTGAGE_BROKER_vFlatFeeIndicatorType.values())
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
