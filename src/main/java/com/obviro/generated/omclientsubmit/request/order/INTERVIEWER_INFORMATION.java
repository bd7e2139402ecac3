/*
 * Holds details of the person who took an application and of that person's employer, and moves
 * them to and from XML through Castor. Along with those details it records how the application was
 * taken, a signed date and two indicators. Address parts, the phone number and the dates are plain
 * Strings with no format check here. The method type and the two indicators are held in dedicated
 * types. Callers fill the object with setters, may run validate or isValid, then marshal it to a
 * Writer or ContentHandler, while unmarshalINTERVIEWER_INFORMATION builds one from a Reader.
 */
package com.obviro.generated.omclientsubmit.request.order;

public class INTERVIEWER_INFORMATION implements java.io.Serializable
{

	/**
	 * The employer address is split across street, city, state and postal code fields that are set
	 * and read independently. Nothing here keeps them consistent or requires all of them.
	 */
	private java.lang.String _interviewersEmployerStreetAddress;
	private java.lang.String _interviewersEmployerCity;
	private java.lang.String _interviewersEmployerState;
	private java.lang.String _interviewersEmployerPostalCode;
	private java.lang.String _interviewersTelephoneNumber;
	/**
	 * The three fields of dedicated types accept only an instance of their type or null, so their
	 * allowed values are fixed outside this class.
	 */
	private com.obviro.generated.omclientsubmit.request.order.types.INTERVIEWER_INFORMATIONApplicationTakenMethodTypeType _applicationTakenMethodType;
	private java.lang.String _interviewerApplicationSignedDate;
	private java.lang.String _interviewersEmployerName;
	private java.lang.String _interviewersName;
	/**
	 * vInterviewerReviewedDocsAndSigned92900AIndicator and its date are separate fields. Setting
	 * one neither sets nor clears the other, so a caller must keep them in step.
	 */
	private com.obviro.generated.omclientsubmit.request.order.types.INTERVIEWER_INFORMATIONVInterviewerReviewedDocsAndSigned92900AIndicatorType _vInterviewerReviewedDocsAndSigned92900AIndicator;
	private java.lang.String _vInterviewerReviewedDocsAndSigned92900ADate;
	private com.obviro.generated.omclientsubmit.request.order.types.INTERVIEWER_INFORMATIONVElectNotToHaveAFaceToFaceInterviewIndicatorType _vElectNotToHaveAFaceToFaceInterviewIndicator;


	/**
	 * Starts with all twelve fields null. Castor creates instances through this no-argument
	 * constructor before filling them from XML.
	 */
	public INTERVIEWER_INFORMATION()
	{
		super();
	}

	/**
	 * Getters return what was stored, or null if the field was never set or was set to null.
	 */
	public com.obviro.generated.omclientsubmit.request.order.types.INTERVIEWER_INFORMATIONApplicationTakenMethodTypeType getApplicationTakenMethodType()
	{
		return this._applicationTakenMethodType;
	}

	public java.lang.String getInterviewerApplicationSignedDate()
	{
		return this._interviewerApplicationSignedDate;
	}

	public java.lang.String getInterviewersEmployerCity()
	{
		return this._interviewersEmployerCity;
	}

	public java.lang.String getInterviewersEmployerName()
	{
		return this._interviewersEmployerName;
	}

	public java.lang.String getInterviewersEmployerPostalCode()
	{
		return this._interviewersEmployerPostalCode;
	}

	public java.lang.String getInterviewersEmployerState()
	{
		return this._interviewersEmployerState;
	}

	public java.lang.String getInterviewersEmployerStreetAddress()
	{
		return this._interviewersEmployerStreetAddress;
	}

	public java.lang.String getInterviewersName()
	{
		return this._interviewersName;
	}

	public java.lang.String getInterviewersTelephoneNumber()
	{
		return this._interviewersTelephoneNumber;
	}

	public com.obviro.generated.omclientsubmit.request.order.types.INTERVIEWER_INFORMATIONVElectNotToHaveAFaceToFaceInterviewIndicatorType getVElectNotToHaveAFaceToFaceInterviewIndicator()
	{
		return this._vElectNotToHaveAFaceToFaceInterviewIndicator;
	}

	public java.lang.String getVInterviewerReviewedDocsAndSigned92900ADate()
	{
		return this._vInterviewerReviewedDocsAndSigned92900ADate;
	}

