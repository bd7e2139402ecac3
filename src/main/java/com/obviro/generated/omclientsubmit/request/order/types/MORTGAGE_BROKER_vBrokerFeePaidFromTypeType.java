/*
 * Maps "LoanProceeds" and "Directly" to two constants. fromValue reads a code, and value() and
 * toString() return it for output.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_BROKER_vBrokerFeePaidFromTypeType
implements Serializable
{

	LOANPROCEEDS("LoanProceeds"),
	DIRECTLY("Directly");
	private final String value;

	private MORTGAGE_BROKER_vBrokerFeePaidFromTypeType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_BROKER_vBrokerFeePaidFromTypeType fromValue(final String v)
	{
		for (final MORTGAGE_BROKER_vBrokerFeePaidFromTypeType c: MORTGAGE_BROKER_vBrokerFeePaidFromTypeType.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		// An unknown code such as "Cash" ends up here, thrown with the input as its message. A
		// caller that wants to skip unknown codes has to catch IllegalArgumentException.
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
