package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVBankruptcyIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVCollectionOrJudgementType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVCounterOfferIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVCounterOfferReasonsIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVCreditAppIncompleteIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVCreditReportOutSourceIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVDelinquentCredObligationsIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVDepartOfHousingUrbanDevmntIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVDepartOfVeteransAffairsIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVDoNotGrantCreditBasedOnCondsIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVExcessiveObligationsIncomeIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVFannieMaeIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVForclosureRepossesionType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVFreddieMacIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVGarnishmentIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVInsGntyPurchDen_OtherIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVInsufficientCreditFileIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVInsufficientDataPropIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVInsufficientIncomeForAmtReqIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVInsufficientNbrofCredRefsProvidedIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVLackOfCashReservesIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVLengthofEmploymentIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVLengthofResidenceIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVLimitedCreditExperienceIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVNoCreditFileIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVNoticeDeliveredIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVNoticeEmailedIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVNoticeMailedIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVNumberOfCreditReportInquiriesType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVOther_OtherIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVPoorCreditPerformanceIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVTempOrIrregularEmploymentIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVTemporaryResidenceIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVUnableToVerifyCredRefsIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVUnableToVerifyEmploymentIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVUnableToVerifyIncomeIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVUnableToVerifyResidenceIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVUnacceptLeaseholdEstateIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVUnacceptPmtRecPrevMtgIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVUnacceptPropertyIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVUnacceptTypeCredRefsProvidedIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVUnaccpetAppraisalIndType;
import com.obviro.generated.omclientsubmit.request.order.types.ADVERSE_ACTIONVValueOrTypeCollateralNotSuffIndType;

import java.io.Serializable;
import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class ADVERSE_ACTION.
 */
