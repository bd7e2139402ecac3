/*
 * Gives Castor's XML binding what it needs for the delinquent credit obligations indicator type:
 * the Java class, the XML type name and a false element-definition flag. The descriptor also
 * serves as its own validator. The namespace and identity getters return fields never assigned
 * here, so they are null.
 */
package com.obviro.generated.omclientsubmit.request.order.types.descriptors;

import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVDelinquentCredObligationsIndType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class ADVERSE_ACTIONVDelinquentCredObligationsIndTypeDescriptor
		extends XMLClassDescriptorImpl
{

	private boolean _elementDefinition;
	private String _nsPrefix;
	private String _nsURI;
	private String _xmlName =
			"ADVERSE_ACTIONVDelinquentCredObligationsIndType";
	/**
	 * Never set in this class, so getIdentity returns null and the type declares no identity
	 * field.
	 */
	private XMLFieldDescriptor _identity;

	public ADVERSE_ACTIONVDelinquentCredObligationsIndTypeDescriptor() {
		super();
		this._elementDefinition = false;

	}

	public AccessMode getAccessMode()
	{
		return null;
	}

	public FieldDescriptor getIdentity()
	{
		return _identity;
	}

	public Class getJavaClass()
	{
		return ADVERSE_ACTIONVDelinquentCredObligationsIndType.class;
	}

	public String getNameSpacePrefix()
	{
		return _nsPrefix;
	}

	public String getNameSpaceURI()
	{
		return _nsURI;
	}

	/**
	 * Returns this descriptor as the validator, relying on XMLClassDescriptorImpl implementing
	 * TypeValidator.
	 */
	public TypeValidator getValidator()
	{
		return this;
	}

	public String getXMLName()
	{
		return _xmlName;
	}

	@Override
	public boolean isElementDefinition() {
		return _elementDefinition;
	}
}
