package com.obviro.generated.omclientsubmit.request.order;

import java.io.Serializable;

/**
 * Bean bound to XML through Castor; every field is a String held as given, so amounts, percents
 * and dates are neither parsed nor range-checked here, and any format rule lies in the schema
 * checks run by validate.
 */
public class _CONVERSION_OPTION implements Serializable {

    /**
     * All fields start null and stay null until a setter or unmarshalling assigns them.
     */
    private String _EndingChangeDatePeriodDescription;

    private String _FeeAmount;

    private String _NoteTermGreaterThanFifteenYearsAdditionalPercent;

    private String _NoteTermLessThanFifteenYearsAdditionalPercent;

    private String _PeriodEndDate;

    private String _PeriodStartDate;

    private String _StartingChangeDatePeriodDescription;

    /**
     * Leaves every field null; Castor relies on a public no-argument constructor to build
     * instances while unmarshalling.
     */
    public _CONVERSION_OPTION() {
        super();
    }

    /**
     * Returns the value of field 'EndingChangeDatePeriodDescription'.
     * 
     * @return String
     * @return the value of field 'EndingChangeDatePeriodDescription'.
     */
    public String getEndingChangeDatePeriodDescription() {
        return this._EndingChangeDatePeriodDescription;
    }

    /**
     * Returns the value of field 'FeeAmount'.
     * 
     * @return String
     * @return the value of field 'FeeAmount'.
     */
    public String getFeeAmount() {
        return this._FeeAmount;
    }

    /**
     * Returns the value of field
     * 'NoteTermGreaterThanFifteenYearsAdditionalPercent'.
     * 
     * @return String
     * @return the value of field
     *         'NoteTermGreaterThanFifteenYearsAdditionalPercent'.
     */
    public String getNoteTermGreaterThanFifteenYearsAdditionalPercent() {
        return this._NoteTermGreaterThanFifteenYearsAdditionalPercent;
    }

    /**
     * Returns the value of field
     * 'NoteTermLessThanFifteenYearsAdditionalPercent'.
     * 
     * @return String
     * @return the value of field
     *         'NoteTermLessThanFifteenYearsAdditionalPercent'.
     */
    public String getNoteTermLessThanFifteenYearsAdditionalPercent() {
        return this._NoteTermLessThanFifteenYearsAdditionalPercent;
    }

    /**
     * Returns the value of field 'PeriodEndDate'.
     * 
     * @return String
     * @return the value of field 'PeriodEndDate'.
     */
    public String getPeriodEndDate() {
        return this._PeriodEndDate;
    }

    /**
     * Returns the value of field 'PeriodStartDate'.
     * 
     * @return String
     * @return the value of field 'PeriodStartDate'.
     */
    public String getPeriodStartDate() {
        return this._PeriodStartDate;
    }

    /**
     * Returns the value of field
     * 'StartingChangeDatePeriodDescription'.
     * 
     * @return String
     * @return the value of field
     *         'StartingChangeDatePeriodDescription'.
     */
    public String getStartingChangeDatePeriodDescription() {
        return this._StartingChangeDatePeriodDescription;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Turns a schema failure into false instead of an exception, so callers lose the failure
        // detail; call validate directly to see why an instance was rejected.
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
        // Writes this object as XML to the writer; Castor may validate first, so an invalid
        // instance can fail here rather than produce output.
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
        // Same as the writer form but emits SAX events, which lets a caller embed the element in a
        // larger document.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'EndingChangeDatePeriodDescription'.
     * 
     * @param EndingChangeDatePeriodDescription the value of field
     *        'EndingChangeDatePeriodDescription'.
     */
    public void setEndingChangeDatePeriodDescription(
            final String EndingChangeDatePeriodDescription) {
        // No trimming or format check; null clears the field, and a cleared field is left out of
        // the marshalled XML.
        this._EndingChangeDatePeriodDescription = EndingChangeDatePeriodDescription;
    }

    /**
     * Sets the value of field 'FeeAmount'.
     * 
     * @param FeeAmount the value of field 'FeeAmount'.
     */
    public void setFeeAmount(final String FeeAmount) {
        // Stored as text exactly as given, so a value such as "12.50" keeps its formatting and
        // nothing converts it to a number.
        this._FeeAmount = FeeAmount;
    }

    /**
     * Sets the value of field
     * 'NoteTermGreaterThanFifteenYearsAdditionalPercent'.
     * 
     * @param NoteTermGreaterThanFifteenYearsAdditionalPercent the
     *        value of field
     *        'NoteTermGreaterThanFifteenYearsAdditionalPercent'.
     */
    public void setNoteTermGreaterThanFifteenYearsAdditionalPercent(
            final String NoteTermGreaterThanFifteenYearsAdditionalPercent) {
        this._NoteTermGreaterThanFifteenYearsAdditionalPercent = NoteTermGreaterThanFifteenYearsAdditionalPercent;
    }

    /**
     * Sets the value of field 'NoteTermLessThanFifteenYears-
     * AdditionalPercent'.
     * 
     * @param NoteTermLessThanFifteenYearsAdditionalPercent the
     *        value of field 'NoteTermLessThanFifteenYearsAdditional-
     *        Percent'.
     */
    public void setNoteTermLessThanFifteenYearsAdditionalPercent(
            final String NoteTermLessThanFifteenYearsAdditionalPercent) {
        this._NoteTermLessThanFifteenYearsAdditionalPercent = NoteTermLessThanFifteenYearsAdditionalPercent;
    }

    /**
     * Sets the value of field 'PeriodEndDate'.
     * 
     * @param PeriodEndDate the value of field 'PeriodEndDate'.
     */
    public void setPeriodEndDate(final String PeriodEndDate) {
        this._PeriodEndDate = PeriodEndDate;
    }

    /**
     * Sets the value of field 'PeriodStartDate'.
     * 
     * @param PeriodStartDate the value of field 'PeriodStartDate'
     */
    public void setPeriodStartDate(final String PeriodStartDate) {
        this._PeriodStartDate = PeriodStartDate;
    }

    /**
     * Sets the value of field
     * 'StartingChangeDatePeriodDescription'.
     * 
     * @param StartingChangeDatePeriodDescription the value of
     *        field 'StartingChangeDatePeriodDescription'.
     */
    public void setStartingChangeDatePeriodDescription(
            final String StartingChangeDatePeriodDescription) {
        this._StartingChangeDatePeriodDescription = StartingChangeDatePeriodDescription;
    }

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return the unmarshaled
     *         com.obviro.generated.omclientsubmit.request.order._CONVERSION_OPTION
     */
    public static com.obviro.generated.omclientsubmit.request.order._CONVERSION_OPTION unmarshal_CONVERSION_OPTION(
            final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Cast is needed because Castor returns Object; a malformed document or one that breaks
        // the schema raises MarshalException or ValidationException instead of returning null.
        return (com.obviro.generated.omclientsubmit.request.order._CONVERSION_OPTION) org.exolab.castor.xml.Unmarshaller
                .unmarshal(
                        com.obviro.generated.omclientsubmit.request.order._CONVERSION_OPTION.class,
                        reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     *         object is an invalid instance according to the
     *         schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator per call keeps no state between calls, so concurrent validations of
        // different objects do not share anything.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
