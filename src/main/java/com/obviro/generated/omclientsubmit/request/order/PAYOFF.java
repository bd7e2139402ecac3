package com.obviro.generated.omclientsubmit.request.order;

/**
 * Payoff entry of an order request.
 */
public class PAYOFF implements java.io.Serializable
{
    /**
     * Every field starts as null, and no setter checks its input, so any of them may be null when
     * read back, marshalled or validated.
     */
    private java.lang.String _accountNumber;
    
    private com.obviro.generated.omclientsubmit.request.order.types.PAYOFFActionType_extensionType _actionType_extension;
    
    /**
     * Amount is kept as text, so nothing here parses it or checks that it is numeric; any format
     * rule comes from the schema during validation or marshalling.
     */
    private java.lang.String _amount;
    
    private java.lang.String _creditorName_extension;
    
    private java.lang.String _creditorPhoneNumber_extension;
    
    private com.obviro.generated.omclientsubmit.request.order.PAYEE _PAYEE;
    
    /**
     * Like amount, the per diem amount is stored as a string and is never parsed or rounded by
     * this class.
     */
    private java.lang.String _PerDiemAmount;
    
    private java.lang.String _sequenceIdentifier;
    
    private java.lang.String _SpecifiedHUDLineNumber;
    
    /**
     * The through date is plain text; nothing here parses it or checks it as a date.
     */
    private java.lang.String _ThroughDate;
    
    
      //----------------/
     //- Constructors -/
    //----------------/

    public PAYOFF() 
    {
        // The no-argument constructor is what the Castor unmarshaller uses to build instances, so
        // removing it or making it non-public would stop unmarshalPAYOFF from working.
        super();
    } //-- com.obviro.generated.omclientsubmit.request.order.PAYOFF()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'accountNumber'.
     * 
     * @return the value of field 'AccountNumber'.
     */
    public java.lang.String getAccountNumber()
    {
        return this._accountNumber;
    } //-- java.lang.String getAccountNumber() 

    /**
     * Returns the value of field 'actionType_extension'.
     * 
     * @return the value of field 'ActionType_extension'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.PAYOFFActionType_extensionType getActionType_extension()
    {
        return this._actionType_extension;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.PAYOFFActionType_extensionType getActionType_extension() 

    /**
     * Returns the value of field 'amount'.
     * 
     * @return the value of field 'Amount'.
     */
    public java.lang.String getAmount()
    {
        return this._amount;
    } //-- java.lang.String getAmount() 

    /**
     * Returns the value of field 'creditorName_extension'.
     * 
     * @return the value of field 'CreditorName_extension'.
     */
    public java.lang.String getCreditorName_extension()
    {
        return this._creditorName_extension;
    } //-- java.lang.String getCreditorName_extension() 

    /**
     * Returns the value of field 'creditorPhoneNumber_extension'.
     * 
     * @return the value of field 'CreditorPhoneNumber_extension'.
     */
    public java.lang.String getCreditorPhoneNumber_extension()
    {
        return this._creditorPhoneNumber_extension;
    } //-- java.lang.String getCreditorPhoneNumber_extension() 

    /**
     * Returns the value of field 'PAYEE'.
     * 
     * @return the value of field 'PAYEE'.
     */
    public com.obviro.generated.omclientsubmit.request.order.PAYEE getPAYEE()
    {
        return this._PAYEE;
    } //-- com.obviro.generated.omclientsubmit.request.order.PAYEE getPAYEE() 

    /**
     * Returns the value of field 'perDiemAmount'.
     * 
     * @return the value of field 'PerDiemAmount'.
     */
    public java.lang.String getPerDiemAmount()
    {
        return this._PerDiemAmount;
    } //-- java.lang.String getPerDiemAmount() 

    /**
     * Returns the value of field 'sequenceIdentifier'.
     * 
     * @return the value of field 'SequenceIdentifier'.
     */
    public java.lang.String getSequenceIdentifier()
    {
        return this._sequenceIdentifier;
    } //-- java.lang.String getSequenceIdentifier() 

    /**
     * Returns the value of field 'specifiedHUDLineNumber'.
     * 
     * @return the value of field 'SpecifiedHUDLineNumber'.
     */
    public java.lang.String getSpecifiedHUDLineNumber()
    {
        return this._SpecifiedHUDLineNumber;
    } //-- java.lang.String getSpecifiedHUDLineNumber() 

