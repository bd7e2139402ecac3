package com.obviro.generated.appcommon.apporgadmin.castormodel;

/**
 * Castor-bound bean. Every field is a String that stays null until its setter runs, and no setter
 * checks its input.
 */
public class IntegrationAccountDefinition implements java.io.Serializable {
	private String _typeCode;
	private String _loginName;
	private String _password;
	private String _agencyId;
	private String _externalId1;
	private String _externalId2;
	private String _name;
	private String _description;
	private String _notpNumber;
	private String _tpoNumber;

	public IntegrationAccountDefinition() {
		super();
	}

	/**
	 * Returns the value of field 'agencyId'.
	 * 
	 * @return the value of field 'agencyId'.
	 */
	public String getAgencyId() {
		return _agencyId;
	}

	/**
	 * Returns the value of field 'description'.
	 * 
	 * @return the value of field 'description'.
	 */
	public String getDescription() {
		return _description;
	}

	/**
	 * Returns the value of field 'externalId1'.
	 * 
	 * @return the value of field 'externalId1'.
	 */
	public String getExternalId1() {
		return _externalId1;
	}

	/**
	 * Returns the value of field 'externalId2'.
	 * 
	 * @return the value of field 'externalId2'.
	 */
	public String getExternalId2() {
		return _externalId2;
	}

	/**
	 * Returns the value of field 'loginName'.
	 * 
	 * @return the value of field 'loginName'.
	 */
	public String getLoginName() {
		return _loginName;
	}

	/**
	 * Returns the value of field 'name'.
	 * 
	 * @return the value of field 'name'.
	 */
	public String getName() {
		return _name;
	}

	/**
	 * Returns the value of field 'notpNumber'.
	 * 
	 * @return the value of field 'notpNumber'.
	 */
	public String getNotpNumber() {
		return _notpNumber;
	}

	/**
	 * Returns the value of field 'password'.
	 * 
	 * @return the value of field 'password'.
	 */
	public String getPassword() {
		return _password;
	}

	/**
	 * Returns the value of field 'tpoNumber'.
	 * 
	 * @return the value of field 'tpoNumber'.
	 */
	public String getTpoNumber() {
		return _tpoNumber;
	}

	/**
	 * Returns the value of field 'typeCode'.
	 * 
	 * @return the value of field 'typeCode'.
	 */
	public String getTypeCode() {
		return _typeCode;
	}

	/**
	 * Method 'isValid'
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Only ValidationException is turned into false. Runtime exceptions from the validator
		// still propagate.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method 'marshal'
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor's static Marshaller finds the mapping from this object's class.
		// ValidationException is declared because the object may be validated before any output is
		// written.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method 'marshal'
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Same as the Writer overload, but sends SAX events to the handler instead of text. An
		// IOException can come from the handler's side.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'agencyId'.
	 * 
	 * @param agencyId
	 *            the value of field 'agencyId'.
	 */
	public void setAgencyId(String agencyId) {
		this._agencyId = agencyId;
	}

	/**
	 * Sets the value of field 'description'.
	 * 
	 * @param description
	 *            the value of field 'description'.
	 */
	public void setDescription(String description) {
		this._description = description;
	}

	/**
	 * Sets the value of field 'externalId1'.
	 * 
	 * @param externalId1
	 *            the value of field 'externalId1'.
	 */
	public void setExternalId1(String externalId1) {
		this._externalId1 = externalId1;
	}

	/**
	 * Sets the value of field 'externalId2'.
	 * 
	 * @param externalId2
	 *            the value of field 'externalId2'.
	 */
	public void setExternalId2(String externalId2) {
		this._externalId2 = externalId2;
	}

	/**
	 * Sets the value of field 'loginName'.
	 * 
	 * @param loginName
	 *            the value of field 'loginName'.
	 */
	public void setLoginName(String loginName) {
		this._loginName = loginName;
	}

	/**
	 * Sets the value of field 'name'.
	 * 
	 * @param name
	 *            the value of field 'name'.
	 */
	public void setName(String name) {
		this._name = name;
	}

	/**
	 * Sets the value of field 'notpNumber'.
	 * 
	 * @param notpNumber
	 *            the value of field 'notpNumber'.
	 */
	public void setNotpNumber(String notpNumber) {
		this._notpNumber = notpNumber;
	}

	/**
	 * Sets the value of field 'password'.
	 * 
	 * @param password
	 *            the value of field 'password'.
	 */
	public void setPassword(String password) {
		this._password = password;
	}

	/**
	 * Sets the value of field 'tpoNumber'.
	 * 
	 * @param tpoNumber
	 *            the value of field 'tpoNumber'.
	 */
	public void setTpoNumber(String tpoNumber) {
		this._tpoNumber = tpoNumber;
	}

	/**
	 * Sets the value of field 'typeCode'.
	 * 
	 * @param typeCode
	 *            the value of field 'typeCode'.
	 */
	public void setTypeCode(String typeCode) {
		this._typeCode = typeCode;
	}

	/**
	 * Method 'unmarshalIntegrationAccountDefinition'
	 * 
	 * @param reader
	 */
	public static com.obviro.generated.appcommon.apporgadmin.castormodel.IntegrationAccountDefinition unmarshalIntegrationAccountDefinition(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Unmarshaller.unmarshal returns Object, so the cast is required. A document whose root
		// does not map to this class fails with MarshalException or ClassCastException.
		return (com.obviro.generated.appcommon.apporgadmin.castormodel.IntegrationAccountDefinition) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.obviro.generated.appcommon.apporgadmin.castormodel.IntegrationAccountDefinition.class,
						reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is built on each call, so no validation state is shared between calls or
		// threads.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
