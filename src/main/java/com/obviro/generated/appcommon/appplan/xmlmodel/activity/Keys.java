/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.2</a>, using an XML
 * Schema.
 * $Id$
 */

package com.obviro.generated.appcommon.appplan.xmlmodel.activity;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Keys.
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class Keys implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _keyList.
     */
    private java.util.List<java.lang.String> _keyList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Keys() {
        super();
        // The list starts empty, never null. A new instance has a count of 0 and getKey() returns
        // an empty array.
        this._keyList = new java.util.ArrayList<java.lang.String>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vKey
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addKey(
            final java.lang.String vKey)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end with no check. Duplicates and null keys are accepted and kept in
        // order.
        this._keyList.add(vKey);
    }

    /**
     * 
     * 
     * @param index
     * @param vKey
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addKey(
            final int index,
            final java.lang.String vKey)
    throws java.lang.IndexOutOfBoundsException {
        // Unlike setKey, index may equal the size, which appends. With 3 keys, index 3 appends and
        // index 4 throws IndexOutOfBoundsException. Later keys shift up by one.
        this._keyList.add(index, vKey);
    }

    /**
     * Method enumerateKey.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends java.lang.String> enumerateKey(
    ) {
        // Wraps an iterator over the live list. Adding or removing keys while enumerating makes
        // the next step throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this._keyList);
    }

    /**
     * Method getKey.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given index
     */
    public java.lang.String getKey(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._keyList.size()) {
            // With no keys the message reads "[0..-1]", since the upper bound is size minus one.
            throw new IndexOutOfBoundsException("getKey: Index value '" + index + "' not in range [0.." + (this._keyList.size() - 1) + "]");
        }
        
        return (java.lang.String) _keyList.get(index);
    }

    /**
     * Method getKey.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getKey(
    ) {
        java.lang.String[] array = new java.lang.String[0];
        // The returned array is a copy, so writing into it never changes the keys held here.
        return (java.lang.String[]) this._keyList.toArray(array);
    }

    /**
     * Method getKeyCount.
     * 
     * @return the size of this collection
     */
    public int getKeyCount(
    ) {
        return this._keyList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Swallows the ValidationException and reports only pass or fail.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateKey.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends java.lang.String> iterateKey(
    ) {
        // Iterates the live list. Its remove() deletes from these keys, and changes made outside
        // the iterator during iteration fail fast.
        return this._keyList.iterator();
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
        Marshaller.marshal(this, out);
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
        Marshaller.marshal(this, handler);
    }

    /**
     */
    public void removeAllKey(
    ) {
        // Empties the same list instance rather than replacing it.
        this._keyList.clear();
    }

    /**
     * Method removeKey.
     * 
     * @param vKey
     * @return true if the object was removed from the collection.
     */
    public boolean removeKey(
            final java.lang.String vKey) {
        // Removes only the first key equal to vKey, using equals. A null argument removes the
        // first null. Returns false when nothing matched.
        boolean removed = _keyList.remove(vKey);
        return removed;
    }

    /**
     * Method removeKeyAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeKeyAt(
            final int index) {
        // There is no bounds check here, unlike getKey and setKey, so an out-of-range index
        // surfaces as the list's own exception. Later keys shift down by one.
        java.lang.Object obj = this._keyList.remove(index);
        return (java.lang.String) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vKey
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setKey(
            final int index,
            final java.lang.String vKey)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._keyList.size()) {
            // Replaces only an existing slot. Index equal to the size throws here, though addKey
            // accepts it.
            throw new IndexOutOfBoundsException("setKey: Index value '" + index + "' not in range [0.." + (this._keyList.size() - 1) + "]");
        }
        
        this._keyList.set(index, vKey);
    }

    /**
     * 
     * 
     * @param vKeyArray
     */
    public void setKey(
            final java.lang.String[] vKeyArray) {
        //-- copy array
        _keyList.clear();
        
        // The list is cleared before the array is read. A null array throws NullPointerException
        // after the old keys are already gone. Elements are copied, so later changes to the array
        // do not reach this list.
        for (int i = 0; i < vKeyArray.length; i++) {
                this._keyList.add(vKeyArray[i]);
        }
    }

    /**
     * Method unmarshalKeys.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.appcommon.appplan.xmlmodel.activity.Keys
     */
    public static com.obviro.generated.appcommon.appplan.xmlmodel.activity.Keys unmarshalKeys(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Unmarshaller.unmarshal returns Object, hence the cast.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.activity.Keys) Unmarshaller.unmarshal(com.obviro.generated.appcommon.appplan.xmlmodel.activity.Keys.class, reader);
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
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
