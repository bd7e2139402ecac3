/*
 * Holds one action read from or written to XML through Castor: a name, category and class name as
 * strings, an order that defaults to POST, a raw dependencies string and an ordered list of init
 * params. The unmarshaller (or caller code) fills it through the setters and the add methods,
 * validate and isValid check the filled object with Castor's Validator, and marshal writes it back
 * out. The init param methods all work on one shared ArrayList, so index-based calls see the
 * effects of earlier adds and removes.
 */
package com.obviro.generated.common.execute.impl.xmlmodel;

/**
 * One action: its name, category, class, its order relative to the actions it depends on
 * (a comma separated list of action names or categories) and its init params.
 */
@SuppressWarnings("serial")
public class ActionType implements java.io.Serializable {

    private java.lang.String _name;

    private java.lang.String _category;

    private java.lang.String _clazz;

    private com.obviro.generated.common.execute.impl.xmlmodel.types.ActionTypeOrderType _order;

    /**
     * Kept as the raw comma separated text; nothing in this class splits or checks the names in
     * it.
     */
    private java.lang.String _dependencies;

    private java.util.List<com.obviro.generated.common.execute.impl.xmlmodel.InitParamType> _initParamList;

    public ActionType() {
        super();
        // An action without an order runs after the actions it depends on.
        this._order = com.obviro.generated.common.execute.impl.xmlmodel.types.ActionTypeOrderType.POST;
        // The list starts empty rather than null, so getInitParamCount gives 0 and getInitParam()
        // gives an empty array before any param is added.
        this._initParamList = new java.util.ArrayList<com.obviro.generated.common.execute.impl.xmlmodel.InitParamType>();
    }

    public java.lang.String getName() {
        return this._name;
    }

    public void setName(final java.lang.String name) {
        this._name = name;
    }

    public java.lang.String getCategory() {
        return this._category;
    }

    public void setCategory(final java.lang.String category) {
        this._category = category;
    }

    public java.lang.String getClazz() {
        return this._clazz;
    }

    public void setClazz(final java.lang.String clazz) {
        this._clazz = clazz;
    }

    public com.obviro.generated.common.execute.impl.xmlmodel.types.ActionTypeOrderType getOrder() {
        return this._order;
    }

    public void setOrder(final com.obviro.generated.common.execute.impl.xmlmodel.types.ActionTypeOrderType order) {
        this._order = order;
    }

    public java.lang.String getDependencies() {
        return this._dependencies;
    }

    public void setDependencies(final java.lang.String dependencies) {
        this._dependencies = dependencies;
    }

    /**
     * Appends at the end; ArrayList.add with no index never raises IndexOutOfBoundsException
     * despite the throws clause.
     */
    public void addInitParam(final com.obviro.generated.common.execute.impl.xmlmodel.InitParamType vInitParam) throws java.lang.IndexOutOfBoundsException {
        this._initParamList.add(vInitParam);
    }

    /**
     * Valid indexes run from 0 to size inclusive, so index 2 on a two-element list appends and
     * index 3 throws from ArrayList.
     */
    public void addInitParam(final int index, final com.obviro.generated.common.execute.impl.xmlmodel.InitParamType vInitParam) throws java.lang.IndexOutOfBoundsException {
        this._initParamList.add(index, vInitParam);
    }

    /**
     * Wraps an iterator over the live list, so adding or removing params while enumerating makes
     * ArrayList throw ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends com.obviro.generated.common.execute.impl.xmlmodel.InitParamType> enumerateInitParam() {
        return java.util.Collections.enumeration(this._initParamList);
    }

    public com.obviro.generated.common.execute.impl.xmlmodel.InitParamType getInitParam(final int index) throws java.lang.IndexOutOfBoundsException {
        // Checked here to give a message with the valid range: on a list of two, index 2 reports
        // "[0..1]", and on an empty list any index reports "[0..-1]".
        if (index < 0 || index >= this._initParamList.size()) {
            throw new IndexOutOfBoundsException("getInitParam: Index value '" + index + "' not in range [0.." + (this._initParamList.size() - 1) + "]");
        }
        return this._initParamList.get(index);
    }

    public com.obviro.generated.common.execute.impl.xmlmodel.InitParamType[] getInitParam() {
        // A zero-length array makes toArray allocate one of the right size; the result is a new
        // array, so changing it leaves the list alone.
        com.obviro.generated.common.execute.impl.xmlmodel.InitParamType[] array = new com.obviro.generated.common.execute.impl.xmlmodel.InitParamType[0];
        return this._initParamList.toArray(array);
    }

    public int getInitParamCount() {
        return this._initParamList.size();
    }

    public java.util.Iterator<? extends com.obviro.generated.common.execute.impl.xmlmodel.InitParamType> iterateInitParam() {
        return this._initParamList.iterator();
    }

    public void removeAllInitParam() {
        this._initParamList.clear();
    }

    public boolean removeInitParam(final com.obviro.generated.common.execute.impl.xmlmodel.InitParamType vInitParam) {
        // Removes only the first element equal to the argument and reports whether one was found.
        return this._initParamList.remove(vInitParam);
    }

    public com.obviro.generated.common.execute.impl.xmlmodel.InitParamType removeInitParamAt(final int index) {
        // No range check here; ArrayList itself throws for a bad index, and later params shift
        // down by one.
        return this._initParamList.remove(index);
    }

    public void setInitParam(final int index, final com.obviro.generated.common.execute.impl.xmlmodel.InitParamType vInitParam) throws java.lang.IndexOutOfBoundsException {
        // Unlike addInitParam(int, ...), index equal to size is rejected, because set only
        // replaces an existing element.
        if (index < 0 || index >= this._initParamList.size()) {
            throw new IndexOutOfBoundsException("setInitParam: Index value '" + index + "' not in range [0.." + (this._initParamList.size() - 1) + "]");
        }
        this._initParamList.set(index, vInitParam);
    }

    public void setInitParam(final com.obviro.generated.common.execute.impl.xmlmodel.InitParamType[] vInitParamArray) {
        // The list is cleared before the array is read, so a null array throws
        // NullPointerException and leaves the list empty.
        this._initParamList.clear();
        for (int i = 0; i < vInitParamArray.length; i++) {
            this._initParamList.add(vInitParamArray[i]);
        }
    }

    /**
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Only ValidationException is turned into false; any other exception from validate still
        // propagates to the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public static com.obviro.generated.common.execute.impl.xmlmodel.ActionType unmarshalActionType(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast expects Castor to return an ActionType for the requested class.
        return (com.obviro.generated.common.execute.impl.xmlmodel.ActionType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.common.execute.impl.xmlmodel.ActionType.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is built on each call, so no validation state is kept between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
