/*
 * Holds the balloon terms of an order as a mutable bean that the Castor library turns into XML and
 * back. Callers fill it either through the setters or through unmarshalBALLOON, which builds a
 * fresh instance from a Reader. The getters then hand back the stored references unchanged.
 * Nothing is checked when a value is set. Schema checks run only when validate or isValid is
 * called, and the two marshal methods pass the whole object to Castor's static Marshaller to write
 * it as text or as SAX events.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.BALLOON_vCondToCurrentIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.BALLOON_vCondToLiensDefectsIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.BALLOON_vCondToNoteRateIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.BALLOON_vCondToNoticeIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.BALLOON_vCondToOtherIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.BALLOON_vCondToOwnIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.BALLOON_vConversionFeeTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.BALLOON_vMarginPercentRoundTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.BALLOON_vObligationToRefinanceAtMaturityIndicatorType;

/**
 * Plain field holder with no logic of its own, so every rule on the values lives in validate, not
 * in the accessors.
 */
public class BALLOON implements java.io.Serializable {
	
	/**
	 * Rates, amounts, day counts, periods and the maturity date are all kept as strings. This
	 * class never parses them or checks their range, so text such as an empty string is accepted
	 * by the setters.
	 */
	private java.lang.String _vBalloonConditionRate;

    /**
     * The indicator and type fields use their own types from the types package rather than
     * strings, so a setter cannot take plain text for them. Each one stays null until it is set.
     */
    private BALLOON_vObligationToRefinanceAtMaturityIndicatorType _vObligationToRefinanceAtMaturityIndicator;

    private BALLOON_vCondToOwnIndicatorType _vCondToOwnIndicator;

    private BALLOON_vCondToCurrentIndicatorType _vCondToCurrentIndicator;

    private BALLOON_vCondToLiensDefectsIndicatorType _vCondToLiensDefectsIndicator;

    private BALLOON_vCondToNoteRateIndicatorType _vCondToNoteRateIndicator;

    private BALLOON_vCondToNoticeIndicatorType _vCondToNoticeIndicator;

    /**
     * The maximum and minimum day counts are stored separately. No code here compares the two, so
     * their order depends only on what callers pass in.
     */
    private java.lang.String _vCondToNotifyofMaturityPmtDaysMax;

    private java.lang.String _vCondToNotifyofMaturityPmtDaysMin;

    /**
     * This description and the indicator below it are set independently. Setting one never changes
     * or clears the other.
     */
    private java.lang.String _vCondToOtherDesc;

    private BALLOON_vCondToOtherIndicatorType _vCondToOtherIndicator;

    private java.lang.String _vRequiredYieldDescription;

    private java.lang.String _vRequiredYieldPeriod;

    private java.lang.String _vMandatoryDeliveryPeriod;

    /**
     * The margin percent, rounding percent and round type are three independent values. Nothing
     * here applies the rounding to the margin.
     */
    private java.lang.String _vMarginPercent;

    private java.lang.String _vMarginRoundingPercent;

    private BALLOON_vMarginPercentRoundTypeType _vMarginPercentRoundType;

    private BALLOON_vConversionFeeTypeType _vConversionFeeType;

    private java.lang.String _vConversionFeeAmount;

    private java.lang.String _vConversionMaturityDate;

    private java.lang.String _vFinalPaymentAmount;

    private java.lang.String _vBalloonConditionLateDays;

    private java.lang.String _vBalloonConditionLatePaymentPeriod;

    private java.lang.String _vAccruedInterestAmount;


      //----------------/
     //- Constructors -/
    //----------------/

    public BALLOON() {
        // Leaves every field null. Castor's unmarshaller needs this public no-argument constructor
        // to create the object before it fills it.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getVAccruedInterestAmount(
    ) {
        // Each getter returns the stored reference as it is. A null result means the value was
        // never set or was set to null.
        return this._vAccruedInterestAmount;
    }

    public java.lang.String getVBalloonConditionLateDays(
    ) {
        return this._vBalloonConditionLateDays;
    }

    public java.lang.String getVBalloonConditionLatePaymentPeriod(
    ) {
        return this._vBalloonConditionLatePaymentPeriod;
    }

    public java.lang.String getVBalloonConditionRate(
    ) {
        return this._vBalloonConditionRate;
    }

    public BALLOON_vCondToCurrentIndicatorType getVCondToCurrentIndicator(
    ) {
        return this._vCondToCurrentIndicator;
    }

