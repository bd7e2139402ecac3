/*
 * Enumerates "Y" and "N" as typed constants. fromValue searches by code, and value() exposes the
 * code for writing back out.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_BROKER_vAdvanceFeeCollectedIndicatorType
implements Serializable
{

	Y("Y"),
	N("N");
	/**
	 * Set once per constant by the private constructor. value() and toString() both read it, so
	 * printing a constant yields its code.
	 */
	private final String value;

	private MORTGAGE_BROKER_vAdvanceFeeCollectedIndicatorType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_BROKER_vAdvanceFeeCollectedIndicatorType fromValue(final String v)
	{
		for (final MORTGAGE_BROKER_vAdvanceFeeCollectedIndicatorType c: MORTGAGE_BROKER_vAdvanceFeeCollectedIndicatorType.values())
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
