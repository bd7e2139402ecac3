/*
 * Maps the codes "Y" and "N" to constants. Parsing goes through fromValue, and value() and
 * toString() both return the stored code.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_BROKER_vDualAgentIndicatorType
implements Serializable
{

	Y("Y"),
	N("N");
	private final String value;

	private MORTGAGE_BROKER_vDualAgentIndicatorType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_BROKER_vDualAgentIndicatorType fromValue(final String v)
	{
		for (final MORTGAGE_BROKER_vDualAgentIndicatorType c: MORTGAGE_BROKER_vDualAgentIndicatorType.values())
		{
			// The match is exact and case-sensitive: fromValue("N") returns N, while
			// fromValue("n") throws IllegalArgumentException with message "n".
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
