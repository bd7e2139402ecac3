/*
 * Carries a loan's HMDA reporting values for Castor XML binding: three fields typed by classes
 * from the types package and one free-text rate spread. Setters store what they are given and
 * getters return it. marshal, unmarshalGOVERNMENT_REPORTING and validate hand the whole object to
 * Castor's static Marshaller, Unmarshaller and a fresh Validator.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.GOVERNMENT_REPORTINGHMDAPreapprovalTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.GOVERNMENT_REPORTINGHMDAPurposeOfLoanTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.GOVERNMENT_REPORTINGHMDA_HOEPALoanStatusIndicatorType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * HMDA reporting data of the loan.
 */
@SuppressWarnings("serial")
public class GOVERNMENT_REPORTING implements java.io.Serializable {

    /**
     * The three coded fields are typed by the types-package classes rather than String, so a
     * caller cannot pass raw text for them here.
     */
    private GOVERNMENT_REPORTINGHMDAPreapprovalTypeType _HMDAPreapprovalType;
    private GOVERNMENT_REPORTINGHMDAPurposeOfLoanTypeType _HMDAPurposeOfLoanType;
    private GOVERNMENT_REPORTINGHMDA_HOEPALoanStatusIndicatorType _HMDA_HOEPALoanStatusIndicator;
    /**
     * Kept as text: nothing in this class parses or range-checks the percentage, so a value such
     * as "3.25" is written out exactly as set.
     */
    private java.lang.String _HMDARateSpreadPercent;

    public GOVERNMENT_REPORTING() {
        super();
    }

    public GOVERNMENT_REPORTINGHMDA_HOEPALoanStatusIndicatorType getHMDA_HOEPALoanStatusIndicator() {
        return _HMDA_HOEPALoanStatusIndicator;
    }

    public GOVERNMENT_REPORTINGHMDAPreapprovalTypeType getHMDAPreapprovalType() {
        return _HMDAPreapprovalType;
    }

    public GOVERNMENT_REPORTINGHMDAPurposeOfLoanTypeType getHMDAPurposeOfLoanType() {
        return _HMDAPurposeOfLoanType;
    }

    public java.lang.String getHMDARateSpreadPercent() {
        return _HMDARateSpreadPercent;
    }

    /**
     * Runs validate and turns a ValidationException into false. The exception and its message are
     * dropped, so a caller that needs the reason must call validate directly.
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

    public void setHMDA_HOEPALoanStatusIndicator(GOVERNMENT_REPORTINGHMDA_HOEPALoanStatusIndicatorType HMDA_HOEPALoanStatusIndicator) {
        this._HMDA_HOEPALoanStatusIndicator = HMDA_HOEPALoanStatusIndicator;
    }

    public void setHMDAPreapprovalType(GOVERNMENT_REPORTINGHMDAPreapprovalTypeType HMDAPreapprovalType) {
        this._HMDAPreapprovalType = HMDAPreapprovalType;
    }

    public void setHMDAPurposeOfLoanType(GOVERNMENT_REPORTINGHMDAPurposeOfLoanTypeType HMDAPurposeOfLoanType) {
        this._HMDAPurposeOfLoanType = HMDAPurposeOfLoanType;
    }

    public void setHMDARateSpreadPercent(java.lang.String HMDARateSpreadPercent) {
        this._HMDARateSpreadPercent = HMDARateSpreadPercent;
    }

    /**
     * Castor is given the target class, so the object it builds is cast back to
     * GOVERNMENT_REPORTING; failures come out as the declared MarshalException or
     * ValidationException.
     */
    public static GOVERNMENT_REPORTING unmarshalGOVERNMENT_REPORTING(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (GOVERNMENT_REPORTING) Unmarshaller.unmarshal(GOVERNMENT_REPORTING.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
