/*
 * Holds one liability record as a mutable bean that Castor XML reads and writes. Setters store
 * text values and indicator objects as given, and getters return them unchanged. An ordered list
 * of borrower references supports indexed insert, replace, removal, bulk replace and several read
 * views. marshal writes the current state as XML, unmarshalLIABILITY builds a new instance from a
 * Reader, and validate or isValid run a Castor Validator over the whole object. No setter checks
 * its value, so an instance can hold data that fails validation until validate is called.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.LIABILITYFNMRentalPropertyIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LIABILITYFNMSubjectPropertyIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LIABILITYSubjectLoanResubordinationIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LIABILITY_ExclusionIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LIABILITY_PayoffStatusIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LIABILITY_PayoffWithCurrentAssetsIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LIABILITY_TypeType;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class LIABILITY implements java.io.Serializable {
	private String _ID;

	/**
	 * Ordered borrower references typed as Object, so any value can be stored, and ArrayList
	 * accepts duplicates and nulls; the list object is created once and only cleared or refilled,
	 * never replaced.
	 */
	private java.util.List<Object> _borrowerID = new ArrayList<Object>();

	/**
	 * Typed as Object rather than String, so whatever the setter receives is kept and returned as
	 * is.
	 */
	private Object _REO_ID;

	private String _HolderStreetAddress;

	private String _HolderCity;

	private String _HolderState;

	private String _HolderPostalCode;

	private String _alimonyOwedToName;

	private String _AccountIdentifier;

	private LIABILITY_ExclusionIndicatorType _ExclusionIndicator;

	private String _HolderName;

	/**
	 * Amounts and counts such as this one, the remaining term and the balances are held as text;
	 * nothing in this class parses them, so a value like 1200.50 stays exactly the string given.
	 */
	private String _MonthlyPaymentAmount;

	private LIABILITY_PayoffStatusIndicatorType _PayoffStatusIndicator;

	private LIABILITY_PayoffWithCurrentAssetsIndicatorType _PayoffWithCurrentAssetsIndicator;

	private String _RemainingTermMonths;

	private LIABILITY_TypeType _Type;

	private String _UnpaidBalanceAmount;

	private LIABILITYSubjectLoanResubordinationIndicatorType _subjectLoanResubordinationIndicator;

	private LIABILITYFNMSubjectPropertyIndicatorType _FNMSubjectPropertyIndicator;

	private LIABILITYFNMRentalPropertyIndicatorType _FNMRentalPropertyIndicator;

	private String _vPriorityType;

	private String _vOriginalPrincipalAmount;

	public void addBorrowerID(Object vBorrowerID)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end, so calls with a and then b give [a, b]; this form never raises the
		// declared IndexOutOfBoundsException.
		_borrowerID.add(vBorrowerID);
	}

	public void addBorrowerID(int index, Object vBorrowerID)
			throws java.lang.IndexOutOfBoundsException {
		// Unlike setBorrowerID(int, Object), index may equal the current size, which appends;
		// ArrayList throws IndexOutOfBoundsException below 0 or above size, and later elements
		// shift right by one.
		_borrowerID.add(index, vBorrowerID);
	}

	public java.util.Enumeration<? extends Object> enumerateBorrowerID() {
		// Wraps an iterator over the live list, so adding or removing borrower IDs while
		// enumerating can make the next call fail with ConcurrentModificationException.
		return java.util.Collections.enumeration(_borrowerID);
	}

	public java.lang.String getAccountIdentifier() {
		return _AccountIdentifier;
	}

	public java.lang.String getAlimonyOwedToName() {
		return _alimonyOwedToName;
	}

	public java.lang.Object getBorrowerID(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _borrowerID.size()) {
			// The message builds the valid range from the current size: with three entries and
			// index 5 it reads range [0..2], and on an empty list the upper bound prints as -1.
			throw new IndexOutOfBoundsException("getBorrowerID: Index value '"
					+ index + "' not in range [0.."
					+ (_borrowerID.size() - 1) + "]");
		}
		return (Object) _borrowerID.get(index);
	}

	public java.lang.Object[] getBorrowerID() {
		Object array[] = new Object[0];
		// A zero-length array makes toArray allocate a fresh Object[] of exactly size elements, so
		// changing the returned array leaves the list untouched, though the element objects are
		// shared.
		return (Object[]) _borrowerID.toArray(array);
	}

	public int getBorrowerIDCount() {
		return _borrowerID.size();
	}

	public LIABILITY_ExclusionIndicatorType getExclusionIndicator() {
		return _ExclusionIndicator;
	}

	public LIABILITYFNMRentalPropertyIndicatorType getFNMRentalPropertyIndicator() {
		return _FNMRentalPropertyIndicator;
	}

	public LIABILITYFNMSubjectPropertyIndicatorType getFNMSubjectPropertyIndicator() {
		return _FNMSubjectPropertyIndicator;
	}

	public java.lang.String getHolderCity() {
		return _HolderCity;
	}

	public java.lang.String getHolderName() {
		return _HolderName;
	}

	public java.lang.String getHolderPostalCode() {
		return _HolderPostalCode;
	}

	public java.lang.String getHolderState() {
		return _HolderState;
	}

	public java.lang.String getHolderStreetAddress() {
		return _HolderStreetAddress;
	}

	public java.lang.String getID() {
		return _ID;
	}

	public java.lang.String getMonthlyPaymentAmount() {
		return _MonthlyPaymentAmount;
	}

	public LIABILITY_PayoffStatusIndicatorType getPayoffStatusIndicator() {
		return _PayoffStatusIndicator;
	}

	public LIABILITY_PayoffWithCurrentAssetsIndicatorType getPayoffWithCurrentAssetsIndicator() {
		return _PayoffWithCurrentAssetsIndicator;
	}

	public java.lang.Object getREO_ID() {
		return _REO_ID;
	}

	public java.lang.String getRemainingTermMonths() {
		return _RemainingTermMonths;
	}

	public LIABILITYSubjectLoanResubordinationIndicatorType getSubjectLoanResubordinationIndicator() {
		return _subjectLoanResubordinationIndicator;
	}

	public LIABILITY_TypeType getType() {
		return _Type;
	}

	public java.lang.String getUnpaidBalanceAmount() {
		return _UnpaidBalanceAmount;
	}

	public java.lang.String getVOriginalPrincipalAmount() {
		return _vOriginalPrincipalAmount;
	}

	public java.lang.String getVPriorityType() {
		return _vPriorityType;
	}

	public boolean isValid() {
		try {
			// Only ValidationException becomes false; any other exception thrown during validation
			// still reaches the caller.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public java.util.Iterator<? extends Object> iterateBorrowerID() {
		// Returns the list's own iterator, so calling its remove() deletes the entry from this
		// object.
		return _borrowerID.iterator();
	}

	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor's static Marshaller writes this object's current state as XML to the writer,
		// reporting failures through the declared exceptions.
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Same as the Writer form, but the XML is delivered as SAX events to the handler instead
		// of as text.
		Marshaller.marshal(this, handler);
	}

	public void removeAllBorrowerID() {
		_borrowerID.clear();
	}

	public boolean removeBorrowerID(Object vBorrowerID) {
		// Matches by equals and removes only the first equal element, so an ID stored twice needs
		// two calls; returns false and leaves the list as it was when nothing matches.
		boolean removed = _borrowerID.remove(vBorrowerID);
		return removed;
	}

	public java.lang.Object removeBorrowerIDAt(int index) {
		// No custom message here: an out-of-range index gets ArrayList's own
		// IndexOutOfBoundsException, and the elements after the removed one shift left.
		Object obj = _borrowerID.remove(index);
		return obj;
	}

	public void setAccountIdentifier(java.lang.String AccountIdentifier) {
		_AccountIdentifier = AccountIdentifier;
	}

	public void setAlimonyOwedToName(java.lang.String alimonyOwedToName) {
		_alimonyOwedToName = alimonyOwedToName;
	}

	public void setBorrowerID(int index, Object vBorrowerID)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _borrowerID.size()) {
			// Replacement needs an existing slot, so index must be below the current size; index
			// equal to size is rejected here even though addBorrowerID(int, Object) accepts it.
			throw new IndexOutOfBoundsException("setBorrowerID: Index value '"
					+ index + "' not in range [0.."
					+ (_borrowerID.size() - 1) + "]");
		}
		_borrowerID.set(index, vBorrowerID);
	}

	public void setBorrowerID(Object[] vBorrowerIDArray) {
		// Clearing first makes this a full replace, so a zero-length array leaves the list empty;
		// a null array throws NullPointerException at the length read, after the old entries are
		// already gone.
		_borrowerID.clear();
		for (int i = 0; i < vBorrowerIDArray.length; i++) {
			_borrowerID.add(vBorrowerIDArray[i]);
		}
	}

	public void setExclusionIndicator(
			LIABILITY_ExclusionIndicatorType ExclusionIndicator) {
		_ExclusionIndicator = ExclusionIndicator;
	}

	public void setFNMRentalPropertyIndicator(
			LIABILITYFNMRentalPropertyIndicatorType FNMRentalPropertyIndicator) {
		_FNMRentalPropertyIndicator = FNMRentalPropertyIndicator;
	}

	public void setFNMSubjectPropertyIndicator(
			LIABILITYFNMSubjectPropertyIndicatorType FNMSubjectPropertyIndicator) {
		_FNMSubjectPropertyIndicator = FNMSubjectPropertyIndicator;
	}

	public void setHolderCity(java.lang.String HolderCity) {
		_HolderCity = HolderCity;
	}

	public void setHolderName(java.lang.String HolderName) {
		_HolderName = HolderName;
	}

	public void setHolderPostalCode(java.lang.String HolderPostalCode) {
		_HolderPostalCode = HolderPostalCode;
	}

	public void setHolderState(java.lang.String HolderState) {
		_HolderState = HolderState;
	}

	public void setHolderStreetAddress(java.lang.String HolderStreetAddress) {
		_HolderStreetAddress = HolderStreetAddress;
	}

	public void setID(java.lang.String ID) {
		_ID = ID;
	}

	public void setMonthlyPaymentAmount(java.lang.String MonthlyPaymentAmount) {
		_MonthlyPaymentAmount = MonthlyPaymentAmount;
	}

	public void setPayoffStatusIndicator(
			LIABILITY_PayoffStatusIndicatorType PayoffStatusIndicator) {
		_PayoffStatusIndicator = PayoffStatusIndicator;
	}

	public void setPayoffWithCurrentAssetsIndicator(
			LIABILITY_PayoffWithCurrentAssetsIndicatorType PayoffWithCurrentAssetsIndicator) {
		_PayoffWithCurrentAssetsIndicator = PayoffWithCurrentAssetsIndicator;
	}

	public void setREO_ID(java.lang.Object REO_ID) {
		_REO_ID = REO_ID;
	}

	public void setRemainingTermMonths(java.lang.String RemainingTermMonths) {
		_RemainingTermMonths = RemainingTermMonths;
	}

	public void setSubjectLoanResubordinationIndicator(
			LIABILITYSubjectLoanResubordinationIndicatorType subjectLoanResubordinationIndicator) {
		_subjectLoanResubordinationIndicator = subjectLoanResubordinationIndicator;
	}

	public void setType(LIABILITY_TypeType Type) {
		_Type = Type;
	}

	public void setUnpaidBalanceAmount(java.lang.String UnpaidBalanceAmount) {
		_UnpaidBalanceAmount = UnpaidBalanceAmount;
	}

	public void setVOriginalPrincipalAmount(
			java.lang.String vOriginalPrincipalAmount) {
		_vOriginalPrincipalAmount = vOriginalPrincipalAmount;
	}

	public void setVPriorityType(java.lang.String vPriorityType) {
		_vPriorityType = vPriorityType;
	}

	public static LIABILITY unmarshalLIABILITY(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds a new instance from the XML on the reader; the cast holds because
		// LIABILITY is the target class passed in.
		return (LIABILITY) Unmarshaller.unmarshal(
				com.obviro.generated.omclientsubmit.request.order.LIABILITY.class,
				reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made on every call and checks this whole object, throwing
		// ValidationException when a constraint fails.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
