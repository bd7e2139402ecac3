/*
 * Holds one STATUS entry as four independent fields that stay null until their setters are called.
 * XML conversion and checking go through Castor just as in ResponseData: marshal writes this
 * object through the static Marshaller, unmarshal builds a new Status from a Reader, and isValid
 * reports whether validate throws.
 */
package com.obviro.generated.omclientsubmit.response;

import com.obviro.generated.omclientsubmit.response.types.StatusConditionType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Castor data-binding class for the STATUS of a response: the Ack/Nack condition plus code,
 * name and description.
 */
@SuppressWarnings("serial")
public class Status implements java.io.Serializable {

	/**
	 * Unlike code, name and description, the condition is held as a StatusConditionType object
	 * rather than as a String.
	 */
	private StatusConditionType _condition;
	private java.lang.String _code;
	private java.lang.String _name;
	private java.lang.String _description;

	public Status() {
		super();
	}

	public java.lang.String getCode() {
		return _code;
	}

	public StatusConditionType getCondition() {
		return _condition;
	}

	public java.lang.String getDescription() {
		return _description;
	}

	public java.lang.String getName() {
		return _name;
	}

	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// A validation failure is reported as false instead of an exception, so callers that
			// need the failure detail must call validate directly.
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

	public void setCode(final java.lang.String code) {
		this._code = code;
	}

	public void setCondition(final StatusConditionType condition) {
		this._condition = condition;
	}

	public void setDescription(final java.lang.String description) {
		this._description = description;
	}

	public void setName(final java.lang.String name) {
		this._name = name;
	}

	public static Status unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (Status) Unmarshaller.unmarshal(Status.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
