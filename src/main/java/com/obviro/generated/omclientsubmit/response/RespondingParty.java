/*
 * Holds the party a response comes from: six address strings plus an ordered list of contact
 * details that the instance creates and owns. Appends, inserts, replacements and removals edit
 * that list in place. The no-argument getContactDetail() returns a separate array, while
 * iterateContactDetail and enumerateContactDetail walk the live list. Castor reads and writes the
 * object through these accessors in unmarshal and marshal, and validate checks it.
 */
package com.obviro.generated.omclientsubmit.response;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Castor data-binding class for the party that sends a response: name, address parts and
 * an ordered list of contact details.
 */
@SuppressWarnings("serial")
public class RespondingParty implements java.io.Serializable {

	private java.lang.String _name;
	private java.lang.String _streetAddress;
	private java.lang.String _streetAddress2;
	private java.lang.String _city;
	private java.lang.String _state;
	private java.lang.String _postalCode;
	private java.util.List<ContactDetail> _contactDetailList;

	public RespondingParty() {
		super();
		// Built in the constructor so no method needs a null check; with nothing added,
		// getContactDetailCount() returns 0 and getContactDetail() returns an empty array.
		_contactDetailList = new java.util.ArrayList<ContactDetail>();
	}

	public void addContactDetail(final ContactDetail vContactDetail) throws IndexOutOfBoundsException {
		_contactDetailList.add(vContactDetail);
	}

	public void addContactDetail(final int index, final ContactDetail vContactDetail) throws IndexOutOfBoundsException {
		// Accepts 0 through size inclusive; with three entries, index 3 appends and index 1 pushes
		// the old entries 1 and 2 to 2 and 3. Other indexes throw from ArrayList, without the
		// range message used elsewhere in this class.
		_contactDetailList.add(index, vContactDetail);
	}

	public java.util.Enumeration<? extends ContactDetail> enumerateContactDetail() {
		return java.util.Collections.enumeration(_contactDetailList);
	}

	public java.lang.String getCity() {
		return _city;
	}

	public ContactDetail getContactDetail(final int index) throws IndexOutOfBoundsException {
		if (index < 0 || index >= _contactDetailList.size()) {
			// The explicit check exists to report the allowed range; with one entry the message
			// shows [0..0], and with none it shows [0..-1].
			throw new IndexOutOfBoundsException("getContactDetail: Index value '" + index + "' not in range [0.." + (_contactDetailList.size() - 1) + "]");
		}

		return (ContactDetail) _contactDetailList.get(index);
	}

	public ContactDetail[] getContactDetail() {
		ContactDetail[] array = new ContactDetail[0];
		// A zero-length array makes toArray return a new array sized to the list, so the caller's
		// array and this list can change independently.
		return (ContactDetail[]) _contactDetailList.toArray(array);
	}

	public int getContactDetailCount() {
		return _contactDetailList.size();
	}

	public java.lang.String getName() {
		return _name;
	}

	public java.lang.String getPostalCode() {
		return _postalCode;
	}

	public java.lang.String getState() {
		return _state;
	}

	public java.lang.String getStreetAddress() {
		return _streetAddress;
	}

	public java.lang.String getStreetAddress2() {
		return _streetAddress2;
	}

	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public java.util.Iterator<? extends ContactDetail> iterateContactDetail() {
		// The iterator reads the live list; adding or removing entries while it is in use can
		// throw ConcurrentModificationException.
		return _contactDetailList.iterator();
	}

	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllContactDetail() {
		_contactDetailList.clear();
	}

	public boolean removeContactDetail(final ContactDetail vContactDetail) {
		// Removes only the first entry equal to the argument under equals; a second equal entry
		// stays in the list.
		boolean removed = _contactDetailList.remove(vContactDetail);
		return removed;
	}

	public ContactDetail removeContactDetailAt(final int index) {
		// No range check here, so an index outside 0..size-1 throws ArrayList's own exception.
		Object obj = _contactDetailList.remove(index);
		return (ContactDetail) obj;
	}

	public void setCity(final java.lang.String city) {
		this._city = city;
	}

	public void setContactDetail(final int index, final ContactDetail vContactDetail) throws IndexOutOfBoundsException {
		// The same bounds as getContactDetail(int): only an existing entry can be replaced, and
		// the list never grows here.
		if (index < 0 || index >= _contactDetailList.size()) {
			throw new IndexOutOfBoundsException("setContactDetail: Index value '" + index + "' not in range [0.." + (_contactDetailList.size() - 1) + "]");
		}

		_contactDetailList.set(index, vContactDetail);
	}

	public void setContactDetail(final ContactDetail[] vContactDetailArray) {
		// The list is emptied before copying, so the array becomes the entire content. Null
		// elements in the array are copied as they are, and a null array throws after the clear.
		_contactDetailList.clear();

		for (int i = 0; i < vContactDetailArray.length; i++) {
			_contactDetailList.add(vContactDetailArray[i]);
		}
	}

	public void setName(final java.lang.String name) {
		this._name = name;
	}

	public void setPostalCode(final java.lang.String postalCode) {
		this._postalCode = postalCode;
	}

	public void setState(final java.lang.String state) {
		this._state = state;
	}

	public void setStreetAddress(final java.lang.String streetAddress) {
		this._streetAddress = streetAddress;
	}

	public void setStreetAddress2(final java.lang.String streetAddress2) {
		this._streetAddress2 = streetAddress2;
	}

	public static RespondingParty unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (RespondingParty) Unmarshaller.unmarshal(RespondingParty.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
