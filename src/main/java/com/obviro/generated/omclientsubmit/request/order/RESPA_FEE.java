/*
 * Holds one fee entry of an order request as a Castor XML binding object. It keeps plain text
 * fields, enumerated-type fields, two single child objects and an ordered list of payment
 * children. Callers fill it through setters, then either marshal it to XML through Castor's
 * Marshaller or build one from XML with unmarshalRESPA_FEE. validate runs Castor's Validator over
 * the object, and isValid reports the same check as a boolean. The payment list is the only
 * collection state, and every payment method below reads or changes that one list.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.RESPA_FEERESPASectionClassificationTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_FEEVAffiliatedCompanyIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_FEE_RequiredProviderOfServiceIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_FEE_ResponsiblePartyTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_FEE_TypeType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_FEE_vAggregationTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_FEE_vGFEInterestRateDiscountTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.RESPA_FEE_vGFERequiredServiceTypeType;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Implements Serializable, so Java serialization writes all the fields below, including the
 * payment list and the two child objects.
 */
public class RESPA_FEE implements Serializable {
    /**
     * Enumerated-type fields stay null until a setter assigns them, and a setter can also clear
     * one by passing null.
     */
    private RESPA_FEERESPASectionClassificationTypeType _RESPASectionClassificationType;
    private RESPA_FEE_vGFEInterestRateDiscountTypeType _vGFEInterestRateDiscountType;
    private RESPA_FEE_vAggregationTypeType _vAggregationType;
    private RESPA_FEE_vGFERequiredServiceTypeType _vGFERequiredServiceType;
    /**
     * Text fields are stored exactly as given. Amounts, percents, dates and line numbers are never
     * parsed or range-checked in this class.
     */
    private String _PaidToName;
    private String _sccategory_Extension;
    private RESPA_FEE_RequiredProviderOfServiceIndicatorType _RequiredProviderOfServiceIndicator;
    private RESPA_FEE_ResponsiblePartyTypeType _ResponsiblePartyType;
    private String _SpecifiedHUDLineNumber;
    private String _BrokerCompFlag;
    private RESPA_FEE_TypeType _Type;
    private String _vGFEAmount;
    private String _TypeOtherDescription;
    private String _vPaidToStreetAddress;
    private String _vPaidToStreetAddress2;
    private String _vPaidToCity;
    private String _vPaidToState;
    private String _vPaidToPostalCode;
    private String _vBrokerDepositAmount;
    private String _vProrationDate;
    private String _vTotalPaidOutsideOfClosingAmount;
    private String _TotalAmount;
    private String _TotalPercent;
    private RESPA_FEEVAffiliatedCompanyIndicatorType _vAffiliatedCompanyIndicator;
    private String _vServiceProvidedDescription;
    private String _vAffiliationDescription;
    /**
     * Created when the object is built, so add, get, count and remove never meet a null list. List
     * order is the order that the enumeration, iterator and array views return. ArrayList also
     * accepts duplicates and null entries.
     */
    private List<_PAYMENT> _PAYMENTList = new ArrayList();
    /**
     * Single child objects, null until set. They are kept by reference, so changes made to them
     * through another reference show up here.
     */
    private _REQUIRED_SERVICE_PROVIDER _REQUIRED_SERVICE_PROVIDER;
    private _PAID_TO _PAID_TO;

    public RESPA_FEE() {
    }

    /**
     * Appends at the end of the list. The append itself never throws the declared
     * IndexOutOfBoundsException.
     */
    public void addPAYMENT(_PAYMENT vPAYMENT) throws IndexOutOfBoundsException {
        this._PAYMENTList.add(vPAYMENT);
    }

    /**
     * Inserts at the index and shifts later entries up by one. ArrayList accepts any index from 0
     * to size inclusive, and index equal to size appends. With two entries, index 2 appends and
     * index 3 throws IndexOutOfBoundsException.
     */
    public void addPAYMENT(int index, _PAYMENT vPAYMENT) throws IndexOutOfBoundsException {
        this._PAYMENTList.add(index, vPAYMENT);
    }

