package com.obviro.generated.omclientsubmit.request.order;

/**
 * Payment Schedule
 * 
 */
public class PAYMENT_SCHEDULE implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _PaymentSequenceIdentifier;

    /**
     * Counts, amounts, rates and dates are all held as strings, so no numeric or date check
     * happens in this class.
     */
    private java.lang.String _TotalNumberOfPaymentsCount;

    private java.lang.String _PaymentAmount;

    private java.lang.String _PaymentRate_extension;

    private java.lang.String _PandIAmount_extension;

    private java.lang.String _MIAmount_extension;

    private java.lang.String _EndingBalanceAmount_extension;

    private java.lang.String _PaymentStartDate;


      //----------------/
     //- Constructors -/
    //----------------/

    public PAYMENT_SCHEDULE() {
        // Every field starts null; nothing is defaulted.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field
     * 'endingBalanceAmount_extension'.
     * 
     * @return the value of field 'EndingBalanceAmount_extension'.
     */
    public java.lang.String getEndingBalanceAmount_extension()
    {
        // The _extension fields are getters and setters like the rest; nothing here treats them
        // differently.
        return this._EndingBalanceAmount_extension;
    }

    /**
     * Returns the value of field 'MIAmount_extension'.
     * 
     * @return the value of field 'MIAmount_extension'.
     */
    public java.lang.String getMIAmount_extension()
    {
        return this._MIAmount_extension;
    }

    /**
     * Returns the value of field 'pandIAmount_extension'.
     * 
     * @return the value of field 'PandIAmount_extension'.
     */
    public java.lang.String getPandIAmount_extension()
    {
        return this._PandIAmount_extension;
    }

    /**
     * Returns the value of field 'paymentAmount'.
     * 
     * @return the value of field 'PaymentAmount'.
     */
    public java.lang.String getPaymentAmount()
    {
        return this._PaymentAmount;
    }

    /**
     * Returns the value of field 'paymentRate_extension'.
     * 
     * @return the value of field 'PaymentRate_extension'.
     */
    public java.lang.String getPaymentRate_extension()
    {
        return this._PaymentRate_extension;
    }

    /**
     * Returns the value of field 'paymentSequenceIdentifier'.
     * 
     * @return the value of field 'PaymentSequenceIdentifier'.
     */
    public java.lang.String getPaymentSequenceIdentifier()
    {
        return this._PaymentSequenceIdentifier;
    }

    /**
     * Returns the value of field 'paymentStartDate'.
     * 
     * @return the value of field 'PaymentStartDate'.
     */
    public java.lang.String getPaymentStartDate()
    {
        return this._PaymentStartDate;
    }

    /**
     * Returns the value of field 'totalNumberOfPaymentsCount'.
     * 
     * @return the value of field 'TotalNumberOfPaymentsCount'.
     */
    public java.lang.String getTotalNumberOfPaymentsCount()
    {
        return this._TotalNumberOfPaymentsCount;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException turns into false; the reason is lost.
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
     * 
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor validates before writing by default, so an invalid schedule throws here.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * 
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'endingBalanceAmount_extension'.
     * 
     * @param EndingBalanceAmount_extension the value of field
     * 'endingBalanceAmount_extension'.
     */
    public void setEndingBalanceAmount_extension(
            final java.lang.String EndingBalanceAmount_extension)
    {
        this._EndingBalanceAmount_extension = EndingBalanceAmount_extension;
    }

    /**
     * Sets the value of field 'MIAmount_extension'.
     * 
     * @param MIAmount_extension the value of field
     * 'MIAmount_extension'.
     */
    public void setMIAmount_extension(
            final java.lang.String MIAmount_extension)
    {
        this._MIAmount_extension = MIAmount_extension;
    }

    /**
     * Sets the value of field 'pandIAmount_extension'.
     * 
     * @param PandIAmount_extension the value of field
     * 'pandIAmount_extension'.
     */
    public void setPandIAmount_extension(
            final java.lang.String PandIAmount_extension)
    {
        this._PandIAmount_extension = PandIAmount_extension;
    }

    /**
     * Sets the value of field 'paymentAmount'.
     * 
     * @param PaymentAmount the value of field 'paymentAmount'.
     */
    public void setPaymentAmount(
            final java.lang.String PaymentAmount)
    {
        // Stored as given; nothing checks it against the rate or count fields.
        this._PaymentAmount = PaymentAmount;
    }

    /**
     * Sets the value of field 'paymentRate_extension'.
     * 
     * @param PaymentRate_extension the value of field
     * 'paymentRate_extension'.
     */
    public void setPaymentRate_extension(
            final java.lang.String PaymentRate_extension)
    {
        this._PaymentRate_extension = PaymentRate_extension;
    }

    /**
     * Sets the value of field 'paymentSequenceIdentifier'.
     * 
     * @param PaymentSequenceIdentifier the value of field
     * 'paymentSequenceIdentifier'.
     */
    public void setPaymentSequenceIdentifier(
            final java.lang.String PaymentSequenceIdentifier)
    {
        this._PaymentSequenceIdentifier = PaymentSequenceIdentifier;
    }

    /**
     * Sets the value of field 'paymentStartDate'.
     * 
     * @param PaymentStartDate the value of field 'paymentStartDate'
     */
    public void setPaymentStartDate(
            final java.lang.String PaymentStartDate)
    {
        this._PaymentStartDate = PaymentStartDate;
    }

    /**
     * Sets the value of field 'totalNumberOfPaymentsCount'.
     * 
     * @param TotalNumberOfPaymentsCount the value of field
     * 'totalNumberOfPaymentsCount'.
     */
    public void setTotalNumberOfPaymentsCount(
            final java.lang.String TotalNumberOfPaymentsCount)
    {
        this._TotalNumberOfPaymentsCount = TotalNumberOfPaymentsCount;
    }

    /**
     * Method unmarshalPAYMENT_SCHEDULE
     * 
     * @param reader
     * 
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE
     */
    public static com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE unmarshalPAYMENT_SCHEDULE(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast holds because Castor is asked for this class.
        return (com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator per call avoids state shared between calls.
        validator.validate(this);
    }

}
