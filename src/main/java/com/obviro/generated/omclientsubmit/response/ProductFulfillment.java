/*
 * Carries fulfillment figures for one product as unparsed strings: a vendor order identifier,
 * estimated, actual and cancellation price amounts, and estimated, actual and off-hold dates. It
 * also holds an ordered list of ContactDetail entries. Setters store what they are given and
 * getters return it unchanged, so number and date formats are whatever the XML or the caller
 * supplied. The contact list is built in the constructor and shared by all contact accessors.
 * Castor's Marshaller and Unmarshaller convert the object to XML and back, and validate and
 * isValid check it.
 */
package com.obviro.generated.omclientsubmit.response;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class ProductFulfillment implements java.io.Serializable {

	private java.lang.String _vendorOrderIdentifier_extension;

	/**
	 * The amount is kept as text. Nothing here parses or rounds it, so "12.50" and "12.5" stay
	 * distinct values.
	 */
	private java.lang.String _estimatedPriceAmount;

	private java.lang.String _actualPriceAmount;

	/**
	 * The date is kept as text in whatever form it arrived. Nothing here checks or converts it.
	 */
	private java.lang.String _estimatedCompletionDate;

	private java.lang.String _actualCompletionDate;

	private java.lang.String _estimatedOffHoldDate_extension;

	private java.lang.String _cancellationPriceAmount_extension;

	/**
	 * The same list instance is used for the object's whole life, because only the constructor
	 * assigns it.
	 */
	private java.util.List<ContactDetail> _contactDetailList;

	public ProductFulfillment() {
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
		// Accepts indexes 0..size inclusive; index == size appends. Anything else makes ArrayList
		// throw.
		this._contactDetailList.add(index, vContactDetail);
	}

	public java.util.Enumeration<? extends ContactDetail> enumerateContactDetail() {
		// Enumerates through the list's fail-fast iterator. Adding or removing contacts
		// mid-enumeration causes ConcurrentModificationException.
		return java.util.Collections.enumeration(this._contactDetailList);
	}

	public java.lang.String getActualCompletionDate() {
		return this._actualCompletionDate;
	}

	public java.lang.String getActualPriceAmount() {
		return this._actualPriceAmount;
	}

	public java.lang.String getCancellationPriceAmount_extension() {
		return this._cancellationPriceAmount_extension;
	}

	public ContactDetail getContactDetail(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// Bounds are checked here rather than left to ArrayList, so the message names this method.
		// For example, index -1 with one entry reports "[0..0]".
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
		// A new array sized to the list. Its elements are shared with the list, not copied.
		return (ContactDetail[]) this._contactDetailList.toArray(array);
	}

	public int getContactDetailCount() {
		return this._contactDetailList.size();
	}

	public java.lang.String getEstimatedCompletionDate() {
		return this._estimatedCompletionDate;
	}

	public java.lang.String getEstimatedOffHoldDate_extension() {
		return this._estimatedOffHoldDate_extension;
	}

	public java.lang.String getEstimatedPriceAmount() {
		return this._estimatedPriceAmount;
	}

	public java.lang.String getVendorOrderIdentifier_extension() {
		return this._vendorOrderIdentifier_extension;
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
		// The returned iterator's remove() deletes from this object's contact list.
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
		// Matching uses equals, and only the first match is removed. The result is false when
		// nothing matched.
		boolean removed = _contactDetailList.remove(vContactDetail);
		return removed;
	}

	public ContactDetail removeContactDetailAt(final int index) {
		// The index is checked only by ArrayList, which throws IndexOutOfBoundsException when out
		// of range. Entries after the removed one move down by one.
		java.lang.Object obj = this._contactDetailList.remove(index);
		return (ContactDetail) obj;
	}

	public void setActualCompletionDate(
			final java.lang.String actualCompletionDate) {
		this._actualCompletionDate = actualCompletionDate;
	}

	public void setActualPriceAmount(final java.lang.String actualPriceAmount) {
		this._actualPriceAmount = actualPriceAmount;
	}

	public void setCancellationPriceAmount_extension(
			final java.lang.String cancellationPriceAmount_extension) {
		this._cancellationPriceAmount_extension = cancellationPriceAmount_extension;
	}

	public void setContactDetail(final int index,
			final ContactDetail vContactDetail)
			throws java.lang.IndexOutOfBoundsException {
		// Only existing positions can be replaced. On an empty list every index fails, with the
		// message "[0..-1]".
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

		// Earlier contents were cleared just above, so afterwards the list holds exactly the
		// array's entries in the same order.
		for (int i = 0; i < vContactDetailArray.length; i++) {
			this._contactDetailList.add(vContactDetailArray[i]);
		}
	}

	public void setEstimatedCompletionDate(
			final java.lang.String estimatedCompletionDate) {
		this._estimatedCompletionDate = estimatedCompletionDate;
	}

	public void setEstimatedOffHoldDate_extension(
			final java.lang.String estimatedOffHoldDate_extension) {
		this._estimatedOffHoldDate_extension = estimatedOffHoldDate_extension;
	}

	public void setEstimatedPriceAmount(
			final java.lang.String estimatedPriceAmount) {
		this._estimatedPriceAmount = estimatedPriceAmount;
	}

	public void setVendorOrderIdentifier_extension(
			final java.lang.String vendorOrderIdentifier_extension) {
		this._vendorOrderIdentifier_extension = vendorOrderIdentifier_extension;
	}

	public static ProductFulfillment unmarshal(final java.io.Reader reader)
			throws MarshalException, ValidationException {
		// Static factory that reads XML from the reader and casts Castor's result to
		// ProductFulfillment. Parse or binding failures surface as MarshalException or
		// ValidationException.
		return (ProductFulfillment) Unmarshaller
				.unmarshal(ProductFulfillment.class, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		// Throws ValidationException when Castor finds the current state invalid. isValid converts
		// that into false.
		validator.validate(this);
	}

}
