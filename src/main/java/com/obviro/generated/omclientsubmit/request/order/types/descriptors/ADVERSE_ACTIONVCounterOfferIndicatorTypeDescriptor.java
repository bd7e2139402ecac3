/*
 * Supplies Castor's XML framework with binding details for the counter-offer indicator type. These
 * are the Java class, the XML type name and a false element-definition flag. Namespace prefix and
 * URI are left unset, so both getters return null.
 */
package com.obviro.generated.omclientsubmit.request.order.types.descriptors;

import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVCounterOfferIndicatorType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class ADVERSE_ACTIONVCounterOfferIndicatorTypeDescriptor
		extends XMLClassDescriptorImpl
{

	private boolean _elementDefinition;
	private String _nsPrefix;
	private String _nsURI;
	private String _xmlName =
			"ADVERSE_ACTIONVCounterOfferIndicatorType";
	private XMLFieldDescriptor _identity;

	/**
	 * Calls the base constructor first so that its descriptor state exists before the element flag
	 * is cleared.
	 */
	public ADVERSE_ACTIONVCounterOfferIndicatorTypeDescriptor() {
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
		return ADVERSE_ACTIONVCounterOfferIndicatorType.class;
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
	 * The descriptor doubles as its own TypeValidator, a role inherited from
	 * XMLClassDescriptorImpl.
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
