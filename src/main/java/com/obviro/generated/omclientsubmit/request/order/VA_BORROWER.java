package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.VA_BORROWERVActiveMilitaryDutyIndType;
import com.obviro.generated.omclientsubmit.request.order.types.VA_BORROWERVBenefitRelatedIndebtednessIndType;
import com.obviro.generated.omclientsubmit.request.order.types.VA_BORROWERVPreviousVA_LoanIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.VA_BORROWERVSeparationWhileActiveDutyIndType;
import com.obviro.generated.omclientsubmit.request.order.types.VA_BORROWERVVARetiredIndType;
import com.obviro.generated.omclientsubmit.request.order.types.VA_BORROWERVVA_OccupancyTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.VA_BORROWER_CertificationOccupancyTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.VA_BORROWER_vDeceasedRetiredVeteranIndType;
import com.obviro.generated.omclientsubmit.request.order.types.VA_BORROWER_vDisabilityIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.VA_BORROWER_vPreviouslyAppliedForDetEligibilityIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.VA_BORROWER_vPreviouslyReceivedCofEIndicatorType;

import java.util.ArrayList;

/**
 * Class VA_BORROWER.
 */
public class VA_BORROWER implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Borrower's VA Dependent's Monthly Income
     *  (called gross monthly
     * non-taxable income on VA Certificate of Eligibility).
     */
    private java.lang.String _VACoBorrowerNonTaxableIncomeAmount;

    /**
     * Borrower's Other Taxable Income Monthly Amount
     * (called gross monthly taxable
     * income on VA Certificate of Eligibility).
     */
    private java.lang.String _VACoBorrowerTaxableIncomeAmount;

    /**
     * The monthly amount of Federal Tax Withheld for the borrowerl
     */
    private java.lang.String _VAFederalTaxAmount;

    /**
     * The monthly amount of Local Tax Withheld for the borrower
     */
    private java.lang.String _VALocalTaxAmount;

    /**
     * Borrower's VA Dependents Monthly Income
     *  (called gross monthly non-taxable
     * income on VA Cerificate of Eligibility).
     */
    private java.lang.String _VAPrimaryBorrowerNonTaxableIncomeAmount;

    /**
     * Borrower's Other Taxable Income Amount
     * Amount
     */
    private java.lang.String _VAPrimaryBorrowerTaxableIncomeAmount;

    /**
     * The monthly amount of Social Security Tax Withheld for the borrower
     */
    private java.lang.String _VASocialSecurityTaxAmount;

    /**
     * The monthly amount of State Tax Withheld for the borrower
     */
    private java.lang.String _VAStateTaxAmount;

    private VA_BORROWER_CertificationOccupancyTypeType _CertificationOccupancyType;

    private java.lang.String _vDeceasedVeteranFirstName;

    /**
     * VA Borrower Previous VA Loan Indicator
     */
    private VA_BORROWERVPreviousVA_LoanIndicatorType _vPreviousVA_LoanIndicator;

    /**
     * vVA Occupancy Type
     */
    private VA_BORROWERVVA_OccupancyTypeType _vVA_OccupancyType;

    private VA_BORROWERVBenefitRelatedIndebtednessIndType _vBenefitRelatedIndebtednessInd;

    private VA_BORROWERVActiveMilitaryDutyIndType _vActiveMilitaryDutyInd;

    private VA_BORROWERVSeparationWhileActiveDutyIndType _vSeparationWhileActiveDutyInd;

    private java.lang.String _vDateOfDeath;

    private VA_BORROWERVVARetiredIndType _vVARetiredInd;

    private java.lang.String _vDeceasedVeteranMiddleName;

    private java.lang.String _vDeceasedVeteranLastName;

    private java.lang.String _vDeceasedVeteranSSN;

    private java.lang.String _vDeceasedVeteranDateOfBirth;

    private java.lang.String _vDeceasedVeteranPlaceOfBirth;

    private VA_BORROWER_vDeceasedRetiredVeteranIndType _vDeceasedRetiredVeteranInd;

    private java.lang.String _vVAClaimNumber;

    private java.lang.String _vVAServiceNumber;

    /**
     * Indicates whether the veteran is qualified for one of several types of VA
     * disability assistance benefits
     *  if he/she were entitled to VA assistance.
     */
    private VA_BORROWER_vDisabilityIndicatorType _vDisabilityIndicator;

    /**
     * vVAClaimsFileLocation
     */
    private java.lang.String _vVAClaimsFileLocation;

    /**
     * Applied before for VA Loan Details
     */
    private VA_BORROWER_vPreviouslyAppliedForDetEligibilityIndicatorType _vPreviouslyAppliedForDetEligibilityIndicator;

    /**
     * vPreviously Received CofE Indicator
     */
    private VA_BORROWER_vPreviouslyReceivedCofEIndicatorType _vPreviouslyReceivedCofEIndicator;

    /**
     * VA Borrower Location of VA Office Received
     */
    private java.lang.String _vLocationofVAOfficeReceived;

    /**
     * VA Borrower Location of VA Office Applied
     */
    private java.lang.String _vLocationofVAOfficeApplied;

    private java.lang.String _vDeceasedVeteranVaFileNumber;

    private java.lang.String _vDeceasedVeteranClaimsFileLocation;

    private java.lang.String _vDeceasedVeteranServiceNumber;

    private java.lang.String _vDeceasedVeteranVaServiceBranch;

    private java.lang.String _vDeceasedVeteranVaServiceToDate;

    private java.lang.String _vDeceasedVeteranVaServiceFromDate;

    /**
     * Field _MILITARY_SERVICE_HISTORYList.
     */
    private java.util.List<MILITARY_SERVICE_HISTORY> _MILITARY_SERVICE_HISTORYList;

    /**
     * Field _PREVIOUS_LOAN.
     */
    private _PREVIOUS_LOAN _PREVIOUS_LOAN;


      //----------------/
     //- Constructors -/
    //----------------/

    public VA_BORROWER() {
        // Calls Object's constructor. There is no inherited state to set up.
        super();
        // The list is created here and never reassigned anywhere in the class, so every collection
        // accessor can use it without a null check. An instance with no entries holds an empty
        // list, not null.
        this._MILITARY_SERVICE_HISTORYList = new ArrayList<MILITARY_SERVICE_HISTORY>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addMILITARY_SERVICE_HISTORY.
     * 
     * @param vMILITARY_SERVICE_HISTORY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMILITARY_SERVICE_HISTORY(final MILITARY_SERVICE_HISTORY vMILITARY_SERVICE_HISTORY)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end, so this overload cannot actually go out of bounds despite the
        // declared exception. Null elements are accepted as given, and duplicates are kept.
        this._MILITARY_SERVICE_HISTORYList.add(vMILITARY_SERVICE_HISTORY);
    }

    /**
     * Method addMILITARY_SERVICE_HISTORY.
     * 
     * @param index
     * @param vMILITARY_SERVICE_HISTORY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMILITARY_SERVICE_HISTORY(final int index, final MILITARY_SERVICE_HISTORY vMILITARY_SERVICE_HISTORY)
    throws java.lang.IndexOutOfBoundsException {
        // Follows ArrayList rules, not the checks used by get and set. Any index from 0 to size
        // inclusive is allowed, and index == size appends. Elements at or after the index shift
        // one place to the right.
        this._MILITARY_SERVICE_HISTORYList.add(index, vMILITARY_SERVICE_HISTORY);
    }

    /**
     * Method enumerateMILITARY_SERVICE_HISTORY.
     * 
     * @return an Enumeration over all
     * com.obviro.generated.omclientsubmit.request.order.MILITARY_SERVICE_HISTORY
     * elements
     */
    public java.util.Enumeration<? extends MILITARY_SERVICE_HISTORY> enumerateMILITARY_SERVICE_HISTORY(
    ) {
        // The enumeration is backed by the live list, not a snapshot. Adding or removing entries
        // while it is in use makes the underlying iterator fail with
        // ConcurrentModificationException.
        return java.util.Collections.enumeration(this._MILITARY_SERVICE_HISTORYList);
    }

    /**
     * Returns the value of field 'CertificationOccupancyType'.
     * 
     * @return the value of field 'CertificationOccupancyType'.
     */
    public VA_BORROWER_CertificationOccupancyTypeType getCertificationOccupancyType(
    ) {
        return this._CertificationOccupancyType;
    }

    /**
     * Method getMILITARY_SERVICE_HISTORY.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.omclientsubmit.request.order.MILITARY_SERVICE_HISTORY
     * at the given index
     */
    public MILITARY_SERVICE_HISTORY getMILITARY_SERVICE_HISTORY(final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._MILITARY_SERVICE_HISTORYList.size()) {
            // The upper bound in the message is size - 1, so an empty list reports the range
            // "[0..-1]".
            throw new IndexOutOfBoundsException("getMILITARY_SERVICE_HISTORY: Index value '" + index + "' not in range [0.." + (this._MILITARY_SERVICE_HISTORYList.size() - 1) + "]");
        }
        
        // The cast is redundant with the generic list type and has no effect at runtime.
        return (MILITARY_SERVICE_HISTORY) _MILITARY_SERVICE_HISTORYList.get(index);
    }

    /**
     * Method getMILITARY_SERVICE_HISTORY.Returns the contents of
     * the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public MILITARY_SERVICE_HISTORY[] getMILITARY_SERVICE_HISTORY(
    ) {
        // A zero-length template lets toArray allocate an array of exactly the right size and
        // element type.
        MILITARY_SERVICE_HISTORY[] array = new MILITARY_SERVICE_HISTORY[0];
        // The returned array is a fresh copy. Writing into it does not change this object, but the
        // elements themselves are shared references. An empty list yields an empty array, never
        // null.
        return (MILITARY_SERVICE_HISTORY[]) this._MILITARY_SERVICE_HISTORYList.toArray(array);
    }

    /**
     * Method getMILITARY_SERVICE_HISTORYCount.
     * 
     * @return the size of this collection
     */
    public int getMILITARY_SERVICE_HISTORYCount(
    ) {
        return this._MILITARY_SERVICE_HISTORYList.size();
    }

    /**
     * Returns the value of field 'PREVIOUS_LOAN'.
     * 
     * @return the value of field 'PREVIOUS_LOAN'.
     */
    public _PREVIOUS_LOAN getPREVIOUS_LOAN(
    ) {
        return this._PREVIOUS_LOAN;
    }

    /**
     * Returns the value of field
     * 'VACoBorrowerNonTaxableIncomeAmount'. The field
     * 'VACoBorrowerNonTaxableIncomeAmount' has the following
     * description: Borrower's VA Dependent's Monthly Income
     * (called gross monthly non-taxable income on VA Certificate
     * of Eligibility).
     * 
     * @return the value of field 'VACoBorrowerNonTaxableIncomeAmount'.
     */
    public java.lang.String getVACoBorrowerNonTaxableIncomeAmount(
    ) {
        return this._VACoBorrowerNonTaxableIncomeAmount;
    }

    /**
     * Returns the value of field 'VACoBorrowerTaxableIncomeAmount'.
     * The field 'VACoBorrowerTaxableIncomeAmount' has the
     * following description: Borrower's Other Taxable Income
     * Monthly Amount (called gross monthly taxable income on VA
     * Certificate of Eligibility).
     * 
     * @return the value of field 'VACoBorrowerTaxableIncomeAmount'.
     */
    public java.lang.String getVACoBorrowerTaxableIncomeAmount(
    ) {
        return this._VACoBorrowerTaxableIncomeAmount;
    }

    /**
     * Returns the value of field 'VAFederalTaxAmount'. The field
     * 'VAFederalTaxAmount' has the following description: The
     * monthly amount of Federal Tax Withheld for the borrowerl
     * 
     * @return the value of field 'VAFederalTaxAmount'.
     */
    public java.lang.String getVAFederalTaxAmount(
    ) {
        return this._VAFederalTaxAmount;
    }

    /**
     * Returns the value of field 'VALocalTaxAmount'. The field
     * 'VALocalTaxAmount' has the following description: The
     * monthly amount of Local Tax Withheld for the borrower
     * 
     * @return the value of field 'VALocalTaxAmount'.
     */
    public java.lang.String getVALocalTaxAmount(
    ) {
        return this._VALocalTaxAmount;
    }

    /**
     * Returns the value of field
     * 'VAPrimaryBorrowerNonTaxableIncomeAmount'. The field
     * 'VAPrimaryBorrowerNonTaxableIncomeAmount' has the
     * following description: Borrower's VA Dependents Monthly
     * Income (called gross monthly non-taxable income on VA
     * Cerificate of Eligibility).
     * 
     * @return the value of field 'VAPrimaryBorrowerNonTaxableIncomeAmount'.
     */
    public java.lang.String getVAPrimaryBorrowerNonTaxableIncomeAmount(
    ) {
        return this._VAPrimaryBorrowerNonTaxableIncomeAmount;
    }

    /**
     * Returns the value of field
     * 'VAPrimaryBorrowerTaxableIncomeAmount'. The field
     * 'VAPrimaryBorrowerTaxableIncomeAmount' has the following
     * description: Borrower's Other Taxable Income Amount Amount
     * 
     * @return the value of field 'VAPrimaryBorrowerTaxableIncomeAmount'.
     */
    public java.lang.String getVAPrimaryBorrowerTaxableIncomeAmount(
    ) {
        return this._VAPrimaryBorrowerTaxableIncomeAmount;
    }

    /**
     * Returns the value of field 'VASocialSecurityTaxAmount'. The
     * field 'VASocialSecurityTaxAmount' has the following
     * description: The monthly amount of Social Security Tax
     * Withheld for the borrower
     * 
     * @return the value of field 'VASocialSecurityTaxAmount'.
     */
    public java.lang.String getVASocialSecurityTaxAmount(
    ) {
        return this._VASocialSecurityTaxAmount;
    }

    /**
     * Returns the value of field 'VAStateTaxAmount'. The field
     * 'VAStateTaxAmount' has the following description: The
     * monthly amount of State Tax Withheld for the borrower
     * 
     * @return the value of field 'VAStateTaxAmount'.
     */
    public java.lang.String getVAStateTaxAmount(
    ) {
        return this._VAStateTaxAmount;
    }

    /**
     * Returns the value of field 'vActiveMilitaryDutyInd'.
     * 
     * @return the value of field 'vActiveMilitaryDutyInd'.
     */
    public VA_BORROWERVActiveMilitaryDutyIndType getVActiveMilitaryDutyInd(
    ) {
        return this._vActiveMilitaryDutyInd;
    }

    /**
     * Returns the value of field 'vBenefitRelatedIndebtednessInd'.
     * 
     * @return the value of field 'vBenefitRelatedIndebtednessInd'.
     */
    public VA_BORROWERVBenefitRelatedIndebtednessIndType getVBenefitRelatedIndebtednessInd(
    ) {
        return this._vBenefitRelatedIndebtednessInd;
    }

    /**
     * Returns the value of field 'vDateOfDeath'.
     * 
     * @return the value of field 'vDateOfDeath'.
     */
    public java.lang.String getVDateOfDeath(
    ) {
        return this._vDateOfDeath;
    }

    /**
     * Returns the value of field 'vDeceasedRetiredVeteranInd'.
     * 
     * @return the value of field 'vDeceasedRetiredVeteranInd'.
     */
    public VA_BORROWER_vDeceasedRetiredVeteranIndType getVDeceasedRetiredVeteranInd(
    ) {
        return this._vDeceasedRetiredVeteranInd;
    }

    /**
     * Returns the value of field
     * 'vDeceasedVeteranClaimsFileLocation'.
     * 
     * @return the value of field 'vDeceasedVeteranClaimsFileLocation'.
     */
    public java.lang.String getVDeceasedVeteranClaimsFileLocation(
    ) {
        return this._vDeceasedVeteranClaimsFileLocation;
    }

    /**
     * Returns the value of field 'vDeceasedVeteranDateOfBirth'.
     * 
     * @return the value of field 'vDeceasedVeteranDateOfBirth'.
     */
    public java.lang.String getVDeceasedVeteranDateOfBirth(
    ) {
        return this._vDeceasedVeteranDateOfBirth;
    }

    /**
     * Returns the value of field 'vDeceasedVeteranFirstName'.
     * 
     * @return the value of field 'vDeceasedVeteranFirstName'.
     */
    public java.lang.String getVDeceasedVeteranFirstName(
    ) {
        return this._vDeceasedVeteranFirstName;
    }

    /**
     * Returns the value of field 'vDeceasedVeteranLastName'.
     * 
     * @return the value of field 'vDeceasedVeteranLastName'.
     */
    public java.lang.String getVDeceasedVeteranLastName(
    ) {
        return this._vDeceasedVeteranLastName;
    }

    /**
     * Returns the value of field 'vDeceasedVeteranMiddleName'.
     * 
     * @return the value of field 'vDeceasedVeteranMiddleName'.
     */
    public java.lang.String getVDeceasedVeteranMiddleName(
    ) {
        return this._vDeceasedVeteranMiddleName;
    }

    /**
     * Returns the value of field 'vDeceasedVeteranPlaceOfBirth'.
     * 
     * @return the value of field 'vDeceasedVeteranPlaceOfBirth'.
     */
    public java.lang.String getVDeceasedVeteranPlaceOfBirth(
    ) {
        return this._vDeceasedVeteranPlaceOfBirth;
    }

    /**
     * Returns the value of field 'vDeceasedVeteranSSN'.
     * 
     * @return the value of field 'vDeceasedVeteranSSN'.
     */
    public java.lang.String getVDeceasedVeteranSSN(
    ) {
        return this._vDeceasedVeteranSSN;
    }

    /**
     * Returns the value of field 'vDeceasedVeteranServiceNumber'.
     * 
     * @return the value of field 'vDeceasedVeteranServiceNumber'.
     */
    public java.lang.String getVDeceasedVeteranServiceNumber(
    ) {
        return this._vDeceasedVeteranServiceNumber;
    }

    /**
     * Returns the value of field 'vDeceasedVeteranVaFileNumber'.
     * 
     * @return the value of field 'vDeceasedVeteranVaFileNumber'.
     */
    public java.lang.String getVDeceasedVeteranVaFileNumber(
    ) {
        return this._vDeceasedVeteranVaFileNumber;
    }

    /**
     * Returns the value of field 'vDeceasedVeteranVaServiceBranch'.
     * 
     * @return the value of field 'vDeceasedVeteranVaServiceBranch'.
     */
    public java.lang.String getVDeceasedVeteranVaServiceBranch(
    ) {
        return this._vDeceasedVeteranVaServiceBranch;
    }

    /**
     * Returns the value of field
     * 'vDeceasedVeteranVaServiceFromDate'.
     * 
     * @return the value of field 'vDeceasedVeteranVaServiceFromDate'.
     */
    public java.lang.String getVDeceasedVeteranVaServiceFromDate(
    ) {
        return this._vDeceasedVeteranVaServiceFromDate;
    }

    /**
     * Returns the value of field 'vDeceasedVeteranVaServiceToDate'.
     * 
     * @return the value of field 'vDeceasedVeteranVaServiceToDate'.
     */
    public java.lang.String getVDeceasedVeteranVaServiceToDate(
    ) {
        return this._vDeceasedVeteranVaServiceToDate;
    }

    /**
     * Returns the value of field 'vDisabilityIndicator'.
     * Indicates whether the veteran is qualified for one of
     * several types of VA disability assistance benefits
     *  if he/she were entitled to VA assistance.
     * 
     * @return the value of field 'vDisabilityIndicator'.
     */
    public VA_BORROWER_vDisabilityIndicatorType getVDisabilityIndicator(
    ) {
        return this._vDisabilityIndicator;
    }

    /**
     * Returns the value of field 'vLocationofVAOfficeApplied'.
     * The field 'vLocationofVAOfficeApplied' has the following
     * description: VA Borrower Location of VA Office Applied
     * 
     * @return the value of field 'vLocationofVAOfficeApplied'.
     */
    public java.lang.String getVLocationofVAOfficeApplied(
    ) {
        return this._vLocationofVAOfficeApplied;
    }

    /**
     * Returns the value of field 'vLocationofVAOfficeReceived'.
     * The field 'vLocationofVAOfficeReceived' has the following
     * description: VA Borrower Location of VA Office Received
     * 
     * @return the value of field 'vLocationofVAOfficeReceived'.
     */
    public java.lang.String getVLocationofVAOfficeReceived(
    ) {
        return this._vLocationofVAOfficeReceived;
    }

    /**
     * Returns the value of field 'vPreviousVA_LoanIndicator'. The
     * field 'vPreviousVA_LoanIndicator' has the following
     * description: VA Borrower Previous VA Loan Indicator
     * 
     * @return the value of field 'vPreviousVA_LoanIndicator'.
     */
    public VA_BORROWERVPreviousVA_LoanIndicatorType getVPreviousVA_LoanIndicator(
    ) {
        return this._vPreviousVA_LoanIndicator;
    }

    /**
     * Returns the value of field
     * 'vPreviouslyAppliedForDetEligibilityIndicator'. The field
     * 'vPreviouslyAppliedForDetEligibilityIndicator' has the
     * following description: Applied before for VA Loan Details
     * 
     * @return the value of field 'vPreviouslyAppliedForDetEligibilityIndicator'.
     */
    public VA_BORROWER_vPreviouslyAppliedForDetEligibilityIndicatorType getVPreviouslyAppliedForDetEligibilityIndicator(
    ) {
        return this._vPreviouslyAppliedForDetEligibilityIndicator;
    }

    /**
     * Returns the value of field 'vPreviouslyReceivedCofEIndicator'.
     * The field 'vPreviouslyReceivedCofEIndicator' has the
     * following description: vPreviously Received CofE Indicator
     * 
     * @return the value of field 'vPreviouslyReceivedCofEIndicator'.
     */
    public VA_BORROWER_vPreviouslyReceivedCofEIndicatorType getVPreviouslyReceivedCofEIndicator(
    ) {
        return this._vPreviouslyReceivedCofEIndicator;
    }

    /**
     * Returns the value of field 'vSeparationWhileActiveDutyInd'.
     * 
     * @return the value of field 'vSeparationWhileActiveDutyInd'.
     */
    public VA_BORROWERVSeparationWhileActiveDutyIndType getVSeparationWhileActiveDutyInd(
    ) {
        return this._vSeparationWhileActiveDutyInd;
    }

    /**
     * Returns the value of field 'vVAClaimNumber'.
     * 
     * @return the value of field 'vVAClaimNumber'.
     */
    public java.lang.String getVVAClaimNumber(
    ) {
        return this._vVAClaimNumber;
    }

    /**
     * Returns the value of field 'vVAClaimsFileLocation'. The
     * field 'vVAClaimsFileLocation' has the following
     * description: vVAClaimsFileLocation
     * 
     * @return the value of field 'vVAClaimsFileLocation'.
     */
    public java.lang.String getVVAClaimsFileLocation(
    ) {
        return this._vVAClaimsFileLocation;
    }

    /**
     * Returns the value of field 'vVARetiredInd'.
     * 
     * @return the value of field 'vVARetiredInd'.
     */
    public VA_BORROWERVVARetiredIndType getVVARetiredInd(
    ) {
        return this._vVARetiredInd;
    }

    /**
     * Returns the value of field 'vVAServiceNumber'.
     * 
     * @return the value of field 'vVAServiceNumber'.
     */
    public java.lang.String getVVAServiceNumber(
    ) {
        return this._vVAServiceNumber;
    }

    /**
     * Returns the value of field 'vVA_OccupancyType'. The field
     * 'vVA_OccupancyType' has the following description: vVA
     * Occupancy Type
     * 
     * @return the value of field 'vVA_OccupancyType'.
     */
    public VA_BORROWERVVA_OccupancyTypeType getVVA_OccupancyType(
    ) {
        return this._vVA_OccupancyType;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Runs the full schema validation only to turn the result into a boolean. The cost is
            // the same as calling validate directly.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException is turned into false. Any other exception thrown during
            // validation still propagates to the caller.
            return false;
        }
        // Reached only when validate returned without throwing.
        return true;
    }

    /**
     * Method iterateMILITARY_SERVICE_HISTORY.
     * 
     * @return an Iterator over all
     * com.obviro.generated.omclientsubmit.request.order.MILITARY_SERVICE_HISTORY
     * elements
     */
    public java.util.Iterator<? extends MILITARY_SERVICE_HISTORY> iterateMILITARY_SERVICE_HISTORY(
    ) {
        // This iterator is the list's own fail-fast iterator. Structural changes through this
        // class's add or remove methods during iteration raise ConcurrentModificationException.
        // Removing through the iterator itself is allowed and changes this object's list.
        return this._MILITARY_SERVICE_HISTORYList.iterator();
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
        // Delegates to Castor's static Marshaller, which derives element names and order from this
        // class's mapping. Renaming accessors or fields can therefore change the XML produced. The
        // declared ValidationException means an object that fails schema checks is reported as an
        // error rather than written as is.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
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
        // Same as the Writer overload, but the output is delivered as SAX events to the handler
        // instead of as text.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllMILITARY_SERVICE_HISTORY.
     */
    public void removeAllMILITARY_SERVICE_HISTORY(
    ) {
        // Empties the existing list in place rather than replacing it. Iterators or enumerations
        // obtained earlier become invalid on their next use.
        this._MILITARY_SERVICE_HISTORYList.clear();
    }

    /**
     * Method removeMILITARY_SERVICE_HISTORY.
     * 
     * @param vMILITARY_SERVICE_HISTORY
     * @return true if the object was removed from the collection.
     */
    public boolean removeMILITARY_SERVICE_HISTORY(final MILITARY_SERVICE_HISTORY vMILITARY_SERVICE_HISTORY) {
        // Matches by equals and removes only the first matching entry. Returns false and leaves
        // the list untouched when nothing matches, including for a null argument that was never
        // added.
        boolean removed = _MILITARY_SERVICE_HISTORYList.remove(vMILITARY_SERVICE_HISTORY);
        return removed;
    }

    /**
     * Method removeMILITARY_SERVICE_HISTORYAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public MILITARY_SERVICE_HISTORY removeMILITARY_SERVICE_HISTORYAt(final int index) {
        // Unlike get and set, there is no explicit bounds check here. An index outside 0 to size -
        // 1 fails inside ArrayList with its own message. Later entries shift one place to the
        // left.
        java.lang.Object obj = this._MILITARY_SERVICE_HISTORYList.remove(index);
        // The cast is redundant with the generic list type.
        return (MILITARY_SERVICE_HISTORY) obj;
    }

    /**
     * Sets the value of field 'CertificationOccupancyType'.
     * 
     * @param CertificationOccupancyType the value of field
     * 'CertificationOccupancyType'.
     */
    public void setCertificationOccupancyType(final VA_BORROWER_CertificationOccupancyTypeType CertificationOccupancyType) {
        this._CertificationOccupancyType = CertificationOccupancyType;
    }

    /**
     * 
     * 
     * @param index
     * @param vMILITARY_SERVICE_HISTORY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMILITARY_SERVICE_HISTORY(final int index, final MILITARY_SERVICE_HISTORY vMILITARY_SERVICE_HISTORY)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._MILITARY_SERVICE_HISTORYList.size()) {
            // Valid indexes are 0 to size - 1. Replacing an entry is not a way to append, so use
            // the add methods to grow the list.
            throw new IndexOutOfBoundsException("setMILITARY_SERVICE_HISTORY: Index value '" + index + "' not in range [0.." + (this._MILITARY_SERVICE_HISTORYList.size() - 1) + "]");
        }
        
        // Replaces the entry in place, so the list size and the order of the other entries stay
        // the same.
        this._MILITARY_SERVICE_HISTORYList.set(index, vMILITARY_SERVICE_HISTORY);
    }

    /**
     * 
     * 
     * @param vMILITARY_SERVICE_HISTORYArray
     */
    public void setMILITARY_SERVICE_HISTORY(final MILITARY_SERVICE_HISTORY[] vMILITARY_SERVICE_HISTORYArray) {
        //-- copy array
        _MILITARY_SERVICE_HISTORYList.clear();
        
        // The list is cleared before the array is read. Passing a null array therefore fails here
        // after the existing entries are already gone, leaving the list empty. An empty array
        // leaves the list empty.
        for (int i = 0; i < vMILITARY_SERVICE_HISTORYArray.length; i++) {
            // Copies element references one by one. The caller's array is not kept, so later
            // changes to the array do not affect this object, but the elements themselves are
            // shared.
            this._MILITARY_SERVICE_HISTORYList.add(vMILITARY_SERVICE_HISTORYArray[i]);
        }
    }

    /**
     * Sets the value of field 'PREVIOUS_LOAN'.
     * 
     * @param PREVIOUS_LOAN the value of field 'PREVIOUS_LOAN'.
     */
    public void setPREVIOUS_LOAN(final _PREVIOUS_LOAN PREVIOUS_LOAN) {
        this._PREVIOUS_LOAN = PREVIOUS_LOAN;
    }

    /**
     * Sets the value of field
     * 'VACoBorrowerNonTaxableIncomeAmount'. The field
     * 'VACoBorrowerNonTaxableIncomeAmount' has the following
     * description: Borrower's VA Dependent's Monthly Income
     * (called gross monthly non-taxable income on VA Certificate
     * of Eligibility).
     * 
     * @param VACoBorrowerNonTaxableIncomeAmount the value of
     * field 'VACoBorrowerNonTaxableIncomeAmount'.
     */
    public void setVACoBorrowerNonTaxableIncomeAmount(final java.lang.String VACoBorrowerNonTaxableIncomeAmount) {
        this._VACoBorrowerNonTaxableIncomeAmount = VACoBorrowerNonTaxableIncomeAmount;
    }

    /**
     * Sets the value of field 'VACoBorrowerTaxableIncomeAmount'.
     * The field 'VACoBorrowerTaxableIncomeAmount' has the
     * following description: Borrower's Other Taxable Income
     * Monthly Amount (called gross monthly taxable income on VA
     * Certificate of Eligibility).
     * 
     * @param VACoBorrowerTaxableIncomeAmount the value of field
     * 'VACoBorrowerTaxableIncomeAmount'.
     */
    public void setVACoBorrowerTaxableIncomeAmount(final java.lang.String VACoBorrowerTaxableIncomeAmount) {
        this._VACoBorrowerTaxableIncomeAmount = VACoBorrowerTaxableIncomeAmount;
    }

    /**
     * Sets the value of field 'VAFederalTaxAmount'. The field
     * 'VAFederalTaxAmount' has the following description: The
     * monthly amount of Federal Tax Withheld for the borrowerl
     * 
     * @param VAFederalTaxAmount the value of field
     * 'VAFederalTaxAmount'.
     */
    public void setVAFederalTaxAmount(final java.lang.String VAFederalTaxAmount) {
        this._VAFederalTaxAmount = VAFederalTaxAmount;
    }

    /**
     * Sets the value of field 'VALocalTaxAmount'. The field
     * 'VALocalTaxAmount' has the following description: The
     * monthly amount of Local Tax Withheld for the borrower
     * 
     * @param VALocalTaxAmount the value of field
     * 'VALocalTaxAmount'.
     */
    public void setVALocalTaxAmount(final java.lang.String VALocalTaxAmount) {
        this._VALocalTaxAmount = VALocalTaxAmount;
    }

    /**
     * Sets the value of field
     * 'VAPrimaryBorrowerNonTaxableIncomeAmount'. The field
     * 'VAPrimaryBorrowerNonTaxableIncomeAmount' has the
     * following description: Borrower's VA Dependents Monthly
     * Income (called gross monthly non-taxable income on VA
     * Cerificate of Eligibility).
     * 
     * @param VAPrimaryBorrowerNonTaxableIncomeAmount the value of
     * field 'VAPrimaryBorrowerNonTaxableIncomeAmount'.
     */
    public void setVAPrimaryBorrowerNonTaxableIncomeAmount(final java.lang.String VAPrimaryBorrowerNonTaxableIncomeAmount) {
        this._VAPrimaryBorrowerNonTaxableIncomeAmount = VAPrimaryBorrowerNonTaxableIncomeAmount;
    }

    /**
     * Sets the value of field
     * 'VAPrimaryBorrowerTaxableIncomeAmount'. The field
     * 'VAPrimaryBorrowerTaxableIncomeAmount' has the following
     * description: Borrower's Other Taxable Income Amount Amount
     * 
     * @param VAPrimaryBorrowerTaxableIncomeAmount the value of
     * field 'VAPrimaryBorrowerTaxableIncomeAmount'.
     */
    public void setVAPrimaryBorrowerTaxableIncomeAmount(final java.lang.String VAPrimaryBorrowerTaxableIncomeAmount) {
        this._VAPrimaryBorrowerTaxableIncomeAmount = VAPrimaryBorrowerTaxableIncomeAmount;
    }

    /**
     * Sets the value of field 'VASocialSecurityTaxAmount'. The
     * field 'VASocialSecurityTaxAmount' has the following
     * description: The monthly amount of Social Security Tax
     * Withheld for the borrower
     * 
     * @param VASocialSecurityTaxAmount the value of field
     * 'VASocialSecurityTaxAmount'.
     */
    public void setVASocialSecurityTaxAmount(final java.lang.String VASocialSecurityTaxAmount) {
        this._VASocialSecurityTaxAmount = VASocialSecurityTaxAmount;
    }

    /**
     * Sets the value of field 'VAStateTaxAmount'. The field
     * 'VAStateTaxAmount' has the following description: The
     * monthly amount of State Tax Withheld for the borrower
     * 
     * @param VAStateTaxAmount the value of field
     * 'VAStateTaxAmount'.
     */
    public void setVAStateTaxAmount(final java.lang.String VAStateTaxAmount) {
        this._VAStateTaxAmount = VAStateTaxAmount;
    }

    /**
     * Sets the value of field 'vActiveMilitaryDutyInd'.
     * 
     * @param vActiveMilitaryDutyInd the value of field
     * 'vActiveMilitaryDutyInd'.
     */
    public void setVActiveMilitaryDutyInd(final VA_BORROWERVActiveMilitaryDutyIndType vActiveMilitaryDutyInd) {
        this._vActiveMilitaryDutyInd = vActiveMilitaryDutyInd;
    }

    /**
     * Sets the value of field 'vBenefitRelatedIndebtednessInd'.
     * 
     * @param vBenefitRelatedIndebtednessInd the value of field
     * 'vBenefitRelatedIndebtednessInd'.
     */
    public void setVBenefitRelatedIndebtednessInd(final VA_BORROWERVBenefitRelatedIndebtednessIndType vBenefitRelatedIndebtednessInd) {
        this._vBenefitRelatedIndebtednessInd = vBenefitRelatedIndebtednessInd;
    }

    /**
     * Sets the value of field 'vDateOfDeath'.
     * 
     * @param vDateOfDeath the value of field 'vDateOfDeath'.
     */
    public void setVDateOfDeath(final java.lang.String vDateOfDeath) {
        this._vDateOfDeath = vDateOfDeath;
    }

    /**
     * Sets the value of field 'vDeceasedRetiredVeteranInd'.
     * 
     * @param vDeceasedRetiredVeteranInd the value of field
     * 'vDeceasedRetiredVeteranInd'.
     */
    public void setVDeceasedRetiredVeteranInd(final VA_BORROWER_vDeceasedRetiredVeteranIndType vDeceasedRetiredVeteranInd) {
        this._vDeceasedRetiredVeteranInd = vDeceasedRetiredVeteranInd;
    }

    /**
     * Sets the value of field 'vDeceasedVeteranClaimsFileLocation'.
     * 
     * @param vDeceasedVeteranClaimsFileLocation the value of
     * field 'vDeceasedVeteranClaimsFileLocation'.
     */
    public void setVDeceasedVeteranClaimsFileLocation(final java.lang.String vDeceasedVeteranClaimsFileLocation) {
        this._vDeceasedVeteranClaimsFileLocation = vDeceasedVeteranClaimsFileLocation;
    }

    /**
     * Sets the value of field 'vDeceasedVeteranDateOfBirth'.
     * 
     * @param vDeceasedVeteranDateOfBirth the value of field
     * 'vDeceasedVeteranDateOfBirth'.
     */
    public void setVDeceasedVeteranDateOfBirth(final java.lang.String vDeceasedVeteranDateOfBirth) {
        this._vDeceasedVeteranDateOfBirth = vDeceasedVeteranDateOfBirth;
    }

    /**
     * Sets the value of field 'vDeceasedVeteranFirstName'.
     * 
     * @param vDeceasedVeteranFirstName the value of field
     * 'vDeceasedVeteranFirstName'.
     */
    public void setVDeceasedVeteranFirstName(final java.lang.String vDeceasedVeteranFirstName) {
        this._vDeceasedVeteranFirstName = vDeceasedVeteranFirstName;
    }

    /**
     * Sets the value of field 'vDeceasedVeteranLastName'.
     * 
     * @param vDeceasedVeteranLastName the value of field
     * 'vDeceasedVeteranLastName'.
     */
    public void setVDeceasedVeteranLastName(final java.lang.String vDeceasedVeteranLastName) {
        this._vDeceasedVeteranLastName = vDeceasedVeteranLastName;
    }

    /**
     * Sets the value of field 'vDeceasedVeteranMiddleName'.
     * 
     * @param vDeceasedVeteranMiddleName the value of field
     * 'vDeceasedVeteranMiddleName'.
     */
    public void setVDeceasedVeteranMiddleName(final java.lang.String vDeceasedVeteranMiddleName) {
        this._vDeceasedVeteranMiddleName = vDeceasedVeteranMiddleName;
    }

    /**
     * Sets the value of field 'vDeceasedVeteranPlaceOfBirth'.
     * 
     * @param vDeceasedVeteranPlaceOfBirth the value of field
     * 'vDeceasedVeteranPlaceOfBirth'.
     */
    public void setVDeceasedVeteranPlaceOfBirth(final java.lang.String vDeceasedVeteranPlaceOfBirth) {
        this._vDeceasedVeteranPlaceOfBirth = vDeceasedVeteranPlaceOfBirth;
    }

    /**
     * Sets the value of field 'vDeceasedVeteranSSN'.
     * 
     * @param vDeceasedVeteranSSN the value of field
     * 'vDeceasedVeteranSSN'.
     */
    public void setVDeceasedVeteranSSN(final java.lang.String vDeceasedVeteranSSN) {
        this._vDeceasedVeteranSSN = vDeceasedVeteranSSN;
    }

    /**
     * Sets the value of field 'vDeceasedVeteranServiceNumber'.
     * 
     * @param vDeceasedVeteranServiceNumber the value of field
     * 'vDeceasedVeteranServiceNumber'.
     */
    public void setVDeceasedVeteranServiceNumber(final java.lang.String vDeceasedVeteranServiceNumber) {
        this._vDeceasedVeteranServiceNumber = vDeceasedVeteranServiceNumber;
    }

    /**
     * Sets the value of field 'vDeceasedVeteranVaFileNumber'.
     * 
     * @param vDeceasedVeteranVaFileNumber the value of field
     * 'vDeceasedVeteranVaFileNumber'.
     */
    public void setVDeceasedVeteranVaFileNumber(final java.lang.String vDeceasedVeteranVaFileNumber) {
        this._vDeceasedVeteranVaFileNumber = vDeceasedVeteranVaFileNumber;
    }

    /**
     * Sets the value of field 'vDeceasedVeteranVaServiceBranch'.
     * 
     * @param vDeceasedVeteranVaServiceBranch the value of field
     * 'vDeceasedVeteranVaServiceBranch'.
     */
    public void setVDeceasedVeteranVaServiceBranch(final java.lang.String vDeceasedVeteranVaServiceBranch) {
        this._vDeceasedVeteranVaServiceBranch = vDeceasedVeteranVaServiceBranch;
    }

    /**
     * Sets the value of field 'vDeceasedVeteranVaServiceFromDate'.
     * 
     * @param vDeceasedVeteranVaServiceFromDate the value of field
     * 'vDeceasedVeteranVaServiceFromDate'.
     */
    public void setVDeceasedVeteranVaServiceFromDate(final java.lang.String vDeceasedVeteranVaServiceFromDate) {
        this._vDeceasedVeteranVaServiceFromDate = vDeceasedVeteranVaServiceFromDate;
    }

    /**
     * Sets the value of field 'vDeceasedVeteranVaServiceToDate'.
     * 
     * @param vDeceasedVeteranVaServiceToDate the value of field
     * 'vDeceasedVeteranVaServiceToDate'.
     */
    public void setVDeceasedVeteranVaServiceToDate(final java.lang.String vDeceasedVeteranVaServiceToDate) {
        this._vDeceasedVeteranVaServiceToDate = vDeceasedVeteranVaServiceToDate;
    }

    /**
     * Sets the value of field 'vDisabilityIndicator'. Indicates
     * whether the veteran is qualified for one of several types
     * of VA disability assistance benefits
     *  if he/she were entitled to VA assistance.
     * 
     * @param vDisabilityIndicator the value of field
     * 'vDisabilityIndicator'.
     */
    public void setVDisabilityIndicator(final VA_BORROWER_vDisabilityIndicatorType vDisabilityIndicator) {
        this._vDisabilityIndicator = vDisabilityIndicator;
    }

    /**
     * Sets the value of field 'vLocationofVAOfficeApplied'. The
     * field 'vLocationofVAOfficeApplied' has the following
     * description: VA Borrower Location of VA Office Applied
     * 
     * @param vLocationofVAOfficeApplied the value of field
     * 'vLocationofVAOfficeApplied'.
     */
    public void setVLocationofVAOfficeApplied(final java.lang.String vLocationofVAOfficeApplied) {
        this._vLocationofVAOfficeApplied = vLocationofVAOfficeApplied;
    }

    /**
     * Sets the value of field 'vLocationofVAOfficeReceived'. The
     * field 'vLocationofVAOfficeReceived' has the following
     * description: VA Borrower Location of VA Office Received
     * 
     * @param vLocationofVAOfficeReceived the value of field
     * 'vLocationofVAOfficeReceived'.
     */
    public void setVLocationofVAOfficeReceived(final java.lang.String vLocationofVAOfficeReceived) {
        this._vLocationofVAOfficeReceived = vLocationofVAOfficeReceived;
    }

    /**
     * Sets the value of field 'vPreviousVA_LoanIndicator'. The
     * field 'vPreviousVA_LoanIndicator' has the following
     * description: VA Borrower Previous VA Loan Indicator
     * 
     * @param vPreviousVA_LoanIndicator the value of field
     * 'vPreviousVA_LoanIndicator'.
     */
    public void setVPreviousVA_LoanIndicator(final VA_BORROWERVPreviousVA_LoanIndicatorType vPreviousVA_LoanIndicator) {
        this._vPreviousVA_LoanIndicator = vPreviousVA_LoanIndicator;
    }

    /**
     * Sets the value of field
     * 'vPreviouslyAppliedForDetEligibilityIndicator'. The field
     * 'vPreviouslyAppliedForDetEligibilityIndicator' has the
     * following description: Applied before for VA Loan Details
     * 
     * @param vPreviouslyAppliedForDetEligibilityIndicator the
     * value of field 'vPreviouslyAppliedForDetEligibilityIndicator'.
     */
    public void setVPreviouslyAppliedForDetEligibilityIndicator(final VA_BORROWER_vPreviouslyAppliedForDetEligibilityIndicatorType vPreviouslyAppliedForDetEligibilityIndicator) {
        this._vPreviouslyAppliedForDetEligibilityIndicator = vPreviouslyAppliedForDetEligibilityIndicator;
    }

    /**
     * Sets the value of field 'vPreviouslyReceivedCofEIndicator'.
     * The field 'vPreviouslyReceivedCofEIndicator' has the
     * following description: vPreviously Received CofE Indicator
     * 
     * @param vPreviouslyReceivedCofEIndicator the value of field
     * 'vPreviouslyReceivedCofEIndicator'.
     */
    public void setVPreviouslyReceivedCofEIndicator(final VA_BORROWER_vPreviouslyReceivedCofEIndicatorType vPreviouslyReceivedCofEIndicator) {
        this._vPreviouslyReceivedCofEIndicator = vPreviouslyReceivedCofEIndicator;
    }

    /**
     * Sets the value of field 'vSeparationWhileActiveDutyInd'.
     * 
     * @param vSeparationWhileActiveDutyInd the value of field
     * 'vSeparationWhileActiveDutyInd'.
     */
    public void setVSeparationWhileActiveDutyInd(final VA_BORROWERVSeparationWhileActiveDutyIndType vSeparationWhileActiveDutyInd) {
        this._vSeparationWhileActiveDutyInd = vSeparationWhileActiveDutyInd;
    }

    /**
     * Sets the value of field 'vVAClaimNumber'.
     * 
     * @param vVAClaimNumber the value of field 'vVAClaimNumber'.
     */
    public void setVVAClaimNumber(final java.lang.String vVAClaimNumber) {
        this._vVAClaimNumber = vVAClaimNumber;
    }

    /**
     * Sets the value of field 'vVAClaimsFileLocation'. The field
     * 'vVAClaimsFileLocation' has the following description:
     * vVAClaimsFileLocation
     * 
     * @param vVAClaimsFileLocation the value of field
     * 'vVAClaimsFileLocation'.
     */
    public void setVVAClaimsFileLocation(final java.lang.String vVAClaimsFileLocation) {
        this._vVAClaimsFileLocation = vVAClaimsFileLocation;
    }

    /**
     * Sets the value of field 'vVARetiredInd'.
     * 
     * @param vVARetiredInd the value of field 'vVARetiredInd'.
     */
    public void setVVARetiredInd(final VA_BORROWERVVARetiredIndType vVARetiredInd) {
        this._vVARetiredInd = vVARetiredInd;
    }

    /**
     * Sets the value of field 'vVAServiceNumber'.
     * 
     * @param vVAServiceNumber the value of field
     * 'vVAServiceNumber'.
     */
    public void setVVAServiceNumber(final java.lang.String vVAServiceNumber) {
        this._vVAServiceNumber = vVAServiceNumber;
    }

    /**
     * Sets the value of field 'vVA_OccupancyType'. The field
     * 'vVA_OccupancyType' has the following description: vVA
     * Occupancy Type
     * 
     * @param vVA_OccupancyType the value of field
     * 'vVA_OccupancyType'.
     */
    public void setVVA_OccupancyType(final VA_BORROWERVVA_OccupancyTypeType vVA_OccupancyType) {
        this._vVA_OccupancyType = vVA_OccupancyType;
    }

    /**
     * Method unmarshalVA_BORROWER.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.VA_BORROWER
     */
    public static VA_BORROWER unmarshalVA_BORROWER(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds a new instance from the reader and returns it typed as Object, which is
        // why the cast is needed. Malformed input or data that fails schema checks surfaces as the
        // declared exceptions, not as a null result.
        return (VA_BORROWER) org.exolab.castor.xml.Unmarshaller.unmarshal(VA_BORROWER.class, reader);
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
        // A new Validator is created on each call, so no validation state carries over between
        // calls or is shared with other objects.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Checks the whole object against the schema constraints known to Castor and throws
        // ValidationException on the first violation. The string amount fields get no numeric
        // checks in this class, so any format rules for them come only from this validation.
        validator.validate(this);
    }

}
