package com.obviro.generated.omclientsubmit.request.order;

/**
 * 
 *   Contains information surrounding a prepayment penalty.
 *  
 */
public class PREPAYMENT_PENALTY implements java.io.Serializable
{
    /**
     * The percent is text and is never parsed here, so something like "2.5" is kept exactly as
     * given.
     */
    private java.lang.String _Percent;
    
    private java.lang.String _PeriodSequenceIdentifier;
    
    /**
     * The term in months is a string, so "36" and "036" stay distinct values here; any numeric
     * check happens only in schema validation.
     */
    private java.lang.String _TermMonths;
    
    private java.lang.String _TextDescription;
    
    /**
     * The indicator is a generated type, not a boolean, so only the values that type defines can
     * be stored; null means unset.
     */
    private com.obviro.generated.omclientsubmit.request.order.types.PREPAYMENT_PENALTY_vPrepaymentInExcessof20PercentIndicatorType _vPrepaymentInExcessof20PercentIndicator;
    
    /**
     * Typed independently of the indicator above; this class never checks that the two are
     * consistent.
     */
    private com.obviro.generated.omclientsubmit.request.order.types.PREPAYMENT_PENALTY_vPrepaymentInExcessof20PercentOnlBalanceTypeType _vPrepaymentInExcessof20PercentOnlBalanceType;
    
    /**
     * Extension. Amount of the prepayment penalty.
     */
    private java.lang.String _vAmount;
    
    /**
     * The two reduction indicators are separate enumerated fields; null means the element is
     * absent.
     */
    private com.obviro.generated.omclientsubmit.request.order.types.PREPAYMENT_PENALTY_vReducedInterestRateIndType _vReducedInterestRateInd;
    
    private com.obviro.generated.omclientsubmit.request.order.types.PREPAYMENT_PENALTY_vReducedPointsOrFeesIndType _vReducedPointsOrFeesInd;
    
    
      //----------------/
     //- Constructors -/
    //----------------/

    public PREPAYMENT_PENALTY() 
    {
        // Castor uses this public no-argument constructor to create instances when unmarshalling.
        super();
    } //-- com.obviro.generated.omclientsubmit.request.order.PREPAYMENT_PENALTY()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'percent'.
     * 
     * @return the value of field 'Percent'.
     */
    public java.lang.String getPercent()
    {
        return this._Percent;
    } //-- java.lang.String getPercent() 

    /**
     * Returns the value of field 'periodSequenceIdentifier'.
     * 
     * @return the value of field 'PeriodSequenceIdentifier'.
     */
    public java.lang.String getPeriodSequenceIdentifier()
    {
        return this._PeriodSequenceIdentifier;
    } //-- java.lang.String getPeriodSequenceIdentifier() 

    /**
     * Returns the value of field 'termMonths'.
     * 
     * @return the value of field 'TermMonths'.
     */
    public java.lang.String getTermMonths()
    {
        return this._TermMonths;
    } //-- java.lang.String getTermMonths() 

    /**
     * Returns the value of field 'TextDescription'.
     * 
     * @return the value of field 'TextDescription'.
     */
    public java.lang.String getTextDescription()
    {
        return this._TextDescription;
    } //-- java.lang.String getTextDescription() 

    /**
     * Returns the value of field 'VAmount'.
     * 
     * @return the value of field 'VAmount'.
     */
    public java.lang.String getVAmount()
    {
        return this._vAmount;
    } //-- java.lang.String getVAmount() 

    /**
     * Returns the value of field
     * 'VPrepaymentInExcessof20PercentIndicator'.
     * 
     * @return the value of field 'VPrepaymentInExcessof20PercentIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.PREPAYMENT_PENALTY_vPrepaymentInExcessof20PercentIndicatorType getVPrepaymentInExcessof20PercentIndicator()
    {
        return this._vPrepaymentInExcessof20PercentIndicator;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.PREPAYMENT_PENALTY_vPrepaymentInExcessof20PercentIndicatorType getVPrepaymentInExcessof20PercentIndicator() 

    /**
     * Returns the value of field
     * 'VPrepaymentInExcessof20PercentOnlBalanceType'.
     * 
     * @return the value of field 'VPrepaymentInExcessof20PercentOnlBalanceType'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.PREPAYMENT_PENALTY_vPrepaymentInExcessof20PercentOnlBalanceTypeType getVPrepaymentInExcessof20PercentOnlBalanceType()
    {
        return this._vPrepaymentInExcessof20PercentOnlBalanceType;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.PREPAYMENT_PENALTY_vPrepaymentInExcessof20PercentOnlBalanceTypeType getVPrepaymentInExcessof20PercentOnlBalanceType() 

    /**
     * Returns the value of field 'VReducedInterestRateInd'.
     * 
     * @return the value of field 'VReducedInterestRateInd'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.PREPAYMENT_PENALTY_vReducedInterestRateIndType getVReducedInterestRateInd()
    {
        return this._vReducedInterestRateInd;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.PREPAYMENT_PENALTY_vReducedInterestRateIndType getVReducedInterestRateInd() 

    /**
     * Returns the value of field 'VReducedPointsOrFeesInd'.
     * 
     * @return the value of field 'VReducedPointsOrFeesInd'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.PREPAYMENT_PENALTY_vReducedPointsOrFeesIndType getVReducedPointsOrFeesInd()
    {
        return this._vReducedPointsOrFeesInd;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.PREPAYMENT_PENALTY_vReducedPointsOrFeesIndType getVReducedPointsOrFeesInd() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Only ValidationException is turned into false; any other runtime exception escapes this
        // method.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        // True only when validate() finished without throwing.
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's marshaller validates by default before writing, so invalid field values can
        // cause ValidationException here.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // SAX variant; an exception midway leaves the handler with partial events.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'percent'.
     * 
     * @param percent the value of field 'percent'.
     */
    public void setPercent(java.lang.String percent)
    {
        // Stored unparsed; a non-numeric value is accepted here and can only fail later, during
        // validation or marshalling.
        this._Percent = percent;
    } //-- void setPercent(java.lang.String) 

