/*
 * Maps the codes Y and N to enum constants and back: fromValue parses a code, while value() and
 * toString() return the stored code.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_QUALIFICATIONAdditionalBorrowerAssetsNotConsideredIndicatorType implements Serializable
{
			Y("Y"),
			N("N");
    private final String value;

    LOAN_QUALIFICATIONAdditionalBorrowerAssetsNotConsideredIndicatorType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    /**
     * Case-sensitive linear scan, so "y" or null finds no match and reaches the throw, whose
     * message is the rejected input.
     */
    public static LOAN_QUALIFICATIONAdditionalBorrowerAssetsNotConsideredIndicatorType fromValue(String v){
    for(LOAN_QUALIFICATIONAdditionalBorrowerAssetsNotConsideredIndicatorType c : LOAN_QUALIFICATIONAdditionalBorrowerAssetsNotConsideredIndicatorType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    public String toString() {return value;}
}
