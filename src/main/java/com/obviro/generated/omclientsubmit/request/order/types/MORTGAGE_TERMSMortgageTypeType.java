/*
 * Maps six codes, "Conventional", "VA", "FarmersHomeAdministration", "Other", "HELOC" and "FHA",
 * to constants. fromValue parses a code and toString returns it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_TERMSMortgageTypeType
implements Serializable
{

	CONVENTIONAL("Conventional"),
	/**
	 * Here the code and constant name coincide, so VA, HELOC and FHA print the same through
	 * toString and name(). The mixed-case codes such as "Conventional" differ from their names.
	 */
	VA("VA"),
	FARMERSHOMEADMINISTRATION("FarmersHomeAdministration"),
	OTHER("Other"),
	HELOC("HELOC"),
	FHA("FHA");
	private final String value;

	private MORTGAGE_TERMSMortgageTypeType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_TERMSMortgageTypeType fromValue(final String v)
	{
		for (final MORTGAGE_TERMSMortgageTypeType c: MORTGAGE_TERMSMortgageTypeType.values())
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
