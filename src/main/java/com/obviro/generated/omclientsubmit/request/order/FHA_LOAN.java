package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.FHA_LOANFHAAlimonyLiabilityTreatmentTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_LOANHUDAdequateAvailableAssetsIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_LOANHUDAdequateEffectiveIncomeIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_LOANHUDCreditCharacteristicsIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_LOANHUDStableEffectiveIncomeIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_LOANSectionOfActTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_LOANVApplyInterestToMortgageBalanceIndType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_LOANVBuildingOnOwnLandIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_LOANVHUDSingleFamilyPropertyDispositionProgramIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_LOANVPayInterestOtherIndType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_LOANVPayNetInterestIndType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_LOAN_vRiskClassificationTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.FHA_LOAN_vScoredByTOTALIndicatorType;

/**
* 
* FHA Loan information.
**/
@SuppressWarnings("serial")
public class FHA_LOAN implements java.io.Serializable {
	/**
	 * Amounts, percents and identifiers are all kept as raw strings, so no number parsing,
	 * rounding or range check happens in this class. A value such as "1.75" is stored and written
	 * back exactly as it was given, and any format rule has to come from validation.
	 */
	private String _borrowerFinancedFHADiscountPointsAmount;

	/**
	 * Coded values use the generated types from the types package rather than strings, so only the
	 * constants those types define can be stored. Null means the element is absent.
	 */
	private FHA_LOANFHAAlimonyLiabilityTreatmentTypeType _FHAAlimonyLiabilityTreatmentType;

	private String _FHACoverageRenewalRatePercent;

	private String _FHA_MIPremiumRefundAmount;

	private String _FHAUpfrontMIPremiumPercent;

	private String _LenderIdentifier;

	private String _SponsorIdentifier;

	private FHA_LOANSectionOfActTypeType _sectionOfActType;

	private String _FHAEnergyRelatedRepairsOrImprovementsAmount;

	private String _FHARefinanceInterestOnExistingLienAmount;

	private String _FHARefinanceOriginalExistingFHACaseIdentifier;

	private String _FHARefinanceOriginalExistingUpFrontMIPAmount;

	private String _FHAUnderwriterComputerizedHomesUnderwritingSystemIdentifier;

	private FHA_LOAN_vRiskClassificationTypeType _vRiskClassificationType;

	private FHA_LOANHUDAdequateAvailableAssetsIndicatorType _HUDAdequateAvailableAssetsIndicator;

	private FHA_LOANHUDAdequateEffectiveIncomeIndicatorType _HUDAdequateEffectiveIncomeIndicator;

	private FHA_LOANHUDCreditCharacteristicsIndicatorType _HUDCreditCharacteristicsIndicator;

	private FHA_LOANVHUDSingleFamilyPropertyDispositionProgramIndicatorType _vHUDSingleFamilyPropertyDispositionProgramIndicator;

	private FHA_LOANHUDStableEffectiveIncomeIndicatorType _HUDStableEffectiveIncomeIndicator;

	private FHA_LOANVBuildingOnOwnLandIndicatorType _vBuildingOnOwnLandIndicator;

	private String _vSpecificCommitmentAdditionalConditionsFromListDescription;

	private String _vSpecificCommitmentConditionsAttachedDescription;

	private String _vSponsorName;

	private String _vSponsorStreetAddress;

	private String _vSponsorStreetAddress2;

	private String _vSponsorCity;

	private String _vSponsorState;

	private String _vSponsorPostalCode;

	private FHA_LOANVPayNetInterestIndType _vPayNetInterestInd;

	private FHA_LOANVApplyInterestToMortgageBalanceIndType _vApplyInterestToMortgageBalanceInd;

	private FHA_LOANVPayInterestOtherIndType _vPayInterestOtherInd;

	private String _vPayInterestOtherDescription;

	private FHA_LOAN_vScoredByTOTALIndicatorType _vScoredByTOTALIndicator;

