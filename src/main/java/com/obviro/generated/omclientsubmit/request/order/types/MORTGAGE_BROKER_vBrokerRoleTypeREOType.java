/*
 * Maps the four codes "BrokerForSeller", "BrokerForBuyer", "BrokerForBuyerSeller" and
 * "NotApplicable" to constants. fromValue parses a code and toString gives it back unchanged.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_BROKER_vBrokerRoleTypeREOType
implements Serializable
{

	BROKERFORSELLER("BrokerForSeller"),
	BROKERFORBUYER("BrokerForBuyer"),
	BROKERFORBUYERSELLER("BrokerForBuyerSeller"),
	NOTAPPLICABLE("NotApplicable");
	private final String value;

	private MORTGAGE_BROKER_vBrokerRoleTypeREOType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_BROKER_vBrokerRoleTypeREOType fromValue(final String v)
	{
		for (final MORTGAGE_BROKER_vBrokerRoleTypeREOType c: MORTGAGE_BROKER_vBrokerRoleTypeREOType.values())
		{
			// This is whole-string equality, not prefix matching, so "BrokerForBuyer" returns
			// BROKERFORBUYER and is never confused with "BrokerForBuyerSeller", whose code starts
			// with the same text.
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
