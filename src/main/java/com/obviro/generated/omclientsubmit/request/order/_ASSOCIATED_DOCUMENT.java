/*
 * Describes one recorded document linked to an order request and moves it to and from XML through
 * Castor. The document has a type and a book type, each with an other-description, several
 * identifying numbers, a title, and its recording date, jurisdiction, county, office and state.
 * Callers fill it through setters, send it out with marshal, rebuild it with the static unmarshal
 * method, and check it with validate or isValid, which wrap Castor's Validator. The setters accept
 * any value, null included, so checks happen only in validate and during marshalling or
 * unmarshalling.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types._ASSOCIATED_DOCUMENT_BookTypeType;
import com.obviro.generated.omclientsubmit.request.order.types._ASSOCIATED_DOCUMENT_TypeType;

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

public class _ASSOCIATED_DOCUMENT implements Serializable
{
	/**
	 * Typed document kind; _TypeOtherDescription is plain text kept next to it and is neither
	 * cleared nor checked when the type changes.
	 */
	private _ASSOCIATED_DOCUMENT_TypeType _Type;
	private String _TypeOtherDescription;
	private String _BookNumber;
	/**
	 * The book type works the same way as _Type and is paired with its own
	 * _BookTypeOtherDescription.
	 */
	private _ASSOCIATED_DOCUMENT_BookTypeType _BookType;
	private String _BookTypeOtherDescription;
	/**
	 * The number, instrument, page and volume identifiers are all Strings, so leading zeros such
	 * as "0042" are kept exactly.
	 */
	private String _Number;
	private String _TitleDescription;
	private String _InstrumentNumber;
	private String _PageNumber;
	private String _VolumeNumber;
	/**
	 * The recording date is text and is not parsed here, so its format is whatever the caller or
	 * the incoming XML supplied.
	 */
	private String _RecordingDate;
	private String _RecordingJurisdictionName;
	private String _CountyOfRecordationName;
	private String _OfficeOfRecordationName;
	private String _StateOfRecordationName;
	
	public String getBookNumber()
	{
		return _BookNumber;
	}
	
	public _ASSOCIATED_DOCUMENT_BookTypeType getBookType()
	{
		return _BookType;
	}
	
	public String getBookTypeOtherDescription()
	{
		return _BookTypeOtherDescription;
	}
	
	public String getCountyOfRecordationName()
	{
		return _CountyOfRecordationName;
	}
	
	public String getInstrumentNumber()
	{
		return _InstrumentNumber;
	}
	
	public String getNumber()
	{
		return _Number;
	}
	
	public String getOfficeOfRecordationName()
	{
		return _OfficeOfRecordationName;
	}
	
	public String getPageNumber()
	{
		return _PageNumber;
	}
	
	public String getRecordingDate()
	{
		return _RecordingDate;
	}
	
	public String getRecordingJurisdictionName()
	{
		return _RecordingJurisdictionName;
	}
	
	public String getStateOfRecordationName()
	{
		return _StateOfRecordationName;
	}
	
	public String getTitleDescription()
	{
		return _TitleDescription;
	}
	
	public _ASSOCIATED_DOCUMENT_TypeType getType()
	{
		return _Type;
	}
	
	public String getTypeOtherDescription()
	{
		return _TypeOtherDescription;
	}
	
	public String getVolumeNumber()
	{
		return _VolumeNumber;
	}
	
	/**
	 * Runs validate and reports failure as false instead of an exception; runtime errors are not
	 * caught.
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
	
	
	public void setBookNumber(String BookNumber)
	{
		_BookNumber = BookNumber;
	}
	
	public void setBookType(_ASSOCIATED_DOCUMENT_BookTypeType BookType)
	{
		_BookType = BookType;
	}
	
	public void setBookTypeOtherDescription(String BookTypeOtherDescription)
	{
		_BookTypeOtherDescription = BookTypeOtherDescription;
	}
	
	public void setCountyOfRecordationName(String CountyOfRecordationName)
	{
		_CountyOfRecordationName = CountyOfRecordationName;
	}
	
	public void setInstrumentNumber(String InstrumentNumber)
	{
		_InstrumentNumber = InstrumentNumber;
	}
	
	public void setNumber(String Number)
	{
		_Number = Number;
	}
	
	public void setOfficeOfRecordationName(String OfficeOfRecordationName)
	{
		_OfficeOfRecordationName = OfficeOfRecordationName;
	}
	
	public void setPageNumber(String PageNumber)
	{
		_PageNumber = PageNumber;
	}
	
	public void setRecordingDate(String RecordingDate)
	{
		_RecordingDate = RecordingDate;
	}
	
	public void setRecordingJurisdictionName(String RecordingJurisdictionName)
	{
		_RecordingJurisdictionName = RecordingJurisdictionName;
	}
	
	public void setStateOfRecordationName(String StateOfRecordationName)
	{
		_StateOfRecordationName = StateOfRecordationName;
	}
	
	public void setTitleDescription(String TitleDescription)
	{
		_TitleDescription = TitleDescription;
	}
	
	public void setType(_ASSOCIATED_DOCUMENT_TypeType Type)
	{
		_Type = Type;
	}
	
	public void setTypeOtherDescription(String TypeOtherDescription)
	{
		_TypeOtherDescription = TypeOtherDescription;
	}
	
	public void setVolumeNumber(String VolumeNumber)
	{
		_VolumeNumber = VolumeNumber;
	}
	
	
	/**
	 * Creates a new instance from the XML on the Reader, casting Castor's result to the same class
	 * it was asked for.
	 */
	public static com.obviro.generated.omclientsubmit.request.order._ASSOCIATED_DOCUMENT unmarshal_ASSOCIATED_DOCUMENT(Reader reader)
			throws MarshalException, ValidationException {
		return (com.obviro.generated.omclientsubmit.request.order._ASSOCIATED_DOCUMENT) Unmarshaller.unmarshal(
				com.obviro.generated.omclientsubmit.request.order._ASSOCIATED_DOCUMENT.class, reader);
	}
	
	
	public void validate()
	throws ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	}
}
