/*
 * Holds two escrow account summary values as strings and converts them to and from XML through
 * Castor. The values are set independently through the setters or by unmarshal_ACCOUNT_SUMMARY,
 * and written out by marshal. Checks happen only when validate or isValid is called.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Summary of an escrow account.
 */
@SuppressWarnings("serial")
public class _ACCOUNT_SUMMARY implements java.io.Serializable {

    /**
     * Kept as text, so a negative adjustment such as "-35.10" is stored as written. No arithmetic
     * is done on it here.
     */
    private java.lang.String _escrowAggregateAccountingAdjustmentAmount;
    /**
     * The month count is a string, so "2" is not parsed into an int. The setter accepts
     * non-numeric text, which only validation, if anything, would reject.
     */
    private java.lang.String _escrowCushionNumberOfMonthsCount;

    public _ACCOUNT_SUMMARY() {
        super();
    }

    public java.lang.String getEscrowAggregateAccountingAdjustmentAmount() {
        return _escrowAggregateAccountingAdjustmentAmount;
    }

    public java.lang.String getEscrowCushionNumberOfMonthsCount() {
        return _escrowCushionNumberOfMonthsCount;
    }

    /**
     * Maps a ValidationException from validate to false. Other exceptions still propagate.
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

    public void setEscrowAggregateAccountingAdjustmentAmount(java.lang.String escrowAggregateAccountingAdjustmentAmount) {
        this._escrowAggregateAccountingAdjustmentAmount = escrowAggregateAccountingAdjustmentAmount;
    }

    public void setEscrowCushionNumberOfMonthsCount(java.lang.String escrowCushionNumberOfMonthsCount) {
        // Stores the value as passed, with no trimming or range check.
        this._escrowCushionNumberOfMonthsCount = escrowCushionNumberOfMonthsCount;
    }

    public static _ACCOUNT_SUMMARY unmarshal_ACCOUNT_SUMMARY(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because the unmarshaller is given _ACCOUNT_SUMMARY.class as the type to
        // build.
        return (_ACCOUNT_SUMMARY) Unmarshaller.unmarshal(_ACCOUNT_SUMMARY.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on each call and discarded afterwards.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
