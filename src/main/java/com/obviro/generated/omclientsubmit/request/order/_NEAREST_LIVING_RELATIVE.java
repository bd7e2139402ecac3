package com.obviro.generated.omclientsubmit.request.order;

import java.io.Serializable;

/**
 * Contact record bound to XML through Castor; every field is a free String with no parsing, so
 * phone and postal formats are left to schema validation.
 */
public class _NEAREST_LIVING_RELATIVE implements Serializable {

    /**
     * All fields start null; a null field is left out of the marshalled XML.
     */
    private String _City;

    private String _Name;

    private String _PostalCode;

    private String _RelationshipDescription;

    private String _State;

    private String _StreetAddress;

    private String _StreetAddress2;

    private String _TelephoneNumber;

    /**
     * Leaves all fields null; Castor needs the public no-argument constructor during
     * unmarshalling.
     */
    public _NEAREST_LIVING_RELATIVE() {
        super();
    }

    /**
     * Returns the value of field 'City'.
     * 
     * @return String
     * @return the value of field 'City'.
     */
    public String getCity() {
        return this._City;
    }

    /**
     * Returns the value of field 'Name'.
     * 
     * @return String
     * @return the value of field 'Name'.
     */
    public String getName() {
        return this._Name;
    }

    /**
     * Returns the value of field 'PostalCode'.
     * 
     * @return String
     * @return the value of field 'PostalCode'.
     */
    public String getPostalCode() {
        return this._PostalCode;
    }

    /**
     * Returns the value of field 'RelationshipDescription'.
     * 
     * @return String
     * @return the value of field 'RelationshipDescription'.
     */
    public String getRelationshipDescription() {
        return this._RelationshipDescription;
    }

    /**
     * Returns the value of field 'State'.
     * 
     * @return String
     * @return the value of field 'State'.
     */
    public String getState() {
        return this._State;
    }

    /**
     * Returns the value of field 'StreetAddress'.
     * 
     * @return String
     * @return the value of field 'StreetAddress'.
     */
    public String getStreetAddress() {
        return this._StreetAddress;
    }

    /**
     * Returns the value of field 'StreetAddress2'.
     * 
     * @return String
     * @return the value of field 'StreetAddress2'.
     */
    public String getStreetAddress2() {
        return this._StreetAddress2;
    }

    /**
     * Returns the value of field 'TelephoneNumber'.
     * 
     * @return String
     * @return the value of field 'TelephoneNumber'.
     */
    public String getTelephoneNumber() {
        return this._TelephoneNumber;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Returns false on a schema failure and drops the detail; call validate directly to learn
        // which field failed.
        try {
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
     * @throws org.exolab.castor.xml.MarshalException when objects
     *         within the graph are not valid according to the
     *         XML schema
     * @throws org.exolab.castor.xml.ValidationException if this
     *         object is an invalid instance according to the
     *         schema
     */
    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Writes this object as XML; Castor may validate first, so an invalid instance can fail
        // here.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     *         marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     *         object is an invalid instance according to the
     *         schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     *         null or if any SAXException is thrown during
     *         marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // SAX form of marshal, used to embed this element in a larger document.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'City'.
     * 
     * @param City the value of field 'City'.
     */
    public void setCity(final String City) {
        this._City = City;
    }

    /**
     * Sets the value of field 'Name'.
     * 
     * @param Name the value of field 'Name'.
     */
    public void setName(final String Name) {
        this._Name = Name;
    }

    /**
     * Sets the value of field 'PostalCode'.
     * 
     * @param PostalCode the value of field 'PostalCode'.
     */
    public void setPostalCode(final String PostalCode) {
        this._PostalCode = PostalCode;
    }

    /**
     * Sets the value of field 'RelationshipDescription'.
     * 
     * @param RelationshipDescription the value of field
     *        'RelationshipDescription'.
     */
    public void setRelationshipDescription(final String RelationshipDescription) {
        this._RelationshipDescription = RelationshipDescription;
    }

    /**
     * Sets the value of field 'State'.
     * 
     * @param State the value of field 'State'.
     */
    public void setState(final String State) {
        this._State = State;
    }

    /**
     * Sets the value of field 'StreetAddress'.
     * 
     * @param StreetAddress the value of field 'StreetAddress'.
     */
    public void setStreetAddress(final String StreetAddress) {
        this._StreetAddress = StreetAddress;
    }

    /**
     * Sets the value of field 'StreetAddress2'.
     * 
     * @param StreetAddress2 the value of field 'StreetAddress2'.
     */
    public void setStreetAddress2(final String StreetAddress2) {
        this._StreetAddress2 = StreetAddress2;
    }

    /**
     * Sets the value of field 'TelephoneNumber'.
     * 
     * @param TelephoneNumber the value of field 'TelephoneNumber'
     */
    public void setTelephoneNumber(final String TelephoneNumber) {
        // Stored exactly as given, with any punctuation or spacing kept.
        this._TelephoneNumber = TelephoneNumber;
    }

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return the unmarshaled
     *         com.obviro.generated.omclientsubmit.request.order._NEAREST_LIVING_RELATIVE
     */
    public static com.obviro.generated.omclientsubmit.request.order._NEAREST_LIVING_RELATIVE unmarshal_NEAREST_LIVING_RELATIVE(
            final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Cast is needed because Castor returns Object; bad input raises an exception instead of
        // returning null.
        return (com.obviro.generated.omclientsubmit.request.order._NEAREST_LIVING_RELATIVE) org.exolab.castor.xml.Unmarshaller
                .unmarshal(
                        com.obviro.generated.omclientsubmit.request.order._NEAREST_LIVING_RELATIVE.class,
                        reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     *         object is an invalid instance according to the
     *         schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator per call, so no state carries over between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
