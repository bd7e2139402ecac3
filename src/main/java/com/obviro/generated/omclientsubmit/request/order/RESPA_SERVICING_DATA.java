/*
 * Holds one servicing-disclosure record as a Castor data-binding object: indicator fields use
 * their own dedicated types, while percentages and transfer years are plain strings. Callers fill
 * it through the setters, or get it from the static unmarshal method, which builds an instance
 * from XML. It is written back out with either marshal overload. validate and isValid check the
 * object against the rules Castor's Validator applies to this class. The fields are plain mutable
 * state with no locking, so an instance is meant to be filled and read by one thread at a time.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.RESPA_SERVICING_DATA_AreAbleToServiceIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_SERVICING_DATA_AssignSellOrTransferSomeServicingIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_SERVICING_DATA_DoNotServiceIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_SERVICING_DATA_ExpectToAssignSellOrTransferPercentOfServicingIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_SERVICING_DATA_ExpectToRetainAllServicingIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_SERVICING_DATA_ExpectToSellAllServicingIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_SERVICING_DATA_HaveNotDecidedToServiceIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_SERVICING_DATA_HaveNotServicedInPastThreeYearsIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_SERVICING_DATA_HavePreviouslyAssignedServicingIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_SERVICING_DATA_MayAssignServicingIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_SERVICING_DATA_PresentlyIntendToAssignSellOrTransferServicingIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_SERVICING_DATA_ThisEstimateIncludesAssignmentsSalesOrTransfersIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_SERVICING_DATA_ThisIsOurRecordOfTransferringServicingIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_SERVICING_DATA_WillNotServiceIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_SERVICING_DATA_WillServiceIndicatorType;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Serializing an instance also serializes each non-null field. So every indicator type placed here
 * must itself be serializable, or Java serialization throws NotSerializableException.
 */
public class RESPA_SERVICING_DATA implements java.io.Serializable {

    /**
     * Every field starts as null and stays null until its setter is called. Null is how an absent
     * element or attribute is represented, both when marshalling and after unmarshalling.
     */
    private RESPA_SERVICING_DATA_AreAbleToServiceIndicatorType _AreAbleToServiceIndicator;

    private RESPA_SERVICING_DATA_AssignSellOrTransferSomeServicingIndicatorType _AssignSellOrTransferSomeServicingIndicator;

    private RESPA_SERVICING_DATA_DoNotServiceIndicatorType _DoNotServiceIndicator;

    /**
     * Kept as text, so no numeric parsing or range check happens here. A value such as "25" or
     * "abc" is stored unchanged, and only validation or the receiving side can reject it.
     */
    private String _ExpectToAssignSellOrTransferPercent;

    private RESPA_SERVICING_DATA_ExpectToAssignSellOrTransferPercentOfServicingIndicatorType _ExpectToAssignSellOrTransferPercentOfServicingIndicator;

    private RESPA_SERVICING_DATA_ExpectToRetainAllServicingIndicatorType _ExpectToRetainAllServicingIndicator;

    private RESPA_SERVICING_DATA_ExpectToSellAllServicingIndicatorType _ExpectToSellAllServicingIndicator;

    /**
     * The transfer-year fields come in pairs: a plain field and a matching field ending in Value.
     * Each of the six strings is set and read on its own, and this class never copies one into
     * another.
     */
    private String _FirstTransferYear;

    private String _FirstTransferYearValue;

    private RESPA_SERVICING_DATA_HaveNotDecidedToServiceIndicatorType _HaveNotDecidedToServiceIndicator;

    private RESPA_SERVICING_DATA_HaveNotServicedInPastThreeYearsIndicatorType _HaveNotServicedInPastThreeYearsIndicator;

    private RESPA_SERVICING_DATA_HavePreviouslyAssignedServicingIndicatorType _HavePreviouslyAssignedServicingIndicator;

    private RESPA_SERVICING_DATA_MayAssignServicingIndicatorType _MayAssignServicingIndicator;

    private RESPA_SERVICING_DATA_PresentlyIntendToAssignSellOrTransferServicingIndicatorType _PresentlyIntendToAssignSellOrTransferServicingIndicator;

    private String _SecondTransferYear;

    private String _SecondTransferYearValue;

    private String _ThirdTransferYear;

    private String _ThirdTransferYearValue;

