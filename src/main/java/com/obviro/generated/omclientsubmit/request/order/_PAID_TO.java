package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class _PAID_TO.
 */
public class _PAID_TO implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * Field _agentName_ext
	 */
	private java.lang.String _agentName_ext;

	/**
	 * Field _Name
	 */
	private java.lang.String _Name;

	/**
	 * Field _StreetAddress
	 */
	private java.lang.String _StreetAddress;

	/**
	 * Field _StreetAddress2
	 */
	private java.lang.String _StreetAddress2;

	/**
	 * Field _City
	 */
	private java.lang.String _City;

	/**
	 * Field _State
	 */
	private java.lang.String _State;

	/**
	 * Field _PostalCode
	 */
	private java.lang.String _PostalCode;

	/**
	 * Field _Country
	 */
	private java.lang.String _Country;

	/**
	 * Field _County
	 */
	private java.lang.String _County;

	/**
	 * Field _WorkTelephoneNumber_extension
	 */
	private java.lang.String _WorkTelephoneNumber_extension;

	/**
	 * Field _nonPersonEntityIndicator
	 */
	private com.obviro.generated.omclientsubmit.request.order.types._PAID_TONonPersonEntityIndicatorType _nonPersonEntityIndicator;

	/**
	 * Field _CONTACT_DETAIL
	 */
	private com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL _CONTACT_DETAIL;

	/**
	 * Field _NON_PERSON_ENTITY_DETAIL
	 */
	private com.obviro.generated.omclientsubmit.request.order.NON_PERSON_ENTITY_DETAIL _NON_PERSON_ENTITY_DETAIL;

	// ----------------/
	// - Constructors -
	// ----------------/

	public _PAID_TO() {
		// Castor creates instances through this no-argument constructor when unmarshalling, so it
		// must stay public and take no arguments. Every field starts as null and stays null until
		// a setter or the unmarshaller fills it.
		super();
	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Returns the value of field 'agentName_ext'.
	 * 
	 * @return the value of field 'AgentName_ext'.
	 */
	public java.lang.String getAgentName_ext() {
		// Getters return the stored reference as it is, so a value that was never set comes back
		// as null and not as an empty string.
		return this._agentName_ext;
	}

	/**
	 * Returns the value of field 'CONTACT_DETAIL'.
	 * 
	 * @return the value of field 'CONTACT_DETAIL'.
	 */
	public com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL getCONTACT_DETAIL() {
		return this._CONTACT_DETAIL;
	}

	/**
	 * Returns the value of field 'City'.
	 * 
	 * @return the value of field 'City'.
	 */
	public java.lang.String getCity() {
		return this._City;
	}

	/**
	 * Returns the value of field 'Country'.
	 * 
	 * @return the value of field 'Country'.
	 */
	public java.lang.String getCountry() {
		return this._Country;
	}

	/**
	 * Returns the value of field 'County'.
	 * 
	 * @return the value of field 'County'.
	 */
	public java.lang.String getCounty() {
		return this._County;
	}

	/**
	 * Returns the value of field 'NON_PERSON_ENTITY_DETAIL'.
	 * 
	 * @return the value of field 'NON_PERSON_ENTITY_DETAIL'.
	 */
	public com.obviro.generated.omclientsubmit.request.order.NON_PERSON_ENTITY_DETAIL getNON_PERSON_ENTITY_DETAIL() {
		return this._NON_PERSON_ENTITY_DETAIL;
	}

	/**
	 * Returns the value of field 'Name'.
	 * 
	 * @return the value of field 'Name'.
	 */
	public java.lang.String getName() {
		return this._Name;
	}

	/**
	 * Returns the value of field 'nonPersonEntityIndicator'.
	 * 
	 * @return the value of field 'NonPersonEntityIndicator'.
	 */
	public com.obviro.generated.omclientsubmit.request.order.types._PAID_TONonPersonEntityIndicatorType getNonPersonEntityIndicator() {
		return this._nonPersonEntityIndicator;
	}

	/**
	 * Returns the value of field 'PostalCode'.
	 * 
	 * @return the value of field 'PostalCode'.
	 */
	public java.lang.String getPostalCode() {
		return this._PostalCode;
	}

	/**
	 * Returns the value of field 'State'.
	 * 
	 * @return the value of field 'State'.
	 */
	public java.lang.String getState() {
		return this._State;
	}

	/**
	 * Returns the value of field 'StreetAddress'.
	 * 
	 * @return the value of field 'StreetAddress'.
	 */
	public java.lang.String getStreetAddress() {
		return this._StreetAddress;
	}

	/**
	 * Returns the value of field 'StreetAddress2'.
	 * 
	 * @return the value of field 'StreetAddress2'.
	 */
	public java.lang.String getStreetAddress2() {
		return this._StreetAddress2;
	}

	/**
	 * Returns the value of field 'WorkTelephoneNumber_extension'.
	 * 
	 * @return the value of field 'WorkTelephoneNumber_extension'.
	 */
	public java.lang.String getWorkTelephoneNumber_extension() {
		return this._WorkTelephoneNumber_extension;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// isValid turns a failed validation into false and swallows the exception, so callers that
		// need the reason must call validate() directly.
		try {
			// Only ValidationException is caught here. Any other exception thrown while validating
			// still reaches the caller.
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
		// Castor's Marshaller validates before writing by default, so an invalid object can fail
		// here with ValidationException and nothing valid is produced. The Writer belongs to the
		// caller and is not closed here.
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
		// This is the same as the Writer overload, except that SAX events go to the handler.
		// IOException can also come from the handler itself.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'agentName_ext'.
	 * 
	 * @param agentName_ext
	 *            the value of field 'agentName_ext'.
	 */
	public void setAgentName_ext(final java.lang.String agentName_ext) {
		// Setters store the reference as given, with no trimming or checking. Passing null clears
		// the field, and the element or attribute is then left out when marshalling.
		this._agentName_ext = agentName_ext;
	}

	/**
	 * Sets the value of field 'CONTACT_DETAIL'.
	 * 
	 * @param CONTACT_DETAIL
	 *            the value of field 'CONTACT_DETAIL'.
	 */
	public void setCONTACT_DETAIL(
			final com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL CONTACT_DETAIL) {
		// The nested CONTACT_DETAIL object is shared rather than copied, so later changes to it
		// through another reference also show up when this object is marshalled.
		this._CONTACT_DETAIL = CONTACT_DETAIL;
	}

	/**
	 * Sets the value of field 'City'.
	 * 
	 * @param City
	 *            the value of field 'City'.
	 */
	public void setCity(final java.lang.String City) {
		this._City = City;
	}

	/**
	 * Sets the value of field 'Country'.
	 * 
	 * @param Country
	 *            the value of field 'Country'.
	 */
	public void setCountry(final java.lang.String Country) {
		this._Country = Country;
	}

	/**
	 * Sets the value of field 'County'.
	 * 
	 * @param County
	 *            the value of field 'County'.
	 */
	public void setCounty(final java.lang.String County) {
		this._County = County;
	}

	/**
	 * Sets the value of field 'NON_PERSON_ENTITY_DETAIL'.
	 * 
	 * @param NON_PERSON_ENTITY_DETAIL
	 *            the value of field 'NON_PERSON_ENTITY_DETAIL'.
	 */
	public void setNON_PERSON_ENTITY_DETAIL(
			final com.obviro.generated.omclientsubmit.request.order.NON_PERSON_ENTITY_DETAIL NON_PERSON_ENTITY_DETAIL) {
		// The nested NON_PERSON_ENTITY_DETAIL reference is kept as it is. Nothing here ties it to
		// the nonPersonEntityIndicator value, so setting one does not set or clear the other.
		this._NON_PERSON_ENTITY_DETAIL = NON_PERSON_ENTITY_DETAIL;
	}

	/**
	 * Sets the value of field 'Name'.
	 * 
	 * @param Name
	 *            the value of field 'Name'.
	 */
	public void setName(final java.lang.String Name) {
		this._Name = Name;
	}

	/**
	 * Sets the value of field 'nonPersonEntityIndicator'.
	 * 
	 * @param nonPersonEntityIndicator
	 *            the value of field 'nonPersonEntityIndicator'.
	 */
	public void setNonPersonEntityIndicator(
			final com.obviro.generated.omclientsubmit.request.order.types._PAID_TONonPersonEntityIndicatorType nonPersonEntityIndicator) {
		// The indicator is a typed value. Only the constants of that type can be stored here,
		// never free text.
		this._nonPersonEntityIndicator = nonPersonEntityIndicator;
	}

	/**
	 * Sets the value of field 'PostalCode'.
	 * 
	 * @param PostalCode
	 *            the value of field 'PostalCode'.
	 */
	public void setPostalCode(final java.lang.String PostalCode) {
		this._PostalCode = PostalCode;
	}

	/**
	 * Sets the value of field 'State'.
	 * 
	 * @param State
	 *            the value of field 'State'.
	 */
	public void setState(final java.lang.String State) {
		this._State = State;
	}

	/**
	 * Sets the value of field 'StreetAddress'.
	 * 
	 * @param StreetAddress
	 *            the value of field 'StreetAddress'.
	 */
	public void setStreetAddress(final java.lang.String StreetAddress) {
		this._StreetAddress = StreetAddress;
	}

	/**
	 * Sets the value of field 'StreetAddress2'.
	 * 
	 * @param StreetAddress2
	 *            the value of field 'StreetAddress2'.
	 */
	public void setStreetAddress2(final java.lang.String StreetAddress2) {
		this._StreetAddress2 = StreetAddress2;
	}

	/**
	 * Sets the value of field 'WorkTelephoneNumber_extension'.
	 * 
	 * @param WorkTelephoneNumber_extension
	 *            the value of field 'WorkTelephoneNumber_extension'.
	 */
	public void setWorkTelephoneNumber_extension(
			final java.lang.String WorkTelephoneNumber_extension) {
		this._WorkTelephoneNumber_extension = WorkTelephoneNumber_extension;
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
	 *         com.obviro.generated.omclientsubmit.request.order._PAID_TO
	 */
	public static com.obviro.generated.omclientsubmit.request.order._PAID_TO unmarshal_PAID_TO(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The unchecked cast depends on Castor building an instance of the class passed in.
		// Malformed XML raises MarshalException, and schema violations raise ValidationException.
		// The reader is not closed here.
		return (com.obviro.generated.omclientsubmit.request.order._PAID_TO) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.obviro.generated.omclientsubmit.request.order._PAID_TO.class,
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
		// A new Validator is made on every call, so validate() keeps no state between calls. The
		// rules come from the descriptor Castor finds for this class, not from code in this file.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
