/*
 * Holds one requesting party for Castor XML binding: a name and address as plain strings, plus two
 * ordered lists of contact details and preferred responses. The scalar fields are read and written
 * through simple accessors. Each list has its own add, get, set, remove, count, iterate and
 * enumerate methods, all working on the same backing ArrayList. marshal writes an instance to XML,
 * the static unmarshal method reads one back, and validate or isValid check it, each handing the
 * whole object to Castor.
 */
package com.obviro.generated.omclientsubmit.request.order;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

@SuppressWarnings("serial")
public class REQUESTING_PARTY implements java.io.Serializable {

    private String _name;
    private String _streetAddress;
    private String _streetAddress2;
    private String _city;
    private String _state;
    private String _postalCode;
    /**
     * Created empty in the constructor and never reassigned, so the list methods need no null
     * checks. The list accepts duplicates and null entries.
     */
    private java.util.List<CONTACT_DETAIL> _CONTACT_DETAILList;
    private java.util.List<PREFERRED_RESPONSE> _PREFERRED_RESPONSEList;

    public REQUESTING_PARTY() {
        super();
        _CONTACT_DETAILList = new ArrayList<CONTACT_DETAIL>();
        _PREFERRED_RESPONSEList = new ArrayList<PREFERRED_RESPONSE>();
    }

    public void addCONTACT_DETAIL(CONTACT_DETAIL vCONTACT_DETAIL)
            throws IndexOutOfBoundsException {
        _CONTACT_DETAILList.add(vCONTACT_DETAIL);
    }

    /**
     * Inserts at index and shifts later entries right. An index equal to the current size appends,
     * and anything outside 0..size makes ArrayList throw IndexOutOfBoundsException.
     */
    public void addCONTACT_DETAIL(int index, CONTACT_DETAIL vCONTACT_DETAIL)
            throws IndexOutOfBoundsException {
        _CONTACT_DETAILList.add(index, vCONTACT_DETAIL);
    }

    public void addPREFERRED_RESPONSE(PREFERRED_RESPONSE vPREFERRED_RESPONSE)
            throws IndexOutOfBoundsException {
        _PREFERRED_RESPONSEList.add(vPREFERRED_RESPONSE);
    }

    public void addPREFERRED_RESPONSE(int index,
                                      PREFERRED_RESPONSE vPREFERRED_RESPONSE)
            throws IndexOutOfBoundsException {
        _PREFERRED_RESPONSEList.add(index, vPREFERRED_RESPONSE);
    }

    /**
     * Enumerates the live list, not a copy. Adding or removing entries while it is in use can make
     * ArrayList's fail-fast iterator throw ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends CONTACT_DETAIL> enumerateCONTACT_DETAIL() {
        return Collections.enumeration(_CONTACT_DETAILList);
    }

    public java.util.Enumeration<? extends PREFERRED_RESPONSE> enumeratePREFERRED_RESPONSE() {
        return Collections.enumeration(_PREFERRED_RESPONSEList);
    }

    public CONTACT_DETAIL getCONTACT_DETAIL(int index)
            throws IndexOutOfBoundsException {
        // The explicit check gives a message naming the valid range. With three entries it reads
        // "[0..2]", and with an empty list the upper bound prints as -1, as in "[0..-1]".
        if (index < 0 || index >= _CONTACT_DETAILList.size()) {
            throw new IndexOutOfBoundsException("getCONTACT_DETAIL: Index value '" + index + "' not in range [0.." + (_CONTACT_DETAILList.size() - 1) + "]");
        }

        return (CONTACT_DETAIL) _CONTACT_DETAILList.get(index);
    }

    public CONTACT_DETAIL[] getCONTACT_DETAIL() {
        // The zero-length array only fixes the element type. toArray allocates a new array of the
        // list's size, so changing the returned array does not change the list.
        CONTACT_DETAIL[] array = new CONTACT_DETAIL[0];
        return (CONTACT_DETAIL[]) _CONTACT_DETAILList.toArray(array);
    }

    public int getCONTACT_DETAILCount() {
        return _CONTACT_DETAILList.size();
    }

    public String getCity() {
        return _city;
    }

    public String getName() {
        return _name;
    }

    public PREFERRED_RESPONSE getPREFERRED_RESPONSE(int index)
            throws IndexOutOfBoundsException {
        if (index < 0 || index >= _PREFERRED_RESPONSEList.size()) {
            throw new IndexOutOfBoundsException("getPREFERRED_RESPONSE: Index value '" + index + "' not in range [0.." + (_PREFERRED_RESPONSEList.size() - 1) + "]");
        }

        return (PREFERRED_RESPONSE) _PREFERRED_RESPONSEList.get(index);
    }

    public PREFERRED_RESPONSE[] getPREFERRED_RESPONSE() {
        PREFERRED_RESPONSE[] array = new PREFERRED_RESPONSE[0];
        return (PREFERRED_RESPONSE[]) _PREFERRED_RESPONSEList.toArray(array);
    }

    public int getPREFERRED_RESPONSECount() {
        return _PREFERRED_RESPONSEList.size();
    }

    public String getPostalCode() {
        return _postalCode;
    }

    public String getState() {
        return _state;
    }

    public String getStreetAddress() {
        return _streetAddress;
    }

    public String getStreetAddress2() {
        return _streetAddress2;
    }

    /**
     * Turns a ValidationException from validate into false. Any other runtime exception from
     * validation still propagates.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Unlike the enumeration, this iterator's remove deletes entries from the backing list
     * directly.
     */
    public java.util.Iterator<? extends CONTACT_DETAIL> iterateCONTACT_DETAIL() {
        return _CONTACT_DETAILList.iterator();
    }

