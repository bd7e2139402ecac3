/*
 * Five request kinds, each tied to a fixed string. fromValue resolves the string to a constant,
 * and value() or toString() gives the string back for output.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _TAX_DETAIL_vProductRequestTypeType implements Serializable
{
	RETURNTRANSCRIPT("ReturnTranscript"),
	ACCOUNTTRANSCRIPT("AccountTranscript"),
	VERIFICATIONOFNONFILLING("VerificationOfNonfilling"),
	FORMTRANSCRIPT("FormTranscript"),
	RECORDOFACCOUNT("RecordOfAccount")
	;

	private final String value;


	_TAX_DETAIL_vProductRequestTypeType(String value)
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
	 * The input must match the stored text character for character, including its spelling and
	 * case. For example fromValue("RecordOfAccount") returns RECORDOFACCOUNT, and null throws
	 * IllegalArgumentException.
	 */
	public static _TAX_DETAIL_vProductRequestTypeType fromValue(String value)
	{
		for (_TAX_DETAIL_vProductRequestTypeType c: _TAX_DETAIL_vProductRequestTypeType.values())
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
