/*
 * Maps the XML root that holds an ordered list of Class entries through Castor. The list is an
 * ArrayList made in the constructor and edited through the add, set, remove and indexed accessors;
 * marshal writes the whole tree as XML, unmarshal reads one from a Reader, and validate or isValid
 * check it with Castor's Validator.
 */
package com.obviro.generated.persistence.inverseproperty;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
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
import org.xml.sax.ContentHandler;

public class Classes implements Serializable{
    private List<Class> _clazzList;

    public Classes() {
        super();
        _clazzList = new ArrayList<>();
    }

    public void addClazz(Class vClazz)
        throws IndexOutOfBoundsException {
        _clazzList.add(vClazz);
    }

    public void addClazz(int index, Class vClazz)
        throws IndexOutOfBoundsException {
        // ArrayList accepts an index equal to the size, which appends; a larger or negative index
        // throws IndexOutOfBoundsException.
        _clazzList.add(index, vClazz);
    }

    public Enumeration<? extends Class> enumerateClazz() {
        return Collections.enumeration(_clazzList);
    }

    public Class getClazz(int index)
        throws IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= _clazzList.size()) {
            // Size minus one is the last valid index, so an empty list reports [0..-1] for any
            // index.
            throw new IndexOutOfBoundsException("getClazz: Index value '" + index + "' not in range [0.." + (_clazzList.size() - 1) + "]");
        }
        return _clazzList.get(index);
    }

    public Class[] getClazz() {
        Class[] array = new Class[0];
        // A zero-length argument makes toArray allocate a new array of the right size, so changes
        // to the result never reach the list.
        return this._clazzList.toArray(array);
    }

    public int getClazzCount() {
        return this._clazzList.size();
    }

    public boolean isValid() {
        try {
            validate();
        } catch (ValidationException vex) {
            // Turns only ValidationException into false; other exceptions escape.
            return false;
        }
        return true;
    }

    public Iterator<? extends Class> iterateClazz() {
        return _clazzList.iterator();
    }

    public void marshal(Writer out)
        throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(ContentHandler handler)
        throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllClazz() {
        _clazzList.clear();
    }

    public boolean removeClazz(Class vClazz) {
        // Removes the first element equal to vClazz; Class does not override equals, so only the
        // same instance matches.
        boolean removed = _clazzList.remove(vClazz);
        return removed;
    }

    public Class removeClazzAt(int index) {
        Object obj = _clazzList.remove(index);
        // Relies on ArrayList.remove for the range check; the cast is needed only because the
        // result is held as Object.
        return(Class) obj;
    }

    public void setClazz(int index, Class vClazz)
        throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _clazzList.size()) {
            throw new IndexOutOfBoundsException("setClazz: Index value '" + index + "' not in range [0.." + (_clazzList.size() - 1) + "]");
        }
        _clazzList.set(index, vClazz);
    }

    public void setClazz(Class[] vClazzArray) {
        //-- copy array
        _clazzList.clear();
        // Replaces the whole list: a two-element array, for example, leaves exactly those two
        // entries in array order.
        for (int i = 0; i < vClazzArray.length; i++) {
            _clazzList.add(vClazzArray[i]);
        }
    }

    public static Classes unmarshal(Reader reader)
        throws MarshalException, ValidationException {
        // Passing Classes.class makes the Unmarshaller build this type; the cast turns its Object
        // result back into Classes.
        return(Classes) Unmarshaller.unmarshal(Classes.class, reader);
    }

    public void validate()
        throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
