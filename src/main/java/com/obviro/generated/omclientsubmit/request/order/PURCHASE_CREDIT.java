/*
 * Records one credit toward the purchase as an amount string together with a source type and a
 * credit type, and converts it to and from XML via Castor. The two type fields use separate type
 * classes, so a source value cannot be stored as a credit type by mistake. Objects are built with
 * setters or by the static unmarshal method, optionally checked with validate or isValid, and
 * written with either marshal overload. No method changes a field except its own setter.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.PURCHASE_CREDIT_SourceTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.PURCHASE_CREDIT_TypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * A credit toward the purchase.
 */
@SuppressWarnings("serial")
public class PURCHASE_CREDIT implements java.io.Serializable {

    private java.lang.String _Amount;
    private PURCHASE_CREDIT_SourceTypeType _SourceType;
    private PURCHASE_CREDIT_TypeType _Type;

    public PURCHASE_CREDIT() {
        super();
    }

    public java.lang.String getAmount() {
        return _Amount;
    }

    public PURCHASE_CREDIT_SourceTypeType getSourceType() {
        return _SourceType;
    }

    public PURCHASE_CREDIT_TypeType getType() {
        return _Type;
    }

    /**
     * Each call builds a new Validator, so the result reflects the fields at that moment; a setter
     * call between two checks can change the answer.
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

    public void setAmount(java.lang.String Amount) {
        this._Amount = Amount;
    }

    public void setSourceType(PURCHASE_CREDIT_SourceTypeType SourceType) {
        this._SourceType = SourceType;
    }

    public void setType(PURCHASE_CREDIT_TypeType Type) {
        this._Type = Type;
    }

    public static PURCHASE_CREDIT unmarshalPURCHASE_CREDIT(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (PURCHASE_CREDIT) Unmarshaller.unmarshal(PURCHASE_CREDIT.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
