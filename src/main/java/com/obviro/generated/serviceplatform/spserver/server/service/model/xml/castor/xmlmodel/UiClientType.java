package com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel;

@SuppressWarnings("serial")
public class UiClientType implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _secure.
	 */
	private boolean _secure;

	/**
	 * keeps track of state for field: _secure
	 */
	private boolean _has_secure;

	/**
	 * Field _reqAuth.
	 */
	private boolean _reqAuth;

	/**
	 * keeps track of state for field: _reqAuth
	 */
	private boolean _has_reqAuth;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public UiClientType() {
		// Both booleans start false with their has-flags false; only the has-flags show whether a
		// value was set.
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void deleteReqAuth() {
		// Clears only the flag; getReqAuth keeps returning the last value set.
		this._has_reqAuth = false;
	}

	public void deleteSecure() {
		// Clears only the flag; getSecure keeps returning the last value set.
		this._has_secure = false;
	}

	/**
	 * Returns the value of field 'reqAuth'.
	 *
	 * @return the value of field 'ReqAuth'.
	 */
	public boolean getReqAuth() {
		// Returns false when never set; use hasReqAuth to tell that from an explicit false.
		return this._reqAuth;
	}

	/**
	 * Returns the value of field 'secure'.
	 *
	 * @return the value of field 'Secure'.
	 */
	public boolean getSecure() {
		// Returns false when never set; use hasSecure to tell that from an explicit false.
		return this._secure;
	}

	/**
	 * Method hasReqAuth.
	 *
	 * @return true if a value has been set for field 'reqAuth'
	 */
	public boolean hasReqAuth() {
		return this._has_reqAuth;
	}

	/**
	 * Method hasSecure.
	 *
	 * @return true if a value has been set for field 'secure'
	 */
	public boolean hasSecure() {
		return this._has_secure;
	}

	/**
	 * Returns the value of field 'reqAuth'.
	 *
	 * @return the value of field 'ReqAuth'.
	 */
	public boolean isReqAuth() {
		return this._reqAuth;
	}

	/**
	 * Returns the value of field 'secure'.
	 *
	 * @return the value of field 'Secure'.
	 */
	public boolean isSecure() {
		return this._secure;
	}

	/**
	 * Method isValid.
	 *
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Any schema failure becomes false here.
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
	 *             if this object is an invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor validates the object before writing by default.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 *
	 *
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'reqAuth'.
	 *
	 * @param reqAuth
	 *            the value of field 'reqAuth'.
	 */
	public void setReqAuth(final boolean reqAuth) {
		this._reqAuth = reqAuth;
		// The flag is set even for false, so an explicit false is kept apart from unset.
		this._has_reqAuth = true;
	}

	/**
	 * Sets the value of field 'secure'.
	 *
	 * @param secure
	 *            the value of field 'secure'.
	 */
	public void setSecure(final boolean secure) {
		this._secure = secure;
		// The flag is set even for false, so an explicit false is kept apart from unset.
		this._has_secure = true;
	}

	/**
	 * Method unmarshalUiClientType.
	 *
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled
	 *         com.obviro.generated.serviceplatform.spserver.server.service.
	 *         model.xml.castor.xmlmodel.UiClientType
	 */
	public static com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.UiClientType unmarshalUiClientType(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Builds a new instance from the reader, with Castor validating it by default.
		return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.UiClientType) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.UiClientType.class, reader);
	}

	/**
	 *
	 *
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
