/*
 * Holds one class name and moves it to and from XML through Castor's static Marshaller and
 * Unmarshaller. validate and isValid run Castor's Validator over the same instance, and both
 * marshal overloads may throw ValidationException as well as MarshalException.
 */
package com.obviro.generated.persistence.configuration;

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
 * Castor-bound interceptorDefinition element: the class name of one Hibernate interceptor of the chain.
 */
public class InterceptorDefinition implements Serializable {
    /**
     * Null until setClassName is called or unmarshalling fills it; no check of the name's form is
     * made here.
     */
    private String _className;

    public InterceptorDefinition() {
        super();
    }

    public String getClassName() {
        return this._className;
    }

    /**
     * Turns a ValidationException from validate into false; any other exception still propagates.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(Writer out)
        throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(ContentHandler handler)
        throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setClassName(String className) {
        this._className = className;
    }

    public static InterceptorDefinition unmarshal(Reader reader)
        throws MarshalException, ValidationException {
        // The cast holds because Castor is asked for this exact class.
        return (InterceptorDefinition) Unmarshaller.unmarshal(InterceptorDefinition.class, reader);
    }

    public void validate()
        throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
