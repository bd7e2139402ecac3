/*
 * Holds an interest-only payment amount and its length in months as strings and binds them to XML
 * through Castor. Values go in through the setters and out through marshal to a Writer or SAX
 * handler. They come back in through unmarshalINTEREST_ONLY, which returns a new instance rather
 * than filling an existing one.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Interest-only payment terms.
 */
@SuppressWarnings("serial")
public class INTEREST_ONLY implements java.io.Serializable {

    /**
     * Amounts and counts are text: a payment of "1250.00" over "120" months is stored and written
     * exactly as given, with no parsing or rounding.
     */
    private java.lang.String _MonthlyPaymentAmount;
    private java.lang.String _TermMonthsCount;

    public INTEREST_ONLY() {
        super();
    }

    public java.lang.String getMonthlyPaymentAmount() {
        return _MonthlyPaymentAmount;
    }

    public java.lang.String getTermMonthsCount() {
        return _TermMonthsCount;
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

    public void setMonthlyPaymentAmount(java.lang.String MonthlyPaymentAmount) {
        this._MonthlyPaymentAmount = MonthlyPaymentAmount;
    }

    public void setTermMonthsCount(java.lang.String TermMonthsCount) {
        this._TermMonthsCount = TermMonthsCount;
    }

    public static INTEREST_ONLY unmarshalINTEREST_ONLY(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (INTEREST_ONLY) Unmarshaller.unmarshal(INTEREST_ONLY.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
