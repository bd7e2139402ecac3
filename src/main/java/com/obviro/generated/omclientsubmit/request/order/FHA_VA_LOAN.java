/*
 * Holds a flat set of values for one loan, and converts the object to and from XML with Castor.
 * The closing-cost amounts and percents, the credit-certificate amount and the originator are
 * Strings, and every other field is typed from the types package. Callers fill fields through the
 * setters in any order, then write XML with a marshal overload or check the object with validate
 * or isValid. unmarshalFHA_VA_LOAN rebuilds an instance from a Reader. Every getter returns its
 * field unchanged and every setter stores its argument unchanged, so no value is derived,
 * cross-checked or defaulted in this class.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANGovernmentRefinanceTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANPropertyEnergyEfficientHomeIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANVAddCond_AcceptOrApproveRatedIndType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANVAddCond_BuilderWarrantyRequiredIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANVAddCond_ConstBuilderCertIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANVAddCond_ConstLenderCertCompleteIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANVAddCond_HighLoanToValueForOccInMilitaryIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANVAddCond_OtherTypeIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANVAddCond_OwnerOccNotRequiredIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANVAddCond_PropHas10YrWarrantyIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANVAddCond_ReferOrCautionRatedIndType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANVApprovedBasedOnConditionsIfAnyIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANVBuilderFinancialRelationshipIndType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANVHUDLenderTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANVHomeInspectionIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANVHybridARMTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANVModifiedAndApprovedIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANVOwnedHUDFHAHomeInPast5YearsIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANVOwnedHUDFHAToBeSoldIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANVPurposeOfLoanTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANVSubjectRentedPartOf8PlusFinInterestedDwellingsIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_LOANVVA_MoreThanFourDwellingsIndType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Data shared by FHA and VA loans.
 */
@SuppressWarnings("serial")
public class FHA_VA_LOAN implements java.io.Serializable {

