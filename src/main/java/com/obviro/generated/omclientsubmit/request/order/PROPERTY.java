/*
 * Holds one property record of an order request as a mutable Java bean that the Castor XML library
 * can turn into XML and back. Scalar data such as addresses, counts, amounts and dates is kept as
 * plain strings with no parsing. Coded fields use the imported type classes, and nested parts are
 * held either as single child objects or in two ordered lists. The two lists are created in the
 * constructor and are only ever cleared or changed in place, so they are never null; every other
 * field stays null until its setter runs. Callers fill the object through setters and adders, may
 * check it with validate or isValid, and then call marshal, while unmarshalPROPERTY builds an
 * instance from XML.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.PROPERTYBuildingStatusTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.PROPERTYPlannedUnitDevelopmentIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.PROPERTY_TitleCategoryTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.PROPERTY_vExistingExemptionChangeTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.PROPERTY_vMunicipalityTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.PROPERTY_vOwnerHomesteadRescindTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.PROPERTY_vRentalIncomeUsedToQualifyIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.PROPERTY_vVacantLandIndType;

/**
 * Java serialization of an instance succeeds only if every non-null child and type object it
 * references is itself serializable; otherwise writing it throws NotSerializableException.
 */
public class PROPERTY implements java.io.Serializable {


    /**
     * Address, identifier, count and amount values are stored exactly as given, as text. Nothing
     * here checks that _vTotalBedroomCount holds digits, so both "3" and "three" are accepted by
     * the setter.
     */
    private String _StreetAddress;
    private String _StreetAddress2;
    private String _City;
    private String _State;
    private String _PostalCode;
    private String _assessorsParcelIdentifier;
    private String _assessorsSecondParcelIdentifier;
    private String _vGrossLivingAreaSquareFeetCount;
    private String _vTotalBathroomCount;
    private String _vTotalBedroomCount;
    private String _vTotalRoomCount;
    /**
     * Coded fields use the imported type classes rather than strings, so only values those classes
     * can represent can be set here. Null means the value was not supplied.
     */
    private PROPERTYBuildingStatusTypeType _buildingStatusType;
    private String _yearBuiltIdentifier;
    private String _ownerEstimatedValueAmount;
    private String _salesAmount;
    private PROPERTY_TitleCategoryTypeType _TitleCategoryType;
    private String _FinancedNumberOfUnits;
    private String _StructureBuiltYear;
    /**
     * Dates, including the v-prefixed dates below, are strings as well. Their format is whatever
     * the caller or the unmarshalled XML supplied.
     */
    private String _AcquiredDate;
    private PROPERTYPlannedUnitDevelopmentIndicatorType _plannedUnitDevelopmentIndicator;
    private String _AcreageNumber;
    private String _Country;
    private String _County;
    private PROPERTY_vMunicipalityTypeType _vMunicipalityType;
    private PROPERTY_vVacantLandIndType _vVacantLandInd;
    private String _vHomeSteadPercent;
    private PROPERTY_vExistingExemptionChangeTypeType _vExistingExemptionChangeType;
    private String _vExistingExemptionChangePercent;
    private String _vExistingExemptionChangeDate;
    private String _vExemptionErrorDate;
    private String _vMunicipalityOtherDesc;
    private String _vPurchaseContractDate;
    private String _vSquareNumber;
    private String _vSuffixNumber;
    private String _vLotNumber;
    private String _vBlockNumber;
    private String _vQualification;
    private PROPERTY_vOwnerHomesteadRescindTypeType _vOwnerHomesteadRescindType;
    private String _vQuadrantNumber;
    private PROPERTY_vRentalIncomeUsedToQualifyIndicatorType _vRentalIncomeUsedToQualifyIndicator;
    private String _vRemainingEconomicLifeYearsCount;
    private String _vUnitNumber;
    private String _marketStatusTypeCode_extension;
    private String _unitInComplex_extension;
    /**
     * Repeating legal descriptions in insertion order. The list is created empty in the
     * constructor and never replaced, so the methods below use it without a null check.
     */
    private java.util.List<_LEGAL_DESCRIPTION> _LEGAL_DESCRIPTIONList;
    /**
     * Single nested parts. Each is null until its setter runs and can be set back to null.
     */
    private PARSED_STREET_ADDRESS _PARSED_STREET_ADDRESS;
    /**
     * Repeating valuations, kept under the same never-null, insertion-order rule as the legal
     * description list.
     */
    private java.util.List<_VALUATION> _VALUATIONList;
    private _DETAILS _DETAILS;
    private HOMEOWNERS_ASSOCIATION _HOMEOWNERS_ASSOCIATION;
    private VREPAIRS_SUMMARY _vREPAIRS_SUMMARY;


