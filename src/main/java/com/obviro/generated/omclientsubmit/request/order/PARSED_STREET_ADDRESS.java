package com.obviro.generated.omclientsubmit.request.order;

/**
 * Parsed Street Address
 * 
 */
public class PARSED_STREET_ADDRESS implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _apartmentOrUnit;

    /**
     * All fields are strings with no default, so each reads null until a setter or unmarshalling
     * assigns it, and the setters accept null and empty strings without checking.
     */
    private java.lang.String _directionPrefix;

    private java.lang.String _directionSuffix;

    private java.lang.String _buildingNumber;

    private java.lang.String _houseNumber;

    private java.lang.String _military_APO_FPO;

    private java.lang.String _postOfficeBox;

    private java.lang.String _ruralRoute;

    private java.lang.String _streetName;

    private java.lang.String _streetSuffix;


      //----------------/
     //- Constructors -/
    //----------------/

    public PARSED_STREET_ADDRESS() {
        // No field is initialised here, so a fresh instance carries no address parts and marshals
        // with every element absent.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'apartmentOrUnit'.
     * 
     * @return the value of field 'ApartmentOrUnit'.
     */
    public java.lang.String getApartmentOrUnit()
    {
        // Returns the stored reference as is; no trimming or normalising happens anywhere in this
        // class.
        return this._apartmentOrUnit;
    }

    /**
     * Returns the value of field 'buildingNumber'.
     * 
     * @return the value of field 'BuildingNumber'.
     */
    public java.lang.String getBuildingNumber()
    {
        return this._buildingNumber;
    }

    /**
     * Returns the value of field 'directionPrefix'.
     * 
     * @return the value of field 'DirectionPrefix'.
     */
    public java.lang.String getDirectionPrefix()
    {
        return this._directionPrefix;
    }

    /**
     * Returns the value of field 'directionSuffix'.
     * 
     * @return the value of field 'DirectionSuffix'.
     */
    public java.lang.String getDirectionSuffix()
    {
        return this._directionSuffix;
    }

    /**
     * Returns the value of field 'houseNumber'.
     * 
     * @return the value of field 'HouseNumber'.
     */
    public java.lang.String getHouseNumber()
    {
        return this._houseNumber;
    }

    /**
     * Returns the value of field 'military_APO_FPO'.
     * 
     * @return the value of field 'Military_APO_FPO'.
     */
    public java.lang.String getMilitary_APO_FPO()
    {
        return this._military_APO_FPO;
    }

    /**
     * Returns the value of field 'postOfficeBox'.
     * 
     * @return the value of field 'PostOfficeBox'.
     */
    public java.lang.String getPostOfficeBox()
    {
        return this._postOfficeBox;
    }

    /**
     * Returns the value of field 'ruralRoute'.
     * 
     * @return the value of field 'RuralRoute'.
     */
    public java.lang.String getRuralRoute()
    {
        return this._ruralRoute;
    }

    /**
     * Returns the value of field 'streetName'.
     * 
     * @return the value of field 'StreetName'.
     */
    public java.lang.String getStreetName()
    {
        return this._streetName;
    }

    /**
     * Returns the value of field 'streetSuffix'.
     * 
     * @return the value of field 'StreetSuffix'.
     */
    public java.lang.String getStreetSuffix()
    {
        return this._streetSuffix;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException from the Castor validator is turned into false; other
            // runtime exceptions still propagate to the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception detail is dropped here, so callers wanting the reason must call
            // validate() directly.
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * 
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's marshaller validates before writing by default, so an invalid instance can fail
        // here with a ValidationException rather than produce partial output.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * 
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same as the Writer form but emits SAX events to the handler, so the caller owns the
        // handler's lifecycle and output.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'apartmentOrUnit'.
     * 
     * @param apartmentOrUnit the value of field 'apartmentOrUnit'.
     */
    public void setApartmentOrUnit(
            final java.lang.String apartmentOrUnit)
    {
        this._apartmentOrUnit = apartmentOrUnit;
    }

    /**
     * Sets the value of field 'buildingNumber'.
     * 
     * @param buildingNumber the value of field 'buildingNumber'.
     */
    public void setBuildingNumber(
            final java.lang.String buildingNumber)
    {
        this._buildingNumber = buildingNumber;
    }

    /**
     * Sets the value of field 'directionPrefix'.
     * 
     * @param directionPrefix the value of field 'directionPrefix'.
     */
    public void setDirectionPrefix(
            final java.lang.String directionPrefix)
    {
        this._directionPrefix = directionPrefix;
    }

    /**
     * Sets the value of field 'directionSuffix'.
     * 
     * @param directionSuffix the value of field 'directionSuffix'.
     */
    public void setDirectionSuffix(
            final java.lang.String directionSuffix)
    {
        this._directionSuffix = directionSuffix;
    }

    /**
     * Sets the value of field 'houseNumber'.
     * 
     * @param houseNumber the value of field 'houseNumber'.
     */
    public void setHouseNumber(
            final java.lang.String houseNumber)
    {
        this._houseNumber = houseNumber;
    }

    /**
     * Sets the value of field 'military_APO_FPO'.
     * 
     * @param military_APO_FPO the value of field 'military_APO_FPO'
     */
    public void setMilitary_APO_FPO(
            final java.lang.String military_APO_FPO)
    {
        this._military_APO_FPO = military_APO_FPO;
    }

    /**
     * Sets the value of field 'postOfficeBox'.
     * 
     * @param postOfficeBox the value of field 'postOfficeBox'.
     */
    public void setPostOfficeBox(
            final java.lang.String postOfficeBox)
    {
        this._postOfficeBox = postOfficeBox;
    }

    /**
     * Sets the value of field 'ruralRoute'.
     * 
     * @param ruralRoute the value of field 'ruralRoute'.
     */
    public void setRuralRoute(
            final java.lang.String ruralRoute)
    {
        this._ruralRoute = ruralRoute;
    }

    /**
     * Sets the value of field 'streetName'.
     * 
     * @param streetName the value of field 'streetName'.
     */
    public void setStreetName(
            final java.lang.String streetName)
    {
        this._streetName = streetName;
    }

    /**
     * Sets the value of field 'streetSuffix'.
     * 
     * @param streetSuffix the value of field 'streetSuffix'.
     */
    public void setStreetSuffix(
            final java.lang.String streetSuffix)
    {
        this._streetSuffix = streetSuffix;
    }

    /**
     * Method unmarshalPARSED_STREET_ADDRESS
     * 
     * @param reader
     * 
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.PARSED_STREET_ADDRESS
     */
    public static com.obviro.generated.omclientsubmit.request.order.PARSED_STREET_ADDRESS unmarshalPARSED_STREET_ADDRESS(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Unmarshals by class, so the reader's root element must map to this class; the cast is
        // otherwise unchecked against the document content.
        return (com.obviro.generated.omclientsubmit.request.order.PARSED_STREET_ADDRESS) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.PARSED_STREET_ADDRESS.class, reader);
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
        // A new Validator per call keeps validate() free of shared state between instances and
        // threads.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
