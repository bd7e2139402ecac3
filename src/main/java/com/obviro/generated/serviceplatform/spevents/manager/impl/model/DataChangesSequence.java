/*
 * Holds three independent ordered lists of change entries (single data changes, single aggregated
 * data changes, and aggregated data change groups) as one Castor XML bound object. marshal writes
 * it to a Writer or SAX handler, unmarshalDataChangesSequence rebuilds it from a Reader, and
 * validate or isValid check it with Castor's Validator. Each list has its own family of accessors:
 * append or insert, bounds-checked get and set, whole-array get and replace, count, remove, clear,
 * and live iteration views. The lists share no state, so a change to one never affects the others.
 */
package com.obviro.generated.serviceplatform.spevents.manager.impl.model;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class DataChangesSequence implements java.io.Serializable {


    /**
     * Created empty in the constructor and never reassigned afterwards, so accessors never meet a
     * null list; elements themselves may be null because no add method checks them.
     */
    private java.util.List<DataChangeType> _dataChangeList;


    /**
     * Holds single aggregated entries; it is separate from _aggregatedDataChangesList, whose name
     * differs only by the trailing s, so keep the two method families apart when editing.
     */
    private java.util.List<AggregatedDataChangeType> _aggregatedDataChangeList;


    private java.util.List<AggregatedDataChanges> _aggregatedDataChangesList;


    /**
     * All three lists start as empty ArrayLists, so every count starts at 0 and every whole-array
     * getter starts by returning a zero-length array.
     */
    public DataChangesSequence() {
        super();
        this._dataChangeList = new ArrayList<DataChangeType>();
        this._aggregatedDataChangeList =
                new ArrayList<AggregatedDataChangeType>();
        this._aggregatedDataChangesList =
                new ArrayList<AggregatedDataChanges>();
    }


    /**
     * Appends at the end, so the count grows by one; appending never raises the declared
     * exception.
     */
    public void addAggregatedDataChange(
            final AggregatedDataChangeType vAggregatedDataChange)
        throws java.lang.IndexOutOfBoundsException {
        this._aggregatedDataChangeList.add(vAggregatedDataChange);
    }


    /**
     * Accepts any index from 0 to the current size inclusive and shifts later entries right; with
     * 2 entries, index 2 appends, while index 3 makes ArrayList throw its own message rather than
     * the formatted one used by the getters.
     */
    public void addAggregatedDataChange(
            final int index,
            final AggregatedDataChangeType vAggregatedDataChange)
        throws java.lang.IndexOutOfBoundsException {
        this._aggregatedDataChangeList.add(index, vAggregatedDataChange);
    }


    public void addAggregatedDataChanges(
            final AggregatedDataChanges vAggregatedDataChanges)
        throws java.lang.IndexOutOfBoundsException {
        this._aggregatedDataChangesList.add(vAggregatedDataChanges);
    }


    public void addAggregatedDataChanges(
            final int index,
            final AggregatedDataChanges vAggregatedDataChanges)
        throws java.lang.IndexOutOfBoundsException {
        this._aggregatedDataChangesList.add(index, vAggregatedDataChanges);
    }


    /**
     * Same append rule as addAggregatedDataChange, applied to the plain data change list.
     */
    public void addDataChange(
            final DataChangeType vDataChange)
        throws java.lang.IndexOutOfBoundsException {
        this._dataChangeList.add(vDataChange);
    }


    public void addDataChange(
            final int index,
            final DataChangeType vDataChange)
        throws java.lang.IndexOutOfBoundsException {
        this._dataChangeList.add(index, vDataChange);
    }


    /**
     * Wraps the list's own iterator, so the view is live; adding or removing entries while
     * enumerating makes the next call throw ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends AggregatedDataChangeType> enumerateAggregatedDataChange(
            ) {
        return java.util.Collections.enumeration(this._aggregatedDataChangeList);
    }


    public java.util.Enumeration<? extends AggregatedDataChanges> enumerateAggregatedDataChanges(
            ) {
        return java.util.Collections.enumeration(this._aggregatedDataChangesList);
    }


    public java.util.Enumeration<? extends DataChangeType> enumerateDataChange(
            ) {
        return java.util.Collections.enumeration(this._dataChangeList);
    }


    public AggregatedDataChangeType getAggregatedDataChange(
            final int index)
        throws java.lang.IndexOutOfBoundsException {

        // Checks the range before reading so the message names this method; with 3 entries, index
        // 3 reports range [0..2], and an empty list reports [0..-1].
        if ((index < 0) || (index >= this._aggregatedDataChangeList.size())) {
            throw new IndexOutOfBoundsException("getAggregatedDataChange: Index value '" + index + "' not in range [0.." + (this._aggregatedDataChangeList.size() - 1) + "]");
        }

        return (AggregatedDataChangeType) _aggregatedDataChangeList.get(index);
    }

    public AggregatedDataChangeType[] getAggregatedDataChange(
            ) {
        // With a zero-length argument, toArray allocates a new array of exactly the list's size,
        // so resizing or writing the returned array leaves the list untouched, though the elements
        // are shared references.
        AggregatedDataChangeType[] array = new AggregatedDataChangeType[0];
        return (AggregatedDataChangeType[]) this._aggregatedDataChangeList.toArray(array);
    }


    /**
     * Upper bound for the indexed get and set methods: valid indexes run from 0 to this count
     * minus 1.
     */
    public int getAggregatedDataChangeCount(
            ) {
        return this._aggregatedDataChangeList.size();
    }


    public AggregatedDataChanges getAggregatedDataChanges(
            final int index)
        throws java.lang.IndexOutOfBoundsException {

        // Same range check and message format as getAggregatedDataChange, applied to the group
        // list.
        if ((index < 0) || (index >= this._aggregatedDataChangesList.size())) {
            throw new IndexOutOfBoundsException("getAggregatedDataChanges: Index value '" + index + "' not in range [0.." + (this._aggregatedDataChangesList.size() - 1) + "]");
        }

        return (AggregatedDataChanges) _aggregatedDataChangesList.get(index);
    }

    public AggregatedDataChanges[] getAggregatedDataChanges(
            ) {
        AggregatedDataChanges[] array = new AggregatedDataChanges[0];
        return (AggregatedDataChanges[]) this._aggregatedDataChangesList.toArray(array);
    }


    public int getAggregatedDataChangesCount(
            ) {
        return this._aggregatedDataChangesList.size();
    }


    public DataChangeType getDataChange(
            final int index)
        throws java.lang.IndexOutOfBoundsException {

        // Same range check as the other getters; a negative index is rejected here before
        // ArrayList sees it.
        if ((index < 0) || (index >= this._dataChangeList.size())) {
            throw new IndexOutOfBoundsException("getDataChange: Index value '" + index + "' not in range [0.." + (this._dataChangeList.size() - 1) + "]");
        }

        return (DataChangeType) _dataChangeList.get(index);
    }

    public DataChangeType[] getDataChange(
            ) {
        DataChangeType[] array = new DataChangeType[0];
        return (DataChangeType[]) this._dataChangeList.toArray(array);
    }


    public int getDataChangeCount(
            ) {
        return this._dataChangeList.size();
    }


    /**
     * Turns a validation failure into false; a valid object returns true, and the exception
     * details are dropped.
     */
    public boolean isValid(
            ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }


    /**
     * Returns the list's own iterator, so calling remove on it deletes from this object, and any
     * other structural change during iteration fails fast.
     */
    public java.util.Iterator<? extends AggregatedDataChangeType> iterateAggregatedDataChange(
            ) {
        return this._aggregatedDataChangeList.iterator();
    }


    public java.util.Iterator<? extends AggregatedDataChanges> iterateAggregatedDataChanges(
            ) {
        return this._aggregatedDataChangesList.iterator();
    }


    public java.util.Iterator<? extends DataChangeType> iterateDataChange(
            ) {
        return this._dataChangeList.iterator();
    }


    /**
     * Delegates to Castor's static Marshaller, which writes this object as XML; the declared
     * ValidationException lets marshalling fail on an invalid object.
     */
    public void marshal(
            final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }


    public void marshal(
            final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }


    /**
     * Removes only the first entry equal to the argument by its equals method and returns false
     * when none matches; any duplicates stay in the list.
     */
    public boolean removeAggregatedDataChange(
            final AggregatedDataChangeType vAggregatedDataChange) {
        boolean removed = _aggregatedDataChangeList.remove(vAggregatedDataChange);
        return removed;
    }


    public AggregatedDataChangeType removeAggregatedDataChangeAt(
            final int index) {
        // Has no range check of its own; ArrayList throws IndexOutOfBoundsException for a bad
        // index, and on success later entries shift left by one.
        java.lang.Object obj = this._aggregatedDataChangeList.remove(index);
        return (AggregatedDataChangeType) obj;
    }


    public boolean removeAggregatedDataChanges(
            final AggregatedDataChanges vAggregatedDataChanges) {
        boolean removed = _aggregatedDataChangesList.remove(vAggregatedDataChanges);
        return removed;
    }


    public AggregatedDataChanges removeAggregatedDataChangesAt(
            final int index) {
        java.lang.Object obj = this._aggregatedDataChangesList.remove(index);
        return (AggregatedDataChanges) obj;
    }


    /**
     * Empties the list without replacing it, so iterators taken earlier fail on their next use.
     */
    public void removeAllAggregatedDataChange(
            ) {
        this._aggregatedDataChangeList.clear();
    }


    public void removeAllAggregatedDataChanges(
            ) {
        this._aggregatedDataChangesList.clear();
    }


    public void removeAllDataChange(
            ) {
        this._dataChangeList.clear();
    }


    /**
     * Same first-match removal as removeAggregatedDataChange, for the plain data change list.
     */
    public boolean removeDataChange(
            final DataChangeType vDataChange) {
        boolean removed = _dataChangeList.remove(vDataChange);
        return removed;
    }


    public DataChangeType removeDataChangeAt(
            final int index) {
        // Same rules as removeAggregatedDataChangeAt; for example, removing index 0 of [a, b]
        // returns a and leaves [b].
        java.lang.Object obj = this._dataChangeList.remove(index);
        return (DataChangeType) obj;
    }


    public void setAggregatedDataChange(
            final int index,
            final AggregatedDataChangeType vAggregatedDataChange)
        throws java.lang.IndexOutOfBoundsException {

        // Only replaces existing slots and cannot append; on an empty list every index fails, with
        // a message showing range [0..-1].
        if ((index < 0) || (index >= this._aggregatedDataChangeList.size())) {
            throw new IndexOutOfBoundsException("setAggregatedDataChange: Index value '" + index + "' not in range [0.." + (this._aggregatedDataChangeList.size() - 1) + "]");
        }

        this._aggregatedDataChangeList.set(index, vAggregatedDataChange);
    }


    /**
     * The list is cleared before copying, so a null array throws NullPointerException and leaves
     * the list empty; only the element references are copied, not the array.
     */
    public void setAggregatedDataChange(
            final AggregatedDataChangeType[] vAggregatedDataChangeArray) {
        //-- copy array
        _aggregatedDataChangeList.clear();

        for (int i = 0; i < vAggregatedDataChangeArray.length; i++) {
                this._aggregatedDataChangeList.add(vAggregatedDataChangeArray[i]);
        }
    }


    public void setAggregatedDataChanges(
            final int index,
            final AggregatedDataChanges vAggregatedDataChanges)
        throws java.lang.IndexOutOfBoundsException {

        if ((index < 0) || (index >= this._aggregatedDataChangesList.size())) {
            throw new IndexOutOfBoundsException("setAggregatedDataChanges: Index value '" + index + "' not in range [0.." + (this._aggregatedDataChangesList.size() - 1) + "]");
        }

        this._aggregatedDataChangesList.set(index, vAggregatedDataChanges);
    }


    /**
     * Same clear-then-copy replacement as setAggregatedDataChange, for the group list.
     */
    public void setAggregatedDataChanges(
            final AggregatedDataChanges[] vAggregatedDataChangesArray) {
        //-- copy array
        _aggregatedDataChangesList.clear();

        for (int i = 0; i < vAggregatedDataChangesArray.length; i++) {
                this._aggregatedDataChangesList.add(vAggregatedDataChangesArray[i]);
        }
    }


    public void setDataChange(
            final int index,
            final DataChangeType vDataChange)
        throws java.lang.IndexOutOfBoundsException {

        // Same existing-slot rule as setAggregatedDataChange, so use addDataChange to grow the
        // list.
        if ((index < 0) || (index >= this._dataChangeList.size())) {
            throw new IndexOutOfBoundsException("setDataChange: Index value '" + index + "' not in range [0.." + (this._dataChangeList.size() - 1) + "]");
        }

        this._dataChangeList.set(index, vDataChange);
    }


    /**
     * Same clear-then-copy replacement; passing the result of getDataChange() restores the same
     * entries in the same order.
     */
    public void setDataChange(
            final DataChangeType[] vDataChangeArray) {
        //-- copy array
        _dataChangeList.clear();

        for (int i = 0; i < vDataChangeArray.length; i++) {
                this._dataChangeList.add(vDataChangeArray[i]);
        }
    }


    public static DataChangesSequence unmarshalDataChangesSequence(
            final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Asks Castor's Unmarshaller for an instance of this class, so the cast matches the
        // requested type; malformed or invalid input surfaces as the declared exceptions.
        return (DataChangesSequence) Unmarshaller.unmarshal(DataChangesSequence.class, reader);
    }


    public void validate(
            )
        throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call, so nothing is kept between checks; the first
        // failure is thrown as ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
