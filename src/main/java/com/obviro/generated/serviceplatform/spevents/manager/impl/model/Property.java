/*
 * Holds one string key and one string value that Castor binds to XML. unmarshalProperty builds an
 * instance from a Reader, and marshal writes it back to a Writer. validate runs a Castor Validator
 * over the instance, and isValid turns that result into a boolean. Both fields start null, and the
 * setters store whatever they are given.
 */
package com.obviro.generated.serviceplatform.spevents.manager.impl.model;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * One key and value of an event's properties.
 */
public class Property implements Serializable {


    private String _key;


    private String _value;


    public Property() {
        super();
    }


    public String getKey(
            ) {
        return this._key;
    }


    public String getValue(
            ) {
        return this._value;
    }


    public boolean isValid(
            ) {
        try {
            // Only a ValidationException is turned into false; any other exception still leaves
            // the method.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }


    public void marshal(
            final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }


    public void setKey(
            final String key) {
        this._key = key;
    }


    public void setValue(
            final String value) {
        this._value = value;
    }


    public static Property unmarshalProperty(
            final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because the unmarshaller is given Property.class as its target type.
        return (Property) Unmarshaller.unmarshal(Property.class, reader);
    }


    public void validate(
            )
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
