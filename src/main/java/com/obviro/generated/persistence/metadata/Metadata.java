package com.obviro.generated.persistence.metadata;

import java.util.ArrayList;

/**
 * Class Metadata.
 */
@SuppressWarnings("all")
public class Metadata implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _clazzList.
     */
    private java.util.List<com.obviro.generated.persistence.metadata.Class> _clazzList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Metadata() {
        super();
        // Created up front so that Metadata with no "class" children still has an empty list, not
        // null.
        this._clazzList = new ArrayList<com.obviro.generated.persistence.metadata.Class>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vClazz
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addClazz(
            final com.obviro.generated.persistence.metadata.Class vClazz)
    throws java.lang.IndexOutOfBoundsException {
        // No null or duplicate check; entries keep insertion order.
        this._clazzList.add(vClazz);
    }

    /**
     * 
     * 
     * @param index
     * @param vClazz
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addClazz(
            final int index,
            final com.obviro.generated.persistence.metadata.Class vClazz)
    throws java.lang.IndexOutOfBoundsException {
        // The index may equal size, which appends; a larger or negative index throws.
        this._clazzList.add(index, vClazz);
    }

    /**
     * Method enumerateClazz.
     * 
     * @return an Enumeration over all
     * com.obviro.generated.persistence.metadata.Class elements
     */
    public java.util.Enumeration<? extends com.obviro.generated.persistence.metadata.Class> enumerateClazz(
    ) {
        // Backed by the live list; changing it while enumerating fails.
        return java.util.Collections.enumeration(this._clazzList);
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.persistence.metadata.Class at the given
     * index
     */
    public com.obviro.generated.persistence.metadata.Class getClazz(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._clazzList.size()) {
            // For an empty list the reported range reads [0..-1].
            throw new IndexOutOfBoundsException("getClazz: Index value '" + index + "' not in range [0.." + (this._clazzList.size() - 1) + "]");
        }

        return _clazzList.get(index);
    }

    /**
     * Method getClazz.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.persistence.metadata.Class[] getClazz(
    ) {
        // The zero-length array gives toArray its element type, and the result is a new copy, so
        // editing it does not change this object.
        final com.obviro.generated.persistence.metadata.Class[] array = new com.obviro.generated.persistence.metadata.Class[0];
        return (com.obviro.generated.persistence.metadata.Class[]) this._clazzList.toArray(array);
    }

    /**
     * Method getClazzCount.
     * 
     * @return the size of this collection
     */
    public int getClazzCount(
    ) {
        return this._clazzList.size();
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Any validation failure becomes false, and its detail is lost.
        try {
            validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateClazz.
     * 
     * @return an Iterator over all
     * com.obviro.generated.persistence.metadata.Class elements
     */
    public java.util.Iterator<? extends com.obviro.generated.persistence.metadata.Class> iterateClazz(
    ) {
        // Removal through this iterator changes the stored list.
        return this._clazzList.iterator();
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllClazz(
    ) {
        this._clazzList.clear();
    }

    /**
     * Method removeClazz.
     * 
     * @param vClazz
     * @return true if the object was removed from the collection.
     */
    public boolean removeClazz(
            final com.obviro.generated.persistence.metadata.Class vClazz) {
        // Matches with Class.equals, which is not overridden, so only the same instance is
        // removed, and only the first such entry.
        final boolean removed = _clazzList.remove(vClazz);
        return removed;
    }

    /**
     * Method removeClazzAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.persistence.metadata.Class removeClazzAt(
            final int index) {
        // A bad index throws from the list itself with no custom message.
        final java.lang.Object obj = this._clazzList.remove(index);
        return (com.obviro.generated.persistence.metadata.Class) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vClazz
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setClazz(
            final int index,
            final com.obviro.generated.persistence.metadata.Class vClazz)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._clazzList.size()) {
            throw new IndexOutOfBoundsException("setClazz: Index value '" + index + "' not in range [0.." + (this._clazzList.size() - 1) + "]");
        }

        // Replaces one entry; list size and order are unchanged.
        this._clazzList.set(index, vClazz);
    }

    /**
     * 
     * 
     * @param vClazzArray
     */
    public void setClazz(
            final com.obviro.generated.persistence.metadata.Class[] vClazzArray) {
        //-- copy array
        _clazzList.clear();

        // The list is cleared before copying, so a null array leaves it empty and then throws
        // NullPointerException.
        for (int i = 0; i < vClazzArray.length; i++) {
                this._clazzList.add(vClazzArray[i]);
        }
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.persistence.metadata.Metadata
     */
    public static com.obviro.generated.persistence.metadata.Metadata unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the object from the mapping for this class; the cast cannot fail on
        // success.
        return (com.obviro.generated.persistence.metadata.Metadata) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.persistence.metadata.Metadata.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator on each call; nothing is cached between validations.
        validator.validate(this);
    }

}
