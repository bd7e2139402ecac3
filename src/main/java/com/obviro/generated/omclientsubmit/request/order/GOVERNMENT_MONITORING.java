/*
 * Holds one government monitoring record as a Castor-bound bean. Scalar values sit in plain fields
 * read and written through accessors. HMDA_RACE entries live in one ordered list that the add,
 * get, set, remove, enumerate and iterate methods all share. An instance is filled either by the
 * setters or by unmarshalGOVERNMENT_MONITORING from XML text, checked by validate or isValid, and
 * written back out by the marshal overloads. Setters accept any value without checks, so
 * constraint failures appear only in validate or during marshalling.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.GOVERNMENT_MONITORINGGenderTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.GOVERNMENT_MONITORINGHMDAEthnicityTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.GOVERNMENT_MONITORINGRaceNationalOriginRefusalIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.GOVERNMENT_MONITORINGRaceNationalOriginTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.GOVERNMENT_MONITORING_vInitialAPRDiscountedIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.GOVERNMENT_MONITORING_vTypeType;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * The government monitoring of the borrowers.
 */
@SuppressWarnings("serial")
public class GOVERNMENT_MONITORING implements Serializable {
	/**
	 * Every scalar field starts null and keeps whatever reference its setter last received,
	 * including null.
	 */
	private GOVERNMENT_MONITORINGHMDAEthnicityTypeType _HMDAEthnicityType;
	private GOVERNMENT_MONITORINGGenderTypeType _genderType;
	private String _otherRaceNationalOriginDescription;
	private GOVERNMENT_MONITORINGRaceNationalOriginRefusalIndicatorType _raceNationalOriginRefusalIndicator;
	private GOVERNMENT_MONITORINGRaceNationalOriginTypeType _raceNationalOriginType;
	private GOVERNMENT_MONITORING_vTypeType _vType;
	/**
	 * The fee, billing and loan number values are kept as raw text; nothing in this class parses
	 * them, so any number format passes through exactly as supplied.
	 */
	private String _vThirdPartyFeeLow;
	private String _vThirdPartyFeeHigh;
	private GOVERNMENT_MONITORING_vInitialAPRDiscountedIndicatorType _vInitialAPRDiscountedIndicator;
	private String _vInitialAPRBillingPeriods;
	private String _vInitialAPRBillingMonths;
	private String _vMaxAPRBillingCycle;
	private String _vMaxAPRBillingMonth;
	private String _vLoanNumber;
	/**
	 * Backing store for every HMDA_RACE method. It is created once and never replaced, so
	 * enumerations and iterators handed out earlier stay tied to it. Entries keep insertion order
	 * unless an indexed add or set changes it, and null entries are accepted.
	 */
	private List<HMDA_RACE> _HMDA_RACEList = new ArrayList<HMDA_RACE>();

	public GOVERNMENT_MONITORING() {
		super();
	}

	/**
	 * Appends at the end, so the declared IndexOutOfBoundsException cannot arise from this form.
	 */
	public void addHMDA_RACE(final HMDA_RACE vHMDA_RACE)
			throws IndexOutOfBoundsException {
		this._HMDA_RACEList.add(vHMDA_RACE);
	}

	/**
	 * Inserts and shifts later entries right; ArrayList allows an index equal to the count, so
	 * with 2 entries index 2 appends while 3 throws.
	 */
	public void addHMDA_RACE(final int index, final HMDA_RACE vHMDA_RACE)
			throws IndexOutOfBoundsException {
		this._HMDA_RACEList.add(index, vHMDA_RACE);
	}

	/**
	 * Wraps an iterator over the live list, so adding or removing entries while this enumeration
	 * is in use makes its next element call throw ConcurrentModificationException.
	 */
	public Enumeration<? extends HMDA_RACE> enumerateHMDA_RACE() {
		return Collections.enumeration(this._HMDA_RACEList);
	}

	public GOVERNMENT_MONITORINGGenderTypeType getGenderType() {
		return _genderType;
	}

	public GOVERNMENT_MONITORINGHMDAEthnicityTypeType getHMDAEthnicityType() {
		return _HMDAEthnicityType;
	}

