/*
 * Holds escrow setup details for an order and converts them to and from XML through Castor. It has
 * seven optional values: two free-text strings and five typed indicators. Callers fill an instance
 * with the setters, may check it with validate or isValid, and write it with either marshal
 * overload. The static unmarshalESCROW_DETAILS builds a new instance from a reader instead. No
 * constructor is declared, so every field starts as null until it is set or read from XML.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.ESCROW_DETAILSVEscrowAccountSetupIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.ESCROW_DETAILSVInitialEscrowDepositAllInsurancePoliciesIncludedIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.ESCROW_DETAILSVInitialEscrowDepositAllPropertyTaxesIncludedIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.ESCROW_DETAILSVOptionalOpenEscrowAccountIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.ESCROW_DETAILSVTaxEscrowOptionTypeType;

import java.io.Serializable;

/**
 * Declares no constructor, so the compiler's public no-argument constructor is the one Castor's
 * Unmarshaller uses to create instances.
 */
public class ESCROW_DETAILS implements Serializable {

    // _vInterestPaidPercentOnEscrowDeposit
    private String _vInterestPaidPercentOnEscrowDeposit;
    
    // _vEscrowAccountSetupIndicator
    private ESCROW_DETAILSVEscrowAccountSetupIndicatorType _vEscrowAccountSetupIndicator;
    
    // _vOptionalOpenEscrowAccountIndicator
    private ESCROW_DETAILSVOptionalOpenEscrowAccountIndicatorType _vOptionalOpenEscrowAccountIndicator;
    
    // _vTaxEscrowOptionType
    private ESCROW_DETAILSVTaxEscrowOptionTypeType _vTaxEscrowOptionType;
    
    // _vInitialEscrowDepositAllInsurancePoliciesIncludedIndicator
    private ESCROW_DETAILSVInitialEscrowDepositAllInsurancePoliciesIncludedIndicatorType _vInitialEscrowDepositAllInsurancePoliciesIncludedIndicator;
    
    // _vInitialEscrowDepositAllOtherObligationsIncludedDescription
    private String _vInitialEscrowDepositAllOtherObligationsIncludedDescription;
    
    // _vInitialEscrowDepositAllPropertyTaxesIncludedIndicator
    private ESCROW_DETAILSVInitialEscrowDepositAllPropertyTaxesIncludedIndicatorType _vInitialEscrowDepositAllPropertyTaxesIncludedIndicator;
    

    public ESCROW_DETAILSVEscrowAccountSetupIndicatorType getVEscrowAccountSetupIndicator() {
        return _vEscrowAccountSetupIndicator;
    }
    
    public ESCROW_DETAILSVInitialEscrowDepositAllInsurancePoliciesIncludedIndicatorType getVInitialEscrowDepositAllInsurancePoliciesIncludedIndicator() {
        return _vInitialEscrowDepositAllInsurancePoliciesIncludedIndicator;
    }
    
    public String getVInitialEscrowDepositAllOtherObligationsIncludedDescription() {
        return _vInitialEscrowDepositAllOtherObligationsIncludedDescription;
    }
    
    public ESCROW_DETAILSVInitialEscrowDepositAllPropertyTaxesIncludedIndicatorType getVInitialEscrowDepositAllPropertyTaxesIncludedIndicator() {
        return _vInitialEscrowDepositAllPropertyTaxesIncludedIndicator;
    }
    
    /**
     * Kept as a String rather than a number, so this class neither parses it nor checks its range.
     */
    public String getVInterestPaidPercentOnEscrowDeposit() {
        return _vInterestPaidPercentOnEscrowDeposit;
    }
    
    public ESCROW_DETAILSVOptionalOpenEscrowAccountIndicatorType getVOptionalOpenEscrowAccountIndicator() {
        return _vOptionalOpenEscrowAccountIndicator;
    }
    
    public ESCROW_DETAILSVTaxEscrowOptionTypeType getVTaxEscrowOptionType() {
        return _vTaxEscrowOptionType;
    }
    

    /**
     * Runs validate and turns any ValidationException into false, which drops the failure message;
     * call validate directly to learn which rule failed.
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    

    /**
     * Passes the whole object to Castor's static Marshaller, which writes it to the writer as XML
     * and may throw ValidationException when the content breaks the schema rules.
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }
    

    /**
     * Works like the Writer overload but sends SAX events to the handler instead of text, and may
     * also throw IOException.
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }
    
    /**
     * No null check here or in any other setter, so passing null clears the value.
     */
    public void setVEscrowAccountSetupIndicator(final ESCROW_DETAILSVEscrowAccountSetupIndicatorType vEscrowAccountSetupIndicator)
    {
        this._vEscrowAccountSetupIndicator = vEscrowAccountSetupIndicator;
    }
    
    public void setVInitialEscrowDepositAllInsurancePoliciesIncludedIndicator(final ESCROW_DETAILSVInitialEscrowDepositAllInsurancePoliciesIncludedIndicatorType vInitialEscrowDepositAllInsurancePoliciesIncludedIndicator)
    {
        this._vInitialEscrowDepositAllInsurancePoliciesIncludedIndicator = vInitialEscrowDepositAllInsurancePoliciesIncludedIndicator;
    }
    

    public void setVInitialEscrowDepositAllOtherObligationsIncludedDescription(final String vInitialEscrowDepositAllOtherObligationsIncludedDescription)
    {
        this._vInitialEscrowDepositAllOtherObligationsIncludedDescription = vInitialEscrowDepositAllOtherObligationsIncludedDescription;
    }
    

    public void setVInitialEscrowDepositAllPropertyTaxesIncludedIndicator(final ESCROW_DETAILSVInitialEscrowDepositAllPropertyTaxesIncludedIndicatorType vInitialEscrowDepositAllPropertyTaxesIncludedIndicator)
    {
        this._vInitialEscrowDepositAllPropertyTaxesIncludedIndicator = vInitialEscrowDepositAllPropertyTaxesIncludedIndicator;
    }
    

    public void setVInterestPaidPercentOnEscrowDeposit(final String vInterestPaidPercentOnEscrowDeposit)
    {
        this._vInterestPaidPercentOnEscrowDeposit = vInterestPaidPercentOnEscrowDeposit;
    }
    

    public void setVOptionalOpenEscrowAccountIndicator(final ESCROW_DETAILSVOptionalOpenEscrowAccountIndicatorType vOptionalOpenEscrowAccountIndicator)
    {
        this._vOptionalOpenEscrowAccountIndicator = vOptionalOpenEscrowAccountIndicator;
    }
    
    
    public void setVTaxEscrowOptionType(final ESCROW_DETAILSVTaxEscrowOptionTypeType vTaxEscrowOptionType)
    {
        this._vTaxEscrowOptionType = vTaxEscrowOptionType;
    }
    

    /**
     * Unmarshaller.unmarshal returns Object, so the result is cast; XML that cannot be read
     * surfaces as MarshalException and invalid content as ValidationException.
     */
    public static ESCROW_DETAILS unmarshalESCROW_DETAILS(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (ESCROW_DETAILS) org.exolab.castor.xml.Unmarshaller.unmarshal(ESCROW_DETAILS.class, reader);
    }
    

    /**
     * Creates a new Validator on each call, so no validator state is shared between calls or
     * threads.
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
