package com.obviro.generated.omclientsubmit.request.order;

import java.util.ArrayList;

/**
 * Castor-style data holder for a RESPA summary; every amount, count and rate is held as a String,
 * so no numeric format or range is checked here and any parsing belongs to the caller or to
 * validate().
 */
public class RESPA_SUMMARY implements java.io.Serializable {

    private String _DisclosedTotalSalesPriceAmount;

    private String _TotalAmountFinancedAmount;

    private String _TotalAPRFeesAmount;

    private String _TotalNonAPRFeesAmount;

    private String _TotalPaidToOthersAmount;

    private String _TotalDepositedReservesAmount;

    private String _TotalFilingRecordingFeeAmount;

    private String _TotalFinanceChargeAmount;

    private String _TotalNetBorrowerFeesAmount;

    private String _TotalNetProceedsForFundingAmount;

    private String _TotalNetSellerFeesAmount;

    private String _TotalOfAllPaymentsAmount;

    private String _TotalPrepaidFinanceChargeAmount;

    /**
     * Despite the Count name this is a String like the rest; callers must parse it themselves.
     */
    private String _vTotalNumberOfPaymentsCount;

    private String _APR;

    private String _vNetCheckAmount;

    private String _disclosedAPRPercent_extension;

    private String _disclosedFinanceChargeAmount_extension;

    /**
     * Starts as an empty list, never null, so the count, iterate and array methods work before
     * anything is added.
     */
    private java.util.List<_TOTAL_FEES_PAID_TO> _TOTAL_FEES_PAID_TOList = new ArrayList<_TOTAL_FEES_PAID_TO>();

    /**
     * Empty rather than null from construction, so reads on a new object return size 0 or an empty
     * array.
     */
    private java.util.List<_TOTAL_FEES_PAID_BY> _TOTAL_FEES_PAID_BYList = new ArrayList<_TOTAL_FEES_PAID_BY>();


    public RESPA_SUMMARY(
    ) {
        super();
    }


    /**
     * 
     * 
     * @param vTOTAL_FEES_PAID_BY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTOTAL_FEES_PAID_BY(
            final _TOTAL_FEES_PAID_BY vTOTAL_FEES_PAID_BY)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; this form takes no index and does not throw for range, and null or
        // duplicate elements are accepted as they stand.
        this._TOTAL_FEES_PAID_BYList.add(vTOTAL_FEES_PAID_BY);
    }


    /**
     * 
     * 
     * @param index
     * @param vTOTAL_FEES_PAID_BY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTOTAL_FEES_PAID_BY(
            final int index,
            final _TOTAL_FEES_PAID_BY vTOTAL_FEES_PAID_BY)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts rather than replaces; index may equal the size to append, and the list throws
        // for anything below 0 or above the size.
        this._TOTAL_FEES_PAID_BYList.add(index, vTOTAL_FEES_PAID_BY);
    }


    /**
     * 
     * 
     * @param vTOTAL_FEES_PAID_TO
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTOTAL_FEES_PAID_TO(
            final _TOTAL_FEES_PAID_TO vTOTAL_FEES_PAID_TO)
    throws java.lang.IndexOutOfBoundsException {
        // Appends without any check, so nulls and repeated elements end up in the list and are
        // marshalled as they are.
        this._TOTAL_FEES_PAID_TOList.add(vTOTAL_FEES_PAID_TO);
    }


    /**
     * 
     * 
     * @param index
     * @param vTOTAL_FEES_PAID_TO
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTOTAL_FEES_PAID_TO(
            final int index,
            final _TOTAL_FEES_PAID_TO vTOTAL_FEES_PAID_TO)
    throws java.lang.IndexOutOfBoundsException {
        // Insert at index, shifting later elements up; index == size appends, anything outside
        // 0..size throws.
        this._TOTAL_FEES_PAID_TOList.add(index, vTOTAL_FEES_PAID_TO);
    }


    /**
     * Method enumerateTOTAL_FEES_PAID_BY.
     * 
     * @return an Enumeration over all
     * _TOTAL_FEES_PAID_BY elements
     */
    public java.util.Enumeration<? extends _TOTAL_FEES_PAID_BY> enumerateTOTAL_FEES_PAID_BY(
    ) {
        // The enumeration reads this list directly, so adding or removing while it is in use can
        // make it fail.
        return java.util.Collections.enumeration(this._TOTAL_FEES_PAID_BYList);
    }