    public java.util.Iterator<? extends PREFERRED_RESPONSE> iteratePREFERRED_RESPONSE() {
        return _PREFERRED_RESPONSEList.iterator();
    }

    /**
     * Castor's Marshaller writes the whole object, including both lists, to the writer. The
     * ContentHandler overload below emits the same content as SAX events.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllCONTACT_DETAIL() {
        _CONTACT_DETAILList.clear();
    }

    public void removeAllPREFERRED_RESPONSE() {
        _PREFERRED_RESPONSEList.clear();
    }

    /**
     * Removes only the first entry equal to the argument, as decided by equals, and reports
     * whether one was found.
     */
    public boolean removeCONTACT_DETAIL(CONTACT_DETAIL vCONTACT_DETAIL) {
        boolean removed = _CONTACT_DETAILList.remove(vCONTACT_DETAIL);
        return removed;
    }

    /**
     * There is no explicit range check here, so a bad index surfaces as ArrayList's own
     * IndexOutOfBoundsException without the range message. Later entries shift down by one.
     */
    public CONTACT_DETAIL removeCONTACT_DETAILAt(int index) {
        Object obj = _CONTACT_DETAILList.remove(index);
        return (CONTACT_DETAIL) obj;
    }

    public boolean removePREFERRED_RESPONSE(PREFERRED_RESPONSE vPREFERRED_RESPONSE) {
        boolean removed = _PREFERRED_RESPONSEList.remove(vPREFERRED_RESPONSE);
        return removed;
    }

    public PREFERRED_RESPONSE removePREFERRED_RESPONSEAt(int index) {
        Object obj = _PREFERRED_RESPONSEList.remove(index);
        return (PREFERRED_RESPONSE) obj;
    }

    public void setCONTACT_DETAIL(int index, CONTACT_DETAIL vCONTACT_DETAIL)
            throws IndexOutOfBoundsException {
        // Only replaces an existing slot. Unlike add, an index equal to the size is rejected, so
        // this cannot grow the list.
        if (index < 0 || index >= _CONTACT_DETAILList.size()) {
            throw new IndexOutOfBoundsException("setCONTACT_DETAIL: Index value '" + index + "' not in range [0.." + (_CONTACT_DETAILList.size() - 1) + "]");
        }

        _CONTACT_DETAILList.set(index, vCONTACT_DETAIL);
    }

    public void setCONTACT_DETAIL(CONTACT_DETAIL[] vCONTACT_DETAILArray) {
        // Clears first and then copies element by element, so afterwards the list holds exactly
        // the array's entries in order. An empty array leaves the list empty.
        _CONTACT_DETAILList.clear();

        for (int i = 0; i < vCONTACT_DETAILArray.length; i++) {
            _CONTACT_DETAILList.add(vCONTACT_DETAILArray[i]);
        }
    }

    public void setCity(String city) {
        this._city = city;
    }

    public void setName(String name) {
        this._name = name;
    }

    public void setPREFERRED_RESPONSE(int index, PREFERRED_RESPONSE vPREFERRED_RESPONSE)
            throws IndexOutOfBoundsException {
        if (index < 0 || index >= _PREFERRED_RESPONSEList.size()) {
            throw new IndexOutOfBoundsException("setPREFERRED_RESPONSE: Index value '" + index + "' not in range [0.." + (_PREFERRED_RESPONSEList.size() - 1) + "]");
        }

        _PREFERRED_RESPONSEList.set(index, vPREFERRED_RESPONSE);
    }

    public void setPREFERRED_RESPONSE(PREFERRED_RESPONSE[] vPREFERRED_RESPONSEArray) {
        _PREFERRED_RESPONSEList.clear();

        for (int i = 0; i < vPREFERRED_RESPONSEArray.length; i++) {
            _PREFERRED_RESPONSEList.add(vPREFERRED_RESPONSEArray[i]);
        }
    }

    public void setPostalCode(String postalCode) {
        this._postalCode = postalCode;
    }

    public void setState(String state) {
        this._state = state;
    }

    public void setStreetAddress(String streetAddress) {
        this._streetAddress = streetAddress;
    }

    public void setStreetAddress2(String streetAddress2) {
        this._streetAddress2 = streetAddress2;
    }

    /**
     * Builds a new instance from the XML read from reader through Castor and casts it. Parsing or
     * binding problems come back as MarshalException or ValidationException.
     */
    public static REQUESTING_PARTY unmarshalREQUESTING_PARTY(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (REQUESTING_PARTY) Unmarshaller.unmarshal(REQUESTING_PARTY.class, reader);
    }

    /**
     * A new Castor Validator is created on each call. It throws ValidationException when the
     * object breaks the constraints Castor holds for this class, and isValid wraps this.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
