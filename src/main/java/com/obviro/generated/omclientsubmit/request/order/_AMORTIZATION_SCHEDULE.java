/*
 * Represents one row of an amortization schedule in an order request, with every field held as a
 * String. The row has a payment number and date, the payment, its interest and principal portions,
 * the MI payment, a buydown, the ending balance, a rate and a loan-to-value. Castor writes the
 * object as XML with marshal and reads it back with the static unmarshal method, and validate or
 * isValid apply Castor's Validator. No arithmetic links the fields, so the class never checks
 * that, say, an interest portion of 400.00 plus a principal portion of 100.00 equals a payment of
 * 500.00; callers must keep the figures consistent.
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

public class _AMORTIZATION_SCHEDULE implements Serializable
{
	/**
	 * The ending balance is stored as text, not derived from the other amounts, so it keeps
	 * whatever value was last set.
	 */
	private String _EndingBalanceAmount;
	/**
	 * Percent fields are text too; nothing in this class fixes whether 6.5 or 0.065 is meant, and
	 * the setter accepts any format.
	 */
	private String _InterestRatePercent;
	private String _LoanToValuePercent;
	private String _PaymentAmount;
	/**
	 * The payment number is a String, so ordering rows by it compares text unless a caller parses
	 * it first; for example, "10" sorts before "9".
	 */
	private String _PaymentNumber;
	private String _MIPaymentAmount;
	private String _PortionOfPaymentDistributedToInterestAmount;
	private String _PortionOfPaymentDistributedToPrincipalAmount;
	private String _vBuydownAmount;
	private String _vPaymentDate;
	
	public String getEndingBalanceAmount()
	{
		return _EndingBalanceAmount;
	}
	
	public String getInterestRatePercent()
	{
		return _InterestRatePercent;
	}
	
	public String getLoanToValuePercent()
	{
		return _LoanToValuePercent;
	}
	
	public String getMIPaymentAmount()
	{
		return _MIPaymentAmount;
	}
	
	public String getPaymentAmount()
	{
		return _PaymentAmount;
	}
	
	public String getPaymentNumber()
	{
		return _PaymentNumber;
	}
	
	public String getPortionOfPaymentDistributedToInterestAmount()
	{
		return _PortionOfPaymentDistributedToInterestAmount;
	}
	
	public String getPortionOfPaymentDistributedToPrincipalAmount()
	{
		return _PortionOfPaymentDistributedToPrincipalAmount;
	}
	
	public String getVBuydownAmount()
	{
		return _vBuydownAmount;
	}
	
	public String getVPaymentDate()
	{
		return _vPaymentDate;
	}
	
	/**
	 * A ValidationException from validate is folded into false.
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
	
	
	public void setEndingBalanceAmount(String EndingBalanceAmount)
	{
		_EndingBalanceAmount = EndingBalanceAmount;
	}
	
	public void setInterestRatePercent(String InterestRatePercent)
	{
		_InterestRatePercent = InterestRatePercent;
	}
	
	public void setLoanToValuePercent(String LoanToValuePercent)
	{
		_LoanToValuePercent = LoanToValuePercent;
	}
	
	public void setMIPaymentAmount(String MIPaymentAmount)
	{
		_MIPaymentAmount = MIPaymentAmount;
	}
	
	public void setPaymentAmount(String PaymentAmount)
	{
		_PaymentAmount = PaymentAmount;
	}
	
	public void setPaymentNumber(String PaymentNumber)
	{
		_PaymentNumber = PaymentNumber;
	}
	
	public void setPortionOfPaymentDistributedToInterestAmount(String PortionOfPaymentDistributedToInterestAmount)
	{
		_PortionOfPaymentDistributedToInterestAmount = PortionOfPaymentDistributedToInterestAmount;
	}
	
	public void setPortionOfPaymentDistributedToPrincipalAmount(String PortionOfPaymentDistributedToPrincipalAmount)
	{
		_PortionOfPaymentDistributedToPrincipalAmount = PortionOfPaymentDistributedToPrincipalAmount;
	}
	
	public void setVBuydownAmount(String vBuydownAmount)
	{
		_vBuydownAmount = vBuydownAmount;
	}
	
	public void setVPaymentDate(String vPaymentDate)
	{
		_vPaymentDate = vPaymentDate;
	}
	
	
	public static com.obviro.generated.omclientsubmit.request.order._AMORTIZATION_SCHEDULE unmarshal_AMORTIZATION_SCHEDULE(Reader reader)
			throws MarshalException, ValidationException {
		return (com.obviro.generated.omclientsubmit.request.order._AMORTIZATION_SCHEDULE) Unmarshaller.unmarshal(
				com.obviro.generated.omclientsubmit.request.order._AMORTIZATION_SCHEDULE.class, reader);
	}
	
	
	public void validate()
	throws ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	}
}
