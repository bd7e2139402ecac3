/*
 * Keeps a finder's name and an ordered list of key strings, and maps them to and from XML through
 * Castor. The key list is created empty in the constructor and never replaced, so every key method
 * works on that one list. The add, set and remove methods change it in place, while getKey() hands
 * out a copy as an array.
 */
package com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel;

/**
 * A finder of a service: its name and the keys it takes.
 */
@SuppressWarnings("serial")
public class Finder implements java.io.Serializable {

    private java.lang.String _name;

    /**
     * Insertion order is kept and duplicate keys are allowed; ArrayList also accepts null entries.
     */
    private java.util.List<java.lang.String> _keyList;

    public Finder() {
        super();
        this._keyList = new java.util.ArrayList<java.lang.String>();
    }

    public java.lang.String getName() {
        return this._name;
    }

    public void setName(final java.lang.String name) {
        this._name = name;
    }

    public void addKey(final java.lang.String vKey) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end, so in practice it does not throw despite the declared exception.
        this._keyList.add(vKey);
    }

    public void addKey(final int index, final java.lang.String vKey) throws java.lang.IndexOutOfBoundsException {
        // Inserts before the key at index and shifts later keys up; index may equal getKeyCount()
        // to append, and ArrayList throws IndexOutOfBoundsException outside 0 to size.
        this._keyList.add(index, vKey);
    }

    public java.util.Enumeration<? extends java.lang.String> enumerateKey() {
        // The enumeration reads the live list, so adding or removing keys while it is in use makes
        // it fail with ConcurrentModificationException.
        return java.util.Collections.enumeration(this._keyList);
    }

    public java.lang.String getKey(final int index) throws java.lang.IndexOutOfBoundsException {
        // Checked here so the message names the method and the valid range; on an empty list the
        // range reads [0..-1].
        if (index < 0 || index >= this._keyList.size()) {
            throw new IndexOutOfBoundsException("getKey: Index value '" + index + "' not in range [0.." + (this._keyList.size() - 1) + "]");
        }
        return this._keyList.get(index);
    }

    public java.lang.String[] getKey() {
        // With a zero-length array, toArray allocates a new array of exactly getKeyCount()
        // entries, so changing the result does not touch the list; for example, three keys give a
        // new array of length 3.
        java.lang.String[] array = new java.lang.String[0];
        return this._keyList.toArray(array);
    }

    public int getKeyCount() {
        return this._keyList.size();
    }

    public java.util.Iterator<? extends java.lang.String> iterateKey() {
        // Removing through this iterator is allowed, but changing the list through other methods
        // during iteration makes it fail fast.
        return this._keyList.iterator();
    }

    public void removeAllKey() {
        this._keyList.clear();
    }

    public boolean removeKey(final java.lang.String vKey) {
        // Removes only the first key equal to vKey by equals, and returns false when none matches.
        return this._keyList.remove(vKey);
    }

    public java.lang.String removeKeyAt(final int index) {
        // Removes by position rather than by value and returns the removed key; ArrayList throws
        // IndexOutOfBoundsException for an index outside the list.
        return this._keyList.remove(index);
    }

    public void setKey(final int index, final java.lang.String vKey) throws java.lang.IndexOutOfBoundsException {
        // Unlike addKey with an index, index equal to the size is rejected here, because set only
        // replaces an existing key.
        if (index < 0 || index >= this._keyList.size()) {
            throw new IndexOutOfBoundsException("setKey: Index value '" + index + "' not in range [0.." + (this._keyList.size() - 1) + "]");
        }
        this._keyList.set(index, vKey);
    }

    public void setKey(final java.lang.String[] vKeyArray) {
        // Replaces all keys with the array's entries in order; later changes to the array do not
        // reach the list. A null array throws NullPointerException after the clear has already
        // run.
        this._keyList.clear();
        for (int i = 0; i < vKeyArray.length; i++) {
            this._keyList.add(vKeyArray[i]);
        }
    }

    /**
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

    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public static com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder unmarshalFinder(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
