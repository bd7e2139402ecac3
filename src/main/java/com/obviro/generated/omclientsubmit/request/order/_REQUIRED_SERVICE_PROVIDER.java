package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class _REQUIRED_SERVICE_PROVIDER.
 */
public class _REQUIRED_SERVICE_PROVIDER implements java.io.Serializable {


      //----------------------------/
     //- Class/Member Variables   -/
    //----------------------------/

    /**
     * Field _City.
     */
    private java.lang.String _City;

    /**
     * Field _Name.
     */
    private java.lang.String _Name;

    /**
     * Field _NatureOfRelationshipDescription.
     */
    private java.lang.String _NatureOfRelationshipDescription;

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
     * Field _TelephoneNumber.
     */
    private java.lang.String _TelephoneNumber;

    /**
     * Field _vAgentName.
     */
    private java.lang.String _vAgentName;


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
        // This returns null when unset; no default value is applied.
        return this._City;
    } //-- java.lang.String getCity() 

    /**
     * Returns the value of field 'Name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName()
    {
        // Name and vAgentName are separate fields, and neither getter falls back to the other when
        // one is null.
        return this._Name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'NatureOfRelationshipDescription'.
     * 
     * @return the value of field 'NatureOfRelationshipDescription'.
     */
    public java.lang.String getNatureOfRelationshipDescription()
    {
        return this._NatureOfRelationshipDescription;
    } //-- java.lang.String getNatureOfRelationshipDescription() 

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
     * Returns the value of field 'TelephoneNumber'.
     * 
     * @return the value of field 'TelephoneNumber'.
     */
    public java.lang.String getTelephoneNumber()
    {
        return this._TelephoneNumber;
    } //-- java.lang.String getTelephoneNumber() 

    /**
     * Returns the value of field 'vAgentName'.
     * 
     * @return the value of field 'vAgentName'.
     */
    public java.lang.String getVAgentName()
    {
        // The accessor keeps the Castor bean naming for vAgentName, and changing it can detach the
        // field from the mapping.
        return this._vAgentName;
    } //-- java.lang.String getVAgentName() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // This delegates to validate(), so the two methods never disagree.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException is caught here, so runtime errors still escape to the
            // caller.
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
        // Element names and order come from the Castor class descriptor.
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
        // This writes SAX events, and handler failures surface as IOException.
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
     * Sets the value of field 'Name'.
     * 
     * @param Name the value of field 'Name'.
     */
    public void setName(java.lang.String Name)
    {
        this._Name = Name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'NatureOfRelationshipDescription'.
     * 
     * @param NatureOfRelationshipDescription the value of field
     * 'NatureOfRelationshipDescription'.
     */
    public void setNatureOfRelationshipDescription(java.lang.String NatureOfRelationshipDescription)
    {
        this._NatureOfRelationshipDescription = NatureOfRelationshipDescription;
    } //-- void setNatureOfRelationshipDescription(java.lang.String) 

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
     * Sets the value of field 'TelephoneNumber'.
     * 
     * @param TelephoneNumber the value of field 'TelephoneNumber'.
     */
    public void setTelephoneNumber(java.lang.String TelephoneNumber)
    {
        // The telephone number is stored as free text, with no format check at this point.
        this._TelephoneNumber = TelephoneNumber;
    } //-- void setTelephoneNumber(java.lang.String) 

    /**
     * Sets the value of field 'vAgentName'.
     * 
     * @param vAgentName the value of field 'vAgentName'.
     */
    public void setVAgentName(java.lang.String vAgentName)
    {
        // The value is stored as given, and null clears the element on output.
        this._vAgentName = vAgentName;
    } //-- void setVAgentName(java.lang.String) 

    /**
     * Method unmarshal_REQUIRED_SERVICE_PROVIDER.
     * 
     * @param reader
     * @return the constructed _REQUIRED_SERVICE_PROVIDER
     */
    public static com.obviro.generated.omclientsubmit.request.order._REQUIRED_SERVICE_PROVIDER unmarshal_REQUIRED_SERVICE_PROVIDER(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Parse or schema errors raise exceptions instead of returning null.
        return (com.obviro.generated.omclientsubmit.request.order._REQUIRED_SERVICE_PROVIDER) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order._REQUIRED_SERVICE_PROVIDER.class, reader);
    } //-- com.obviro.generated.omclientsubmit.request.order._REQUIRED_SERVICE_PROVIDER unmarshal_REQUIRED_SERVICE_PROVIDER(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created for each call, so no state is shared between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation stops at the first rule that fails.
        validator.validate(this);
    } //-- void validate() 

}
