/*
 * Represents the loan servicer with several groups of data: name and postal address, inquiry
 * hours, days and phone, payment acceptance and transfer dates, a servicer type with an
 * other-description, a non-person indicator, and three optional nested objects. Castor converts
 * all of it to and from XML. The class computes nothing: each getter returns what its setter last
 * stored, and no field constrains another in this code. Callers set what they need, may check the
 * result with validate or isValid, and then marshal. They start from the static unmarshal method
 * when reading XML.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.SERVICERNonPersonEntityIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.SERVICER_TypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * The servicer of the loan, with the address for qualified written requests.
 */
@SuppressWarnings("serial")
public class SERVICER implements java.io.Serializable {

    private java.lang.String _Name;
    private java.lang.String _StreetAddress;
    private java.lang.String _StreetAddress2;
    private java.lang.String _City;
    private java.lang.String _State;
    private java.lang.String _PostalCode;
    private java.lang.String _Country;
    /**
     * The inquiry days, hours and routing are free-text descriptions, not structured schedules, so
     * no parsing happens here.
     */
    private java.lang.String _DaysOfTheWeekDescription;
    private java.lang.String _DirectInquiryToDescription;
    private java.lang.String _HoursOfTheDayDescription;
    /**
     * The phone number is a String with no format check.
     */
    private java.lang.String _InquiryTelephoneNumber;
    /**
     * Dates are kept as Strings, so their format is whatever the caller passes or the XML holds.
     * No ordering between the start, end and transfer dates is checked in this class.
     */
    private java.lang.String _PaymentAcceptanceEndDate;
    private java.lang.String _PaymentAcceptanceStartDate;
    private java.lang.String _TransferEffectiveDate;
    /**
     * The type and its other-description are independent fields; nothing here requires or clears
     * the description based on the type chosen.
     */
    private SERVICER_TypeType _Type;
    private java.lang.String _TypeOtherDescription;
    /**
     * The indicator and NON_PERSON_ENTITY_DETAIL are set separately, and this class does not keep
     * them consistent with each other.
     */
    private SERVICERNonPersonEntityIndicatorType _nonPersonEntityIndicator;
    /**
     * Held by reference like the two detail objects below, so edits made to it after
     * setQUALIFIED_WRITTEN_REQUEST_MAIL_TO are seen by later marshal and validate calls.
     */
    private _QUALIFIED_WRITTEN_REQUEST_MAIL_TO _QUALIFIED_WRITTEN_REQUEST_MAIL_TO;
    private CONTACT_DETAIL _CONTACT_DETAIL;
    private NON_PERSON_ENTITY_DETAIL _NON_PERSON_ENTITY_DETAIL;

    public SERVICER() {
        super();
    }

    public java.lang.String getCity() {
        return _City;
    }

    public CONTACT_DETAIL getCONTACT_DETAIL() {
        return _CONTACT_DETAIL;
    }

    public java.lang.String getCountry() {
        return _Country;
    }

    public java.lang.String getDaysOfTheWeekDescription() {
        return _DaysOfTheWeekDescription;
    }

    public java.lang.String getDirectInquiryToDescription() {
        return _DirectInquiryToDescription;
    }

    public java.lang.String getHoursOfTheDayDescription() {
        return _HoursOfTheDayDescription;
    }

    public java.lang.String getInquiryTelephoneNumber() {
        return _InquiryTelephoneNumber;
    }

    public java.lang.String getName() {
        return _Name;
    }

    public NON_PERSON_ENTITY_DETAIL getNON_PERSON_ENTITY_DETAIL() {
        return _NON_PERSON_ENTITY_DETAIL;
    }

    public SERVICERNonPersonEntityIndicatorType getNonPersonEntityIndicator() {
        return _nonPersonEntityIndicator;
    }

    public java.lang.String getPaymentAcceptanceEndDate() {
        return _PaymentAcceptanceEndDate;
    }

    public java.lang.String getPaymentAcceptanceStartDate() {
        return _PaymentAcceptanceStartDate;
    }

    public java.lang.String getPostalCode() {
        return _PostalCode;
    }

    public _QUALIFIED_WRITTEN_REQUEST_MAIL_TO getQUALIFIED_WRITTEN_REQUEST_MAIL_TO() {
        return _QUALIFIED_WRITTEN_REQUEST_MAIL_TO;
    }

    public java.lang.String getState() {
        return _State;
    }

