/*
 * Carries no data and provides only Castor XML conversion and validation for its element. marshal
 * writes it to a Writer or SAX handler, and unmarshalCs2REQUEST_FOR_ADDITIONAL_INFORMATION
 * rebuilds an instance from a Reader. validate or isValid check it against Castor's rules.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Request for additional information attached to an application. Nothing in the
 * code reads or fills its content, so the class carries no fields.
 */
@SuppressWarnings("serial")
public class Cs2REQUEST_FOR_ADDITIONAL_INFORMATION implements java.io.Serializable {

    public Cs2REQUEST_FOR_ADDITIONAL_INFORMATION() {
        super();
    }

    /**
     * With no fields, the outcome depends only on Castor's rules for the class itself.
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

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * The cast is needed because Unmarshaller.unmarshal returns Object.
     */
    public static Cs2REQUEST_FOR_ADDITIONAL_INFORMATION unmarshalCs2REQUEST_FOR_ADDITIONAL_INFORMATION(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Cs2REQUEST_FOR_ADDITIONAL_INFORMATION) Unmarshaller.unmarshal(Cs2REQUEST_FOR_ADDITIONAL_INFORMATION.class, reader);
    }

    /**
     * A new Validator is created per call, so nothing is kept between calls.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