	/**
	 * The nested analysis object is held by reference. Changes made through the reference after it
	 * is set show up when this object is marshalled.
	 */
	private com.obviro.generated.omclientsubmit.request.order.APPRAISAL_REPORT_ANALYSIS _APPRAISAL_REPORT_ANALYSIS;

	/**
	 * Field APPRAISAL_REPORT_ANALYSIS
	 */
	public com.obviro.generated.omclientsubmit.request.order.APPRAISAL_REPORT_ANALYSIS getAPPRAISAL_REPORT_ANALYSIS() {
		// Every getter returns the stored field directly, so null means the value was never set or
		// was cleared. Callers must handle null before they use the result.
		return _APPRAISAL_REPORT_ANALYSIS;
	}

	/**
	 * Field BorrowerFinancedFHADiscountPointsAmount
	 */
	public String getBorrowerFinancedFHADiscountPointsAmount() {
		// The amount comes back as the same string that was stored or unmarshalled, not as a
		// number. Arithmetic on it needs explicit parsing and a plan for empty or malformed text.
		return _borrowerFinancedFHADiscountPointsAmount;
	}

	/**
	 * Field FHAAlimonyLiabilityTreatmentType
	 */
	public FHA_LOANFHAAlimonyLiabilityTreatmentTypeType getFHAAlimonyLiabilityTreatmentType() {
		return _FHAAlimonyLiabilityTreatmentType;
	}

	/**
	 * Field FHACoverageRenewalRatePercent
	 */
	public String getFHACoverageRenewalRatePercent() {
		// A percent is kept as text, so "5" and "5.00" are different strings even though they
		// compare equal as numbers.
		return _FHACoverageRenewalRatePercent;
	}

	/**
	 * Field FHAEnergyRelatedRepairsOrImprovementsAmount
	 */
	public String getFHAEnergyRelatedRepairsOrImprovementsAmount() {
		return _FHAEnergyRelatedRepairsOrImprovementsAmount;
	}

	/**
	 * Field FHARefinanceInterestOnExistingLienAmount
	 */
	public String getFHARefinanceInterestOnExistingLienAmount() {
		return _FHARefinanceInterestOnExistingLienAmount;
	}

	/**
	 * Field FHARefinanceOriginalExistingFHACaseIdentifier
	 */
	public String getFHARefinanceOriginalExistingFHACaseIdentifier() {
		return _FHARefinanceOriginalExistingFHACaseIdentifier;
	}

	/**
	 * Field FHARefinanceOriginalExistingUpFrontMIPAmount
	 */
	public String getFHARefinanceOriginalExistingUpFrontMIPAmount() {
		return _FHARefinanceOriginalExistingUpFrontMIPAmount;
	}

	/**
	 * Field FHAUnderwriterComputerizedHomesUnderwritingSystemIdentifier
	 */
	public String getFHAUnderwriterComputerizedHomesUnderwritingSystemIdentifier() {
		return _FHAUnderwriterComputerizedHomesUnderwritingSystemIdentifier;
	}

	/**
	 * Field FHAUpfrontMIPremiumPercent
	 */
	public String getFHAUpfrontMIPremiumPercent() {
		return _FHAUpfrontMIPremiumPercent;
	}

	/**
	 * Field FHA_MIPremiumRefundAmount
	 */
	public String getFHA_MIPremiumRefundAmount() {
		return _FHA_MIPremiumRefundAmount;
	}

	/**
	 * Field HUDAdequateAvailableAssetsIndicator
	 */
	public FHA_LOANHUDAdequateAvailableAssetsIndicatorType getHUDAdequateAvailableAssetsIndicator() {
		return _HUDAdequateAvailableAssetsIndicator;
	}

	/**
	 * Field HUDAdequateEffectiveIncomeIndicator
	 */
	public FHA_LOANHUDAdequateEffectiveIncomeIndicatorType getHUDAdequateEffectiveIncomeIndicator() {
		return _HUDAdequateEffectiveIncomeIndicator;
	}

