/*
 * Groups requests for Castor XML binding: a version identifier that defaults to "2.1", a single
 * receiving party and a single submitting party, and ordered lists of requesting parties and
 * REQUEST entries. Each of the two lists sits on its own ArrayList with the same access pattern as
 * REQUESTING_PARTY's lists: add, range-checked indexed get and set, whole-array replace, removal,
 * count, iterate and enumerate. marshal writes the group and its contents, unmarshalREQUEST_GROUP
 * rebuilds one from a reader, and validate checks it through Castor.
 */
package com.obviro.generated.omclientsubmit.request.order;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

@SuppressWarnings("serial")
public class REQUEST_GROUP implements java.io.Serializable {

    /**
     * Starts as "2.1" and is set to the same value again in the constructor. A new group therefore
     * reports "2.1" until setMISMOVersionID changes it.
     */
    private String _MISMOVersionID = "2.1";
    private java.util.List<REQUESTING_PARTY> _REQUESTING_PARTYList;
    private RECEIVING_PARTY _RECEIVING_PARTY;
    private SUBMITTING_PARTY _SUBMITTING_PARTY;
    private java.util.List<REQUEST> _REQUESTList;

    /**
     * After construction both lists are empty ArrayLists and the receiving and submitting parties
     * are null.
     */
    public REQUEST_GROUP() {
        super();
        setMISMOVersionID("2.1");
        _REQUESTING_PARTYList = new ArrayList<REQUESTING_PARTY>();
        _REQUESTList = new ArrayList<REQUEST>();
    }

    public void addREQUEST(REQUEST vREQUEST) throws IndexOutOfBoundsException {
        _REQUESTList.add(vREQUEST);
    }

    /**
     * Inserts at a position, which may range from 0 to the current size inclusive. A value past
     * that makes ArrayList throw IndexOutOfBoundsException, and later requests shift up by one.
     */
    public void addREQUEST(int index, REQUEST vREQUEST) throws IndexOutOfBoundsException {
        _REQUESTList.add(index, vREQUEST);
    }

    public void addREQUESTING_PARTY(REQUESTING_PARTY vREQUESTING_PARTY)
            throws IndexOutOfBoundsException {
        _REQUESTING_PARTYList.add(vREQUESTING_PARTY);
    }

    public void addREQUESTING_PARTY(int index, REQUESTING_PARTY vREQUESTING_PARTY)
            throws IndexOutOfBoundsException {
        _REQUESTING_PARTYList.add(index, vREQUESTING_PARTY);
    }

    /**
     * Enumerates the live request list. Changing the list while the enumeration is in use can
     * throw ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends REQUEST> enumerateREQUEST() {
        return Collections.enumeration(_REQUESTList);
    }

    public java.util.Enumeration<? extends REQUESTING_PARTY> enumerateREQUESTING_PARTY() {
        return Collections.enumeration(_REQUESTING_PARTYList);
    }

    public String getMISMOVersionID() {
        return _MISMOVersionID;
    }

    public RECEIVING_PARTY getRECEIVING_PARTY() {
        return _RECEIVING_PARTY;
    }

    public REQUEST getREQUEST(int index) throws IndexOutOfBoundsException {
        // With two requests, index 2 fails here with a message ending "not in range [0..1]". With
        // none, the range prints as "[0..-1]".
        if (index < 0 || index >= _REQUESTList.size()) {
            throw new IndexOutOfBoundsException("getREQUEST: Index value '" + index + "' not in range [0.." + (_REQUESTList.size() - 1) + "]");
        }

        return (REQUEST) _REQUESTList.get(index);
    }

    public REQUEST[] getREQUEST() {
        // toArray returns a new array sized to the list, so the caller can change it without
        // touching the group.
        REQUEST[] array = new REQUEST[0];
        return (REQUEST[]) _REQUESTList.toArray(array);
    }

    public int getREQUESTCount() {
        return _REQUESTList.size();
    }

    public REQUESTING_PARTY getREQUESTING_PARTY(int index)
            throws IndexOutOfBoundsException {
        if (index < 0 || index >= _REQUESTING_PARTYList.size()) {
            throw new IndexOutOfBoundsException("getREQUESTING_PARTY: Index value '" + index + "' not in range [0.." + (_REQUESTING_PARTYList.size() - 1) + "]");
        }

        return (REQUESTING_PARTY) _REQUESTING_PARTYList.get(index);
    }

    public REQUESTING_PARTY[] getREQUESTING_PARTY() {
        REQUESTING_PARTY[] array = new REQUESTING_PARTY[0];
        return (REQUESTING_PARTY[]) _REQUESTING_PARTYList.toArray(array);
    }

    public int getREQUESTING_PARTYCount() {
        return _REQUESTING_PARTYList.size();
    }

    public SUBMITTING_PARTY getSUBMITTING_PARTY() {
        return _SUBMITTING_PARTY;
    }

    /**
     * Returns false on ValidationException. Other exceptions pass through.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends REQUEST> iterateREQUEST() {
        return _REQUESTList.iterator();
    }

    public java.util.Iterator<? extends REQUESTING_PARTY> iterateREQUESTING_PARTY() {
        return _REQUESTING_PARTYList.iterator();
    }

    /**
     * Castor marshals this group together with its parties and requests to the writer.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllREQUEST() {
        _REQUESTList.clear();
    }

    public void removeAllREQUESTING_PARTY() {
        _REQUESTING_PARTYList.clear();
    }

    /**
     * Removes the first request equal to the argument, as decided by equals, and returns whether
     * any was removed.
     */
    public boolean removeREQUEST(REQUEST vREQUEST) {
        boolean removed = _REQUESTList.remove(vREQUEST);
        return removed;
    }

