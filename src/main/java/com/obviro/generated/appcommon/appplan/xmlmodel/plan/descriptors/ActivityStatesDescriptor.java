/*
 * Maps an ActivityStates object to the activity-states element in the plan namespace for the
 * Castor XML framework. The single field descriptor covers the repeated activity-state child,
 * whose Java type is ActivityStateDependencyType. While unmarshalling, the handler builds one such
 * object per child and adds it to the target; while marshalling, it returns the stored collection.
 * Validation runs through this descriptor and requires at least one child.
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.plan.descriptors;

import com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStates;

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

public class ActivityStatesDescriptor extends XMLClassDescriptorImpl {
	private boolean _elementDefinition;

	private String _nsPrefix;

	private String _nsURI = "http://www.obviro.com/appcommon/appplan/plan";

	private String _xmlName = "activity-states";

	private XMLFieldDescriptor _identity;

	public ActivityStatesDescriptor() {
		// True means this describes a declared element, not a complex type.
		this._elementDefinition = true;
		this.setCompositorAsSequence();
		XMLFieldDescriptorImpl desc = null;
		FieldHandler handler = null;
		FieldValidator fieldValidator = null;
		// The element name activity-state differs from the Java type name; this constructor
		// argument is what links them.
		desc = new XMLFieldDescriptorImpl(ActivityStateDependencyType.class,
				"_activityStateList", "activity-state", NodeType.Element);
		handler = (new XMLFieldHandler() {
			@Override
			public Object getValue(Object object) throws IllegalStateException {
				ActivityStates target = (ActivityStates) object;
				return target.getActivityState();
			}

			@Override
			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ActivityStates target = (ActivityStates) object;
					// Invoked for each activity-state element in turn, so entries accumulate in
					// document order. Any failure, including a value of the wrong class, is
					// rethrown as IllegalStateException holding only the original message text.
					target.addActivityState((ActivityStateDependencyType) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public void resetValue(Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ActivityStates target = (ActivityStates) object;
					// Clears every stored state at once.
					target.removeAllActivityState();
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				return new ActivityStateDependencyType();
			}
		});
		desc.setSchemaType("list");
		// The component type names the class of each list entry, since the field itself is a list.
		desc.setComponentType("com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType");
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/plan");
		// Required plus a minimum of one means an activity-states element with zero activity-state
		// children is rejected on validation.
		desc.setRequired(true);
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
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
		// _identity is never assigned, so no identity field is reported.
		return _identity;
	}

	@Override
	public Class getJavaClass() {
		return ActivityStates.class;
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
		// Returning this makes the descriptor its own type validator.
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