    /**
     * Sets the value of field 'periodSequenceIdentifier'.
     * 
     * @param periodSequenceIdentifier the value of field
     * 'periodSequenceIdentifier'.
     */
    public void setPeriodSequenceIdentifier(java.lang.String periodSequenceIdentifier)
    {
        this._PeriodSequenceIdentifier = periodSequenceIdentifier;
    } //-- void setPeriodSequenceIdentifier(java.lang.String) 

    /**
     * Sets the value of field 'termMonths'.
     * 
     * @param termMonths the value of field 'termMonths'.
     */
    public void setTermMonths(java.lang.String termMonths)
    {
        this._TermMonths = termMonths;
    } //-- void setTermMonths(java.lang.String) 

    /**
     * Sets the value of field 'TextDescription'.
     * 
     * @param TextDescription the value of field 'TextDescription'.
     */
    public void setTextDescription(java.lang.String TextDescription)
    {
        this._TextDescription = TextDescription;
    } //-- void setTextDescription(java.lang.String) 

    /**
     * Sets the value of field 'vAmount'.
     * 
     * @param vAmount the value of field 'vAmount'.
     */
    public void setVAmount(java.lang.String vAmount)
    {
        // Stored by reference; null clears the amount.
        this._vAmount = vAmount;
    } //-- void setVAmount(java.lang.String) 

    /**
     * Sets the value of field
     * 'vPrepaymentInExcessof20PercentIndicator'.
     * 
     * @param vPrepaymentInExcessof20PercentIndicator the value of
     * field 'vPrepaymentInExcessof20PercentIndicator'.
     */
    public void setVPrepaymentInExcessof20PercentIndicator(com.obviro.generated.omclientsubmit.request.order.types.PREPAYMENT_PENALTY_vPrepaymentInExcessof20PercentIndicatorType vPrepaymentInExcessof20PercentIndicator)
    {
        this._vPrepaymentInExcessof20PercentIndicator = vPrepaymentInExcessof20PercentIndicator;
    } //-- void setVPrepaymentInExcessof20PercentIndicator(com.obviro.generated.omclientsubmit.request.order.types.PREPAYMENT_PENALTY_vPrepaymentInExcessof20PercentIndicatorType) 

    /**
     * Sets the value of field
     * 'vPrepaymentInExcessof20PercentOnlBalanceType'.
     * 
     * @param vPrepaymentInExcessof20PercentOnlBalanceType the value
     * of field 'vPrepaymentInExcessof20PercentOnlBalanceType'.
     */
    public void setVPrepaymentInExcessof20PercentOnlBalanceType(com.obviro.generated.omclientsubmit.request.order.types.PREPAYMENT_PENALTY_vPrepaymentInExcessof20PercentOnlBalanceTypeType vPrepaymentInExcessof20PercentOnlBalanceType)
    {
        this._vPrepaymentInExcessof20PercentOnlBalanceType = vPrepaymentInExcessof20PercentOnlBalanceType;
    } //-- void setVPrepaymentInExcessof20PercentOnlBalanceType(com.obviro.generated.omclientsubmit.request.order.types.PREPAYMENT_PENALTY_vPrepaymentInExcessof20PercentOnlBalanceTypeType) 

    /**
     * Sets the value of field 'VReducedInterestRateInd'.
     * 
     * @param vReducedInterestRateInd the value of field
     * 'VReducedInterestRateInd'.
     */
    public void setVReducedInterestRateInd(com.obviro.generated.omclientsubmit.request.order.types.PREPAYMENT_PENALTY_vReducedInterestRateIndType vReducedInterestRateInd)
    {
        this._vReducedInterestRateInd = vReducedInterestRateInd;
    } //-- void setVReducedInterestRateInd(com.obviro.generated.omclientsubmit.request.order.types.PREPAYMENT_PENALTY_vReducedInterestRateIndType) 

    /**
     * Sets the value of field 'VReducedPointsOrFeesInd'.
     * 
     * @param vReducedPointsOrFeesInd the value of field
     * 'VReducedPointsOrFeesInd'.
     */
    public void setVReducedPointsOrFeesInd(com.obviro.generated.omclientsubmit.request.order.types.PREPAYMENT_PENALTY_vReducedPointsOrFeesIndType vReducedPointsOrFeesInd)
    {
        this._vReducedPointsOrFeesInd = vReducedPointsOrFeesInd;
    } //-- void setVReducedPointsOrFeesInd(com.obviro.generated.omclientsubmit.request.order.types.PREPAYMENT_PENALTY_vReducedPointsOrFeesIndType) 

    /**
     * Method unmarshalPREPAYMENT_PENALTY.
     * 
     * @param reader
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.PREPAYMENT_PENALTY
     */
    public static com.obviro.generated.omclientsubmit.request.order.PREPAYMENT_PENALTY unmarshalPREPAYMENT_PENALTY(
            java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's unmarshal returns Object, hence the cast; invalid input throws rather than
        // returning null.
        return (com.obviro.generated.omclientsubmit.request.order.PREPAYMENT_PENALTY) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.PREPAYMENT_PENALTY.class, reader);
    } //-- com.obviro.generated.omclientsubmit.request.order.PREPAYMENT_PENALTY unmarshalPREPAYMENT_PENALTY(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator per call avoids sharing validation state between threads.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Throws ValidationException on the first schema rule broken by this object or its
        // children.
        validator.validate(this);
    } //-- void validate() 
    
}
