package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class INVESTOR.
 */
public class INVESTOR implements java.io.Serializable {


      //--------------------------/
     //           Fields         /
    //--------------------------/

    private java.lang.String _UnparsedName;

    /**
     * Address fields are free-form strings. No format or length is checked here, so any such rule
     * applies only when validate() runs.
     */
    private java.lang.String _StreetAddress;

    private java.lang.String _StreetAddress2;

    private java.lang.String _City;

    private java.lang.String _State;

    private java.lang.String _PostalCode;

    private java.lang.String _Country;

    private java.lang.String _County;

    /**
     * The enumerated fields hold typed values. Only the type system limits the values a caller can
     * pass in, and null is still accepted.
     */
    private com.obviro.generated.omclientsubmit.request.order.types.INVESTORNonPersonEntityIndicatorType _nonPersonEntityIndicator;

    private com.obviro.generated.omclientsubmit.request.order.types.INVESTOR_vPostOfficeAddressType _vPostOfficeAddress;

    private com.obviro.generated.omclientsubmit.request.order.types.INVESTOR_vPhoneNumberType _vPhoneNumber;

    private com.obviro.generated.omclientsubmit.request.order.types.INVESTOR_vBankCodeType _vBankCode;

    /**
     * The nested objects are stored by reference. A caller who keeps the instance it passed in can
     * still change this object's content.
     */
    private com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL _CONTACT_DETAIL;

    private com.obviro.generated.omclientsubmit.request.order.NON_PERSON_ENTITY_DETAIL _NON_PERSON_ENTITY_DETAIL;


      //----------------/
     //- Constructors -/
    //----------------/

    public INVESTOR() {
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
     * Returns the value of field 'NON_PERSON_ENTITY_DETAIL'.
     * 
     * @return the value of field 'NON_PERSON_ENTITY_DETAIL'.
     */
    public com.obviro.generated.omclientsubmit.request.order.NON_PERSON_ENTITY_DETAIL getNON_PERSON_ENTITY_DETAIL(
    ) {
        return this._NON_PERSON_ENTITY_DETAIL;
    }

    /**
     * Returns the value of field 'nonPersonEntityIndicator'.
     * 
     * @return the value of field 'NonPersonEntityIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.INVESTORNonPersonEntityIndicatorType getNonPersonEntityIndicator(
    ) {
        return this._nonPersonEntityIndicator;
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
     * Returns the value of field 'vBankCode'.
     * 
     * @return the value of field 'VBankCode'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.INVESTOR_vBankCodeType getVBankCode(
    ) {
        return this._vBankCode;
    }

    /**
     * Returns the value of field 'vPhoneNumber'.
     * 
     * @return the value of field 'VPhoneNumber'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.INVESTOR_vPhoneNumberType getVPhoneNumber(
    ) {
        return this._vPhoneNumber;
    }

    /**
     * Returns the value of field 'vPostOfficeAddress'.
     * 
     * @return the value of field 'VPostOfficeAddress'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.INVESTOR_vPostOfficeAddressType getVPostOfficeAddress(
    ) {
        return this._vPostOfficeAddress;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Only ValidationException is turned into false. Any other runtime failure during
        // validation still reaches the caller.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception's detail is dropped here. Call validate() directly when you need to
            // know which rule failed.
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
        // Castor walks the whole object graph, including the nested detail objects. A failure can
        // therefore come from a child as well as from this object.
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
        // Same as the Writer variant, but SAX events go to the handler instead of text.
        // IOException comes from the handler side.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'CONTACT_DETAIL'.
     * 
     * @param CONTACT_DETAIL the value of field 'CONTACT_DETAIL'.
     */
    public void setCONTACT_DETAIL(
            final com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL CONTACT_DETAIL) {
        // The reference is stored as given. Passing null clears the element, and no copy is made.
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
     * Sets the value of field 'NON_PERSON_ENTITY_DETAIL'.
     * 
     * @param NON_PERSON_ENTITY_DETAIL the value of field
     * 'NON_PERSON_ENTITY_DETAIL'.
     */
    public void setNON_PERSON_ENTITY_DETAIL(
            final com.obviro.generated.omclientsubmit.request.order.NON_PERSON_ENTITY_DETAIL NON_PERSON_ENTITY_DETAIL) {
        this._NON_PERSON_ENTITY_DETAIL = NON_PERSON_ENTITY_DETAIL;
    }

    /**
     * Sets the value of field 'nonPersonEntityIndicator'.
     * 
     * @param nonPersonEntityIndicator the value of field
     * 'nonPersonEntityIndicator'.
     */
    public void setNonPersonEntityIndicator(
            final com.obviro.generated.omclientsubmit.request.order.types.INVESTORNonPersonEntityIndicatorType nonPersonEntityIndicator) {
        this._nonPersonEntityIndicator = nonPersonEntityIndicator;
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
     * Sets the value of field 'vBankCode'.
     * 
     * @param vBankCode the value of field 'vBankCode'.
     */
    public void setVBankCode(
            final com.obviro.generated.omclientsubmit.request.order.types.INVESTOR_vBankCodeType vBankCode) {
        this._vBankCode = vBankCode;
    }

    /**
     * Sets the value of field 'vPhoneNumber'.
     * 
     * @param vPhoneNumber the value of field 'vPhoneNumber'.
     */
    public void setVPhoneNumber(
            final com.obviro.generated.omclientsubmit.request.order.types.INVESTOR_vPhoneNumberType vPhoneNumber) {
        this._vPhoneNumber = vPhoneNumber;
    }

    /**
     * Sets the value of field 'vPostOfficeAddress'.
     * 
     * @param vPostOfficeAddress the value of field
     * 'vPostOfficeAddress'.
     */
    public void setVPostOfficeAddress(
            final com.obviro.generated.omclientsubmit.request.order.types.INVESTOR_vPostOfficeAddressType vPostOfficeAddress) {
        this._vPostOfficeAddress = vPostOfficeAddress;
    }

    /**
     * Method unmarshalINVESTOR.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.INVESTOR
     */
    public static com.obviro.generated.omclientsubmit.request.order.INVESTOR unmarshalINVESTOR(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is sound because Castor is told to build this exact class. Malformed input
        // surfaces as MarshalException, not as a cast failure.
        return (com.obviro.generated.omclientsubmit.request.order.INVESTOR) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.INVESTOR.class, reader);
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
        // A fresh Validator is made on each call. No validation state carries from one call to the
        // next.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Throws on the first rule violation, so the object is left unchanged either way.
        validator.validate(this);
    }

}
