/*
 * Maps one XML class entry to Java through the Castor library: a name, an optional checkDelete
 * flag and an ordered list of Property entries. A new instance starts with an empty ArrayList,
 * which all the property accessors wrap. marshal writes this object as XML, unmarshal builds one
 * from a Reader, and validate and isValid check it with Castor's Validator.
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

public class Class implements Serializable{
    private String _name;
    private boolean _checkDelete;
    /**
     * Records whether checkDelete was given, since the boolean alone cannot tell false from unset.
     */
    private boolean _has_checkDelete;
    private List<Property> _propertyList;

    public Class() {
        super();
        _propertyList = new ArrayList<>();
    }

    public void addProperty(Property vProperty) throws IndexOutOfBoundsException {
        _propertyList.add(vProperty);
    }

    public void addProperty(int index, Property vProperty) throws IndexOutOfBoundsException {
        _propertyList.add(index, vProperty);
    }

    /**
     * Clears only the presence flag; _checkDelete keeps its last value, so getCheckDelete still
     * returns it.
     */
    public void deleteCheckDelete() {
        this._has_checkDelete= false;
    }

    public Enumeration<? extends Property> enumerateProperty() {
        return Collections.enumeration(_propertyList);
    }

    public boolean getCheckDelete() {
        return this._checkDelete;
    }

    public String getName() {
        return this._name;
    }

    public Property getProperty(int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _propertyList.size()) {
            // Size minus one is the last valid index, so on an empty list every index fails and
            // the message shows [0..-1].
            throw new IndexOutOfBoundsException("getProperty: Index value '" + index + "' not in range [0.." + (_propertyList.size() - 1) + "]");
        }
        return _propertyList.get(index);
    }

    public Property[] getProperty() {
        // A zero-length argument makes toArray allocate a new array of the list's size, so callers
        // get a copy of the list, though the Property objects are shared.
        Property[] array = new Property[0];
        return this._propertyList.toArray(array);
    }

    public int getPropertyCount() {
        return this._propertyList.size();
    }

    public boolean hasCheckDelete() {
        return this._has_checkDelete;
    }

    public boolean isCheckDelete() {
        return this._checkDelete;
    }

    public boolean isValid() {
        try {
            // Only ValidationException becomes false; any other exception from validation still
            // propagates.
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    public Iterator<? extends Property> iterateProperty() {
        // Returns the list's own iterator: its remove edits this list, and changing the list
        // directly while iterating makes the iterator throw ConcurrentModificationException.
        return _propertyList.iterator();
    }

    public void marshal(Writer out)
        throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(ContentHandler handler)
        throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllProperty() {
        _propertyList.clear();
    }

    public boolean removeProperty(Property vProperty) {
        boolean removed = _propertyList.remove(vProperty);
        return removed;
    }

    public Property removePropertyAt(int index) {
        // No range check of its own; ArrayList.remove throws IndexOutOfBoundsException for a bad
        // index.
        Object obj = _propertyList.remove(index);
        return(Property) obj;
    }

    public void setCheckDelete(boolean checkDelete) {
        this._checkDelete = checkDelete;
        // Marks the flag as present, so hasCheckDelete returns true even when the value set is
        // false.
        this._has_checkDelete= true;
    }

    public void setName(String name) {
        this._name = name;
    }

    public void setProperty(int index, Property vProperty)
        throws IndexOutOfBoundsException {
        if (index < 0 || index >= _propertyList.size()) {
            throw new IndexOutOfBoundsException("setProperty: Index value '" + index + "' not in range [0.." + (_propertyList.size() - 1) + "]");
        }
        _propertyList.set(index, vProperty);
    }

    public void setProperty(Property[] vPropertyArray) {
        // Clears before copying, so the list ends as exactly the array's elements; a null array
        // throws only after the clear, leaving the list empty.
        _propertyList.clear();
        for (int i = 0; i < vPropertyArray.length; i++) {
                _propertyList.add(vPropertyArray[i]);
        }
    }

    public static Class unmarshal(Reader reader)
        throws MarshalException, ValidationException {
        // Within this package Class names this type, not java.lang.Class, so Class.class is this
        // type's literal and the result casts to it.
        return(Class) Unmarshaller.unmarshal(Class.class, reader);
    }

    public void validate()
        throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
