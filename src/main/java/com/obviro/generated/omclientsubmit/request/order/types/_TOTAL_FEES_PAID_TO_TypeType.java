/*
 * Four payee roles with fixed text forms. value() and toString() both return that text, which is
 * what fromValue expects to receive.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _TOTAL_FEES_PAID_TO_TypeType implements Serializable
{
	BROKER("Broker"),
	INVESTOR("Investor"),
	OTHER("Other"),
	LENDER("Lender")
	;

	private final String value;


	_TOTAL_FEES_PAID_TO_TypeType(String value)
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
	 * Buyer and Seller are not in this list, so fromValue("Buyer") throws IllegalArgumentException
	 * here even though the payer list accepts it.
	 */
	public static _TOTAL_FEES_PAID_TO_TypeType fromValue(String value)
	{
		for (_TOTAL_FEES_PAID_TO_TypeType c: _TOTAL_FEES_PAID_TO_TypeType.values())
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
