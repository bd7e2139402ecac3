/*
 * Holds one set of side-by-side loan figures, pairing each FHA value with a Conventional value of
 * the same kind: sales price, mortgage amount, closing costs, down payment, rate, terms, monthly
 * payment, loan to value, insurance premiums and program description. It moves that set to and
 * from XML through Castor. Every figure is kept as a String, so no arithmetic, parsing or range
 * check happens in this class. Callers fill the fields with setters and read them with getters,
 * and may call validate or isValid before marshal writes the object out.
 * unmarshalINFORMED_CONSUMER_CHOICE takes the reverse path, building a filled instance from a
 * Reader.
 */
package com.obviro.generated.omclientsubmit.request.order;

public class INFORMED_CONSUMER_CHOICE implements java.io.Serializable
{

	/**
	 * The 24 fields form twelve FHA and Conventional pairs with matching suffixes. Each field
	 * starts as null and stays null until its setter is called, so any getter can return null.
	 */
	private java.lang.String _vFHASalesPrice;
	private java.lang.String _vConventionalSalesPrice;
	private java.lang.String _vFHAMortgageAmount;
	private java.lang.String _vConventionalMortgageAmount;
	private java.lang.String _vFHAClosingCostsAmount;
	private java.lang.String _vConventionalClosingCostsAmount;
	private java.lang.String _vFHADownpaymentNeeded;
	private java.lang.String _vConventionalDownpaymentNeeded;
	private java.lang.String _vFHAInterestRate;
	private java.lang.String _vConventionalInterestRate;
	private java.lang.String _vFHALoanTerms;
	private java.lang.String _vConventionalLoanTerms;
	private java.lang.String _vFHAMonthlyPayment;
	private java.lang.String _vConventionalMonthlyPayment;
	private java.lang.String _vFHALoanToValue;
	private java.lang.String _vConventionalLoanToValue;
	private java.lang.String _vFHAMortgageInsurancePremium;
	private java.lang.String _vConventionalMortgageInsurancePremium;
	private java.lang.String _vFHAMaxYearsOfMortgageInsurancePremium;
	private java.lang.String _vConventionalMaxYearsOfMortgageInsurancePremium;
	private java.lang.String _vFHAUpfrontMortgageInsurancePremium;
	private java.lang.String _vConventionalUpfrontMortgageInsurancePremium;
	private java.lang.String _vFHAProgramDescription;
	private java.lang.String _vConventionalProgramDescription;


	/**
	 * Leaves every field null. Castor's Unmarshaller creates instances through a public
	 * no-argument constructor such as this one before it fills them from XML.
	 */
	public INFORMED_CONSUMER_CHOICE()
	{
		super();
	}

	/**
	 * Getters return the stored String exactly as it was set, with no formatting and no default
	 * value. A field that was never set gives null.
	 */
	public java.lang.String getVConventionalClosingCostsAmount()
	{
		return this._vConventionalClosingCostsAmount;
	}

	public java.lang.String getVConventionalDownpaymentNeeded()
	{
		return this._vConventionalDownpaymentNeeded;
	}

	public java.lang.String getVConventionalInterestRate()
	{
		return this._vConventionalInterestRate;
	}

	public java.lang.String getVConventionalLoanTerms()
	{
		return this._vConventionalLoanTerms;
	}

	public java.lang.String getVConventionalLoanToValue()
	{
		return this._vConventionalLoanToValue;
	}

	public java.lang.String getVConventionalMaxYearsOfMortgageInsurancePremium()
	{
		return this._vConventionalMaxYearsOfMortgageInsurancePremium;
	}

	public java.lang.String getVConventionalMonthlyPayment()
	{
		return this._vConventionalMonthlyPayment;
	}

	public java.lang.String getVConventionalMortgageAmount()
	{
		return this._vConventionalMortgageAmount;
	}

	public java.lang.String getVConventionalMortgageInsurancePremium()
	{
		return this._vConventionalMortgageInsurancePremium;
	}

	public java.lang.String getVConventionalProgramDescription()
	{
		return this._vConventionalProgramDescription;
	}

	public java.lang.String getVConventionalSalesPrice()
	{
		return this._vConventionalSalesPrice;
	}

