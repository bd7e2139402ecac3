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
 * Class ViewType.
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class ViewType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * Field _groupList.
     */
    private java.util.List<com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType> _groupList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ViewType() {
        super();
        // The list is created here and never reassigned, so every accessor can use it without a
        // null check; a new instance has zero groups.
        this._groupList = new java.util.ArrayList<com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGroup(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType vGroup)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null and duplicate entries are kept as given, and appending cannot
        // go out of range.
        this._groupList.add(vGroup);
    }

    /**
     * 
     * 
     * @param index
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGroup(
            final int index,
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType vGroup)
    throws java.lang.IndexOutOfBoundsException {
        // The index may equal the current size, which appends. Any other index outside 0..size
        // makes the ArrayList throw, and later elements shift one place right.
        this._groupList.add(index, vGroup);
    }

    /**
     * Method enumerateGroup.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType> enumerateGroup(
    ) {
        // The Enumeration walks the live list. Adding or removing groups while it is in use makes
        // the next nextElement() throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this._groupList);
    }

    /**
     * Method getGroup.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType
     * at the given index
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType getGroup(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._groupList.size()) {
            // The range in the message is computed from the size, so an empty list reports
            // "[0..-1]".
            throw new IndexOutOfBoundsException("getGroup: Index value '" + index + "' not in range [0.." + (this._groupList.size() - 1) + "]");
        }
        
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType) _groupList.get(index);
    }

    /**
     * Method getGroup.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType[] getGroup(
    ) {
        // Passing a zero-length array makes toArray allocate a new array of exactly the list's
        // size. The caller gets a separate array, and writing into it does not change the list.
        com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType[] array = new com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType[0];
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType[]) this._groupList.toArray(array);
    }

    /**
     * Method getGroupCount.
     * 
     * @return the size of this collection
     */
    public int getGroupCount(
    ) {
        return this._groupList.size();
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName(
    ) {
        return this._name;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Only ValidationException is turned into false. Any other exception from validation
            // still propagates to the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateGroup.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType> iterateGroup(
    ) {
        // remove() on this iterator deletes from the backing list.
        return this._groupList.iterator();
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
        // Castor checks the object against the schema while marshalling, so an invalid instance
        // fails with ValidationException.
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
    public void removeAllGroup(
    ) {
        this._groupList.clear();
    }

    /**
     * Method removeGroup.
     * 
     * @param vGroup
     * @return true if the object was removed from the collection.
     */
    public boolean removeGroup(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType vGroup) {
        // Removes only the first element equal to vGroup and returns false when none matches.
        boolean removed = _groupList.remove(vGroup);
        return removed;
    }

    /**
     * Method removeGroupAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType removeGroupAt(
            final int index) {
        // This method does not check the range itself, so a bad index raises ArrayList's own
        // IndexOutOfBoundsException without the getGroup-style message.
        java.lang.Object obj = this._groupList.remove(index);
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setGroup(
            final int index,
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType vGroup)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._groupList.size()) {
            // Unlike addGroup(index, ...), index == size is rejected, because set can only replace
            // an existing slot.
            throw new IndexOutOfBoundsException("setGroup: Index value '" + index + "' not in range [0.." + (this._groupList.size() - 1) + "]");
        }
        
        this._groupList.set(index, vGroup);
    }

    /**
     * 
     * 
     * @param vGroupArray
     */
    public void setGroup(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType[] vGroupArray) {
        //-- copy array
        _groupList.clear();
        
        // The old contents are cleared before copying, so the array replaces the list. A null
        // array throws NullPointerException after the clear, leaving the list empty.
        for (int i = 0; i < vGroupArray.length; i++) {
                this._groupList.add(vGroupArray[i]);
        }
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(
            final java.lang.String name) {
        this._name = name;
    }

    /**
     * Method unmarshalViewType.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType
     */
    public static com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType unmarshalViewType(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the object from the reader using this class's descriptor and returns it as
        // Object, hence the cast.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType) Unmarshaller.unmarshal(com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType.class, reader);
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
        // A new Validator is created on every call. The rules it applies come from the field
        // validators set on this class's descriptor.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
