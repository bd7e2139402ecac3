/*
 * Holds one contact point, made of a role, a type, a free-text description, a value and a
 * preference flag, and reads or writes it as XML through Castor. CONTACT_DETAIL keeps these in a
 * list; this class does no checks of its own and leaves them to Castor's Validator in validate and
 * isValid.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Inherits equals and hashCode from Object, so two points with identical fields are still distinct
 * for CONTACT_DETAIL.removeCONTACT_POINT and for hash-based collections.
 */
public class CONTACT_POINT implements java.io.Serializable {
	private com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTRoleTypeType _roleType;
	private com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTTypeType _type;
	private java.lang.String _typeOtherDescription;
	/**
	 * The value is stored as given, and no format check against _type is made, so any string or
	 * null is accepted.
	 */
	private java.lang.String _value;
	private com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTPreferenceIndicatorType _preferenceIndicator;

	public com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTPreferenceIndicatorType getPreferenceIndicator() {
		return _preferenceIndicator;
	}

	public com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTRoleTypeType getRoleType() {
		return _roleType;
	}

	public com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTTypeType getType() {
		return _type;
	}

	public java.lang.String getTypeOtherDescription() {
		return _typeOtherDescription;
	}

	public java.lang.String getValue() {
		return _value;
	}

	/**
	 * Returns false only when validate throws ValidationException; other exceptions still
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

	public void marshal(java.io.Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void setPreferenceIndicator(com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTPreferenceIndicatorType preferenceIndicator) {
		_preferenceIndicator = preferenceIndicator;
	}

	public void setRoleType(com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTRoleTypeType roleType) {
		_roleType = roleType;
	}

	public void setType(com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTTypeType type) {
		_type = type;
	}

	public void setTypeOtherDescription(java.lang.String typeOtherDescription) {
		_typeOtherDescription = typeOtherDescription;
	}

	/**
	 * The assignment is direct with no copy or trim, and a null argument clears the value.
	 */
	public void setValue(java.lang.String value) {
		_value = value;
	}

	/**
	 * Castor builds a new CONTACT_POINT from the reader's XML, and parsing or mapping failures
	 * come back as MarshalException or ValidationException.
	 */
	public static CONTACT_POINT unmarshalCONTACT_POINT(java.io.Reader reader) throws MarshalException, ValidationException {
		return (CONTACT_POINT) Unmarshaller.unmarshal(CONTACT_POINT.class, reader);
	}

	/**
	 * A new Validator is made per call, so repeated or concurrent calls on different points share
	 * no validator state.
	 */
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
