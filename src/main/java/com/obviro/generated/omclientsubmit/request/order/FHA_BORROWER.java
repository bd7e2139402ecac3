package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class FHA_BORROWER.
 */
public class FHA_BORROWER implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _CertificationOwnOtherPropertyIndicator
     */
    private com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationOwnOtherPropertyIndicatorType _CertificationOwnOtherPropertyIndicator;

    /**
     * Field _CertificationLeadPaintIndicator
     */
    private com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationLeadPaintIndicatorType _CertificationLeadPaintIndicator;

    /**
     * Field _CertificationOwn4OrMoreDwellingsIndicator
     */
    private com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationOwn4OrMoreDwellingsIndicatorType _CertificationOwn4OrMoreDwellingsIndicator;

    /**
     * Field _CertificationPropertySoldCity
     */
    private java.lang.String _CertificationPropertySoldCity;

    /**
     * Field _CertificationPropertySoldPostalCode
     */
    private java.lang.String _CertificationPropertySoldPostalCode;

    /**
     * Field _CertificationOriginalMortgageAmount
     */
    private java.lang.String _CertificationOriginalMortgageAmount;

    /**
     * Field _CertificationSalesPriceAmount
     */
    private java.lang.String _CertificationSalesPriceAmount;

    /**
     * Field _CertificationRentalIndicator
     */
    private com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationRentalIndicatorType _CertificationRentalIndicator;

    /**
     * Field _CertificationPropertyToBeSoldIndicator
     */
    private com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationPropertyToBeSoldIndicatorType _CertificationPropertyToBeSoldIndicator;

    /**
     * Field _CertificationPropertySoldState
     */
    private java.lang.String _CertificationPropertySoldState;

    /**
     * Field _CertificationPropertySoldStreetAddress
     */
    private java.lang.String _CertificationPropertySoldStreetAddress;


      //----------------/
     //- Constructors -/
    //----------------/

    public FHA_BORROWER() {
        // Every field starts as null, so each indicator and address part is absent until it is
        // set.
        super();
    } //-- com.obviro.generated.omclientsubmit.request.order.FHA_BORROWER()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'CertificationLeadPaintIndicator'.
     * 
     * @return the value of field 'CertificationLeadPaintIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationLeadPaintIndicatorType getCertificationLeadPaintIndicator()
    {
        return this._CertificationLeadPaintIndicator;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationLeadPaintIndicatorType getCertificationLeadPaintIndicator() 

    /**
     * Returns the value of field 'CertificationOriginalMortgageAmount'.
     * 
     * @return the value of field 'CertificationOriginalMortgageAmount'.
     */
    public java.lang.String getCertificationOriginalMortgageAmount()
    {
        // The amount is held as a string and never parsed. A value such as "250000.00" comes back
        // exactly as stored, with no numeric rounding or range check.
        return this._CertificationOriginalMortgageAmount;
    } //-- java.lang.String getCertificationOriginalMortgageAmount() 

    /**
     * Returns the value of field
     * 'CertificationOwn4OrMoreDwellingsIndicator'.
     * 
     * @return the value of field 'CertificationOwn4OrMoreDwellingsIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationOwn4OrMoreDwellingsIndicatorType getCertificationOwn4OrMoreDwellingsIndicator()
    {
        return this._CertificationOwn4OrMoreDwellingsIndicator;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationOwn4OrMoreDwellingsIndicatorType getCertificationOwn4OrMoreDwellingsIndicator() 

    /**
     * Returns the value of field 'CertificationOwnOtherPropertyIndicator'.
     * 
     * @return the value of field 'CertificationOwnOtherPropertyIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationOwnOtherPropertyIndicatorType getCertificationOwnOtherPropertyIndicator()
    {
        return this._CertificationOwnOtherPropertyIndicator;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationOwnOtherPropertyIndicatorType getCertificationOwnOtherPropertyIndicator() 

    /**
     * Returns the value of field 'CertificationPropertySoldCity'.
     * 
     * @return the value of field 'CertificationPropertySoldCity'.
     */
    public java.lang.String getCertificationPropertySoldCity()
    {
        return this._CertificationPropertySoldCity;
    } //-- java.lang.String getCertificationPropertySoldCity() 

    /**
     * Returns the value of field 'CertificationPropertySoldPostalCode'.
     * 
     * @return the value of field 'CertificationPropertySoldPostalCode'.
     */
    public java.lang.String getCertificationPropertySoldPostalCode()
    {
        return this._CertificationPropertySoldPostalCode;
    } //-- java.lang.String getCertificationPropertySoldPostalCode() 

    /**
     * Returns the value of field 'CertificationPropertySoldState'.
     * 
     * @return the value of field 'CertificationPropertySoldState'.
     */
    public java.lang.String getCertificationPropertySoldState()
    {
        return this._CertificationPropertySoldState;
    } //-- java.lang.String getCertificationPropertySoldState() 

    /**
     * Returns the value of field 'CertificationPropertySoldStreetAddress'.
     * 
     * @return the value of field 'CertificationPropertySoldStreetAddress'.
     */
    public java.lang.String getCertificationPropertySoldStreetAddress()
    {
        // The street, city, state and postal code of the sold property are four separate fields.
        // No code here keeps them consistent with each other or with the to-be-sold indicator.
        return this._CertificationPropertySoldStreetAddress;
    } //-- java.lang.String getCertificationPropertySoldStreetAddress() 

    /**
     * Returns the value of field
     * 'CertificationPropertyToBeSoldIndicator'.
     * 
     * @return the value of field 'CertificationPropertyToBeSoldIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationPropertyToBeSoldIndicatorType getCertificationPropertyToBeSoldIndicator()
    {
        // The indicator is a typed value; null means it was never set, not a negative answer.
        return this._CertificationPropertyToBeSoldIndicator;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationPropertyToBeSoldIndicatorType getCertificationPropertyToBeSoldIndicator() 

    /**
     * Returns the value of field 'CertificationRentalIndicator'.
     * 
     * @return the value of field 'CertificationRentalIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationRentalIndicatorType getCertificationRentalIndicator()
    {
        return this._CertificationRentalIndicator;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationRentalIndicatorType getCertificationRentalIndicator() 

    /**
     * Returns the value of field 'CertificationSalesPriceAmount'.
     * 
     * @return the value of field 'CertificationSalesPriceAmount'.
     */
    public java.lang.String getCertificationSalesPriceAmount()
    {
        return this._CertificationSalesPriceAmount;
    } //-- java.lang.String getCertificationSalesPriceAmount() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // Turns a ValidationException into false and keeps no message. Other runtime exceptions
        // still propagate.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Marshalling can fail with ValidationException, so an invalid borrower may throw here
        // instead of writing output. The caller keeps ownership of the writer.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Emits SAX events to the handler; IOException is declared for the handler side.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'CertificationLeadPaintIndicator'.
     * 
     * @param CertificationLeadPaintIndicator the value of field
     * 'CertificationLeadPaintIndicator'.
     */
    public void setCertificationLeadPaintIndicator(com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationLeadPaintIndicatorType CertificationLeadPaintIndicator)
    {
        this._CertificationLeadPaintIndicator = CertificationLeadPaintIndicator;
    } //-- void setCertificationLeadPaintIndicator(com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationLeadPaintIndicatorType) 

    /**
     * Sets the value of field 'CertificationOriginalMortgageAmount'.
     * 
     * @param CertificationOriginalMortgageAmount the value of field
     * 'CertificationOriginalMortgageAmount'.
     */
    public void setCertificationOriginalMortgageAmount(java.lang.String CertificationOriginalMortgageAmount)
    {
        // Any string is accepted. An empty or non-numeric amount is stored unchanged, because no
        // conversion happens on set.
        this._CertificationOriginalMortgageAmount = CertificationOriginalMortgageAmount;
    } //-- void setCertificationOriginalMortgageAmount(java.lang.String) 

    /**
     * Sets the value of field
     * 'CertificationOwn4OrMoreDwellingsIndicator'.
     * 
     * @param CertificationOwn4OrMoreDwellingsIndicator the value of
     * field 'CertificationOwn4OrMoreDwellingsIndicator'.
     */
    public void setCertificationOwn4OrMoreDwellingsIndicator(com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationOwn4OrMoreDwellingsIndicatorType CertificationOwn4OrMoreDwellingsIndicator)
    {
        this._CertificationOwn4OrMoreDwellingsIndicator = CertificationOwn4OrMoreDwellingsIndicator;
    } //-- void setCertificationOwn4OrMoreDwellingsIndicator(com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationOwn4OrMoreDwellingsIndicatorType) 

    /**
     * Sets the value of field 'CertificationOwnOtherPropertyIndicator'.
     * 
     * @param CertificationOwnOtherPropertyIndicator the value of
     * field 'CertificationOwnOtherPropertyIndicator'.
     */
    public void setCertificationOwnOtherPropertyIndicator(com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationOwnOtherPropertyIndicatorType CertificationOwnOtherPropertyIndicator)
    {
        this._CertificationOwnOtherPropertyIndicator = CertificationOwnOtherPropertyIndicator;
    } //-- void setCertificationOwnOtherPropertyIndicator(com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationOwnOtherPropertyIndicatorType) 

    /**
     * Sets the value of field 'CertificationPropertySoldCity'.
     * 
     * @param CertificationPropertySoldCity the value of field
     * 'CertificationPropertySoldCity'.
     */
    public void setCertificationPropertySoldCity(java.lang.String CertificationPropertySoldCity)
    {
        this._CertificationPropertySoldCity = CertificationPropertySoldCity;
    } //-- void setCertificationPropertySoldCity(java.lang.String) 

    /**
     * Sets the value of field 'CertificationPropertySoldPostalCode'.
     * 
     * @param CertificationPropertySoldPostalCode the value of field
     * 'CertificationPropertySoldPostalCode'.
     */
    public void setCertificationPropertySoldPostalCode(java.lang.String CertificationPropertySoldPostalCode)
    {
        this._CertificationPropertySoldPostalCode = CertificationPropertySoldPostalCode;
    } //-- void setCertificationPropertySoldPostalCode(java.lang.String) 

    /**
     * Sets the value of field 'CertificationPropertySoldState'.
     * 
     * @param CertificationPropertySoldState the value of field
     * 'CertificationPropertySoldState'.
     */
    public void setCertificationPropertySoldState(java.lang.String CertificationPropertySoldState)
    {
        this._CertificationPropertySoldState = CertificationPropertySoldState;
    } //-- void setCertificationPropertySoldState(java.lang.String) 

    /**
     * Sets the value of field 'CertificationPropertySoldStreetAddress'.
     * 
     * @param CertificationPropertySoldStreetAddress the value of
     * field 'CertificationPropertySoldStreetAddress'.
     */
    public void setCertificationPropertySoldStreetAddress(java.lang.String CertificationPropertySoldStreetAddress)
    {
        // Setting one part of the sold-property address never touches the other parts or the
        // to-be-sold indicator.
        this._CertificationPropertySoldStreetAddress = CertificationPropertySoldStreetAddress;
    } //-- void setCertificationPropertySoldStreetAddress(java.lang.String) 

    /**
     * Sets the value of field 'CertificationPropertyToBeSoldIndicator'.
     * 
     * @param CertificationPropertyToBeSoldIndicator the value of
     * field 'CertificationPropertyToBeSoldIndicator'.
     */
    public void setCertificationPropertyToBeSoldIndicator(com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationPropertyToBeSoldIndicatorType CertificationPropertyToBeSoldIndicator)
    {
        // Stores the reference as given, and null clears it. The address fields are not cleared
        // when this changes.
        this._CertificationPropertyToBeSoldIndicator = CertificationPropertyToBeSoldIndicator;
    } //-- void setCertificationPropertyToBeSoldIndicator(com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationPropertyToBeSoldIndicatorType) 

    /**
     * Sets the value of field 'CertificationRentalIndicator'.
     * 
     * @param CertificationRentalIndicator the value of field
     * 'CertificationRentalIndicator'.
     */
    public void setCertificationRentalIndicator(com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationRentalIndicatorType CertificationRentalIndicator)
    {
        this._CertificationRentalIndicator = CertificationRentalIndicator;
    } //-- void setCertificationRentalIndicator(com.obviro.generated.omclientsubmit.request.order.types.FHA_BORROWER_CertificationRentalIndicatorType) 

    /**
     * Sets the value of field 'CertificationSalesPriceAmount'.
     * 
     * @param CertificationSalesPriceAmount the value of field
     * 'CertificationSalesPriceAmount'.
     */
    public void setCertificationSalesPriceAmount(java.lang.String CertificationSalesPriceAmount)
    {
        // Stored as text with no check that it fits alongside the original mortgage amount; the
        // two fields are independent.
        this._CertificationSalesPriceAmount = CertificationSalesPriceAmount;
    } //-- void setCertificationSalesPriceAmount(java.lang.String) 

    /**
     * Method unmarshalFHA_BORROWER
     * 
     * @param reader
     */
    public static com.obviro.generated.omclientsubmit.request.order.FHA_BORROWER unmarshalFHA_BORROWER(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new object from the reader on each call. The cast matches the class passed in.
        // Bad XML raises MarshalException, and a broken rule raises ValidationException.
        return (com.obviro.generated.omclientsubmit.request.order.FHA_BORROWER) Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.FHA_BORROWER.class, reader);
    } //-- com.obviro.generated.omclientsubmit.request.order.FHA_BORROWER unmarshalFHA_BORROWER(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator is created per call, so concurrent validations of different objects
        // share no validator state here.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