    public BALLOON_vCondToLiensDefectsIndicatorType getVCondToLiensDefectsIndicator(
    ) {
        return this._vCondToLiensDefectsIndicator;
    }

    public BALLOON_vCondToNoteRateIndicatorType getVCondToNoteRateIndicator(
    ) {
        return this._vCondToNoteRateIndicator;
    }

    public BALLOON_vCondToNoticeIndicatorType getVCondToNoticeIndicator(
    ) {
        return this._vCondToNoticeIndicator;
    }

    public java.lang.String getVCondToNotifyofMaturityPmtDaysMax(
    ) {
        return this._vCondToNotifyofMaturityPmtDaysMax;
    }

    public java.lang.String getVCondToNotifyofMaturityPmtDaysMin(
    ) {
        return this._vCondToNotifyofMaturityPmtDaysMin;
    }

    public java.lang.String getVCondToOtherDesc(
    ) {
        return this._vCondToOtherDesc;
    }

    public BALLOON_vCondToOtherIndicatorType getVCondToOtherIndicator(
    ) {
        return this._vCondToOtherIndicator;
    }

    public BALLOON_vCondToOwnIndicatorType getVCondToOwnIndicator(
    ) {
        return this._vCondToOwnIndicator;
    }

    public java.lang.String getVConversionFeeAmount(
    ) {
        return this._vConversionFeeAmount;
    }

    public BALLOON_vConversionFeeTypeType getVConversionFeeType(
    ) {
        return this._vConversionFeeType;
    }

    public java.lang.String getVConversionMaturityDate(
    ) {
        return this._vConversionMaturityDate;
    }

    public java.lang.String getVFinalPaymentAmount(
    ) {
        return this._vFinalPaymentAmount;
    }

    public java.lang.String getVMandatoryDeliveryPeriod(
    ) {
        return this._vMandatoryDeliveryPeriod;
    }

    public java.lang.String getVMarginPercent(
    ) {
        return this._vMarginPercent;
    }

    public BALLOON_vMarginPercentRoundTypeType getVMarginPercentRoundType(
    ) {
        return this._vMarginPercentRoundType;
    }

    public java.lang.String getVMarginRoundingPercent(
    ) {
        return this._vMarginRoundingPercent;
    }

    public BALLOON_vObligationToRefinanceAtMaturityIndicatorType getVObligationToRefinanceAtMaturityIndicator(
    ) {
        return this._vObligationToRefinanceAtMaturityIndicator;
    }

    public java.lang.String getVRequiredYieldDescription(
    ) {
        return this._vRequiredYieldDescription;
    }

    public java.lang.String getVRequiredYieldPeriod(
    ) {
        return this._vRequiredYieldPeriod;
    }

    /**
     * Method isValid
     */
    public boolean isValid(
    ) {
        // Turns a ValidationException from validate into false and drops its message. Callers that
        // need the reason should call validate directly. Any other exception still propagates.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writes this object as XML to out. This method neither flushes nor closes the writer, so
        // the caller keeps ownership of it.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Sends the same content as SAX events to handler instead of writing text, which lets the
        // XML feed straight into another SAX consumer.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void setVAccruedInterestAmount(
            final java.lang.String vAccruedInterestAmount) {
        // Each setter stores the argument reference without checks. Passing null clears the value,
        // and bad text is not rejected at this point.
        this._vAccruedInterestAmount = vAccruedInterestAmount;
    }

    public void setVBalloonConditionLateDays(
            final java.lang.String vBalloonConditionLateDays) {
        this._vBalloonConditionLateDays = vBalloonConditionLateDays;
    }

    public void setVBalloonConditionLatePaymentPeriod(
            final java.lang.String vBalloonConditionLatePaymentPeriod) {
        this._vBalloonConditionLatePaymentPeriod = vBalloonConditionLatePaymentPeriod;
    }

    public void setVBalloonConditionRate(
            final java.lang.String vBalloonConditionRate) {
        this._vBalloonConditionRate = vBalloonConditionRate;
    }

    public void setVCondToCurrentIndicator(
            final BALLOON_vCondToCurrentIndicatorType vCondToCurrentIndicator) {
        this._vCondToCurrentIndicator = vCondToCurrentIndicator;
    }

    public void setVCondToLiensDefectsIndicator(
            final BALLOON_vCondToLiensDefectsIndicatorType vCondToLiensDefectsIndicator) {
        this._vCondToLiensDefectsIndicator = vCondToLiensDefectsIndicator;
    }

