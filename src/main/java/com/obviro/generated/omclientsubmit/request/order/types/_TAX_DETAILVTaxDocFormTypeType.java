/*
 * Four form choices are held under position-based names VALUE_0 to VALUE_3, so callers must work
 * through the text: fromValue("1040A") returns VALUE_1 and its toString() gives "1040A".
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _TAX_DETAILVTaxDocFormTypeType implements Serializable
{
	VALUE_0("1040"),
	VALUE_1("1040A"),
	VALUE_2("Other"),
	VALUE_3("941")
	;

	private final String value;


	_TAX_DETAILVTaxDocFormTypeType(String value)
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
	 * Lowercase variants such as "1040a", and null, match nothing and throw
	 * IllegalArgumentException.
	 */
	public static _TAX_DETAILVTaxDocFormTypeType fromValue(String value)
	{
		for (_TAX_DETAILVTaxDocFormTypeType c: _TAX_DETAILVTaxDocFormTypeType.values())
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
