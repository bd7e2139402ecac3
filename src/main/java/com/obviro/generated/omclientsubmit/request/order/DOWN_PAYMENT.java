/*
 * Holds one DOWN_PAYMENT record for Castor XML binding: an amount, a source description, an
 * enumerated type and a block of bank detail Strings, each stored and returned unchanged by its
 * setter and getter. Marshal, unmarshal and validate delegate to Castor, and isValid reports
 * validate's outcome as a boolean.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.DOWN_PAYMENT_TypeType;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class DOWN_PAYMENT implements Serializable {
	/**
	 * Kept as a String, so no numeric parsing, rounding or range check happens on set or get.
	 */
	private String _Amount;

	private String _SourceDescription;

	private DOWN_PAYMENT_TypeType _Type;

	/**
	 * All bank fields start null and are independent; setting one neither requires nor clears the
	 * others.
	 */
	private String _vBankName;
	private String _vBankStreetAddress;
	private String _vBankStreetAddress2;
	private String _vBankCity;
	private String _vBankState;
	private String _vBankPostalCode;
	private String _vBankAccountNumber;

	public DOWN_PAYMENT() {
		super();
	}

	public String getAmount() {
		return this._Amount;
	}

	public String getSourceDescription() {
		return this._SourceDescription;
	}

	public DOWN_PAYMENT_TypeType getType() {
		return this._Type;
	}

	public String getVBankAccountNumber() {
		return _vBankAccountNumber;
	}

	public String getVBankCity() {
		return _vBankCity;
	}

	public String getVBankName() {
		return _vBankName;
	}

	public String getVBankPostalCode() {
		return _vBankPostalCode;
	}

	public String getVBankState() {
		return _vBankState;
	}

	public String getVBankStreetAddress() {
		return _vBankStreetAddress;
	}

	public String getVBankStreetAddress2() {
		return _vBankStreetAddress2;
	}

	/**
	 * Returns false only for a ValidationException; other failures propagate to the caller.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Stores the text as given, including null.
	 */
	public void setAmount(String Amount) {
		this._Amount = Amount;
	}

	public void setSourceDescription(String SourceDescription) {
		this._SourceDescription = SourceDescription;
	}

	public void setType(DOWN_PAYMENT_TypeType Type) {
		this._Type = Type;
	}

	public void setVBankAccountNumber(String bankAccountNumber) {
		_vBankAccountNumber = bankAccountNumber;
	}

	public void setVBankCity(String bankCity) {
		_vBankCity = bankCity;
	}

	public void setVBankName(String bankName) {
		_vBankName = bankName;
	}

	public void setVBankPostalCode(String bankPostalCode) {
		_vBankPostalCode = bankPostalCode;
	}

	public void setVBankState(String bankState) {
		_vBankState = bankState;
	}

	public void setVBankStreetAddress(String bankStreetAddress) {
		_vBankStreetAddress = bankStreetAddress;
	}

	public void setVBankStreetAddress2(String bankStreetAddress2) {
		_vBankStreetAddress2 = bankStreetAddress2;
	}

	/**
	 * Static factory: reads XML from reader and casts Castor's result to DOWN_PAYMENT, so the
	 * input must map to this class.
	 */
	public static DOWN_PAYMENT unmarshalDOWN_PAYMENT(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (DOWN_PAYMENT) Unmarshaller.unmarshal(DOWN_PAYMENT.class,
				reader);
	}

	/**
	 * Creates a fresh Castor Validator per call and throws ValidationException when a constraint
	 * fails.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
