/*
 * Holds up to three optional sub-sections of a government loan, each a separate bound object with
 * its own getter and setter, and moves the whole tree to and from XML with Castor. Callers fill it
 * through the setters and then call marshal, which writes this object and the sub-objects it
 * references. unmarshalGOVERNMENT_LOAN builds a fresh instance from a reader.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Government loan data: FHA, FHA/VA and VA sections.
 */
@SuppressWarnings("serial")
public class GOVERNMENT_LOAN implements java.io.Serializable {

    /**
     * Getters hand out this same reference, not a copy, so edits made through a returned FHA_LOAN
     * show up in this object. Passing null to a setter clears that section.
     */
    private FHA_LOAN _FHA_LOAN;
    private FHA_VA_LOAN _FHA_VA_LOAN;
    private VA_LOAN _VA_LOAN;

    public GOVERNMENT_LOAN() {
        super();
    }

    public FHA_LOAN getFHA_LOAN() {
        return _FHA_LOAN;
    }

    public FHA_VA_LOAN getFHA_VA_LOAN() {
        return _FHA_VA_LOAN;
    }

    public VA_LOAN getVA_LOAN() {
        return _VA_LOAN;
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

    public void setFHA_LOAN(FHA_LOAN FHA_LOAN) {
        this._FHA_LOAN = FHA_LOAN;
    }

    public void setFHA_VA_LOAN(FHA_VA_LOAN FHA_VA_LOAN) {
        this._FHA_VA_LOAN = FHA_VA_LOAN;
    }

    public void setVA_LOAN(VA_LOAN VA_LOAN) {
        this._VA_LOAN = VA_LOAN;
    }

    public static GOVERNMENT_LOAN unmarshalGOVERNMENT_LOAN(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (GOVERNMENT_LOAN) Unmarshaller.unmarshal(GOVERNMENT_LOAN.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
