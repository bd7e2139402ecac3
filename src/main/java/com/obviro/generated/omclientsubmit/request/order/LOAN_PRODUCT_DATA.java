/*
 * Groups the product details of one loan into a Castor XML bean. Single optional children (ARM,
 * GPM, BUYDOWN, LOAN_FEATURES, HELOC, INTEREST_ONLY, PREPAYMENT_PENALTY and _SAMPLE_DATA) are held
 * by reference through plain accessors. Payment adjustments and rate adjustments sit in two
 * independent ordered lists with matching operations: insert, bounds-checked get and replace,
 * count, array copy, live views, removal by value or position, clear and bulk replace. marshal and
 * unmarshalLOAN_PRODUCT_DATA convert this tree to and from XML, and validate or isValid check it.
 */
package com.obviro.generated.omclientsubmit.request.order;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class LOAN_PRODUCT_DATA implements java.io.Serializable {
	/**
	 * Setters store the child by reference without copying, so later changes made to that child
	 * show up in this object and in any XML written from it.
	 */
	private ARM _ARM;

	private GPM _GPM;

	private BUYDOWN _BUYDOWN;

	private LOAN_FEATURES _LOAN_FEATURES;

	/**
	 * Both adjustment lists are created once and only cleared or refilled, never replaced, so
	 * iterators and enumerations always refer to the list object held here.
	 */
	private java.util.List<PAYMENT_ADJUSTMENT> _PAYMENT_ADJUSTMENTList = new ArrayList<PAYMENT_ADJUSTMENT>();

	private java.util.List<RATE_ADJUSTMENT> _RATE_ADJUSTMENTList = new ArrayList<RATE_ADJUSTMENT>();

	private HELOC _HELOC;

	private INTEREST_ONLY _INTEREST_ONLY;

	private PREPAYMENT_PENALTY _PREPAYMENT_PENALTY;

	private _SAMPLE_DATA _SAMPLE_DATA;

	public void addPAYMENT_ADJUSTMENT(PAYMENT_ADJUSTMENT vPAYMENT_ADJUSTMENT)
			throws java.lang.IndexOutOfBoundsException {
		_PAYMENT_ADJUSTMENTList.add(vPAYMENT_ADJUSTMENT);
	}

	public void addPAYMENT_ADJUSTMENT(int index,
			PAYMENT_ADJUSTMENT vPAYMENT_ADJUSTMENT)
			throws java.lang.IndexOutOfBoundsException {
		// index may equal the current count, which appends; ArrayList throws
		// IndexOutOfBoundsException outside 0..size and shifts later entries right.
		_PAYMENT_ADJUSTMENTList.add(index, vPAYMENT_ADJUSTMENT);
	}

	public void addRATE_ADJUSTMENT(RATE_ADJUSTMENT vRATE_ADJUSTMENT)
			throws java.lang.IndexOutOfBoundsException {
		_RATE_ADJUSTMENTList.add(vRATE_ADJUSTMENT);
	}

	public void addRATE_ADJUSTMENT(int index, RATE_ADJUSTMENT vRATE_ADJUSTMENT)
			throws java.lang.IndexOutOfBoundsException {
		_RATE_ADJUSTMENTList.add(index, vRATE_ADJUSTMENT);
	}

	public java.util.Enumeration<? extends PAYMENT_ADJUSTMENT> enumeratePAYMENT_ADJUSTMENT() {
		// Enumeration over the live list; changing the list during a walk can make it fail with
		// ConcurrentModificationException.
		return java.util.Collections.enumeration(_PAYMENT_ADJUSTMENTList);
	}

	public java.util.Enumeration<? extends RATE_ADJUSTMENT> enumerateRATE_ADJUSTMENT() {
		return java.util.Collections.enumeration(_RATE_ADJUSTMENTList);
	}

	public ARM getARM() {
		return _ARM;
	}

	public BUYDOWN getBUYDOWN() {
		return _BUYDOWN;
	}

	public GPM getGPM() {
		return _GPM;
	}

	public HELOC getHELOC() {
		return _HELOC;
	}

	public INTEREST_ONLY getINTEREST_ONLY() {
		return _INTEREST_ONLY;
	}

	public LOAN_FEATURES getLOAN_FEATURES() {
		return _LOAN_FEATURES;
	}

	public PAYMENT_ADJUSTMENT getPAYMENT_ADJUSTMENT(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _PAYMENT_ADJUSTMENTList.size()) {
			// With two adjustments, index 2 fails and the message reads range [0..1]; on an empty
			// list the range prints as [0..-1].
			throw new IndexOutOfBoundsException(
					"getPAYMENT_ADJUSTMENT: Index value '" + index
							+ "' not in range [0.."
							+ (_PAYMENT_ADJUSTMENTList.size() - 1) + "]");
		}

		return (PAYMENT_ADJUSTMENT) _PAYMENT_ADJUSTMENTList.get(index);
	}

	public PAYMENT_ADJUSTMENT[] getPAYMENT_ADJUSTMENT() {
		PAYMENT_ADJUSTMENT array[] = new PAYMENT_ADJUSTMENT[0];
		// The zero-length typed array makes toArray return a new PAYMENT_ADJUSTMENT[] sized to the
		// list, independent of it but sharing the element objects.
		return (PAYMENT_ADJUSTMENT[]) _PAYMENT_ADJUSTMENTList.toArray(array);
	}

	public int getPAYMENT_ADJUSTMENTCount() {
		return _PAYMENT_ADJUSTMENTList.size();
	}

	public PREPAYMENT_PENALTY getPREPAYMENT_PENALTY() {
		return _PREPAYMENT_PENALTY;
	}

	public RATE_ADJUSTMENT getRATE_ADJUSTMENT(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _RATE_ADJUSTMENTList.size()) {
			throw new IndexOutOfBoundsException(
					"getRATE_ADJUSTMENT: Index value '" + index
							+ "' not in range [0.."
							+ (_RATE_ADJUSTMENTList.size() - 1) + "]");
		}

		return (RATE_ADJUSTMENT) _RATE_ADJUSTMENTList.get(index);
	}

	public RATE_ADJUSTMENT[] getRATE_ADJUSTMENT() {
		RATE_ADJUSTMENT array[] = new RATE_ADJUSTMENT[0];
		return (RATE_ADJUSTMENT[]) _RATE_ADJUSTMENTList.toArray(array);
	}

	public int getRATE_ADJUSTMENTCount() {
		return _RATE_ADJUSTMENTList.size();
	}

	public _SAMPLE_DATA getSAMPLE_DATA() {
		return _SAMPLE_DATA;
	}

	public boolean isValid() {
		try {
			// Returns false only for ValidationException; any other runtime failure still reaches
			// the caller.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public java.util.Iterator<? extends PAYMENT_ADJUSTMENT> iteratePAYMENT_ADJUSTMENT() {
		// Live iterator: its remove() takes the entry out of this object's list.
		return _PAYMENT_ADJUSTMENTList.iterator();
	}

	public java.util.Iterator<? extends RATE_ADJUSTMENT> iterateRATE_ADJUSTMENT() {
		return _RATE_ADJUSTMENTList.iterator();
	}

	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor's Marshaller writes this object, its single children and both lists as XML to the
		// writer.
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllPAYMENT_ADJUSTMENT() {
		_PAYMENT_ADJUSTMENTList.clear();
	}

	public void removeAllRATE_ADJUSTMENT() {
		_RATE_ADJUSTMENTList.clear();
	}

	public boolean removePAYMENT_ADJUSTMENT(
			PAYMENT_ADJUSTMENT vPAYMENT_ADJUSTMENT) {
		// Matches by equals and removes only the first match; returns false when none is present.
		boolean removed = _PAYMENT_ADJUSTMENTList.remove(vPAYMENT_ADJUSTMENT);
		return removed;
	}

	public PAYMENT_ADJUSTMENT removePAYMENT_ADJUSTMENTAt(int index) {
		// Relies on ArrayList's own bounds check, so a bad index throws IndexOutOfBoundsException
		// without the custom range message.
		Object obj = _PAYMENT_ADJUSTMENTList.remove(index);
		return (PAYMENT_ADJUSTMENT) obj;
	}

	public boolean removeRATE_ADJUSTMENT(RATE_ADJUSTMENT vRATE_ADJUSTMENT) {
		boolean removed = _RATE_ADJUSTMENTList.remove(vRATE_ADJUSTMENT);
		return removed;
	}

	public RATE_ADJUSTMENT removeRATE_ADJUSTMENTAt(int index) {
		// Same as removePAYMENT_ADJUSTMENTAt: a bad index throws from ArrayList, and later entries
		// shift left by one.
		Object obj = _RATE_ADJUSTMENTList.remove(index);
		return (RATE_ADJUSTMENT) obj;
	}

	public void setARM(ARM ARM) {
		_ARM = ARM;
	}

	public void setBUYDOWN(BUYDOWN BUYDOWN) {
		_BUYDOWN = BUYDOWN;
	}

	public void setGPM(GPM GPM) {
		_GPM = GPM;
	}

	public void setHELOC(HELOC HELOC) {
		_HELOC = HELOC;
	}

	public void setINTEREST_ONLY(INTEREST_ONLY INTEREST_ONLY) {
		_INTEREST_ONLY = INTEREST_ONLY;
	}

	public void setLOAN_FEATURES(LOAN_FEATURES LOAN_FEATURES) {
		_LOAN_FEATURES = LOAN_FEATURES;
	}

	public void setPAYMENT_ADJUSTMENT(int index,
			PAYMENT_ADJUSTMENT vPAYMENT_ADJUSTMENT)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _PAYMENT_ADJUSTMENTList.size()) {
			// Replace requires an existing slot, so unlike insert the index must be below the
			// count; index equal to the count fails here.
			throw new IndexOutOfBoundsException(
					"setPAYMENT_ADJUSTMENT: Index value '" + index
							+ "' not in range [0.."
							+ (_PAYMENT_ADJUSTMENTList.size() - 1) + "]");
		}

		_PAYMENT_ADJUSTMENTList.set(index, vPAYMENT_ADJUSTMENT);
	}

	public void setPAYMENT_ADJUSTMENT(PAYMENT_ADJUSTMENT[] vPAYMENT_ADJUSTMENTArray) {
		// -- copy array
		_PAYMENT_ADJUSTMENTList.clear();

		// The list was cleared just above, so the result holds exactly the array's elements in
		// order; a null array fails at the length read after the clear, leaving the list empty.
		for (int i = 0; i < vPAYMENT_ADJUSTMENTArray.length; i++) {
			_PAYMENT_ADJUSTMENTList.add(vPAYMENT_ADJUSTMENTArray[i]);
		}
	}

	public void setPREPAYMENT_PENALTY(PREPAYMENT_PENALTY PREPAYMENT_PENALTY) {
		_PREPAYMENT_PENALTY = PREPAYMENT_PENALTY;
	}

	public void setRATE_ADJUSTMENT(int index, RATE_ADJUSTMENT vRATE_ADJUSTMENT)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _RATE_ADJUSTMENTList.size()) {
			throw new IndexOutOfBoundsException(
					"setRATE_ADJUSTMENT: Index value '" + index
							+ "' not in range [0.."
							+ (_RATE_ADJUSTMENTList.size() - 1) + "]");
		}

		_RATE_ADJUSTMENTList.set(index, vRATE_ADJUSTMENT);
	}

	public void setRATE_ADJUSTMENT(RATE_ADJUSTMENT[] vRATE_ADJUSTMENTArray) {
		// -- copy array
		_RATE_ADJUSTMENTList.clear();

		// Same full replace as for payment adjustments: earlier entries are gone before the copy
		// starts, and each element is added by reference.
		for (int i = 0; i < vRATE_ADJUSTMENTArray.length; i++) {
			_RATE_ADJUSTMENTList.add(vRATE_ADJUSTMENTArray[i]);
		}
	}

	public void setSAMPLE_DATA(_SAMPLE_DATA SAMPLE_DATA) {
		_SAMPLE_DATA = SAMPLE_DATA;
	}

	public static LOAN_PRODUCT_DATA unmarshalLOAN_PRODUCT_DATA(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor reads the XML from reader into a fresh LOAN_PRODUCT_DATA, filling nested children
		// and both adjustment lists.
		return (LOAN_PRODUCT_DATA) Unmarshaller.unmarshal(
				com.obviro.generated.omclientsubmit.request.order.LOAN_PRODUCT_DATA.class,
				reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Each call builds its own Validator, which walks this object and throws
		// ValidationException when a constraint fails.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
