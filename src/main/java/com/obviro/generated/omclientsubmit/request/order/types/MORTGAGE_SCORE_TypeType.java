/*
 * Maps five codes, including "GE_IQScore", "UGIAccuscore" and "Other", to constants. fromValue
 * parses a code and toString returns it as written.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_SCORE_TypeType
implements Serializable
{

	/**
	 * The code keeps its mixed case, so fromValue("GE_IQScore") returns GE_IQSCORE while
	 * fromValue("GE_IQSCORE") throws. valueOf, by contrast, needs the constant name.
	 */
	GE_IQSCORE("GE_IQScore"),
	UGIACCUSCORE("UGIAccuscore"),
	OTHER("Other"),
	PMIAURAAQISCORE("PMIAuraAQIScore"),
	FRAUDFILTERSCORE("FraudFilterScore");
	private final String value;

	private MORTGAGE_SCORE_TypeType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_SCORE_TypeType fromValue(final String v)
	{
		for (final MORTGAGE_SCORE_TypeType c: MORTGAGE_SCORE_TypeType.values())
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