    /**
     * The amount is kept as a String: "2500" and "2500.00" are stored and returned exactly as
     * given, and nothing here parses them.
     */
    private java.lang.String _borrowerPaidFHA_VAClosingCostsAmount;
    /**
     * The percent is independent of the amount above: setting the amount to "2500" does not update
     * this field, and no total across the payer percents is computed.
     */
    private java.lang.String _borrowerPaidFHA_VAClosingCostsPercent;
    /**
     * Text with no numeric check; it is null on a new instance and unrelated to the closing-cost
     * fields around it.
     */
    private java.lang.String _governmentMortgageCreditCertificateAmount;
    /**
     * Typed from the types package rather than free text, and null until set.
     */
    private FHA_VA_LOANGovernmentRefinanceTypeType _governmentRefinanceType;
    /**
     * Stored separately from the borrower-paid amount; nothing adds the two together.
     */
    private java.lang.String _otherPartyPaidFHA_VAClosingCostsAmount;
    /**
     * No check ties the payer percents together: borrower "60" and other party "50" are both
     * accepted as set.
     */
    private java.lang.String _otherPartyPaidFHA_VAClosingCostsPercent;
    /**
     * Null on a new instance; the setter accepts null, so a value can be cleared again.
     */
    private FHA_VA_LOANPropertyEnergyEfficientHomeIndicatorType _propertyEnergyEfficientHomeIndicator;
    /**
     * Seller costs are held only as a percent; there is no matching seller amount field in this
     * class.
     */
    private java.lang.String _sellerPaidFHA_VAClosingCostsPercent;
    /**
     * Free text; no format or length check is made here.
     */
    private java.lang.String _originatorIdentifier;
    /**
     * The vAddCond_ fields form a group of nine independent values; setting one does not set,
     * clear or check any other in the group.
     */
    private FHA_VA_LOANVAddCond_AcceptOrApproveRatedIndType _vAddCond_AcceptOrApproveRatedInd;
    private FHA_VA_LOANVAddCond_BuilderWarrantyRequiredIndicatorType _vAddCond_BuilderWarrantyRequiredIndicator;
    private FHA_VA_LOANVAddCond_ConstBuilderCertIndicatorType _vAddCond_ConstBuilderCertIndicator;
    private FHA_VA_LOANVAddCond_ConstLenderCertCompleteIndicatorType _vAddCond_ConstLenderCertCompleteIndicator;
    /**
     * Independent of every other field, including the purpose and refinance type values.
     */
    private FHA_VA_LOANVAddCond_HighLoanToValueForOccInMilitaryIndicatorType _vAddCond_HighLoanToValueForOccInMilitaryIndicator;
    private FHA_VA_LOANVAddCond_OtherTypeIndicatorType _vAddCond_OtherTypeIndicator;
    private FHA_VA_LOANVAddCond_OwnerOccNotRequiredIndicatorType _vAddCond_OwnerOccNotRequiredIndicator;
    private FHA_VA_LOANVAddCond_PropHas10YrWarrantyIndicatorType _vAddCond_PropHas10YrWarrantyIndicator;
    /**
     * Held apart from _vAddCond_AcceptOrApproveRatedInd; both may be set at once, since nothing
     * here makes them exclusive.
     */
    private FHA_VA_LOANVAddCond_ReferOrCautionRatedIndType _vAddCond_ReferOrCautionRatedInd;
    private FHA_VA_LOANVApprovedBasedOnConditionsIfAnyIndicatorType _vApprovedBasedOnConditionsIfAnyIndicator;
    /**
     * As with the other typed fields, null means the value was never set or was cleared.
     */
    private FHA_VA_LOANVBuilderFinancialRelationshipIndType _vBuilderFinancialRelationshipInd;
    /**
     * Null until set, and replaced outright by each call to its setter.
     */
    private FHA_VA_LOANVHUDLenderTypeType _vHUDLenderType;
    private FHA_VA_LOANVHomeInspectionIndicatorType _vHomeInspectionIndicator;
    /**
     * Stored as given; nothing here relates it to other loan fields.
     */
    private FHA_VA_LOANVHybridARMTypeType _vHybridARMType;
    private FHA_VA_LOANVModifiedAndApprovedIndicatorType _vModifiedAndApprovedIndicator;
    private FHA_VA_LOANVOwnedHUDFHAHomeInPast5YearsIndicatorType _vOwnedHUDFHAHomeInPast5YearsIndicator;
    private FHA_VA_LOANVOwnedHUDFHAToBeSoldIndicatorType _vOwnedHUDFHAToBeSoldIndicator;
    /**
     * Typed, so only values of that class can be stored; null is also accepted.
     */
    private FHA_VA_LOANVPurposeOfLoanTypeType _vPurposeOfLoanType;
    private FHA_VA_LOANVSubjectRentedPartOf8PlusFinInterestedDwellingsIndicatorType _vSubjectRentedPartOf8PlusFinInterestedDwellingsIndicator;
    /**
     * The last of the typed fields; its setter, like the rest, stores the value with no check.
     */
    private FHA_VA_LOANVVA_MoreThanFourDwellingsIndType _vVA_MoreThanFourDwellingsInd;

    public FHA_VA_LOAN() {
        super();
    }

    /**
     * Returns the stored text unchanged, or null if it was never set.
     */
    public java.lang.String getBorrowerPaidFHA_VAClosingCostsAmount() {
        return _borrowerPaidFHA_VAClosingCostsAmount;
    }

    /**
     * Returns the percent text exactly as stored, for example "3.5", with no percent sign added or
     * removed.
     */
    public java.lang.String getBorrowerPaidFHA_VAClosingCostsPercent() {
        return _borrowerPaidFHA_VAClosingCostsPercent;
    }

    public java.lang.String getGovernmentMortgageCreditCertificateAmount() {
        return _governmentMortgageCreditCertificateAmount;
    }

