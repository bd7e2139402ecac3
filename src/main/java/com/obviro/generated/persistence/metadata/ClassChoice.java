package com.obviro.generated.persistence.metadata;

import java.util.ArrayList;

/**
 * Class ClassChoice.
 */
@SuppressWarnings("all")
public class ClassChoice implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _rootPathList.
     */
    private java.util.List<com.obviro.generated.persistence.metadata.RootPath> _rootPathList;

    /**
     * Field _rootName.
     */
    private java.lang.String _rootName;


      //----------------/
     //- Constructors -/
    //----------------/

    public ClassChoice() {
        super();
        // The list starts empty and is never replaced, so the accessors never see null.
        this._rootPathList = new ArrayList<com.obviro.generated.persistence.metadata.RootPath>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vRootPath
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRootPath(
            final com.obviro.generated.persistence.metadata.RootPath vRootPath)
    throws java.lang.IndexOutOfBoundsException {
        // Appends without checks; null and repeated paths are both kept.
        this._rootPathList.add(vRootPath);
    }

    /**
     * 
     * 
     * @param index
     * @param vRootPath
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRootPath(
            final int index,
            final com.obviro.generated.persistence.metadata.RootPath vRootPath)
    throws java.lang.IndexOutOfBoundsException {
        // Valid indexes run from 0 to size, where size appends; anything else throws
        // IndexOutOfBoundsException from the list.
        this._rootPathList.add(index, vRootPath);
    }

    /**
     * Method enumerateRootPath.
     * 
     * @return an Enumeration over all
     * com.obviro.generated.persistence.metadata.RootPath elements
     */
    public java.util.Enumeration<? extends com.obviro.generated.persistence.metadata.RootPath> enumerateRootPath(
    ) {
        // Backed by the live list; changing the list while enumerating fails.
        return java.util.Collections.enumeration(this._rootPathList);
    }

    /**
     * Returns the value of field 'rootName'.
     * 
     * @return the value of field 'RootName'.
     */
    public java.lang.String getRootName(
    ) {
        return this._rootName;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.persistence.metadata.RootPath at the
     * given index
     */
    public com.obviro.generated.persistence.metadata.RootPath getRootPath(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._rootPathList.size()) {
            // When the list is empty the message shows the range as [0..-1].
            throw new IndexOutOfBoundsException("getRootPath: Index value '" + index + "' not in range [0.." + (this._rootPathList.size() - 1) + "]");
        }

        // The index was checked just above, so the list itself never throws here.
        return _rootPathList.get(index);
    }

    /**
     * Method getRootPath.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.persistence.metadata.RootPath[] getRootPath(
    ) {
        // The zero-length array only fixes the element type; toArray returns a new, correctly
        // sized copy.
        final com.obviro.generated.persistence.metadata.RootPath[] array = new com.obviro.generated.persistence.metadata.RootPath[0];
        return (com.obviro.generated.persistence.metadata.RootPath[]) this._rootPathList.toArray(array);
    }

    /**
     * Method getRootPathCount.
     * 
     * @return the size of this collection
     */
    public int getRootPathCount(
    ) {
        return this._rootPathList.size();
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Any validation failure becomes false, and its detail is lost.
        try {
            validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateRootPath.
     * 
     * @return an Iterator over all
     * com.obviro.generated.persistence.metadata.RootPath elements
     */
    public java.util.Iterator<? extends com.obviro.generated.persistence.metadata.RootPath> iterateRootPath(
    ) {
        // Removing through this iterator changes the stored list.
        return this._rootPathList.iterator();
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

    public void removeAllRootPath(
    ) {
        this._rootPathList.clear();
    }

    /**
     * Method removeRootPath.
     * 
     * @param vRootPath
     * @return true if the object was removed from the collection.
     */
    public boolean removeRootPath(
            final com.obviro.generated.persistence.metadata.RootPath vRootPath) {
        // Matches by equals, which RootPath does not override in anything shown, and removes only
        // the first match.
        final boolean removed = _rootPathList.remove(vRootPath);
        return removed;
    }

    /**
     * Method removeRootPathAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.persistence.metadata.RootPath removeRootPathAt(
            final int index) {
        // An index out of range throws from the list without a custom message.
        final java.lang.Object obj = this._rootPathList.remove(index);
        return (com.obviro.generated.persistence.metadata.RootPath) obj;
    }

    /**
     * Sets the value of field 'rootName'.
     * 
     * @param rootName the value of field 'rootName'.
     */
    public void setRootName(
            final java.lang.String rootName) {
        this._rootName = rootName;
    }

    /**
     * 
     * 
     * @param index
     * @param vRootPath
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRootPath(
            final int index,
            final com.obviro.generated.persistence.metadata.RootPath vRootPath)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._rootPathList.size()) {
            throw new IndexOutOfBoundsException("setRootPath: Index value '" + index + "' not in range [0.." + (this._rootPathList.size() - 1) + "]");
        }

        // Replaces the entry in place; size and the order of the others stay the same.
        this._rootPathList.set(index, vRootPath);
    }

    /**
     * 
     * 
     * @param vRootPathArray
     */
    public void setRootPath(
            final com.obviro.generated.persistence.metadata.RootPath[] vRootPathArray) {
        //-- copy array
        _rootPathList.clear();

        // The old contents are cleared first, so a null array leaves the list empty before the
        // NullPointerException.
        for (int i = 0; i < vRootPathArray.length; i++) {
                this._rootPathList.add(vRootPathArray[i]);
        }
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
     * com.obviro.generated.persistence.metadata.ClassChoice
     */
    public static com.obviro.generated.persistence.metadata.ClassChoice unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because Castor is told to build this class.
        return (com.obviro.generated.persistence.metadata.ClassChoice) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.persistence.metadata.ClassChoice.class, reader);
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
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
