/*
 * Wraps a single _CREDIT_DENIAL_REASONSVCreditDenialIndType value so that Castor can read and
 * write it as XML. The value is set through the setter or by unmarshal_CREDIT_DENIAL_REASONS, and
 * it is written out by either marshal overload. It is checked only when validate or isValid runs.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types._CREDIT_DENIAL_REASONSVCreditDenialIndType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * A credit denial reason of an adverse action.
 */
@SuppressWarnings("serial")
public class _CREDIT_DENIAL_REASONS implements java.io.Serializable {

    /**
     * Null after construction and until set. The setter accepts only the typed value, not raw
     * text.
     */
    private _CREDIT_DENIAL_REASONSVCreditDenialIndType _vCreditDenialInd;

    public _CREDIT_DENIAL_REASONS() {
        super();
    }

    public _CREDIT_DENIAL_REASONSVCreditDenialIndType getVCreditDenialInd() {
        return _vCreditDenialInd;
    }

    /**
     * Returns false when validate throws ValidationException, and true otherwise. Other exceptions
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

    public void setVCreditDenialInd(_CREDIT_DENIAL_REASONSVCreditDenialIndType vCreditDenialInd) {
        // Replaces any earlier value with the given reference, including null.
        this._vCreditDenialInd = vCreditDenialInd;
    }

    public static _CREDIT_DENIAL_REASONS unmarshal_CREDIT_DENIAL_REASONS(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because the unmarshaller is given _CREDIT_DENIAL_REASONS.class as the
        // type to build.
        return (_CREDIT_DENIAL_REASONS) Unmarshaller.unmarshal(_CREDIT_DENIAL_REASONS.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created per call, so no state is kept between checks.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
