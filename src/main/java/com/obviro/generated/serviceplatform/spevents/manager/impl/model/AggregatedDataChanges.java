/*
 * Holds a formula string and two ordered, independent lists of change entries, one of aggregated
 * changes and one of plain data changes, and marshals the whole tree to or from XML with Castor.
 * Each list has the same set of accessors: append or insert, read by index with a range check,
 * copy out to an array, count, iterate, remove by value or position, clear, and replace wholesale
 * from an array. Both lists start empty rather than null. Entries are stored by reference, so a
 * caller that changes an added entry changes what this object marshals.
 */
package com.obviro.generated.serviceplatform.spevents.manager.impl.model;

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

public class AggregatedDataChanges implements Serializable {
    private String _formula;
    /**
     * Never null: created here and afterwards only cleared or refilled, never reassigned.
     */
    private List<AggregatedDataChangeType> _aggregatedDataChangeList   = new ArrayList<AggregatedDataChangeType>();
    private List<DataChangeType> _dataChangeList   = new ArrayList<DataChangeType>();

    public AggregatedDataChanges() {
        super();
    }

    public void addAggregatedDataChange(AggregatedDataChangeType vAggregatedDataChange) throws IndexOutOfBoundsException {
        _aggregatedDataChangeList.add(vAggregatedDataChange);
    }

    /**
     * ArrayList accepts an index from 0 to size inclusive here, one more than get allows: with two
     * entries, index 2 appends and index 3 throws IndexOutOfBoundsException.
     */
    public void addAggregatedDataChange(int index, AggregatedDataChangeType vAggregatedDataChange) throws IndexOutOfBoundsException {
        _aggregatedDataChangeList.add(index, vAggregatedDataChange);
    }

    public void addDataChange(DataChangeType vDataChange) throws IndexOutOfBoundsException {
        _dataChangeList.add(vDataChange);
    }

    public void addDataChange(int index, DataChangeType vDataChange) throws IndexOutOfBoundsException {
        _dataChangeList.add(index, vDataChange);
    }

    /**
     * Wraps an iterator over the internal list, so adding or removing entries while enumerating
     * makes the next call throw ConcurrentModificationException.
     */
    public Enumeration<? extends AggregatedDataChangeType> enumerateAggregatedDataChange() {
        return Collections.enumeration(_aggregatedDataChangeList);
    }

    public Enumeration<? extends DataChangeType> enumerateDataChange() {
        return Collections.enumeration(_dataChangeList);
    }

    public AggregatedDataChangeType getAggregatedDataChange(int index) throws IndexOutOfBoundsException {
        // Checked explicitly so the message names the method and the valid range; with three
        // entries and index 5 it reads "not in range [0..2]", and an empty list gives "[0..-1]".
        if ((index < 0) || (index >= _aggregatedDataChangeList.size())) {
            throw new IndexOutOfBoundsException("getAggregatedDataChange: Index value '" + index + "' not in range [0.." + (_aggregatedDataChangeList.size() - 1) + "]");
        }

        return (AggregatedDataChangeType) _aggregatedDataChangeList.get(index);
    }

    public AggregatedDataChangeType[] getAggregatedDataChange() {
        // The zero-length array only supplies the element type; toArray allocates a new array of
        // the right size, so changing the returned array does not affect the list.
        AggregatedDataChangeType[] array = new AggregatedDataChangeType[0];
        return (AggregatedDataChangeType[]) this._aggregatedDataChangeList.toArray(array);
    }

    public int getAggregatedDataChangeCount() {
        return _aggregatedDataChangeList.size();
    }

