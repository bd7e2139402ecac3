/*
 * Gives one indicator's "Y"/"N" codes a typed form. fromValue reads a code, and value() or
 * toString() writes the same code out again.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_BROKER_vBrokerTakeAppAndProcessIndicatorType
implements Serializable
{

	Y("Y"),
	N("N");
	private final String value;

	private MORTGAGE_BROKER_vBrokerTakeAppAndProcessIndicatorType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_BROKER_vBrokerTakeAppAndProcessIndicatorType fromValue(final String v)
	{
		for (final MORTGAGE_BROKER_vBrokerTakeAppAndProcessIndicatorType c: MORTGAGE_BROKER_vBrokerTakeAppAndProcessIndicatorType.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		// Thrown for any text other than exactly "Y" or "N", including "y" and null. The message
		// is the rejected text.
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
