/*
 * Collects VA loan fields as twelve independent properties and converts them to and from XML
 * through Castor. Five values are amounts or a percent kept as strings. The other seven hold the
 * typed values imported from the types package. Callers fill them through the setters or
 * unmarshalVA_LOAN, then write them with marshal. The validate and isValid methods check the
 * current state without changing it. No method derives one field from another, so each field must
 * be set on its own.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.VA_LOANVABorrowerCoBorrowerMarriedIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.VA_LOANVTitleVestedInTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.VA_LOANVVAEvidenceOfLoanTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.VA_LOANVVAServiceDocRequestorType;
import com.obviro.generated.omclientsubmit.request.order.types.VA_LOANVVAServiceDocsConfidentialIndType;
import com.obviro.generated.omclientsubmit.request.order.types.VA_LOANVVHAPTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.VA_LOAN_vLienTypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * VA loan data.
 */
@SuppressWarnings("serial")
public class VA_LOAN implements java.io.Serializable {

    /**
     * This field and every other one start null, because the constructor assigns nothing.
     */
    private VA_LOANVABorrowerCoBorrowerMarriedIndicatorType _VABorrowerCoBorrowerMarriedIndicator;
    /**
     * Kept as text, so "2.15" is stored exactly and never parsed as a number. Whether a trailing
     * percent sign or other format is allowed is left to validation, if it checks at all.
     */
    private java.lang.String _borrowerFundingFeePercent;
    private java.lang.String _VAEntitlementAmount;
    private java.lang.String _VAMaintenanceExpenseMonthlyAmount;
    /**
     * Residual income is not computed here from the maintenance or utility expense amounts. Each
     * amount is set and read on its own, so they can disagree unless the caller keeps them
     * consistent.
     */
    private java.lang.String _VAResidualIncomeAmount;
    private java.lang.String _VAUtilityExpenseMonthlyAmount;
    /**
     * The remaining fields hold values of the imported types instead of raw strings, so a setter
     * only accepts an instance of the matching type.
     */
    private VA_LOANVTitleVestedInTypeType _vTitleVestedInType;
    private VA_LOANVVAEvidenceOfLoanTypeType _vVAEvidenceOfLoanType;
    private VA_LOANVVAServiceDocRequestorType _vVAServiceDocRequestor;
    private VA_LOANVVAServiceDocsConfidentialIndType _vVAServiceDocsConfidentialInd;
    private VA_LOANVVHAPTypeType _vVHAPType;
    private VA_LOAN_vLienTypeType _vLienType;

    public VA_LOAN() {
        super();
    }

    /**
     * Returns the stored text unchanged, or null if it was never set.
     */
    public java.lang.String getBorrowerFundingFeePercent() {
        return _borrowerFundingFeePercent;
    }

    public VA_LOANVABorrowerCoBorrowerMarriedIndicatorType getVABorrowerCoBorrowerMarriedIndicator() {
        return _VABorrowerCoBorrowerMarriedIndicator;
    }

    public java.lang.String getVAEntitlementAmount() {
        return _VAEntitlementAmount;
    }

    public java.lang.String getVAMaintenanceExpenseMonthlyAmount() {
        return _VAMaintenanceExpenseMonthlyAmount;
    }

    public java.lang.String getVAResidualIncomeAmount() {
        return _VAResidualIncomeAmount;
    }

    public java.lang.String getVAUtilityExpenseMonthlyAmount() {
        return _VAUtilityExpenseMonthlyAmount;
    }

    public VA_LOAN_vLienTypeType getVLienType() {
        return _vLienType;
    }

    public VA_LOANVTitleVestedInTypeType getVTitleVestedInType() {
        return _vTitleVestedInType;
    }

    public VA_LOANVVAEvidenceOfLoanTypeType getVVAEvidenceOfLoanType() {
        return _vVAEvidenceOfLoanType;
    }

    public VA_LOANVVAServiceDocRequestorType getVVAServiceDocRequestor() {
        return _vVAServiceDocRequestor;
    }

    public VA_LOANVVAServiceDocsConfidentialIndType getVVAServiceDocsConfidentialInd() {
        return _vVAServiceDocsConfidentialInd;
    }

    public VA_LOANVVHAPTypeType getVVHAPType() {
        return _vVHAPType;
    }

    /**
     * Returns false only when validate throws ValidationException. For example, if the validator
     * rejects one of the twelve values, the result is false instead of an exception. Other
     * exceptions still reach the caller.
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
        // Writes all fields through Castor's static Marshaller. The declared ValidationException
        // separates a rejected object from an I/O or mapping failure.
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The handler overload sends SAX events to the caller's handler instead of text, and it
        // also declares IOException.
        Marshaller.marshal(this, handler);
    }

    /**
     * Stores the string as passed, with no format or range check.
     */
    public void setBorrowerFundingFeePercent(java.lang.String borrowerFundingFeePercent) {
        this._borrowerFundingFeePercent = borrowerFundingFeePercent;
    }

    public void setVABorrowerCoBorrowerMarriedIndicator(VA_LOANVABorrowerCoBorrowerMarriedIndicatorType VABorrowerCoBorrowerMarriedIndicator) {
        this._VABorrowerCoBorrowerMarriedIndicator = VABorrowerCoBorrowerMarriedIndicator;
    }

    public void setVAEntitlementAmount(java.lang.String VAEntitlementAmount) {
        this._VAEntitlementAmount = VAEntitlementAmount;
    }

    public void setVAMaintenanceExpenseMonthlyAmount(java.lang.String VAMaintenanceExpenseMonthlyAmount) {
        this._VAMaintenanceExpenseMonthlyAmount = VAMaintenanceExpenseMonthlyAmount;
    }

    public void setVAResidualIncomeAmount(java.lang.String VAResidualIncomeAmount) {
        this._VAResidualIncomeAmount = VAResidualIncomeAmount;
    }

    public void setVAUtilityExpenseMonthlyAmount(java.lang.String VAUtilityExpenseMonthlyAmount) {
        this._VAUtilityExpenseMonthlyAmount = VAUtilityExpenseMonthlyAmount;
    }

    /**
     * Each typed setter stores the given reference as is, including null, and clears any earlier
     * value.
     */
    public void setVLienType(VA_LOAN_vLienTypeType vLienType) {
        this._vLienType = vLienType;
    }

    public void setVTitleVestedInType(VA_LOANVTitleVestedInTypeType vTitleVestedInType) {
        this._vTitleVestedInType = vTitleVestedInType;
    }

    public void setVVAEvidenceOfLoanType(VA_LOANVVAEvidenceOfLoanTypeType vVAEvidenceOfLoanType) {
        this._vVAEvidenceOfLoanType = vVAEvidenceOfLoanType;
    }

    public void setVVAServiceDocRequestor(VA_LOANVVAServiceDocRequestorType vVAServiceDocRequestor) {
        this._vVAServiceDocRequestor = vVAServiceDocRequestor;
    }

    public void setVVAServiceDocsConfidentialInd(VA_LOANVVAServiceDocsConfidentialIndType vVAServiceDocsConfidentialInd) {
        this._vVAServiceDocsConfidentialInd = vVAServiceDocsConfidentialInd;
    }

    public void setVVHAPType(VA_LOANVVHAPTypeType vVHAPType) {
        this._vVHAPType = vVHAPType;
    }

    public static VA_LOAN unmarshalVA_LOAN(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because Unmarshaller.unmarshal is given VA_LOAN.class as the type to
        // create.
        return (VA_LOAN) Unmarshaller.unmarshal(VA_LOAN.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator per call means no state is kept between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