	/**
	 * Field HUDCreditCharacteristicsIndicator
	 */
	public FHA_LOANHUDCreditCharacteristicsIndicatorType getHUDCreditCharacteristicsIndicator() {
		return _HUDCreditCharacteristicsIndicator;
	}

	/**
	 * Field HUDStableEffectiveIncomeIndicator
	 */
	public FHA_LOANHUDStableEffectiveIncomeIndicatorType getHUDStableEffectiveIncomeIndicator() {
		return _HUDStableEffectiveIncomeIndicator;
	}

	/**
	 * Field LenderIdentifier
	 */
	public String getLenderIdentifier() {
		return _LenderIdentifier;
	}

	/**
	 * Field SectionOfActType
	 */
	public FHA_LOANSectionOfActTypeType getSectionOfActType() {
		// The returned value is one of the constants defined by the generated type, or null if
		// none was set.
		return _sectionOfActType;
	}

	/**
	 * Field SponsorIdentifier
	 */
	public String getSponsorIdentifier() {
		return _SponsorIdentifier;
	}

	/**
	 * Field vApplyInterestToMortgageBalanceInd
	 */
	public FHA_LOANVApplyInterestToMortgageBalanceIndType getVApplyInterestToMortgageBalanceInd() {
		return _vApplyInterestToMortgageBalanceInd;
	}

	/**
	 * Field vBuildingOnOwnLandIndicator
	 */
	public FHA_LOANVBuildingOnOwnLandIndicatorType getVBuildingOnOwnLandIndicator() {
		return _vBuildingOnOwnLandIndicator;
	}

	/**
	 * Field vHUDSingleFamilyPropertyDispositionProgramIndicator
	 */
	public FHA_LOANVHUDSingleFamilyPropertyDispositionProgramIndicatorType getVHUDSingleFamilyPropertyDispositionProgramIndicator() {
		return _vHUDSingleFamilyPropertyDispositionProgramIndicator;
	}

	/**
	 * Field vPayInterestOtherDescription
	 */
	public String getVPayInterestOtherDescription() {
		return _vPayInterestOtherDescription;
	}

	/**
	 * Field vPayInterestOtherInd
	 */
	public FHA_LOANVPayInterestOtherIndType getVPayInterestOtherInd() {
		return _vPayInterestOtherInd;
	}

	/**
	 * Field vPayNetInterestInd
	 */
	public FHA_LOANVPayNetInterestIndType getVPayNetInterestInd() {
		return _vPayNetInterestInd;
	}

	/**
	 * Field vRiskClassificationType
	 */
	public FHA_LOAN_vRiskClassificationTypeType getVRiskClassificationType() {
		// A null here means no classification was given; it is not a default value.
		return _vRiskClassificationType;
	}

	/**
	 * Field vScoredByTOTALIndicator
	 */
	public FHA_LOAN_vScoredByTOTALIndicatorType getVScoredByTOTALIndicator() {
		return _vScoredByTOTALIndicator;
	}

	/**
	 * Field vSpecificCommitmentAdditionalConditionsFromListDescription
	 */
	public String getVSpecificCommitmentAdditionalConditionsFromListDescription() {
		return _vSpecificCommitmentAdditionalConditionsFromListDescription;
	}

	/**
	 * Field vSpecificCommitmentConditionsAttachedDescription
	 */
	public String getVSpecificCommitmentConditionsAttachedDescription() {
		return _vSpecificCommitmentConditionsAttachedDescription;
	}

	/**
	 * Field vSponsorCity
	 */
	public String getVSponsorCity() {
		return _vSponsorCity;
	}

	/**
	 * Field vSponsorName
	 */
	public String getVSponsorName() {
		return _vSponsorName;
	}

