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
 * Class PlanViews.
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class PlanViews implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _planViewList.
     */
    private java.util.List<com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType> _planViewList;


      //----------------/
     //- Constructors -/
    //----------------/

    public PlanViews() {
        super();
        // Created once and never replaced, so the view list is never null. A new instance has zero
        // views.
        this._planViewList = new java.util.ArrayList<com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vPlanView
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPlanView(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType vPlanView)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Duplicates and null views are stored without checks.
        this._planViewList.add(vPlanView);
    }

    /**
     * 
     * 
     * @param index
     * @param vPlanView
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPlanView(
            final int index,
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType vPlanView)
    throws java.lang.IndexOutOfBoundsException {
        // Accepts 0 through size. With 4 views, index 4 appends and index 5 throws
        // IndexOutOfBoundsException from the list. Later views move right.
        this._planViewList.add(index, vPlanView);
    }

    /**
     * Method enumeratePlanView.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType> enumeratePlanView(
    ) {
        // Reads the live list. A change to the list during enumeration causes
        // ConcurrentModificationException on the next read.
        return java.util.Collections.enumeration(this._planViewList);
    }

    /**
     * Method getPlanView.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType
     * at the given index
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType getPlanView(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._planViewList.size()) {
            // The reported range ends at size - 1. With one view it is "[0..0]", and with none it
            // is "[0..-1]".
            throw new IndexOutOfBoundsException("getPlanView: Index value '" + index + "' not in range [0.." + (this._planViewList.size() - 1) + "]");
        }
        
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType) _planViewList.get(index);
    }

    /**
     * Method getPlanView.Returns the contents of the collection in
     * an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType[] getPlanView(
    ) {
        com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType[] array = new com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType[0];
        // The zero-length typed array makes toArray return a new array of exactly the list's size,
        // empty for an empty list. The views inside are shared, not copied.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType[]) this._planViewList.toArray(array);
    }

    /**
     * Method getPlanViewCount.
     * 
     * @return the size of this collection
     */
    public int getPlanViewCount(
    ) {
        return this._planViewList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // A failing validation gives false, and its message is discarded.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iteratePlanView.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType> iteratePlanView(
    ) {
        // Its remove() deletes from this collection. Other edits to the list during iteration fail
        // with ConcurrentModificationException.
        return this._planViewList.iterator();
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
    public void removeAllPlanView(
    ) {
        // Leaves an empty list in place rather than null.
        this._planViewList.clear();
    }

    /**
     * Method removePlanView.
     * 
     * @param vPlanView
     * @return true if the object was removed from the collection.
     */
    public boolean removePlanView(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType vPlanView) {
        // Uses equals() and removes only the first matching view. Returns false, with no change,
        // if none matches.
        boolean removed = _planViewList.remove(vPlanView);
        return removed;
    }

    /**
     * Method removePlanViewAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType removePlanViewAt(
            final int index) {
        // An index outside 0..size-1 throws IndexOutOfBoundsException from the list. Later views
        // shift left by one.
        java.lang.Object obj = this._planViewList.remove(index);
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vPlanView
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPlanView(
            final int index,
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType vPlanView)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._planViewList.size()) {
            // Replacement only: index == size is rejected here, though addPlanView accepts it as
            // an append.
            throw new IndexOutOfBoundsException("setPlanView: Index value '" + index + "' not in range [0.." + (this._planViewList.size() - 1) + "]");
        }
        
        this._planViewList.set(index, vPlanView);
    }

    /**
     * 
     * 
     * @param vPlanViewArray
     */
    public void setPlanView(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType[] vPlanViewArray) {
        //-- copy array
        _planViewList.clear();
        
        // Runs after the list was cleared, so a null array leaves zero views and throws
        // NullPointerException. Views are copied by reference in array order.
        for (int i = 0; i < vPlanViewArray.length; i++) {
                this._planViewList.add(vPlanViewArray[i]);
        }
    }

    /**
     * Method unmarshalPlanViews.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanView
     */
    public static com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanViews unmarshalPlanViews(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new PlanViews read from the XML. The cast holds because that class is
        // requested.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanViews) Unmarshaller.unmarshal(com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanViews.class, reader);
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
        // A new Validator is made each call. A failure is thrown, not returned.
        validator.validate(this);
    }

}
