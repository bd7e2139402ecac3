/*
 * A yes/no indicator whose constant names match their text, so fromValue("Y") gives Y and
 * toString() gives "Y" back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _TAX_DETAILVFiledJointlyIndicatorType implements Serializable
{
	Y("Y"),
	N("N")
	;

	private final String value;


	_TAX_DETAILVFiledJointlyIndicatorType(String value)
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
	 * Matching is exact, so "y", " Y" or null throws IllegalArgumentException instead of falling
	 * back to N.
	 */
	public static _TAX_DETAILVFiledJointlyIndicatorType fromValue(String value)
	{
		for (_TAX_DETAILVFiledJointlyIndicatorType c: _TAX_DETAILVFiledJointlyIndicatorType.values())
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