      //----------------/
     //- Constructors -/
    //----------------/

    public PROPERTY() {
        super();
        // Creating both lists here is what lets getLEGAL_DESCRIPTIONCount and getVALUATIONCount
        // return 0, rather than throw, on a fresh object.
        _LEGAL_DESCRIPTIONList = new java.util.ArrayList<_LEGAL_DESCRIPTION>();
        _VALUATIONList = new java.util.ArrayList<_VALUATION>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addLEGAL_DESCRIPTION(_LEGAL_DESCRIPTION vLEGAL_DESCRIPTION)
            throws java.lang.IndexOutOfBoundsException {
        // Appends to the end of the list, and a null argument is stored as an element.
        // ArrayList.add without an index never throws the declared IndexOutOfBoundsException.
        _LEGAL_DESCRIPTIONList.add(vLEGAL_DESCRIPTION);
    }


    public void addLEGAL_DESCRIPTION(int index, _LEGAL_DESCRIPTION vLEGAL_DESCRIPTION)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts before the element at index and shifts later entries up; an index equal to the
        // size appends. ArrayList throws IndexOutOfBoundsException for index < 0 or index > size,
        // for example index 3 on a list of 2.
        _LEGAL_DESCRIPTIONList.add(index, vLEGAL_DESCRIPTION);
    }


    public void addVALUATION(_VALUATION vVALUATION)
            throws java.lang.IndexOutOfBoundsException {
        // Same append rule as addLEGAL_DESCRIPTION, applied to the valuation list.
        _VALUATIONList.add(vVALUATION);
    }


    public void addVALUATION(int index, _VALUATION vVALUATION)
            throws java.lang.IndexOutOfBoundsException {
        // Same insert rule as addLEGAL_DESCRIPTION(int, ...): on a list of 2 valuations, index 2
        // appends and index 3 throws.
        _VALUATIONList.add(index, vVALUATION);
    }


    public java.util.Enumeration<? extends _LEGAL_DESCRIPTION> enumerateLEGAL_DESCRIPTION()  {
        // The Enumeration reads the live list through its iterator. Adding or removing legal
        // descriptions while it is in use makes a later nextElement throw
        // ConcurrentModificationException.
        return java.util.Collections.enumeration(_LEGAL_DESCRIPTIONList);
    }


    public java.util.Enumeration<? extends _VALUATION> enumerateVALUATION()  {
        // Reads the live valuation list, with the same ConcurrentModificationException rule as
        // enumerateLEGAL_DESCRIPTION.
        return java.util.Collections.enumeration(_VALUATIONList);
    }


    /**
     * Returns the stored text, or null if it was never set; no conversion to a date type happens.
     */
    public java.lang.String getAcquiredDate()  {
        return this._AcquiredDate;
    }


    public java.lang.String getAcreageNumber()  {
        return this._AcreageNumber;
    }


    public java.lang.String getAssessorsParcelIdentifier()  {
        return this._assessorsParcelIdentifier;
    }


    public java.lang.String getAssessorsSecondParcelIdentifier()  {
        return this._assessorsSecondParcelIdentifier;
    }


    public PROPERTYBuildingStatusTypeType getBuildingStatusType()  {
        return this._buildingStatusType;
    }


    public java.lang.String getCity()  {
        return this._City;
    }


    public java.lang.String getCountry()  {
        return this._Country;
    }


    public java.lang.String getCounty()  {
        return this._County;
    }


    /**
     * Returns the held child object itself, so changes made through it alter this property's data.
     * Returns null if it was never set.
     */
    public _DETAILS getDETAILS()  {
        return this._DETAILS;
    }


