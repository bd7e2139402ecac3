package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types._TAX_DETAILVFiledJointlyIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types._TAX_DETAILVIRSRequestedCopyIndType;
import com.obviro.generated.omclientsubmit.request.order.types._TAX_DETAILVIRSRequestedTranscriptIndType;
import com.obviro.generated.omclientsubmit.request.order.types._TAX_DETAILVTaxDocFormTypeType;
import com.obviro.generated.omclientsubmit.request.order.types._TAX_DETAILVTaxDocTypeType;
import com.obviro.generated.omclientsubmit.request.order.types._TAX_DETAIL_vProductRequestTypeType;

/**
 * Class _TAX_DETAIL.
 */
public class _TAX_DETAIL implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Type of Document
	 */
	private _TAX_DETAILVTaxDocTypeType _vTaxDocType;

	/**
	 * Type of Form
	 */
	private _TAX_DETAILVTaxDocFormTypeType _vTaxDocFormType;

	/**
	 * Provide additional information related to the tax document
	 * type, such as the schedule.
	 */
	private String _vTaxDocTypeOtherDescription;

	/**
	 * Provide additional information related to the form, such as the
	 * schedule.
	 */
	private String _vTaxDocFormTypeOtherDescription;

	/**
	 * if any additional instructions need to be noted.
	 */
	private String _vTaxDocSpecialInstructionsDescription;

	/**
	 * Supply Specific Month or Time Period supplied on the Year(s) of
	 * the tax form required.
	 */
	private String _vTaxDocPeriod;

	/**
	 * Street Address or Post Office Box
	 */
	private String _vLastTaxReturnAddress1;

	/**
	 * Street Address or Post Office Box Line 2
	 */
	private String _vLastTaxReturnAddress2;

	/**
	 * City
	 */
	private String _vLastTaxReturnAddressCity;

	/**
	 * 2 Letter Abbreviation
	 */
	private String _vLastTaxReturnAddressState;

	/**
	 * Zip Code
	 */
	private String _vLastTaxReturnAddressZipCode;

	/**
	 * Filed Jointly Indicator
	 */
	private _TAX_DETAILVFiledJointlyIndicatorType _vFiledJointlyIndicator;

	/**
	 * Product Request Type
	 */
	private _TAX_DETAIL_vProductRequestTypeType _vProductRequestType;

	/**
	 * IRS Requested Copy Indicator
	 */
	private _TAX_DETAILVIRSRequestedCopyIndType _vIRSRequestedCopyInd;

	/**
	 * Indicates whether a client requests a transcript or a copy of
	 * the tax document or both.  A transcript is what the IRS has on
	 * record.  A tax return copy is what was actually submitted and
	 * filed for the year.
	 */
	private _TAX_DETAILVIRSRequestedTranscriptIndType _vIRSRequestedTranscriptInd;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public _TAX_DETAIL() {
		// All fields start as null; each one stays null until its setter runs or unmarshalling
		// fills it in.
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'VFiledJointlyIndicator'. The field
	 * 'VFiledJointlyIndicator' has the following description:
	 * Filed Jointly Indicator
	 * 
	 * @return the value of field 'VFiledJointlyIndicator'.
	 */
	public _TAX_DETAILVFiledJointlyIndicatorType getVFiledJointlyIndicator() {
		// Returns null when the indicator was never set, so callers must check for null before
		// using it.
		return this._vFiledJointlyIndicator;
	}

	/**
	 * Returns the value of field 'VIRSRequestedCopyInd'.
	 * 
	 * @return the value of field 'VIRSRequestedCopyInd'.
	 */
	public _TAX_DETAILVIRSRequestedCopyIndType getVIRSRequestedCopyInd() {
		return this._vIRSRequestedCopyInd;
	}

	/**
	 * Returns the value of field 'VIRSRequestedTranscriptInd'. The
	 * field 'VIRSRequestedTranscriptInd' has the following
	 * description: Indicates whether a client requests a transcript
	 * or a copy of the tax document or both.  A transcript is what
	 * the IRS has on record.  A tax return copy is what was
	 * actually submitted and filed for the year.
	 * 
	 * @return the value of field 'VIRSRequestedTranscriptInd'.
	 */
	public _TAX_DETAILVIRSRequestedTranscriptIndType getVIRSRequestedTranscriptInd() {
		return this._vIRSRequestedTranscriptInd;
	}

	/**
	 * Returns the value of field 'VLastTaxReturnAddress1'. The
	 * field 'VLastTaxReturnAddress1' has the following description:
	 * Street Address or Post Office Box
	 * 
	 * @return the value of field 'VLastTaxReturnAddress1'.
	 */
	public java.lang.String getVLastTaxReturnAddress1() {
		// Address parts are plain strings and no format is checked here. Any rule on the
		// two-letter state or the zip code is left to schema validation.
		return this._vLastTaxReturnAddress1;
	}

	/**
	 * Returns the value of field 'VLastTaxReturnAddress2'. The
	 * field 'VLastTaxReturnAddress2' has the following description:
	 * Street Address or Post Office Box Line 2
	 * 
	 * @return the value of field 'VLastTaxReturnAddress2'.
	 */
	public java.lang.String getVLastTaxReturnAddress2() {
		return this._vLastTaxReturnAddress2;
	}

	/**
	 * Returns the value of field 'VLastTaxReturnAddressCity'. The
	 * field 'VLastTaxReturnAddressCity' has the following
	 * description: City
	 * 
	 * @return the value of field 'VLastTaxReturnAddressCity'.
	 */
	public java.lang.String getVLastTaxReturnAddressCity() {
		return this._vLastTaxReturnAddressCity;
	}

	/**
	 * Returns the value of field 'VLastTaxReturnAddressState'. The
	 * field 'VLastTaxReturnAddressState' has the following
	 * description: 2 Letter Abbreviation
	 * 
	 * @return the value of field 'VLastTaxReturnAddressState'.
	 */
	public java.lang.String getVLastTaxReturnAddressState() {
		return this._vLastTaxReturnAddressState;
	}

	/**
	 * Returns the value of field 'VLastTaxReturnAddressZipCode'.
	 * The field 'VLastTaxReturnAddressZipCode' has the following
	 * description: Zip Code
	 * 
	 * @return the value of field 'VLastTaxReturnAddressZipCode'.
	 */
	public java.lang.String getVLastTaxReturnAddressZipCode() {
		return this._vLastTaxReturnAddressZipCode;
	}

	/**
	 * Returns the value of field 'VProductRequestType'. The field
	 * 'VProductRequestType' has the following description: Product
	 * Request Type
	 * 
	 * @return the value of field 'VProductRequestType'.
	 */
	public _TAX_DETAIL_vProductRequestTypeType getVProductRequestType() {
		return this._vProductRequestType;
	}

	/**
	 * Returns the value of field 'VTaxDocFormType'. The field
	 * 'VTaxDocFormType' has the following description: Type of Form
	 * 
	 * @return the value of field 'VTaxDocFormType'.
	 */
	public _TAX_DETAILVTaxDocFormTypeType getVTaxDocFormType() {
		return this._vTaxDocFormType;
	}

	/**
	 * Returns the value of field
	 * 'VTaxDocFormTypeOtherDescription'. The field
	 * 'VTaxDocFormTypeOtherDescription' has the following
	 * description: Provide additional information related to the
	 * form, such as the schedule.
	 * 
	 * @return the value of field 'VTaxDocFormTypeOtherDescription'.
	 */
	public java.lang.String getVTaxDocFormTypeOtherDescription() {
		return this._vTaxDocFormTypeOtherDescription;
	}

	/**
	 * Returns the value of field 'VTaxDocPeriod'. The field
	 * 'VTaxDocPeriod' has the following description: Supply
	 * Specific Month or Time Period supplied on the Year(s) of the
	 * tax form required.
	 * 
	 * @return the value of field 'VTaxDocPeriod'.
	 */
	public java.lang.String getVTaxDocPeriod() {
		return this._vTaxDocPeriod;
	}

	/**
	 * Returns the value of field
	 * 'VTaxDocSpecialInstructionsDescription'. The field
	 * 'VTaxDocSpecialInstructionsDescription' has the following
	 * description: if any additional instructions need to be noted.
	 * 
	 * @return the value of field
	 * 'VTaxDocSpecialInstructionsDescription'.
	 */
	public java.lang.String getVTaxDocSpecialInstructionsDescription() {
		return this._vTaxDocSpecialInstructionsDescription;
	}

	/**
	 * Returns the value of field 'VTaxDocType'. The field
	 * 'VTaxDocType' has the following description: Type of Document
	 * 
	 * @return the value of field 'VTaxDocType'.
	 */
	public _TAX_DETAILVTaxDocTypeType getVTaxDocType() {
		return this._vTaxDocType;
	}

	/**
	 * Returns the value of field 'VTaxDocTypeOtherDescription'. The
	 * field 'VTaxDocTypeOtherDescription' has the following
	 * description: Provide additional information related to the tax
	 * document type, such as the schedule.
	 * 
	 * @return the value of field 'VTaxDocTypeOtherDescription'.
	 */
	public java.lang.String getVTaxDocTypeOtherDescription() {
		return this._vTaxDocTypeOtherDescription;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Only a ValidationException becomes false. Any other runtime exception from the validator
		// still reaches the caller.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// The reason for the failure is dropped here. Call validate() directly when the
			// message is needed.
			return false;
		}
		return true;
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 *         null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 *         object is an invalid instance according to the schema
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The static Castor marshaller writes this object to the writer. A schema-invalid object
		// surfaces as a ValidationException instead of partial output being treated as success.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException if an IOException occurs during
	 *         marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 *         object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 *         null or if any SAXException is thrown during marshaling
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Same as the Writer form, but emits SAX events to the handler. This is also why an
		// IOException can come back.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'VFiledJointlyIndicator'. The field
	 * 'VFiledJointlyIndicator' has the following description: Filed
	 * Jointly Indicator
	 * 
	 * @param vFiledJointlyIndicator the value of field
	 * 'VFiledJointlyIndicator'.
	 */
	public void setVFiledJointlyIndicator(
			final _TAX_DETAILVFiledJointlyIndicatorType vFiledJointlyIndicator) {
		// Setters store the reference as given. Null is accepted and clears the field.
		this._vFiledJointlyIndicator = vFiledJointlyIndicator;
	}

	/**
	 * Sets the value of field 'VIRSRequestedCopyInd'.
	 * 
	 * @param vIRSRequestedCopyInd the value of field
	 * 'VIRSRequestedCopyInd'.
	 */
	public void setVIRSRequestedCopyInd(
			final _TAX_DETAILVIRSRequestedCopyIndType vIRSRequestedCopyInd) {
		this._vIRSRequestedCopyInd = vIRSRequestedCopyInd;
	}

	/**
	 * Sets the value of field 'VIRSRequestedTranscriptInd'. The
	 * field 'VIRSRequestedTranscriptInd' has the following
	 * description: Indicates whether a client requests a transcript
	 * or a copy of the tax document or both.  A transcript is what
	 * the IRS has on record.  A tax return copy is what was
	 * actually submitted and filed for the year.
	 * 
	 * @param vIRSRequestedTranscriptInd the value of field
	 * 'VIRSRequestedTranscriptInd'.
	 */
	public void setVIRSRequestedTranscriptInd(
			final _TAX_DETAILVIRSRequestedTranscriptIndType vIRSRequestedTranscriptInd) {
		this._vIRSRequestedTranscriptInd = vIRSRequestedTranscriptInd;
	}

	/**
	 * Sets the value of field 'VLastTaxReturnAddress1'. The field
	 * 'VLastTaxReturnAddress1' has the following description:
	 * Street Address or Post Office Box
	 * 
	 * @param vLastTaxReturnAddress1 the value of field
	 * 'VLastTaxReturnAddress1'.
	 */
	public void setVLastTaxReturnAddress1(
			final java.lang.String vLastTaxReturnAddress1) {
		this._vLastTaxReturnAddress1 = vLastTaxReturnAddress1;
	}

	/**
	 * Sets the value of field 'VLastTaxReturnAddress2'. The field
	 * 'VLastTaxReturnAddress2' has the following description:
	 * Street Address or Post Office Box Line 2
	 * 
	 * @param vLastTaxReturnAddress2 the value of field
	 * 'VLastTaxReturnAddress2'.
	 */
	public void setVLastTaxReturnAddress2(
			final java.lang.String vLastTaxReturnAddress2) {
		this._vLastTaxReturnAddress2 = vLastTaxReturnAddress2;
	}

	/**
	 * Sets the value of field 'VLastTaxReturnAddressCity'. The
	 * field 'VLastTaxReturnAddressCity' has the following
	 * description: City
	 * 
	 * @param vLastTaxReturnAddressCity the value of field
	 * 'VLastTaxReturnAddressCity'.
	 */
	public void setVLastTaxReturnAddressCity(
			final java.lang.String vLastTaxReturnAddressCity) {
		this._vLastTaxReturnAddressCity = vLastTaxReturnAddressCity;
	}

	/**
	 * Sets the value of field 'VLastTaxReturnAddressState'. The
	 * field 'VLastTaxReturnAddressState' has the following
	 * description: 2 Letter Abbreviation
	 * 
	 * @param vLastTaxReturnAddressState the value of field
	 * 'VLastTaxReturnAddressState'.
	 */
	public void setVLastTaxReturnAddressState(
			final java.lang.String vLastTaxReturnAddressState) {
		this._vLastTaxReturnAddressState = vLastTaxReturnAddressState;
	}

	/**
	 * Sets the value of field 'VLastTaxReturnAddressZipCode'. The
	 * field 'VLastTaxReturnAddressZipCode' has the following
	 * description: Zip Code
	 * 
	 * @param vLastTaxReturnAddressZipCode the value of field
	 * 'VLastTaxReturnAddressZipCode'.
	 */
	public void setVLastTaxReturnAddressZipCode(
			final java.lang.String vLastTaxReturnAddressZipCode) {
		this._vLastTaxReturnAddressZipCode = vLastTaxReturnAddressZipCode;
	}

	/**
	 * Sets the value of field 'VProductRequestType'. The field
	 * 'VProductRequestType' has the following description: Product
	 * Request Type
	 * 
	 * @param vProductRequestType the value of field
	 * 'VProductRequestType'.
	 */
	public void setVProductRequestType(
			final _TAX_DETAIL_vProductRequestTypeType vProductRequestType) {
		this._vProductRequestType = vProductRequestType;
	}

	/**
	 * Sets the value of field 'VTaxDocFormType'. The field
	 * 'VTaxDocFormType' has the following description: Type of Form
	 * 
	 * @param vTaxDocFormType the value of field 'VTaxDocFormType'.
	 */
	public void setVTaxDocFormType(
			final _TAX_DETAILVTaxDocFormTypeType vTaxDocFormType) {
		this._vTaxDocFormType = vTaxDocFormType;
	}

	/**
	 * Sets the value of field 'VTaxDocFormTypeOtherDescription'.
	 * The field 'VTaxDocFormTypeOtherDescription' has the following
	 * description: Provide additional information related to the
	 * form, such as the schedule.
	 * 
	 * @param vTaxDocFormTypeOtherDescription the value of field
	 * 'VTaxDocFormTypeOtherDescription'.
	 */
	public void setVTaxDocFormTypeOtherDescription(
			final java.lang.String vTaxDocFormTypeOtherDescription) {
		this._vTaxDocFormTypeOtherDescription = vTaxDocFormTypeOtherDescription;
	}

	/**
	 * Sets the value of field 'VTaxDocPeriod'. The field
	 * 'VTaxDocPeriod' has the following description: Supply
	 * Specific Month or Time Period supplied on the Year(s) of the
	 * tax form required.
	 * 
	 * @param vTaxDocPeriod the value of field 'VTaxDocPeriod'.
	 */
	public void setVTaxDocPeriod(final java.lang.String vTaxDocPeriod) {
		this._vTaxDocPeriod = vTaxDocPeriod;
	}

	/**
	 * Sets the value of field
	 * 'VTaxDocSpecialInstructionsDescription'. The field
	 * 'VTaxDocSpecialInstructionsDescription' has the following
	 * description: if any additional instructions need to be noted.
	 * 
	 * @param vTaxDocSpecialInstructionsDescription the value of
	 * field 'VTaxDocSpecialInstructionsDescription'.
	 */
	public void setVTaxDocSpecialInstructionsDescription(
			final java.lang.String vTaxDocSpecialInstructionsDescription) {
		this._vTaxDocSpecialInstructionsDescription = vTaxDocSpecialInstructionsDescription;
	}

	/**
	 * Sets the value of field 'VTaxDocType'. The field
	 * 'VTaxDocType' has the following description: Type of Document
	 * 
	 * @param vTaxDocType the value of field 'VTaxDocType'.
	 */
	public void setVTaxDocType(
			final _TAX_DETAILVTaxDocTypeType vTaxDocType) {
		this._vTaxDocType = vTaxDocType;
	}

	/**
	 * Sets the value of field 'VTaxDocTypeOtherDescription'. The
	 * field 'VTaxDocTypeOtherDescription' has the following
	 * description: Provide additional information related to the
	 * tax document type, such as the schedule.
	 * 
	 * @param vTaxDocTypeOtherDescription the value of field
	 * 'VTaxDocTypeOtherDescription'.
	 */
	public void setVTaxDocTypeOtherDescription(
			final java.lang.String vTaxDocTypeOtherDescription) {
		this._vTaxDocTypeOtherDescription = vTaxDocTypeOtherDescription;
	}

	/**
	 * Method unmarshal_TAX_DETAIL.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 *         null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 *         object is an invalid instance according to the schema
	 * @return the unmarshaled _TAX_DETAIL
	 */
	public static com.obviro.generated.omclientsubmit.request.order._TAX_DETAIL unmarshal_TAX_DETAIL(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast is sound because Castor is asked for this exact class. Both parse errors and
		// validation errors are reported through the declared exceptions.
		return (com.obviro.generated.omclientsubmit.request.order._TAX_DETAIL) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.obviro.generated.omclientsubmit.request.order._TAX_DETAIL.class,
						reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 *         object is an invalid instance according to the schema
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		// A new Validator is built on every call, so validate() keeps no state between calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
