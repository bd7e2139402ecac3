package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.SECURITY_INSTRUMENT_MultipleUnitsRealPropertyIsImprovedOrToBeImprovedIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.SECURITY_INSTRUMENT_OweltyOfPartitionIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.SECURITY_INSTRUMENT_PurchaseMoneyIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.SECURITY_INSTRUMENT_RealPropertyImprovedOrToBeImprovedIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.SECURITY_INSTRUMENT_RealPropertyImprovementsNotCoveredIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.SECURITY_INSTRUMENT_RenewalAndExtensionOfLiensAgainstHomesteadPropertyIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.SECURITY_INSTRUMENT_VendorsLienIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.SECURITY_INSTRUMENT_vExhibitHeadingIndType;

/**
 * Class SECURITY_INSTRUMENT.
 */
public class SECURITY_INSTRUMENT implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/
    
    /**
     * Field _AssumptionFeeAmount.
     */
    private java.lang.String _AssumptionFeeAmount;
    
    /**
     * Field _AttorneyFeeMinimumAmount.
     */
    private java.lang.String _AttorneyFeeMinimumAmount;
    
    /**
     * Field _AttorneyFeePercent.
     */
    private java.lang.String _AttorneyFeePercent;
    
    /**
     * Field _MaximumPrincipalIndebtednessAmount.
     */
    private java.lang.String _MaximumPrincipalIndebtednessAmount;
    
    /**
     * Field _MultipleUnitsRealPropertyIsImprovedOrToBeImprovedIndicator.
     */
    private SECURITY_INSTRUMENT_MultipleUnitsRealPropertyIsImprovedOrToBeImprovedIndicatorType _MultipleUnitsRealPropertyIsImprovedOrToBeImprovedIndicator;
    
    /**
     * Field _NoteHolderName.
     */
    private java.lang.String _NoteHolderName;
    
    /**
     * Field _OtherFeesAmount.
     */
    private java.lang.String _OtherFeesAmount;
    
    /**
     * Field _OtherFeesDescription.
     */
    private java.lang.String _OtherFeesDescription;
    
    /**
     * Field _OweltyOfPartitionIndicator.
     */
    private SECURITY_INSTRUMENT_OweltyOfPartitionIndicatorType _OweltyOfPartitionIndicator;
    
    /**
     * Field _propertyLongLegalPageNumberDescription.
     */
    private java.lang.String _propertyLongLegalPageNumberDescription;
    
    /**
     * Field _PurchaseMoneyIndicator.
     */
    private SECURITY_INSTRUMENT_PurchaseMoneyIndicatorType _PurchaseMoneyIndicator;
    
    /**
     * Field _RealPropertyImprovedOrToBeImprovedIndicator.
     */
    private SECURITY_INSTRUMENT_RealPropertyImprovedOrToBeImprovedIndicatorType _RealPropertyImprovedOrToBeImprovedIndicator;
    
    /**
     * Field _RealPropertyImprovementsNotCoveredIndicator.
     */
    private SECURITY_INSTRUMENT_RealPropertyImprovementsNotCoveredIndicatorType _RealPropertyImprovementsNotCoveredIndicator;
    
    /**
     * Field _RecordingRequestedByName.
     */
    private java.lang.String _RecordingRequestedByName;
    
    /**
     * Field _RenewalAndExtensionOfLiensAgainstHomesteadPropertyIndicator.
     */
    private SECURITY_INSTRUMENT_RenewalAndExtensionOfLiensAgainstHomesteadPropertyIndicatorType _RenewalAndExtensionOfLiensAgainstHomesteadPropertyIndicator;
    
    /**
     * Field _TaxSerialNumberIdentifier.
     */
    private java.lang.String _TaxSerialNumberIdentifier;
    
    /**
     * Field _TrusteeFeePercent.
     */
    private java.lang.String _TrusteeFeePercent;
    
    /**
     * Field _vExhibitHeadingInd.
     */
    private SECURITY_INSTRUMENT_vExhibitHeadingIndType _vExhibitHeadingInd;
    
    /**
     * Field _vLegalDescriptionPreparedBy.
     */
    private java.lang.String _vLegalDescriptionPreparedBy;
    
    /**
     * Field _vLegalDescriptionPreparedByAddress.
     */
    private java.lang.String _vLegalDescriptionPreparedByAddress;
    
    /**
     * Field _vRecordingRequestedByAddress.
     */
    private java.lang.String _vRecordingRequestedByAddress;
    
    /**
     * Field _vTaxBillSentToAddress1.
     */
    private java.lang.String _vTaxBillSentToAddress1;
    
    /**
     * Field _vTaxBillSentToAddress2.
     */
    private java.lang.String _vTaxBillSentToAddress2;
    
    /**
     * Field _vTaxBillSentToCity.
     */
    private java.lang.String _vTaxBillSentToCity;
    
    /**
     * Field _vTaxBillSentToName.
     */
    private java.lang.String _vTaxBillSentToName;
    
    /**
     * Field _vTaxBillSentToPostalCode.
     */
    private java.lang.String _vTaxBillSentToPostalCode;
    
    /**
     * Field _vTaxBillSentToState.
     */
    private java.lang.String _vTaxBillSentToState;
    
    /**
     * Field _VendorsLienDescription.
     */
    private java.lang.String _VendorsLienDescription;
    
    /**
     * Field _VendorsLienIndicator.
     */
    private SECURITY_INSTRUMENT_VendorsLienIndicatorType _VendorsLienIndicator;
    
    /**
     * Field _VestingDescription.
     */
    private java.lang.String _VestingDescription;


      //----------------/
     //- Constructors -/
    //----------------/

    public SECURITY_INSTRUMENT() {
        // The constructor sets nothing, so every field starts as null and stays null until its
        // setter or unmarshalling assigns it.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'AssumptionFeeAmount'.
     * 
     * @return String
     * @return the value of field 'AssumptionFeeAmount'.
     */
    public java.lang.String getAssumptionFeeAmount(
    ) {
        // Amounts and percents in this class are kept as raw strings, so no numeric parsing or
        // range check happens in the getters or setters; a value like "1,250.00" is stored exactly
        // as given.
        return this._AssumptionFeeAmount;
    }

    /**
     * Returns the value of field 'AttorneyFeeMinimumAmount'.
     * 
     * @return String
     * @return the value of field 'AttorneyFeeMinimumAmount'.
     */
    public java.lang.String getAttorneyFeeMinimumAmount(
    ) {
        return this._AttorneyFeeMinimumAmount;
    }

    /**
     * Returns the value of field 'AttorneyFeePercent'.
     * 
     * @return String
     * @return the value of field 'AttorneyFeePercent'.
     */
    public java.lang.String getAttorneyFeePercent(
    ) {
        // The percent is a string as well, so "6" and "6.000" are different values here, and any
        // comparison or arithmetic has to parse them first.
        return this._AttorneyFeePercent;
    }

    /**
     * Returns the value of field
     * 'MaximumPrincipalIndebtednessAmount'.
     * 
     * @return String
     * @return the value of field
     * 'MaximumPrincipalIndebtednessAmount'.
     */
    public java.lang.String getMaximumPrincipalIndebtednessAmount(
    ) {
        return this._MaximumPrincipalIndebtednessAmount;
    }

    /**
     * Returns the value of field
     * 'MultipleUnitsRealPropertyIsImprovedOrToBeImprovedIndicator'.
     * 
     * @return MultipleUnitsRealPropertyIsImprovedOrToBeImprovedIn
     * @return the value of field
     * 'MultipleUnitsRealPropertyIsImprovedOrToBeImprovedIndicator
     */
    public SECURITY_INSTRUMENT_MultipleUnitsRealPropertyIsImprovedOrToBeImprovedIndicatorType getMultipleUnitsRealPropertyIsImprovedOrToBeImprovedIndicator(
    ) {
        return this._MultipleUnitsRealPropertyIsImprovedOrToBeImprovedIndicator;
    }

    /**
     * Returns the value of field 'NoteHolderName'.
     * 
     * @return String
     * @return the value of field 'NoteHolderName'.
     */
    public java.lang.String getNoteHolderName(
    ) {
        return this._NoteHolderName;
    }

    /**
     * Returns the value of field 'OtherFeesAmount'.
     * 
     * @return String
     * @return the value of field 'OtherFeesAmount'.
     */
    public java.lang.String getOtherFeesAmount(
    ) {
        return this._OtherFeesAmount;
    }

    /**
     * Returns the value of field 'OtherFeesDescription'.
     * 
     * @return String
     * @return the value of field 'OtherFeesDescription'.
     */
    public java.lang.String getOtherFeesDescription(
    ) {
        return this._OtherFeesDescription;
    }

    /**
     * Returns the value of field 'OweltyOfPartitionIndicator'.
     * 
     * @return OweltyOfPartitionIndicatorType
     * @return the value of field 'OweltyOfPartitionIndicator'.
     */
    public SECURITY_INSTRUMENT_OweltyOfPartitionIndicatorType getOweltyOfPartitionIndicator(
    ) {
        return this._OweltyOfPartitionIndicator;
    }

    /**
     * Returns the value of field
     * 'propertyLongLegalPageNumberDescription'.
     * 
     * @return String
     * @return the value of field
     * 'PropertyLongLegalPageNumberDescription'.
     */
    public java.lang.String getPropertyLongLegalPageNumberDescription(
    ) {
        return this._propertyLongLegalPageNumberDescription;
    }

    /**
     * Returns the value of field 'PurchaseMoneyIndicator'.
     * 
     * @return PurchaseMoneyIndicatorType
     * @return the value of field 'PurchaseMoneyIndicator'.
     */
    public SECURITY_INSTRUMENT_PurchaseMoneyIndicatorType getPurchaseMoneyIndicator(
    ) {
        return this._PurchaseMoneyIndicator;
    }

    /**
     * Returns the value of field
     * 'RealPropertyImprovedOrToBeImprovedIndicator'.
     * 
     * @return RealPropertyImprovedOrToBeImprovedIndicatorType
     * @return the value of field
     * 'RealPropertyImprovedOrToBeImprovedIndicator'.
     */
    public SECURITY_INSTRUMENT_RealPropertyImprovedOrToBeImprovedIndicatorType getRealPropertyImprovedOrToBeImprovedIndicator(
    ) {
        return this._RealPropertyImprovedOrToBeImprovedIndicator;
    }

    /**
     * Returns the value of field
     * 'RealPropertyImprovementsNotCoveredIndicator'.
     * 
     * @return RealPropertyImprovementsNotCoveredIndicatorType
     * @return the value of field
     * 'RealPropertyImprovementsNotCoveredIndicator'.
     */
    public SECURITY_INSTRUMENT_RealPropertyImprovementsNotCoveredIndicatorType getRealPropertyImprovementsNotCoveredIndicator(
    ) {
        return this._RealPropertyImprovementsNotCoveredIndicator;
    }

    /**
     * Returns the value of field 'RecordingRequestedByName'.
     * 
     * @return String
     * @return the value of field 'RecordingRequestedByName'.
     */
    public java.lang.String getRecordingRequestedByName(
    ) {
        return this._RecordingRequestedByName;
    }

    /**
     * Returns the value of field
     * 'RenewalAndExtensionOfLiensAgainstHomesteadPropertyIndicato'.
     * 
     * @return RenewalAndExtensionOfLiensAgainstHomesteadPropertyIn
     * @return the value of field
     * 'RenewalAndExtensionOfLiensAgainstHomesteadPropertyIndicator
     */
    public SECURITY_INSTRUMENT_RenewalAndExtensionOfLiensAgainstHomesteadPropertyIndicatorType getRenewalAndExtensionOfLiensAgainstHomesteadPropertyIndicator(
    ) {
        return this._RenewalAndExtensionOfLiensAgainstHomesteadPropertyIndicator;
    }

    /**
     * Returns the value of field 'TaxSerialNumberIdentifier'.
     * 
     * @return String
     * @return the value of field 'TaxSerialNumberIdentifier'.
     */
    public java.lang.String getTaxSerialNumberIdentifier(
    ) {
        return this._TaxSerialNumberIdentifier;
    }

    /**
     * Returns the value of field 'TrusteeFeePercent'.
     * 
     * @return String
     * @return the value of field 'TrusteeFeePercent'.
     */
    public java.lang.String getTrusteeFeePercent(
    ) {
        return this._TrusteeFeePercent;
    }

    /**
     * Returns the value of field 'vExhibitHeadingInd'.
     * 
     * @return vExhibitHeadingIndType
     * @return the value of field 'vExhibitHeadingInd'.
     */
    public SECURITY_INSTRUMENT_vExhibitHeadingIndType getVExhibitHeadingInd(
    ) {
        return this._vExhibitHeadingInd;
    }

    /**
     * Returns the value of field 'vLegalDescriptionPreparedBy'.
     * 
     * @return String
     * @return the value of field 'vLegalDescriptionPreparedBy'.
     */
    public java.lang.String getVLegalDescriptionPreparedBy(
    ) {
        return this._vLegalDescriptionPreparedBy;
    }

    /**
     * Returns the value of field
     * 'vLegalDescriptionPreparedByAddress'.
     * 
     * @return String
     * @return the value of field 'vLegalDescriptionPreparedByAddr'.
     */
    public java.lang.String getVLegalDescriptionPreparedByAddress(
    ) {
        return this._vLegalDescriptionPreparedByAddress;
    }

    /**
     * Returns the value of field 'vRecordingRequestedByAddress'.
     * 
     * @return String
     * @return the value of field 'vRecordingRequestedByAddress'.
     */
    public java.lang.String getVRecordingRequestedByAddress(
    ) {
        return this._vRecordingRequestedByAddress;
    }

    /**
     * Returns the value of field 'vTaxBillSentToAddress1'.
     * 
     * @return String
     * @return the value of field 'vTaxBillSentToAddress1'.
     */
    public java.lang.String getVTaxBillSentToAddress1(
    ) {
        return this._vTaxBillSentToAddress1;
    }

    /**
     * Returns the value of field 'vTaxBillSentToAddress2'.
     * 
     * @return String
     * @return the value of field 'vTaxBillSentToAddress2'.
     */
    public java.lang.String getVTaxBillSentToAddress2(
    ) {
        return this._vTaxBillSentToAddress2;
    }

    /**
     * Returns the value of field 'vTaxBillSentToCity'.
     * 
     * @return String
     * @return the value of field 'vTaxBillSentToCity'.
     */
    public java.lang.String getVTaxBillSentToCity(
    ) {
        return this._vTaxBillSentToCity;
    }

    /**
     * Returns the value of field 'vTaxBillSentToName'.
     * 
     * @return String
     * @return the value of field 'vTaxBillSentToName'.
     */
    public java.lang.String getVTaxBillSentToName(
    ) {
        return this._vTaxBillSentToName;
    }

    /**
     * Returns the value of field 'vTaxBillSentToPostalCode'.
     * 
     * @return String
     * @return the value of field 'vTaxBillSentToPostalCode'.
     */
    public java.lang.String getVTaxBillSentToPostalCode(
    ) {
        return this._vTaxBillSentToPostalCode;
    }

    /**
     * Returns the value of field 'vTaxBillSentToState'.
     * 
     * @return String
     * @return the value of field 'vTaxBillSentToState'.
     */
    public java.lang.String getVTaxBillSentToState(
    ) {
        return this._vTaxBillSentToState;
    }

    /**
     * Returns the value of field 'VendorsLienDescription'.
     * 
     * @return String
     * @return the value of field 'VendorsLienDescription'.
     */
    public java.lang.String getVendorsLienDescription(
    ) {
        return this._VendorsLienDescription;
    }

    /**
     * Returns the value of field 'VendorsLienIndicator'.
     * 
     * @return VendorsLienIndicatorType
     * @return the value of field 'VendorsLienIndicator'.
     */
    public SECURITY_INSTRUMENT_VendorsLienIndicatorType getVendorsLienIndicator(
    ) {
        return this._VendorsLienIndicator;
    }

    /**
     * Returns the value of field 'VestingDescription'.
     * 
     * @return String
     * @return the value of field 'VestingDescription'.
     */
    public java.lang.String getVestingDescription(
    ) {
        return this._VestingDescription;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // isValid reports a failed validate() only as false, so the ValidationException and
            // its message about the broken rule are dropped; call validate() directly when the
            // reason is needed.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Marshalling can throw ValidationException as well as MarshalException, so an instance
        // that breaks a schema rule may fail here even when nothing is wrong with the Writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // This overload emits SAX events to the handler instead of writing text, and it also
        // declares IOException, which the Writer overload does not.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'AssumptionFeeAmount'.
     * 
     * @param AssumptionFeeAmount the value of field
     * 'AssumptionFeeAmount'.
     */
    public void setAssumptionFeeAmount(
            final java.lang.String AssumptionFeeAmount) {
        // Setters store the reference they are given with no check, so null clears the field and
        // an empty string is kept as an empty string.
        this._AssumptionFeeAmount = AssumptionFeeAmount;
    }

    /**
     * Sets the value of field 'AttorneyFeeMinimumAmount'.
     * 
     * @param AttorneyFeeMinimumAmount the value of field
     * 'AttorneyFeeMinimumAmount'.
     */
    public void setAttorneyFeeMinimumAmount(
            final java.lang.String AttorneyFeeMinimumAmount) {
        this._AttorneyFeeMinimumAmount = AttorneyFeeMinimumAmount;
    }

    /**
     * Sets the value of field 'AttorneyFeePercent'.
     * 
     * @param AttorneyFeePercent the value of field
     * 'AttorneyFeePercent'.
     */
    public void setAttorneyFeePercent(
            final java.lang.String AttorneyFeePercent) {
        this._AttorneyFeePercent = AttorneyFeePercent;
    }

    /**
     * Sets the value of field 'MaximumPrincipalIndebtednessAmount'
     * .
     * 
     * @param MaximumPrincipalIndebtednessAmount the value of field
     * 'MaximumPrincipalIndebtednessAmount'.
     */
    public void setMaximumPrincipalIndebtednessAmount(
            final java.lang.String MaximumPrincipalIndebtednessAmount) {
        this._MaximumPrincipalIndebtednessAmount = MaximumPrincipalIndebtednessAmount;
    }

    /**
     * Sets the value of field
     * 'MultipleUnitsRealPropertyIsImprovedOrToBeImprovedIndicator'
     * .
     * 
     * @param MultipleUnitsRealPropertyIsImprovedOrToBeImprovedIndicator the value of field 'MultipleUnitsRealPropertyIsImprov
     */
    public void setMultipleUnitsRealPropertyIsImprovedOrToBeImprovedIndicator(
            final SECURITY_INSTRUMENT_MultipleUnitsRealPropertyIsImprovedOrToBeImprovedIndicatorType MultipleUnitsRealPropertyIsImprovedOrToBeImprovedIndicator) {
        this._MultipleUnitsRealPropertyIsImprovedOrToBeImprovedIndicator = MultipleUnitsRealPropertyIsImprovedOrToBeImprovedIndicator;
    }

    /**
     * Sets the value of field 'NoteHolderName'.
     * 
     * @param NoteHolderName the value of field 'NoteHolderName'.
     */
    public void setNoteHolderName(
            final java.lang.String NoteHolderName) {
        this._NoteHolderName = NoteHolderName;
    }

    /**
     * Sets the value of field 'OtherFeesAmount'.
     * 
     * @param OtherFeesAmount the value of field 'OtherFeesAmount'.
     */
    public void setOtherFeesAmount(
            final java.lang.String OtherFeesAmount) {
        this._OtherFeesAmount = OtherFeesAmount;
    }

    /**
     * Sets the value of field 'OtherFeesDescription'.
     * 
     * @param OtherFeesDescription the value of field
     * 'OtherFeesDescription'.
     */
    public void setOtherFeesDescription(
            final java.lang.String OtherFeesDescription) {
        this._OtherFeesDescription = OtherFeesDescription;
    }

    /**
     * Sets the value of field 'OweltyOfPartitionIndicator'.
     * 
     * @param OweltyOfPartitionIndicator the value of field
     * 'OweltyOfPartitionIndicator'.
     */
    public void setOweltyOfPartitionIndicator(
            final SECURITY_INSTRUMENT_OweltyOfPartitionIndicatorType OweltyOfPartitionIndicator) {
        // Indicator fields take enumerated type objects rather than strings, so only values those
        // types define can be assigned; null leaves the indicator unset.
        this._OweltyOfPartitionIndicator = OweltyOfPartitionIndicator;
    }

    /**
     * Sets the value of field
     * 'propertyLongLegalPageNumberDescription'.
     * 
     * @param propertyLongLegalPageNumberDescription the value of
     * field 'propertyLongLegalPageNumberDescription'.
     */
    public void setPropertyLongLegalPageNumberDescription(
            final java.lang.String propertyLongLegalPageNumberDescription) {
        // Unlike most fields here this one starts with a lower-case letter, and its getter and
        // setter follow that spelling, so code that maps fields by name must match the case
        // exactly.
        this._propertyLongLegalPageNumberDescription = propertyLongLegalPageNumberDescription;
    }

    /**
     * Sets the value of field 'PurchaseMoneyIndicator'.
     * 
     * @param PurchaseMoneyIndicator the value of field
     * 'PurchaseMoneyIndicator'.
     */
    public void setPurchaseMoneyIndicator(
            final SECURITY_INSTRUMENT_PurchaseMoneyIndicatorType PurchaseMoneyIndicator) {
        this._PurchaseMoneyIndicator = PurchaseMoneyIndicator;
    }

    /**
     * Sets the value of field
     * 'RealPropertyImprovedOrToBeImprovedIndicator'.
     * 
     * @param RealPropertyImprovedOrToBeImprovedIndicator the value
     * of field 'RealPropertyImprovedOrToBeImprovedIndicator'.
     */
    public void setRealPropertyImprovedOrToBeImprovedIndicator(
            final SECURITY_INSTRUMENT_RealPropertyImprovedOrToBeImprovedIndicatorType RealPropertyImprovedOrToBeImprovedIndicator) {
        this._RealPropertyImprovedOrToBeImprovedIndicator = RealPropertyImprovedOrToBeImprovedIndicator;
    }

    /**
     * Sets the value of field
     * 'RealPropertyImprovementsNotCoveredIndicator'.
     * 
     * @param RealPropertyImprovementsNotCoveredIndicator the value
     * of field 'RealPropertyImprovementsNotCoveredIndicator'.
     */
    public void setRealPropertyImprovementsNotCoveredIndicator(
            final SECURITY_INSTRUMENT_RealPropertyImprovementsNotCoveredIndicatorType RealPropertyImprovementsNotCoveredIndicator) {
        this._RealPropertyImprovementsNotCoveredIndicator = RealPropertyImprovementsNotCoveredIndicator;
    }

    /**
     * Sets the value of field 'RecordingRequestedByName'.
     * 
     * @param RecordingRequestedByName the value of field
     * 'RecordingRequestedByName'.
     */
    public void setRecordingRequestedByName(
            final java.lang.String RecordingRequestedByName) {
        this._RecordingRequestedByName = RecordingRequestedByName;
    }

    /**
     * Sets the value of field
     * 'RenewalAndExtensionOfLiensAgainstHomesteadPropertyIndicato'
     * .
     * 
     * @param RenewalAndExtensionOfLiensAgainstHomesteadPropertyIndicator the value of field 'RenewalAndExtensionOfLiensAgai
     */
    public void setRenewalAndExtensionOfLiensAgainstHomesteadPropertyIndicator(
            final SECURITY_INSTRUMENT_RenewalAndExtensionOfLiensAgainstHomesteadPropertyIndicatorType RenewalAndExtensionOfLiensAgainstHomesteadPropertyIndicator) {
        this._RenewalAndExtensionOfLiensAgainstHomesteadPropertyIndicator = RenewalAndExtensionOfLiensAgainstHomesteadPropertyIndicator;
    }

    /**
     * Sets the value of field 'TaxSerialNumberIdentifier'.
     * 
     * @param TaxSerialNumberIdentifier the value of field
     * 'TaxSerialNumberIdentifier'.
     */
    public void setTaxSerialNumberIdentifier(
            final java.lang.String TaxSerialNumberIdentifier) {
        this._TaxSerialNumberIdentifier = TaxSerialNumberIdentifier;
    }

    /**
     * Sets the value of field 'TrusteeFeePercent'.
     * 
     * @param TrusteeFeePercent the value of field 'TrusteeFeePercent'
     */
    public void setTrusteeFeePercent(
            final java.lang.String TrusteeFeePercent) {
        this._TrusteeFeePercent = TrusteeFeePercent;
    }

    /**
     * Sets the value of field 'vExhibitHeadingInd'.
     * 
     * @param vExhibitHeadingInd the value of field
     * 'vExhibitHeadingInd'.
     */
    public void setVExhibitHeadingInd(
            final SECURITY_INSTRUMENT_vExhibitHeadingIndType vExhibitHeadingInd) {
        // The getter and setter capitalise the leading v (getVExhibitHeadingInd) while the field
        // keeps it lower-case, so a search for "getvExhibit" finds nothing.
        this._vExhibitHeadingInd = vExhibitHeadingInd;
    }

    /**
     * Sets the value of field 'vLegalDescriptionPreparedBy'.
     * 
     * @param vLegalDescriptionPreparedBy the value of field
     * 'vLegalDescriptionPreparedBy'.
     */
    public void setVLegalDescriptionPreparedBy(
            final java.lang.String vLegalDescriptionPreparedBy) {
        this._vLegalDescriptionPreparedBy = vLegalDescriptionPreparedBy;
    }

    /**
     * Sets the value of field
     * 'vLegalDescriptionPreparedByAddress'.
     * 
     * @param vLegalDescriptionPreparedByAddress the value of field
     * 'vLegalDescriptionPreparedByAddress'.
     */
    public void setVLegalDescriptionPreparedByAddress(
            final java.lang.String vLegalDescriptionPreparedByAddress) {
        this._vLegalDescriptionPreparedByAddress = vLegalDescriptionPreparedByAddress;
    }

    /**
     * Sets the value of field 'vRecordingRequestedByAddress'.
     * 
     * @param vRecordingRequestedByAddress the value of field
     * 'vRecordingRequestedByAddress'.
     */
    public void setVRecordingRequestedByAddress(
            final java.lang.String vRecordingRequestedByAddress) {
        this._vRecordingRequestedByAddress = vRecordingRequestedByAddress;
    }

    /**
     * Sets the value of field 'vTaxBillSentToAddress1'.
     * 
     * @param vTaxBillSentToAddress1 the value of field
     * 'vTaxBillSentToAddress1'.
     */
    public void setVTaxBillSentToAddress1(
            final java.lang.String vTaxBillSentToAddress1) {
        // The two tax-bill address lines are separate, independent fields, so setting line 1
        // neither clears nor shifts line 2.
        this._vTaxBillSentToAddress1 = vTaxBillSentToAddress1;
    }

    /**
     * Sets the value of field 'vTaxBillSentToAddress2'.
     * 
     * @param vTaxBillSentToAddress2 the value of field
     * 'vTaxBillSentToAddress2'.
     */
    public void setVTaxBillSentToAddress2(
            final java.lang.String vTaxBillSentToAddress2) {
        this._vTaxBillSentToAddress2 = vTaxBillSentToAddress2;
    }

    /**
     * Sets the value of field 'vTaxBillSentToCity'.
     * 
     * @param vTaxBillSentToCity the value of field
     * 'vTaxBillSentToCity'.
     */
    public void setVTaxBillSentToCity(
            final java.lang.String vTaxBillSentToCity) {
        this._vTaxBillSentToCity = vTaxBillSentToCity;
    }

    /**
     * Sets the value of field 'vTaxBillSentToName'.
     * 
     * @param vTaxBillSentToName the value of field
     * 'vTaxBillSentToName'.
     */
    public void setVTaxBillSentToName(
            final java.lang.String vTaxBillSentToName) {
        this._vTaxBillSentToName = vTaxBillSentToName;
    }

    /**
     * Sets the value of field 'vTaxBillSentToPostalCode'.
     * 
     * @param vTaxBillSentToPostalCode the value of field
     * 'vTaxBillSentToPostalCode'.
     */
    public void setVTaxBillSentToPostalCode(
            final java.lang.String vTaxBillSentToPostalCode) {
        this._vTaxBillSentToPostalCode = vTaxBillSentToPostalCode;
    }

    /**
     * Sets the value of field 'vTaxBillSentToState'.
     * 
     * @param vTaxBillSentToState the value of field
     * 'vTaxBillSentToState'.
     */
    public void setVTaxBillSentToState(
            final java.lang.String vTaxBillSentToState) {
        this._vTaxBillSentToState = vTaxBillSentToState;
    }

    /**
     * Sets the value of field 'VendorsLienDescription'.
     * 
     * @param VendorsLienDescription the value of field
     * 'VendorsLienDescription'.
     */
    public void setVendorsLienDescription(
            final java.lang.String VendorsLienDescription) {
        this._VendorsLienDescription = VendorsLienDescription;
    }

    /**
     * Sets the value of field 'VendorsLienIndicator'.
     * 
     * @param VendorsLienIndicator the value of field
     * 'VendorsLienIndicator'.
     */
    public void setVendorsLienIndicator(
            final SECURITY_INSTRUMENT_VendorsLienIndicatorType VendorsLienIndicator) {
        // The indicator and VendorsLienDescription are set independently; nothing here keeps them
        // consistent with each other.
        this._VendorsLienIndicator = VendorsLienIndicator;
    }

    /**
     * Sets the value of field 'VestingDescription'.
     * 
     * @param VestingDescription the value of field
     * 'VestingDescription'.
     */
    public void setVestingDescription(
            final java.lang.String VestingDescription) {
        // Setters never validate; a value that breaks a schema rule is accepted here and is caught
        // only by validate(), isValid() or marshalling.
        this._VestingDescription = VestingDescription;
    }

    /**
     * Method unmarshalSECURITY_INSTRUMENT.
     * 
     * @param reader
     * @return the constructed SECURITY_INSTRUMENT
     */
    public static SECURITY_INSTRUMENT unmarshalSECURITY_INSTRUMENT(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is safe only because RIDERS-style unmarshalling is asked for exactly
        // SECURITY_INSTRUMENT.class; malformed or non-conforming input surfaces as
        // MarshalException or ValidationException, not as a null result.
        return (SECURITY_INSTRUMENT) org.exolab.castor.xml.Unmarshaller.unmarshal(SECURITY_INSTRUMENT.class, reader);
    }

    /**
     * Method validate.
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is built on every call, so validation keeps no state between calls and
        // concurrent calls on different instances do not share one.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Any broken rule is thrown as ValidationException; when this returns normally, the whole
        // object has passed.
        validator.validate(this);
    }

}
