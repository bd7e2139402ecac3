/*
 * Holds one construction or refinance data record as plain fields that Castor maps to and from
 * XML. Callers fill it through the setters, or get a filled instance from
 * unmarshalCONSTRUCTION_REFINANCE_DATA, which reads a Reader. Either marshal method then writes
 * the current field values to a Writer or a SAX ContentHandler. Amounts, years, counts, percents,
 * dates and descriptions are kept as raw strings, indicator and purpose fields use companion types
 * from the types package, and one field nests a GENERAL_CONTRACTOR object. No method here
 * interprets field content; checks happen only when validate or isValid run Castor's Validator,
 * and no call order is required.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class CONSTRUCTION_REFINANCE_DATA implements java.io.Serializable {
	/**
	 * Each String field stores text exactly as passed in, so an amount such as "150000.00" and a
	 * non-numeric text are both kept unchanged, because this class never parses or range-checks
	 * them; every field starts as null until it is set.
	 */
	private java.lang.String _constructionImprovementCostsAmount;
	private java.lang.String _FRECashOutAmount;
	/**
	 * Fields typed with classes from the types package hold those objects by reference, and this
	 * class never converts them to or from text itself.
	 */
	private com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATAGSERefinancePurposeTypeType _GSERefinancePurposeType;
	private java.lang.String _landEstimatedValueAmount;
	private java.lang.String _landOriginalCostAmount;
	private java.lang.String _nonStructuralAlterationsConventionalAmount;
	/**
	 * The year is a String, so "1998", "98" or an empty string are all stored alike, and any
	 * numeric use must parse it and handle null first.
	 */
	private java.lang.String _propertyAcquiredYear;
	private java.lang.String _propertyExistingLienAmount;
	private java.lang.String _propertyOriginalCostAmount;
	private java.lang.String _refinanceImprovementCostsAmount;
	private com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATARefinanceImprovementsTypeType _refinanceImprovementsType;
	private java.lang.String _refinanceProposedImprovementsDescription;
	private com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATASecondaryFinancingRefinanceIndicatorType _secondaryFinancingRefinanceIndicator;
	private java.lang.String _structuralAlterationsConventionalAmount;
	private com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATAConstructionPurposeTypeType _constructionPurposeType;
	/**
	 * The percent and month count are separate strings, so a caller that needs, say, interest over
	 * 12 months at "7.5" must parse both and decide what to do when either is null or not a
	 * number.
	 */
	private java.lang.String _constructionPeriodInterestRatePercent;
	private java.lang.String _constructionPeriodNumberOfMonthsCount;
	private com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATAFNMSecondMortgageFinancingOriginalPropertyIndicatorType _FNMSecondMortgageFinancingOriginalPropertyIndicator;
	private com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATAVRefinanceofPurchaseMoneyMtgIndType _vRefinanceofPurchaseMoneyMtgInd;
	private com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATAVRefinanceTypeType _vRefinanceType;
	private java.lang.String _vBuilderContractAmount;
	private java.lang.String _vPurchaseMoneyMortgage;
	private java.lang.String _vBenefitThroughRefinancingDesc;
	private com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATAVNY_CEMIndType _vNY_CEMInd;
	/**
	 * The completion date and the completion day count are independent fields, and setting one
	 * never updates the other.
	 */
	private java.lang.String _vConstructionCompletionDate;
	private java.lang.String _vConstructionCompletionDays;
	/**
	 * The nested contractor object is held by reference, not copied, so changes made through the
	 * object returned by getGENERAL_CONTRACTOR show up in this record and in any later marshal
	 * output.
	 */
	private GENERAL_CONTRACTOR _GENERAL_CONTRACTOR;

	/**
	 * Every getter returns the stored reference directly, so it yields null for any field that was
	 * never set or was set to null.
	 */
	public java.lang.String getConstructionImprovementCostsAmount() {
		return _constructionImprovementCostsAmount;
	}

	public java.lang.String getConstructionPeriodInterestRatePercent() {
		return _constructionPeriodInterestRatePercent;
	}

	public java.lang.String getConstructionPeriodNumberOfMonthsCount() {
		return _constructionPeriodNumberOfMonthsCount;
	}

	public com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATAConstructionPurposeTypeType getConstructionPurposeType() {
		return _constructionPurposeType;
	}

	public com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATAFNMSecondMortgageFinancingOriginalPropertyIndicatorType getFNMSecondMortgageFinancingOriginalPropertyIndicator() {
		return _FNMSecondMortgageFinancingOriginalPropertyIndicator;
	}

	public java.lang.String getFRECashOutAmount() {
		return _FRECashOutAmount;
	}

	/**
	 * Returns the same GENERAL_CONTRACTOR instance that was last set, so callers edit the record's
	 * own nested data rather than a copy.
	 */
	public GENERAL_CONTRACTOR getGENERAL_CONTRACTOR() {
		return _GENERAL_CONTRACTOR;
	}

	public com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATAGSERefinancePurposeTypeType getGSERefinancePurposeType() {
		return _GSERefinancePurposeType;
	}

	public java.lang.String getLandEstimatedValueAmount() {
		return _landEstimatedValueAmount;
	}

	public java.lang.String getLandOriginalCostAmount() {
		return _landOriginalCostAmount;
	}

	public java.lang.String getNonStructuralAlterationsConventionalAmount() {
		return _nonStructuralAlterationsConventionalAmount;
	}

	public java.lang.String getPropertyAcquiredYear() {
		return _propertyAcquiredYear;
	}

	public java.lang.String getPropertyExistingLienAmount() {
		return _propertyExistingLienAmount;
	}

	public java.lang.String getPropertyOriginalCostAmount() {
		return _propertyOriginalCostAmount;
	}

	public java.lang.String getRefinanceImprovementCostsAmount() {
		return _refinanceImprovementCostsAmount;
	}

	public com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATARefinanceImprovementsTypeType getRefinanceImprovementsType() {
		return _refinanceImprovementsType;
	}

	public java.lang.String getRefinanceProposedImprovementsDescription() {
		return _refinanceProposedImprovementsDescription;
	}

	public com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATASecondaryFinancingRefinanceIndicatorType getSecondaryFinancingRefinanceIndicator() {
		return _secondaryFinancingRefinanceIndicator;
	}

	public java.lang.String getStructuralAlterationsConventionalAmount() {
		return _structuralAlterationsConventionalAmount;
	}

	public java.lang.String getVBenefitThroughRefinancingDesc() {
		return _vBenefitThroughRefinancingDesc;
	}

	public java.lang.String getVBuilderContractAmount() {
		return _vBuilderContractAmount;
	}

	public java.lang.String getVConstructionCompletionDate() {
		return _vConstructionCompletionDate;
	}

	public java.lang.String getVConstructionCompletionDays() {
		return _vConstructionCompletionDays;
	}

	public com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATAVNY_CEMIndType getVNY_CEMInd() {
		return _vNY_CEMInd;
	}

	public java.lang.String getVPurchaseMoneyMortgage() {
		return _vPurchaseMoneyMortgage;
	}

	public com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATAVRefinanceTypeType getVRefinanceType() {
		return _vRefinanceType;
	}

	public com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATAVRefinanceofPurchaseMoneyMtgIndType getVRefinanceofPurchaseMoneyMtgInd() {
		return _vRefinanceofPurchaseMoneyMtgInd;
	}

	/**
	 * Runs validate and turns a ValidationException into false; any other exception thrown during
	 * validation, such as a runtime exception, still reaches the caller.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Castor's static Marshaller writes this object's current fields as XML to the writer, and the
	 * declared ValidationException means the call can fail when the content does not pass Castor's
	 * checks.
	 */
	public void marshal(java.io.Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * Works like the Writer form but emits SAX events to the handler, so the record can feed a
	 * larger SAX pipeline; this form also declares IOException.
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Setters assign the argument directly, with no null check, trimming or copying, so passing
	 * null clears the field and a later call overwrites an earlier value.
	 */
	public void setConstructionImprovementCostsAmount(java.lang.String constructionImprovementCostsAmount) {
		_constructionImprovementCostsAmount = constructionImprovementCostsAmount;
	}

	public void setConstructionPeriodInterestRatePercent(java.lang.String constructionPeriodInterestRatePercent) {
		_constructionPeriodInterestRatePercent = constructionPeriodInterestRatePercent;
	}

	public void setConstructionPeriodNumberOfMonthsCount(java.lang.String constructionPeriodNumberOfMonthsCount) {
		_constructionPeriodNumberOfMonthsCount = constructionPeriodNumberOfMonthsCount;
	}

	public void setConstructionPurposeType(com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATAConstructionPurposeTypeType constructionPurposeType) {
		_constructionPurposeType = constructionPurposeType;
	}

	public void setFNMSecondMortgageFinancingOriginalPropertyIndicator(com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATAFNMSecondMortgageFinancingOriginalPropertyIndicatorType FNMSecondMortgageFinancingOriginalPropertyIndicator) {
		_FNMSecondMortgageFinancingOriginalPropertyIndicator = FNMSecondMortgageFinancingOriginalPropertyIndicator;
	}

	public void setFRECashOutAmount(java.lang.String FRECashOutAmount) {
		_FRECashOutAmount = FRECashOutAmount;
	}

	/**
	 * Stores the given reference; passing null drops the nested contractor data from this record.
	 */
	public void setGENERAL_CONTRACTOR(GENERAL_CONTRACTOR GENERAL_CONTRACTOR) {
		_GENERAL_CONTRACTOR = GENERAL_CONTRACTOR;
	}

	public void setGSERefinancePurposeType(com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATAGSERefinancePurposeTypeType GSERefinancePurposeType) {
		_GSERefinancePurposeType = GSERefinancePurposeType;
	}

	public void setLandEstimatedValueAmount(java.lang.String landEstimatedValueAmount) {
		_landEstimatedValueAmount = landEstimatedValueAmount;
	}

	public void setLandOriginalCostAmount(java.lang.String landOriginalCostAmount) {
		_landOriginalCostAmount = landOriginalCostAmount;
	}

	public void setNonStructuralAlterationsConventionalAmount(java.lang.String nonStructuralAlterationsConventionalAmount) {
		_nonStructuralAlterationsConventionalAmount = nonStructuralAlterationsConventionalAmount;
	}

	/**
	 * Any text is accepted here, including an empty string, because the value is stored without
	 * checking its format.
	 */
	public void setPropertyAcquiredYear(java.lang.String propertyAcquiredYear) {
		_propertyAcquiredYear = propertyAcquiredYear;
	}

	public void setPropertyExistingLienAmount(java.lang.String propertyExistingLienAmount) {
		_propertyExistingLienAmount = propertyExistingLienAmount;
	}

	public void setPropertyOriginalCostAmount(java.lang.String propertyOriginalCostAmount) {
		_propertyOriginalCostAmount = propertyOriginalCostAmount;
	}

	public void setRefinanceImprovementCostsAmount(java.lang.String refinanceImprovementCostsAmount) {
		_refinanceImprovementCostsAmount = refinanceImprovementCostsAmount;
	}

	public void setRefinanceImprovementsType(com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATARefinanceImprovementsTypeType refinanceImprovementsType) {
		_refinanceImprovementsType = refinanceImprovementsType;
	}

	public void setRefinanceProposedImprovementsDescription(java.lang.String refinanceProposedImprovementsDescription) {
		_refinanceProposedImprovementsDescription = refinanceProposedImprovementsDescription;
	}

	public void setSecondaryFinancingRefinanceIndicator(com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATASecondaryFinancingRefinanceIndicatorType secondaryFinancingRefinanceIndicator) {
		_secondaryFinancingRefinanceIndicator = secondaryFinancingRefinanceIndicator;
	}

	public void setStructuralAlterationsConventionalAmount(java.lang.String structuralAlterationsConventionalAmount) {
		_structuralAlterationsConventionalAmount = structuralAlterationsConventionalAmount;
	}

	public void setVBenefitThroughRefinancingDesc(java.lang.String vBenefitThroughRefinancingDesc) {
		_vBenefitThroughRefinancingDesc = vBenefitThroughRefinancingDesc;
	}

	public void setVBuilderContractAmount(java.lang.String vBuilderContractAmount) {
		_vBuilderContractAmount = vBuilderContractAmount;
	}

	public void setVConstructionCompletionDate(java.lang.String vConstructionCompletionDate) {
		_vConstructionCompletionDate = vConstructionCompletionDate;
	}

	public void setVConstructionCompletionDays(java.lang.String vConstructionCompletionDays) {
		_vConstructionCompletionDays = vConstructionCompletionDays;
	}

	public void setVNY_CEMInd(com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATAVNY_CEMIndType vNY_CEMInd) {
		_vNY_CEMInd = vNY_CEMInd;
	}

	public void setVPurchaseMoneyMortgage(java.lang.String vPurchaseMoneyMortgage) {
		_vPurchaseMoneyMortgage = vPurchaseMoneyMortgage;
	}

	public void setVRefinanceType(com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATAVRefinanceTypeType vRefinanceType) {
		_vRefinanceType = vRefinanceType;
	}

	public void setVRefinanceofPurchaseMoneyMtgInd(com.obviro.generated.omclientsubmit.request.order.types.CONSTRUCTION_REFINANCE_DATAVRefinanceofPurchaseMoneyMtgIndType vRefinanceofPurchaseMoneyMtgInd) {
		_vRefinanceofPurchaseMoneyMtgInd = vRefinanceofPurchaseMoneyMtgInd;
	}

	/**
	 * Castor reads XML from the reader and builds a new record of the class passed in, which is
	 * why the cast holds; parsing or mapping failures come back as MarshalException or
	 * ValidationException.
	 */
	public static CONSTRUCTION_REFINANCE_DATA unmarshalCONSTRUCTION_REFINANCE_DATA(java.io.Reader reader) throws MarshalException, ValidationException {
		return (CONSTRUCTION_REFINANCE_DATA) Unmarshaller.unmarshal(CONSTRUCTION_REFINANCE_DATA.class, reader);
	}

	/**
	 * Builds a fresh Validator on every call, so no validation state carries over between calls or
	 * between records, and failures reach callers such as isValid as ValidationException.
	 */
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
