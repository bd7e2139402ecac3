/*
 * Maps eight mixed-case codes to upper-case constants: seven attorney-role combinations from
 * "AttorneyForBuyerSeller" through "AttorneyForSellerLender", plus "NotApplicable". fromValue
 * parses a code by scanning all constants, and value() or toString() return the code text rather
 * than the constant name.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_BROKER_vBrokerRoleTypeAttorneyType
implements Serializable
{

	ATTORNEYFORBUYERSELLER("AttorneyForBuyerSeller"),
	ATTORNEYFORSELLER("AttorneyForSeller"),
	ATTORNEYFORBUYER("AttorneyForBuyer"),
	ATTORNEYFORLENDER("AttorneyForLender"),
	NOTAPPLICABLE("NotApplicable"),
	ATTORNEYFORBUYERSELLERLENDER("AttorneyForBuyerSellerLender"),
	ATTORNEYFORBUYERLENDER("AttorneyForBuyerLender"),
	ATTORNEYFORSELLERLENDER("AttorneyForSellerLender");
	private final String value;

	private MORTGAGE_BROKER_vBrokerRoleTypeAttorneyType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_BROKER_vBrokerRoleTypeAttorneyType fromValue(final String v)
	{
		// The scan runs in declaration order, so "AttorneyForSellerLender", the last code, is
		// found only after seven failed comparisons, and a miss costs all eight.
		for (final MORTGAGE_BROKER_vBrokerRoleTypeAttorneyType c: MORTGAGE_BROKER_vBrokerRoleTypeAttorneyType.values())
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
