package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class LENDER_BRANCH.
 */
public class LENDER_BRANCH implements java.io.Serializable {


      //--------------------------/
     //           Fields         /
    //--------------------------/

    private java.lang.String _UnparsedName;

    private java.lang.String _StreetAddress;

    private java.lang.String _StreetAddress2;

    private java.lang.String _City;

    private java.lang.String _State;

    private java.lang.String _PostalCode;

    private java.lang.String _Country;

    private java.lang.String _County;

    /**
     * Held by reference. Changes made to the passed instance afterwards show through here.
     */
    private com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL _CONTACT_DETAIL;


      //----------------/
     //- Constructors -/
    //----------------/

    public LENDER_BRANCH() {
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
     * Returns the value of field 'City'.
     * 
     * @return the value of field 'City'.
     */
    public java.lang.String getCity(
    ) {
        return this._City;
    }

    /**
     * Returns the value of field 'Country'.
     * 
     * @return the value of field 'Country'.
     */
    public java.lang.String getCountry(
    ) {
        return this._Country;
    }

    /**
     * Returns the value of field 'County'.
     * 
     * @return the value of field 'County'.
     */
    public java.lang.String getCounty(
    ) {
        return this._County;
    }

    /**
     * Returns the value of field 'PostalCode'.
     * 
     * @return the value of field 'PostalCode'.
     */
    public java.lang.String getPostalCode(
    ) {
        return this._PostalCode;
    }

    /**
     * Returns the value of field 'State'.
     * 
     * @return the value of field 'State'.
     */
    public java.lang.String getState(
    ) {
        return this._State;
    }

    /**
     * Returns the value of field 'StreetAddress'.
     * 
     * @return the value of field 'StreetAddress'.
     */
    public java.lang.String getStreetAddress(
    ) {
        return this._StreetAddress;
    }

    /**
     * Returns the value of field 'StreetAddress2'.
     * 
     * @return the value of field 'StreetAddress2'.
     */
    public java.lang.String getStreetAddress2(
    ) {
        return this._StreetAddress2;
    }

    /**
     * Returns the value of field 'UnparsedName'.
     * 
     * @return the value of field 'UnparsedName'.
     */
    public java.lang.String getUnparsedName(
    ) {
        return this._UnparsedName;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Only ValidationException maps to false. Everything else propagates.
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
        // Castor may reject an invalid instance here with ValidationException before any output is
        // complete.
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
        // Same as the Writer form, but writes SAX events to the handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'CONTACT_DETAIL'.
     * 
     * @param CONTACT_DETAIL the value of field 'CONTACT_DETAIL'.
     */
    public void setCONTACT_DETAIL(
            final com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL CONTACT_DETAIL) {
        // No copy is taken. Null clears the element.
        this._CONTACT_DETAIL = CONTACT_DETAIL;
    }

    /**
     * Sets the value of field 'City'.
     * 
     * @param City the value of field 'City'.
     */
    public void setCity(
            final java.lang.String City) {
        this._City = City;
    }

    /**
     * Sets the value of field 'Country'.
     * 
     * @param Country the value of field 'Country'.
     */
    public void setCountry(
            final java.lang.String Country) {
        this._Country = Country;
    }

    /**
     * Sets the value of field 'County'.
     * 
     * @param County the value of field 'County'.
     */
    public void setCounty(
            final java.lang.String County) {
        this._County = County;
    }

    /**
     * Sets the value of field 'PostalCode'.
     * 
     * @param PostalCode the value of field 'PostalCode'.
     */
    public void setPostalCode(
            final java.lang.String PostalCode) {
        this._PostalCode = PostalCode;
    }

    /**
     * Sets the value of field 'State'.
     * 
     * @param State the value of field 'State'.
     */
    public void setState(
            final java.lang.String State) {
        this._State = State;
    }

    /**
     * Sets the value of field 'StreetAddress'.
     * 
     * @param StreetAddress the value of field 'StreetAddress'.
     */
    public void setStreetAddress(
            final java.lang.String StreetAddress) {
        this._StreetAddress = StreetAddress;
    }

    /**
     * Sets the value of field 'StreetAddress2'.
     * 
     * @param StreetAddress2 the value of field 'StreetAddress2'.
     */
    public void setStreetAddress2(
            final java.lang.String StreetAddress2) {
        this._StreetAddress2 = StreetAddress2;
    }

    /**
     * Sets the value of field 'UnparsedName'.
     * 
     * @param UnparsedName the value of field 'UnparsedName'.
     */
    public void setUnparsedName(
            final java.lang.String UnparsedName) {
        this._UnparsedName = UnparsedName;
    }

    /**
     * Method unmarshalLENDER_BRANCH.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.LENDER_BRANCH
     */
    public static com.obviro.generated.omclientsubmit.request.order.LENDER_BRANCH unmarshalLENDER_BRANCH(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new instance from the reader. Malformed XML raises MarshalException.
        return (com.obviro.generated.omclientsubmit.request.order.LENDER_BRANCH) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.LENDER_BRANCH.class, reader);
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
        // A fresh Validator per call, so no state is shared between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
