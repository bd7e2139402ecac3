package com.obviro.generated.omclientsubmit.response.quote;

/**
 * Class BUNDLE.
 */
@SuppressWarnings("serial")
public class BUNDLE implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _product
     */
    private java.lang.String _product;

    /**
     * Field _errId
     */
    private long _errId;

    /**
     * keeps track of state for field: _errId
     */
    private boolean _has_errId;

    /**
     * Field _errDecription
     */
    private java.lang.String _errDecription;

    /**
     * Field _QUOTEList
     */
    private java.util.List<QUOTE> _QUOTEList;


      //----------------/
     //- Constructors -/
    //----------------/

    public BUNDLE() {
        super();
        // The list starts empty, never null, so the count, iteration and array methods work before
        // any QUOTE is added.
        this._QUOTEList = new java.util.ArrayList<>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addQUOTE(
            final QUOTE vQUOTE)
    throws java.lang.IndexOutOfBoundsException {
    	// Null and duplicate entries are accepted; nothing here checks for them.
    	_QUOTEList.add(vQUOTE);
    }

    /**
     * 
     * 
     * @param index
     * @param vQUOTE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addQUOTE(
            final int index,
            final QUOTE vQUOTE)
    throws java.lang.IndexOutOfBoundsException {
    	// Valid indexes run from 0 to the current size; size itself appends at the end.
    	_QUOTEList.add(index, vQUOTE);
    }

    public void deleteErrId(
    ) {
        // Only the flag is cleared; getErrId still returns the last value set, so check hasErrId
        // first.
        _has_errId= false;
    }

    /**
     * Method enumerateQUOTE.
     * 
     * @return an Enumeration over all QUOTE elements
     */
    public java.util.Enumeration<? extends QUOTE> enumerateQUOTE(
    ) {
        // The enumeration reads the live list, so changing the list while enumerating can fail.
        return java.util.Collections.enumeration(_QUOTEList);
    }

    /**
     * Returns the value of field 'errDecription'.
     * 
     * @return the value of field 'ErrDecription'.
     */
    public java.lang.String getErrDecription(
    ) {
        return this._errDecription;
    }

    /**
     * Returns the value of field 'errId'.
     * 
     * @return the value of field 'ErrId'.
     */
    public long getErrId(
    ) {
        return this._errId;
    }

    /**
     * Returns the value of field 'product'.
     * 
     * @return the value of field 'Product'.
     */
    public java.lang.String getProduct(
    ) {
        return this._product;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the QUOTE at the given index
     */
    public QUOTE getQUOTE(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _QUOTEList.size()) {
            // The message shows the valid range; for an empty list it reads "[0..-1]".
            throw new java.lang.IndexOutOfBoundsException("getQUOTE: Index value '" + index + "' not in range [0.." + (_QUOTEList.size() - 1) + "]");
        }

        return (QUOTE) _QUOTEList.get(index);
    }

    /**
     * Method getQUOTE.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public QUOTE[] getQUOTE(
    ) {
        QUOTE[] array = new QUOTE[0];
        // The zero-length array only supplies the element type; the result is a fresh array, so
        // changing it does not change the list.
        return (QUOTE[]) this._QUOTEList.toArray(array);
    }

    /**
     * Method getQUOTECount.
     * 
     * @return the size of this collection
     */
    public int getQUOTECount(
    ) {
        return this._QUOTEList.size();
    }

    /**
     * Method hasErrId.
     * 
     * @return true if ErrId has been set
     */
    public boolean hasErrId(
    ) {
        return this._has_errId;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateQUOTE.
     * 
     * @return an Iterator over all QUOTE elements
     */
    public java.util.Iterator<? extends QUOTE> iterateQUOTE(
    ) {
        // The iterator is over the live list; its remove changes this BUNDLE.
        return this._QUOTEList.iterator();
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

    public void removeAllQUOTE(
    ) {
        this._QUOTEList.clear();
    }

    /**
     * Method removeQUOTE.
     * 
     * @param vQUOTE
     * @return true if the object was removed from the collection.
     */
    public boolean removeQUOTE(
            final QUOTE vQUOTE) {
        // Only the first element equal to vQUOTE is removed.
        boolean removed = _QUOTEList.remove(vQUOTE);
        return removed;
    }

    /**
     * Method removeQUOTEAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public QUOTE removeQUOTEAt(
            final int index) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException from the list.
        final Object obj = this._QUOTEList.remove(index);
        return (QUOTE) obj;
    }

    /**
     * Sets the value of field 'errDecription'.
     * 
     * @param errDecription the value of field 'errDecription'.
     */
    public void setErrDecription(
            final java.lang.String errDecription) {
        this._errDecription = errDecription;
    }

    /**
     * Sets the value of field 'errId'.
     * 
     * @param errId
     *            the value of field 'errId'.
     */
    public void setErrId(
            final long errId) {
        this._errId = errId;
        // Setting the flag makes the value count as present even when it is 0, the long default.
        this._has_errId = true;
    }

    /**
     * Sets the value of field 'product'.
     * 
     * @param product
     *            the value of field 'product'.
     */
    public void setProduct(
            final java.lang.String product) {
        this._product = product;
    }

    /**
     * 
     * 
     * @param index
     * @param vQUOTE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setQUOTE(
            final int index,
            final QUOTE vQUOTE)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._QUOTEList.size()) {
            // Same range check as getQUOTE; set cannot append, so size itself is rejected.
            throw new IndexOutOfBoundsException("setQUOTE: Index value '" + index + "' not in range [0.." + (this._QUOTEList.size() - 1) + "]");
        }

        this._QUOTEList.set(index, vQUOTE);
    }

    /**
     * 
     * 
     * @param vQUOTEArray
     */
    public void setQUOTE(
            final QUOTE[] vQUOTEArray) {
        //-- copy array
        _QUOTEList.clear();

        // The list is cleared before copying; a null array throws NullPointerException after the
        // clear, so the old contents are already gone.
        for (int i = 0; i < vQUOTEArray.length; i++) {
                this._QUOTEList.add(vQUOTEArray[i]);
        }
    }

    /**
     * Method unmarshalBUNDLE.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.obviro.generated.omclientsubmit.response.quote.BUNDLE
     */
    public static BUNDLE unmarshalBUNDLE(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the object through its descriptors, so the input must match the BUNDLE
        // schema.
        return (BUNDLE) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.response.quote.BUNDLE.class, reader);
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
        // A new Validator is made on each call; isValid turns its ValidationException into false.
        validator.validate(this);
    }

}