    /**
     * Wraps an iterator over the live list. Adding or removing payments while this enumeration is
     * in use leads to a ConcurrentModificationException on the next read.
     */
    public Enumeration<? extends _PAYMENT> enumeratePAYMENT() {
        return Collections.enumeration(this._PAYMENTList);
    }

    public String getBrokerCompFlag() {
        return this._BrokerCompFlag;
    }

    public _PAID_TO getPAID_TO() {
        return this._PAID_TO;
    }

    public _PAYMENT getPAYMENT(int index) throws IndexOutOfBoundsException {
        // Checks the range itself so the exception carries its own message. With an empty list,
        // index 0 fails and the message reads "not in range [0..-1]".
        if (index >= 0 && index < this._PAYMENTList.size()) {
            return (_PAYMENT)((_PAYMENT)this._PAYMENTList.get(index));
        } else {
            throw new IndexOutOfBoundsException("getPAYMENT: Index value '" + index + "' not in range [0.." + (this._PAYMENTList.size() - 1) + "]");
        }
    }

    public _PAYMENT[] getPAYMENT() {
        // Passing a zero-length array makes toArray allocate a new array of exactly the list's
        // size. Writing to the returned slots leaves the list unchanged.
        _PAYMENT[] array = new _PAYMENT[0];
        return (_PAYMENT[])((_PAYMENT[])this._PAYMENTList.toArray(array));
    }

    public int getPAYMENTCount() {
        return this._PAYMENTList.size();
    }

    public String getPaidToName() {
        return this._PaidToName;
    }

    public _REQUIRED_SERVICE_PROVIDER getREQUIRED_SERVICE_PROVIDER() {
        return this._REQUIRED_SERVICE_PROVIDER;
    }

    public RESPA_FEERESPASectionClassificationTypeType getRESPASectionClassificationType() {
        return this._RESPASectionClassificationType;
    }

    public RESPA_FEE_RequiredProviderOfServiceIndicatorType getRequiredProviderOfServiceIndicator() {
        return this._RequiredProviderOfServiceIndicator;
    }

    public RESPA_FEE_ResponsiblePartyTypeType getResponsiblePartyType() {
        return this._ResponsiblePartyType;
    }

    public String getSccategory_Extension() {
        return this._sccategory_Extension;
    }

    public String getSpecifiedHUDLineNumber() {
        return this._SpecifiedHUDLineNumber;
    }

    public String getTotalAmount() {
        return this._TotalAmount;
    }

    public String getTotalPercent() {
        return this._TotalPercent;
    }

    public RESPA_FEE_TypeType getType() {
        return this._Type;
    }

    public String getTypeOtherDescription() {
        return this._TypeOtherDescription;
    }

    public RESPA_FEEVAffiliatedCompanyIndicatorType getVAffiliatedCompanyIndicator() {
        return this._vAffiliatedCompanyIndicator;
    }

    public String getVAffiliationDescription() {
        return this._vAffiliationDescription;
    }

    public RESPA_FEE_vAggregationTypeType getVAggregationType() {
        return this._vAggregationType;
    }

    public String getVBrokerDepositAmount() {
        return this._vBrokerDepositAmount;
    }

    public String getVGFEAmount() {
        return this._vGFEAmount;
    }

    public RESPA_FEE_vGFEInterestRateDiscountTypeType getVGFEInterestRateDiscountType() {
        return this._vGFEInterestRateDiscountType;
    }

    public RESPA_FEE_vGFERequiredServiceTypeType getVGFERequiredServiceType() {
        return this._vGFERequiredServiceType;
    }

    public String getVPaidToCity() {
        return this._vPaidToCity;
    }

    public String getVPaidToPostalCode() {
        return this._vPaidToPostalCode;
    }

    public String getVPaidToState() {
        return this._vPaidToState;
    }

    public String getVPaidToStreetAddress() {
        return this._vPaidToStreetAddress;
    }

    public String getVPaidToStreetAddress2() {
        return this._vPaidToStreetAddress2;
    }

