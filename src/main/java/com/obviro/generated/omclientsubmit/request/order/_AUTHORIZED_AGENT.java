/*
 * Holds an authorized agent of an order request and converts it to and from XML with Castor. The
 * agent has a name, two street lines, city, state, postal code and a function description, all as
 * Strings. Setters store values unchecked, marshal writes the object, the static unmarshal method
 * reads one from a Reader, and validate or isValid run Castor's Validator.
 */
package com.obviro.generated.omclientsubmit.request.order;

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

public class _AUTHORIZED_AGENT implements Serializable
{
	private String _vName;
	private String _vStreetAddress;
	private String _vStreetAddress2;
	private String _vCity;
	private String _vState;
	private String _vPostalCode;
	private String _vFunctionDescription;
	
	public String getVCity()
	{
		return _vCity;
	}
	
	/**
	 * The function description is free text; nothing in this class limits it to a fixed set of
	 * values.
	 */
	public String getVFunctionDescription()
	{
		return _vFunctionDescription;
	}
	
	public String getVName()
	{
		return _vName;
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
	
	/**
	 * Returns true when validate completes and false when it throws ValidationException; no other
	 * exception type is caught.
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
	
	public void setVFunctionDescription(String vFunctionDescription)
	{
		_vFunctionDescription = vFunctionDescription;
	}
	
	public void setVName(String vName)
	{
		_vName = vName;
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
	
	
	public static com.obviro.generated.omclientsubmit.request.order._AUTHORIZED_AGENT unmarshal_AUTHORIZED_AGENT(Reader reader)
			throws MarshalException, ValidationException {
		return (com.obviro.generated.omclientsubmit.request.order._AUTHORIZED_AGENT) Unmarshaller.unmarshal(
				com.obviro.generated.omclientsubmit.request.order._AUTHORIZED_AGENT.class, reader);
	}
	
	
	/**
	 * Each call builds its own local Validator, so separate calls share no validator state.
	 */
	public void validate()
	throws ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	}
}