    /**
     * Method enumerateTOTAL_FEES_PAID_TO.
     * 
     * @return an Enumeration over all
     * _TOTAL_FEES_PAID_TO elements
     */
    public java.util.Enumeration<? extends _TOTAL_FEES_PAID_TO> enumerateTOTAL_FEES_PAID_TO(
    ) {
        // Reads this list directly; changing the list during enumeration can make it fail.
        return java.util.Collections.enumeration(this._TOTAL_FEES_PAID_TOList);
    }


    /**
     * Returns the value of field 'APR'.
     * 
     * @return the value of field 'APR'.
     */
    public String getAPR(
    ) {
        return this._APR;
    }


    /**
     * Returns the value of field
     * 'disclosedAPRPercent_extension'.
     * 
     * @return the value of field 'disclosedAPRPercent_extension'.
     */
    public String getDisclosedAPRPercent_extension(
    ) {
        return this._disclosedAPRPercent_extension;
    }


    /**
     * Returns the value of field
     * 'disclosedFinanceChargeAmount_extension'.
     * 
     * @return the value of field
     * 'disclosedFinanceChargeAmount_extension'.
     */
    public String getDisclosedFinanceChargeAmount_extension(
    ) {
        return this._disclosedFinanceChargeAmount_extension;
    }


    /**
     * Returns the value of field
     * 'DisclosedTotalSalesPriceAmount'.
     * 
     * @return the value of field
     * 'DisclosedTotalSalesPriceAmount'.
     */
    public String getDisclosedTotalSalesPriceAmount(
    ) {
        return this._DisclosedTotalSalesPriceAmount;
    }


    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public _TOTAL_FEES_PAID_BY getTOTAL_FEES_PAID_BY(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._TOTAL_FEES_PAID_BYList.size()) {
            // The explicit check gives a message naming the method and the valid range; for a list
            // of 3 it reports "[0..2]", and for an empty list "[0..-1]".
            throw new IndexOutOfBoundsException("getTOTAL_FEES_PAID_BY: Index value '" + index + "' not in range [0.." + (this._TOTAL_FEES_PAID_BYList.size() - 1) + "]");
        }

