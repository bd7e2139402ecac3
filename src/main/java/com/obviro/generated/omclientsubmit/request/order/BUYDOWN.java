/*
 * Holds one buydown record of an order request as a mutable bean. Its scalar values are plain
 * strings and enumerated type objects with simple getters and setters. Two ordered lists, of
 * _CONTRIBUTOR and _SUBSIDY_SCHEDULE entries, are managed through add, get, set, remove, count,
 * iterate and enumerate methods. Setters store values without any check; checking is left to
 * validate and isValid, which run Castor's Validator over the current state. Castor's Marshaller
 * and Unmarshaller turn instances into XML and back. No method synchronizes, so sharing an
 * instance between threads needs outside locking.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.BUYDOWN_BaseDateTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.BUYDOWN_ContributorTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.BUYDOWN_LenderFundingIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.BUYDOWN_PermanentIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.BUYDOWN_SubsidyCalculationTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.BUYDOWN_vPatternTypeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BUYDOWN implements java.io.Serializable {

        private BUYDOWN_BaseDateTypeType _BaseDateType;

        /**
         * Values such as this one, the duration, the rate and the amounts are kept as raw strings;
         * nothing in this class parses or range-checks them, so whatever text is set is what gets
         * marshalled.
         */
        private String _ChangeFrequencyMonths;

        private BUYDOWN_ContributorTypeType _ContributorType;

        private String _ContributorTypeOtherDescription;

        private String _DurationMonths;

        private String _IncreaseRatePercent;

        private BUYDOWN_LenderFundingIndicatorType _LenderFundingIndicator;

        private String _OriginalBalanceAmount;

        private BUYDOWN_PermanentIndicatorType _PermanentIndicator;

        private BUYDOWN_SubsidyCalculationTypeType _SubsidyCalculationType;

        private String _TotalSubsidyAmount;

        private BUYDOWN_vPatternTypeType _vPatternType;

        private String _vRequiredInd;

        /**
         * Created with the object and never reassigned, so it is never null and every list
         * accessor can use it without a check. Insertion order is the order seen by index access,
         * toArray and iteration.
         */
        private List<_CONTRIBUTOR> _CONTRIBUTORList = new ArrayList<>();

        /**
         * Backing list for the subsidy schedule entries; like the contributor list it is never
         * null and keeps insertion order.
         */
        private List<_SUBSIDY_SCHEDULE> _SUBSIDY_SCHEDULEList = new ArrayList<>();

    /**
     * Appends at the end and accepts null, as ArrayList does; this overload cannot actually raise
     * the declared IndexOutOfBoundsException.
     */
    public void addCONTRIBUTOR(_CONTRIBUTOR vCONTRIBUTOR)
            throws IndexOutOfBoundsException {
        _CONTRIBUTORList.add(vCONTRIBUTOR);
    }

    /**
     * Inserts at index and shifts later entries up by one. The index may equal the current size,
     * which appends, while ArrayList rejects index < 0 or > size. Example: with 2 entries, index 2
     * appends and index 3 throws.
     */
    public void addCONTRIBUTOR(int index,_CONTRIBUTOR vCONTRIBUTOR)
            throws IndexOutOfBoundsException {
        _CONTRIBUTORList.add(index, vCONTRIBUTOR);
    }

    public void addSUBSIDY_SCHEDULE(_SUBSIDY_SCHEDULE vSUBSIDY_SCHEDULE)
            throws IndexOutOfBoundsException {
        _SUBSIDY_SCHEDULEList.add(vSUBSIDY_SCHEDULE);
    }

    public void addSUBSIDY_SCHEDULE(int index,_SUBSIDY_SCHEDULE vSUBSIDY_SCHEDULE)
            throws IndexOutOfBoundsException {
        _SUBSIDY_SCHEDULEList.add(index, vSUBSIDY_SCHEDULE);
    }

    /**
     * Wraps an iterator over the live list, so adding or removing entries while the enumeration is
     * in use makes a later nextElement call throw ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends _CONTRIBUTOR> enumerateCONTRIBUTOR() {
        return Collections.enumeration(_CONTRIBUTORList);
    }

    public java.util.Enumeration<? extends _SUBSIDY_SCHEDULE> enumerateSUBSIDY_SCHEDULE() {
        return Collections.enumeration(_SUBSIDY_SCHEDULEList);
    }


    public BUYDOWN_BaseDateTypeType getBaseDateType(
    ) {
        return this._BaseDateType;
    }

    public _CONTRIBUTOR getCONTRIBUTOR(int index)
            throws IndexOutOfBoundsException {
        // The explicit check makes the message name this method and the valid range. With 3
        // entries, index 3 gives "Index value '3' not in range [0..2]"; on an empty list the range
        // reads [0..-1].
        if ((index < 0) || (index >= _CONTRIBUTORList.size())) {
            throw new IndexOutOfBoundsException("getCONTRIBUTOR: Index value '" + index + "' not in range [0.." + (_CONTRIBUTORList.size() - 1) + "]");
        }
        return (_CONTRIBUTOR) _CONTRIBUTORList.get(index);
    }

    public _CONTRIBUTOR[] getCONTRIBUTOR(
    ) {
        // The zero-length array only supplies the element type: toArray allocates a new array
        // sized to the list, so changing the returned array leaves the list alone, though the
        // entry objects are shared.
        _CONTRIBUTOR[] array = new _CONTRIBUTOR[0];
        return (_CONTRIBUTOR[]) _CONTRIBUTORList.toArray(array);
    }

    public int getCONTRIBUTORCount(
    ) {
        return _CONTRIBUTORList.size();
    }


    public String getChangeFrequencyMonths(
    ) {
        return this._ChangeFrequencyMonths;
    }

    public BUYDOWN_ContributorTypeType getContributorType(
    ) {
        return this._ContributorType;
    }


    public String getContributorTypeOtherDescription(
    ) {
        return this._ContributorTypeOtherDescription;
    }


    public String getDurationMonths(
    ) {
        return this._DurationMonths;
    }


    public String getIncreaseRatePercent(
    ) {
        return this._IncreaseRatePercent;
    }


    public BUYDOWN_LenderFundingIndicatorType getLenderFundingIndicator(
    ) {
        return this._LenderFundingIndicator;
    }


    public String getOriginalBalanceAmount(
    ) {
        return this._OriginalBalanceAmount;
    }


    public BUYDOWN_PermanentIndicatorType getPermanentIndicator(
    ) {
        return this._PermanentIndicator;
    }

    /**
     * Uses the same bounds check and message format as getCONTRIBUTOR(int).
     */
    public _SUBSIDY_SCHEDULE getSUBSIDY_SCHEDULE(int index)
            throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _SUBSIDY_SCHEDULEList.size())) {
            throw new IndexOutOfBoundsException("getSUBSIDY_SCHEDULE: Index value '" + index + "' not in range [0.." + (_SUBSIDY_SCHEDULEList.size() - 1) + "]");
        }
        return (_SUBSIDY_SCHEDULE) _SUBSIDY_SCHEDULEList.get(index);
    }

    public _SUBSIDY_SCHEDULE[] getSUBSIDY_SCHEDULE(
    ) {
        // Returns a new array each call; the list is unaffected by changes to it, but the entries
        // are the same objects.
        _SUBSIDY_SCHEDULE[] array = new _SUBSIDY_SCHEDULE[0];
        return (_SUBSIDY_SCHEDULE[]) _SUBSIDY_SCHEDULEList.toArray(array);
    }

    public int getSUBSIDY_SCHEDULECount(
    ) {
        return _SUBSIDY_SCHEDULEList.size();
    }


    public BUYDOWN_SubsidyCalculationTypeType getSubsidyCalculationType(
    ) {
        return this._SubsidyCalculationType;
    }


    public String getTotalSubsidyAmount(
    ) {
        return this._TotalSubsidyAmount;
    }

    public BUYDOWN_vPatternTypeType getVPatternType(
    ) {
        return this._vPatternType;
    }


    public String getVRequiredInd(
    ) {
        return this._vRequiredInd;
    }


    /**
     * Runs validate and turns only a ValidationException into false; any other exception thrown
     * while validating still reaches the caller.
     */
    public boolean isValid(
    ) {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Returns the list's own iterator, so its remove deletes entries from this object, and
     * changing the list through other methods mid-iteration causes
     * ConcurrentModificationException.
     */
    public java.util.Iterator<? extends _CONTRIBUTOR> iterateCONTRIBUTOR(
    ) {
        return _CONTRIBUTORList.iterator();
    }

    public java.util.Iterator<? extends _SUBSIDY_SCHEDULE> iterateSUBSIDY_SCHEDULE(
    ) {
        return _SUBSIDY_SCHEDULEList.iterator();
    }

    /**
     * Writes this object as XML text through Castor's static Marshaller; any MarshalException or
     * ValidationException goes to the caller.
     */
    public void marshal(
            java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Same as the Writer form, but delivers SAX events to the handler instead of text.
     */
    public void marshal(
            org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllCONTRIBUTOR(
    ) {
        _CONTRIBUTORList.clear();
    }

    public void removeAllSUBSIDY_SCHEDULE(
    ) {
        _SUBSIDY_SCHEDULEList.clear();
    }

    /**
     * Removes the first entry equal to the argument by equals and reports whether one was found;
     * any later duplicates stay in the list.
     */
    public boolean removeCONTRIBUTOR(_CONTRIBUTOR vCONTRIBUTOR
    ) {
        boolean removed = _CONTRIBUTORList.remove(vCONTRIBUTOR);
        return removed;
    }

    /**
     * Removes by position and shifts later entries down. An out-of-range index gets ArrayList's
     * own IndexOutOfBoundsException rather than the formatted message that getCONTRIBUTOR uses.
     */
    public _CONTRIBUTOR removeCONTRIBUTORAt(int index) {
        java.lang.Object obj = _CONTRIBUTORList.remove(index);
        return (_CONTRIBUTOR) obj;
    }

    public boolean removeSUBSIDY_SCHEDULE(_SUBSIDY_SCHEDULE vSUBSIDY_SCHEDULE
    ) {
        boolean removed = _SUBSIDY_SCHEDULEList.remove(vSUBSIDY_SCHEDULE);
        return removed;
    }

    public _SUBSIDY_SCHEDULE removeSUBSIDY_SCHEDULEAt(int index) {
        java.lang.Object obj = _SUBSIDY_SCHEDULEList.remove(index);
        return (_SUBSIDY_SCHEDULE) obj;
    }


    public void setBaseDateType(BUYDOWN_BaseDateTypeType BaseDateType
    ) {
        this._BaseDateType =  BaseDateType;
    }

    /**
     * Replaces an existing entry only. Unlike addCONTRIBUTOR(int, ...), an index equal to the size
     * is rejected here, so this method never grows the list.
     */
    public void setCONTRIBUTOR(
            int index,_CONTRIBUTOR vCONTRIBUTOR
    )
            throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _CONTRIBUTORList.size())) {
            throw new IndexOutOfBoundsException("setCONTRIBUTOR: Index value '" + index + "' not in range [0.." + (_CONTRIBUTORList.size() - 1) + "]");
        }

        _CONTRIBUTORList.set(index, vCONTRIBUTOR);
    }

    /**
     * Replaces the whole list with the array's entries in order; the array itself is not kept, so
     * changing it later has no effect here. The list is cleared before the loop, so a null array
     * throws NullPointerException with the list already empty.
     */
    public void setCONTRIBUTOR(
            _CONTRIBUTOR[] vCONTRIBUTORArray
    ) {
        //-- copy array
        _CONTRIBUTORList.clear();

        for (int i = 0; i < vCONTRIBUTORArray.length; i++) {
            _CONTRIBUTORList.add(vCONTRIBUTORArray[i]);
        }
    }


    public void setChangeFrequencyMonths(String ChangeFrequencyMonths
    ) {
        this._ChangeFrequencyMonths =  ChangeFrequencyMonths;
    }

    public void setContributorType(BUYDOWN_ContributorTypeType ContributorType
    ) {
        this._ContributorType =  ContributorType;
    }


    public void setContributorTypeOtherDescription(String ContributorTypeOtherDescription
    ) {
        this._ContributorTypeOtherDescription =  ContributorTypeOtherDescription;
    }


    public void setDurationMonths(String DurationMonths
    ) {
        this._DurationMonths =  DurationMonths;
    }


    public void setIncreaseRatePercent(String IncreaseRatePercent
    ) {
        this._IncreaseRatePercent =  IncreaseRatePercent;
    }

    public void setLenderFundingIndicator(BUYDOWN_LenderFundingIndicatorType LenderFundingIndicator
    ) {
        this._LenderFundingIndicator =  LenderFundingIndicator;
    }


    public void setOriginalBalanceAmount(String OriginalBalanceAmount
    ) {
        this._OriginalBalanceAmount =  OriginalBalanceAmount;
    }


    public void setPermanentIndicator(BUYDOWN_PermanentIndicatorType PermanentIndicator
    ) {
        this._PermanentIndicator =  PermanentIndicator;
    }

    public void setSUBSIDY_SCHEDULE(
            int index,_SUBSIDY_SCHEDULE vSUBSIDY_SCHEDULE
    )
            throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _SUBSIDY_SCHEDULEList.size())) {
            throw new IndexOutOfBoundsException("setSUBSIDY_SCHEDULE: Index value '" + index + "' not in range [0.." + (_SUBSIDY_SCHEDULEList.size() - 1) + "]");
        }

        _SUBSIDY_SCHEDULEList.set(index, vSUBSIDY_SCHEDULE);
    }

    /**
     * Replace-all behaviour matches setCONTRIBUTOR(array), including the clear that happens before
     * the array is read.
     */
    public void setSUBSIDY_SCHEDULE(
            _SUBSIDY_SCHEDULE[] vSUBSIDY_SCHEDULEArray
    ) {
        //-- copy array
        _SUBSIDY_SCHEDULEList.clear();

        for (int i = 0; i < vSUBSIDY_SCHEDULEArray.length; i++) {
            _SUBSIDY_SCHEDULEList.add(vSUBSIDY_SCHEDULEArray[i]);
        }
    }

    public void setSubsidyCalculationType(BUYDOWN_SubsidyCalculationTypeType SubsidyCalculationType
    ) {
        this._SubsidyCalculationType =  SubsidyCalculationType;
    }


    public void setTotalSubsidyAmount(String TotalSubsidyAmount
    ) {
        this._TotalSubsidyAmount =  TotalSubsidyAmount;
    }

    public void setVPatternType(BUYDOWN_vPatternTypeType vPatternType
    ) {
        this._vPatternType =  vPatternType;
    }


    public void setVRequiredInd(String vRequiredInd
    ) {
        this._vRequiredInd =  vRequiredInd;
    }


    /**
     * Builds a new instance from XML read from reader, using Castor's Unmarshaller with this class
     * as the target. The target class is given explicitly, which is what makes the cast hold.
     */
    public static com.obviro.generated.omclientsubmit.request.order.BUYDOWN unmarshalBUYDOWN(
            java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        return (com.obviro.generated.omclientsubmit.request.order.BUYDOWN) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.BUYDOWN.class, reader);
    }

    /**
     * Creates a fresh Castor Validator on each call and lets its ValidationException propagate;
     * isValid relies on this to report false.
     */
    public void validate(
    )
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
