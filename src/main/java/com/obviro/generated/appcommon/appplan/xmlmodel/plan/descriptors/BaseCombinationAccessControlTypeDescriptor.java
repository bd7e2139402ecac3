/*
 * Tells Castor how a BaseCombinationAccessControlType maps to and from XML. The constructor
 * registers two child elements, control and not-control, in sequence order. Both are optional and
 * repeatable, and each has a handler that reads, appends to, clears and creates entries on the
 * model object. While unmarshalling, Castor calls newInstance to build each child, fills it, then
 * calls setValue to append it. Marshalling reads the collections back through getValue. The
 * getters after the constructor report the namespace, type name and Java class fixed here.
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.plan.descriptors;

import com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseCombinationAccessControlType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.NotAccessControlType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.SingleAccessControlType;

/**
 * Class BaseCombinationAccessControlTypeDescriptor.
 * 
 */
public class BaseCombinationAccessControlTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{
	// --------------------------------/
	// - Class/Member Variables -/
	// --------------------------------/

	private java.lang.String _nsURI;

	private java.lang.String _xmlName;

	private boolean _elementDefinition;

	private java.lang.String _nsPrefix;

	private org.exolab.castor.xml.XMLFieldDescriptor _identity;


	public BaseCombinationAccessControlTypeDescriptor()
	{
		super();
		// Each child descriptor below repeats this URI, so the child elements belong to the same
		// namespace as the type itself.
		_nsURI = "http://www.obviro.com/appcommon/appplan/plan";
		_xmlName = "baseCombinationAccessControlType";
		// False marks this as the description of a complex type, not of a top-level element
		// declaration.
		_elementDefinition = false;
		// With a sequence compositor, children follow the order in which addSequenceElement is
		// called below: control first, then not-control.
		setCompositorAsSequence();
		// These three locals are reused for every child element, and each is reassigned before the
		// next element is set up.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// - initialize element descriptors

		// -- control
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.obviro.generated.appcommon.appplan.xmlmodel.plan.SingleAccessControlType.class, "_controlList",
				"control", org.exolab.castor.xml.NodeType.Element);
		// The handler bridges Castor and the model object; Castor passes in the
		// BaseCombinationAccessControlType being read or written.
		handler = (new org.exolab.castor.xml.XMLFieldHandler()
		{
			@Override
			public Object getValue(Object object) throws IllegalStateException
			{
				BaseCombinationAccessControlType target = (BaseCombinationAccessControlType) object;
				return target.getControl();
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException,
					IllegalArgumentException
			{
				try
				{
					BaseCombinationAccessControlType target = (BaseCombinationAccessControlType) object;
					// Castor calls this once per control element read, so each call appends. A
					// document with three control elements yields three entries, in the order
					// read.
					target.addControl((SingleAccessControlType) value);
				}
				catch (Exception ex)
				{
					// Any failure, such as a ClassCastException from a value of the wrong type, is
					// rethrown as IllegalStateException. Its message carries only the original
					// exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public void resetValue(Object object) throws IllegalStateException,
					IllegalArgumentException
			{
				try
				{
					BaseCombinationAccessControlType target = (BaseCombinationAccessControlType) object;
					// A reset empties the whole control collection rather than removing a single
					// entry.
					target.removeAllControl();
				}
				catch (Exception ex)
				{
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent)
			{
				// Castor asks for a fresh SingleAccessControlType before reading each control
				// element's content into it.
				return new SingleAccessControlType();
			}
		});
		// The list schema type, the component type and setMultivalued(true) together make Castor
		// treat control as a collection of SingleAccessControlType values.
		desc.setSchemaType("list");
		desc.setComponentType("com.obviro.generated.appcommon.appplan.xmlmodel.plan.SingleAccessControlType");
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/plan");
		desc.setMultivalued(true);
		// The descriptor is registered both as a field and as the next sequence element. The
		// validator attached afterwards still applies, because desc is the same object.
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// A minimum of zero lets a document leave out control elements entirely.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
		// -- initialize element descriptors

		// -- not-control
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.obviro.generated.appcommon.appplan.xmlmodel.plan.NotAccessControlType.class, "_notControlList",
				"not-control", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler()
		{
			@Override
			public Object getValue(Object object) throws IllegalStateException
			{
				BaseCombinationAccessControlType target = (BaseCombinationAccessControlType) object;
				return target.getNotControl();
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException,
					IllegalArgumentException
			{
				try
				{
					BaseCombinationAccessControlType target = (BaseCombinationAccessControlType) object;
					// Each not-control element read appends one NotAccessControlType, in the same
					// way control does above.
					target.addNotControl((NotAccessControlType) value);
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
					BaseCombinationAccessControlType target = (BaseCombinationAccessControlType) object;
					target.removeAllNotControl();
				}
				catch (Exception ex)
				{
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent)
			{
				return new NotAccessControlType();
			}
		});
		desc.setSchemaType("list");
		desc.setComponentType("com.obviro.generated.appcommon.appplan.xmlmodel.plan.NotAccessControlType");
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/plan");
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
	}// -- BaseCombinationAccessControlTypeDescriptor()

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
		return com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseCombinationAccessControlType.class;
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
		// The descriptor itself serves as the type validator, so validation draws on the field
		// validators set up in the constructor, such as the zero minimums.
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
