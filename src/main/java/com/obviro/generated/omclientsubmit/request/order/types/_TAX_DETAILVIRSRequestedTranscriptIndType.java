/*
 * Holds the Y/N flag as a constant with fixed text. fromValue turns incoming text into a constant,
 * and toString() or value() turns it back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _TAX_DETAILVIRSRequestedTranscriptIndType implements Serializable
{
	Y("Y"),
	N("N")
	;

	private final String value;


	_TAX_DETAILVIRSRequestedTranscriptIndType(String value)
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
	 * Only the exact strings "Y" and "N" resolve. Anything else, including null, throws
	 * IllegalArgumentException with the rejected value as its message.
	 */
	public static _TAX_DETAILVIRSRequestedTranscriptIndType fromValue(String value)
	{
		for (_TAX_DETAILVIRSRequestedTranscriptIndType c: _TAX_DETAILVIRSRequestedTranscriptIndType.values())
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
