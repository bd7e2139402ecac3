/*
 * Describes the baseAccessControlType complex type for the Castor XML framework as a choice among
 * four child elements: control, or-control, and-control and not-control. Each child has its own
 * field descriptor and handler. The handler creates the matching object while XML is read and
 * stores it through a single-value setter on BaseAccessControlType. When XML is written, it
 * returns the stored value through the matching getter. So one access-control node holds either a
 * single control or a nested combination, and the and-control branch is itself described by
 * AndAccessControlTypeDescriptor as a list of or-controls. The getters report the type name and
 * namespace, and they return this descriptor as the validator.
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.plan.descriptors;

import com.obviro.generated.appcommon.appplan.xmlmodel.plan.AndAccessControlType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseAccessControlType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.NotAccessControlType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.SingleAccessControlType;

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

public class BaseAccessControlTypeDescriptor extends XMLClassDescriptorImpl {
	private boolean _elementDefinition;

	private String _nsPrefix;

	private String _nsURI = "http://www.obviro.com/appcommon/appplan/plan";

	private String _xmlName = "baseAccessControlType";

	private XMLFieldDescriptor _identity;

	public BaseAccessControlTypeDescriptor() {
		// False because this is a reusable complex type named baseAccessControlType, not a
		// top-level element.
		this._elementDefinition = false;
		// Choice compositor: an instance carries one of the four branches registered below, not
		// all four in order as a sequence would require.
		this.setCompositorAsChoice();
		XMLFieldDescriptorImpl desc = null;
		FieldHandler handler = null;
		FieldValidator fieldValidator = null;
		// First branch: a plain control element holding a SingleAccessControlType.
		desc = new XMLFieldDescriptorImpl(SingleAccessControlType.class,
				"_control", "control", NodeType.Element);
		handler = (new XMLFieldHandler() {
			@Override
			public Object getValue(Object object) throws IllegalStateException {
				BaseAccessControlType target = (BaseAccessControlType) object;
				return target.getControl();
			}

			@Override
			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					BaseAccessControlType target = (BaseAccessControlType) object;
					// Single-valued setter, so a second control element read into the same object
					// replaces the first instead of adding to it. Errors, including a failed cast,
					// are rethrown as IllegalStateException with only their text.
					target.setControl((SingleAccessControlType) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				// Called by the framework before setValue, giving it an empty object to fill from
				// the element's content.
				return new SingleAccessControlType();
			}
		});
		desc.setSchemaType("singleAccessControlType");
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/plan");
		// Every branch is flagged required with a minimum of one; which branch applies to a given
		// instance is decided by the choice compositor.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		// These calls add the branches in the order control, or-control, and-control, not-control,
		// and they keep that order.
		addSequenceElement(desc);
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// -- _orControl
		desc = new XMLFieldDescriptorImpl(OrAccessControlType.class,
				"_orControl", "or-control", NodeType.Element);
		// Second branch: or-control, stored through setOrControl as one OrAccessControlType.
		handler = (new XMLFieldHandler() {
			@Override
			public Object getValue(Object object) throws IllegalStateException {
				BaseAccessControlType target = (BaseAccessControlType) object;
				return target.getOrControl();
			}

			@Override
			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					BaseAccessControlType target = (BaseAccessControlType) object;
					// Replaces any or-control already set on the target.
					target.setOrControl((OrAccessControlType) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				return new OrAccessControlType();
			}
		});
		desc.setSchemaType("orAccessControlType");
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/plan");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// -- _andControl
		desc = new XMLFieldDescriptorImpl(AndAccessControlType.class,
				"_andControl", "and-control", NodeType.Element);
		// Third branch: and-control, holding an AndAccessControlType whose own descriptor gives it
		// a list of or-control children, so and and or groups can nest.
		handler = (new XMLFieldHandler() {
			@Override
			public Object getValue(Object object) throws IllegalStateException {
				BaseAccessControlType target = (BaseAccessControlType) object;
				return target.getAndControl();
			}

			@Override
			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					BaseAccessControlType target = (BaseAccessControlType) object;
					// Replaces any and-control already set; the wrapping into
					// IllegalStateException matches the other branches.
					target.setAndControl((AndAccessControlType) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				return new AndAccessControlType();
			}
		});
		desc.setSchemaType("andAccessControlType");
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/plan");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// -- _notControl
		desc = new XMLFieldDescriptorImpl(NotAccessControlType.class,
				"_notControl", "not-control", NodeType.Element);
		// Fourth branch: not-control, built as a NotAccessControlType.
		handler = (new XMLFieldHandler() {
			@Override
			public Object getValue(Object object) throws IllegalStateException {
				BaseAccessControlType target = (BaseAccessControlType) object;
				return target.getNotControl();
			}

			@Override
			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					BaseAccessControlType target = (BaseAccessControlType) object;
					// Stores the single not-control value, overwriting any earlier one.
					target.setNotControl((NotAccessControlType) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				return new NotAccessControlType();
			}
		});
		desc.setSchemaType("com.obviro.generated.appcommon.appplan.xmlmodel.plan.NotAccessControlType");
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/plan");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	}

	@Override
	public AccessMode getAccessMode() {
		// Null leaves the access mode unset for this type.
		return null;
	}

	@Override
	public FieldDescriptor getIdentity() {
		// _identity is never assigned, so this always returns null.
		return _identity;
	}

	@Override
	public Class getJavaClass() {
		return BaseAccessControlType.class;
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
		// The descriptor is its own validator, applying the per-branch field validators set in the
		// constructor.
		return this;
	}

	@Override
	public String getXMLName() {
		// Returns the type name baseAccessControlType, used where this type is referenced.
		return _xmlName;
	}

	@Override
	public boolean isElementDefinition() {
		return _elementDefinition;
	}
}
