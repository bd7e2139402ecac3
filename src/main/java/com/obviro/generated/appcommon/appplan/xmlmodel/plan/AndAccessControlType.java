/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.2</a>, using an XML
 * Schema.
 * $Id$
 */

package com.obviro.generated.appcommon.appplan.xmlmodel.plan;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class AndAccessControlType.
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class AndAccessControlType extends com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseCombinationAccessControlType 
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _orControlList.
     */
    private java.util.List<com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType> _orControlList;


      //----------------/
     //- Constructors -/
    //----------------/

    public AndAccessControlType() {
        // The base combination type is initialised first. The list of or-controls is then created
        // and never reassigned, so it is never null.
        super();
        this._orControlList = new java.util.ArrayList<com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vOrControl
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addOrControl(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType vOrControl)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null elements and duplicates are kept as given, and the order of
        // addition is kept.
        this._orControlList.add(vOrControl);
    }

    /**
     * 
     * 
     * @param index
     * @param vOrControl
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addOrControl(
            final int index,
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType vOrControl)
    throws java.lang.IndexOutOfBoundsException {
        // Accepts 0 to size inclusive. With 2 controls, index 2 appends and index 3 throws
        // IndexOutOfBoundsException from the list. Later controls shift right.
        this._orControlList.add(index, vOrControl);
    }

    /**
     * Method enumerateOrControl.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType> enumerateOrControl(
    ) {
        // Backed by the live list. Adding or removing controls while enumerating makes the next
        // read throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this._orControlList);
    }

    /**
     * Method getOrControl.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType
     * at the given index
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType getOrControl(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._orControlList.size()) {
            // The upper bound printed is size - 1. With 5 controls, index 5 reports "[0..4]", and
            // an empty list reports "[0..-1]".
            throw new IndexOutOfBoundsException("getOrControl: Index value '" + index + "' not in range [0.." + (this._orControlList.size() - 1) + "]");
        }
        
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType) _orControlList.get(index);
    }

    /**
     * Method getOrControl.Returns the contents of the collection
     * in an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType[] getOrControl(
    ) {
        com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType[] array = new com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType[0];
        // toArray sizes a new typed array to the list, so an empty list gives a zero-length array.
        // Replacing slots in the returned array leaves the list as it was.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType[]) this._orControlList.toArray(array);
    }

    /**
     * Method getOrControlCount.
     * 
     * @return the size of this collection
     */
    public int getOrControlCount(
    ) {
        return this._orControlList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Turns a validation failure into false and drops its message.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateOrControl.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType> iterateOrControl(
    ) {
        // Removing through this iterator changes the collection. Other changes made during
        // iteration raise ConcurrentModificationException.
        return this._orControlList.iterator();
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
    public void removeAllOrControl(
    ) {
        // Empties the list but keeps the same list object, so later adds still work.
        this._orControlList.clear();
    }

    /**
     * Method removeOrControl.
     * 
     * @param vOrControl
     * @return true if the object was removed from the collection.
     */
    public boolean removeOrControl(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType vOrControl) {
        // Matches by equals() and removes only the first match. Returns false when no control is
        // equal.
        boolean removed = _orControlList.remove(vOrControl);
        return removed;
    }

    /**
     * Method removeOrControlAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType removeOrControlAt(
            final int index) {
        // An index outside 0..size-1 throws IndexOutOfBoundsException from the list. Later
        // controls shift left by one.
        java.lang.Object obj = this._orControlList.remove(index);
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vOrControl
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setOrControl(
            final int index,
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType vOrControl)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._orControlList.size()) {
            // Replaces an existing control only. Index == size is out of range here, although
            // addOrControl accepts it.
            throw new IndexOutOfBoundsException("setOrControl: Index value '" + index + "' not in range [0.." + (this._orControlList.size() - 1) + "]");
        }
        
        this._orControlList.set(index, vOrControl);
    }

    /**
     * 
     * 
     * @param vOrControlArray
     */
    public void setOrControl(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType[] vOrControlArray) {
        //-- copy array
        _orControlList.clear();
        
        // The old controls are already gone before this loop, so a null array leaves the list
        // empty and throws NullPointerException. Null elements in the array are stored as they
        // are.
        for (int i = 0; i < vOrControlArray.length; i++) {
                this._orControlList.add(vOrControlArray[i]);
        }
    }

    /**
     * Method unmarshalAndAccessControlType.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.appcommon.appplan.xmlmodel.plan.AndAccessControlType
     */
    public static com.obviro.generated.appcommon.appplan.xmlmodel.plan.AndAccessControlType unmarshalAndAccessControlType(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new instance from the reader and leaves no state on any existing object.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.AndAccessControlType) Unmarshaller.unmarshal(com.obviro.generated.appcommon.appplan.xmlmodel.plan.AndAccessControlType.class, reader);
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
        // A fresh Validator checks this object on every call and throws on failure.
        validator.validate(this);
    }

}
