/*
 * Six payer roles, each with capitalised text. Next to the paid-to list it adds Buyer and Seller,
 * so those two strings resolve here but not there.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _TOTAL_FEES_PAID_BY_TypeType implements Serializable
{
	BROKER("Broker"),
	INVESTOR("Investor"),
	OTHER("Other"),
	BUYER("Buyer"),
	SELLER("Seller"),
	LENDER("Lender")
	;

	private final String value;


	_TOTAL_FEES_PAID_BY_TypeType(String value)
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
	 * Returns the first constant whose text equals the input exactly. An unknown or null value
	 * throws IllegalArgumentException naming the input.
	 */
	public static _TOTAL_FEES_PAID_BY_TypeType fromValue(String value)
	{
		for (_TOTAL_FEES_PAID_BY_TypeType c: _TOTAL_FEES_PAID_BY_TypeType.values())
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
