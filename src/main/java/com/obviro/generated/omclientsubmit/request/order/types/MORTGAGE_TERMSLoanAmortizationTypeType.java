/*
 * Maps five mixed-case codes, such as "Fixed" and "AdjustableRate", to upper-case constants.
 * fromValue parses a code by linear scan, and value() or toString() give the code back for output.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_TERMSLoanAmortizationTypeType
implements Serializable
{

	OTHERAMORTIZATIONTYPE("OtherAmortizationType"),
	FIXED("Fixed"),
	ADJUSTABLERATE("AdjustableRate"),
	GRADUATEDPAYMENTMORTGAGE("GraduatedPaymentMortgage"),
	GROWINGEQUITYMORTGAGE("GrowingEquityMortgage");
	private final String value;

	private MORTGAGE_TERMSLoanAmortizationTypeType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_TERMSLoanAmortizationTypeType fromValue(final String v)
	{
		for (final MORTGAGE_TERMSLoanAmortizationTypeType c: MORTGAGE_TERMSLoanAmortizationTypeType.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		// Reached when no code matches. fromValue("FIXED") ends here because only "Fixed" is
		// stored as a code, even though FIXED is a constant name.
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
