/*
 * Holds a name, a title and an ordered list of CONTACT_POINT entries, and maps the whole structure
 * to and from XML through Castor. The constructor creates the list, and it is only ever changed in
 * place, so it is never null; add, set, remove and the array setter all act on that one ArrayList.
 * Indexed get and set check bounds themselves, while the other list methods rely on ArrayList for
 * bounds and ordering.
 */
package com.obviro.generated.omclientsubmit.request.order;

import java.util.ArrayList;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class CONTACT_DETAIL implements java.io.Serializable {
	private java.lang.String _name;
	private java.lang.String _vTitle;
	/**
	 * Created once in the constructor and never reassigned; it keeps insertion order and accepts
	 * duplicates and null entries.
	 */
	private java.util.List<CONTACT_POINT> _CONTACT_POINTList;

	public CONTACT_DETAIL() {
		super();
		_CONTACT_POINTList = new ArrayList<CONTACT_POINT>();
	}

	public void addCONTACT_POINT(CONTACT_POINT vCONTACT_POINT) throws java.lang.IndexOutOfBoundsException {
		_CONTACT_POINTList.add(vCONTACT_POINT);
	}

	/**
	 * ArrayList allows an index equal to the size here, so with two entries index 2 appends and
	 * index 3 throws.
	 */
	public void addCONTACT_POINT(int index, CONTACT_POINT vCONTACT_POINT) throws java.lang.IndexOutOfBoundsException {
		_CONTACT_POINTList.add(index, vCONTACT_POINT);
	}

	/**
	 * The enumeration walks the live list, so changing the list while enumerating makes the
	 * underlying ArrayList iterator fail.
	 */
	public java.util.Enumeration<? extends CONTACT_POINT> enumerateCONTACT_POINT() {
		return java.util.Collections.enumeration(_CONTACT_POINTList);
	}

	/**
	 * With three entries, index 3 fails with the range [0..2] in its message; on an empty list
	 * every index fails and the message reads [0..-1].
	 */
	public CONTACT_POINT getCONTACT_POINT(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _CONTACT_POINTList.size()) {
			throw new java.lang.IndexOutOfBoundsException("getCONTACT_POINT: Index value '" + index + "' not in range [0.." + (_CONTACT_POINTList.size() - 1) + "]");
		}

		return _CONTACT_POINTList.get(index);
	}

	/**
	 * Passing a zero-length array makes toArray allocate a new array of the exact list size, so
	 * editing the returned array never changes the list.
	 */
	public CONTACT_POINT[] getCONTACT_POINT() {
		CONTACT_POINT[] array = new CONTACT_POINT[0];
		return (CONTACT_POINT[]) _CONTACT_POINTList.toArray(array);
	}

	public int getCONTACT_POINTCount() {
		return _CONTACT_POINTList.size();
	}

	public java.lang.String getName() {
		return _name;
	}

	public java.lang.String getVTitle() {
		return _vTitle;
	}

	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public java.util.Iterator<? extends CONTACT_POINT> iterateCONTACT_POINT() {
		return _CONTACT_POINTList.iterator();
	}

	public void marshal(java.io.Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllCONTACT_POINT() {
		_CONTACT_POINTList.clear();
	}

	/**
	 * CONTACT_POINT does not override equals, so only the very same instance matches, and only its
	 * first occurrence is removed.
	 */
	public boolean removeCONTACT_POINT(CONTACT_POINT vCONTACT_POINT) {
		boolean removed = _CONTACT_POINTList.remove(vCONTACT_POINT);
		return removed;
	}

	/**
	 * There is no bounds check of its own; ArrayList throws IndexOutOfBoundsException for a bad
	 * index, and the entries after the removed one shift down by one.
	 */
	public CONTACT_POINT removeCONTACT_POINTAt(int index) {
		Object obj = _CONTACT_POINTList.remove(index);
		return (CONTACT_POINT) obj;
	}

	public void setCONTACT_POINT(int index, CONTACT_POINT vCONTACT_POINT) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _CONTACT_POINTList.size()) {
			throw new java.lang.IndexOutOfBoundsException("setCONTACT_POINT: Index value '" + index + "' not in range [0.." + (_CONTACT_POINTList.size() - 1) + "]");
		}

		_CONTACT_POINTList.set(index, vCONTACT_POINT);
	}

	/**
	 * The list is cleared before the loop, so a null array throws NullPointerException after the
	 * old entries are already gone; elements are copied one by one, so later changes to the array
	 * leave the list alone.
	 */
	public void setCONTACT_POINT(CONTACT_POINT[] vCONTACT_POINTArray) {
		// -- copy array
		_CONTACT_POINTList.clear();

		for (int i = 0; i < vCONTACT_POINTArray.length; i++) {
			_CONTACT_POINTList.add(vCONTACT_POINTArray[i]);
		}
	}

	public void setName(java.lang.String name) {
		_name = name;
	}

	public void setVTitle(java.lang.String vTitle) {
		_vTitle = vTitle;
	}

	public static CONTACT_DETAIL unmarshalCONTACT_DETAIL(java.io.Reader reader) throws MarshalException, ValidationException {
		return (CONTACT_DETAIL) Unmarshaller.unmarshal(CONTACT_DETAIL.class, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
