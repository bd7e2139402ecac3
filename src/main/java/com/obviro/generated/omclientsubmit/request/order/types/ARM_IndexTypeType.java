package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * List of values for ARM index type.
 */
public enum ARM_IndexTypeType implements Serializable {
    /**
     * Weekly Average CMT Rate
     */
    WEEKLYAVERAGECONSTANTMATURINGTREASURY("WeeklyAverageConstantMaturingTreasury"),
    /**
     * Six-Month Treasury Bill
     */
    SIXMONTHTREASURY("SixMonthTreasury"),
    /**
     * FRE LIBOR
     */
    FRE_LIBOR("FRE_LIBOR"),
    /**
     * Federal Cost of Funds Index
     */
    FEDERALCOSTOFFUNDS("FederalCostOfFunds"),
    /**
     * Weekly Average Secondary Market Treasury Bill Investment Yield
     */
    WEEKLYAVERAGESECONDARYMARKETTREASURYBILLINVESTMENTYIELD("WeeklyAverageSecondaryMarketTreasuryBillInvestmentYield"),
    /**
     * National Average Contract Rate FHLBB
     */
    NATIONALAVERAGECONTRACTRATEFHLBB("NationalAverageContractRateFHLBB"),
    /**
     * LIBOR
     */
    LIBOR("LIBOR"),
    /**
     * FRE 60-Day Required Net Yield
     */
    FRE60DAYREQUIREDNETYIELD("FRE60DayRequiredNetYield"),
    /**
     * One-Year Treasury
     */
    ONEYEARTREASURY("OneYearTreasury"),
    /**
     * Daily Value of Treasury Bill Rate
     */
    TREASURYBILLDAILYVALUE("TreasuryBillDailyValue"),
    /**
     * Monthly Average CMT Rate
     */
    MONTHLYAVERAGECONSTANTMATURINGTREASURY("MonthlyAverageConstantMaturingTreasury"),
    /**
     * Three-Year Treasury
     */
    THREEYEARTREASURY("ThreeYearTreasury"),
    /**
     * Weekly Average Prime Rate
     */
    WEEKLYAVERAGEPRIMERATE("WeeklyAveragePrimeRate"),
    /**
     * FNM LIBOR
     */
    FNM_LIBOR("FNM_LIBOR"),
    /**
     * Weekly Average Treasury Auction Average Investment Yield
     */
    WEEKLYAVERAGETREASURYAUCTIONAVERAGEINVESTMENTYIELD("WeeklyAverageTreasuryAuctionAverageInvestmentYield"),
    /**
     * Other
     */
    OTHER("Other"),
    /**
     * Daily Value of Certificate of Deposit Rate
     */
    DAILYCERTIFICATEOFDEPOSITRATE("DailyCertificateOfDepositRate"),
    /**
     * Weekly Average Treasury Auction Average Bond Discount Yield
     */
    WEEKLYAVERAGETREASURYAUCTIONAVERAGEBONDDISCOUNTYIELD("WeeklyAverageTreasuryAuctionAverageBondDiscountYield"),
    /**
     * Wall Street Journal LIBOR
     */
    WALLSTREETJOURNALLIBOR("WallStreetJournalLIBOR"),
    /**
     * Weekly Average Certificate of Deposit Rate
     */
    WEEKLYAVERAGECERTIFICATEOFDEPOSITRATE("WeeklyAverageCertificateOfDepositRate"),
    /**
     * Eleventh District Cost Of Funds Index
     */
    ELEVENTHDISTRICTCOSTOFFUNDS("EleventhDistrictCostOfFunds"),
    /**
     * FNM 60-Day Required Net Yield
     */
    FNM60DAYREQUIREDNETYIELD("FNM60DayRequiredNetYield"),
    /**
     * National Monthly Median Cost of Funds Index
     */
    NATIONALMONTHLYMEDIANCOSTOFFUNDS("NationalMonthlyMedianCostOfFunds"),
    /**
     * One-Year WSJ LIBOR
     */
    ONEYEARWALLSTREETJOURNALLIBOR("OneYearWallStreetJournalLIBOR");   
    
    
    /**
     * Wire text for the index, often a CamelCase form of the constant name, e.g. SIXMONTHTREASURY
     * carries "SixMonthTreasury". Renaming a constant leaves the wire form unchanged, but editing
     * this text changes what is parsed and emitted.
     */
    private final String value;

    /**
     * Runs once per constant when the enum class loads, so every constant holds its text from then
     * on.
     */
    private ARM_IndexTypeType(final String newValue) {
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
        // Emits the wire text, not name(). Passing toString() output to valueOf fails for most
        // constants here, because valueOf expects names such as ONEYEARTREASURY, not
        // "OneYearTreasury".
        return this.value();
    }

    /**
     * Returns the enum matching the supplied value.
     *
     * @param value The supplied value.
     * @return The matching enum.
     */
    public static ARM_IndexTypeType fromValue(final String value) {
        // Linear scan in declaration order over the 24 constants. values() returns a fresh array
        // on each call. Order does not affect the result, because no two constants share a text.
        for (ARM_IndexTypeType c : ARM_IndexTypeType.values()) {
            // Exact match only. "libor" does not find LIBOR, and "FRE_LIBOR", "FNM_LIBOR" and
            // "LIBOR" are distinct entries.
            if (c.value.equals(value)) {
                return c;
            }
        }
        // Anything outside the list is rejected, including empty or null text. The catch-all is
        // "Other", which must be sent explicitly.
        throw new IllegalArgumentException(value);
    }

}
