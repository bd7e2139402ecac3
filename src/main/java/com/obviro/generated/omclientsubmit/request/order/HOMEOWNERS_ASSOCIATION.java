/*
 * Represents a homeowners association as a Castor-bound bean: a name, an address split into text
 * parts, and a nested CONTACT_DETAIL. Values enter through setters or
 * unmarshalHOMEOWNERS_ASSOCIATION, are checked by validate or isValid, and leave as XML through
 * either marshal overload.
 */
package com.obviro.generated.omclientsubmit.request.order;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * A home owners association.
 */
@SuppressWarnings("serial")
public class HOMEOWNERS_ASSOCIATION implements Serializable {
	/**
	 * Nested contact object kept by reference and null until set.
	 */
	private CONTACT_DETAIL _CONTACT_DETAIL;
	/**
	 * Name and address parts are plain text with no checks on set; each stays null until assigned.
	 */
	private java.lang.String _Name;
	private java.lang.String _StreetAddress;
	private java.lang.String _StreetAddress2;
	private java.lang.String _City;
	private java.lang.String _State;
	private java.lang.String _PostalCode;
	private java.lang.String _Country;
	private java.lang.String _County;

	public HOMEOWNERS_ASSOCIATION() {
		super();
	}

	/**
	 * Returns the stored object itself, so edits through it change this association.
	 */
	public CONTACT_DETAIL getCONTACT_DETAIL() {
		return _CONTACT_DETAIL;
	}

	public java.lang.String getCity() {
		return _City;
	}

	public java.lang.String getCountry() {
		return _Country;
	}

	public java.lang.String getCounty() {
		return _County;
	}

	public java.lang.String getName() {
		return _Name;
	}

	public java.lang.String getPostalCode() {
		return _PostalCode;
	}

	public java.lang.String getState() {
		return _State;
	}

	public java.lang.String getStreetAddress() {
		return _StreetAddress;
	}

	public java.lang.String getStreetAddress2() {
		return _StreetAddress2;
	}

	/**
	 * Turns a ValidationException into false; other exceptions are not caught.
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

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

	public void setCONTACT_DETAIL(final CONTACT_DETAIL CONTACT_DETAIL) {
		_CONTACT_DETAIL = CONTACT_DETAIL;
	}

	public void setCity(final java.lang.String City) {
		_City = City;
	}

	public void setCountry(final java.lang.String Country) {
		_Country = Country;
	}

	public void setCounty(final java.lang.String County) {
		_County = County;
	}

	public void setName(final java.lang.String Name) {
		_Name = Name;
	}

	public void setPostalCode(final java.lang.String PostalCode) {
		_PostalCode = PostalCode;
	}

	public void setState(final java.lang.String State) {
		_State = State;
	}

	public void setStreetAddress(final java.lang.String StreetAddress) {
		_StreetAddress = StreetAddress;
	}

	public void setStreetAddress2(final java.lang.String StreetAddress2) {
		_StreetAddress2 = StreetAddress2;
	}

	/**
	 * Reads XML from reader into a new instance, casting Castor's Object result.
	 */
	public static HOMEOWNERS_ASSOCIATION unmarshalHOMEOWNERS_ASSOCIATION(
			final Reader reader)
			throws MarshalException,
			ValidationException {
		return (HOMEOWNERS_ASSOCIATION) Unmarshaller
				.unmarshal(HOMEOWNERS_ASSOCIATION.class, reader);
	}

	/**
	 * Builds a fresh Validator each call and throws ValidationException when a constraint fails.
	 */
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}

}
