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
 * Class ActivityAccessControlType.
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class ActivityAccessControlType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _access.
     */
    private com.obviro.generated.appcommon.appplan.xmlmodel.plan.types.AccessType _access;

    /**
     * Field _permissionsList.
     */
    private java.util.List<com.obviro.generated.appcommon.appplan.xmlmodel.plan.PermissionsType> _permissionsList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ActivityAccessControlType() {
        super();
        // The list is created here so every collection method can use it without a null check; a
        // new instance starts with zero permissions, never a null list.
        this._permissionsList = new java.util.ArrayList<com.obviro.generated.appcommon.appplan.xmlmodel.plan.PermissionsType>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vPermissions
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPermissions(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.PermissionsType vPermissions)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null and duplicate entries are accepted as given, because the list
        // does no filtering.
        this._permissionsList.add(vPermissions);
    }

    /**
     * 
     * 
     * @param index
     * @param vPermissions
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPermissions(
            final int index,
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.PermissionsType vPermissions)
    throws java.lang.IndexOutOfBoundsException {
        // The index may run from 0 to the current size inclusive, and an index equal to the size
        // appends. Any other index makes the ArrayList throw IndexOutOfBoundsException. Later
        // entries shift up by one.
        this._permissionsList.add(index, vPermissions);
    }

    /**
     * Method enumeratePermissions.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends com.obviro.generated.appcommon.appplan.xmlmodel.plan.PermissionsType> enumeratePermissions(
    ) {
        // The enumeration is a view over the live list, not a copy. Changing the list while
        // enumerating makes the next access throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this._permissionsList);
    }

    /**
     * Returns the value of field 'access'.
     * 
     * @return the value of field 'Access'.
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.types.AccessType getAccess(
    ) {
        return this._access;
    }

    /**
     * Method getPermissions.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.appcommon.appplan.xmlmodel.plan.PermissionsType
     * at the given index
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.PermissionsType getPermissions(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._permissionsList.size()) {
            // On an empty list the message reads "not in range [0..-1]", because the upper bound
            // shown is the size minus one.
            throw new IndexOutOfBoundsException("getPermissions: Index value '" + index + "' not in range [0.." + (this._permissionsList.size() - 1) + "]");
        }
        
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.PermissionsType) _permissionsList.get(index);
    }

    /**
     * Method getPermissions.Returns the contents of the collection
     * in an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.PermissionsType[] getPermissions(
    ) {
        // The zero-length array only supplies the element type. toArray then allocates a new array
        // of exactly the list's size, so an empty list gives an empty array, never null.
        com.obviro.generated.appcommon.appplan.xmlmodel.plan.PermissionsType[] array = new com.obviro.generated.appcommon.appplan.xmlmodel.plan.PermissionsType[0];
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.PermissionsType[]) this._permissionsList.toArray(array);
    }

    /**
     * Method getPermissionsCount.
     * 
     * @return the size of this collection
     */
    public int getPermissionsCount(
    ) {
        return this._permissionsList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // A ValidationException is caught and turned into false, so the cause of the failure
            // is lost; call validate directly to see it.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iteratePermissions.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends com.obviro.generated.appcommon.appplan.xmlmodel.plan.PermissionsType> iteratePermissions(
    ) {
        // The iterator walks the live list. Its remove deletes from this object, and other changes
        // during iteration cause ConcurrentModificationException.
        return this._permissionsList.iterator();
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
        // Castor's static Marshaller writes the object as XML, and a ValidationException means it
        // does not satisfy the schema.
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
    public void removeAllPermissions(
    ) {
        this._permissionsList.clear();
    }

    /**
     * Method removePermissions.
     * 
     * @param vPermissions
     * @return true if the object was removed from the collection.
     */
    public boolean removePermissions(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.PermissionsType vPermissions) {
        // Only the first element equal to the argument is removed. When nothing matches, the list
        // is unchanged and false is returned.
        boolean removed = _permissionsList.remove(vPermissions);
        return removed;
    }

    /**
     * Method removePermissionsAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.PermissionsType removePermissionsAt(
            final int index) {
        // There is no explicit bounds check here, unlike getPermissions. The ArrayList itself
        // throws IndexOutOfBoundsException for an index below 0 or at or above the size.
        java.lang.Object obj = this._permissionsList.remove(index);
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.PermissionsType) obj;
    }

    /**
     * Sets the value of field 'access'.
     * 
     * @param access the value of field 'access'.
     */
    public void setAccess(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.types.AccessType access) {
        this._access = access;
    }

    /**
     * 
     * 
     * @param index
     * @param vPermissions
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPermissions(
            final int index,
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.PermissionsType vPermissions)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._permissionsList.size()) {
            // Unlike the inserting addPermissions, an index equal to the size is rejected here:
            // set replaces an existing entry and cannot grow the list.
            throw new IndexOutOfBoundsException("setPermissions: Index value '" + index + "' not in range [0.." + (this._permissionsList.size() - 1) + "]");
        }
        
        this._permissionsList.set(index, vPermissions);
    }

    /**
     * 
     * 
     * @param vPermissionsArray
     */
    public void setPermissions(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.PermissionsType[] vPermissionsArray) {
        //-- copy array
        _permissionsList.clear();
        
        // The list is cleared first, so this replaces the contents rather than merging. A null
        // array throws NullPointerException here, after the clear, and leaves the list empty. Only
        // the references are copied, so later changes to the array itself do not reach the list.
        for (int i = 0; i < vPermissionsArray.length; i++) {
                this._permissionsList.add(vPermissionsArray[i]);
        }
    }

    /**
     * Method unmarshalActivityAccessControlType.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType
     */
    public static com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType unmarshalActivityAccessControlType(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // A new instance is built from the reader's XML. The cast holds because this class is
        // passed as the target type.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType) Unmarshaller.unmarshal(com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType.class, reader);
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
        // A new Validator is made on each call. It returns normally when the object is valid and
        // throws otherwise, which isValid relies on.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
