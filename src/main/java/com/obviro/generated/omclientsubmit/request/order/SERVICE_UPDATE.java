/*
 * Represents an update request with the same credential strings as the other request beans and one
 * free-form child. Values flow in through setters or unmarshalSERVICE_UPDATE, and out through
 * either marshal overload. The validate method runs a fresh Castor Validator over the object, and
 * isValid wraps it as a boolean. The setters apply no ordering or cross-field rule, so partial
 * objects are possible until validation is run.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Updates an order already placed, with the same credentials as SERVICE_ORDER and
 * free-form update data as the element's only child.
 */
@SuppressWarnings("serial")
public class SERVICE_UPDATE implements java.io.Serializable {

    /**
     * Null until set, because the constructor assigns nothing. The same holds for every other
     * field.
     */
    private java.lang.String _requestingPartyName;
    private java.lang.String _requestingPartyPassword;
    private java.lang.String _requestingPersonName;
    /**
     * Free-form update data; any element is accepted.
     */
    private java.lang.Object _anyObject;

    public SERVICE_UPDATE() {
        super();
    }

    public java.lang.Object getAnyObject() {
        return _anyObject;
    }

    public java.lang.String getRequestingPartyName() {
        return _requestingPartyName;
    }

    public java.lang.String getRequestingPartyPassword() {
        return _requestingPartyPassword;
    }

    public java.lang.String getRequestingPersonName() {
        return _requestingPersonName;
    }

    /**
     * If validate throws ValidationException the result is false. A normal return gives true, and
     * any other exception passes through.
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
        // Writes this object through Castor's static Marshaller. The declared ValidationException
        // lets a rejected object fail apart from a write error.
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setAnyObject(java.lang.Object anyObject) {
        this._anyObject = anyObject;
    }

    public void setRequestingPartyName(java.lang.String requestingPartyName) {
        this._requestingPartyName = requestingPartyName;
    }

    /**
     * Stores the given string reference as is, without trimming or checking it.
     */
    public void setRequestingPartyPassword(java.lang.String requestingPartyPassword) {
        this._requestingPartyPassword = requestingPartyPassword;
    }

    public void setRequestingPersonName(java.lang.String requestingPersonName) {
        this._requestingPersonName = requestingPersonName;
    }

    public static SERVICE_UPDATE unmarshalSERVICE_UPDATE(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is safe because the unmarshaller is given SERVICE_UPDATE.class as the type to
        // build.
        return (SERVICE_UPDATE) Unmarshaller.unmarshal(SERVICE_UPDATE.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // The Validator is local to the call, so nothing is kept between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
