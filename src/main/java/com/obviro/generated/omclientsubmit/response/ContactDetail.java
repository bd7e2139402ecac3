/*
 * Holds a name and an ordered, growable list of ContactPoint entries, and converts itself to and
 * from XML through Castor. The list is created once in the constructor and is never reassigned, so
 * every add, get, set, remove, iterate and bulk-replace method works on that same ArrayList.
 * marshal writes the current state with Castor's Marshaller, the static unmarshal builds a new
 * instance from a Reader, and validate and isValid check the current state with Castor's
 * Validator.
 */
package com.obviro.generated.omclientsubmit.response;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class ContactDetail implements java.io.Serializable {

	private java.lang.String _name;

	private java.util.List<ContactPoint> _contactPointList;

	public ContactDetail() {
		super();
		this._contactPointList = new

		java.util.ArrayList<ContactPoint>();
	}

	public void addContactPoint(final ContactPoint vContactPoint)
			throws java.lang.IndexOutOfBoundsException {
		this._contactPointList.add(vContactPoint);
	}

	/**
	 * The index may equal the size, which appends; ArrayList throws for any index below 0 or above
	 * the size. With two entries, index 2 appends and index 3 throws.
	 */
	public void addContactPoint(final int index,
			final ContactPoint vContactPoint)
			throws java.lang.IndexOutOfBoundsException {
		this._contactPointList.add(index, vContactPoint);
	}

	public java.util.Enumeration<? extends ContactPoint> enumerateContactPoint() {
		return java.util.Collections.enumeration(this._contactPointList);
	}

	public ContactPoint getContactPoint(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// Rejects any index outside 0..size-1 before the list is touched. On an empty list the
		// message reads "[0..-1]".
		if (index < 0 || index >= this._contactPointList.size()) {
			throw new IndexOutOfBoundsException(
					"getContactPoint: Index value '" + index
							+ "' not in range [0.."
							+ (this._contactPointList.size() - 1) + "]");
		}

		return (ContactPoint) _contactPointList.get(index);
	}

	public ContactPoint[] getContactPoint() {
		final ContactPoint[] array = new ContactPoint[0];
		// A zero-length argument makes toArray allocate a new array of the list's size. Writing
		// into the result does not change this object's list.
		return (ContactPoint[]) this._contactPointList.toArray(array);
	}

	public int getContactPointCount() {
		return this._contactPointList.size();
	}

	public java.lang.String getName() {
		return this._name;
	}

	/**
	 * A ValidationException becomes false. Other runtime exceptions thrown by validate still
	 * propagate.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public java.util.Iterator<? extends ContactPoint> iterateContactPoint() {
		// Returns the backing list's own iterator, so its remove() deletes entries from this
		// object.
		return this._contactPointList.iterator();
	}

	public void marshal(final java.io.Writer out)
			throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllContactPoint() {
		this._contactPointList.clear();
	}

	public boolean removeContactPoint(final ContactPoint vContactPoint) {
		// Removes only the first element equal to the argument and returns false when none
		// matches.
		boolean removed = _contactPointList.remove(vContactPoint);
		return removed;
	}

	public ContactPoint removeContactPointAt(final int index) {
		java.lang.Object obj = this._contactPointList.remove(index);
		return (ContactPoint) obj;
	}

	public void setContactPoint(final int index,
			final ContactPoint vContactPoint)
			throws java.lang.IndexOutOfBoundsException {
		// Only replaces an existing slot. Unlike the indexed add, index == size is rejected here.
		if (index < 0 || index >= this._contactPointList.size()) {
			throw new IndexOutOfBoundsException(
					"setContactPoint: Index value '" + index
							+ "' not in range [0.."
							+ (this._contactPointList.size() - 1) + "]");
		}

		this._contactPointList.set(index, vContactPoint);
	}

	public void setContactPoint(final ContactPoint[] vContactPointArray) {
		// -- copy array
		_contactPointList.clear();

		// The list is cleared before the array is read. A null array therefore leaves the list
		// empty and then throws NullPointerException.
		for (int i = 0; i < vContactPointArray.length; i++) {
			this._contactPointList.add(vContactPointArray[i]);
		}
	}

	public void setName(final java.lang.String name) {
		this._name = name;
	}

	public static ContactDetail unmarshal(final java.io.Reader reader)
			throws MarshalException, ValidationException {
		return (ContactDetail) Unmarshaller.unmarshal(ContactDetail.class,
				reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