	/**
	 * Field vSponsorPostalCode
	 */
	public String getVSponsorPostalCode() {
		return _vSponsorPostalCode;
	}

	/**
	 * Field vSponsorState
	 */
	public String getVSponsorState() {
		return _vSponsorState;
	}

	/**
	 * Field vSponsorStreetAddress
	 */
	public String getVSponsorStreetAddress() {
		return _vSponsorStreetAddress;
	}

	/**
	 * Field vSponsorStreetAddress2
	 */
	public String getVSponsorStreetAddress2() {
		// The second street line is independent of the first, so either one can be set while the
		// other stays null.
		return _vSponsorStreetAddress2;
	}

	/**
	 * Method isValid
	 */
	public boolean isValid() {
		// Only ValidationException is turned into false here; any other runtime exception thrown
		// while validating still escapes to the caller. The result is a snapshot, since every
		// field stays mutable through the setters and a later change can make a valid object
		// invalid again.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor finds the data through the public getters and setters of this class, so renaming
		// or removing an accessor can silently drop that element from the output. Marshalling also
		// validates first, which is why ValidationException is declared; an invalid object never
		// reaches the writer.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Same marshalling as the Writer form, but events go to a SAX handler, so the caller
		// decides where the XML ends up. IOException is declared here as well as the Castor
		// exceptions.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'APPRAISAL_REPORT_ANALYSIS'.
	 * 
	 * @param APPRAISAL_REPORT_ANALYSIS
	 *            the value of field 'APPRAISAL_REPORT_ANALYSIS'.
	 */
	public void setAPPRAISAL_REPORT_ANALYSIS(
			com.obviro.generated.omclientsubmit.request.order.APPRAISAL_REPORT_ANALYSIS APPRAISAL_REPORT_ANALYSIS) {
		// The setter stores the reference as given, with no copy and no null check. Passing null
		// clears the nested element.
		this._APPRAISAL_REPORT_ANALYSIS = APPRAISAL_REPORT_ANALYSIS;
	}

	/**
	 * Sets the value of field 'BorrowerFinancedFHADiscountPointsAmount'.
	 * 
	 * @param borrowerFinancedFHADiscountPointsAmount
	 *            the value of field 'BorrowerFinancedFHADiscountPointsAmount'.
	 */
	public void setBorrowerFinancedFHADiscountPointsAmount(
			String borrowerFinancedFHADiscountPointsAmount) {
		// Every setter in this class is a plain assignment. It accepts null, an empty string or
		// any text, and problems surface only when validate, isValid or marshal is called.
		this._borrowerFinancedFHADiscountPointsAmount = borrowerFinancedFHADiscountPointsAmount;
	}

	/**
	 * Sets the value of field 'FHAAlimonyLiabilityTreatmentType'.
	 * 
	 * @param FHAAlimonyLiabilityTreatmentType
	 *            the value of field 'FHAAlimonyLiabilityTreatmentType'.
	 */
	public void setFHAAlimonyLiabilityTreatmentType(
			FHA_LOANFHAAlimonyLiabilityTreatmentTypeType FHAAlimonyLiabilityTreatmentType) {
		// Null is allowed here and removes the element; whether the element is required is decided
		// only at validation time.
		this._FHAAlimonyLiabilityTreatmentType = FHAAlimonyLiabilityTreatmentType;
	}

	/**
	 * Sets the value of field 'FHACoverageRenewalRatePercent'.
	 * 
	 * @param FHACoverageRenewalRatePercent
	 *            the value of field 'FHACoverageRenewalRatePercent'.
	 */
	public void setFHACoverageRenewalRatePercent(
			String FHACoverageRenewalRatePercent) {
		this._FHACoverageRenewalRatePercent = FHACoverageRenewalRatePercent;
	}

	/**
	 * Sets the value of field
	 * 'FHAEnergyRelatedRepairsOrImprovementsAmount'.
	 * 
	 * @param FHAEnergyRelatedRepairsOrImprovementsAmount
	 *            the value of field
	 *            'FHAEnergyRelatedRepairsOrImprovementsAmount'.
	 */
	public void setFHAEnergyRelatedRepairsOrImprovementsAmount(
			String FHAEnergyRelatedRepairsOrImprovementsAmount) {
		// The stored string is not checked for a sign or a currency format.
		this._FHAEnergyRelatedRepairsOrImprovementsAmount = FHAEnergyRelatedRepairsOrImprovementsAmount;
	}

	/**
	 * Sets the value of field 'FHARefinanceInterestOnExistingLienAmount'.
	 * 
	 * @param FHARefinanceInterestOnExistingLienAmount
	 *            the value of field 'FHARefinanceInterestOnExistingLienAmount'
	 */
	public void setFHARefinanceInterestOnExistingLienAmount(
			String FHARefinanceInterestOnExistingLienAmount) {
		this._FHARefinanceInterestOnExistingLienAmount = FHARefinanceInterestOnExistingLienAmount;
	}

	/**
	 * Sets the value of field 'FHARefinanceOriginalExistingFHACaseIdentifier'.
	 * 
	 * @param FHARefinanceOriginalExistingFHACaseIdentifier
	 *            the value of field 'FHARefinanceOriginalExistingFHACaseIdentifier'
	 */
	public void setFHARefinanceOriginalExistingFHACaseIdentifier(
			String FHARefinanceOriginalExistingFHACaseIdentifier) {
		// The case identifier is opaque text; no format is checked when it is set.
		this._FHARefinanceOriginalExistingFHACaseIdentifier = FHARefinanceOriginalExistingFHACaseIdentifier;
	}

	/**
	 * Sets the value of field 'FHARefinanceOriginalExistingUpFrontMIPAmount'.
	 * 
	 * @param FHARefinanceOriginalExistingUpFrontMIPAmount
	 *            the value of field 'FHARefinanceOriginalExistingUpFrontMIPAmount'
	 */
	public void setFHARefinanceOriginalExistingUpFrontMIPAmount(
			String FHARefinanceOriginalExistingUpFrontMIPAmount) {
		this._FHARefinanceOriginalExistingUpFrontMIPAmount = FHARefinanceOriginalExistingUpFrontMIPAmount;
	}

	/**
	 * Sets the value of field
	 * 'FHAUnderwriterComputerizedHomesUnderwritingSystemIdentifier'.
	 * 
	 * @param FHAUnderwriterComputerizedHomesUnderwritingSystemIdentifier
	 *            the value of field
	 *            'FHAUnderwriterComputerizedHomesUnderwritingSystemIdentifier'
	 */
	public void setFHAUnderwriterComputerizedHomesUnderwritingSystemIdentifier(
			String FHAUnderwriterComputerizedHomesUnderwritingSystemIdentifier) {
		// This identifier is stored unchanged, and an empty string is kept as it is rather than
		// treated as null.
		this._FHAUnderwriterComputerizedHomesUnderwritingSystemIdentifier = FHAUnderwriterComputerizedHomesUnderwritingSystemIdentifier;
	}

	/**
	 * Sets the value of field 'FHAUpfrontMIPremiumPercent'.
	 * 
	 * @param FHAUpfrontMIPremiumPercent
	 *            the value of field 'FHAUpfrontMIPremiumPercent'.
	 */
	public void setFHAUpfrontMIPremiumPercent(String FHAUpfrontMIPremiumPercent) {
		this._FHAUpfrontMIPremiumPercent = FHAUpfrontMIPremiumPercent;
	}

	/**
	 * Sets the value of field 'FHA_MIPremiumRefundAmount'.
	 * 
	 * @param FHA_MIPremiumRefundAmount
	 *            the value of field 'FHA_MIPremiumRefundAmount'.
	 */
	public void setFHA_MIPremiumRefundAmount(String FHA_MIPremiumRefundAmount) {
		this._FHA_MIPremiumRefundAmount = FHA_MIPremiumRefundAmount;
	}

	/**
	 * Sets the value of field 'HUDAdequateAvailableAssetsIndicator'.
	 * 
	 * @param HUDAdequateAvailableAssetsIndicator
	 *            the value of field 'HUDAdequateAvailableAssetsIndicator'.
	 */
	public void setHUDAdequateAvailableAssetsIndicator(
			FHA_LOANHUDAdequateAvailableAssetsIndicatorType HUDAdequateAvailableAssetsIndicator) {
		this._HUDAdequateAvailableAssetsIndicator = HUDAdequateAvailableAssetsIndicator;
	}

	/**
	 * Sets the value of field 'HUDAdequateEffectiveIncomeIndicator'.
	 * 
	 * @param HUDAdequateEffectiveIncomeIndicator
	 *            the value of field 'HUDAdequateEffectiveIncomeIndicator'.
	 */
	public void setHUDAdequateEffectiveIncomeIndicator(
			FHA_LOANHUDAdequateEffectiveIncomeIndicatorType HUDAdequateEffectiveIncomeIndicator) {
		this._HUDAdequateEffectiveIncomeIndicator = HUDAdequateEffectiveIncomeIndicator;
	}

	/**
	 * Sets the value of field 'HUDCreditCharacteristicsIndicator'.
	 * 
	 * @param HUDCreditCharacteristicsIndicator
	 *            the value of field 'HUDCreditCharacteristicsIndicator'.
	 */
	public void setHUDCreditCharacteristicsIndicator(
			FHA_LOANHUDCreditCharacteristicsIndicatorType HUDCreditCharacteristicsIndicator) {
		this._HUDCreditCharacteristicsIndicator = HUDCreditCharacteristicsIndicator;
	}

	/**
	 * Sets the value of field 'HUDStableEffectiveIncomeIndicator'.
	 * 
	 * @param HUDStableEffectiveIncomeIndicator
	 *            the value of field 'HUDStableEffectiveIncomeIndicator'.
	 */
	public void setHUDStableEffectiveIncomeIndicator(
			FHA_LOANHUDStableEffectiveIncomeIndicatorType HUDStableEffectiveIncomeIndicator) {
		this._HUDStableEffectiveIncomeIndicator = HUDStableEffectiveIncomeIndicator;
	}

	/**
	 * Sets the value of field 'LenderIdentifier'.
	 * 
	 * @param LenderIdentifier
	 *            the value of field 'LenderIdentifier'.
	 */
	public void setLenderIdentifier(String LenderIdentifier) {
		// The lender identifier is kept as text. Leading zeros and any surrounding whitespace are
		// preserved exactly as given.
		this._LenderIdentifier = LenderIdentifier;
	}

	/**
	 * Sets the value of field 'SectionOfActType'.
	 * 
	 * @param sectionOfActType
	 *            the value of field 'SectionOfActType'.
	 */
	public void setSectionOfActType(FHA_LOANSectionOfActTypeType sectionOfActType) {
		// Unlike the fields whose names start with a capital letter, this field name starts in
		// lower case. The setter name still follows the shared pattern, so tools that rely on
		// accessor names still see it.
		this._sectionOfActType = sectionOfActType;
	}

	/**
	 * Sets the value of field 'SponsorIdentifier'.
	 * 
	 * @param SponsorIdentifier
	 *            the value of field 'SponsorIdentifier'.
	 */
	public void setSponsorIdentifier(String SponsorIdentifier) {
		// Sponsor fields are separate strings, and nothing here keeps the identifier consistent
		// with the sponsor name or address.
		this._SponsorIdentifier = SponsorIdentifier;
	}

	/**
	 * Sets the value of field 'vApplyInterestToMortgageBalanceInd'.
	 * 
	 * @param vApplyInterestToMortgageBalanceInd
	 *            the value of field 'vApplyInterestToMortgageBalanceInd'.
	 */
	public void setVApplyInterestToMortgageBalanceInd(
			FHA_LOANVApplyInterestToMortgageBalanceIndType vApplyInterestToMortgageBalanceInd) {
		this._vApplyInterestToMortgageBalanceInd = vApplyInterestToMortgageBalanceInd;
	}

	/**
	 * Sets the value of field 'vBuildingOnOwnLandIndicator'.
	 * 
	 * @param vBuildingOnOwnLandIndicator
	 *            the value of field 'vBuildingOnOwnLandIndicator'.
	 */
	public void setVBuildingOnOwnLandIndicator(
			FHA_LOANVBuildingOnOwnLandIndicatorType vBuildingOnOwnLandIndicator) {
		this._vBuildingOnOwnLandIndicator = vBuildingOnOwnLandIndicator;
	}

	/**
	 * Sets the value of field
	 * 'vHUDSingleFamilyPropertyDispositionProgramIndicator'.
	 * 
	 * @param vHUDSingleFamilyPropertyDispositionProgramIndicator
	 *            the value of field
	 *            'vHUDSingleFamilyPropertyDispositionProgramIndicator'.
	 */
	public void setVHUDSingleFamilyPropertyDispositionProgramIndicator(
			FHA_LOANVHUDSingleFamilyPropertyDispositionProgramIndicatorType vHUDSingleFamilyPropertyDispositionProgramIndicator) {
		this._vHUDSingleFamilyPropertyDispositionProgramIndicator = vHUDSingleFamilyPropertyDispositionProgramIndicator;
	}

	/**
	 * Sets the value of field 'vPayInterestOtherDescription'.
	 * 
	 * @param vPayInterestOtherDescription
	 *            the value of field 'vPayInterestOtherDescription'.
	 */
	public void setVPayInterestOtherDescription(
			String vPayInterestOtherDescription) {
		// This description is stored whether or not the matching indicator is set; the class
		// itself does not tie the two together.
		this._vPayInterestOtherDescription = vPayInterestOtherDescription;
	}

	/**
	 * Sets the value of field 'vPayInterestOtherInd'.
	 * 
	 * @param vPayInterestOtherInd
	 *            the value of field 'vPayInterestOtherInd'.
	 */
	public void setVPayInterestOtherInd(
			FHA_LOANVPayInterestOtherIndType vPayInterestOtherInd) {
		// Setting this indicator does not clear or require the description field; any such
		// dependency would have to come from validation.
		this._vPayInterestOtherInd = vPayInterestOtherInd;
	}

	/**
	 * Sets the value of field 'vPayNetInterestInd'.
	 * 
	 * @param vPayNetInterestInd
	 *            the value of field 'vPayNetInterestInd'.
	 */
	public void setVPayNetInterestInd(
			FHA_LOANVPayNetInterestIndType vPayNetInterestInd) {
		this._vPayNetInterestInd = vPayNetInterestInd;
	}

	/**
	 * Sets the value of field 'vRiskClassificationType'.
	 * 
	 * @param vRiskClassificationType
	 *            the value of field 'vRiskClassificationType'.
	 */
	public void setVRiskClassificationType(
			FHA_LOAN_vRiskClassificationTypeType vRiskClassificationType) {
		// Null is accepted here and clears any classification set earlier.
		this._vRiskClassificationType = vRiskClassificationType;
	}

	/**
	 * Sets the value of field 'vScoredByTOTALIndicator'.
	 * 
	 * @param vScoredByTOTALIndicator
	 *            the value of field 'vScoredByTOTALIndicator'.
	 */
	public void setVScoredByTOTALIndicator(
			FHA_LOAN_vScoredByTOTALIndicatorType vScoredByTOTALIndicator) {
		// Setting a value replaces the previous one, and null clears it.
		this._vScoredByTOTALIndicator = vScoredByTOTALIndicator;
	}

	/**
	 * Sets the value of field
	 * 'vSpecificCommitmentAdditionalConditionsFromListDescription'.
	 * 
	 * @param vSpecificCommitmentAdditionalConditionsFromListDescription
	 *            the value of field
	 *            'vSpecificCommitmentAdditionalConditionsFromListDescription'.
	 */
	public void setVSpecificCommitmentAdditionalConditionsFromListDescription(
			String vSpecificCommitmentAdditionalConditionsFromListDescription) {
		// Free-text descriptions are stored without trimming or length limits.
		this._vSpecificCommitmentAdditionalConditionsFromListDescription = vSpecificCommitmentAdditionalConditionsFromListDescription;
	}

	/**
	 * Sets the value of field
	 * 'vSpecificCommitmentConditionsAttachedDescription'.
	 * 
	 * @param vSpecificCommitmentConditionsAttachedDescription
	 *            the value of field
	 *            'vSpecificCommitmentConditionsAttachedDescription'.
	 */
	public void setVSpecificCommitmentConditionsAttachedDescription(
			String vSpecificCommitmentConditionsAttachedDescription) {
		this._vSpecificCommitmentConditionsAttachedDescription = vSpecificCommitmentConditionsAttachedDescription;
	}

	/**
	 * Sets the value of field 'vSponsorCity'.
	 * 
	 * @param vSponsorCity
	 *            the value of field 'vSponsorCity'.
	 */
	public void setVSponsorCity(String vSponsorCity) {
		this._vSponsorCity = vSponsorCity;
	}

	/**
	 * Sets the value of field 'vSponsorName'.
	 * 
	 * @param vSponsorName
	 *            the value of field 'vSponsorName'.
	 */
	public void setVSponsorName(String vSponsorName) {
		this._vSponsorName = vSponsorName;
	}

	/**
	 * Sets the value of field 'vSponsorPostalCode'.
	 * 
	 * @param vSponsorPostalCode
	 *            the value of field 'vSponsorPostalCode'.
	 */
	public void setVSponsorPostalCode(String vSponsorPostalCode) {
		this._vSponsorPostalCode = vSponsorPostalCode;
	}

	/**
	 * Sets the value of field 'vSponsorState'.
	 * 
	 * @param vSponsorState
	 *            the value of field 'vSponsorState'.
	 */
	public void setVSponsorState(String vSponsorState) {
		this._vSponsorState = vSponsorState;
	}

	/**
	 * Sets the value of field 'vSponsorStreetAddress'.
	 * 
	 * @param vSponsorStreetAddress
	 *            the value of field 'vSponsorStreetAddress'.
	 */
	public void setVSponsorStreetAddress(String vSponsorStreetAddress) {
		this._vSponsorStreetAddress = vSponsorStreetAddress;
	}

	/**
	 * Sets the value of field 'vSponsorStreetAddress2'.
	 * 
	 * @param vSponsorStreetAddress2
	 *            the value of field 'vSponsorStreetAddress2'.
	 */
	public void setVSponsorStreetAddress2(String vSponsorStreetAddress2) {
		this._vSponsorStreetAddress2 = vSponsorStreetAddress2;
	}

	/**
	 * Method unmarshalFHA_LOAN
	 */
	public static FHA_LOAN unmarshalFHA_LOAN(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast assumes Castor maps the root element to this class; if the reader holds a
		// different root element the call fails with an exception instead of returning null.
		// Unmarshalling goes through Castor's own validation, so it can throw ValidationException
		// as well as MarshalException.
		return (FHA_LOAN) org.exolab.castor.xml.Unmarshaller.unmarshal(
				FHA_LOAN.class, reader);
	}

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator is built on every call, so nothing is cached between calls and
		// concurrent calls on different objects do not share validator state. The rules it applies
		// come from the Castor descriptors for this class, not from anything in this file, so
		// editing the getters or setters here does not change what is checked.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
