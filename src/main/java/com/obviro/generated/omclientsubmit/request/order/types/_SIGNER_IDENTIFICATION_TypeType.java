/*
 * Maps each way a signer was identified to its exact text form and back. Both value() and
 * toString() return that text, and fromValue looks it up.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _SIGNER_IDENTIFICATION_TypeType implements Serializable
{
	PROVIDEDIDENTIFICATION("ProvidedIdentification"),
	PERSONALLYKNOWN("PersonallyKnown")
	;

	private final String value;


	_SIGNER_IDENTIFICATION_TypeType(String value)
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
	 * Checks the constants in declaration order with a case-sensitive equals, so "personallyknown"
	 * or null matches nothing and throws IllegalArgumentException carrying the input.
	 */
	public static _SIGNER_IDENTIFICATION_TypeType fromValue(String value)
	{
		for (_SIGNER_IDENTIFICATION_TypeType c: _SIGNER_IDENTIFICATION_TypeType.values())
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
