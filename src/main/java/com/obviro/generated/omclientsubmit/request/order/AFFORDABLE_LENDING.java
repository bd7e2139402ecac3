/*
 * Holds ten optional text values for an affordable lending record and converts them to and from
 * XML through Castor. Each value has a plain getter and setter with no checks or conversion.
 * validate and isValid hand the whole object to Castor's Validator, while marshal and
 * unmarshalAFFORDABLE_LENDING write and read the XML.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Affordable lending program data.
 */
@SuppressWarnings("serial")
public class AFFORDABLE_LENDING implements java.io.Serializable {

    /**
     * Every field is a String and starts as null; even values named as amounts, factors or
     * indicators are kept as text, and this class does no numeric or format parsing.
     */
    private java.lang.String _FNMCommunityLendingProductName;
    private java.lang.String _FNMCommunityLendingProductType;
    private java.lang.String _FNMCommunityLendingProductTypeOtherDescription;
    private java.lang.String _FNMCommunitySecondsIndicator;
    private java.lang.String _FNMNeighborsMortgageEligibilityIndicator;
    private java.lang.String _FREAffordableProgramIdentifier;
    /**
     * Stored exactly as given: a value such as 1.05 stays the string "1.05" and is never converted
     * to a number here.
     */
    private java.lang.String _HUDIncomeLimitAdjustmentFactor;
    private java.lang.String _HUDLendingIncomeLimitAmount;
    private java.lang.String _HUDMedianIncomeAmount;
    private java.lang.String _MSAIdentifier;

    public AFFORDABLE_LENDING() {
        super();
    }

    /**
     * Each getter returns the stored reference directly, or null when the value was never set.
     */
    public java.lang.String getFNMCommunityLendingProductName() {
        return _FNMCommunityLendingProductName;
    }

    public java.lang.String getFNMCommunityLendingProductType() {
        return _FNMCommunityLendingProductType;
    }

    public java.lang.String getFNMCommunityLendingProductTypeOtherDescription() {
        return _FNMCommunityLendingProductTypeOtherDescription;
    }

    public java.lang.String getFNMCommunitySecondsIndicator() {
        return _FNMCommunitySecondsIndicator;
    }

    public java.lang.String getFNMNeighborsMortgageEligibilityIndicator() {
        return _FNMNeighborsMortgageEligibilityIndicator;
    }

    public java.lang.String getFREAffordableProgramIdentifier() {
        return _FREAffordableProgramIdentifier;
    }

    public java.lang.String getHUDIncomeLimitAdjustmentFactor() {
        return _HUDIncomeLimitAdjustmentFactor;
    }

    public java.lang.String getHUDLendingIncomeLimitAmount() {
        return _HUDLendingIncomeLimitAmount;
    }

    public java.lang.String getHUDMedianIncomeAmount() {
        return _HUDMedianIncomeAmount;
    }

    public java.lang.String getMSAIdentifier() {
        return _MSAIdentifier;
    }

    /**
     * Returns false when validate throws ValidationException and true otherwise; other runtime
     * exceptions are not caught.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Writes this object's XML to the writer through Castor's static Marshaller; the signature
     * also declares ValidationException.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Sends the same content as SAX events to the handler instead of writing text.
     */
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * No trimming, length or null check: whatever string is passed, null included, is stored as
     * is, and every other setter here behaves the same way.
     */
    public void setFNMCommunityLendingProductName(java.lang.String FNMCommunityLendingProductName) {
        this._FNMCommunityLendingProductName = FNMCommunityLendingProductName;
    }

    public void setFNMCommunityLendingProductType(java.lang.String FNMCommunityLendingProductType) {
        this._FNMCommunityLendingProductType = FNMCommunityLendingProductType;
    }

    public void setFNMCommunityLendingProductTypeOtherDescription(java.lang.String FNMCommunityLendingProductTypeOtherDescription) {
        this._FNMCommunityLendingProductTypeOtherDescription = FNMCommunityLendingProductTypeOtherDescription;
    }

    public void setFNMCommunitySecondsIndicator(java.lang.String FNMCommunitySecondsIndicator) {
        this._FNMCommunitySecondsIndicator = FNMCommunitySecondsIndicator;
    }

    public void setFNMNeighborsMortgageEligibilityIndicator(java.lang.String FNMNeighborsMortgageEligibilityIndicator) {
        this._FNMNeighborsMortgageEligibilityIndicator = FNMNeighborsMortgageEligibilityIndicator;
    }

    public void setFREAffordableProgramIdentifier(java.lang.String FREAffordableProgramIdentifier) {
        this._FREAffordableProgramIdentifier = FREAffordableProgramIdentifier;
    }

    public void setHUDIncomeLimitAdjustmentFactor(java.lang.String HUDIncomeLimitAdjustmentFactor) {
        this._HUDIncomeLimitAdjustmentFactor = HUDIncomeLimitAdjustmentFactor;
    }

    public void setHUDLendingIncomeLimitAmount(java.lang.String HUDLendingIncomeLimitAmount) {
        this._HUDLendingIncomeLimitAmount = HUDLendingIncomeLimitAmount;
    }

    public void setHUDMedianIncomeAmount(java.lang.String HUDMedianIncomeAmount) {
        this._HUDMedianIncomeAmount = HUDMedianIncomeAmount;
    }

    public void setMSAIdentifier(java.lang.String MSAIdentifier) {
        this._MSAIdentifier = MSAIdentifier;
    }

    /**
     * Castor reads one object from the reader's XML; the cast matches the class passed to
     * unmarshal.
     */
    public static AFFORDABLE_LENDING unmarshalAFFORDABLE_LENDING(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (AFFORDABLE_LENDING) Unmarshaller.unmarshal(AFFORDABLE_LENDING.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call and throws ValidationException when the object
        // breaks a rule.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