    /**
     * An out-of-range index throws from ArrayList directly. The removed request is returned and
     * later ones shift down.
     */
    public REQUEST removeREQUESTAt(int index) {
        Object obj = _REQUESTList.remove(index);
        return (REQUEST) obj;
    }

    public boolean removeREQUESTING_PARTY(REQUESTING_PARTY vREQUESTING_PARTY) {
        boolean removed = _REQUESTING_PARTYList.remove(vREQUESTING_PARTY);
        return removed;
    }

    public REQUESTING_PARTY removeREQUESTING_PARTYAt(int index) {
        Object obj = _REQUESTING_PARTYList.remove(index);
        return (REQUESTING_PARTY) obj;
    }

    /**
     * Accepts any string, including null. No check ties it to the default "2.1".
     */
    public void setMISMOVersionID(String MISMOVersionID) {
        this._MISMOVersionID = MISMOVersionID;
    }


    public void setRECEIVING_PARTY(RECEIVING_PARTY RECEIVING_PARTY) {
        this._RECEIVING_PARTY = RECEIVING_PARTY;
    }

    /**
     * Replaces an existing request only. Unlike addREQUEST(int, REQUEST), an index equal to the
     * size is rejected.
     */
    public void setREQUEST(int index, REQUEST vREQUEST) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _REQUESTList.size()) {
            throw new IndexOutOfBoundsException("setREQUEST: Index value '" + index + "' not in range [0.." + (_REQUESTList.size() - 1) + "]");
        }

        _REQUESTList.set(index, vREQUEST);
    }

    public void setREQUEST(REQUEST[] vREQUESTArray) {
        // Clearing before copying makes this a full replacement. Passing an empty array empties
        // the list.
        _REQUESTList.clear();

        for (int i = 0; i < vREQUESTArray.length; i++) {
            _REQUESTList.add(vREQUESTArray[i]);
        }
    }

    public void setREQUESTING_PARTY(int index, REQUESTING_PARTY vREQUESTING_PARTY)
            throws IndexOutOfBoundsException {
        if (index < 0 || index >= _REQUESTING_PARTYList.size()) {
            throw new IndexOutOfBoundsException("setREQUESTING_PARTY: Index value '" + index + "' not in range [0.." + (_REQUESTING_PARTYList.size() - 1) + "]");
        }

        _REQUESTING_PARTYList.set(index, vREQUESTING_PARTY);
    }

    public void setREQUESTING_PARTY(REQUESTING_PARTY[] vREQUESTING_PARTYArray) {
        _REQUESTING_PARTYList.clear();

        for (int i = 0; i < vREQUESTING_PARTYArray.length; i++) {
            _REQUESTING_PARTYList.add(vREQUESTING_PARTYArray[i]);
        }
    }

    public void setSUBMITTING_PARTY(SUBMITTING_PARTY SUBMITTING_PARTY) {
        this._SUBMITTING_PARTY = SUBMITTING_PARTY;
    }

    /**
     * Creates a new REQUEST_GROUP from the reader's XML through Castor and casts the result.
     */
    public static REQUEST_GROUP unmarshalREQUEST_GROUP(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (REQUEST_GROUP) Unmarshaller.unmarshal(REQUEST_GROUP.class, reader);
    }

    /**
     * Uses a fresh Validator on each call. Failures arrive as ValidationException, which isValid
     * turns into false.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
