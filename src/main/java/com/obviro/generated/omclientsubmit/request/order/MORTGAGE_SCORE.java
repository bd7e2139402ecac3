/*
 * Holds one mortgage-score record of an order request and converts it to and from XML through the
 * Castor library. The score value, date, range and agency name are plain strings, and only the
 * score type uses a generated type, with a free-text description kept beside it. Callers fill it
 * with the setters, can check it with validate() or isValid(), write it with marshal, and read it
 * back through unmarshalMORTGAGE_SCORE.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_SCORE_TypeType;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class MORTGAGE_SCORE implements Serializable {

    private String _Date;
    private MORTGAGE_SCORE_TypeType _Type;
    /**
     * Kept independently of _Type: nothing in this class requires it, or clears it, when the type
     * changes.
     */
    private String _TypeOtherDescription;
    private String _vRangeofScores;
    private String _vCreditReportingAgencyName;
    /**
     * The score itself is text, so "720" and "720.0" are both accepted and stored as given; any
     * numeric check is left to Castor's validation.
     */
    private String _Value;

    public MORTGAGE_SCORE() {
        super();
    }

    public String getDate() {
        return this._Date;
    }

    public MORTGAGE_SCORE_TypeType getType() {
        return this._Type;
    }

    public String getTypeOtherDescription() {
        return this._TypeOtherDescription;
    }

    public String getVCreditReportingAgencyName() {
        return this._vCreditReportingAgencyName;
    }

    public String getVRangeofScores() {
        return this._vRangeofScores;
    }

    public String getValue() {
        return this._Value;
    }

    /**
     * Returns false on a ValidationException and discards its message, so call validate() directly
     * to learn which check failed.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setDate(String Date) {
        this._Date = Date;
    }

    public void setType(MORTGAGE_SCORE_TypeType Type) {
        this._Type = Type;
    }

    public void setTypeOtherDescription(String TypeOtherDescription) {
        this._TypeOtherDescription = TypeOtherDescription;
    }

    public void setVCreditReportingAgencyName(String vCreditReportingAgencyName) {
        this._vCreditReportingAgencyName = vCreditReportingAgencyName;
    }

    public void setVRangeofScores(String vRangeofScores) {
        this._vRangeofScores = vRangeofScores;
    }

    public void setValue(String Value) {
        this._Value = Value;
    }

    public static MORTGAGE_SCORE unmarshalMORTGAGE_SCORE(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because Castor's unmarshal returns Object; its exceptions reach the
        // caller unchanged.
        return (MORTGAGE_SCORE) Unmarshaller.unmarshal(MORTGAGE_SCORE.class, reader);
    }

    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
