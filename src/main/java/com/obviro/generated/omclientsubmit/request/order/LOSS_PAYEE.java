package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class LOSS_PAYEE.
 */
public class LOSS_PAYEE implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Unparsed Name
     */
    private java.lang.String _UnparsedName;

    /**
     * Street Address
     */
    private java.lang.String _StreetAddress;

    /**
     * Street Address 2
     */
    private java.lang.String _StreetAddress2;

    /**
     * City
     */
    private java.lang.String _City;

    /**
     * State
     */
    private java.lang.String _State;

    /**
     * Postal Code
     */
    private java.lang.String _PostalCode;

    /**
     * Country
     */
    private java.lang.String _Country;

    /**
     * County
     */
    private java.lang.String _County;

    /**
     * Loss Payee Type
     */
    private com.obviro.generated.omclientsubmit.request.order.types.LOSS_PAYEE_TypeType _Type;

    /**
     * Loss Payee Type Other Description
     */
    private java.lang.String _TypeOtherDescription;

    /**
     * Corresponding XSD Element name is &quot;NonPersonEntity
     * Indicator&quot;. Type is &quot;Loss Payee Non-Person
     * Entity Indicator&quot;
     */
    private com.obviro.generated.omclientsubmit.request.order.types.LOSS_PAYEENonPersonEntityIndicatorType _nonPersonEntityIndicator;

    /**
     * Corresponding XSD element is &quot;Loss Payee Clause&quot;.
     */
    private java.lang.String _vLossPayeeClause;

    /**
     * Field _CONTACT_DETAIL
     */
    private CONTACT_DETAIL _CONTACT_DETAIL;

    /**
     * Field _NON_PERSON_ENTITY_DETAIL
     */
    private NON_PERSON_ENTITY_DETAIL _NON_PERSON_ENTITY_DETAIL;


      //----------------/
     //- Constructors -/
    //----------------/

    public LOSS_PAYEE() {
        // Castor needs the no-argument constructor to build an instance before it sets fields from
        // the parsed XML; every field starts null.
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
    public CONTACT_DETAIL getCONTACT_DETAIL(
    ) {
        // The contact detail is returned by reference, so edits through the result change this
        // payee directly.
        return this._CONTACT_DETAIL;
    }

    /**
     * Returns the value of field 'City'. The field 'City' has the
     * following description: City
     * 
     * @return the value of field 'City'.
     */
    public java.lang.String getCity(
    ) {
        return this._City;
    }

    /**
     * Returns the value of field 'Country'. The field 'Country'
     * has the following description: Country
     * 
     * @return the value of field 'Country'.
     */
    public java.lang.String getCountry(
    ) {
        return this._Country;
    }

    /**
     * Returns the value of field 'County'. The field 'County' has
     * the following description: County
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
    public NON_PERSON_ENTITY_DETAIL getNON_PERSON_ENTITY_DETAIL(
    ) {
        return this._NON_PERSON_ENTITY_DETAIL;
    }

    /**
     * Returns the value of field 'nonPersonEntityIndicator'.
     * 
     * @return the value of field 'nonPersonEntityIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.LOSS_PAYEENonPersonEntityIndicatorType getNonPersonEntityIndicator(
    ) {
        // Holds an enumerated type object rather than a boolean, so null is possible and means the
        // indicator was not set.
        return this._nonPersonEntityIndicator;
    }

    /**
     * Returns the value of field 'PostalCode'. The field
     * 'PostalCode' has the following description: Postal Code
     * 
     * @return the value of field 'PostalCode'.
     */
    public java.lang.String getPostalCode(
    ) {
        return this._PostalCode;
    }

    /**
     * Returns the value of field 'State'. The field 'State' has
     * the following description: State
     * 
     * @return the value of field 'State'.
     */
    public java.lang.String getState(
    ) {
        return this._State;
    }

    /**
     * Returns the value of field 'StreetAddress'. The field
     * 'StreetAddress' has the following description: Street
     * Address
     * 
     * @return the value of field 'StreetAddress'.
     */
    public java.lang.String getStreetAddress(
    ) {
        return this._StreetAddress;
    }

    /**
     * Returns the value of field 'StreetAddress2'. The field
     * 'StreetAddress2' has the following description: Street
     * Address 2
     * 
     * @return the value of field 'StreetAddress2'.
     */
    public java.lang.String getStreetAddress2(
    ) {
        return this._StreetAddress2;
    }

    /**
     * Returns the value of field 'Type'. The field 'Type' has the
     * following description: Loss Payee Type
     * 
     * @return the value of field 'Type'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.LOSS_PAYEE_TypeType getType(
    ) {
        return this._Type;
    }

    /**
     * Returns the value of field 'TypeOtherDescription'. The field
     * 'TypeOtherDescription' has the following description: Loss
     * Payee Type Other Description
     * 
     * @return the value of field 'TypeOtherDescription'.
     */
    public java.lang.String getTypeOtherDescription(
    ) {
        return this._TypeOtherDescription;
    }

    /**
     * Returns the value of field 'UnparsedName'. The field
     * 'UnparsedName' has the following description: Unparsed Name
     * 
     * @return the value of field 'UnparsedName'.
     */
    public java.lang.String getUnparsedName(
    ) {
        return this._UnparsedName;
    }

    /**
     * Returns the value of field 'vLossPayeeClause'. The
     * corresponding XSD element is &quot;Loss Payee Clause&quot;.
     * 
     * @return the value of field 'vLossPayeeClause'.
     */
    public java.lang.String getVLossPayeeClause(
    ) {
        return this._vLossPayeeClause;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Any schema violation ends validation at once and makes this method return false.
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
        // Writes the payee with Castor's mapping; unset fields are normally left out of the XML,
        // not written as empty elements.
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
        // Sends SAX events to the handler, so the caller chooses the serializer or the next
        // processing step.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'CONTACT_DETAIL'.
     * 
     * @param CONTACT_DETAIL the value of field 'CONTACT_DETAIL'.
     */
    public void setCONTACT_DETAIL(
            final CONTACT_DETAIL CONTACT_DETAIL) {
        // Stores the caller's CONTACT_DETAIL object itself, so it ends up shared between the two.
        this._CONTACT_DETAIL = CONTACT_DETAIL;
    }

    /**
     * Sets the value of field 'City'. The field 'City' has the
     * following description: City
     * 
     * @param City the value of field 'City'.
     */
    public void setCity(
            final java.lang.String City) {
        this._City = City;
    }

    /**
     * Sets the value of field 'Country'. The field 'Country' has
     * the following description: Country
     * 
     * @param Country the value of field 'Country'.
     */
    public void setCountry(
            final java.lang.String Country) {
        this._Country = Country;
    }

    /**
     * Sets the value of field 'County'. The field 'County' has the
     * following description: County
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
            final NON_PERSON_ENTITY_DETAIL NON_PERSON_ENTITY_DETAIL) {
        // The detail object is kept independently of nonPersonEntityIndicator; nothing here keeps
        // the two consistent.
        this._NON_PERSON_ENTITY_DETAIL = NON_PERSON_ENTITY_DETAIL;
    }

    /**
     * Sets the value of field 'nonPersonEntityIndicator'.
     * 
     * @param nonPersonEntityIndicator the value of field
     * 'nonPersonEntityIndicator'.
     */
    public void setNonPersonEntityIndicator(
            final com.obviro.generated.omclientsubmit.request.order.types.LOSS_PAYEENonPersonEntityIndicatorType nonPersonEntityIndicator) {
        // Setting the indicator does not create or clear NON_PERSON_ENTITY_DETAIL; callers must
        // keep both in agreement.
        this._nonPersonEntityIndicator = nonPersonEntityIndicator;
    }

    /**
     * Sets the value of field 'PostalCode'. The field 'PostalCode'
     * has the following description: Postal Code
     * 
     * @param PostalCode the value of field 'PostalCode'.
     */
    public void setPostalCode(
            final java.lang.String PostalCode) {
        // The postal code is a free String here; any pattern check comes only from schema
        // validation.
        this._PostalCode = PostalCode;
    }

    /**
     * Sets the value of field 'State'. The field 'State' has the
     * following description: State
     * 
     * @param State the value of field 'State'.
     */
    public void setState(
            final java.lang.String State) {
        this._State = State;
    }

    /**
     * Sets the value of field 'StreetAddress'. The field
     * 'StreetAddress' has the following description: Street
     * Address
     * 
     * @param StreetAddress the value of field 'StreetAddress'.
     */
    public void setStreetAddress(
            final java.lang.String StreetAddress) {
        this._StreetAddress = StreetAddress;
    }

    /**
     * Sets the value of field 'StreetAddress2'. The field
     * 'StreetAddress2' has the following description: Street
     * Address 2
     * 
     * @param StreetAddress2 the value of field 'StreetAddress2'.
     */
    public void setStreetAddress2(
            final java.lang.String StreetAddress2) {
        this._StreetAddress2 = StreetAddress2;
    }

    /**
     * Sets the value of field 'Type'. The field 'Type' has the
     * following description: Loss Payee Type
     * 
     * @param Type the value of field 'Type'.
     */
    public void setType(
            final com.obviro.generated.omclientsubmit.request.order.types.LOSS_PAYEE_TypeType Type) {
        // Changing the type leaves TypeOtherDescription alone, so an old description can remain
        // after a type change.
        this._Type = Type;
    }

    /**
     * Sets the value of field 'TypeOtherDescription'. The field
     * 'TypeOtherDescription' has the following description: Loss
     * Payee Type Other Description
     * 
     * @param TypeOtherDescription the value of field
     * 'TypeOtherDescription'.
     */
    public void setTypeOtherDescription(
            final java.lang.String TypeOtherDescription) {
        // Stored without regard to the current Type value; validate() applies any schema rule
        // tying the two together.
        this._TypeOtherDescription = TypeOtherDescription;
    }

    /**
     * Sets the value of field 'UnparsedName'. The field
     * 'UnparsedName' has the following description: Unparsed Name
     * 
     * @param UnparsedName the value of field 'UnparsedName'.
     */
    public void setUnparsedName(
            final java.lang.String UnparsedName) {
        this._UnparsedName = UnparsedName;
    }

    /**
     * Sets the value of field 'vLossPayeeClause'. The
     * corresponding XSD element is &quot;Loss Payee Clause&quot;.
     * 
     * @param vLossPayeeClause the value of field 'vLossPayeeClause'
     */
    public void setVLossPayeeClause(
            final java.lang.String vLossPayeeClause) {
        this._vLossPayeeClause = vLossPayeeClause;
    }

    /**
     * Method unmarshalLOSS_PAYEE.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.obviro.generated.omclientsubmit.request.order.LOSS_PAYEE
     */
    public static com.obviro.generated.omclientsubmit.request.order.LOSS_PAYEE unmarshalLOSS_PAYEE(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the object from the Reader; mismatched or malformed input raises
        // MarshalException, not null.
        return (com.obviro.generated.omclientsubmit.request.order.LOSS_PAYEE) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.LOSS_PAYEE.class, reader);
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
        // A fresh Validator on each call keeps validations independent of each other.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Throws on the first schema rule this payee breaks, including rules on its nested detail
        // objects.
        validator.validate(this);
    }

}
