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
 * Class Activities.
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class Activities implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _activityTypeList.
     */
    private java.util.List<com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType> _activityTypeList;

    /**
     * Field _activityManagerList.
     */
    private java.util.List<com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType> _activityManagerList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Activities() {
        // Both lists are created here and never reassigned, so the getters never see null. An
        // empty document gives counts of 0 and empty arrays.
        super();
        this._activityTypeList = new java.util.ArrayList<com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType>();
        this._activityManagerList = new java.util.ArrayList<com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vActivityManager
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addActivityManager(
            final com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType vActivityManager)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. The declared IndexOutOfBoundsException cannot arise here, and a null
        // element is stored as given.
        this._activityManagerList.add(vActivityManager);
    }

    /**
     * 
     * 
     * @param index
     * @param vActivityManager
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addActivityManager(
            final int index,
            final com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType vActivityManager)
    throws java.lang.IndexOutOfBoundsException {
        // The index may equal the size, which appends. With 3 managers, index 3 appends and index
        // 4 throws. Later elements shift up by one.
        this._activityManagerList.add(index, vActivityManager);
    }

    /**
     * 
     * 
     * @param vActivityType
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addActivityType(
            final com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType vActivityType)
    throws java.lang.IndexOutOfBoundsException {
        this._activityTypeList.add(vActivityType);
    }

    /**
     * 
     * 
     * @param index
     * @param vActivityType
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addActivityType(
            final int index,
            final com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType vActivityType)
    throws java.lang.IndexOutOfBoundsException {
        // Same bounds as addActivityManager(int, ...), 0 to size inclusive. Anything else throws
        // ArrayList's own exception, without the formatted message the getters use.
        this._activityTypeList.add(index, vActivityType);
    }

    /**
     * Method enumerateActivityManager.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType> enumerateActivityManager(
    ) {
        // The enumeration walks the live list. Adding or removing while it is in use throws
        // ConcurrentModificationException on the next element.
        return java.util.Collections.enumeration(this._activityManagerList);
    }

    /**
     * Method enumerateActivityType.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType> enumerateActivityType(
    ) {
        return java.util.Collections.enumeration(this._activityTypeList);
    }

    /**
     * Method getActivityManager.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType
     * at the given index
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType getActivityManager(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._activityManagerList.size()) {
            // On an empty list the message reads "[0..-1]", because size minus one is -1.
            throw new IndexOutOfBoundsException("getActivityManager: Index value '" + index + "' not in range [0.." + (this._activityManagerList.size() - 1) + "]");
        }
        
        return (com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType) _activityManagerList.get(index);
    }

    /**
     * Method getActivityManager.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType[] getActivityManager(
    ) {
        // A zero-length array makes toArray return a new array of exactly the current size. It is
        // a copy, so changing it leaves the list untouched, and an empty list gives an empty
        // array, not null.
        com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType[] array = new com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType[0];
        return (com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType[]) this._activityManagerList.toArray(array);
    }

    /**
     * Method getActivityManagerCount.
     * 
     * @return the size of this collection
     */
    public int getActivityManagerCount(
    ) {
        // Valid indexes for the indexed methods run from 0 to this count minus one.
        return this._activityManagerList.size();
    }

    /**
     * Method getActivityType.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType
     * at the given index
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType getActivityType(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._activityTypeList.size()) {
            throw new IndexOutOfBoundsException("getActivityType: Index value '" + index + "' not in range [0.." + (this._activityTypeList.size() - 1) + "]");
        }
        
        return (com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType) _activityTypeList.get(index);
    }

    /**
     * Method getActivityType.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType[] getActivityType(
    ) {
        // Same copying as getActivityManager(): the array is new and sized to the list at the
        // moment of the call.
        com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType[] array = new com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType[0];
        return (com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType[]) this._activityTypeList.toArray(array);
    }

    /**
     * Method getActivityTypeCount.
     * 
     * @return the size of this collection
     */
    public int getActivityTypeCount(
    ) {
        return this._activityTypeList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Only a ValidationException becomes false; any other runtime failure from validation
        // still propagates.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateActivityManager.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType> iterateActivityManager(
    ) {
        // Live iterator: its remove() deletes from this object. Modifying the list directly during
        // iteration throws ConcurrentModificationException.
        return this._activityManagerList.iterator();
    }

    /**
     * Method iterateActivityType.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType> iterateActivityType(
    ) {
        return this._activityTypeList.iterator();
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
     * Method removeActivityManager.
     * 
     * @param vActivityManager
     * @return true if the object was removed from the collection.
     */
    public boolean removeActivityManager(
            final com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType vActivityManager) {
        // Removes only the first element equal to the argument. Duplicates remain, and the result
        // is false when nothing matches.
        boolean removed = _activityManagerList.remove(vActivityManager);
        return removed;
    }

    /**
     * Method removeActivityManagerAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType removeActivityManagerAt(
            final int index) {
        // Later elements shift down by one. An out-of-range index throws ArrayList's own
        // IndexOutOfBoundsException, not the formatted one.
        java.lang.Object obj = this._activityManagerList.remove(index);
        return (com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType) obj;
    }

    /**
     * Method removeActivityType.
     * 
     * @param vActivityType
     * @return true if the object was removed from the collection.
     */
    public boolean removeActivityType(
            final com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType vActivityType) {
        boolean removed = _activityTypeList.remove(vActivityType);
        return removed;
    }

    /**
     * Method removeActivityTypeAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType removeActivityTypeAt(
            final int index) {
        java.lang.Object obj = this._activityTypeList.remove(index);
        return (com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType) obj;
    }

    /**
     */
    public void removeAllActivityManager(
    ) {
        // Empties the list in place. An iterator or enumeration still open over it throws
        // ConcurrentModificationException if asked for another element.
        this._activityManagerList.clear();
    }

    /**
     */
    public void removeAllActivityType(
    ) {
        this._activityTypeList.clear();
    }

    /**
     * 
     * 
     * @param index
     * @param vActivityManager
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setActivityManager(
            final int index,
            final com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType vActivityManager)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._activityManagerList.size()) {
            // Unlike add, set needs an index below the size, so it can replace an element but
            // never grow the list.
            throw new IndexOutOfBoundsException("setActivityManager: Index value '" + index + "' not in range [0.." + (this._activityManagerList.size() - 1) + "]");
        }
        
        this._activityManagerList.set(index, vActivityManager);
    }

    /**
     * 
     * 
     * @param vActivityManagerArray
     */
    public void setActivityManager(
            final com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType[] vActivityManagerArray) {
        //-- copy array
        _activityManagerList.clear();
        
        // The list is cleared before the loop, so a null array throws NullPointerException and
        // leaves no managers. Elements are added by reference, null entries included.
        for (int i = 0; i < vActivityManagerArray.length; i++) {
                this._activityManagerList.add(vActivityManagerArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vActivityType
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setActivityType(
            final int index,
            final com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType vActivityType)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._activityTypeList.size()) {
            // The index must lie in 0..size-1. Replacing with null is allowed and keeps the size
            // unchanged.
            throw new IndexOutOfBoundsException("setActivityType: Index value '" + index + "' not in range [0.." + (this._activityTypeList.size() - 1) + "]");
        }
        
        this._activityTypeList.set(index, vActivityType);
    }

    /**
     * 
     * 
     * @param vActivityTypeArray
     */
    public void setActivityType(
            final com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType[] vActivityTypeArray) {
        //-- copy array
        _activityTypeList.clear();
        
        // Works like the manager array setter. An empty array removes all activity types, and a
        // null array removes them and then throws.
        for (int i = 0; i < vActivityTypeArray.length; i++) {
                this._activityTypeList.add(vActivityTypeArray[i]);
        }
    }

    /**
     * Method unmarshalActivities.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.appcommon.appplan.xmlmodel.activity.Activities
     */
    public static com.obviro.generated.appcommon.appplan.xmlmodel.activity.Activities unmarshalActivities(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new Activities built from the reader; malformed XML throws MarshalException.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.activity.Activities) Unmarshaller.unmarshal(com.obviro.generated.appcommon.appplan.xmlmodel.activity.Activities.class, reader);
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
        // A new Validator is built on each call, so no state carries over between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
