package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class _REGULATOR.
 */
public class _REGULATOR implements java.io.Serializable {


      //----------------------------/
     //- Class/Member Variables   -/
    //----------------------------/

    /**
     * Field _City.
     */
    private java.lang.String _City;

    /**
     * Field _PostalCode.
     */
    private java.lang.String _PostalCode;

    /**
     * Field _State.
     */
    private java.lang.String _State;

    /**
     * Field _StreetAddress.
     */
    private java.lang.String _StreetAddress;

    /**
     * Field _StreetAddress2.
     */
    private java.lang.String _StreetAddress2;

    /**
     * Field _vUnparsedName.
     */
    private java.lang.String _vUnparsedName;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'City'.
     * 
     * @return the value of field 'City'.
     */
    public java.lang.String getCity()
    {
        // This returns null when the field was never set or the element was missing from the
        // input.
        return this._City;
    } //-- java.lang.String getCity() 

    /**
     * Returns the value of field 'PostalCode'.
     * 
     * @return the value of field 'PostalCode'.
     */
    public java.lang.String getPostalCode()
    {
        return this._PostalCode;
    } //-- java.lang.String getPostalCode() 

    /**
     * Returns the value of field 'State'.
     * 
     * @return the value of field 'State'.
     */
    public java.lang.String getState()
    {
        return this._State;
    } //-- java.lang.String getState() 

    /**
     * Returns the value of field 'StreetAddress'.
     * 
     * @return the value of field 'StreetAddress'.
     */
    public java.lang.String getStreetAddress()
    {
        return this._StreetAddress;
    } //-- java.lang.String getStreetAddress() 

    /**
     * Returns the value of field 'StreetAddress2'.
     * 
     * @return the value of field 'StreetAddress2'.
     */
    public java.lang.String getStreetAddress2()
    {
        return this._StreetAddress2;
    } //-- java.lang.String getStreetAddress2() 

    /**
     * Returns the value of field 'vUnparsedName'.
     * 
     * @return the value of field 'vUnparsedName'.
     */
    public java.lang.String getVUnparsedName()
    {
        // The odd capitalisation of the vUnparsedName accessor follows the bean naming Castor
        // expects, so renaming it can stop the field from marshalling.
        return this._vUnparsedName;
    } //-- java.lang.String getVUnparsedName() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Validity is decided entirely by the validate() method.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException maps to false; other exceptions propagate to the caller.
            return false;
        }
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
        // The output layout comes from the Castor descriptor for this class, not from field order
        // in this file.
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
        // This variant sends SAX events to the handler and can also throw IOException.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'City'.
     * 
     * @param City the value of field 'City'.
     */
    public void setCity(java.lang.String City)
    {
        this._City = City;
    } //-- void setCity(java.lang.String) 

    /**
     * Sets the value of field 'PostalCode'.
     * 
     * @param PostalCode the value of field 'PostalCode'.
     */
    public void setPostalCode(java.lang.String PostalCode)
    {
        this._PostalCode = PostalCode;
    } //-- void setPostalCode(java.lang.String) 

    /**
     * Sets the value of field 'State'.
     * 
     * @param State the value of field 'State'.
     */
    public void setState(java.lang.String State)
    {
        this._State = State;
    } //-- void setState(java.lang.String) 

    /**
     * Sets the value of field 'StreetAddress'.
     * 
     * @param StreetAddress the value of field 'StreetAddress'.
     */
    public void setStreetAddress(java.lang.String StreetAddress)
    {
        this._StreetAddress = StreetAddress;
    } //-- void setStreetAddress(java.lang.String) 

    /**
     * Sets the value of field 'StreetAddress2'.
     * 
     * @param StreetAddress2 the value of field 'StreetAddress2'.
     */
    public void setStreetAddress2(java.lang.String StreetAddress2)
    {
        this._StreetAddress2 = StreetAddress2;
    } //-- void setStreetAddress2(java.lang.String) 

    /**
     * Sets the value of field 'vUnparsedName'.
     * 
     * @param vUnparsedName the value of field 'vUnparsedName'.
     */
    public void setVUnparsedName(java.lang.String vUnparsedName)
    {
        // The name is stored as one unparsed string, and nothing here splits it into parts.
        this._vUnparsedName = vUnparsedName;
    } //-- void setVUnparsedName(java.lang.String) 

    /**
     * Method unmarshal_REGULATOR.
     * 
     * @param reader
     * @return the constructed _REGULATOR
     */
    public static com.obviro.generated.omclientsubmit.request.order._REGULATOR unmarshal_REGULATOR(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast relies on Castor returning an instance of the requested class; invalid input
        // throws instead of returning null.
        return (com.obviro.generated.omclientsubmit.request.order._REGULATOR) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order._REGULATOR.class, reader);
    } //-- com.obviro.generated.omclientsubmit.request.order._REGULATOR unmarshal_REGULATOR(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator is created per call, so no state carries over between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // This throws on the first broken schema rule, which isValid() then reports as false.
        validator.validate(this);
    } //-- void validate() 

}
