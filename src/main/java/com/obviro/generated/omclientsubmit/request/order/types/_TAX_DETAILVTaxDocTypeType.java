package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * The constants are upper case but their text is capitalised, so name() and toString() differ:
 * INCOME.toString() is "Income".
 */
public enum _TAX_DETAILVTaxDocTypeType implements Serializable
{
	EXCISE("Excise"),
	INCOME("Income"),
	OTHER("Other"),
	EMPLOYMENT("Employment")
	;

	private final String value;


	_TAX_DETAILVTaxDocTypeType(String value)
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
	 * Needs the capitalised text, so fromValue("Income") returns INCOME while fromValue("INCOME")
	 * throws IllegalArgumentException.
	 */
	public static _TAX_DETAILVTaxDocTypeType fromValue(String value)
	{
		for (_TAX_DETAILVTaxDocTypeType c: _TAX_DETAILVTaxDocTypeType.values())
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
