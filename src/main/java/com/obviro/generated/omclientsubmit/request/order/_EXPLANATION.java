/*
 * Pairs a free-text description with a typed value and converts the pair to and from XML with
 * Castor. Both fields start null and are set independently. The validate method runs a fresh
 * Castor Validator over the whole object, and isValid reports the same check as a boolean.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types._EXPLANATION_TypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Explanation of a declaration answer.
 */
@SuppressWarnings("serial")
public class _EXPLANATION implements java.io.Serializable {

    /**
     * No length or format check happens in this class, so bad text is only caught, if at all, by
     * validate.
     */
    private java.lang.String _Description;
    private _EXPLANATION_TypeType _Type;

    public _EXPLANATION() {
        super();
    }

    public java.lang.String getDescription() {
        return _Description;
    }

    public _EXPLANATION_TypeType getType() {
        return _Type;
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

    public void setDescription(java.lang.String Description) {
        this._Description = Description;
    }

    public void setType(_EXPLANATION_TypeType Type) {
        this._Type = Type;
    }

    public static _EXPLANATION unmarshal_EXPLANATION(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (_EXPLANATION) Unmarshaller.unmarshal(_EXPLANATION.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call, so repeated or concurrent checks share no
        // validator state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
