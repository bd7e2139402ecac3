/*
 * Holds one receiving party as seven string fields plus an ordered list of CONTACT_DETAIL entries,
 * and binds it to XML through the Castor library. Callers fill it with the setters and add
 * methods, then call marshal to write it to a Writer or a SAX ContentHandler, while the static
 * unmarshalRECEIVING_PARTY builds one from a Reader. validate runs Castor's Validator over the
 * object, and isValid turns a ValidationException into false. All list accessors work on one
 * ArrayList in place, so iterators taken from it fail if the list is structurally changed while
 * they are in use.
 */
package com.obviro.generated.omclientsubmit.request.order;

public class RECEIVING_PARTY implements java.io.Serializable {
    /**
     * The seven string fields stay null until set or unmarshalled, and no setter checks their
     * format or length.
     */
    private java.lang.String _internalAccountIdentifier_extension;
    private java.lang.String _name;
    private java.lang.String _streetAddress;
    private java.lang.String _streetAddress2;
    private java.lang.String _city;
    private java.lang.String _state;
    private java.lang.String _postalCode;
    /**
     * Created with the object, so the count is 0 rather than a failure on a fresh instance; it
     * keeps insertion order and accepts nulls and duplicates.
     */
    private java.util.ArrayList<com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL> _CONTACT_DETAILList = new java.util.ArrayList<com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL>();

    public RECEIVING_PARTY() {
        super();
    }

    /**
     * ArrayList.add(E) does not itself raise the declared IndexOutOfBoundsException; the entry
     * simply goes last.
     */
    public void addCONTACT_DETAIL(final com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL vCONTACT_DETAIL) throws java.lang.IndexOutOfBoundsException {
        _CONTACT_DETAILList.add(vCONTACT_DETAIL);
    }

    /**
     * The index may equal the size: with 2 entries, index 2 appends, while 3 or -1 throws from
     * ArrayList.
     */
    public void addCONTACT_DETAIL(final int index,final com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL vCONTACT_DETAIL) throws java.lang.IndexOutOfBoundsException {
        _CONTACT_DETAILList.add(index, vCONTACT_DETAIL);
    }

    /**
     * Wraps the live list, so changing the list while enumerating makes a later nextElement throw
     * ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL> enumerateCONTACT_DETAIL() {
        return java.util.Collections.enumeration(_CONTACT_DETAILList);
    }

    /**
     * Checks the range itself so the message names this method and the valid range; on an empty
     * list that range reads [0..-1].
     */
    public com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL getCONTACT_DETAIL(final int index) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _CONTACT_DETAILList.size()) {
            throw new IndexOutOfBoundsException("getCONTACT_DETAIL: Index value '" + index + "' not in range [0.." + (_CONTACT_DETAILList.size() - 1) + "]");
        }

        return (com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL) _CONTACT_DETAILList.get(index);
    }

    /**
     * Passing a zero-length array lets toArray allocate a new one of exact size; replacing its
     * slots leaves the list alone, but the CONTACT_DETAIL objects are shared.
     */
    public com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL[] getCONTACT_DETAIL() {
        final com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL[] array = new com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL[0];
        return (com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL[]) this._CONTACT_DETAILList.toArray(array);
    }

    public int getCONTACT_DETAILCount() {
        return _CONTACT_DETAILList.size();
    }

    public java.lang.String getCity() {
        return _city;
    }

    public java.lang.String getInternalAccountIdentifier_extension() {
        return _internalAccountIdentifier_extension;
    }

    public java.lang.String getName() {
        return _name;
    }

    public java.lang.String getPostalCode() {
        return _postalCode;
    }

    public java.lang.String getState() {
        return _state;
    }

    public java.lang.String getStreetAddress() {
        return _streetAddress;
    }

    public java.lang.String getStreetAddress2() {
        return _streetAddress2;
    }

    /**
     * Only ValidationException becomes false; any other exception from validation reaches the
     * caller.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL> iterateCONTACT_DETAIL() {
        return _CONTACT_DETAILList.iterator();
    }

    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllCONTACT_DETAIL() {
        _CONTACT_DETAILList.clear();
    }

    /**
     * Matches with equals and removes only the first hit; it returns false and changes nothing
     * when none matches.
     */
    public boolean removeCONTACT_DETAIL(final com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL vCONTACT_DETAIL) {
        final boolean removed = _CONTACT_DETAILList.remove(vCONTACT_DETAIL);
        return removed;
    }

    /**
     * Leaves the range check to ArrayList, so a bad index throws without this class's message;
     * later entries shift left by one.
     */
    public com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL removeCONTACT_DETAILAt(final int index) {
        final java.lang.Object obj = _CONTACT_DETAILList.remove(index);
        return (com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL) obj;
    }

    /**
     * Only replaces an existing slot, so unlike the indexed add, index equal to the size throws
     * here.
     */
    public void setCONTACT_DETAIL(final int index,final com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL vCONTACT_DETAIL) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _CONTACT_DETAILList.size()) {
            throw new IndexOutOfBoundsException("setCONTACT_DETAIL: Index value '" + index + "' not in range [0.." + (_CONTACT_DETAILList.size() - 1) + "]");
        }
        _CONTACT_DETAILList.set(index, vCONTACT_DETAIL);
    }

    /**
     * The list is cleared before the array is read, so a null array leaves it empty and then
     * throws NullPointerException; elements are added by reference in array order.
     */
    public void setCONTACT_DETAIL(final com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL[] vCONTACT_DETAILArray) {
        _CONTACT_DETAILList.clear();
        for (int i = 0; i < vCONTACT_DETAILArray.length; i++) {
                _CONTACT_DETAILList.add(vCONTACT_DETAILArray[i]);
        }
    }

    public void setCity(final java.lang.String city) {
        _city = city;
    }

    public void setInternalAccountIdentifier_extension(final java.lang.String internalAccountIdentifier_extension) {
        _internalAccountIdentifier_extension = internalAccountIdentifier_extension;
    }

    public void setName(final java.lang.String name) {
        _name = name;
    }

    public void setPostalCode(final java.lang.String postalCode) {
        _postalCode = postalCode;
    }

    public void setState(final java.lang.String state) {
        _state = state;
    }

    public void setStreetAddress(final java.lang.String streetAddress) {
        _streetAddress = streetAddress;
    }

    public void setStreetAddress2(final java.lang.String streetAddress2) {
        _streetAddress2 = streetAddress2;
    }

    public static com.obviro.generated.omclientsubmit.request.order.RECEIVING_PARTY unmarshalRECEIVING_PARTY(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.obviro.generated.omclientsubmit.request.order.RECEIVING_PARTY) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.RECEIVING_PARTY.class, reader);
    }

    /**
     * Builds a new Validator on each call; it throws ValidationException when this object breaks a
     * constraint Castor holds for the class.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
