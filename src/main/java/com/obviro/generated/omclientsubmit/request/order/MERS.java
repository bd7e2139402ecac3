/*
 * Holds six registration values for the loan, all as strings, and binds them to XML with Castor.
 * Each field has a plain getter and setter. The object is written with marshal, rebuilt with
 * unmarshalMERS and checked with validate or isValid, each of which runs a fresh Castor Validator
 * over the object.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * MERS registration of the loan.
 */
@SuppressWarnings("serial")
public class MERS implements java.io.Serializable {

    /**
     * Every field, even the date and the indicators, is a String: an indicator such as "Y" is kept
     * and written as given, with no parsing or format check in this class.
     */
    private java.lang.String _MERS_MINNumber;
    private java.lang.String _MERSOriginalMortgageeOfRecordIndicator;
    private java.lang.String _MERSRegistrationDate;
    /**
     * The indicator and status fields do not depend on one another here; setting one does not
     * change or require another.
     */
    private java.lang.String _MERSRegistrationIndicator;
    private java.lang.String _MERSRegistrationStatusType;
    private java.lang.String _MERSTaxNumberIdentifier;

    public MERS() {
        super();
    }

    public java.lang.String getMERS_MINNumber() {
        return _MERS_MINNumber;
    }

    public java.lang.String getMERSOriginalMortgageeOfRecordIndicator() {
        return _MERSOriginalMortgageeOfRecordIndicator;
    }

    public java.lang.String getMERSRegistrationDate() {
        return _MERSRegistrationDate;
    }

    public java.lang.String getMERSRegistrationIndicator() {
        return _MERSRegistrationIndicator;
    }

    public java.lang.String getMERSRegistrationStatusType() {
        return _MERSRegistrationStatusType;
    }

    public java.lang.String getMERSTaxNumberIdentifier() {
        return _MERSTaxNumberIdentifier;
    }

    /**
     * Swallows the ValidationException and answers false, so the cause is lost; call validate to
     * see it.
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

    public void setMERS_MINNumber(java.lang.String MERS_MINNumber) {
        this._MERS_MINNumber = MERS_MINNumber;
    }

    public void setMERSOriginalMortgageeOfRecordIndicator(java.lang.String MERSOriginalMortgageeOfRecordIndicator) {
        this._MERSOriginalMortgageeOfRecordIndicator = MERSOriginalMortgageeOfRecordIndicator;
    }

    public void setMERSRegistrationDate(java.lang.String MERSRegistrationDate) {
        this._MERSRegistrationDate = MERSRegistrationDate;
    }

    public void setMERSRegistrationIndicator(java.lang.String MERSRegistrationIndicator) {
        this._MERSRegistrationIndicator = MERSRegistrationIndicator;
    }

    public void setMERSRegistrationStatusType(java.lang.String MERSRegistrationStatusType) {
        this._MERSRegistrationStatusType = MERSRegistrationStatusType;
    }

    public void setMERSTaxNumberIdentifier(java.lang.String MERSTaxNumberIdentifier) {
        this._MERSTaxNumberIdentifier = MERSTaxNumberIdentifier;
    }

    /**
     * Castor is given MERS.class as the target, so the result is cast to MERS; errors come out as
     * the declared MarshalException or ValidationException.
     */
    public static MERS unmarshalMERS(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (MERS) Unmarshaller.unmarshal(MERS.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
