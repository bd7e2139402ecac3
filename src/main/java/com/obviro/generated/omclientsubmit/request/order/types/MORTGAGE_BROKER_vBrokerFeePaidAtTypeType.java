/*
 * Maps "Closing" and "Commitment" to the constants CLOSING and COMMITMENT. fromValue parses a
 * code, and value() or toString() writes it back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_BROKER_vBrokerFeePaidAtTypeType
implements Serializable
{

	CLOSING("Closing"),
	COMMITMENT("Commitment");
	private final String value;

	private MORTGAGE_BROKER_vBrokerFeePaidAtTypeType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_BROKER_vBrokerFeePaidAtTypeType fromValue(final String v)
	{
		for (final MORTGAGE_BROKER_vBrokerFeePaidAtTypeType c: MORTGAGE_BROKER_vBrokerFeePaidAtTypeType.values())
		{
			// The comparison is case-sensitive: "Closing" yields CLOSING, while "closing" or
			// "CLOSING" matches no code and throws.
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
