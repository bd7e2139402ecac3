package com.obviro.generated.persistence.metadata;

import java.util.ArrayList;

/**
 * Class Class.
 */
@SuppressWarnings("all")
public class Class implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The class name
     */
    private java.lang.String _name;

    /**
     * internal content storage
     */
    private long _rootPathLength;

    /**
     * keeps track of state for field: _rootPathLength
     */
    private boolean _has_rootPathLength;

    /**
     * Field _owner.
     */
    private java.lang.String _owner;

    /**
     * Field _ownerProperty.
     */
    private java.lang.String _ownerProperty;

    /**
     * Field _discriminatorProperty.
     */
    private java.lang.String _discriminatorProperty;

    /**
     * Field _classChoice.
     */
    private com.obviro.generated.persistence.metadata.ClassChoice _classChoice;

    /**
     * Field _ownsList.
     */
    private java.util.List<com.obviro.generated.persistence.metadata.Owns> _ownsList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Class() {
        super();
        // The list is created eagerly, so the collection accessors never see null and an
        // unmarshaled object with no "owns" elements has an empty list.
        this._ownsList = new ArrayList<com.obviro.generated.persistence.metadata.Owns>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vOwns
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addOwns(
            final com.obviro.generated.persistence.metadata.Owns vOwns)
    throws java.lang.IndexOutOfBoundsException {
        // Appends without checks, so null and duplicate entries are both accepted.
        this._ownsList.add(vOwns);
    }

    /**
     * 
     * 
     * @param index
     * @param vOwns
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addOwns(
            final int index,
            final com.obviro.generated.persistence.metadata.Owns vOwns)
    throws java.lang.IndexOutOfBoundsException {
        // Valid indexes run from 0 to size; passing size appends. Anything else throws
        // IndexOutOfBoundsException from the list.
        this._ownsList.add(index, vOwns);
    }

    public void deleteRootPathLength(
    ) {
        // Clears only the flag; the stored value stays, so getRootPathLength still returns the old
        // number after a delete.
        this._has_rootPathLength= false;
    }

    /**
     * Method enumerateOwns.
     * 
     * @return an Enumeration over all
     * com.obviro.generated.persistence.metadata.Owns elements
     */
    public java.util.Enumeration<? extends com.obviro.generated.persistence.metadata.Owns> enumerateOwns(
    ) {
        // The enumeration reads the live list, so changing the list while enumerating fails.
        return java.util.Collections.enumeration(this._ownsList);
    }

    /**
     * Returns the value of field 'classChoice'.
     * 
     * @return the value of field 'ClassChoice'.
     */
    public com.obviro.generated.persistence.metadata.ClassChoice getClassChoice(
    ) {
        return this._classChoice;
    }

    /**
     * Returns the value of field 'discriminatorProperty'.
     * 
     * @return the value of field 'DiscriminatorProperty'.
     */
    public java.lang.String getDiscriminatorProperty(
    ) {
        return this._discriminatorProperty;
    }

    /**
     * The class name
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName(
    ) {
        return this._name;
    }

    /**
     * Returns the value of field 'owner'.
     * 
     * @return the value of field 'Owner'.
     */
    public java.lang.String getOwner(
    ) {
        return this._owner;
    }

    /**
     * Returns the value of field 'ownerProperty'.
     * 
     * @return the value of field 'OwnerProperty'.
     */
    public java.lang.String getOwnerProperty(
    ) {
        return this._ownerProperty;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.persistence.metadata.Owns at the given
     * index
     */
    public com.obviro.generated.persistence.metadata.Owns getOwns(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._ownsList.size()) {
            // On an empty list the message shows the range as [0..-1].
            throw new IndexOutOfBoundsException("getOwns: Index value '" + index + "' not in range [0.." + (this._ownsList.size() - 1) + "]");
        }

        return _ownsList.get(index);
    }

    /**
     * Method getOwns.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.persistence.metadata.Owns[] getOwns(
    ) {
        // Passing a zero-length array makes toArray allocate a new array of exact size, so callers
        // get a copy that does not track later list changes.
        final com.obviro.generated.persistence.metadata.Owns[] array = new com.obviro.generated.persistence.metadata.Owns[0];
        return (com.obviro.generated.persistence.metadata.Owns[]) this._ownsList.toArray(array);
    }

    /**
     * Method getOwnsCount.
     * 
     * @return the size of this collection
     */
    public int getOwnsCount(
    ) {
        return this._ownsList.size();
    }

    /**
     * Returns the value of field 'rootPathLength'.
     * 
     * @return the value of field 'RootPathLength'.
     */
    public long getRootPathLength(
    ) {
        // Returns 0 when never set; check hasRootPathLength to tell an unset value from a real 0.
        return this._rootPathLength;
    }

    /**
     * Method hasRootPathLength.
     * 
     * @return true if the field 'rootPathLength' has been set
     */
    public boolean hasRootPathLength(
    ) {
        // Needed because a primitive long cannot be null, so this flag is the only record of
        // whether the value is present.
        return this._has_rootPathLength;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Turns a validation failure into false, dropping the exception and its reason.
        try {
            validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateOwns.
     * 
     * @return an Iterator over all
     * com.obviro.generated.persistence.metadata.Owns elements
     */
    public java.util.Iterator<? extends com.obviro.generated.persistence.metadata.Owns> iterateOwns(
    ) {
        // The iterator is live, so its remove call changes this object's list.
        return this._ownsList.iterator();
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
        org.exolab.castor.xml.Marshaller.marshal(this, out);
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
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllOwns(
    ) {
        this._ownsList.clear();
    }

    /**
     * Method removeOwns.
     * 
     * @param vOwns
     * @return true if the object was removed from the collection.
     */
    public boolean removeOwns(
            final com.obviro.generated.persistence.metadata.Owns vOwns) {
        // Removes the first entry equal to the argument; Owns does not override equals, so only
        // the same instance matches.
        final boolean removed = _ownsList.remove(vOwns);
        return removed;
    }

    /**
     * Method removeOwnsAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.persistence.metadata.Owns removeOwnsAt(
            final int index) {
        // Throws IndexOutOfBoundsException from the list for a bad index, unlike getOwns which
        // checks first.
        final java.lang.Object obj = this._ownsList.remove(index);
        return (com.obviro.generated.persistence.metadata.Owns) obj;
    }

    /**
     * Sets the value of field 'classChoice'.
     * 
     * @param classChoice the value of field 'classChoice'.
     */
    public void setClassChoice(
            final com.obviro.generated.persistence.metadata.ClassChoice classChoice) {
        this._classChoice = classChoice;
    }

    /**
     * Sets the value of field 'discriminatorProperty'.
     * 
     * @param discriminatorProperty the value of field
     * 'discriminatorProperty'.
     */
    public void setDiscriminatorProperty(
            final java.lang.String discriminatorProperty) {
        this._discriminatorProperty = discriminatorProperty;
    }

    /**
     * The class name
     * 
     * @param name the value of field 'Name'.
     */
    public void setName(
            final java.lang.String name) {
        this._name = name;
    }

    /**
     * Sets the value of field 'owner'.
     * 
     * @param owner the value of field 'Owner'.
     */
    public void setOwner(
            final java.lang.String owner) {
        this._owner = owner;
    }

    /**
     * Sets the value of field 'ownerProperty'.
     * 
     * @param ownerProperty the value of field 'ownerProperty'.
     */
    public void setOwnerProperty(
            final java.lang.String ownerProperty) {
        this._ownerProperty = ownerProperty;
    }

    /**
     * 
     * 
     * @param index
     * @param vOwns
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setOwns(
            final int index,
            final com.obviro.generated.persistence.metadata.Owns vOwns)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._ownsList.size()) {
            throw new IndexOutOfBoundsException("setOwns: Index value '" + index + "' not in range [0.." + (this._ownsList.size() - 1) + "]");
        }

        // Replaces in place, so the list size and the order of other entries are unchanged.
        this._ownsList.set(index, vOwns);
    }

    /**
     * 
     * 
     * @param vOwnsArray
     */
    public void setOwns(
            final com.obviro.generated.persistence.metadata.Owns[] vOwnsArray) {
        //-- copy array
        _ownsList.clear();

        // The list is cleared before copying, so a null array leaves it empty and then throws
        // NullPointerException; null entries in the array are kept.
        for (int i = 0; i < vOwnsArray.length; i++) {
                this._ownsList.add(vOwnsArray[i]);
        }
    }

    /**
     * Sets the value of field 'rootPathLength'.
     * 
     * @param rootPathLength the value of field 'rootPathLength'.
     */
    public void setRootPathLength(
            final long rootPathLength) {
        this._rootPathLength = rootPathLength;
        // Setting the flag here is what makes hasRootPathLength true, even when the value is 0.
        this._has_rootPathLength = true;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.persistence.metadata.Class
     */
    public static com.obviro.generated.persistence.metadata.Class unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because the target class passed to Castor is this class.
        return (com.obviro.generated.persistence.metadata.Class) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.persistence.metadata.Class.class, reader);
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
        // A fresh Validator is made on each call, so nothing is shared between calls.
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
