package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.BORROWERBorrowerNonObligatedIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.BORROWERJointAssetLiabilityReportingTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.BORROWERMaritalStatusTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.BORROWERNonPersonEntityIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.BORROWERPrimaryBorrowerIndicator_extensionType;
import com.obviro.generated.omclientsubmit.request.order.types.BORROWERVOtherHomesteadExemptionType;
import com.obviro.generated.omclientsubmit.request.order.types.BORROWERVRescindedOtherHomesteadType;
import com.obviro.generated.omclientsubmit.request.order.types.BORROWER_PrintPositionTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.BORROWER_RelationshipTitleTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.BORROWER_vExemptFromBackupTaxType;
import com.obviro.generated.omclientsubmit.request.order.types.BORROWER_vHomesteadExemptionOtherStateIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.BORROWER_vOtherPartyWithHomesteadIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.BORROWER_vRequestedLanguageTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.BORROWER_vTrustBeneficiaryIndicatorType;

/**
 * Class BORROWER.
 */
public class BORROWER implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _borrowerID;

    /**
     * Held as Object, not String, so any value the binding maps here is stored as-is; callers
     * reading it must check its runtime type before casting.
     */
    private java.lang.Object _jointAssetBorrowerID;

    private java.lang.String _FirstName;

    private java.lang.String _MiddleName;

    private java.lang.String _LastName;

    private java.lang.String _NameSuffix;

    /**
     * Numeric-looking values such as age, counts, scores and dates are kept as raw Strings, so no
     * parsing or range checking happens on set; a value like "abc" is accepted here and only
     * schema validation can reject it.
     */
    private java.lang.String _AgeAtApplicationYears;

    private java.lang.String _ApplicationSignedDate;

    private java.lang.String _HomeTelephoneNumber;

    private java.lang.String _IsCosignerIndicator;

    private java.lang.String _WorkTelephoneNumber_extension;

    private java.lang.String _completeExpenseRatio_extension;

    private java.lang.String _FICOScore_extension;

    private BORROWERPrimaryBorrowerIndicator_extensionType _primaryBorrowerIndicator_extension;

    private BORROWER_PrintPositionTypeType _PrintPositionType;

    private java.lang.String _SSN;

    private java.lang.String _dependentCount;

    private BORROWERJointAssetLiabilityReportingTypeType _jointAssetLiabilityReportingType;

    private BORROWERMaritalStatusTypeType _maritalStatusType;

    private java.lang.String _schoolingYears;

    private java.lang.String _creditReportIdentifier;

    private java.lang.String _DOREmailAddress;

    private BORROWERBorrowerNonObligatedIndicatorType _borrowerNonObligatedIndicator;

    private BORROWERNonPersonEntityIndicatorType _nonPersonEntityIndicator;

    private BORROWER_RelationshipTitleTypeType _RelationshipTitleType;

    private java.lang.String _RelationshipTitleTypeOtherDescription;

    private java.lang.String _SequenceIdentifier;

    private java.lang.String _UnparsedName;

    private java.lang.String _BirthDate;

    private java.lang.String _vBusinessTelephoneNumber;

    private java.lang.String _vPlaceofBirth;

    private BORROWERVOtherHomesteadExemptionType _vOtherHomesteadExemption;

    private BORROWERVRescindedOtherHomesteadType _vRescindedOtherHomestead;

    private java.lang.String _vCounty;

    private java.lang.String _vFaxNumber;

    private BORROWER_vExemptFromBackupTaxType _vExemptFromBackupTax;

    private BORROWER_vRequestedLanguageTypeType _vRequestedLanguageType;

    private BORROWER_vOtherPartyWithHomesteadIndicatorType _vOtherPartyWithHomesteadIndicator;

    private BORROWER_vTrustBeneficiaryIndicatorType _vTrustBeneficiaryIndicator;

    private BORROWER_vHomesteadExemptionOtherStateIndicatorType _vHomesteadExemptionOtherStateIndicator;

    private java.util.List<ALIAS> _ALIASList;

    private java.util.List<_RESIDENCE> _RESIDENCEList;

    private java.util.List<CURRENT_INCOME> _CURRENT_INCOMEList;

    private DECLARATION _DECLARATION;

    private java.util.List<DEPENDENT> _DEPENDENTList;

    private java.util.List<EMPLOYER> _EMPLOYERList;

    private java.util.List<EVIDENCE_OF_SSN> _EVIDENCE_OF_SSNList;

    private FHA_VA_BORROWER _FHA_VA_BORROWER;

    private GOVERNMENT_MONITORING _GOVERNMENT_MONITORING;

    private java.util.List<PRESENT_HOUSING_EXPENSE> _PRESENT_HOUSING_EXPENSEList;

    private java.util.List<SUMMARY> _SUMMARYList;

    private VA_BORROWER _VA_BORROWER;

    private FHA_BORROWER _FHA_BORROWER;

    private _NEAREST_LIVING_RELATIVE _NEAREST_LIVING_RELATIVE;

    private _MAIL_TO _MAIL_TO;

    private NON_PERSON_ENTITY_DETAIL _NON_PERSON_ENTITY_DETAIL;

    private _POWER_OF_ATTORNEY _POWER_OF_ATTORNEY;

    private _LIMITED_EXECUTION_DETAIL _LIMITED_EXECUTION_DETAIL;

    private TAX_INFORMATION _TAX_INFORMATION;

    private java.util.List<_TRUST> _TRUSTList;

    private java.util.List<CONTACT_POINT> _CONTACT_POINTList;


      //----------------/
     //- Constructors -/
    //----------------/

    public BORROWER() {
        super();
        // Every list field starts as an empty ArrayList, so count, enumerate, iterate and array
        // getters never see null and return zero, an empty enumeration or a zero-length array on a
        // fresh object.
        _ALIASList = new java.util.ArrayList<ALIAS>();
        _RESIDENCEList = new java.util.ArrayList<_RESIDENCE>();
        _CURRENT_INCOMEList = new java.util.ArrayList<CURRENT_INCOME>();
        _DEPENDENTList = new java.util.ArrayList<DEPENDENT>();
        _EMPLOYERList = new java.util.ArrayList<EMPLOYER>();
        _EVIDENCE_OF_SSNList = new java.util.ArrayList<EVIDENCE_OF_SSN>();
        _PRESENT_HOUSING_EXPENSEList = new java.util.ArrayList<PRESENT_HOUSING_EXPENSE>();
        _SUMMARYList = new java.util.ArrayList<SUMMARY>();
        _TRUSTList = new java.util.ArrayList<_TRUST>();
        _CONTACT_POINTList = new java.util.ArrayList<CONTACT_POINT>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vALIAS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addALIAS(final ALIAS vALIAS)
            throws java.lang.IndexOutOfBoundsException {
        // Appends without a bounds or null check; a null element is stored and later counted,
        // returned and marshalled like any other entry.
        this._ALIASList.add(vALIAS);
    }

    /**
     * 
     * 
     * @param index
     * @param vALIAS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addALIAS(final int index, final ALIAS vALIAS)
            throws java.lang.IndexOutOfBoundsException {
        // Insertion at index is valid for 0..size inclusive, so index == size appends; anything
        // outside throws IndexOutOfBoundsException from ArrayList itself, not from a check here.
        this._ALIASList.add(index, vALIAS);
    }

    /**
     * 
     * 
     * @param vCONTACT_POINT
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCONTACT_POINT(final CONTACT_POINT vCONTACT_POINT)
            throws java.lang.IndexOutOfBoundsException {
        this._CONTACT_POINTList.add(vCONTACT_POINT);
    }

    /**
     * 
     * 
     * @param index
     * @param vCONTACT_POINT
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCONTACT_POINT(final int index, final CONTACT_POINT vCONTACT_POINT)
            throws java.lang.IndexOutOfBoundsException {
        this._CONTACT_POINTList.add(index, vCONTACT_POINT);
    }

    /**
     * 
     * 
     * @param vCURRENT_INCOME
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCURRENT_INCOME(final CURRENT_INCOME vCURRENT_INCOME)
            throws java.lang.IndexOutOfBoundsException {
        this._CURRENT_INCOMEList.add(vCURRENT_INCOME);
    }

    /**
     * 
     * 
     * @param index
     * @param vCURRENT_INCOME
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCURRENT_INCOME(final int index, final CURRENT_INCOME vCURRENT_INCOME)
            throws java.lang.IndexOutOfBoundsException {
        this._CURRENT_INCOMEList.add(index, vCURRENT_INCOME);
    }

    /**
     * 
     * 
     * @param vDEPENDENT
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDEPENDENT(final DEPENDENT vDEPENDENT)
            throws java.lang.IndexOutOfBoundsException {
        this._DEPENDENTList.add(vDEPENDENT);
    }

    /**
     * 
     * 
     * @param index
     * @param vDEPENDENT
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDEPENDENT(final int index, final DEPENDENT vDEPENDENT)
            throws java.lang.IndexOutOfBoundsException {
        this._DEPENDENTList.add(index, vDEPENDENT);
    }

    /**
     * 
     * 
     * @param vEMPLOYER
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addEMPLOYER(final EMPLOYER vEMPLOYER)
            throws java.lang.IndexOutOfBoundsException {
        this._EMPLOYERList.add(vEMPLOYER);
    }

    /**
     * 
     * 
     * @param index
     * @param vEMPLOYER
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addEMPLOYER(final int index, final EMPLOYER vEMPLOYER)
            throws java.lang.IndexOutOfBoundsException {
        this._EMPLOYERList.add(index, vEMPLOYER);
    }

    /**
     * 
     * 
     * @param vEVIDENCE_OF_SSN
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addEVIDENCE_OF_SSN(final EVIDENCE_OF_SSN vEVIDENCE_OF_SSN)
            throws java.lang.IndexOutOfBoundsException {
        this._EVIDENCE_OF_SSNList.add(vEVIDENCE_OF_SSN);
    }

    /**
     * 
     * 
     * @param index
     * @param vEVIDENCE_OF_SSN
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addEVIDENCE_OF_SSN(final int index, final EVIDENCE_OF_SSN vEVIDENCE_OF_SSN)
            throws java.lang.IndexOutOfBoundsException {
        this._EVIDENCE_OF_SSNList.add(index, vEVIDENCE_OF_SSN);
    }

    /**
     * 
     * 
     * @param vPRESENT_HOUSING_EXPENSE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPRESENT_HOUSING_EXPENSE(final PRESENT_HOUSING_EXPENSE vPRESENT_HOUSING_EXPENSE)
            throws java.lang.IndexOutOfBoundsException {
        this._PRESENT_HOUSING_EXPENSEList.add(vPRESENT_HOUSING_EXPENSE);
    }

    /**
     * 
     * 
     * @param index
     * @param vPRESENT_HOUSING_EXPENSE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPRESENT_HOUSING_EXPENSE(final int index, final PRESENT_HOUSING_EXPENSE vPRESENT_HOUSING_EXPENSE)
            throws java.lang.IndexOutOfBoundsException {
        this._PRESENT_HOUSING_EXPENSEList.add(index, vPRESENT_HOUSING_EXPENSE);
    }

    /**
     * 
     * 
     * @param vRESIDENCE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRESIDENCE(final _RESIDENCE vRESIDENCE)
            throws java.lang.IndexOutOfBoundsException {
        this._RESIDENCEList.add(vRESIDENCE);
    }

    /**
     * 
     * 
     * @param index
     * @param vRESIDENCE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRESIDENCE(final int index, final _RESIDENCE vRESIDENCE)
            throws java.lang.IndexOutOfBoundsException {
        this._RESIDENCEList.add(index, vRESIDENCE);
    }

    /**
     * 
     * 
     * @param vSUMMARY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSUMMARY(final SUMMARY vSUMMARY)
            throws java.lang.IndexOutOfBoundsException {
        this._SUMMARYList.add(vSUMMARY);
    }

    /**
     * 
     * 
     * @param index
     * @param vSUMMARY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSUMMARY(final int index, final SUMMARY vSUMMARY)
            throws java.lang.IndexOutOfBoundsException {
        this._SUMMARYList.add(index, vSUMMARY);
    }

    /**
     * 
     * 
     * @param vTRUST
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTRUST(final _TRUST vTRUST)
            throws java.lang.IndexOutOfBoundsException {
        this._TRUSTList.add(vTRUST);
    }

    /**
     * 
     * 
     * @param index
     * @param vTRUST
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTRUST(final int index, final _TRUST vTRUST)
            throws java.lang.IndexOutOfBoundsException {
        this._TRUSTList.add(index, vTRUST);
    }

    /**
     * Method enumerateALIAS.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends ALIAS> enumerateALIAS(
    ) {
        // The enumeration is a live view over the backing list; modifying the list while
        // enumerating can throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this._ALIASList);
    }

    /**
     * Method enumerateCONTACT_POINT.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends CONTACT_POINT> enumerateCONTACT_POINT(
    ) {
        return java.util.Collections.enumeration(this._CONTACT_POINTList);
    }

    /**
     * Method enumerateCURRENT_INCOME.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends CURRENT_INCOME> enumerateCURRENT_INCOME(
    ) {
        return java.util.Collections.enumeration(this._CURRENT_INCOMEList);
    }

    /**
     * Method enumerateDEPENDENT.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends DEPENDENT> enumerateDEPENDENT(
    ) {
        return java.util.Collections.enumeration(this._DEPENDENTList);
    }

    /**
     * Method enumerateEMPLOYER.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends EMPLOYER> enumerateEMPLOYER(
    ) {
        return java.util.Collections.enumeration(this._EMPLOYERList);
    }

    /**
     * Method enumerateEVIDENCE_OF_SSN.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends EVIDENCE_OF_SSN> enumerateEVIDENCE_OF_SSN(
    ) {
        return java.util.Collections.enumeration(this._EVIDENCE_OF_SSNList);
    }

    /**
     * Method enumeratePRESENT_HOUSING_EXPENSE.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends PRESENT_HOUSING_EXPENSE> enumeratePRESENT_HOUSING_EXPENSE(
    ) {
        return java.util.Collections.enumeration(this._PRESENT_HOUSING_EXPENSEList);
    }

    /**
     * Method enumerateRESIDENCE.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends _RESIDENCE> enumerateRESIDENCE(
    ) {
        return java.util.Collections.enumeration(this._RESIDENCEList);
    }

    /**
     * Method enumerateSUMMARY.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends SUMMARY> enumerateSUMMARY(
    ) {
        return java.util.Collections.enumeration(this._SUMMARYList);
    }

    /**
     * Method enumerateTRUST.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends _TRUST> enumerateTRUST(
    ) {
        return java.util.Collections.enumeration(this._TRUSTList);
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ALIAS at the given index
     */
    public ALIAS getALIAS(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._ALIASList.size()) {
            // The message reports the valid range as [0..size-1]; on an empty list this reads
            // [0..-1], meaning no index is valid.
            throw new IndexOutOfBoundsException("getALIAS: Index value '" + index + "' not in range [0.." + (this._ALIASList.size() - 1) + "]");
        }

        // The explicit bounds check runs first so the caller gets a message naming this method and
        // the range instead of the generic ArrayList message.
        return (ALIAS) _ALIASList.get(index);
    }

    /**
     * Method getALIAS.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public ALIAS[] getALIAS(
    ) {
        // A zero-length array is passed so toArray allocates a correctly typed array of exactly
        // the list's size; the result is a fresh array, so changing it does not change the list.
        ALIAS[] array = new ALIAS[0];
        return (ALIAS[]) this._ALIASList.toArray(array);
    }

    /**
     * Method getALIASCount.
     * 
     * @return the size of this collection
     */
    public int getALIASCount(
    ) {
        return this._ALIASList.size();
    }

    /**
     * Returns the value of field 'AgeAtApplicationYears'.
     * 
     * @return the value of field 'AgeAtApplicationYears'.
     */
    public java.lang.String getAgeAtApplicationYears(
    ) {
        return this._AgeAtApplicationYears;
    }

    /**
     * Returns the value of field 'ApplicationSignedDate'.
     * 
     * @return the value of field 'ApplicationSignedDate'.
     */
    public java.lang.String getApplicationSignedDate(
    ) {
        return this._ApplicationSignedDate;
    }

    /**
     * Returns the value of field 'BirthDate'.
     * 
     * @return the value of field 'BirthDate'.
     */
    public java.lang.String getBirthDate(
    ) {
        return this._BirthDate;
    }

    /**
     * Returns the value of field 'borrowerID'.
     * 
     * @return the value of field 'BorrowerID'.
     */
    public java.lang.String getBorrowerID(
    ) {
        return this._borrowerID;
    }

    /**
     * Returns the value of field 'borrowerNonObligatedIndicator'.
     * 
     * @return the value of field 'BorrowerNonObligatedIndicator'.
     */
    public BORROWERBorrowerNonObligatedIndicatorType getBorrowerNonObligatedIndicator(
    ) {
        return this._borrowerNonObligatedIndicator;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the CONTACT_POINT at the given index
     */
    public CONTACT_POINT getCONTACT_POINT(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._CONTACT_POINTList.size()) {
            throw new IndexOutOfBoundsException("getCONTACT_POINT: Index value '" + index + "' not in range [0.." + (this._CONTACT_POINTList.size() - 1) + "]");
        }

        return (CONTACT_POINT) _CONTACT_POINTList.get(index);
    }

    /**
     * Method getCONTACT_POINT.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public CONTACT_POINT[] getCONTACT_POINT(
    ) {
        CONTACT_POINT[] array = new CONTACT_POINT[0];
        return (CONTACT_POINT[]) this._CONTACT_POINTList.toArray(array);
    }

    /**
     * Method getCONTACT_POINTCount.
     * 
     * @return the size of this collection
     */
    public int getCONTACT_POINTCount(
    ) {
        return this._CONTACT_POINTList.size();
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the CURRENT_INCOME at the given index
     */
    public CURRENT_INCOME getCURRENT_INCOME(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._CURRENT_INCOMEList.size()) {
            throw new IndexOutOfBoundsException("getCURRENT_INCOME: Index value '" + index + "' not in range [0.." + (this._CURRENT_INCOMEList.size() - 1) + "]");
        }

        return (CURRENT_INCOME) _CURRENT_INCOMEList.get(index);
    }

    /**
     * Method getCURRENT_INCOME.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public CURRENT_INCOME[] getCURRENT_INCOME(
    ) {
        CURRENT_INCOME[] array = new CURRENT_INCOME[0];
        return (CURRENT_INCOME[]) this._CURRENT_INCOMEList.toArray(array);
    }

    /**
     * Method getCURRENT_INCOMECount.
     * 
     * @return the size of this collection
     */
    public int getCURRENT_INCOMECount(
    ) {
        return this._CURRENT_INCOMEList.size();
    }

    /**
     * Returns the value of field 'completeExpenseRatio_extension'.
     * 
     * @return the value of field 'completeExpenseRatio_extension'
     */
    public java.lang.String getCompleteExpenseRatio_extension(
    ) {
        return this._completeExpenseRatio_extension;
    }

    /**
     * Returns the value of field 'creditReportIdentifier'.
     * 
     * @return the value of field 'CreditReportIdentifier'.
     */
    public java.lang.String getCreditReportIdentifier(
    ) {
        return this._creditReportIdentifier;
    }

    /**
     * Returns the value of field 'DECLARATION'.
     * 
     * @return the value of field 'DECLARATION'.
     */
    public DECLARATION getDECLARATION(
    ) {
        return this._DECLARATION;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the DEPENDENT at the given index
     */
    public DEPENDENT getDEPENDENT(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._DEPENDENTList.size()) {
            throw new IndexOutOfBoundsException("getDEPENDENT: Index value '" + index + "' not in range [0.." + (this._DEPENDENTList.size() - 1) + "]");
        }

        return (DEPENDENT) _DEPENDENTList.get(index);
    }

    /**
     * Method getDEPENDENT.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public DEPENDENT[] getDEPENDENT(
    ) {
        DEPENDENT[] array = new DEPENDENT[0];
        return (DEPENDENT[]) this._DEPENDENTList.toArray(array);
    }

    /**
     * Method getDEPENDENTCount.
     * 
     * @return the size of this collection
     */
    public int getDEPENDENTCount(
    ) {
        return this._DEPENDENTList.size();
    }

    /**
     * Returns the value of field 'DOREmailAddress'.
     * 
     * @return the value of field 'DOREmailAddress'.
     */
    public java.lang.String getDOREmailAddress(
    ) {
        return this._DOREmailAddress;
    }

    /**
     * Returns the value of field 'dependentCount'.
     * 
     * @return the value of field 'DependentCount'.
     */
    public java.lang.String getDependentCount(
    ) {
        return this._dependentCount;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the EMPLOYER at the given index
     */
    public EMPLOYER getEMPLOYER(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._EMPLOYERList.size()) {
            throw new IndexOutOfBoundsException("getEMPLOYER: Index value '" + index + "' not in range [0.." + (this._EMPLOYERList.size() - 1) + "]");
        }

        return (EMPLOYER) _EMPLOYERList.get(index);
    }

    /**
     * Method getEMPLOYER.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public EMPLOYER[] getEMPLOYER(
    ) {
        EMPLOYER[] array = new EMPLOYER[0];
        return (EMPLOYER[]) this._EMPLOYERList.toArray(array);
    }

    /**
     * Method getEMPLOYERCount.
     * 
     * @return the size of this collection
     */
    public int getEMPLOYERCount(
    ) {
        return this._EMPLOYERList.size();
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the EVIDENCE_OF_SSN at the given index
     */
    public EVIDENCE_OF_SSN getEVIDENCE_OF_SSN(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._EVIDENCE_OF_SSNList.size()) {
            throw new IndexOutOfBoundsException("getEVIDENCE_OF_SSN: Index value '" + index + "' not in range [0.." + (this._EVIDENCE_OF_SSNList.size() - 1) + "]");
        }

        return (EVIDENCE_OF_SSN) _EVIDENCE_OF_SSNList.get(index);
    }

    /**
     * Method getEVIDENCE_OF_SSN.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public EVIDENCE_OF_SSN[] getEVIDENCE_OF_SSN(
    ) {
        EVIDENCE_OF_SSN[] array = new EVIDENCE_OF_SSN[0];
        return (EVIDENCE_OF_SSN[]) this._EVIDENCE_OF_SSNList.toArray(array);
    }

    /**
     * Method getEVIDENCE_OF_SSNCount.
     * 
     * @return the size of this collection
     */
    public int getEVIDENCE_OF_SSNCount(
    ) {
        return this._EVIDENCE_OF_SSNList.size();
    }

    /**
     * Returns the value of field 'FHA_BORROWER'.
     * 
     * @return the value of field 'FHA_BORROWER'.
     */
    public FHA_BORROWER getFHA_BORROWER(
    ) {
        return this._FHA_BORROWER;
    }

    /**
     * Returns the value of field 'FHA_VA_BORROWER'.
     * 
     * @return the value of field 'FHA_VA_BORROWER'.
     */
    public FHA_VA_BORROWER getFHA_VA_BORROWER(
    ) {
        return this._FHA_VA_BORROWER;
    }

    /**
     * Returns the value of field 'FICOScore_extension'.
     * 
     * @return the value of field 'FICOScore_extension'.
     */
    public java.lang.String getFICOScore_extension(
    ) {
        return this._FICOScore_extension;
    }

    /**
     * Returns the value of field 'FirstName'.
     * 
     * @return the value of field 'FirstName'.
     */
    public java.lang.String getFirstName(
    ) {
        return this._FirstName;
    }

    /**
     * Returns the value of field 'GOVERNMENT_MONITORING'.
     * 
     * @return the value of field 'GOVERNMENT_MONITORING'.
     */
    public GOVERNMENT_MONITORING getGOVERNMENT_MONITORING(
    ) {
        return this._GOVERNMENT_MONITORING;
    }

    /**
     * Returns the value of field 'HomeTelephoneNumber'.
     * 
     * @return the value of field 'HomeTelephoneNumber'.
     */
    public java.lang.String getHomeTelephoneNumber(
    ) {
        return this._HomeTelephoneNumber;
    }

    /**
     * Returns the value of field 'IsCosignerIndicator'.
     * 
     * @return the value of field 'IsCosignerIndicator'.
     */
    public java.lang.String getIsCosignerIndicator(
    ) {
        return this._IsCosignerIndicator;
    }

    /**
     * Returns the value of field 'jointAssetBorrowerID'.
     * 
     * @return the value of field 'JointAssetBorrowerID'.
     */
    public java.lang.Object getJointAssetBorrowerID(
    ) {
        return this._jointAssetBorrowerID;
    }

    /**
     * Returns the value of field 'jointAssetLiabilityReportingType'.
     * 
     * @return the value of field 'JointAssetLiabilityReportingType'.
     */
    public BORROWERJointAssetLiabilityReportingTypeType getJointAssetLiabilityReportingType(
    ) {
        return this._jointAssetLiabilityReportingType;
    }

    /**
     * Returns the value of field 'LIMITED_EXECUTION_DETAIL'.
     * 
     * @return the value of field 'LIMITED_EXECUTION_DETAIL'.
     */
    public _LIMITED_EXECUTION_DETAIL getLIMITED_EXECUTION_DETAIL(
    ) {
        return this._LIMITED_EXECUTION_DETAIL;
    }

    /**
     * Returns the value of field 'LastName'.
     * 
     * @return the value of field 'LastName'.
     */
    public java.lang.String getLastName(
    ) {
        return this._LastName;
    }

    /**
     * Returns the value of field 'MAIL_TO'.
     * 
     * @return the value of field 'MAIL_TO'.
     */
    public _MAIL_TO getMAIL_TO(
    ) {
        return this._MAIL_TO;
    }

    /**
     * Returns the value of field 'maritalStatusType'.
     * 
     * @return the value of field 'MaritalStatusType'.
     */
    public BORROWERMaritalStatusTypeType getMaritalStatusType(
    ) {
        return this._maritalStatusType;
    }

    /**
     * Returns the value of field 'MiddleName'.
     * 
     * @return the value of field 'MiddleName'.
     */
    public java.lang.String getMiddleName(
    ) {
        return this._MiddleName;
    }

    /**
     * Returns the value of field 'NEAREST_LIVING_RELATIVE'.
     * 
     * @return the value of field 'NEAREST_LIVING_RELATIVE'.
     */
    public _NEAREST_LIVING_RELATIVE getNEAREST_LIVING_RELATIVE(
    ) {
        return this._NEAREST_LIVING_RELATIVE;
    }

    /**
     * Returns the value of field 'NON_PERSON_ENTITY_DETAIL'.
     * 
     * @return the value of field 'NON_PERSON_ENTITY_DETAIL'.
     */
    public NON_PERSON_ENTITY_DETAIL getNON_PERSON_ENTITY_DETAIL(
    ) {
        return this._NON_PERSON_ENTITY_DETAIL;
    }

    /**
     * Returns the value of field 'NameSuffix'.
     * 
     * @return the value of field 'NameSuffix'.
     */
    public java.lang.String getNameSuffix(
    ) {
        return this._NameSuffix;
    }

    /**
     * Returns the value of field 'nonPersonEntityIndicator'.
     * 
     * @return the value of field 'NonPersonEntityIndicator'.
     */
    public BORROWERNonPersonEntityIndicatorType getNonPersonEntityIndicator(
    ) {
        return this._nonPersonEntityIndicator;
    }

    /**
     * Returns the value of field 'POWER_OF_ATTORNEY'.
     * 
     * @return the value of field 'POWER_OF_ATTORNEY'.
     */
    public _POWER_OF_ATTORNEY getPOWER_OF_ATTORNEY(
    ) {
        return this._POWER_OF_ATTORNEY;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the PRESENT_HOUSING_EXPENSE at the
     * given index
     */
    public PRESENT_HOUSING_EXPENSE getPRESENT_HOUSING_EXPENSE(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._PRESENT_HOUSING_EXPENSEList.size()) {
            throw new IndexOutOfBoundsException("getPRESENT_HOUSING_EXPENSE: Index value '" + index + "' not in range [0.." + (this._PRESENT_HOUSING_EXPENSEList.size() - 1) + "]");
        }

        return (PRESENT_HOUSING_EXPENSE) _PRESENT_HOUSING_EXPENSEList.get(index);
    }

    /**
     * Method getPRESENT_HOUSING_EXPENSE.Returns the contents of
     * the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public PRESENT_HOUSING_EXPENSE[] getPRESENT_HOUSING_EXPENSE(
    ) {
        PRESENT_HOUSING_EXPENSE[] array = new PRESENT_HOUSING_EXPENSE[0];
        return (PRESENT_HOUSING_EXPENSE[]) this._PRESENT_HOUSING_EXPENSEList.toArray(array);
    }

    /**
     * Method getPRESENT_HOUSING_EXPENSECount.
     * 
     * @return the size of this collection
     */
    public int getPRESENT_HOUSING_EXPENSECount(
    ) {
        return this._PRESENT_HOUSING_EXPENSEList.size();
    }

    /**
     * Returns the value of field 'primaryBorrowerIndicator_extension'.
     * 
     * @return the value of field 'PrimaryBorrowerIndicator_extension'.
     */
    public BORROWERPrimaryBorrowerIndicator_extensionType getPrimaryBorrowerIndicator_extension(
    ) {
        return this._primaryBorrowerIndicator_extension;
    }

    /**
     * Returns the value of field 'PrintPositionType'.
     * 
     * @return the value of field 'PrintPositionType'.
     */
    public BORROWER_PrintPositionTypeType getPrintPositionType(
    ) {
        return this._PrintPositionType;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the RESIDENCE at the given index
     */
    public _RESIDENCE getRESIDENCE(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._RESIDENCEList.size()) {
            throw new IndexOutOfBoundsException("getRESIDENCE: Index value '" + index + "' not in range [0.." + (this._RESIDENCEList.size() - 1) + "]");
        }

        return (_RESIDENCE) _RESIDENCEList.get(index);
    }

    /**
     * Method getRESIDENCE.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public _RESIDENCE[] getRESIDENCE(
    ) {
        _RESIDENCE[] array = new _RESIDENCE[0];
        return (_RESIDENCE[]) this._RESIDENCEList.toArray(array);
    }

    /**
     * Method getRESIDENCECount.
     * 
     * @return the size of this collection
     */
    public int getRESIDENCECount(
    ) {
        return this._RESIDENCEList.size();
    }

    /**
     * Returns the value of field 'RelationshipTitleType'.
     * 
     * @return the value of field 'RelationshipTitleType'.
     */
    public BORROWER_RelationshipTitleTypeType getRelationshipTitleType(
    ) {
        return this._RelationshipTitleType;
    }

    /**
     * Returns the value of field 
     * 'RelationshipTitleTypeOtherDescription'.
     * 
     * @return the value of field 'RelationshipTitleTypeOtherDescription'.
     */
    public java.lang.String getRelationshipTitleTypeOtherDescription(
    ) {
        return this._RelationshipTitleTypeOtherDescription;
    }

    /**
     * Returns the value of field 'SSN'.
     * 
     * @return the value of field 'SSN'.
     */
    public java.lang.String getSSN(
    ) {
        return this._SSN;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the SUMMARY at the given index
     */
    public SUMMARY getSUMMARY(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._SUMMARYList.size()) {
            throw new IndexOutOfBoundsException("getSUMMARY: Index value '" + index + "' not in range [0.." + (this._SUMMARYList.size() - 1) + "]");
        }

        return (SUMMARY) _SUMMARYList.get(index);
    }

    /**
     * Method getSUMMARY.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public SUMMARY[] getSUMMARY(
    ) {
        SUMMARY[] array = new SUMMARY[0];
        return (SUMMARY[]) this._SUMMARYList.toArray(array);
    }

    /**
     * Method getSUMMARYCount.
     * 
     * @return the size of this collection
     */
    public int getSUMMARYCount(
    ) {
        return this._SUMMARYList.size();
    }

    /**
     * Returns the value of field 'schoolingYears'.
     * 
     * @return the value of field 'SchoolingYears'.
     */
    public java.lang.String getSchoolingYears(
    ) {
        return this._schoolingYears;
    }

    /**
     * Returns the value of field 'SequenceIdentifier'.
     * 
     * @return the value of field 'SequenceIdentifier'.
     */
    public java.lang.String getSequenceIdentifier(
    ) {
        return this._SequenceIdentifier;
    }

    /**
     * Returns the value of field 'TAX_INFORMATION'.
     * 
     * @return the value of field 'TAX_INFORMATION'.
     */
    public TAX_INFORMATION getTAX_INFORMATION(
    ) {
        return this._TAX_INFORMATION;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the TRUST at the given index
     */
    public _TRUST getTRUST(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._TRUSTList.size()) {
            throw new IndexOutOfBoundsException("getTRUST: Index value '" + index + "' not in range [0.." + (this._TRUSTList.size() - 1) + "]");
        }

        return (_TRUST) _TRUSTList.get(index);
    }

    /**
     * Method getTRUST.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public _TRUST[] getTRUST(
    ) {
        _TRUST[] array = new _TRUST[0];
        return (_TRUST[]) this._TRUSTList.toArray(array);
    }

    /**
     * Method getTRUSTCount.
     * 
     * @return the size of this collection
     */
    public int getTRUSTCount(
    ) {
        return this._TRUSTList.size();
    }

    /**
     * Returns the value of field 'UnparsedName'.
     * 
     * @return the value of field 'UnparsedName'.
     */
    public java.lang.String getUnparsedName(
    ) {
        return this._UnparsedName;
    }

    /**
     * Returns the value of field 'VA_BORROWER'.
     * 
     * @return the value of field 'VA_BORROWER'.
     */
    public VA_BORROWER getVA_BORROWER(
    ) {
        return this._VA_BORROWER;
    }

    /**
     * Returns the value of field 'vBusinessTelephoneNumber'.
     * 
     * @return the value of field 'VBusinessTelephoneNumber'.
     */
    public java.lang.String getVBusinessTelephoneNumber(
    ) {
        return this._vBusinessTelephoneNumber;
    }

    /**
     * Returns the value of field 'vCounty'.
     * 
     * @return the value of field 'VCounty'.
     */
    public java.lang.String getVCounty(
    ) {
        return this._vCounty;
    }

    /**
     * Returns the value of field 'vExemptFromBackupTax'.
     * 
     * @return the value of field 'VExemptFromBackupTax'.
     */
    public BORROWER_vExemptFromBackupTaxType getVExemptFromBackupTax(
    ) {
        return this._vExemptFromBackupTax;
    }

    /**
     * Returns the value of field 'vFaxNumber'.
     * 
     * @return the value of field 'VFaxNumber'.
     */
    public java.lang.String getVFaxNumber(
    ) {
        return this._vFaxNumber;
    }

    /**
     * Returns the value of field 
     * 'vHomesteadExemptionOtherStateIndicator'.
     * 
     * @return the value of field 'VHomesteadExemptionOtherStateIndicator'
     */
    public BORROWER_vHomesteadExemptionOtherStateIndicatorType getVHomesteadExemptionOtherStateIndicator(
    ) {
        return this._vHomesteadExemptionOtherStateIndicator;
    }

    /**
     * Returns the value of field 'vOtherHomesteadExemption'.
     * 
     * @return the value of field 'VOtherHomesteadExemption'.
     */
    public BORROWERVOtherHomesteadExemptionType getVOtherHomesteadExemption(
    ) {
        return this._vOtherHomesteadExemption;
    }

    /**
     * Returns the value of field 'vOtherPartyWithHomesteadIndicator'.
     * 
     * @return the value of field 'VOtherPartyWithHomesteadIndicator'
     */
    public BORROWER_vOtherPartyWithHomesteadIndicatorType getVOtherPartyWithHomesteadIndicator(
    ) {
        return this._vOtherPartyWithHomesteadIndicator;
    }

    /**
     * Returns the value of field 'vPlaceofBirth'.
     * 
     * @return the value of field 'VPlaceofBirth'.
     */
    public java.lang.String getVPlaceofBirth(
    ) {
        return this._vPlaceofBirth;
    }

    /**
     * Returns the value of field 'vRequestedLanguageType'.
     * 
     * @return the value of field 'VRequestedLanguageType'.
     */
    public BORROWER_vRequestedLanguageTypeType getVRequestedLanguageType(
    ) {
        return this._vRequestedLanguageType;
    }

    /**
     * Returns the value of field 'vRescindedOtherHomestead'.
     * 
     * @return the value of field 'VRescindedOtherHomestead'.
     */
    public BORROWERVRescindedOtherHomesteadType getVRescindedOtherHomestead(
    ) {
        return this._vRescindedOtherHomestead;
    }

    /**
     * Returns the value of field 'vTrustBeneficiaryIndicator'.
     * 
     * @return the value of field 'VTrustBeneficiaryIndicator'.
     */
    public BORROWER_vTrustBeneficiaryIndicatorType getVTrustBeneficiaryIndicator(
    ) {
        return this._vTrustBeneficiaryIndicator;
    }

    /**
     * Returns the value of field 'WorkTelephoneNumber_extension'.
     * 
     * @return the value of field 'WorkTelephoneNumber_extension'.
     */
    public java.lang.String getWorkTelephoneNumber_extension(
    ) {
        // Reads the field without the this. prefix used elsewhere; behaviour is identical.
        return _WorkTelephoneNumber_extension;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Validity is reported by running the full validate() pass and catching only
        // ValidationException; any other runtime exception raised during validation propagates to
        // the caller instead of turning into false.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateALIAS.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends ALIAS> iterateALIAS(
    ) {
        // The iterator reads the internal list directly, so its remove() deletes from this object,
        // and changes made through other methods during iteration make it fail fast.
        return this._ALIASList.iterator();
    }

    /**
     * Method iterateCONTACT_POINT.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends CONTACT_POINT> iterateCONTACT_POINT(
    ) {
        return this._CONTACT_POINTList.iterator();
    }

    /**
     * Method iterateCURRENT_INCOME.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends CURRENT_INCOME> iterateCURRENT_INCOME(
    ) {
        return this._CURRENT_INCOMEList.iterator();
    }

    /**
     * Method iterateDEPENDENT.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends DEPENDENT> iterateDEPENDENT(
    ) {
        return this._DEPENDENTList.iterator();
    }

    /**
     * Method iterateEMPLOYER.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends EMPLOYER> iterateEMPLOYER(
    ) {
        return this._EMPLOYERList.iterator();
    }

    /**
     * Method iterateEVIDENCE_OF_SSN.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends EVIDENCE_OF_SSN> iterateEVIDENCE_OF_SSN(
    ) {
        return this._EVIDENCE_OF_SSNList.iterator();
    }

    /**
     * Method iteratePRESENT_HOUSING_EXPENSE.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends PRESENT_HOUSING_EXPENSE> iteratePRESENT_HOUSING_EXPENSE(
    ) {
        return this._PRESENT_HOUSING_EXPENSEList.iterator();
    }

    /**
     * Method iterateRESIDENCE.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends _RESIDENCE> iterateRESIDENCE(
    ) {
        return this._RESIDENCEList.iterator();
    }

    /**
     * Method iterateSUMMARY.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends SUMMARY> iterateSUMMARY(
    ) {
        return this._SUMMARYList.iterator();
    }

    /**
     * Method iterateTRUST.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends _TRUST> iterateTRUST(
    ) {
        return this._TRUSTList.iterator();
    }

    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Marshalling goes through the static Castor Marshaller, which validates by default before
        // writing, so an invalid instance can fail here with ValidationException after part of the
        // output may already have been written to the Writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same as the Writer form but emits SAX events to the handler; IOException is declared
        // here because the handler path can surface it.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method removeALIAS.
     * 
     * @param vALIAS
     * @return true if the object was removed from the collection.
     */
    public boolean removeALIAS(
            final ALIAS vALIAS) {
        // Removal uses equals() and removes only the first matching element; duplicates after it
        // stay in the list, and false is returned when nothing matched.
        boolean removed = _ALIASList.remove(vALIAS);
        return removed;
    }

    /**
     * Method removeALIASAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ALIAS removeALIASAt(
            final int index) {
        // No explicit bounds check here, unlike getALIAS and setALIAS; an index outside 0..size-1
        // throws ArrayList's own IndexOutOfBoundsException, and later elements shift down by one.
        java.lang.Object obj = this._ALIASList.remove(index);
        return (ALIAS) obj;
    }

    /**
     * Each removeAll method empties only its own list; the other lists and all single-valued
     * fields are left untouched.
     */
    public void removeAllALIAS(
    ) {
        // Clears in place; arrays previously returned by getALIAS() keep their elements because
        // they are separate copies.
        this._ALIASList.clear();
    }

    public void removeAllCONTACT_POINT(
    ) {
        this._CONTACT_POINTList.clear();
    }

    public void removeAllCURRENT_INCOME(
    ) {
        this._CURRENT_INCOMEList.clear();
    }

    public void removeAllDEPENDENT(
    ) {
        this._DEPENDENTList.clear();
    }

    public void removeAllEMPLOYER(
    ) {
        this._EMPLOYERList.clear();
    }

    public void removeAllEVIDENCE_OF_SSN(
    ) {
        this._EVIDENCE_OF_SSNList.clear();
    }

    public void removeAllPRESENT_HOUSING_EXPENSE(
    ) {
        this._PRESENT_HOUSING_EXPENSEList.clear();
    }

    public void removeAllRESIDENCE(
    ) {
        this._RESIDENCEList.clear();
    }

    public void removeAllSUMMARY(
    ) {
        this._SUMMARYList.clear();
    }

    public void removeAllTRUST(
    ) {
        this._TRUSTList.clear();
    }

    /**
     * Method removeCONTACT_POINT.
     * 
     * @param vCONTACT_POINT
     * @return true if the object was removed from the collection.
     */
    public boolean removeCONTACT_POINT(
            final CONTACT_POINT vCONTACT_POINT) {
        // Equality-based removal of the first match only; identity is not required if the element
        // type overrides equals().
        boolean removed = _CONTACT_POINTList.remove(vCONTACT_POINT);
        return removed;
    }

    /**
     * Method removeCONTACT_POINTAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CONTACT_POINT removeCONTACT_POINTAt(
            final int index) {
        // Same rule as the other removeAt methods: ArrayList's own bounds exception for bad
        // indexes, and later entries move down one place.
        java.lang.Object obj = this._CONTACT_POINTList.remove(index);
        return (CONTACT_POINT) obj;
    }

    /**
     * Method removeCURRENT_INCOME.
     * 
     * @param vCURRENT_INCOME
     * @return true if the object was removed from the collection.
     */
    public boolean removeCURRENT_INCOME(
            final CURRENT_INCOME vCURRENT_INCOME) {
        boolean removed = _CURRENT_INCOMEList.remove(vCURRENT_INCOME);
        return removed;
    }

    /**
     * Method removeCURRENT_INCOMEAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CURRENT_INCOME removeCURRENT_INCOMEAt(
            final int index) {
        java.lang.Object obj = this._CURRENT_INCOMEList.remove(index);
        return (CURRENT_INCOME) obj;
    }

    /**
     * Method removeDEPENDENT.
     * 
     * @param vDEPENDENT
     * @return true if the object was removed from the collection.
     */
    public boolean removeDEPENDENT(
            final DEPENDENT vDEPENDENT) {
        boolean removed = _DEPENDENTList.remove(vDEPENDENT);
        return removed;
    }

    /**
     * Method removeDEPENDENTAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public DEPENDENT removeDEPENDENTAt(
            final int index) {
        java.lang.Object obj = this._DEPENDENTList.remove(index);
        return (DEPENDENT) obj;
    }

    /**
     * Method removeEMPLOYER.
     * 
     * @param vEMPLOYER
     * @return true if the object was removed from the collection.
     */
    public boolean removeEMPLOYER(
            final EMPLOYER vEMPLOYER) {
        boolean removed = _EMPLOYERList.remove(vEMPLOYER);
        return removed;
    }

    /**
     * Method removeEMPLOYERAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public EMPLOYER removeEMPLOYERAt(
            final int index) {
        java.lang.Object obj = this._EMPLOYERList.remove(index);
        return (EMPLOYER) obj;
    }

    /**
     * Method removeEVIDENCE_OF_SSN.
     * 
     * @param vEVIDENCE_OF_SSN
     * @return true if the object was removed from the collection.
     */
    public boolean removeEVIDENCE_OF_SSN(
            final EVIDENCE_OF_SSN vEVIDENCE_OF_SSN) {
        boolean removed = _EVIDENCE_OF_SSNList.remove(vEVIDENCE_OF_SSN);
        return removed;
    }

    /**
     * Method removeEVIDENCE_OF_SSNAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public EVIDENCE_OF_SSN removeEVIDENCE_OF_SSNAt(
            final int index) {
        java.lang.Object obj = this._EVIDENCE_OF_SSNList.remove(index);
        return (EVIDENCE_OF_SSN) obj;
    }

    /**
     * Method removePRESENT_HOUSING_EXPENSE.
     * 
     * @param vPRESENT_HOUSING_EXPENSE
     * @return true if the object was removed from the collection.
     */
    public boolean removePRESENT_HOUSING_EXPENSE(
            final PRESENT_HOUSING_EXPENSE vPRESENT_HOUSING_EXPENSE) {
        boolean removed = _PRESENT_HOUSING_EXPENSEList.remove(vPRESENT_HOUSING_EXPENSE);
        return removed;
    }

    /**
     * Method removePRESENT_HOUSING_EXPENSEAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public PRESENT_HOUSING_EXPENSE removePRESENT_HOUSING_EXPENSEAt(
            final int index) {
        java.lang.Object obj = this._PRESENT_HOUSING_EXPENSEList.remove(index);
        return (PRESENT_HOUSING_EXPENSE) obj;
    }

    /**
     * Method removeRESIDENCE.
     * 
     * @param vRESIDENCE
     * @return true if the object was removed from the collection.
     */
    public boolean removeRESIDENCE(
            final _RESIDENCE vRESIDENCE) {
        boolean removed = _RESIDENCEList.remove(vRESIDENCE);
        return removed;
    }

    /**
     * Method removeRESIDENCEAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public _RESIDENCE removeRESIDENCEAt(
            final int index) {
        java.lang.Object obj = this._RESIDENCEList.remove(index);
        return (_RESIDENCE) obj;
    }

    /**
     * Method removeSUMMARY.
     * 
     * @param vSUMMARY
     * @return true if the object was removed from the collection.
     */
    public boolean removeSUMMARY(
            final SUMMARY vSUMMARY) {
        boolean removed = _SUMMARYList.remove(vSUMMARY);
        return removed;
    }

    /**
     * Method removeSUMMARYAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public SUMMARY removeSUMMARYAt(
            final int index) {
        java.lang.Object obj = this._SUMMARYList.remove(index);
        return (SUMMARY) obj;
    }

    /**
     * Method removeTRUST.
     * 
     * @param vTRUST
     * @return true if the object was removed from the collection.
     */
    public boolean removeTRUST(
            final _TRUST vTRUST) {
        boolean removed = _TRUSTList.remove(vTRUST);
        return removed;
    }

    /**
     * Method removeTRUSTAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public _TRUST removeTRUSTAt(
            final int index) {
        java.lang.Object obj = this._TRUSTList.remove(index);
        return (_TRUST) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vALIAS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setALIAS(
            final int index, final ALIAS vALIAS)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._ALIASList.size()) {
            // Unlike add at an index, set only accepts an existing position 0..size-1; index ==
            // size is rejected here rather than appending.
            throw new IndexOutOfBoundsException("setALIAS: Index value '" + index + "' not in range [0.." + (this._ALIASList.size() - 1) + "]");
        }

        // Replaces the element in place, so list size and the positions of other elements are
        // unchanged.
        this._ALIASList.set(index, vALIAS);
    }

    /**
     * 
     * 
     * @param vALIASArray
     */
    public void setALIAS(
            final ALIAS[] vALIASArray) {
        //-- copy array
        _ALIASList.clear();

        for (int i = 0; i < vALIASArray.length; i++) {
                // Elements are copied one by one, so later changes to the caller's array do not
                // affect this list, but the element objects themselves are shared, not duplicated.
                this._ALIASList.add(vALIASArray[i]);
        }
    }

    /**
     * Sets the value of field 'AgeAtApplicationYears'.
     * 
     * @param AgeAtApplicationYears the value of field
     * 'AgeAtApplicationYears'.
     */
    public void setAgeAtApplicationYears(
            final java.lang.String AgeAtApplicationYears) {
        this._AgeAtApplicationYears = AgeAtApplicationYears;
    }

    /**
     * Sets the value of field 'ApplicationSignedDate'.
     * 
     * @param ApplicationSignedDate the value of field
     * 'ApplicationSignedDate'.
     */
    public void setApplicationSignedDate(
            final java.lang.String ApplicationSignedDate) {
        this._ApplicationSignedDate = ApplicationSignedDate;
    }

    /**
     * Sets the value of field 'BirthDate'.
     * 
     * @param BirthDate the value of field 'BirthDate'.
     */
    public void setBirthDate(
            final java.lang.String BirthDate) {
        this._BirthDate = BirthDate;
    }

    /**
     * Sets the value of field 'borrowerID'.
     * 
     * @param borrowerID the value of field 'BorrowerID'.
     */
    public void setBorrowerID(
            final java.lang.String borrowerID) {
        this._borrowerID = borrowerID;
    }

    /**
     * Sets the value of field 'borrowerNonObligatedIndicator'.
     * 
     * @param borrowerNonObligatedIndicator the value of field
     * 'BorrowerNonObligatedIndicator'.
     */
    public void setBorrowerNonObligatedIndicator(
            final BORROWERBorrowerNonObligatedIndicatorType borrowerNonObligatedIndicator) {
        this._borrowerNonObligatedIndicator = borrowerNonObligatedIndicator;
    }

    /**
     * 
     * 
     * @param index
     * @param vCONTACT_POINT
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCONTACT_POINT(
            final int index, final CONTACT_POINT vCONTACT_POINT)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._CONTACT_POINTList.size()) {
            // The range check and message pattern mirror getCONTACT_POINT, so both read and
            // replace share the same valid index rule.
            throw new IndexOutOfBoundsException("setCONTACT_POINT: Index value '" + index + "' not in range [0.." + (this._CONTACT_POINTList.size() - 1) + "]");
        }

        this._CONTACT_POINTList.set(index, vCONTACT_POINT);
    }

    /**
     * 
     * 
     * @param vCONTACT_POINTArray
     */
    public void setCONTACT_POINT(
            final CONTACT_POINT[] vCONTACT_POINTArray) {
        //-- copy array
        _CONTACT_POINTList.clear();

        // Same replace-all rule as setALIAS: old entries are dropped first, and a null array
        // leaves the list empty before failing.
        for (int i = 0; i < vCONTACT_POINTArray.length; i++) {
                this._CONTACT_POINTList.add(vCONTACT_POINTArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vCURRENT_INCOME
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCURRENT_INCOME(
            final int index, final CURRENT_INCOME vCURRENT_INCOME)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._CURRENT_INCOMEList.size()) {
            throw new IndexOutOfBoundsException("setCURRENT_INCOME: Index value '" + index + "' not in range [0.." + (this._CURRENT_INCOMEList.size() - 1) + "]");
        }

        this._CURRENT_INCOMEList.set(index, vCURRENT_INCOME);
    }

    /**
     * 
     * 
     * @param vCURRENT_INCOMEArray
     */
    public void setCURRENT_INCOME(
            final CURRENT_INCOME[] vCURRENT_INCOMEArray) {
        //-- copy array
        _CURRENT_INCOMEList.clear();

        for (int i = 0; i < vCURRENT_INCOMEArray.length; i++) {
                this._CURRENT_INCOMEList.add(vCURRENT_INCOMEArray[i]);
        }
    }

    /**
     * Sets the value of field 'completeExpenseRatio_extension'.
     * 
     * @param completeExpenseRatio_extension the value of field
     * 'completeExpenseRatio_extension'.
     */
    public void setCompleteExpenseRatio_extension(
            final java.lang.String completeExpenseRatio_extension) {
        this._completeExpenseRatio_extension = completeExpenseRatio_extension;
    }

    /**
     * Sets the value of field 'creditReportIdentifier'.
     * 
     * @param creditReportIdentifier the value of field
     * 'creditReportIdentifier'.
     */
    public void setCreditReportIdentifier(
            final java.lang.String creditReportIdentifier) {
        this._creditReportIdentifier = creditReportIdentifier;
    }

    /**
     * Sets the value of field 'DECLARATION'.
     * 
     * @param DECLARATION the value of field 'DECLARATION'.
     */
    public void setDECLARATION(
            final DECLARATION DECLARATION) {
        // Stores the reference given, so the caller and this object share the same nested
        // DECLARATION instance, and passing null removes it.
        this._DECLARATION = DECLARATION;
    }

    /**
     * 
     * 
     * @param index
     * @param vDEPENDENT
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDEPENDENT(
            final int index, final DEPENDENT vDEPENDENT)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._DEPENDENTList.size()) {
            throw new IndexOutOfBoundsException("setDEPENDENT: Index value '" + index + "' not in range [0.." + (this._DEPENDENTList.size() - 1) + "]");
        }

        this._DEPENDENTList.set(index, vDEPENDENT);
    }

    /**
     * 
     * 
     * @param vDEPENDENTArray
     */
    public void setDEPENDENT(
            final DEPENDENT[] vDEPENDENTArray) {
        //-- copy array
        _DEPENDENTList.clear();

        for (int i = 0; i < vDEPENDENTArray.length; i++) {
                this._DEPENDENTList.add(vDEPENDENTArray[i]);
        }
    }

    /**
     * Sets the value of field 'DOREmailAddress'.
     * 
     * @param DOREmailAddress the value of field 'DOREmailAddress'.
     */
    public void setDOREmailAddress(
            final java.lang.String DOREmailAddress) {
        this._DOREmailAddress = DOREmailAddress;
    }

    /**
     * Sets the value of field 'dependentCount'.
     * 
     * @param dependentCount the value of field 'dependentCount'.
     */
    public void setDependentCount(
            final java.lang.String dependentCount) {
        // Kept independent of the DEPENDENT list; setting this count does not add or remove
        // DEPENDENT entries, and the two can disagree.
        this._dependentCount = dependentCount;
    }

    /**
     * 
     * 
     * @param index
     * @param vEMPLOYER
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setEMPLOYER(
            final int index, final EMPLOYER vEMPLOYER)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._EMPLOYERList.size()) {
            throw new IndexOutOfBoundsException("setEMPLOYER: Index value '" + index + "' not in range [0.." + (this._EMPLOYERList.size() - 1) + "]");
        }

        this._EMPLOYERList.set(index, vEMPLOYER);
    }

    /**
     * 
     * 
     * @param vEMPLOYERArray
     */
    public void setEMPLOYER(
            final EMPLOYER[] vEMPLOYERArray) {
        //-- copy array
        _EMPLOYERList.clear();

        for (int i = 0; i < vEMPLOYERArray.length; i++) {
                this._EMPLOYERList.add(vEMPLOYERArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vEVIDENCE_OF_SSN
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setEVIDENCE_OF_SSN(
            final int index, final EVIDENCE_OF_SSN vEVIDENCE_OF_SSN)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._EVIDENCE_OF_SSNList.size()) {
            throw new IndexOutOfBoundsException("setEVIDENCE_OF_SSN: Index value '" + index + "' not in range [0.." + (this._EVIDENCE_OF_SSNList.size() - 1) + "]");
        }

        this._EVIDENCE_OF_SSNList.set(index, vEVIDENCE_OF_SSN);
    }

    /**
     * 
     * 
     * @param vEVIDENCE_OF_SSNArray
     */
    public void setEVIDENCE_OF_SSN(
            final EVIDENCE_OF_SSN[] vEVIDENCE_OF_SSNArray) {
        //-- copy array
        _EVIDENCE_OF_SSNList.clear();

        for (int i = 0; i < vEVIDENCE_OF_SSNArray.length; i++) {
                this._EVIDENCE_OF_SSNList.add(vEVIDENCE_OF_SSNArray[i]);
        }
    }

    /**
     * Sets the value of field 'FHA_BORROWER'.
     * 
     * @param FHA_BORROWER the value of field 'FHA_BORROWER'.
     */
    public void setFHA_BORROWER(
            final FHA_BORROWER FHA_BORROWER) {
        this._FHA_BORROWER = FHA_BORROWER;
    }

    /**
     * Sets the value of field 'FHA_VA_BORROWER'.
     * 
     * @param FHA_VA_BORROWER the value of field 'FHA_VA_BORROWER'.
     */
    public void setFHA_VA_BORROWER(
            final FHA_VA_BORROWER FHA_VA_BORROWER) {
        this._FHA_VA_BORROWER = FHA_VA_BORROWER;
    }

    /**
     * Sets the value of field 'FICOScore_extension'.
     * 
     * @param FICOScore_extension the value of field
     * 'FICOScore_extension'.
     */
    public void setFICOScore_extension(
            final java.lang.String FICOScore_extension) {
        this._FICOScore_extension = FICOScore_extension;
    }

    /**
     * Sets the value of field 'FirstName'.
     * 
     * @param FirstName the value of field 'FirstName'.
     */
    public void setFirstName(
            final java.lang.String FirstName) {
        this._FirstName = FirstName;
    }

    /**
     * Sets the value of field 'GOVERNMENT_MONITORING'.
     * 
     * @param GOVERNMENT_MONITORING the value of field
     * 'GOVERNMENT_MONITORING'.
     */
    public void setGOVERNMENT_MONITORING(
            final GOVERNMENT_MONITORING GOVERNMENT_MONITORING) {
        this._GOVERNMENT_MONITORING = GOVERNMENT_MONITORING;
    }

    /**
     * Sets the value of field 'HomeTelephoneNumber'.
     * 
     * @param HomeTelephoneNumber the value of field
     * 'HomeTelephoneNumber'.
     */
    public void setHomeTelephoneNumber(
            final java.lang.String HomeTelephoneNumber) {
        this._HomeTelephoneNumber = HomeTelephoneNumber;
    }

    /**
     * Sets the value of field 'IsCosignerIndicator'.
     * 
     * @param IsCosignerIndicator the value of field
     * 'IsCosignerIndicator'.
     */
    public void setIsCosignerIndicator(
            final java.lang.String IsCosignerIndicator) {
        this._IsCosignerIndicator = IsCosignerIndicator;
    }

    /**
     * Sets the value of field 'jointAssetBorrowerID'.
     * 
     * @param jointAssetBorrowerID the value of field
     * 'JointAssetBorrowerID'.
     */
    public void setJointAssetBorrowerID(
            final java.lang.Object jointAssetBorrowerID) {
        // Any Object is accepted because the field is untyped; whether it marshals correctly
        // depends on the binding, not on this setter.
        this._jointAssetBorrowerID = jointAssetBorrowerID;
    }

    /**
     * Sets the value of field 'jointAssetLiabilityReportingType'.
     * 
     * @param jointAssetLiabilityReportingType the value of field
     * 'jointAssetLiabilityReportingType'.
     */
    public void setJointAssetLiabilityReportingType(
            final BORROWERJointAssetLiabilityReportingTypeType jointAssetLiabilityReportingType) {
        this._jointAssetLiabilityReportingType = jointAssetLiabilityReportingType;
    }

    /**
     * Sets the value of field 'LIMITED_EXECUTION_DETAIL'.
     * 
     * @param LIMITED_EXECUTION_DETAIL the value of field
     * 'LIMITED_EXECUTION_DETAIL'.
     */
    public void setLIMITED_EXECUTION_DETAIL(
            final _LIMITED_EXECUTION_DETAIL LIMITED_EXECUTION_DETAIL) {
        this._LIMITED_EXECUTION_DETAIL = LIMITED_EXECUTION_DETAIL;
    }

    /**
     * Sets the value of field 'LastName'.
     * 
     * @param LastName the value of field 'LastName'.
     */
    public void setLastName(
            final java.lang.String LastName) {
        this._LastName = LastName;
    }

    /**
     * Sets the value of field 'MAIL_TO'.
     * 
     * @param MAIL_TO the value of field 'MAIL_TO'.
     */
    public void setMAIL_TO(
            final _MAIL_TO MAIL_TO) {
        this._MAIL_TO = MAIL_TO;
    }

    /**
     * Sets the value of field 'maritalStatusType'.
     * 
     * @param maritalStatusType the value of field
     * 'maritalStatusType'.
     */
    public void setMaritalStatusType(
            final BORROWERMaritalStatusTypeType maritalStatusType) {
        this._maritalStatusType = maritalStatusType;
    }

    /**
     * Sets the value of field 'MiddleName'.
     * 
     * @param MiddleName the value of field 'MiddleName'.
     */
    public void setMiddleName(
            final java.lang.String MiddleName) {
        this._MiddleName = MiddleName;
    }

    /**
     * Sets the value of field 'NEAREST_LIVING_RELATIVE'.
     * 
     * @param NEAREST_LIVING_RELATIVE the value of field
     * 'NEAREST_LIVING_RELATIVE'.
     */
    public void setNEAREST_LIVING_RELATIVE(
            final _NEAREST_LIVING_RELATIVE NEAREST_LIVING_RELATIVE) {
        this._NEAREST_LIVING_RELATIVE = NEAREST_LIVING_RELATIVE;
    }

    /**
     * Sets the value of field 'NON_PERSON_ENTITY_DETAIL'.
     * 
     * @param NON_PERSON_ENTITY_DETAIL the value of field
     * 'NON_PERSON_ENTITY_DETAIL'.
     */
    public void setNON_PERSON_ENTITY_DETAIL(
            final NON_PERSON_ENTITY_DETAIL NON_PERSON_ENTITY_DETAIL) {
        this._NON_PERSON_ENTITY_DETAIL = NON_PERSON_ENTITY_DETAIL;
    }

    /**
     * Sets the value of field 'NameSuffix'.
     * 
     * @param NameSuffix the value of field 'NameSuffix'.
     */
    public void setNameSuffix(
            final java.lang.String NameSuffix) {
        this._NameSuffix = NameSuffix;
    }

    /**
     * Sets the value of field 'nonPersonEntityIndicator'.
     * 
     * @param nonPersonEntityIndicator the value of field
     * 'nonPersonEntityIndicator'.
     */
    public void setNonPersonEntityIndicator(
            final BORROWERNonPersonEntityIndicatorType nonPersonEntityIndicator) {
        this._nonPersonEntityIndicator = nonPersonEntityIndicator;
    }

    /**
     * Sets the value of field 'POWER_OF_ATTORNEY'.
     * 
     * @param POWER_OF_ATTORNEY the value of field
     * 'POWER_OF_ATTORNEY'.
     */
    public void setPOWER_OF_ATTORNEY(
            final _POWER_OF_ATTORNEY POWER_OF_ATTORNEY) {
        this._POWER_OF_ATTORNEY = POWER_OF_ATTORNEY;
    }

    /**
     * 
     * 
     * @param index
     * @param vPRESENT_HOUSING_EXPENSE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPRESENT_HOUSING_EXPENSE(
            final int index, final PRESENT_HOUSING_EXPENSE vPRESENT_HOUSING_EXPENSE)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._PRESENT_HOUSING_EXPENSEList.size()) {
            throw new IndexOutOfBoundsException("setPRESENT_HOUSING_EXPENSE: Index value '" + index + "' not in range [0.." + (this._PRESENT_HOUSING_EXPENSEList.size() - 1) + "]");
        }

        this._PRESENT_HOUSING_EXPENSEList.set(index, vPRESENT_HOUSING_EXPENSE);
    }

    /**
     * 
     * 
     * @param vPRESENT_HOUSING_EXPENSEArray
     */
    public void setPRESENT_HOUSING_EXPENSE(
            final PRESENT_HOUSING_EXPENSE[] vPRESENT_HOUSING_EXPENSEArray) {
        //-- copy array
        _PRESENT_HOUSING_EXPENSEList.clear();

        for (int i = 0; i < vPRESENT_HOUSING_EXPENSEArray.length; i++) {
                this._PRESENT_HOUSING_EXPENSEList.add(vPRESENT_HOUSING_EXPENSEArray[i]);
        }
    }

    /**
     * Sets the value of field 'primaryBorrowerIndicator_extension'.
     * 
     * @param primaryBorrowerIndicator_extension the value of field
     * 'primaryBorrowerIndicator_extension'.
     */
    public void setPrimaryBorrowerIndicator_extension(
            final BORROWERPrimaryBorrowerIndicator_extensionType primaryBorrowerIndicator_extension) {
        this._primaryBorrowerIndicator_extension = primaryBorrowerIndicator_extension;
    }

    /**
     * Sets the value of field 'PrintPositionType'.
     * 
     * @param PrintPositionType the value of field
     * 'PrintPositionType'.
     */
    public void setPrintPositionType(
            final BORROWER_PrintPositionTypeType PrintPositionType) {
        this._PrintPositionType = PrintPositionType;
    }

    /**
     * 
     * 
     * @param index
     * @param vRESIDENCE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRESIDENCE(
            final int index, final _RESIDENCE vRESIDENCE)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._RESIDENCEList.size()) {
            throw new IndexOutOfBoundsException("setRESIDENCE: Index value '" + index + "' not in range [0.." + (this._RESIDENCEList.size() - 1) + "]");
        }

        this._RESIDENCEList.set(index, vRESIDENCE);
    }

    /**
     * 
     * 
     * @param vRESIDENCEArray
     */
    public void setRESIDENCE(
            final _RESIDENCE[] vRESIDENCEArray) {
        //-- copy array
        _RESIDENCEList.clear();

        for (int i = 0; i < vRESIDENCEArray.length; i++) {
                this._RESIDENCEList.add(vRESIDENCEArray[i]);
        }
    }

    /**
     * Sets the value of field 'RelationshipTitleType'.
     * 
     * @param RelationshipTitleType the value of field
     * 'RelationshipTitleType'.
     */
    public void setRelationshipTitleType(
            final BORROWER_RelationshipTitleTypeType RelationshipTitleType) {
        this._RelationshipTitleType = RelationshipTitleType;
    }

    /**
     * Sets the value of field 'RelationshipTitleTypeOtherDescription'
     * .
     * 
     * @param RelationshipTitleTypeOtherDescription the value of
     * field 'RelationshipTitleTypeOtherDescription'.
     */
    public void setRelationshipTitleTypeOtherDescription(
            final java.lang.String RelationshipTitleTypeOtherDescription) {
        this._RelationshipTitleTypeOtherDescription = RelationshipTitleTypeOtherDescription;
    }

    /**
     * Sets the value of field 'SSN'.
     * 
     * @param SSN the value of field 'SSN'.
     */
    public void setSSN(
            final java.lang.String SSN) {
        // Stored exactly as given with no format check; formatting rules, if any, are enforced
        // only by validate().
        this._SSN = SSN;
    }

    /**
     * 
     * 
     * @param index
     * @param vSUMMARY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSUMMARY(
            final int index, final SUMMARY vSUMMARY)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._SUMMARYList.size()) {
            throw new IndexOutOfBoundsException("setSUMMARY: Index value '" + index + "' not in range [0.." + (this._SUMMARYList.size() - 1) + "]");
        }

        this._SUMMARYList.set(index, vSUMMARY);
    }

    /**
     * 
     * 
     * @param vSUMMARYArray
     */
    public void setSUMMARY(
            final SUMMARY[] vSUMMARYArray) {
        //-- copy array
        _SUMMARYList.clear();

        for (int i = 0; i < vSUMMARYArray.length; i++) {
                this._SUMMARYList.add(vSUMMARYArray[i]);
        }
    }

    /**
     * Sets the value of field 'schoolingYears'.
     * 
     * @param schoolingYears the value of field 'schoolingYears'.
     */
    public void setSchoolingYears(
            final java.lang.String schoolingYears) {
        this._schoolingYears = schoolingYears;
    }

    /**
     * Sets the value of field 'SequenceIdentifier'.
     * 
     * @param SequenceIdentifier the value of field
     * 'SequenceIdentifier'.
     */
    public void setSequenceIdentifier(
            final java.lang.String SequenceIdentifier) {
        this._SequenceIdentifier = SequenceIdentifier;
    }

    /**
     * Sets the value of field 'TAX_INFORMATION'.
     * 
     * @param TAX_INFORMATION the value of field 'TAX_INFORMATION'.
     */
    public void setTAX_INFORMATION(
            final TAX_INFORMATION TAX_INFORMATION) {
        this._TAX_INFORMATION = TAX_INFORMATION;
    }

    /**
     * 
     * 
     * @param index
     * @param vTRUST
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTRUST(
            final int index, final _TRUST vTRUST)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._TRUSTList.size()) {
            throw new IndexOutOfBoundsException("setTRUST: Index value '" + index + "' not in range [0.." + (this._TRUSTList.size() - 1) + "]");
        }

        this._TRUSTList.set(index, vTRUST);
    }

    /**
     * 
     * 
     * @param vTRUSTArray
     */
    public void setTRUST(
            final _TRUST[] vTRUSTArray) {
        //-- copy array
        _TRUSTList.clear();

        for (int i = 0; i < vTRUSTArray.length; i++) {
                this._TRUSTList.add(vTRUSTArray[i]);
        }
    }

    /**
     * Sets the value of field 'UnparsedName'.
     * 
     * @param UnparsedName the value of field 'UnparsedName'.
     */
    public void setUnparsedName(
            final java.lang.String UnparsedName) {
        this._UnparsedName = UnparsedName;
    }

    /**
     * Sets the value of field 'VA_BORROWER'.
     * 
     * @param VA_BORROWER the value of field 'VA_BORROWER'.
     */
    public void setVA_BORROWER(
            final VA_BORROWER VA_BORROWER) {
        this._VA_BORROWER = VA_BORROWER;
    }

    /**
     * Sets the value of field 'vBusinessTelephoneNumber'.
     * 
     * @param vBusinessTelephoneNumber the value of field
     * 'vBusinessTelephoneNumber'.
     */
    public void setVBusinessTelephoneNumber(
            final java.lang.String vBusinessTelephoneNumber) {
        this._vBusinessTelephoneNumber = vBusinessTelephoneNumber;
    }

    /**
     * Sets the value of field 'vCounty'.
     * 
     * @param vCounty the value of field 'vCounty'.
     */
    public void setVCounty(
            final java.lang.String vCounty) {
        this._vCounty = vCounty;
    }

    /**
     * Sets the value of field 'vExemptFromBackupTax'.
     * 
     * @param vExemptFromBackupTax the value of field
     * 'vExemptFromBackupTax'.
     */
    public void setVExemptFromBackupTax(
            final BORROWER_vExemptFromBackupTaxType vExemptFromBackupTax) {
        this._vExemptFromBackupTax = vExemptFromBackupTax;
    }

    /**
     * Sets the value of field 'vFaxNumber'.
     * 
     * @param vFaxNumber the value of field 'vFaxNumber'.
     */
    public void setVFaxNumber(
            final java.lang.String vFaxNumber) {
        this._vFaxNumber = vFaxNumber;
    }

    /**
     * Sets the value of field 
     * 'vHomesteadExemptionOtherStateIndicator'.
     * 
     * @param vHomesteadExemptionOtherStateIndicator the value of
     * field 'vHomesteadExemptionOtherStateIndicator'.
     */
    public void setVHomesteadExemptionOtherStateIndicator(
            final BORROWER_vHomesteadExemptionOtherStateIndicatorType vHomesteadExemptionOtherStateIndicator) {
        this._vHomesteadExemptionOtherStateIndicator = vHomesteadExemptionOtherStateIndicator;
    }

    /**
     * Sets the value of field 'vOtherHomesteadExemption'.
     * 
     * @param vOtherHomesteadExemption the value of field
     * 'vOtherHomesteadExemption'.
     */
    public void setVOtherHomesteadExemption(
            final BORROWERVOtherHomesteadExemptionType vOtherHomesteadExemption) {
        this._vOtherHomesteadExemption = vOtherHomesteadExemption;
    }

    /**
     * Sets the value of field 'vOtherPartyWithHomesteadIndicator'.
     * 
     * @param vOtherPartyWithHomesteadIndicator the value of field
     * 'vOtherPartyWithHomesteadIndicator'.
     */
    public void setVOtherPartyWithHomesteadIndicator(
            final BORROWER_vOtherPartyWithHomesteadIndicatorType vOtherPartyWithHomesteadIndicator) {
        this._vOtherPartyWithHomesteadIndicator = vOtherPartyWithHomesteadIndicator;
    }

    /**
     * Sets the value of field 'vPlaceofBirth'.
     * 
     * @param vPlaceofBirth the value of field 'vPlaceofBirth'.
     */
    public void setVPlaceofBirth(
            final java.lang.String vPlaceofBirth) {
        this._vPlaceofBirth = vPlaceofBirth;
    }

    /**
     * Sets the value of field 'vRequestedLanguageType'.
     * 
     * @param vRequestedLanguageType the value of field
     * 'vRequestedLanguageType'.
     */
    public void setVRequestedLanguageType(
            final BORROWER_vRequestedLanguageTypeType vRequestedLanguageType) {
        this._vRequestedLanguageType = vRequestedLanguageType;
    }

    /**
     * Sets the value of field 'vRescindedOtherHomestead'.
     * 
     * @param vRescindedOtherHomestead the value of field
     * 'vRescindedOtherHomestead'.
     */
    public void setVRescindedOtherHomestead(
            final BORROWERVRescindedOtherHomesteadType vRescindedOtherHomestead) {
        this._vRescindedOtherHomestead = vRescindedOtherHomestead;
    }

    /**
     * Sets the value of field 'vTrustBeneficiaryIndicator'.
     * 
     * @param vTrustBeneficiaryIndicator the value of field
     * 'vTrustBeneficiaryIndicator'.
     */
    public void setVTrustBeneficiaryIndicator(
            final BORROWER_vTrustBeneficiaryIndicatorType vTrustBeneficiaryIndicator) {
        this._vTrustBeneficiaryIndicator = vTrustBeneficiaryIndicator;
    }

    /**
     * Sets the value of field 'WorkTelephoneNumber_extension'.
     * 
     * @param WorkTelephoneNumber_extension the value of field
     * 'WorkTelephoneNumber_extension'.
     */
    public void setWorkTelephoneNumber_extension(
            final java.lang.String WorkTelephoneNumber_extension) {
        this._WorkTelephoneNumber_extension = WorkTelephoneNumber_extension;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.BORROWER
     */
    public static BORROWER unmarshalBORROWER(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is to BORROWER because the unmarshaller is given BORROWER.class as the root
        // type; a document whose root does not map to this class fails with MarshalException
        // rather than a ClassCastException.
        return (BORROWER) org.exolab.castor.xml.Unmarshaller.unmarshal(BORROWER.class, reader);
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
        // A new Validator is built on every call, so no validation state carries over between
        // calls or between instances of this class.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