    /**
     * Returns the value of field 'throughDate'.
     * 
     * @return the value of field 'ThroughDate'.
     */
    public java.lang.String getThroughDate()
    {
        return this._ThroughDate;
    } //-- java.lang.String getThroughDate() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Validation failures become a false result, but only ValidationException is caught; any
        // other runtime exception thrown during validation still escapes this method.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        // Reaching this line means validate() returned without throwing.
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's marshaller validates by default before writing, so an invalid object can throw
        // ValidationException here and leave the writer holding partial output.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same as the Writer overload, but SAX events go to the handler; a failure partway through
        // can leave the handler with a partial document.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'accountNumber'.
     * 
     * @param accountNumber the value of field 'accountNumber'.
     */
    public void setAccountNumber(java.lang.String accountNumber)
    {
        // Stores the reference as given, so null is accepted and clears the value.
        this._accountNumber = accountNumber;
    } //-- void setAccountNumber(java.lang.String) 

    /**
     * Sets the value of field 'actionType_extension'.
     * 
     * @param actionType_extension the value of field
     * 'actionType_extension'.
     */
    public void setActionType_extension(com.obviro.generated.omclientsubmit.request.order.types.PAYOFFActionType_extensionType actionType_extension)
    {
        this._actionType_extension = actionType_extension;
    } //-- void setActionType_extension(com.obviro.generated.omclientsubmit.request.order.types.PAYOFFActionType_extensionType) 

    /**
     * Sets the value of field 'amount'.
     * 
     * @param amount the value of field 'amount'.
     */
    public void setAmount(java.lang.String amount)
    {
        this._amount = amount;
    } //-- void setAmount(java.lang.String) 

    /**
     * Sets the value of field 'creditorName_extension'.
     * 
     * @param creditorName_extension the value of field
     * 'creditorName_extension'.
     */
    public void setCreditorName_extension(java.lang.String creditorName_extension)
    {
        this._creditorName_extension = creditorName_extension;
    } //-- void setCreditorName_extension(java.lang.String) 

    /**
     * Sets the value of field 'creditorPhoneNumber_extension'.
     * 
     * @param creditorPhoneNumber_extension the value of field
     * 'creditorPhoneNumber_extension'.
     */
    public void setCreditorPhoneNumber_extension(java.lang.String creditorPhoneNumber_extension)
    {
        this._creditorPhoneNumber_extension = creditorPhoneNumber_extension;
    } //-- void setCreditorPhoneNumber_extension(java.lang.String) 

    /**
     * Sets the value of field 'PAYEE'.
     * 
     * @param PAYEE the value of field 'PAYEE'.
     */
    public void setPAYEE(com.obviro.generated.omclientsubmit.request.order.PAYEE PAYEE)
    {
        // The PAYEE object is stored by reference, not copied, so later changes made through the
        // caller's reference show up in this entry.
        this._PAYEE = PAYEE;
    } //-- void setPAYEE(com.obviro.generated.omclientsubmit.request.order.PAYEE) 

    /**
     * Sets the value of field 'PerDiemAmount'.
     * 
     * @param PerDiemAmount the value of field 'PerDiemAmount'.
     */
    public void setPerDiemAmount(java.lang.String PerDiemAmount)
    {
        this._PerDiemAmount = PerDiemAmount;
    } //-- void setPerDiemAmount(java.lang.String) 

    /**
     * Sets the value of field 'sequenceIdentifier'.
     * 
     * @param sequenceIdentifier the value of field
     * 'sequenceIdentifier'.
     */
    public void setSequenceIdentifier(java.lang.String sequenceIdentifier)
    {
        this._sequenceIdentifier = sequenceIdentifier;
    } //-- void setSequenceIdentifier(java.lang.String) 

    /**
     * Sets the value of field 'specifiedHUDLineNumber'.
     * 
     * @param specifiedHUDLineNumber the value of field
     * 'specifiedHUDLineNumber'.
     */
    public void setSpecifiedHUDLineNumber(java.lang.String specifiedHUDLineNumber)
    {
        this._SpecifiedHUDLineNumber = specifiedHUDLineNumber;
    } //-- void setSpecifiedHUDLineNumber(java.lang.String) 

    /**
     * Sets the value of field 'throughDate'.
     * 
     * @param throughDate the value of field 'throughDate'.
     */
    public void setThroughDate(java.lang.String throughDate)
    {
        this._ThroughDate = throughDate;
    } //-- void setThroughDate(java.lang.String) 

    /**
     * Method unmarshalPAYOFF.
     * 
     * @param reader
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.PAYOFF
     */
    public static com.obviro.generated.omclientsubmit.request.order.PAYOFF unmarshalPAYOFF(
            java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is needed because Castor's unmarshal returns Object; a malformed or mismatched
        // document surfaces as MarshalException or ValidationException rather than as a null
        // result.
        return (com.obviro.generated.omclientsubmit.request.order.PAYOFF) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.PAYOFF.class, reader);
    } //-- com.obviro.generated.omclientsubmit.request.order.PAYOFF unmarshalPAYOFF(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created on each call, so no validation state is shared between calls
        // or threads.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Checks this object and everything it references against the schema descriptors and
        // throws on the first violation found.
        validator.validate(this);
    } //-- void validate() 
    
}