    /**
     * Returns the typed value or null; no default is substituted.
     */
    public FHA_VA_LOANGovernmentRefinanceTypeType getGovernmentRefinanceType() {
        return _governmentRefinanceType;
    }

    public java.lang.String getOriginatorIdentifier() {
        return _originatorIdentifier;
    }

    public java.lang.String getOtherPartyPaidFHA_VAClosingCostsAmount() {
        return _otherPartyPaidFHA_VAClosingCostsAmount;
    }

    public java.lang.String getOtherPartyPaidFHA_VAClosingCostsPercent() {
        return _otherPartyPaidFHA_VAClosingCostsPercent;
    }

    public FHA_VA_LOANPropertyEnergyEfficientHomeIndicatorType getPropertyEnergyEfficientHomeIndicator() {
        return _propertyEnergyEfficientHomeIndicator;
    }

    /**
     * Returns the seller percent as stored; there is no seller amount getter to pair it with.
     */
    public java.lang.String getSellerPaidFHA_VAClosingCostsPercent() {
        return _sellerPaidFHA_VAClosingCostsPercent;
    }

    /**
     * The vAddCond_ getters follow JavaBeans naming and capitalize the leading v of each field
     * name.
     */
    public FHA_VA_LOANVAddCond_AcceptOrApproveRatedIndType getVAddCond_AcceptOrApproveRatedInd() {
        return _vAddCond_AcceptOrApproveRatedInd;
    }

    public FHA_VA_LOANVAddCond_BuilderWarrantyRequiredIndicatorType getVAddCond_BuilderWarrantyRequiredIndicator() {
        return _vAddCond_BuilderWarrantyRequiredIndicator;
    }

    public FHA_VA_LOANVAddCond_ConstBuilderCertIndicatorType getVAddCond_ConstBuilderCertIndicator() {
        return _vAddCond_ConstBuilderCertIndicator;
    }

    public FHA_VA_LOANVAddCond_ConstLenderCertCompleteIndicatorType getVAddCond_ConstLenderCertCompleteIndicator() {
        return _vAddCond_ConstLenderCertCompleteIndicator;
    }

    public FHA_VA_LOANVAddCond_HighLoanToValueForOccInMilitaryIndicatorType getVAddCond_HighLoanToValueForOccInMilitaryIndicator() {
        return _vAddCond_HighLoanToValueForOccInMilitaryIndicator;
    }

    public FHA_VA_LOANVAddCond_OtherTypeIndicatorType getVAddCond_OtherTypeIndicator() {
        return _vAddCond_OtherTypeIndicator;
    }

    public FHA_VA_LOANVAddCond_OwnerOccNotRequiredIndicatorType getVAddCond_OwnerOccNotRequiredIndicator() {
        return _vAddCond_OwnerOccNotRequiredIndicator;
    }

    public FHA_VA_LOANVAddCond_PropHas10YrWarrantyIndicatorType getVAddCond_PropHas10YrWarrantyIndicator() {
        return _vAddCond_PropHas10YrWarrantyIndicator;
    }

    public FHA_VA_LOANVAddCond_ReferOrCautionRatedIndType getVAddCond_ReferOrCautionRatedInd() {
        return _vAddCond_ReferOrCautionRatedInd;
    }

    /**
     * Returns the stored value or null; it is not computed from the vAddCond_ fields.
     */
    public FHA_VA_LOANVApprovedBasedOnConditionsIfAnyIndicatorType getVApprovedBasedOnConditionsIfAnyIndicator() {
        return _vApprovedBasedOnConditionsIfAnyIndicator;
    }

    public FHA_VA_LOANVBuilderFinancialRelationshipIndType getVBuilderFinancialRelationshipInd() {
        return _vBuilderFinancialRelationshipInd;
    }

    public FHA_VA_LOANVHomeInspectionIndicatorType getVHomeInspectionIndicator() {
        return _vHomeInspectionIndicator;
    }

    public FHA_VA_LOANVHUDLenderTypeType getVHUDLenderType() {
        return _vHUDLenderType;
    }

