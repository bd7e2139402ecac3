/*
 * Stores three text values, a signing capacity, a title and an unparsed name, and converts them to
 * and from XML using Castor. Each field has its own getter and setter, starts null and accepts any
 * string, including null or empty. The validate and isValid methods apply Castor's checks to all
 * three fields at once.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * The attorney in fact who signs for a borrower.
 */
@SuppressWarnings("serial")
public class _POWER_OF_ATTORNEY implements java.io.Serializable {

    private java.lang.String _SigningCapacityTextDescription;
    private java.lang.String _TitleDescription;
    /**
     * Kept as one unsplit string; no code here breaks it into name parts.
     */
    private java.lang.String _UnparsedName;

    public _POWER_OF_ATTORNEY() {
        super();
    }

    public java.lang.String getSigningCapacityTextDescription() {
        return _SigningCapacityTextDescription;
    }

    public java.lang.String getTitleDescription() {
        return _TitleDescription;
    }

    public java.lang.String getUnparsedName() {
        return _UnparsedName;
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
        // Writes this object as XML text to the given writer through Castor's static marshal entry
        // point.
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setSigningCapacityTextDescription(java.lang.String SigningCapacityTextDescription) {
        this._SigningCapacityTextDescription = SigningCapacityTextDescription;
    }

    public void setTitleDescription(java.lang.String TitleDescription) {
        this._TitleDescription = TitleDescription;
    }

    public void setUnparsedName(java.lang.String UnparsedName) {
        this._UnparsedName = UnparsedName;
    }

    public static _POWER_OF_ATTORNEY unmarshal_POWER_OF_ATTORNEY(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (_POWER_OF_ATTORNEY) Unmarshaller.unmarshal(_POWER_OF_ATTORNEY.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator per call keeps the checks independent; the method returns normally
        // only when they pass.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
