/*
 * Describes one rate adjustment rule as a calculation type plus seven text fields for months,
 * percents, caps and a period number, and maps it to and from XML with Castor. No method computes
 * anything from these fields. Each getter returns the stored value and each setter replaces it, so
 * relations such as a first adjustment coming before subsequent ones are not enforced here. The
 * usual flow is to set fields, optionally call validate or isValid, then marshal. The static
 * unmarshal method is the reverse path from a Reader.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.RATE_ADJUSTMENT_CalculationTypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * One interest rate adjustment rule of the loan product.
 */
@SuppressWarnings("serial")
public class RATE_ADJUSTMENT implements java.io.Serializable {

    /**
     * Month counts are Strings, so a value like 60 is never parsed to a number in this class and
     * any text is accepted by the setter.
     */
    private java.lang.String _firstRateAdjustmentMonths;
    private RATE_ADJUSTMENT_CalculationTypeType _CalculationType;
    private java.lang.String _DurationMonths;
    /**
     * The initial and subsequent caps are stored separately, so setting one never changes the
     * other.
     */
    private java.lang.String _InitialCapPercent;
    private java.lang.String _Percent;
    private java.lang.String _PeriodNumber;
    private java.lang.String _SubsequentCapPercent;
    private java.lang.String _subsequentRateAdjustmentMonths;

    public RATE_ADJUSTMENT() {
        super();
    }

    public RATE_ADJUSTMENT_CalculationTypeType getCalculationType() {
        return _CalculationType;
    }

    public java.lang.String getDurationMonths() {
        return _DurationMonths;
    }

    public java.lang.String getFirstRateAdjustmentMonths() {
        return _firstRateAdjustmentMonths;
    }

    public java.lang.String getInitialCapPercent() {
        return _InitialCapPercent;
    }

    public java.lang.String getPercent() {
        return _Percent;
    }

    public java.lang.String getPeriodNumber() {
        return _PeriodNumber;
    }

    public java.lang.String getSubsequentCapPercent() {
        return _SubsequentCapPercent;
    }

    public java.lang.String getSubsequentRateAdjustmentMonths() {
        return _subsequentRateAdjustmentMonths;
    }

    /**
     * Returns false only for a ValidationException; the object is not changed by the check.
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
     * Declares ValidationException besides MarshalException, so a write can fail on content as
     * well as on output.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setCalculationType(RATE_ADJUSTMENT_CalculationTypeType CalculationType) {
        this._CalculationType = CalculationType;
    }

    public void setDurationMonths(java.lang.String DurationMonths) {
        this._DurationMonths = DurationMonths;
    }

    public void setFirstRateAdjustmentMonths(java.lang.String firstRateAdjustmentMonths) {
        this._firstRateAdjustmentMonths = firstRateAdjustmentMonths;
    }

    public void setInitialCapPercent(java.lang.String InitialCapPercent) {
        this._InitialCapPercent = InitialCapPercent;
    }

    public void setPercent(java.lang.String Percent) {
        this._Percent = Percent;
    }

    public void setPeriodNumber(java.lang.String PeriodNumber) {
        this._PeriodNumber = PeriodNumber;
    }

    public void setSubsequentCapPercent(java.lang.String SubsequentCapPercent) {
        this._SubsequentCapPercent = SubsequentCapPercent;
    }

    public void setSubsequentRateAdjustmentMonths(java.lang.String subsequentRateAdjustmentMonths) {
        this._subsequentRateAdjustmentMonths = subsequentRateAdjustmentMonths;
    }

    public static RATE_ADJUSTMENT unmarshalRATE_ADJUSTMENT(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (RATE_ADJUSTMENT) Unmarshaller.unmarshal(RATE_ADJUSTMENT.class, reader);
    }

    /**
     * A new Validator per call means concurrent calls share no validator, though they still read
     * the same fields without synchronization.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
