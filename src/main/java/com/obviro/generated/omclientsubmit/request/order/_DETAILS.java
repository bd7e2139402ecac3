package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types._DETAILSCondominiumIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types._DETAILSManufacturedHomeIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types._DETAILSOneToFourFamilyIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types._DETAILSVNFIPCommunityParticipationStatusTypeType;
import com.obviro.generated.omclientsubmit.request.order.types._DETAILSVUFFIwasInstalledAndIsPresentIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types._DETAILSVUFFIwasInstalledAndRemovedIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types._DETAILSVUFFIwasNotInstalledIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types._DETAILS_RecordingJurisdictionTypeType;

import java.io.Serializable;

/**
 * Bean bound to XML through Castor; indicator and status fields use generated enumerated types,
 * while the other fields are plain Strings held without parsing, including the removal date.
 */
public class _DETAILS implements Serializable {

    /**
     * Every field starts null and remains null until a setter or unmarshalling assigns it; a null
     * field is left out of the marshalled XML.
     */
    private _DETAILSCondominiumIndicatorType _condominiumIndicator;

    private String _condominiumPUDDeclarationsDescription;

    private String _NFIPFloodZoneIdentifier;

    private String _judicialDistrictName;

    private String _judicialDivisionName;

    private _DETAILSManufacturedHomeIndicatorType _manufacturedHomeIndicator;

    private _DETAILSOneToFourFamilyIndicatorType _oneToFourFamilyIndicator;

    private String _projectName;

    private String _RecordingJurisdictionName;

    private _DETAILS_RecordingJurisdictionTypeType _RecordingJurisdictionType;

    private String _RecordingJurisdictionTypeOtherDescription;

    private String _propertyUnincorporatedAreaName;

    /**
     * The three UFFI indicators are independent fields; nothing in this class keeps them
     * consistent with one another, so any such rule has to come from the schema or the caller.
     */
    private _DETAILSVUFFIwasInstalledAndIsPresentIndicatorType _vUFFIwasInstalledAndIsPresentIndicator;

    private _DETAILSVUFFIwasNotInstalledIndicatorType _vUFFIwasNotInstalledIndicator;

    private _DETAILSVUFFIwasInstalledAndRemovedIndicatorType _vUFFIwasInstalledAndRemovedIndicator;

    private String _vUFFIGasPresentLevelOf;

    /**
     * Kept as raw text, so the date format is not checked here.
     */
    private String _vUFFIRemovalDate;

    private String _vSubjectListingAgent;

    private String _vSubjectSellingAgent;

    private _DETAILSVNFIPCommunityParticipationStatusTypeType _vNFIPCommunityParticipationStatusType;

    private String _vNFIPCommunityIdentifier;

    /**
     * Leaves all fields null; Castor needs a public no-argument constructor to create instances
     * while unmarshalling.
     */
    public _DETAILS() {
        super();
    }

    /**
     * Returns the value of field 'condominiumIndicator'.
     * 
     * @return _DETAILSCondominiumIndicatorType
     * @return the value of field 'condominiumIndicator'.
     */
    public _DETAILSCondominiumIndicatorType getCondominiumIndicator() {
        return this._condominiumIndicator;
    }

    /**
     * Returns the value of field
     * 'condominiumPUDDeclarationsDescription'.
     * 
     * @return String
     * @return the value of field
     *         'condominiumPUDDeclarationsDescription'.
     */
    public String getCondominiumPUDDeclarationsDescription() {
        return this._condominiumPUDDeclarationsDescription;
    }

    /**
     * Returns the value of field 'judicialDistrictName'.
     * 
     * @return String
     * @return the value of field 'judicialDistrictName'.
     */
    public String getJudicialDistrictName() {
        return this._judicialDistrictName;
    }

    /**
     * Returns the value of field 'judicialDivisionName'.
     * 
     * @return String
     * @return the value of field 'judicialDivisionName'.
     */
    public String getJudicialDivisionName() {
        return this._judicialDivisionName;
    }