	public java.lang.String getVConventionalUpfrontMortgageInsurancePremium()
	{
		return this._vConventionalUpfrontMortgageInsurancePremium;
	}

	/**
	 * The FHA getters mirror the Conventional ones above, one per matching field. Reading one side
	 * never touches its partner, so the two columns can disagree or be only half filled.
	 */
	public java.lang.String getVFHAClosingCostsAmount()
	{
		return this._vFHAClosingCostsAmount;
	}

	public java.lang.String getVFHADownpaymentNeeded()
	{
		return this._vFHADownpaymentNeeded;
	}

	public java.lang.String getVFHAInterestRate()
	{
		return this._vFHAInterestRate;
	}

	public java.lang.String getVFHALoanTerms()
	{
		return this._vFHALoanTerms;
	}

	public java.lang.String getVFHALoanToValue()
	{
		return this._vFHALoanToValue;
	}

	public java.lang.String getVFHAMaxYearsOfMortgageInsurancePremium()
	{
		return this._vFHAMaxYearsOfMortgageInsurancePremium;
	}

	public java.lang.String getVFHAMonthlyPayment()
	{
		return this._vFHAMonthlyPayment;
	}

	public java.lang.String getVFHAMortgageAmount()
	{
		return this._vFHAMortgageAmount;
	}

	public java.lang.String getVFHAMortgageInsurancePremium()
	{
		return this._vFHAMortgageInsurancePremium;
	}

	public java.lang.String getVFHAProgramDescription()
	{
		return this._vFHAProgramDescription;
	}

	public java.lang.String getVFHASalesPrice()
	{
		return this._vFHASalesPrice;
	}

	public java.lang.String getVFHAUpfrontMortgageInsurancePremium()
	{
		return this._vFHAUpfrontMortgageInsurancePremium;
	}

