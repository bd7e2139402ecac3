package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class _RESIDENCE.
 */
public class _RESIDENCE implements java.io.Serializable {


      //----------------------------/
     //- Class/Member Variables   -/
    //----------------------------/

    /**
     * Field _StreetAddress.
     */
    private java.lang.String _StreetAddress;

    /**
     * Field _StreetAddress2.
     */
    private java.lang.String _StreetAddress2;

    /**
     * Field _City.
     */
    private java.lang.String _City;

    /**
     * Field _State.
     */
    private java.lang.String _State;

    /**
     * Field _PostalCode.
     */
    private java.lang.String _PostalCode;

    /**
     * Field _Country.
     */
    private java.lang.String _Country;

    /**
     * Field _borrowerResidencyBasisType.
     */
    private com.obviro.generated.omclientsubmit.request.order.types._RESIDENCEBorrowerResidencyBasisTypeType _borrowerResidencyBasisType;

    /**
     * Field _borrowerResidencyDurationMonths.
     */
    private java.lang.String _borrowerResidencyDurationMonths;

    /**
     * Field _borrowerResidencyDurationYears.
     */
    private java.lang.String _borrowerResidencyDurationYears;

    /**
     * Field _borrowerResidencyType.
     */
    private com.obviro.generated.omclientsubmit.request.order.types._RESIDENCEBorrowerResidencyTypeType _borrowerResidencyType;

    /**
     * Field _monthlyRentAmount.
     */
    private java.lang.String _monthlyRentAmount;

    /**
     * Field _monthlyRentCurrentRatingType.
     */
    private com.obviro.generated.omclientsubmit.request.order.types._RESIDENCEMonthlyRentCurrentRatingTypeType _monthlyRentCurrentRatingType;

    /**
     * Field _PARSED_STREET_ADDRESS.
     */
    private com.obviro.generated.omclientsubmit.request.order.PARSED_STREET_ADDRESS _PARSED_STREET_ADDRESS;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'borrowerResidencyBasisType'.
     * 
     * @return the value of field 'borrowerResidencyBasisType'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types._RESIDENCEBorrowerResidencyBasisTypeType getBorrowerResidencyBasisType()
    {
        // This is a generated enumeration value, or null when the element is absent.
        return this._borrowerResidencyBasisType;
    } //-- com.obviro.generated.omclientsubmit.request.order.types._RESIDENCEBorrowerResidencyBasisTypeType getBorrowerResidencyBasisType() 

    /**
     * Returns the value of field 'borrowerResidencyDurationMonths'.
     * 
     * @return the value of field 'borrowerResidencyDurationMonths'
     */
    public java.lang.String getBorrowerResidencyDurationMonths()
    {
        // The months value is held as text, so callers must parse it and handle null or
        // non-numeric content themselves. For example, 1 year and 6 months is held as "1" and "6"
        // in two fields, not as 18.
        return this._borrowerResidencyDurationMonths;
    } //-- java.lang.String getBorrowerResidencyDurationMonths() 

    /**
     * Returns the value of field 'borrowerResidencyDurationYears'.
     * 
     * @return the value of field 'borrowerResidencyDurationYears'.
     */
    public java.lang.String getBorrowerResidencyDurationYears()
    {
        // The years and months are stored separately, and no normalisation moves months of 12 or
        // more into years.
        return this._borrowerResidencyDurationYears;
    } //-- java.lang.String getBorrowerResidencyDurationYears() 

    /**
     * Returns the value of field 'borrowerResidencyType'.
     * 
     * @return the value of field 'borrowerResidencyType'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types._RESIDENCEBorrowerResidencyTypeType getBorrowerResidencyType()
    {
        return this._borrowerResidencyType;
    } //-- com.obviro.generated.omclientsubmit.request.order.types._RESIDENCEBorrowerResidencyTypeType getBorrowerResidencyType() 

    /**
     * Returns the value of field 'City'.
     * 
     * @return the value of field 'City'.
     */
    public java.lang.String getCity()
    {
        return this._City;
    } //-- java.lang.String getCity() 

    /**
     * Returns the value of field 'Country'.
     * 
     * @return the value of field 'Country'.
     */
    public java.lang.String getCountry()
    {
        return this._Country;
    } //-- java.lang.String getCountry() 

    /**
     * Returns the value of field 'monthlyRentAmount'.
     * 
     * @return the value of field 'monthlyRentAmount'.
     */
    public java.lang.String getMonthlyRentAmount()
    {
        // The rent amount is text, so no numeric parsing or rounding happens here; a value such as
        // "1200.50" stays exactly as supplied.
        return this._monthlyRentAmount;
    } //-- java.lang.String getMonthlyRentAmount() 

