package com.obviro.generated.omclientsubmit.request.order;

/**
 * Payee Data
 * 
 */
public class PAYEE implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _UnparsedName;

    /**
     * Every field here is free text held as a string, so formats such as postal code or country
     * are not enforced by this class.
     */
    private java.lang.String _StreetAddress;

    private java.lang.String _StreetAddress2;

    private java.lang.String _City;

    private java.lang.String _State;

    private java.lang.String _PostalCode;

    private java.lang.String _Country;

    private java.lang.String _County;

    /**
     * Indicates whether the payee is a non-person entity (a  business as opposed to an individual)
     * 
     */
    private com.obviro.generated.omclientsubmit.request.order.types.PAYEENonPersonEntityIndicatorType _nonPersonEntityIndicator;

    /**
     * CONTACT_DETAIL and NON_PERSON_ENTITY_DETAIL are held by reference, so changes made through a
     * getter's result are seen by this payee too.
     */
    private com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL _CONTACT_DETAIL;

    private com.obviro.generated.omclientsubmit.request.order.NON_PERSON_ENTITY_DETAIL _NON_PERSON_ENTITY_DETAIL;


      //----------------/
     //- Constructors -/
    //----------------/

    public PAYEE() {
        // No child objects are created, so getCONTACT_DETAIL and getNON_PERSON_ENTITY_DETAIL
        // return null until set.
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
    public com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL getCONTACT_DETAIL()
    {
        return this._CONTACT_DETAIL;
    }

    /**
     * Returns the value of field 'city'.
     * 
     * @return the value of field 'City'.
     */
    public java.lang.String getCity()
    {
        return this._City;
    }

    /**
     * Returns the value of field 'country'.
     * 
     * @return the value of field 'Country'.
     */
    public java.lang.String getCountry()
    {
        return this._Country;
    }

    /**
     * Returns the value of field 'county'.
     * 
     * @return the value of field 'County'.
     */
    public java.lang.String getCounty()
    {
        return this._County;
    }

    /**
     * Returns the value of field 'NON_PERSON_ENTITY_DETAIL'.
     * 
     * @return the value of field 'NON_PERSON_ENTITY_DETAIL'.
     */
    public com.obviro.generated.omclientsubmit.request.order.NON_PERSON_ENTITY_DETAIL getNON_PERSON_ENTITY_DETAIL()
    {
        return this._NON_PERSON_ENTITY_DETAIL;
    }

    /**
     * Returns the value of field 'nonPersonEntityIndicator'.
     * 
     * @return the value of field 'NonPersonEntityIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.PAYEENonPersonEntityIndicatorType getNonPersonEntityIndicator()
    {
        // Returns null when no indicator was set or unmarshalled; callers must treat null apart
        // from either enumerated value.
        return this._nonPersonEntityIndicator;
    }

    /**
     * Returns the value of field 'postalCode'.
     * 
     * @return the value of field 'PostalCode'.
     */
    public java.lang.String getPostalCode()
    {
        return this._PostalCode;
    }

    /**
     * Returns the value of field 'state'.
     * 
     * @return the value of field 'State'.
     */
    public java.lang.String getState()
    {
        return this._State;
    }

    /**
     * Returns the value of field 'streetAddress'.
     * 
     * @return the value of field 'StreetAddress'.
     */
    public java.lang.String getStreetAddress()
    {
        return this._StreetAddress;
    }

    /**
     * Returns the value of field 'streetAddress2'.
     * 
     * @return the value of field 'StreetAddress2'.
     */
    public java.lang.String getStreetAddress2()
    {
        return this._StreetAddress2;
    }

    /**
     * Returns the value of field 'unparsedName'.
     * 
     * @return the value of field 'UnparsedName'.
     */
    public java.lang.String getUnparsedName()
    {
        return this._UnparsedName;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Checks this payee and, through Castor's descriptors, its nested detail objects; any
            // failure yields false.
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
        // Marshalling runs validation first by default in Castor, so a missing required value
        // throws instead of writing a partial element.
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
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'CONTACT_DETAIL'.
     * 
     * @param CONTACT_DETAIL the value of field 'CONTACT_DETAIL'.
     */
    public void setCONTACT_DETAIL(
            final com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL CONTACT_DETAIL)
    {
        // Stores the caller's object without copying; passing null removes the element from
        // marshalled output.
        this._CONTACT_DETAIL = CONTACT_DETAIL;
    }

    /**
     * Sets the value of field 'city'.
     * 
     * @param City the value of field 'city'.
     */
    public void setCity(
            final java.lang.String City)
    {
        this._City = City;
    }

    /**
     * Sets the value of field 'country'.
     * 
     * @param Country the value of field 'country'.
     */
    public void setCountry(
            final java.lang.String Country)
    {
        this._Country = Country;
    }

    /**
     * Sets the value of field 'county'.
     * 
     * @param County the value of field 'county'.
     */
    public void setCounty(
            final java.lang.String County)
    {
        this._County = County;
    }

    /**
     * Sets the value of field 'NON_PERSON_ENTITY_DETAIL'.
     * 
     * @param NON_PERSON_ENTITY_DETAIL the value of field
     * 'NON_PERSON_ENTITY_DETAIL'.
     */
    public void setNON_PERSON_ENTITY_DETAIL(
            final com.obviro.generated.omclientsubmit.request.order.NON_PERSON_ENTITY_DETAIL NON_PERSON_ENTITY_DETAIL)
    {
        this._NON_PERSON_ENTITY_DETAIL = NON_PERSON_ENTITY_DETAIL;
    }

    /**
     * Sets the value of field 'nonPersonEntityIndicator'.
     * 
     * @param nonPersonEntityIndicator the value of field
     * 'nonPersonEntityIndicator'.
     */
    public void setNonPersonEntityIndicator(
            final com.obviro.generated.omclientsubmit.request.order.types.PAYEENonPersonEntityIndicatorType nonPersonEntityIndicator)
    {
        // Null clears the indicator, which then marshals as absent.
        this._nonPersonEntityIndicator = nonPersonEntityIndicator;
    }

    /**
     * Sets the value of field 'postalCode'.
     * 
     * @param PostalCode the value of field 'postalCode'.
     */
    public void setPostalCode(
            final java.lang.String PostalCode)
    {
        this._PostalCode = PostalCode;
    }

    /**
     * Sets the value of field 'state'.
     * 
     * @param State the value of field 'state'.
     */
    public void setState(
            final java.lang.String State)
    {
        this._State = State;
    }

    /**
     * Sets the value of field 'streetAddress'.
     * 
     * @param StreetAddress the value of field 'streetAddress'.
     */
    public void setStreetAddress(
            final java.lang.String StreetAddress)
    {
        this._StreetAddress = StreetAddress;
    }

    /**
     * Sets the value of field 'streetAddress2'.
     * 
     * @param StreetAddress2 the value of field 'streetAddress2'.
     */
    public void setStreetAddress2(
            final java.lang.String StreetAddress2)
    {
        this._StreetAddress2 = StreetAddress2;
    }

    /**
     * Sets the value of field 'unparsedName'.
     * 
     * @param UnparsedName the value of field 'unparsedName'.
     */
    public void setUnparsedName(
            final java.lang.String UnparsedName)
    {
        this._UnparsedName = UnparsedName;
    }

    /**
     * Method unmarshalPAYEE
     * 
     * @param reader
     * 
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.PAYEE
     */
    public static com.obviro.generated.omclientsubmit.request.order.PAYEE unmarshalPAYEE(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The reader must supply an element mapped to PAYEE, or Castor throws a MarshalException.
        return (com.obviro.generated.omclientsubmit.request.order.PAYEE) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.PAYEE.class, reader);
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
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A fresh Validator per call avoids shared state across threads.
        validator.validate(this);
    }

}
