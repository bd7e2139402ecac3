package com.obviro.generated.omclientsubmit.request.order;

/**
 * Information about the party who prepared the order.
 */
public class PREPARED_BY implements java.io.Serializable
{
    /**
     * All fields start as null; setters store whatever is passed, including null.
     */
    private java.lang.String _UnparsedName;
    
    private java.lang.String _TitleDescription;
    
    private java.lang.String _StreetAddress;
    
    private java.lang.String _StreetAddress2;
    
    private java.lang.String _City;
    
    /**
     * State and StateFIPSCode are kept separately, and this class never checks that they match.
     */
    private java.lang.String _State;
    
    /**
     * The FIPS code is stored as text, so any leading zeros the caller supplies are kept as given.
     */
    private java.lang.String _StateFIPSCode;
    
    private java.lang.String _PostalCode;
    
    private java.lang.String _Country;
    
    /**
     * Country and CountryCode are independent fields with no cross-check here.
     */
    private java.lang.String _CountryCode;
    
    private java.lang.String _County;
    
    /**
     * As with the state code, the county FIPS code stays a string, so its exact digits are
     * preserved.
     */
    private java.lang.String _CountyFIPSCode;
    
    /**
     * 
     *           Specifies the electronic Routing Method Type associated to the electronic routing address captured.
     * 	           
     */
    private com.obviro.generated.omclientsubmit.request.order.types.PREPARED_BY_ElectronicRoutingMethodTypeType _ElectronicRoutingMethodType;
    
    /**
     * 
     *           Specifies the address required by the electronic routing method provided.
     * 	           
     */
    private java.lang.String _ElectronicRoutingAddress;
    
    /**
     * The telephone number is unformatted text; nothing here normalises or validates it.
     */
    private java.lang.String _TelephoneNumber;
    
    /**
     * 
     *           Extension.
     *           
     *           Text description of the PreparedBy Type
     * 	           
     */
    private java.lang.String _vPreparedByDescription;
    
    /**
     * Although the name suggests a certification, the value is plain text; nothing here restricts
     * it to yes or no.
     */
    private java.lang.String _vLenderCertificationOfPreparedBy;
    
    private java.lang.String _vCompanyName;
    
    
      //----------------/
     //- Constructors -/
    //----------------/

    public PREPARED_BY() 
    {
        // The public no-argument constructor is required by Castor to instantiate this class
        // during unmarshalling.
        super();
    } //-- com.obviro.generated.omclientsubmit.request.order.PREPARED_BY()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'city'.
     * 
     * @return the value of field 'City'.
     */
    public java.lang.String getCity()
    {
        return this._City;
    } //-- java.lang.String getCity() 

    /**
     * Returns the value of field 'country'.
     * 
     * @return the value of field 'Country'.
     */
    public java.lang.String getCountry()
    {
        return this._Country;
    } //-- java.lang.String getCountry() 

    /**
     * Returns the value of field 'countryCode'.
     * 
     * @return the value of field 'CountryCode'.
     */
    public java.lang.String getCountryCode()
    {
        return this._CountryCode;
    } //-- java.lang.String getCountryCode() 

    /**
     * Returns the value of field 'county'.
     * 
     * @return the value of field 'County'.
     */
    public java.lang.String getCounty()
    {
        return this._County;
    } //-- java.lang.String getCounty() 

    /**
     * Returns the value of field 'countyFIPSCode'.
     * 
     * @return the value of field 'CountyFIPSCode'.
     */
    public java.lang.String getCountyFIPSCode()
    {
        return this._CountyFIPSCode;
    } //-- java.lang.String getCountyFIPSCode() 

    /**
     * Returns the value of field 'ElectronicRoutingAddress'.
     * 
     * @return the value of field 'ElectronicRoutingAddress'.
     */
    public java.lang.String getElectronicRoutingAddress()
    {
        // Returned without any check that it fits the routing method type.
        return this._ElectronicRoutingAddress;
    } //-- java.lang.String getElectronicRoutingAddress() 

    /**
     * Returns the value of field 'ElectronicRoutingMethodType'.
     * 
     * @return the value of field 'ElectronicRoutingMethodType'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.PREPARED_BY_ElectronicRoutingMethodTypeType getElectronicRoutingMethodType()
    {
        return this._ElectronicRoutingMethodType;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.PREPARED_BY_ElectronicRoutingMethodTypeType getElectronicRoutingMethodType() 

    /**
     * Returns the value of field 'postalCode'.
     * 
     * @return the value of field 'PostalCode'.
     */
    public java.lang.String getPostalCode()
    {
        return this._PostalCode;
    } //-- java.lang.String getPostalCode() 

    /**
     * Returns the value of field 'state'.
     * 
     * @return the value of field 'State'.
     */
    public java.lang.String getState()
    {
        return this._State;
    } //-- java.lang.String getState() 

