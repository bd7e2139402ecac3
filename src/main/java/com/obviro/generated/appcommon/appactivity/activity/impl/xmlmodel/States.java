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
 * Class States.
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class States implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _initial.
     */
    private com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType _initial;

    /**
     * Field _started.
     */
    private com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType _started;

    /**
     * Field _complete.
     */
    private com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType _complete;

    /**
     * Field _sleeping.
     */
    private com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType _sleeping;

    /**
     * Field _error.
     */
    private com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType _error;

    /**
     * Field _final.
     */
    private com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType _final;

    /**
     * Field _stateList.
     */
    private java.util.List<com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType> _stateList;


      //----------------/
     //- Constructors -/
    //----------------/

    public States() {
        super();
        // The list is created here and never reset to null, so the count and iteration methods
        // work on a new object.
        this._stateList = new java.util.ArrayList<com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vState
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addState(
            final com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType vState)
    throws java.lang.IndexOutOfBoundsException {
        // Appends without checks, so null and duplicate states are accepted. This list is separate
        // from the six named states: setting initial does not add to it.
        this._stateList.add(vState);
    }

    /**
     * 
     * 
     * @param index
     * @param vState
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addState(
            final int index,
            final com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType vState)
    throws java.lang.IndexOutOfBoundsException {
        // The index may equal the size, which appends. A larger or negative index throws from the
        // list.
        this._stateList.add(index, vState);
    }

    /**
     * Method enumerateState.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType> enumerateState(
    ) {
        // The enumeration reads the live list. Changing the list while it is in use makes it fail.
        return java.util.Collections.enumeration(this._stateList);
    }

    /**
     * Returns the value of field 'complete'.
     * 
     * @return the value of field 'Complete'.
     */
    public com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType getComplete(
    ) {
        // Null until setComplete is called. It is not looked up in the state list.
        return this._complete;
    }

    /**
     * Returns the value of field 'error'.
     * 
     * @return the value of field 'Error'.
     */
    public com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType getError(
    ) {
        return this._error;
    }

    /**
     * Returns the value of field 'final'.
     * 
     * @return the value of field 'Final'.
     */
    public com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType getFinal(
    ) {
        return this._final;
    }

    /**
     * Returns the value of field 'initial'.
     * 
     * @return the value of field 'Initial'.
     */
    public com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType getInitial(
    ) {
        // Null until setInitial is called. It is independent of the state list, so the same
        // StateType may or may not also appear there.
        return this._initial;
    }

    /**
     * Returns the value of field 'sleeping'.
     * 
     * @return the value of field 'Sleeping'.
     */
    public com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType getSleeping(
    ) {
        return this._sleeping;
    }

    /**
     * Returns the value of field 'started'.
     * 
     * @return the value of field 'Started'.
     */
    public com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType getStarted(
    ) {
        return this._started;
    }

    /**
     * Method getState.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType
     * at the given index
     */
    public com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType getState(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._stateList.size()) {
            // For an empty list the message reads "not in range [0..-1]".
            throw new IndexOutOfBoundsException("getState: Index value '" + index + "' not in range [0.." + (this._stateList.size() - 1) + "]");
        }
        
        return (com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType) _stateList.get(index);
    }

    /**
     * Method getState.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType[] getState(
    ) {
        com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType[] array = new com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType[0];
        // Returns a new array each time, so changing it does not change the list. Changing the
        // StateType objects in it still does.
        return (com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType[]) this._stateList.toArray(array);
    }

    /**
     * Method getStateCount.
     * 
     * @return the size of this collection
     */
    public int getStateCount(
    ) {
        // Counts only the list. The six named states are not included.
        return this._stateList.size();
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
     * Method iterateState.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType> iterateState(
    ) {
        // Removing through this iterator removes from the list itself.
        return this._stateList.iterator();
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
    public void removeAllState(
    ) {
        // Clears only the list. The six named states keep their values.
        this._stateList.clear();
    }

    /**
     * Method removeState.
     * 
     * @param vState
     * @return true if the object was removed from the collection.
     */
    public boolean removeState(
            final com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType vState) {
        // Removes the first state equal to the argument, and returns false when none matches. A
        // named state holding the same object is not cleared.
        boolean removed = _stateList.remove(vState);
        return removed;
    }

    /**
     * Method removeStateAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType removeStateAt(
            final int index) {
        java.lang.Object obj = this._stateList.remove(index);
        // No explicit bounds check here. An invalid index throws from the list, not with the
        // message used by getState.
        return (com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType) obj;
    }

    /**
     * Sets the value of field 'complete'.
     * 
     * @param complete the value of field 'complete'.
     */
    public void setComplete(
            final com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType complete) {
        this._complete = complete;
    }

    /**
     * Sets the value of field 'error'.
     * 
     * @param error the value of field 'error'.
     */
    public void setError(
            final com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType error) {
        this._error = error;
    }

    /**
     * Sets the value of field 'final'.
     * 
     * @param _final
     * @param final the value of field 'final'.
     */
    public void setFinal(
            final com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType _final) {
        // The parameter is named _final because final is a Java keyword, so this assignment needs
        // this to reach the field.
        this._final = _final;
    }

    /**
     * Sets the value of field 'initial'.
     * 
     * @param initial the value of field 'initial'.
     */
    public void setInitial(
            final com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType initial) {
        // No checks are made here; null clears the initial state.
        this._initial = initial;
    }

    /**
     * Sets the value of field 'sleeping'.
     * 
     * @param sleeping the value of field 'sleeping'.
     */
    public void setSleeping(
            final com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType sleeping) {
        this._sleeping = sleeping;
    }

    /**
     * Sets the value of field 'started'.
     * 
     * @param started the value of field 'started'.
     */
    public void setStarted(
            final com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType started) {
        this._started = started;
    }

    /**
     * 
     * 
     * @param index
     * @param vState
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setState(
            final int index,
            final com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType vState)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._stateList.size()) {
            throw new IndexOutOfBoundsException("setState: Index value '" + index + "' not in range [0.." + (this._stateList.size() - 1) + "]");
        }
        
        // Replaces an existing entry and never grows the list, which is why the bounds check
        // excludes an index equal to the size.
        this._stateList.set(index, vState);
    }

    /**
     * 
     * 
     * @param vStateArray
     */
    public void setState(
            final com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType[] vStateArray) {
        //-- copy array
        _stateList.clear();
        
        // The list is cleared before the array is read. A null array therefore empties the list
        // and then throws. Null elements are copied as they are.
        for (int i = 0; i < vStateArray.length; i++) {
                this._stateList.add(vStateArray[i]);
        }
    }

    /**
     * Method unmarshalStates.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.States
     */
    public static com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.States unmarshalStates(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast assumes the reader's root element maps to States. Otherwise the call throws.
        return (com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.States) Unmarshaller.unmarshal(com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.States.class, reader);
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
        // Validation covers the six named states and every listed state, and throws on the first
        // violation found.
        validator.validate(this);
    }

}
