package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class NOTE_PAY_TO.
 * 
 */
public class NOTE_PAY_TO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _UnparsedName
     */
    private java.lang.String _UnparsedName;

    /**
     * Field _StreetAddress
     */
    private java.lang.String _StreetAddress;

    /**
     * Field _StreetAddress2
     */
    private java.lang.String _StreetAddress2;

    /**
     * Field _City
     */
    private java.lang.String _City;

    /**
     * Field _State
     */
    private java.lang.String _State;

    /**
     * Field _PostalCode
     */
    private java.lang.String _PostalCode;

    /**
     * Field _Country
     */
    private java.lang.String _Country;


      //----------------/
     //- Constructors -/
    //----------------/

    public NOTE_PAY_TO() {
        // Holds no lists, so every field starts null until set or filled by unmarshalling.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'City'.
     * 
     * @return String
     * @return the value of field 'City'.
     */
    public java.lang.String getCity(
    ) {
        return this._City;
    }

    /**
     * Returns the value of field 'Country'.
     * 
     * @return String
     * @return the value of field 'Country'.
     */
    public java.lang.String getCountry(
    ) {
        return this._Country;
    }

    /**
     * Returns the value of field 'PostalCode'.
     * 
     * @return String
     * @return the value of field 'PostalCode'.
     */
    public java.lang.String getPostalCode(
    ) {
        return this._PostalCode;
    }

    /**
     * Returns the value of field 'State'.
     * 
     * @return String
     * @return the value of field 'State'.
     */
    public java.lang.String getState(
    ) {
        return this._State;
    }

    /**
     * Returns the value of field 'StreetAddress'.
     * 
     * @return String
     * @return the value of field 'StreetAddress'.
     */
    public java.lang.String getStreetAddress(
    ) {
        return this._StreetAddress;
    }

    /**
     * Returns the value of field 'StreetAddress2'.
     * 
     * @return String
     * @return the value of field 'StreetAddress2'.
     */
    public java.lang.String getStreetAddress2(
    ) {
        return this._StreetAddress2;
    }

    /**
     * Returns the value of field 'UnparsedName'.
     * 
     * @return String
     * @return the value of field 'UnparsedName'.
     */
    public java.lang.String getUnparsedName(
    ) {
        return this._UnparsedName;
    }

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        // Turns a validation failure into false; other exceptions from validate still propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The failure detail is dropped; call validate directly to learn which rule failed.
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor marshals the object as it stands and may throw ValidationException when the
        // content breaks the mapping rules.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same marshalling as the Writer form, but sends SAX events to the handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'City'.
     * 
     * @param City the value of field 'City'.
     */
    public void setCity(final java.lang.String City) {
        // Strings are stored as given; null is allowed here and left to validation to judge.
        this._City = City;
    }

    /**
     * Sets the value of field 'Country'.
     * 
     * @param Country the value of field 'Country'.
     */
    public void setCountry(final java.lang.String Country) {
        this._Country = Country;
    }

    /**
     * Sets the value of field 'PostalCode'.
     * 
     * @param PostalCode the value of field 'PostalCode'.
     */
    public void setPostalCode(final java.lang.String PostalCode) {
        this._PostalCode = PostalCode;
    }

    /**
     * Sets the value of field 'State'.
     * 
     * @param State the value of field 'State'.
     */
    public void setState(final java.lang.String State) {
        this._State = State;
    }

    /**
     * Sets the value of field 'StreetAddress'.
     * 
     * @param StreetAddress the value of field 'StreetAddress'.
     */
    public void setStreetAddress(final java.lang.String StreetAddress) {
        this._StreetAddress = StreetAddress;
    }

    /**
     * Sets the value of field 'StreetAddress2'.
     * 
     * @param StreetAddress2 the value of field 'StreetAddress2'.
     */
    public void setStreetAddress2(final java.lang.String StreetAddress2) {
        this._StreetAddress2 = StreetAddress2;
    }

    /**
     * Sets the value of field 'UnparsedName'.
     * 
     * @param UnparsedName the value of field 'UnparsedName'.
     */
    public void setUnparsedName(final java.lang.String UnparsedName) {
        this._UnparsedName = UnparsedName;
    }

    /**
     * Method unmarshalNOTE_PAY_TO
     * 
     * @param reader
     * @return NOTE_PAY_TO
     */
    public static NOTE_PAY_TO unmarshalNOTE_PAY_TO(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because Castor returns Object; a document for another root type would
        // fail this cast.
        return (NOTE_PAY_TO) org.exolab.castor.xml.Unmarshaller.unmarshal(NOTE_PAY_TO.class, reader);
    }

    /**
     * Method validate
     */
    public void validate(
    ) throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call, so validation keeps no state between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