	public HMDA_RACE getHMDA_RACE(final int index)
			throws IndexOutOfBoundsException {
		// The range is checked here to produce a message naming the bounds; for an empty list it
		// reads [0..-1].
		if (index < 0 || index >= this._HMDA_RACEList.size()) {
			throw new IndexOutOfBoundsException("getHMDA_RACE: Index value '"
					+ index + "' not in range [0.."
					+ (this._HMDA_RACEList.size() - 1) + "]");
		}
		return (HMDA_RACE) _HMDA_RACEList.get(index);
	}

	/**
	 * Passing a zero-length array makes toArray allocate a new array of exactly the list size. The
	 * caller gets a snapshot: replacing slots in it leaves the list unchanged, though the
	 * HMDA_RACE objects themselves are shared.
	 */
	public HMDA_RACE[] getHMDA_RACE() {
		final HMDA_RACE[] array = new HMDA_RACE[0];
		return (HMDA_RACE[]) this._HMDA_RACEList
				.toArray(array);
	}

	public int getHMDA_RACECount() {
		return this._HMDA_RACEList.size();
	}

	public String getOtherRaceNationalOriginDescription() {
		return _otherRaceNationalOriginDescription;
	}

	public GOVERNMENT_MONITORINGRaceNationalOriginRefusalIndicatorType getRaceNationalOriginRefusalIndicator() {
		return _raceNationalOriginRefusalIndicator;
	}

	public GOVERNMENT_MONITORINGRaceNationalOriginTypeType getRaceNationalOriginType() {
		return _raceNationalOriginType;
	}

	public String getVInitialAPRBillingMonths() {
		return _vInitialAPRBillingMonths;
	}

	public String getVInitialAPRBillingPeriods() {
		return _vInitialAPRBillingPeriods;
	}

	public GOVERNMENT_MONITORING_vInitialAPRDiscountedIndicatorType getVInitialAPRDiscountedIndicator() {
		return _vInitialAPRDiscountedIndicator;
	}

	public String getVLoanNumber() {
		return _vLoanNumber;
	}

	public String getVMaxAPRBillingCycle() {
		return _vMaxAPRBillingCycle;
	}

	public String getVMaxAPRBillingMonth() {
		return _vMaxAPRBillingMonth;
	}

	public String getVThirdPartyFeeHigh() {
		return _vThirdPartyFeeHigh;
	}

	public String getVThirdPartyFeeLow() {
		return _vThirdPartyFeeLow;
	}

	public GOVERNMENT_MONITORING_vTypeType getVType() {
		return _vType;
	}

	/**
	 * Only ValidationException is turned into false; any other exception raised during validation
	 * still propagates.
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Unlike the enumeration, this iterator's remove deletes entries from the underlying list.
	 */
	public Iterator<? extends HMDA_RACE> iterateHMDA_RACE() {
		return this._HMDA_RACEList.iterator();
	}

