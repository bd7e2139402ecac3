/*
 * Binds one XML property element to a Java object through the Castor library: a name, plus the
 * name and class of its inverse property, all held as strings. The static unmarshal method builds
 * an instance from a Reader, and marshal writes it to a Writer or SAX ContentHandler. validate
 * checks it against the class's Castor descriptor, and isValid reports that check as a boolean.
 */
package com.obviro.generated.persistence.inverseproperty;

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
 * Castor-bound property element: a property name and the name and class of its inverse property.
 */
public class Property implements Serializable {
    private String _name;
    private String _inverseName;
    /**
     * Kept as a class name string; nothing here loads or checks that class.
     */
    private String _inverseClass;

    public Property() {
        super();
    }

    public String getName() {
        return this._name;
    }

    public String getInverseName() {
        return this._inverseName;
    }

    public String getInverseClass() {
        return this._inverseClass;
    }

    public boolean isValid() {
        try {
            // A ValidationException is turned into false, so callers get no message about which
            // rule failed.
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(Writer out)
        throws MarshalException, ValidationException {
        // The Writer is neither flushed nor closed here; the caller owns it.
        Marshaller.marshal(this, out);
    }

    public void marshal(ContentHandler handler)
        throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setName(String name) {
        this._name = name;
    }

    public void setInverseName(String inverseName) {
        this._inverseName = inverseName;
    }

    public void setInverseClass(String inverseClass) {
        this._inverseClass = inverseClass;
    }

    public static Property unmarshal(Reader reader)
        throws MarshalException, ValidationException {
        // The cast is safe only because Castor is asked for a Property.class instance.
        return (Property) Unmarshaller.unmarshal(Property.class, reader);
    }

    public void validate()
        throws ValidationException {
        // A new Validator is created on each call, so no validation state is kept between calls.
        Validator validator = new Validator();
        validator.validate(this);
    }
}
