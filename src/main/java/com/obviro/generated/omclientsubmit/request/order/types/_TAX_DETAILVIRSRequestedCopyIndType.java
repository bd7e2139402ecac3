/*
 * A Y/N flag that turns text into a constant and back. value() and toString() return the same
 * one-letter string.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _TAX_DETAILVIRSRequestedCopyIndType implements Serializable
{
	Y("Y"),
	N("N")
	;

	private final String value;


	_TAX_DETAILVIRSRequestedCopyIndType(String value)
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
	 * Runs a linear case-sensitive search over the two constants. Lowercase input or null ends in
	 * IllegalArgumentException whose message is the input.
	 */
	public static _TAX_DETAILVIRSRequestedCopyIndType fromValue(String value)
	{
		for (_TAX_DETAILVIRSRequestedCopyIndType c: _TAX_DETAILVIRSRequestedCopyIndType.values())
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
