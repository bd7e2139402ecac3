/*
 * Carries interim interest data for an order and converts it to and from XML with Castor. The data
 * covers paid-from and paid-through dates, a number of days, single and total per diem amounts, an
 * additional amount and three coded choices. Dates, day counts and amounts are plain Strings, so
 * no date math happens here, and nothing checks that the total equals the days times the single
 * amount. The three coded fields use separate types from the types package rather than free text.
 * The life cycle matches the other two classes: set the fields, optionally validate, then marshal,
 * or unmarshal from a Reader.
 */
package com.obviro.generated.omclientsubmit.request.order;

public class INTERIM_INTEREST implements java.io.Serializable
{

	private java.lang.String _PaidFromDate;
	private java.lang.String _PaidNumberOfDays;
	private java.lang.String _PaidThroughDate;
	/**
	 * The two per diem fields and vClosingType each hold a value of their own type, so their
	 * setters accept only an instance of that type or null, never arbitrary text.
	 */
	private com.obviro.generated.omclientsubmit.request.order.types.INTERIM_INTEREST_PerDiemCalculationMethodTypeType _PerDiemCalculationMethodType;
	private com.obviro.generated.omclientsubmit.request.order.types.INTERIM_INTEREST_PerDiemPaymentOptionTypeType _PerDiemPaymentOptionType;
	private java.lang.String _SinglePerDiemAmount;
	private java.lang.String _TotalPerDiemAmount;
	private com.obviro.generated.omclientsubmit.request.order.types.INTERIM_INTEREST_vClosingTypeType _vClosingType;
	private java.lang.String _vMondayDisbursementAdditionalInterimInterestAmount;


	public INTERIM_INTEREST()
	{
		super();
	}

	/**
	 * Getters hand back the stored value, or null if it was never set. PaidNumberOfDays is text,
	 * so a caller wanting arithmetic must parse it and handle a non-numeric or null value itself.
	 */
	public java.lang.String getPaidFromDate()
	{
		return this._PaidFromDate;
	}

	public java.lang.String getPaidNumberOfDays()
	{
		return this._PaidNumberOfDays;
	}

	public java.lang.String getPaidThroughDate()
	{
		return this._PaidThroughDate;
	}

	public com.obviro.generated.omclientsubmit.request.order.types.INTERIM_INTEREST_PerDiemCalculationMethodTypeType getPerDiemCalculationMethodType()
	{
		return this._PerDiemCalculationMethodType;
	}

	public com.obviro.generated.omclientsubmit.request.order.types.INTERIM_INTEREST_PerDiemPaymentOptionTypeType getPerDiemPaymentOptionType()
	{
		return this._PerDiemPaymentOptionType;
	}

	public java.lang.String getSinglePerDiemAmount()
	{
		return this._SinglePerDiemAmount;
	}

	public java.lang.String getTotalPerDiemAmount()
	{
		return this._TotalPerDiemAmount;
	}

	public com.obviro.generated.omclientsubmit.request.order.types.INTERIM_INTEREST_vClosingTypeType getVClosingType()
	{
		return this._vClosingType;
	}

	public java.lang.String getVMondayDisbursementAdditionalInterimInterestAmount()
	{
		return this._vMondayDisbursementAdditionalInterimInterestAmount;
	}

	/**
	 * Returns false when validate throws ValidationException and true otherwise. Any other
	 * exception escapes to the caller.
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
	 * Writes this object as XML to the caller's Writer through Castor. The declared
	 * ValidationException means Castor may refuse an object that fails its checks.
	 */
	public void marshal(java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Setters replace the field with the argument, including null, and do no checking. Bad dates
	 * or amounts show up only when validate runs, if then.
	 */
	public void setPaidFromDate(java.lang.String PaidFromDate)
	{
		this._PaidFromDate = PaidFromDate;
	}

	public void setPaidNumberOfDays(java.lang.String PaidNumberOfDays)
	{
		this._PaidNumberOfDays = PaidNumberOfDays;
	}

	public void setPaidThroughDate(java.lang.String PaidThroughDate)
	{
		this._PaidThroughDate = PaidThroughDate;
	}

	public void setPerDiemCalculationMethodType(com.obviro.generated.omclientsubmit.request.order.types.INTERIM_INTEREST_PerDiemCalculationMethodTypeType PerDiemCalculationMethodType)
	{
		this._PerDiemCalculationMethodType = PerDiemCalculationMethodType;
	}

	public void setPerDiemPaymentOptionType(com.obviro.generated.omclientsubmit.request.order.types.INTERIM_INTEREST_PerDiemPaymentOptionTypeType PerDiemPaymentOptionType)
	{
		this._PerDiemPaymentOptionType = PerDiemPaymentOptionType;
	}

	public void setSinglePerDiemAmount(java.lang.String SinglePerDiemAmount)
	{
		this._SinglePerDiemAmount = SinglePerDiemAmount;
	}

	public void setTotalPerDiemAmount(java.lang.String TotalPerDiemAmount)
	{
		this._TotalPerDiemAmount = TotalPerDiemAmount;
	}

	public void setVClosingType(com.obviro.generated.omclientsubmit.request.order.types.INTERIM_INTEREST_vClosingTypeType vClosingType)
	{
		this._vClosingType = vClosingType;
	}

	public void setVMondayDisbursementAdditionalInterimInterestAmount(java.lang.String vMondayDisbursementAdditionalInterimInterestAmount)
	{
		this._vMondayDisbursementAdditionalInterimInterestAmount = vMondayDisbursementAdditionalInterimInterestAmount;
	}

	/**
	 * Builds a new INTERIM_INTEREST from XML text and casts Castor's Object result to this class.
	 */
	public static INTERIM_INTEREST unmarshalINTERIM_INTEREST(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (INTERIM_INTEREST) org.exolab.castor.xml.Unmarshaller.unmarshal(INTERIM_INTEREST.class, reader);
	}

	/**
	 * Checks this object with a new Castor Validator on each call and throws ValidationException
	 * when a rule fails.
	 */
	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
