package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types._MAIL_TO_AddressSameAsPropertyIndicatorType;

import java.io.Serializable;

/**
 * Mailing address bound to XML through Castor; all address parts are free Strings, and only the
 * same-as-property indicator uses a generated enumerated type.
 */
public class _MAIL_TO implements Serializable {

    /**
     * All fields start null; a null field is left out of the marshalled XML.
     */
    private String _StreetAddress;

    private String _StreetAddress2;

    private String _City;

    private String _State;

    private String _PostalCode;

    private String _Country;

    /**
     * This class never compares the address fields with any property address, so the indicator and
     * the address can disagree unless the schema or caller prevents it.
     */
    private _MAIL_TO_AddressSameAsPropertyIndicatorType _AddressSameAsPropertyIndicator;

    /**
     * Leaves every field null; Castor needs the public no-argument constructor during
     * unmarshalling.
     */
    public _MAIL_TO() {
        super();
    }

    /**
     * Returns the value of field
     * 'AddressSameAsPropertyIndicator'.
     * 
     * @return _MAIL_TO_AddressSameAsPropertyIndicatorType
     * @return the value of field 'AddressSameAsPropertyIndicator'
     *         .
     */
    public _MAIL_TO_AddressSameAsPropertyIndicatorType getAddressSameAsPropertyIndicator() {
        return this._AddressSameAsPropertyIndicator;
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
     * Returns the value of field 'Country'.
     * 
     * @return String
     * @return the value of field 'Country'.
     */
    public String getCountry() {
        return this._Country;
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
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Returns false on a schema failure and drops the detail; call validate directly to see
        // the cause.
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
        // SAX form of marshal, used when this element is written into a larger document.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'AddressSameAsPropertyIndicator'.
     * 
     * @param AddressSameAsPropertyIndicator the value of field
     *        'AddressSameAsPropertyIndicator'.
     */
    public void setAddressSameAsPropertyIndicator(
            final _MAIL_TO_AddressSameAsPropertyIndicatorType AddressSameAsPropertyIndicator) {
        // Changing the indicator leaves the stored address fields as they are.
        this._AddressSameAsPropertyIndicator = AddressSameAsPropertyIndicator;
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
     * Sets the value of field 'Country'.
     * 
     * @param Country the value of field 'Country'.
     */
    public void setCountry(final String Country) {
        this._Country = Country;
    }

    /**
     * Sets the value of field 'PostalCode'.
     * 
     * @param PostalCode the value of field 'PostalCode'.
     */
    public void setPostalCode(final String PostalCode) {
        // Kept as text so leading zeros survive; no format is checked here.
        this._PostalCode = PostalCode;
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
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return the unmarshaled
     *         com.obviro.generated.omclientsubmit.request.order._MAIL_TO
     */
    public static com.obviro.generated.omclientsubmit.request.order._MAIL_TO unmarshal_MAIL_TO(
            final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Cast is needed because Castor returns Object; bad input raises an exception instead of
        // returning null.
        return (com.obviro.generated.omclientsubmit.request.order._MAIL_TO) org.exolab.castor.xml.Unmarshaller
                .unmarshal(com.obviro.generated.omclientsubmit.request.order._MAIL_TO.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     *         object is an invalid instance according to the
     *         schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator per call, so nothing is shared between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