    private RESPA_SERVICING_DATA_ThisEstimateIncludesAssignmentsSalesOrTransfersIndicatorType _ThisEstimateIncludesAssignmentsSalesOrTransfersIndicator;

    private RESPA_SERVICING_DATA_ThisIsOurRecordOfTransferringServicingIndicatorType _ThisIsOurRecordOfTransferringServicingIndicator;

    /**
     * Also free text with no format check. Like the other percent field, it is accepted as-is by
     * its setter.
     */
    private String _TwelveMonthPeriodTransferPercent;

    private RESPA_SERVICING_DATA_WillNotServiceIndicatorType _WillNotServiceIndicator;

    private RESPA_SERVICING_DATA_WillServiceIndicatorType _WillServiceIndicator;

    /**
     * The getters return the stored reference itself, not a copy. Changing a returned indicator
     * object therefore changes this record too.
     */
    public RESPA_SERVICING_DATA_AreAbleToServiceIndicatorType getAreAbleToServiceIndicator() {
        return _AreAbleToServiceIndicator;
    }

    public RESPA_SERVICING_DATA_AssignSellOrTransferSomeServicingIndicatorType getAssignSellOrTransferSomeServicingIndicator() {
        return _AssignSellOrTransferSomeServicingIndicator;
    }

    public RESPA_SERVICING_DATA_DoNotServiceIndicatorType getDoNotServiceIndicator() {
        return _DoNotServiceIndicator;
    }

    public String getExpectToAssignSellOrTransferPercent() {
        return _ExpectToAssignSellOrTransferPercent;
    }

    public RESPA_SERVICING_DATA_ExpectToAssignSellOrTransferPercentOfServicingIndicatorType getExpectToAssignSellOrTransferPercentOfServicingIndicator() {
        return _ExpectToAssignSellOrTransferPercentOfServicingIndicator;
    }

    public RESPA_SERVICING_DATA_ExpectToRetainAllServicingIndicatorType getExpectToRetainAllServicingIndicator() {
        return _ExpectToRetainAllServicingIndicator;
    }

    public RESPA_SERVICING_DATA_ExpectToSellAllServicingIndicatorType getExpectToSellAllServicingIndicator() {
        return _ExpectToSellAllServicingIndicator;
    }

    /**
     * Returns the raw string as it was set or unmarshalled, or null if it was never provided.
     */
    public String getFirstTransferYear() {
        return _FirstTransferYear;
    }

    public String getFirstTransferYearValue() {
        return _FirstTransferYearValue;
    }

    public RESPA_SERVICING_DATA_HaveNotDecidedToServiceIndicatorType getHaveNotDecidedToServiceIndicator() {
        return _HaveNotDecidedToServiceIndicator;
    }

    public RESPA_SERVICING_DATA_HaveNotServicedInPastThreeYearsIndicatorType getHaveNotServicedInPastThreeYearsIndicator() {
        return _HaveNotServicedInPastThreeYearsIndicator;
    }

    public RESPA_SERVICING_DATA_HavePreviouslyAssignedServicingIndicatorType getHavePreviouslyAssignedServicingIndicator() {
        return _HavePreviouslyAssignedServicingIndicator;
    }

    public RESPA_SERVICING_DATA_MayAssignServicingIndicatorType getMayAssignServicingIndicator() {
        return _MayAssignServicingIndicator;
    }

    public RESPA_SERVICING_DATA_PresentlyIntendToAssignSellOrTransferServicingIndicatorType getPresentlyIntendToAssignSellOrTransferServicingIndicator() {
        return _PresentlyIntendToAssignSellOrTransferServicingIndicator;
    }

    public String getSecondTransferYear() {
        return _SecondTransferYear;
    }

    public String getSecondTransferYearValue() {
        return _SecondTransferYearValue;
    }

    public String getThirdTransferYear() {
        return _ThirdTransferYear;
    }

    public String getThirdTransferYearValue() {
        return _ThirdTransferYearValue;
    }

    public RESPA_SERVICING_DATA_ThisEstimateIncludesAssignmentsSalesOrTransfersIndicatorType getThisEstimateIncludesAssignmentsSalesOrTransfersIndicator() {
        return _ThisEstimateIncludesAssignmentsSalesOrTransfersIndicator;
    }

    public RESPA_SERVICING_DATA_ThisIsOurRecordOfTransferringServicingIndicatorType getThisIsOurRecordOfTransferringServicingIndicator() {
        return _ThisIsOurRecordOfTransferringServicingIndicator;
    }

