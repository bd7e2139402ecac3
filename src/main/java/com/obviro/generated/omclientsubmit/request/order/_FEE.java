/*
 * Wraps a single typed fee value and moves it between Java and XML with Castor. An instance is
 * built empty, filled through the setter and written with either marshal overload; the static
 * unmarshal method turns XML from a reader into a new instance.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types._FEE_vFeeTypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * A fee of a home equity line of credit.
 */
@SuppressWarnings("serial")
public class _FEE implements java.io.Serializable {

    private _FEE_vFeeTypeType _vFeeType;

    public _FEE() {
        super();
    }

    public _FEE_vFeeTypeType getVFeeType() {
        return _vFeeType;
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
        // Sends the XML as SAX events to the given handler; unlike the Writer overload, it also
        // declares IOException.
        Marshaller.marshal(this, handler);
    }

    public void setVFeeType(_FEE_vFeeTypeType vFeeType) {
        this._vFeeType = vFeeType;
    }

    public static _FEE unmarshal_FEE(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (_FEE) Unmarshaller.unmarshal(_FEE.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // No code in this class rejects a null fee type; any such check happens inside Castor's
        // validation.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
