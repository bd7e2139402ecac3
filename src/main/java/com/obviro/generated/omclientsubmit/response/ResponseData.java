/*
 * Holds the single ServiceSpecificResponse of a RESPONSE_DATA element and converts the object to
 * and from XML through Castor's static Marshaller and Unmarshaller. validate runs a new Castor
 * Validator over this object, and isValid reports the outcome as a boolean.
 */
package com.obviro.generated.omclientsubmit.response;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Castor data-binding class for RESPONSE_DATA, which holds the service-specific response.
 */
@SuppressWarnings("serial")
public class ResponseData implements java.io.Serializable {

	private ServiceSpecificResponse _serviceSpecificResponse;

	public ResponseData() {
		super();
	}

	public ServiceSpecificResponse getServiceSpecificResponse() {
		return _serviceSpecificResponse;
	}

	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Only ValidationException becomes false; any other exception thrown by validate still
			// propagates to the caller.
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

	public void setServiceSpecificResponse(final ServiceSpecificResponse serviceSpecificResponse) {
		this._serviceSpecificResponse = serviceSpecificResponse;
	}

	public static ResponseData unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor returns Object, so the result is cast back to ResponseData.
		return (ResponseData) Unmarshaller.unmarshal(ResponseData.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