    public java.lang.String getStreetAddress() {
        return _StreetAddress;
    }

    public java.lang.String getStreetAddress2() {
        return _StreetAddress2;
    }

    public java.lang.String getTransferEffectiveDate() {
        return _TransferEffectiveDate;
    }

    public SERVICER_TypeType getType() {
        return _Type;
    }

    public java.lang.String getTypeOtherDescription() {
        return _TypeOtherDescription;
    }

    /**
     * False covers any ValidationException from validate; the cause is discarded, so call validate
     * itself when the reason is needed.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Sends SAX events to the handler rather than text, and may also throw IOException.
     */
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setCity(java.lang.String City) {
        this._City = City;
    }

    public void setCONTACT_DETAIL(CONTACT_DETAIL CONTACT_DETAIL) {
        this._CONTACT_DETAIL = CONTACT_DETAIL;
    }

    public void setCountry(java.lang.String Country) {
        this._Country = Country;
    }

    public void setDaysOfTheWeekDescription(java.lang.String DaysOfTheWeekDescription) {
        this._DaysOfTheWeekDescription = DaysOfTheWeekDescription;
    }

    public void setDirectInquiryToDescription(java.lang.String DirectInquiryToDescription) {
        this._DirectInquiryToDescription = DirectInquiryToDescription;
    }

    public void setHoursOfTheDayDescription(java.lang.String HoursOfTheDayDescription) {
        this._HoursOfTheDayDescription = HoursOfTheDayDescription;
    }

    public void setInquiryTelephoneNumber(java.lang.String InquiryTelephoneNumber) {
        this._InquiryTelephoneNumber = InquiryTelephoneNumber;
    }

    public void setName(java.lang.String Name) {
        this._Name = Name;
    }

    public void setNON_PERSON_ENTITY_DETAIL(NON_PERSON_ENTITY_DETAIL NON_PERSON_ENTITY_DETAIL) {
        this._NON_PERSON_ENTITY_DETAIL = NON_PERSON_ENTITY_DETAIL;
    }

    public void setNonPersonEntityIndicator(SERVICERNonPersonEntityIndicatorType nonPersonEntityIndicator) {
        this._nonPersonEntityIndicator = nonPersonEntityIndicator;
    }

    public void setPaymentAcceptanceEndDate(java.lang.String PaymentAcceptanceEndDate) {
        this._PaymentAcceptanceEndDate = PaymentAcceptanceEndDate;
    }

    public void setPaymentAcceptanceStartDate(java.lang.String PaymentAcceptanceStartDate) {
        this._PaymentAcceptanceStartDate = PaymentAcceptanceStartDate;
    }

    public void setPostalCode(java.lang.String PostalCode) {
        this._PostalCode = PostalCode;
    }

    /**
     * Stores the caller's object directly; passing null removes the mail-to object from this
     * servicer.
     */
    public void setQUALIFIED_WRITTEN_REQUEST_MAIL_TO(_QUALIFIED_WRITTEN_REQUEST_MAIL_TO QUALIFIED_WRITTEN_REQUEST_MAIL_TO) {
        this._QUALIFIED_WRITTEN_REQUEST_MAIL_TO = QUALIFIED_WRITTEN_REQUEST_MAIL_TO;
    }

    public void setState(java.lang.String State) {
        this._State = State;
    }

    public void setStreetAddress(java.lang.String StreetAddress) {
        this._StreetAddress = StreetAddress;
    }

    public void setStreetAddress2(java.lang.String StreetAddress2) {
        this._StreetAddress2 = StreetAddress2;
    }

    /**
     * Takes any String; no date parsing or comparison with the payment acceptance dates is done.
     */
    public void setTransferEffectiveDate(java.lang.String TransferEffectiveDate) {
        this._TransferEffectiveDate = TransferEffectiveDate;
    }

    public void setType(SERVICER_TypeType Type) {
        this._Type = Type;
    }

    public void setTypeOtherDescription(java.lang.String TypeOtherDescription) {
        this._TypeOtherDescription = TypeOtherDescription;
    }

    /**
     * Static, so reading needs no prior instance; each call returns a new servicer filled from the
     * Reader.
     */
    public static SERVICER unmarshalSERVICER(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (SERVICER) Unmarshaller.unmarshal(SERVICER.class, reader);
    }

    /**
     * Runs a new Castor Validator over this object and its current field values; it changes
     * nothing and either completes or throws.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
