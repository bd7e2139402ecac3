package com.obviro.generated.omclientsubmit.request.order;

/**
 * Definition of the Qualified Written Request Mailing Address group.
 */
public class _QUALIFIED_WRITTEN_REQUEST_MAIL_TO implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * Field _StreetAddress
	 */
	private java.lang.String _StreetAddress;

	/**
	 * Field _StreetAddress2
	 */
	private java.lang.String _StreetAddress2;

	/**
	 * Field _City
	 */
	private java.lang.String _City;

	/**
	 * Field _State
	 */
	private java.lang.String _State;

	/**
	 * Field _PostalCode
	 */
	private java.lang.String _PostalCode;

	/**
	 * Field _Country
	 */
	private java.lang.String _Country;

	// ----------------/
	// - Constructors -
	// ----------------/

	public _QUALIFIED_WRITTEN_REQUEST_MAIL_TO() {
		// Castor needs this public no-argument constructor. Every address part starts out null.
		super();
	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Returns the value of field 'City'.
	 * 
	 * @return the value of field 'City'.
	 */
	public java.lang.String getCity() {
		return this._City;
	}

	/**
	 * Returns the value of field 'Country'.
	 * 
	 * @return the value of field 'Country'.
	 */
	public java.lang.String getCountry() {
		return this._Country;
	}

	/**
	 * Returns the value of field 'PostalCode'.
	 * 
	 * @return the value of field 'PostalCode'.
	 */
	public java.lang.String getPostalCode() {
		return this._PostalCode;
	}

	/**
	 * Returns the value of field 'State'.
	 * 
	 * @return the value of field 'State'.
	 */
	public java.lang.String getState() {
		return this._State;
	}

	/**
	 * Returns the value of field 'StreetAddress'.
	 * 
	 * @return the value of field 'StreetAddress'.
	 */
	public java.lang.String getStreetAddress() {
		// There are two street lines. StreetAddress2 may be null on its own, and no code here
		// joins the two lines.
		return this._StreetAddress;
	}

	/**
	 * Returns the value of field 'StreetAddress2'.
	 * 
	 * @return the value of field 'StreetAddress2'.
	 */
	public java.lang.String getStreetAddress2() {
		return this._StreetAddress2;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// A ValidationException turns into false here, so the reason is lost. Call validate() to
		// see it.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor validates by default before writing, so an incomplete address can fail here. The
		// Writer stays open.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// This is the SAX version of marshal. IOException from the handler is passed up to the
		// caller.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'City'.
	 * 
	 * @param City
	 *            the value of field 'City'.
	 */
	public void setCity(final java.lang.String City) {
		this._City = City;
	}

	/**
	 * Sets the value of field 'Country'.
	 * 
	 * @param Country
	 *            the value of field 'Country'.
	 */
	public void setCountry(final java.lang.String Country) {
		this._Country = Country;
	}

	/**
	 * Sets the value of field 'PostalCode'.
	 * 
	 * @param PostalCode
	 *            the value of field 'PostalCode'.
	 */
	public void setPostalCode(final java.lang.String PostalCode) {
		// The postal code is stored as it is. No format is enforced here for any country.
		this._PostalCode = PostalCode;
	}

	/**
	 * Sets the value of field 'State'.
	 * 
	 * @param State
	 *            the value of field 'State'.
	 */
	public void setState(final java.lang.String State) {
		this._State = State;
	}

	/**
	 * Sets the value of field 'StreetAddress'.
	 * 
	 * @param StreetAddress
	 *            the value of field 'StreetAddress'.
	 */
	public void setStreetAddress(final java.lang.String StreetAddress) {
		// Setting null leaves the element out when marshalling. There is no default address value.
		this._StreetAddress = StreetAddress;
	}

	/**
	 * Sets the value of field 'StreetAddress2'.
	 * 
	 * @param StreetAddress2
	 *            the value of field 'StreetAddress2'.
	 */
	public void setStreetAddress2(final java.lang.String StreetAddress2) {
		this._StreetAddress2 = StreetAddress2;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @return the unmarshaled
	 *         com.obviro.generated.omclientsubmit.request.order
	 *         ._QUALIFIED_WRITTEN_REQUEST_MAIL_TO
	 */
	public static com.obviro.generated.omclientsubmit.request.order._QUALIFIED_WRITTEN_REQUEST_MAIL_TO unmarshal_QUALIFIED_WRITTEN_REQUEST_MAIL_TO(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast relies on Castor returning this class. Bad XML throws MarshalException, and the
		// reader is not closed.
		return (com.obviro.generated.omclientsubmit.request.order._QUALIFIED_WRITTEN_REQUEST_MAIL_TO) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.obviro.generated.omclientsubmit.request.order._QUALIFIED_WRITTEN_REQUEST_MAIL_TO.class,
						reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Each call uses a new Validator, and the rules come from the descriptor Castor finds for
		// this class.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