    /**
     * Returns the value of field 'manufacturedHomeIndicator'.
     * 
     * @return _DETAILSManufacturedHomeIndicatorType
     * @return the value of field 'manufacturedHomeIndicator'.
     */
    public _DETAILSManufacturedHomeIndicatorType getManufacturedHomeIndicator() {
        return this._manufacturedHomeIndicator;
    }

    /**
     * Returns the value of field 'NFIPFloodZoneIdentifier'.
     * 
     * @return String
     * @return the value of field 'NFIPFloodZoneIdentifier'.
     */
    public String getNFIPFloodZoneIdentifier() {
        return this._NFIPFloodZoneIdentifier;
    }

    /**
     * Returns the value of field 'oneToFourFamilyIndicator'.
     * 
     * @return _DETAILSOneToFourFamilyIndicatorType
     * @return the value of field 'oneToFourFamilyIndicator'.
     */
    public _DETAILSOneToFourFamilyIndicatorType getOneToFourFamilyIndicator() {
        return this._oneToFourFamilyIndicator;
    }

    /**
     * Returns the value of field 'projectName'.
     * 
     * @return String
     * @return the value of field 'projectName'.
     */
    public String getProjectName() {
        return this._projectName;
    }

    /**
     * Returns the value of field
     * 'propertyUnincorporatedAreaName'.
     * 
     * @return String
     * @return the value of field 'propertyUnincorporatedAreaName'
     */
    public String getPropertyUnincorporatedAreaName() {
        return this._propertyUnincorporatedAreaName;
    }

    /**
     * Returns the value of field 'RecordingJurisdictionName'.
     * 
     * @return String
     * @return the value of field 'RecordingJurisdictionName'.
     */
    public String getRecordingJurisdictionName() {
        return this._RecordingJurisdictionName;
    }

    /**
     * Returns the value of field 'RecordingJurisdictionType'.
     * 
     * @return _DETAILS_RecordingJurisdictionTypeType
     * @return the value of field 'RecordingJurisdictionType'.
     */
    public _DETAILS_RecordingJurisdictionTypeType getRecordingJurisdictionType() {
        return this._RecordingJurisdictionType;
    }

    /**
     * Returns the value of field
     * 'RecordingJurisdictionTypeOtherDescription'.
     * 
     * @return String
     * @return the value of field
     *         'RecordingJurisdictionTypeOtherDescription'.
     */
    public String getRecordingJurisdictionTypeOtherDescription() {
        return this._RecordingJurisdictionTypeOtherDescription;
    }

    /**
     * Returns the value of field 'vNFIPCommunityIdentifier'.
     * 
     * @return String
     * @return the value of field 'vNFIPCommunityIdentifier'.
     */
    public String getVNFIPCommunityIdentifier() {
        return this._vNFIPCommunityIdentifier;
    }

    /**
     * Returns the value of field
     * 'vNFIPCommunityParticipationStatusType'.
     * 
     * @return _DETAILSVNFIPCommunityParticipationStatusTypeType
     * @return the value of field
     *         'vNFIPCommunityParticipationStatusType'.
     */
    public _DETAILSVNFIPCommunityParticipationStatusTypeType getVNFIPCommunityParticipationStatusType() {
        return this._vNFIPCommunityParticipationStatusType;
    }

    /**
     * Returns the value of field 'vSubjectListingAgent'.
     * 
     * @return String
     * @return the value of field 'vSubjectListingAgent'.
     */
    public String getVSubjectListingAgent() {
        return this._vSubjectListingAgent;
    }

    /**
     * Returns the value of field 'vSubjectSellingAgent'.
     * 
     * @return String
     * @return the value of field 'vSubjectSellingAgent'.
     */
    public String getVSubjectSellingAgent() {
        return this._vSubjectSellingAgent;
    }

    /**
     * Returns the value of field 'vUFFIGasPresentLevelOf'.
     * 
     * @return String
     * @return the value of field 'vUFFIGasPresentLevelOf'.
     */
    public String getVUFFIGasPresentLevelOf() {
        return this._vUFFIGasPresentLevelOf;
    }

