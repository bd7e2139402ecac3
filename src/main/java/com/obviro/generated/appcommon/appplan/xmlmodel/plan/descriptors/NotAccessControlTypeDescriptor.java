/*
 * Describes the notAccessControlType XML type to Castor. It takes all of its element setup from
 * BaseAccessControlTypeDescriptor: super() runs that constructor, and a separate base descriptor
 * is then recorded as the type this one extends. The constructor adds no fields of its own. Its
 * getters report the notAccessControlType name, the shared namespace and the NotAccessControlType
 * class.
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.plan.descriptors;

import com.obviro.generated.appcommon.appplan.xmlmodel.plan.NotAccessControlType;

/**
 * Class NotAccessControlTypeDescriptor.
 * 
 */
public class NotAccessControlTypeDescriptor extends
		com.obviro.generated.appcommon.appplan.xmlmodel.plan.descriptors.BaseAccessControlTypeDescriptor
{
	// --------------------------------/
	// - Class/Member Variables -/
	// --------------------------------/

	private java.lang.String _nsURI;

	private java.lang.String _xmlName;

	private boolean _elementDefinition;

	private java.lang.String _nsPrefix;

	private org.exolab.castor.xml.XMLFieldDescriptor _identity;


	public NotAccessControlTypeDescriptor()
	{
		super();
		// A second base descriptor instance is created here to stand for the parent type. It is
		// separate from the setup that super() already ran on this object.
		setExtendsWithoutFlatten(new com.obviro.generated.appcommon.appplan.xmlmodel.plan.descriptors.BaseAccessControlTypeDescriptor());
		_nsURI = "http://www.obviro.com/appcommon/appplan/plan";
		// getXMLName returns this type name instead of the base type's name, because the getter is
		// overridden below.
		_xmlName = "notAccessControlType";
		_elementDefinition = false;
	}// -- NotAccessControlTypeDescriptor()

	// -----------/
	// - Methods -/
	// -----------/

	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		return null;
	}// -- org.exolab.castor.mapping.AccessMode getAccessMode()

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		// With no identity of its own, the descriptor defers to the one inherited from the base
		// descriptor.
		if (_identity == null)
			return super.getIdentity();
		return _identity;
	}// -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

	@Override
	public Class getJavaClass()
	{
		return NotAccessControlType.class;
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
