/*
 * Models one loan as a version string plus an application object and a closing-documents object,
 * and binds the tree to XML with Castor. marshal writes this object together with whatever the two
 * child references point to at that moment, so children set after a marshal call are not in that
 * output. unmarshalLOAN rebuilds the whole tree from a Reader.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * The LOAN element: one loan application with its closing documents, sent inside REQUEST_DATA.
 */
@SuppressWarnings("serial")
public class LOAN implements java.io.Serializable {

    private java.lang.String _MISMOVersionID;
    /**
     * Each field shares its name with its type. In an expression such as the getter's return the
     * bare name means the field, while in a declaration it means the class.
     */
    private _APPLICATION _APPLICATION;
    private _CLOSING_DOCUMENTS _CLOSING_DOCUMENTS;

    public LOAN() {
        super();
    }

    /**
     * Returns the held reference, so changes to the returned object change what this LOAN later
     * marshals.
     */
    public _APPLICATION getAPPLICATION() {
        return _APPLICATION;
    }

    public _CLOSING_DOCUMENTS getCLOSING_DOCUMENTS() {
        return _CLOSING_DOCUMENTS;
    }

    public java.lang.String getMISMOVersionID() {
        return _MISMOVersionID;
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

    public void setAPPLICATION(_APPLICATION APPLICATION) {
        this._APPLICATION = APPLICATION;
    }

    public void setCLOSING_DOCUMENTS(_CLOSING_DOCUMENTS CLOSING_DOCUMENTS) {
        this._CLOSING_DOCUMENTS = CLOSING_DOCUMENTS;
    }

    public void setMISMOVersionID(java.lang.String MISMOVersionID) {
        this._MISMOVersionID = MISMOVersionID;
    }

    public static LOAN unmarshalLOAN(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (LOAN) Unmarshaller.unmarshal(LOAN.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
