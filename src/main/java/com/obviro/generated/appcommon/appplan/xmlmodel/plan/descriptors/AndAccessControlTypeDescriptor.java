/*
 * Describes the andAccessControlType complex type for the Castor XML framework. It extends the
 * base combination access-control descriptor and adds a list of or-control children. Each child is
 * an OrAccessControlType that the handler creates and appends while XML is read, and hands back as
 * a collection when XML is written. Because this is a type and not an element, the
 * element-definition flag is false. Identity lookups fall back to the parent descriptor.
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.plan.descriptors;

import com.obviro.generated.appcommon.appplan.xmlmodel.plan.AndAccessControlType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class AndAccessControlTypeDescriptor extends
		BaseCombinationAccessControlTypeDescriptor {
	private boolean _elementDefinition;

	private String _nsPrefix;

	private String _nsURI;

	private String _xmlName;

	private XMLFieldDescriptor _identity;

	public AndAccessControlTypeDescriptor() {
		super();
		// Records the base combination descriptor as the type this one extends without copying its
		// fields in, so the inherited content stays described by that descriptor.
		this.setExtendsWithoutFlatten(new BaseCombinationAccessControlTypeDescriptor());
		this._nsURI = "http://www.obviro.com/appcommon/appplan/plan";
		// A type name, not an element name, because the element-definition flag below is false.
		this._xmlName = "andAccessControlType";
		this._elementDefinition = false;
		this.setCompositorAsSequence();
		XMLFieldDescriptorImpl desc = null;
		FieldHandler handler = null;
		FieldValidator fieldValidator = null;
		// Children named or-control are built as OrAccessControlType, so an and-control holds a
		// list of or-groups.
		desc = new XMLFieldDescriptorImpl(OrAccessControlType.class,
				"_orControlList", "or-control", NodeType.Element);
		handler = (new XMLFieldHandler() {
			@Override
			public Object getValue(Object object) throws IllegalStateException {
				AndAccessControlType target = (AndAccessControlType) object;
				return target.getOrControl();
			}

			@Override
			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AndAccessControlType target = (AndAccessControlType) object;
					// One call per or-control element, appending in document order; any exception,
					// such as a failed cast, becomes an IllegalStateException with just its text.
					target.addOrControl((OrAccessControlType) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public void resetValue(Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AndAccessControlType target = (AndAccessControlType) object;
					// Drops all or-control entries together.
					target.removeAllOrControl();
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				return new OrAccessControlType();
			}
		});
		desc.setSchemaType("list");
		desc.setComponentType("com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType");
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/plan");
		// Unlike the activity container descriptors, required is not set here.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		fieldValidator = new FieldValidator();
		// A minimum of zero lets an and-control with no or-control children pass validation.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);

	}

	@Override
	public AccessMode getAccessMode() {
		return null;
	}

	@Override
	public FieldDescriptor getIdentity() {
		// _identity is never assigned in this class, so this always returns whatever the base
		// combination descriptor reports.
		if (_identity == null) {
			return super.getIdentity();
		}

		return _identity;
	}

	@Override
	public Class getJavaClass() {
		return AndAccessControlType.class;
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
		// Validation uses this descriptor and its field validators.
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
