/*
 * Maps "WillNotReceive", "WillReceive" and "EligibleToReceive" to constants. fromValue parses a
 * code, and value() or toString() return that code rather than the upper-case constant name.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_BROKER_vMortgageBrokerBonusEligibleTypeType
implements Serializable
{

	WILLNOTRECEIVE("WillNotReceive"),
	WILLRECEIVE("WillReceive"),
	ELIGIBLETORECEIVE("EligibleToReceive");
	private final String value;

	private MORTGAGE_BROKER_vMortgageBrokerBonusEligibleTypeType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_BROKER_vMortgageBrokerBonusEligibleTypeType fromValue(final String v)
	{
		for (final MORTGAGE_BROKER_vMortgageBrokerBonusEligibleTypeType c: MORTGAGE_BROKER_vMortgageBrokerBonusEligibleTypeType.values())
		{
			// Full-string equality keeps "WillReceive" from matching inside "WillNotReceive", so
			// fromValue("WillReceive") returns WILLRECEIVE after one failed comparison.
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
