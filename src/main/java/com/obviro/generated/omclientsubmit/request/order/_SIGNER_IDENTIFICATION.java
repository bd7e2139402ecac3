/*
 * Records a typed value plus a free-text description and converts the pair to and from XML with
 * Castor. Both fields are set separately and start null; nothing in this class requires the
 * description when the type is set, or the other way round.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types._SIGNER_IDENTIFICATION_TypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * How the signer of a notary certificate was identified.
 */
@SuppressWarnings("serial")
public class _SIGNER_IDENTIFICATION implements java.io.Serializable {

    /**
     * Free text with no length or content check in this class.
     */
    private java.lang.String _Description;
    private _SIGNER_IDENTIFICATION_TypeType _Type;

    public _SIGNER_IDENTIFICATION() {
        super();
    }

    public java.lang.String getDescription() {
        return _Description;
    }

    public _SIGNER_IDENTIFICATION_TypeType getType() {
        return _Type;
    }

    public boolean isValid() {
        try {
            // Returns false on a ValidationException; call validate directly to see the reason.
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

    public void setType(_SIGNER_IDENTIFICATION_TypeType Type) {
        this._Type = Type;
    }

    public static _SIGNER_IDENTIFICATION unmarshal_SIGNER_IDENTIFICATION(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new instance from the reader through Castor and casts it to this class.
        return (_SIGNER_IDENTIFICATION) Unmarshaller.unmarshal(_SIGNER_IDENTIFICATION.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
