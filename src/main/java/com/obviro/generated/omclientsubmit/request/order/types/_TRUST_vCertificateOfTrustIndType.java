/*
 * Two choices, Revokes and Amends, kept as constants with matching capitalised text. Conversion
 * runs through fromValue in one direction and value() or toString() in the other.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _TRUST_vCertificateOfTrustIndType implements Serializable
{
	REVOKES("Revokes"),
	AMENDS("Amends")
	;

	private final String value;


	_TRUST_vCertificateOfTrustIndType(String value)
	{
		this.value = value;
	}

	public String value()
	{
		return this.value;
	}

	public void setValue(String value)
	{
	}

	/**
	 * A case-sensitive lookup: "revokes" or null throws IllegalArgumentException with that input
	 * as its message.
	 */
	public static _TRUST_vCertificateOfTrustIndType fromValue(String value)
	{
		for (_TRUST_vCertificateOfTrustIndType c: _TRUST_vCertificateOfTrustIndType.values())
		{
			if (c.value.equals(value))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(value);
	}

	public String toString()
	{
		return this.value;
	}
}