    public FHA_VA_LOANVHybridARMTypeType getVHybridARMType() {
        return _vHybridARMType;
    }

    public FHA_VA_LOANVModifiedAndApprovedIndicatorType getVModifiedAndApprovedIndicator() {
        return _vModifiedAndApprovedIndicator;
    }

    public FHA_VA_LOANVOwnedHUDFHAHomeInPast5YearsIndicatorType getVOwnedHUDFHAHomeInPast5YearsIndicator() {
        return _vOwnedHUDFHAHomeInPast5YearsIndicator;
    }

    public FHA_VA_LOANVOwnedHUDFHAToBeSoldIndicatorType getVOwnedHUDFHAToBeSoldIndicator() {
        return _vOwnedHUDFHAToBeSoldIndicator;
    }

    public FHA_VA_LOANVPurposeOfLoanTypeType getVPurposeOfLoanType() {
        return _vPurposeOfLoanType;
    }

    public FHA_VA_LOANVSubjectRentedPartOf8PlusFinInterestedDwellingsIndicatorType getVSubjectRentedPartOf8PlusFinInterestedDwellingsIndicator() {
        return _vSubjectRentedPartOf8PlusFinInterestedDwellingsIndicator;
    }

    public FHA_VA_LOANVVA_MoreThanFourDwellingsIndType getVVA_MoreThanFourDwellingsInd() {
        return _vVA_MoreThanFourDwellingsInd;
    }

    /**
     * Catches only ValidationException; other exceptions from validation reach the caller.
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
     * The throws clause includes ValidationException, so writing may fail on the field values as
     * well as on output.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Sends the same content as SAX events to the handler, and may also throw IOException.
     */
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Stores the argument as is, with no trimming, parsing or null check; "" is kept as an empty
     * string, distinct from null.
     */
    public void setBorrowerPaidFHA_VAClosingCostsAmount(java.lang.String borrowerPaidFHA_VAClosingCostsAmount) {
        this._borrowerPaidFHA_VAClosingCostsAmount = borrowerPaidFHA_VAClosingCostsAmount;
    }

    /**
     * Does not touch the amount field; a caller that changes one must also set the other if both
     * are to agree.
     */
    public void setBorrowerPaidFHA_VAClosingCostsPercent(java.lang.String borrowerPaidFHA_VAClosingCostsPercent) {
        this._borrowerPaidFHA_VAClosingCostsPercent = borrowerPaidFHA_VAClosingCostsPercent;
    }

    /**
     * Stores the text unchanged; "0" and null are different, since null means no value was given.
     */
    public void setGovernmentMortgageCreditCertificateAmount(java.lang.String governmentMortgageCreditCertificateAmount) {
        this._governmentMortgageCreditCertificateAmount = governmentMortgageCreditCertificateAmount;
    }

    public void setGovernmentRefinanceType(FHA_VA_LOANGovernmentRefinanceTypeType governmentRefinanceType) {
        this._governmentRefinanceType = governmentRefinanceType;
    }

    /**
     * Free-text identifier with no format or uniqueness check.
     */
    public void setOriginatorIdentifier(java.lang.String originatorIdentifier) {
        this._originatorIdentifier = originatorIdentifier;
    }

    /**
     * Stores only the other-party amount; the borrower-paid amount is unaffected.
     */
    public void setOtherPartyPaidFHA_VAClosingCostsAmount(java.lang.String otherPartyPaidFHA_VAClosingCostsAmount) {
        this._otherPartyPaidFHA_VAClosingCostsAmount = otherPartyPaidFHA_VAClosingCostsAmount;
    }

    public void setOtherPartyPaidFHA_VAClosingCostsPercent(java.lang.String otherPartyPaidFHA_VAClosingCostsPercent) {
        this._otherPartyPaidFHA_VAClosingCostsPercent = otherPartyPaidFHA_VAClosingCostsPercent;
    }

