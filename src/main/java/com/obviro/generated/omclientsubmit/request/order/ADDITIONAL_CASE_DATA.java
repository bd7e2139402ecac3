/*
 * Holds a list of MORTGAGE_SCORE entries and one TRANSMITTAL_DATA value, and converts them to and
 * from XML through Castor. The list is edited by index or as a whole array. It is read by index,
 * as an array copy, or through live iterators and enumerations, and validation is handed to
 * Castor's Validator.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Additional case data: the mortgage scores and the transmittal data.
 */
@SuppressWarnings("serial")
public class ADDITIONAL_CASE_DATA implements java.io.Serializable {

    /**
     * Created empty by the constructor and never reassigned; it keeps insertion order and accepts
     * duplicate and null entries.
     */
    private java.util.List<MORTGAGE_SCORE> _MORTGAGE_SCOREList;
    /**
     * Null until setTRANSMITTAL_DATA is called; the setter stores any value, including null.
     */
    private TRANSMITTAL_DATA _TRANSMITTAL_DATA;

    public ADDITIONAL_CASE_DATA() {
        super();
        _MORTGAGE_SCOREList = new java.util.ArrayList<MORTGAGE_SCORE>();
    }

    public void addMORTGAGE_SCORE(MORTGAGE_SCORE vMORTGAGE_SCORE) throws IndexOutOfBoundsException {
        _MORTGAGE_SCOREList.add(vMORTGAGE_SCORE);
    }

    /**
     * The index may run from 0 to size inclusive, and an index equal to size appends.
     */
    public void addMORTGAGE_SCORE(int index, MORTGAGE_SCORE vMORTGAGE_SCORE) throws IndexOutOfBoundsException {
        _MORTGAGE_SCOREList.add(index, vMORTGAGE_SCORE);
    }

    public java.util.Enumeration<? extends MORTGAGE_SCORE> enumerateMORTGAGE_SCORE() {
        return java.util.Collections.enumeration(_MORTGAGE_SCOREList);
    }

    public MORTGAGE_SCORE getMORTGAGE_SCORE(int index) throws IndexOutOfBoundsException {
        // Checked here so the exception states the valid range; with two scores, index 2 fails
        // with range [0..1].
        if (index < 0 || index >= _MORTGAGE_SCOREList.size()) {
            throw new IndexOutOfBoundsException("getMORTGAGE_SCORE: Index value '" + index + "' not in range [0.." + (_MORTGAGE_SCOREList.size() - 1) + "]");
        }

        return (MORTGAGE_SCORE) _MORTGAGE_SCOREList.get(index);
    }

    public MORTGAGE_SCORE[] getMORTGAGE_SCORE() {
        // The zero-length array makes toArray return a new, correctly sized array, so changing
        // that array leaves the list untouched.
        MORTGAGE_SCORE[] array = new MORTGAGE_SCORE[0];
        return (MORTGAGE_SCORE[]) _MORTGAGE_SCOREList.toArray(array);
    }

    public int getMORTGAGE_SCORECount() {
        return _MORTGAGE_SCOREList.size();
    }

    public TRANSMITTAL_DATA getTRANSMITTAL_DATA() {
        return _TRANSMITTAL_DATA;
    }

    public boolean isValid() {
        // Returns false when validate throws ValidationException and true otherwise; other runtime
        // exceptions propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Iterates the live list; modifying the list during iteration makes the iterator throw
     * ConcurrentModificationException.
     */
    public java.util.Iterator<? extends MORTGAGE_SCORE> iterateMORTGAGE_SCORE() {
        return _MORTGAGE_SCOREList.iterator();
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllMORTGAGE_SCORE() {
        _MORTGAGE_SCOREList.clear();
    }

    public boolean removeMORTGAGE_SCORE(MORTGAGE_SCORE vMORTGAGE_SCORE) {
        // Removes only the first entry that is equal by equals and reports whether one existed.
        boolean removed = _MORTGAGE_SCOREList.remove(vMORTGAGE_SCORE);
        return removed;
    }

    public MORTGAGE_SCORE removeMORTGAGE_SCOREAt(int index) {
        // No range check, so a bad index raises ArrayList's IndexOutOfBoundsException without the
        // range message.
        Object obj = _MORTGAGE_SCOREList.remove(index);
        return (MORTGAGE_SCORE) obj;
    }

    public void setMORTGAGE_SCORE(int index, MORTGAGE_SCORE vMORTGAGE_SCORE) throws IndexOutOfBoundsException {
        // Stricter than add with an index: an index equal to size is rejected here instead of
        // appending.
        if (index < 0 || index >= _MORTGAGE_SCOREList.size()) {
            throw new IndexOutOfBoundsException("setMORTGAGE_SCORE: Index value '" + index + "' not in range [0.." + (_MORTGAGE_SCOREList.size() - 1) + "]");
        }

        _MORTGAGE_SCOREList.set(index, vMORTGAGE_SCORE);
    }

    public void setMORTGAGE_SCORE(MORTGAGE_SCORE[] vMORTGAGE_SCOREArray) {
        // Cleared first so the list then holds exactly the array's elements in array order.
        _MORTGAGE_SCOREList.clear();

        for (int i = 0; i < vMORTGAGE_SCOREArray.length; i++) {
            _MORTGAGE_SCOREList.add(vMORTGAGE_SCOREArray[i]);
        }
    }

    public void setTRANSMITTAL_DATA(TRANSMITTAL_DATA TRANSMITTAL_DATA) {
        this._TRANSMITTAL_DATA = TRANSMITTAL_DATA;
    }

    public static ADDITIONAL_CASE_DATA unmarshalADDITIONAL_CASE_DATA(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the object from the reader's XML; the cast matches the class passed to
        // unmarshal.
        return (ADDITIONAL_CASE_DATA) Unmarshaller.unmarshal(ADDITIONAL_CASE_DATA.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
