package com.obviro.generated.persistence.dmcommon.integration;

import com.obviro.generated.persistence.dmcommon.contact.Address;
import com.obviro.generated.persistence.dmcommon.organization.Person;
import com.obviro.persistence.Audited;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Persistent lender servicing settings: fee samples, transfer percentages, servicing intent flags,
 * and the parties and addresses tied to a lender. The boxed Double, Integer and Boolean fields let
 * null mean "not given", which is distinct from zero or false.
 */
public class BaseLenderServicingConf implements
		Persistent, Audited, Versioned, Identifiable, Owned,
		Serializable {

	// fields
	private Long Id;

	/**
	 * A primitive int, so a new instance starts at version 0 rather than null.
	 */
	private int version;

	/**
	 * Title insurance abstract and title search fee.
	 */
	private Double absTitleSearchFeeSample;

	/**
	 * Loan application fee.
	 */
	private Double applicationFeeSample;

	/**
	 * Appraisal fee sample
	 */
	private Double appraisalFeeSample;

	/**
	 * Attorney fee sample
	 */
	private Double attorneyFeeSample;

	/**
	 * Credit report fee sample
	 */
	private Double creditreportFeeSample;

	/**
	 * Document preparation fee sample.
	 */
	private Double docpreparationFeeSample;

	/**
	 * Expect to assign percentage.
	 */
	private Double expecttoastpercent;

	/**
	 * First transfer year value percentage.
	 */
	private Double firstTransferYearValue;

	/**
	 * Period, in years, of the life of the first mortgage insurance.
	 */
	private Double insurancePeriodExample;

	/**
	 * Points charged on a new origination.
	 */
	private Double originationFeePointsSample;

	/**
	 * Percent required for PMI at minimum 90% LTV.
	 */
	private Double pmirate90PercentLtv;

	/**
	 * Percent required for PMI at minimum 95% LTV.
	 */
	private Double pmirate95PercentLtv;

	/**
	 * Recording transfer fee sample
	 */
	private Double recordingTransferFeeSample;

	/**
	 * Second transfer year value percentage.
	 */
	private Double secondTransferYearValue;

	/**
	 * Survey or plot plan fee sample
	 */
	private Double surveyOrPlotPlanFeeSample;

	/**
	 * Third transfer year value percentage.
	 */
	private Double thirdTransferYearValue;

	/**
	 * Title examination fee sample
	 */
	private Double titleExaminationFeeSample;

	/**
	 * Title insurance fee sample
	 */
	private Double titleInsuranceFeeSample;

	/**
	 * Twelve month servicing percentage.
	 */
	private Double twelveMonthTransferPercent;

	/**
	 * Commitment expiration length.
	 */
	private Integer commitmentExpirationLength;

	/**
	 * The year that the first transfer value percentage is enforced.
	 */
	private Integer firstTransferYear;

	/**
	 * Number of years mortgage insurance is in force.
	 */
	private Integer insuranceTermExample;

	/**
	 * The year that the second transfer value percentage is enforced.
	 */
	private Integer secondTransferYear;

	/**
	 * The year that the third transfer value percentage is enforced.
	 */
	private Integer thirdTransferYear;

	/**
	 * The lender indicates that they will be able to service the loan.
	 */
	private Boolean areableToServiceFlag;

	/**
	 * All mortgages.
	 */
	private Boolean astServicingFlag;

	/**
	 * The lender is unlikely to service the loan.
	 */
	private Boolean doNotServiceFlag;

	/**
	 * The information provided by the lender includes past servicing activity
	 * for those loans that were assumed.
	 */
	private Boolean estimateIncludesAstFlag;

	/**
	 * The lender expects to assign a percentage of the loans they service.
	 */
	private Boolean expectToAstPercentFlag;

	/**
	 * The information provided by the lender includes servicing activity that
	 * may have included the servicing of loans that were assumed.
	 */
	private Boolean informationIncludeAstFlag;

	/**
	 * The lender may assign the servicing of mortgages.
	 */
	private Boolean mayAssignServicingFlag;

	/**
	 * The lender has not decided to service this loan.
	 */
	private Boolean notDecidedToServiceFlag;

	/**
	 * The lender has not serviced FHA-insured loans in the past.
	 */
	private Boolean notServicedInPastFlag;

	/**
	 * The lender presently intends to assign the servicing of FHA-insured
	 * loans.
	 */
	private Boolean presentlyIntendToAstFlag;

	/**
	 * The lender has previously assigned servicing loans.
	 */
	private Boolean previouslyAssignedFlag;

	/**
	 * The lender has a record of transferring the servicing of FHA-insured
	 * loans.
	 */
	private Boolean recordOfTransferringFlag;

	/**
	 * Indicates that the lender normally retains the servicing on mortgages
	 * that they originate.
	 */
	private Boolean retainServicingFlag;

	/**
	 * Indicates that the lender normally sells the servicing rights upon
	 * origination.
	 */
	private Boolean sellServicingFlag;

	/**
	 * The lender will generally not service the loan.
	 */
	private Boolean willNotServiceFlag;

	/**
	 * The lender will generally service the loan.
	 */
	private Boolean willServiceFlag;

	/**
	 * Benefit or reason for lender refinancing.
	 */
	private String benefitThroughRefiDesc;

	/**
	 * Loss Payee Clause that the lender uses for a loan.
	 */
	private String lossPayeeClause;

	/**
	 * Private mortgage insurance type used: lender paid or borrower paid,
	 * e.g.
	 */
	private String lpmiVersusBpmi;

	/**
	 * Description of the services provided by the lender, e.g. payment
	 * processing, escrow taxes and insurance, e.g.
	 */
	private String servicesProvidedDesc;

	/**
	 * This field and the others without a comment are plain values with no rule in this class. Any
	 * of them may be null.
	 */
	private String lenderName;

	private String lenderRegistrationIdentifier;

	private String lenderPaymentRemittanceDay;

	private String lenderRecordJurisdictType;

	/**
	 * Percentage charged by lender for a secondary insurer or trustee.
	 */
	private Double lenderSecInsTrusteeFeePercent;

	/**
	 * Number of days before lender charges a late fee if payment is not
	 * received.
	 */
	private Integer lenderLateChargePeriod;

	/**
	 * Name of the payee for the original note of the loan.
	 */
	private String notePayToName;

	private String lenderShortName;

	/**
	 * Maximum amount of the late charge for this loan that the mortgage
	 * charges.
	 */
	private Double lateChargeMaxAmt;

	/**
	 * The SYS fields, sessionId and timeStamp are stored and returned unchanged. Nothing here
	 * derives or checks them.
	 */
	private String regionClassNameSYS;

	private String regionPropertySYS;

	private String rootPathSYS;

	private Long regionIdSYS;

	private Long sessionId;

	private Date timeStamp;

	/**
	 * Address for payments.
	 */
	private Address notePayToAddr;

	/**
	 * Address of the post office that the loan originated in.
	 */
	private Address lenderPostOfficeAddr;

	/**
	 * Payee for the loss payee clause in regards to the security instrument.
	 */
	private Person lossPayee;

	/**
	 * Name of the person to which original documents are returned for
	 * custody.
	 */
	private Person docReturnToPerson;

	/**
	 * Default primary insurer or trustee assuming the performance guarantee.
	 */
	private Person trusteePerson;

	/**
	 * Lender representative who prepares closing documents.
	 */
	private Person closingDocServicer;

	/**
	 * Address of the lender.
	 */
	private Address lenderAddr;

	/**
	 * A separate reference from lossPayee, docReturnToPerson, trusteePerson and the other Person
	 * fields. Setting one never changes another.
	 */
	private Person person;

	/**
	 * The agent handling the tax matters for the lender.
	 */
	private Person taxServicer;

	/**
	 * The lender regulator for a particular loan.
	 */
	private Person lenderRegulator;

	/**
	 * Type of servicer that can process this application.
	 */
	private ServicerType servicerType;

	/**
	 * One to many association.
	 */
	private Set<Config> Configs = new HashSet(0);

	// accessors

	/**
	 * Id
	 */
	public Long getId() {
		// May return null for an instance whose identifier has not been assigned yet.
		return this.Id;
	}

	public void setId(Long Id) {
		// Affects removeFromConfigs. A config whose back-reference has the same non-null Id counts
		// as pointing to this object.
		this.Id = Id;
	}

	/**
	 * version
	 */
	public int getVersion() {
		return this.version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public Double getAbsTitleSearchFeeSample() {
		return this.absTitleSearchFeeSample;
	}

	public void setAbsTitleSearchFeeSample(Double absTitleSearchFeeSample) {
		this.absTitleSearchFeeSample = absTitleSearchFeeSample;
	}

	public Double getApplicationFeeSample() {
		return this.applicationFeeSample;
	}

	public void setApplicationFeeSample(Double applicationFeeSample) {
		this.applicationFeeSample = applicationFeeSample;
	}

	public Double getAppraisalFeeSample() {
		return this.appraisalFeeSample;
	}

	public void setAppraisalFeeSample(Double appraisalFeeSample) {
		this.appraisalFeeSample = appraisalFeeSample;
	}

	public Double getAttorneyFeeSample() {
		return this.attorneyFeeSample;
	}

	public void setAttorneyFeeSample(Double attorneyFeeSample) {
		this.attorneyFeeSample = attorneyFeeSample;
	}

	public Double getCreditreportFeeSample() {
		return this.creditreportFeeSample;
	}

	public void setCreditreportFeeSample(Double creditreportFeeSample) {
		this.creditreportFeeSample = creditreportFeeSample;
	}

	public Double getDocpreparationFeeSample() {
		return this.docpreparationFeeSample;
	}

	public void setDocpreparationFeeSample(Double docpreparationFeeSample) {
		this.docpreparationFeeSample = docpreparationFeeSample;
	}

	public Double getExpecttoastpercent() {
		return this.expecttoastpercent;
	}

	public void setExpecttoastpercent(Double expecttoastpercent) {
		this.expecttoastpercent = expecttoastpercent;
	}

	public Double getFirstTransferYearValue() {
		return this.firstTransferYearValue;
	}

	public void setFirstTransferYearValue(Double firstTransferYearValue) {
		this.firstTransferYearValue = firstTransferYearValue;
	}

	public Double getInsurancePeriodExample() {
		return this.insurancePeriodExample;
	}

	public void setInsurancePeriodExample(Double insurancePeriodExample) {
		this.insurancePeriodExample = insurancePeriodExample;
	}

	public Double getOriginationFeePointsSample() {
		return this.originationFeePointsSample;
	}

	public void setOriginationFeePointsSample(Double originationFeePointsSample) {
		this.originationFeePointsSample = originationFeePointsSample;
	}

	public Double getPmirate90PercentLtv() {
		return this.pmirate90PercentLtv;
	}

	public void setPmirate90PercentLtv(Double pmirate90PercentLtv) {
		this.pmirate90PercentLtv = pmirate90PercentLtv;
	}

	public Double getPmirate95PercentLtv() {
		return this.pmirate95PercentLtv;
	}

	public void setPmirate95PercentLtv(Double pmirate95PercentLtv) {
		this.pmirate95PercentLtv = pmirate95PercentLtv;
	}

	public Double getRecordingTransferFeeSample() {
		return this.recordingTransferFeeSample;
	}

	public void setRecordingTransferFeeSample(Double recordingTransferFeeSample) {
		this.recordingTransferFeeSample = recordingTransferFeeSample;
	}

	public Double getSecondTransferYearValue() {
		return this.secondTransferYearValue;
	}

	public void setSecondTransferYearValue(Double secondTransferYearValue) {
		this.secondTransferYearValue = secondTransferYearValue;
	}

	public Double getSurveyOrPlotPlanFeeSample() {
		return this.surveyOrPlotPlanFeeSample;
	}

	public void setSurveyOrPlotPlanFeeSample(Double surveyOrPlotPlanFeeSample) {
		this.surveyOrPlotPlanFeeSample = surveyOrPlotPlanFeeSample;
	}

	public Double getThirdTransferYearValue() {
		return this.thirdTransferYearValue;
	}

	public void setThirdTransferYearValue(Double thirdTransferYearValue) {
		this.thirdTransferYearValue = thirdTransferYearValue;
	}

	public Double getTitleExaminationFeeSample() {
		return this.titleExaminationFeeSample;
	}

	public void setTitleExaminationFeeSample(Double titleExaminationFeeSample) {
		this.titleExaminationFeeSample = titleExaminationFeeSample;
	}

	public Double getTitleInsuranceFeeSample() {
		return this.titleInsuranceFeeSample;
	}

	public void setTitleInsuranceFeeSample(Double titleInsuranceFeeSample) {
		this.titleInsuranceFeeSample = titleInsuranceFeeSample;
	}

	public Double getTwelveMonthTransferPercent() {
		return this.twelveMonthTransferPercent;
	}

	public void setTwelveMonthTransferPercent(Double twelveMonthTransferPercent) {
		this.twelveMonthTransferPercent = twelveMonthTransferPercent;
	}

	public Integer getCommitmentExpirationLength() {
		return this.commitmentExpirationLength;
	}

	public void setCommitmentExpirationLength(
			Integer commitmentExpirationLength) {
		this.commitmentExpirationLength = commitmentExpirationLength;
	}

	public Integer getFirstTransferYear() {
		return this.firstTransferYear;
	}

	public void setFirstTransferYear(Integer firstTransferYear) {
		this.firstTransferYear = firstTransferYear;
	}

	public Integer getInsuranceTermExample() {
		return this.insuranceTermExample;
	}

	public void setInsuranceTermExample(Integer insuranceTermExample) {
		this.insuranceTermExample = insuranceTermExample;
	}

	public Integer getSecondTransferYear() {
		return this.secondTransferYear;
	}

	public void setSecondTransferYear(Integer secondTransferYear) {
		this.secondTransferYear = secondTransferYear;
	}

	public Integer getThirdTransferYear() {
		return this.thirdTransferYear;
	}

	public void setThirdTransferYear(Integer thirdTransferYear) {
		this.thirdTransferYear = thirdTransferYear;
	}

	public Boolean getAreableToServiceFlag() {
		return this.areableToServiceFlag;
	}

	public void setAreableToServiceFlag(Boolean areableToServiceFlag) {
		this.areableToServiceFlag = areableToServiceFlag;
	}

	public Boolean getAstServicingFlag() {
		return this.astServicingFlag;
	}

	public void setAstServicingFlag(Boolean astServicingFlag) {
		this.astServicingFlag = astServicingFlag;
	}

	public Boolean getDoNotServiceFlag() {
		return this.doNotServiceFlag;
	}

	public void setDoNotServiceFlag(Boolean doNotServiceFlag) {
		this.doNotServiceFlag = doNotServiceFlag;
	}

	public Boolean getEstimateIncludesAstFlag() {
		return this.estimateIncludesAstFlag;
	}

	public void setEstimateIncludesAstFlag(Boolean estimateIncludesAstFlag) {
		this.estimateIncludesAstFlag = estimateIncludesAstFlag;
	}

	public Boolean getExpectToAstPercentFlag() {
		return this.expectToAstPercentFlag;
	}

	public void setExpectToAstPercentFlag(Boolean expectToAstPercentFlag) {
		this.expectToAstPercentFlag = expectToAstPercentFlag;
	}

	public Boolean getInformationIncludeAstFlag() {
		return this.informationIncludeAstFlag;
	}

	public void setInformationIncludeAstFlag(Boolean informationIncludeAstFlag) {
		this.informationIncludeAstFlag = informationIncludeAstFlag;
	}

	public Boolean getMayAssignServicingFlag() {
		return this.mayAssignServicingFlag;
	}

	public void setMayAssignServicingFlag(Boolean mayAssignServicingFlag) {
		this.mayAssignServicingFlag = mayAssignServicingFlag;
	}

	public Boolean getNotDecidedToServiceFlag() {
		return this.notDecidedToServiceFlag;
	}

	public void setNotDecidedToServiceFlag(Boolean notDecidedToServiceFlag) {
		this.notDecidedToServiceFlag = notDecidedToServiceFlag;
	}

	public Boolean getNotServicedInPastFlag() {
		return this.notServicedInPastFlag;
	}

	public void setNotServicedInPastFlag(Boolean notServicedInPastFlag) {
		this.notServicedInPastFlag = notServicedInPastFlag;
	}

	public Boolean getPresentlyIntendToAstFlag() {
		return this.presentlyIntendToAstFlag;
	}

	public void setPresentlyIntendToAstFlag(Boolean presentlyIntendToAstFlag) {
		this.presentlyIntendToAstFlag = presentlyIntendToAstFlag;
	}

	public Boolean getPreviouslyAssignedFlag() {
		return this.previouslyAssignedFlag;
	}

	public void setPreviouslyAssignedFlag(Boolean previouslyAssignedFlag) {
		this.previouslyAssignedFlag = previouslyAssignedFlag;
	}

	public Boolean getRecordOfTransferringFlag() {
		return this.recordOfTransferringFlag;
	}

	public void setRecordOfTransferringFlag(Boolean recordOfTransferringFlag) {
		this.recordOfTransferringFlag = recordOfTransferringFlag;
	}

	public Boolean getRetainServicingFlag() {
		return this.retainServicingFlag;
	}

	public void setRetainServicingFlag(Boolean retainServicingFlag) {
		this.retainServicingFlag = retainServicingFlag;
	}

	public Boolean getSellServicingFlag() {
		return this.sellServicingFlag;
	}

	public void setSellServicingFlag(Boolean sellServicingFlag) {
		this.sellServicingFlag = sellServicingFlag;
	}

	public Boolean getWillNotServiceFlag() {
		return this.willNotServiceFlag;
	}

	public void setWillNotServiceFlag(Boolean willNotServiceFlag) {
		this.willNotServiceFlag = willNotServiceFlag;
	}

	public Boolean getWillServiceFlag() {
		return this.willServiceFlag;
	}

	public void setWillServiceFlag(Boolean willServiceFlag) {
		this.willServiceFlag = willServiceFlag;
	}

	public String getBenefitThroughRefiDesc() {
		return this.benefitThroughRefiDesc;
	}

	public void setBenefitThroughRefiDesc(String benefitThroughRefiDesc) {
		this.benefitThroughRefiDesc = benefitThroughRefiDesc;
	}

	public String getLossPayeeClause() {
		return this.lossPayeeClause;
	}

	public void setLossPayeeClause(String lossPayeeClause) {
		this.lossPayeeClause = lossPayeeClause;
	}

	public String getLpmiVersusBpmi() {
		return this.lpmiVersusBpmi;
	}

	public void setLpmiVersusBpmi(String lpmiVersusBpmi) {
		this.lpmiVersusBpmi = lpmiVersusBpmi;
	}

	public String getServicesProvidedDesc() {
		return this.servicesProvidedDesc;
	}

	public void setServicesProvidedDesc(String servicesProvidedDesc) {
		this.servicesProvidedDesc = servicesProvidedDesc;
	}

	public String getLenderName() {
		return this.lenderName;
	}

	public void setLenderName(String lenderName) {
		this.lenderName = lenderName;
	}

	public String getLenderRegistrationIdentifier() {
		return this.lenderRegistrationIdentifier;
	}

	public void setLenderRegistrationIdentifier(
			String lenderRegistrationIdentifier) {
		this.lenderRegistrationIdentifier = lenderRegistrationIdentifier;
	}

	public String getLenderPaymentRemittanceDay() {
		return this.lenderPaymentRemittanceDay;
	}

	public void setLenderPaymentRemittanceDay(String lenderPaymentRemittanceDay) {
		this.lenderPaymentRemittanceDay = lenderPaymentRemittanceDay;
	}

	public String getLenderRecordJurisdictType() {
		return this.lenderRecordJurisdictType;
	}

	public void setLenderRecordJurisdictType(String lenderRecordJurisdictType) {
		this.lenderRecordJurisdictType = lenderRecordJurisdictType;
	}

	public Double getLenderSecInsTrusteeFeePercent() {
		return this.lenderSecInsTrusteeFeePercent;
	}

	public void setLenderSecInsTrusteeFeePercent(
			Double lenderSecInsTrusteeFeePercent) {
		this.lenderSecInsTrusteeFeePercent = lenderSecInsTrusteeFeePercent;
	}

	public Integer getLenderLateChargePeriod() {
		return this.lenderLateChargePeriod;
	}

	public void setLenderLateChargePeriod(Integer lenderLateChargePeriod) {
		this.lenderLateChargePeriod = lenderLateChargePeriod;
	}

	public String getNotePayToName() {
		return this.notePayToName;
	}

	public void setNotePayToName(String notePayToName) {
		this.notePayToName = notePayToName;
	}

	public String getLenderShortName() {
		return this.lenderShortName;
	}

	public void setLenderShortName(String lenderShortName) {
		this.lenderShortName = lenderShortName;
	}

	public Double getLateChargeMaxAmt() {
		return this.lateChargeMaxAmt;
	}

	public void setLateChargeMaxAmt(Double lateChargeMaxAmt) {
		this.lateChargeMaxAmt = lateChargeMaxAmt;
	}

	public String getRegionClassNameSYS() {
		return this.regionClassNameSYS;
	}

	public void setRegionClassNameSYS(String regionClassNameSYS) {
		this.regionClassNameSYS = regionClassNameSYS;
	}

	public String getRegionPropertySYS() {
		return this.regionPropertySYS;
	}

	public void setRegionPropertySYS(String regionPropertySYS) {
		this.regionPropertySYS = regionPropertySYS;
	}

	public String getRootPathSYS() {
		return this.rootPathSYS;
	}

	public void setRootPathSYS(String rootPathSYS) {
		this.rootPathSYS = rootPathSYS;
	}

	public Long getRegionIdSYS() {
		return this.regionIdSYS;
	}

	public void setRegionIdSYS(Long regionIdSYS) {
		this.regionIdSYS = regionIdSYS;
	}

	public Long getSessionId() {
		return this.sessionId;
	}

	public void setSessionId(Long sessionId) {
		this.sessionId = sessionId;
	}

	public Date getTimeStamp() {
		return this.timeStamp;
	}

	public void setTimeStamp(Date timeStamp) {
		this.timeStamp = timeStamp;
	}

	public Address getNotePayToAddr() {
		return this.notePayToAddr;
	}

	public void setNotePayToAddr(Address notePayToAddr) {
		this.notePayToAddr = notePayToAddr;
	}

	public Address getLenderPostOfficeAddr() {
		return this.lenderPostOfficeAddr;
	}

	public void setLenderPostOfficeAddr(Address lenderPostOfficeAddr) {
		this.lenderPostOfficeAddr = lenderPostOfficeAddr;
	}

	public Person getLossPayee() {
		return this.lossPayee;
	}

	public void setLossPayee(Person lossPayee) {
		this.lossPayee = lossPayee;
	}

	public Person getDocReturnToPerson() {
		return this.docReturnToPerson;
	}

	public void setDocReturnToPerson(Person docReturnToPerson) {
		this.docReturnToPerson = docReturnToPerson;
	}

	public Person getTrusteePerson() {
		return this.trusteePerson;
	}

	public void setTrusteePerson(Person trusteePerson) {
		this.trusteePerson = trusteePerson;
	}

	public Person getClosingDocServicer() {
		return this.closingDocServicer;
	}

	public void setClosingDocServicer(Person closingDocServicer) {
		this.closingDocServicer = closingDocServicer;
	}

	/**
	 * Address of the lender.
	 */
	public Address getLenderAddr() {
		return this.lenderAddr;
	}

	public void setLenderAddr(Address lenderAddr) {
		this.lenderAddr = lenderAddr;
	}

	public Person getPerson() {
		return this.person;
	}

	public void setPerson(Person person) {
		this.person = person;
	}

	public Person getTaxServicer() {
		return this.taxServicer;
	}

	public void setTaxServicer(Person taxServicer) {
		this.taxServicer = taxServicer;
	}

	public Person getLenderRegulator() {
		return this.lenderRegulator;
	}

	public void setLenderRegulator(Person lenderRegulator) {
		this.lenderRegulator = lenderRegulator;
	}

	public ServicerType getServicerType() {
		return this.servicerType;
	}

	public void setServicerType(ServicerType servicerType) {
		this.servicerType = servicerType;
	}

	public Set<Config> getConfigs() {
		// Returns the live set, not a copy. Adding or removing through it skips the back-reference
		// update that addToConfigs and removeFromConfigs perform.
		return this.Configs;
	}

	public void setConfigs(Set<Config> Configs) {
		// Stores the given set itself, and null is accepted. addToConfigs recreates a set when it
		// finds null. removeFromConfigs reads the set without that check, so it needs a non-null
		// set.
		this.Configs = Configs;
	}

	public void addToConfigs(Config aConfig) {

		// Recreates an empty set if setConfigs(null) left none, so the add below has a target.
		if (this.getConfigs() == null) {
			setConfigs(new HashSet(0));
		}
		// Uses the set's own equality. Adding a config that is already present leaves a single
		// entry, but the back-reference below is still reassigned.
		getConfigs().add(aConfig);
		// Keeps both sides of the association in step: the config always ends up pointing to this
		// object. The cast succeeds only when the runtime object is a LenderServicingConf;
		// otherwise it throws ClassCastException after the config has already been added to the
		// set. A config moved here from another conf stays in that conf's set.
		aConfig
				.setLenderServicingConf((LenderServicingConf) this);
	}

	public void removeFromConfigs(Config aConfig) {
		// Removes first, then decides on the back-reference. A config absent from the set still
		// goes through the check below.
		getConfigs().remove(aConfig);

		// detach the config only if it still points back to this conf
		if (this.equals(aConfig.getLenderServicingConf())
				|| (this.getId() != null && aConfig != null
						&& aConfig.getLenderServicingConf() != null && this
						.getId().equals(aConfig.getLenderServicingConf().getId()))) {

			// Clears the link only when the config points here. This holds if it equals this
			// object, or if it is another instance carrying the same non-null Id. A config already
			// reassigned to a different conf keeps that link.
			aConfig.setLenderServicingConf((LenderServicingConf) null);
		}
	}

}
