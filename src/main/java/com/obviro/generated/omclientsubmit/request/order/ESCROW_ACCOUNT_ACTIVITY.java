package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class ESCROW_ACCOUNT_ACTIVITY.
 * 
 */
public class ESCROW_ACCOUNT_ACTIVITY implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _CurrentBalanceAmount.
     */
    private java.lang.String _CurrentBalanceAmount;

    /**
     * Field _DisbursementMonth.
     */
    private java.lang.String _DisbursementMonth;

    /**
     * Field _DisbursementSequenceIdentifier.
     */
    private java.lang.String _DisbursementSequenceIdentifier;

    /**
     * Field _DisbursementYear.
     */
    private java.lang.String _DisbursementYear;

    /**
     * Field _PaymentDescriptionType.
     */
    private java.lang.String _PaymentDescriptionType;

    /**
     * Field _PaymentFromEscrowAccountAmount.
     */
    private java.lang.String _PaymentFromEscrowAccountAmount;

    /**
     * Field _PaymentToEscrowAccountAmount.
     */
    private java.lang.String _PaymentToEscrowAccountAmount;

    /**
     * Field _vFirstPaymentDescriptionType.
     */
    private java.lang.String _vFirstPaymentDescriptionType;

    /**
     * Field _vPaymentDescriptionType.
     */
    private com.obviro.generated.omclientsubmit.request.order.types.ESCROW_ACCOUNT_ACTIVITY_vPaymentDescriptionTypeType _vPaymentDescriptionType;


      //----------------/
     //- Constructors -/
    //----------------/

    public ESCROW_ACCOUNT_ACTIVITY() {
        // Nothing is set here, so every field starts as null until a setter or the unmarshaller
        // fills it in.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'CurrentBalanceAmount'.
     * 
     * @return the value of field 'CurrentBalanceAmount'.
     */
    public java.lang.String getCurrentBalanceAmount()
    {
        // The amount is held as text exactly as given, so callers that need a number must parse
        // it, and must handle null when it was never set.
        return this._CurrentBalanceAmount;
    }

    /**
     * Returns the value of field 'DisbursementMonth'.
     * 
     * @return the value of field 'DisbursementMonth'.
     */
    public java.lang.String getDisbursementMonth()
    {
        // Month and year are kept as separate, unparsed strings, so nothing here checks that they
        // form a real date.
        return this._DisbursementMonth;
    }

    /**
     * Returns the value of field 'DisbursementSequenceIdentifier'.
     * 
     * @return the value of field 'DisbursementSequenceIdentifier'.
     */
    public java.lang.String getDisbursementSequenceIdentifier()
    {
        // No uniqueness or ordering is enforced on this identifier; duplicates between activities
        // are kept as they are.
        return this._DisbursementSequenceIdentifier;
    }

    /**
     * Returns the value of field 'DisbursementYear'.
     * 
     * @return the value of field 'DisbursementYear'.
     */
    public java.lang.String getDisbursementYear()
    {
        return this._DisbursementYear;
    }

    /**
     * Returns the value of field 'PaymentDescriptionType'.
     * 
     * @return the value of field 'PaymentDescriptionType'.
     */
    public java.lang.String getPaymentDescriptionType()
    {
        return this._PaymentDescriptionType;
    }

    /**
     * Returns the value of field 'PaymentFromEscrowAccountAmount'.
     * 
     * @return the value of field 'PaymentFromEscrowAccountAmount'.
     */
    public java.lang.String getPaymentFromEscrowAccountAmount()
    {
        // Both the outgoing and incoming amounts may be set on the same activity, since nothing
        // here makes them exclusive.
        return this._PaymentFromEscrowAccountAmount;
    }

    /**
     * Returns the value of field 'PaymentToEscrowAccountAmount'.
     * 
     * @return the value of field 'PaymentToEscrowAccountAmount'.
     */
    public java.lang.String getPaymentToEscrowAccountAmount()
    {
        return this._PaymentToEscrowAccountAmount;
    }

    /**
     * Returns the value of field 'vFirstPaymentDescriptionType'.
     * 
     * @return the value of field 'vFirstPaymentDescriptionType'.
     */
    public java.lang.String getVFirstPaymentDescriptionType()
    {
        // This plain string sits beside the typed field below and is not tied to it; setting one
        // never changes the other.
        return this._vFirstPaymentDescriptionType;
    }

    /**
     * Returns the value of field 'vPaymentDescriptionType'.
     * 
     * @return the value of field 'vPaymentDescriptionType'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.ESCROW_ACCOUNT_ACTIVITY_vPaymentDescriptionTypeType getVPaymentDescriptionType()
    {
        // Unlike the plain PaymentDescriptionType string, this field uses a generated type, so its
        // allowed values are defined by that type's class.
        return this._vPaymentDescriptionType;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Validation problems are turned into a false result and not rethrown, so the caller
        // learns only that the object failed, not why.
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
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor reads the field values through the getters, so renaming a getter or a field
        // changes or drops the XML element that is written.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // This writes SAX events to the handler in place of text, so the caller sets up any
        // document wrapping the handler needs.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'CurrentBalanceAmount'.
     * 
     * @param CurrentBalanceAmount the value of field
     * 'CurrentBalanceAmount'.
     */
    public void setCurrentBalanceAmount(final java.lang.String CurrentBalanceAmount)
    {
        this._CurrentBalanceAmount = CurrentBalanceAmount;
    }

    /**
     * Sets the value of field 'DisbursementMonth'.
     * 
     * @param DisbursementMonth the value of field 'DisbursementMonth'.
     */
    public void setDisbursementMonth(final java.lang.String DisbursementMonth)
    {
        this._DisbursementMonth = DisbursementMonth;
    }

    /**
     * Sets the value of field 'DisbursementSequenceIdentifier'.
     * 
     * @param DisbursementSequenceIdentifier the value of field
     * 'DisbursementSequenceIdentifier'.
     */
    public void setDisbursementSequenceIdentifier(final java.lang.String DisbursementSequenceIdentifier)
    {
        this._DisbursementSequenceIdentifier = DisbursementSequenceIdentifier;
    }

    /**
     * Sets the value of field 'DisbursementYear'.
     * 
     * @param DisbursementYear the value of field 'DisbursementYear'
     */
    public void setDisbursementYear(final java.lang.String DisbursementYear)
    {
        this._DisbursementYear = DisbursementYear;
    }

    /**
     * Sets the value of field 'PaymentDescriptionType'.
     * 
     * @param PaymentDescriptionType the value of field
     * 'PaymentDescriptionType'.
     */
    public void setPaymentDescriptionType(final java.lang.String PaymentDescriptionType)
    {
        this._PaymentDescriptionType = PaymentDescriptionType;
    }

    /**
     * Sets the value of field 'PaymentFromEscrowAccountAmount'.
     * 
     * @param PaymentFromEscrowAccountAmount the value of field
     * 'PaymentFromEscrowAccountAmount'.
     */
    public void setPaymentFromEscrowAccountAmount(final java.lang.String PaymentFromEscrowAccountAmount)
    {
        this._PaymentFromEscrowAccountAmount = PaymentFromEscrowAccountAmount;
    }

    /**
     * Sets the value of field 'PaymentToEscrowAccountAmount'.
     * 
     * @param PaymentToEscrowAccountAmount the value of field
     * 'PaymentToEscrowAccountAmount'.
     */
    public void setPaymentToEscrowAccountAmount(final java.lang.String PaymentToEscrowAccountAmount)
    {
        this._PaymentToEscrowAccountAmount = PaymentToEscrowAccountAmount;
    }

    /**
     * Sets the value of field 'vFirstPaymentDescriptionType'.
     * 
     * @param vFirstPaymentDescriptionType the value of field
     * 'vFirstPaymentDescriptionType'.
     */
    public void setVFirstPaymentDescriptionType(final java.lang.String vFirstPaymentDescriptionType)
    {
        this._vFirstPaymentDescriptionType = vFirstPaymentDescriptionType;
    }

    /**
     * Sets the value of field 'vPaymentDescriptionType'.
     * 
     * @param vPaymentDescriptionType the value of field
     * 'vPaymentDescriptionType'.
     */
    public void setVPaymentDescriptionType(final com.obviro.generated.omclientsubmit.request.order.types.ESCROW_ACCOUNT_ACTIVITY_vPaymentDescriptionTypeType vPaymentDescriptionType)
    {
        // The value is stored as given, and null is accepted, which leaves the field out of the
        // next marshal.
        this._vPaymentDescriptionType = vPaymentDescriptionType;
    }

    /**
     * Method unmarshalESCROW_ACCOUNT_ACTIVITY.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY
     */
    public static com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY unmarshalESCROW_ACCOUNT_ACTIVITY(
            final java.io.Reader reader
    )
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast always succeeds because the class passed to Castor is this one; bad input
        // surfaces as MarshalException or ValidationException instead.
        return (com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY.class, reader);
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
        // A new Validator is built on each call, so calls share no state and may run one after
        // another without a reset.
        validator.validate(this);
    }

}
