package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.ESCROWVTaxAuthorizationTransactionTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.ESCROWVTaxBillRecievedByType;
import com.obviro.generated.omclientsubmit.request.order.types.ESCROWVTaxServicerDuplicateTaxBillIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.ESCROW_ItemTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.ESCROW_MonthlyPaymentRoundingTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.ESCROW_PaidByTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.ESCROW_PaymentFrequencyTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.ESCROW_PremiumPaidByTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.ESCROW_PremiumPaymentTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.ESCROW_vChangeInStatusTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.ESCROW_vPaidToTypeType;

/**
 * Class ESCROW.
 */
public class ESCROW implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Annual payment amount
     */
    private java.lang.String _AnnualPaymentAmount;

    /**
     * Collected number of months count
     */
    private java.lang.String _CollectedNumberOfMonthsCount;

    /**
     * Coverage Amount
     */
    private java.lang.String _coverageAmount;

    /**
     * 		 
     * 		Due date
     * 		 
     */
    private java.lang.String _DueDate;

    /**
     * 		 
     * 		Item Type
     * 		 
     */
    private ESCROW_ItemTypeType _ItemType;

    /**
     * Item Type Other Description
     */
    private java.lang.String _ItemTypeOtherDescription;

    /**
     * Last payment date
     */
    private java.lang.String _lastPaymentDate_extension;

    /**
     * 		 
     * 		Monthly payment amount
     *                       
     */
    private java.lang.String _MonthlyPaymentAmount;

    /**
     * Monthly payment rounding type
     */
    private ESCROW_MonthlyPaymentRoundingTypeType _MonthlyPaymentRoundingType;

    /**
     * Next due date
     */
    private java.lang.String _nextDueDate_extension;

    /**
     * Paid by type
     */
    private ESCROW_PaidByTypeType _PaidByType;

    /**
     * Payment Frequency Type
     */
    private ESCROW_PaymentFrequencyTypeType _PaymentFrequencyType;

    /**
     * Payment frequency type other description
     */
    private java.lang.String _PaymentFrequencyTypeOtherDescription;

    /**
     * Policy unique identifier
     */
    private java.lang.String _policyIdentifier;

    /**
     * Policy term months
     */
    private java.lang.String _policyTermMonths;

    /**
     * Premium amount
     */
    private java.lang.String _PremiumAmount;

    /**
     * Premium duration months count
     */
    private java.lang.String _PremiumDurationMonthsCount;

    /**
     * Premium paid by type
     */
    private ESCROW_PremiumPaidByTypeType _PremiumPaidByType;

    /**
     * Premium payment type
     */
    private ESCROW_PremiumPaymentTypeType _PremiumPaymentType;

    /**
     * Tax servicer name
     */
    private java.lang.String _taxServicerName;

    /**
     * Change in status date
     */
    private java.lang.String _vChangeInStatusDate;

    /**
     * Change in status type
     */
    private ESCROW_vChangeInStatusTypeType _vChangeInStatusType;

    /**
     * Effective date
     */
    private java.lang.String _vEffectiveDate;

    /**
     * Paid to other type description
     */
    private java.lang.String _vPaidToOtherTypeDescription;

    /**
     * Paid to type
     */
    private ESCROW_vPaidToTypeType _vPaidToType;

    /**
     * Tax authorization transaction type
     */
    private ESCROWVTaxAuthorizationTransactionTypeType _vTaxAuthorizationTransactionType;

    /**
     * Tax bill recieved by
     */
    private ESCROWVTaxBillRecievedByType _vTaxBillRecievedBy;

    /**
     * Tax processor bank code
     */
    private java.lang.String _vTaxProcessorBankCode;

    /**
     * Tax service organization number
     */
    private java.lang.String _vTaxServiceOrganizationNumber;

    /**
     * Tax servicer account number
     */
    private java.lang.String _vTaxServicerAccountNumber;

    /**
     * Tax servicer bank code
     */
    private java.lang.String _vTaxServicerBankCode;

    /**
     * Tax servicer city
     */
    private java.lang.String _vTaxServicerCity;

    /**
     * Tax servicer contact name
     */
    private java.lang.String _vTaxServicerContactName;

    /**
     * Tax servicer duplicate fee
     */
    private java.lang.String _vTaxServicerDuplicateFee;

    /**
     * Tax servicer duplicate tax bill indicator
     */
    private ESCROWVTaxServicerDuplicateTaxBillIndicatorType _vTaxServicerDuplicateTaxBillIndicator;

    /**
     * Tax servicer phone number
     */
    private java.lang.String _vTaxServicerPhoneNumber;

    /**
     * Tax servicer postal code
     */
    private java.lang.String _vTaxServicerPostalCode;

    /**
     * Tax servicer processor account number
     */
    private java.lang.String _vTaxServicerProcessorAccountNumber;

    /**
     * Tax servicer processor bank code
     */
    private java.lang.String _vTaxServicerProcessorBankCode;

    /**
     * Tax servicer processor city
     */
    private java.lang.String _vTaxServicerProcessorCity;

    /**
     * Tax servicer processor contact name
     */
    private java.lang.String _vTaxServicerProcessorContactName;

    /**
     * Tax servicer processor name
     */
    private java.lang.String _vTaxServicerProcessorName;

    /**
     * Tax servicer processor phone number
     */
    private java.lang.String _vTaxServicerProcessorPhoneNumber;

    /**
     * Tax servicer processor postal code
     */
    private java.lang.String _vTaxServicerProcessorPostalCode;

    /**
     * Tax servicer processor state
     */
    private java.lang.String _vTaxServicerProcessorState;

    /**
     * Tax servicer processor street address
     */
    private java.lang.String _vTaxServicerProcessorStreetAddress;

    /**
     * Tax servicer processor street address 2
     */
    private java.lang.String _vTaxServicerProcessorStreetAddress2;

    /**
     * Tax servicer state
     */
    private java.lang.String _vTaxServicerState;

    /**
     * Tax servicer street address
     */
    private java.lang.String _vTaxServicerStreetAddress;

    /**
     * Tax servicer street address 2
     */
    private java.lang.String _vTaxServicerStreetAddress2;

    /**
     * Field _ACCOUNT_SUMMARY
     */
    private _ACCOUNT_SUMMARY _ACCOUNT_SUMMARY;

    /**
     * Field _PAYMENTSList
     */
    private java.util.List<_PAYMENTS> _PAYMENTSList;

    /**
     * Field _PAID_TO
     */
    private _PAID_TO _PAID_TO;


      //----------------/
     //- Constructors -/
    //----------------/

    public ESCROW() {
        // Start every instance with an empty, non-null payments list, so the count, iterator,
        // enumeration and array accessors work on a fresh object without null checks. An
        // unmarshalled object with no payment elements keeps this empty list.
        super();
        _PAYMENTSList = new java.util.ArrayList<_PAYMENTS>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addPAYMENTS.
     * 
     * @param vPAYMENTS
     * 
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addPAYMENTS(_PAYMENTS vPAYMENTS)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end with no duplicate or null check. The same payment object can be added
        // twice and is then held twice.
        _PAYMENTSList.add(vPAYMENTS);
    }

    /**
     * Method addPAYMENTS.
     * 
     * @param index
     * @param vPAYMENTS
     * 
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addPAYMENTS(int index, _PAYMENTS vPAYMENTS)
    throws java.lang.IndexOutOfBoundsException
    {
        // Index may equal the current size, which appends. Entries at and after the index shift
        // one place toward the end. An index below 0 or above the size throws
        // IndexOutOfBoundsException from the list.
        _PAYMENTSList.add(index, vPAYMENTS);
    }

    /**
     * Method enumeratePAYMENTS.
     * 
     * @return an Enumeration over all
     * _PAYMENTS elements
     */
    public java.util.Enumeration<? extends _PAYMENTS> enumeratePAYMENTS(
    ) {
        // The enumeration walks the live list instead of a snapshot. Adding or removing payments
        // while it is in use may fail or give undefined results, depending on the list's iterator.
        return java.util.Collections.enumeration(_PAYMENTSList);
    }

    /**
     * Returns the value of field 'ACCOUNT_SUMMARY'.
     * 
     * @return the value of field 'ACCOUNT_SUMMARY'.
     */
    public _ACCOUNT_SUMMARY getACCOUNT_SUMMARY(
    ) {
        return this._ACCOUNT_SUMMARY;
    }

    /**
     * Returns the value of field 'AnnualPaymentAmount'.
     * 
     * @return the value of field 'AnnualPaymentAmount'.
     */
    public java.lang.String getAnnualPaymentAmount(
    ) {
        return this._AnnualPaymentAmount;
    }

    /**
     * Returns the value of field 'CollectedNumberOfMonthsCount'.
     * 
     * @return the value of field 'CollectedNumberOfMonthsCount'.
     */
    public java.lang.String getCollectedNumberOfMonthsCount(
    ) {
        return this._CollectedNumberOfMonthsCount;
    }

    /**
     * Returns the value of field 'coverageAmount'.
     * 
     * @return the value of field 'CoverageAmount'.
     */
    public java.lang.String getCoverageAmount(
    ) {
        return this._coverageAmount;
    }

    /**
     * 		 
     * 		Due date
     * 		 
     * 
     * @return the value of field 'DueDate'.
     */
    public java.lang.String getDueDate(
    ) {
        return this._DueDate;
    }

    /**
     * 		 
     * 		Item Type
     * 		 
     * 
     * @return the value of field 'ItemType'.
     */
    public ESCROW_ItemTypeType getItemType(
    ) {
        return this._ItemType;
    }

    /**
     * Returns the value of field 'ItemTypeOtherDescription'.
     * 
     * @return the value of field 'ItemTypeOtherDescription'.
     */
    public java.lang.String getItemTypeOtherDescription(
    ) {
        return this._ItemTypeOtherDescription;
    }

    /**
     * Returns the value of field 'LastPaymentDate_extension'.
     * 
     * @return the value of field 'LastPaymentDate_extension'.
     */
    public java.lang.String getLastPaymentDate_extension(
    ) {
        return this._lastPaymentDate_extension;
    }

    /**
     * 		 
     * 		Monthly payment amount
     *                       
     * 
     * @return the value of field 'MonthlyPaymentAmount'.
     */
    public java.lang.String getMonthlyPaymentAmount(
    ) {
        return this._MonthlyPaymentAmount;
    }

    /**
     * Returns the value of field 'MonthlyPaymentRoundingType'.
     * 
     * @return the value of field 'MonthlyPaymentRoundingType'.
     */
    public ESCROW_MonthlyPaymentRoundingTypeType getMonthlyPaymentRoundingType(
    ) {
        return this._MonthlyPaymentRoundingType;
    }

    /**
     * Returns the value of field 'NextDueDate_extension'.
     * 
     * @return the value of field 'NextDueDate_extension'.
     */
    public java.lang.String getNextDueDate_extension(
    ) {
        return this._nextDueDate_extension;
    }

    /**
     * Returns the value of field 'PAID_TO'.
     * 
     * @return the value of field 'PAID_TO'.
     */
    public _PAID_TO getPAID_TO(
    ) {
        return this._PAID_TO;
    }

    /**
     * Method getPAYMENTS.
     * 
     * @param index
     * 
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * 
     * @return the value of the _PAYMENTS at the given index
     */
    public _PAYMENTS getPAYMENTS(int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _PAYMENTSList.size())) {
            // The message reports the valid range from the current size. For an empty list it
            // reads "[0..-1]", which means that no index is valid.
            throw new java.lang.IndexOutOfBoundsException("getPAYMENTS: Index value '" + index + "' not in range [0.." + (_PAYMENTSList.size() - 1) + "]");
        }

        // The bounds check above turns a bad index into an IndexOutOfBoundsException with a
        // message naming this method. Any index that reaches this line is within 0 to size-1.
        return (_PAYMENTS) _PAYMENTSList.get(index);
    }

    /**
     * Method getPAYMENTS.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public _PAYMENTS[] getPAYMENTS(
    ) {
        // A zero-length array passed to toArray makes it allocate a new array of the exact size.
        // The caller gets a fresh array, so changes to that array do not affect the list. The
        // payment objects inside it are still shared with this ESCROW.
        _PAYMENTS[] array = new _PAYMENTS[0];
        return (_PAYMENTS[]) this._PAYMENTSList.toArray(array);
    }

    /**
     * Method getPAYMENTSCount.
     * 
     * @return the size of this collection
     */
    public int getPAYMENTSCount(
    ) {
        return this._PAYMENTSList.size();
    }

    /**
     * Returns the value of field 'PaidByType'.
     * 
     * @return the value of field 'PaidByType'.
     */
    public ESCROW_PaidByTypeType getPaidByType(
    ) {
        return this._PaidByType;
    }

    /**
     * Returns the value of field 'PaymentFrequencyType'.
     * 
     * @return the value of field 'PaymentFrequencyType'.
     */
    public ESCROW_PaymentFrequencyTypeType getPaymentFrequencyType(
    ) {
        return this._PaymentFrequencyType;
    }

    /**
     * Returns the value of field
     * 'PaymentFrequencyTypeOtherDescription'.
     * 
     * @return the value of field
     * 'PaymentFrequencyTypeOtherDescription'.
     */
    public java.lang.String getPaymentFrequencyTypeOtherDescription(
    ) {
        return this._PaymentFrequencyTypeOtherDescription;
    }

    /**
     * Returns the value of field 'policyIdentifier'.
     * 
     * @return the value of field 'PolicyIdentifier'.
     */
    public java.lang.String getPolicyIdentifier(
    ) {
        return this._policyIdentifier;
    }

    /**
     * Returns the value of field 'PolicyTermMonths'.
     * 
     * @return the value of field 'PolicyTermMonths'.
     */
    public java.lang.String getPolicyTermMonths(
    ) {
        return this._policyTermMonths;
    }

    /**
     * Returns the value of field 'PremiumAmount'.
     * 
     * @return the value of field 'PremiumAmount'.
     */
    public java.lang.String getPremiumAmount(
    ) {
        return this._PremiumAmount;
    }

    /**
     * Returns the value of field 'PremiumDurationMonthsCount'.
     * 
     * @return the value of field 'PremiumDurationMonthsCount'.
     */
    public java.lang.String getPremiumDurationMonthsCount(
    ) {
        return this._PremiumDurationMonthsCount;
    }

    /**
     * Returns the value of field 'PremiumPaidByType'.
     * 
     * @return the value of field 'PremiumPaidByType'.
     */
    public ESCROW_PremiumPaidByTypeType getPremiumPaidByType(
    ) {
        return this._PremiumPaidByType;
    }

    /**
     * Returns the value of field 'PremiumPaymentType'.
     * 
     * @return the value of field 'PremiumPaymentType'.
     */
    public ESCROW_PremiumPaymentTypeType getPremiumPaymentType(
    ) {
        return this._PremiumPaymentType;
    }

    /**
     * Returns the value of field 'TaxServicerName'.
     * 
     * @return the value of field 'TaxServicerName'.
     */
    public java.lang.String getTaxServicerName(
    ) {
        return this._taxServicerName;
    }

    /**
     * Returns the value of field 'VChangeInStatusDate'.
     * 
     * @return the value of field 'VChangeInStatusDate'.
     */
    public java.lang.String getVChangeInStatusDate(
    ) {
        return this._vChangeInStatusDate;
    }

    /**
     * Returns the value of field 'VChangeInStatusType'.
     * 
     * @return the value of field 'VChangeInStatusType'.
     */
    public ESCROW_vChangeInStatusTypeType getVChangeInStatusType(
    ) {
        return this._vChangeInStatusType;
    }

    /**
     * Returns the value of field 'VEffectiveDate'.
     * 
     * @return the value of field 'VEffectiveDate'.
     */
    public java.lang.String getVEffectiveDate(
    ) {
        return this._vEffectiveDate;
    }

    /**
     * Returns the value of field 'VPaidToOtherTypeDescription'.
     * 
     * @return the value of field 'VPaidToOtherTypeDescription'.
     */
    public java.lang.String getVPaidToOtherTypeDescription(
    ) {
        return this._vPaidToOtherTypeDescription;
    }

    /**
     * Returns the value of field 'VPaidToType'.
     * 
     * @return the value of field 'VPaidToType'.
     */
    public ESCROW_vPaidToTypeType getVPaidToType(
    ) {
        return this._vPaidToType;
    }

    /**
     * Returns the value of field 'VTaxAuthorizationTransactionType'.
     * 
     * @return the value of field 'VTaxAuthorizationTransactionType'.
     */
    public ESCROWVTaxAuthorizationTransactionTypeType getVTaxAuthorizationTransactionType(
    ) {
        return this._vTaxAuthorizationTransactionType;
    }

    /**
     * Returns the value of field 'VTaxBillRecievedBy'.
     * 
     * @return the value of field 'VTaxBillRecievedBy'.
     */
    public ESCROWVTaxBillRecievedByType getVTaxBillRecievedBy(
    ) {
        return this._vTaxBillRecievedBy;
    }

    /**
     * Returns the value of field 'VTaxProcessorBankCode'.
     * 
     * @return the value of field 'VTaxProcessorBankCode'.
     */
    public java.lang.String getVTaxProcessorBankCode(
    ) {
        return this._vTaxProcessorBankCode;
    }

    /**
     * Returns the value of field 'VTaxServiceOrganizationNumber'.
     * 
     * @return the value of field 'VTaxServiceOrganizationNumber'.
     */
    public java.lang.String getVTaxServiceOrganizationNumber(
    ) {
        return this._vTaxServiceOrganizationNumber;
    }

    /**
     * Returns the value of field 'VTaxServicerAccountNumber'.
     * 
     * @return the value of field 'VTaxServicerAccountNumber'.
     */
    public java.lang.String getVTaxServicerAccountNumber(
    ) {
        return this._vTaxServicerAccountNumber;
    }

    /**
     * Returns the value of field 'VTaxServicerBankCode'.
     * 
     * @return the value of field 'VTaxServicerBankCode'.
     */
    public java.lang.String getVTaxServicerBankCode(
    ) {
        return this._vTaxServicerBankCode;
    }

    /**
     * Returns the value of field 'VTaxServicerCity'.
     * 
     * @return the value of field 'VTaxServicerCity'.
     */
    public java.lang.String getVTaxServicerCity(
    ) {
        return this._vTaxServicerCity;
    }

    /**
     * Returns the value of field 'VTaxServicerContactName'.
     * 
     * @return the value of field 'VTaxServicerContactName'.
     */
    public java.lang.String getVTaxServicerContactName(
    ) {
        return this._vTaxServicerContactName;
    }

    /**
     * Returns the value of field 'VTaxServicerDuplicateFee'.
     * 
     * @return the value of field 'VTaxServicerDuplicateFee'.
     */
    public java.lang.String getVTaxServicerDuplicateFee(
    ) {
        return this._vTaxServicerDuplicateFee;
    }

    /**
     * Returns the value of field
     * 'VTaxServicerDuplicateTaxBillIndicator'.
     * 
     * @return the value of field
     * 'VTaxServicerDuplicateTaxBillIndicator'.
     */
    public ESCROWVTaxServicerDuplicateTaxBillIndicatorType getVTaxServicerDuplicateTaxBillIndicator(
    ) {
        return this._vTaxServicerDuplicateTaxBillIndicator;
    }

    /**
     * Returns the value of field 'VTaxServicerPhoneNumber'.
     * 
     * @return the value of field 'VTaxServicerPhoneNumber'.
     */
    public java.lang.String getVTaxServicerPhoneNumber(
    ) {
        return this._vTaxServicerPhoneNumber;
    }

    /**
     * Returns the value of field 'VTaxServicerPostalCode'.
     * 
     * @return the value of field 'VTaxServicerPostalCode'.
     */
    public java.lang.String getVTaxServicerPostalCode(
    ) {
        return this._vTaxServicerPostalCode;
    }

    /**
     * Returns the value of field 'VTaxServicerProcessorAccountNumber'.
     * 
     * @return the value of field 'VTaxServicerProcessorAccountNumber'.
     */
    public java.lang.String getVTaxServicerProcessorAccountNumber(
    ) {
        return this._vTaxServicerProcessorAccountNumber;
    }

    /**
     * Returns the value of field 'VTaxServicerProcessorBankCode'.
     * 
     * @return the value of field 'VTaxServicerProcessorBankCode'.
     */
    public java.lang.String getVTaxServicerProcessorBankCode(
    ) {
        return this._vTaxServicerProcessorBankCode;
    }

    /**
     * Returns the value of field 'VTaxServicerProcessorCity'.
     * 
     * @return the value of field 'VTaxServicerProcessorCity'.
     */
    public java.lang.String getVTaxServicerProcessorCity(
    ) {
        return this._vTaxServicerProcessorCity;
    }

    /**
     * Returns the value of field
     * 'VTaxServicerProcessorContactName'.
     * 
     * @return the value of field
     * 'VTaxServicerProcessorContactName'.
     */
    public java.lang.String getVTaxServicerProcessorContactName(
    ) {
        return this._vTaxServicerProcessorContactName;
    }

    /**
     * Returns the value of field 'VTaxServicerProcessorName'.
     * 
     * @return the value of field 'VTaxServicerProcessorName'.
     */
    public java.lang.String getVTaxServicerProcessorName(
    ) {
        return this._vTaxServicerProcessorName;
    }

    /**
     * Returns the value of field
     * 'VTaxServicerProcessorPhoneNumber'.
     * 
     * @return the value of field
     * 'VTaxServicerProcessorPhoneNumber'.
     */
    public java.lang.String getVTaxServicerProcessorPhoneNumber(
    ) {
        return this._vTaxServicerProcessorPhoneNumber;
    }

    /**
     * Returns the value of field
     * 'VTaxServicerProcessorPostalCode'.
     * 
     * @return the value of field
     * 'VTaxServicerProcessorPostalCode'.
     */
    public java.lang.String getVTaxServicerProcessorPostalCode(
    ) {
        return this._vTaxServicerProcessorPostalCode;
    }

    /**
     * Returns the value of field 'VTaxServicerProcessorState'.
     * 
     * @return the value of field 'VTaxServicerProcessorState'.
     */
    public java.lang.String getVTaxServicerProcessorState(
    ) {
        return this._vTaxServicerProcessorState;
    }

    /**
     * Returns the value of field
     * 'VTaxServicerProcessorStreetAddress'.
     * 
     * @return the value of field
     * 'VTaxServicerProcessorStreetAddress'.
     */
    public java.lang.String getVTaxServicerProcessorStreetAddress(
    ) {
        return this._vTaxServicerProcessorStreetAddress;
    }

    /**
     * Returns the value of field
     * 'VTaxServicerProcessorStreetAddress2'.
     * 
     * @return the value of field
     * 'VTaxServicerProcessorStreetAddress2'.
     */
    public java.lang.String getVTaxServicerProcessorStreetAddress2(
    ) {
        return this._vTaxServicerProcessorStreetAddress2;
    }

    /**
     * Returns the value of field 'VTaxServicerState'.
     * 
     * @return the value of field 'VTaxServicerState'.
     */
    public java.lang.String getVTaxServicerState(
    ) {
        return this._vTaxServicerState;
    }

    /**
     * Returns the value of field 'VTaxServicerStreetAddress'.
     * 
     * @return the value of field 'VTaxServicerStreetAddress'.
     */
    public java.lang.String getVTaxServicerStreetAddress(
    ) {
        return this._vTaxServicerStreetAddress;
    }

    /**
     * Returns the value of field 'VTaxServicerStreetAddress2'.
     * 
     * @return the value of field 'VTaxServicerStreetAddress2'.
     */
    public java.lang.String getVTaxServicerStreetAddress2(
    ) {
        return this._vTaxServicerStreetAddress2;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Validation failures are turned into a false result, so the cause is lost. Call validate
        // directly to get the ValidationException and its message.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iteratePAYMENTS.
     * 
     * @return an Iterator over all
     * _PAYMENTS elements
     */
    public java.util.Iterator<? extends _PAYMENTS> iteratePAYMENTS(
    ) {
        // The iterator walks the live list. Changing the list through this object while iterating
        // throws ConcurrentModificationException on the next step, because the backing list is an
        // ArrayList.
        return _PAYMENTSList.iterator();
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes this object as XML by using its mapping or descriptors for this class. The
        // object is validated during marshalling, so an invalid instance throws
        // ValidationException instead of producing output.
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
        // This does the same as the Writer overload but sends SAX events to the handler, and it
        // may also throw IOException.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Removes all _PAYMENTS elements.
     */
    public void removeAllPAYMENTS(
    ) {
        // This empties the list but keeps the same list object, so iterators or enumerations
        // obtained earlier still refer to it.
        _PAYMENTSList.clear();
    }

    /**
     * Method removePAYMENTS.
     * 
     * @param vPAYMENTS
     * @return true if the object was removed from the collection.
     */
    public boolean removePAYMENTS(_PAYMENTS vPAYMENTS) {
        // Only the first entry equal to the argument is removed, using the payment type's equals.
        // When the same payment was added twice, one copy remains. The return value is false when
        // nothing matched.
        boolean removed = _PAYMENTSList.remove(vPAYMENTS);
        return removed;
    }

    /**
     * Method removePAYMENTSAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public _PAYMENTS removePAYMENTSAt(
            int index) {
        // There is no bounds check here, unlike getPAYMENTS and setPAYMENTS. An invalid index
        // throws the list's own IndexOutOfBoundsException. Later entries shift one place toward
        // the start, so removing in a loop by ascending index skips elements.
        java.lang.Object obj = _PAYMENTSList.remove(index);
        return (_PAYMENTS) obj;
    }

    /**
     * Sets the value of field 'ACCOUNT_SUMMARY'.
     * 
     * @param ACCOUNT_SUMMARY the value of field 'ACCOUNT_SUMMARY'
     */
    public void setACCOUNT_SUMMARY(
            final _ACCOUNT_SUMMARY ACCOUNT_SUMMARY) {
        // This stores the reference without copying it, so later changes to the passed summary are
        // seen through this object. Null clears the element.
        this._ACCOUNT_SUMMARY = ACCOUNT_SUMMARY;
    }

    /**
     * Sets the value of field 'AnnualPaymentAmount'.
     * 
     * @param AnnualPaymentAmount the value of field
     * 'AnnualPaymentAmount'.
     */
    public void setAnnualPaymentAmount(
            final java.lang.String AnnualPaymentAmount) {
        // Amounts, counts and dates are kept as plain strings. No parsing or range check happens
        // on assignment; only validate or marshal may reject a value.
        this._AnnualPaymentAmount = AnnualPaymentAmount;
    }

    /**
     * Sets the value of field 'CollectedNumberOfMonthsCount'.
     * 
     * @param CollectedNumberOfMonthsCount the value of field
     * 'CollectedNumberOfMonthsCount'.
     */
    public void setCollectedNumberOfMonthsCount(
            final java.lang.String CollectedNumberOfMonthsCount) {
        this._CollectedNumberOfMonthsCount = CollectedNumberOfMonthsCount;
    }

    /**
     * Sets the value of field 'coverageAmount'.
     * 
     * @param coverageAmount the value of field 'coverageAmount'.
     */
    public void setCoverageAmount(
            final java.lang.String coverageAmount) {
        this._coverageAmount = coverageAmount;
    }

    /**
     * 		 
     * 		Due date
     * 		 
     * 
     * @param DueDate the value of field 'DueDate'.
     */
    public void setDueDate(
            final java.lang.String DueDate) {
        this._DueDate = DueDate;
    }

    /**
     * 		 
     * 		Item Type
     * 		 
     * 
     * @param ItemType the value of field 'ItemType'.
     */
    public void setItemType(
            final ESCROW_ItemTypeType ItemType) {
        // Null is accepted and clears the item type. Whether an empty value is allowed is decided
        // only when validation runs.
        this._ItemType = ItemType;
    }

    /**
     * Sets the value of field 'ItemTypeOtherDescription'.
     * 
     * @param ItemTypeOtherDescription the value of field
     * 'ItemTypeOtherDescription'.
     */
    public void setItemTypeOtherDescription(
            final java.lang.String ItemTypeOtherDescription) {
        this._ItemTypeOtherDescription = ItemTypeOtherDescription;
    }

    /**
     * Sets the value of field 'LastPaymentDate_extension'.
     * 
     * @param lastPaymentDate_extension the value of field
     * 'LastPaymentDate_extension'.
     */
    public void setLastPaymentDate_extension(
            final java.lang.String lastPaymentDate_extension) {
        this._lastPaymentDate_extension = lastPaymentDate_extension;
    }

    /**
     * 		 
     * 		Monthly payment amount
     *                       
     * 
     * @param MonthlyPaymentAmount the value of field
     * 'MonthlyPaymentAmount'.
     */
    public void setMonthlyPaymentAmount(
            final java.lang.String MonthlyPaymentAmount) {
        this._MonthlyPaymentAmount = MonthlyPaymentAmount;
    }

    /**
     * Sets the value of field 'MonthlyPaymentRoundingType'.
     * 
     * @param MonthlyPaymentRoundingType the value of field
     * 'MonthlyPaymentRoundingType'.
     */
    public void setMonthlyPaymentRoundingType(
            final ESCROW_MonthlyPaymentRoundingTypeType MonthlyPaymentRoundingType) {
        this._MonthlyPaymentRoundingType = MonthlyPaymentRoundingType;
    }

    /**
     * Sets the value of field 'NextDueDate_extension'.
     * 
     * @param nextDueDate_extension the value of field
     * 'NextDueDate_extension'.
     */
    public void setNextDueDate_extension(
            final java.lang.String nextDueDate_extension) {
        this._nextDueDate_extension = nextDueDate_extension;
    }

    /**
     * Sets the value of field 'PAID_TO'.
     * 
     * @param PAID_TO the value of field 'PAID_TO'.
     */
    public void setPAID_TO(
            final _PAID_TO PAID_TO) {
        // This stores the reference without copying it. Null clears the element.
        this._PAID_TO = PAID_TO;
    }

    /**
     * Replaces the _PAYMENTS at the given index.
     * 
     * @param index
     * @param vPAYMENTS
     * 
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPAYMENTS(
            final int index,
            final _PAYMENTS vPAYMENTS)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _PAYMENTSList.size())) {
            // The range check matches the one in getPAYMENTS. Replacement never grows the list:
            // setting index == size fails here, so add a new entry with addPAYMENTS instead.
            throw new java.lang.IndexOutOfBoundsException("setPAYMENTS: Index value '" + index + "' not in range [0.." + (_PAYMENTSList.size() - 1) + "]");
        }

        // This replaces the entry in place and keeps the list size and the position of every other
        // payment.
        _PAYMENTSList.set(index, vPAYMENTS);
    }

    /**
     * Replaces the collection contents with the given array.
     * 
     * @param vPAYMENTSArray
     */
    public void setPAYMENTS(
            final _PAYMENTS[] vPAYMENTSArray) {
        //-- copy array
        _PAYMENTSList.clear();

        // The array is walked in order, so list position i matches array index i. A null array
        // throws NullPointerException after the clear above has already run, which leaves the list
        // empty rather than unchanged. Null entries in the array are added as they are.
        for (int i = 0; i < vPAYMENTSArray.length; i++) {
                _PAYMENTSList.add(vPAYMENTSArray[i]);
        }
    }

    /**
     * Sets the value of field 'PaidByType'.
     * 
     * @param PaidByType the value of field 'PaidByType'.
     */
    public void setPaidByType(
            final ESCROW_PaidByTypeType PaidByType) {
        this._PaidByType = PaidByType;
    }

    /**
     * Sets the value of field 'PaymentFrequencyType'.
     * 
     * @param PaymentFrequencyType the value of field
     * 'PaymentFrequencyType'.
     */
    public void setPaymentFrequencyType(
            final ESCROW_PaymentFrequencyTypeType PaymentFrequencyType) {
        this._PaymentFrequencyType = PaymentFrequencyType;
    }

    /**
     * Sets the value of field 'PaymentFrequencyTypeOtherDescription'
     * .
     * 
     * @param PaymentFrequencyTypeOtherDescription the value of
     * field 'PaymentFrequencyTypeOtherDescription'.
     */
    public void setPaymentFrequencyTypeOtherDescription(
            final java.lang.String PaymentFrequencyTypeOtherDescription) {
        this._PaymentFrequencyTypeOtherDescription = PaymentFrequencyTypeOtherDescription;
    }

    /**
     * Sets the value of field 'policyIdentifier'.
     * 
     * @param policyIdentifier the value of field
     * 'policyIdentifier'.
     */
    public void setPolicyIdentifier(
            final java.lang.String policyIdentifier) {
        this._policyIdentifier = policyIdentifier;
    }

    /**
     * Sets the value of field 'PolicyTermMonths'.
     * 
     * @param policyTermMonths the value of field 'PolicyTermMonths'
     */
    public void setPolicyTermMonths(
            final java.lang.String policyTermMonths) {
        this._policyTermMonths = policyTermMonths;
    }

    /**
     * Sets the value of field 'PremiumAmount'.
     * 
     * @param PremiumAmount the value of field 'PremiumAmount'.
     */
    public void setPremiumAmount(
            final java.lang.String PremiumAmount) {
        this._PremiumAmount = PremiumAmount;
    }

    /**
     * Sets the value of field 'PremiumDurationMonthsCount'.
     * 
     * @param PremiumDurationMonthsCount the value of field
     * 'PremiumDurationMonthsCount'.
     */
    public void setPremiumDurationMonthsCount(
            final java.lang.String PremiumDurationMonthsCount) {
        this._PremiumDurationMonthsCount = PremiumDurationMonthsCount;
    }

    /**
     * Sets the value of field 'PremiumPaidByType'.
     * 
     * @param PremiumPaidByType the value of field
     * 'PremiumPaidByType'.
     */
    public void setPremiumPaidByType(
            final ESCROW_PremiumPaidByTypeType PremiumPaidByType) {
        this._PremiumPaidByType = PremiumPaidByType;
    }

    /**
     * Sets the value of field 'PremiumPaymentType'.
     * 
     * @param PremiumPaymentType the value of field
     * 'PremiumPaymentType'.
     */
    public void setPremiumPaymentType(
            final ESCROW_PremiumPaymentTypeType PremiumPaymentType) {
        this._PremiumPaymentType = PremiumPaymentType;
    }

    /**
     * Sets the value of field 'TaxServicerName'.
     * 
     * @param taxServicerName the value of field 'TaxServicerName'.
     */
    public void setTaxServicerName(
            final java.lang.String taxServicerName) {
        this._taxServicerName = taxServicerName;
    }

    /**
     * Sets the value of field 'VChangeInStatusDate'.
     * 
     * @param vChangeInStatusDate the value of field
     * 'VChangeInStatusDate'.
     */
    public void setVChangeInStatusDate(
            final java.lang.String vChangeInStatusDate) {
        this._vChangeInStatusDate = vChangeInStatusDate;
    }

    /**
     * Sets the value of field 'VChangeInStatusType'.
     * 
     * @param vChangeInStatusType the value of field
     * 'VChangeInStatusType'.
     */
    public void setVChangeInStatusType(
            final ESCROW_vChangeInStatusTypeType vChangeInStatusType) {
        this._vChangeInStatusType = vChangeInStatusType;
    }

    /**
     * Sets the value of field 'VEffectiveDate'.
     * 
     * @param vEffectiveDate the value of field 'VEffectiveDate'.
     */
    public void setVEffectiveDate(
            final java.lang.String vEffectiveDate) {
        this._vEffectiveDate = vEffectiveDate;
    }

    /**
     * Sets the value of field 'VPaidToOtherTypeDescription'.
     * 
     * @param vPaidToOtherTypeDescription the value of field
     * 'VPaidToOtherTypeDescription'.
     */
    public void setVPaidToOtherTypeDescription(
            final java.lang.String vPaidToOtherTypeDescription) {
        this._vPaidToOtherTypeDescription = vPaidToOtherTypeDescription;
    }

    /**
     * Sets the value of field 'VPaidToType'.
     * 
     * @param vPaidToType the value of field 'VPaidToType'.
     */
    public void setVPaidToType(
            final ESCROW_vPaidToTypeType vPaidToType) {
        this._vPaidToType = vPaidToType;
    }

    /**
     * Sets the value of field 'VTaxAuthorizationTransactionType'.
     * 
     * @param vTaxAuthorizationTransactionType the value of field
     * 'VTaxAuthorizationTransactionType'.
     */
    public void setVTaxAuthorizationTransactionType(
            final ESCROWVTaxAuthorizationTransactionTypeType vTaxAuthorizationTransactionType) {
        this._vTaxAuthorizationTransactionType = vTaxAuthorizationTransactionType;
    }

    /**
     * Sets the value of field 'VTaxBillRecievedBy'.
     * 
     * @param vTaxBillRecievedBy the value of field
     * 'VTaxBillRecievedBy'.
     */
    public void setVTaxBillRecievedBy(
            final ESCROWVTaxBillRecievedByType vTaxBillRecievedBy) {
        this._vTaxBillRecievedBy = vTaxBillRecievedBy;
    }

    /**
     * Sets the value of field 'VTaxProcessorBankCode'.
     * 
     * @param vTaxProcessorBankCode the value of field
     * 'VTaxProcessorBankCode'.
     */
    public void setVTaxProcessorBankCode(
            final java.lang.String vTaxProcessorBankCode) {
        this._vTaxProcessorBankCode = vTaxProcessorBankCode;
    }

    /**
     * Sets the value of field 'VTaxServiceOrganizationNumber'.
     * 
     * @param vTaxServiceOrganizationNumber the value of field
     * 'VTaxServiceOrganizationNumber'.
     */
    public void setVTaxServiceOrganizationNumber(
            final java.lang.String vTaxServiceOrganizationNumber) {
        this._vTaxServiceOrganizationNumber = vTaxServiceOrganizationNumber;
    }

    /**
     * Sets the value of field 'VTaxServicerAccountNumber'.
     * 
     * @param vTaxServicerAccountNumber the value of field
     * 'VTaxServicerAccountNumber'.
     */
    public void setVTaxServicerAccountNumber(
            final java.lang.String vTaxServicerAccountNumber) {
        this._vTaxServicerAccountNumber = vTaxServicerAccountNumber;
    }

    /**
     * Sets the value of field 'VTaxServicerBankCode'.
     * 
     * @param vTaxServicerBankCode the value of field
     * 'VTaxServicerBankCode'.
     */
    public void setVTaxServicerBankCode(
            final java.lang.String vTaxServicerBankCode) {
        this._vTaxServicerBankCode = vTaxServicerBankCode;
    }

    /**
     * Sets the value of field 'VTaxServicerCity'.
     * 
     * @param vTaxServicerCity the value of field 'VTaxServicerCity'
     */
    public void setVTaxServicerCity(
            final java.lang.String vTaxServicerCity) {
        this._vTaxServicerCity = vTaxServicerCity;
    }

    /**
     * Sets the value of field 'VTaxServicerContactName'.
     * 
     * @param vTaxServicerContactName the value of field
     * 'VTaxServicerContactName'.
     */
    public void setVTaxServicerContactName(
            final java.lang.String vTaxServicerContactName) {
        this._vTaxServicerContactName = vTaxServicerContactName;
    }

    /**
     * Sets the value of field 'VTaxServicerDuplicateFee'.
     * 
     * @param vTaxServicerDuplicateFee the value of field
     * 'VTaxServicerDuplicateFee'.
     */
    public void setVTaxServicerDuplicateFee(
            final java.lang.String vTaxServicerDuplicateFee) {
        this._vTaxServicerDuplicateFee = vTaxServicerDuplicateFee;
    }

    /**
     * Sets the value of field
     * 'VTaxServicerDuplicateTaxBillIndicator'.
     * 
     * @param vTaxServicerDuplicateTaxBillIndicator the value of
     * field 'VTaxServicerDuplicateTaxBillIndicator'.
     */
    public void setVTaxServicerDuplicateTaxBillIndicator(
            final ESCROWVTaxServicerDuplicateTaxBillIndicatorType vTaxServicerDuplicateTaxBillIndicator) {
        this._vTaxServicerDuplicateTaxBillIndicator = vTaxServicerDuplicateTaxBillIndicator;
    }

    /**
     * Sets the value of field 'VTaxServicerPhoneNumber'.
     * 
     * @param vTaxServicerPhoneNumber the value of field
     * 'VTaxServicerPhoneNumber'.
     */
    public void setVTaxServicerPhoneNumber(
            final java.lang.String vTaxServicerPhoneNumber) {
        this._vTaxServicerPhoneNumber = vTaxServicerPhoneNumber;
    }

    /**
     * Sets the value of field 'VTaxServicerPostalCode'.
     * 
     * @param vTaxServicerPostalCode the value of field
     * 'VTaxServicerPostalCode'.
     */
    public void setVTaxServicerPostalCode(
            final java.lang.String vTaxServicerPostalCode) {
        this._vTaxServicerPostalCode = vTaxServicerPostalCode;
    }

    /**
     * Sets the value of field 'VTaxServicerProcessorAccountNumber'.
     * 
     * @param vTaxServicerProcessorAccountNumber the value of
     * field 'VTaxServicerProcessorAccountNumber'.
     */
    public void setVTaxServicerProcessorAccountNumber(
            final java.lang.String vTaxServicerProcessorAccountNumber) {
        this._vTaxServicerProcessorAccountNumber = vTaxServicerProcessorAccountNumber;
    }

    /**
     * Sets the value of field 'VTaxServicerProcessorBankCode'.
     * 
     * @param vTaxServicerProcessorBankCode the value of field
     * 'VTaxServicerProcessorBankCode'.
     */
    public void setVTaxServicerProcessorBankCode(
            final java.lang.String vTaxServicerProcessorBankCode) {
        this._vTaxServicerProcessorBankCode = vTaxServicerProcessorBankCode;
    }

    /**
     * Sets the value of field 'VTaxServicerProcessorCity'.
     * 
     * @param vTaxServicerProcessorCity the value of field
     * 'VTaxServicerProcessorCity'.
     */
    public void setVTaxServicerProcessorCity(
            final java.lang.String vTaxServicerProcessorCity) {
        this._vTaxServicerProcessorCity = vTaxServicerProcessorCity;
    }

    /**
     * Sets the value of field 'VTaxServicerProcessorContactName'.
     * 
     * @param vTaxServicerProcessorContactName the value of field
     * 'VTaxServicerProcessorContactName'.
     */
    public void setVTaxServicerProcessorContactName(
            final java.lang.String vTaxServicerProcessorContactName) {
        this._vTaxServicerProcessorContactName = vTaxServicerProcessorContactName;
    }

    /**
     * Sets the value of field 'VTaxServicerProcessorName'.
     * 
     * @param vTaxServicerProcessorName the value of field
     * 'VTaxServicerProcessorName'.
     */
    public void setVTaxServicerProcessorName(
            final java.lang.String vTaxServicerProcessorName) {
        this._vTaxServicerProcessorName = vTaxServicerProcessorName;
    }

    /**
     * Sets the value of field 'VTaxServicerProcessorPhoneNumber'.
     * 
     * @param vTaxServicerProcessorPhoneNumber the value of field
     * 'VTaxServicerProcessorPhoneNumber'.
     */
    public void setVTaxServicerProcessorPhoneNumber(
            final java.lang.String vTaxServicerProcessorPhoneNumber) {
        this._vTaxServicerProcessorPhoneNumber = vTaxServicerProcessorPhoneNumber;
    }

    /**
     * Sets the value of field 'VTaxServicerProcessorPostalCode'.
     * 
     * @param vTaxServicerProcessorPostalCode the value of field
     * 'VTaxServicerProcessorPostalCode'.
     */
    public void setVTaxServicerProcessorPostalCode(
            final java.lang.String vTaxServicerProcessorPostalCode) {
        this._vTaxServicerProcessorPostalCode = vTaxServicerProcessorPostalCode;
    }

    /**
     * Sets the value of field 'VTaxServicerProcessorState'.
     * 
     * @param vTaxServicerProcessorState the value of field
     * 'VTaxServicerProcessorState'.
     */
    public void setVTaxServicerProcessorState(
            final java.lang.String vTaxServicerProcessorState) {
        this._vTaxServicerProcessorState = vTaxServicerProcessorState;
    }

    /**
     * Sets the value of field
     * 'VTaxServicerProcessorStreetAddress'.
     * 
     * @param vTaxServicerProcessorStreetAddress the value of field
     * 'VTaxServicerProcessorStreetAddress'.
     */
    public void setVTaxServicerProcessorStreetAddress(
            final java.lang.String vTaxServicerProcessorStreetAddress) {
        this._vTaxServicerProcessorStreetAddress = vTaxServicerProcessorStreetAddress;
    }

    /**
     * Sets the value of field
     * 'VTaxServicerProcessorStreetAddress2'.
     * 
     * @param vTaxServicerProcessorStreetAddress2 the value of
     * field 'VTaxServicerProcessorStreetAddress2'.
     */
    public void setVTaxServicerProcessorStreetAddress2(
            final java.lang.String vTaxServicerProcessorStreetAddress2) {
        this._vTaxServicerProcessorStreetAddress2 = vTaxServicerProcessorStreetAddress2;
    }

    /**
     * Sets the value of field 'VTaxServicerState'.
     * 
     * @param vTaxServicerState the value of field
     * 'VTaxServicerState'.
     */
    public void setVTaxServicerState(
            final java.lang.String vTaxServicerState) {
        this._vTaxServicerState = vTaxServicerState;
    }

    /**
     * Sets the value of field 'VTaxServicerStreetAddress'.
     * 
     * @param vTaxServicerStreetAddress the value of field
     * 'VTaxServicerStreetAddress'.
     */
    public void setVTaxServicerStreetAddress(
            final java.lang.String vTaxServicerStreetAddress) {
        this._vTaxServicerStreetAddress = vTaxServicerStreetAddress;
    }

    /**
     * Sets the value of field 'VTaxServicerStreetAddress2'.
     * 
     * @param vTaxServicerStreetAddress2 the value of field
     * 'VTaxServicerStreetAddress2'.
     */
    public void setVTaxServicerStreetAddress2(
            final java.lang.String vTaxServicerStreetAddress2) {
        this._vTaxServicerStreetAddress2 = vTaxServicerStreetAddress2;
    }

    /**
     * Method unmarshalESCROW.
     * 
     * @param reader
     * @return the unmarshaled com.obviro.generated.omclientsubmit.request.order.ESCROW
     */
    public static com.obviro.generated.omclientsubmit.request.order.ESCROW unmarshalESCROW(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // This is a static factory. Castor builds and fills a new ESCROW from the reader. The cast
        // holds because the target class is given as ESCROW.class. Malformed or invalid XML throws
        // MarshalException or ValidationException instead of returning null.
        return (com.obviro.generated.omclientsubmit.request.order.ESCROW) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.ESCROW.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on each call, so no validation state is carried between
        // calls. It checks this object against the schema rules that Castor knows for the class.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
