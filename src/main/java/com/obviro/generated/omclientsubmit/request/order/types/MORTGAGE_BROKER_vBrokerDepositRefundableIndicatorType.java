/*
 * Gives the "Y"/"N" codes of one indicator a typed form. fromValue parses them and throws on
 * anything other than those two exact strings.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_BROKER_vBrokerDepositRefundableIndicatorType
implements Serializable
{

	Y("Y"),
	N("N");
	private final String value;

	private MORTGAGE_BROKER_vBrokerDepositRefundableIndicatorType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_BROKER_vBrokerDepositRefundableIndicatorType fromValue(final String v)
	{
		// values() returns a fresh array on each call, so every lookup allocates one and scans
		// both constants in declaration order.
		for (final MORTGAGE_BROKER_vBrokerDepositRefundableIndicatorType c: MORTGAGE_BROKER_vBrokerDepositRefundableIndicatorType.values())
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
