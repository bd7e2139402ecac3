/*
 * A Castor class descriptor for the bankruptcy indicator type. It reports the bound Java class,
 * the XML name "ADVERSE_ACTIONVBankruptcyIndType" and a non-element flag, and it serves as its own
 * validator. No shown code assigns the namespace or identity fields, so their getters return null.
 */
package com.obviro.generated.omclientsubmit.request.order.types.descriptors;

import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVBankruptcyIndType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class ADVERSE_ACTIONVBankruptcyIndTypeDescriptor
		extends XMLClassDescriptorImpl
{

	private boolean _elementDefinition;
	private String _nsPrefix;
	private String _nsURI;
	private String _xmlName =
			"ADVERSE_ACTIONVBankruptcyIndType";
	private XMLFieldDescriptor _identity;

	public ADVERSE_ACTIONVBankruptcyIndTypeDescriptor() {
		super();
		// False here marks the described class as a type definition rather than a global element,
		// which isElementDefinition reports.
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
		return ADVERSE_ACTIONVBankruptcyIndType.class;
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
	 * XMLClassDescriptorImpl implements TypeValidator, so validation is handled by this same
	 * descriptor object.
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
