package com.obviro.generated.persistence.metadata;

/**
 * Class Owns.
 */
@SuppressWarnings("all")
public class Owns implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The class that is referenced
     */
    private java.lang.String _clazz;

    /**
     * Property is the name of the property of the object that
     *  represents this relationship.
     */
    private java.lang.String _property;

    /**
     * internal content storage
     */
    private boolean _collection;

    /**
     * keeps track of state for field: _collection
     */
    private boolean _has_collection;


      //----------------/
     //- Constructors -/
    //----------------/

    public Owns() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteCollection(
    ) {
        // Only the flag is cleared; getCollection keeps returning the last value set.
        this._has_collection= false;
    }

    /**
     * Returns the value of field 'clazz'. The class that is
     * referenced
     * 
     * @return the value of field 'Clazz'.
     */
    public java.lang.String getClazz(
    ) {
        return this._clazz;
    }

    /**
     * Returns the value of field 'collection'.
     * 
     * @return the value of field 'Collection'.
     */
    public boolean getCollection(
    ) {
        // Returns false when never set, the same as an explicit false; use hasCollection to tell
        // them apart.
        return this._collection;
    }

    /**
     * Returns the value of field 'property'. Property is the name
     * of the property of the object that
     * represents this relationship.
     * 
     * @return the value of field 'Property'.
     */
    public java.lang.String getProperty(
    ) {
        return this._property;
    }

    /**
     * Method hasCollection.
     * 
     * @return true if the field 'collection' has been set
     */
    public boolean hasCollection(
    ) {
        // The flag is needed because a primitive boolean has no unset state of its own.
        return this._has_collection;
    }

    /**
     * Returns the value of field 'collection'.
     * 
     * @return the value of field 'Collection'.
     */
    public boolean isCollection(
    ) {
        // Same value as getCollection; both getter styles return the same field.
        return this._collection;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Validation errors become false and their detail is lost.
        try {
            validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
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

    /**
     * Sets the value of field 'clazz'. The class that is referenced
     * 
     * @param clazz the value of field 'clazz'.
     */
    public void setClazz(
            final java.lang.String clazz) {
        this._clazz = clazz;
    }

    /**
     * Sets the value of field 'collection'.
     * 
     * @param collection the value of field 'collection'.
     */
    public void setCollection(
            final boolean collection) {
        this._collection = collection;
        // Any call, even with false, marks the field as present.
        this._has_collection = true;
    }

    /**
     * Sets the value of field 'property'. Property is the name of
     * the property of the object that
     * represents this relationship.
     * 
     * @param property the value of field 'property'.
     */
    public void setProperty(
            final java.lang.String property) {
        this._property = property;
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
     * com.obviro.generated.persistence.metadata.Owns
     */
    public static com.obviro.generated.persistence.metadata.Owns unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is valid because Owns.class is the requested target.
        return (com.obviro.generated.persistence.metadata.Owns) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.persistence.metadata.Owns.class, reader);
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
