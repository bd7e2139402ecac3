/*
 * Binds one XML attribute element through the Castor library, holding the name of a property to
 * set and the value to give it, both as strings. Static unmarshal builds an instance from a
 * Reader, and the marshal overloads write it to a Writer or SAX ContentHandler. validate runs
 * Castor's checks for the class, and isValid reports their outcome as true or false.
 */
package com.obviro.generated.persistence.runtimeattribute;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Castor-bound attribute element: the property to set and the value it gets.
 */
public class Attribute implements Serializable {
    private String _propertyName;
    /**
     * Kept as text; nothing here converts it to the property's type.
     */
    private String _value;

    public Attribute() {
        super();
    }

    public String getPropertyName() {
        return this._propertyName;
    }

    public String getValue() {
        return this._value;
    }

    public boolean isValid() {
        try {
            // Any ValidationException becomes false, and its message is discarded.
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(Writer out)
        throws MarshalException, ValidationException {
        // The caller keeps ownership of the Writer; it is not closed here.
        Marshaller.marshal(this, out);
    }

    public void marshal(ContentHandler handler)
        throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setPropertyName(String propertyName) {
        this._propertyName = propertyName;
    }

    public void setValue(String value) {
        this._value = value;
    }

    public static Attribute unmarshal(Reader reader)
        throws MarshalException, ValidationException {
        // The cast holds because Castor is asked for an Attribute.class instance.
        return (Attribute) Unmarshaller.unmarshal(Attribute.class, reader);
    }

    public void validate()
        throws ValidationException {
        Validator validator = new Validator();
        // A new Validator on each call means validation keeps no state between calls.
        validator.validate(this);
    }
}