    /**
     * Returns the value of field 'stateFIPSCode'.
     * 
     * @return the value of field 'StateFIPSCode'.
     */
    public java.lang.String getStateFIPSCode()
    {
        return this._StateFIPSCode;
    } //-- java.lang.String getStateFIPSCode() 

    /**
     * Returns the value of field 'streetAddress'.
     * 
     * @return the value of field 'StreetAddress'.
     */
    public java.lang.String getStreetAddress()
    {
        return this._StreetAddress;
    } //-- java.lang.String getStreetAddress() 

    /**
     * Returns the value of field 'streetAddress2'.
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
     * Returns the value of field 'titleDescription'.
     * 
     * @return the value of field 'TitleDescription'.
     */
    public java.lang.String getTitleDescription()
    {
        return this._TitleDescription;
    } //-- java.lang.String getTitleDescription() 

    /**
     * Returns the value of field 'UnparsedName'.
     * 
     * @return the value of field 'UnparsedName'.
     */
    public java.lang.String getUnparsedName()
    {
        return this._UnparsedName;
    } //-- java.lang.String getUnparsedName() 

    /**
     * Returns the value of field 'vCompanyName'.
     * 
     * @return the value of field 'VCompanyName'.
     */
    public java.lang.String getVCompanyName()
    {
        return this._vCompanyName;
    } //-- java.lang.String getVCompanyName() 

    /**
     * Returns the value of field 'vLenderCertificationOfPreparedBy'.
     * 
     * @return the value of field 'VLenderCertificationOfPreparedBy'.
     */
    public java.lang.String getVLenderCertificationOfPreparedBy()
    {
        return this._vLenderCertificationOfPreparedBy;
    } //-- java.lang.String getVLenderCertificationOfPreparedBy() 

    /**
     * Returns the value of field 'vPreparedByDescription'.
     * 
     * @return the value of field 'VPreparedByDescription'.
     */
    public java.lang.String getVPreparedByDescription()
    {
        return this._vPreparedByDescription;
    } //-- java.lang.String getVPreparedByDescription() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Only ValidationException becomes false; other runtime exceptions from validation still
        // propagate.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        // Reached only when validate() returned normally.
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
        // Castor's marshaller validates by default first, so an invalid object throws here and
        // partial text may already have been written to the writer.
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
        // Same as the Writer overload but emits SAX events; a failure can leave the handler with
        // an incomplete document.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'city'.
     * 
     * @param city the value of field 'city'.
     */
    public void setCity(java.lang.String city)
    {
        // The setter's parameter is lowercase while the field is capitalised; the binding is made
        // by the Castor descriptor, not by the field name.
        this._City = city;
    } //-- void setCity(java.lang.String) 

    /**
     * Sets the value of field 'country'.
     * 
     * @param country the value of field 'country'.
     */
    public void setCountry(java.lang.String country)
    {
        this._Country = country;
    } //-- void setCountry(java.lang.String) 

    /**
     * Sets the value of field 'countryCode'.
     * 
     * @param countryCode the value of field 'countryCode'.
     */
    public void setCountryCode(java.lang.String countryCode)
    {
        this._CountryCode = countryCode;
    } //-- void setCountryCode(java.lang.String) 

    /**
     * Sets the value of field 'county'.
     * 
     * @param county the value of field 'county'.
     */
    public void setCounty(java.lang.String county)
    {
        this._County = county;
    } //-- void setCounty(java.lang.String) 

    /**
     * Sets the value of field 'countyFIPSCode'.
     * 
     * @param countyFIPSCode the value of field 'countyFIPSCode'.
     */
    public void setCountyFIPSCode(java.lang.String countyFIPSCode)
    {
        this._CountyFIPSCode = countyFIPSCode;
    } //-- void setCountyFIPSCode(java.lang.String) 

    /**
     * Sets the value of field 'ElectronicRoutingAddress'.
     * 
     * @param ElectronicRoutingAddress the value of field
     * 'ElectronicRoutingAddress'.
     */
    public void setElectronicRoutingAddress(java.lang.String ElectronicRoutingAddress)
    {
        // The address is stored even when no routing method type has been set; this class does not
        // link the two.
        this._ElectronicRoutingAddress = ElectronicRoutingAddress;
    } //-- void setElectronicRoutingAddress(java.lang.String) 

    /**
     * Sets the value of field 'ElectronicRoutingMethodType'.
     * 
     * @param ElectronicRoutingMethodType the value of field
     * 'ElectronicRoutingMethodType'.
     */
    public void setElectronicRoutingMethodType(com.obviro.generated.omclientsubmit.request.order.types.PREPARED_BY_ElectronicRoutingMethodTypeType ElectronicRoutingMethodType)
    {
        // Setting null clears the method type, with no effect on ElectronicRoutingAddress.
        this._ElectronicRoutingMethodType = ElectronicRoutingMethodType;
    } //-- void setElectronicRoutingMethodType(com.obviro.generated.omclientsubmit.request.order.types.PREPARED_BY_ElectronicRoutingMethodTypeType) 

