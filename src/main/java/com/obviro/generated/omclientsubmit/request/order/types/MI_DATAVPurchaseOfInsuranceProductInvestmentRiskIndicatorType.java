/*
 * Y/N enum that stores each constant's code in a final field and converts between codes and
 * constants.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MI_DATAVPurchaseOfInsuranceProductInvestmentRiskIndicatorType implements Serializable
{
			Y("Y"),
			N("N");
    private final String value;

    MI_DATAVPurchaseOfInsuranceProductInvestmentRiskIndicatorType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    /**
     * Linear, case-sensitive lookup over both constants; a miss, null included, throws instead of
     * returning a default.
     */
    public static MI_DATAVPurchaseOfInsuranceProductInvestmentRiskIndicatorType fromValue(String v){
    for(MI_DATAVPurchaseOfInsuranceProductInvestmentRiskIndicatorType c : MI_DATAVPurchaseOfInsuranceProductInvestmentRiskIndicatorType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    /**
     * Yields the code, e.g. "Y".
     */
    public String toString() {return value;}
}
