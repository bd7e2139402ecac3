/*
 * Holds three independent ordered lists, two of MultiPermissionType entries under the and and or
 * names and one of MethodPermissionsType entries under the not name, and gives each list the same
 * set of add, get, set, remove, count, iterate and enumerate methods. The index-taking getters and
 * setters check the range themselves and throw IndexOutOfBoundsException with a message naming the
 * valid range. The index-taking add and remove methods leave that check to ArrayList. Castor's
 * Marshaller and Unmarshaller turn the whole object into XML and back, and validate and isValid
 * run Castor's Validator over it.
 */
package com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class MultiPermissionTypeSequence implements Serializable {
    /**
     * Each of the three lists starts empty rather than null, so the count methods return 0 and the
     * array getters return zero-length arrays until something is added. ArrayList also stores
     * duplicates and null elements as given.
     */
    private java.util.List<MultiPermissionType> _andList = new ArrayList<MultiPermissionType>();
    private java.util.List<MultiPermissionType> _orList = new ArrayList<MultiPermissionType>();
    private java.util.List<MethodPermissionsType> _notList = new ArrayList<MethodPermissionsType>();

    public MultiPermissionTypeSequence() {
        super();
    }

    public void addAnd(MultiPermissionType vAnd) throws IndexOutOfBoundsException {
        _andList.add(vAnd);
    }

    /**
     * ArrayList accepts an index from 0 up to the current size, so an index equal to getAndCount()
     * appends. Anything outside that range throws IndexOutOfBoundsException, and later entries
     * shift up by one.
     */
    public void addAnd(int index, MultiPermissionType vAnd) throws IndexOutOfBoundsException {
        _andList.add(index, vAnd);
    }

    public void addNot(MethodPermissionsType vNot) throws IndexOutOfBoundsException {
        _notList.add(vNot);
    }

    public void addNot(int index, MethodPermissionsType vNot) throws IndexOutOfBoundsException {
        _notList.add(index, vNot);
    }

    public void addOr(MultiPermissionType vOr) throws IndexOutOfBoundsException {
        _orList.add(vOr);
    }

    public void addOr(int index, MultiPermissionType vOr) throws IndexOutOfBoundsException {
        _orList.add(index, vOr);
    }

    /**
     * The enumeration wraps an iterator over the live list, so changing the And list while it is
     * in use makes the next call fail with ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends MultiPermissionType> enumerateAnd() {
        return Collections.enumeration(_andList);
    }

    public java.util.Enumeration<? extends MethodPermissionsType> enumerateNot() {
        return Collections.enumeration(_notList);
    }

    public java.util.Enumeration<? extends MultiPermissionType> enumerateOr() {
        return Collections.enumeration(_orList);
    }

    /**
     * The range is checked here, unlike in removeAndAt, so the message shows the valid range. With
     * an empty list it reads "not in range [0..-1]", and with three entries index 3 reports
     * "[0..2]".
     */
    public MultiPermissionType getAnd(int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _andList.size()) {
            throw new IndexOutOfBoundsException("getAnd: Index value '" + index + "' not in range [0.." + (_andList.size() - 1) + "]");
        }

        return (MultiPermissionType) _andList.get(index);
    }

    /**
     * Passing a zero-length array makes toArray allocate a new array of exactly getAndCount()
     * elements. The caller can change that array without touching the list, but the elements
     * themselves are shared.
     */
    public MultiPermissionType[] getAnd() {
        MultiPermissionType[] array = new MultiPermissionType[0];
        return (MultiPermissionType[]) _andList.toArray(array);
    }

    public int getAndCount() {
        return _andList.size();
    }

    public MethodPermissionsType getNot(int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _notList.size()) {
            throw new IndexOutOfBoundsException("getNot: Index value '" + index + "' not in range [0.." + (_notList.size() - 1) + "]");
        }

        return (MethodPermissionsType) _notList.get(index);
    }

    public MethodPermissionsType[] getNot() {
        MethodPermissionsType[] array = new MethodPermissionsType[0];
        return (MethodPermissionsType[]) _notList.toArray(array);
    }

    public int getNotCount() {
        return _notList.size();
    }

    public MultiPermissionType getOr(int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _orList.size()) {
            throw new IndexOutOfBoundsException("getOr: Index value '" + index + "' not in range [0.." + (_orList.size() - 1) + "]");
        }

        return (MultiPermissionType) _orList.get(index);
    }

    public MultiPermissionType[] getOr() {
        MultiPermissionType[] array = new MultiPermissionType[0];
        return (MultiPermissionType[]) _orList.toArray(array);
    }

    public int getOrCount() {
        return _orList.size();
    }

    /**
     * Runs the full validate() and turns a ValidationException into false. Runtime exceptions from
     * the validator are not caught.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }

        return true;
    }

    /**
     * The iterator is over the live list, so its remove() deletes from this object.
     */
    public java.util.Iterator<? extends MultiPermissionType> iterateAnd() {
        return _andList.iterator();
    }

    public java.util.Iterator<? extends MethodPermissionsType> iterateNot() {
        return _notList.iterator();
    }

    public java.util.Iterator<? extends MultiPermissionType> iterateOr() {
        return _orList.iterator();
    }

    /**
     * The signature lets Castor's ValidationException through as well as MarshalException, so a
     * write can fail on the object's content and not only on output.
     */
    public void marshal(java.io.Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllAnd() {
        _andList.clear();
    }

    public void removeAllNot() {
        _notList.clear();
    }

    public void removeAllOr() {
        _orList.clear();
    }

    /**
     * Removes only the first entry equal to vAnd by equals(). It returns false and changes nothing
     * when no entry matches.
     */
    public boolean removeAnd(MultiPermissionType vAnd) {
        boolean removed = _andList.remove(vAnd);
        return removed;
    }

    /**
     * There is no range check here, so a bad index gets ArrayList's IndexOutOfBoundsException
     * without the range message. Later entries shift down by one.
     */
    public MultiPermissionType removeAndAt(int index) {
        Object obj = _andList.remove(index);
        return (MultiPermissionType) obj;
    }

    public boolean removeNot(MethodPermissionsType vNot) {
        boolean removed = _notList.remove(vNot);
        return removed;
    }

    public MethodPermissionsType removeNotAt(int index) {
        Object obj = _notList.remove(index);
        return (MethodPermissionsType) obj;
    }

    public boolean removeOr(MultiPermissionType vOr) {
        boolean removed = _orList.remove(vOr);
        return removed;
    }

    public MultiPermissionType removeOrAt(int index) {
        Object obj = _orList.remove(index);
        return (MultiPermissionType) obj;
    }

    /**
     * Only replaces an existing slot, so an index equal to getAndCount() is rejected here,
     * although addAnd(int, ...) accepts it.
     */
    public void setAnd(int index, MultiPermissionType vAnd) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _andList.size()) {
            throw new IndexOutOfBoundsException("setAnd: Index value '" + index + "' not in range [0.." + (_andList.size() - 1) + "]");
        }

        _andList.set(index, vAnd);
    }

    /**
     * Clears first and then copies each element in order. A null array therefore throws
     * NullPointerException after the list has already been emptied, and null elements are stored
     * as they are.
     */
    public void setAnd(MultiPermissionType[] vAndArray) {
        _andList.clear();

        for (int i = 0; i < vAndArray.length; i++) {
            _andList.add(vAndArray[i]);
        }
    }

    public void setNot(int index, MethodPermissionsType vNot) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _notList.size()) {
            throw new IndexOutOfBoundsException("setNot: Index value '" + index + "' not in range [0.." + (_notList.size() - 1) + "]");
        }

        _notList.set(index, vNot);
    }

    public void setNot(MethodPermissionsType[] vNotArray) {
        _notList.clear();

        for (int i = 0; i < vNotArray.length; i++) {
            _notList.add(vNotArray[i]);
        }
    }

    public void setOr(int index, MultiPermissionType vOr) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _orList.size()) {
            throw new IndexOutOfBoundsException("setOr: Index value '" + index + "' not in range [0.." + (_orList.size() - 1) + "]");
        }

        _orList.set(index, vOr);
    }

    public void setOr(MultiPermissionType[] vOrArray) {
        _orList.clear();

        for (int i = 0; i < vOrArray.length; i++) {
            _orList.add(vOrArray[i]);
        }
    }

    /**
     * Castor builds a new instance from the XML in reader, and the result is cast to this class.
     */
    public static MultiPermissionTypeSequence unmarshalMultiPermissionTypeSequence(java.io.Reader reader) throws MarshalException, ValidationException {
        return (MultiPermissionTypeSequence) Unmarshaller.unmarshal(MultiPermissionTypeSequence.class, reader);
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