    /**
     * Returns the value of field 'monthlyRentCurrentRatingType'.
     * 
     * @return the value of field 'monthlyRentCurrentRatingType'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types._RESIDENCEMonthlyRentCurrentRatingTypeType getMonthlyRentCurrentRatingType()
    {
        return this._monthlyRentCurrentRatingType;
    } //-- com.obviro.generated.omclientsubmit.request.order.types._RESIDENCEMonthlyRentCurrentRatingTypeType getMonthlyRentCurrentRatingType() 

    /**
     * Returns the value of field 'PARSED_STREET_ADDRESS'.
     * 
     * @return the value of field 'PARSED_STREET_ADDRESS'.
     */
    public com.obviro.generated.omclientsubmit.request.order.PARSED_STREET_ADDRESS getPARSED_STREET_ADDRESS()
    {
        // This returns the nested object itself rather than a copy, so changes made through it
        // alter this residence.
        return this._PARSED_STREET_ADDRESS;
    } //-- com.obviro.generated.omclientsubmit.request.order.PARSED_STREET_ADDRESS getPARSED_STREET_ADDRESS() 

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
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Validity is decided entirely by validate(), which covers nested objects through
            // Castor's descriptors.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException becomes false; other exceptions propagate.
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
        // Output structure comes from the Castor descriptor rather than the order of fields in
        // this file.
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
        // This sends SAX events and can throw IOException from the handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'borrowerResidencyBasisType'.
     * 
     * @param borrowerResidencyBasisType the value of field
     * 'borrowerResidencyBasisType'.
     */
    public void setBorrowerResidencyBasisType(com.obviro.generated.omclientsubmit.request.order.types._RESIDENCEBorrowerResidencyBasisTypeType borrowerResidencyBasisType)
    {
        this._borrowerResidencyBasisType = borrowerResidencyBasisType;
    } //-- void setBorrowerResidencyBasisType(com.obviro.generated.omclientsubmit.request.order.types._RESIDENCEBorrowerResidencyBasisTypeType) 

    /**
     * Sets the value of field 'borrowerResidencyDurationMonths'.
     * 
     * @param borrowerResidencyDurationMonths the value of field
     * 'borrowerResidencyDurationMonths'.
     */
    public void setBorrowerResidencyDurationMonths(java.lang.String borrowerResidencyDurationMonths)
    {
        // Non-numeric text is accepted here and is not checked until validation, if the schema
        // constrains it at all.
        this._borrowerResidencyDurationMonths = borrowerResidencyDurationMonths;
    } //-- void setBorrowerResidencyDurationMonths(java.lang.String) 

    /**
     * Sets the value of field 'borrowerResidencyDurationYears'.
     * 
     * @param borrowerResidencyDurationYears the value of field
     * 'borrowerResidencyDurationYears'.
     */
    public void setBorrowerResidencyDurationYears(java.lang.String borrowerResidencyDurationYears)
    {
        this._borrowerResidencyDurationYears = borrowerResidencyDurationYears;
    } //-- void setBorrowerResidencyDurationYears(java.lang.String) 

    /**
     * Sets the value of field 'borrowerResidencyType'.
     * 
     * @param borrowerResidencyType the value of field
     * 'borrowerResidencyType'.
     */
    public void setBorrowerResidencyType(com.obviro.generated.omclientsubmit.request.order.types._RESIDENCEBorrowerResidencyTypeType borrowerResidencyType)
    {
        this._borrowerResidencyType = borrowerResidencyType;
    } //-- void setBorrowerResidencyType(com.obviro.generated.omclientsubmit.request.order.types._RESIDENCEBorrowerResidencyTypeType) 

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
     * Sets the value of field 'Country'.
     * 
     * @param Country the value of field 'Country'.
     */
    public void setCountry(java.lang.String Country)
    {
        this._Country = Country;
    } //-- void setCountry(java.lang.String) 

    /**
     * Sets the value of field 'monthlyRentAmount'.
     * 
     * @param monthlyRentAmount the value of field
     * 'monthlyRentAmount'.
     */
    public void setMonthlyRentAmount(java.lang.String monthlyRentAmount)
    {
        // The amount is stored unchanged, including any currency symbols or separators it
        // contains.
        this._monthlyRentAmount = monthlyRentAmount;
    } //-- void setMonthlyRentAmount(java.lang.String) 

    /**
     * Sets the value of field 'monthlyRentCurrentRatingType'.
     * 
     * @param monthlyRentCurrentRatingType the value of field
     * 'monthlyRentCurrentRatingType'.
     */
    public void setMonthlyRentCurrentRatingType(com.obviro.generated.omclientsubmit.request.order.types._RESIDENCEMonthlyRentCurrentRatingTypeType monthlyRentCurrentRatingType)
    {
        this._monthlyRentCurrentRatingType = monthlyRentCurrentRatingType;
    } //-- void setMonthlyRentCurrentRatingType(com.obviro.generated.omclientsubmit.request.order.types._RESIDENCEMonthlyRentCurrentRatingTypeType) 

    /**
     * Sets the value of field 'PARSED_STREET_ADDRESS'.
     * 
     * @param PARSED_STREET_ADDRESS the value of field
     * 'PARSED_STREET_ADDRESS'.
     */
    public void setPARSED_STREET_ADDRESS(com.obviro.generated.omclientsubmit.request.order.PARSED_STREET_ADDRESS PARSED_STREET_ADDRESS)
    {
        // The reference is stored rather than copied, so the caller and this object share the same
        // instance.
        this._PARSED_STREET_ADDRESS = PARSED_STREET_ADDRESS;
    } //-- void setPARSED_STREET_ADDRESS(com.obviro.generated.omclientsubmit.request.order.PARSED_STREET_ADDRESS) 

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
     * Method unmarshal_RESIDENCE.
     * 
     * @param reader
     * @return the constructed _RESIDENCE
     */
    public static com.obviro.generated.omclientsubmit.request.order._RESIDENCE unmarshal_RESIDENCE(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Malformed XML throws MarshalException rather than returning null.
        return (com.obviro.generated.omclientsubmit.request.order._RESIDENCE) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order._RESIDENCE.class, reader);
    } //-- com.obviro.generated.omclientsubmit.request.order._RESIDENCE unmarshal_RESIDENCE(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator is created on each call.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation stops at the first failure and throws.
        validator.validate(this);
    } //-- void validate() 

}
