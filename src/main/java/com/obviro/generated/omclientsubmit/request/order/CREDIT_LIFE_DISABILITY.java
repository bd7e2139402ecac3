package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.CREDIT_LIFE_DISABILITYVCreditLifeDisabilityAvailableIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.CREDIT_LIFE_DISABILITYVCreditLifeDisabilityRequiredIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.CREDIT_LIFE_DISABILITYVInsuranceTypeIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.CREDIT_LIFE_DISABILITYVPremiumTypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Credit Life Disability
 * 
 */
public class CREDIT_LIFE_DISABILITY implements java.io.Serializable {

    /**
     * Every field is held as a plain string or a generated type, and each starts as null; no
     * amounts or terms are parsed or range-checked in this class.
     */
    private java.lang.String _vInsuranceTerm;

    private CREDIT_LIFE_DISABILITYVInsuranceTypeIndicatorType _vInsuranceTypeIndicator;

    private java.lang.String _vInsurancePeriod;

    /**
     * Although this names a monetary amount it is kept as text, so the caller controls its format
     * and any currency precision.
     */
    private java.lang.String _vInterestAmountChargedToFinanceInsurancePremiumsOverLifeOfLoan;

    private java.lang.String _vCommissionsReceivedInConnectionWithInsurance;

    private java.lang.String _vInsuranceTypeOtherDescription;

    /**
     * Stored as text; the premium amount and the amount paid are not compared with each other
     * anywhere here.
     */
    private java.lang.String _vPremiumAmount;

    private java.lang.String _vOptionalInsuranceCancelRequirements;

    /**
     * This setting and the matching other-description field are set separately; nothing here ties
     * the description to a particular premium type.
     */
    private CREDIT_LIFE_DISABILITYVPremiumTypeType _vPremiumType;

    private java.lang.String _vPremiumTypeOtherDescription;

    private java.lang.String _vPremiumAmountPaid;

    /**
     * The required and available indicators are set independently, and no rule between them is
     * enforced in this class.
     */
    private CREDIT_LIFE_DISABILITYVCreditLifeDisabilityRequiredIndicatorType _vCreditLifeDisabilityRequiredIndicator;

    private CREDIT_LIFE_DISABILITYVCreditLifeDisabilityAvailableIndicatorType _vCreditLifeDisabilityAvailableIndicator;


      //----------------/
     //- Constructors -/
    //----------------/

