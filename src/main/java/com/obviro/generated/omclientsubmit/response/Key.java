/*
 * Holds one name/value pair of strings for Castor XML binding; both fields start null, and the
 * setters accept any value, null included. unmarshal reads one instance from a Reader, marshal
 * writes it out, and isValid reports the outcome of validate as a boolean.
 */
package com.obviro.generated.omclientsubmit.response;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Castor data-binding class for one KEY of a response: a Name and a Value attribute.
 */
@SuppressWarnings("serial")
public class Key implements java.io.Serializable {

	/**
	 * Neither field is checked in this class, so any requirement on them is left to the Castor
	 * validator run by validate().
	 */
	private java.lang.String _name;
	private java.lang.String _value;

	public Key() {
		super();
	}

	public java.lang.String getName() {
		return _name;
	}

	public java.lang.String getValue() {
		return _value;
	}

	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void setName(final java.lang.String name) {
		this._name = name;
	}

	public void setValue(final java.lang.String value) {
		this._value = value;
	}

	public static Key unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (Key) Unmarshaller.unmarshal(Key.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
