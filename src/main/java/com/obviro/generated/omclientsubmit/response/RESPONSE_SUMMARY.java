/*
 * Wraps a single untyped object as the whole content of a summary element, so callers must cast
 * what getAnyObject returns. The static reader here is named unmarshalRESPONSE_SUMMARY rather than
 * unmarshal; it, marshal and validate all delegate to Castor.
 */
package com.obviro.generated.omclientsubmit.response;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Castor data-binding class for RESPONSE_SUMMARY, whose content is any one element.
 */
@SuppressWarnings("serial")
public class RESPONSE_SUMMARY implements java.io.Serializable {

	/**
	 * Typed as Object, so any value can be stored; the setter does no type check, and this class
	 * does not fix which type Castor produces on unmarshal.
	 */
	private java.lang.Object _anyObject;

	public RESPONSE_SUMMARY() {
		super();
	}

	public java.lang.Object getAnyObject() {
		return _anyObject;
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

	public void setAnyObject(final java.lang.Object anyObject) {
		this._anyObject = anyObject;
	}

	public static RESPONSE_SUMMARY unmarshalRESPONSE_SUMMARY(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (RESPONSE_SUMMARY) Unmarshaller.unmarshal(RESPONSE_SUMMARY.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
