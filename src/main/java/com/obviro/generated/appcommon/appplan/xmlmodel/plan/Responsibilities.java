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
 * Class Responsibilities.
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class Responsibilities implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _responsibilityList.
     */
    private java.util.List<com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanResponsibilityType> _responsibilityList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Responsibilities() {
        super();
        // The list is created here so every accessor can assume it is non-null; a new instance
        // holds no responsibilities.
        this._responsibilityList = new java.util.ArrayList<com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanResponsibilityType>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vResponsibility
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addResponsibility(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanResponsibilityType vResponsibility)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null is accepted because the backing list is an ArrayList.
        this._responsibilityList.add(vResponsibility);
    }

    /**
     * 
     * 
     * @param index
     * @param vResponsibility
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addResponsibility(
            final int index,
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanResponsibilityType vResponsibility)
    throws java.lang.IndexOutOfBoundsException {
        // Valid indexes run from 0 to size inclusive, and index == size appends. Entries at and
        // after index shift right by one.
        this._responsibilityList.add(index, vResponsibility);
    }

    /**
     * Method enumerateResponsibility.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanResponsibilityType> enumerateResponsibility(
    ) {
        // The Enumeration reads the live list, so adding or removing entries while enumerating
        // makes the next step throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this._responsibilityList);
    }

    /**
     * Method getResponsibility.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanResponsibilityType
     * at the given index
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanResponsibilityType getResponsibility(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._responsibilityList.size()) {
            // The upper bound in the message is size - 1, so an empty list reports "[0..-1]"; with
            // three entries, index 3 reports "[0..2]".
            throw new IndexOutOfBoundsException("getResponsibility: Index value '" + index + "' not in range [0.." + (this._responsibilityList.size() - 1) + "]");
        }
        
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanResponsibilityType) _responsibilityList.get(index);
    }

    /**
     * Method getResponsibility.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanResponsibilityType[] getResponsibility(
    ) {
        // A zero-length array makes toArray allocate a new array of exactly the list's size, typed
        // as PlanResponsibilityType[]. The caller gets a fresh array, but the elements in it are
        // the same objects this instance holds.
        com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanResponsibilityType[] array = new com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanResponsibilityType[0];
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanResponsibilityType[]) this._responsibilityList.toArray(array);
    }

    /**
     * Method getResponsibilityCount.
     * 
     * @return the size of this collection
     */
    public int getResponsibilityCount(
    ) {
        return this._responsibilityList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Only ValidationException becomes false; any other exception thrown by validate
            // reaches the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateResponsibility.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanResponsibilityType> iterateResponsibility(
    ) {
        // The iterator reads the live list and fails fast on outside changes; its own remove()
        // deletes from this object.
        return this._responsibilityList.iterator();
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
    public void removeAllResponsibility(
    ) {
        this._responsibilityList.clear();
    }

    /**
     * Method removeResponsibility.
     * 
     * @param vResponsibility
     * @return true if the object was removed from the collection.
     */
    public boolean removeResponsibility(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanResponsibilityType vResponsibility) {
        // Matches with equals and removes only the first matching entry. It returns false and
        // leaves the list unchanged when nothing matches.
        boolean removed = _responsibilityList.remove(vResponsibility);
        return removed;
    }

    /**
     * Method removeResponsibilityAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanResponsibilityType removeResponsibilityAt(
            final int index) {
        // Because index is an int, this calls List.remove(int), not remove(Object). There is no
        // bounds check here, so an index outside 0..size-1 surfaces as the list's own
        // IndexOutOfBoundsException. Later entries shift left by one.
        java.lang.Object obj = this._responsibilityList.remove(index);
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanResponsibilityType) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vResponsibility
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setResponsibility(
            final int index,
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanResponsibilityType vResponsibility)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._responsibilityList.size()) {
            // The bounds are checked here so the message names this method. set only replaces an
            // entry and never changes the list size.
            throw new IndexOutOfBoundsException("setResponsibility: Index value '" + index + "' not in range [0.." + (this._responsibilityList.size() - 1) + "]");
        }
        
        this._responsibilityList.set(index, vResponsibility);
    }

    /**
     * 
     * 
     * @param vResponsibilityArray
     */
    public void setResponsibility(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanResponsibilityType[] vResponsibilityArray) {
        //-- copy array
        _responsibilityList.clear();
        
        // The list is cleared before the array is read, so a null array leaves the list empty and
        // then throws NullPointerException. The list keeps the element references, not the array
        // itself, so later writes to the array's slots do not reach this object.
        for (int i = 0; i < vResponsibilityArray.length; i++) {
                this._responsibilityList.add(vResponsibilityArray[i]);
        }
    }

    /**
     * Method unmarshalResponsibilities.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.appcommon.appplan.xmlmodel.plan.Responsibilities
     */
    public static com.obviro.generated.appcommon.appplan.xmlmodel.plan.Responsibilities unmarshalResponsibilities(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new instance from the XML in reader. The cast holds because this class is the
        // target passed to unmarshal.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.Responsibilities) Unmarshaller.unmarshal(com.obviro.generated.appcommon.appplan.xmlmodel.plan.Responsibilities.class, reader);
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
        // A new Validator is built on each call, so nothing carries over between checks.
        validator.validate(this);
    }

}
