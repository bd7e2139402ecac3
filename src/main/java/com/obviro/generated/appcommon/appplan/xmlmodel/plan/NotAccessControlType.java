package com.obviro.generated.appcommon.appplan.xmlmodel.plan;

/**
 * Class NotAccessControlType.
 */
public class NotAccessControlType extends BaseAccessControlType implements java.io.Serializable {
	/**
	 * Constructor NotAccessControlType.
	 */
	public NotAccessControlType() {
		// Adds no fields; the single control it carries is the choice inherited from
		// BaseAccessControlType.
		super();
	}

	/**
	 * Method isValid.
	 * @return boolean
	 */
	public boolean isValid() {
		try {
			// validate() checks the object as a NotAccessControlType, because this is passed with
			// its runtime type.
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
		// Same call as the inherited marshal; the runtime type of this already selects this class.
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
	 * Method unmarshalNotAccessControlType.
	 * @param reader
	 * @return NotAccessControlType
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 */
	public static NotAccessControlType unmarshalNotAccessControlType(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Static, so it hides nothing in BaseAccessControlType; calling
		// unmarshalBaseAccessControlType instead would ask for the base class.
		return (NotAccessControlType) org.exolab.castor.xml.Unmarshaller.unmarshal(NotAccessControlType.class, reader);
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