    public DataChangeType getDataChange(int index) throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _dataChangeList.size())) {
            throw new IndexOutOfBoundsException("getDataChange: Index value '" + index + "' not in range [0.." + (_dataChangeList.size() - 1) + "]");
        }

        return (DataChangeType) _dataChangeList.get(index);
    }

    public DataChangeType[] getDataChange() {
        DataChangeType[] array = new DataChangeType[0];
        return (DataChangeType[]) this._dataChangeList.toArray(array);
    }

    public int getDataChangeCount() {
        return _dataChangeList.size();
    }

    public String getFormula() {
        return _formula;
    }

    public boolean isValid() {
        try {
            validate();
        }
        catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Returns the list's own iterator, so calling its remove deletes the entry from this object.
     */
    public Iterator<? extends AggregatedDataChangeType> iterateAggregatedDataChange() {
        return _aggregatedDataChangeList.iterator();
    }

    public Iterator<? extends DataChangeType> iterateDataChange() {
        return _dataChangeList.iterator();
    }

    public void marshal(Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public boolean removeAggregatedDataChange(AggregatedDataChangeType vAggregatedDataChange) {
        // Matches with equals, which the entry classes do not override, so only the same instance
        // is removed, and only its first occurrence.
        boolean removed = _aggregatedDataChangeList.remove(vAggregatedDataChange);
        return removed;
    }

    public AggregatedDataChangeType removeAggregatedDataChangeAt(int index) {
        // No explicit check here; an out-of-range index throws IndexOutOfBoundsException from
        // ArrayList with its own message.
        Object obj = _aggregatedDataChangeList.remove(index);
        return (AggregatedDataChangeType) obj;
    }

    public void removeAllAggregatedDataChange() {
        _aggregatedDataChangeList.clear();
    }

    public void removeAllDataChange() {
        _dataChangeList.clear();
    }

    public boolean removeDataChange(DataChangeType vDataChange) {
        boolean removed = _dataChangeList.remove(vDataChange);
        return removed;
    }

    public DataChangeType removeDataChangeAt(int index) {
        Object obj = _dataChangeList.remove(index);
        return (DataChangeType) obj;
    }

    public void setAggregatedDataChange(int index, AggregatedDataChangeType vAggregatedDataChange) throws IndexOutOfBoundsException {
        // Replaces an existing slot only; unlike the add overload, it cannot extend the list.
        if ((index < 0) || (index >= _aggregatedDataChangeList.size())) {
            throw new IndexOutOfBoundsException("setAggregatedDataChange: Index value '" + index + "' not in range [0.." + (_aggregatedDataChangeList.size() - 1) + "]");
        }

        _aggregatedDataChangeList.set(index, vAggregatedDataChange);
    }

    public void setAggregatedDataChange(AggregatedDataChangeType[] vAggregatedDataChangeArray) {
        //-- copy array
        _aggregatedDataChangeList.clear();

        // The list is cleared before the array is read, so a null array empties the list and then
        // throws NullPointerException; null elements are copied in as they are.
        for (int i = 0; i < vAggregatedDataChangeArray.length; i++) {
            _aggregatedDataChangeList.add(vAggregatedDataChangeArray[i]);
        }
    }

    public void setDataChange(int index, DataChangeType vDataChange) throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _dataChangeList.size())) {
            throw new IndexOutOfBoundsException("setDataChange: Index value '" + index + "' not in range [0.." + (_dataChangeList.size() - 1) + "]");
        }

        _dataChangeList.set(index, vDataChange);
    }

    public void setDataChange(DataChangeType[] vDataChangeArray) {
        //-- copy array
        _dataChangeList.clear();

        // Same clear-then-copy order as the aggregated setter, with the same result for a null
        // array.
        for (int i = 0; i < vDataChangeArray.length; i++) {
            _dataChangeList.add(vDataChangeArray[i]);
        }
    }

    public void setFormula(String formula) {
        this._formula = formula;
    }

    public static AggregatedDataChanges unmarshalAggregatedDataChanges(Reader reader) throws MarshalException, ValidationException {
        return (AggregatedDataChanges) Unmarshaller.unmarshal(AggregatedDataChanges.class, reader);
    }

    /**
     * Castor's Validator checks the object's fields; isValid wraps this call, and the marshal
     * methods can raise the same ValidationException.
     */
    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
