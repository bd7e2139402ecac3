/*
 * Wraps a single race code, typed by HMDA_RACE_TypeType, in an object that Castor can marshal to
 * XML, unmarshal from a Reader and validate.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.HMDA_RACE_TypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * One HMDA race of a borrower.
 */
@SuppressWarnings("serial")
public class HMDA_RACE implements java.io.Serializable {

    /**
     * The only field; setType stores the given instance as is, and passing null clears it.
     */
    private HMDA_RACE_TypeType _Type;

    public HMDA_RACE() {
        super();
    }

    public HMDA_RACE_TypeType getType() {
        return _Type;
    }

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

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setType(HMDA_RACE_TypeType Type) {
        this._Type = Type;
    }

    public static HMDA_RACE unmarshalHMDA_RACE(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (HMDA_RACE) Unmarshaller.unmarshal(HMDA_RACE.class, reader);
    }

    /**
     * A new Validator is built on each call, so no validation state is kept between calls or
     * shared between instances. isValid relies on this method and reports false when it throws a
     * ValidationException.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
