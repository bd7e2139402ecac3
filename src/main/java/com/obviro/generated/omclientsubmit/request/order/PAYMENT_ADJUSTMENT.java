package com.obviro.generated.omclientsubmit.request.order;

/**
 * Payment Adjustment Data
 * 
 */
public class PAYMENT_ADJUSTMENT implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _firstPaymentAdjustmentMonths;

    /**
     * The amount by which the payment is adjusted periodically  over the duration months. This is the absolute value of the  increase or decrease per period in an amount.
     * 
     */
    private java.lang.String _Amount;

    /**
     * The only typed field in this class; the other values stay strings, so numbers, percents and
     * dates are not parsed or range-checked here.
     */
    private com.obviro.generated.omclientsubmit.request.order.types.PAYMENT_ADJUSTMENT_CalculationTypeType _CalculationType;

    /**
     * The number of payments in repeating pattern of payments,  that is, the number of payments between successive adjustments  on the same loan.
     * 
     */
    private java.lang.String _DurationMonths;

    /**
     * The amount by which the payment is adjusted periodically  over the duration months. This is the percentage increase or  decrease per period in an amount.
     * 
     */
    private java.lang.String _Percent;

    /**
     * The ordinal of the adjustment period in which the payment  adjustment, is to begin. This is the 1st, 2nd, 3rd ... period  for amortizing the loan.
     * 
     */
    private java.lang.String _PeriodNumber;

    /**
     * The adjustment in the payment amount may not exceed the  PeriodicCapAmount (i.e., it must be lower than or equal to the  PeriodicCapAmount value) in any period when the payment is  adjusted
     * 
     */
    private java.lang.String _PeriodicCapAmount;

    /**
     * The adjustment in the payment amount may not exceed the  PeriodicCapPercent (i.e., it must be lower than or equal to the  PeriodicCapPercent value) in any period when the payment is  adjusted
     * 
     */
    private java.lang.String _PeriodicCapPercent;

    /**
     * The monthly interval on which the payments are adjusted up  to the last interval when payments are adjusted.
     * 
     */
    private java.lang.String _subsequentPaymentAdjustmentMonths;

    /**
     * The date of the initial adjustment in the payment, i.e., when  the first payment adjustment occurs
     * 
     */
    private java.lang.String _firstPaymentAdjustmentDate;

    /**
     * The latest monthly interval when payments are adjusted.
     * 
     */
    private java.lang.String _lastPaymentAdjustmentDate;


      //----------------/
     //- Constructors -/
    //----------------/

    public PAYMENT_ADJUSTMENT() {
        // No defaults are set, so every adjustment field starts null.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'amount'. The field 'Amount' has
     * the following description: The amount by which the payment
     * is adjusted periodically
     *  over the duration months. This is the absolute value of the 
     * increase or decrease per period in an amount.
     * 
     * 
     * @return the value of field 'Amount'.
     */
    public java.lang.String getAmount()
    {
        // Amount and Percent are separate strings; this class does not check that only one is
        // present or that either fits the calculation type.
        return this._Amount;
    }

    /**
     * Returns the value of field 'calculationType'.
     * 
     * @return the value of field 'CalculationType'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.PAYMENT_ADJUSTMENT_CalculationTypeType getCalculationType()
    {
        return this._CalculationType;
    }

    /**
     * Returns the value of field 'durationMonths'. The field
     * 'DurationMonths' has the following description: The number
     * of payments in repeating pattern of payments,
     *  that is, the number of payments between successive
     * adjustments 
     *  on the same loan.
     * 
     * 
     * @return the value of field 'DurationMonths'.
     */
    public java.lang.String getDurationMonths()
    {
        // Held as text, so a value such as "12" must be parsed by the caller before any
        // arithmetic.
        return this._DurationMonths;
    }

    /**
     * Returns the value of field 'firstPaymentAdjustmentDate'. The
     * field 'firstPaymentAdjustmentDate' has the following
     * description: The date of the initial adjustment in the
     * payment, i.e., when 
     *  the first payment adjustment occurs
     * 
     * 
     * @return the value of field 'FirstPaymentAdjustmentDate'.
     */
    public java.lang.String getFirstPaymentAdjustmentDate()
    {
        // The date is kept as the raw string with no parsing or format check in this class.
        return this._firstPaymentAdjustmentDate;
    }

    /**
     * Returns the value of field 'firstPaymentAdjustmentMonths'.
     * 
     * @return the value of field 'FirstPaymentAdjustmentMonths'.
     */
    public java.lang.String getFirstPaymentAdjustmentMonths()
    {
        return this._firstPaymentAdjustmentMonths;
    }

    /**
     * Returns the value of field 'lastPaymentAdjustmentDate'. The
     * field 'lastPaymentAdjustmentDate' has the following
     * description: The latest monthly interval when payments are
     * adjusted.
     * 
     * 
     * @return the value of field 'LastPaymentAdjustmentDate'.
     */
    public java.lang.String getLastPaymentAdjustmentDate()
    {
        return this._lastPaymentAdjustmentDate;
    }

    /**
     * Returns the value of field 'percent'. The field 'Percent'
     * has the following description: The amount by which the
     * payment is adjusted periodically
     *  over the duration months. This is the percentage increase
     * or 
     *  decrease per period in an amount.
     * 
     * 
     * @return the value of field 'Percent'.
     */
    public java.lang.String getPercent()
    {
        return this._Percent;
    }

    /**
     * Returns the value of field 'periodNumber'. The field
     * 'PeriodNumber' has the following description: The ordinal of
     * the adjustment period in which the payment
     *  adjustment, is to begin. This is the 1st, 2nd, 3rd ...
     * period 
     *  for amortizing the loan.
     * 
     * 
     * @return the value of field 'PeriodNumber'.
     */
    public java.lang.String getPeriodNumber()
    {
        // Kept as text; nothing here ensures it is a positive ordinal.
        return this._PeriodNumber;
    }

    /**
     * Returns the value of field 'periodicCapAmount'. The field
     * 'PeriodicCapAmount' has the following description: The
     * adjustment in the payment amount may not exceed the
     *  PeriodicCapAmount (i.e., it must be lower than or equal to
     * the 
     *  PeriodicCapAmount value) in any period when the payment is
     * 
     *  adjusted
     * 
     * 
     * @return the value of field 'PeriodicCapAmount'.
     */
    public java.lang.String getPeriodicCapAmount()
    {
        // The cap is stored only; comparing an adjustment against it is left to the caller.
        return this._PeriodicCapAmount;
    }

    /**
     * Returns the value of field 'periodicCapPercent'. The field
     * 'PeriodicCapPercent' has the following description: The
     * adjustment in the payment amount may not exceed the
     *  PeriodicCapPercent (i.e., it must be lower than or equal to
     * the 
     *  PeriodicCapPercent value) in any period when the payment is
     * 
     *  adjusted
     * 
     * 
     * @return the value of field 'PeriodicCapPercent'.
     */
    public java.lang.String getPeriodicCapPercent()
    {
        return this._PeriodicCapPercent;
    }

    /**
     * Returns the value of field
     * 'subsequentPaymentAdjustmentMonths'. The field
     * 'subsequentPaymentAdjustmentMonths' has the following
     * description: The monthly interval on which the payments are
     * adjusted up 
     *  to the last interval when payments are adjusted.
     * 
     * 
     * @return the value of field 'SubsequentPaymentAdjustmentMonths'.
     */
    public java.lang.String getSubsequentPaymentAdjustmentMonths()
    {
        return this._subsequentPaymentAdjustmentMonths;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException maps to false; the cause is discarded.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * 
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor validates before marshalling by default, so invalid content raises
        // ValidationException here.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * 
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes SAX events to the caller's handler instead of a character stream.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'amount'. The field 'Amount' has the
     * following description: The amount by which the payment is
     * adjusted periodically
     *  over the duration months. This is the absolute value of the
     * 
     *  increase or decrease per period in an amount.
     * 
     * 
     * @param Amount the value of field 'amount'.
     */
    public void setAmount(
            final java.lang.String Amount)
    {
        // No check ties Amount to CalculationType or to the caps; any string, null included, is
        // stored.
        this._Amount = Amount;
    }

    /**
     * Sets the value of field 'calculationType'.
     * 
     * @param CalculationType the value of field 'calculationType'.
     */
    public void setCalculationType(
            final com.obviro.generated.omclientsubmit.request.order.types.PAYMENT_ADJUSTMENT_CalculationTypeType CalculationType)
    {
        this._CalculationType = CalculationType;
    }

    /**
     * Sets the value of field 'durationMonths'. The field
     * 'DurationMonths' has the following description: The number
     * of payments in repeating pattern of payments,
     *  that is, the number of payments between successive
     * adjustments 
     *  on the same loan.
     * 
     * 
     * @param DurationMonths the value of field 'durationMonths'.
     */
    public void setDurationMonths(
            final java.lang.String DurationMonths)
    {
        this._DurationMonths = DurationMonths;
    }

    /**
     * Sets the value of field 'firstPaymentAdjustmentDate'. The
     * field 'firstPaymentAdjustmentDate' has the following
     * description: The date of the initial adjustment in the
     * payment, i.e., when 
     *  the first payment adjustment occurs
     * 
     * 
     * @param firstPaymentAdjustmentDate the value of field
     * 'firstPaymentAdjustmentDate'.
     */
    public void setFirstPaymentAdjustmentDate(
            final java.lang.String firstPaymentAdjustmentDate)
    {
        this._firstPaymentAdjustmentDate = firstPaymentAdjustmentDate;
    }

    /**
     * Sets the value of field 'firstPaymentAdjustmentMonths'.
     * 
     * @param firstPaymentAdjustmentMonths the value of field
     * 'firstPaymentAdjustmentMonths'.
     */
    public void setFirstPaymentAdjustmentMonths(
            final java.lang.String firstPaymentAdjustmentMonths)
    {
        this._firstPaymentAdjustmentMonths = firstPaymentAdjustmentMonths;
    }

    /**
     * Sets the value of field 'lastPaymentAdjustmentDate'. The
     * field 'lastPaymentAdjustmentDate' has the following
     * description: The latest monthly interval when payments are
     * adjusted.
     * 
     * 
     * @param lastPaymentAdjustmentDate the value of field
     * 'lastPaymentAdjustmentDate'.
     */
    public void setLastPaymentAdjustmentDate(
            final java.lang.String lastPaymentAdjustmentDate)
    {
        this._lastPaymentAdjustmentDate = lastPaymentAdjustmentDate;
    }

    /**
     * Sets the value of field 'percent'. The field 'Percent' has
     * the following description: The amount by which the payment
     * is adjusted periodically
     *  over the duration months. This is the percentage increase
     * or 
     *  decrease per period in an amount.
     * 
     * 
     * @param Percent the value of field 'percent'.
     */
    public void setPercent(
            final java.lang.String Percent)
    {
        this._Percent = Percent;
    }

    /**
     * Sets the value of field 'periodNumber'. The field
     * 'PeriodNumber' has the following description: The ordinal of
     * the adjustment period in which the payment
     *  adjustment, is to begin. This is the 1st, 2nd, 3rd ...
     * period 
     *  for amortizing the loan.
     * 
     * 
     * @param PeriodNumber the value of field 'periodNumber'.
     */
    public void setPeriodNumber(
            final java.lang.String PeriodNumber)
    {
        this._PeriodNumber = PeriodNumber;
    }

    /**
     * Sets the value of field 'periodicCapAmount'. The field
     * 'PeriodicCapAmount' has the following description: The
     * adjustment in the payment amount may not exceed the
     *  PeriodicCapAmount (i.e., it must be lower than or equal to
     * the 
     *  PeriodicCapAmount value) in any period when the payment is
     * 
     *  adjusted
     * 
     * 
     * @param PeriodicCapAmount the value of field
     * 'periodicCapAmount'.
     */
    public void setPeriodicCapAmount(
            final java.lang.String PeriodicCapAmount)
    {
        this._PeriodicCapAmount = PeriodicCapAmount;
    }

    /**
     * Sets the value of field 'periodicCapPercent'. The field
     * 'PeriodicCapPercent' has the following description: The
     * adjustment in the payment amount may not exceed the
     *  PeriodicCapPercent (i.e., it must be lower than or equal to
     * the 
     *  PeriodicCapPercent value) in any period when the payment is
     * 
     *  adjusted
     * 
     * 
     * @param PeriodicCapPercent the value of field
     * 'periodicCapPercent'.
     */
    public void setPeriodicCapPercent(
            final java.lang.String PeriodicCapPercent)
    {
        this._PeriodicCapPercent = PeriodicCapPercent;
    }

    /**
     * Sets the value of field
     * 'subsequentPaymentAdjustmentMonths'. The field
     * 'subsequentPaymentAdjustmentMonths' has the following
     * description: The monthly interval on which the payments are
     * adjusted up 
     *  to the last interval when payments are adjusted.
     * 
     * 
     * @param subsequentPaymentAdjustmentMonths the value of field
     * 'subsequentPaymentAdjustmentMonths'.
     */
    public void setSubsequentPaymentAdjustmentMonths(
            final java.lang.String subsequentPaymentAdjustmentMonths)
    {
        this._subsequentPaymentAdjustmentMonths = subsequentPaymentAdjustmentMonths;
    }

    /**
     * Method unmarshalPAYMENT_ADJUSTMENT
     * 
     * @param reader
     * 
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.PAYMENT_ADJUSTMENT
     */
    public static com.obviro.generated.omclientsubmit.request.order.PAYMENT_ADJUSTMENT unmarshalPAYMENT_ADJUSTMENT(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The unchecked cast holds because Castor is asked for this exact class.
        return (com.obviro.generated.omclientsubmit.request.order.PAYMENT_ADJUSTMENT) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.PAYMENT_ADJUSTMENT.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // New Validator each call keeps no state between validations.
        validator.validate(this);
    }

}
