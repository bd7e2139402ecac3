package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.ARMVWorseCaseExampleType;
import com.obviro.generated.omclientsubmit.request.order.types.ARM_ConversionOptionIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.ARM_IndexTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.ARM_InterestRateRoundingTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.ARM_vInterestRateProvisionChangeIndicatorType;

/**
 * Class ARM.
 */
public class ARM implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/

    /**
     * Field _IndexCurrentValuePercent.
     */
    private java.lang.String _IndexCurrentValuePercent;

    /**
     * Field _IndexMarginPercent.
     */
    private java.lang.String _IndexMarginPercent;

    /**
     * Field _IndexType.
     */
    private ARM_IndexTypeType _IndexType;

    /**
     * Field _QualifyingRatePercent.
     */
    private java.lang.String _QualifyingRatePercent;

    /**
     * Field _ConversionOptionIndicator.
     */
    private ARM_ConversionOptionIndicatorType _ConversionOptionIndicator;

    /**
     * Field _vInterestRateProvisionChangeIndicator.
     */
    private ARM_vInterestRateProvisionChangeIndicatorType _vInterestRateProvisionChangeIndicator;

    /**
     * Field _paymentAdjustmentLifetimeCapAmount.
     */
    private java.lang.String _paymentAdjustmentLifetimeCapAmount;

    /**
     * Field _paymentAdjustmentLifetimeCapPercent.
     */
    private java.lang.String _paymentAdjustmentLifetimeCapPercent;

    /**
     * Field _rateAdjustmentLifetimeCapPercent.
     */
    private java.lang.String _rateAdjustmentLifetimeCapPercent;

    /**
     * Field _LifetimeCapRate.
     */
    private java.lang.String _LifetimeCapRate;

    /**
     * Field _LifetimeFloorPercent.
     */
    private java.lang.String _LifetimeFloorPercent;

    /**
     * Field _InterestRateRoundingFactor.
     */
    private java.lang.String _InterestRateRoundingFactor;

    /**
     * Field _InterestRateRoundingType.
     */
    private ARM_InterestRateRoundingTypeType _InterestRateRoundingType;

    /**
     * Field _FNMTreasuryYieldForCurrentIndexDivisorNumber.
     */
    private java.lang.String _FNMTreasuryYieldForCurrentIndexDivisorNumber;

    /**
     * Field _FNMTreasuryYieldForIndexDivisorNumber.
     */
    private java.lang.String _FNMTreasuryYieldForIndexDivisorNumber;

    /**
     * Field _vIndexSource.
     */
    private java.lang.String _vIndexSource;

    /**
     * Field _vWorseCaseExample.
     */
    private ARMVWorseCaseExampleType _vWorseCaseExample;

    /**
     * Field _CONVERSION_OPTION.
     */
    private _CONVERSION_OPTION _CONVERSION_OPTION;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ARM() {
        // Every field, including the nested conversion option, starts as null.
        super();
    }

    /**
     * Returns the value of field 'CONVERSION_OPTION'.
     * 
     * @return the value of field 'CONVERSION_OPTION'.
     */
    public _CONVERSION_OPTION getCONVERSION_OPTION() {
        // Returns the nested object itself, so changes made through it show up in this ARM.
        return _CONVERSION_OPTION;
    }

    /**
     * Returns the value of field 'ConversionOptionIndicator'.
     * 
     * @return the value of field 'ConversionOptionIndicator'.
     */
    public ARM_ConversionOptionIndicatorType getConversionOptionIndicator() {
        return _ConversionOptionIndicator;
    }

    /**
     * Returns the value of field
     * 'FNMTreasuryYieldForCurrentIndexDivisorNumber'.
     * 
     * @return the value of field
     *         'FNMTreasuryYieldForCurrentIndexDivisorNumber'.
     */
    public java.lang.String getFNMTreasuryYieldForCurrentIndexDivisorNumber() {
        return _FNMTreasuryYieldForCurrentIndexDivisorNumber;
    }

    /**
     * Returns the value of field 'FNMTreasuryYieldForIndexDivisorNumber'
     * .
     * 
     * @return the value of field
     *         'FNMTreasuryYieldForIndexDivisorNumber'.
     */
    public java.lang.String getFNMTreasuryYieldForIndexDivisorNumber() {
        return _FNMTreasuryYieldForIndexDivisorNumber;
    }

    /**
     * Returns the value of field 'IndexCurrentValuePercent'.
     * 
     * @return the value of field 'IndexCurrentValuePercent'.
     */
    public java.lang.String getIndexCurrentValuePercent() {
        return _IndexCurrentValuePercent;
    }

    /**
     * Returns the value of field 'IndexMarginPercent'.
     * 
     * @return the value of field 'IndexMarginPercent'.
     */
    public java.lang.String getIndexMarginPercent() {
        return _IndexMarginPercent;
    }

    /**
     * Returns the value of field 'IndexType'.
     * 
     * @return the value of field 'IndexType'.
     */
    public ARM_IndexTypeType getIndexType() {
        return _IndexType;
    }

    /**
     * Returns the value of field 'InterestRateRoundingFactor'.
     * 
     * @return the value of field 'InterestRateRoundingFactor'.
     */
    public java.lang.String getInterestRateRoundingFactor() {
        return _InterestRateRoundingFactor;
    }

    /**
     * Returns the value of field 'InterestRateRoundingType'.
     * 
     * @return the value of field 'InterestRateRoundingType'.
     */
    public ARM_InterestRateRoundingTypeType getInterestRateRoundingType() {
        return _InterestRateRoundingType;
    }

    /**
     * Returns the value of field 'LifetimeCapRate'.
     * 
     * @return the value of field 'LifetimeCapRate'.
     */
    public java.lang.String getLifetimeCapRate() {
        return _LifetimeCapRate;
    }

    /**
     * Returns the value of field 'LifetimeFloorPercent'.
     * 
     * @return the value of field 'LifetimeFloorPercent'.
     */
    public java.lang.String getLifetimeFloorPercent() {
        return _LifetimeFloorPercent;
    }

    /**
     * Returns the value of field 'paymentAdjustmentLifetimeCapAmount'
     * .
     * 
     * @return the value of field
     *         'paymentAdjustmentLifetimeCapAmount'.
     */
    public java.lang.String getPaymentAdjustmentLifetimeCapAmount() {
        return _paymentAdjustmentLifetimeCapAmount;
    }

    /**
     * Returns the value of field
     * 'paymentAdjustmentLifetimeCapPercent'.
     * 
     * @return the value of field
     *         'paymentAdjustmentLifetimeCapPercent'.
     */
    public java.lang.String getPaymentAdjustmentLifetimeCapPercent() {
        return _paymentAdjustmentLifetimeCapPercent;
    }

    /**
     * Returns the value of field 'QualifyingRatePercent'.
     * 
     * @return the value of field 'QualifyingRatePercent'.
     */
    public java.lang.String getQualifyingRatePercent() {
        return _QualifyingRatePercent;
    }

    /**
     * Returns the value of field
     * 'rateAdjustmentLifetimeCapPercent'.
     * 
     * @return the value of field
     *         'rateAdjustmentLifetimeCapPercent'.
     */
    public java.lang.String getRateAdjustmentLifetimeCapPercent() {
        return _rateAdjustmentLifetimeCapPercent;
    }

    /**
     * Returns the value of field 'VIndexSource'.
     * 
     * @return the value of field 'VIndexSource'.
     */
    public java.lang.String getVIndexSource() {
        return _vIndexSource;
    }

    /**
     * Returns the value of field 'VInterestRateProvisionChangeIndicator'
     * .
     * 
     * @return the value of field
     *         'VInterestRateProvisionChangeIndicator'.
     */
    public ARM_vInterestRateProvisionChangeIndicatorType getVInterestRateProvisionChangeIndicator() {
        return _vInterestRateProvisionChangeIndicator;
    }

    /**
     * Returns the value of field 'VWorseCaseExample'.
     * 
     * @return the value of field 'VWorseCaseExample'.
     */
    public ARMVWorseCaseExampleType getVWorseCaseExample() {
        return _vWorseCaseExample;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes the nested conversion option together with this object, so it is
        // serialized as part of the ARM.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'CONVERSION_OPTION'.
     * 
     * @param CONVERSION_OPTION the value of field
     * 'CONVERSION_OPTION'.
     */
    public void setCONVERSION_OPTION(final _CONVERSION_OPTION CONVERSION_OPTION) {
        this._CONVERSION_OPTION = CONVERSION_OPTION;
    }

    /**
     * Sets the value of field 'ConversionOptionIndicator'.
     * 
     * @param ConversionOptionIndicator the value of field
     * 'ConversionOptionIndicator'.
     */
    public void setConversionOptionIndicator(final ARM_ConversionOptionIndicatorType ConversionOptionIndicator) {
        this._ConversionOptionIndicator = ConversionOptionIndicator;
    }

    /**
     * Sets the value of field
     * 'FNMTreasuryYieldForCurrentIndexDivisorNumber'.
     * 
     * @param FNMTreasuryYieldForCurrentIndexDivisorNumber the value
     * of field 'FNMTreasuryYieldForCurrentIndexDivisorNumber'.
     */
    public void setFNMTreasuryYieldForCurrentIndexDivisorNumber(final java.lang.String FNMTreasuryYieldForCurrentIndexDivisorNumber) {
        this._FNMTreasuryYieldForCurrentIndexDivisorNumber = FNMTreasuryYieldForCurrentIndexDivisorNumber;
    }

    /**
     * Sets the value of field 'FNMTreasuryYieldForIndexDivisorNumber'
     * .
     * 
     * @param FNMTreasuryYieldForIndexDivisorNumber the value of
     * field 'FNMTreasuryYieldForIndexDivisorNumber'.
     */
    public void setFNMTreasuryYieldForIndexDivisorNumber(final java.lang.String FNMTreasuryYieldForIndexDivisorNumber) {
        this._FNMTreasuryYieldForIndexDivisorNumber = FNMTreasuryYieldForIndexDivisorNumber;
    }

    /**
     * Sets the value of field 'IndexCurrentValuePercent'.
     * 
     * @param IndexCurrentValuePercent the value of field
     * 'IndexCurrentValuePercent'.
     */
    public void setIndexCurrentValuePercent(final java.lang.String IndexCurrentValuePercent) {
        // Percent and amount values are held as strings; nothing here parses or range-checks them,
        // so a value such as "abc" is stored until validation or a consumer rejects it.
        this._IndexCurrentValuePercent = IndexCurrentValuePercent;
    }

    /**
     * Sets the value of field 'IndexMarginPercent'.
     * 
     * @param IndexMarginPercent the value of field
     * 'IndexMarginPercent'.
     */
    public void setIndexMarginPercent(final java.lang.String IndexMarginPercent) {
        this._IndexMarginPercent = IndexMarginPercent;
    }

    /**
     * Sets the value of field 'IndexType'.
     * 
     * @param IndexType the value of field 'IndexType'.
     */
    public void setIndexType(final ARM_IndexTypeType IndexType) {
        this._IndexType = IndexType;
    }

    /**
     * Sets the value of field 'InterestRateRoundingFactor'.
     * 
     * @param InterestRateRoundingFactor the value of field
     * 'InterestRateRoundingFactor'.
     */
    public void setInterestRateRoundingFactor(final java.lang.String InterestRateRoundingFactor) {
        // The rounding factor is kept as text and is not checked against the rounding type here;
        // any consistency between the two lies outside this setter.
        this._InterestRateRoundingFactor = InterestRateRoundingFactor;
    }

    /**
     * Sets the value of field 'InterestRateRoundingType'.
     * 
     * @param InterestRateRoundingType the value of field
     * 'InterestRateRoundingType'.
     */
    public void setInterestRateRoundingType(final ARM_InterestRateRoundingTypeType InterestRateRoundingType) {
        this._InterestRateRoundingType = InterestRateRoundingType;
    }

    /**
     * Sets the value of field 'LifetimeCapRate'.
     * 
     * @param LifetimeCapRate the value of field 'LifetimeCapRate'.
     */
    public void setLifetimeCapRate(final java.lang.String LifetimeCapRate) {
        // Cap and floor are stored independently, so a floor above the cap is not rejected by this
        // class.
        this._LifetimeCapRate = LifetimeCapRate;
    }

    /**
     * Sets the value of field 'LifetimeFloorPercent'.
     * 
     * @param LifetimeFloorPercent the value of field
     * 'LifetimeFloorPercent'.
     */
    public void setLifetimeFloorPercent(final java.lang.String LifetimeFloorPercent) {
        this._LifetimeFloorPercent = LifetimeFloorPercent;
    }

    /**
     * Sets the value of field
     * 'paymentAdjustmentLifetimeCapAmount'.
     * 
     * @param paymentAdjustmentLifetimeCapAmount the value of field
     * 'paymentAdjustmentLifetimeCapAmount'.
     */
    public void setPaymentAdjustmentLifetimeCapAmount(final java.lang.String paymentAdjustmentLifetimeCapAmount) {
        // Amount and percent caps are separate fields; setting one does not clear or adjust the
        // other.
        this._paymentAdjustmentLifetimeCapAmount = paymentAdjustmentLifetimeCapAmount;
    }

    /**
     * Sets the value of field
     * 'paymentAdjustmentLifetimeCapPercent'.
     * 
     * @param paymentAdjustmentLifetimeCapPercent the value of field
     * 'paymentAdjustmentLifetimeCapPercent'.
     */
    public void setPaymentAdjustmentLifetimeCapPercent(final java.lang.String paymentAdjustmentLifetimeCapPercent) {
        this._paymentAdjustmentLifetimeCapPercent = paymentAdjustmentLifetimeCapPercent;
    }

    /**
     * Sets the value of field 'QualifyingRatePercent'.
     * 
     * @param QualifyingRatePercent the value of field
     * 'QualifyingRatePercent'.
     */
    public void setQualifyingRatePercent(final java.lang.String QualifyingRatePercent) {
        this._QualifyingRatePercent = QualifyingRatePercent;
    }

    /**
     * Sets the value of field 'rateAdjustmentLifetimeCapPercent'.
     * 
     * @param rateAdjustmentLifetimeCapPercent the value of field
     * 'rateAdjustmentLifetimeCapPercent'.
     */
    public void setRateAdjustmentLifetimeCapPercent(final java.lang.String rateAdjustmentLifetimeCapPercent) {
        this._rateAdjustmentLifetimeCapPercent = rateAdjustmentLifetimeCapPercent;
    }

    /**
     * Sets the value of field 'VIndexSource'.
     * 
     * @param vIndexSource the value of field 'VIndexSource'.
     */
    public void setVIndexSource(final java.lang.String vIndexSource) {
        this._vIndexSource = vIndexSource;
    }

    /**
     * Sets the value of field 'VInterestRateProvisionChangeIndicator'
     * .
     * 
     * @param vInterestRateProvisionChangeIndicator the value of
     * field 'VInterestRateProvisionChangeIndicator'.
     */
    public void setVInterestRateProvisionChangeIndicator(final ARM_vInterestRateProvisionChangeIndicatorType vInterestRateProvisionChangeIndicator) {
        this._vInterestRateProvisionChangeIndicator = vInterestRateProvisionChangeIndicator;
    }

    /**
     * Sets the value of field 'VWorseCaseExample'.
     * 
     * @param vWorseCaseExample the value of field 'VWorseCaseExample'
     * .
     */
    public void setVWorseCaseExample(final ARMVWorseCaseExampleType vWorseCaseExample) {
        // Null clears the value; no default is substituted.
        this._vWorseCaseExample = vWorseCaseExample;
    }

    /**
     * Method unmarshalARM.
     * 
     * @param reader
     * @return the unmarshaled com.obviro.generated.omclientsubmit
     * .request.order.ARM
     */
    public static com.obviro.generated.omclientsubmit.request.order.ARM unmarshalARM(
            final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // The cast holds because the unmarshaller is asked for this exact class; content that does
        // not map raises MarshalException or ValidationException instead.
        return (com.obviro.generated.omclientsubmit.request.order.ARM) org.exolab.castor.xml.Unmarshaller
                .unmarshal(com.obviro.generated.omclientsubmit.request.order.ARM.class, reader);
    }

    /**
     * Method validate.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator per call, so separate validations share no state.
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation also covers the nested conversion option when it is set.
        validator.validate(this);
    }

}
