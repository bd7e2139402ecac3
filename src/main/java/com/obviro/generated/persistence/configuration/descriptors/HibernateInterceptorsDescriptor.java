/*
 * Tells Castor how HibernateInterceptors maps to the "hibernate-interceptors" element: a sequence
 * of zero or more "interceptorDefinition" child elements, each bound to InterceptorDefinition. The
 * anonymous handler sends Castor's reads, appends and resets through the bean's own methods rather
 * than its field. The namespace and identity fields are never assigned, so their getters return
 * null.
 */
package com.obviro.generated.persistence.configuration.descriptors;

import com.obviro.generated.persistence.configuration.HibernateInterceptors;
import com.obviro.generated.persistence.configuration.InterceptorDefinition;

import org.exolab.castor.mapping.AccessMode;

public class HibernateInterceptorsDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {
	private boolean _elementDefinition;

	private java.lang.String _nsPrefix;

	private java.lang.String _nsURI;

	private java.lang.String _xmlName;

	private org.exolab.castor.xml.XMLFieldDescriptor _identity;

	public HibernateInterceptorsDescriptor() {
		super();
		this._xmlName = "hibernate-interceptors";
		_elementDefinition = true;

		// A sequence compositor expects the child elements in declaration order. Only one child
		// kind is declared here.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				InterceptorDefinition.class, "_interceptorDefinitionList",
				"interceptorDefinition", org.exolab.castor.xml.NodeType.Element);
		// getValue hands Castor a fresh array copy. setValue appends one parsed definition per
		// call, and resetValue clears the list.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue(final Object object)
					throws IllegalStateException {
				final HibernateInterceptors target = (HibernateInterceptors) object;
				return target.getInterceptorDefinition();
			}

			public void setValue(final Object object, final Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final HibernateInterceptors target = (HibernateInterceptors) object;
					target.addInterceptorDefinition((InterceptorDefinition) value);
				} catch (final Exception ex) {
					// A failure such as a ClassCastException for a value that is not an
					// InterceptorDefinition is rethrown carrying only its message text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(final Object object) throws IllegalStateException,
					IllegalArgumentException {
				try {
					final HibernateInterceptors target = (HibernateInterceptors) object;
					target.removeAllInterceptorDefinition();
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Supplies the empty InterceptorDefinition that Castor fills from each child element
			// before passing it to setValue.
			@Override
			public Object newInstance(final Object parent) {
				return new InterceptorDefinition();
			}
		};
		desc.setSchemaType("list");
		desc.setComponentType("com.obviro.generated.persistence.configuration.InterceptorDefinition");
		desc.setHandler(handler);
		// Marks the field as a repeated element rather than a single value.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// With a minimum of zero, an element without children still validates. No maximum is set
		// here.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
	}

	@Override
	public AccessMode getAccessMode() {
		return null;
	}

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return _identity;
	}

	@Override
	public Class getJavaClass() {
		return com.obviro.generated.persistence.configuration.HibernateInterceptors.class;
	}

	@Override
	public java.lang.String getNameSpacePrefix() {
		return _nsPrefix;
	}

	@Override
	public java.lang.String getNameSpaceURI() {
		return _nsURI;
	}

	/**
	 * The descriptor acts as its own type validator, which XMLClassDescriptorImpl allows.
	 */
	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	@Override
	public java.lang.String getXMLName() {
		return _xmlName;
	}

	public boolean isElementDefinition() {
		return _elementDefinition;
	}

}
