/*
 * Describes the notDependencyType XML type to Castor. super() runs the
 * BaseDependencyTypeDescriptor constructor, so a not-dependency element holds the same choice of
 * dependency, and-dependency, or-dependency or not-dependency. A fresh base descriptor is then
 * recorded as the parent type. The overridden getters report this type's name, namespace and the
 * NotDependencyType class.
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.plan.descriptors;

/**
 * Class NotDependencyTypeDescriptor.
 * 
 */
public class NotDependencyTypeDescriptor extends
		com.obviro.generated.appcommon.appplan.xmlmodel.plan.descriptors.BaseDependencyTypeDescriptor
{
	// --------------------------------/
	// - Class/Member Variables -/
	// --------------------------------/

	private java.lang.String _nsURI;

	private java.lang.String _xmlName;

	private boolean _elementDefinition;

	private java.lang.String _nsPrefix;

	private org.exolab.castor.xml.XMLFieldDescriptor _identity;


	public NotDependencyTypeDescriptor()
	{
		super();
		// The base descriptor given here is a new, separate instance from the one whose
		// constructor super() ran.
		setExtendsWithoutFlatten(new com.obviro.generated.appcommon.appplan.xmlmodel.plan.descriptors.BaseDependencyTypeDescriptor());
		_nsURI = "http://www.obviro.com/appcommon/appplan/plan";
		// This name replaces the base type name in what getXMLName reports for this descriptor.
		_xmlName = "notDependencyType";
		_elementDefinition = false;
	}// -- NotDependencyTypeDescriptor()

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
		// Falls back to the inherited identity whenever this descriptor has none of its own.
		if (_identity == null)
			return super.getIdentity();
		return _identity;
	}// -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

	@Override
	public Class getJavaClass()
	{
		return com.obviro.generated.appcommon.appplan.xmlmodel.plan.NotDependencyType.class;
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
