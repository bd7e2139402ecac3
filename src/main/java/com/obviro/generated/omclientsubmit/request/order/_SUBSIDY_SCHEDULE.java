package com.obviro.generated.omclientsubmit.request.order;

import java.io.Serializable;

/**
 * Castor-bound holder for one subsidy schedule period. The percent, date, amount and term are all
 * Strings, so no parsing, date checking or arithmetic happens here.
 */
public class _SUBSIDY_SCHEDULE implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _AdjustmentPercent;


    private String _PeriodIdentifier;


    /**
     * A String, not a date type. Any format rule is checked only through validate().
     */
    private String _PeriodicPaymentEffectiveDate;


    /**
     * No link to _AdjustmentPercent in this class. The subsidy amount is set directly and is never
     * derived from the percent.
     */
    private String _PeriodicPaymentSubsidyAmount;


    private String _PeriodicTerm;

      //----------------/
     //- Constructors -/
    //----------------/


    public _SUBSIDY_SCHEDULE() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'AdjustmentPercent'.
     * 
     * @return the value of field 'AdjustmentPercent'.
     */
    public String getAdjustmentPercent(
    ) {
        return this._AdjustmentPercent;
    }

    /**
     * Returns the value of field 'PeriodIdentifier'.
     * 
     * @return the value of field 'PeriodIdentifier'.
     */
    public String getPeriodIdentifier(
    ) {
        return this._PeriodIdentifier;
    }

    /**
     * Returns the value of field 'PeriodicPaymentEffectiveDate'.
     * 
     * @return the value of field 'PeriodicPaymentEffectiveDate'.
     */
    public String getPeriodicPaymentEffectiveDate(
    ) {
        return this._PeriodicPaymentEffectiveDate;
    }

    /**
     * Returns the value of field 'PeriodicPaymentSubsidyAmount'.
     * 
     * @return the value of field 'PeriodicPaymentSubsidyAmount'.
     */
    public String getPeriodicPaymentSubsidyAmount(
    ) {
        return this._PeriodicPaymentSubsidyAmount;
    }

    /**
     * Returns the value of field 'PeriodicTerm'.
     * 
     * @return the value of field 'PeriodicTerm'.
     */
    public String getPeriodicTerm(
    ) {
        return this._PeriodicTerm;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Collapses the ValidationException into false.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writes the current field values as XML to the Writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Sends the same content to the SAX handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'AdjustmentPercent'.
     * 
     * @param AdjustmentPercent the value of field 'AdjustmentPercent'.
     */
    public void setAdjustmentPercent(
            final String AdjustmentPercent) {
        this._AdjustmentPercent = AdjustmentPercent;
    }

    /**
     * Sets the value of field 'PeriodIdentifier'.
     * 
     * @param PeriodIdentifier the value of field 'PeriodIdentifier'
     */
    public void setPeriodIdentifier(
            final String PeriodIdentifier) {
        this._PeriodIdentifier = PeriodIdentifier;
    }

    /**
     * Sets the value of field 'PeriodicPaymentEffectiveDate'.
     * 
     * @param PeriodicPaymentEffectiveDate the value of field
     * 'PeriodicPaymentEffectiveDate'.
     */
    public void setPeriodicPaymentEffectiveDate(
            final String PeriodicPaymentEffectiveDate) {
        this._PeriodicPaymentEffectiveDate = PeriodicPaymentEffectiveDate;
    }

    /**
     * Sets the value of field 'PeriodicPaymentSubsidyAmount'.
     * 
     * @param PeriodicPaymentSubsidyAmount the value of field
     * 'PeriodicPaymentSubsidyAmount'.
     */
    public void setPeriodicPaymentSubsidyAmount(
            final String PeriodicPaymentSubsidyAmount) {
        this._PeriodicPaymentSubsidyAmount = PeriodicPaymentSubsidyAmount;
    }

    /**
     * Sets the value of field 'PeriodicTerm'.
     * 
     * @param PeriodicTerm the value of field 'PeriodicTerm'.
     */
    public void setPeriodicTerm(
            final String PeriodicTerm) {
        this._PeriodicTerm = PeriodicTerm;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order._SUBSIDY_SCHEDULE
     */
    public static _SUBSIDY_SCHEDULE unmarshal_SUBSIDY_SCHEDULE(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Unmarshals into a new instance. The cast matches the class argument.
        return (_SUBSIDY_SCHEDULE) org.exolab.castor.xml.Unmarshaller.unmarshal(_SUBSIDY_SCHEDULE.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // Checks the current fields with a fresh Validator each time.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
