package com.obviro.generated.omclientsubmit.request.order;

/**
 * -----------------------------------------------------------
 * FHA / VA fields
 * -----------------------------------------------------------
**/
public class FHA_VA_BORROWER implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _CAIVRSIdentifier;

    /**
     * Held as a plain string, so no date format is checked on set. The identifier and its date are
     * separate fields, and nothing here ties one to the other.
     */
    private java.lang.String _FHAGeneralServicesAdministrationCodeIdentifier;

    private java.lang.String _FHALimitedDenialParticipationIdentifier;

    /**
     * A date kept as a string. Any text is accepted on set, and only Castor validation against the
     * schema can reject a bad format.
     */
    private java.lang.String _FHALimitedDenialParticipationDate;

    private java.lang.String _FHAGeneralServicesAdministrationCodeDate;

    /**
     * A count kept as a string. No numeric parsing happens here, so "abc" or "-1" is stored as
     * given and reaches the XML unchanged unless validation rejects it.
     */
    private java.lang.String _FNMBankruptcyCount;

    private java.lang.String _FNMBorrowerCreditRating;

    /**
     * The "_extension" suffix is part of the bound name. Renaming the field or accessor can break
     * the Castor mapping for this element.
     */
    private java.lang.String _firstTimeBuyerFlag_extension;

    /**
     * Enumerated types limit these values to the schema's set. A null leaves the element unset
     * rather than empty.
     */
    private com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_BORROWERFNMCreditReportScoreTypeType _FNMCreditReportScoreType;

    private java.lang.String _FNMForeclosureCount;

    private com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_BORROWERVeteranStatusIndicatorType _veteranStatusIndicator;

    private com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_BORROWER_CertificationSalesPriceExceedsAppraisedValueTypeType _CertificationSalesPriceExceedsAppraisedValueType;

    private com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_BORROWERVAwareOfValuationWhenSignedContractIndicatorType _vAwareOfValuationWhenSignedContractIndicator;


      //----------------/
     //- Constructors -/
    //----------------/

    public FHA_VA_BORROWER() {
        // No field is initialised, so every getter returns null until its setter or the
        // unmarshaller sets a value.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'CAIVRSIdentifier'.
     * 
     * @return the value of field 'CAIVRSIdentifier'.
     */
    public java.lang.String getCAIVRSIdentifier(
    ) {
        return this._CAIVRSIdentifier;
    }

    /**
     * Returns the value of field 'CertificationSalesPriceExceeds
     * AppraisedValueType'.
     * 
     * @return the value of field 'CertificationSalesPriceExceeds
     *         AppraisedValueType'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_BORROWER_CertificationSalesPriceExceedsAppraisedValueTypeType getCertificationSalesPriceExceedsAppraisedValueType(
    ) {
        return this._CertificationSalesPriceExceedsAppraisedValueType;
    }

    /**
     * Returns the value of field
     * 'FHAGeneralServicesAdministrationCodeDate'.
     * 
     * @return the value of field
     *         'FHAGeneralServicesAdministrationCodeDate'.
     */
    public java.lang.String getFHAGeneralServicesAdministrationCodeDate(
    ) {
        return this._FHAGeneralServicesAdministrationCodeDate;
    }

    /**
     * Returns the value of field
     * 'FHAGeneralServicesAdministrationCodeIdentifier'.
     * 
     * @return the value of field
     *         'FHAGeneralServicesAdministrationCodeIdentifier'.
     */
    public java.lang.String getFHAGeneralServicesAdministrationCodeIdentifier(
    ) {
        return this._FHAGeneralServicesAdministrationCodeIdentifier;
    }

    /**
     * Returns the value of field 'FHALimitedDenialParticipationDa
     * te'.
     * 
     * @return the value of field 'FHALimitedDenialParticipationDa
     *         te'.
     */
    public java.lang.String getFHALimitedDenialParticipationDate(
    ) {
        return this._FHALimitedDenialParticipationDate;
    }

    /**
     * Returns the value of field
     * 'FHALimitedDenialParticipationIdentifier'.
     * 
     * @return the value of field
     *         'FHALimitedDenialParticipationIdentifier'.
     */
    public java.lang.String getFHALimitedDenialParticipationIdentifier(
    ) {
        return this._FHALimitedDenialParticipationIdentifier;
    }

    /**
     * Returns the value of field 'FNMBankruptcyCount'.
     * 
     * @return the value of field 'FNMBankruptcyCount'.
     */
    public java.lang.String getFNMBankruptcyCount(
    ) {
        return this._FNMBankruptcyCount;
    }

    /**
     * Returns the value of field 'FNMBorrowerCreditRating'.
     * 
     * @return the value of field 'FNMBorrowerCreditRating'.
     */
    public java.lang.String getFNMBorrowerCreditRating(
    ) {
        return this._FNMBorrowerCreditRating;
    }

    /**
     * Returns the value of field 'FNMCreditReportScoreType'.
     * 
     * @return the value of field 'FNMCreditReportScoreType'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_BORROWERFNMCreditReportScoreTypeType getFNMCreditReportScoreType(
    ) {
        return this._FNMCreditReportScoreType;
    }

    /**
     * Returns the value of field 'FNMForeclosureCount'.
     * 
     * @return the value of field 'FNMForeclosureCount'.
     */
    public java.lang.String getFNMForeclosureCount(
    ) {
        return this._FNMForeclosureCount;
    }

    /**
     * Returns the value of field 'firstTimeBuyerFlag_extension'.
     * 
     * @return the value of field 'firstTimeBuyerFlag_extension'.
     */
    public java.lang.String getFirstTimeBuyerFlag_extension(
    ) {
        return this._firstTimeBuyerFlag_extension;
    }

    /**
     * Returns the value of field
     * 'VAwareOfValuationWhenSignedContractIndicator'.
     * 
     * @return the value of field
     *         'VAwareOfValuationWhenSignedContractIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_BORROWERVAwareOfValuationWhenSignedContractIndicatorType getVAwareOfValuationWhenSignedContractIndicator(
    ) {
        return this._vAwareOfValuationWhenSignedContractIndicator;
    }

    /**
     * Returns the value of field 'veteranStatusIndicator'.
     * 
     * @return the value of field 'veteranStatusIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_BORROWERVeteranStatusIndicatorType getVeteranStatusIndicator(
    ) {
        return this._veteranStatusIndicator;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Validation failure is reported only as false, and the exception detail is dropped.
            // Call validate() directly to see which field failed.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained in the object model are not valid according
     * to the schema
     * @throws org.exolab.castor.xml.ValidationException if the
     * object model is not valid
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor validates before writing by default, so an invalid object can raise
        // ValidationException here and not only at validate().
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if the
     * object model is not valid
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained in the object model are not valid according
     * to the schema
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'CAIVRSIdentifier'.
     * 
     * @param CAIVRSIdentifier the value of field 'CAIVRSIdentifier
     * '.
     */
    public void setCAIVRSIdentifier(
            final java.lang.String CAIVRSIdentifier) {
        // The reference is stored as given, with no trimming or null check. Passing null clears
        // the value.
        this._CAIVRSIdentifier = CAIVRSIdentifier;
    }

    /**
     * Sets the value of field 'CertificationSalesPriceExceedsAppr
     * aisedValueType'.
     * 
     * @param CertificationSalesPriceExceedsAppraisedValueType the
     * value of field 'CertificationSalesPriceExceedsAppraisedValue
     * Type'.
     */
    public void setCertificationSalesPriceExceedsAppraisedValueType(
            final com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_BORROWER_CertificationSalesPriceExceedsAppraisedValueTypeType CertificationSalesPriceExceedsAppraisedValueType) {
        this._CertificationSalesPriceExceedsAppraisedValueType = CertificationSalesPriceExceedsAppraisedValueType;
    }

    /**
     * Sets the value of field 'FHAGeneralServicesAdministrationCo
     * deDate'.
     * 
     * @param FHAGeneralServicesAdministrationCodeDate the value of
     * field 'FHAGeneralServicesAdministrationCodeDate'.
     */
    public void setFHAGeneralServicesAdministrationCodeDate(
            final java.lang.String FHAGeneralServicesAdministrationCodeDate) {
        this._FHAGeneralServicesAdministrationCodeDate = FHAGeneralServicesAdministrationCodeDate;
    }

    /**
     * Sets the value of field
     * 'FHAGeneralServicesAdministrationCodeIdentifier'.
     * 
     * @param FHAGeneralServicesAdministrationCodeIdentifier the
     * value of field
     * 'FHAGeneralServicesAdministrationCodeIdentifier'.
     */
    public void setFHAGeneralServicesAdministrationCodeIdentifier(
            final java.lang.String FHAGeneralServicesAdministrationCodeIdentifier) {
        this._FHAGeneralServicesAdministrationCodeIdentifier = FHAGeneralServicesAdministrationCodeIdentifier;
    }

    /**
     * Sets the value of field 'FHALimitedDenialParticipationDate'
     * .
     * 
     * @param FHALimitedDenialParticipationDate the value of field
     * 'FHALimitedDenialParticipationDate'.
     */
    public void setFHALimitedDenialParticipationDate(
            final java.lang.String FHALimitedDenialParticipationDate) {
        this._FHALimitedDenialParticipationDate = FHALimitedDenialParticipationDate;
    }

    /**
     * Sets the value of field
     * 'FHALimitedDenialParticipationIdentifier'.
     * 
     * @param FHALimitedDenialParticipationIdentifier the value of
     * field 'FHALimitedDenialParticipationIdentifier'.
     */
    public void setFHALimitedDenialParticipationIdentifier(
            final java.lang.String FHALimitedDenialParticipationIdentifier) {
        this._FHALimitedDenialParticipationIdentifier = FHALimitedDenialParticipationIdentifier;
    }

    /**
     * Sets the value of field 'FNMBankruptcyCount'.
     * 
     * @param FNMBankruptcyCount the value of field
     * 'FNMBankruptcyCount'.
     */
    public void setFNMBankruptcyCount(
            final java.lang.String FNMBankruptcyCount) {
        this._FNMBankruptcyCount = FNMBankruptcyCount;
    }

    /**
     * Sets the value of field 'FNMBorrowerCreditRating'.
     * 
     * @param FNMBorrowerCreditRating the value of field
     * 'FNMBorrowerCreditRating'.
     */
    public void setFNMBorrowerCreditRating(
            final java.lang.String FNMBorrowerCreditRating) {
        this._FNMBorrowerCreditRating = FNMBorrowerCreditRating;
    }

    /**
     * Sets the value of field 'FNMCreditReportScoreType'.
     * 
     * @param FNMCreditReportScoreType the value of field
     * 'FNMCreditReportScoreType'.
     */
    public void setFNMCreditReportScoreType(
            final com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_BORROWERFNMCreditReportScoreTypeType FNMCreditReportScoreType) {
        // Null is accepted and clears the enumerated value.
        this._FNMCreditReportScoreType = FNMCreditReportScoreType;
    }

    /**
     * Sets the value of field 'FNMForeclosureCount'.
     * 
     * @param FNMForeclosureCount the value of field
     * 'FNMForeclosureCount'.
     */
    public void setFNMForeclosureCount(
            final java.lang.String FNMForeclosureCount) {
        this._FNMForeclosureCount = FNMForeclosureCount;
    }

    /**
     * Sets the value of field 'firstTimeBuyerFlag_extension'.
     * 
     * @param firstTimeBuyerFlag_extension the value of field
     * 'firstTimeBuyerFlag_extension'.
     */
    public void setFirstTimeBuyerFlag_extension(
            final java.lang.String firstTimeBuyerFlag_extension) {
        this._firstTimeBuyerFlag_extension = firstTimeBuyerFlag_extension;
    }

    /**
     * Sets the value of field
     * 'VAwareOfValuationWhenSignedContractIndicator'.
     * 
     * @param VAwareOfValuationWhenSignedContractIndicator the
     * value of field
     * 'VAwareOfValuationWhenSignedContractIndicator'.
     */
    public void setVAwareOfValuationWhenSignedContractIndicator(
            final com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_BORROWERVAwareOfValuationWhenSignedContractIndicatorType vAwareOfValuationWhenSignedContractIndicator) {
        this._vAwareOfValuationWhenSignedContractIndicator = vAwareOfValuationWhenSignedContractIndicator;
    }

    /**
     * Sets the value of field 'veteranStatusIndicator'.
     * 
     * @param veteranStatusIndicator the value of field
     * 'veteranStatusIndicator'.
     */
    public void setVeteranStatusIndicator(
            final com.obviro.generated.omclientsubmit.request.order.types.FHA_VA_BORROWERVeteranStatusIndicatorType veteranStatusIndicator) {
        this._veteranStatusIndicator = veteranStatusIndicator;
    }

    /**
     * Method unmarshalFHA_VA_BORROWER
     * 
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.FHA_VA_BORROWER
     */
    public static com.obviro.generated.omclientsubmit.request.order.FHA_VA_BORROWER unmarshalFHA_VA_BORROWER(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is sound because the target class is passed explicitly. Malformed XML surfaces
        // as MarshalException, and schema violations as ValidationException.
        return (com.obviro.generated.omclientsubmit.request.order.FHA_VA_BORROWER) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.FHA_VA_BORROWER.class, reader);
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
        // A new Validator is created per call, so no state carries over between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