	/**
	 * Writes this object as XML through Castor's static Marshaller; the declared
	 * ValidationException means an invalid object can fail here instead of producing output.
	 */
	public void marshal(final Writer out)
			throws MarshalException,
			ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler)
			throws IOException,
			MarshalException,
			ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllHMDA_RACE() {
		this._HMDA_RACEList.clear();
	}

	/**
	 * Removes only the first entry equal to the argument by equals and reports whether one was
	 * found; any duplicates after it remain.
	 */
	public boolean removeHMDA_RACE(final HMDA_RACE vHMDA_RACE) {
		final boolean removed = _HMDA_RACEList.remove(vHMDA_RACE);
		return removed;
	}

	/**
	 * Has no range check of its own, so an out-of-range index gets ArrayList's
	 * IndexOutOfBoundsException; later entries shift left by one.
	 */
	public HMDA_RACE removeHMDA_RACEAt(final int index) {
		final Object obj = this._HMDA_RACEList.remove(index);
		return (HMDA_RACE) obj;
	}

	public void setGenderType(final GOVERNMENT_MONITORINGGenderTypeType genderType) {
		_genderType = genderType;
	}

	public void setHMDAEthnicityType(
			final GOVERNMENT_MONITORINGHMDAEthnicityTypeType HMDAEthnicityType) {
		_HMDAEthnicityType = HMDAEthnicityType;
	}

	public void setHMDA_RACE(final int index, final HMDA_RACE vHMDA_RACE)
			throws IndexOutOfBoundsException {
		// Replacement needs an existing slot, so an index equal to the count is rejected here even
		// though the indexed add accepts it.
		if (index < 0 || index >= this._HMDA_RACEList.size()) {
			throw new IndexOutOfBoundsException("setHMDA_RACE: Index value '"
					+ index + "' not in range [0.."
					+ (this._HMDA_RACEList.size() - 1) + "]");
		}
		this._HMDA_RACEList.set(index, vHMDA_RACE);
	}

	/**
	 * Replaces the whole list with the array's elements in order. The list is cleared before the
	 * array is read, so a null array throws NullPointerException and leaves the list empty. Later
	 * changes to the array do not reach the list.
	 */
	public void setHMDA_RACE(final HMDA_RACE[] vHMDA_RACEArray) {
		// -- copy array
		_HMDA_RACEList.clear();
		for (int i = 0; i < vHMDA_RACEArray.length; i++) {
			this._HMDA_RACEList.add(vHMDA_RACEArray[i]);
		}
	}

	public void setOtherRaceNationalOriginDescription(
			final String otherRaceNationalOriginDescription) {
		_otherRaceNationalOriginDescription = otherRaceNationalOriginDescription;
	}

	public void setRaceNationalOriginRefusalIndicator(
			final GOVERNMENT_MONITORINGRaceNationalOriginRefusalIndicatorType raceNationalOriginRefusalIndicator) {
		_raceNationalOriginRefusalIndicator = raceNationalOriginRefusalIndicator;
	}

	public void setRaceNationalOriginType(
			final GOVERNMENT_MONITORINGRaceNationalOriginTypeType raceNationalOriginType) {
		_raceNationalOriginType = raceNationalOriginType;
	}

	public void setVInitialAPRBillingMonths(final String vInitialAPRBillingMonths) {
		_vInitialAPRBillingMonths = vInitialAPRBillingMonths;
	}

	public void setVInitialAPRBillingPeriods(
			final String vInitialAPRBillingPeriods) {
		_vInitialAPRBillingPeriods = vInitialAPRBillingPeriods;
	}

	public void setVInitialAPRDiscountedIndicator(
			final GOVERNMENT_MONITORING_vInitialAPRDiscountedIndicatorType vInitialAPRDiscountedIndicator) {
		_vInitialAPRDiscountedIndicator = vInitialAPRDiscountedIndicator;
	}

	public void setVLoanNumber(final String vLoanNumber) {
		_vLoanNumber = vLoanNumber;
	}

	public void setVMaxAPRBillingCycle(final String vMaxAPRBillingCycle) {
		_vMaxAPRBillingCycle = vMaxAPRBillingCycle;
	}

	public void setVMaxAPRBillingMonth(final String vMaxAPRBillingMonth) {
		_vMaxAPRBillingMonth = vMaxAPRBillingMonth;
	}

	public void setVThirdPartyFeeHigh(final String vThirdPartyFeeHigh) {
		_vThirdPartyFeeHigh = vThirdPartyFeeHigh;
	}

	public void setVThirdPartyFeeLow(final String vThirdPartyFeeLow) {
		_vThirdPartyFeeLow = vThirdPartyFeeLow;
	}

	public void setVType(final GOVERNMENT_MONITORING_vTypeType vType) {
		_vType = vType;
	}

	/**
	 * Builds a new instance from the XML read from reader; Castor returns Object, hence the cast
	 * to this class.
	 */
	public static GOVERNMENT_MONITORING unmarshalGOVERNMENT_MONITORING(
			final Reader reader)
			throws MarshalException,
			ValidationException {
		return (GOVERNMENT_MONITORING) Unmarshaller
				.unmarshal(GOVERNMENT_MONITORING.class, reader);
	}

	/**
	 * A fresh Validator per call carries no state between calls. It throws ValidationException
	 * when this object breaks a constraint Castor holds for this class.
	 */
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}

}
