/*
 * Holds one mortgage insurance premium tax entry: an amount string, a percent string and a coded
 * type. Castor moves it to and from XML. Callers fill it with the setters, may check it with
 * validate or isValid, then write it with either marshal overload. unmarshalMI_PREMIUM_TAX builds
 * a new instance from a Reader instead. Each method either reads or writes one field or hands the
 * whole object to Castor, so no state is shared beyond the three fields.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.MI_PREMIUM_TAX_CodeTypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Tax on the mortgage insurance premium.
 */
@SuppressWarnings("serial")
public class MI_PREMIUM_TAX implements java.io.Serializable {

    /**
     * Amount and percent are kept as text, so no numeric parsing or range check happens in this
     * class.
     */
    private java.lang.String _CodeAmount;
    private java.lang.String _CodePercent;
    private MI_PREMIUM_TAX_CodeTypeType _CodeType;

    public MI_PREMIUM_TAX() {
        super();
    }

    public java.lang.String getCodeAmount() {
        return _CodeAmount;
    }

    public java.lang.String getCodePercent() {
        return _CodePercent;
    }

    public MI_PREMIUM_TAX_CodeTypeType getCodeType() {
        return _CodeType;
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

    public void setCodeAmount(java.lang.String CodeAmount) {
        this._CodeAmount = CodeAmount;
    }

    public void setCodePercent(java.lang.String CodePercent) {
        this._CodePercent = CodePercent;
    }

    public void setCodeType(MI_PREMIUM_TAX_CodeTypeType CodeType) {
        this._CodeType = CodeType;
    }

    public static MI_PREMIUM_TAX unmarshalMI_PREMIUM_TAX(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (MI_PREMIUM_TAX) Unmarshaller.unmarshal(MI_PREMIUM_TAX.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
