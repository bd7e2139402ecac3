package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class _PREVIOUS_LOAN.
 */
public class _PREVIOUS_LOAN implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * Field _vLoanType
	 */
	private com.obviro.generated.omclientsubmit.request.order.types._PREVIOUS_LOAN_vLoanTypeType _vLoanType;

	/**
	 * Field _vOtherLoanTypeDesc
	 */
	private java.lang.String _vOtherLoanTypeDesc;

	/**
	 * Field _vPreviousPropertyAddress
	 */
	private java.lang.String _vPreviousPropertyAddress;

	/**
	 * Field _vPreviousLoanDate
	 */
	private java.lang.String _vPreviousLoanDate;

	/**
	 * Field _vPreviousPropertySoldDate
	 */
	private java.lang.String _vPreviousPropertySoldDate;

	/**
	 * Field _vPreviousLoanNumber
	 */
	private java.lang.String _vPreviousLoanNumber;

	/**
	 * Field _vPreviousAgencyCaseNumber
	 */
	private java.lang.String _vPreviousAgencyCaseNumber;

	/**
	 * Field _vPreviousPropertyStillOwned
	 */
	private com.obviro.generated.omclientsubmit.request.order.types._PREVIOUS_LOAN_vPreviousPropertyStillOwnedType _vPreviousPropertyStillOwned;

	/**
	 * Field _vLocationofVAOffice
	 */
	private java.lang.String _vLocationofVAOffice;

	// ----------------/
	// - Constructors -
	// ----------------/

	public _PREVIOUS_LOAN() {
		// Castor creates the object through this public no-argument constructor. All fields start
		// as null.
		super();
	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Returns the value of field 'vLoanType'.
	 * 
	 * @return the value of field 'VLoanType'.
	 */
	public com.obviro.generated.omclientsubmit.request.order.types._PREVIOUS_LOAN_vLoanTypeType getVLoanType() {
		// vLoanType is a typed constant and not free text. Nothing here requires
		// vOtherLoanTypeDesc to be set for any particular loan type.
		return this._vLoanType;
	}

	/**
	 * Returns the value of field 'vLocationofVAOffice'.
	 * 
	 * @return the value of field 'VLocationofVAOffice'.
	 */
	public java.lang.String getVLocationofVAOffice() {
		return this._vLocationofVAOffice;
	}

	/**
	 * Returns the value of field 'vOtherLoanTypeDesc'.
	 * 
	 * @return the value of field 'VOtherLoanTypeDesc'.
	 */
	public java.lang.String getVOtherLoanTypeDesc() {
		// This description is stored and returned whatever vLoanType holds, and it is written out
		// whenever it is non-null.
		return this._vOtherLoanTypeDesc;
	}

	/**
	 * Returns the value of field 'vPreviousAgencyCaseNumber'.
	 * 
	 * @return the value of field 'VPreviousAgencyCaseNumber'.
	 */
	public java.lang.String getVPreviousAgencyCaseNumber() {
		return this._vPreviousAgencyCaseNumber;
	}

	/**
	 * Returns the value of field 'vPreviousLoanDate'.
	 * 
	 * @return the value of field 'VPreviousLoanDate'.
	 */
	public java.lang.String getVPreviousLoanDate() {
		// Dates here are raw strings, and no code here checks the loan date against the sold date.
		return this._vPreviousLoanDate;
	}

	/**
	 * Returns the value of field 'vPreviousLoanNumber'.
	 * 
	 * @return the value of field 'VPreviousLoanNumber'.
	 */
	public java.lang.String getVPreviousLoanNumber() {
		return this._vPreviousLoanNumber;
	}

	/**
	 * Returns the value of field 'vPreviousPropertyAddress'.
	 * 
	 * @return the value of field 'VPreviousPropertyAddress'.
	 */
	public java.lang.String getVPreviousPropertyAddress() {
		return this._vPreviousPropertyAddress;
	}

	/**
	 * Returns the value of field 'vPreviousPropertySoldDate'.
	 * 
	 * @return the value of field 'VPreviousPropertySoldDate'.
	 */
	public java.lang.String getVPreviousPropertySoldDate() {
		return this._vPreviousPropertySoldDate;
	}

	/**
	 * Returns the value of field 'vPreviousPropertyStillOwned'.
	 * 
	 * @return the value of field 'VPreviousPropertyStillOwned'.
	 */
	public com.obviro.generated.omclientsubmit.request.order.types._PREVIOUS_LOAN_vPreviousPropertyStillOwnedType getVPreviousPropertyStillOwned() {
		// The value is a typed constant or null. Null means the element is left out, which is not
		// the same as a negative answer.
		return this._vPreviousPropertyStillOwned;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// isValid gives false in place of throwing the ValidationException.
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
		// Validation runs by default before writing, and the Writer is not closed.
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
		// This is the SAX version of marshal, with the same validation and exception rules.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'vLoanType'.
	 * 
	 * @param vLoanType
	 *            the value of field 'vLoanType'.
	 */
	public void setVLoanType(
			final com.obviro.generated.omclientsubmit.request.order.types._PREVIOUS_LOAN_vLoanTypeType vLoanType) {
		// Changing the loan type does not clear vOtherLoanTypeDesc. If that text no longer
		// applies, the caller has to reset it.
		this._vLoanType = vLoanType;
	}

	/**
	 * Sets the value of field 'vLocationofVAOffice'.
	 * 
	 * @param vLocationofVAOffice
	 *            the value of field 'vLocationofVAOffice'.
	 */
	public void setVLocationofVAOffice(
			final java.lang.String vLocationofVAOffice) {
		this._vLocationofVAOffice = vLocationofVAOffice;
	}

	/**
	 * Sets the value of field 'vOtherLoanTypeDesc'.
	 * 
	 * @param vOtherLoanTypeDesc
	 *            the value of field 'vOtherLoanTypeDesc'.
	 */
	public void setVOtherLoanTypeDesc(
			final java.lang.String vOtherLoanTypeDesc) {
		this._vOtherLoanTypeDesc = vOtherLoanTypeDesc;
	}

	/**
	 * Sets the value of field 'vPreviousAgencyCaseNumber'.
	 * 
	 * @param vPreviousAgencyCaseNumber
	 *            the value of field 'vPreviousAgencyCaseNumber'.
	 */
	public void setVPreviousAgencyCaseNumber(
			final java.lang.String vPreviousAgencyCaseNumber) {
		this._vPreviousAgencyCaseNumber = vPreviousAgencyCaseNumber;
	}

	/**
	 * Sets the value of field 'vPreviousLoanDate'.
	 * 
	 * @param vPreviousLoanDate
	 *            the value of field 'vPreviousLoanDate'.
	 */
	public void setVPreviousLoanDate(final java.lang.String vPreviousLoanDate) {
		this._vPreviousLoanDate = vPreviousLoanDate;
	}

	/**
	 * Sets the value of field 'vPreviousLoanNumber'.
	 * 
	 * @param vPreviousLoanNumber
	 *            the value of field 'vPreviousLoanNumber'.
	 */
	public void setVPreviousLoanNumber(final java.lang.String vPreviousLoanNumber) {
		this._vPreviousLoanNumber = vPreviousLoanNumber;
	}

	/**
	 * Sets the value of field 'vPreviousPropertyAddress'.
	 * 
	 * @param vPreviousPropertyAddress
	 *            the value of field 'vPreviousPropertyAddress'.
	 */
	public void setVPreviousPropertyAddress(
			final java.lang.String vPreviousPropertyAddress) {
		this._vPreviousPropertyAddress = vPreviousPropertyAddress;
	}

	/**
	 * Sets the value of field 'vPreviousPropertySoldDate'.
	 * 
	 * @param vPreviousPropertySoldDate
	 *            the value of field 'vPreviousPropertySoldDate'.
	 */
	public void setVPreviousPropertySoldDate(
			final java.lang.String vPreviousPropertySoldDate) {
		// The sold date is stored even if vPreviousPropertyStillOwned says otherwise, because the
		// two are never checked against each other here.
		this._vPreviousPropertySoldDate = vPreviousPropertySoldDate;
	}

	/**
	 * Sets the value of field 'vPreviousPropertyStillOwned'.
	 * 
	 * @param vPreviousPropertyStillOwned
	 *            the value of field 'vPreviousPropertyStillOwned'.
	 */
	public void setVPreviousPropertyStillOwned(
			final com.obviro.generated.omclientsubmit.request.order.types._PREVIOUS_LOAN_vPreviousPropertyStillOwnedType vPreviousPropertyStillOwned) {
		this._vPreviousPropertyStillOwned = vPreviousPropertyStillOwned;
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
	 *         ._PREVIOUS_LOAN
	 */
	public static com.obviro.generated.omclientsubmit.request.order._PREVIOUS_LOAN unmarshal_PREVIOUS_LOAN(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The result is cast to this class. Malformed XML throws MarshalException, schema
		// violations throw ValidationException, and the reader stays open.
		return (com.obviro.generated.omclientsubmit.request.order._PREVIOUS_LOAN) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.obviro.generated.omclientsubmit.request.order._PREVIOUS_LOAN.class,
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
		// A new Validator is made on each call, and the rules come from the Castor descriptor for
		// this class.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
