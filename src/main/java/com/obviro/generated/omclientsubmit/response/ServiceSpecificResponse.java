/*
 * Holds a service-specific response for Castor XML binding: a service type string, a
 * RESPONSE_SUMMARY, a product fulfillment and three ordered lists of fulfillment parties, keys and
 * embedded files. Each list has the same set of accessors: add at the end or at a position, get by
 * index or as an array, count, enumerate, iterate, remove by value or position, clear, and replace
 * one slot or all of them. Callers fill the object, then marshal it to a Writer or SAX
 * ContentHandler, or build one from a Reader with the static unmarshal. validate and isValid check
 * the current state with Castor's Validator.
 */
package com.obviro.generated.omclientsubmit.response;

import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.xml.sax.ContentHandler;

public class ServiceSpecificResponse
implements Serializable {
    private String _serviceType;

    /**
     * Single-valued children stay null until their setters run; nothing in this class gives them a
     * default.
     */
    private RESPONSE_SUMMARY _RESPONSE_SUMMARY;

    private ProductFulfillment _productFulfillment;

    
    /**
     * The three lists are created in the constructor and only ever cleared or edited in place, so
     * they are never null; each keeps insertion order and accepts null and duplicate entries.
     */
    private List<FulfillmentParty> _fulfillmentPartyList;

    
    private List<Key> _keyList;

    
    private List<EmbeddedFile> _embeddedFileList;

    
    public ServiceSpecificResponse() {
        super();
        _fulfillmentPartyList = new ArrayList<>();
        _keyList = new ArrayList<>();
        _embeddedFileList = new ArrayList<>();
    }

    public void addEmbeddedFile(EmbeddedFile vEmbeddedFile)
    throws IndexOutOfBoundsException {
        _embeddedFileList.add(vEmbeddedFile);
    }

    
    /**
     * An index equal to getEmbeddedFileCount appends; a negative index or one past the count makes
     * ArrayList throw IndexOutOfBoundsException before anything changes.
     */
    public void addEmbeddedFile(int index, EmbeddedFile vEmbeddedFile)
    throws IndexOutOfBoundsException {
        _embeddedFileList.add(index, vEmbeddedFile);
    }

    
    public void addFulfillmentParty(FulfillmentParty vFulfillmentParty)
    throws IndexOutOfBoundsException {
        _fulfillmentPartyList.add(vFulfillmentParty);
    }

    
    /**
     * Same insert rule as for embedded files: with two parties, index 2 appends and index 3
     * throws.
     */
    public void addFulfillmentParty(int index, FulfillmentParty vFulfillmentParty)
    throws IndexOutOfBoundsException {
        _fulfillmentPartyList.add(index, vFulfillmentParty);
    }

    
    public void addKey(Key vKey)
    throws IndexOutOfBoundsException {
        _keyList.add(vKey);
    }

    
    public void addKey(int index, Key vKey)
    throws IndexOutOfBoundsException {
        _keyList.add(index, vKey);
    }

    
    /**
     * The enumerations and iterators below all read the live lists, so editing a list while
     * walking it can throw ConcurrentModificationException.
     */
    public Enumeration<? extends EmbeddedFile> enumerateEmbeddedFile() {
        return Collections.enumeration(_embeddedFileList);
    }

    
    public Enumeration<? extends FulfillmentParty> enumerateFulfillmentParty() {
        return Collections.enumeration(_fulfillmentPartyList);
    }

    
    public Enumeration<? extends Key> enumerateKey() {
        return Collections.enumeration(_keyList);
    }

    
    public EmbeddedFile getEmbeddedFile(int index)
    throws IndexOutOfBoundsException {
        if (index >= 0 && index < _embeddedFileList.size()) {
            return _embeddedFileList.get(index);
        }
        // Bounds are checked here so the message names this accessor; with no embedded files it
        // reads range [0..-1].
        throw new IndexOutOfBoundsException("getEmbeddedFile: Index value '" + index + "' not in range [0.." + (_embeddedFileList.size() - 1) + "]");
    }

    
    public EmbeddedFile[] getEmbeddedFile() {
        EmbeddedFile[] array = new EmbeddedFile[0];
        // toArray allocates a fresh array of the list's size, so the caller may change the array
        // without touching the list; the elements themselves are shared.
        return (EmbeddedFile[])_embeddedFileList.toArray(array);
    }

    
    public int getEmbeddedFileCount() {
        return _embeddedFileList.size();
    }

    
    public FulfillmentParty getFulfillmentParty(int index)
    throws IndexOutOfBoundsException {
        if (index >= 0 && index < _fulfillmentPartyList.size()) {
            return _fulfillmentPartyList.get(index);
        }
        // With four parties, index 4 reports range [0..3].
        throw new IndexOutOfBoundsException("getFulfillmentParty: Index value '" + index + "' not in range [0.." + (_fulfillmentPartyList.size() - 1) + "]");
    }

    
    public FulfillmentParty[] getFulfillmentParty() {
        FulfillmentParty[] array = new FulfillmentParty[0];
        return (FulfillmentParty[])_fulfillmentPartyList.toArray(array);
    }

    
    public int getFulfillmentPartyCount() {
        return _fulfillmentPartyList.size();
    }

    
    public Key getKey(int index)
    throws IndexOutOfBoundsException {
        if (index >= 0 && index < _keyList.size()) {
            return _keyList.get(index);
        }
        throw new IndexOutOfBoundsException("getKey: Index value '" + index + "' not in range [0.." + (_keyList.size() - 1) + "]");
    }

    
    public Key[] getKey() {
        Key[] array = new Key[0];
        return (Key[])_keyList.toArray(array);
    }

    
    public int getKeyCount() {
        return _keyList.size();
    }

    
    public ProductFulfillment getProductFulfillment() {
        return this._productFulfillment;
    }

    
    public RESPONSE_SUMMARY getRESPONSE_SUMMARY() {
        return this._RESPONSE_SUMMARY;
    }

    
    public String getServiceType() {
        return this._serviceType;
    }

    
    /**
     * Turns a ValidationException into false and discards its detail; use validate to learn which
     * rule failed.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    
    public Iterator<? extends EmbeddedFile> iterateEmbeddedFile() {
        return _embeddedFileList.iterator();
    }

    
    public Iterator<? extends FulfillmentParty> iterateFulfillmentParty() {
        return _fulfillmentPartyList.iterator();
    }

    
    /**
     * Unlike the enumerate form, this Iterator's remove deletes from the key list itself.
     */
    public Iterator<? extends Key> iterateKey() {
        return _keyList.iterator();
    }

    
    /**
     * The ValidationException in the throws clause means Castor can refuse an invalid object while
     * writing it, not only when validate is called.
     */
    public void marshal(Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    }

    
    public void marshal(ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    
    public void removeAllEmbeddedFile() {
        _embeddedFileList.clear();
    }

    
    public void removeAllFulfillmentParty() {
        _fulfillmentPartyList.clear();
    }

    
    public void removeAllKey() {
        _keyList.clear();
    }

    
    /**
     * Matches by equals and removes only the first match; returns false and leaves the list
     * unchanged when nothing matches.
     */
    public boolean removeEmbeddedFile(EmbeddedFile vEmbeddedFile) {
        boolean removed = _embeddedFileList.remove(vEmbeddedFile);
        return removed;
    }

    
    /**
     * No bounds check of its own: a bad index throws ArrayList's IndexOutOfBoundsException, and
     * later files move down one place, so removing at 0 from three files moves the old index 1 to
     * 0.
     */
    public EmbeddedFile removeEmbeddedFileAt(int index) {
        Object obj = _embeddedFileList.remove(index);
        return (EmbeddedFile)obj;
    }

    
    public boolean removeFulfillmentParty(FulfillmentParty vFulfillmentParty) {
        boolean removed = _fulfillmentPartyList.remove(vFulfillmentParty);
        return removed;
    }

    
    public FulfillmentParty removeFulfillmentPartyAt(int index) {
        Object obj = _fulfillmentPartyList.remove(index);
        return (FulfillmentParty)obj;
    }

    
    public boolean removeKey(Key vKey) {
        boolean removed = _keyList.remove(vKey);
        return removed;
    }

    
    public Key removeKeyAt(int index) {
        Object obj = _keyList.remove(index);
        return (Key)obj;
    }

    
    /**
     * Replaces an existing slot only; on an empty list every index throws, so use addEmbeddedFile
     * to grow it.
     */
    public void setEmbeddedFile(int index, EmbeddedFile vEmbeddedFile)
    throws IndexOutOfBoundsException {
        if (index >= 0 && index < _embeddedFileList.size()) {
            _embeddedFileList.set(index, vEmbeddedFile);
            return;
        }
        throw new IndexOutOfBoundsException("setEmbeddedFile: Index value '" + index + "' not in range [0.." + (_embeddedFileList.size() - 1) + "]");
    }

    
    public void setEmbeddedFile(EmbeddedFile[] vEmbeddedFileArray) {
        // The old contents are cleared before the array is read, so a null array throws
        // NullPointerException with the list already empty; an empty array just clears it.
        _embeddedFileList.clear();
        for (int i = 0; i < vEmbeddedFileArray.length; i++) {
                _embeddedFileList.add(vEmbeddedFileArray[i]);
        }
    }

    
    public void setFulfillmentParty(int index, FulfillmentParty vFulfillmentParty)
    throws IndexOutOfBoundsException {
        if (index >= 0 && index < _fulfillmentPartyList.size()) {
            _fulfillmentPartyList.set(index, vFulfillmentParty);
            return;
        }
        throw new IndexOutOfBoundsException("setFulfillmentParty: Index value '" + index + "' not in range [0.." + (_fulfillmentPartyList.size() - 1) + "]");
    }

    
    public void setFulfillmentParty(FulfillmentParty[] vFulfillmentPartyArray) {
        _fulfillmentPartyList.clear();
        // Same order as for embedded files: the party list is emptied first, then refilled in
        // array order.
        for (int i = 0; i < vFulfillmentPartyArray.length; i++) {
                _fulfillmentPartyList.add(vFulfillmentPartyArray[i]);
        }
    }

    
    public void setKey(int index, Key vKey)
    throws IndexOutOfBoundsException {
        if (index >= 0 && index < _keyList.size()) {
            _keyList.set(index, vKey);
            return;
        }
        throw new IndexOutOfBoundsException("setKey: Index value '" + index + "' not in range [0.." + (_keyList.size() -1) + "]");
    }

    
    public void setKey(Key[] vKeyArray) {
        _keyList.clear();
        // Elements are copied one by one into the key list, so later changes to the passed array
        // do not reach it.
        for (int i = 0; i < vKeyArray.length; i++) {
                _keyList.add(vKeyArray[i]);
        }
    }

    
    public void setProductFulfillment(ProductFulfillment productFulfillment) {
        this._productFulfillment = productFulfillment;
    }

    
    public void setRESPONSE_SUMMARY(RESPONSE_SUMMARY RESPONSE_SUMMARY) {
        this._RESPONSE_SUMMARY = RESPONSE_SUMMARY;
    }

    
    public void setServiceType(String serviceType) {
        this._serviceType = serviceType;
    }

    
    /**
     * The cast holds because Castor is asked for exactly this class; problems in the XML are
     * reported through the declared MarshalException or ValidationException.
     */
    public static ServiceSpecificResponse unmarshal(Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (ServiceSpecificResponse) Unmarshaller.unmarshal(ServiceSpecificResponse.class, reader);
    }

    
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is built on each call, so nothing from one validation carries into the
        // next.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
