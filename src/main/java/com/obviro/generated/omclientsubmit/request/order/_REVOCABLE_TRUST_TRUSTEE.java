package com.obviro.generated.omclientsubmit.request.order;

import java.io.Serializable;

/**
 * Castor-bound holder for trustee details, all kept as Strings. Fields are null until set, and
 * setters accept any value, null included.
 */
public class _REVOCABLE_TRUST_TRUSTEE implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _vName;


    private String _vStreetAddress;


    private String _vStreetAddress2;


    private String _vCity;


    private String _vState;


    private String _vPostalCode;


    /**
     * String even though the name suggests an amount. Any numeric parsing or range check belongs
     * to the caller or to the schema checks in validate().
     */
    private String _vLimit;

      //----------------/
     //- Constructors -/
    //----------------/


    public _REVOCABLE_TRUST_TRUSTEE() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'vCity'.
     * 
     * @return the value of field 'vCity'.
     */
    public String getVCity(
    ) {
        return this._vCity;
    }

    /**
     * Returns the value of field 'vLimit'.
     * 
     * @return the value of field 'vLimit'.
     */
    public String getVLimit(
    ) {
        return this._vLimit;
    }

    /**
     * Returns the value of field 'vName'.
     * 
     * @return the value of field 'vName'.
     */
    public String getVName(
    ) {
        return this._vName;
    }

    /**
     * Returns the value of field 'vPostalCode'.
     * 
     * @return the value of field 'vPostalCode'.
     */
    public String getVPostalCode(
    ) {
        return this._vPostalCode;
    }

    /**
     * Returns the value of field 'vState'.
     * 
     * @return the value of field 'vState'.
     */
    public String getVState(
    ) {
        return this._vState;
    }

    /**
     * Returns the value of field 'vStreetAddress'.
     * 
     * @return the value of field 'vStreetAddress'.
     */
    public String getVStreetAddress(
    ) {
        return this._vStreetAddress;
    }

    /**
     * Returns the value of field 'vStreetAddress2'.
     * 
     * @return the value of field 'vStreetAddress2'.
     */
    public String getVStreetAddress2(
    ) {
        return this._vStreetAddress2;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Reports only pass or fail. The ValidationException thrown by validate() is swallowed
        // here.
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
        // Writes this object as XML to the Writer. Marshalling exceptions reach the caller.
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
        // Same output sent as SAX events to the handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'vCity'.
     * 
     * @param vCity the value of field 'vCity'.
     */
    public void setVCity(
            final String vCity) {
        this._vCity = vCity;
    }

    /**
     * Sets the value of field 'vLimit'.
     * 
     * @param vLimit the value of field 'vLimit'.
     */
    public void setVLimit(
            final String vLimit) {
        this._vLimit = vLimit;
    }

    /**
     * Sets the value of field 'vName'.
     * 
     * @param vName the value of field 'vName'.
     */
    public void setVName(
            final String vName) {
        this._vName = vName;
    }

    /**
     * Sets the value of field 'vPostalCode'.
     * 
     * @param vPostalCode the value of field 'vPostalCode'.
     */
    public void setVPostalCode(
            final String vPostalCode) {
        this._vPostalCode = vPostalCode;
    }

    /**
     * Sets the value of field 'vState'.
     * 
     * @param vState the value of field 'vState'.
     */
    public void setVState(
            final String vState) {
        this._vState = vState;
    }

    /**
     * Sets the value of field 'vStreetAddress'.
     * 
     * @param vStreetAddress the value of field 'vStreetAddress'.
     */
    public void setVStreetAddress(
            final String vStreetAddress) {
        this._vStreetAddress = vStreetAddress;
    }

    /**
     * Sets the value of field 'vStreetAddress2'.
     * 
     * @param vStreetAddress2 the value of field 'vStreetAddress2'.
     */
    public void setVStreetAddress2(
            final String vStreetAddress2) {
        this._vStreetAddress2 = vStreetAddress2;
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
     * com.obviro.generated.omclientsubmit.request.order._REVOCABLE_TRUST_TRUSTEE
     */
    public static _REVOCABLE_TRUST_TRUSTEE unmarshal_REVOCABLE_TRUST_TRUSTEE(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Reads XML from the reader into a new instance. The cast matches the class argument
        // passed to the unmarshaller.
        return (_REVOCABLE_TRUST_TRUSTEE) org.exolab.castor.xml.Unmarshaller.unmarshal(_REVOCABLE_TRUST_TRUSTEE.class, reader);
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
        // Checks the current field values with a fresh Validator each time.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
