package com.obviro.generated.appcommon.appplan.xmlmodel.plan;

import com.obviro.generated.appcommon.appplan.xmlmodel.plan.types.DependencyStateType;

/**
 * Class BaseSingleType.
 */
public class BaseSingleType implements java.io.Serializable {
	/**
	 * Plain value holder: eight independent fields, all null until set, with no defaults and no
	 * cross-field checks in this class.
	 */
	private String _activity;

	/**
	 * Null until setState is called or the value is unmarshalled.
	 */
	private DependencyStateType _state;

	private String _ruleSessionUri;

	private String _rule;

	private String _xpath;

	private String _filter;

	private String _description;

	private String _service;

	/**
	 * Constructor BaseSingleType.
	 */
	public BaseSingleType() {
		super();
	}

	/**
	 * Returns the value of field 'activity'.
	 * @return String
	 */
	public String getActivity() {
		return _activity;
	}

	/**
	 * Returns the value of field 'description'.
	 * @return String
	 */
	public String getDescription() {
		return _description;
	}

	/**
	 * Returns the value of field 'filter'.
	 * @return String
	 */
	public String getFilter() {
		return _filter;
	}

	/**
	 * Returns the value of field 'rule'.
	 * @return String
	 */
	public String getRule() {
		return _rule;
	}

	/**
	 * Returns the value of field 'ruleSessionUri'.
	 * @return String
	 */
	public String getRuleSessionUri() {
		return _ruleSessionUri;
	}

	/**
	 * Returns the value of field 'service'.
	 * @return String
	 */
	public String getService() {
		return _service;
	}

	/**
	 * Returns the value of field 'state'.
	 * @return DependencyStateType
	 */
	public DependencyStateType getState() {
		return _state;
	}

	/**
	 * Returns the value of field 'xpath'.
	 * @return String
	 */
	public String getXpath() {
		return _xpath;
	}

	/**
	 * Method isValid.
	 * @return boolean
	 */
	public boolean isValid() {
		try {
			// Only ValidationException is turned into false; runtime exceptions from validate
			// still reach the caller.
			this.validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 */
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * @param handler
	 * @throws java.io.IOException if an IOException occurs during
  marshaling
 * @throws org.exolab.castor.xml.ValidationException if this
  object is an invalid instance according to the schema
 * @throws org.exolab.castor.xml.MarshalException if object is
  null or if any SAXException is thrown during marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'activity'.
	 * @param activity the value of field 'activity'.
	 */
	public void setActivity(final String activity) {
		// Setters store the value as given, null and empty strings included; nothing is checked
		// until validate().
		_activity = activity;
	}

	/**
	 * Sets the value of field 'description'.
	 * @param description the value of field 'description'.
	 */
	public void setDescription(final String description) {
		_description = description;
	}

	/**
	 * Sets the value of field 'filter'.
	 * @param filter the value of field 'filter'.
	 */
	public void setFilter(final String filter) {
		_filter = filter;
	}

	/**
	 * Sets the value of field 'rule'.
	 * @param rule the value of field 'rule'.
	 */
	public void setRule(final String rule) {
		_rule = rule;
	}

	/**
	 * Sets the value of field 'ruleSessionUri'.
	 * @param ruleSessionUri the value of field 'ruleSessionUri'.
	 */
	public void setRuleSessionUri(final String ruleSessionUri) {
		_ruleSessionUri = ruleSessionUri;
	}

	/**
	 * Sets the value of field 'service'.
	 * @param service the value of field 'service'.
	 */
	public void setService(final String service) {
		_service = service;
	}

	/**
	 * Sets the value of field 'state'.
	 * @param state the value of field 'state'.
	 */
	public void setState(final DependencyStateType state) {
		_state = state;
	}

	/**
	 * Sets the value of field 'xpath'.
	 * @param xpath the value of field 'xpath'.
	 */
	public void setXpath(final String xpath) {
		_xpath = xpath;
	}

	/**
	 * Method unmarshalBaseSingleType.
	 * @param reader
	 * @return BaseSingleType
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 */
	public static BaseSingleType unmarshalBaseSingleType(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Any field the XML does not supply stays null in the result.
		return (BaseSingleType) org.exolab.castor.xml.Unmarshaller.unmarshal(BaseSingleType.class, reader);
	}

	/**
	 * Method validate.
	 * @throws org.exolab.castor.xml.ValidationException
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator is built on each call, and validate(this) throws ValidationException
		// when a rule fails.
		validator.validate(this);
	}

}
