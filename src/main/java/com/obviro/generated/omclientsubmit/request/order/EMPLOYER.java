/*
 * Holds one employer entry of an order request (name, address, phone, tenure counts, job title,
 * three indicator flags, monthly income and prior-employment dates) as a mutable bean that Castor
 * maps to and from XML. Callers fill it through the setters, may check it with validate or
 * isValid, and then write it with marshal to either a Writer or a SAX ContentHandler.
 * unmarshalEMPLOYER builds an instance back from a Reader. The setters store values exactly as
 * given and do no checking of their own.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.EMPLOYEREmploymentBorrowerSelfEmployedIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.EMPLOYEREmploymentCurrentIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.EMPLOYEREmploymentPrimaryIndicatorType;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * No serialVersionUID is declared, so the serial warning is suppressed and Java computes the
 * stream version from the class shape.
 */
@SuppressWarnings("serial")
public class EMPLOYER implements Serializable {

    /**
     * Every field starts as null, and any field may be left null, because no constructor argument
     * or setter requires a value.
     */
    private String _Name;

    private String _StreetAddress;

    private String _City;

    private String _State;

    private String _PostalCode;

    private String _TelephoneNumber;

    /**
     * The tenure counts are held as text, so this class never parses them and never checks their
     * range. A value such as "07" is kept exactly as given and is not turned into 7.
     */
    private String _currentEmploymentMonthsOnJob;

    private String _currentEmploymentTimeInLineOfWorkYears;

    private String _currentEmploymentYearsOnJob;

    private String _DORPositionTitle;

    private String _DORTypeOfBusiness;

    /**
     * The three indicator fields use their own enumerated types instead of strings, so only the
     * values those types define can be assigned here.
     */
    private EMPLOYEREmploymentBorrowerSelfEmployedIndicatorType _employmentBorrowerSelfEmployedIndicator;

    private EMPLOYEREmploymentCurrentIndicatorType _employmentCurrentIndicator;

    private String _employmentPositionDescription;

    private EMPLOYEREmploymentPrimaryIndicatorType _employmentPrimaryIndicator;

    /**
     * Income is held as text, so a value like "4500.00" keeps its exact digits and formatting and
     * is never rounded by floating-point arithmetic in this class.
     */
    private String _incomeEmploymentMonthlyAmount;

    /**
     * The start and end dates are plain strings. Nothing here checks their format or that the
     * start comes before the end.
     */
    private String _previousEmploymentEndDate;

    private String _previousEmploymentStartDate;

    /**
     * The constructor leaves every field null, so callers must set each value they need before
     * marshalling.
     */
    public EMPLOYER() {
        super();
    }

    public String getCity() {
        return this._City;
    }

    public String getCurrentEmploymentMonthsOnJob() {
        return this._currentEmploymentMonthsOnJob;
    }

    public String getCurrentEmploymentTimeInLineOfWorkYears() {
        return this._currentEmploymentTimeInLineOfWorkYears;
    }

    public String getCurrentEmploymentYearsOnJob() {
        return this._currentEmploymentYearsOnJob;
    }

    public String getDORPositionTitle() {
        return this._DORPositionTitle;
    }

    public String getDORTypeOfBusiness() {
        return this._DORTypeOfBusiness;
    }

    public EMPLOYEREmploymentBorrowerSelfEmployedIndicatorType getEmploymentBorrowerSelfEmployedIndicator() {
        return this._employmentBorrowerSelfEmployedIndicator;
    }

    public EMPLOYEREmploymentCurrentIndicatorType getEmploymentCurrentIndicator() {
        return this._employmentCurrentIndicator;
    }

    public String getEmploymentPositionDescription() {
        return this._employmentPositionDescription;
    }

    public EMPLOYEREmploymentPrimaryIndicatorType getEmploymentPrimaryIndicator() {
        return this._employmentPrimaryIndicator;
    }

    public String getIncomeEmploymentMonthlyAmount() {
        return this._incomeEmploymentMonthlyAmount;
    }

    public String getName() {
        return this._Name;
    }

    public String getPostalCode() {
        return this._PostalCode;
    }

    public String getPreviousEmploymentEndDate() {
        return this._previousEmploymentEndDate;
    }