    public java.lang.String getFinancedNumberOfUnits()  {
        return this._FinancedNumberOfUnits;
    }


    public HOMEOWNERS_ASSOCIATION getHOMEOWNERS_ASSOCIATION()  {
        return this._HOMEOWNERS_ASSOCIATION;
    }


    public _LEGAL_DESCRIPTION getLEGAL_DESCRIPTION(int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _LEGAL_DESCRIPTIONList.size())) {
            // The check runs here so the message names this method and the valid range. With 2
            // entries and index 2 it reads "not in range [0..1]"; on an empty list the range
            // prints as [0..-1].
            throw new IndexOutOfBoundsException("getLEGAL_DESCRIPTION: Index value '" + index + "' not in range [0.." + (_LEGAL_DESCRIPTIONList.size() - 1) + "]");
        }

        return (_LEGAL_DESCRIPTION) _LEGAL_DESCRIPTIONList.get(index);
    }


    public _LEGAL_DESCRIPTION[] getLEGAL_DESCRIPTION()  {
        // The zero-length array only fixes the runtime element type. toArray allocates a new array
        // of the list's size, or hands back this same empty array when the list is empty.
        _LEGAL_DESCRIPTION[] array = new _LEGAL_DESCRIPTION[0];
        // The returned array is separate from the list, so reordering or replacing its slots does
        // not change this object. The elements themselves are shared.
        return (_LEGAL_DESCRIPTION[]) this._LEGAL_DESCRIPTIONList.toArray(array);
    }


    public int getLEGAL_DESCRIPTIONCount()  {
        return this._LEGAL_DESCRIPTIONList.size();
    }


    public java.lang.String getMarketStatusTypeCode_extension()  {
        return this._marketStatusTypeCode_extension;
    }


    public java.lang.String getOwnerEstimatedValueAmount()  {
        return this._ownerEstimatedValueAmount;
    }


    public PARSED_STREET_ADDRESS getPARSED_STREET_ADDRESS()  {
        return this._PARSED_STREET_ADDRESS;
    }


    public PROPERTYPlannedUnitDevelopmentIndicatorType getPlannedUnitDevelopmentIndicator()  {
        return this._plannedUnitDevelopmentIndicator;
    }


    public java.lang.String getPostalCode()  {
        return this._PostalCode;
    }


    public java.lang.String getSalesAmount()  {
        return this._salesAmount;
    }


    public java.lang.String getState()  {
        return this._State;
    }


    public java.lang.String getStreetAddress()  {
        return this._StreetAddress;
    }


    public java.lang.String getStreetAddress2()  {
        return this._StreetAddress2;
    }


    public java.lang.String getStructureBuiltYear()  {
        return this._StructureBuiltYear;
    }


    public PROPERTY_TitleCategoryTypeType getTitleCategoryType()  {
        return this._TitleCategoryType;
    }


    public java.lang.String getUnitInComplex_extension()  {
        return this._unitInComplex_extension;
    }


    public _VALUATION getVALUATION(int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _VALUATIONList.size())) {
            // Same bounds rule as getLEGAL_DESCRIPTION(int): a negative index, or one at or above
            // the size, throws before the list is read.
            throw new IndexOutOfBoundsException("getVALUATION: Index value '" + index + "' not in range [0.." + (_VALUATIONList.size() - 1) + "]");
        }

        return (_VALUATION) _VALUATIONList.get(index);
    }


    public _VALUATION[] getVALUATION()  {
        // Same copy behaviour as getLEGAL_DESCRIPTION(): a new array sized to the list, with the
        // elements shared.
        _VALUATION[] array = new _VALUATION[0];
        return (_VALUATION[]) this._VALUATIONList.toArray(array);
    }


    public int getVALUATIONCount()  {
        return this._VALUATIONList.size();
    }


    public java.lang.String getVBlockNumber()  {
        return this._vBlockNumber;
    }


    public java.lang.String getVExemptionErrorDate()  {
        return this._vExemptionErrorDate;
    }


    public java.lang.String getVExistingExemptionChangeDate()  {
        return this._vExistingExemptionChangeDate;
    }


    public java.lang.String getVExistingExemptionChangePercent()  {
        return this._vExistingExemptionChangePercent;
    }


    /**
     * Returns the type object, or null when the change type was never supplied.
     */
    public PROPERTY_vExistingExemptionChangeTypeType getVExistingExemptionChangeType()  {
        return this._vExistingExemptionChangeType;
    }


    /**
     * Square footage comes back as the stored text, not a number. Code that parses it has to
     * handle null and non-numeric text.
     */
    public java.lang.String getVGrossLivingAreaSquareFeetCount()  {
        return this._vGrossLivingAreaSquareFeetCount;
    }


    public java.lang.String getVHomeSteadPercent()  {
        return this._vHomeSteadPercent;
    }


    public java.lang.String getVLotNumber()  {
        return this._vLotNumber;
    }


    public java.lang.String getVMunicipalityOtherDesc()  {
        return this._vMunicipalityOtherDesc;
    }


    public PROPERTY_vMunicipalityTypeType getVMunicipalityType()  {
        return this._vMunicipalityType;
    }


    public PROPERTY_vOwnerHomesteadRescindTypeType getVOwnerHomesteadRescindType()  {
        return this._vOwnerHomesteadRescindType;
    }


    public java.lang.String getVPurchaseContractDate()  {
        return this._vPurchaseContractDate;
    }


    public java.lang.String getVQuadrantNumber()  {
        return this._vQuadrantNumber;
    }


    public java.lang.String getVQualification()  {
        return this._vQualification;
    }


    public VREPAIRS_SUMMARY getVREPAIRS_SUMMARY()  {
        return this._vREPAIRS_SUMMARY;
    }


    public java.lang.String getVRemainingEconomicLifeYearsCount()  {
        return this._vRemainingEconomicLifeYearsCount;
    }


    public PROPERTY_vRentalIncomeUsedToQualifyIndicatorType getVRentalIncomeUsedToQualifyIndicator()  {
        return this._vRentalIncomeUsedToQualifyIndicator;
    }


    public java.lang.String getVSquareNumber()  {
        return this._vSquareNumber;
    }


    public java.lang.String getVSuffixNumber()  {
        return this._vSuffixNumber;
    }


    public java.lang.String getVTotalBathroomCount()  {
        return this._vTotalBathroomCount;
    }


    public java.lang.String getVTotalBedroomCount()  {
        return this._vTotalBedroomCount;
    }


    public java.lang.String getVTotalRoomCount()  {
        return this._vTotalRoomCount;
    }


    public java.lang.String getVUnitNumber()  {
        return this._vUnitNumber;
    }


    public PROPERTY_vVacantLandIndType getVVacantLandInd()  {
        return this._vVacantLandInd;
    }


    public java.lang.String getYearBuiltIdentifier()  {
        return this._yearBuiltIdentifier;
    }


    public boolean isValid()  {
        // Runs validate and turns only a ValidationException into false. Any other exception
        // thrown during validation still reaches the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }


    public java.util.Iterator<? extends _LEGAL_DESCRIPTION> iterateLEGAL_DESCRIPTION()  {
        // Live iterator: its remove call deletes from this object's list. Changing the list any
        // other way during iteration makes the next call throw ConcurrentModificationException.
        return _LEGAL_DESCRIPTIONList.iterator();
    }


    public java.util.Iterator<? extends _VALUATION> iterateVALUATION()  {
        // Same live-iterator rules as iterateLEGAL_DESCRIPTION, applied to the valuation list.
        return _VALUATIONList.iterator();
    }


    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Hands this object to Castor's Marshaller, which writes it as XML to the writer. Problems
        // surface as the declared MarshalException or ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }


    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same as marshal(Writer), but emits SAX events to the handler instead of writing
        // characters, so the output can feed another XML pipeline. This variant may also throw
        // IOException.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }


    public void removeAllLEGAL_DESCRIPTION()  {
        // Empties the list in place. The list object itself is kept, so the never-null rule still
        // holds.
        _LEGAL_DESCRIPTIONList.clear();
    }


    public void removeAllVALUATION()  {
        _VALUATIONList.clear();
    }


    public boolean removeLEGAL_DESCRIPTION(_LEGAL_DESCRIPTION vLEGAL_DESCRIPTION)  {
        // Removes only the first entry that is equal by equals to the argument. If nothing matches
        // it returns false and changes nothing; any further duplicates stay in the list.
        boolean removed = _LEGAL_DESCRIPTIONList.remove(vLEGAL_DESCRIPTION);
        return removed;
    }


    public _LEGAL_DESCRIPTION removeLEGAL_DESCRIPTIONAt(int index)  {
        // There is no bounds check here, so an out-of-range index fails with ArrayList's own
        // IndexOutOfBoundsException, not this class's method-specific message. Later entries shift
        // down by one.
        java.lang.Object obj = this._LEGAL_DESCRIPTIONList.remove(index);
        return (_LEGAL_DESCRIPTION) obj;
    }


    public boolean removeVALUATION(_VALUATION vVALUATION)  {
        // Same first-match-by-equals removal as removeLEGAL_DESCRIPTION, applied to valuations.
        boolean removed = _VALUATIONList.remove(vVALUATION);
        return removed;
    }


    public _VALUATION removeVALUATIONAt(int index)  {
        // Same unchecked index as removeLEGAL_DESCRIPTIONAt: ArrayList's exception applies, and
        // later valuations shift down.
        java.lang.Object obj = this._VALUATIONList.remove(index);
        return (_VALUATION) obj;
    }


    public void setAcquiredDate(java.lang.String AcquiredDate)  {
        // Stores the argument as given; passing null clears the value.
        this._AcquiredDate = AcquiredDate;
    }


    public void setAcreageNumber(java.lang.String AcreageNumber)  {
        this._AcreageNumber = AcreageNumber;
    }


    public void setAssessorsParcelIdentifier(java.lang.String assessorsParcelIdentifier)  {
        this._assessorsParcelIdentifier = assessorsParcelIdentifier;
    }


    public void setAssessorsSecondParcelIdentifier(java.lang.String assessorsSecondParcelIdentifier)  {
        this._assessorsSecondParcelIdentifier = assessorsSecondParcelIdentifier;
    }


    public void setBuildingStatusType(PROPERTYBuildingStatusTypeType buildingStatusType)  {
        this._buildingStatusType = buildingStatusType;
    }


    public void setCity(java.lang.String City)  {
        this._City = City;
    }


    public void setCountry(java.lang.String Country)  {
        this._Country = Country;
    }


    public void setCounty(java.lang.String County)  {
        this._County = County;
    }


    public void setDETAILS(_DETAILS DETAILS)  {
        // Keeps the caller's object rather than a copy, so later changes the caller makes to it
        // show up in this property.
        this._DETAILS = DETAILS;
    }


    public void setFinancedNumberOfUnits(java.lang.String FinancedNumberOfUnits)  {
        this._FinancedNumberOfUnits = FinancedNumberOfUnits;
    }


    public void setHOMEOWNERS_ASSOCIATION(HOMEOWNERS_ASSOCIATION HOMEOWNERS_ASSOCIATION)  {
        this._HOMEOWNERS_ASSOCIATION = HOMEOWNERS_ASSOCIATION;
    }


    public void setLEGAL_DESCRIPTION(int index, _LEGAL_DESCRIPTION vLEGAL_DESCRIPTION)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _LEGAL_DESCRIPTIONList.size())) {
            // Unlike addLEGAL_DESCRIPTION(int, ...), an index equal to the size is rejected,
            // because set only replaces an existing slot. On a list of 2, the valid indexes are 0
            // and 1.
            throw new IndexOutOfBoundsException("setLEGAL_DESCRIPTION: Index value '" + index + "' not in range [0.." + (_LEGAL_DESCRIPTIONList.size() - 1) + "]");
        }

        // Replaces in place: the old element is dropped and the size stays the same.
        _LEGAL_DESCRIPTIONList.set(index, vLEGAL_DESCRIPTION);
    }


    public void setLEGAL_DESCRIPTION(_LEGAL_DESCRIPTION[] vLEGAL_DESCRIPTIONArray)  {
        //-- copy array
        _LEGAL_DESCRIPTIONList.clear();

        // The list was cleared just above, so afterwards it holds exactly the array's entries in
        // array order. A null array throws NullPointerException here and leaves the list empty.
        // Null elements are copied in as they are, and later changes to the caller's array do not
        // reach the list.
        for (int i = 0; i < vLEGAL_DESCRIPTIONArray.length; i++) {
                _LEGAL_DESCRIPTIONList.add(vLEGAL_DESCRIPTIONArray[i]);
        }
    }


    public void setMarketStatusTypeCode_extension(java.lang.String marketStatusTypeCode_extension)  {
        this._marketStatusTypeCode_extension = marketStatusTypeCode_extension;
    }


    public void setOwnerEstimatedValueAmount(java.lang.String ownerEstimatedValueAmount)  {
        this._ownerEstimatedValueAmount = ownerEstimatedValueAmount;
    }


    public void setPARSED_STREET_ADDRESS(PARSED_STREET_ADDRESS PARSED_STREET_ADDRESS)  {
        this._PARSED_STREET_ADDRESS = PARSED_STREET_ADDRESS;
    }


    public void setPlannedUnitDevelopmentIndicator(PROPERTYPlannedUnitDevelopmentIndicatorType plannedUnitDevelopmentIndicator)  {
        this._plannedUnitDevelopmentIndicator = plannedUnitDevelopmentIndicator;
    }


    public void setPostalCode(java.lang.String PostalCode)  {
        this._PostalCode = PostalCode;
    }


    public void setSalesAmount(java.lang.String salesAmount)  {
        this._salesAmount = salesAmount;
    }


    public void setState(java.lang.String State)  {
        this._State = State;
    }


    public void setStreetAddress(java.lang.String StreetAddress)  {
        this._StreetAddress = StreetAddress;
    }


    public void setStreetAddress2(java.lang.String StreetAddress2)  {
        this._StreetAddress2 = StreetAddress2;
    }


    public void setStructureBuiltYear(java.lang.String StructureBuiltYear)  {
        this._StructureBuiltYear = StructureBuiltYear;
    }


    public void setTitleCategoryType(PROPERTY_TitleCategoryTypeType TitleCategoryType)  {
        this._TitleCategoryType = TitleCategoryType;
    }


    public void setUnitInComplex_extension(java.lang.String unitInComplex_extension)  {
        this._unitInComplex_extension = unitInComplex_extension;
    }


    public void setVALUATION(int index, _VALUATION vVALUATION)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _VALUATIONList.size())) {
            // Same replace-only bounds rule as setLEGAL_DESCRIPTION(int, ...): an index equal to
            // the size throws.
            throw new IndexOutOfBoundsException("setVALUATION: Index value '" + index + "' not in range [0.." + (_VALUATIONList.size() - 1) + "]");
        }

        _VALUATIONList.set(index, vVALUATION);
    }


    public void setVALUATION(_VALUATION[] vVALUATIONArray)  {
        //-- copy array
        _VALUATIONList.clear();

        // Same clear-then-copy behaviour as setLEGAL_DESCRIPTION(array). A null array throws after
        // the valuation list has already been emptied.
        for (int i = 0; i < vVALUATIONArray.length; i++) {
                _VALUATIONList.add(vVALUATIONArray[i]);
        }
    }


    public void setVBlockNumber(java.lang.String vBlockNumber)  {
        this._vBlockNumber = vBlockNumber;
    }


    public void setVExemptionErrorDate(java.lang.String vExemptionErrorDate)  {
        this._vExemptionErrorDate = vExemptionErrorDate;
    }


    public void setVExistingExemptionChangeDate(java.lang.String vExistingExemptionChangeDate)  {
        this._vExistingExemptionChangeDate = vExistingExemptionChangeDate;
    }


    public void setVExistingExemptionChangePercent(java.lang.String vExistingExemptionChangePercent)  {
        this._vExistingExemptionChangePercent = vExistingExemptionChangePercent;
    }


    public void setVExistingExemptionChangeType(PROPERTY_vExistingExemptionChangeTypeType vExistingExemptionChangeType)  {
        this._vExistingExemptionChangeType = vExistingExemptionChangeType;
    }


    public void setVGrossLivingAreaSquareFeetCount(java.lang.String vGrossLivingAreaSquareFeetCount)  {
        this._vGrossLivingAreaSquareFeetCount = vGrossLivingAreaSquareFeetCount;
    }


    public void setVHomeSteadPercent(java.lang.String vHomeSteadPercent)  {
        this._vHomeSteadPercent = vHomeSteadPercent;
    }


    public void setVLotNumber(java.lang.String vLotNumber)  {
        this._vLotNumber = vLotNumber;
    }


    public void setVMunicipalityOtherDesc(java.lang.String vMunicipalityOtherDesc)  {
        this._vMunicipalityOtherDesc = vMunicipalityOtherDesc;
    }


    public void setVMunicipalityType(PROPERTY_vMunicipalityTypeType vMunicipalityType)  {
        this._vMunicipalityType = vMunicipalityType;
    }


    public void setVOwnerHomesteadRescindType(PROPERTY_vOwnerHomesteadRescindTypeType vOwnerHomesteadRescindType)  {
        this._vOwnerHomesteadRescindType = vOwnerHomesteadRescindType;
    }


    public void setVPurchaseContractDate(java.lang.String vPurchaseContractDate)  {
        this._vPurchaseContractDate = vPurchaseContractDate;
    }


    public void setVQuadrantNumber(java.lang.String vQuadrantNumber)  {
        this._vQuadrantNumber = vQuadrantNumber;
    }


    public void setVQualification(java.lang.String vQualification)  {
        this._vQualification = vQualification;
    }


    public void setVREPAIRS_SUMMARY(VREPAIRS_SUMMARY vREPAIRS_SUMMARY)  {
        this._vREPAIRS_SUMMARY = vREPAIRS_SUMMARY;
    }


    public void setVRemainingEconomicLifeYearsCount(java.lang.String vRemainingEconomicLifeYearsCount)  {
        this._vRemainingEconomicLifeYearsCount = vRemainingEconomicLifeYearsCount;
    }


    public void setVRentalIncomeUsedToQualifyIndicator(PROPERTY_vRentalIncomeUsedToQualifyIndicatorType vRentalIncomeUsedToQualifyIndicator)  {
        this._vRentalIncomeUsedToQualifyIndicator = vRentalIncomeUsedToQualifyIndicator;
    }


    public void setVSquareNumber(java.lang.String vSquareNumber)  {
        this._vSquareNumber = vSquareNumber;
    }


    public void setVSuffixNumber(java.lang.String vSuffixNumber)  {
        this._vSuffixNumber = vSuffixNumber;
    }


    public void setVTotalBathroomCount(java.lang.String vTotalBathroomCount)  {
        this._vTotalBathroomCount = vTotalBathroomCount;
    }


    public void setVTotalBedroomCount(java.lang.String vTotalBedroomCount)  {
        this._vTotalBedroomCount = vTotalBedroomCount;
    }


    public void setVTotalRoomCount(java.lang.String vTotalRoomCount)  {
        this._vTotalRoomCount = vTotalRoomCount;
    }


    public void setVUnitNumber(java.lang.String vUnitNumber)  {
        this._vUnitNumber = vUnitNumber;
    }


    public void setVVacantLandInd(PROPERTY_vVacantLandIndType vVacantLandInd)  {
        this._vVacantLandInd = vVacantLandInd;
    }


    /**
     * Stored as given. Nothing here keeps this value consistent with _StructureBuiltYear.
     */
    public void setYearBuiltIdentifier(java.lang.String yearBuiltIdentifier)  {
        this._yearBuiltIdentifier = yearBuiltIdentifier;
    }


    /**
     * Castor's Unmarshaller reads XML from the reader and builds an instance of the class passed
     * in, which is why the cast holds. Parse or binding problems come out as MarshalException or
     * ValidationException.
     */
    public static com.obviro.generated.omclientsubmit.request.order.PROPERTY unmarshalPROPERTY(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.obviro.generated.omclientsubmit.request.order.PROPERTY) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.PROPERTY.class, reader);
    }


    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is made on each call, so no state carries between calls. It throws
        // ValidationException when a check on this object fails, and isValid relies on that
        // exception.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