	public com.obviro.generated.omclientsubmit.request.order.types.INTERVIEWER_INFORMATIONVInterviewerReviewedDocsAndSigned92900AIndicatorType getVInterviewerReviewedDocsAndSigned92900AIndicator()
	{
		return this._vInterviewerReviewedDocsAndSigned92900AIndicator;
	}

	/**
	 * Turns a ValidationException from validate into false and a successful pass into true. Other
	 * exceptions are not caught and reach the caller.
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

	/**
	 * Writes this object as XML to the caller's Writer through Castor's static Marshaller. The
	 * declared ValidationException means a failing object can stop the write.
	 */
	public void marshal(java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Emits the same content as SAX events to a ContentHandler instead of text. This form also
	 * declares IOException.
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Setters overwrite the field with the argument, null included, and do no checking. A bad
	 * phone number or date shows up only when validate runs, if then.
	 */
	public void setApplicationTakenMethodType(com.obviro.generated.omclientsubmit.request.order.types.INTERVIEWER_INFORMATIONApplicationTakenMethodTypeType applicationTakenMethodType)
	{
		this._applicationTakenMethodType = applicationTakenMethodType;
	}

	public void setInterviewerApplicationSignedDate(java.lang.String interviewerApplicationSignedDate)
	{
		this._interviewerApplicationSignedDate = interviewerApplicationSignedDate;
	}

	public void setInterviewersEmployerCity(java.lang.String interviewersEmployerCity)
	{
		this._interviewersEmployerCity = interviewersEmployerCity;
	}

	public void setInterviewersEmployerName(java.lang.String interviewersEmployerName)
	{
		this._interviewersEmployerName = interviewersEmployerName;
	}

	public void setInterviewersEmployerPostalCode(java.lang.String interviewersEmployerPostalCode)
	{
		this._interviewersEmployerPostalCode = interviewersEmployerPostalCode;
	}

	public void setInterviewersEmployerState(java.lang.String interviewersEmployerState)
	{
		this._interviewersEmployerState = interviewersEmployerState;
	}

	public void setInterviewersEmployerStreetAddress(java.lang.String interviewersEmployerStreetAddress)
	{
		this._interviewersEmployerStreetAddress = interviewersEmployerStreetAddress;
	}

	public void setInterviewersName(java.lang.String interviewersName)
	{
		this._interviewersName = interviewersName;
	}

	public void setInterviewersTelephoneNumber(java.lang.String interviewersTelephoneNumber)
	{
		this._interviewersTelephoneNumber = interviewersTelephoneNumber;
	}

	public void setVElectNotToHaveAFaceToFaceInterviewIndicator(com.obviro.generated.omclientsubmit.request.order.types.INTERVIEWER_INFORMATIONVElectNotToHaveAFaceToFaceInterviewIndicatorType vElectNotToHaveAFaceToFaceInterviewIndicator)
	{
		this._vElectNotToHaveAFaceToFaceInterviewIndicator = vElectNotToHaveAFaceToFaceInterviewIndicator;
	}

	public void setVInterviewerReviewedDocsAndSigned92900ADate(java.lang.String vInterviewerReviewedDocsAndSigned92900ADate)
	{
		this._vInterviewerReviewedDocsAndSigned92900ADate = vInterviewerReviewedDocsAndSigned92900ADate;
	}

	public void setVInterviewerReviewedDocsAndSigned92900AIndicator(com.obviro.generated.omclientsubmit.request.order.types.INTERVIEWER_INFORMATIONVInterviewerReviewedDocsAndSigned92900AIndicatorType vInterviewerReviewedDocsAndSigned92900AIndicator)
	{
		this._vInterviewerReviewedDocsAndSigned92900AIndicator = vInterviewerReviewedDocsAndSigned92900AIndicator;
	}

	/**
	 * Reads XML from the Reader and casts Castor's Object result to this class. Malformed input
	 * surfaces as MarshalException or ValidationException.
	 */
	public static INTERVIEWER_INFORMATION unmarshalINTERVIEWER_INFORMATION(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (INTERVIEWER_INFORMATION) org.exolab.castor.xml.Unmarshaller.unmarshal(INTERVIEWER_INFORMATION.class, reader);
	}

	/**
	 * Creates a new Castor Validator on each call and checks this object against Castor's rules
	 * for the class, throwing ValidationException when one fails.
	 */
	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
