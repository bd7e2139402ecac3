/*
 * Holds a name and an ordered list of Meta entries, with Castor XML binding for marshalling,
 * unmarshalling and validation. HibernateMapping in the same package keeps a list of these
 * objects. All Meta access goes through one ArrayList, so the index methods, the array copy and
 * the iterators all reflect the same current contents.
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

public class Class
        implements java.io.Serializable {
    private String _name;
    /**
     * Initialised empty, so getMetaCount is 0 and getMeta() returns an empty array until entries
     * are added.
     */
    private List<Meta> _metaList = new ArrayList<>();

    public void addMeta(Meta vMeta)
            throws IndexOutOfBoundsException {
        this._metaList.add(vMeta);
    }


    /**
     * For [m1, m2], adding m3 at index 2 appends, giving [m1, m2, m3]; an index of 3 would throw.
     */
    public void addMeta(int index,
                        Meta vMeta)
            throws IndexOutOfBoundsException {
        this._metaList.add(index, vMeta);
    }


    public Enumeration<? extends Meta> enumerateMeta() {
        return Collections.enumeration(this._metaList);
    }


    public Meta getMeta(int index)
            throws IndexOutOfBoundsException {
        if (index >= 0 && index < this._metaList.size()) {
            return this._metaList.get(index);
        }

        // Checks the bounds before the list does, so the exception carries the current valid
        // range.
        throw new IndexOutOfBoundsException("getMeta: Index value '" + index + "' not in range [0.." + (this._metaList.size() - 1) + "]");
    }


    public Meta[] getMeta() {
        Meta[] array = new Meta[0];
        // Builds a new array sized to the list, so callers may change it freely without affecting
        // this object.
        return this._metaList.toArray(array);
    }


    public int getMetaCount() {
        return this._metaList.size();
    }


    public String getName() {
        return this._name;
    }


    /**
     * Swallows the ValidationException; call validate to see which rule failed.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }


    public Iterator<? extends Meta> iterateMeta() {
        return this._metaList.iterator();
    }


    public void marshal(java.io.Writer out)
            throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }


    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }


    public void removeAllMeta() {
        this._metaList.clear();
    }


    public boolean removeMeta(Meta vMeta) {
        boolean removed = this._metaList.remove(vMeta);
        return removed;
    }


    /**
     * The list shifts later entries left, so the indices of the entries after the removed one drop
     * by one.
     */
    public Meta removeMetaAt(int index) {
        Object obj = this._metaList.remove(index);
        return (Meta) obj;
    }


    public void setMeta(int index,
                        Meta vMeta)
            throws IndexOutOfBoundsException {
        if (index < 0 || index >= this._metaList.size())
            throw new IndexOutOfBoundsException("setMeta: Index value '" + index + "' not in range [0.." + (this._metaList.size() - 1) + "]");
        this._metaList.set(index, vMeta);
    }


    /**
     * Clears and then refills the list in array order.
     */
    public void setMeta(Meta[] vMetaArray) {
        this._metaList.clear();

        for (int i = 0; i < vMetaArray.length; i++) {
            this._metaList.add(vMetaArray[i]);
        }
    }


    public void setName(String name) {
        this._name = name;
    }


    public static Class unmarshal(java.io.Reader reader)
            throws MarshalException, ValidationException {
        // Class.class is this type, since its own name shadows java.lang.Class here.
        return (Class) Unmarshaller.unmarshal(Class.class, reader);
    }


    public void validate()
            throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