    public String getPreviousEmploymentStartDate() {
        return this._previousEmploymentStartDate;
    }

    public String getState() {
        return this._State;
    }

    public String getStreetAddress() {
        return this._StreetAddress;
    }

    public String getTelephoneNumber() {
        return this._TelephoneNumber;
    }

    /**
     * Only ValidationException is turned into false; any other exception from validate escapes
     * this method. The failure reason is dropped, so call validate directly when the message is
     * needed.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Castor's static Marshaller writes this object as XML to the Writer. Castor may also validate
     * the object first, so a ValidationException can come from here as well as from validate.
     */
    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * This overload works like the Writer version but sends SAX events to the handler instead of
     * text. It also declares IOException because the handler may fail while receiving output.
     */
    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Passing null here, as with every setter, clears the value rather than being rejected.
     */
    public void setCity(final String City) {
        this._City = City;
    }

    public void setCurrentEmploymentMonthsOnJob(final String currentEmploymentMonthsOnJob) {
        this._currentEmploymentMonthsOnJob = currentEmploymentMonthsOnJob;
    }

    public void setCurrentEmploymentTimeInLineOfWorkYears(final String currentEmploymentTimeInLineOfWorkYears) {
        this._currentEmploymentTimeInLineOfWorkYears = currentEmploymentTimeInLineOfWorkYears;
    }

    public void setCurrentEmploymentYearsOnJob(final String currentEmploymentYearsOnJob) {
        this._currentEmploymentYearsOnJob = currentEmploymentYearsOnJob;
    }

    public void setDORPositionTitle(final String DORPositionTitle) {
        this._DORPositionTitle = DORPositionTitle;
    }

    public void setDORTypeOfBusiness(final String DORTypeOfBusiness) {
        this._DORTypeOfBusiness = DORTypeOfBusiness;
    }

    public void setEmploymentBorrowerSelfEmployedIndicator(final EMPLOYEREmploymentBorrowerSelfEmployedIndicatorType employmentBorrowerSelfEmployedIndicator) {
        this._employmentBorrowerSelfEmployedIndicator = employmentBorrowerSelfEmployedIndicator;
    }

    public void setEmploymentCurrentIndicator(final EMPLOYEREmploymentCurrentIndicatorType employmentCurrentIndicator) {
        this._employmentCurrentIndicator = employmentCurrentIndicator;
    }

    public void setEmploymentPositionDescription(final String employmentPositionDescription) {
        this._employmentPositionDescription = employmentPositionDescription;
    }

    public void setEmploymentPrimaryIndicator(final EMPLOYEREmploymentPrimaryIndicatorType employmentPrimaryIndicator) {
        this._employmentPrimaryIndicator = employmentPrimaryIndicator;
    }

    public void setIncomeEmploymentMonthlyAmount(final String incomeEmploymentMonthlyAmount) {
        this._incomeEmploymentMonthlyAmount = incomeEmploymentMonthlyAmount;
    }

    public void setName(final String Name) {
        this._Name = Name;
    }

    public void setPostalCode(final String PostalCode) {
        this._PostalCode = PostalCode;
    }

    public void setPreviousEmploymentEndDate(final String previousEmploymentEndDate) {
        this._previousEmploymentEndDate = previousEmploymentEndDate;
    }

    public void setPreviousEmploymentStartDate(final String previousEmploymentStartDate) {
        this._previousEmploymentStartDate = previousEmploymentStartDate;
    }

    public void setState(final String State) {
        this._State = State;
    }

    public void setStreetAddress(final String StreetAddress) {
        this._StreetAddress = StreetAddress;
    }

    public void setTelephoneNumber(final String TelephoneNumber) {
        this._TelephoneNumber = TelephoneNumber;
    }

    /**
     * Castor reads one XML element from the Reader and builds a new EMPLOYER through the public
     * no-argument constructor and the setters. The result is cast back because Unmarshaller
     * returns Object.
     */
    public static EMPLOYER unmarshalEMPLOYER(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (EMPLOYER) Unmarshaller.unmarshal(EMPLOYER.class, reader);
    }

    /**
     * A fresh Validator is made on each call, so no validation state carries over between calls or
     * objects. It throws on the first rule the object breaks.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
