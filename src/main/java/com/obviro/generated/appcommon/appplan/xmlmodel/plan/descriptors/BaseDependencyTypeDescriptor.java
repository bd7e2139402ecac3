/*
 * Tells Castor how a BaseDependencyType maps to and from XML. The type is a choice between four
 * child elements: dependency, and-dependency, or-dependency and not-dependency. Each child is
 * single-valued and is described by its own field descriptor and handler. On reading, Castor
 * creates the child through newInstance and stores it with the matching setter. On writing, Castor
 * reads the child back through the matching getter. NotDependencyTypeDescriptor extends this
 * class, so not-dependency content is again the same four-way choice, and conditions can nest. For
 * example, a not-dependency can hold an or-dependency, which in turn holds further dependencies.
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.plan.descriptors;

import com.obviro.generated.appcommon.appplan.xmlmodel.plan.AndDependencyType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseDependencyType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.SingleStateDependencyType;

/**
 * Class BaseDependencyTypeDescriptor.
 * 
 */
public class BaseDependencyTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{
	// --------------------------------/
	// - Class/Member Variables -/
	// --------------------------------/

	private java.lang.String _nsURI;

	private java.lang.String _xmlName;

	private boolean _elementDefinition;

	private java.lang.String _nsPrefix;

	private org.exolab.castor.xml.XMLFieldDescriptor _identity;


	public BaseDependencyTypeDescriptor()
	{
		super();
		_nsURI = "http://www.obviro.com/appcommon/appplan/plan";
		// This is the schema type name reported through getXMLName, separate from the Java class
		// returned by getJavaClass.
		_xmlName = "baseDependencyType";
		_elementDefinition = false;
		// Under a choice compositor, the four child elements registered below are alternatives to
		// one another, not an ordered sequence.
		setCompositorAsChoice();
		// desc, handler and fieldValidator are reused for each of the four children and reassigned
		// before each one is set up.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// - initialize element descriptors

		// -- dependency
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.obviro.generated.appcommon.appplan.xmlmodel.plan.SingleStateDependencyType.class,
				"_dependency", "dependency", org.exolab.castor.xml.NodeType.Element);
		// Handler for the single dependency child; Castor passes in the BaseDependencyType being
		// read or written.
		handler = (new org.exolab.castor.xml.XMLFieldHandler()
		{
			@Override
			public Object getValue(Object object) throws IllegalStateException
			{
				BaseDependencyType target = (BaseDependencyType) object;
				return target.getDependency();
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException,
					IllegalArgumentException
			{
				try
				{
					BaseDependencyType target = (BaseDependencyType) object;
					// The field is single-valued, so this is a set, not an add. A second
					// dependency element would replace the first value.
					target.setDependency((SingleStateDependencyType) value);
				}
				catch (Exception ex)
				{
					// Cast failures and setter failures are rewrapped as IllegalStateException,
					// keeping only the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent)
			{
				// Castor obtains an empty SingleStateDependencyType here before reading the
				// element's content into it.
				return new SingleStateDependencyType();
			}
		});
		desc
				.setSchemaType("com.obviro.generated.appcommon.appplan.xmlmodel.plan.SingleStateDependencyType");
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/plan");
		// Every alternative is flagged required with a minimum of one occurrence, and the three
		// below get the same settings.
		desc.setRequired(true);
		desc.setMultivalued(false);
		// The descriptor is registered as a field and as an element of the compositor. desc is
		// then still configured, because it refers to the same object.
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// -- initialize element descriptors

		// -- and-dependency
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				AndDependencyType.class, "_andDependency", "and-dependency",
				org.exolab.castor.xml.NodeType.Element);
		// Handler for and-dependency. It stores an AndDependencyType on the same target through
		// setAndDependency.
		handler = (new org.exolab.castor.xml.XMLFieldHandler()
		{
			@Override
			public Object getValue(Object object) throws IllegalStateException
			{
				BaseDependencyType target = (BaseDependencyType) object;
				return target.getAndDependency();
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException,
					IllegalArgumentException
			{
				try
				{
					BaseDependencyType target = (BaseDependencyType) object;
					// Replaces any previously stored and-dependency value, since the field is
					// single-valued.
					target.setAndDependency((AndDependencyType) value);
				}
				catch (Exception ex)
				{
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent)
			{
				// Each and-dependency element read gets a fresh AndDependencyType.
				return new AndDependencyType();
			}
		});
		desc.setSchemaType("andDependencyType");
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/plan");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// -- initialize element descriptors

		// -- or-dependency
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrDependencyType.class,
				"_orDependency", "or-dependency", org.exolab.castor.xml.NodeType.Element);
		// Handler for or-dependency, built the same way as the two above.
		handler = (new org.exolab.castor.xml.XMLFieldHandler()
		{
			@Override
			public Object getValue(Object object) throws IllegalStateException
			{
				BaseDependencyType target = (BaseDependencyType) object;
				return target.getOrDependency();
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException,
					IllegalArgumentException
			{
				try
				{
					BaseDependencyType target = (BaseDependencyType) object;
					// Stores the parsed OrDependencyType as the single or-dependency value.
					target.setOrDependency((com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrDependencyType) value);
				}
				catch (Exception ex)
				{
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent)
			{
				// A new OrDependencyType is supplied for each or-dependency element that Castor
				// reads.
				return new com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrDependencyType();
			}
		});
		desc
				.setSchemaType("com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrDependencyType");
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/plan");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// -- initialize element descriptors

		// -- not-dependency
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.obviro.generated.appcommon.appplan.xmlmodel.plan.NotDependencyType.class,
				"_notDependency", "not-dependency", org.exolab.castor.xml.NodeType.Element);
		// Handler for not-dependency. The NotDependencyType it stores is described by a subclass
		// of this descriptor, so its content is again one of these four alternatives.
		handler = (new org.exolab.castor.xml.XMLFieldHandler()
		{
			@Override
			public Object getValue(Object object) throws IllegalStateException
			{
				BaseDependencyType target = (BaseDependencyType) object;
				return target.getNotDependency();
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException,
					IllegalArgumentException
			{
				try
				{
					BaseDependencyType target = (BaseDependencyType) object;
					// Stores the nested NotDependencyType, whose own content has already been
					// filled in by Castor through the subclass descriptor.
					target.setNotDependency((com.obviro.generated.appcommon.appplan.xmlmodel.plan.NotDependencyType) value);
				}
				catch (Exception ex)
				{
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent)
			{
				// Castor builds the nested NotDependencyType here before descending into its
				// content.
				return new com.obviro.generated.appcommon.appplan.xmlmodel.plan.NotDependencyType();
			}
		});
		desc
				.setSchemaType("com.obviro.generated.appcommon.appplan.xmlmodel.plan.NotDependencyType");
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/plan");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	}// -- BaseDependencyTypeDescriptor()

	// -----------/
	// - Methods -/
	// -----------/

	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		// Returning null declares no access mode for this type.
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
		return com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseDependencyType.class;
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
		// Validation runs through this descriptor, using the required flags and minimum
		// occurrences set in the constructor.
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