    public String getTwelveMonthPeriodTransferPercent() {
        return _TwelveMonthPeriodTransferPercent;
    }

    public RESPA_SERVICING_DATA_WillNotServiceIndicatorType getWillNotServiceIndicator() {
        return _WillNotServiceIndicator;
    }

    public RESPA_SERVICING_DATA_WillServiceIndicatorType getWillServiceIndicator() {
        return _WillServiceIndicator;
    }

    /**
     * Turns validate's checked exception into a boolean. For example, a record failing a rule
     * yields false instead of a thrown ValidationException. Only ValidationException is caught, so
     * any runtime exception from the validator still reaches the caller.
     */
    public boolean isValid() {
        try {
            // A normal return from validate is what makes the method answer true.
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Writes this object as XML to the given Writer through Castor's static Marshaller. The
     * signature declares ValidationException, so the write can stop with that exception instead of
     * producing output. The method does not flush or close the Writer; the caller keeps ownership
     * of it.
     */
    public void marshal(java.io.Writer out)
    throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Same as the Writer overload, but sends the XML as SAX events to the given ContentHandler.
     * This lets a caller stream the record into another SAX pipeline without building text first.
     */
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * The setters store the argument directly, without checks or copying. Passing null clears the
     * field, so that value is left out of later output.
     */
    public void setAreAbleToServiceIndicator(RESPA_SERVICING_DATA_AreAbleToServiceIndicatorType AreAbleToServiceIndicator) {
        this._AreAbleToServiceIndicator = AreAbleToServiceIndicator;
    }

    public void setAssignSellOrTransferSomeServicingIndicator(RESPA_SERVICING_DATA_AssignSellOrTransferSomeServicingIndicatorType AssignSellOrTransferSomeServicingIndicator) {
        this._AssignSellOrTransferSomeServicingIndicator = AssignSellOrTransferSomeServicingIndicator;
    }

    public void setDoNotServiceIndicator(RESPA_SERVICING_DATA_DoNotServiceIndicatorType DoNotServiceIndicator) {
        this._DoNotServiceIndicator = DoNotServiceIndicator;
    }

    /**
     * Any string is accepted here, including an empty one. Whether it holds a number is not
     * checked until validation, if at all.
     */
    public void setExpectToAssignSellOrTransferPercent(String ExpectToAssignSellOrTransferPercent) {
        this._ExpectToAssignSellOrTransferPercent = ExpectToAssignSellOrTransferPercent;
    }

    public void setExpectToAssignSellOrTransferPercentOfServicingIndicator(RESPA_SERVICING_DATA_ExpectToAssignSellOrTransferPercentOfServicingIndicatorType ExpectToAssignSellOrTransferPercentOfServicingIndicator) {
        this._ExpectToAssignSellOrTransferPercentOfServicingIndicator = ExpectToAssignSellOrTransferPercentOfServicingIndicator;
    }

    public void setExpectToRetainAllServicingIndicator(RESPA_SERVICING_DATA_ExpectToRetainAllServicingIndicatorType ExpectToRetainAllServicingIndicator) {
        this._ExpectToRetainAllServicingIndicator = ExpectToRetainAllServicingIndicator;
    }

    public void setExpectToSellAllServicingIndicator(RESPA_SERVICING_DATA_ExpectToSellAllServicingIndicatorType ExpectToSellAllServicingIndicator) {
        this._ExpectToSellAllServicingIndicator = ExpectToSellAllServicingIndicator;
    }

    /**
     * Sets only the plain year field. The matching Value field must be set separately with its own
     * setter when the output needs both.
     */
    public void setFirstTransferYear(String FirstTransferYear) {
        this._FirstTransferYear = FirstTransferYear;
    }

    public void setFirstTransferYearValue(String FirstTransferYearValue) {
        this._FirstTransferYearValue = FirstTransferYearValue;
    }

    public void setHaveNotDecidedToServiceIndicator(RESPA_SERVICING_DATA_HaveNotDecidedToServiceIndicatorType HaveNotDecidedToServiceIndicator) {
        this._HaveNotDecidedToServiceIndicator = HaveNotDecidedToServiceIndicator;
    }

    public void setHaveNotServicedInPastThreeYearsIndicator(RESPA_SERVICING_DATA_HaveNotServicedInPastThreeYearsIndicatorType HaveNotServicedInPastThreeYearsIndicator) {
        this._HaveNotServicedInPastThreeYearsIndicator = HaveNotServicedInPastThreeYearsIndicator;
    }

    public void setHavePreviouslyAssignedServicingIndicator(RESPA_SERVICING_DATA_HavePreviouslyAssignedServicingIndicatorType HavePreviouslyAssignedServicingIndicator) {
        this._HavePreviouslyAssignedServicingIndicator = HavePreviouslyAssignedServicingIndicator;
    }

    public void setMayAssignServicingIndicator(RESPA_SERVICING_DATA_MayAssignServicingIndicatorType MayAssignServicingIndicator) {
        this._MayAssignServicingIndicator = MayAssignServicingIndicator;
    }

    public void setPresentlyIntendToAssignSellOrTransferServicingIndicator(RESPA_SERVICING_DATA_PresentlyIntendToAssignSellOrTransferServicingIndicatorType PresentlyIntendToAssignSellOrTransferServicingIndicator) {
        this._PresentlyIntendToAssignSellOrTransferServicingIndicator = PresentlyIntendToAssignSellOrTransferServicingIndicator;
    }

    /**
     * Works like the first-year setter. No ordering between the first, second and third transfer
     * years is enforced in this class.
     */
    public void setSecondTransferYear(String SecondTransferYear) {
        this._SecondTransferYear = SecondTransferYear;
    }

    public void setSecondTransferYearValue(String SecondTransferYearValue) {
        this._SecondTransferYearValue = SecondTransferYearValue;
    }

    public void setThirdTransferYear(String ThirdTransferYear) {
        this._ThirdTransferYear = ThirdTransferYear;
    }

    public void setThirdTransferYearValue(String ThirdTransferYearValue) {
        this._ThirdTransferYearValue = ThirdTransferYearValue;
    }

    public void setThisEstimateIncludesAssignmentsSalesOrTransfersIndicator(RESPA_SERVICING_DATA_ThisEstimateIncludesAssignmentsSalesOrTransfersIndicatorType ThisEstimateIncludesAssignmentsSalesOrTransfersIndicator) {
        this._ThisEstimateIncludesAssignmentsSalesOrTransfersIndicator = ThisEstimateIncludesAssignmentsSalesOrTransfersIndicator;
    }

    public void setThisIsOurRecordOfTransferringServicingIndicator(RESPA_SERVICING_DATA_ThisIsOurRecordOfTransferringServicingIndicatorType ThisIsOurRecordOfTransferringServicingIndicator) {
        this._ThisIsOurRecordOfTransferringServicingIndicator = ThisIsOurRecordOfTransferringServicingIndicator;
    }

    /**
     * Stores the text unchecked. A value like "150" is accepted here even though it is not a
     * sensible percentage.
     */
    public void setTwelveMonthPeriodTransferPercent(String TwelveMonthPeriodTransferPercent) {
        this._TwelveMonthPeriodTransferPercent = TwelveMonthPeriodTransferPercent;
    }

    public void setWillNotServiceIndicator(RESPA_SERVICING_DATA_WillNotServiceIndicatorType WillNotServiceIndicator) {
        this._WillNotServiceIndicator = WillNotServiceIndicator;
    }

    public void setWillServiceIndicator(RESPA_SERVICING_DATA_WillServiceIndicatorType WillServiceIndicator) {
        this._WillServiceIndicator = WillServiceIndicator;
    }

    /**
     * Reads XML from the Reader and returns a new, populated instance, so it is the entry point
     * for building this record from input rather than from setters. Malformed or unmappable XML
     * surfaces as MarshalException, and rule failures as ValidationException. The Reader is left
     * open for the caller to close.
     */
    public static RESPA_SERVICING_DATA unmarshalRESPA_SERVICING_DATA(java.io.Reader reader)
    throws MarshalException, ValidationException {
        // Passing the class tells Castor which type to build from the root element. That is why
        // the result can be cast to this type.
        return (RESPA_SERVICING_DATA) Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.RESPA_SERVICING_DATA.class, reader);
    }

    /**
     * Throws ValidationException on the first rule the object breaks, and returns normally when it
     * passes. isValid depends on exactly this contract to report true or false.
     */
    public void validate()
    throws ValidationException {
        // A new Validator is created on every call, so no validation state is shared between calls
        // or between instances.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
