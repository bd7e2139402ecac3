/*
 * Three-constant enum whose codes are mixed-case words such as "Investor", parsed by fromValue and
 * emitted by value() and toString().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOSS_PAYEE_TypeType implements Serializable
{
			INVESTOR("Investor"),
			OTHER("Other"),
			LENDER("Lender");
    private final String value;

    LOSS_PAYEE_TypeType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    public static LOSS_PAYEE_TypeType fromValue(String v){
    for(LOSS_PAYEE_TypeType c : LOSS_PAYEE_TypeType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    /**
     * Returns "Lender" for LENDER, not the constant name, so Enum.valueOf cannot parse this
     * output; fromValue can.
     */
    public String toString() {return value;}
}
