/*
 * Holds one recordable document for XML binding through the Castor library: a type value with a
 * free-text description, a sequence identifier, single references to parts such as ASSIGN_FROM,
 * PREPARED_BY and SECURITY_INSTRUMENT, and four ordered lists of NOTARY, _RETURN_TO, TRUSTEE and
 * WITNESS entries. Each list has the same family of methods: add at the end or at an index, read
 * by index or as a new array, count, enumerate or iterate, remove by value or position, and
 * replace one slot or the whole list. marshal writes the object to a Writer or SAX ContentHandler,
 * unmarshalRECORDABLE_DOCUMENT builds one from a Reader, and validate or isValid check it with
 * Castor's Validator.
 */
package com.obviro.generated.omclientsubmit.request.order;

public class RECORDABLE_DOCUMENT implements java.io.Serializable {
    /**
     * Null until setType or unmarshalling assigns it; no code here ties it to
     * _TypeOtherDescription, so either may be set without the other.
     */
    private com.obviro.generated.omclientsubmit.request.order.types.RECORDABLE_DOCUMENT_TypeType _Type;
    private java.lang.String _TypeOtherDescription;
    /**
     * Kept as a plain string, neither parsed nor checked for uniqueness by this class.
     */
    private java.lang.String _SequenceIdentifier;
    /**
     * The single-valued parts from here to _SECURITY_INSTRUMENT are held by reference; each setter
     * replaces the previous object, and passing null clears it.
     */
    private com.obviro.generated.omclientsubmit.request.order.ASSIGN_FROM _ASSIGN_FROM;
    private com.obviro.generated.omclientsubmit.request.order.ASSIGN_TO _ASSIGN_TO;
    private com.obviro.generated.omclientsubmit.request.order.DEFAULT _DEFAULT;
    /**
     * Created with the object, like the other three lists, so getNOTARYCount returns 0 on a fresh
     * instance; it keeps insertion order and accepts nulls and duplicates.
     */
    private java.util.ArrayList<com.obviro.generated.omclientsubmit.request.order.NOTARY> _NOTARYList = new java.util.ArrayList<com.obviro.generated.omclientsubmit.request.order.NOTARY>();
    private com.obviro.generated.omclientsubmit.request.order.PREPARED_BY _PREPARED_BY;
    private com.obviro.generated.omclientsubmit.request.order._ASSOCIATED_DOCUMENT _ASSOCIATED_DOCUMENT;
    private java.util.ArrayList<com.obviro.generated.omclientsubmit.request.order._RETURN_TO> _RETURN_TOList = new java.util.ArrayList<com.obviro.generated.omclientsubmit.request.order._RETURN_TO>();
    private com.obviro.generated.omclientsubmit.request.order._REFERENCE_INFORMATION _REFERENCE_INFORMATION;
    private com.obviro.generated.omclientsubmit.request.order.RIDERS _RIDERS;
    private com.obviro.generated.omclientsubmit.request.order.SECURITY_INSTRUMENT _SECURITY_INSTRUMENT;
    private java.util.ArrayList<com.obviro.generated.omclientsubmit.request.order.TRUSTEE> _TRUSTEEList = new java.util.ArrayList<com.obviro.generated.omclientsubmit.request.order.TRUSTEE>();
    private java.util.ArrayList<com.obviro.generated.omclientsubmit.request.order.WITNESS> _WITNESSList = new java.util.ArrayList<com.obviro.generated.omclientsubmit.request.order.WITNESS>();

    public RECORDABLE_DOCUMENT() {
        super();
    }

    /**
     * ArrayList.add(E) does not itself raise the declared IndexOutOfBoundsException; the notary
     * simply goes last.
     */
    public void addNOTARY(final com.obviro.generated.omclientsubmit.request.order.NOTARY vNOTARY) throws java.lang.IndexOutOfBoundsException {
        _NOTARYList.add(vNOTARY);
    }

