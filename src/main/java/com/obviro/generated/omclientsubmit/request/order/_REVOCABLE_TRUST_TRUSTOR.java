/*
 * Models a name and a five-part postal address held in strings, and converts the object to and
 * from XML through Castor. Fields begin null, and each setter stores its argument without trimming
 * or checking; any checks run only when validate or isValid is called. Reading XML goes through
 * the static unmarshal method, and writing goes through either marshal overload.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * A trustor of a revocable trust.
 */
@SuppressWarnings("serial")
public class _REVOCABLE_TRUST_TRUSTOR implements java.io.Serializable {

    private java.lang.String _vName;
    private java.lang.String _vStreetAddress;
    /**
     * Second street line, independent of the first; null is accepted.
     */
    private java.lang.String _vStreetAddress2;
    private java.lang.String _vCity;
    private java.lang.String _vState;
    /**
     * Held as a String, so leading zeros are preserved.
     */
    private java.lang.String _vPostalCode;

    public _REVOCABLE_TRUST_TRUSTOR() {
        super();
    }

    public java.lang.String getVCity() {
        return _vCity;
    }

    public java.lang.String getVName() {
        return _vName;
    }

    public java.lang.String getVPostalCode() {
        return _vPostalCode;
    }

    public java.lang.String getVState() {
        return _vState;
    }

    public java.lang.String getVStreetAddress() {
        return _vStreetAddress;
    }

    public java.lang.String getVStreetAddress2() {
        return _vStreetAddress2;
    }

    public boolean isValid() {
        try {
            // Turns a ValidationException from validate into false and hides which field failed.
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
        // Emits SAX events to the handler instead of writing text, and also declares IOException.
        Marshaller.marshal(this, handler);
    }

    public void setVCity(java.lang.String vCity) {
        this._vCity = vCity;
    }

    public void setVName(java.lang.String vName) {
        this._vName = vName;
    }

    public void setVPostalCode(java.lang.String vPostalCode) {
        this._vPostalCode = vPostalCode;
    }

    public void setVState(java.lang.String vState) {
        this._vState = vState;
    }

    public void setVStreetAddress(java.lang.String vStreetAddress) {
        this._vStreetAddress = vStreetAddress;
    }

    public void setVStreetAddress2(java.lang.String vStreetAddress2) {
        this._vStreetAddress2 = vStreetAddress2;
    }

    public static _REVOCABLE_TRUST_TRUSTOR unmarshal_REVOCABLE_TRUST_TRUSTOR(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (_REVOCABLE_TRUST_TRUSTOR) Unmarshaller.unmarshal(_REVOCABLE_TRUST_TRUSTOR.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // Runs Castor's checks over this whole object with a new Validator each time.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