    /**
     * Returns the value of field 'vUFFIRemovalDate'.
     * 
     * @return String
     * @return the value of field 'vUFFIRemovalDate'.
     */
    public String getVUFFIRemovalDate() {
        return this._vUFFIRemovalDate;
    }

    /**
     * Returns the value of field 'vUFFIwasInstalledAndIsPresent-
     * Indicator'.
     * 
     * @return _DETAILSVUFFIwasInstalledAndIsPresentIndicatorType
     * @return the value of field
     *         'vUFFIwasInstalledAndIsPresentIndicator'.
     */
    public _DETAILSVUFFIwasInstalledAndIsPresentIndicatorType getVUFFIwasInstalledAndIsPresentIndicator() {
        return this._vUFFIwasInstalledAndIsPresentIndicator;
    }

    /**
     * Returns the value of field 'vUFFIwasInstalledAndRemoved-
     * Indicator'.
     * 
     * @return _DETAILSVUFFIwasInstalledAndRemovedIndicatorType
     * @return the value of field
     *         'vUFFIwasInstalledAndRemovedIndicator'.
     */
    public _DETAILSVUFFIwasInstalledAndRemovedIndicatorType getVUFFIwasInstalledAndRemovedIndicator() {
        return this._vUFFIwasInstalledAndRemovedIndicator;
    }