    /**
     * Inserts and shifts later entries right; the index may equal the size, so with 2 notaries
     * index 2 appends while 3 throws from ArrayList.
     */
    public void addNOTARY(final int index,final com.obviro.generated.omclientsubmit.request.order.NOTARY vNOTARY) throws java.lang.IndexOutOfBoundsException {
        _NOTARYList.add(index, vNOTARY);
    }

    /**
     * Appends after any existing entries; the order here is the order the get, enumerate and
     * iterate methods return.
     */
    public void addRETURN_TO(final com.obviro.generated.omclientsubmit.request.order._RETURN_TO vRETURN_TO) throws java.lang.IndexOutOfBoundsException {
        _RETURN_TOList.add(vRETURN_TO);
    }

    /**
     * Index 0 puts the new entry first and moves every existing one up by one position.
     */
    public void addRETURN_TO(final int index,final com.obviro.generated.omclientsubmit.request.order._RETURN_TO vRETURN_TO) throws java.lang.IndexOutOfBoundsException {
        _RETURN_TOList.add(index, vRETURN_TO);
    }

    public void addTRUSTEE(final com.obviro.generated.omclientsubmit.request.order.TRUSTEE vTRUSTEE) throws java.lang.IndexOutOfBoundsException {
        _TRUSTEEList.add(vTRUSTEE);
    }

    /**
     * With 3 trustees, valid indices run from 0 to 3 inclusive; 3 appends, 4 throws.
     */
    public void addTRUSTEE(final int index,final com.obviro.generated.omclientsubmit.request.order.TRUSTEE vTRUSTEE) throws java.lang.IndexOutOfBoundsException {
        _TRUSTEEList.add(index, vTRUSTEE);
    }

    public void addWITNESS(final com.obviro.generated.omclientsubmit.request.order.WITNESS vWITNESS) throws java.lang.IndexOutOfBoundsException {
        _WITNESSList.add(vWITNESS);
    }

    public void addWITNESS(final int index,final com.obviro.generated.omclientsubmit.request.order.WITNESS vWITNESS) throws java.lang.IndexOutOfBoundsException {
        _WITNESSList.add(index, vWITNESS);
    }

