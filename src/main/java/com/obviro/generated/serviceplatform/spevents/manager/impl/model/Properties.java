/*
 * Wraps an ordered list of Property entries as a Castor XML bound object. It is reached from
 * EventType's properties field, and can also be marshalled, unmarshalled and validated on its own.
 * All access goes through the add, get, set, remove and clear methods over the single list, which
 * keeps insertion order.
 */
package com.obviro.generated.serviceplatform.spevents.manager.impl.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Inside this package an unqualified Properties means this class, so code that also needs
 * java.util.Properties must qualify one of them.
 */
public class Properties implements Serializable {


    /**
     * Created empty in the constructor and never reassigned; it may hold null or duplicate
     * entries.
     */
    private List<Property> _propertyList;


    public Properties() {
        super();
        this._propertyList = new ArrayList<Property>();
    }


    public void addProperty(
            final Property vProperty)
        throws java.lang.IndexOutOfBoundsException {
        this._propertyList.add(vProperty);
    }


    /**
     * Index may range from 0 to the size inclusive; inserting shifts later properties right.
     */
    public void addProperty(
            final int index,
            final Property vProperty)
        throws java.lang.IndexOutOfBoundsException {
        this._propertyList.add(index, vProperty);
    }


    public java.util.Enumeration<? extends Property> enumerateProperty(
            ) {
        return java.util.Collections.enumeration(this._propertyList);
    }


    public Property getProperty(
            final int index)
        throws java.lang.IndexOutOfBoundsException {

        // With 3 properties, index 3 fails with range [0..2]; an empty list reports [0..-1].
        if ((index < 0) || (index >= this._propertyList.size())) {
            throw new IndexOutOfBoundsException("getProperty: Index value '" + index + "' not in range [0.." + (this._propertyList.size() - 1) + "]");
        }

        return (Property) _propertyList.get(index);
    }

    public Property[] getProperty(
            ) {
        // Produces a new array of exactly the list's size, detached from the list.
        Property[] array = new Property[0];
        return (Property[]) this._propertyList.toArray(array);
    }


    public int getPropertyCount(
            ) {
        return this._propertyList.size();
    }


    public boolean isValid(
            ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }


    /**
     * A live iterator, so remove on it edits this object, and other changes during iteration fail
     * fast.
     */
    public java.util.Iterator<? extends Property> iterateProperty(
            ) {
        return this._propertyList.iterator();
    }


    public void marshal(
            final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }


    public void marshal(
            final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }


    public void removeAllProperty(
            ) {
        this._propertyList.clear();
    }


    public boolean removeProperty(
            final Property vProperty) {
        // Removes only the first property equal to the argument by equals; returns false if none
        // matched.
        boolean removed = _propertyList.remove(vProperty);
        return removed;
    }


    public Property removePropertyAt(
            final int index) {
        // No local range check: ArrayList throws on a bad index, and later properties shift left.
        java.lang.Object obj = this._propertyList.remove(index);
        return (Property) obj;
    }


    public void setProperty(
            final int index,
            final Property vProperty)
        throws java.lang.IndexOutOfBoundsException {

        // Replaces an existing slot only; use addProperty to grow the list.
        if ((index < 0) || (index >= this._propertyList.size())) {
            throw new IndexOutOfBoundsException("setProperty: Index value '" + index + "' not in range [0.." + (this._propertyList.size() - 1) + "]");
        }

        this._propertyList.set(index, vProperty);
    }


    /**
     * Clears before copying, so a null array empties the list and then throws
     * NullPointerException.
     */
    public void setProperty(
            final Property[] vPropertyArray) {
        //-- copy array
        _propertyList.clear();

        for (int i = 0; i < vPropertyArray.length; i++) {
                this._propertyList.add(vPropertyArray[i]);
        }
    }


    public static Properties unmarshalProperties(
            final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Static factory: Castor reads a new Properties from the Reader.
        return (Properties) Unmarshaller.unmarshal(Properties.class, reader);
    }


    public void validate(
            )
        throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator per call; isValid turns its exception into false.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
