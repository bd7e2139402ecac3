/*
 * Maps three mixed-case codes, "InWriting", "Verbally" and "NotApplicable", to upper-case
 * constants. fromValue parses a code, and toString returns the code rather than the constant name.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_BROKER_vApplicantProvidedInfoTypeType
implements Serializable
{

	INWRITING("InWriting"),
	VERBALLY("Verbally"),
	NOTAPPLICABLE("NotApplicable");
	private final String value;

	private MORTGAGE_BROKER_vApplicantProvidedInfoTypeType(final String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public static MORTGAGE_BROKER_vApplicantProvidedInfoTypeType fromValue(final String v)
	{
		for (final MORTGAGE_BROKER_vApplicantProvidedInfoTypeType c: MORTGAGE_BROKER_vApplicantProvidedInfoTypeType.values())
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
		// This differs from name(): INWRITING.toString() gives "InWriting", and only that text
		// passed to fromValue gets INWRITING back, whereas valueOf would need "INWRITING".
		return this.value;
	}

}
