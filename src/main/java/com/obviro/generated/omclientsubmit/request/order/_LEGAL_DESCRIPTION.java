/*
 * Holds a legal description as a text body, a typed value and a TypeOtherDescription text, and
 * converts them to and from XML with Castor. The three fields are independent: setting one never
 * clears or checks another, so any link between the typed value and the TypeOtherDescription text
 * is not enforced here.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types._LEGAL_DESCRIPTION_TypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Legal description of the property.
 */
@SuppressWarnings("serial")
public class _LEGAL_DESCRIPTION implements java.io.Serializable {

    /**
     * The getter returns this string exactly as stored; it is not trimmed or reformatted.
     */
    private java.lang.String _TextDescription;
    private _LEGAL_DESCRIPTION_TypeType _Type;
    private java.lang.String _TypeOtherDescription;

    public _LEGAL_DESCRIPTION() {
        super();
    }

    public java.lang.String getTextDescription() {
        return _TextDescription;
    }

    public _LEGAL_DESCRIPTION_TypeType getType() {
        return _Type;
    }

    public java.lang.String getTypeOtherDescription() {
        return _TypeOtherDescription;
    }

    public boolean isValid() {
        try {
            // A ValidationException from validate becomes false and its message is dropped, so
            // call validate directly when the reason is needed.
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

    public void setTextDescription(java.lang.String TextDescription) {
        this._TextDescription = TextDescription;
    }

    public void setType(_LEGAL_DESCRIPTION_TypeType Type) {
        this._Type = Type;
    }

    public void setTypeOtherDescription(java.lang.String TypeOtherDescription) {
        this._TypeOtherDescription = TypeOtherDescription;
    }

    public static _LEGAL_DESCRIPTION unmarshal_LEGAL_DESCRIPTION(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (_LEGAL_DESCRIPTION) Unmarshaller.unmarshal(_LEGAL_DESCRIPTION.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
