/*
 * Holds a name and an ordered, growable list of Attribute entries, and can be written to XML and
 * read back through Castor. Every list method works on the same ArrayList, so reads, inserts,
 * replacements and removals by index see each other's changes at once. marshal, unmarshal and
 * validate pass the whole object to Castor, which applies its mapping for this type.
 */
package com.obviro.generated.persistence.runtimeattribute;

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
     * Starts empty rather than null, so the count, array and iterator methods work on a new
     * instance.
     */
    private List<Attribute> _attributeList = new ArrayList<>();

    public void addAttribute(Attribute vAttribute)
            throws IndexOutOfBoundsException {
        this._attributeList.add(vAttribute);
    }

    /**
     * Inserts at the index and shifts later entries right, so the index may be 0 up to size; for
     * [a, b], adding c at 1 gives [a, c, b].
     */
    public void addAttribute(int index,
                             Attribute vAttribute)
            throws IndexOutOfBoundsException {
        this._attributeList.add(index, vAttribute);
    }

    public Enumeration<? extends Attribute> enumerateAttribute() {
        return Collections.enumeration(this._attributeList);
    }


    public Attribute getAttribute(int index)
            throws IndexOutOfBoundsException {
        if (index >= 0 && index < this._attributeList.size()) {
            return this._attributeList.get(index);
        }

        // The upper bound shown is size minus one, so an empty list reports [0..-1] and index 3 on
        // three entries reports [0..2].
        throw new IndexOutOfBoundsException("getAttribute: Index value '" + index + "' not in range [0.." + (this._attributeList.size() - 1) + "]");
    }


    /**
     * The empty array only fixes the element type; toArray allocates a new array of the right
     * size, so writing to the result leaves the list unchanged.
     */
    public Attribute[] getAttribute() {
        Attribute[] array = new Attribute[0];
        return this._attributeList.toArray(array);
    }


    public int getAttributeCount() {
        return this._attributeList.size();
    }


    public String getName() {
        return this._name;
    }


    public boolean isValid() {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }


    /**
     * Returns the list's own iterator, so its remove changes this object, and changing the list by
     * other calls during iteration makes the next step throw ConcurrentModificationException.
     */
    public Iterator<? extends Attribute> iterateAttribute() {
        return this._attributeList.iterator();
    }


    public void marshal(java.io.Writer out)
            throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }


    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }


    public void removeAllAttribute() {
        this._attributeList.clear();
    }


    public boolean removeAttribute(Attribute vAttribute) {
        boolean removed = this._attributeList.remove(vAttribute);
        return removed;
    }


    /**
     * ArrayList.remove checks the bounds itself, so a bad index throws without the range message
     * that the get and set methods build.
     */
    public Attribute removeAttributeAt(int index) {
        Object obj = this._attributeList.remove(index);
        return (Attribute) obj;
    }


    public void setAttribute(int index,
                             Attribute vAttribute)
            throws IndexOutOfBoundsException {
        if (index < 0 || index >= this._attributeList.size())
            throw new IndexOutOfBoundsException("setAttribute: Index value '" + index + "' not in range [0.." + (this._attributeList.size() - 1) + "]");
        this._attributeList.set(index, vAttribute);
    }


    public void setAttribute(Attribute[] vAttributeArray) {
        this._attributeList.clear();

        for (int i = 0; i < vAttributeArray.length; i++) {
            this._attributeList.add(vAttributeArray[i]);
        }
    }


    public void setName(String name) {
        this._name = name;
    }


    public static Class unmarshal(java.io.Reader reader)
            throws MarshalException, ValidationException {
        return (Class) Unmarshaller.unmarshal(Class.class, reader);
    }


    public void validate()
            throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
