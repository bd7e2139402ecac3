/*
 * Holds five string fields of one contact point for Castor XML binding, and the getters and
 * setters only copy references without checks. The static unmarshal builds an instance from a
 * Reader, and marshal writes the current fields to a Writer or SAX handler. validate checks the
 * instance, and isValid turns a ValidationException into false.
 */
package com.obviro.generated.omclientsubmit.response;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Castor data-binding class for one contact point (phone, fax, e-mail) of a contact.
 */
@SuppressWarnings("serial")
public class ContactPoint implements java.io.Serializable {

	/**
	 * All five fields start null, and any of them left out of the XML read by unmarshal stays
	 * null.
	 */
	private java.lang.String _roleType;
	private java.lang.String _type;
	private java.lang.String _typeOtherDescription;
	private java.lang.String _value;
	private java.lang.String _preferenceIndicator;

	public ContactPoint() {
		super();
	}

	public java.lang.String getPreferenceIndicator() {
		return _preferenceIndicator;
	}

	public java.lang.String getRoleType() {
		return _roleType;
	}

	public java.lang.String getType() {
		return _type;
	}

	public java.lang.String getTypeOtherDescription() {
		return _typeOtherDescription;
	}

	public java.lang.String getValue() {
		return _value;
	}

	/**
	 * Only ValidationException is turned into false; any runtime exception from validation still
	 * propagates out of isValid.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * The declared ValidationException means marshal can reject content as well as fail on output,
	 * so isValid lets a caller check first without catching.
	 */
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void setPreferenceIndicator(final java.lang.String preferenceIndicator) {
		this._preferenceIndicator = preferenceIndicator;
	}

	public void setRoleType(final java.lang.String roleType) {
		this._roleType = roleType;
	}

	public void setType(final java.lang.String type) {
		this._type = type;
	}

	public void setTypeOtherDescription(final java.lang.String typeOtherDescription) {
		this._typeOtherDescription = typeOtherDescription;
	}

	public void setValue(final java.lang.String value) {
		this._value = value;
	}

	/**
	 * The cast is checked at run time, and the result is a new instance built from the XML read.
	 */
	public static ContactPoint unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (ContactPoint) Unmarshaller.unmarshal(ContactPoint.class, reader);
	}

	/**
	 * A new Validator is made on each call, so no validation state carries over between calls.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