    public CREDIT_LIFE_DISABILITY() {
        // No field is initialised, so a new instance has every value null until its setters run.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field
     * 'vCommissionsReceivedInConnectionWithInsurance'.
     * 
     * @return the value of field
     * 'vCommissionsReceivedInConnectionWithInsurance'.
     */
    public java.lang.String getVCommissionsReceivedInConnectionWithInsurance(
    ) {
        return this._vCommissionsReceivedInConnectionWithInsurance;
    }

    /**
     * Returns the value of field 'vCreditLifeDisabilityAvailableIndicator'.
     * 
     * @return the value of field 'vCreditLifeDisabilityAvailableIndicator'.
     */
    public CREDIT_LIFE_DISABILITYVCreditLifeDisabilityAvailableIndicatorType getVCreditLifeDisabilityAvailableIndicator(
    ) {
        return this._vCreditLifeDisabilityAvailableIndicator;
    }

    /**
     * Returns the value of field 'vCreditLifeDisabilityRequiredIndicator'.
     * 
     * @return the value of field 'vCreditLifeDisabilityRequiredIndicator'.
     */
    public CREDIT_LIFE_DISABILITYVCreditLifeDisabilityRequiredIndicatorType getVCreditLifeDisabilityRequiredIndicator(
    ) {
        return this._vCreditLifeDisabilityRequiredIndicator;
    }

    /**
     * Returns the value of field 'vInsurancePeriod'.
     * 
     * @return the value of field 'vInsurancePeriod'.
     */
    public java.lang.String getVInsurancePeriod(
    ) {
        return this._vInsurancePeriod;
    }

    /**
     * Returns the value of field 'vInsuranceTerm'.
     * 
     * @return the value of field 'vInsuranceTerm'.
     */
    public java.lang.String getVInsuranceTerm(
    ) {
        return this._vInsuranceTerm;
    }

    /**
     * Returns the value of field 'vInsuranceTypeIndicator'.
     * 
     * @return the value of field 'vInsuranceTypeIndicator'.
     */
    public CREDIT_LIFE_DISABILITYVInsuranceTypeIndicatorType getVInsuranceTypeIndicator(
    ) {
        return this._vInsuranceTypeIndicator;
    }

    /**
     * Returns the value of field 'vInsuranceTypeOtherDescription'.
     * 
     * @return the value of field 'vInsuranceTypeOtherDescription'.
     */
    public java.lang.String getVInsuranceTypeOtherDescription(
    ) {
        return this._vInsuranceTypeOtherDescription;
    }

    /**
     * Returns the value of field
     * 'vInterestAmountChargedToFinanceInsurancePremiumsOverLi
     * feOfLoan'.
     * 
     * @return the value of field
     * 'vInterestAmountChargedToFinanceInsurancePremiumsOverLi
     * feOfLoan'.
     */
    public java.lang.String getVInterestAmountChargedToFinanceInsurancePremiumsOverLifeOfLoan(
    ) {
        return this._vInterestAmountChargedToFinanceInsurancePremiumsOverLifeOfLoan;
    }

    /**
     * Returns the value of field 'vOptionalInsuranceCancelRequirements'.
     * 
     * @return the value of field 'vOptionalInsuranceCancelRequirements'.
     */
    public java.lang.String getVOptionalInsuranceCancelRequirements(
    ) {
        return this._vOptionalInsuranceCancelRequirements;
    }

    /**
     * Returns the value of field 'vPremiumAmount'.
     * 
     * @return the value of field 'vPremiumAmount'.
     */
    public java.lang.String getVPremiumAmount(
    ) {
        return this._vPremiumAmount;
    }

    /**
     * Returns the value of field 'vPremiumAmountPaid'.
     * 
     * @return the value of field 'vPremiumAmountPaid'.
     */
    public java.lang.String getVPremiumAmountPaid(
    ) {
        return this._vPremiumAmountPaid;
    }

    /**
     * Returns the value of field 'vPremiumType'.
     * 
     * @return the value of field 'vPremiumType'.
     */
    public CREDIT_LIFE_DISABILITYVPremiumTypeType getVPremiumType(
    ) {
        return this._vPremiumType;
    }

    /**
     * Returns the value of field 'vPremiumTypeOtherDescription'.
     * 
     * @return the value of field 'vPremiumTypeOtherDescription'.
     */
    public java.lang.String getVPremiumTypeOtherDescription(
    ) {
        return this._vPremiumTypeOtherDescription;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Only ValidationException is caught; any other runtime error from the validator
            // propagates to the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The cause of the failure is dropped; call validate directly when the reason is
            // needed.
            return false;
        }
        return true;
    }

    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Marshalling can fail on content that the setters accepted unchecked, since the setters
        // do no validation.
        Marshaller.marshal(this, out);
    }

    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writes SAX events to the handler instead of text, so the caller decides how the output
        // is produced.
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field
     * 'vCommissionsReceivedInConnectionWithInsurance'.
     * 
     * @param vCommissionsReceivedInConnectionWithInsurance the value of field
     * 'vCommissionsReceivedInConnectionWithInsurance'.
     */
    public void setVCommissionsReceivedInConnectionWithInsurance(
            final java.lang.String vCommissionsReceivedInConnectionWithInsurance) {
        this._vCommissionsReceivedInConnectionWithInsurance = vCommissionsReceivedInConnectionWithInsurance;
    }

    /**
     * Sets the value of field 'vCreditLifeDisabilityAvailableIndicator'.
     * 
     * @param vCreditLifeDisabilityAvailableIndicator the value of field
     * 'vCreditLifeDisabilityAvailableIndicator'.
     */
    public void setVCreditLifeDisabilityAvailableIndicator(
            final CREDIT_LIFE_DISABILITYVCreditLifeDisabilityAvailableIndicatorType vCreditLifeDisabilityAvailableIndicator) {
        this._vCreditLifeDisabilityAvailableIndicator = vCreditLifeDisabilityAvailableIndicator;
    }

    /**
     * Sets the value of field 'vCreditLifeDisabilityRequiredIndicator'.
     * 
     * @param vCreditLifeDisabilityRequiredIndicator the value of field
     * 'vCreditLifeDisabilityRequiredIndicator'.
     */
    public void setVCreditLifeDisabilityRequiredIndicator(
            final CREDIT_LIFE_DISABILITYVCreditLifeDisabilityRequiredIndicatorType vCreditLifeDisabilityRequiredIndicator) {
        this._vCreditLifeDisabilityRequiredIndicator = vCreditLifeDisabilityRequiredIndicator;
    }

    /**
     * Sets the value of field 'vInsurancePeriod'.
     * 
     * @param vInsurancePeriod the value of field 'vInsurancePeriod'.
     */
    public void setVInsurancePeriod(
            final java.lang.String vInsurancePeriod) {
        this._vInsurancePeriod = vInsurancePeriod;
    }

    /**
     * Sets the value of field 'vInsuranceTerm'.
     * 
     * @param vInsuranceTerm the value of field 'vInsuranceTerm'.
     */
    public void setVInsuranceTerm(
            final java.lang.String vInsuranceTerm) {
        this._vInsuranceTerm = vInsuranceTerm;
    }

    /**
     * Sets the value of field 'vInsuranceTypeIndicator'.
     * 
     * @param vInsuranceTypeIndicator the value of field 'vInsuranceTypeIndicator'.
     */
    public void setVInsuranceTypeIndicator(
            final CREDIT_LIFE_DISABILITYVInsuranceTypeIndicatorType vInsuranceTypeIndicator) {
        this._vInsuranceTypeIndicator = vInsuranceTypeIndicator;
    }

    /**
     * Sets the value of field 'vInsuranceTypeOtherDescription'.
     * 
     * @param vInsuranceTypeOtherDescription the value of field
     * 'vInsuranceTypeOtherDescription'.
     */
    public void setVInsuranceTypeOtherDescription(
            final java.lang.String vInsuranceTypeOtherDescription) {
        this._vInsuranceTypeOtherDescription = vInsuranceTypeOtherDescription;
    }

    /**
     * Sets the value of field
     * 'vInterestAmountChargedToFinanceInsurancePremiumsOverLi
     * feOfLoan'.
     * 
     * @param vInterestAmountChargedToFinanceInsurancePremiumsOverLifeOfLoan the value of field
     * 'vInterestAmountChargedToFinanceInsurancePremiumsOverLi
     * feOfLoan'.
     */
    public void setVInterestAmountChargedToFinanceInsurancePremiumsOverLifeOfLoan(
            final java.lang.String vInterestAmountChargedToFinanceInsurancePremiumsOverLifeOfLoan) {
        // Any string, including null, is accepted as given; no numeric check is made.
        this._vInterestAmountChargedToFinanceInsurancePremiumsOverLifeOfLoan = vInterestAmountChargedToFinanceInsurancePremiumsOverLifeOfLoan;
    }

    /**
     * Sets the value of field 'vOptionalInsuranceCancelRequirements'.
     * 
     * @param vOptionalInsuranceCancelRequirements the value of field
     * 'vOptionalInsuranceCancelRequirements'.
     */
    public void setVOptionalInsuranceCancelRequirements(
            final java.lang.String vOptionalInsuranceCancelRequirements) {
        this._vOptionalInsuranceCancelRequirements = vOptionalInsuranceCancelRequirements;
    }

    /**
     * Sets the value of field 'vPremiumAmount'.
     * 
     * @param vPremiumAmount the value of field 'vPremiumAmount'.
     */
    public void setVPremiumAmount(
            final java.lang.String vPremiumAmount) {
        // No format or sign check is made, so any string is accepted.
        this._vPremiumAmount = vPremiumAmount;
    }

    /**
     * Sets the value of field 'vPremiumAmountPaid'.
     * 
     * @param vPremiumAmountPaid the value of field 'vPremiumAmountPaid'.
     */
    public void setVPremiumAmountPaid(
            final java.lang.String vPremiumAmountPaid) {
        this._vPremiumAmountPaid = vPremiumAmountPaid;
    }

    /**
     * Sets the value of field 'vPremiumType'.
     * 
     * @param vPremiumType the value of field 'vPremiumType'.
     */
    public void setVPremiumType(
            final CREDIT_LIFE_DISABILITYVPremiumTypeType vPremiumType) {
        this._vPremiumType = vPremiumType;
    }

    /**
     * Sets the value of field 'vPremiumTypeOtherDescription'.
     * 
     * @param vPremiumTypeOtherDescription the value of field
     * 'vPremiumTypeOtherDescription'.
     */
    public void setVPremiumTypeOtherDescription(
            final java.lang.String vPremiumTypeOtherDescription) {
        this._vPremiumTypeOtherDescription = vPremiumTypeOtherDescription;
    }

    /**
     * Method unmarshalCREDIT_LIFE_DISABILITY.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled CREDIT_LIFE_DISABILITY
     */
    public static CREDIT_LIFE_DISABILITY unmarshalCREDIT_LIFE_DISABILITY(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The class token tells Castor which type to build; the cast depends on the unmarshaller
        // returning that type.
        return (CREDIT_LIFE_DISABILITY) Unmarshaller.unmarshal(CREDIT_LIFE_DISABILITY.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        // Checks the schema rules Castor knows for this class; the setters do not enforce them
        // themselves.
        validator.validate(this);
    }

}
