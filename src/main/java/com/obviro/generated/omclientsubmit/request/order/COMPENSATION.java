package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Castor-bound compensation record; every field starts as null, and Amount and Percent are stored
 * as text, so no numeric form or range is enforced here.
 */
public class COMPENSATION implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _Amount
     */
    private java.lang.String _Amount;

    /**
     * Field _PaidByType
     */
    private com.obviro.generated.omclientsubmit.request.order.types.COMPENSATION_PaidByTypeType _PaidByType;

    /**
     * Field _PaidToType
     */
    private com.obviro.generated.omclientsubmit.request.order.types.COMPENSATION_PaidToTypeType _PaidToType;

    /**
     * Field _Percent
     */
    private java.lang.String _Percent;

    /**
     * Field _Type
     */
    private com.obviro.generated.omclientsubmit.request.order.types.COMPENSATION_TypeType _Type;

    /**
     * Field _TypeOtherDescription
     */
    private java.lang.String _TypeOtherDescription;

    /**
     * Field _vUknownAmountIndicator
     */
    private com.obviro.generated.omclientsubmit.request.order.types.COMPENSATION_vUknownAmountIndicatorType _vUknownAmountIndicator;

    /**
     * Field _vBasis
     */
    private java.lang.String _vBasis;

    /**
     * Field _vWillBePaidWhenDescription
     */
    private java.lang.String _vWillBePaidWhenDescription;


      //----------------/
     //- Constructors -/
    //----------------/

    public COMPENSATION() {
        // No field is initialised, so every getter returns null until it is set or unmarshalled.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'Amount'.
     * 
     * @return String
     */
    public java.lang.String getAmount(
    ) {
        // Returned exactly as stored; it is text with no numeric parsing, so formatting and
        // precision are up to the caller.
        return this._Amount;
    }

    /**
     * Returns the value of field 'PaidByType'.
     * 
     * @return COMPENSATION_PaidByTypeType
     */
    public com.obviro.generated.omclientsubmit.request.order.types.COMPENSATION_PaidByTypeType getPaidByType(
    ) {
        return this._PaidByType;
    }

    /**
     * Returns the value of field 'PaidToType'.
     * 
     * @return COMPENSATION_PaidToTypeType
     */
    public com.obviro.generated.omclientsubmit.request.order.types.COMPENSATION_PaidToTypeType getPaidToType(
    ) {
        return this._PaidToType;
    }

    /**
     * Returns the value of field 'Percent'.
     * 
     * @return String
     */
    public java.lang.String getPercent(
    ) {
        // Text as stored; nothing here limits it to a number or to any particular range.
        return this._Percent;
    }

    /**
     * Returns the value of field 'Type'.
     * 
     * @return COMPENSATION_TypeType
     */
    public com.obviro.generated.omclientsubmit.request.order.types.COMPENSATION_TypeType getType(
    ) {
        return this._Type;
    }

    /**
     * Returns the value of field 'TypeOtherDescription'.
     * 
     * @return String
     */
    public java.lang.String getTypeOtherDescription(
    ) {
        return this._TypeOtherDescription;
    }

    /**
     * Returns the value of field 'VBasis'.
     * 
     * @return String
     */
    public java.lang.String getVBasis(
    ) {
        return this._vBasis;
    }

    /**
     * Returns the value of field 'VUknownAmountIndicator'.
     * 
     * @return COMPENSATION_vUknownAmountIndicatorType
     */
    public com.obviro.generated.omclientsubmit.request.order.types.COMPENSATION_vUknownAmountIndicatorType getVUknownAmountIndicator(
    ) {
        return this._vUknownAmountIndicator;
    }

    /**
     * Returns the value of field 'VWillBePaidWhenDescription'.
     * 
     * @return String
     */
    public java.lang.String getVWillBePaidWhenDescription(
    ) {
        return this._vWillBePaidWhenDescription;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Converts only ValidationException into false; any other exception thrown during
        // validation still reaches the caller.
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
        // Castor validates before writing, so an invalid instance raises ValidationException
        // instead of producing output.
        Marshaller.marshal(this, out);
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
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'Amount'.
     * 
     * @param Amount the value of field 'Amount'.
     */
    public void setAmount(
            final java.lang.String Amount) {
        // Stored without any check; an empty or non-numeric string is only caught later, if the
        // schema rules reject it during validate or marshal.
        this._Amount = Amount;
    }

    /**
     * Sets the value of field 'PaidByType'.
     * 
     * @param PaidByType the value of field 'PaidByType'.
     */
    public void setPaidByType(
            final com.obviro.generated.omclientsubmit.request.order.types.COMPENSATION_PaidByTypeType PaidByType) {
        this._PaidByType = PaidByType;
    }

    /**
     * Sets the value of field 'PaidToType'.
     * 
     * @param PaidToType the value of field 'PaidToType'.
     */
    public void setPaidToType(
            final com.obviro.generated.omclientsubmit.request.order.types.COMPENSATION_PaidToTypeType PaidToType) {
        this._PaidToType = PaidToType;
    }

    /**
     * Sets the value of field 'Percent'.
     * 
     * @param Percent the value of field 'Percent'.
     */
    public void setPercent(
            final java.lang.String Percent) {
        // Stored without any check; any check on content comes only from validation.
        this._Percent = Percent;
    }

    /**
     * Sets the value of field 'Type'.
     * 
     * @param Type the value of field 'Type'.
     */
    public void setType(
            final com.obviro.generated.omclientsubmit.request.order.types.COMPENSATION_TypeType Type) {
        this._Type = Type;
    }

    /**
     * Sets the value of field 'TypeOtherDescription'.
     * 
     * @param TypeOtherDescription the value of field
     * 'TypeOtherDescription'.
     */
    public void setTypeOtherDescription(
            final java.lang.String TypeOtherDescription) {
        this._TypeOtherDescription = TypeOtherDescription;
    }

    /**
     * Sets the value of field 'VBasis'.
     * 
     * @param vBasis the value of field 'vBasis'.
     */
    public void setVBasis(
            final java.lang.String vBasis) {
        this._vBasis = vBasis;
    }

    /**
     * Sets the value of field 'VUknownAmountIndicator'.
     * 
     * @param vUknownAmountIndicator the value of field
     * 'vUknownAmountIndicator'.
     */
    public void setVUknownAmountIndicator(
            final com.obviro.generated.omclientsubmit.request.order.types.COMPENSATION_vUknownAmountIndicatorType vUknownAmountIndicator) {
        this._vUknownAmountIndicator = vUknownAmountIndicator;
    }

    /**
     * Sets the value of field 'VWillBePaidWhenDescription'.
     * 
     * @param vWillBePaidWhenDescription the value of field
     * 'vWillBePaidWhenDescription'.
     */
    public void setVWillBePaidWhenDescription(
            final java.lang.String vWillBePaidWhenDescription) {
        this._vWillBePaidWhenDescription = vWillBePaidWhenDescription;
    }

    /**
     * Method unmarshalCOMPENSATION.
     * 
     * @param reader
     * @return COMPENSATION
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static com.obviro.generated.omclientsubmit.request.order.COMPENSATION unmarshalCOMPENSATION(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is possible because Castor is asked to build this exact class; malformed XML
        // raises MarshalException.
        return (com.obviro.generated.omclientsubmit.request.order.COMPENSATION) Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.COMPENSATION.class, reader);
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
        // A new Validator is made on every call; what counts as valid comes from Castor's
        // descriptors for this class.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
