/*
 * Maps an ActivityAccessControls object to the activity-access-controls element in the plan
 * namespace for the Castor XML framework. The constructor builds one field descriptor for the
 * repeated activity-access-control child. When XML is read, its handler creates each
 * ActivityAccessControlType and appends it to the target. When XML is written, the handler reads
 * the collection back, and on reset it clears the collection. The overridden getters give the
 * framework the element name, the namespace and this descriptor as the validator.
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.plan.descriptors;

import com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControls;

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

public class ActivityAccessControlsDescriptor extends XMLClassDescriptorImpl {
	private boolean _elementDefinition;

	private String _nsPrefix;

	private String _nsURI = "http://www.obviro.com/appcommon/appplan/plan";

	private String _xmlName = "activity-access-controls";

	private XMLFieldDescriptor _identity;

	public ActivityAccessControlsDescriptor() {
		// True marks this as describing a declared element; the type descriptors in this package
		// set it to false.
		this._elementDefinition = true;
		this.setCompositorAsSequence();
		XMLFieldDescriptorImpl desc = null;
		FieldHandler handler = null;
		FieldValidator fieldValidator = null;
		// Binds the Java field name to the child element name; the child is matched in the plan
		// namespace set further down.
		desc = new XMLFieldDescriptorImpl(
				ActivityAccessControlType.class,
				"_activityAccessControlList", "activity-access-control",
				NodeType.Element);
		handler = (new XMLFieldHandler() {
			@Override
			public Object getValue(Object object) throws IllegalStateException {
				ActivityAccessControls target = (ActivityAccessControls) object;
				return target.getActivityAccessControl();
			}

			@Override
			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ActivityAccessControls target = (ActivityAccessControls) object;
					// Called once per child element read, so three activity-access-control
					// elements append three entries in document order. A value of any other type
					// fails the cast and comes out as an IllegalStateException carrying only the
					// original exception's text.
					target.addActivityAccessControl((ActivityAccessControlType) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public void resetValue(Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ActivityAccessControls target = (ActivityAccessControls) object;
					// Empties the whole list in one call instead of removing entries one by one.
					target.removeAllActivityAccessControl();
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				return new ActivityAccessControlType();
			}
		});
		desc.setSchemaType("list");
		desc.setComponentType("com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType");
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/plan");
		// Together with the minimum of one set below, an activity-access-controls element with no
		// activity-access-control child fails validation.
		desc.setRequired(true);
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		// Registering the field as a sequence element ties it to the sequence compositor chosen at
		// the top of the constructor.
		addSequenceElement(desc);
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);

	}

	@Override
	public AccessMode getAccessMode() {
		return null;
	}

	@Override
	public FieldDescriptor getIdentity() {
		// _identity is never assigned, so this always returns null.
		return _identity;
	}

	@Override
	public Class getJavaClass() {
		return ActivityAccessControls.class;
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
		// The descriptor validates instances itself, using the field validator attached in the
		// constructor.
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