	/**
	 * Turns a ValidationException from validate into false and a successful pass into true, so
	 * callers can test an instance without handling the checked exception. Other runtime
	 * exceptions thrown during validation are not caught here and still propagate.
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
	 * Writes this object as XML to the given Writer through Castor's static Marshaller. The caller
	 * owns the Writer, and this method opens and closes nothing. Because it declares
	 * ValidationException, an object that fails Castor's checks can stop the write.
	 */
	public void marshal(java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Sends the same content as SAX events to a ContentHandler instead of a character stream, so
	 * the output can feed another SAX consumer without text in between. Unlike the Writer form, it
	 * also declares IOException.
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Setters store the argument as given, with no trimming, format or range check. They accept
	 * null, which clears the field. The text is checked later, if at all, by validate or during
	 * marshalling.
	 */
	public void setVConventionalClosingCostsAmount(java.lang.String vConventionalClosingCostsAmount)
	{
		this._vConventionalClosingCostsAmount = vConventionalClosingCostsAmount;
	}

	public void setVConventionalDownpaymentNeeded(java.lang.String vConventionalDownpaymentNeeded)
	{
		this._vConventionalDownpaymentNeeded = vConventionalDownpaymentNeeded;
	}

	public void setVConventionalInterestRate(java.lang.String vConventionalInterestRate)
	{
		this._vConventionalInterestRate = vConventionalInterestRate;
	}

	public void setVConventionalLoanTerms(java.lang.String vConventionalLoanTerms)
	{
		this._vConventionalLoanTerms = vConventionalLoanTerms;
	}

	public void setVConventionalLoanToValue(java.lang.String vConventionalLoanToValue)
	{
		this._vConventionalLoanToValue = vConventionalLoanToValue;
	}

	public void setVConventionalMaxYearsOfMortgageInsurancePremium(java.lang.String vConventionalMaxYearsOfMortgageInsurancePremium)
	{
		this._vConventionalMaxYearsOfMortgageInsurancePremium = vConventionalMaxYearsOfMortgageInsurancePremium;
	}

	public void setVConventionalMonthlyPayment(java.lang.String vConventionalMonthlyPayment)
	{
		this._vConventionalMonthlyPayment = vConventionalMonthlyPayment;
	}

	public void setVConventionalMortgageAmount(java.lang.String vConventionalMortgageAmount)
	{
		this._vConventionalMortgageAmount = vConventionalMortgageAmount;
	}

	public void setVConventionalMortgageInsurancePremium(java.lang.String vConventionalMortgageInsurancePremium)
	{
		this._vConventionalMortgageInsurancePremium = vConventionalMortgageInsurancePremium;
	}

	public void setVConventionalProgramDescription(java.lang.String vConventionalProgramDescription)
	{
		this._vConventionalProgramDescription = vConventionalProgramDescription;
	}

	public void setVConventionalSalesPrice(java.lang.String vConventionalSalesPrice)
	{
		this._vConventionalSalesPrice = vConventionalSalesPrice;
	}

	public void setVConventionalUpfrontMortgageInsurancePremium(java.lang.String vConventionalUpfrontMortgageInsurancePremium)
	{
		this._vConventionalUpfrontMortgageInsurancePremium = vConventionalUpfrontMortgageInsurancePremium;
	}

	/**
	 * The FHA setters follow the same pattern. Setting one FHA value leaves its Conventional
	 * partner untouched, so filling both sides takes one call for each.
	 */
	public void setVFHAClosingCostsAmount(java.lang.String vFHAClosingCostsAmount)
	{
		this._vFHAClosingCostsAmount = vFHAClosingCostsAmount;
	}

	public void setVFHADownpaymentNeeded(java.lang.String vFHADownpaymentNeeded)
	{
		this._vFHADownpaymentNeeded = vFHADownpaymentNeeded;
	}

	public void setVFHAInterestRate(java.lang.String vFHAInterestRate)
	{
		this._vFHAInterestRate = vFHAInterestRate;
	}

	public void setVFHALoanTerms(java.lang.String vFHALoanTerms)
	{
		this._vFHALoanTerms = vFHALoanTerms;
	}

	public void setVFHALoanToValue(java.lang.String vFHALoanToValue)
	{
		this._vFHALoanToValue = vFHALoanToValue;
	}

	public void setVFHAMaxYearsOfMortgageInsurancePremium(java.lang.String vFHAMaxYearsOfMortgageInsurancePremium)
	{
		this._vFHAMaxYearsOfMortgageInsurancePremium = vFHAMaxYearsOfMortgageInsurancePremium;
	}

	public void setVFHAMonthlyPayment(java.lang.String vFHAMonthlyPayment)
	{
		this._vFHAMonthlyPayment = vFHAMonthlyPayment;
	}

	public void setVFHAMortgageAmount(java.lang.String vFHAMortgageAmount)
	{
		this._vFHAMortgageAmount = vFHAMortgageAmount;
	}

	public void setVFHAMortgageInsurancePremium(java.lang.String vFHAMortgageInsurancePremium)
	{
		this._vFHAMortgageInsurancePremium = vFHAMortgageInsurancePremium;
	}

	public void setVFHAProgramDescription(java.lang.String vFHAProgramDescription)
	{
		this._vFHAProgramDescription = vFHAProgramDescription;
	}

	public void setVFHASalesPrice(java.lang.String vFHASalesPrice)
	{
		this._vFHASalesPrice = vFHASalesPrice;
	}

	public void setVFHAUpfrontMortgageInsurancePremium(java.lang.String vFHAUpfrontMortgageInsurancePremium)
	{
		this._vFHAUpfrontMortgageInsurancePremium = vFHAUpfrontMortgageInsurancePremium;
	}

	/**
	 * Reads XML from the Reader and returns a new instance. The cast relies on Castor building an
	 * object of the class passed in. Malformed or non-matching input comes back as
	 * MarshalException or ValidationException.
	 */
	public static INFORMED_CONSUMER_CHOICE unmarshalINFORMED_CONSUMER_CHOICE(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (INFORMED_CONSUMER_CHOICE) org.exolab.castor.xml.Unmarshaller.unmarshal(INFORMED_CONSUMER_CHOICE.class, reader);
	}

	/**
	 * Creates a fresh Castor Validator on every call and checks this object against the rules
	 * Castor holds for the class. It returns normally on success and throws ValidationException
	 * when a check fails.
	 */
	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
