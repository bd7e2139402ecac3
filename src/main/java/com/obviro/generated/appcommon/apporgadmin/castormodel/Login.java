package com.obviro.generated.appcommon.apporgadmin.castormodel;

public class Login implements java.io.Serializable {
	private String _username;
	private String _password;
	/**
	 * The default of 30 is returned even when the value was never set, so the getter alone cannot
	 * tell an explicit 30 from an absent value.
	 */
	private long _passwordChangePeriod = (long) 30;
	/**
	 * This tracks whether passwordChangePeriod was set explicitly. Only setPasswordChangePeriod
	 * sets it to true.
	 */
	private boolean _has_passwordChangePeriod;

	public Login() {
		super();
	}

	/**
	 * Only the flag is cleared. The stored period keeps its last value, so the getter still
	 * returns it afterwards.
	 */
	public void deletePasswordChangePeriod() {
		this._has_passwordChangePeriod = false;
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
	 * Returns the value of field 'passwordChangePeriod'.
	 * 
	 * @return the value of field 'passwordChangePeriod'.
	 */
	public long getPasswordChangePeriod() {
		return _passwordChangePeriod;
	}

	/**
	 * Returns the value of field 'username'.
	 * 
	 * @return the value of field 'username'.
	 */
	public String getUsername() {
		return _username;
	}

	/**
	 * Callers that need to know whether the period was supplied must check this rather than the
	 * getter's value.
	 */
	public boolean hasPasswordChangePeriod() {
		return _has_passwordChangePeriod;
	}

	/**
	 * Method 'isValid'
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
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
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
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
	 * Sets the value of field 'passwordChangePeriod'.
	 * 
	 * @param passwordChangePeriod
	 *            the value of field 'passwordChangePeriod'.
	 */
	public void setPasswordChangePeriod(long passwordChangePeriod) {
		this._passwordChangePeriod = passwordChangePeriod;
		this._has_passwordChangePeriod = true;
	}

	/**
	 * Sets the value of field 'username'.
	 * 
	 * @param username
	 *            the value of field 'username'.
	 */
	public void setUsername(String username) {
		this._username = username;
	}

	/**
	 * Method 'unmarshalLogin'
	 * 
	 * @param reader
	 */
	public static com.obviro.generated.appcommon.apporgadmin.castormodel.Login unmarshalLogin(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (com.obviro.generated.appcommon.apporgadmin.castormodel.Login) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.obviro.generated.appcommon.apporgadmin.castormodel.Login.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