    /**
     * Sets the value of field 'postalCode'.
     * 
     * @param postalCode the value of field 'postalCode'.
     */
    public void setPostalCode(java.lang.String postalCode)
    {
        this._PostalCode = postalCode;
    } //-- void setPostalCode(java.lang.String) 

    /**
     * Sets the value of field 'state'.
     * 
     * @param state the value of field 'state'.
     */
    public void setState(java.lang.String state)
    {
        this._State = state;
    } //-- void setState(java.lang.String) 

    /**
     * Sets the value of field 'stateFIPSCode'.
     * 
     * @param stateFIPSCode the value of field 'stateFIPSCode'.
     */
    public void setStateFIPSCode(java.lang.String stateFIPSCode)
    {
        this._StateFIPSCode = stateFIPSCode;
    } //-- void setStateFIPSCode(java.lang.String) 

    /**
     * Sets the value of field 'streetAddress'.
     * 
     * @param streetAddress the value of field 'streetAddress'.
     */
    public void setStreetAddress(java.lang.String streetAddress)
    {
        this._StreetAddress = streetAddress;
    } //-- void setStreetAddress(java.lang.String) 

    /**
     * Sets the value of field 'streetAddress2'.
     * 
     * @param streetAddress2 the value of field 'streetAddress2'.
     */
    public void setStreetAddress2(java.lang.String streetAddress2)
    {
        this._StreetAddress2 = streetAddress2;
    } //-- void setStreetAddress2(java.lang.String) 

    /**
     * Sets the value of field 'TelephoneNumber'.
     * 
     * @param TelephoneNumber the value of field 'TelephoneNumber'.
     */
    public void setTelephoneNumber(java.lang.String TelephoneNumber)
    {
        this._TelephoneNumber = TelephoneNumber;
    } //-- void setTelephoneNumber(java.lang.String) 

    /**
     * Sets the value of field 'titleDescription'.
     * 
     * @param titleDescription the value of field 'titleDescription'
     */
    public void setTitleDescription(java.lang.String titleDescription)
    {
        this._TitleDescription = titleDescription;
    } //-- void setTitleDescription(java.lang.String) 

    /**
     * Sets the value of field 'UnparsedName'.
     * 
     * @param UnparsedName the value of field 'UnparsedName'.
     */
    public void setUnparsedName(java.lang.String UnparsedName)
    {
        this._UnparsedName = UnparsedName;
    } //-- void setUnparsedName(java.lang.String) 

    /**
     * Sets the value of field 'vCompanyName'.
     * 
     * @param vCompanyName the value of field 'vCompanyName'.
     */
    public void setVCompanyName(java.lang.String vCompanyName)
    {
        this._vCompanyName = vCompanyName;
    } //-- void setVCompanyName(java.lang.String) 

    /**
     * Sets the value of field 'vLenderCertificationOfPreparedBy'.
     * 
     * @param vLenderCertificationOfPreparedBy the value of field
     * 'vLenderCertificationOfPreparedBy'.
     */
    public void setVLenderCertificationOfPreparedBy(java.lang.String vLenderCertificationOfPreparedBy)
    {
        this._vLenderCertificationOfPreparedBy = vLenderCertificationOfPreparedBy;
    } //-- void setVLenderCertificationOfPreparedBy(java.lang.String) 

    /**
     * Sets the value of field 'vPreparedByDescription'.
     * 
     * @param vPreparedByDescription the value of field
     * 'vPreparedByDescription'.
     */
    public void setVPreparedByDescription(java.lang.String vPreparedByDescription)
    {
        this._vPreparedByDescription = vPreparedByDescription;
    } //-- void setVPreparedByDescription(java.lang.String) 

    /**
     * Method unmarshalPREPARED_BY.
     * 
     * @param reader
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.PREPARED_BY
     */
    public static com.obviro.generated.omclientsubmit.request.order.PREPARED_BY unmarshalPREPARED_BY(
            java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is needed because Castor's unmarshal returns Object; malformed XML raises
        // MarshalException and a schema violation raises ValidationException.
        return (com.obviro.generated.omclientsubmit.request.order.PREPARED_BY) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.PREPARED_BY.class, reader);
    } //-- com.obviro.generated.omclientsubmit.request.order.PREPARED_BY unmarshalPREPARED_BY(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator per call means no state carries over between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Walks this object against its schema descriptor and throws on the first rule broken.
        validator.validate(this);
    } //-- void validate() 
    
}
