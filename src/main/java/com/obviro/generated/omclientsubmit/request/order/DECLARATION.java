/*
 * Holds one DECLARATION record as a bean that Castor can turn into XML and back. It has a set of
 * single-valued properties, each either an enumerated type from the types package or a raw String,
 * plus one ordered, growable list of _EXPLANATION entries. Every setter stores its argument
 * unchanged and every getter returns it. The list is the only collection and is reached through
 * paired add, get, set, remove, enumerate and iterate methods that all work on the same ArrayList.
 * Validation, marshalling and unmarshalling are delegated to Castor, and isValid wraps validate to
 * report a boolean instead of throwing.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.DECLARATIONAlimonyChildSupportObligationIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.DECLARATIONBankruptcyIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.DECLARATIONBorrowedDownPaymentIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.DECLARATIONBorrowerFirstTimeHomebuyerIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.DECLARATIONCitizenshipResidencyTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.DECLARATIONCoMakerEndorserOfNoteIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.DECLARATIONHomeownerPastThreeYearsTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.DECLARATIONIntentToOccupyTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.DECLARATIONLoanForeclosureOrJudgementIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.DECLARATIONOutstandingJudgementsIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.DECLARATIONPartyToLawsuitIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.DECLARATIONPresentlyDelinquentIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.DECLARATIONPriorPropertyTitleTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.DECLARATIONPriorPropertyUsageTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.DECLARATIONPropertyForeclosedPastSevenYearsIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.DECLARATIONVWillOccupyType;
import com.obviro.generated.omclientsubmit.request.order.types.DECLARATION_vBeneficialOwnerBeneifitsForDividendsRecievedType;
import com.obviro.generated.omclientsubmit.request.order.types.DECLARATION_vBeneficialOwnerDerivesItemOfIncomeType;
import com.obviro.generated.omclientsubmit.request.order.types.DECLARATION_vBeneficialOwnerIsRelatedType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class DECLARATION implements Serializable {
	/**
	 * Every single-valued field below starts as null and stays null until its setter is called;
	 * nothing in this class checks or converts the stored values.
	 */
	private DECLARATIONAlimonyChildSupportObligationIndicatorType _alimonyChildSupportObligationIndicator;

	private DECLARATIONBankruptcyIndicatorType _bankruptcyIndicator;

	private DECLARATIONBorrowedDownPaymentIndicatorType _borrowedDownPaymentIndicator;

	private DECLARATIONCitizenshipResidencyTypeType _citizenshipResidencyType;

	private DECLARATIONCoMakerEndorserOfNoteIndicatorType _coMakerEndorserOfNoteIndicator;

	/**
	 * Created eagerly so every list method can use it without a null check; it keeps insertion
	 * order and may hold duplicates and nulls, since ArrayList allows both.
	 */
	private List<_EXPLANATION> _EXPLANATIONList = new ArrayList<_EXPLANATION>();

	private DECLARATIONHomeownerPastThreeYearsTypeType _homeownerPastThreeYearsType;

	private DECLARATIONIntentToOccupyTypeType _intentToOccupyType;

	private DECLARATIONLoanForeclosureOrJudgementIndicatorType _loanForeclosureOrJudgementIndicator;

	private DECLARATIONOutstandingJudgementsIndicatorType _outstandingJudgementsIndicator;

	private DECLARATIONPartyToLawsuitIndicatorType _partyToLawsuitIndicator;

	private DECLARATIONPresentlyDelinquentIndicatorType _presentlyDelinquentIndicator;

	private DECLARATIONPriorPropertyTitleTypeType _priorPropertyTitleType;

	private DECLARATIONPriorPropertyUsageTypeType _priorPropertyUsageType;

	private DECLARATIONPropertyForeclosedPastSevenYearsIndicatorType _propertyForeclosedPastSevenYearsIndicator;

	private DECLARATIONBorrowerFirstTimeHomebuyerIndicatorType _borrowerFirstTimeHomebuyerIndicator;

	/**
	 * Kept as a raw String; no date parsing or format check happens in this class, so any text is
	 * stored as given.
	 */
	private String _vOccupyDate;
	private DECLARATIONVWillOccupyType _vWillOccupy;
	private String _vOrganizationCountry;

	private DECLARATION_vBeneficialOwnerDerivesItemOfIncomeType _vBeneficialOwnerDerivesItemOfIncome;
	private DECLARATION_vBeneficialOwnerBeneifitsForDividendsRecievedType _vBeneficialOwnerBeneifitsForDividendsRecieved;
	private DECLARATION_vBeneficialOwnerIsRelatedType _vBeneficialOwnerIsRelated;
	private String _vBeneficialOwnerArticleNumber;
	/**
	 * Numeric-looking values such as this one are still Strings, so no range or format check is
	 * applied when they are set.
	 */
	private String _vBeneficialOwnerWithholdingRate;
	private String _vBeneficialOwnerWithholdingIncomeType;
	private String _vBeneficialOwnerTreatyTerm;

	private String _vNotionalPrincipalContractsInd;

	/**
	 * Leaves every single-valued property null and the explanation list empty.
	 */
	public DECLARATION() {
		super();
	}

	/**
	 * Appends at the end, so getEXPLANATIONCount grows by one; duplicates and null are accepted.
	 */
	public void addEXPLANATION(_EXPLANATION vEXPLANATION)
			throws IndexOutOfBoundsException {
		_EXPLANATIONList.add(vEXPLANATION);
	}

	/**
	 * Inserts at index and shifts later entries right; ArrayList allows index from 0 to size
	 * inclusive, so with 2 entries index 2 appends and index 3 throws IndexOutOfBoundsException.
	 */
	public void addEXPLANATION(int index, _EXPLANATION vEXPLANATION)
			throws IndexOutOfBoundsException {
		_EXPLANATIONList.add(index, vEXPLANATION);
	}

	/**
	 * Built from the list's own iterator, so it reflects the live list; adding or removing entries
	 * while the enumeration is in use makes the next nextElement call throw
	 * ConcurrentModificationException.
	 */
	public Enumeration<? extends _EXPLANATION> enumerateEXPLANATION() {
		return Collections.enumeration(_EXPLANATIONList);
	}

	/**
	 * The plain getters below return the stored reference as is, which is null when the matching
	 * setter was never called.
	 */
	public DECLARATIONAlimonyChildSupportObligationIndicatorType getAlimonyChildSupportObligationIndicator() {
		return this._alimonyChildSupportObligationIndicator;
	}

	public DECLARATIONBankruptcyIndicatorType getBankruptcyIndicator() {
		return this._bankruptcyIndicator;
	}

	public DECLARATIONBorrowedDownPaymentIndicatorType getBorrowedDownPaymentIndicator() {
		return this._borrowedDownPaymentIndicator;
	}

	public DECLARATIONBorrowerFirstTimeHomebuyerIndicatorType getBorrowerFirstTimeHomebuyerIndicator() {
		return this._borrowerFirstTimeHomebuyerIndicator;
	}

	public DECLARATIONCitizenshipResidencyTypeType getCitizenshipResidencyType() {
		return this._citizenshipResidencyType;
	}

	public DECLARATIONCoMakerEndorserOfNoteIndicatorType getCoMakerEndorserOfNoteIndicator() {
		return this._coMakerEndorserOfNoteIndicator;
	}

	/**
	 * Checks bounds itself so the message names the valid range; with 3 entries, index 3 reports
	 * range [0..2], and on an empty list any index reports [0..-1].
	 */
	public _EXPLANATION getEXPLANATION(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _EXPLANATIONList.size()) {
			throw new IndexOutOfBoundsException("getEXPLANATION: Index value '"
					+ index + "' not in range [0.."
					+ (_EXPLANATIONList.size() - 1) + "]");
		}

		return (_EXPLANATION) _EXPLANATIONList.get(index);
	}

	public _EXPLANATION[] getEXPLANATION() {
		// Passing a zero-length array lets toArray allocate a new array of exactly the list's size
		// with the right element type; the returned array is separate from the list, but its
		// elements are the same _EXPLANATION objects.
		_EXPLANATION[] array = new _EXPLANATION[0];
		return (_EXPLANATION[]) this._EXPLANATIONList.toArray(array);
	}

	/**
	 * Returns 0 for a new instance, since the list is created empty.
	 */
	public int getEXPLANATIONCount() {
		return this._EXPLANATIONList.size();
	}

	public DECLARATIONHomeownerPastThreeYearsTypeType getHomeownerPastThreeYearsType() {
		return this._homeownerPastThreeYearsType;
	}

	public DECLARATIONIntentToOccupyTypeType getIntentToOccupyType() {
		return this._intentToOccupyType;
	}

	public DECLARATIONLoanForeclosureOrJudgementIndicatorType getLoanForeclosureOrJudgementIndicator() {
		return this._loanForeclosureOrJudgementIndicator;
	}

	public DECLARATIONOutstandingJudgementsIndicatorType getOutstandingJudgementsIndicator() {
		return this._outstandingJudgementsIndicator;
	}

	public DECLARATIONPartyToLawsuitIndicatorType getPartyToLawsuitIndicator() {
		return this._partyToLawsuitIndicator;
	}

	public DECLARATIONPresentlyDelinquentIndicatorType getPresentlyDelinquentIndicator() {
		return this._presentlyDelinquentIndicator;
	}

	public DECLARATIONPriorPropertyTitleTypeType getPriorPropertyTitleType() {
		return this._priorPropertyTitleType;
	}

	public DECLARATIONPriorPropertyUsageTypeType getPriorPropertyUsageType() {
		return this._priorPropertyUsageType;
	}

	public DECLARATIONPropertyForeclosedPastSevenYearsIndicatorType getPropertyForeclosedPastSevenYearsIndicator() {
		return this._propertyForeclosedPastSevenYearsIndicator;
	}

	public String getVBeneficialOwnerArticleNumber() {
		return this._vBeneficialOwnerArticleNumber;
	}

	public DECLARATION_vBeneficialOwnerBeneifitsForDividendsRecievedType getVBeneficialOwnerBeneifitsForDividendsRecieved() {
		return this._vBeneficialOwnerBeneifitsForDividendsRecieved;
	}

	public DECLARATION_vBeneficialOwnerDerivesItemOfIncomeType getVBeneficialOwnerDerivesItemOfIncome() {
		return this._vBeneficialOwnerDerivesItemOfIncome;
	}

	public DECLARATION_vBeneficialOwnerIsRelatedType getVBeneficialOwnerIsRelated() {
		return this._vBeneficialOwnerIsRelated;
	}

	public String getVBeneficialOwnerTreatyTerm() {
		return this._vBeneficialOwnerTreatyTerm;
	}

	public String getVBeneficialOwnerWithholdingIncomeType() {
		return this._vBeneficialOwnerWithholdingIncomeType;
	}

	public String getVBeneficialOwnerWithholdingRate() {
		return this._vBeneficialOwnerWithholdingRate;
	}

	public String getVNotionalPrincipalContractsInd() {
		return this._vNotionalPrincipalContractsInd;
	}

	public String getVOccupyDate() {
		return _vOccupyDate;
	}

	public String getVOrganizationCountry() {
		return _vOrganizationCountry;
	}

	public DECLARATIONVWillOccupyType getVWillOccupy() {
		return _vWillOccupy;
	}

	/**
	 * Turns a ValidationException from validate into false; any other exception raised during
	 * validation still propagates to the caller.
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
	 * Returns the list's live iterator; its remove method deletes from this object, while changes
	 * made through the add or remove methods during iteration make the iterator throw
	 * ConcurrentModificationException.
	 */
	public Iterator<? extends _EXPLANATION> iterateEXPLANATION() {
		return _EXPLANATIONList.iterator();
	}

	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Writes this object as XML to out through Castor's static Marshaller, which reports
		// failures as the declared MarshalException or ValidationException.
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Same mapping as the Writer form, but delivered as SAX events to handler, so the caller
		// decides how the XML is built or written.
		Marshaller.marshal(this, handler);
	}

	public void removeAllEXPLANATION() {
		// Empties the list in place; the list object itself is kept, so iterators taken earlier
		// fail on their next step instead of seeing the old entries.
		_EXPLANATIONList.clear();
	}

	public boolean removeEXPLANATION(_EXPLANATION vEXPLANATION) {
		// Removes only the first entry equal to vEXPLANATION by equals, shifting later entries
		// left; returns false and changes nothing if no entry matches.
		boolean removed = _EXPLANATIONList.remove(vEXPLANATION);
		return removed;
	}

	public _EXPLANATION removeEXPLANATIONAt(int index) {
		// No bounds check of its own, so a bad index gets ArrayList's IndexOutOfBoundsException
		// rather than the range message used by get and set; on success later entries shift left
		// by one.
		Object obj = _EXPLANATIONList.remove(index);
		return (_EXPLANATION) obj;
	}

	/**
	 * The setters below store the argument as given, including null, which puts that property back
	 * to its unset state.
	 */
	public void setAlimonyChildSupportObligationIndicator(
			DECLARATIONAlimonyChildSupportObligationIndicatorType alimonyChildSupportObligationIndicator) {
		this._alimonyChildSupportObligationIndicator = alimonyChildSupportObligationIndicator;
	}

	public void setBankruptcyIndicator(
			DECLARATIONBankruptcyIndicatorType bankruptcyIndicator) {
		this._bankruptcyIndicator = bankruptcyIndicator;
	}

	public void setBorrowedDownPaymentIndicator(
			DECLARATIONBorrowedDownPaymentIndicatorType borrowedDownPaymentIndicator) {
		this._borrowedDownPaymentIndicator = borrowedDownPaymentIndicator;
	}

	public void setBorrowerFirstTimeHomebuyerIndicator(
			DECLARATIONBorrowerFirstTimeHomebuyerIndicatorType borrowerFirstTimeHomebuyerIndicator) {
		this._borrowerFirstTimeHomebuyerIndicator = borrowerFirstTimeHomebuyerIndicator;
	}

	public void setCitizenshipResidencyType(
			DECLARATIONCitizenshipResidencyTypeType citizenshipResidencyType) {
		this._citizenshipResidencyType = citizenshipResidencyType;
	}

	public void setCoMakerEndorserOfNoteIndicator(
			DECLARATIONCoMakerEndorserOfNoteIndicatorType coMakerEndorserOfNoteIndicator) {
		this._coMakerEndorserOfNoteIndicator = coMakerEndorserOfNoteIndicator;
	}

	public void setEXPLANATION(int index, _EXPLANATION vEXPLANATION)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _EXPLANATIONList.size()) {
			throw new IndexOutOfBoundsException("setEXPLANATION: Index value '"
					+ index + "' not in range [0.."
					+ (_EXPLANATIONList.size() - 1) + "]");
		}
		_EXPLANATIONList.set(index, vEXPLANATION);
	}

	/**
	 * Clears first, then copies references from the array in order; later changes to the array do
	 * not affect the list, but the _EXPLANATION objects are shared. A null array throws
	 * NullPointerException after the list has already been cleared.
	 */
	public void setEXPLANATION(_EXPLANATION[] vEXPLANATIONArray) {
		// -- copy array
		_EXPLANATIONList.clear();

		for (int i = 0; i < vEXPLANATIONArray.length; i++) {
			this._EXPLANATIONList.add(vEXPLANATIONArray[i]);
		}
	}

	public void setHomeownerPastThreeYearsType(
			DECLARATIONHomeownerPastThreeYearsTypeType homeownerPastThreeYearsType) {
		this._homeownerPastThreeYearsType = homeownerPastThreeYearsType;
	}

	public void setIntentToOccupyType(
			DECLARATIONIntentToOccupyTypeType intentToOccupyType) {
		this._intentToOccupyType = intentToOccupyType;
	}

	public void setLoanForeclosureOrJudgementIndicator(
			DECLARATIONLoanForeclosureOrJudgementIndicatorType loanForeclosureOrJudgementIndicator) {
		this._loanForeclosureOrJudgementIndicator = loanForeclosureOrJudgementIndicator;
	}

	public void setOutstandingJudgementsIndicator(
			DECLARATIONOutstandingJudgementsIndicatorType outstandingJudgementsIndicator) {
		this._outstandingJudgementsIndicator = outstandingJudgementsIndicator;
	}

	public void setPartyToLawsuitIndicator(
			DECLARATIONPartyToLawsuitIndicatorType partyToLawsuitIndicator) {
		this._partyToLawsuitIndicator = partyToLawsuitIndicator;
	}

	public void setPresentlyDelinquentIndicator(
			DECLARATIONPresentlyDelinquentIndicatorType presentlyDelinquentIndicator) {
		this._presentlyDelinquentIndicator = presentlyDelinquentIndicator;
	}

	public void setPriorPropertyTitleType(
			DECLARATIONPriorPropertyTitleTypeType priorPropertyTitleType) {
		this._priorPropertyTitleType = priorPropertyTitleType;
	}

	public void setPriorPropertyUsageType(
			DECLARATIONPriorPropertyUsageTypeType priorPropertyUsageType) {
		this._priorPropertyUsageType = priorPropertyUsageType;
	}

	public void setPropertyForeclosedPastSevenYearsIndicator(
			DECLARATIONPropertyForeclosedPastSevenYearsIndicatorType propertyForeclosedPastSevenYearsIndicator) {
		this._propertyForeclosedPastSevenYearsIndicator = propertyForeclosedPastSevenYearsIndicator;
	}

	/**
	 * String-valued properties such as this one are stored without trimming or format checks.
	 */
	public void setVBeneficialOwnerArticleNumber(
			String vBeneficialOwnerArticleNumber) {
		this._vBeneficialOwnerArticleNumber = vBeneficialOwnerArticleNumber;
	}

	public void setVBeneficialOwnerBeneifitsForDividendsRecieved(
			DECLARATION_vBeneficialOwnerBeneifitsForDividendsRecievedType vBeneficialOwnerBeneifitsForDividendsRecieved) {
		this._vBeneficialOwnerBeneifitsForDividendsRecieved = vBeneficialOwnerBeneifitsForDividendsRecieved;
	}

	public void setVBeneficialOwnerDerivesItemOfIncome(
			DECLARATION_vBeneficialOwnerDerivesItemOfIncomeType vBeneficialOwnerDerivesItemOfIncome) {
		this._vBeneficialOwnerDerivesItemOfIncome = vBeneficialOwnerDerivesItemOfIncome;
	}

	public void setVBeneficialOwnerIsRelated(
			DECLARATION_vBeneficialOwnerIsRelatedType vBeneficialOwnerIsRelated) {
		this._vBeneficialOwnerIsRelated = vBeneficialOwnerIsRelated;
	}

	public void setVBeneficialOwnerTreatyTerm(String vBeneficialOwnerTreatyTerm) {
		this._vBeneficialOwnerTreatyTerm = vBeneficialOwnerTreatyTerm;
	}

	public void setVBeneficialOwnerWithholdingIncomeType(
			String vBeneficialOwnerWithholdingIncomeType) {
		this._vBeneficialOwnerWithholdingIncomeType = vBeneficialOwnerWithholdingIncomeType;
	}

	public void setVBeneficialOwnerWithholdingRate(
			String vBeneficialOwnerWithholdingRate) {
		this._vBeneficialOwnerWithholdingRate = vBeneficialOwnerWithholdingRate;
	}

	public void setVNotionalPrincipalContractsInd(
			String vNotionalPrincipalContractsInd) {
		this._vNotionalPrincipalContractsInd = vNotionalPrincipalContractsInd;
	}

	/**
	 * Stores the raw text; getVOccupyDate returns it unchanged.
	 */
	public void setVOccupyDate(String occupyDate) {
		_vOccupyDate = occupyDate;
	}

	public void setVOrganizationCountry(String organizationCountry) {
		_vOrganizationCountry = organizationCountry;
	}

	/**
	 * Replaces any earlier value; passing null clears it.
	 */
	public void setVWillOccupy(DECLARATIONVWillOccupyType willOccupy) {
		_vWillOccupy = willOccupy;
	}

	/**
	 * Builds a new instance from XML read from reader; Castor's result is cast to DECLARATION, so
	 * the XML must map to this class.
	 */
	public static DECLARATION unmarshalDECLARATION(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (DECLARATION) Unmarshaller.unmarshal(DECLARATION.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Castor Validator is created on each call and checks this object against the
		// constraints Castor holds for the class, throwing ValidationException when one fails.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
