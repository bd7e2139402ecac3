/*
 * Describes the collection-or-judgement type to Castor's XML binding. It gives the Java class to
 * bind and the type name "ADVERSE_ACTIONVCollectionOrJudgementType", and it reports no namespace,
 * no identity field and no element definition.
 */
package com.obviro.generated.omclientsubmit.request.order.types.descriptors;

import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVCollectionOrJudgementType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class ADVERSE_ACTIONVCollectionOrJudgementTypeDescriptor
		extends XMLClassDescriptorImpl
{

	private boolean _elementDefinition;
	private String _nsPrefix;
	private String _nsURI;
	private String _xmlName =
			"ADVERSE_ACTIONVCollectionOrJudgementType";
	/**
	 * Never assigned in this class, so getIdentity returns null and the type has no identity
	 * field.
	 */
	private XMLFieldDescriptor _identity;

	public ADVERSE_ACTIONVCollectionOrJudgementTypeDescriptor() {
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
		return ADVERSE_ACTIONVCollectionOrJudgementType.class;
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
	 * Returns the descriptor itself, because the base class already acts as a TypeValidator.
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