    public String getVProrationDate() {
        return this._vProrationDate;
    }

    public String getVServiceProvidedDescription() {
        return this._vServiceProvidedDescription;
    }

    public String getVTotalPaidOutsideOfClosingAmount() {
        return this._vTotalPaidOutsideOfClosingAmount;
    }

    /**
     * Catches only ValidationException, so any other exception from validate still propagates to
     * the caller.
     */
    public boolean isValid() {
        try {
            this.validate();
            return true;
        } catch (ValidationException vex) {
            return false;
        }
    }

    /**
     * Live iterator over the list. Iterator.remove deletes the payment from this object.
     */
    public Iterator<? extends _PAYMENT> iteratePAYMENT() {
        return this._PAYMENTList.iterator();
    }

    /**
     * Writes this object as XML to the writer through Castor's static Marshaller and passes on any
     * MarshalException or ValidationException it raises.
     */
    public void marshal(Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Same as the Writer form, but sends SAX events to the given ContentHandler instead of writing
     * text.
     */
    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllPAYMENT() {
        this._PAYMENTList.clear();
    }

    public boolean removePAYMENT(_PAYMENT vPAYMENT) {
        // Removes only the first entry equal to the argument by equals and returns false when none
        // matches. Any later duplicates stay in the list.
        boolean removed = this._PAYMENTList.remove(vPAYMENT);
        return removed;
    }

    public _PAYMENT removePAYMENTAt(int index) {
        // Leaves the range check to ArrayList, so a bad index throws IndexOutOfBoundsException
        // without the custom message used by getPAYMENT and setPAYMENT.
        Object obj = this._PAYMENTList.remove(index);
        return (_PAYMENT)obj;
    }

    public void setBrokerCompFlag(String BrokerCompFlag) {
        this._BrokerCompFlag = BrokerCompFlag;
    }

    public void setPAID_TO(_PAID_TO PAID_TO) {
        this._PAID_TO = PAID_TO;
    }

    public void setPAYMENT(int index, _PAYMENT vPAYMENT) throws IndexOutOfBoundsException {
        // Replaces only an existing slot. Unlike the indexed addPAYMENT, index equal to size is
        // rejected here, so this method cannot extend the list.
        if (index >= 0 && index < this._PAYMENTList.size()) {
            this._PAYMENTList.set(index, vPAYMENT);
        } else {
            throw new IndexOutOfBoundsException("setPAYMENT: Index value '" + index + "' not in range [0.." + (this._PAYMENTList.size() - 1) + "]");
        }
    }

    public void setPAYMENT(_PAYMENT[] vPAYMENTArray) {
        // Clears the list before reading the array. A null array therefore empties the list and
        // then throws NullPointerException at the length check.
        this._PAYMENTList.clear();

        for(int i = 0; i < vPAYMENTArray.length; ++i) {
            // Copies element references one by one. Later changes to the array's slots do not
            // reach the list, but changes to the payment objects themselves do.
            this._PAYMENTList.add(vPAYMENTArray[i]);
        }

    }

    public void setPaidToName(String PaidToName) {
        this._PaidToName = PaidToName;
    }

    public void setREQUIRED_SERVICE_PROVIDER(_REQUIRED_SERVICE_PROVIDER REQUIRED_SERVICE_PROVIDER) {
        this._REQUIRED_SERVICE_PROVIDER = REQUIRED_SERVICE_PROVIDER;
    }

    /**
     * Setters here assign directly with no checks, so null clears a field and any string is
     * accepted.
     */
    public void setRESPASectionClassificationType(RESPA_FEERESPASectionClassificationTypeType RESPASectionClassificationType) {
        this._RESPASectionClassificationType = RESPASectionClassificationType;
    }

    public void setRequiredProviderOfServiceIndicator(RESPA_FEE_RequiredProviderOfServiceIndicatorType RequiredProviderOfServiceIndicator) {
        this._RequiredProviderOfServiceIndicator = RequiredProviderOfServiceIndicator;
    }

    public void setResponsiblePartyType(RESPA_FEE_ResponsiblePartyTypeType ResponsiblePartyType) {
        this._ResponsiblePartyType = ResponsiblePartyType;
    }

    public void setSccategory_Extension(String sccategory_Extension) {
        this._sccategory_Extension = sccategory_Extension;
    }

    public void setSpecifiedHUDLineNumber(String SpecifiedHUDLineNumber) {
        this._SpecifiedHUDLineNumber = SpecifiedHUDLineNumber;
    }

    public void setTotalAmount(String TotalAmount) {
        this._TotalAmount = TotalAmount;
    }

    public void setTotalPercent(String TotalPercent) {
        this._TotalPercent = TotalPercent;
    }

    public void setType(RESPA_FEE_TypeType Type) {
        this._Type = Type;
    }

    public void setTypeOtherDescription(String TypeOtherDescription) {
        this._TypeOtherDescription = TypeOtherDescription;
    }

    public void setVAffiliatedCompanyIndicator(RESPA_FEEVAffiliatedCompanyIndicatorType vAffiliatedCompanyIndicator) {
        this._vAffiliatedCompanyIndicator = vAffiliatedCompanyIndicator;
    }

    public void setVAffiliationDescription(String vAffiliationDescription) {
        this._vAffiliationDescription = vAffiliationDescription;
    }

    public void setVAggregationType(RESPA_FEE_vAggregationTypeType vAggregationType) {
        this._vAggregationType = vAggregationType;
    }

    public void setVBrokerDepositAmount(String vBrokerDepositAmount) {
        this._vBrokerDepositAmount = vBrokerDepositAmount;
    }

    public void setVGFEAmount(String vGFEAmount) {
        this._vGFEAmount = vGFEAmount;
    }

    public void setVGFEInterestRateDiscountType(RESPA_FEE_vGFEInterestRateDiscountTypeType vGFEInterestRateDiscountType) {
        this._vGFEInterestRateDiscountType = vGFEInterestRateDiscountType;
    }

    public void setVGFERequiredServiceType(RESPA_FEE_vGFERequiredServiceTypeType vGFERequiredServiceType) {
        this._vGFERequiredServiceType = vGFERequiredServiceType;
    }

    public void setVPaidToCity(String vPaidToCity) {
        this._vPaidToCity = vPaidToCity;
    }

    public void setVPaidToPostalCode(String vPaidToPostalCode) {
        this._vPaidToPostalCode = vPaidToPostalCode;
    }

    public void setVPaidToState(String vPaidToState) {
        this._vPaidToState = vPaidToState;
    }

    public void setVPaidToStreetAddress(String vPaidToStreetAddress) {
        this._vPaidToStreetAddress = vPaidToStreetAddress;
    }

    public void setVPaidToStreetAddress2(String vPaidToStreetAddress2) {
        this._vPaidToStreetAddress2 = vPaidToStreetAddress2;
    }

    public void setVProrationDate(String vProrationDate) {
        this._vProrationDate = vProrationDate;
    }

    public void setVServiceProvidedDescription(String vServiceProvidedDescription) {
        this._vServiceProvidedDescription = vServiceProvidedDescription;
    }

    public void setVTotalPaidOutsideOfClosingAmount(String vTotalPaidOutsideOfClosingAmount) {
        this._vTotalPaidOutsideOfClosingAmount = vTotalPaidOutsideOfClosingAmount;
    }

    public static RESPA_FEE unmarshalRESPA_FEE(Reader reader) throws MarshalException, ValidationException {
        // Castor reads the whole document from the reader and builds a RESPA_FEE. The cast
        // presumes Castor returns an object of the requested class.
        return (RESPA_FEE)Unmarshaller.unmarshal(RESPA_FEE.class, reader);
    }

    public void validate() throws ValidationException {
        // A new Validator is created on every call, so no validation state carries over between
        // calls. A failed check surfaces as a ValidationException, which isValid turns into false.
        Validator validator = new Validator();
        validator.validate(this);
    }
}
