/*
 * Describes the incomplete-credit-application indicator type for Castor XML binding. It reports
 * the Java class, the type's XML name and a false element-definition flag. The namespace and
 * identity fields are never set here, so their getters return null.
 */
package com.obviro.generated.omclientsubmit.request.order.types.descriptors;

import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVCreditAppIncompleteIndType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class ADVERSE_ACTIONVCreditAppIncompleteIndTypeDescriptor
		extends XMLClassDescriptorImpl
{
	private boolean _elementDefinition;
	private String _nsPrefix;
	private String _nsURI;
	private String _xmlName =
			"ADVERSE_ACTIONVCreditAppIncompleteIndType";
	/**
	 * Stays null, since no shown code assigns it. As a result getIdentity reports that the type
	 * has no identity field.
	 */
	private XMLFieldDescriptor _identity;

	public ADVERSE_ACTIONVCreditAppIncompleteIndTypeDescriptor() {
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
		return ADVERSE_ACTIONVCreditAppIncompleteIndType.class;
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
	 * Returns this because XMLClassDescriptorImpl already implements TypeValidator, so the
	 * descriptor validates its own type.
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
