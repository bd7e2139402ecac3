package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Listing of acceptable asset type values.
 */
public enum ASSET_TypeType implements Serializable {
    /**
     * Automobile
     */
    AUTOMOBILE("Automobile"),
    /**
     * Cash on Hand
     */
    CASHONHAND("CashOnHand"),
    /**
     * Relocation Money
     */
    RELOCATIONMONEY("RelocationMoney"),
    /**
     * Pending Net Sale Proceeds from Real Estate Assets.
     */
    PENDINGNETSALEPROCEEDSFROMREALESTATEASSETS("PendingNetSaleProceedsFromRealEstateAssets"),
    /**
     * Money Market Fund
     */
    MONEYMARKETFUND("MoneyMarketFund"),
    /**
     * Trust Account
     */
    TRUSTACCOUNT("TrustAccount"),
    /**
     * Bridge Loan Not Deposited
     */
    BRIDGELOANNOTDEPOSITED("BridgeLoanNotDeposited"),
    /**
     * Sale of Other Assets
     */
    SALEOTHERASSETS("SaleOtherAssets"),
    /**
     * Other Non-liquid assets.
     */
    OTHERNONLIQUIDASSETS("OtherNonLiquidAssets"),
    /**
     * Stock
     */
    STOCK("Stock"),
    /**
     * Gifts That Were Not Deposited
     */
    GIFTSNOTDEPOSITED("GiftsNotDeposited"),
    /**
     * Secured Borrowed Funds Not Deposited
     */
    SECUREDBORROWEDFUNDSNOTDEPOSITED("SecuredBorrowedFundsNotDeposited"),
    /**
     * Savings Account
     */
    SAVINGSACCOUNT("SavingsAccount"),
    /**
     * Gifts Total
     */
    GIFTSTOTAL("GiftsTotal"),
    /**
     * Life Insurance
     */
    LIFEINSURANCE("LifeInsurance"),
    /**
     * Net Worth of Business Owned
     */
    NETWORTHOFBUSINESSOWNED("NetWorthOfBusinessOwned"),
    /**
     * Earnest Money Cash Deposit Toward Purchase
     */
    EARNESTMONEYCASHDEPOSITTOWARDPURCHASE("EarnestMoneyCashDepositTowardPurchase"),
    /**
     * Bond
     */
    BOND("Bond"),
    /**
     * Checking Account
     */
    CHECKINGACCOUNT("CheckingAccount"),
    /**
     * Certificate of Deposit
     */
    CERTIFICATEOFDEPOSITTIMEDEPOSIT("CertificateOfDepositTimeDeposit"),
    /**
     * Other Liquid Assets
     */
    OTHERLIQUIDASSETS("OtherLiquidAssets"),
    /**
     * Retirement Fund
     */
    RETIREMENTFUND("RetirementFund"),
    /**
     * Mutual Fund
     */
    MUTUALFUND("MutualFund");   
    
    
    /**
     * Wire text for the asset kind. Some texts are not a direct CamelCase of the constant name,
     * e.g. CERTIFICATEOFDEPOSITTIMEDEPOSIT carries "CertificateOfDepositTimeDeposit" and
     * SALEOTHERASSETS carries "SaleOtherAssets", so always convert through fromValue and value().
     */
    private final String value;

    private ASSET_TypeType(final String newValue) {
        value = newValue;
    }
    
    /**
     * Sets the value of the enum.
     *
     * @param value The value.
     */
    public void setValue(final String value) {
    };
    /**
     * Returns the value of the enum.
     *
     * @return The value.
     */
    public String value() {
        return this.value;
    }

    /**
     * Returns the enum as a string.
     *
     * @return The enum as a string.
     */
    @Override
    public String toString() {
        // Returns the wire text, so string output round-trips through fromValue but not through
        // valueOf.
        return this.value();
    }

    /**
     * Returns the enum matching the supplied value.
     *
     * @param value The supplied value.
     * @return The matching enum.
     */
    public static ASSET_TypeType fromValue(final String value) {
        // Linear scan over 23 constants. Each text is unique, so at most one constant can match.
        for (ASSET_TypeType c : ASSET_TypeType.values()) {
            // Comparison is case-sensitive and exact: "Stock" matches but "stock" does not. Null
            // never matches.
            if (c.value.equals(value)) {
                return c;
            }
        }
        // Rejects unknown, empty or null text. "OtherLiquidAssets" and "OtherNonLiquidAssets" are
        // the catch-alls and must be given explicitly.
        throw new IllegalArgumentException(value);
    }

}
