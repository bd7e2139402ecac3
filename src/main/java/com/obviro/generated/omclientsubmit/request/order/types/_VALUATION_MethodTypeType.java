/*
 * Twenty-nine valuation method choices are held under position-based names VALUE_0 to VALUE_28, so
 * the text, not the constant name, carries the meaning. fromValue turns text into a constant and
 * toString() or value() turns it back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _VALUATION_MethodTypeType implements Serializable
{
	/**
	 * Each number only gives the constant's place in this list. Adding or reordering entries
	 * changes which VALUE_n stands for which text, so code should refer to these constants through
	 * their text.
	 */
	VALUE_0("FullAppraisal"),
	VALUE_1("FRE2070Exterior"),
	VALUE_2("None"),
	VALUE_3("FNM2075"),
	VALUE_4("EmployeeRelocationCouncil2001"),
	VALUE_5("FNM2095Exterior"),
	VALUE_6("FNM2055Exterior"),
	VALUE_7("BrokerPriceOpinion"),
	VALUE_8("FNM1025"),
	VALUE_9("FNM2065"),
	VALUE_10("TaxValuation"),
	VALUE_11("FNM1073"),
	VALUE_12("Form261805"),
	VALUE_13("FNM2095InteriorAndExterior"),
	VALUE_14("AutomatedValuationModel"),
	VALUE_15("Other"),
	VALUE_16("DriveBy"),
	VALUE_17("Form268712"),
	VALUE_18("PriorAppraisalUsed"),
	VALUE_19("FNM2055InteriorAndExterior"),
	VALUE_20("FRE2070Interior"),
	VALUE_21("FNM1004"),
	VALUE_22("HUD92051ComplianceInspection"),
	VALUE_23("1007RentSchedule"),
	VALUE_24("216OperatingIncomeStatement"),
	VALUE_25("FNM1004D"),
	VALUE_26("FNM1004C"),
	VALUE_27("FNM1075"),
	VALUE_28("FNM2090")
	;

	private final String value;


	_VALUATION_MethodTypeType(String value)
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
	 * Searches all 29 constants in order with a case-sensitive match. For example
	 * fromValue("FNM1004") returns VALUE_21, while "fnm1004" or null throws
	 * IllegalArgumentException.
	 */
	public static _VALUATION_MethodTypeType fromValue(String value)
	{
		for (_VALUATION_MethodTypeType c: _VALUATION_MethodTypeType.values())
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
