/*
 * Castor descriptor for the counter-offer reasons indicator type. It links the XML type name
 * "ADVERSE_ACTIONVCounterOfferReasonsIndicatorType" to its Java class, and it declares the type
 * not to be an element definition. Its namespace and identity getters return fields that nothing
 * here sets, so they yield null.
 */
package com.obviro.generated.omclientsubmit.request.order.types.descriptors;

import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVCounterOfferReasonsIndicatorType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class ADVERSE_ACTIONVCounterOfferReasonsIndicatorTypeDescriptor
		extends XMLClassDescriptorImpl
{

	private boolean _elementDefinition;
	private String _nsPrefix;
	private String _nsURI;
	private String _xmlName =
			"ADVERSE_ACTIONVCounterOfferReasonsIndicatorType";
	/**
	 * Left null because this class sets no identity field, which is what getIdentity hands back.
	 */
	private XMLFieldDescriptor _identity;

	public ADVERSE_ACTIONVCounterOfferReasonsIndicatorTypeDescriptor() {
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
		return ADVERSE_ACTIONVCounterOfferReasonsIndicatorType.class;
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
	 * Validation is delegated to this descriptor itself, since the base class implements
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
