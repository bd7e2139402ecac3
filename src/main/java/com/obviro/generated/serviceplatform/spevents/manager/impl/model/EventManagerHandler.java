/*
 * Binds an XML element naming the event manager handler's class through the Castor library. The
 * class name is held as one string with a plain getter and setter. unmarshalEventManagerHandler
 * reads an instance from a Reader, and marshal writes it to a Writer. validate runs Castor's
 * checks, and isValid turns their result into a boolean.
 */
package com.obviro.generated.serviceplatform.spevents.manager.impl.model;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Names the class of the event manager handler.
 */
public class EventManagerHandler implements Serializable {


    /**
     * Only a class name string; this class never loads or instantiates it.
     */
    private String _clazz;


    public EventManagerHandler() {
        super();
    }


    public String getClazz(
            ) {
        return this._clazz;
    }


    public boolean isValid(
            ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // A validation failure gives false, with no detail of the broken rule.
            return false;
        }
        return true;
    }


    public void marshal(
            final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }


    public void setClazz(
            final String clazz) {
        // Stores the name as given, null included; nothing checks that such a class exists.
        this._clazz = clazz;
    }


    public static EventManagerHandler unmarshalEventManagerHandler(
            final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because EventManagerHandler.class is the type requested from Castor.
        return (EventManagerHandler) Unmarshaller.unmarshal(EventManagerHandler.class, reader);
    }


    public void validate(
            )
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A fresh Validator per call applies the class's Castor rules.
        validator.validate(this);
    }

}