    /**
     * Wraps the live list, so adding or removing notaries while enumerating makes a later
     * nextElement throw ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.NOTARY> enumerateNOTARY() {
        return java.util.Collections.enumeration(_NOTARYList);
    }

    public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order._RETURN_TO> enumerateRETURN_TO() {
        return java.util.Collections.enumeration(_RETURN_TOList);
    }

    public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.TRUSTEE> enumerateTRUSTEE() {
        return java.util.Collections.enumeration(_TRUSTEEList);
    }

    public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.WITNESS> enumerateWITNESS() {
        return java.util.Collections.enumeration(_WITNESSList);
    }

    public com.obviro.generated.omclientsubmit.request.order.ASSIGN_FROM getASSIGN_FROM() {
        return _ASSIGN_FROM;
    }

    public com.obviro.generated.omclientsubmit.request.order.ASSIGN_TO getASSIGN_TO() {
        return _ASSIGN_TO;
    }

    public com.obviro.generated.omclientsubmit.request.order._ASSOCIATED_DOCUMENT getASSOCIATED_DOCUMENT() {
        return _ASSOCIATED_DOCUMENT;
    }

    public com.obviro.generated.omclientsubmit.request.order.DEFAULT getDEFAULT() {
        return _DEFAULT;
    }

    /**
     * Checks the range itself so the message names this method and the valid range; on an empty
     * list that range reads [0..-1].
     */
    public com.obviro.generated.omclientsubmit.request.order.NOTARY getNOTARY(final int index) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _NOTARYList.size()) {
            throw new IndexOutOfBoundsException("getNOTARY: Index value '" + index + "' not in range [0.." + (_NOTARYList.size() - 1) + "]");
        }

        return (com.obviro.generated.omclientsubmit.request.order.NOTARY) _NOTARYList.get(index);
    }

    /**
     * Passing a zero-length array lets toArray allocate a new one of length getNOTARYCount();
     * replacing its slots leaves the list alone, but the NOTARY objects are shared.
     */
    public com.obviro.generated.omclientsubmit.request.order.NOTARY[] getNOTARY() {
        final com.obviro.generated.omclientsubmit.request.order.NOTARY[] array = new com.obviro.generated.omclientsubmit.request.order.NOTARY[0];
        return (com.obviro.generated.omclientsubmit.request.order.NOTARY[]) this._NOTARYList.toArray(array);
    }

    public int getNOTARYCount() {
        return _NOTARYList.size();
    }

    public com.obviro.generated.omclientsubmit.request.order.PREPARED_BY getPREPARED_BY() {
        return _PREPARED_BY;
    }

    public com.obviro.generated.omclientsubmit.request.order._REFERENCE_INFORMATION getREFERENCE_INFORMATION() {
        return _REFERENCE_INFORMATION;
    }

    /**
     * With 3 entries, indices 0 to 2 are accepted and index 3 throws with the range shown as
     * [0..2].
     */
    public com.obviro.generated.omclientsubmit.request.order._RETURN_TO getRETURN_TO(final int index) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _RETURN_TOList.size()) {
            throw new IndexOutOfBoundsException("getRETURN_TO: Index value '" + index + "' not in range [0.." + (_RETURN_TOList.size() - 1) + "]");
        }

        return (com.obviro.generated.omclientsubmit.request.order._RETURN_TO) _RETURN_TOList.get(index);
    }

    /**
     * Returns a new array each call, so a caller may reorder or null its slots without touching
     * this object's list.
     */
    public com.obviro.generated.omclientsubmit.request.order._RETURN_TO[] getRETURN_TO() {
        final com.obviro.generated.omclientsubmit.request.order._RETURN_TO[] array = new com.obviro.generated.omclientsubmit.request.order._RETURN_TO[0];
        return (com.obviro.generated.omclientsubmit.request.order._RETURN_TO[]) this._RETURN_TOList.toArray(array);
    }

    public int getRETURN_TOCount() {
        return _RETURN_TOList.size();
    }

    public com.obviro.generated.omclientsubmit.request.order.RIDERS getRIDERS() {
        return _RIDERS;
    }

    public com.obviro.generated.omclientsubmit.request.order.SECURITY_INSTRUMENT getSECURITY_INSTRUMENT() {
        return _SECURITY_INSTRUMENT;
    }

    public java.lang.String getSequenceIdentifier() {
        return _SequenceIdentifier;
    }

    /**
     * Same explicit range check as getNOTARY, giving a message that names this method.
     */
    public com.obviro.generated.omclientsubmit.request.order.TRUSTEE getTRUSTEE(final int index) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _TRUSTEEList.size()) {
            throw new IndexOutOfBoundsException("getTRUSTEE: Index value '" + index + "' not in range [0.." + (_TRUSTEEList.size() - 1) + "]");
        }

        return (com.obviro.generated.omclientsubmit.request.order.TRUSTEE) _TRUSTEEList.get(index);
    }

    /**
     * An empty list yields a zero-length array, never null.
     */
    public com.obviro.generated.omclientsubmit.request.order.TRUSTEE[] getTRUSTEE() {
        final com.obviro.generated.omclientsubmit.request.order.TRUSTEE[] array = new com.obviro.generated.omclientsubmit.request.order.TRUSTEE[0];
        return (com.obviro.generated.omclientsubmit.request.order.TRUSTEE[]) this._TRUSTEEList.toArray(array);
    }

    public int getTRUSTEECount() {
        return _TRUSTEEList.size();
    }

    public com.obviro.generated.omclientsubmit.request.order.types.RECORDABLE_DOCUMENT_TypeType getType() {
        return _Type;
    }

    public java.lang.String getTypeOtherDescription() {
        return _TypeOtherDescription;
    }

    /**
     * Rejects negative indices before ArrayList sees them, so the caller always gets this method's
     * message.
     */
    public com.obviro.generated.omclientsubmit.request.order.WITNESS getWITNESS(final int index) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _WITNESSList.size()) {
            throw new IndexOutOfBoundsException("getWITNESS: Index value '" + index + "' not in range [0.." + (_WITNESSList.size() - 1) + "]");
        }

        return (com.obviro.generated.omclientsubmit.request.order.WITNESS) _WITNESSList.get(index);
    }

    public com.obviro.generated.omclientsubmit.request.order.WITNESS[] getWITNESS() {
        final com.obviro.generated.omclientsubmit.request.order.WITNESS[] array = new com.obviro.generated.omclientsubmit.request.order.WITNESS[0];
        return (com.obviro.generated.omclientsubmit.request.order.WITNESS[]) this._WITNESSList.toArray(array);
    }

    public int getWITNESSCount() {
        return _WITNESSList.size();
    }

    /**
     * Only ValidationException becomes false; any other exception thrown during validation reaches
     * the caller.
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
     * The iterator is fail-fast: a structural change made through this object, other than through
     * the iterator's own remove, makes its next call throw ConcurrentModificationException.
     */
    public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.NOTARY> iterateNOTARY() {
        return _NOTARYList.iterator();
    }

    public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order._RETURN_TO> iterateRETURN_TO() {
        return _RETURN_TOList.iterator();
    }

    public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.TRUSTEE> iterateTRUSTEE() {
        return _TRUSTEEList.iterator();
    }

    public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.WITNESS> iterateWITNESS() {
        return _WITNESSList.iterator();
    }

    /**
     * Castor's static Marshaller writes this object as XML to the given Writer; the declared
     * MarshalException and ValidationException come straight from that call.
     */
    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Emits the same content as SAX events to the handler instead of text, adding IOException to
     * the declared failures.
     */
    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Empties the existing list in place rather than swapping in a new one, so iterators obtained
     * earlier become invalid.
     */
    public void removeAllNOTARY() {
        _NOTARYList.clear();
    }

    public void removeAllRETURN_TO() {
        _RETURN_TOList.clear();
    }

    public void removeAllTRUSTEE() {
        _TRUSTEEList.clear();
    }

    public void removeAllWITNESS() {
        _WITNESSList.clear();
    }

    /**
     * Matches with NOTARY.equals and removes only the first hit; it returns false and changes
     * nothing when none matches, and a later duplicate stays.
     */
    public boolean removeNOTARY(final com.obviro.generated.omclientsubmit.request.order.NOTARY vNOTARY) {
        final boolean removed = _NOTARYList.remove(vNOTARY);
        return removed;
    }

    /**
     * Leaves the range check to ArrayList, so a bad index throws IndexOutOfBoundsException without
     * this class's message; later entries shift left by one.
     */
    public com.obviro.generated.omclientsubmit.request.order.NOTARY removeNOTARYAt(final int index) {
        final java.lang.Object obj = _NOTARYList.remove(index);
        return (com.obviro.generated.omclientsubmit.request.order.NOTARY) obj;
    }

    public boolean removeRETURN_TO(final com.obviro.generated.omclientsubmit.request.order._RETURN_TO vRETURN_TO) {
        final boolean removed = _RETURN_TOList.remove(vRETURN_TO);
        return removed;
    }

    /**
     * Returns the removed entry, so a caller can move it to another position with
     * addRETURN_TO(index, ...).
     */
    public com.obviro.generated.omclientsubmit.request.order._RETURN_TO removeRETURN_TOAt(final int index) {
        final java.lang.Object obj = _RETURN_TOList.remove(index);
        return (com.obviro.generated.omclientsubmit.request.order._RETURN_TO) obj;
    }

    public boolean removeTRUSTEE(final com.obviro.generated.omclientsubmit.request.order.TRUSTEE vTRUSTEE) {
        final boolean removed = _TRUSTEEList.remove(vTRUSTEE);
        return removed;
    }

    /**
     * For example, removing index 0 from [a, b, c] returns a and leaves [b, c] with b now at index
     * 0.
     */
    public com.obviro.generated.omclientsubmit.request.order.TRUSTEE removeTRUSTEEAt(final int index) {
        final java.lang.Object obj = _TRUSTEEList.remove(index);
        return (com.obviro.generated.omclientsubmit.request.order.TRUSTEE) obj;
    }

    public boolean removeWITNESS(final com.obviro.generated.omclientsubmit.request.order.WITNESS vWITNESS) {
        final boolean removed = _WITNESSList.remove(vWITNESS);
        return removed;
    }

    /**
     * An index equal to getWITNESSCount() throws, since no entry exists there.
     */
    public com.obviro.generated.omclientsubmit.request.order.WITNESS removeWITNESSAt(final int index) {
        final java.lang.Object obj = _WITNESSList.remove(index);
        return (com.obviro.generated.omclientsubmit.request.order.WITNESS) obj;
    }

    public void setASSIGN_FROM(final com.obviro.generated.omclientsubmit.request.order.ASSIGN_FROM ASSIGN_FROM) {
        _ASSIGN_FROM = ASSIGN_FROM;
    }

    public void setASSIGN_TO(final com.obviro.generated.omclientsubmit.request.order.ASSIGN_TO ASSIGN_TO) {
        _ASSIGN_TO = ASSIGN_TO;
    }

    /**
     * Stored as given with no copy, so later changes to the passed object show up when this
     * document is marshalled.
     */
    public void setASSOCIATED_DOCUMENT(final com.obviro.generated.omclientsubmit.request.order._ASSOCIATED_DOCUMENT ASSOCIATED_DOCUMENT) {
        _ASSOCIATED_DOCUMENT = ASSOCIATED_DOCUMENT;
    }

    public void setDEFAULT(final com.obviro.generated.omclientsubmit.request.order.DEFAULT DEFAULT) {
        _DEFAULT = DEFAULT;
    }

    /**
     * Only replaces an existing slot, so unlike the indexed addNOTARY, index equal to the size
     * throws here: with 2 notaries only 0 and 1 are accepted.
     */
    public void setNOTARY(final int index,final com.obviro.generated.omclientsubmit.request.order.NOTARY vNOTARY) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _NOTARYList.size()) {
            throw new IndexOutOfBoundsException("setNOTARY: Index value '" + index + "' not in range [0.." + (_NOTARYList.size() - 1) + "]");
        }
        _NOTARYList.set(index, vNOTARY);
    }

    /**
     * The list is cleared before the array is read, so a null array leaves it empty and then
     * throws NullPointerException; an empty array just empties it, and elements are added by
     * reference in array order.
     */
    public void setNOTARY(final com.obviro.generated.omclientsubmit.request.order.NOTARY[] vNOTARYArray) {
        _NOTARYList.clear();
        for (int i = 0; i < vNOTARYArray.length; i++) {
                _NOTARYList.add(vNOTARYArray[i]);
        }
    }

    public void setPREPARED_BY(final com.obviro.generated.omclientsubmit.request.order.PREPARED_BY PREPARED_BY) {
        _PREPARED_BY = PREPARED_BY;
    }

    public void setREFERENCE_INFORMATION(final com.obviro.generated.omclientsubmit.request.order._REFERENCE_INFORMATION REFERENCE_INFORMATION) {
        _REFERENCE_INFORMATION = REFERENCE_INFORMATION;
    }

    /**
     * Replaces in place; the list size never changes through this method.
     */
    public void setRETURN_TO(final int index,final com.obviro.generated.omclientsubmit.request.order._RETURN_TO vRETURN_TO) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _RETURN_TOList.size()) {
            throw new IndexOutOfBoundsException("setRETURN_TO: Index value '" + index + "' not in range [0.." + (_RETURN_TOList.size() - 1) + "]");
        }
        _RETURN_TOList.set(index, vRETURN_TO);
    }

    /**
     * Passing getRETURN_TO() from another instance copies that instance's order while sharing its
     * _RETURN_TO objects.
     */
    public void setRETURN_TO(final com.obviro.generated.omclientsubmit.request.order._RETURN_TO[] vRETURN_TOArray) {
        _RETURN_TOList.clear();
        for (int i = 0; i < vRETURN_TOArray.length; i++) {
                _RETURN_TOList.add(vRETURN_TOArray[i]);
        }
    }

    public void setRIDERS(final com.obviro.generated.omclientsubmit.request.order.RIDERS RIDERS) {
        _RIDERS = RIDERS;
    }

    public void setSECURITY_INSTRUMENT(final com.obviro.generated.omclientsubmit.request.order.SECURITY_INSTRUMENT SECURITY_INSTRUMENT) {
        _SECURITY_INSTRUMENT = SECURITY_INSTRUMENT;
    }

    public void setSequenceIdentifier(final java.lang.String SequenceIdentifier) {
        _SequenceIdentifier = SequenceIdentifier;
    }

    /**
     * With an empty list every index throws, and the message shows the range as [0..-1].
     */
    public void setTRUSTEE(final int index,final com.obviro.generated.omclientsubmit.request.order.TRUSTEE vTRUSTEE) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _TRUSTEEList.size()) {
            throw new IndexOutOfBoundsException("setTRUSTEE: Index value '" + index + "' not in range [0.." + (_TRUSTEEList.size() - 1) + "]");
        }
        _TRUSTEEList.set(index, vTRUSTEE);
    }

    /**
     * Clearing first means the call replaces the whole list rather than merging with what was
     * there.
     */
    public void setTRUSTEE(final com.obviro.generated.omclientsubmit.request.order.TRUSTEE[] vTRUSTEEArray) {
        _TRUSTEEList.clear();
        for (int i = 0; i < vTRUSTEEArray.length; i++) {
                _TRUSTEEList.add(vTRUSTEEArray[i]);
        }
    }

    public void setType(final com.obviro.generated.omclientsubmit.request.order.types.RECORDABLE_DOCUMENT_TypeType Type) {
        _Type = Type;
    }

    public void setTypeOtherDescription(final java.lang.String TypeOtherDescription) {
        _TypeOtherDescription = TypeOtherDescription;
    }

    /**
     * Checks the range before calling set, so the exception carries this method's name.
     */
    public void setWITNESS(final int index,final com.obviro.generated.omclientsubmit.request.order.WITNESS vWITNESS) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _WITNESSList.size()) {
            throw new IndexOutOfBoundsException("setWITNESS: Index value '" + index + "' not in range [0.." + (_WITNESSList.size() - 1) + "]");
        }
        _WITNESSList.set(index, vWITNESS);
    }

    /**
     * Duplicate or null entries in the array are kept as they are, since ArrayList accepts both.
     */
    public void setWITNESS(final com.obviro.generated.omclientsubmit.request.order.WITNESS[] vWITNESSArray) {
        _WITNESSList.clear();
        for (int i = 0; i < vWITNESSArray.length; i++) {
                _WITNESSList.add(vWITNESSArray[i]);
        }
    }

    /**
     * Static factory: Castor's Unmarshaller reads XML from the Reader into a new instance of the
     * class it is given, and the cast relies on that class being this one.
     */
    public static com.obviro.generated.omclientsubmit.request.order.RECORDABLE_DOCUMENT unmarshalRECORDABLE_DOCUMENT(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.obviro.generated.omclientsubmit.request.order.RECORDABLE_DOCUMENT) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.RECORDABLE_DOCUMENT.class, reader);
    }

    /**
     * Builds a new Validator on each call; it throws ValidationException when this object breaks a
     * constraint Castor holds for the class, and isValid reports that as false.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
