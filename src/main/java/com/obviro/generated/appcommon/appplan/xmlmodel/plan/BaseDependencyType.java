package com.obviro.generated.appcommon.appplan.xmlmodel.plan;

/**
 * Class BaseDependencyType.
 */
public class BaseDependencyType implements java.io.Serializable {
	/**
	 * Refers to whichever of the four dependency fields was set last. getChoiceValue returns it as
	 * Object, so callers must test its type.
	 */
	private java.lang.Object _choiceValue;

	private SingleStateDependencyType _dependency;

	private AndDependencyType _andDependency;

	private OrDependencyType _orDependency;

	private NotDependencyType _notDependency;

	/**
	 * Constructor BaseDependencyType.
	 */
	public BaseDependencyType() {
		// All five fields start null. Nothing here checks that a dependency was set; that is left
		// to validate().
		super();
	}

	/**
	 * Returns the value of field 'andDependency'.
	 * @return AndDependencyType
	 */
	public AndDependencyType getAndDependency() {
		return _andDependency;
	}

	/**
	 * Returns the value of field '_choiceValue'. The field
  '_choiceValue' has the following description: internal choice
  value storage
	 * @return Object
	 */
	public java.lang.Object getChoiceValue() {
		return _choiceValue;
	}

	/**
	 * Returns the value of field 'dependency'.
	 * @return SingleStateDependencyType
	 */
	public SingleStateDependencyType getDependency() {
		return _dependency;
	}

	/**
	 * Returns the value of field 'notDependency'.
	 * @return NotDependencyType
	 */
	public NotDependencyType getNotDependency() {
		return _notDependency;
	}

	/**
	 * Returns the value of field 'orDependency'.
	 * @return OrDependencyType
	 */
	public OrDependencyType getOrDependency() {
		return _orDependency;
	}

	/**
	 * Method isValid.
	 * @return boolean
	 */
	public boolean isValid() {
		try {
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
	 * Sets the value of field 'andDependency'.
	 * @param andDependency the value of field 'andDependency'.
	 */
	public void setAndDependency(final AndDependencyType andDependency) {
		_andDependency = andDependency;
		// Assigns both fields; the other three dependency fields keep any value they held before,
		// so the separate getters can still return them.
		_choiceValue = andDependency;
	}

	/**
	 * Sets the value of field 'dependency'.
	 * @param dependency the value of field 'dependency'.
	 */
	public void setDependency(final SingleStateDependencyType dependency) {
		_dependency = dependency;
		// A null argument sets _choiceValue to null as well, even if another kind was set before.
		_choiceValue = dependency;
	}

	/**
	 * Sets the value of field 'notDependency'.
	 * @param notDependency the value of field 'notDependency'.
	 */
	public void setNotDependency(final NotDependencyType notDependency) {
		_notDependency = notDependency;
		_choiceValue = notDependency;
	}

	/**
	 * Sets the value of field 'orDependency'.
	 * @param orDependency the value of field 'orDependency'.
	 */
	public void setOrDependency(final OrDependencyType orDependency) {
		_orDependency = orDependency;
		_choiceValue = orDependency;
	}

	/**
	 * Method unmarshalBaseDependencyType.
	 * @param reader
	 * @return BaseDependencyType
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 */
	public static BaseDependencyType unmarshalBaseDependencyType(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// MarshalException or ValidationException from the Unmarshaller pass straight to the
		// caller.
		return (BaseDependencyType) org.exolab.castor.xml.Unmarshaller.unmarshal(BaseDependencyType.class, reader);
	}

	/**
	 * Method validate.
	 * @throws org.exolab.castor.xml.ValidationException
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
