/*
 * Carries one additional address of an order request and converts it to and from XML through
 * Castor. The address has a type value with an optional other-description, a name, two street
 * lines, city, state, postal code and telephone. Setters fill the fields without checks and
 * marshal writes them out. The static unmarshal method rebuilds an instance from a Reader, and
 * validate or isValid run Castor's Validator over the whole object.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types._ADDITIONAL_ADDRESS_vTypeType;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class _ADDITIONAL_ADDRESS implements Serializable
{
	private _ADDITIONAL_ADDRESS_vTypeType _vType;
	/**
	 * Free text paired with _vType; nothing in this class ties the two together, so a description
	 * can be set whatever type is chosen.
	 */
	private String _vTypeOtherDescription;
	private String _vUnparsedName;
	private String _vStreetAddress;
	/**
	 * The second street line is independent of the first; either may be null or empty, and both
	 * are stored as given.
	 */
	private String _vStreetAddress2;
	private String _vCity;
	private String _vState;
	private String _vPostalCode;
	private String _vTelephoneNumber;
	
	public String getVCity()
	{
		return _vCity;
	}
	
	public String getVPostalCode()
	{
		return _vPostalCode;
	}
	
	public String getVState()
	{
		return _vState;
	}
	
	public String getVStreetAddress()
	{
		return _vStreetAddress;
	}
	
	public String getVStreetAddress2()
	{
		return _vStreetAddress2;
	}
	
	public String getVTelephoneNumber()
	{
		return _vTelephoneNumber;
	}
	
	public _ADDITIONAL_ADDRESS_vTypeType getVType()
	{
		return _vType;
	}
	
	public String getVTypeOtherDescription()
	{
		return _vTypeOtherDescription;
	}
	
	public String getVUnparsedName()
	{
		return _vUnparsedName;
	}
	
	/**
	 * Returns false only when validate throws ValidationException; other exceptions still reach
	 * the caller.
	 */
	public boolean isValid()
	{
		boolean ret = true;
		
		try
		{
			validate();
		}
		catch (ValidationException vex)
		{
			ret = false;
		}
		
		return ret;
	}
	
	
	public void marshal(Writer out) throws MarshalException, ValidationException
	{
		Marshaller.marshal(this, out);
	}
	
	
	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException
	{
		Marshaller.marshal(this, handler);
	}
	
	
	public void setVCity(String vCity)
	{
		_vCity = vCity;
	}
	
	public void setVPostalCode(String vPostalCode)
	{
		_vPostalCode = vPostalCode;
	}
	
	public void setVState(String vState)
	{
		_vState = vState;
	}
	
	public void setVStreetAddress(String vStreetAddress)
	{
		_vStreetAddress = vStreetAddress;
	}
	
	public void setVStreetAddress2(String vStreetAddress2)
	{
		_vStreetAddress2 = vStreetAddress2;
	}
	
	public void setVTelephoneNumber(String vTelephoneNumber)
	{
		_vTelephoneNumber = vTelephoneNumber;
	}
	
	public void setVType(_ADDITIONAL_ADDRESS_vTypeType vType)
	{
		_vType = vType;
	}
	
	public void setVTypeOtherDescription(String vTypeOtherDescription)
	{
		_vTypeOtherDescription = vTypeOtherDescription;
	}
	
	public void setVUnparsedName(String vUnparsedName)
	{
		_vUnparsedName = vUnparsedName;
	}
	
	
	/**
	 * Reads an address element from the Reader into a new instance; the cast is to the same class
	 * that is passed to Castor.
	 */
	public static com.obviro.generated.omclientsubmit.request.order._ADDITIONAL_ADDRESS unmarshal_ADDITIONAL_ADDRESS(Reader reader)
			throws MarshalException, ValidationException {
		return (com.obviro.generated.omclientsubmit.request.order._ADDITIONAL_ADDRESS) Unmarshaller.unmarshal(
				com.obviro.generated.omclientsubmit.request.order._ADDITIONAL_ADDRESS.class, reader);
	}
	
	
	public void validate()
	throws ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	}
}
