/*
 * Holds one party's typed kind, its name and its postal address as plain strings, plus an ordered
 * list of ContactDetail entries, for Castor XML binding. Scalar fields are stored and returned as
 * given, with no checks. The contact list is created once in the constructor, and every contact
 * method works on that same ArrayList. marshal and the static unmarshal convert to and from XML
 * through Castor, and isValid reports whether validate passes.
 */
package com.obviro.generated.omclientsubmit.response;

import com.obviro.generated.omclientsubmit.response.types.FulfillmentPartyTypeType;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class FulfillmentParty implements java.io.Serializable {

	/**
	 * Typed value from the generated types package. It stays null until setType is called or
	 * unmarshalling fills it.
	 */
	private FulfillmentPartyTypeType _type;

	private java.lang.String _name;

	private java.lang.String _streetAddress;

	private java.lang.String _streetAddress2;

	private java.lang.String _city;

	private java.lang.String _state;

	private java.lang.String _postalCode;

	/**
	 * Keeps insertion order, and that order is the index used by the get, set and remove methods.
	 * The ArrayList accepts duplicates and nulls.
	 */
	private java.util.List<ContactDetail> _contactDetailList;

	public FulfillmentParty() {
		super();
		this._contactDetailList = new

		java.util.ArrayList<ContactDetail>();
	}

	public void addContactDetail(final ContactDetail vContactDetail)
			throws java.lang.IndexOutOfBoundsException {
		this._contactDetailList.add(vContactDetail);
	}

	public void addContactDetail(final int index,
			final ContactDetail vContactDetail)
			throws java.lang.IndexOutOfBoundsException {
		// Inserts and shifts later entries right. With three entries, index 1 moves the old
		// entries 1 and 2 to positions 2 and 3.
		this._contactDetailList.add(index, vContactDetail);
	}

	public java.util.Enumeration<? extends ContactDetail> enumerateContactDetail() {
		// The enumeration is backed by the list's iterator. Changing the list while enumerating
		// makes the next step throw ConcurrentModificationException.
		return java.util.Collections.enumeration(this._contactDetailList);
	}

	public java.lang.String getCity() {
		return this._city;
	}

	public ContactDetail getContactDetail(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// The explicit range check lets the message name this accessor and the valid range. For
		// example, index 5 with three entries reports "[0..2]".
		if (index < 0 || index >= this._contactDetailList.size()) {
			throw new IndexOutOfBoundsException(
					"getContactDetail: Index value '" + index
							+ "' not in range [0.."
							+ (this._contactDetailList.size() - 1) + "]");
		}

		return (ContactDetail) _contactDetailList.get(index);
	}

	public ContactDetail[] getContactDetail() {
		final ContactDetail[] array = new ContactDetail[0];
		// The result is a new array, but its elements are the same ContactDetail objects, not
		// copies.
		return (ContactDetail[]) this._contactDetailList.toArray(array);
	}

	public int getContactDetailCount() {
		return this._contactDetailList.size();
	}

	public java.lang.String getName() {
		return this._name;
	}

	public java.lang.String getPostalCode() {
		return this._postalCode;
	}

	public java.lang.String getState() {
		return this._state;
	}

	public java.lang.String getStreetAddress() {
		return this._streetAddress;
	}

	public java.lang.String getStreetAddress2() {
		return this._streetAddress2;
	}

	public FulfillmentPartyTypeType getType() {
		return this._type;
	}

	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public java.util.Iterator<? extends ContactDetail> iterateContactDetail() {
		return this._contactDetailList.iterator();
	}

	public void marshal(final java.io.Writer out)
			throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllContactDetail() {
		this._contactDetailList.clear();
	}

	public boolean removeContactDetail(final ContactDetail vContactDetail) {
		boolean removed = _contactDetailList.remove(vContactDetail);
		return removed;
	}

	public ContactDetail removeContactDetailAt(final int index) {
		// There is no bounds check of its own here. An out-of-range index reaches
		// ArrayList.remove, which throws IndexOutOfBoundsException. Later entries shift left by
		// one.
		java.lang.Object obj = this._contactDetailList.remove(index);
		return (ContactDetail) obj;
	}

	public void setCity(final java.lang.String city) {
		this._city = city;
	}

	public void setContactDetail(final int index,
			final ContactDetail vContactDetail)
			throws java.lang.IndexOutOfBoundsException {
		// Uses the same range as getContactDetail. index == size is refused, so addContactDetail
		// is the way to grow the list.
		if (index < 0 || index >= this._contactDetailList.size()) {
			throw new IndexOutOfBoundsException(
					"setContactDetail: Index value '" + index
							+ "' not in range [0.."
							+ (this._contactDetailList.size() - 1) + "]");
		}

		this._contactDetailList.set(index, vContactDetail);
	}

	public void setContactDetail(final ContactDetail[] vContactDetailArray) {
		// -- copy array
		_contactDetailList.clear();

		// Adds in array order, so array index i becomes list index i. Later changes to the array
		// do not affect the list.
		for (int i = 0; i < vContactDetailArray.length; i++) {
			this._contactDetailList.add(vContactDetailArray[i]);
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

	public void setType(final FulfillmentPartyTypeType type) {
		this._type = type;
	}

	public static FulfillmentParty unmarshal(final java.io.Reader reader)
			throws MarshalException, ValidationException {
		return (FulfillmentParty) Unmarshaller.unmarshal(FulfillmentParty.class,
				reader);
	}

	/**
	 * Castor's Validator checks this object's current state and reports problems as
	 * ValidationException. isValid turns that into a boolean.
	 */
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
