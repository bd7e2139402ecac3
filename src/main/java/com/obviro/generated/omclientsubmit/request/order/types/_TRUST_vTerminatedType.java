/*
 * A Y/N indicator. Each constant's name equals its text, so a round trip through toString() and
 * fromValue gives back the same constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _TRUST_vTerminatedType implements Serializable
{
	Y("Y"),
	N("N")
	;

	private final String value;


	_TRUST_vTerminatedType(String value)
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
	 * Any input other than exactly "Y" or "N", null included, throws IllegalArgumentException.
	 */
	public static _TRUST_vTerminatedType fromValue(String value)
	{
		for (_TRUST_vTerminatedType c: _TRUST_vTerminatedType.values())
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