public class ADVERSE_ACTION implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.List<_CREDIT_DENIAL_REASONS> _CREDIT_DENIAL_REASONSList;

    /**
     * Indicator fields hold typed objects; null means the value is absent, and no setter rejects
     * null.
     */
    private ADVERSE_ACTIONVBankruptcyIndType _vBankruptcyInd;

    private ADVERSE_ACTIONVCollectionOrJudgementType _vCollectionOrJudgement;

    /**
     * Dates are held as plain text; nothing in this class parses or checks their format, so any
     * string or null is accepted.
     */
    private String _vConditionsRequiredDate;

    /**
     * Held as text like the other dates; no ordering against other dates is enforced here.
     */
    private String _vCounterOfferExpirationDate;

    private ADVERSE_ACTIONVCounterOfferIndicatorType _vCounterOfferIndicator;

    private ADVERSE_ACTIONVCounterOfferReasonsIndicatorType _vCounterOfferReasonsIndicator;

    private ADVERSE_ACTIONVCreditAppIncompleteIndType _vCreditAppIncompleteInd;

    private String _vCreditFederalAgencyCity;

    private String _vCreditFederalAgencyName;

    private String _vCreditFederalAgencyPostalCode;

    private String _vCreditFederalAgencyState;

    private String _vCreditFederalAgencyStreetAddress;

    private String _vCreditFederalAgencyStreetAddress2;

    private String _vCreditReportCity;

    private String _vCreditReportCompanyName;

    /**
     * Unlike most indicators this one is a plain String, so no typed value set restricts what is
     * stored.
     */
    private String _vCreditReportInd;

    private ADVERSE_ACTIONVCreditReportOutSourceIndType _vCreditReportOutSourceInd;

    private String _vCreditReportPhone;

    private String _vCreditReportPostalCode;

    private String _vCreditReportState;

    private String _vCreditReportStreetAddress;

    private String _vCreditReportStreetAddress2;

    private String _vCreditReportTollFreePhone;

    private ADVERSE_ACTIONVDelinquentCredObligationsIndType _vDelinquentCredObligationsInd;

    private ADVERSE_ACTIONVDepartOfHousingUrbanDevmntIndType _vDepartOfHousingUrbanDevmntInd;

    private ADVERSE_ACTIONVDepartOfVeteransAffairsIndType _vDepartOfVeteransAffairsInd;

    private String _vDescriptionOfAdverseActionTaken;

    private ADVERSE_ACTIONVDoNotGrantCreditBasedOnCondsIndType _vDoNotGrantCreditBasedOnCondsInd;

    private ADVERSE_ACTIONVExcessiveObligationsIncomeIndType _vExcessiveObligationsIncomeInd;

    private ADVERSE_ACTIONVFannieMaeIndType _vFannieMaeInd;

    private ADVERSE_ACTIONVForclosureRepossesionType _vForclosureRepossesion;

    private ADVERSE_ACTIONVFreddieMacIndType _vFreddieMacInd;

    private ADVERSE_ACTIONVGarnishmentIndType _vGarnishmentInd;

    /**
     * Free text paired with its indicator below; this class does not require one when the other is
     * set.
     */
    private String _vInsGntyPurchDen_OtherDesc;

    private ADVERSE_ACTIONVInsGntyPurchDen_OtherIndType _vInsGntyPurchDen_OtherInd;

    private ADVERSE_ACTIONVInsufficientCreditFileIndType _vInsufficientCreditFileInd;

    private ADVERSE_ACTIONVInsufficientDataPropIndType _vInsufficientDataPropInd;

    private ADVERSE_ACTIONVInsufficientIncomeForAmtReqIndType _vInsufficientIncomeForAmtReqInd;

    private ADVERSE_ACTIONVInsufficientNbrofCredRefsProvidedIndType _vInsufficientNbrofCredRefsProvidedInd;

    private ADVERSE_ACTIONVLackOfCashReservesIndType _vLackOfCashReservesInd;

    private ADVERSE_ACTIONVLengthofEmploymentIndType _vLengthofEmploymentInd;

    private ADVERSE_ACTIONVLengthofResidenceIndType _vLengthofResidenceInd;

    private ADVERSE_ACTIONVLimitedCreditExperienceIndType _vLimitedCreditExperienceInd;

    private ADVERSE_ACTIONVNoCreditFileIndType _vNoCreditFileInd;

    private ADVERSE_ACTIONVNoticeDeliveredIndType _vNoticeDeliveredInd;

    private ADVERSE_ACTIONVNoticeEmailedIndType _vNoticeEmailedInd;

    /**
     * Stored as text with no link enforced to the mailed indicator; either can be set without the
     * other.
     */
    private String _vNoticeMailedDate;

    private ADVERSE_ACTIONVNoticeMailedIndType _vNoticeMailedInd;

    /**
     * Held as a typed object rather than a number, so no arithmetic or range check happens in this
     * class.
     */
    private ADVERSE_ACTIONVNumberOfCreditReportInquiriesType _vNumberOfCreditReportInquiries;

    /**
     * Free text paired with its indicator below; no rule here ties the two together.
     */
    private String _vOther_OtherDesc;

    private ADVERSE_ACTIONVOther_OtherIndType _vOther_OtherInd;

    private ADVERSE_ACTIONVPoorCreditPerformanceIndType _vPoorCreditPerformanceInd;

    private ADVERSE_ACTIONVTempOrIrregularEmploymentIndType _vTempOrIrregularEmploymentInd;

    private ADVERSE_ACTIONVTemporaryResidenceIndType _vTemporaryResidenceInd;

    private ADVERSE_ACTIONVUnableToVerifyCredRefsIndType _vUnableToVerifyCredRefsInd;

    private ADVERSE_ACTIONVUnableToVerifyEmploymentIndType _vUnableToVerifyEmploymentInd;

    private ADVERSE_ACTIONVUnableToVerifyIncomeIndType _vUnableToVerifyIncomeInd;

    private ADVERSE_ACTIONVUnableToVerifyResidenceIndType _vUnableToVerifyResidenceInd;

    private ADVERSE_ACTIONVUnacceptLeaseholdEstateIndType _vUnacceptLeaseholdEstateInd;

    private ADVERSE_ACTIONVUnacceptPmtRecPrevMtgIndType _vUnacceptPmtRecPrevMtgInd;

    private ADVERSE_ACTIONVUnacceptPropertyIndType _vUnacceptPropertyInd;

    private ADVERSE_ACTIONVUnacceptTypeCredRefsProvidedIndType _vUnacceptTypeCredRefsProvidedInd;

    private ADVERSE_ACTIONVUnaccpetAppraisalIndType _vUnaccpetAppraisalInd;

    private ADVERSE_ACTIONVValueOrTypeCollateralNotSuffIndType _vValueOrTypeCollateralNotSuffInd;


      //----------------/
     //- Constructors -/
    //----------------/

    public ADVERSE_ACTION() {
        super();
        // The list is created here so every collection method can use it without a null check; a
        // new instance starts with an empty list, meaning no denial reasons.
        this._CREDIT_DENIAL_REASONSList = new ArrayList<_CREDIT_DENIAL_REASONS>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCREDIT_DENIAL_REASONS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCREDIT_DENIAL_REASONS(
            final _CREDIT_DENIAL_REASONS vCREDIT_DENIAL_REASONS)
    throws java.lang.IndexOutOfBoundsException {
        // This always appends at the end and does not reject null or duplicates, so the same
        // reason object can appear more than once.
        this._CREDIT_DENIAL_REASONSList.add(vCREDIT_DENIAL_REASONS);
    }

    /**
     * 
     * 
     * @param index
     * @param vCREDIT_DENIAL_REASONS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCREDIT_DENIAL_REASONS(
            final int index,
            final _CREDIT_DENIAL_REASONS vCREDIT_DENIAL_REASONS)
    throws java.lang.IndexOutOfBoundsException {
        // Here index may equal the current size, which appends; with three reasons, 0 to 3 are
        // accepted. Later elements shift up by one, and a negative index or one above size makes
        // ArrayList throw IndexOutOfBoundsException.
        this._CREDIT_DENIAL_REASONSList.add(index, vCREDIT_DENIAL_REASONS);
    }

    /**
     * Method enumerateCREDIT_DENIAL_REASONS.
     * 
     * @return an Enumeration over all
     * _CREDIT_DENIAL_REASONS elements
     */
    public java.util.Enumeration<? extends _CREDIT_DENIAL_REASONS> enumerateCREDIT_DENIAL_REASONS(
    ) {
        // The enumeration reads the live list through its iterator. Adding or removing reasons
        // while it is being walked makes the next read throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this._CREDIT_DENIAL_REASONSList);
    }

    /**
     * Method getCREDIT_DENIAL_REASONS.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the _CREDIT_DENIAL_REASONS at the
     * given index
     */
    public _CREDIT_DENIAL_REASONS getCREDIT_DENIAL_REASONS(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._CREDIT_DENIAL_REASONSList.size()) {
            // The upper bound in the message is size minus one. With three reasons and index 5 it
            // reads "not in range [0..2]"; with an empty list every index fails and the range
            // reads "[0..-1]".
            throw new IndexOutOfBoundsException("getCREDIT_DENIAL_REASONS: Index value '" + index + "' not in range [0.." + (this._CREDIT_DENIAL_REASONSList.size() - 1) + "]");
        }

        // The cast adds nothing beyond the list's generic type; the bounds check above runs first,
        // so ArrayList never sees an out-of-range index here.
        return (_CREDIT_DENIAL_REASONS) _CREDIT_DENIAL_REASONSList.get(index);
    }

    /**
     * Method getCREDIT_DENIAL_REASONS.Returns the contents of
     * the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public _CREDIT_DENIAL_REASONS[] getCREDIT_DENIAL_REASONS(
    ) {
        // A zero-length array makes toArray allocate a new array of exactly the list's size. The
        // caller gets a separate array that can be changed without touching the list, and an empty
        // list yields an empty array, never null.
        _CREDIT_DENIAL_REASONS[] array = new _CREDIT_DENIAL_REASONS[0];
        return (_CREDIT_DENIAL_REASONS[]) this._CREDIT_DENIAL_REASONSList.toArray(array);
    }

    /**
     * Method getCREDIT_DENIAL_REASONSCount.
     * 
     * @return the size of this collection
     */
    public int getCREDIT_DENIAL_REASONSCount(
    ) {
        // The count is the live list size, so it changes as soon as reasons are added or removed.
        return this._CREDIT_DENIAL_REASONSList.size();
    }

    /**
     * Returns the value of field 'vBankruptcyInd'.
     * 
     * @return ADVERSE_ACTIONVBankruptcyIndType
     */
    public ADVERSE_ACTIONVBankruptcyIndType getVBankruptcyInd(
    ) {
        // Getters return the stored reference, so null means the field was never set or was
        // cleared.
        return this._vBankruptcyInd;
    }

    /**
     * Returns the value of field 'vCollectionOrJudgement'.
     * 
     * @return ADVERSE_ACTIONVCollectionOrJudgementType
     */
    public ADVERSE_ACTIONVCollectionOrJudgementType getVCollectionOrJudgement(
    ) {
        return this._vCollectionOrJudgement;
    }

    /**
     * Returns the value of field 'vConditionsRequiredDate'.
     * 
     * @return String
     */
    public String getVConditionsRequiredDate(
    ) {
        // Returned exactly as stored, without parsing or formatting.
        return this._vConditionsRequiredDate;
    }

    /**
     * Returns the value of field 'vCounterOfferExpirationDate'.
     * 
     * @return String
     */
    public String getVCounterOfferExpirationDate(
    ) {
        return this._vCounterOfferExpirationDate;
    }

    /**
     * Returns the value of field 'vCounterOfferIndicator'.
     * 
     * @return ADVERSE_ACTIONVCounterOfferIndicatorType
     */
    public ADVERSE_ACTIONVCounterOfferIndicatorType getVCounterOfferIndicator(
    ) {
        return this._vCounterOfferIndicator;
    }

    /**
     * Returns the value of field 'vCounterOfferReasonsIndicator'.
     * 
     * @return ADVERSE_ACTIONVCounterOfferReasonsIndicatorType
     */
    public ADVERSE_ACTIONVCounterOfferReasonsIndicatorType getVCounterOfferReasonsIndicator(
    ) {
        return this._vCounterOfferReasonsIndicator;
    }

    /**
     * Returns the value of field 'vCreditAppIncompleteInd'.
     * 
     * @return ADVERSE_ACTIONVCreditAppIncompleteIndType
     */
    public ADVERSE_ACTIONVCreditAppIncompleteIndType getVCreditAppIncompleteInd(
    ) {
        return this._vCreditAppIncompleteInd;
    }

    /**
     * Returns the value of field 'vCreditFederalAgencyCity'.
     * 
     * @return String
     */
    public String getVCreditFederalAgencyCity(
    ) {
        return this._vCreditFederalAgencyCity;
    }

    /**
     * Returns the value of field 'vCreditFederalAgencyName'.
     * 
     * @return String
     */
    public String getVCreditFederalAgencyName(
    ) {
        return this._vCreditFederalAgencyName;
    }

    /**
     * Returns the value of field 'vCreditFederalAgencyPostalCode'.
     * 
     * @return String
     */
    public String getVCreditFederalAgencyPostalCode(
    ) {
        return this._vCreditFederalAgencyPostalCode;
    }

    /**
     * Returns the value of field 'vCreditFederalAgencyState'.
     * 
     * @return String
     */
    public String getVCreditFederalAgencyState(
    ) {
        return this._vCreditFederalAgencyState;
    }

    /**
     * Returns the value of field
     * 'vCreditFederalAgencyStreetAddress'.
     * 
     * @return String
     */
    public String getVCreditFederalAgencyStreetAddress(
    ) {
        return this._vCreditFederalAgencyStreetAddress;
    }

    /**
     * Returns the value of field
     * 'vCreditFederalAgencyStreetAddress2'.
     * 
     * @return String
     */
    public String getVCreditFederalAgencyStreetAddress2(
    ) {
        return this._vCreditFederalAgencyStreetAddress2;
    }

    /**
     * Returns the value of field 'vCreditReportCity'.
     * 
     * @return String
     */
    public String getVCreditReportCity(
    ) {
        return this._vCreditReportCity;
    }

    /**
     * Returns the value of field 'vCreditReportCompanyName'.
     * 
     * @return String
     */
    public String getVCreditReportCompanyName(
    ) {
        return this._vCreditReportCompanyName;
    }

    /**
     * Returns the value of field 'vCreditReportInd'.
     * 
     * @return String
     */
    public String getVCreditReportInd(
    ) {
        // Returns the raw string; no typed conversion is applied.
        return this._vCreditReportInd;
    }

    /**
     * Returns the value of field 'vCreditReportOutSourceInd'.
     * 
     * @return ADVERSE_ACTIONVCreditReportOutSourceIndType
     */
    public ADVERSE_ACTIONVCreditReportOutSourceIndType getVCreditReportOutSourceInd(
    ) {
        return this._vCreditReportOutSourceInd;
    }

    /**
     * Returns the value of field 'vCreditReportPhone'.
     * 
     * @return String
     */
    public String getVCreditReportPhone(
    ) {
        return this._vCreditReportPhone;
    }

    /**
     * Returns the value of field 'vCreditReportPostalCode'.
     * 
     * @return String
     */
    public String getVCreditReportPostalCode(
    ) {
        return this._vCreditReportPostalCode;
    }

    /**
     * Returns the value of field 'vCreditReportState'.
     * 
     * @return String
     */
    public String getVCreditReportState(
    ) {
        return this._vCreditReportState;
    }

    /**
     * Returns the value of field 'vCreditReportStreetAddress'.
     * 
     * @return String
     */
    public String getVCreditReportStreetAddress(
    ) {
        return this._vCreditReportStreetAddress;
    }

    /**
     * Returns the value of field 'vCreditReportStreetAddress2'.
     * 
     * @return String
     */
    public String getVCreditReportStreetAddress2(
    ) {
        return this._vCreditReportStreetAddress2;
    }

    /**
     * Returns the value of field 'vCreditReportTollFreePhone'.
     * 
     * @return String
     */
    public String getVCreditReportTollFreePhone(
    ) {
        return this._vCreditReportTollFreePhone;
    }

    /**
     * Returns the value of field 'vDelinquentCredObligationsInd'.
     * 
     * @return ADVERSE_ACTIONVDelinquentCredObligationsIndType
     */
    public ADVERSE_ACTIONVDelinquentCredObligationsIndType getVDelinquentCredObligationsInd(
    ) {
        return this._vDelinquentCredObligationsInd;
    }

    /**
     * Returns the value of field 'vDepartOfHousingUrbanDevmntInd'.
     * 
     * @return ADVERSE_ACTIONVDepartOfHousingUrbanDevmntIndType
     */
    public ADVERSE_ACTIONVDepartOfHousingUrbanDevmntIndType getVDepartOfHousingUrbanDevmntInd(
    ) {
        return this._vDepartOfHousingUrbanDevmntInd;
    }

    /**
     * Returns the value of field 'vDepartOfVeteransAffairsInd'.
     * 
     * @return ADVERSE_ACTIONVDepartOfVeteransAffairsIndType
     */
    public ADVERSE_ACTIONVDepartOfVeteransAffairsIndType getVDepartOfVeteransAffairsInd(
    ) {
        return this._vDepartOfVeteransAffairsInd;
    }

    /**
     * Returns the value of field
     * 'vDescriptionOfAdverseActionTaken'.
     * 
     * @return String
     */
    public String getVDescriptionOfAdverseActionTaken(
    ) {
        return this._vDescriptionOfAdverseActionTaken;
    }

    /**
     * Returns the value of field 'vDoNotGrantCreditBasedOnCondsInd'.
     * 
     * @return ADVERSE_ACTIONVDoNotGrantCreditBasedOnCondsIndType
     */
    public ADVERSE_ACTIONVDoNotGrantCreditBasedOnCondsIndType getVDoNotGrantCreditBasedOnCondsInd(
    ) {
        return this._vDoNotGrantCreditBasedOnCondsInd;
    }

    /**
     * Returns the value of field 'vExcessiveObligationsIncomeInd'.
     * 
     * @return ADVERSE_ACTIONVExcessiveObligationsIncomeIndType
     */
    public ADVERSE_ACTIONVExcessiveObligationsIncomeIndType getVExcessiveObligationsIncomeInd(
    ) {
        return this._vExcessiveObligationsIncomeInd;
    }

    /**
     * Returns the value of field 'vFannieMaeInd'.
     * 
     * @return ADVERSE_ACTIONVFannieMaeIndType
     */
    public ADVERSE_ACTIONVFannieMaeIndType getVFannieMaeInd(
    ) {
        return this._vFannieMaeInd;
    }

    /**
     * Returns the value of field 'vForclosureRepossesion'.
     * 
     * @return ADVERSE_ACTIONVForclosureRepossesionType
     */
    public ADVERSE_ACTIONVForclosureRepossesionType getVForclosureRepossesion(
    ) {
        return this._vForclosureRepossesion;
    }

    /**
     * Returns the value of field 'vFreddieMacInd'.
     * 
     * @return ADVERSE_ACTIONVFreddieMacIndType
     */
    public ADVERSE_ACTIONVFreddieMacIndType getVFreddieMacInd(
    ) {
        return this._vFreddieMacInd;
    }

    /**
     * Returns the value of field 'vGarnishmentInd'.
     * 
     * @return ADVERSE_ACTIONVGarnishmentIndType
     */
    public ADVERSE_ACTIONVGarnishmentIndType getVGarnishmentInd(
    ) {
        return this._vGarnishmentInd;
    }

    /**
     * Returns the value of field 'vInsGntyPurchDen_OtherDesc'.
     * 
     * @return String
     */
    public String getVInsGntyPurchDen_OtherDesc(
    ) {
        return this._vInsGntyPurchDen_OtherDesc;
    }

    /**
     * Returns the value of field 'vInsGntyPurchDen_OtherInd'.
     * 
     * @return ADVERSE_ACTIONVInsGntyPurchDen_OtherIndType
     */
    public ADVERSE_ACTIONVInsGntyPurchDen_OtherIndType getVInsGntyPurchDen_OtherInd(
    ) {
        return this._vInsGntyPurchDen_OtherInd;
    }

    /**
     * Returns the value of field 'vInsufficientCreditFileInd'.
     * 
     * @return ADVERSE_ACTIONVInsufficientCreditFileIndType
     */
    public ADVERSE_ACTIONVInsufficientCreditFileIndType getVInsufficientCreditFileInd(
    ) {
        return this._vInsufficientCreditFileInd;
    }

    /**
     * Returns the value of field 'vInsufficientDataPropInd'.
     * 
     * @return ADVERSE_ACTIONVInsufficientDataPropIndType
     */
    public ADVERSE_ACTIONVInsufficientDataPropIndType getVInsufficientDataPropInd(
    ) {
        return this._vInsufficientDataPropInd;
    }

    /**
     * Returns the value of field 'vInsufficientIncomeForAmtReqInd'.
     * 
     * @return ADVERSE_ACTIONVInsufficientIncomeForAmtReqIndType
     */
    public ADVERSE_ACTIONVInsufficientIncomeForAmtReqIndType getVInsufficientIncomeForAmtReqInd(
    ) {
        return this._vInsufficientIncomeForAmtReqInd;
    }

    /**
     * Returns the value of field
     * 'vInsufficientNbrofCredRefsProvidedInd'.
     * 
     * @return ADVERSE_ACTIONVInsufficientNbrofCredRefsProvidedIndType
     */
    public ADVERSE_ACTIONVInsufficientNbrofCredRefsProvidedIndType getVInsufficientNbrofCredRefsProvidedInd(
    ) {
        return this._vInsufficientNbrofCredRefsProvidedInd;
    }

    /**
     * Returns the value of field 'vLackOfCashReservesInd'.
     * 
     * @return ADVERSE_ACTIONVLackOfCashReservesIndType
     */
    public ADVERSE_ACTIONVLackOfCashReservesIndType getVLackOfCashReservesInd(
    ) {
        return this._vLackOfCashReservesInd;
    }

    /**
     * Returns the value of field 'vLengthofEmploymentInd'.
     * 
     * @return ADVERSE_ACTIONVLengthofEmploymentIndType
     */
    public ADVERSE_ACTIONVLengthofEmploymentIndType getVLengthofEmploymentInd(
    ) {
        return this._vLengthofEmploymentInd;
    }

    /**
     * Returns the value of field 'vLengthofResidenceInd'.
     * 
     * @return ADVERSE_ACTIONVLengthofResidenceIndType
     */
    public ADVERSE_ACTIONVLengthofResidenceIndType getVLengthofResidenceInd(
    ) {
        return this._vLengthofResidenceInd;
    }

    /**
     * Returns the value of field 'vLimitedCreditExperienceInd'.
     * 
     * @return ADVERSE_ACTIONVLimitedCreditExperienceIndType
     */
    public ADVERSE_ACTIONVLimitedCreditExperienceIndType getVLimitedCreditExperienceInd(
    ) {
        return this._vLimitedCreditExperienceInd;
    }

    /**
     * Returns the value of field 'vNoCreditFileInd'.
     * 
     * @return ADVERSE_ACTIONVNoCreditFileIndType
     */
    public ADVERSE_ACTIONVNoCreditFileIndType getVNoCreditFileInd(
    ) {
        return this._vNoCreditFileInd;
    }

    /**
     * Returns the value of field 'vNoticeDeliveredInd'.
     * 
     * @return ADVERSE_ACTIONVNoticeDeliveredIndType
     */
    public ADVERSE_ACTIONVNoticeDeliveredIndType getVNoticeDeliveredInd(
    ) {
        return this._vNoticeDeliveredInd;
    }

    /**
     * Returns the value of field 'vNoticeEmailedInd'.
     * 
     * @return ADVERSE_ACTIONVNoticeEmailedIndType
     */
    public ADVERSE_ACTIONVNoticeEmailedIndType getVNoticeEmailedInd(
    ) {
        return this._vNoticeEmailedInd;
    }

    /**
     * Returns the value of field 'vNoticeMailedDate'.
     * 
     * @return String
     */
    public String getVNoticeMailedDate(
    ) {
        return this._vNoticeMailedDate;
    }

    /**
     * Returns the value of field 'vNoticeMailedInd'.
     * 
     * @return ADVERSE_ACTIONVNoticeMailedIndType
     */
    public ADVERSE_ACTIONVNoticeMailedIndType getVNoticeMailedInd(
    ) {
        return this._vNoticeMailedInd;
    }

    /**
     * Returns the value of field 'vNumberOfCreditReportInquiries'.
     * 
     * @return ADVERSE_ACTIONVNumberOfCreditReportInquiriesType
     */
    public ADVERSE_ACTIONVNumberOfCreditReportInquiriesType getVNumberOfCreditReportInquiries(
    ) {
        return this._vNumberOfCreditReportInquiries;
    }

    /**
     * Returns the value of field 'vOther_OtherDesc'.
     * 
     * @return String
     */
    public String getVOther_OtherDesc(
    ) {
        return this._vOther_OtherDesc;
    }

    /**
     * Returns the value of field 'vOther_OtherInd'.
     * 
     * @return ADVERSE_ACTIONVOther_OtherIndType
     */
    public ADVERSE_ACTIONVOther_OtherIndType getVOther_OtherInd(
    ) {
        return this._vOther_OtherInd;
    }

    /**
     * Returns the value of field 'vPoorCreditPerformanceInd'.
     * 
     * @return ADVERSE_ACTIONVPoorCreditPerformanceIndType
     */
    public ADVERSE_ACTIONVPoorCreditPerformanceIndType getVPoorCreditPerformanceInd(
    ) {
        return this._vPoorCreditPerformanceInd;
    }

    /**
     * Returns the value of field 'vTempOrIrregularEmploymentInd'.
     * 
     * @return ADVERSE_ACTIONVTempOrIrregularEmploymentIndType
     */
    public ADVERSE_ACTIONVTempOrIrregularEmploymentIndType getVTempOrIrregularEmploymentInd(
    ) {
        return this._vTempOrIrregularEmploymentInd;
    }

    /**
     * Returns the value of field 'vTemporaryResidenceInd'.
     * 
     * @return ADVERSE_ACTIONVTemporaryResidenceIndType
     */
    public ADVERSE_ACTIONVTemporaryResidenceIndType getVTemporaryResidenceInd(
    ) {
        return this._vTemporaryResidenceInd;
    }

    /**
     * Returns the value of field 'vUnableToVerifyCredRefsInd'.
     * 
     * @return ADVERSE_ACTIONVUnableToVerifyCredRefsIndType
     */
    public ADVERSE_ACTIONVUnableToVerifyCredRefsIndType getVUnableToVerifyCredRefsInd(
    ) {
        return this._vUnableToVerifyCredRefsInd;
    }

    /**
     * Returns the value of field 'vUnableToVerifyEmploymentInd'.
     * 
     * @return ADVERSE_ACTIONVUnableToVerifyEmploymentIndType
     */
    public ADVERSE_ACTIONVUnableToVerifyEmploymentIndType getVUnableToVerifyEmploymentInd(
    ) {
        return this._vUnableToVerifyEmploymentInd;
    }

    /**
     * Returns the value of field 'vUnableToVerifyIncomeInd'.
     * 
     * @return ADVERSE_ACTIONVUnableToVerifyIncomeIndType
     */
    public ADVERSE_ACTIONVUnableToVerifyIncomeIndType getVUnableToVerifyIncomeInd(
    ) {
        return this._vUnableToVerifyIncomeInd;
    }

    /**
     * Returns the value of field 'vUnableToVerifyResidenceInd'.
     * 
     * @return ADVERSE_ACTIONVUnableToVerifyResidenceIndType
     */
    public ADVERSE_ACTIONVUnableToVerifyResidenceIndType getVUnableToVerifyResidenceInd(
    ) {
        return this._vUnableToVerifyResidenceInd;
    }

    /**
     * Returns the value of field 'vUnacceptLeaseholdEstateInd'.
     * 
     * @return ADVERSE_ACTIONVUnacceptLeaseholdEstateIndType
     */
    public ADVERSE_ACTIONVUnacceptLeaseholdEstateIndType getVUnacceptLeaseholdEstateInd(
    ) {
        return this._vUnacceptLeaseholdEstateInd;
    }

    /**
     * Returns the value of field 'vUnacceptPmtRecPrevMtgInd'.
     * 
     * @return ADVERSE_ACTIONVUnacceptPmtRecPrevMtgIndType
     */
    public ADVERSE_ACTIONVUnacceptPmtRecPrevMtgIndType getVUnacceptPmtRecPrevMtgInd(
    ) {
        return this._vUnacceptPmtRecPrevMtgInd;
    }

    /**
     * Returns the value of field 'vUnacceptPropertyInd'.
     * 
     * @return ADVERSE_ACTIONVUnacceptPropertyIndType
     */
    public ADVERSE_ACTIONVUnacceptPropertyIndType getVUnacceptPropertyInd(
    ) {
        return this._vUnacceptPropertyInd;
    }

    /**
     * Returns the value of field 'vUnacceptTypeCredRefsProvidedInd'.
     * 
     * @return ADVERSE_ACTIONVUnacceptTypeCredRefsProvidedIndType
     */
    public ADVERSE_ACTIONVUnacceptTypeCredRefsProvidedIndType getVUnacceptTypeCredRefsProvidedInd(
    ) {
        return this._vUnacceptTypeCredRefsProvidedInd;
    }

    /**
     * Returns the value of field 'vUnaccpetAppraisalInd'.
     * 
     * @return ADVERSE_ACTIONVUnaccpetAppraisalIndType
     */
    public ADVERSE_ACTIONVUnaccpetAppraisalIndType getVUnaccpetAppraisalInd(
    ) {
        return this._vUnaccpetAppraisalInd;
    }

    /**
     * Returns the value of field 'vValueOrTypeCollateralNotSuffInd'.
     * 
     * @return ADVERSE_ACTIONVValueOrTypeCollateralNotSuffIndType
     */
    public ADVERSE_ACTIONVValueOrTypeCollateralNotSuffIndType getVValueOrTypeCollateralNotSuffInd(
    ) {
        return this._vValueOrTypeCollateralNotSuffInd;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Only a ValidationException is turned into false; any other runtime exception from
        // validation still reaches the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCREDIT_DENIAL_REASONS.
     * 
     * @return an Iterator over all
     * _CREDIT_DENIAL_REASONS elements
     */
    public java.util.Iterator<? extends _CREDIT_DENIAL_REASONS> iterateCREDIT_DENIAL_REASONS(
    ) {
        // The iterator is the list's own, so removal through it changes this object. Changing the
        // list by any other route during the walk makes the next step throw
        // ConcurrentModificationException.
        return this._CREDIT_DENIAL_REASONSList.iterator();
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Marshalling is static and driven by this class's Castor descriptor; per the declared
        // exceptions an object that fails schema validation is reported as a ValidationException,
        // and output already written to the writer is not rolled back.
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same marshalling as the writer form, but events go to the SAX handler, so an IOException
        // raised by the handler can also reach the caller.
        Marshaller.marshal(this, handler);
    }

    public void removeAllCREDIT_DENIAL_REASONS(
    ) {
        // After this the list is empty but still present, so the count is 0 and the array getter
        // returns an empty array.
        this._CREDIT_DENIAL_REASONSList.clear();
    }

    /**
     * Method removeCREDIT_DENIAL_REASONS.
     * 
     * @param vCREDIT_DENIAL_REASONS
     * @return true if the object was removed from the collection.
     */
    public boolean removeCREDIT_DENIAL_REASONS(
            final _CREDIT_DENIAL_REASONS vCREDIT_DENIAL_REASONS) {
        // Matching uses equals, and only the first matching element is removed; a duplicate added
        // twice needs two calls. Returns false and leaves the list unchanged when nothing matches.
        boolean removed = _CREDIT_DENIAL_REASONSList.remove(vCREDIT_DENIAL_REASONS);
        return removed;
    }

    /**
     * Method removeCREDIT_DENIAL_REASONSAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public _CREDIT_DENIAL_REASONS removeCREDIT_DENIAL_REASONSAt(
            final int index) {
        // Later elements shift down by one, so indexes held by the caller for those elements
        // become stale. An index outside 0..size-1 makes ArrayList throw IndexOutOfBoundsException
        // without the custom message the getter uses.
        Object obj = this._CREDIT_DENIAL_REASONSList.remove(index);
        return (_CREDIT_DENIAL_REASONS) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vCREDIT_DENIAL_REASONS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCREDIT_DENIAL_REASONS(
            final int index,
            final _CREDIT_DENIAL_REASONS vCREDIT_DENIAL_REASONS)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._CREDIT_DENIAL_REASONSList.size()) {
            // Same bound as the indexed getter: with two reasons, valid indexes are 0 and 1, and
            // index 2 is rejected even though add at index 2 would append.
            throw new IndexOutOfBoundsException("setCREDIT_DENIAL_REASONS: Index value '" + index + "' not in range [0.." + (this._CREDIT_DENIAL_REASONSList.size() - 1) + "]");
        }

        // This replaces an existing element and never grows the list; use the add methods to
        // extend it.
        this._CREDIT_DENIAL_REASONSList.set(index, vCREDIT_DENIAL_REASONS);
    }

    /**
     * 
     * 
     * @param vCREDIT_DENIAL_REASONSArray
     */
    public void setCREDIT_DENIAL_REASONS(
            final _CREDIT_DENIAL_REASONS[] vCREDIT_DENIAL_REASONSArray) {
        //-- copy array
        _CREDIT_DENIAL_REASONSList.clear();

        // The list is cleared before the loop, so a null array throws NullPointerException only
        // after the old contents are gone, and the object is left with an empty list. Elements are
        // copied by reference, so later changes to the array itself do not reach the list.
        for (int i = 0; i < vCREDIT_DENIAL_REASONSArray.length; i++) {
                this._CREDIT_DENIAL_REASONSList.add(vCREDIT_DENIAL_REASONSArray[i]);
        }
    }

    /**
     * Sets the value of field 'vBankruptcyInd'.
     * 
     * @param vBankruptcyInd the value of field 'vBankruptcyInd'.
     */
    public void setVBankruptcyInd(
            final ADVERSE_ACTIONVBankruptcyIndType vBankruptcyInd) {
        // Setters store the reference as given with no validation; schema rules are only checked
        // when validate or marshal runs.
        this._vBankruptcyInd = vBankruptcyInd;
    }

    /**
     * Sets the value of field 'vCollectionOrJudgement'.
     * 
     * @param vCollectionOrJudgement the value of field
     * 'vCollectionOrJudgement'.
     */
    public void setVCollectionOrJudgement(
            final ADVERSE_ACTIONVCollectionOrJudgementType vCollectionOrJudgement) {
        this._vCollectionOrJudgement = vCollectionOrJudgement;
    }

    /**
     * Sets the value of field 'vConditionsRequiredDate'.
     * 
     * @param vConditionsRequiredDate the value of field
     * 'vConditionsRequiredDate'.
     */
    public void setVConditionsRequiredDate(
            final String vConditionsRequiredDate) {
        // The text is stored unchanged; a malformed date is only caught if schema validation
        // covers it.
        this._vConditionsRequiredDate = vConditionsRequiredDate;
    }

    /**
     * Sets the value of field 'vCounterOfferExpirationDate'.
     * 
     * @param vCounterOfferExpirationDate the value of field
     * 'vCounterOfferExpirationDate'.
     */
    public void setVCounterOfferExpirationDate(
            final String vCounterOfferExpirationDate) {
        this._vCounterOfferExpirationDate = vCounterOfferExpirationDate;
    }

    /**
     * Sets the value of field 'vCounterOfferIndicator'.
     * 
     * @param vCounterOfferIndicator the value of field
     * 'vCounterOfferIndicator'.
     */
    public void setVCounterOfferIndicator(
            final ADVERSE_ACTIONVCounterOfferIndicatorType vCounterOfferIndicator) {
        this._vCounterOfferIndicator = vCounterOfferIndicator;
    }

    /**
     * Sets the value of field 'vCounterOfferReasonsIndicator'.
     * 
     * @param vCounterOfferReasonsIndicator the value of field
     * 'vCounterOfferReasonsIndicator'.
     */
    public void setVCounterOfferReasonsIndicator(
            final ADVERSE_ACTIONVCounterOfferReasonsIndicatorType vCounterOfferReasonsIndicator) {
        this._vCounterOfferReasonsIndicator = vCounterOfferReasonsIndicator;
    }

    /**
     * Sets the value of field 'vCreditAppIncompleteInd'.
     * 
     * @param vCreditAppIncompleteInd the value of field
     * 'vCreditAppIncompleteInd'.
     */
    public void setVCreditAppIncompleteInd(
            final ADVERSE_ACTIONVCreditAppIncompleteIndType vCreditAppIncompleteInd) {
        this._vCreditAppIncompleteInd = vCreditAppIncompleteInd;
    }

    /**
     * Sets the value of field 'vCreditFederalAgencyCity'.
     * 
     * @param vCreditFederalAgencyCity the value of field
     * 'vCreditFederalAgencyCity'.
     */
    public void setVCreditFederalAgencyCity(
            final String vCreditFederalAgencyCity) {
        this._vCreditFederalAgencyCity = vCreditFederalAgencyCity;
    }

    /**
     * Sets the value of field 'vCreditFederalAgencyName'.
     * 
     * @param vCreditFederalAgencyName the value of field
     * 'vCreditFederalAgencyName'.
     */
    public void setVCreditFederalAgencyName(
            final String vCreditFederalAgencyName) {
        this._vCreditFederalAgencyName = vCreditFederalAgencyName;
    }

    /**
     * Sets the value of field 'vCreditFederalAgencyPostalCode'.
     * 
     * @param vCreditFederalAgencyPostalCode the value of field
     * 'vCreditFederalAgencyPostalCode'.
     */
    public void setVCreditFederalAgencyPostalCode(
            final String vCreditFederalAgencyPostalCode) {
        this._vCreditFederalAgencyPostalCode = vCreditFederalAgencyPostalCode;
    }

    /**
     * Sets the value of field 'vCreditFederalAgencyState'.
     * 
     * @param vCreditFederalAgencyState the value of field
     * 'vCreditFederalAgencyState'.
     */
    public void setVCreditFederalAgencyState(
            final String vCreditFederalAgencyState) {
        this._vCreditFederalAgencyState = vCreditFederalAgencyState;
    }

    /**
     * Sets the value of field 'vCreditFederalAgencyStreetAddress'.
     * 
     * @param vCreditFederalAgencyStreetAddress the value of field
     * 'vCreditFederalAgencyStreetAddress'.
     */
    public void setVCreditFederalAgencyStreetAddress(
            final String vCreditFederalAgencyStreetAddress) {
        this._vCreditFederalAgencyStreetAddress = vCreditFederalAgencyStreetAddress;
    }

    /**
     * Sets the value of field 'vCreditFederalAgencyStreetAddress2'
     * .
     * 
     * @param vCreditFederalAgencyStreetAddress2 the value of field
     * 'vCreditFederalAgencyStreetAddress2'.
     */
    public void setVCreditFederalAgencyStreetAddress2(
            final String vCreditFederalAgencyStreetAddress2) {
        this._vCreditFederalAgencyStreetAddress2 = vCreditFederalAgencyStreetAddress2;
    }

    /**
     * Sets the value of field 'vCreditReportCity'.
     * 
     * @param vCreditReportCity the value of field
     * 'vCreditReportCity'.
     */
    public void setVCreditReportCity(
            final String vCreditReportCity) {
        this._vCreditReportCity = vCreditReportCity;
    }

    /**
     * Sets the value of field 'vCreditReportCompanyName'.
     * 
     * @param vCreditReportCompanyName the value of field
     * 'vCreditReportCompanyName'.
     */
    public void setVCreditReportCompanyName(
            final String vCreditReportCompanyName) {
        this._vCreditReportCompanyName = vCreditReportCompanyName;
    }

    /**
     * Sets the value of field 'vCreditReportInd'.
     * 
     * @param vCreditReportInd the value of field 'vCreditReportInd'
     * .
     */
    public void setVCreditReportInd(
            final String vCreditReportInd) {
        // Any string is stored, including null and empty; nothing here limits the values.
        this._vCreditReportInd = vCreditReportInd;
    }

    /**
     * Sets the value of field 'vCreditReportOutSourceInd'.
     * 
     * @param vCreditReportOutSourceInd the value of field
     * 'vCreditReportOutSourceInd'.
     */
    public void setVCreditReportOutSourceInd(
            final ADVERSE_ACTIONVCreditReportOutSourceIndType vCreditReportOutSourceInd) {
        this._vCreditReportOutSourceInd = vCreditReportOutSourceInd;
    }

    /**
     * Sets the value of field 'vCreditReportPhone'.
     * 
     * @param vCreditReportPhone the value of field
     * 'vCreditReportPhone'.
     */
    public void setVCreditReportPhone(
            final String vCreditReportPhone) {
        this._vCreditReportPhone = vCreditReportPhone;
    }

    /**
     * Sets the value of field 'vCreditReportPostalCode'.
     * 
     * @param vCreditReportPostalCode the value of field
     * 'vCreditReportPostalCode'.
     */
    public void setVCreditReportPostalCode(
            final String vCreditReportPostalCode) {
        this._vCreditReportPostalCode = vCreditReportPostalCode;
    }

    /**
     * Sets the value of field 'vCreditReportState'.
     * 
     * @param vCreditReportState the value of field
     * 'vCreditReportState'.
     */
    public void setVCreditReportState(
            final String vCreditReportState) {
        this._vCreditReportState = vCreditReportState;
    }

    /**
     * Sets the value of field 'vCreditReportStreetAddress'.
     * 
     * @param vCreditReportStreetAddress the value of field
     * 'vCreditReportStreetAddress'.
     */
    public void setVCreditReportStreetAddress(
            final String vCreditReportStreetAddress) {
        this._vCreditReportStreetAddress = vCreditReportStreetAddress;
    }

    /**
     * Sets the value of field 'vCreditReportStreetAddress2'.
     * 
     * @param vCreditReportStreetAddress2 the value of field
     * 'vCreditReportStreetAddress2'.
     */
    public void setVCreditReportStreetAddress2(
            final String vCreditReportStreetAddress2) {
        this._vCreditReportStreetAddress2 = vCreditReportStreetAddress2;
    }

    /**
     * Sets the value of field 'vCreditReportTollFreePhone'.
     * 
     * @param vCreditReportTollFreePhone the value of field
     * 'vCreditReportTollFreePhone'.
     */
    public void setVCreditReportTollFreePhone(
            final String vCreditReportTollFreePhone) {
        this._vCreditReportTollFreePhone = vCreditReportTollFreePhone;
    }

    /**
     * Sets the value of field 'vDelinquentCredObligationsInd'.
     * 
     * @param vDelinquentCredObligationsInd the value of field
     * 'vDelinquentCredObligationsInd'.
     */
    public void setVDelinquentCredObligationsInd(
            final ADVERSE_ACTIONVDelinquentCredObligationsIndType vDelinquentCredObligationsInd) {
        this._vDelinquentCredObligationsInd = vDelinquentCredObligationsInd;
    }

    /**
     * Sets the value of field 'vDepartOfHousingUrbanDevmntInd'.
     * 
     * @param vDepartOfHousingUrbanDevmntInd the value of field
     * 'vDepartOfHousingUrbanDevmntInd'.
     */
    public void setVDepartOfHousingUrbanDevmntInd(
            final ADVERSE_ACTIONVDepartOfHousingUrbanDevmntIndType vDepartOfHousingUrbanDevmntInd) {
        this._vDepartOfHousingUrbanDevmntInd = vDepartOfHousingUrbanDevmntInd;
    }

    /**
     * Sets the value of field 'vDepartOfVeteransAffairsInd'.
     * 
     * @param vDepartOfVeteransAffairsInd the value of field
     * 'vDepartOfVeteransAffairsInd'.
     */
    public void setVDepartOfVeteransAffairsInd(
            final ADVERSE_ACTIONVDepartOfVeteransAffairsIndType vDepartOfVeteransAffairsInd) {
        this._vDepartOfVeteransAffairsInd = vDepartOfVeteransAffairsInd;
    }

    /**
     * Sets the value of field 'vDescriptionOfAdverseActionTaken'.
     * 
     * @param vDescriptionOfAdverseActionTaken the value of field
     * 'vDescriptionOfAdverseActionTaken'.
     */
    public void setVDescriptionOfAdverseActionTaken(
            final String vDescriptionOfAdverseActionTaken) {
        this._vDescriptionOfAdverseActionTaken = vDescriptionOfAdverseActionTaken;
    }

    /**
     * Sets the value of field 'vDoNotGrantCreditBasedOnCondsInd'.
     * 
     * @param vDoNotGrantCreditBasedOnCondsInd the value of field
     * 'vDoNotGrantCreditBasedOnCondsInd'.
     */
    public void setVDoNotGrantCreditBasedOnCondsInd(
            final ADVERSE_ACTIONVDoNotGrantCreditBasedOnCondsIndType vDoNotGrantCreditBasedOnCondsInd) {
        this._vDoNotGrantCreditBasedOnCondsInd = vDoNotGrantCreditBasedOnCondsInd;
    }

    /**
     * Sets the value of field 'vExcessiveObligationsIncomeInd'.
     * 
     * @param vExcessiveObligationsIncomeInd the value of field
     * 'vExcessiveObligationsIncomeInd'.
     */
    public void setVExcessiveObligationsIncomeInd(
            final ADVERSE_ACTIONVExcessiveObligationsIncomeIndType vExcessiveObligationsIncomeInd) {
        this._vExcessiveObligationsIncomeInd = vExcessiveObligationsIncomeInd;
    }

    /**
     * Sets the value of field 'vFannieMaeInd'.
     * 
     * @param vFannieMaeInd the value of field 'vFannieMaeInd'.
     */
    public void setVFannieMaeInd(
            final ADVERSE_ACTIONVFannieMaeIndType vFannieMaeInd) {
        this._vFannieMaeInd = vFannieMaeInd;
    }

    /**
     * Sets the value of field 'vForclosureRepossesion'.
     * 
     * @param vForclosureRepossesion the value of field
     * 'vForclosureRepossesion'.
     */
    public void setVForclosureRepossesion(
            final ADVERSE_ACTIONVForclosureRepossesionType vForclosureRepossesion) {
        this._vForclosureRepossesion = vForclosureRepossesion;
    }

    /**
     * Sets the value of field 'vFreddieMacInd'.
     * 
     * @param vFreddieMacInd the value of field 'vFreddieMacInd'.
     */
    public void setVFreddieMacInd(
            final ADVERSE_ACTIONVFreddieMacIndType vFreddieMacInd) {
        this._vFreddieMacInd = vFreddieMacInd;
    }

    /**
     * Sets the value of field 'vGarnishmentInd'.
     * 
     * @param vGarnishmentInd the value of field 'vGarnishmentInd'.
     */
    public void setVGarnishmentInd(
            final ADVERSE_ACTIONVGarnishmentIndType vGarnishmentInd) {
        this._vGarnishmentInd = vGarnishmentInd;
    }

    /**
     * Sets the value of field 'vInsGntyPurchDen_OtherDesc'.
     * 
     * @param vInsGntyPurchDen_OtherDesc the value of field
     * 'vInsGntyPurchDen_OtherDesc'.
     */
    public void setVInsGntyPurchDen_OtherDesc(
            final String vInsGntyPurchDen_OtherDesc) {
        // Setting the description does not set its indicator; callers set both when both are
        // wanted.
        this._vInsGntyPurchDen_OtherDesc = vInsGntyPurchDen_OtherDesc;
    }

    /**
     * Sets the value of field 'vInsGntyPurchDen_OtherInd'.
     * 
     * @param vInsGntyPurchDen_OtherInd the value of field
     * 'vInsGntyPurchDen_OtherInd'.
     */
    public void setVInsGntyPurchDen_OtherInd(
            final ADVERSE_ACTIONVInsGntyPurchDen_OtherIndType vInsGntyPurchDen_OtherInd) {
        this._vInsGntyPurchDen_OtherInd = vInsGntyPurchDen_OtherInd;
    }

    /**
     * Sets the value of field 'vInsufficientCreditFileInd'.
     * 
     * @param vInsufficientCreditFileInd the value of field
     * 'vInsufficientCreditFileInd'.
     */
    public void setVInsufficientCreditFileInd(
            final ADVERSE_ACTIONVInsufficientCreditFileIndType vInsufficientCreditFileInd) {
        this._vInsufficientCreditFileInd = vInsufficientCreditFileInd;
    }

    /**
     * Sets the value of field 'vInsufficientDataPropInd'.
     * 
     * @param vInsufficientDataPropInd the value of field
     * 'vInsufficientDataPropInd'.
     */
    public void setVInsufficientDataPropInd(
            final ADVERSE_ACTIONVInsufficientDataPropIndType vInsufficientDataPropInd) {
        this._vInsufficientDataPropInd = vInsufficientDataPropInd;
    }

    /**
     * Sets the value of field 'vInsufficientIncomeForAmtReqInd'.
     * 
     * @param vInsufficientIncomeForAmtReqInd the value of field
     * 'vInsufficientIncomeForAmtReqInd'.
     */
    public void setVInsufficientIncomeForAmtReqInd(
            final ADVERSE_ACTIONVInsufficientIncomeForAmtReqIndType vInsufficientIncomeForAmtReqInd) {
        this._vInsufficientIncomeForAmtReqInd = vInsufficientIncomeForAmtReqInd;
    }

    /**
     * Sets the value of field
     * 'vInsufficientNbrofCredRefsProvidedInd'.
     * 
     * @param vInsufficientNbrofCredRefsProvidedInd the value of
     * field 'vInsufficientNbrofCredRefsProvidedInd'.
     */
    public void setVInsufficientNbrofCredRefsProvidedInd(
            final ADVERSE_ACTIONVInsufficientNbrofCredRefsProvidedIndType vInsufficientNbrofCredRefsProvidedInd) {
        this._vInsufficientNbrofCredRefsProvidedInd = vInsufficientNbrofCredRefsProvidedInd;
    }

    /**
     * Sets the value of field 'vLackOfCashReservesInd'.
     * 
     * @param vLackOfCashReservesInd the value of field
     * 'vLackOfCashReservesInd'.
     */
    public void setVLackOfCashReservesInd(
            final ADVERSE_ACTIONVLackOfCashReservesIndType vLackOfCashReservesInd) {
        this._vLackOfCashReservesInd = vLackOfCashReservesInd;
    }

    /**
     * Sets the value of field 'vLengthofEmploymentInd'.
     * 
     * @param vLengthofEmploymentInd the value of field
     * 'vLengthofEmploymentInd'.
     */
    public void setVLengthofEmploymentInd(
            final ADVERSE_ACTIONVLengthofEmploymentIndType vLengthofEmploymentInd) {
        this._vLengthofEmploymentInd = vLengthofEmploymentInd;
    }

    /**
     * Sets the value of field 'vLengthofResidenceInd'.
     * 
     * @param vLengthofResidenceInd the value of field
     * 'vLengthofResidenceInd'.
     */
    public void setVLengthofResidenceInd(
            final ADVERSE_ACTIONVLengthofResidenceIndType vLengthofResidenceInd) {
        this._vLengthofResidenceInd = vLengthofResidenceInd;
    }

    /**
     * Sets the value of field 'vLimitedCreditExperienceInd'.
     * 
     * @param vLimitedCreditExperienceInd the value of field
     * 'vLimitedCreditExperienceInd'.
     */
    public void setVLimitedCreditExperienceInd(
            final ADVERSE_ACTIONVLimitedCreditExperienceIndType vLimitedCreditExperienceInd) {
        this._vLimitedCreditExperienceInd = vLimitedCreditExperienceInd;
    }

    /**
     * Sets the value of field 'vNoCreditFileInd'.
     * 
     * @param vNoCreditFileInd the value of field 'vNoCreditFileInd'
     * .
     */
    public void setVNoCreditFileInd(
            final ADVERSE_ACTIONVNoCreditFileIndType vNoCreditFileInd) {
        this._vNoCreditFileInd = vNoCreditFileInd;
    }

    /**
     * Sets the value of field 'vNoticeDeliveredInd'.
     * 
     * @param vNoticeDeliveredInd the value of field
     * 'vNoticeDeliveredInd'.
     */
    public void setVNoticeDeliveredInd(
            final ADVERSE_ACTIONVNoticeDeliveredIndType vNoticeDeliveredInd) {
        this._vNoticeDeliveredInd = vNoticeDeliveredInd;
    }

    /**
     * Sets the value of field 'vNoticeEmailedInd'.
     * 
     * @param vNoticeEmailedInd the value of field
     * 'vNoticeEmailedInd'.
     */
    public void setVNoticeEmailedInd(
            final ADVERSE_ACTIONVNoticeEmailedIndType vNoticeEmailedInd) {
        this._vNoticeEmailedInd = vNoticeEmailedInd;
    }

    /**
     * Sets the value of field 'vNoticeMailedDate'.
     * 
     * @param vNoticeMailedDate the value of field
     * 'vNoticeMailedDate'.
     */
    public void setVNoticeMailedDate(
            final String vNoticeMailedDate) {
        // Stored as given; setting this does not change the mailed indicator.
        this._vNoticeMailedDate = vNoticeMailedDate;
    }

    /**
     * Sets the value of field 'vNoticeMailedInd'.
     * 
     * @param vNoticeMailedInd the value of field
     * 'vNoticeMailedInd'.
     */
    public void setVNoticeMailedInd(
            final ADVERSE_ACTIONVNoticeMailedIndType vNoticeMailedInd) {
        this._vNoticeMailedInd = vNoticeMailedInd;
    }

    /**
     * Sets the value of field 'vNumberOfCreditReportInquiries'.
     * 
     * @param vNumberOfCreditReportInquiries the value of field
     * 'vNumberOfCreditReportInquiries'.
     */
    public void setVNumberOfCreditReportInquiries(
            final ADVERSE_ACTIONVNumberOfCreditReportInquiriesType vNumberOfCreditReportInquiries) {
        // The typed value is stored as given; null clears it.
        this._vNumberOfCreditReportInquiries = vNumberOfCreditReportInquiries;
    }

    /**
     * Sets the value of field 'vOther_OtherDesc'.
     * 
     * @param vOther_OtherDesc the value of field 'vOther_OtherDesc'
     * .
     */
    public void setVOther_OtherDesc(
            final String vOther_OtherDesc) {
        // Setting the description does not set its indicator; callers set both when both are
        // wanted.
        this._vOther_OtherDesc = vOther_OtherDesc;
    }

    /**
     * Sets the value of field 'vOther_OtherInd'.
     * 
     * @param vOther_OtherInd the value of field 'vOther_OtherInd'.
     */
    public void setVOther_OtherInd(
            final ADVERSE_ACTIONVOther_OtherIndType vOther_OtherInd) {
        this._vOther_OtherInd = vOther_OtherInd;
    }

    /**
     * Sets the value of field 'vPoorCreditPerformanceInd'.
     * 
     * @param vPoorCreditPerformanceInd the value of field
     * 'vPoorCreditPerformanceInd'.
     */
    public void setVPoorCreditPerformanceInd(
            final ADVERSE_ACTIONVPoorCreditPerformanceIndType vPoorCreditPerformanceInd) {
        this._vPoorCreditPerformanceInd = vPoorCreditPerformanceInd;
    }

    /**
     * Sets the value of field 'vTempOrIrregularEmploymentInd'.
     * 
     * @param vTempOrIrregularEmploymentInd the value of field
     * 'vTempOrIrregularEmploymentInd'.
     */
    public void setVTempOrIrregularEmploymentInd(
            final ADVERSE_ACTIONVTempOrIrregularEmploymentIndType vTempOrIrregularEmploymentInd) {
        this._vTempOrIrregularEmploymentInd = vTempOrIrregularEmploymentInd;
    }

    /**
     * Sets the value of field 'vTemporaryResidenceInd'.
     * 
     * @param vTemporaryResidenceInd the value of field
     * 'vTemporaryResidenceInd'.
     */
    public void setVTemporaryResidenceInd(
            final ADVERSE_ACTIONVTemporaryResidenceIndType vTemporaryResidenceInd) {
        this._vTemporaryResidenceInd = vTemporaryResidenceInd;
    }

    /**
     * Sets the value of field 'vUnableToVerifyCredRefsInd'.
     * 
     * @param vUnableToVerifyCredRefsInd the value of field
     * 'vUnableToVerifyCredRefsInd'.
     */
    public void setVUnableToVerifyCredRefsInd(
            final ADVERSE_ACTIONVUnableToVerifyCredRefsIndType vUnableToVerifyCredRefsInd) {
        this._vUnableToVerifyCredRefsInd = vUnableToVerifyCredRefsInd;
    }

    /**
     * Sets the value of field 'vUnableToVerifyEmploymentInd'.
     * 
     * @param vUnableToVerifyEmploymentInd the value of field
     * 'vUnableToVerifyEmploymentInd'.
     */
    public void setVUnableToVerifyEmploymentInd(
            final ADVERSE_ACTIONVUnableToVerifyEmploymentIndType vUnableToVerifyEmploymentInd) {
        this._vUnableToVerifyEmploymentInd = vUnableToVerifyEmploymentInd;
    }

    /**
     * Sets the value of field 'vUnableToVerifyIncomeInd'.
     * 
     * @param vUnableToVerifyIncomeInd the value of field
     * 'vUnableToVerifyIncomeInd'.
     */
    public void setVUnableToVerifyIncomeInd(
            final ADVERSE_ACTIONVUnableToVerifyIncomeIndType vUnableToVerifyIncomeInd) {
        this._vUnableToVerifyIncomeInd = vUnableToVerifyIncomeInd;
    }

    /**
     * Sets the value of field 'vUnableToVerifyResidenceInd'.
     * 
     * @param vUnableToVerifyResidenceInd the value of field
     * 'vUnableToVerifyResidenceInd'.
     */
    public void setVUnableToVerifyResidenceInd(
            final ADVERSE_ACTIONVUnableToVerifyResidenceIndType vUnableToVerifyResidenceInd) {
        this._vUnableToVerifyResidenceInd = vUnableToVerifyResidenceInd;
    }

    /**
     * Sets the value of field 'vUnacceptLeaseholdEstateInd'.
     * 
     * @param vUnacceptLeaseholdEstateInd the value of field
     * 'vUnacceptLeaseholdEstateInd'.
     */
    public void setVUnacceptLeaseholdEstateInd(
            final ADVERSE_ACTIONVUnacceptLeaseholdEstateIndType vUnacceptLeaseholdEstateInd) {
        this._vUnacceptLeaseholdEstateInd = vUnacceptLeaseholdEstateInd;
    }

    /**
     * Sets the value of field 'vUnacceptPmtRecPrevMtgInd'.
     * 
     * @param vUnacceptPmtRecPrevMtgInd the value of field
     * 'vUnacceptPmtRecPrevMtgInd'.
     */
    public void setVUnacceptPmtRecPrevMtgInd(
            final ADVERSE_ACTIONVUnacceptPmtRecPrevMtgIndType vUnacceptPmtRecPrevMtgInd) {
        this._vUnacceptPmtRecPrevMtgInd = vUnacceptPmtRecPrevMtgInd;
    }

    /**
     * Sets the value of field 'vUnacceptPropertyInd'.
     * 
     * @param vUnacceptPropertyInd the value of field
     * 'vUnacceptPropertyInd'.
     */
    public void setVUnacceptPropertyInd(
            final ADVERSE_ACTIONVUnacceptPropertyIndType vUnacceptPropertyInd) {
        this._vUnacceptPropertyInd = vUnacceptPropertyInd;
    }

    /**
     * Sets the value of field
     * 'vUnacceptTypeCredRefsProvidedInd'.
     * 
     * @param vUnacceptTypeCredRefsProvidedInd the value of field
     * 'vUnacceptTypeCredRefsProvidedInd'.
     */
    public void setVUnacceptTypeCredRefsProvidedInd(
            final ADVERSE_ACTIONVUnacceptTypeCredRefsProvidedIndType vUnacceptTypeCredRefsProvidedInd) {
        this._vUnacceptTypeCredRefsProvidedInd = vUnacceptTypeCredRefsProvidedInd;
    }

    /**
     * Sets the value of field 'vUnaccpetAppraisalInd'.
     * 
     * @param vUnaccpetAppraisalInd the value of field
     * 'vUnaccpetAppraisalInd'.
     */
    public void setVUnaccpetAppraisalInd(
            final ADVERSE_ACTIONVUnaccpetAppraisalIndType vUnaccpetAppraisalInd) {
        this._vUnaccpetAppraisalInd = vUnaccpetAppraisalInd;
    }

    /**
     * Sets the value of field 'vValueOrTypeCollateralNotSuffInd'.
     * 
     * @param vValueOrTypeCollateralNotSuffInd the value of field
     * 'vValueOrTypeCollateralNotSuffInd'.
     */
    public void setVValueOrTypeCollateralNotSuffInd(
            final ADVERSE_ACTIONVValueOrTypeCollateralNotSuffIndType vValueOrTypeCollateralNotSuffInd) {
        this._vValueOrTypeCollateralNotSuffInd = vValueOrTypeCollateralNotSuffInd;
    }

    /**
     * Method unmarshalADVERSE_ACTION.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.ADVERSE_ACTION
     */
    public static ADVERSE_ACTION unmarshalADVERSE_ACTION(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Static factory: it builds a new instance from the reader rather than filling an existing
        // one. The cast holds because the class passed in is this class.
        return (ADVERSE_ACTION) Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.ADVERSE_ACTION.class, reader);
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
        // A fresh Validator is made on each call, so validate keeps no state between calls and can
        // be called repeatedly.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation checks this object against its schema descriptor and throws on the first rule
        // broken, so a caller only learns about one problem per call.
        validator.validate(this);
    }

}
