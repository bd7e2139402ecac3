/*
 * Lists income kinds as constants, each carrying the mixed-case code used in text form, such as
 * "AlimonyChildSupport" for ALIMONYCHILDSUPPORT. value() and toString() both return that code, and
 * fromValue maps a code back to its constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CURRENT_INCOMEIncomeTypeType implements Serializable {

	/**
	 * Constant order sets ordinal() and the order values() returns, so the scan in fromValue
	 * checks MILITARYVARIABLEHOUSINGALLOWANCE first.
	 */
	MILITARYVARIABLEHOUSINGALLOWANCE("MilitaryVariableHousingAllowance"),
	PENSION("Pension"),
	UNEMPLOYMENT("Unemployment"),
	FOSTERCARE("FosterCare"),
	MILITARYCLOTHESALLOWANCE("MilitaryClothesAllowance"),
	SOCIALSECURITY("SocialSecurity"),
	BASE("Base"),
	DIVIDENDSINTEREST("DividendsInterest"),
	TRUST("Trust"),
	MILITARYHAZARDPAY("MilitaryHazardPay"),
	MILITARYQUARTERSALLOWANCE("MilitaryQuartersAllowance"),
	MILITARYCOMBATPAY("MilitaryCombatPay"),
	SUBJECTPROPERTYNETCASHFLOW("SubjectPropertyNetCashFlow"),
	BONUS("Bonus"),
	VABENEFITSNONEDUCATIONAL("VABenefitsNonEducational"),
	AUTOMOBILEEXPENSEACCOUNT("AutomobileExpenseAccount"),
	COMMISSIONS("Commissions"),
	MILITARYPROPPAY("MilitaryPropPay"),
	OVERTIME("Overtime"),
	ALIMONYCHILDSUPPORT("AlimonyChildSupport"),
	MILITARYFLIGHTPAY("MilitaryFlightPay"),
	OTHERTYPESOFINCOME("OtherTypesOfIncome"),
	MILITARYBASEPAY("MilitaryBasePay"),
	NOTESRECEIVABLEINSTALLMENT("NotesReceivableInstallment"),
	MILITARYRATIONSALLOWANCE("MilitaryRationsAllowance"),
	NETRENTALINCOME("NetRentalIncome"),
	MILITARYOVERSEASPAY("MilitaryOverseasPay"),
	PUBLICASSISTANCE("PublicAssistance"),
	MORTGAGEDIFFERENTIAL("MortgageDifferential");
	private final String value;

	CURRENT_INCOMEIncomeTypeType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * Walks every constant, comparing its stored code with equals; a miss, including null or the
     * wrong case such as "base", throws IllegalArgumentException.
     */
    public static CURRENT_INCOMEIncomeTypeType fromValue(String v) {
		for (CURRENT_INCOMEIncomeTypeType c : values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

    public void setValue(String value) {
    }

    /**
     * Gives the code, not the constant name, so MORTGAGEDIFFERENTIAL prints as
     * "MortgageDifferential".
     */
    @Override
    public String toString() {
		return value;
    }

}
