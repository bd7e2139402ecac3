/*
 * Carries one lender servicing configuration record as a plain mutable bean: sixty-six data fields
 * of fee samples, rates, percentages, transfer years, servicing flags, text descriptions, linked
 * addresses and persons, and a region collection stub, plus an int version and a boolean dirty
 * marker. Every method is a bare getter or setter that returns or assigns one field, so nothing
 * here validates, converts, copies or cross-checks values. Whatever one caller sets, including
 * null, is exactly what the next caller gets back. The fields only relate to each other through
 * whatever code reads this object.
 */
package com.obviro.generated.persistence.dmcommon.integration;

import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Versioned;

public class LenderServicingConfTO extends TransferObject 
    implements Identifiable, Versioned {


    /**
     * Wrapper type, so an unassigned id stays null, which is distinct from 0L; unboxing it into a
     * primitive long while null throws NullPointerException.
     */
    private java.lang.Long id;
    /**
     * The Double fields from here to twelveMonthTransferPercent are stored as given, with no
     * rounding, range check or fixed scale. A percentage may be held as 5.0 or 0.05, and every
     * reader must agree which. Being binary floating point, sums of these values are inexact: 0.1
     * plus 0.2 gives 0.30000000000000004.
     */
    private java.lang.Double absTitleSearchFeeSample;
    private java.lang.Double applicationFeeSample;
    private java.lang.Double appraisalFeeSample;
    private java.lang.Double attorneyFeeSample;
    private java.lang.Double creditreportFeeSample;
    private java.lang.Double docpreparationFeeSample;
    /**
     * Stored independently of expectToAstPercentFlag below; setting either one leaves the other
     * unchanged.
     */
    private java.lang.Double expecttoastpercent;
    /**
     * Independent of the Integer firstTransferYear further down; nothing keeps the year and its
     * value in step, and the same holds for the second and third pairs.
     */
    private java.lang.Double firstTransferYearValue;
    private java.lang.Double insurancePeriodExample;
    private java.lang.Double originationFeePointsSample;
    private java.lang.Double pmirate90PercentLtv;
    private java.lang.Double pmirate95PercentLtv;
    private java.lang.Double recordingTransferFeeSample;
    private java.lang.Double secondTransferYearValue;
    private java.lang.Double surveyOrPlotPlanFeeSample;
    private java.lang.Double thirdTransferYearValue;
    private java.lang.Double titleExaminationFeeSample;
    private java.lang.Double titleInsuranceFeeSample;
    private java.lang.Double twelveMonthTransferPercent;
    /**
     * The Integer fields keep null apart from 0. Unboxing an unset one throws
     * NullPointerException, as in int n = getFirstTransferYear() before any set call.
     */
    private java.lang.Integer commitmentExpirationLength;
    private java.lang.Integer firstTransferYear;
    private java.lang.Integer insuranceTermExample;
    private java.lang.Integer secondTransferYear;
    private java.lang.Integer thirdTransferYear;
    /**
     * Each Boolean flag has three states: TRUE, FALSE and null. Writing if
     * (to.getWillServiceFlag()) throws NullPointerException while the flag is unset, whereas
     * Boolean.TRUE.equals(...) treats null as false. Flags that read as alternatives, such as
     * willServiceFlag and willNotServiceFlag, are not kept exclusive here, so both may be TRUE at
     * once.
     */
    private java.lang.Boolean areableToServiceFlag;
    private java.lang.Boolean astServicingFlag;
    private java.lang.Boolean doNotServiceFlag;
    private java.lang.Boolean estimateIncludesAstFlag;
    private java.lang.Boolean expectToAstPercentFlag;
    private java.lang.Boolean informationIncludeAstFlag;
    private java.lang.Boolean mayAssignServicingFlag;
    private java.lang.Boolean notDecidedToServiceFlag;
    private java.lang.Boolean notServicedInPastFlag;
    private java.lang.Boolean presentlyIntendToAstFlag;
    private java.lang.Boolean previouslyAssignedFlag;
    private java.lang.Boolean recordOfTransferringFlag;
    private java.lang.Boolean retainServicingFlag;
    private java.lang.Boolean sellServicingFlag;
    private java.lang.Boolean willNotServiceFlag;
    private java.lang.Boolean willServiceFlag;
    /**
     * Strings are kept exactly as set, with no trimming or case change, so null, an empty string
     * and whitespace remain three different values.
     */
    private java.lang.String benefitThroughRefiDesc;
    private java.lang.String lossPayeeClause;
    private java.lang.String lpmiVersusBpmi;
    private java.lang.String servicesProvidedDesc;
    private java.lang.String lenderName;
    private java.lang.String lenderRegistrationIdentifier;
    /**
     * Held as text rather than a number or date; nothing here parses it, so any format a caller
     * sets comes back unchanged.
     */
    private java.lang.String lenderPaymentRemittanceDay;
    private java.lang.String lenderRecordJurisdictType;
    private java.lang.Double lenderSecInsTrusteeFeePercent;
    private java.lang.Integer lenderLateChargePeriod;
    private java.lang.String notePayToName;
    private java.lang.String lenderShortName;
    private java.lang.Double lateChargeMaxAmt;
    /**
     * The AddressTO and PersonTO fields hold references, not copies. Two transfer objects given
     * the same AddressTO share it, and an edit made through one shows through the other. These
     * three address slots may also point at the same object.
     */
    private com.obviro.generated.persistence.dmcommon.contact.AddressTO notePayToAddr;
    private com.obviro.generated.persistence.dmcommon.contact.AddressTO lenderPostOfficeAddr;
    private com.obviro.generated.persistence.dmcommon.organization.PersonTO lossPayee;
    private com.obviro.generated.persistence.dmcommon.organization.PersonTO docReturnToPerson;
    private com.obviro.generated.persistence.dmcommon.organization.PersonTO trusteePerson;
    private com.obviro.generated.persistence.dmcommon.organization.PersonTO closingDocServicer;
    private com.obviro.generated.persistence.dmcommon.contact.AddressTO lenderAddr;
    private com.obviro.generated.persistence.dmcommon.organization.PersonTO person;
    private com.obviro.generated.persistence.dmcommon.organization.PersonTO taxServicer;
    private com.obviro.generated.persistence.dmcommon.organization.PersonTO lenderRegulator;
    /**
     * A String, not the ServicerType constant class. Nothing here converts between them:
     * ServicerType.getInstance(servicerType) maps the text to a constant, and it returns null both
     * for null and for text that matches no registered code.
     */
    private java.lang.String servicerType;
    /**
     * A single stub reference, set and returned unchanged; no collection contents are copied or
     * checked here.
     */
    private RegionCollectionStub configs;

    
    /**
     * Primitive int, so a new instance reports 0 rather than null. setVersion accepts any int,
     * including negatives, and no other method here changes it.
     */
    private int version;
    /**
     * Starts false. None of the data setters touch it, so code that edits fields and relies on
     * this marker must call set__platform_TO_is_dirty(true) itself.
     */
    private boolean __platform_TO_is_dirty;


    /**
     * Returns the boxed id as stored, null until setId has been called with a value.
     */
    public java.lang.Long getId() {
		return id;
	}
	public void setId(java.lang.Long id) {
		this.id = id;
	}
	public java.lang.Double getAbsTitleSearchFeeSample() {
		return absTitleSearchFeeSample;
	}
	public void setAbsTitleSearchFeeSample(
			java.lang.Double absTitleSearchFeeSample) {
		this.absTitleSearchFeeSample = absTitleSearchFeeSample;
	}
	public java.lang.Double getApplicationFeeSample() {
		return applicationFeeSample;
	}
	public void setApplicationFeeSample(java.lang.Double applicationFeeSample) {
		this.applicationFeeSample = applicationFeeSample;
	}
	public java.lang.Double getAppraisalFeeSample() {
		return appraisalFeeSample;
	}
	public void setAppraisalFeeSample(java.lang.Double appraisalFeeSample) {
		this.appraisalFeeSample = appraisalFeeSample;
	}
	public java.lang.Double getAttorneyFeeSample() {
		return attorneyFeeSample;
	}
	public void setAttorneyFeeSample(java.lang.Double attorneyFeeSample) {
		this.attorneyFeeSample = attorneyFeeSample;
	}
	public java.lang.Double getCreditreportFeeSample() {
		return creditreportFeeSample;
	}
	public void setCreditreportFeeSample(java.lang.Double creditreportFeeSample) {
		this.creditreportFeeSample = creditreportFeeSample;
	}
	public java.lang.Double getDocpreparationFeeSample() {
		return docpreparationFeeSample;
	}
	public void setDocpreparationFeeSample(
			java.lang.Double docpreparationFeeSample) {
		this.docpreparationFeeSample = docpreparationFeeSample;
	}
	/**
	 * Reads only this Double field; the similarly named expectToAstPercentFlag has its own
	 * accessors, and neither pair consults the other.
	 */
	public java.lang.Double getExpecttoastpercent() {
		return expecttoastpercent;
	}
	public void setExpecttoastpercent(java.lang.Double expecttoastpercent) {
		this.expecttoastpercent = expecttoastpercent;
	}
	public java.lang.Double getFirstTransferYearValue() {
		return firstTransferYearValue;
	}
	public void setFirstTransferYearValue(
			java.lang.Double firstTransferYearValue) {
		this.firstTransferYearValue = firstTransferYearValue;
	}
	public java.lang.Double getInsurancePeriodExample() {
		return insurancePeriodExample;
	}
	public void setInsurancePeriodExample(
			java.lang.Double insurancePeriodExample) {
		this.insurancePeriodExample = insurancePeriodExample;
	}
	public java.lang.Double getOriginationFeePointsSample() {
		return originationFeePointsSample;
	}
	public void setOriginationFeePointsSample(
			java.lang.Double originationFeePointsSample) {
		this.originationFeePointsSample = originationFeePointsSample;
	}
	/**
	 * The 90 and 95 rates sit in two separate fields. Nothing in this class chooses between them,
	 * so that choice is left to the caller.
	 */
	public java.lang.Double getPmirate90PercentLtv() {
		return pmirate90PercentLtv;
	}
	public void setPmirate90PercentLtv(java.lang.Double pmirate90PercentLtv) {
		this.pmirate90PercentLtv = pmirate90PercentLtv;
	}
	public java.lang.Double getPmirate95PercentLtv() {
		return pmirate95PercentLtv;
	}
	public void setPmirate95PercentLtv(java.lang.Double pmirate95PercentLtv) {
		this.pmirate95PercentLtv = pmirate95PercentLtv;
	}
	public java.lang.Double getRecordingTransferFeeSample() {
		return recordingTransferFeeSample;
	}
	public void setRecordingTransferFeeSample(
			java.lang.Double recordingTransferFeeSample) {
		this.recordingTransferFeeSample = recordingTransferFeeSample;
	}
	public java.lang.Double getSecondTransferYearValue() {
		return secondTransferYearValue;
	}
	public void setSecondTransferYearValue(
			java.lang.Double secondTransferYearValue) {
		this.secondTransferYearValue = secondTransferYearValue;
	}
	public java.lang.Double getSurveyOrPlotPlanFeeSample() {
		return surveyOrPlotPlanFeeSample;
	}
	public void setSurveyOrPlotPlanFeeSample(
			java.lang.Double surveyOrPlotPlanFeeSample) {
		this.surveyOrPlotPlanFeeSample = surveyOrPlotPlanFeeSample;
	}
	public java.lang.Double getThirdTransferYearValue() {
		return thirdTransferYearValue;
	}
	public void setThirdTransferYearValue(
			java.lang.Double thirdTransferYearValue) {
		this.thirdTransferYearValue = thirdTransferYearValue;
	}
	public java.lang.Double getTitleExaminationFeeSample() {
		return titleExaminationFeeSample;
	}
	public void setTitleExaminationFeeSample(
			java.lang.Double titleExaminationFeeSample) {
		this.titleExaminationFeeSample = titleExaminationFeeSample;
	}
	public java.lang.Double getTitleInsuranceFeeSample() {
		return titleInsuranceFeeSample;
	}
	public void setTitleInsuranceFeeSample(
			java.lang.Double titleInsuranceFeeSample) {
		this.titleInsuranceFeeSample = titleInsuranceFeeSample;
	}
	/**
	 * Returned as stored; as with the other percentages, whether it holds 12.0 or 0.12 depends
	 * only on what was set.
	 */
	public java.lang.Double getTwelveMonthTransferPercent() {
		return twelveMonthTransferPercent;
	}
	public void setTwelveMonthTransferPercent(
			java.lang.Double twelveMonthTransferPercent) {
		this.twelveMonthTransferPercent = twelveMonthTransferPercent;
	}
	public java.lang.Integer getCommitmentExpirationLength() {
		return commitmentExpirationLength;
	}
	public void setCommitmentExpirationLength(
			java.lang.Integer commitmentExpirationLength) {
		this.commitmentExpirationLength = commitmentExpirationLength;
	}
	/**
	 * Returns null until set, so callers that need an int should null-check before unboxing.
	 */
	public java.lang.Integer getFirstTransferYear() {
		return firstTransferYear;
	}
	public void setFirstTransferYear(java.lang.Integer firstTransferYear) {
		this.firstTransferYear = firstTransferYear;
	}
	public java.lang.Integer getInsuranceTermExample() {
		return insuranceTermExample;
	}
	public void setInsuranceTermExample(java.lang.Integer insuranceTermExample) {
		this.insuranceTermExample = insuranceTermExample;
	}
	public java.lang.Integer getSecondTransferYear() {
		return secondTransferYear;
	}
	public void setSecondTransferYear(java.lang.Integer secondTransferYear) {
		this.secondTransferYear = secondTransferYear;
	}
	public java.lang.Integer getThirdTransferYear() {
		return thirdTransferYear;
	}
	public void setThirdTransferYear(java.lang.Integer thirdTransferYear) {
		this.thirdTransferYear = thirdTransferYear;
	}
	/**
	 * Returns the stored Boolean directly; a null here means the flag was never set or was set to
	 * null, not FALSE.
	 */
	public java.lang.Boolean getAreableToServiceFlag() {
		return areableToServiceFlag;
	}
	public void setAreableToServiceFlag(java.lang.Boolean areableToServiceFlag) {
		this.areableToServiceFlag = areableToServiceFlag;
	}
	public java.lang.Boolean getAstServicingFlag() {
		return astServicingFlag;
	}
	public void setAstServicingFlag(java.lang.Boolean astServicingFlag) {
		this.astServicingFlag = astServicingFlag;
	}
	public java.lang.Boolean getDoNotServiceFlag() {
		return doNotServiceFlag;
	}
	public void setDoNotServiceFlag(java.lang.Boolean doNotServiceFlag) {
		this.doNotServiceFlag = doNotServiceFlag;
	}
	public java.lang.Boolean getEstimateIncludesAstFlag() {
		return estimateIncludesAstFlag;
	}
	public void setEstimateIncludesAstFlag(java.lang.Boolean estimateIncludesAstFlag) {
		this.estimateIncludesAstFlag = estimateIncludesAstFlag;
	}
	public java.lang.Boolean getExpectToAstPercentFlag() {
		return expectToAstPercentFlag;
	}
	public void setExpectToAstPercentFlag(java.lang.Boolean expectToAstPercentFlag) {
		this.expectToAstPercentFlag = expectToAstPercentFlag;
	}
	public java.lang.Boolean getInformationIncludeAstFlag() {
		return informationIncludeAstFlag;
	}
	public void setInformationIncludeAstFlag(
			java.lang.Boolean informationIncludeAstFlag) {
		this.informationIncludeAstFlag = informationIncludeAstFlag;
	}
	public java.lang.Boolean getMayAssignServicingFlag() {
		return mayAssignServicingFlag;
	}
	public void setMayAssignServicingFlag(java.lang.Boolean mayAssignServicingFlag) {
		this.mayAssignServicingFlag = mayAssignServicingFlag;
	}
	public java.lang.Boolean getNotDecidedToServiceFlag() {
		return notDecidedToServiceFlag;
	}
	public void setNotDecidedToServiceFlag(
			java.lang.Boolean notDecidedToServiceFlag) {
		this.notDecidedToServiceFlag = notDecidedToServiceFlag;
	}
	public java.lang.Boolean getNotServicedInPastFlag() {
		return notServicedInPastFlag;
	}
	public void setNotServicedInPastFlag(java.lang.Boolean notServicedInPastFlag) {
		this.notServicedInPastFlag = notServicedInPastFlag;
	}
	public java.lang.Boolean getPresentlyIntendToAstFlag() {
		return presentlyIntendToAstFlag;
	}
	public void setPresentlyIntendToAstFlag(java.lang.Boolean presentlyIntendToAstFlag) {
		this.presentlyIntendToAstFlag = presentlyIntendToAstFlag;
	}
	public java.lang.Boolean getPreviouslyAssignedFlag() {
		return previouslyAssignedFlag;
	}
	public void setPreviouslyAssignedFlag(java.lang.Boolean previouslyAssignedFlag) {
		this.previouslyAssignedFlag = previouslyAssignedFlag;
	}
	public java.lang.Boolean getRecordOfTransferringFlag() {
		return recordOfTransferringFlag;
	}
	public void setRecordOfTransferringFlag(
			java.lang.Boolean recordOfTransferringFlag) {
		this.recordOfTransferringFlag = recordOfTransferringFlag;
	}
	public java.lang.Boolean getRetainServicingFlag() {
		return retainServicingFlag;
	}
	public void setRetainServicingFlag(java.lang.Boolean retainServicingFlag) {
		this.retainServicingFlag = retainServicingFlag;
	}
	public java.lang.Boolean getSellServicingFlag() {
		return sellServicingFlag;
	}
	public void setSellServicingFlag(java.lang.Boolean sellServicingFlag) {
		this.sellServicingFlag = sellServicingFlag;
	}
	public java.lang.Boolean getWillNotServiceFlag() {
		return willNotServiceFlag;
	}
	public void setWillNotServiceFlag(java.lang.Boolean willNotServiceFlag) {
		this.willNotServiceFlag = willNotServiceFlag;
	}
	public java.lang.Boolean getWillServiceFlag() {
		return willServiceFlag;
	}
	/**
	 * Writes only willServiceFlag. Setting it to TRUE does not clear willNotServiceFlag or
	 * doNotServiceFlag, so callers wanting one choice must reset the others themselves.
	 */
	public void setWillServiceFlag(java.lang.Boolean willServiceFlag) {
		this.willServiceFlag = willServiceFlag;
	}
	public java.lang.String getBenefitThroughRefiDesc() {
		return benefitThroughRefiDesc;
	}
	public void setBenefitThroughRefiDesc(java.lang.String benefitThroughRefiDesc) {
		this.benefitThroughRefiDesc = benefitThroughRefiDesc;
	}
	public java.lang.String getLossPayeeClause() {
		return lossPayeeClause;
	}
	public void setLossPayeeClause(java.lang.String lossPayeeClause) {
		this.lossPayeeClause = lossPayeeClause;
	}
	/**
	 * Free text with no restriction to a fixed set of values; any string, or null, is stored.
	 */
	public java.lang.String getLpmiVersusBpmi() {
		return lpmiVersusBpmi;
	}
	public void setLpmiVersusBpmi(java.lang.String lpmiVersusBpmi) {
		this.lpmiVersusBpmi = lpmiVersusBpmi;
	}
	public java.lang.String getServicesProvidedDesc() {
		return servicesProvidedDesc;
	}
	public void setServicesProvidedDesc(java.lang.String servicesProvidedDesc) {
		this.servicesProvidedDesc = servicesProvidedDesc;
	}
	
	public java.lang.String getLenderName() {
		return lenderName;
	}
	public void setLenderName(java.lang.String lenderName) {
		this.lenderName = lenderName;
	}
	public java.lang.String getLenderRegistrationIdentifier() {
		return lenderRegistrationIdentifier;
	}
	public void setLenderRegistrationIdentifier(
			java.lang.String lenderRegistrationIdentifier) {
		this.lenderRegistrationIdentifier = lenderRegistrationIdentifier;
	}
	/**
	 * Returns the day as the same String that was set, for example "15" or "15th" alike, since
	 * nothing here parses it.
	 */
	public java.lang.String getLenderPaymentRemittanceDay() {
		return lenderPaymentRemittanceDay;
	}
	public void setLenderPaymentRemittanceDay(
			java.lang.String lenderPaymentRemittanceDay) {
		this.lenderPaymentRemittanceDay = lenderPaymentRemittanceDay;
	}
	public java.lang.String getLenderRecordJurisdictType() {
		return lenderRecordJurisdictType;
	}
	public void setLenderRecordJurisdictType(
			java.lang.String lenderRecordJurisdictType) {
		this.lenderRecordJurisdictType = lenderRecordJurisdictType;
	}
	public java.lang.Double getLenderSecInsTrusteeFeePercent() {
		return lenderSecInsTrusteeFeePercent;
	}
	public void setLenderSecInsTrusteeFeePercent(
			java.lang.Double lenderSecInsTrusteeFeePercent) {
		this.lenderSecInsTrusteeFeePercent = lenderSecInsTrusteeFeePercent;
	}
	public java.lang.Integer getLenderLateChargePeriod() {
		return lenderLateChargePeriod;
	}
	public void setLenderLateChargePeriod(java.lang.Integer lenderLateChargePeriod) {
		this.lenderLateChargePeriod = lenderLateChargePeriod;
	}
	public java.lang.String getNotePayToName() {
		return notePayToName;
	}
	public void setNotePayToName(java.lang.String notePayToName) {
		this.notePayToName = notePayToName;
	}
	public java.lang.String getLenderShortName() {
		return lenderShortName;
	}
	public void setLenderShortName(java.lang.String lenderShortName) {
		this.lenderShortName = lenderShortName;
	}
	public java.lang.Double getLateChargeMaxAmt() {
		return lateChargeMaxAmt;
	}
	public void setLateChargeMaxAmt(java.lang.Double lateChargeMaxAmt) {
		this.lateChargeMaxAmt = lateChargeMaxAmt;
	}
	
	/**
	 * Returns the live AddressTO reference, so changing the returned object changes this transfer
	 * object's data without any setter call.
	 */
	public com.obviro.generated.persistence.dmcommon.contact.AddressTO getNotePayToAddr() {
		return notePayToAddr;
	}
	public void setNotePayToAddr(com.obviro.generated.persistence.dmcommon.contact.AddressTO notePayToAddr) {
		this.notePayToAddr = notePayToAddr;
	}

	public com.obviro.generated.persistence.dmcommon.contact.AddressTO getLenderPostOfficeAddr() {
		return lenderPostOfficeAddr;
	}
	public void setLenderPostOfficeAddr(
			com.obviro.generated.persistence.dmcommon.contact.AddressTO lenderPostOfficeAddr) {
		this.lenderPostOfficeAddr = lenderPostOfficeAddr;
	}
	public com.obviro.generated.persistence.dmcommon.organization.PersonTO getLossPayee() {
		return lossPayee;
	}
	public void setLossPayee(com.obviro.generated.persistence.dmcommon.organization.PersonTO lossPayee) {
		this.lossPayee = lossPayee;
	}
	public com.obviro.generated.persistence.dmcommon.organization.PersonTO getDocReturnToPerson() {
		return docReturnToPerson;
	}
	public void setDocReturnToPerson(
			com.obviro.generated.persistence.dmcommon.organization.PersonTO docReturnToPerson) {
		this.docReturnToPerson = docReturnToPerson;
	}
	public com.obviro.generated.persistence.dmcommon.organization.PersonTO getTrusteePerson() {
		return trusteePerson;
	}
	public void setTrusteePerson(com.obviro.generated.persistence.dmcommon.organization.PersonTO trusteePerson) {
		this.trusteePerson = trusteePerson;
	}
	public com.obviro.generated.persistence.dmcommon.organization.PersonTO getClosingDocServicer() {
		return closingDocServicer;
	}
	public void setClosingDocServicer(
			com.obviro.generated.persistence.dmcommon.organization.PersonTO closingDocServicer) {
		this.closingDocServicer = closingDocServicer;
	}
	public com.obviro.generated.persistence.dmcommon.contact.AddressTO getLenderAddr() {
		return lenderAddr;
	}
	public void setLenderAddr(com.obviro.generated.persistence.dmcommon.contact.AddressTO lenderAddr) {
		this.lenderAddr = lenderAddr;
	}
	/**
	 * One of seven PersonTO slots (lossPayee through lenderRegulator). Each is independent, and
	 * the same PersonTO may be placed in several of them.
	 */
	public com.obviro.generated.persistence.dmcommon.organization.PersonTO getPerson() {
		return person;
	}
	public void setPerson(com.obviro.generated.persistence.dmcommon.organization.PersonTO person) {
		this.person = person;
	}
	public com.obviro.generated.persistence.dmcommon.organization.PersonTO getTaxServicer() {
		return taxServicer;
	}
	public void setTaxServicer(com.obviro.generated.persistence.dmcommon.organization.PersonTO taxServicer) {
		this.taxServicer = taxServicer;
	}
	public com.obviro.generated.persistence.dmcommon.organization.PersonTO getLenderRegulator() {
		return lenderRegulator;
	}
	public void setLenderRegulator(
			com.obviro.generated.persistence.dmcommon.organization.PersonTO lenderRegulator) {
		this.lenderRegulator = lenderRegulator;
	}

	public java.lang.String getServicerType() {
		return servicerType;
	}
	/**
	 * Accepts any String; it is not checked against the codes ServicerType registers.
	 */
	public void setServicerType(java.lang.String servicerType) {
		this.servicerType = servicerType;
	}
	public RegionCollectionStub getConfigs() {
		return configs;
	}
	/**
	 * Stores the stub reference as given; a later setConfigs replaces it, and null clears it.
	 */
	public void setConfigs(RegionCollectionStub configs) {
		this.configs = configs;
	}
	
	public int getVersion() {
		return version;
	}
	/**
	 * Overwrites the version unconditionally; no comparison with the current value happens here.
	 */
	public void setVersion(int version) {
		this.version = version;
	}
	public boolean get__platform_TO_is_dirty() {
		return __platform_TO_is_dirty;
	}
	/**
	 * The only method that changes the dirty marker; passing false clears it, regardless of any
	 * field edits made since.
	 */
	public void set__platform_TO_is_dirty(boolean __platform_TO_is_dirty) {
		this.__platform_TO_is_dirty = __platform_TO_is_dirty;
	}
}
