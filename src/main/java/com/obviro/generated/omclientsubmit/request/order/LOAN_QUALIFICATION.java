/*
 * Records two indicators about whether additional borrower assets were considered, each typed by
 * its own class from the types package, and binds them to XML with Castor. The setters and getters
 * just store and return the references. The marshal, unmarshal and validate methods pass the whole
 * object to Castor's static Marshaller, Unmarshaller and a new Validator.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.LOAN_QUALIFICATIONAdditionalBorrowerAssetsConsideredIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_QUALIFICATIONAdditionalBorrowerAssetsNotConsideredIndicatorType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Loan qualification data.
 */
@SuppressWarnings("serial")
public class LOAN_QUALIFICATION implements java.io.Serializable {

    /**
     * The two indicators are set independently: nothing in this class stops both from being set,
     * or neither.
     */
    private LOAN_QUALIFICATIONAdditionalBorrowerAssetsConsideredIndicatorType _additionalBorrowerAssetsConsideredIndicator;
    private LOAN_QUALIFICATIONAdditionalBorrowerAssetsNotConsideredIndicatorType _additionalBorrowerAssetsNotConsideredIndicator;

    public LOAN_QUALIFICATION() {
        super();
    }

    public LOAN_QUALIFICATIONAdditionalBorrowerAssetsConsideredIndicatorType getAdditionalBorrowerAssetsConsideredIndicator() {
        return _additionalBorrowerAssetsConsideredIndicator;
    }

    public LOAN_QUALIFICATIONAdditionalBorrowerAssetsNotConsideredIndicatorType getAdditionalBorrowerAssetsNotConsideredIndicator() {
        return _additionalBorrowerAssetsNotConsideredIndicator;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Declares ValidationException as well as MarshalException, so a caller writing XML has to
     * handle both. The same holds for the ContentHandler overload, which adds IOException.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setAdditionalBorrowerAssetsConsideredIndicator(LOAN_QUALIFICATIONAdditionalBorrowerAssetsConsideredIndicatorType additionalBorrowerAssetsConsideredIndicator) {
        this._additionalBorrowerAssetsConsideredIndicator = additionalBorrowerAssetsConsideredIndicator;
    }

    public void setAdditionalBorrowerAssetsNotConsideredIndicator(LOAN_QUALIFICATIONAdditionalBorrowerAssetsNotConsideredIndicatorType additionalBorrowerAssetsNotConsideredIndicator) {
        this._additionalBorrowerAssetsNotConsideredIndicator = additionalBorrowerAssetsNotConsideredIndicator;
    }

    /**
     * Returns a new object built by Castor for this class and does not touch any existing
     * instance, so reading into a held LOAN_QUALIFICATION means replacing the reference.
     */
    public static LOAN_QUALIFICATION unmarshalLOAN_QUALIFICATION(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (LOAN_QUALIFICATION) Unmarshaller.unmarshal(LOAN_QUALIFICATION.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
