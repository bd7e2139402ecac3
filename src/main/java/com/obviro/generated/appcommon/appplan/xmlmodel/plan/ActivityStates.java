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
 * Class ActivityStates.
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class ActivityStates implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _activityStateList.
     */
    private java.util.List<com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType> _activityStateList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ActivityStates() {
        // The list is created here and never reassigned, so every accessor below can use it
        // without a null check. A new instance holds zero activity states.
        super();
        this._activityStateList = new java.util.ArrayList<com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vActivityState
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addActivityState(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType vActivityState)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null elements and duplicates are stored as given.
        this._activityStateList.add(vActivityState);
    }

    /**
     * 
     * 
     * @param index
     * @param vActivityState
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addActivityState(
            final int index,
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType vActivityState)
    throws java.lang.IndexOutOfBoundsException {
        // Valid positions run from 0 to the current size inclusive. With 3 entries, index 3
        // appends and index 4 throws IndexOutOfBoundsException from the list itself. Later entries
        // shift one place right.
        this._activityStateList.add(index, vActivityState);
    }

    /**
     * Method enumerateActivityState.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType> enumerateActivityState(
    ) {
        // The enumeration reads the live list. Changing the list while it is being walked makes
        // the next read fail with ConcurrentModificationException.
        return java.util.Collections.enumeration(this._activityStateList);
    }

    /**
     * Method getActivityState.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType
     * at the given index
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType getActivityState(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._activityStateList.size()) {
            // The message shows the last valid index: size 3 gives "[0..2]", and an empty list
            // gives "[0..-1]".
            throw new IndexOutOfBoundsException("getActivityState: Index value '" + index + "' not in range [0.." + (this._activityStateList.size() - 1) + "]");
        }
        
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType) _activityStateList.get(index);
    }

    /**
     * Method getActivityState.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType[] getActivityState(
    ) {
        com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType[] array = new com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType[0];
        // A zero-length typed array lets toArray allocate one of exactly the list's size. An empty
        // list yields an empty array, never null. The array is new, but its elements are the same
        // objects the list holds.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType[]) this._activityStateList.toArray(array);
    }

    /**
     * Method getActivityStateCount.
     * 
     * @return the size of this collection
     */
    public int getActivityStateCount(
    ) {
        return this._activityStateList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Any validation failure becomes false and its message is dropped. Call validate()
            // directly to see the reason.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateActivityState.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType> iterateActivityState(
    ) {
        // This is a live iterator. Its remove() deletes from this collection, and any other change
        // to the list during iteration raises ConcurrentModificationException.
        return this._activityStateList.iterator();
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
     * Method removeActivityState.
     * 
     * @param vActivityState
     * @return true if the object was removed from the collection.
     */
    public boolean removeActivityState(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType vActivityState) {
        // The typed argument selects remove(Object), not the index overload. Only the first
        // element equal by equals() is removed and later duplicates stay. An absent element
        // returns false and changes nothing.
        boolean removed = _activityStateList.remove(vActivityState);
        return removed;
    }

    /**
     * Method removeActivityStateAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType removeActivityStateAt(
            final int index) {
        // An index outside 0..size-1 throws IndexOutOfBoundsException from the list. Entries after
        // the removed one shift one place left.
        java.lang.Object obj = this._activityStateList.remove(index);
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType) obj;
    }

    /**
     */
    public void removeAllActivityState(
    ) {
        this._activityStateList.clear();
    }

    /**
     * 
     * 
     * @param index
     * @param vActivityState
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setActivityState(
            final int index,
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType vActivityState)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._activityStateList.size()) {
            // Same range as the getter. Set only replaces an existing entry and cannot append, so
            // index == size is rejected; use addActivityState to append.
            throw new IndexOutOfBoundsException("setActivityState: Index value '" + index + "' not in range [0.." + (this._activityStateList.size() - 1) + "]");
        }
        
        this._activityStateList.set(index, vActivityState);
    }

    /**
     * 
     * 
     * @param vActivityStateArray
     */
    public void setActivityState(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType[] vActivityStateArray) {
        //-- copy array
        _activityStateList.clear();
        
        // The list is already cleared when this loop starts, so a null array throws
        // NullPointerException and leaves the collection empty. Entries are copied by reference,
        // so later changes to the array itself do not reach the list.
        for (int i = 0; i < vActivityStateArray.length; i++) {
                this._activityStateList.add(vActivityStateArray[i]);
        }
    }

    /**
     * Method unmarshalActivityStates.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStates
     */
    public static com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStates unmarshalActivityStates(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a fresh instance read from the XML. The cast holds because the class to build is
        // passed in.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStates) Unmarshaller.unmarshal(com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStates.class, reader);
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
        // A new Validator is made on each call. It throws rather than returning a result, which
        // isValid relies on.
        validator.validate(this);
    }

}