        return (_TOTAL_FEES_PAID_BY) _TOTAL_FEES_PAID_BYList.get(index);
    }


    /**
     * Method getTOTAL_FEES_PAID_BY.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public _TOTAL_FEES_PAID_BY[] getTOTAL_FEES_PAID_BY(
    ) {
        // A zero-length array is passed only to fix the runtime type; toArray allocates a new
        // array of the right size, so the result is a fresh copy and writing into it does not
        // change this list.
        _TOTAL_FEES_PAID_BY[] array = new _TOTAL_FEES_PAID_BY[0];
        return (_TOTAL_FEES_PAID_BY[]) this._TOTAL_FEES_PAID_BYList.toArray(array);
    }


    /**
     * Method getTOTAL_FEES_PAID_BYCount.
     * 
     * @return the size of this collection
     */
    public int getTOTAL_FEES_PAID_BYCount(
    ) {
        return this._TOTAL_FEES_PAID_BYList.size();
    }


    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public _TOTAL_FEES_PAID_TO getTOTAL_FEES_PAID_TO(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._TOTAL_FEES_PAID_TOList.size()) {
            // Same range rule as the paid-by getter, checked here so the message names this method
            // rather than the list.
            throw new IndexOutOfBoundsException("getTOTAL_FEES_PAID_TO: Index value '" + index + "' not in range [0.." + (this._TOTAL_FEES_PAID_TOList.size() - 1) + "]");
        }

        return (_TOTAL_FEES_PAID_TO) _TOTAL_FEES_PAID_TOList.get(index);
    }


    /**
     * Method getTOTAL_FEES_PAID_TO.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public _TOTAL_FEES_PAID_TO[] getTOTAL_FEES_PAID_TO(
    ) {
        // As with the paid-by array getter, the empty array sets the element type and the returned
        // array is a new copy, empty when the list is empty.
        _TOTAL_FEES_PAID_TO[] array = new _TOTAL_FEES_PAID_TO[0];
        return (_TOTAL_FEES_PAID_TO[]) this._TOTAL_FEES_PAID_TOList.toArray(array);
    }


    /**
     * Method getTOTAL_FEES_PAID_TOCount.
     * 
     * @return the size of this collection
     */
    public int getTOTAL_FEES_PAID_TOCount(
    ) {
        return this._TOTAL_FEES_PAID_TOList.size();
    }


    /**
     * Returns the value of field 'TotalAPRFeesAmount'.
     * 
     * @return the value of field 'TotalAPRFeesAmount'.
     */
    public String getTotalAPRFeesAmount(
    ) {
        return this._TotalAPRFeesAmount;
    }


    /**
     * Returns the value of field 'TotalAmountFinancedAmount'.
     * 
     * @return the value of field 'TotalAmountFinancedAmount'.
     */
    public String getTotalAmountFinancedAmount(
    ) {
        return this._TotalAmountFinancedAmount;
    }


    /**
     * Returns the value of field 'TotalDepositedReservesAmount'.
     * 
     * @return the value of field 'TotalDepositedReservesAmount'.
     */
    public String getTotalDepositedReservesAmount(
    ) {
        return this._TotalDepositedReservesAmount;
    }


    /**
     * Returns the value of field
     * 'TotalFilingRecordingFeeAmount'.
     * 
     * @return the value of field 'TotalFilingRecordingFeeAmount'.
     */
    public String getTotalFilingRecordingFeeAmount(
    ) {
        return this._TotalFilingRecordingFeeAmount;
    }


    /**
     * Returns the value of field 'TotalFinanceChargeAmount'.
     * 
     * @return the value of field 'TotalFinanceChargeAmount'.
     */
    public String getTotalFinanceChargeAmount(
    ) {
        return this._TotalFinanceChargeAmount;
    }


    /**
     * Returns the value of field 'TotalNetBorrowerFeesAmount'.
     * 
     * @return the value of field 'TotalNetBorrowerFeesAmount'.
     */
    public String getTotalNetBorrowerFeesAmount(
    ) {
        return this._TotalNetBorrowerFeesAmount;
    }


    /**
     * Returns the value of field
     * 'TotalNetProceedsForFundingAmount'.
     * 
     * @return the value of field
     * 'TotalNetProceedsForFundingAmount'.
     */
    public String getTotalNetProceedsForFundingAmount(
    ) {
        return this._TotalNetProceedsForFundingAmount;
    }


    /**
     * Returns the value of field 'TotalNetSellerFeesAmount'.
     * 
     * @return the value of field 'TotalNetSellerFeesAmount'.
     */
    public String getTotalNetSellerFeesAmount(
    ) {
        return this._TotalNetSellerFeesAmount;
    }


    /**
     * Returns the value of field 'TotalNonAPRFeesAmount'.
     * 
     * @return the value of field 'TotalNonAPRFeesAmount'.
     */
    public String getTotalNonAPRFeesAmount(
    ) {
        return this._TotalNonAPRFeesAmount;
    }


    /**
     * Returns the value of field 'TotalOfAllPaymentsAmount'.
     * 
     * @return the value of field 'TotalOfAllPaymentsAmount'.
     */
    public String getTotalOfAllPaymentsAmount(
    ) {
        return this._TotalOfAllPaymentsAmount;
    }


    /**
     * Returns the value of field 'TotalPaidToOthersAmount'.
     * 
     * @return the value of field 'TotalPaidToOthersAmount'.
     */
    public String getTotalPaidToOthersAmount(
    ) {
        return this._TotalPaidToOthersAmount;
    }


    /**
     * Returns the value of field
     * 'TotalPrepaidFinanceChargeAmount'.
     * 
     * @return the value of field 'TotalPrepaidFinanceChargeAmount'
     */
    public String getTotalPrepaidFinanceChargeAmount(
    ) {
        return this._TotalPrepaidFinanceChargeAmount;
    }


    /**
     * Returns the value of field 'vNetCheckAmount'.
     * 
     * @return the value of field 'vNetCheckAmount'.
     */
    public String getVNetCheckAmount(
    ) {
        return this._vNetCheckAmount;
    }


    /**
     * Returns the value of field 'vTotalNumberOfPaymentsCount'.
     * 
     * @return the value of field 'vTotalNumberOfPaymentsCount'.
     */
    public String getVTotalNumberOfPaymentsCount(
    ) {
        return this._vTotalNumberOfPaymentsCount;
    }


    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Turns a ValidationException into false so callers can test without handling it; any
        // other exception still propagates.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }


    /**
     * Method iterateTOTAL_FEES_PAID_BY.
     * 
     * @return an Iterator over all
     * _TOTAL_FEES_PAID_BY elements
     */
    public java.util.Iterator<? extends _TOTAL_FEES_PAID_BY> iterateTOTAL_FEES_PAID_BY(
    ) {
        // Returns the list's own iterator, so its remove() deletes from this object, and other
        // changes made during iteration can make it fail.
        return this._TOTAL_FEES_PAID_BYList.iterator();
    }


    /**
     * Method iterateTOTAL_FEES_PAID_TO.
     * 
     * @return an Iterator over all
     * _TOTAL_FEES_PAID_TO elements
     */
    public java.util.Iterator<? extends _TOTAL_FEES_PAID_TO> iterateTOTAL_FEES_PAID_TO(
    ) {
        // This is the live iterator of the list; removing through it changes this object.
        return this._TOTAL_FEES_PAID_TOList.iterator();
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
        // Castor validates before writing, so an invalid object throws ValidationException and
        // none of its XML is written.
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
        // Sends the same output as SAX events to the handler rather than writing text; validation
        // rules are the same as in the Writer form.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }


    public void removeAllTOTAL_FEES_PAID_BY(
    ) {
        this._TOTAL_FEES_PAID_BYList.clear();
    }


    public void removeAllTOTAL_FEES_PAID_TO(
    ) {
        this._TOTAL_FEES_PAID_TOList.clear();
    }


    /**
     * Method removeTOTAL_FEES_PAID_BY.
     * 
     * @param vTOTAL_FEES_PAID_BY
     * @return true if the object was removed from the collection.
     */
    public boolean removeTOTAL_FEES_PAID_BY(
            final _TOTAL_FEES_PAID_BY vTOTAL_FEES_PAID_BY) {
        // Removes only the first element equal to the argument, so duplicates need one call each;
        // returns false when nothing matched.
        boolean removed = _TOTAL_FEES_PAID_BYList.remove(vTOTAL_FEES_PAID_BY);
        return removed;
    }


    /**
     * Method removeTOTAL_FEES_PAID_BYAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public _TOTAL_FEES_PAID_BY removeTOTAL_FEES_PAID_BYAt(
            final int index) {
        // No range check of its own; an out-of-range index gets the list's
        // IndexOutOfBoundsException, and later elements shift down by one.
        java.lang.Object obj = this._TOTAL_FEES_PAID_BYList.remove(index);
        return (_TOTAL_FEES_PAID_BY) obj;
    }


    /**
     * Method removeTOTAL_FEES_PAID_TO.
     * 
     * @param vTOTAL_FEES_PAID_TO
     * @return true if the object was removed from the collection.
     */
    public boolean removeTOTAL_FEES_PAID_TO(
            final _TOTAL_FEES_PAID_TO vTOTAL_FEES_PAID_TO) {
        // Only the first equal match is removed; false means the list was left unchanged.
        boolean removed = _TOTAL_FEES_PAID_TOList.remove(vTOTAL_FEES_PAID_TO);
        return removed;
    }


    /**
     * Method removeTOTAL_FEES_PAID_TOAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public _TOTAL_FEES_PAID_TO removeTOTAL_FEES_PAID_TOAt(
            final int index) {
        // Relies on the list to reject a bad index; removing shifts every later element one place
        // toward the front.
        java.lang.Object obj = this._TOTAL_FEES_PAID_TOList.remove(index);
        return (_TOTAL_FEES_PAID_TO) obj;
    }


    /**
     * Sets the value of field 'APR'.
     * 
     * @param APR the value of field 'APR'.
     */
    public void setAPR(
            final String APR) {
        this._APR = APR;
    }


    /**
     * Sets the value of field 'disclosedAPRPercent_extension'.
     * 
     * @param disclosedAPRPercent_extension the value of field
     * 'disclosedAPRPercent_extension'.
     */
    public void setDisclosedAPRPercent_extension(
            final String disclosedAPRPercent_extension) {
        this._disclosedAPRPercent_extension = disclosedAPRPercent_extension;
    }


    /**
     * Sets the value of field
     * 'disclosedFinanceChargeAmount_extension'.
     * 
     * @param disclosedFinanceChargeAmount_extension the value of
     * field 'disclosedFinanceChargeAmount_extension'.
     */
    public void setDisclosedFinanceChargeAmount_extension(
            final String disclosedFinanceChargeAmount_extension) {
        this._disclosedFinanceChargeAmount_extension = disclosedFinanceChargeAmount_extension;
    }


    /**
     * Sets the value of field 'DisclosedTotalSalesPriceAmount'.
     * 
     * @param DisclosedTotalSalesPriceAmount the value of field
     * 'DisclosedTotalSalesPriceAmount'.
     */
    public void setDisclosedTotalSalesPriceAmount(
            final String DisclosedTotalSalesPriceAmount) {
        this._DisclosedTotalSalesPriceAmount = DisclosedTotalSalesPriceAmount;
    }


    /**
     * 
     * 
     * @param index
     * @param vTOTAL_FEES_PAID_BY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTOTAL_FEES_PAID_BY(
            final int index,
            final _TOTAL_FEES_PAID_BY vTOTAL_FEES_PAID_BY)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._TOTAL_FEES_PAID_BYList.size()) {
            // Only an existing slot may be replaced; with an empty list the message reads "not in
            // range [0..-1]", and growing the list must go through an add method.
            throw new IndexOutOfBoundsException("setTOTAL_FEES_PAID_BY: Index value '" + index + "' not in range [0.." + (this._TOTAL_FEES_PAID_BYList.size() - 1) + "]");
        }

        this._TOTAL_FEES_PAID_BYList.set(index, vTOTAL_FEES_PAID_BY);
    }


    /**
     * 
     * 
     * @param vTOTAL_FEES_PAID_BYArray
     */
    public void setTOTAL_FEES_PAID_BY(
            final _TOTAL_FEES_PAID_BY[] vTOTAL_FEES_PAID_BYArray) {
        //-- copy array
        _TOTAL_FEES_PAID_BYList.clear();

        // Elements are copied one by one after the clear, so later changes to the caller's array
        // do not reach this list; a null array throws NullPointerException only after the list has
        // already been emptied, leaving it empty rather than unchanged.
        for (int i = 0; i < vTOTAL_FEES_PAID_BYArray.length; i++) {
            this._TOTAL_FEES_PAID_BYList.add(vTOTAL_FEES_PAID_BYArray[i]);
        }
    }


    /**
     * 
     * 
     * @param index
     * @param vTOTAL_FEES_PAID_TO
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTOTAL_FEES_PAID_TO(
            final int index,
            final _TOTAL_FEES_PAID_TO vTOTAL_FEES_PAID_TO)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._TOTAL_FEES_PAID_TOList.size()) {
            // Replacement only, never growth: index must satisfy 0 <= index < size, so on an empty
            // list every index fails here.
            throw new IndexOutOfBoundsException("setTOTAL_FEES_PAID_TO: Index value '" + index + "' not in range [0.." + (this._TOTAL_FEES_PAID_TOList.size() - 1) + "]");
        }

        this._TOTAL_FEES_PAID_TOList.set(index, vTOTAL_FEES_PAID_TO);
    }


    /**
     * 
     * 
     * @param vTOTAL_FEES_PAID_TOArray
     */
    public void setTOTAL_FEES_PAID_TO(
            final _TOTAL_FEES_PAID_TO[] vTOTAL_FEES_PAID_TOArray) {
        //-- copy array
        _TOTAL_FEES_PAID_TOList.clear();

        // Same copy rule as the paid-by setter: the list is cleared first, so a null array leaves
        // it empty before the NullPointerException; null elements inside the array are added as
        // they stand.
        for (int i = 0; i < vTOTAL_FEES_PAID_TOArray.length; i++) {
            this._TOTAL_FEES_PAID_TOList.add(vTOTAL_FEES_PAID_TOArray[i]);
        }
    }


    /**
     * Sets the value of field 'TotalAPRFeesAmount'.
     * 
     * @param TotalAPRFeesAmount the value of field
     * 'TotalAPRFeesAmount'.
     */
    public void setTotalAPRFeesAmount(
            final String TotalAPRFeesAmount) {
        this._TotalAPRFeesAmount = TotalAPRFeesAmount;
    }


    /**
     * Sets the value of field 'TotalAmountFinancedAmount'.
     * 
     * @param TotalAmountFinancedAmount the value of field
     * 'TotalAmountFinancedAmount'.
     */
    public void setTotalAmountFinancedAmount(
            final String TotalAmountFinancedAmount) {
        this._TotalAmountFinancedAmount = TotalAmountFinancedAmount;
    }


    /**
     * Sets the value of field 'TotalDepositedReservesAmount'.
     * 
     * @param TotalDepositedReservesAmount the value of field
     * 'TotalDepositedReservesAmount'.
     */
    public void setTotalDepositedReservesAmount(
            final String TotalDepositedReservesAmount) {
        this._TotalDepositedReservesAmount = TotalDepositedReservesAmount;
    }


    /**
     * Sets the value of field 'TotalFilingRecordingFeeAmount'.
     * 
     * @param TotalFilingRecordingFeeAmount the value of field
     * 'TotalFilingRecordingFeeAmount'.
     */
    public void setTotalFilingRecordingFeeAmount(
            final String TotalFilingRecordingFeeAmount) {
        this._TotalFilingRecordingFeeAmount = TotalFilingRecordingFeeAmount;
    }


    /**
     * Sets the value of field 'TotalFinanceChargeAmount'.
     * 
     * @param TotalFinanceChargeAmount the value of field
     * 'TotalFinanceChargeAmount'.
     */
    public void setTotalFinanceChargeAmount(
            final String TotalFinanceChargeAmount) {
        this._TotalFinanceChargeAmount = TotalFinanceChargeAmount;
    }


    /**
     * Sets the value of field 'TotalNetBorrowerFeesAmount'.
     * 
     * @param TotalNetBorrowerFeesAmount the value of field
     * 'TotalNetBorrowerFeesAmount'.
     */
    public void setTotalNetBorrowerFeesAmount(
            final String TotalNetBorrowerFeesAmount) {
        this._TotalNetBorrowerFeesAmount = TotalNetBorrowerFeesAmount;
    }


    /**
     * Sets the value of field 'TotalNetProceedsForFundingAmount'.
     * 
     * @param TotalNetProceedsForFundingAmount the value of field
     * 'TotalNetProceedsForFundingAmount'.
     */
    public void setTotalNetProceedsForFundingAmount(
            final String TotalNetProceedsForFundingAmount) {
        this._TotalNetProceedsForFundingAmount = TotalNetProceedsForFundingAmount;
    }


    /**
     * Sets the value of field 'TotalNetSellerFeesAmount'.
     * 
     * @param TotalNetSellerFeesAmount the value of field
     * 'TotalNetSellerFeesAmount'.
     */
    public void setTotalNetSellerFeesAmount(
            final String TotalNetSellerFeesAmount) {
        this._TotalNetSellerFeesAmount = TotalNetSellerFeesAmount;
    }


    /**
     * Sets the value of field 'TotalNonAPRFeesAmount'.
     * 
     * @param TotalNonAPRFeesAmount the value of field
     * 'TotalNonAPRFeesAmount'.
     */
    public void setTotalNonAPRFeesAmount(
            final String TotalNonAPRFeesAmount) {
        this._TotalNonAPRFeesAmount = TotalNonAPRFeesAmount;
    }


    /**
     * Sets the value of field 'TotalOfAllPaymentsAmount'.
     * 
     * @param TotalOfAllPaymentsAmount the value of field
     * 'TotalOfAllPaymentsAmount'.
     */
    public void setTotalOfAllPaymentsAmount(
            final String TotalOfAllPaymentsAmount) {
        this._TotalOfAllPaymentsAmount = TotalOfAllPaymentsAmount;
    }


    /**
     * Sets the value of field 'TotalPaidToOthersAmount'.
     * 
     * @param TotalPaidToOthersAmount the value of field
     * 'TotalPaidToOthersAmount'.
     */
    public void setTotalPaidToOthersAmount(
            final String TotalPaidToOthersAmount) {
        this._TotalPaidToOthersAmount = TotalPaidToOthersAmount;
    }


    /**
     * Sets the value of field 'TotalPrepaidFinanceChargeAmount'.
     * 
     * @param TotalPrepaidFinanceChargeAmount the value of field
     * 'TotalPrepaidFinanceChargeAmount'.
     */
    public void setTotalPrepaidFinanceChargeAmount(
            final String TotalPrepaidFinanceChargeAmount) {
        this._TotalPrepaidFinanceChargeAmount = TotalPrepaidFinanceChargeAmount;
    }


    /**
     * Sets the value of field 'vNetCheckAmount'.
     * 
     * @param vNetCheckAmount the value of field 'vNetCheckAmount'.
     */
    public void setVNetCheckAmount(
            final String vNetCheckAmount) {
        this._vNetCheckAmount = vNetCheckAmount;
    }


    /**
     * Sets the value of field 'vTotalNumberOfPaymentsCount'.
     * 
     * @param vTotalNumberOfPaymentsCount the value of field
     * 'vTotalNumberOfPaymentsCount'.
     */
    public void setVTotalNumberOfPaymentsCount(
            final String vTotalNumberOfPaymentsCount) {
        this._vTotalNumberOfPaymentsCount = vTotalNumberOfPaymentsCount;
    }


    /**
     * Method unmarshalRESPA_SUMMARY.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.RESPA_SUMMARY
     */
    public static com.obviro.generated.omclientsubmit.request.order.RESPA_SUMMARY unmarshalRESPA_SUMMARY(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is sound because the target class is passed in; malformed XML gives
        // MarshalException and schema violations ValidationException.
        return (com.obviro.generated.omclientsubmit.request.order.RESPA_SUMMARY) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.RESPA_SUMMARY.class, reader);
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
        // A new Validator is built on every call and checks this object against the schema rules;
        // any failure surfaces as the ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
