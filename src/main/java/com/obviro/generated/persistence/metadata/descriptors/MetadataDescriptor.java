/*
 * Describes to Castor how a Metadata object maps to a "metadata" element in the persistence
 * namespace whose content is a sequence of zero or more "class" children. The constructor builds
 * one field descriptor bound to the _clazzList field. Its handler reads the whole collection
 * through getClazz, appends one entry per setValue call and clears the collection on reset. The
 * other getters report the element name, namespace and Java type fixed at construction.
 */
package com.obviro.generated.persistence.metadata.descriptors;

import com.obviro.generated.persistence.metadata.Metadata;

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

public class MetadataDescriptor extends XMLClassDescriptorImpl {
	private String _nsPrefix;
	private String _nsURI;
	private String _xmlName;
	private XMLFieldDescriptor _identity;

	public MetadataDescriptor() {
		super();
		_nsURI = "http://www.vendor.example/persistence";
		_xmlName = "metadata";
		// Marks this as a top-level element definition, so isElementDefinition reports true; the
		// field is declared further down but is set here during construction.
		_elementDefinition = true;
		setCompositorAsSequence();
		XMLFieldDescriptorImpl desc = null;
		FieldHandler handler = null;
		FieldValidator fieldValidator = null;
		desc = new XMLFieldDescriptorImpl(com.obviro.generated.persistence.metadata.Class.class,
				"_clazzList", "class",
				NodeType.Element);
		// Unmarshalling calls setValue once per "class" element, so three children give three
		// addClazz calls in document order. Any failure, including a value of the wrong type,
		// resurfaces as IllegalStateException carrying only the original exception's text.
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				Metadata target = (Metadata) object;
				return target.getClazz();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					Metadata target = (Metadata) object;
					target.addClazz((com.obviro.generated.persistence.metadata.Class) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					Metadata target = (Metadata) object;
					target.removeAllClazz();
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return new com.obviro.generated.persistence.metadata.Class();
			}

		};
		desc.setSchemaType("list");
		desc.setComponentType("com.obviro.generated.persistence.metadata.Class");
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.vendor.example/persistence");
		// Together with the minOccurs of 0 below, this lets a metadata element with no class
		// children still validate.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
	}

	public AccessMode getAccessMode() {
		return null;
	}

	public FieldDescriptor getIdentity() {
		// _identity is never assigned, so this returns null; likewise no prefix is set, so
		// getNameSpacePrefix returns null.
		return _identity;
	}

	public Class getJavaClass() {
		return Metadata.class;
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
	
	private boolean _elementDefinition;

	public boolean isElementDefinition() {
		return _elementDefinition;
	}

}
