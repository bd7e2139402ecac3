/*
 * Holds a version name and number as strings, and converts them to and from XML with Castor.
 * Setters fill the fields and marshal writes them. unmarshalDATA_VERSION reads them back, and
 * validate or isValid check the object.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Name and number of a data version.
 */
@SuppressWarnings("serial")
public class DATA_VERSION implements java.io.Serializable {

    private java.lang.String _Name;
    /**
     * Kept as text, so "2.0" and "2" are different values here, and no numeric comparison is
     * possible without parsing.
     */
    private java.lang.String _Number;

    public DATA_VERSION() {
        super();
    }

    public java.lang.String getName() {
        return _Name;
    }

    public java.lang.String getNumber() {
        return _Number;
    }

    /**
     * Returns false only on a ValidationException.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Sends the same content as SAX events to the handler instead of writing text.
     */
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setName(java.lang.String Name) {
        this._Name = Name;
    }

    public void setNumber(java.lang.String Number) {
        this._Number = Number;
    }

    /**
     * The cast is needed because Castor's Unmarshaller returns Object.
     */
    public static DATA_VERSION unmarshalDATA_VERSION(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (DATA_VERSION) Unmarshaller.unmarshal(DATA_VERSION.class, reader);
    }

    /**
     * A new Validator is created on every call.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
