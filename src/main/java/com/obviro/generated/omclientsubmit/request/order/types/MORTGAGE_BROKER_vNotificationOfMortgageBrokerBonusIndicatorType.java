/*
 * Types the "Y"/"N" codes of one indicator. Text enters through fromValue and is written back
 * through value() or toString(), which return identical strings.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_BROKER_vNotificationOfMortgageBrokerBonusIndicatorType
implements Serializable
{

	Y("Y"),
	N("N");
	private final String value;

	private MORTGAGE_BROKER_vNotificationOfMortgageBrokerBonusIndicatorType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_BROKER_vNotificationOfMortgageBrokerBonusIndicatorType fromValue(final String v)
	{
		for (final MORTGAGE_BROKER_vNotificationOfMortgageBrokerBonusIndicatorType c: MORTGAGE_BROKER_vNotificationOfMortgageBrokerBonusIndicatorType.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		// Any input other than exactly "Y" or "N" lands here, and the exception carries that input
		// as its message. A trailing space, as in "Y ", is enough to end up here.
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
