/*
 * Castor XML class descriptor that binds Transition objects to the "transition" element in a fixed
 * namespace. The constructor builds the only field mapping, the "target" attribute, which is read
 * and written through Transition's getTarget and setTarget. That attribute is typed IDREF and
 * checked by an IdRef validator. The getters hand Castor the element name, namespace and Java
 * class that it uses when reading and writing this element.
 */
package com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.descriptors;

import com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class TransitionDescriptor extends XMLClassDescriptorImpl {
	private String _nsPrefix;
	private String _nsURI;
	private String _xmlName;
	private boolean _elementDefinition;
	private XMLFieldDescriptor _identity;

	public TransitionDescriptor() {
		_nsURI = "http://www.obviro.com/appcommon/appactivity";
		_xmlName = "transition";
		_elementDefinition = true;

		XMLFieldDescriptorImpl desc = null;
		FieldHandler handler = null;
		FieldValidator fieldValidator = null;

		desc = new XMLFieldDescriptorImpl(java.lang.Object.class, "_target",
				"target", org.exolab.castor.xml.NodeType.Attribute);
		// Marks the attribute as a reference to another object rather than an inline value, in
		// line with the IDREF schema type set below.
		desc.setReference(true);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				Transition target = (Transition) object;
				return target.getTarget();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				// A failed cast or setter call is rethrown as IllegalStateException, which keeps
				// only the original exception's toString text.
				try {
					Transition target = (Transition) object;
					target.setTarget((java.lang.Object) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return new java.lang.Object();
			}

		};
		desc.setSchemaType("IDREF");
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// The validator is built after the descriptor is registered, but it is attached to the
		// same desc object, so the registered field is still checked.
		fieldValidator = new FieldValidator();
		org.exolab.castor.xml.validators.IdRefValidator typeValidator = new org.exolab.castor.xml.validators.IdRefValidator();
		fieldValidator.setValidator(typeValidator);
		desc.setValidator(fieldValidator);
	}

	public AccessMode getAccessMode() {
		return null;
	}

	public FieldDescriptor getIdentity() {
		return _identity;
	}

	public Class getJavaClass() {
		return com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition.class;
	}

	public String getNameSpacePrefix() {
		return _nsPrefix;
	}

	public String getNameSpaceURI() {
		return _nsURI;
	}

	/**
	 * Returns the descriptor itself, because XMLClassDescriptorImpl also serves as the
	 * TypeValidator for the whole class.
	 */
	public TypeValidator getValidator() {
		return this;
	}

	public String getXMLName() {
		return _xmlName;
	}

	public boolean isElementDefinition() {
		return _elementDefinition;
	}

}
