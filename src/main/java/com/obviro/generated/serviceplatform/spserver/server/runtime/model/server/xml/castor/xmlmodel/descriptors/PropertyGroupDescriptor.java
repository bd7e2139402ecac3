package com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.descriptors;

import com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyGroup;
import com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType;

/**
 * Class PropertyGroupDescriptor.
 */
@SuppressWarnings("all")
public class PropertyGroupDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	private boolean _elementDefinition;

	/** Field _nsPrefix */
	private String _nsPrefix;

	/** Field _nsURI */
	private String _nsURI = "http://www.vendor.example/serviceplatform/spserver/server";

	/** Field _xmlName */
	private String _xmlName = "propertyGroup";

	/** Field _identity */
	private org.exolab.castor.xml.XMLFieldDescriptor _identity;

	// ----------------/
	// - Constructors -
	// ----------------/

	public PropertyGroupDescriptor() {
		super();
		_elementDefinition = false;
		// Sequence compositor: child elements are expected in the order they are added with
		// addSequenceElement below.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		//-- initialize element descriptors

		//-- _propertyList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType.class, "_propertyList",
				"property", org.exolab.castor.xml.NodeType.Element);
		// The handler is how Castor reads and writes the property list on PropertyGroup without
		// reflection; the cast assumes the descriptor is only used with that class.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			@Override
			public Object getValue(Object object) throws IllegalStateException {
				PropertyGroup target = (PropertyGroup) object;
				return target.getProperty();
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					PropertyGroup target = (PropertyGroup) object;
					// Each unmarshalled property element arrives as a separate call, so setValue
					// appends rather than replacing the whole list.
					target.addProperty((PropertyType) value);
				} catch (Exception ex) {
					// Only the message text is kept and the original cause is dropped, so stack
					// traces stop here.
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					PropertyGroup target = (PropertyGroup) object;
					// Clearing lets Castor reset the field before refilling it, keeping repeated
					// unmarshalling from piling up entries.
					target.removeAllProperty();
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				// Castor calls this to create each empty PropertyType before filling it from the
				// child element.
				return new com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType();
			}
		};
		desc.setSchemaType("list");
		desc.setComponentType("propertyType");
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.vendor.example/serviceplatform/spserver/server");
		// Multivalued tells Castor to call getValue once for the whole collection and setValue
		// once per element.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		addSequenceElement(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// MinOccurs 0 lets a propertyGroup with no property children pass validation.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// A null access mode means Castor uses its default for this class.
		return null;
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no
	 *         identity.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return _identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	@Override
	public java.lang.Class getJavaClass() {
		return com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyGroup.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpacePrefix() {
		return _nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 *         unmarshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpaceURI() {
		return _nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// This descriptor serves as its own validator, applying the field validators set in the
		// constructor.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override
	public java.lang.String getXMLName() {
		return _xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 *         of a global
	 *         element or element with anonymous type definition.
	 */
	public boolean isElementDefinition() {
		return _elementDefinition;
	}

}
