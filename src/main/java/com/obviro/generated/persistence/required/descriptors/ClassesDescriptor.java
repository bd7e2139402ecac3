/*
 * Tells Castor that a Classes object appears as a "classes" element in the persistence namespace
 * containing a sequence of "class" elements. Each of those elements is unmarshalled into a new
 * Class from the required package. A single field descriptor maps them to the _clazzList field.
 * Marshalling reads them through getClazz(), and unmarshalling creates each entry with newInstance
 * and appends it with addClazz. A reset empties the list with removeAllClazz. Apart from
 * getValidator, which returns the descriptor itself, the getters return values fixed in the
 * constructor or left unset.
 */
package com.obviro.generated.persistence.required.descriptors;

import com.obviro.generated.persistence.required.Classes;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class ClassesDescriptor extends XMLClassDescriptorImpl {
	private String _nsPrefix;
	private String _nsURI;
	private String _xmlName;
	private XMLFieldDescriptor _identity;

	public ClassesDescriptor() {
		super();
		_nsURI = "http://www.vendor.example/persistence";
		_xmlName = "classes";
		_elementDefinition = true;
		setCompositorAsSequence();
		XMLFieldDescriptorImpl desc = null;
		FieldHandler handler = null;
		FieldValidator fieldValidator = null;
		// The fully qualified name selects the generated Class type rather than java.lang.Class,
		// which is what the unqualified name means in getJavaClass below.
		desc = new XMLFieldDescriptorImpl(com.obviro.generated.persistence.required.Class.class,
				"_clazzList", "class",
				NodeType.Element);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				Classes target = (Classes) object;
				return target.getClazz();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					Classes target = (Classes) object;
					target.addClazz((com.obviro.generated.persistence.required.Class) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					Classes target = (Classes) object;
					target.removeAllClazz();
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return new com.obviro.generated.persistence.required.Class();
			}

		};
		desc.setSchemaType("list");
		desc.setComponentType("com.obviro.generated.persistence.required.Class");
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.vendor.example/persistence");
		// With multivalued set and minOccurs 0, a classes element with no class children is valid
		// and yields an empty list.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
	}

	private boolean _elementDefinition;

	public AccessMode getAccessMode() {
		return null;
	}

	/**
	 * _identity is never assigned, so Classes has no identity field and this returns null.
	 */
	public FieldDescriptor getIdentity() {
		return _identity;
	}

	public Class getJavaClass() {
		return Classes.class;
	}

	public String getNameSpacePrefix() {
		return _nsPrefix;
	}

	public String getNameSpaceURI() {
		return _nsURI;
	}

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
