/*
 * Describes the andDependencyType complex type for the Castor XML framework. It extends the base
 * combination dependency descriptor and adds a repeated or-dependency child. While unmarshalling,
 * the handler creates an OrDependencyType for each such element and appends it; while marshalling,
 * it returns the collection. The element-definition flag is false because this is a named type,
 * and identity queries defer to the parent descriptor.
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.plan.descriptors;

import com.obviro.generated.appcommon.appplan.xmlmodel.plan.AndDependencyType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrDependencyType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class AndDependencyTypeDescriptor extends
		BaseCombinationDependencyTypeDescriptor {
	private boolean _elementDefinition;

	private String _nsPrefix;

	private String _nsURI;

	private String _xmlName;

	private XMLFieldDescriptor _identity;

	public AndDependencyTypeDescriptor() {
		super();
		// Links the parent descriptor as the extended type while keeping its fields out of this
		// descriptor's own list.
		this.setExtendsWithoutFlatten(new BaseCombinationDependencyTypeDescriptor());
		this._nsURI = "http://www.obviro.com/appcommon/appplan/plan";
		// Used as the schema type name; the element-definition flag below is false.
		this._xmlName = "andDependencyType";
		this._elementDefinition = false;
		this.setCompositorAsSequence();
		XMLFieldDescriptorImpl desc = null;
		FieldHandler handler = null;
		FieldValidator fieldValidator = null;
		desc = new XMLFieldDescriptorImpl(OrDependencyType.class,
				"_orDependencyList", "or-dependency", NodeType.Element);
		handler = (new XMLFieldHandler() {
			@Override
			public Object getValue(Object object) throws IllegalStateException {
				AndDependencyType target = (AndDependencyType) object;
				return target.getOrDependency();
			}

			@Override
			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AndDependencyType target = (AndDependencyType) object;
					// Each or-dependency element read adds one entry, keeping document order.
					// Wrong-typed values or other errors are rethrown as IllegalStateException
					// carrying only the message text.
					target.addOrDependency((OrDependencyType) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public void resetValue(Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AndDependencyType target = (AndDependencyType) object;
					// Clears all or-dependency entries in one call.
					target.removeAllOrDependency();
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				return new OrDependencyType();
			}
		});
		desc.setSchemaType("list");
		desc.setComponentType("com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrDependencyType");
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/plan");
		// Multivalued without setRequired, so the list may be empty.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		fieldValidator = new FieldValidator();
		// A minimum of zero means an and-dependency element with no or-dependency children is
		// still valid.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);

	}

	@Override
	public AccessMode getAccessMode() {
		return null;
	}

	@Override
	public FieldDescriptor getIdentity() {
		// Because _identity is never set here, this always delegates to the base combination
		// dependency descriptor.
		if (_identity == null) {
			return super.getIdentity();
		}

		return _identity;
	}

	@Override
	public Class getJavaClass() {
		return AndDependencyType.class;
	}

	@Override
	public String getNameSpacePrefix() {
		return _nsPrefix;
	}

	@Override
	public String getNameSpaceURI() {
		return _nsURI;
	}

	@Override
	public TypeValidator getValidator() {
		// The descriptor acts as its own validator.
		return this;
	}

	@Override
	public String getXMLName() {
		return _xmlName;
	}

	@Override
	public boolean isElementDefinition() {
		return _elementDefinition;
	}
}
