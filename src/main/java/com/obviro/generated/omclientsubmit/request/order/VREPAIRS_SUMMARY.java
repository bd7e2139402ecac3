/*
 * Holds the repairs summary block of an order request and moves it to and from XML through Castor.
 * Fifteen fields are Strings; the responsible party type and the completed indicator use their own
 * imported types. Callers fill the object with the setters and call marshal to write it, or build
 * one from a Reader with the static unmarshal method and read it back with the getters. validate
 * and isValid pass the whole object to a Castor Validator. The setters check nothing, so a bad
 * value can only surface there or while marshalling.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.VREPAIRS_SUMMARYVRepairsCompletedIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.VREPAIRS_SUMMARY_vRepairsResponsiblePartyTypeType;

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

public class VREPAIRS_SUMMARY implements Serializable
{
	/**
	 * Amounts, dates and the term are all kept as raw text, so this class does no parsing,
	 * rounding or range check; a value such as "1500.00" is stored exactly as given.
	 */
	private String _vContingencyReserveAmount;
	private String _vRepairsBriefDescription;
	private String _vRepairsCompletionDate;
	private String _vTotalRepairsAmount;
	private String _vTotalRepairsEscrowedAmount;
	/**
	 * Typed value rather than free text; the imported type defines which values are allowed, and
	 * null leaves the field unset.
	 */
	private VREPAIRS_SUMMARY_vRepairsResponsiblePartyTypeType _vRepairsResponsiblePartyType;
	private String _vRepairsResponsiblePartyUnparsedName;
	private String _vRepairsResponsiblePartyUnparsedAddress;
	private String _vRepairsEscrowAgentUnparsedName;
	private String _vRepairsEscrowAgentUnparsedAddress;
	private String _vLetterOfCreditAccountName;
	private String _vLetterOfCreditBankUnparsedName;
	private String _vLetterOfCreditIdentifier;
	private String _vLetterOfCreditDate;
	private String _vLetterOfCreditTerm;
	private String _vLetterOfCreditAmount;
	/**
	 * The completed indicator also uses its own imported type instead of a String, so a caller
	 * must get an instance of that type before calling the setter.
	 */
	private VREPAIRS_SUMMARYVRepairsCompletedIndicatorType _vRepairsCompletedIndicator;
	
	
	public String getVContingencyReserveAmount()
	{
		return _vContingencyReserveAmount;
	}
	
	public String getVLetterOfCreditAccountName()
	{
		return _vLetterOfCreditAccountName;
	}
	
	public String getVLetterOfCreditAmount()
	{
		return _vLetterOfCreditAmount;
	}
	
	public String getVLetterOfCreditBankUnparsedName()
	{
		return _vLetterOfCreditBankUnparsedName;
	}
	
	public String getVLetterOfCreditDate()
	{
		return _vLetterOfCreditDate;
	}
	
	public String getVLetterOfCreditIdentifier()
	{
		return _vLetterOfCreditIdentifier;
	}
	
	public String getVLetterOfCreditTerm()
	{
		return _vLetterOfCreditTerm;
	}
	
	public String getVRepairsBriefDescription()
	{
		return _vRepairsBriefDescription;
	}
	
	public VREPAIRS_SUMMARYVRepairsCompletedIndicatorType getVRepairsCompletedIndicator()
	{
		return _vRepairsCompletedIndicator;
	}
	
	public String getVRepairsCompletionDate()
	{
		return _vRepairsCompletionDate;
	}
	
	public String getVRepairsEscrowAgentUnparsedAddress()
	{
		return _vRepairsEscrowAgentUnparsedAddress;
	}
	
	public String getVRepairsEscrowAgentUnparsedName()
	{
		return _vRepairsEscrowAgentUnparsedName;
	}
	
	public VREPAIRS_SUMMARY_vRepairsResponsiblePartyTypeType getVRepairsResponsiblePartyType()
	{
		return _vRepairsResponsiblePartyType;
	}
	
	public String getVRepairsResponsiblePartyUnparsedAddress()
	{
		return _vRepairsResponsiblePartyUnparsedAddress;
	}
	
	public String getVRepairsResponsiblePartyUnparsedName()
	{
		return _vRepairsResponsiblePartyUnparsedName;
	}
	
	public String getVTotalRepairsAmount()
	{
		return _vTotalRepairsAmount;
	}
	
	public String getVTotalRepairsEscrowedAmount()
	{
		return _vTotalRepairsEscrowedAmount;
	}
	
	/**
	 * Turns validation into a yes/no answer: a ValidationException from validate yields false,
	 * while any other exception, runtime ones included, still reaches the caller.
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
	
	
	/**
	 * Writes this object as XML to the given Writer through Castor's static Marshaller; the
	 * declared ValidationException means a content check can fail here even if isValid was never
	 * called.
	 */
	public void marshal(Writer out) throws MarshalException, ValidationException
	{
		Marshaller.marshal(this, out);
	}
	
	
	/**
	 * Same as the Writer form, but emits SAX events into the handler so the output can feed
	 * another XML pipeline instead of a character stream.
	 */
	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException
	{
		Marshaller.marshal(this, handler);
	}
	
	
	/**
	 * Like every setter here, this stores the argument as it is, with no trimming, format check or
	 * null check; any checking happens later in validate or during marshalling.
	 */
	public void setVContingencyReserveAmount(String vContingencyReserveAmount)
	{
		_vContingencyReserveAmount = vContingencyReserveAmount;
	}
	
	public void setVLetterOfCreditAccountName(String vLetterOfCreditAccountName)
	{
		_vLetterOfCreditAccountName = vLetterOfCreditAccountName;
	}
	
	public void setVLetterOfCreditAmount(String vLetterOfCreditAmount)
	{
		_vLetterOfCreditAmount = vLetterOfCreditAmount;
	}
	
	public void setVLetterOfCreditBankUnparsedName(String vLetterOfCreditBankUnparsedName)
	{
		_vLetterOfCreditBankUnparsedName = vLetterOfCreditBankUnparsedName;
	}
	
	public void setVLetterOfCreditDate(String vLetterOfCreditDate)
	{
		_vLetterOfCreditDate = vLetterOfCreditDate;
	}
	
	public void setVLetterOfCreditIdentifier(String vLetterOfCreditIdentifier)
	{
		_vLetterOfCreditIdentifier = vLetterOfCreditIdentifier;
	}
	
	public void setVLetterOfCreditTerm(String vLetterOfCreditTerm)
	{
		_vLetterOfCreditTerm = vLetterOfCreditTerm;
	}
	
	public void setVRepairsBriefDescription(String vRepairsBriefDescription)
	{
		_vRepairsBriefDescription = vRepairsBriefDescription;
	}
	
	public void setVRepairsCompletedIndicator(VREPAIRS_SUMMARYVRepairsCompletedIndicatorType vRepairsCompletedIndicator)
	{
		_vRepairsCompletedIndicator = vRepairsCompletedIndicator;
	}
	
	public void setVRepairsCompletionDate(String vRepairsCompletionDate)
	{
		_vRepairsCompletionDate = vRepairsCompletionDate;
	}
	
	public void setVRepairsEscrowAgentUnparsedAddress(String vRepairsEscrowAgentUnparsedAddress)
	{
		_vRepairsEscrowAgentUnparsedAddress = vRepairsEscrowAgentUnparsedAddress;
	}
	
	public void setVRepairsEscrowAgentUnparsedName(String vRepairsEscrowAgentUnparsedName)
	{
		_vRepairsEscrowAgentUnparsedName = vRepairsEscrowAgentUnparsedName;
	}
	
	public void setVRepairsResponsiblePartyType(VREPAIRS_SUMMARY_vRepairsResponsiblePartyTypeType vRepairsResponsiblePartyType)
	{
		_vRepairsResponsiblePartyType = vRepairsResponsiblePartyType;
	}
	
	public void setVRepairsResponsiblePartyUnparsedAddress(String vRepairsResponsiblePartyUnparsedAddress)
	{
		_vRepairsResponsiblePartyUnparsedAddress = vRepairsResponsiblePartyUnparsedAddress;
	}
	
	public void setVRepairsResponsiblePartyUnparsedName(String vRepairsResponsiblePartyUnparsedName)
	{
		_vRepairsResponsiblePartyUnparsedName = vRepairsResponsiblePartyUnparsedName;
	}
	
	public void setVTotalRepairsAmount(String vTotalRepairsAmount)
	{
		_vTotalRepairsAmount = vTotalRepairsAmount;
	}
	
	public void setVTotalRepairsEscrowedAmount(String vTotalRepairsEscrowedAmount)
	{
		_vTotalRepairsEscrowedAmount = vTotalRepairsEscrowedAmount;
	}
	
	
	/**
	 * Builds a new instance from the XML on the Reader; Castor is asked for this same class, so
	 * the cast matches what it returns, and problems in the input arrive through the declared
	 * exceptions.
	 */
	public static com.obviro.generated.omclientsubmit.request.order.VREPAIRS_SUMMARY unmarshalVREPAIRS_SUMMARY(Reader reader)
			throws MarshalException, ValidationException {
		return (com.obviro.generated.omclientsubmit.request.order.VREPAIRS_SUMMARY) Unmarshaller.unmarshal(
				com.obviro.generated.omclientsubmit.request.order.VREPAIRS_SUMMARY.class, reader);
	}
	
	
	/**
	 * A fresh Validator is made on each call, so no validation state carries over between calls;
	 * it checks this object against the constraints Castor holds for the class and throws if one
	 * fails.
	 */
	public void validate()
	throws ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	}
}
