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
 * Class ViewGroupType.
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class ViewGroupType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _title.
     */
    private java.lang.String _title;

    /**
     * Field _controller.
     */
    private java.lang.String _controller;

    /**
     * Field _activityList.
     */
    private java.util.List<com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewActivityType> _activityList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ViewGroupType() {
        super();
        // Only the activity list is created here, so it is never null. Title and controller stay
        // null until they are set.
        this._activityList = new java.util.ArrayList<com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewActivityType>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vActivity
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addActivity(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewActivityType vActivity)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null is accepted because the backing list is an ArrayList.
        this._activityList.add(vActivity);
    }

    /**
     * 
     * 
     * @param index
     * @param vActivity
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addActivity(
            final int index,
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewActivityType vActivity)
    throws java.lang.IndexOutOfBoundsException {
        // Valid indexes run from 0 to size inclusive, and index == size appends. Entries at and
        // after index shift right by one.
        this._activityList.add(index, vActivity);
    }

    /**
     * Method enumerateActivity.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewActivityType> enumerateActivity(
    ) {
        // The Enumeration reads the live list, so changing the activities while enumerating makes
        // the next step throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this._activityList);
    }

    /**
     * Method getActivity.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewActivityType
     * at the given index
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewActivityType getActivity(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._activityList.size()) {
            // The upper bound in the message is size - 1, so an empty list reports "[0..-1]"; with
            // two activities, index 2 reports "[0..1]".
            throw new IndexOutOfBoundsException("getActivity: Index value '" + index + "' not in range [0.." + (this._activityList.size() - 1) + "]");
        }
        
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewActivityType) _activityList.get(index);
    }

    /**
     * Method getActivity.Returns the contents of the collection in
     * an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewActivityType[] getActivity(
    ) {
        // A zero-length array makes toArray allocate a new array of exactly the list's size, typed
        // as ViewActivityType[]. The array is fresh, but its elements are the same objects this
        // group holds.
        com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewActivityType[] array = new com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewActivityType[0];
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewActivityType[]) this._activityList.toArray(array);
    }

    /**
     * Method getActivityCount.
     * 
     * @return the size of this collection
     */
    public int getActivityCount(
    ) {
        return this._activityList.size();
    }

    /**
     * Returns the value of field 'controller'.
     * 
     * @return the value of field 'Controller'.
     */
    public java.lang.String getController(
    ) {
        // May return null when no controller has been set.
        return this._controller;
    }

    /**
     * Returns the value of field 'title'.
     * 
     * @return the value of field 'Title'.
     */
    public java.lang.String getTitle(
    ) {
        // May return null when no title has been set.
        return this._title;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Only ValidationException is turned into false; any other exception thrown by
            // validate reaches the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateActivity.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewActivityType> iterateActivity(
    ) {
        // The iterator reads the live list and fails fast on outside changes; its own remove()
        // deletes from this group.
        return this._activityList.iterator();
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
     * Method removeActivity.
     * 
     * @param vActivity
     * @return true if the object was removed from the collection.
     */
    public boolean removeActivity(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewActivityType vActivity) {
        // Matches with equals and removes only the first matching activity. It returns false and
        // leaves the list unchanged when nothing matches.
        boolean removed = _activityList.remove(vActivity);
        return removed;
    }

    /**
     * Method removeActivityAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewActivityType removeActivityAt(
            final int index) {
        // Because index is an int, this calls List.remove(int), not remove(Object). There is no
        // bounds check here, so an out-of-range index surfaces as the list's own
        // IndexOutOfBoundsException. Later entries shift left by one.
        java.lang.Object obj = this._activityList.remove(index);
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewActivityType) obj;
    }

    /**
     */
    public void removeAllActivity(
    ) {
        this._activityList.clear();
    }

    /**
     * 
     * 
     * @param index
     * @param vActivity
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setActivity(
            final int index,
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewActivityType vActivity)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._activityList.size()) {
            // The bounds are checked here so the message names this method. set only replaces an
            // entry and never changes the list size.
            throw new IndexOutOfBoundsException("setActivity: Index value '" + index + "' not in range [0.." + (this._activityList.size() - 1) + "]");
        }
        
        this._activityList.set(index, vActivity);
    }

    /**
     * 
     * 
     * @param vActivityArray
     */
    public void setActivity(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewActivityType[] vActivityArray) {
        //-- copy array
        _activityList.clear();
        
        // The list is cleared before the array is read, so a null array leaves the list empty and
        // then throws NullPointerException. The list keeps the element references, not the array
        // itself.
        for (int i = 0; i < vActivityArray.length; i++) {
                this._activityList.add(vActivityArray[i]);
        }
    }

    /**
     * Sets the value of field 'controller'.
     * 
     * @param controller the value of field 'controller'.
     */
    public void setController(
            final java.lang.String controller) {
        // No check is made, so null or any string is stored as given.
        this._controller = controller;
    }

    /**
     * Sets the value of field 'title'.
     * 
     * @param title the value of field 'title'.
     */
    public void setTitle(
            final java.lang.String title) {
        // No check is made, so null or any string is stored as given.
        this._title = title;
    }

    /**
     * Method unmarshalViewGroupType.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType
     */
    public static com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType unmarshalViewGroupType(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new ViewGroupType built from the XML read from reader. The cast matches the
        // class passed to unmarshal.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType) Unmarshaller.unmarshal(com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType.class, reader);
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
        // A fresh Validator is made on each call, so nothing carries over between checks.
        validator.validate(this);
    }

}
