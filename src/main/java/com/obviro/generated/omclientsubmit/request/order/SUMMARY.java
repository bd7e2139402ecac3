/*
 * Pairs a summary amount with its kind, and Castor converts the pair to and from XML. The amount
 * is kept as text and the kind as a SUMMARY_AmountTypeType value. Both start null and are set
 * independently.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.SUMMARY_AmountTypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * One summary amount of a borrower's assets, liabilities or income.
 */
@SuppressWarnings("serial")
public class SUMMARY implements java.io.Serializable {

    /**
     * Kept as a string, so "1250.00" stays exactly that text. No parsing, rounding or range check
     * happens here.
     */
    private java.lang.String _Amount;
    private SUMMARY_AmountTypeType _AmountType;

    public SUMMARY() {
        super();
    }

    public java.lang.String getAmount() {
        return _Amount;
    }

    public SUMMARY_AmountTypeType getAmountType() {
        return _AmountType;
    }

    /**
     * Returns false when validate throws ValidationException, and true otherwise.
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

    public void setAmountType(SUMMARY_AmountTypeType AmountType) {
        this._AmountType = AmountType;
    }

    public static SUMMARY unmarshalSUMMARY(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because the unmarshaller is asked to build SUMMARY.class.
        return (SUMMARY) Unmarshaller.unmarshal(SUMMARY.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made each call, so nothing carries over between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
