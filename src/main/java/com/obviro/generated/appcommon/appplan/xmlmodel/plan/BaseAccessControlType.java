/*
 * Holds one access-control choice: a single control, or an or, and or not combination of controls.
 * Each setter stores its argument in that variant's own field and also in _choiceValue, so
 * _choiceValue always mirrors the most recent setter call. Castor's Marshaller and Unmarshaller
 * convert instances to and from XML, and validate runs Castor's Validator over the object.
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.plan;

public class BaseAccessControlType implements java.io.Serializable
{

	/**
	 * Holds whichever object the last setter received, even null; getChoiceValue returns it
	 * untyped.
	 */
	private java.lang.Object _choiceValue;

	private SingleAccessControlType _control;

	private OrAccessControlType _orControl;

	private AndAccessControlType _andControl;

	private NotAccessControlType _notControl;

	public AndAccessControlType getAndControl()
	{
		return _andControl;
	}

	public java.lang.Object getChoiceValue()
	{
		return _choiceValue;
	}

	public SingleAccessControlType getControl()
	{
		return _control;
	}

	public NotAccessControlType getNotControl()
	{
		return _notControl;
	}

	public OrAccessControlType getOrControl()
	{
		return _orControl;
	}

	/**
	 * Turns a ValidationException from validate into false rather than letting it propagate.
	 */
	public boolean isValid()
	{
		try
		{
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex)
		{
			return false;
		}
		return true;
	}

	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * No setter clears the other variant fields, so after setControl(a) then setAndControl(b),
	 * getControl still returns a while getChoiceValue returns b.
	 */
	public void setAndControl(final AndAccessControlType andControl)
	{
		_andControl = andControl;
		_choiceValue = andControl;
	}

	public void setControl(final SingleAccessControlType control)
	{
		_control = control;
		_choiceValue = control;
	}

	public void setNotControl(final NotAccessControlType notControl)
	{
		_notControl = notControl;
		_choiceValue = notControl;
	}

	public void setOrControl(final OrAccessControlType orControl)
	{
		_orControl = orControl;
		_choiceValue = orControl;
	}

	public static BaseAccessControlType unmarshalBaseAccessControlType(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseAccessControlType) org.exolab.castor.xml.Unmarshaller.unmarshal(
				BaseAccessControlType.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
