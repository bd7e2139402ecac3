/*
 * Describes one class as strings: package, name, superclass and an ordered list of import entries,
 * and binds the whole object to XML through Castor. The three single values are plain fields that
 * stay null until set. The imports sit in one ArrayList that every add, get, set and remove method
 * shares. HandwrittenPersistence keeps a list of these objects.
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

public class ClassMetaData
        implements java.io.Serializable {
    private String _package;
    private String _name;
    private String _superclass;
    /**
     * Starts empty; duplicate strings and nulls are kept as given, since nothing here filters
     * them.
     */
    private List<String> _importList = new ArrayList<>();

    public void addImport(String vImport)
            throws IndexOutOfBoundsException {
        this._importList.add(vImport);
    }


    /**
     * Inserts and shifts later imports right; for [x, z], adding y at 1 gives [x, y, z], so the
     * stored order follows the indices given.
     */
    public void addImport(int index,
                          String vImport)
            throws IndexOutOfBoundsException {
        this._importList.add(index, vImport);
    }


    public Enumeration<? extends String> enumerateImport() {
        return Collections.enumeration(this._importList);
    }


    public String getImport(int index)
            throws IndexOutOfBoundsException {
        if (index >= 0 && index < this._importList.size()) {
            return this._importList.get(index);
        }

        // With no imports, index 0 gives a message ending in [0..-1], because the range is built
        // from size minus one.
        throw new IndexOutOfBoundsException("getImport: Index value '" + index + "' not in range [0.." + (this._importList.size() - 1) + "]");
    }


    public String[] getImport() {
        String[] array = new String[0];
        // The zero-length array sets only the element type; a new String array of the right size
        // is returned.
        return this._importList.toArray(array);
    }


    public int getImportCount() {
        return this._importList.size();
    }


    public String getName() {
        return this._name;
    }


    public String getPackage() {
        return this._package;
    }


    public String getSuperclass() {
        return this._superclass;
    }


    public boolean isValid() {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }


    public Iterator<? extends String> iterateImport() {
        // Returns the live iterator, so removing through it changes the import list directly.
        return this._importList.iterator();
    }


    public void marshal(java.io.Writer out)
            throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }


    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }


    public void removeAllImport() {
        this._importList.clear();
    }


    public boolean removeImport(String vImport) {
        // Matches by String.equals and removes only the first match; for [a, b, a], removing a
        // returns true and leaves [b, a].
        boolean removed = this._importList.remove(vImport);
        return removed;
    }


    public String removeImportAt(int index) {
        Object obj = this._importList.remove(index);
        return (String) obj;
    }


    public void setImport(int index,
                          String vImport)
            throws IndexOutOfBoundsException {
        // Replacing needs an existing slot, so the index must be below size; unlike insertion,
        // index size is rejected.
        if (index < 0 || index >= this._importList.size()) {
            throw new IndexOutOfBoundsException("setImport: Index value '" + index + "' not in range [0.." + (this._importList.size() - 1) + "]");
        }
        this._importList.set(index, vImport);
    }


    public void setImport(String[] vImportArray) {
        // Any previous imports are dropped before the array is copied in order.
        this._importList.clear();

        for (int i = 0; i < vImportArray.length; i++) {
            this._importList.add(vImportArray[i]);
        }
    }


    public void setName(String name) {
        this._name = name;
    }


    public void setPackage(String _package) {
        // The parameter has the same name as the field, so this. is needed to assign the field
        // rather than the parameter.
        this._package = _package;
    }


    public void setSuperclass(String superclass) {
        this._superclass = superclass;
    }


    public static ClassMetaData unmarshal(java.io.Reader reader)
            throws MarshalException, ValidationException {
        // Castor builds the object from the reader using its mapping for this type, and the cast
        // narrows the result.
        return (ClassMetaData) Unmarshaller.unmarshal(ClassMetaData.class, reader);
    }


    public void validate()
            throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
