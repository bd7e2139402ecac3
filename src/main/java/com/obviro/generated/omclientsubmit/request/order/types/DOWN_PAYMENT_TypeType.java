/*
 * Maps each down payment source code, such as "GiftFunds" or "EquityOnPendingSale", to an enum
 * constant and back. value() and toString() both return the code, and fromValue() scans the
 * constants for an exact match. Each constant name is an upper-cased form of its code, so
 * Enum.valueOf() expects "GIFTFUNDS" while fromValue() expects "GiftFunds". Passing one form to
 * the other method throws IllegalArgumentException.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DOWN_PAYMENT_TypeType implements Serializable {

    @SuppressWarnings("javadoc")
    GIFTFUNDS("GiftFunds"),
    @SuppressWarnings("javadoc")
    BRIDGELOAN("BridgeLoan"),
    @SuppressWarnings("javadoc")
    LOTEQUITY("LotEquity"),
    @SuppressWarnings("javadoc")
    DEPOSITONSALESCONTRACT("DepositOnSalesContract"),
    @SuppressWarnings("javadoc")
    CASHONHAND("CashOnHand"),
    @SuppressWarnings("javadoc")
    EQUITYONPENDINGSALE("EquityOnPendingSale"),
    @SuppressWarnings("javadoc")
    SWEATEQUITY("SweatEquity"),
    @SuppressWarnings("javadoc")
    CHECKINGSAVINGS("CheckingSavings"),
    @SuppressWarnings("javadoc")
    LIFEINSURANCECASHVALUE("LifeInsuranceCashValue"),
    @SuppressWarnings("javadoc")
    STOCKSANDBONDS("StocksAndBonds"),
    @SuppressWarnings("javadoc")
    UNSECUREDBORROWEDFUNDS("UnsecuredBorrowedFunds"),
    @SuppressWarnings("javadoc")
    EQUITYONSUBJECTPROPERTY("EquityOnSubjectProperty"),
    @SuppressWarnings("javadoc")
    SECUREDBORROWEDFUNDS("SecuredBorrowedFunds"),
    @SuppressWarnings("javadoc")
    RETIREMENTFUNDS("RetirementFunds"),
    @SuppressWarnings("javadoc")
    OTHERTYPEOFDOWNPAYMENT("OtherTypeOfDownPayment"),
    @SuppressWarnings("javadoc")
    EQUITYONSOLDPROPERTY("EquityOnSoldProperty"),
    @SuppressWarnings("javadoc")
    TRADEEQUITY("TradeEquity"),
    @SuppressWarnings("javadoc")
    RENTWITHOPTIONTOPURCHASE("RentWithOptionToPurchase"),
    @SuppressWarnings("javadoc")
    TRUSTFUNDS("TrustFunds"),
    @SuppressWarnings("javadoc")
    SALEOFCHATTEL("SaleOfChattel"),
    @SuppressWarnings("javadoc")
    FHAGIFTSOURCENA("FHAGiftSourceNA"),
    @SuppressWarnings("javadoc")
    FHAGIFTSOURCERELATIVE("FHAGiftSourceRelative"),
    @SuppressWarnings("javadoc")
    FHAGIFTSOURCEGOVERNMENTASSISTANCE("FHAGiftSourceGovernmentAssistance"),
    @SuppressWarnings("javadoc")
    FHAGIFTSOURCEEMPLOYER("FHAGiftSourceEmployer"),
    @SuppressWarnings("javadoc")
    FHAGIFTSOURCENONPROFITRELIGIOUSCOMMUNITYSELLERFUNDED("FHAGiftSourceNonprofitReligiousCommunitySellerFunded"),
    /**
     * This code contains hyphens, which a Java identifier cannot hold, so the constant name has
     * underscores in their place. fromValue() must be given the hyphenated code, not the name.
     */
    @SuppressWarnings("javadoc")
    FHAGIFTSOURCENONPROFITRELIGIOUSCOMMUNITYNON_SELLERFUNDED_SELLERFUNDEDATTEL("FHAGiftSourceNonprofitReligiousCommunityNon-SellerFunded-SellerFundedattel");

    /**
     * Set once in the constructor and never reassigned; it is the exact text that fromValue()
     * compares against.
     */
    private final String value;

    DOWN_PAYMENT_TypeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * @param value
     *            ignored; the enum value is fixed
     */
    public void setValue(String value) {
    }

    /**
     * @return the string value of the enum
     */
    public String toString() {
        // Returning the code rather than name() means string concatenation and logging show
        // "GiftFunds", not "GIFTFUNDS".
        return value;
    }


    @SuppressWarnings("javadoc")
    public static DOWN_PAYMENT_TypeType fromValue(String v) {
		// values() returns a fresh copy of the constant array on every call, and the loop stops at
		// the first constant whose code equals v.
		for (DOWN_PAYMENT_TypeType c : DOWN_PAYMENT_TypeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// For example, fromValue("giftfunds") ends here because the comparison is case-sensitive.
		throw new IllegalArgumentException(v);
	}
}
