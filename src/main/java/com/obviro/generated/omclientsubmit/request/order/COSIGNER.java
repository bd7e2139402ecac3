/*
 * Holds a cosigner's unsplit name and title as strings, and converts the object to and from XML
 * with Castor. Setters fill the two fields and marshal writes them. unmarshalCOSIGNER reads them
 * back, and validate or isValid check the object before use.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * A cosigner of the closing documents.
 */
@SuppressWarnings("serial")
public class COSIGNER implements java.io.Serializable {

    /**
     * Both fields start null, and the setters store whatever string is passed, including an empty
     * one.
     */
    private java.lang.String _UnparsedName;
    private java.lang.String _TitleDescription;

    public COSIGNER() {
        super();
    }

    public java.lang.String getTitleDescription() {
        return _TitleDescription;
    }

    public java.lang.String getUnparsedName() {
        return _UnparsedName;
    }

    /**
     * Discards the exception, so a caller that needs the reason for a failure has to call validate
     * directly.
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

    public void setTitleDescription(java.lang.String TitleDescription) {
        this._TitleDescription = TitleDescription;
    }

    public void setUnparsedName(java.lang.String UnparsedName) {
        this._UnparsedName = UnparsedName;
    }

    public static COSIGNER unmarshalCOSIGNER(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (COSIGNER) Unmarshaller.unmarshal(COSIGNER.class, reader);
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
