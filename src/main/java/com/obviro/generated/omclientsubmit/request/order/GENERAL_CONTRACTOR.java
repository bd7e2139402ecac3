package com.obviro.generated.omclientsubmit.request.order;

/**
 * -----------------------------------------------------------
 * General contractor info
 * -----------------------------------------------------------
**/
public class GENERAL_CONTRACTOR implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _vUnparsedName;

    /**
     * All address and contact fields are unparsed strings. No format, length or postal code check
     * happens here, and only schema validation constrains them.
     */
    private java.lang.String _vStreetAddress;

    private java.lang.String _vWorkPhone;

    private java.lang.String _vHomePhone;

    private java.lang.String _vLicenseNumber;

    private java.lang.String _vStreetAddress2;

    private java.lang.String _vCity;

    private java.lang.String _vState;

    private java.lang.String _vPostalCode;

    /**
     * A nested object held by reference. Changes made to it through the getter also change this
     * contractor.
     */
    private com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL _CONTACT_DETAIL;


      //----------------/
     //- Constructors -/
    //----------------/

    public GENERAL_CONTRACTOR() {
        // Every field, including CONTACT_DETAIL, starts as null, and Castor omits null fields when
        // marshalling.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'CONTACT_DETAIL'.
     * 
     * @return the value of field 'CONTACT_DETAIL'.
     */
    public com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL getCONTACT_DETAIL(
    ) {
        return this._CONTACT_DETAIL;
    }

    /**
     * Returns the value of field 'vCity'.
     * 
     * @return the value of field 'vCity'.
     */
    public java.lang.String getVCity(
    ) {
        return this._vCity;
    }

    /**
     * Returns the value of field 'vHomePhone'.
     * 
     * @return the value of field 'vHomePhone'.
     */
    public java.lang.String getVHomePhone(
    ) {
        return this._vHomePhone;
    }

    /**
     * Returns the value of field 'vLicenseNumber'.
     * 
     * @return the value of field 'vLicenseNumber'.
     */
    public java.lang.String getVLicenseNumber(
    ) {
        return this._vLicenseNumber;
    }

    /**
     * Returns the value of field 'vPostalCode'.
     * 
     * @return the value of field 'vPostalCode'.
     */
    public java.lang.String getVPostalCode(
    ) {
        return this._vPostalCode;
    }

    /**
     * Returns the value of field 'vState'.
     * 
     * @return the value of field 'vState'.
     */
    public java.lang.String getVState(
    ) {
        return this._vState;
    }

    /**
     * Returns the value of field 'vStreetAddress'.
     * 
     * @return the value of field 'vStreetAddress'.
     */
    public java.lang.String getVStreetAddress(
    ) {
        return this._vStreetAddress;
    }

    /**
     * Returns the value of field 'vStreetAddress2'.
     * 
     * @return the value of field 'vStreetAddress2'.
     */
    public java.lang.String getVStreetAddress2(
    ) {
        return this._vStreetAddress2;
    }

    /**
     * Returns the value of field 'vUnparsedName'.
     * 
     * @return the value of field 'vUnparsedName'.
     */
    public java.lang.String getVUnparsedName(
    ) {
        return this._vUnparsedName;
    }

    /**
     * Returns the value of field 'vWorkPhone'.
     * 
     * @return the value of field 'vWorkPhone'.
     */
    public java.lang.String getVWorkPhone(
    ) {
        return this._vWorkPhone;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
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
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained in the object model are not valid according
     * to the schema
     * @throws org.exolab.castor.xml.ValidationException if the
     * object model is not valid
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if the
     * object model is not valid
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained in the object model are not valid according
     * to the schema
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'CONTACT_DETAIL'.
     * 
     * @param CONTACT_DETAIL the value of field 'CONTACT_DETAIL'.
     */
    public void setCONTACT_DETAIL(
            final com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL CONTACT_DETAIL) {
        // Stores the caller's instance without copying, so both share later changes. Null removes
        // the nested element.
        this._CONTACT_DETAIL = CONTACT_DETAIL;
    }

    /**
     * Sets the value of field 'vCity'.
     * 
     * @param vCity the value of field 'vCity'.
     */
    public void setVCity(
            final java.lang.String vCity) {
        this._vCity = vCity;
    }

    /**
     * Sets the value of field 'vHomePhone'.
     * 
     * @param vHomePhone the value of field 'vHomePhone'.
     */
    public void setVHomePhone(
            final java.lang.String vHomePhone) {
        this._vHomePhone = vHomePhone;
    }

    /**
     * Sets the value of field 'vLicenseNumber'.
     * 
     * @param vLicenseNumber the value of field 'vLicenseNumber'.
     */
    public void setVLicenseNumber(
            final java.lang.String vLicenseNumber) {
        this._vLicenseNumber = vLicenseNumber;
    }

    /**
     * Sets the value of field 'vPostalCode'.
     * 
     * @param vPostalCode the value of field 'vPostalCode'.
     */
    public void setVPostalCode(
            final java.lang.String vPostalCode) {
        this._vPostalCode = vPostalCode;
    }

    /**
     * Sets the value of field 'vState'.
     * 
     * @param vState the value of field 'vState'.
     */
    public void setVState(
            final java.lang.String vState) {
        this._vState = vState;
    }

    /**
     * Sets the value of field 'vStreetAddress'.
     * 
     * @param vStreetAddress the value of field 'vStreetAddress'.
     */
    public void setVStreetAddress(
            final java.lang.String vStreetAddress) {
        this._vStreetAddress = vStreetAddress;
    }

    /**
     * Sets the value of field 'vStreetAddress2'.
     * 
     * @param vStreetAddress2 the value of field 'vStreetAddress2'.
     */
    public void setVStreetAddress2(
            final java.lang.String vStreetAddress2) {
        this._vStreetAddress2 = vStreetAddress2;
    }

    /**
     * Sets the value of field 'vUnparsedName'.
     * 
     * @param vUnparsedName the value of field 'vUnparsedName'.
     */
    public void setVUnparsedName(
            final java.lang.String vUnparsedName) {
        this._vUnparsedName = vUnparsedName;
    }

    /**
     * Sets the value of field 'vWorkPhone'.
     * 
     * @param vWorkPhone the value of field 'vWorkPhone'.
     */
    public void setVWorkPhone(
            final java.lang.String vWorkPhone) {
        this._vWorkPhone = vWorkPhone;
    }

    /**
     * Method unmarshalGENERAL_CONTRACTOR
     * 
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.GENERAL_CONTRACTOR
     */
    public static com.obviro.generated.omclientsubmit.request.order.GENERAL_CONTRACTOR unmarshalGENERAL_CONTRACTOR(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Malformed input raises MarshalException, and an invalid document raises
        // ValidationException. No partly filled object is returned.
        return (com.obviro.generated.omclientsubmit.request.order.GENERAL_CONTRACTOR) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.GENERAL_CONTRACTOR.class, reader);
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
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Also validates the nested CONTACT_DETAIL when it is set.
        validator.validate(this);
    }

}
