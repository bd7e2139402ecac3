package com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel;

import java.util.ArrayList;

/**
 * Class ServiceProviderType.
 */
public class ServiceProviderType implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _singleton.
     */
    private boolean _singleton = true;

    /**
     * keeps track of state for field: _singleton
     */
    private boolean _has_singleton;

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * Field _serviceList.
     */
    private java.util.List<String> _serviceList;

    /**
     * Field _controllerClass.
     */
    private java.lang.String _controllerClass;

    /**
     * Field _configuration.
     */
    private com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ConfigurationType _configuration;

    /**
     * Field _metaList.
     */
    private java.util.List<com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType> _metaList;

    /**
     * Field _transform.
     */
    private com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.TransformType _transform;


      //----------------/
     //- Constructors -/
    //----------------/

    public ServiceProviderType() {
        // The list fields are created here and never reassigned, so every accessor can use them
        // without a null check; an empty list is the state for no child elements.
        super();
        this._metaList = new java.util.ArrayList<com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType>();
        this._serviceList = new ArrayList<String>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vMeta
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMeta(
            final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType vMeta)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null and duplicate entries are accepted as given because the list
        // does no filtering.
        this._metaList.add(vMeta);
    }

    /**
     * 
     * 
     * @param index
     * @param vMeta
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMeta(
            final int index,
            final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType vMeta)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts before the element now at index, shifting later ones right; index may equal the
        // size to append, and anything outside 0..size throws from the list itself.
        this._metaList.add(index, vMeta);
    }
    
    
    public void addService(String vService)
    throws java.lang.IndexOutOfBoundsException {
        // Appends a service name at the end; null and repeated names are kept as given.
        this._serviceList.add(vService);
    }

    /**
     * 
     * 
     * @param vService
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addService(
        final int index,
        final String vService)
    throws java.lang.IndexOutOfBoundsException {
        // Valid indexes run from 0 to the current size inclusive, so with three names index 3
        // appends and index 4 throws.
        this._serviceList.add(index, vService);
    }

    /**
     * Clears only the has-flag; the stored value stays, so getSingleton still returns the last
     * value set, or true if none was.
     */
    public void deleteSingleton() {
        this._has_singleton= false;
    }

    /**
     * Method enumerateMeta.
     * 
     * @return an Enumeration over all
     * com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType
     * elements
     */
    public java.util.Enumeration<? extends com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType> enumerateMeta(
    ) {
        // The enumeration is backed by the live list, so changing the list while it is being read
        // can make it fail.
        return java.util.Collections.enumeration(this._metaList);
    }
    
    public java.util.Enumeration<? extends String> enumerateService(){
        return java.util.Collections.enumeration(this._serviceList);
    }

    /**
     * Returns the value of field 'configuration'.
     * 
     * @return the value of field 'Configuration'.
     */
    public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ConfigurationType getConfiguration(
    ) {
        return this._configuration;
    }

    /**
     * Returns the value of field 'controllerClass'.
     * 
     * @return the value of field 'ControllerClass'.
     */
    public java.lang.String getControllerClass(
    ) {
        return this._controllerClass;
    }

    /**
     * Method getMeta.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType
     * at the given index
     */
    public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType getMeta(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._metaList.size()) {
            // For an empty list the message reads "[0..-1]", since size minus one is negative.
            throw new IndexOutOfBoundsException(
                    "getMeta: Index value '" + index + "' not in range [0.." + (this._metaList.size() - 1) + "]");
        }

        // The bounds check above makes this get reach only indexes 0 to size-1.
        return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType) _metaList
                .get(index);
    }

    /**
     * Method getMeta.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType[] getMeta(
    ) {
        com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType[] array = new com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType[0];
        // The zero-length array lets toArray allocate one of the right type and length, so the
        // caller gets a new array and changing it leaves the list alone.
        return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType[]) this._metaList
                .toArray(array);
    }

    /**
     * Method getMetaCount.
     * 
     * @return the size of this collection
     */
    public int getMetaCount(
    ) {
        return this._metaList.size();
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
     * Method getService.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the service name at the given index
     */
    public String getService(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._serviceList.size()) {
            throw new IndexOutOfBoundsException(
                    "getService: Index value '" + index + "' not in range [0.." + (this._serviceList.size() - 1) + "]");
        }

        return (String) _serviceList
                .get(index);
    }

    /**
     * Method getService.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public String[] getService(
    ) {
        // Zero-length typed array as above; an empty list gives an empty array, never null.
        String[] array = new String[0];
        return (String[]) this._serviceList
                .toArray(array);
    }

    /**
     * Method getServiceCount.
     * 
     * @return the size of this collection
     */
    public int getServiceCount(
    ) {
        return this._serviceList.size();
    }

    /**
     * Returns the value of field 'singleton'.
     * 
     * @return the value of field 'Singleton'.
     */
    public boolean getSingleton(
    ) {
        // Starts as true from the field initializer, so this reads true before any setter or
        // unmarshal call has run.
        return this._singleton;
    }

    /**
     * Returns the value of field 'transform'.
     * 
     * @return the value of field 'Transform'.
     */
    public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.TransformType getTransform(
    ) {
        return this._transform;
    }

    /**
     * Method hasSingleton.
     * 
     * @return true if a value has been set for field 'singleton'
     */
    public boolean hasSingleton(
    ) {
        // False until setSingleton runs, even though the value itself starts as true; use this to
        // tell an explicit setting from the default.
        return this._has_singleton;
    }

    /**
     * Returns the value of field 'singleton'.
     * 
     * @return the value of field 'Singleton'.
     */
    public boolean isSingleton(
    ) {
        return this._singleton;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Turns a validation failure into false; other runtime exceptions from validate still
        // reach the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateMeta.
     * 
     * @return an Iterator over all
     * com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType
     * elements
     */
    public java.util.Iterator<? extends com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType> iterateMeta(
    ) {
        // This iterator's remove changes the backing list directly.
        return this._metaList.iterator();
    }
    
    public java.util.Iterator<? extends String> iterateService(){
        return this._serviceList.iterator();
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
        // Castor validates the object as part of marshalling by default, which is why this can
        // throw ValidationException.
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

    public void removeAllMeta(
    ) {
        // Removes every entry but keeps the same list instance.
        this._metaList.clear();
    }
    
    public void removeAllService(
            ) {
                this._serviceList.clear();
            }

    /**
     * Method removeMeta.
     * 
     * @param vMeta
     * @return true if the object was removed from the collection.
     */
    public boolean removeMeta(
            final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType vMeta) {
        // Removes only the first entry equal to the argument and returns false when there is none.
        boolean removed = _metaList.remove(vMeta);
        return removed;
    }

    /**
     * Method removeMetaAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType removeMetaAt(
            final int index) {
        // Shifts later entries left; an index outside 0..size-1 throws from the list itself.
        java.lang.Object obj = this._metaList.remove(index);
        return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType) obj;
    }
    
    public boolean removeService(final String vService) {
        // String equality is by content, so the first equal name is removed whatever instance was
        // added.
        boolean removed = this._serviceList.remove(vService);
        return removed;
    }
    
    /**
     * Removes by position, not by value, because an int argument picks the index overload.
     */
    public String removeServiceAt(final int index) {
        java.lang.Object obj = this._serviceList.remove(index);
        return (String) obj;
    }
    
    /**
     * Sets the value of field 'configuration'.
     * 
     * @param configuration the value of field 'configuration'.
     */
    public void setConfiguration(
            final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ConfigurationType configuration) {
        this._configuration = configuration;
    }

    /**
     * Sets the value of field 'controllerClass'.
     * 
     * @param controllerClass the value of field 'controllerClass'.
     */
    public void setControllerClass(
            final java.lang.String controllerClass) {
        this._controllerClass = controllerClass;
    }

    /**
     * 
     * 
     * @param index
     * @param vMeta
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMeta(
            final int index,
            final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType vMeta)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._metaList.size()) {
            throw new IndexOutOfBoundsException(
                    "setMeta: Index value '" + index + "' not in range [0.." + (this._metaList.size() - 1) + "]");
        }

        // Replaces in place, so the list size does not change.
        this._metaList.set(index, vMeta);
    }

    /**
     * 
     * 
     * @param vMetaArray
     */
    public void setMeta(
            final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType[] vMetaArray) {
        // -- copy array
        _metaList.clear();

        // Replaces the whole content with the array in its own order; a null array throws only
        // after the list has already been cleared.
        for (int i = 0; i < vMetaArray.length; i++) {
                this._metaList.add(vMetaArray[i]);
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
     * 
     * 
     * @param index
     * @param vService
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setService(
            final int index,
            final String vService)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._serviceList.size()) {
            throw new IndexOutOfBoundsException(
                    "setService: Index value '" + index + "' not in range [0.." + (this._serviceList.size() - 1) + "]");
        }

        this._serviceList.set(index, vService);
    }

    /**
     * 
     * 
     * @param vServiceArray
     */
    public void setService(
            final String[] vServiceArray) {
        //-- copy array
        _serviceList.clear();

        // Same replace-all rule as setMeta: the old names are gone before the copy, so a null
        // array leaves the list empty.
        for (int i = 0; i < vServiceArray.length; i++) {
                this._serviceList.add(vServiceArray[i]);
        }
    }

    /**
     * Sets the value of field 'singleton'.
     * 
     * @param singleton the value of field 'singleton'.
     */
    public void setSingleton(
            final boolean singleton) {
        // Sets the value and marks it as explicitly set; deleteSingleton undoes only the mark.
        this._singleton = singleton;
        this._has_singleton = true;
    }

    /**
     * Sets the value of field 'transform'.
     * 
     * @param transform the value of field 'transform'.
     */
    public void setTransform(
            final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.TransformType transform) {
        this._transform = transform;
    }

    /**
     * Method unmarshalServiceProviderType.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceProviderType
     */
    public static com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceProviderType unmarshalServiceProviderType(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds a new instance from the reader and checks it against the schema during
        // unmarshalling by default.
        return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceProviderType) org.exolab.castor.xml.Unmarshaller
                .unmarshal(
                        com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceProviderType.class,
                        reader);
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
        // A new Validator on every call; this throws on the first rule the object breaks.
        validator.validate(this);
    }
    
}
