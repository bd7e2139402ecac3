/*
 * Holds three strings and one typed indicator value, and converts them to and from XML with
 * Castor. Setters fill the fields independently, and marshal writes them to a Writer or SAX
 * handler. unmarshalDEFAULT reads them back from a Reader, and validate or isValid check the
 * object first. No setter links one field to another.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.DEFAULT_AcknowledgmentOfCashAdvanceAgainstNonHomesteadPropertyIndicatorType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Default provisions of a recordable document.
 */
@SuppressWarnings("serial")
public class DEFAULT implements java.io.Serializable {

    /**
     * Null until set; unlike the other three fields, it is not a String but a class from the types
     * package.
     */
    private DEFAULT_AcknowledgmentOfCashAdvanceAgainstNonHomesteadPropertyIndicatorType _AcknowledgmentOfCashAdvanceAgainstNonHomesteadPropertyIndicator;
    /**
     * Amounts are held as Strings, so no sum or comparison is done here: "150" and "150.00" are
     * stored and returned exactly as given.
     */
    private java.lang.String _ApplicationFeesAmount;
    private java.lang.String _ClosingPreparationFeesAmount;
    /**
     * Plain text with no format check.
     */
    private java.lang.String _LendingInstitutionPostOfficeBoxAddress;

    public DEFAULT() {
        super();
    }

    public DEFAULT_AcknowledgmentOfCashAdvanceAgainstNonHomesteadPropertyIndicatorType getAcknowledgmentOfCashAdvanceAgainstNonHomesteadPropertyIndicator() {
        return _AcknowledgmentOfCashAdvanceAgainstNonHomesteadPropertyIndicator;
    }

    public java.lang.String getApplicationFeesAmount() {
        return _ApplicationFeesAmount;
    }

    public java.lang.String getClosingPreparationFeesAmount() {
        return _ClosingPreparationFeesAmount;
    }

    public java.lang.String getLendingInstitutionPostOfficeBoxAddress() {
        return _LendingInstitutionPostOfficeBoxAddress;
    }

    /**
     * Catches only ValidationException; other exceptions from the validator reach the caller.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * The throws clause includes ValidationException, so writing may fail on the object's content
     * as well as on output.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setAcknowledgmentOfCashAdvanceAgainstNonHomesteadPropertyIndicator(DEFAULT_AcknowledgmentOfCashAdvanceAgainstNonHomesteadPropertyIndicatorType AcknowledgmentOfCashAdvanceAgainstNonHomesteadPropertyIndicator) {
        this._AcknowledgmentOfCashAdvanceAgainstNonHomesteadPropertyIndicator = AcknowledgmentOfCashAdvanceAgainstNonHomesteadPropertyIndicator;
    }

    public void setApplicationFeesAmount(java.lang.String ApplicationFeesAmount) {
        this._ApplicationFeesAmount = ApplicationFeesAmount;
    }

    public void setClosingPreparationFeesAmount(java.lang.String ClosingPreparationFeesAmount) {
        this._ClosingPreparationFeesAmount = ClosingPreparationFeesAmount;
    }

    public void setLendingInstitutionPostOfficeBoxAddress(java.lang.String LendingInstitutionPostOfficeBoxAddress) {
        this._LendingInstitutionPostOfficeBoxAddress = LendingInstitutionPostOfficeBoxAddress;
    }

    /**
     * Returns a new instance each time; the cast is needed because the Unmarshaller returns
     * Object.
     */
    public static DEFAULT unmarshalDEFAULT(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (DEFAULT) Unmarshaller.unmarshal(DEFAULT.class, reader);
    }

    /**
     * A fresh Validator per call keeps validation independent across instances.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