    public void setPropertyEnergyEfficientHomeIndicator(FHA_VA_LOANPropertyEnergyEfficientHomeIndicatorType propertyEnergyEfficientHomeIndicator) {
        this._propertyEnergyEfficientHomeIndicator = propertyEnergyEfficientHomeIndicator;
    }

    /**
     * The only seller-side setter in this class.
     */
    public void setSellerPaidFHA_VAClosingCostsPercent(java.lang.String sellerPaidFHA_VAClosingCostsPercent) {
        this._sellerPaidFHA_VAClosingCostsPercent = sellerPaidFHA_VAClosingCostsPercent;
    }

    /**
     * Each vAddCond_ setter writes only its own field, so callers may set them in any order.
     */
    public void setVAddCond_AcceptOrApproveRatedInd(FHA_VA_LOANVAddCond_AcceptOrApproveRatedIndType vAddCond_AcceptOrApproveRatedInd) {
        this._vAddCond_AcceptOrApproveRatedInd = vAddCond_AcceptOrApproveRatedInd;
    }

    public void setVAddCond_BuilderWarrantyRequiredIndicator(FHA_VA_LOANVAddCond_BuilderWarrantyRequiredIndicatorType vAddCond_BuilderWarrantyRequiredIndicator) {
        this._vAddCond_BuilderWarrantyRequiredIndicator = vAddCond_BuilderWarrantyRequiredIndicator;
    }

    public void setVAddCond_ConstBuilderCertIndicator(FHA_VA_LOANVAddCond_ConstBuilderCertIndicatorType vAddCond_ConstBuilderCertIndicator) {
        this._vAddCond_ConstBuilderCertIndicator = vAddCond_ConstBuilderCertIndicator;
    }

    public void setVAddCond_ConstLenderCertCompleteIndicator(FHA_VA_LOANVAddCond_ConstLenderCertCompleteIndicatorType vAddCond_ConstLenderCertCompleteIndicator) {
        this._vAddCond_ConstLenderCertCompleteIndicator = vAddCond_ConstLenderCertCompleteIndicator;
    }

    public void setVAddCond_HighLoanToValueForOccInMilitaryIndicator(FHA_VA_LOANVAddCond_HighLoanToValueForOccInMilitaryIndicatorType vAddCond_HighLoanToValueForOccInMilitaryIndicator) {
        this._vAddCond_HighLoanToValueForOccInMilitaryIndicator = vAddCond_HighLoanToValueForOccInMilitaryIndicator;
    }

    public void setVAddCond_OtherTypeIndicator(FHA_VA_LOANVAddCond_OtherTypeIndicatorType vAddCond_OtherTypeIndicator) {
        this._vAddCond_OtherTypeIndicator = vAddCond_OtherTypeIndicator;
    }

    public void setVAddCond_OwnerOccNotRequiredIndicator(FHA_VA_LOANVAddCond_OwnerOccNotRequiredIndicatorType vAddCond_OwnerOccNotRequiredIndicator) {
        this._vAddCond_OwnerOccNotRequiredIndicator = vAddCond_OwnerOccNotRequiredIndicator;
    }

    /**
     * Writes only this field; the value set through setVAddCond_BuilderWarrantyRequiredIndicator
     * is not changed.
     */
    public void setVAddCond_PropHas10YrWarrantyIndicator(FHA_VA_LOANVAddCond_PropHas10YrWarrantyIndicatorType vAddCond_PropHas10YrWarrantyIndicator) {
        this._vAddCond_PropHas10YrWarrantyIndicator = vAddCond_PropHas10YrWarrantyIndicator;
    }

    public void setVAddCond_ReferOrCautionRatedInd(FHA_VA_LOANVAddCond_ReferOrCautionRatedIndType vAddCond_ReferOrCautionRatedInd) {
        this._vAddCond_ReferOrCautionRatedInd = vAddCond_ReferOrCautionRatedInd;
    }