    /**
     * Returns the value of field 'vUFFIwasNotInstalledIndicator'.
     * 
     * @return _DETAILSVUFFIwasNotInstalledIndicatorType
     * @return the value of field 'vUFFIwasNotInstalledIndicator'.
     */
    public _DETAILSVUFFIwasNotInstalledIndicatorType getVUFFIwasNotInstalledIndicator() {
        return this._vUFFIwasNotInstalledIndicator;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Returns false on any schema failure and discards the detail; call validate directly to
        // learn which field failed.
        try {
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
     * @throws org.exolab.castor.xml.MarshalException when objects
     *         within the graph are not valid according to the
     *         XML schema
     * @throws org.exolab.castor.xml.ValidationException if this
     *         object is an invalid instance according to the
     *         schema
     */
    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Writes this object as XML; Castor may validate first, so an invalid instance can fail
        // here.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     *         marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     *         object is an invalid instance according to the
     *         schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     *         null or if any SAXException is thrown during
     *         marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Emits SAX events instead of text, so the element can be fed into a larger document being
        // built.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'condominiumIndicator'.
     * 
     * @param condominiumIndicator the value of field
     *        'condominiumIndicator'.
     */
    public void setCondominiumIndicator(
            final _DETAILSCondominiumIndicatorType condominiumIndicator) {
        // Accepts only a value of the generated type, so free text cannot be assigned; null clears
        // the field.
        this._condominiumIndicator = condominiumIndicator;
    }

    /**
     * Sets the value of field 'condominiumPUDDeclarationsDescrip-
     * tion'.
     * 
     * @param condominiumPUDDeclarationsDescription the value of
     *        field 'condominiumPUDDeclarationsDescription'.
     */
    public void setCondominiumPUDDeclarationsDescription(
            final String condominiumPUDDeclarationsDescription) {
        this._condominiumPUDDeclarationsDescription = condominiumPUDDeclarationsDescription;
    }

    /**
     * Sets the value of field 'judicialDistrictName'.
     * 
     * @param judicialDistrictName the value of field
     *        'judicialDistrictName'.
     */
    public void setJudicialDistrictName(final String judicialDistrictName) {
        this._judicialDistrictName = judicialDistrictName;
    }

    /**
     * Sets the value of field 'judicialDivisionName'.
     * 
     * @param judicialDivisionName the value of field
     *        'judicialDivisionName'.
     */
    public void setJudicialDivisionName(final String judicialDivisionName) {
        this._judicialDivisionName = judicialDivisionName;
    }

    /**
     * Sets the value of field 'manufacturedHomeIndicator'.
     * 
     * @param manufacturedHomeIndicator the value of field
     *        'manufacturedHomeIndicator'.
     */
    public void setManufacturedHomeIndicator(
            final _DETAILSManufacturedHomeIndicatorType manufacturedHomeIndicator) {
        this._manufacturedHomeIndicator = manufacturedHomeIndicator;
    }

    /**
     * Sets the value of field 'NFIPFloodZoneIdentifier'.
     * 
     * @param NFIPFloodZoneIdentifier the value of field
     *        'NFIPFloodZoneIdentifier'.
     */
    public void setNFIPFloodZoneIdentifier(final String NFIPFloodZoneIdentifier) {
        this._NFIPFloodZoneIdentifier = NFIPFloodZoneIdentifier;
    }

    /**
     * Sets the value of field 'oneToFourFamilyIndicator'.
     * 
     * @param oneToFourFamilyIndicator the value of field
     *        'oneToFourFamilyIndicator'.
     */
    public void setOneToFourFamilyIndicator(
            final _DETAILSOneToFourFamilyIndicatorType oneToFourFamilyIndicator) {
        this._oneToFourFamilyIndicator = oneToFourFamilyIndicator;
    }

    /**
     * Sets the value of field 'projectName'.
     * 
     * @param projectName the value of field 'projectName'.
     */
    public void setProjectName(final String projectName) {
        this._projectName = projectName;
    }

    /**
     * Sets the value of field 'propertyUnincorporatedAreaName'.
     * 
     * @param propertyUnincorporatedAreaName the value of field
     *        'propertyUnincorporatedAreaName'.
     */
    public void setPropertyUnincorporatedAreaName(final String propertyUnincorporatedAreaName) {
        this._propertyUnincorporatedAreaName = propertyUnincorporatedAreaName;
    }

    /**
     * Sets the value of field 'RecordingJurisdictionName'.
     * 
     * @param RecordingJurisdictionName the value of field
     *        'RecordingJurisdictionName'.
     */
    public void setRecordingJurisdictionName(final String RecordingJurisdictionName) {
        this._RecordingJurisdictionName = RecordingJurisdictionName;
    }

    /**
     * Sets the value of field 'RecordingJurisdictionType'.
     * 
     * @param RecordingJurisdictionType the value of field
     *        'RecordingJurisdictionType'.
     */
    public void setRecordingJurisdictionType(
            final _DETAILS_RecordingJurisdictionTypeType RecordingJurisdictionType) {
        // The name suggests the companion OtherDescription field goes with this type, but this
        // class does not enforce that pairing.
        this._RecordingJurisdictionType = RecordingJurisdictionType;
    }

    /**
     * Sets the value of field
     * 'RecordingJurisdictionTypeOtherDescription'.
     * 
     * @param RecordingJurisdictionTypeOtherDescription the value
     *        of field 'RecordingJurisdictionTypeOtherDescription'
     *        .
     */
    public void setRecordingJurisdictionTypeOtherDescription(
            final String RecordingJurisdictionTypeOtherDescription) {
        // Stored independently of RecordingJurisdictionType; setting one never changes the other.
        this._RecordingJurisdictionTypeOtherDescription = RecordingJurisdictionTypeOtherDescription;
    }

    /**
     * Sets the value of field 'vNFIPCommunityIdentifier'.
     * 
     * @param vNFIPCommunityIdentifier the value of field
     *        'vNFIPCommunityIdentifier'.
     */
    public void setVNFIPCommunityIdentifier(final String vNFIPCommunityIdentifier) {
        this._vNFIPCommunityIdentifier = vNFIPCommunityIdentifier;
    }

    /**
     * Sets the value of field
     * 'vNFIPCommunityParticipationStatusType'.
     * 
     * @param vNFIPCommunityParticipationStatusType the value of
     *        field 'vNFIPCommunityParticipationStatusType'.
     */
    public void setVNFIPCommunityParticipationStatusType(
            final _DETAILSVNFIPCommunityParticipationStatusTypeType vNFIPCommunityParticipationStatusType) {
        this._vNFIPCommunityParticipationStatusType = vNFIPCommunityParticipationStatusType;
    }

    /**
     * Sets the value of field 'vSubjectListingAgent'.
     * 
     * @param vSubjectListingAgent the value of field
     *        'vSubjectListingAgent'.
     */
    public void setVSubjectListingAgent(final String vSubjectListingAgent) {
        this._vSubjectListingAgent = vSubjectListingAgent;
    }

    /**
     * Sets the value of field 'vSubjectSellingAgent'.
     * 
     * @param vSubjectSellingAgent the value of field
     *        'vSubjectSellingAgent'.
     */
    public void setVSubjectSellingAgent(final String vSubjectSellingAgent) {
        this._vSubjectSellingAgent = vSubjectSellingAgent;
    }

    /**
     * Sets the value of field 'vUFFIGasPresentLevelOf'.
     * 
     * @param vUFFIGasPresentLevelOf the value of field
     *        'vUFFIGasPresentLevelOf'.
     */
    public void setVUFFIGasPresentLevelOf(final String vUFFIGasPresentLevelOf) {
        this._vUFFIGasPresentLevelOf = vUFFIGasPresentLevelOf;
    }

    /**
     * Sets the value of field 'vUFFIRemovalDate'.
     * 
     * @param vUFFIRemovalDate the value of field 'vUFFIRemovalDate'
     *        .
     */
    public void setVUFFIRemovalDate(final String vUFFIRemovalDate) {
        // No date parsing takes place, so an invalid date is stored as given until schema
        // validation runs.
        this._vUFFIRemovalDate = vUFFIRemovalDate;
    }

    /**
     * Sets the value of field 'vUFFIwasInstalledAndIsPresent-
     * Indicator'.
     * 
     * @param vUFFIwasInstalledAndIsPresentIndicator the value of
     *        field 'vUFFIwasInstalledAndIsPresentIndicator'.
     */
    public void setVUFFIwasInstalledAndIsPresentIndicator(
            final _DETAILSVUFFIwasInstalledAndIsPresentIndicatorType vUFFIwasInstalledAndIsPresentIndicator) {
        // Setting this indicator leaves the other two UFFI indicators as they are.
        this._vUFFIwasInstalledAndIsPresentIndicator = vUFFIwasInstalledAndIsPresentIndicator;
    }

    /**
     * Sets the value of field 'vUFFIwasInstalledAndRemoved-
     * Indicator'.
     * 
     * @param vUFFIwasInstalledAndRemovedIndicator the value of
     *        field 'vUFFIwasInstalledAndRemovedIndicator'.
     */
    public void setVUFFIwasInstalledAndRemovedIndicator(
            final _DETAILSVUFFIwasInstalledAndRemovedIndicatorType vUFFIwasInstalledAndRemovedIndicator) {
        this._vUFFIwasInstalledAndRemovedIndicator = vUFFIwasInstalledAndRemovedIndicator;
    }

    /**
     * Sets the value of field 'vUFFIwasNotInstalledIndicator'.
     * 
     * @param vUFFIwasNotInstalledIndicator the value of field
     *        'vUFFIwasNotInstalledIndicator'.
     */
    public void setVUFFIwasNotInstalledIndicator(
            final _DETAILSVUFFIwasNotInstalledIndicatorType vUFFIwasNotInstalledIndicator) {
        this._vUFFIwasNotInstalledIndicator = vUFFIwasNotInstalledIndicator;
    }

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return the unmarshaled
     *         com.obviro.generated.omclientsubmit.request.order._DETAILS
     */
    public static com.obviro.generated.omclientsubmit.request.order._DETAILS unmarshal_DETAILS(
            final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Cast is needed because Castor returns Object; malformed or schema-breaking input raises
        // an exception instead of returning null.
        return (com.obviro.generated.omclientsubmit.request.order._DETAILS) org.exolab.castor.xml.Unmarshaller
                .unmarshal(com.obviro.generated.omclientsubmit.request.order._DETAILS.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     *         object is an invalid instance according to the
     *         schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // Each call builds a new Validator, so no state carries over between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
