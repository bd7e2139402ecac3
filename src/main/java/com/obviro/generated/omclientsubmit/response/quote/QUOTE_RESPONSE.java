package com.obviro.generated.omclientsubmit.response.quote;

/**
 * this is the response containing quotes for products requested
 */
@SuppressWarnings("serial")
public class QUOTE_RESPONSE implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _BUNDLEList
     */
    private java.util.List<BUNDLE> _BUNDLEList;


      //----------------/
     //- Constructors -/
    //----------------/

    public QUOTE_RESPONSE() {
        super();
        // The list starts empty, never null, so a response with no bundles is a valid state.
        this._BUNDLEList = new java.util.ArrayList<>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addBUNDLE(
            final BUNDLE vBUNDLE)
    throws java.lang.IndexOutOfBoundsException {
    	// Null and duplicate bundles are accepted without checks.
    	_BUNDLEList.add(vBUNDLE);
    }

    /**
     * 
     * 
     * @param index
     * @param vBUNDLE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addBUNDLE(
            final int index,
            final BUNDLE vBUNDLE)
    throws java.lang.IndexOutOfBoundsException {
    	// The index may be 0 to size inclusive; size appends at the end.
    	_BUNDLEList.add(index, vBUNDLE);
    }

    /**
     * Method enumerateBUNDLE.
     * 
     * @return an Enumeration over all BUNDLE elements
     */
    public java.util.Enumeration<? extends BUNDLE> enumerateBUNDLE(
    ) {
        // The enumeration is over the live list and is not a copy.
        return java.util.Collections.enumeration(_BUNDLEList);
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the BUNDLE at the given index
     */
    public BUNDLE getBUNDLE(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _BUNDLEList.size()) {
            // On an empty list the range in the message reads "[0..-1]".
            throw new java.lang.IndexOutOfBoundsException("getBUNDLE: Index value '" + index + "' not in range [0.." + (_BUNDLEList.size() - 1) + "]");
        }

        return (BUNDLE) _BUNDLEList.get(index);
    }

    /**
     * Method getBUNDLE.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public BUNDLE[] getBUNDLE(
    ) {
        BUNDLE[] array = new BUNDLE[0];
        // Returns a new array; changing it does not affect the list.
        return (BUNDLE[]) this._BUNDLEList.toArray(array);
    }

    /**
     * Method getBUNDLECount.
     * 
     * @return the size of this collection
     */
    public int getBUNDLECount(
    ) {
        return this._BUNDLEList.size();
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
            // Only ValidationException yields false; other exceptions pass through.
            return false;
        }
        return true;
    }

    /**
     * Method iterateBUNDLE.
     * 
     * @return an Iterator over all BUNDLE elements
     */
    public java.util.Iterator<? extends BUNDLE> iterateBUNDLE(
    ) {
        // The iterator reads the live list; its remove changes this response.
        return this._BUNDLEList.iterator();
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
        // Marshaling may validate first, so an invalid bundle inside makes the whole response
        // fail.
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

    public void removeAllBUNDLE(
    ) {
        this._BUNDLEList.clear();
    }

    /**
     * Method removeBUNDLE.
     * 
     * @param vBUNDLE
     * @return true if the object was removed from the collection.
     */
    public boolean removeBUNDLE(
            final BUNDLE vBUNDLE) {
        // Uses equals, and BUNDLE does not override it in the code shown, so only the same
        // instance is removed.
        boolean removed = _BUNDLEList.remove(vBUNDLE);
        return removed;
    }

    /**
     * Method removeBUNDLEAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public BUNDLE removeBUNDLEAt(
            final int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to size-1.
        final Object obj = this._BUNDLEList.remove(index);
        return (BUNDLE) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vBUNDLE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setBUNDLE(
            final int index,
            final BUNDLE vBUNDLE)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._BUNDLEList.size()) {
            // Set only replaces an existing entry; size itself is rejected.
            throw new IndexOutOfBoundsException("setBUNDLE: Index value '" + index + "' not in range [0.." + (this._BUNDLEList.size() - 1) + "]");
        }

        this._BUNDLEList.set(index, vBUNDLE);
    }

    /**
     * 
     * 
     * @param vBUNDLEArray
     */
    public void setBUNDLE(
            final BUNDLE[] vBUNDLEArray) {
        //-- copy array
        _BUNDLEList.clear();

        // A null array throws after the list has already been cleared, leaving it empty.
        for (int i = 0; i < vBUNDLEArray.length; i++) {
                this._BUNDLEList.add(vBUNDLEArray[i]);
        }
    }

    /**
     * Method unmarshalQUOTE_RESPONSE.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.response.quote.QUOTE_RESPONSE
     */
    public static QUOTE_RESPONSE unmarshalQUOTE_RESPONSE(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The input must be a QUOTE_RESPONSE element matching the schema.
        return (QUOTE_RESPONSE) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.response.quote.QUOTE_RESPONSE.class, reader);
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
        // Validation runs through the descriptors and also covers the nested bundles and quotes.
        validator.validate(this);
    }

}