    /**
     * Independent of the vAddCond_ fields; setting this does not set or check any of them.
     */
    public void setVApprovedBasedOnConditionsIfAnyIndicator(FHA_VA_LOANVApprovedBasedOnConditionsIfAnyIndicatorType vApprovedBasedOnConditionsIfAnyIndicator) {
        this._vApprovedBasedOnConditionsIfAnyIndicator = vApprovedBasedOnConditionsIfAnyIndicator;
    }

    public void setVBuilderFinancialRelationshipInd(FHA_VA_LOANVBuilderFinancialRelationshipIndType vBuilderFinancialRelationshipInd) {
        this._vBuilderFinancialRelationshipInd = vBuilderFinancialRelationshipInd;
    }

    public void setVHomeInspectionIndicator(FHA_VA_LOANVHomeInspectionIndicatorType vHomeInspectionIndicator) {
        this._vHomeInspectionIndicator = vHomeInspectionIndicator;
    }

    /**
     * Replaces any earlier value; passing null clears it.
     */
    public void setVHUDLenderType(FHA_VA_LOANVHUDLenderTypeType vHUDLenderType) {
        this._vHUDLenderType = vHUDLenderType;
    }

    public void setVHybridARMType(FHA_VA_LOANVHybridARMTypeType vHybridARMType) {
        this._vHybridARMType = vHybridARMType;
    }

    public void setVModifiedAndApprovedIndicator(FHA_VA_LOANVModifiedAndApprovedIndicatorType vModifiedAndApprovedIndicator) {
        this._vModifiedAndApprovedIndicator = vModifiedAndApprovedIndicator;
    }

    /**
     * Stores the value as given, with no check against the to-be-sold indicator.
     */
    public void setVOwnedHUDFHAHomeInPast5YearsIndicator(FHA_VA_LOANVOwnedHUDFHAHomeInPast5YearsIndicatorType vOwnedHUDFHAHomeInPast5YearsIndicator) {
        this._vOwnedHUDFHAHomeInPast5YearsIndicator = vOwnedHUDFHAHomeInPast5YearsIndicator;
    }

    public void setVOwnedHUDFHAToBeSoldIndicator(FHA_VA_LOANVOwnedHUDFHAToBeSoldIndicatorType vOwnedHUDFHAToBeSoldIndicator) {
        this._vOwnedHUDFHAToBeSoldIndicator = vOwnedHUDFHAToBeSoldIndicator;
    }

    /**
     * Stores the given value with no check against the refinance type field.
     */
    public void setVPurposeOfLoanType(FHA_VA_LOANVPurposeOfLoanTypeType vPurposeOfLoanType) {
        this._vPurposeOfLoanType = vPurposeOfLoanType;
    }

    public void setVSubjectRentedPartOf8PlusFinInterestedDwellingsIndicator(FHA_VA_LOANVSubjectRentedPartOf8PlusFinInterestedDwellingsIndicatorType vSubjectRentedPartOf8PlusFinInterestedDwellingsIndicator) {
        this._vSubjectRentedPartOf8PlusFinInterestedDwellingsIndicator = vSubjectRentedPartOf8PlusFinInterestedDwellingsIndicator;
    }

    /**
     * Stores the value with no check, like every setter in the class.
     */
    public void setVVA_MoreThanFourDwellingsInd(FHA_VA_LOANVVA_MoreThanFourDwellingsIndType vVA_MoreThanFourDwellingsInd) {
        this._vVA_MoreThanFourDwellingsInd = vVA_MoreThanFourDwellingsInd;
    }

    /**
     * The cast is needed because Castor's Unmarshaller returns Object; each call yields a new
     * instance holding only the values the XML supplied, and the other fields stay null.
     */
    public static FHA_VA_LOAN unmarshalFHA_VA_LOAN(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (FHA_VA_LOAN) Unmarshaller.unmarshal(FHA_VA_LOAN.class, reader);
    }

    /**
     * A fresh Validator on each call checks this object against Castor's rules for the class, and
     * no state is kept between calls.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
