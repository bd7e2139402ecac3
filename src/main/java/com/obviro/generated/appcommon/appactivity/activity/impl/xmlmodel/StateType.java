/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.2</a>, using an XML
 * Schema.
 * $Id$
 */

package com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class StateType.
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class StateType extends com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateAttributesType 
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Internal choice value storage
     */
    private java.lang.Object _choiceValue;

    /**
     * Field _allTransitions.
     */
    private java.lang.Object _allTransitions;

    /**
     * Field _transitionList.
     */
    private java.util.List<com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition> _transitionList;


      //----------------/
     //- Constructors -/
    //----------------/

    public StateType() {
        super();
        // The list is created here and never reset to null, so the count, iteration and array
        // getters work on a new object.
        this._transitionList = new java.util.ArrayList<com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vTransition
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTransition(
            final com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition vTransition)
    throws java.lang.IndexOutOfBoundsException {
        // Appends without checks, so null and duplicate transitions are accepted. Despite the
        // declaration, this form never throws IndexOutOfBoundsException.
        this._transitionList.add(vTransition);
    }

    /**
     * 
     * 
     * @param index
     * @param vTransition
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTransition(
            final int index,
            final com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition vTransition)
    throws java.lang.IndexOutOfBoundsException {
        // The index may equal the size, which appends. A larger or negative index throws from the
        // list.
        this._transitionList.add(index, vTransition);
    }

    /**
     * Method enumerateTransition.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition> enumerateTransition(
    ) {
        // The enumeration reads the live list. Adding or removing transitions while it is in use
        // makes it fail.
        return java.util.Collections.enumeration(this._transitionList);
    }

    /**
     * Returns the value of field 'allTransitions'.
     * 
     * @return the value of field 'AllTransitions'.
     */
    public java.lang.Object getAllTransitions(
    ) {
        // Holds whatever was last passed to setAllTransitions, with no type check on the value.
        return this._allTransitions;
    }

    /**
     * Returns the value of field 'choiceValue'. The field
     * 'choiceValue' has the following description: Internal choice
     * value storage
     * 
     * @return the value of field 'ChoiceValue'.
     */
    public java.lang.Object getChoiceValue(
    ) {
        // Only setAllTransitions changes this. Adding or removing transitions never touches it.
        return this._choiceValue;
    }

    /**
     * Method getTransition.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition
     * at the given index
     */
    public com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition getTransition(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._transitionList.size()) {
            // For an empty list the message reads "not in range [0..-1]".
            throw new IndexOutOfBoundsException("getTransition: Index value '" + index + "' not in range [0.." + (this._transitionList.size() - 1) + "]");
        }
        
        return (com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition) _transitionList.get(index);
    }

    /**
     * Method getTransition.Returns the contents of the collection
     * in an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition[] getTransition(
    ) {
        com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition[] array = new com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition[0];
        // Returns a new array each time, so changing it does not change the list. Changing the
        // Transition objects in it still does.
        return (com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition[]) this._transitionList.toArray(array);
    }

    /**
     * Method getTransitionCount.
     * 
     * @return the size of this collection
     */
    public int getTransitionCount(
    ) {
        // Counts list entries only; the allTransitions value is not included.
        return this._transitionList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Returns false instead of throwing when the object breaks the schema rules.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateTransition.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition> iterateTransition(
    ) {
        // Removing through this iterator removes from the list itself.
        return this._transitionList.iterator();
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
    public void removeAllTransition(
    ) {
        // Leaves allTransitions and choiceValue unchanged.
        this._transitionList.clear();
    }

    /**
     * Method removeTransition.
     * 
     * @param vTransition
     * @return true if the object was removed from the collection.
     */
    public boolean removeTransition(
            final com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition vTransition) {
        // Removes only the first transition equal to the argument, and returns false when none
        // matches.
        boolean removed = _transitionList.remove(vTransition);
        return removed;
    }

    /**
     * Method removeTransitionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition removeTransitionAt(
            final int index) {
        // No explicit bounds check here. An invalid index throws from the list itself, not with
        // the message used by getTransition.
        java.lang.Object obj = this._transitionList.remove(index);
        return (com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition) obj;
    }

    /**
     * Sets the value of field 'allTransitions'.
     * 
     * @param allTransitions the value of field 'allTransitions'.
     */
    public void setAllTransitions(
            final java.lang.Object allTransitions) {
        // Both fields are set together, so choiceValue always equals the last value given here.
        this._allTransitions = allTransitions;
        this._choiceValue = allTransitions;
    }

    /**
     * 
     * 
     * @param index
     * @param vTransition
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTransition(
            final int index,
            final com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition vTransition)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._transitionList.size()) {
            throw new IndexOutOfBoundsException("setTransition: Index value '" + index + "' not in range [0.." + (this._transitionList.size() - 1) + "]");
        }
        
        // Replaces an existing entry and never grows the list, which is why the bounds check
        // excludes an index equal to the size.
        this._transitionList.set(index, vTransition);
    }

    /**
     * 
     * 
     * @param vTransitionArray
     */
    public void setTransition(
            final com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition[] vTransitionArray) {
        //-- copy array
        _transitionList.clear();
        
        // The list is cleared before the array is read. A null array therefore empties the list
        // and then throws. Null elements are copied as they are.
        for (int i = 0; i < vTransitionArray.length; i++) {
                this._transitionList.add(vTransitionArray[i]);
        }
    }

    /**
     * Method unmarshalStateType.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType
     */
    public static com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType unmarshalStateType(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast assumes the reader's root element maps to StateType. Otherwise the call throws.
        return (com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType) Unmarshaller.unmarshal(com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType.class, reader);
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
        // Validation also covers the inherited id, alias and category fields, since they belong to
        // this object.
        validator.validate(this);
    }

}
