/*
 * Keeps two independent ordered lists, one of single controls and one of negated controls, and
 * gives each the same set of operations: add, get, set, remove, count, array copy, enumeration and
 * iteration. All of them work directly on the backing ArrayLists, which the constructor creates,
 * so neither list is ever null. As in the other types, marshal and unmarshal go through Castor,
 * and isValid reports whether Castor's Validator accepts the object.
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.plan;

public class BaseCombinationAccessControlType implements java.io.Serializable {
	/**
	 * ArrayList keeps insertion order and accepts duplicates and null entries.
	 */
	private java.util.List<SingleAccessControlType> _controlList;

	private java.util.List<NotAccessControlType> _notControlList;

	public BaseCombinationAccessControlType() {
		super();
		_controlList = new java.util.ArrayList<SingleAccessControlType>();
		_notControlList = new java.util.ArrayList<NotAccessControlType>();
	}

	/**
	 * Appends at the end; the indexed overload also accepts index equal to the size, so on a list
	 * of 2 the index 2 appends, while 3 throws.
	 */
	public void addControl(final SingleAccessControlType vControl) throws java.lang.IndexOutOfBoundsException {
		_controlList.add(vControl);
	}

	public void addControl(final int index, final SingleAccessControlType vControl)
			throws java.lang.IndexOutOfBoundsException {
		_controlList.add(index, vControl);
	}

	public void addNotControl(final NotAccessControlType vNotControl)
			throws java.lang.IndexOutOfBoundsException {
		_notControlList.add(vNotControl);
	}

	public void addNotControl(final int index, final NotAccessControlType vNotControl)
			throws java.lang.IndexOutOfBoundsException {
		_notControlList.add(index, vNotControl);
	}

	/**
	 * Collections.enumeration wraps the list's own iterator, so changing the list while
	 * enumerating raises ConcurrentModificationException.
	 */
	public java.util.Enumeration<? extends SingleAccessControlType> enumerateControl() {
		return java.util.Collections.enumeration(_controlList);
	}

	public java.util.Enumeration<? extends NotAccessControlType> enumerateNotControl() {
		return java.util.Collections.enumeration(_notControlList);
	}

	/**
	 * The explicit check reports the valid range in its message; on an empty list it reads
	 * [0..-1].
	 */
	public SingleAccessControlType getControl(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _controlList.size()) {
			throw new IndexOutOfBoundsException("getControl: Index value '" + index
					+ "' not in range [0.." + (_controlList.size() - 1) + "]");
		}

		return (SingleAccessControlType) _controlList.get(index);
	}

	/**
	 * Passing a zero-length array makes toArray return an array sized to the list, so writing into
	 * the result does not alter the list.
	 */
	public SingleAccessControlType[] getControl() {
		final SingleAccessControlType[] array = new SingleAccessControlType[0];
		return (SingleAccessControlType[]) _controlList.toArray(array);
	}

	public int getControlCount() {
		return _controlList.size();
	}

	public NotAccessControlType getNotControl(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _notControlList.size()) {
			throw new IndexOutOfBoundsException("getNotControl: Index value '" + index
					+ "' not in range [0.." + (_notControlList.size() - 1) + "]");
		}

		return (NotAccessControlType) _notControlList.get(index);
	}

	public NotAccessControlType[] getNotControl() {
		final NotAccessControlType[] array = new NotAccessControlType[0];
		return (NotAccessControlType[]) _notControlList.toArray(array);
	}

	public int getNotControlCount() {
		return _notControlList.size();
	}

	/**
	 * Any validation failure is reported as false, not as an exception.
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * The iterator's remove deletes straight from the backing list.
	 */
	public java.util.Iterator<? extends SingleAccessControlType> iterateControl() {
		return _controlList.iterator();
	}

	public java.util.Iterator<? extends NotAccessControlType> iterateNotControl() {
		return _notControlList.iterator();
	}

	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllControl() {
		_controlList.clear();
	}

	public void removeAllNotControl() {
		_notControlList.clear();
	}

	/**
	 * Uses equals and removes only the first matching entry, returning false if none matched.
	 */
	public boolean removeControl(final SingleAccessControlType vControl) {
		boolean removed = _controlList.remove(vControl);
		return removed;
	}

	/**
	 * No bounds check of its own, so a bad index throws ArrayList's IndexOutOfBoundsException;
	 * later entries shift down, e.g. removing index 0 from [a, b, c] leaves [b, c].
	 */
	public SingleAccessControlType removeControlAt(final int index) {
		final java.lang.Object obj = _controlList.remove(index);
		return (SingleAccessControlType) obj;
	}

	public boolean removeNotControl(final NotAccessControlType vNotControl) {
		boolean removed = _notControlList.remove(vNotControl);
		return removed;
	}

	public NotAccessControlType removeNotControlAt(final int index) {
		final java.lang.Object obj = _notControlList.remove(index);
		return (NotAccessControlType) obj;
	}

	/**
	 * Only replaces an existing slot: index equal to the size throws here, unlike
	 * addControl(index, ...).
	 */
	public void setControl(final int index, final SingleAccessControlType vControl)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _controlList.size()) {
			throw new IndexOutOfBoundsException("setControl: Index value '" + index
					+ "' not in range [0.." + (_controlList.size() - 1) + "]");
		}

		_controlList.set(index, vControl);
	}

	/**
	 * Clears before reading the array, so a null array throws NullPointerException with the list
	 * already emptied; an empty array leaves the list empty.
	 */
	public void setControl(final SingleAccessControlType[] vControlArray) {
		// -- copy array
		_controlList.clear();

		for (int i = 0; i < vControlArray.length; i++) {
			_controlList.add(vControlArray[i]);
		}
	}

	public void setNotControl(final int index, final NotAccessControlType vNotControl)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _notControlList.size()) {
			throw new IndexOutOfBoundsException("setNotControl: Index value '" + index
					+ "' not in range [0.." + (_notControlList.size() - 1) + "]");
		}

		_notControlList.set(index, vNotControl);
	}

	public void setNotControl(final NotAccessControlType[] vNotControlArray) {
		// -- copy array
		_notControlList.clear();

		for (int i = 0; i < vNotControlArray.length; i++) {
			_notControlList.add(vNotControlArray[i]);
		}
	}

	/**
	 * The cast is needed because Castor's unmarshal returns Object.
	 */
	public static BaseCombinationAccessControlType unmarshalBaseCombinationAccessControlType(
			final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (BaseCombinationAccessControlType) org.exolab.castor.xml.Unmarshaller.unmarshal(
				BaseCombinationAccessControlType.class, reader);
	}

	/**
	 * A fresh Validator is created on each call, so nothing is kept between validations.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
