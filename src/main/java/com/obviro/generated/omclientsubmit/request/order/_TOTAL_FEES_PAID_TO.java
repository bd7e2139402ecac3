/*
 * Stores a fee total as a typed value, an amount string and a TypeOtherDescription text, and moves
 * them to and from XML through Castor. Each field starts null and changes only through its own
 * setter or through unmarshalling. Nothing here relates the amount or the description to the type.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types._TOTAL_FEES_PAID_TO_TypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Total of the fees paid to one party.
 */
@SuppressWarnings("serial")
public class _TOTAL_FEES_PAID_TO implements java.io.Serializable {

    private _TOTAL_FEES_PAID_TO_TypeType _Type;
    /**
     * A String, not a number: the amount is never parsed or rounded here, so 0.10 and .1 stay
     * distinct values.
     */
    private java.lang.String _TypeAmount;
    private java.lang.String _TypeOtherDescription;

    public _TOTAL_FEES_PAID_TO() {
        super();
    }

    public _TOTAL_FEES_PAID_TO_TypeType getType() {
        return _Type;
    }

    public java.lang.String getTypeAmount() {
        return _TypeAmount;
    }

    public java.lang.String getTypeOtherDescription() {
        return _TypeOtherDescription;
    }

    public boolean isValid() {
        try {
            // Only ValidationException is caught and turned into false; other exceptions
            // propagate.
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

    public void setType(_TOTAL_FEES_PAID_TO_TypeType Type) {
        this._Type = Type;
    }

    public void setTypeAmount(java.lang.String TypeAmount) {
        this._TypeAmount = TypeAmount;
    }

    public void setTypeOtherDescription(java.lang.String TypeOtherDescription) {
        this._TypeOtherDescription = TypeOtherDescription;
    }

    public static _TOTAL_FEES_PAID_TO unmarshal_TOTAL_FEES_PAID_TO(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (_TOTAL_FEES_PAID_TO) Unmarshaller.unmarshal(_TOTAL_FEES_PAID_TO.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call, so checks on one object never affect another.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
