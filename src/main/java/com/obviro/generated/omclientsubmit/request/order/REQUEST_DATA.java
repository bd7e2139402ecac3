/*
 * Carries one request's payload for Castor XML binding: an identifier string and LOAN,
 * SERVICE_ORDER, SERVICE_UPDATE and SERVICE_CANCEL parts, each with a plain getter and setter.
 * Every field starts null. The setters do not check one another, so several service parts can be
 * set at once. marshal, the static unmarshal method and validate each hand the whole object to
 * Castor.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

@SuppressWarnings("serial")
public class REQUEST_DATA implements java.io.Serializable {

    private String _GloballyUniqueIdentifier;
    private LOAN _LOAN;
    private SERVICE_ORDER _SERVICE_ORDER;
    private SERVICE_UPDATE _SERVICE_UPDATE;
    private SERVICE_CANCEL _SERVICE_CANCEL;

    public REQUEST_DATA() {
        super();
    }

    public String getGloballyUniqueIdentifier() {
        return _GloballyUniqueIdentifier;
    }

    public LOAN getLOAN() {
        return _LOAN;
    }

    public SERVICE_CANCEL getSERVICE_CANCEL() {
        return _SERVICE_CANCEL;
    }

    public SERVICE_ORDER getSERVICE_ORDER() {
        return _SERVICE_ORDER;
    }

    public SERVICE_UPDATE getSERVICE_UPDATE() {
        return _SERVICE_UPDATE;
    }

    /**
     * Reports false instead of throwing when validate raises ValidationException. Other exceptions
     * still propagate.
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

    public void setGloballyUniqueIdentifier(String GloballyUniqueIdentifier) {
        this._GloballyUniqueIdentifier = GloballyUniqueIdentifier;
    }

    public void setLOAN(LOAN LOAN) {
        this._LOAN = LOAN;
    }

    public void setSERVICE_CANCEL(SERVICE_CANCEL SERVICE_CANCEL) {
        this._SERVICE_CANCEL = SERVICE_CANCEL;
    }

    public void setSERVICE_ORDER(SERVICE_ORDER SERVICE_ORDER) {
        this._SERVICE_ORDER = SERVICE_ORDER;
    }

    public void setSERVICE_UPDATE(SERVICE_UPDATE SERVICE_UPDATE) {
        this._SERVICE_UPDATE = SERVICE_UPDATE;
    }

    /**
     * Reads XML from reader and lets Castor build and fill a new REQUEST_DATA. Binding errors
     * surface as MarshalException or ValidationException.
     */
    public static REQUEST_DATA unmarshalREQUEST_DATA(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (REQUEST_DATA) Unmarshaller.unmarshal(REQUEST_DATA.class, reader);
    }

    /**
     * Each call uses a fresh Castor Validator, so no validation state is kept between calls.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