    public void setVCondToNoteRateIndicator(
            final BALLOON_vCondToNoteRateIndicatorType vCondToNoteRateIndicator) {
        this._vCondToNoteRateIndicator = vCondToNoteRateIndicator;
    }

    public void setVCondToNoticeIndicator(
            final BALLOON_vCondToNoticeIndicatorType vCondToNoticeIndicator) {
        this._vCondToNoticeIndicator = vCondToNoticeIndicator;
    }

    public void setVCondToNotifyofMaturityPmtDaysMax(
            final java.lang.String vCondToNotifyofMaturityPmtDaysMax) {
        this._vCondToNotifyofMaturityPmtDaysMax = vCondToNotifyofMaturityPmtDaysMax;
    }

    public void setVCondToNotifyofMaturityPmtDaysMin(
            final java.lang.String vCondToNotifyofMaturityPmtDaysMin) {
        this._vCondToNotifyofMaturityPmtDaysMin = vCondToNotifyofMaturityPmtDaysMin;
    }

    public void setVCondToOtherDesc(
            final java.lang.String vCondToOtherDesc) {
        this._vCondToOtherDesc = vCondToOtherDesc;
    }

    public void setVCondToOtherIndicator(
            final BALLOON_vCondToOtherIndicatorType vCondToOtherIndicator) {
        this._vCondToOtherIndicator = vCondToOtherIndicator;
    }

    public void setVCondToOwnIndicator(
            final BALLOON_vCondToOwnIndicatorType vCondToOwnIndicator) {
        this._vCondToOwnIndicator = vCondToOwnIndicator;
    }

    public void setVConversionFeeAmount(
            final java.lang.String vConversionFeeAmount) {
        this._vConversionFeeAmount = vConversionFeeAmount;
    }

    public void setVConversionFeeType(
            final BALLOON_vConversionFeeTypeType vConversionFeeType) {
        this._vConversionFeeType = vConversionFeeType;
    }

    public void setVConversionMaturityDate(
            final java.lang.String vConversionMaturityDate) {
        this._vConversionMaturityDate = vConversionMaturityDate;
    }

    public void setVFinalPaymentAmount(
            final java.lang.String vFinalPaymentAmount) {
        this._vFinalPaymentAmount = vFinalPaymentAmount;
    }

    public void setVMandatoryDeliveryPeriod(
            final java.lang.String vMandatoryDeliveryPeriod) {
        this._vMandatoryDeliveryPeriod = vMandatoryDeliveryPeriod;
    }

    public void setVMarginPercent(
            final java.lang.String vMarginPercent) {
        this._vMarginPercent = vMarginPercent;
    }

    public void setVMarginPercentRoundType(
            final BALLOON_vMarginPercentRoundTypeType vMarginPercentRoundType) {
        this._vMarginPercentRoundType = vMarginPercentRoundType;
    }

    public void setVMarginRoundingPercent(
            final java.lang.String vMarginRoundingPercent) {
        this._vMarginRoundingPercent = vMarginRoundingPercent;
    }

    public void setVObligationToRefinanceAtMaturityIndicator(
            final BALLOON_vObligationToRefinanceAtMaturityIndicatorType vObligationToRefinanceAtMaturityIndicator) {
        this._vObligationToRefinanceAtMaturityIndicator = vObligationToRefinanceAtMaturityIndicator;
    }

    public void setVRequiredYieldDescription(
            final java.lang.String vRequiredYieldDescription) {
        this._vRequiredYieldDescription = vRequiredYieldDescription;
    }

    public void setVRequiredYieldPeriod(
            final java.lang.String vRequiredYieldPeriod) {
        this._vRequiredYieldPeriod = vRequiredYieldPeriod;
    }

    /**
     * Method unmarshalBALLOON
     * 
     * @param reader
     */
    public static com.obviro.generated.omclientsubmit.request.order.BALLOON unmarshalBALLOON(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Creates a new BALLOON from the XML read from reader. The cast relies on Castor returning
        // an instance of the class it was given. Parse and schema problems surface as the two
        // declared exceptions.
        return (com.obviro.generated.omclientsubmit.request.order.BALLOON) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.BALLOON.class, reader);
    }

    /**
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on every call, so no validation state is shared between calls.
        // The method returns normally when the object passes and throws ValidationException when
        // it does not.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
