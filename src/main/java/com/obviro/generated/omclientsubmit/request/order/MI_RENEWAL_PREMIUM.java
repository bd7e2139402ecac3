/*
 * Holds one renewal-premium record of an order request as plain fields and converts it to and from
 * XML through the Castor library. Callers fill it with the setters, can check it with validate()
 * or isValid(), and then write it with one of the two marshal overloads. Reading goes the other
 * way: the static unmarshal method builds a fresh instance from a Reader. Amounts, rate and
 * duration are kept as unparsed text, while the sequence, indicator and two type fields use
 * separate generated types. The object keeps no state beyond its fields and does no locking of its
 * own.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.MI_RENEWAL_PREMIUM_MonthlyPaymentRoundingTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.MI_RENEWAL_PREMIUM_SequenceType;
import com.obviro.generated.omclientsubmit.request.order.types.MI_RENEWAL_PREMIUM_vPaidOutsideClosingIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MI_RENEWAL_PREMIUM_vRenewalPremiumPaidByTypeType;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class MI_RENEWAL_PREMIUM implements Serializable {

    /**
     * Stored as the exact text given, so "1,250.00" and "1250" both pass through unchanged; any
     * format rule has to come from Castor's validation, not from the setter.
     */
    private String _MonthlyPaymentAmount;
    private MI_RENEWAL_PREMIUM_MonthlyPaymentRoundingTypeType _MonthlyPaymentRoundingType;
    /**
     * Rate and duration are text as well, so a caller that needs arithmetic must parse them first;
     * for example, a duration of "12" is never treated as the number twelve here.
     */
    private String _Rate;
    private String _RateDurationMonths;
    /**
     * Each typed field starts null and stays null until its setter runs, because the constructor
     * supplies no defaults.
     */
    private MI_RENEWAL_PREMIUM_SequenceType _Sequence;
    private MI_RENEWAL_PREMIUM_vPaidOutsideClosingIndicatorType _vPaidOutsideClosingIndicator;
    private MI_RENEWAL_PREMIUM_vRenewalPremiumPaidByTypeType _vRenewalPremiumPaidByType;
    private String _vEstimatedMinimumAmount;
    private String _vEstimatedMaximumAmount;

    /**
     * Castor's unmarshaller creates instances through this public no-argument constructor, so it
     * has to stay public and parameterless for unmarshalMI_RENEWAL_PREMIUM to work.
     */
    public MI_RENEWAL_PREMIUM() {
        super();
    }

    public String getMonthlyPaymentAmount() {
        return this._MonthlyPaymentAmount;
    }

    public MI_RENEWAL_PREMIUM_MonthlyPaymentRoundingTypeType getMonthlyPaymentRoundingType() {
        return this._MonthlyPaymentRoundingType;
    }

    public String getRate() {
        return this._Rate;
    }

    public String getRateDurationMonths() {
        return this._RateDurationMonths;
    }

    public MI_RENEWAL_PREMIUM_SequenceType getSequence() {
        return this._Sequence;
    }

    public String getVEstimatedMaximumAmount() {
        return this._vEstimatedMaximumAmount;
    }

    public String getVEstimatedMinimumAmount() {
        return this._vEstimatedMinimumAmount;
    }

    public MI_RENEWAL_PREMIUM_vPaidOutsideClosingIndicatorType getVPaidOutsideClosingIndicator() {
        return this._vPaidOutsideClosingIndicator;
    }

    public MI_RENEWAL_PREMIUM_vRenewalPremiumPaidByTypeType getVRenewalPremiumPaidByType() {
        return this._vRenewalPremiumPaidByType;
    }

    /**
     * Turns the ValidationException from validate() into false and drops its message, so call
     * validate() directly when the reason for a failure is needed.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writes this object as XML text to the writer; the declared ValidationException lets
        // Castor reject the object while marshalling it.
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setMonthlyPaymentAmount(String MonthlyPaymentAmount) {
        this._MonthlyPaymentAmount = MonthlyPaymentAmount;
    }

    public void setMonthlyPaymentRoundingType(MI_RENEWAL_PREMIUM_MonthlyPaymentRoundingTypeType MonthlyPaymentRoundingType) {
        this._MonthlyPaymentRoundingType = MonthlyPaymentRoundingType;
    }

    public void setRate(String Rate) {
        this._Rate = Rate;
    }

    public void setRateDurationMonths(String RateDurationMonths) {
        this._RateDurationMonths = RateDurationMonths;
    }

    public void setSequence(MI_RENEWAL_PREMIUM_SequenceType Sequence) {
        this._Sequence = Sequence;
    }

    public void setVEstimatedMaximumAmount(String vEstimatedMaximumAmount) {
        this._vEstimatedMaximumAmount = vEstimatedMaximumAmount;
    }

    public void setVEstimatedMinimumAmount(String vEstimatedMinimumAmount) {
        this._vEstimatedMinimumAmount = vEstimatedMinimumAmount;
    }

    public void setVPaidOutsideClosingIndicator(MI_RENEWAL_PREMIUM_vPaidOutsideClosingIndicatorType vPaidOutsideClosingIndicator) {
        this._vPaidOutsideClosingIndicator = vPaidOutsideClosingIndicator;
    }

    public void setVRenewalPremiumPaidByType(MI_RENEWAL_PREMIUM_vRenewalPremiumPaidByTypeType vRenewalPremiumPaidByType) {
        this._vRenewalPremiumPaidByType = vRenewalPremiumPaidByType;
    }

    public static MI_RENEWAL_PREMIUM unmarshalMI_RENEWAL_PREMIUM(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because Castor's unmarshal returns Object; a MarshalException or
        // ValidationException from reading reaches the caller unchanged.
        return (MI_RENEWAL_PREMIUM) Unmarshaller.unmarshal(MI_RENEWAL_PREMIUM.class, reader);
    }

    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator on each call means no validation state is shared between calls or
        // between objects.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
