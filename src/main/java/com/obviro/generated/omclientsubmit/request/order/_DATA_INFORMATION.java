package com.obviro.generated.omclientsubmit.request.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Holds an ordered list of DATA_VERSION entries; the list is created once in the constructor and
 * only its contents change, so it is never null.
 */
public class _DATA_INFORMATION implements Serializable {

    private java.util.List<com.obviro.generated.omclientsubmit.request.order.DATA_VERSION> _DATA_VERSIONList;

    public _DATA_INFORMATION() {
        super();
        // Creating the list here lets every add, get and count method work on a fresh instance
        // with no null check.
        this._DATA_VERSIONList = new ArrayList<DATA_VERSION>();
    }

    /**
     * 
     * 
     * @param vDATA_VERSION
     * @throws IndexOutOfBoundsException if the index
     *         given is outside the bounds of the collection
     */
    public void addDATA_VERSION(final com.obviro.generated.omclientsubmit.request.order.DATA_VERSION vDATA_VERSION)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null and duplicate entries are accepted because ArrayList allows
        // both.
        this._DATA_VERSIONList.add(vDATA_VERSION);
    }

    /**
     * 
     * 
     * @param index
     * @param vDATA_VERSION
     * @throws IndexOutOfBoundsException if the index
     *         given is outside the bounds of the collection
     */
    public void addDATA_VERSION(
            final int index,
            final com.obviro.generated.omclientsubmit.request.order.DATA_VERSION vDATA_VERSION)
            throws java.lang.IndexOutOfBoundsException {
        // Valid indexes run from 0 to the current size, so index equal to size appends; anything
        // outside throws IndexOutOfBoundsException from ArrayList.
        this._DATA_VERSIONList.add(index, vDATA_VERSION);
    }

    /**
     * Method enumerateDATA_VERSION
     * 
     * 
     * 
     * @return an Enumeration over all
     *         com.obviro.generated.omclientsubmit.request.order.DATA_VERSION
     *         elements
     */
    public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.DATA_VERSION> enumerateDATA_VERSION() {
        // The enumeration reads the live list, so changing the list while enumerating gives
        // undefined results.
        return Collections.enumeration(this._DATA_VERSIONList);
    }

    /**
     * Method getDATA_VERSION
     * 
     * 
     * 
     * @param index
     * @return the value of the
     *         com.obviro.generated.omclientsubmit.request.order.DATA_VERSION
     *         at the given index
     * @throws IndexOutOfBoundsException if the index
     *         given is outside the bounds of the collection
     */
    public com.obviro.generated.omclientsubmit.request.order.DATA_VERSION getDATA_VERSION(
            final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._DATA_VERSIONList.size())) {
            // On an empty list the message shows the range as [0..-1], since size minus one is -1.
            throw new IndexOutOfBoundsException("getDATA_VERSION: Index value '" + index
                    + "' not in range [0.." + (this._DATA_VERSIONList.size() - 1) + "]");
        }

        // The cast is redundant under the generic list type and has no effect at runtime.
        return (com.obviro.generated.omclientsubmit.request.order.DATA_VERSION) _DATA_VERSIONList
                .get(index);
    }

    /**
     * Method getDATA_VERSION
     * 
     * 
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.omclientsubmit.request.order.DATA_VERSION[] getDATA_VERSION() {
        // A zero-length array makes toArray allocate one of the exact size; the result is a copy,
        // so changing it leaves the list untouched.
        final com.obviro.generated.omclientsubmit.request.order.DATA_VERSION[] array = new com.obviro.generated.omclientsubmit.request.order.DATA_VERSION[0];
        return (com.obviro.generated.omclientsubmit.request.order.DATA_VERSION[]) this._DATA_VERSIONList
                .toArray(array);
    }

    /**
     * Method getDATA_VERSIONCount
     * 
     * 
     * 
     * @return the size of this collection
     */
    public int getDATA_VERSIONCount() {
        // Count is the list size, including any null entries that were added.
        return this._DATA_VERSIONList.size();
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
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
     * Method iterateDATA_VERSION
     * 
     * 
     * 
     * @return an Iterator over all
     *         com.obviro.generated.omclientsubmit.request.order.DATA_VERSION
     *         elements
     */
    public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.DATA_VERSION> iterateDATA_VERSION() {
        // A live iterator; its remove changes this object's list, and editing the list through
        // other methods during iteration causes ConcurrentModificationException.
        return this._DATA_VERSIONList.iterator();
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when objects
     *         within the graph are not valid according to the
     *         XML schema
     * @throws org.exolab.castor.xml.ValidationException if this
     *         object is an invalid instance according to the
     *         schema
     */
    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     *         marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     *         object is an invalid instance according to the
     *         schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     *         null or if any SAXException is thrown during
     *         marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllDATA_VERSION() {
        // Empties the list in place; the list object itself is kept, so it never becomes null.
        this._DATA_VERSIONList.clear();
    }

    /**
     * Method removeDATA_VERSION
     * 
     * 
     * 
     * @param vDATA_VERSION
     * @return true if the object was removed from the collection.
     */
    public boolean removeDATA_VERSION(
            final com.obviro.generated.omclientsubmit.request.order.DATA_VERSION vDATA_VERSION) {
        // Removes only the first entry equal to the argument, as judged by DATA_VERSION.equals;
        // false means nothing matched.
        boolean removed = _DATA_VERSIONList.remove(vDATA_VERSION);
        return removed;
    }

    /**
     * Method removeDATA_VERSIONAt
     * 
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.omclientsubmit.request.order.DATA_VERSION removeDATA_VERSIONAt(
            final int index) {
        // Unlike get and set there is no explicit bounds check, so a bad index surfaces as
        // ArrayList's own exception and message.
        Object obj = this._DATA_VERSIONList.remove(index);
        return (com.obviro.generated.omclientsubmit.request.order.DATA_VERSION) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vDATA_VERSION
     * @throws IndexOutOfBoundsException if the index
     *         given is outside the bounds of the collection
     */
    public void setDATA_VERSION(
            final int index,
            final com.obviro.generated.omclientsubmit.request.order.DATA_VERSION vDATA_VERSION)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._DATA_VERSIONList.size())) {
            // Replacing needs an existing slot, so index must be below size; appending through
            // this method is not allowed.
            throw new IndexOutOfBoundsException("setDATA_VERSION: Index value '" + index
                    + "' not in range [0.." + (this._DATA_VERSIONList.size() - 1) + "]");
        }

        this._DATA_VERSIONList.set(index, vDATA_VERSION);
    }

    /**
     * 
     * 
     * @param vDATA_VERSIONArray
     */
    public void setDATA_VERSION(
            final com.obviro.generated.omclientsubmit.request.order.DATA_VERSION[] vDATA_VERSIONArray) {
        // -- copy array
        _DATA_VERSIONList.clear();

        // The list is cleared before copying, so a null array throws only after the old entries
        // are gone, leaving the list empty.
        for (int i = 0; i < vDATA_VERSIONArray.length; i++) {
            // Entries are copied one by one, so later changes to the array do not affect the list,
            // but the DATA_VERSION objects themselves are shared.
            this._DATA_VERSIONList.add(vDATA_VERSIONArray[i]);
        }
    }

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return the unmarshaled
     *         com.obviro.generated.omclientsubmit.request.order._DATA_INFORMATION
     */
    public static com.obviro.generated.omclientsubmit.request.order._DATA_INFORMATION unmarshal_DATA_INFORMATION(
            final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        return (com.obviro.generated.omclientsubmit.request.order._DATA_INFORMATION) org.exolab.castor.xml.Unmarshaller
                .unmarshal(
                        com.obviro.generated.omclientsubmit.request.order._DATA_INFORMATION.class,
                        reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     *         object is an invalid instance according to the
     *         schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
