/*
 * Holds an ordered, growable list of PropertyType entries for a managed object or interceptor and
 * maps it to and from XML through Castor. The list is created in the constructor and never
 * replaced, so it is never null, and every accessor works directly on it in insertion order. The
 * index-based getter and setter check the range themselves and throw IndexOutOfBoundsException
 * naming the valid range, while the add and remove methods rely on ArrayList's own checks.
 */
package com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel;

/**
 * The properties of a managed object or interceptor.
 */
@SuppressWarnings("serial")
public class PropertyGroup implements java.io.Serializable {

    /**
     * Allows duplicate and null elements, as ArrayList does; nothing here checks PropertyType
     * names for uniqueness.
     */
    private java.util.List<com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType> _propertyList;

    public PropertyGroup() {
        super();
        this._propertyList = new java.util.ArrayList<com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType>();
    }

    public void addProperty(final com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType vProperty) throws java.lang.IndexOutOfBoundsException {
        this._propertyList.add(vProperty);
    }

    /**
     * Inserts before the element now at index and shifts later ones up. index may equal the size
     * to append, and anything below 0 or above the size makes ArrayList throw.
     */
    public void addProperty(final int index, final com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType vProperty) throws java.lang.IndexOutOfBoundsException {
        this._propertyList.add(index, vProperty);
    }

    /**
     * The enumeration, like the iterator from iterateProperty, is backed by the live list, so
     * adding or removing while walking it makes the next step throw
     * ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType> enumerateProperty() {
        return java.util.Collections.enumeration(this._propertyList);
    }

    public com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType getProperty(final int index) throws java.lang.IndexOutOfBoundsException {
        // For an empty list the message reads range [0..-1], since the upper bound is size minus
        // one.
        if (index < 0 || index >= this._propertyList.size()) {
            throw new IndexOutOfBoundsException("getProperty: Index value '" + index + "' not in range [0.." + (this._propertyList.size() - 1) + "]");
        }
        return this._propertyList.get(index);
    }

    public com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType[] getProperty() {
        // The zero-length array only fixes the element type. toArray fills a separate array, so
        // changes to the result do not reach the list.
        com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType[] array = new com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType[0];
        return this._propertyList.toArray(array);
    }

    public int getPropertyCount() {
        return this._propertyList.size();
    }

    public java.util.Iterator<? extends com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType> iterateProperty() {
        return this._propertyList.iterator();
    }

    public void removeAllProperty() {
        this._propertyList.clear();
    }

    /**
     * Removes the first element equal to vProperty. PropertyType defines no equals, so this
     * matches by identity and returns false when that exact instance is absent.
     */
    public boolean removeProperty(final com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType vProperty) {
        return this._propertyList.remove(vProperty);
    }

    /**
     * Has no range check of its own, so an out-of-range index makes ArrayList throw
     * IndexOutOfBoundsException without the range message.
     */
    public com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType removePropertyAt(final int index) {
        return this._propertyList.remove(index);
    }

    public void setProperty(final int index, final com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType vProperty) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= this._propertyList.size()) {
            throw new IndexOutOfBoundsException("setProperty: Index value '" + index + "' not in range [0.." + (this._propertyList.size() - 1) + "]");
        }
        this._propertyList.set(index, vProperty);
    }

    public void setProperty(final com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType[] vPropertyArray) {
        // The list is cleared before the array is read, so a null array leaves the list empty and
        // then fails with NullPointerException; null elements are copied as they are.
        this._propertyList.clear();
        for (int i = 0; i < vPropertyArray.length; i++) {
            this._propertyList.add(vPropertyArray[i]);
        }
    }

    /**
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Any ValidationException becomes false; call validate to get the message.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public static com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyGroup unmarshalPropertyGroup(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyGroup) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyGroup.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
