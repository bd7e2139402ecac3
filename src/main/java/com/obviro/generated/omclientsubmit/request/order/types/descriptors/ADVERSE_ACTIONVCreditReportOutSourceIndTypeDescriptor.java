/*
 * Castor class descriptor binding the credit-report outsource indicator type to its Java class
 * under the XML name "ADVERSE_ACTIONVCreditReportOutSourceIndType". It reports the type as not an
 * element definition and acts as its own validator. Namespace prefix, URI and identity fields are
 * unassigned and come back as null.
 */
package com.obviro.generated.omclientsubmit.request.order.types.descriptors;

import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVCreditReportOutSourceIndType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class ADVERSE_ACTIONVCreditReportOutSourceIndTypeDescriptor
		extends XMLClassDescriptorImpl
{

	private boolean _elementDefinition;
	private String _nsPrefix;
	private String _nsURI;
	private String _xmlName =
			"ADVERSE_ACTIONVCreditReportOutSourceIndType";
	private XMLFieldDescriptor _identity;

	public ADVERSE_ACTIONVCreditReportOutSourceIndTypeDescriptor() {
		super();
		// Set after super() so that the flag is in place before isElementDefinition is asked.
		// False marks a type rather than an element.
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
		return ADVERSE_ACTIONVCreditReportOutSourceIndType.class;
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
	 * The descriptor itself is the validator, through the TypeValidator role of its base class.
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
