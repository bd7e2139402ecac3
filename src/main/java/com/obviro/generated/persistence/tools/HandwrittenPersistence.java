/*
 * Holds an ordered list of ClassMetaData entries as one XML-bound object, with Castor marshalling,
 * unmarshalling and validation. The list is the only state, and every accessor reads or changes it
 * directly. Callers can walk the list by index with getClassMetaDataCount and
 * getClassMetaData(int), by enumeration or iterator, or as an array copy.
 */
package com.obviro.generated.persistence.tools;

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

public class HandwrittenPersistence
        implements java.io.Serializable {

    /**
     * Created empty, so a new instance has zero entries rather than a null list.
     */
    private List<ClassMetaData> _classMetaDataList = new ArrayList<>();

    public void addClassMetaData(ClassMetaData vClassMetaData)
            throws IndexOutOfBoundsException {
        this._classMetaDataList.add(vClassMetaData);
    }


    /**
     * Inserts and shifts later entries right; index 0 puts an entry first, and index size puts it
     * last.
     */
    public void addClassMetaData(int index,
                                 ClassMetaData vClassMetaData)
            throws IndexOutOfBoundsException {
        this._classMetaDataList.add(index, vClassMetaData);
    }


    public Enumeration<? extends ClassMetaData> enumerateClassMetaData() {
        return Collections.enumeration(this._classMetaDataList);
    }


    public ClassMetaData getClassMetaData(int index)
            throws IndexOutOfBoundsException {
        if (index >= 0 && index < this._classMetaDataList.size()) {
            return this._classMetaDataList.get(index);
        }

        // The bound check comes first, so an out-of-range index gets this message, showing size
        // minus one as the top.
        throw new IndexOutOfBoundsException("getClassMetaData: Index value '" + index + "' not in range [0.." + (this._classMetaDataList.size() - 1) + "]");
    }


    public ClassMetaData[] getClassMetaData() {
        ClassMetaData[] array = new ClassMetaData[0];
        // Returns a new array sized to the list; changes to it are not written back.
        return this._classMetaDataList.toArray(array);
    }


    public int getClassMetaDataCount() {
        return this._classMetaDataList.size();
    }


    /**
     * Maps a ValidationException to false, so this can be used as a yes-or-no check before
     * marshal.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }


    public Iterator<? extends ClassMetaData> iterateClassMetaData() {
        // The returned iterator is backed by the list; any change made to the list by other calls
        // during iteration makes its next step throw ConcurrentModificationException.
        return this._classMetaDataList.iterator();
    }


    public void marshal(java.io.Writer out)
            throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }


    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }


    public void removeAllClassMetaData() {
        this._classMetaDataList.clear();
    }


    public boolean removeClassMetaData(ClassMetaData vClassMetaData) {
        boolean removed = this._classMetaDataList.remove(vClassMetaData);
        return removed;
    }


    /**
     * Bounds are checked by the list; the entries after the removed one shift down by one index.
     */
    public ClassMetaData removeClassMetaDataAt(int index) {
        Object obj = this._classMetaDataList.remove(index);
        return (ClassMetaData) obj;
    }


    public void setClassMetaData(int index,
                                 ClassMetaData vClassMetaData)
            throws IndexOutOfBoundsException {
        if (index < 0 || index >= this._classMetaDataList.size()) {
            throw new IndexOutOfBoundsException("setClassMetaData: Index value '" + index + "' not in range [0.." + (this._classMetaDataList.size() - 1) + "]");
        }
        this._classMetaDataList.set(index, vClassMetaData);
    }


    /**
     * Empties the list and then copies each array element in order, so the list ends up with
     * exactly the array's entries.
     */
    public void setClassMetaData(ClassMetaData[] vClassMetaDataArray) {
        this._classMetaDataList.clear();

        for (int i = 0; i < vClassMetaDataArray.length; i++) {
            this._classMetaDataList.add(vClassMetaDataArray[i]);
        }
    }


    public static HandwrittenPersistence unmarshal(java.io.Reader reader)
            throws MarshalException, ValidationException {
        // Reads a whole document from the reader and casts the root object Castor builds to this
        // type.
        return (HandwrittenPersistence) Unmarshaller.unmarshal(HandwrittenPersistence.class, reader);
    }


    public void validate()
            throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
