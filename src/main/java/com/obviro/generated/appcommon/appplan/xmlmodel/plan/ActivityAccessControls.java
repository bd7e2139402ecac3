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
 * Class ActivityAccessControls.
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class ActivityAccessControls implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _activityAccessControlList.
     */
    private java.util.List<com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType> _activityAccessControlList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ActivityAccessControls() {
        super();
        // The list is created here so no method needs a null check; a new instance holds zero
        // access controls, never a null list.
        this._activityAccessControlList = new java.util.ArrayList<com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vActivityAccessControl
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addActivityAccessControl(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType vActivityAccessControl)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null and repeated entries are kept as given; the same instance added
        // twice appears twice.
        this._activityAccessControlList.add(vActivityAccessControl);
    }

    /**
     * 
     * 
     * @param index
     * @param vActivityAccessControl
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addActivityAccessControl(
            final int index,
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType vActivityAccessControl)
    throws java.lang.IndexOutOfBoundsException {
        // Valid indexes run from 0 to the size inclusive, where the size means append. Entries at
        // or after the index move up by one; other indexes make the ArrayList throw
        // IndexOutOfBoundsException.
        this._activityAccessControlList.add(index, vActivityAccessControl);
    }

    /**
     * Method enumerateActivityAccessControl.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType> enumerateActivityAccessControl(
    ) {
        // This wraps the live list rather than a copy. Modifying the list while enumerating throws
        // ConcurrentModificationException on the next access.
        return java.util.Collections.enumeration(this._activityAccessControlList);
    }

    /**
     * Method getActivityAccessControl.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType
     * at the given index
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType getActivityAccessControl(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._activityAccessControlList.size()) {
            // With an empty list the range in the message shows as [0..-1], since it prints the
            // size minus one.
            throw new IndexOutOfBoundsException("getActivityAccessControl: Index value '" + index + "' not in range [0.." + (this._activityAccessControlList.size() - 1) + "]");
        }
        
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType) _activityAccessControlList.get(index);
    }

    /**
     * Method getActivityAccessControl.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType[] getActivityAccessControl(
    ) {
        com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType[] array = new com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType[0];
        // The empty typed array sets the runtime element type. A fresh array of exactly the
        // current size comes back, and it is empty for an empty list, never null.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType[]) this._activityAccessControlList.toArray(array);
    }

    /**
     * Method getActivityAccessControlCount.
     * 
     * @return the size of this collection
     */
    public int getActivityAccessControlCount(
    ) {
        return this._activityAccessControlList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Validation failures become false here, and the exception with its details is
            // dropped.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateActivityAccessControl.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType> iterateActivityAccessControl(
    ) {
        // The iterator is backed by the live list. Removing through it changes this object, and
        // any other change during iteration throws ConcurrentModificationException.
        return this._activityAccessControlList.iterator();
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
        // The output goes through Castor's static Marshaller. A ValidationException means this
        // object, or a nested entry, is not valid against the schema.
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
     * Method removeActivityAccessControl.
     * 
     * @param vActivityAccessControl
     * @return true if the object was removed from the collection.
     */
    public boolean removeActivityAccessControl(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType vActivityAccessControl) {
        // Only the first equal element is removed. False is returned, with the list untouched,
        // when no element matches.
        boolean removed = _activityAccessControlList.remove(vActivityAccessControl);
        return removed;
    }

    /**
     * Method removeActivityAccessControlAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType removeActivityAccessControlAt(
            final int index) {
        // The ArrayList does the bounds check here: an index below 0 or at or above the size
        // throws IndexOutOfBoundsException, and the entries after it shift down by one.
        java.lang.Object obj = this._activityAccessControlList.remove(index);
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType) obj;
    }

    /**
     */
    public void removeAllActivityAccessControl(
    ) {
        this._activityAccessControlList.clear();
    }

    /**
     * 
     * 
     * @param index
     * @param vActivityAccessControl
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setActivityAccessControl(
            final int index,
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType vActivityAccessControl)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._activityAccessControlList.size()) {
            // An index equal to the size is rejected, unlike the inserting
            // addActivityAccessControl, because set only replaces an existing slot.
            throw new IndexOutOfBoundsException("setActivityAccessControl: Index value '" + index + "' not in range [0.." + (this._activityAccessControlList.size() - 1) + "]");
        }
        
        this._activityAccessControlList.set(index, vActivityAccessControl);
    }

    /**
     * 
     * 
     * @param vActivityAccessControlArray
     */
    public void setActivityAccessControl(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType[] vActivityAccessControlArray) {
        //-- copy array
        _activityAccessControlList.clear();
        
        for (int i = 0; i < vActivityAccessControlArray.length; i++) {
                // The clear comes before the copy, so this call replaces the whole list. A null
                // array fails with NullPointerException after the clear, which leaves the list
                // empty. Elements are copied by reference.
                this._activityAccessControlList.add(vActivityAccessControlArray[i]);
        }
    }

    /**
     * Method unmarshalActivityAccessControls.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControls
     */
    public static com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControls unmarshalActivityAccessControls(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor creates and fills a new instance from the reader. The cast cannot fail because
        // the class is given as the target type.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControls) Unmarshaller.unmarshal(com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControls.class, reader);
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
        // A new Validator is used on each call. It throws ValidationException when the object
        // breaks the schema, and isValid depends on that.
        validator.validate(this);
    }

}
