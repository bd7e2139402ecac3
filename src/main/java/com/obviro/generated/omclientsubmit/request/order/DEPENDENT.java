/*
 * Holds one age value as a string, and converts it to and from XML with Castor. The setter fills
 * the field and marshal writes it. unmarshalDEPENDENT reads it back, and validate or isValid check
 * it.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * One dependent of a borrower.
 */
@SuppressWarnings("serial")
public class DEPENDENT implements java.io.Serializable {

    /**
     * The age is text, not a number, so "7" and "07" are distinct and no range is checked here; a
     * new instance returns null.
     */
    private java.lang.String _AgeYears;

    public DEPENDENT() {
        super();
    }

    public java.lang.String getAgeYears() {
        return _AgeYears;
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

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setAgeYears(java.lang.String AgeYears) {
        this._AgeYears = AgeYears;
    }

    public static DEPENDENT unmarshalDEPENDENT(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (DEPENDENT) Unmarshaller.unmarshal(DEPENDENT.class, reader);
    }

    /**
     * Builds a fresh Validator per call and checks this object against Castor's rules for the
     * class.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
