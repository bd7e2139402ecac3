/*
 * Tells Castor how a BaseCombinationDependencyType maps to and from XML. The type is built as a
 * sequence of two optional, repeatable child elements, dependency and then not-dependency. For
 * each element, the constructor creates a field descriptor and an anonymous handler that reads the
 * collection, appends one parsed entry, clears the collection or creates a new child object.
 * Castor drives these handlers while marshalling and unmarshalling. The remaining getters only
 * return the namespace, type name and Java class fixed in the constructor.
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.plan.descriptors;

import com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseCombinationDependencyType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.SingleStateDependencyType;

/**
 * Class BaseCombinationDependencyTypeDescriptor.
 * 
 */
public class BaseCombinationDependencyTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl
{
	// --------------------------------/
	// - Class/Member Variables -/
	// --------------------------------/

	private java.lang.String _nsURI;

	private java.lang.String _xmlName;

	private boolean _elementDefinition;

	private java.lang.String _nsPrefix;

	private org.exolab.castor.xml.XMLFieldDescriptor _identity;


	public BaseCombinationDependencyTypeDescriptor()
	{
		super();
		_nsURI = "http://www.obviro.com/appcommon/appplan/plan";
		// This is the schema type name reported through getXMLName; the Java class is reported
		// separately by getJavaClass.
		_xmlName = "baseCombinationDependencyType";
		_elementDefinition = false;
		// Sequence order follows the addSequenceElement calls below: dependency elements, then
		// not-dependency elements.
		setCompositorAsSequence();
		// The same locals are reassigned for each child element, so the two element setups must
		// stay separate, one after the other.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// - initialize element descriptors

		// -- dependency
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.obviro.generated.appcommon.appplan.xmlmodel.plan.SingleStateDependencyType.class,
				"_dependencyList", "dependency", org.exolab.castor.xml.NodeType.Element);
		// Castor calls this handler with the BaseCombinationDependencyType instance being
		// marshalled or unmarshalled.
		handler = (new org.exolab.castor.xml.XMLFieldHandler()
		{
			@Override
			public Object getValue(Object object) throws IllegalStateException
			{
				BaseCombinationDependencyType target = (BaseCombinationDependencyType) object;
				return target.getDependency();
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException,
					IllegalArgumentException
			{
				try
				{
					BaseCombinationDependencyType target = (BaseCombinationDependencyType) object;
					// Each dependency element read triggers one call here, so two dependency
					// elements produce two appended SingleStateDependencyType entries.
					target.addDependency((SingleStateDependencyType) value);
				}
				catch (Exception ex)
				{
					// Wrong value types and any failure inside addDependency surface as
					// IllegalStateException, with the cause's text as the message.
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public void resetValue(Object object) throws IllegalStateException,
					IllegalArgumentException
			{
				try
				{
					BaseCombinationDependencyType target = (BaseCombinationDependencyType) object;
					// A reset clears every dependency entry at once.
					target.removeAllDependency();
				}
				catch (Exception ex)
				{
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent)
			{
				// Castor creates the empty child object here and then fills it from the element's
				// content.
				return new SingleStateDependencyType();
			}
		});
		// Marks dependency as a collection whose items are SingleStateDependencyType, matching the
		// multivalued flag set below.
		desc.setSchemaType("list");
		desc
				.setComponentType("com.obviro.generated.appcommon.appplan.xmlmodel.plan.SingleStateDependencyType");
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/plan");
		desc.setMultivalued(true);
		// Registering the descriptor as a sequence element fixes its position, ahead of
		// not-dependency.
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// A minimum of zero occurrences means an instance with no dependency elements is still
		// accepted.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
		// -- initialize element descriptors

		// -- not-dependency
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.obviro.generated.appcommon.appplan.xmlmodel.plan.NotDependencyType.class,
				"_notDependencyList", "not-dependency", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler()
		{
			@Override
			public Object getValue(Object object) throws IllegalStateException
			{
				BaseCombinationDependencyType target = (BaseCombinationDependencyType) object;
				return target.getNotDependency();
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException,
					IllegalArgumentException
			{
				try
				{
					BaseCombinationDependencyType target = (BaseCombinationDependencyType) object;
					// Each not-dependency element read appends one NotDependencyType. That type's
					// content is described by NotDependencyTypeDescriptor.
					target.addNotDependency((com.obviro.generated.appcommon.appplan.xmlmodel.plan.NotDependencyType) value);
				}
				catch (Exception ex)
				{
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public void resetValue(Object object) throws IllegalStateException,
					IllegalArgumentException
			{
				try
				{
					BaseCombinationDependencyType target = (BaseCombinationDependencyType) object;
					// A reset clears all not-dependency entries together.
					target.removeAllNotDependency();
				}
				catch (Exception ex)
				{
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent)
			{
				return new com.obviro.generated.appcommon.appplan.xmlmodel.plan.NotDependencyType();
			}
		});
		desc.setSchemaType("list");
		desc
				.setComponentType("com.obviro.generated.appcommon.appplan.xmlmodel.plan.NotDependencyType");
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/plan");
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// not-dependency is optional as well, so an element with neither child passes these
		// minimums.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
	}// -- BaseCombinationDependencyTypeDescriptor()

	// -----------/
	// - Methods -/
	// -----------/

	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		// Null declares no access mode for this descriptor.
		return null;
	}// -- org.exolab.castor.mapping.AccessMode getAccessMode()

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		return _identity;
	}// -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

	@Override
	public Class getJavaClass()
	{
		return com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseCombinationDependencyType.class;
	}// -- Class getJavaClass()

	@Override
	public java.lang.String getNameSpacePrefix()
	{
		return _nsPrefix;
	}// -- java.lang.String getNameSpacePrefix()

	@Override
	public java.lang.String getNameSpaceURI()
	{
		return _nsURI;
	}// -- java.lang.String getNameSpaceURI()

	@Override
	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		// The descriptor doubles as the validator, applying the field validators registered in the
		// constructor.
		return this;
	}// -- org.exolab.castor.xml.TypeValidator getValidator()

	@Override
	public java.lang.String getXMLName()
	{
		return _xmlName;
	}// -- java.lang.String getXMLName()

	@Override
	public boolean isElementDefinition()
	{
		return _elementDefinition;
	}// -- boolean isElementDefinition()

}
