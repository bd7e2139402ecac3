package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class LATE_CHARGE.
 */
public class LATE_CHARGE implements java.io.Serializable {


      //--------------------------/
     //           Fields         /
    //--------------------------/

    private java.lang.String _Amount;

    /**
     * Stored exactly as supplied. A value such as "15" is not read as days or any other unit here.
     */
    private java.lang.String _GracePeriod;

    private java.lang.String _LoanPaymentAmount;

    private java.lang.String _MaximumAmount;

    private java.lang.String _MinimumAmount;

    /**
     * Kept as text, so "5.00" and "5" stay distinct strings. Any arithmetic on it must parse it
     * first.
     */
    private java.lang.String _Rate;

    /**
     * The only typed field. It restricts values to the generated enumeration type, though null is
     * still allowed.
     */
    private com.obviro.generated.omclientsubmit.request.order.types.LATE_CHARGE_TypeType _Type;

    private java.lang.String _vLateChargeTypeCode;

    private java.lang.String _vDescription;


      //----------------/
     //- Constructors -/
    //----------------/

    public LATE_CHARGE() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'Amount'.
     * 
     * @return the value of field 'Amount'.
     */
    public java.lang.String getAmount(
    ) {
        return this._Amount;
    }

    /**
     * Returns the value of field 'GracePeriod'.
     * 
     * @return the value of field 'GracePeriod'.
     */
    public java.lang.String getGracePeriod(
    ) {
        return this._GracePeriod;
    }

    /**
     * Returns the value of field 'LoanPaymentAmount'.
     * 
     * @return the value of field 'LoanPaymentAmount'.
     */
    public java.lang.String getLoanPaymentAmount(
    ) {
        return this._LoanPaymentAmount;
    }

    /**
     * Returns the value of field 'MaximumAmount'.
     * 
     * @return the value of field 'MaximumAmount'.
     */
    public java.lang.String getMaximumAmount(
    ) {
        return this._MaximumAmount;
    }

    /**
     * Returns the value of field 'MinimumAmount'.
     * 
     * @return the value of field 'MinimumAmount'.
     */
    public java.lang.String getMinimumAmount(
    ) {
        return this._MinimumAmount;
    }

    /**
     * Returns the value of field 'Rate'.
     * 
     * @return the value of field 'Rate'.
     */
    public java.lang.String getRate(
    ) {
        return this._Rate;
    }

    /**
     * Returns the value of field 'Type'.
     * 
     * @return the value of field 'Type'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.LATE_CHARGE_TypeType getType(
    ) {
        return this._Type;
    }

    /**
     * Returns the value of field 'vDescription'.
     * 
     * @return the value of field 'VDescription'.
     */
    public java.lang.String getVDescription(
    ) {
        return this._vDescription;
    }

    /**
     * Returns the value of field 'vLateChargeTypeCode'.
     * 
     * @return the value of field 'VLateChargeTypeCode'.
     */
    public java.lang.String getVLateChargeTypeCode(
    ) {
        return this._vLateChargeTypeCode;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Returns false only for ValidationException. Other exceptions pass through to the caller.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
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
        // Castor's marshal declares ValidationException, so an object that breaks the schema can
        // fail here rather than produce output.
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
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'Amount'.
     * 
     * @param Amount the value of field 'Amount'.
     */
    public void setAmount(
            final java.lang.String Amount) {
        // Not checked against MinimumAmount or MaximumAmount. Any such consistency is up to the
        // caller or the schema.
        this._Amount = Amount;
    }

    /**
     * Sets the value of field 'GracePeriod'.
     * 
     * @param GracePeriod the value of field 'GracePeriod'.
     */
    public void setGracePeriod(
            final java.lang.String GracePeriod) {
        this._GracePeriod = GracePeriod;
    }

    /**
     * Sets the value of field 'LoanPaymentAmount'.
     * 
     * @param LoanPaymentAmount the value of field
     * 'LoanPaymentAmount'.
     */
    public void setLoanPaymentAmount(
            final java.lang.String LoanPaymentAmount) {
        this._LoanPaymentAmount = LoanPaymentAmount;
    }

    /**
     * Sets the value of field 'MaximumAmount'.
     * 
     * @param MaximumAmount the value of field 'MaximumAmount'.
     */
    public void setMaximumAmount(
            final java.lang.String MaximumAmount) {
        this._MaximumAmount = MaximumAmount;
    }

    /**
     * Sets the value of field 'MinimumAmount'.
     * 
     * @param MinimumAmount the value of field 'MinimumAmount'.
     */
    public void setMinimumAmount(
            final java.lang.String MinimumAmount) {
        this._MinimumAmount = MinimumAmount;
    }

    /**
     * Sets the value of field 'Rate'.
     * 
     * @param Rate the value of field 'Rate'.
     */
    public void setRate(
            final java.lang.String Rate) {
        this._Rate = Rate;
    }

    /**
     * Sets the value of field 'Type'.
     * 
     * @param Type the value of field 'Type'.
     */
    public void setType(
            final com.obviro.generated.omclientsubmit.request.order.types.LATE_CHARGE_TypeType Type) {
        // Null is accepted and simply leaves the element out.
        this._Type = Type;
    }

    /**
     * Sets the value of field 'vDescription'.
     * 
     * @param vDescription the value of field 'vDescription'.
     */
    public void setVDescription(
            final java.lang.String vDescription) {
        this._vDescription = vDescription;
    }

    /**
     * Sets the value of field 'vLateChargeTypeCode'.
     * 
     * @param vLateChargeTypeCode the value of field
     * 'vLateChargeTypeCode'.
     */
    public void setVLateChargeTypeCode(
            final java.lang.String vLateChargeTypeCode) {
        this._vLateChargeTypeCode = vLateChargeTypeCode;
    }

    /**
     * Method unmarshalLATE_CHARGE.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.LATE_CHARGE
     */
    public static com.obviro.generated.omclientsubmit.request.order.LATE_CHARGE unmarshalLATE_CHARGE(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Parses the whole reader into a new instance. It does not fill an existing object.
        return (com.obviro.generated.omclientsubmit.request.order.LATE_CHARGE) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.LATE_CHARGE.class, reader);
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
        // A new Validator per call, with no shared state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
