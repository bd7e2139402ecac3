/*
 * Holds an ordered list of this package's Class entries as one XML-bound object, with Castor
 * marshalling, unmarshalling and validation. The list is the only state, shared by the index
 * accessors, the array copy, the enumeration and the iterator. Each entry carries its own name and
 * Meta list.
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

public class HibernateMapping
        implements java.io.Serializable {
    /**
     * Class resolves to com.obviro.generated.persistence.tools.Class, because a type in the same
     * package shadows java.lang.Class.
     */
    private List<Class> _clazzList = new ArrayList<>();

    public void addClazz(Class vClazz)
            throws IndexOutOfBoundsException {
        this._clazzList.add(vClazz);
    }


    /**
     * An index from 0 up to size is accepted; size appends.
     */
    public void addClazz(int index,
                         Class vClazz)
            throws IndexOutOfBoundsException {
        this._clazzList.add(index, vClazz);
    }


    public Enumeration<? extends Class> enumerateClazz() {
        return Collections.enumeration(this._clazzList);
    }


    public Class getClazz(int index)
            throws IndexOutOfBoundsException {
        if (index >= 0 && index < this._clazzList.size()) {
            return this._clazzList.get(index);

        }

        // For one entry and index -1, the message ends in [0..0].
        throw new IndexOutOfBoundsException("getClazz: Index value '" + index + "' not in range [0.." + (this._clazzList.size() - 1) + "]");
    }


    public Class[] getClazz() {
        Class[] array = new Class[0];
        // Returns a new array, so callers cannot change the list through it.
        return this._clazzList.toArray(array);
    }


    public int getClazzCount() {
        return this._clazzList.size();
    }


    public boolean isValid() {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }


    public Iterator<? extends Class> iterateClazz() {
        return this._clazzList.iterator();
    }


    public void marshal(java.io.Writer out)
            throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }


    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }


    public void removeAllClazz() {
        this._clazzList.clear();
    }


    public boolean removeClazz(Class vClazz) {
        boolean removed = this._clazzList.remove(vClazz);
        return removed;
    }


    /**
     * Returns the removed entry, and the later entries move down one index.
     */
    public Class removeClazzAt(int index) {
        Object obj = this._clazzList.remove(index);
        return (Class) obj;
    }


    public void setClazz(int index,
                         Class vClazz)
            throws IndexOutOfBoundsException {
        if (index < 0 || index >= this._clazzList.size()) {
            throw new IndexOutOfBoundsException("setClazz: Index value '" + index + "' not in range [0.." + (this._clazzList.size() - 1) + "]");
        }
        this._clazzList.set(index, vClazz);
    }


    /**
     * Replaces the contents with the array's entries in order.
     */
    public void setClazz(Class[] vClazzArray) {
        this._clazzList.clear();

        for (int i = 0; i < vClazzArray.length; i++) {
            this._clazzList.add(vClazzArray[i]);
        }
    }


    public static HibernateMapping unmarshal(java.io.Reader reader)
            throws MarshalException, ValidationException {
        // Castor reads the document and builds the root object, which is then cast to this type.
        return (HibernateMapping) Unmarshaller.unmarshal(HibernateMapping.class, reader);
    }


    public void validate()
            throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
