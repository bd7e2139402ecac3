package com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel;

/**
 * Class ServiceType.
 */
public class ServiceType implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * Field _interfaceClass.
     */
    private java.lang.String _interfaceClass;

    /**
     * Field _finderList.
     */
    private java.util.List<com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder> _finderList;

    /**
     * Field _serviceMethodList.
     */
    private java.util.List<com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType> _serviceMethodList;

    /**
     * Field _uiClient.
     */
    private com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.UiClientType _uiClient;

    /**
     * Field _metaList.
     */
    private java.util.List<com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType> _metaList;

    /**
     * Field _jmx.
     */
    private com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.JmxType _jmx;


      //----------------/
     //- Constructors -/
    //----------------/

    public ServiceType() {
        // All three lists are created here and never reassigned, so they are never null; an empty
        // list means the element is absent.
        super();
        this._finderList = new java.util.ArrayList<com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder>();
        this._serviceMethodList = new java.util.ArrayList<com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType>();
        this._metaList = new java.util.ArrayList<com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vFinder
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFinder(
            final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder vFinder)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null and duplicate finders are kept as given.
        this._finderList.add(vFinder);
    }

    /**
     * 
     * 
     * @param index
     * @param vFinder
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFinder(
            final int index,
            final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder vFinder)
    throws java.lang.IndexOutOfBoundsException {
        // Index may range from 0 to the size inclusive; the list shifts later entries right and
        // throws outside that range.
        this._finderList.add(index, vFinder);
    }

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
        // Appends at the end, with no check for null or duplicates.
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
        // Insert position rule as in addFinder: 0 to size inclusive.
        this._metaList.add(index, vMeta);
    }

    /**
     * 
     * 
     * @param vServiceMethod
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addServiceMethod(
            final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType vServiceMethod)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end, keeping the order in which methods are added.
        this._serviceMethodList.add(vServiceMethod);
    }

    /**
     * 
     * 
     * @param index
     * @param vServiceMethod
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addServiceMethod(
            final int index,
            final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType vServiceMethod)
    throws java.lang.IndexOutOfBoundsException {
        // Index 0 to size inclusive; with two methods index 2 appends and index 3 throws.
        this._serviceMethodList.add(index, vServiceMethod);
    }

    /**
     * Method enumerateFinder.
     * 
     * @return an Enumeration over all
     * com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder
     * elements
     */
    public java.util.Enumeration<? extends com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder> enumerateFinder(
    ) {
        // Backed by the live list, so changing the list during enumeration can fail.
        return java.util.Collections.enumeration(this._finderList);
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
        return java.util.Collections.enumeration(this._metaList);
    }

    /**
     * Method enumerateServiceMethod.
     * 
     * @return an Enumeration over all
     * com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType
     * elements
     */
    public java.util.Enumeration<? extends com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType> enumerateServiceMethod(
    ) {
        return java.util.Collections.enumeration(this._serviceMethodList);
    }

    /**
     * Method getFinder.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder
     * at the given index
     */
    public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder getFinder(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._finderList.size()) {
            // With an empty list the range in the message reads "[0..-1]".
            throw new IndexOutOfBoundsException(
                    "getFinder: Index value '" + index + "' not in range [0.." + (this._finderList.size() - 1) + "]");
        }

        // Reached only for indexes 0 to size-1 after the check above.
        return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder) _finderList
                .get(index);
    }

    /**
     * Method getFinder.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder[] getFinder(
    ) {
        // The zero-length typed array lets toArray return a new Finder array of the right length;
        // changes to it do not reach the list.
        com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder[] array = new com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder[0];
        return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder[]) this._finderList
                .toArray(array);
    }

    /**
     * Method getFinderCount.
     * 
     * @return the size of this collection
     */
    public int getFinderCount(
    ) {
        // Counts every entry, nulls and duplicates included.
        return this._finderList.size();
    }

    /**
     * Returns the value of field 'interfaceClass'.
     * 
     * @return the value of field 'InterfaceClass'.
     */
    public java.lang.String getInterfaceClass(
    ) {
        return this._interfaceClass;
    }

    /**
     * Returns the value of field 'jmx'.
     * 
     * @return the value of field 'Jmx'.
     */
    public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.JmxType getJmx(
    ) {
        return this._jmx;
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
            // Message range shows size minus one, which is -1 when the list is empty.
            throw new IndexOutOfBoundsException(
                    "getMeta: Index value '" + index + "' not in range [0.." + (this._metaList.size() - 1) + "]");
        }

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
        // Returns a new array each call; an empty list gives a zero-length array.
        com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType[] array = new com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType[0];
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
     * Method getServiceMethod.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType
     * at the given index
     */
    public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType getServiceMethod(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._serviceMethodList.size()) {
            // Same bounds rule as getFinder: only 0 to size-1 gets past this.
            throw new IndexOutOfBoundsException("getServiceMethod: Index value '" + index + "' not in range [0.."
                    + (this._serviceMethodList.size() - 1) + "]");
        }

        return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType) _serviceMethodList
                .get(index);
    }

    /**
     * Method getServiceMethod.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType[] getServiceMethod(
    ) {
        // A new array of the right length on each call, keeping the list order.
        com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType[] array = new com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType[0];
        return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType[]) this._serviceMethodList
                .toArray(array);
    }

    /**
     * Method getServiceMethodCount.
     * 
     * @return the size of this collection
     */
    public int getServiceMethodCount(
    ) {
        return this._serviceMethodList.size();
    }

    /**
     * Returns the value of field 'uiClient'.
     * 
     * @return the value of field 'UiClient'.
     */
    public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.UiClientType getUiClient(
    ) {
        return this._uiClient;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // A schema failure becomes false here; unchecked exceptions from validate still reach the
        // caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateFinder.
     * 
     * @return an Iterator over all
     * com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder
     * elements
     */
    public java.util.Iterator<? extends com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder> iterateFinder(
    ) {
        // This iterator's remove changes the backing list directly.
        return this._finderList.iterator();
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
        return this._metaList.iterator();
    }

    /**
     * Method iterateServiceMethod.
     * 
     * @return an Iterator over all
     * com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType
     * elements
     */
    public java.util.Iterator<? extends com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType> iterateServiceMethod(
    ) {
        return this._serviceMethodList.iterator();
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
        // Castor validates the object before writing by default, hence the declared
        // ValidationException.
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

    public void removeAllFinder(
    ) {
        // Empties the list but keeps the same instance for later use.
        this._finderList.clear();
    }

    public void removeAllMeta(
    ) {
        this._metaList.clear();
    }

    public void removeAllServiceMethod(
    ) {
        this._serviceMethodList.clear();
    }

    /**
     * Method removeFinder.
     * 
     * @param vFinder
     * @return true if the object was removed from the collection.
     */
    public boolean removeFinder(
            final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder vFinder) {
        // Removes only the first equal entry and returns false if there is none.
        boolean removed = _finderList.remove(vFinder);
        return removed;
    }

    /**
     * Method removeFinderAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder removeFinderAt(
            final int index) {
        // Removes by position and shifts later entries left; an index outside 0..size-1 throws
        // from the list.
        java.lang.Object obj = this._finderList.remove(index);
        return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder) obj;
    }

    /**
     * Method removeMeta.
     * 
     * @param vMeta
     * @return true if the object was removed from the collection.
     */
    public boolean removeMeta(
            final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType vMeta) {
        // First equal entry only; false when nothing matched.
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
        // Same index rule as removeFinderAt, with no bounds check of its own.
        java.lang.Object obj = this._metaList.remove(index);
        return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType) obj;
    }

    /**
     * Method removeServiceMethod.
     * 
     * @param vServiceMethod
     * @return true if the object was removed from the collection.
     */
    public boolean removeServiceMethod(
            final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType vServiceMethod) {
        // Removes only the first match, so duplicates added earlier stay.
        boolean removed = _serviceMethodList.remove(vServiceMethod);
        return removed;
    }

    /**
     * Method removeServiceMethodAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType removeServiceMethodAt(
            final int index) {
        // Shifts later methods left, so the indexes of those that follow drop by one.
        java.lang.Object obj = this._serviceMethodList.remove(index);
        return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vFinder
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setFinder(
            final int index,
            final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder vFinder)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._finderList.size()) {
            throw new IndexOutOfBoundsException(
                    "setFinder: Index value '" + index + "' not in range [0.." + (this._finderList.size() - 1) + "]");
        }

        // Replaces in place; the size stays the same.
        this._finderList.set(index, vFinder);
    }

    /**
     * 
     * 
     * @param vFinderArray
     */
    public void setFinder(
            final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder[] vFinderArray) {
        // -- copy array
        _finderList.clear();

        // The list is cleared before the copy, so a null array throws and leaves no finders.
        for (int i = 0; i < vFinderArray.length; i++) {
                this._finderList.add(vFinderArray[i]);
        }
    }

    /**
     * Sets the value of field 'interfaceClass'.
     * 
     * @param interfaceClass the value of field 'interfaceClass'.
     */
    public void setInterfaceClass(
            final java.lang.String interfaceClass) {
        this._interfaceClass = interfaceClass;
    }

    /**
     * Sets the value of field 'jmx'.
     * 
     * @param jmx the value of field 'jmx'.
     */
    public void setJmx(
            final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.JmxType jmx) {
        this._jmx = jmx;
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

        // Replaces in place after the bounds check.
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

        // Replace-all in the array's own order; a null array throws after the list was already
        // cleared.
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
     * @param vServiceMethod
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setServiceMethod(
            final int index,
            final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType vServiceMethod)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._serviceMethodList.size()) {
            // Only 0 to size-1 gets past this; set cannot grow the list.
            throw new IndexOutOfBoundsException("setServiceMethod: Index value '" + index + "' not in range [0.."
                    + (this._serviceMethodList.size() - 1) + "]");
        }

        this._serviceMethodList.set(index, vServiceMethod);
    }

    /**
     * 
     * 
     * @param vServiceMethodArray
     */
    public void setServiceMethod(
            final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType[] vServiceMethodArray) {
        // -- copy array
        _serviceMethodList.clear();

        // The old methods are cleared first, so this is a full replacement, not a merge.
        for (int i = 0; i < vServiceMethodArray.length; i++) {
                this._serviceMethodList.add(vServiceMethodArray[i]);
        }
    }

    /**
     * Sets the value of field 'uiClient'.
     * 
     * @param uiClient the value of field 'uiClient'.
     */
    public void setUiClient(
            final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.UiClientType uiClient) {
        this._uiClient = uiClient;
    }

    /**
     * Method unmarshalServiceType.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceType
     */
    public static com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceType unmarshalServiceType(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor creates a new instance from the reader and by default validates it while
        // unmarshalling.
        return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceType) org.exolab.castor.xml.Unmarshaller
                .unmarshal(
                        com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceType.class,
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
        // Throws on the first schema rule the object breaks.
        validator.validate(this);
    }

}
