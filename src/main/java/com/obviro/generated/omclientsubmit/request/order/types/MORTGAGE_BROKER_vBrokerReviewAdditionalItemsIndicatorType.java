/*
 * Holds "Y" and "N" as constants for one indicator. Text comes in through fromValue and leaves
 * through value() or toString(), which return the same code.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_BROKER_vBrokerReviewAdditionalItemsIndicatorType
implements Serializable
{

	Y("Y"),
	N("N");
	private final String value;

	private MORTGAGE_BROKER_vBrokerReviewAdditionalItemsIndicatorType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_BROKER_vBrokerReviewAdditionalItemsIndicatorType fromValue(final String v)
	{
		// Y is checked before N because that is declaration order. With two distinct codes, the
		// order never changes the result.
		for (final MORTGAGE_BROKER_vBrokerReviewAdditionalItemsIndicatorType c: MORTGAGE_BROKER_vBrokerReviewAdditionalItemsIndicatorType.values())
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
