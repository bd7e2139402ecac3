package com.obviro.generated.omclientsubmit.request.order;

/**
 * -----------------------------------------------------------
 * The repeatable table of fees.
 * -----------------------------------------------------------
**/
public class FINAL_FEES implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.List<com.obviro.generated.omclientsubmit.request.order.RESPA_FEE> _RESPA_FEEList;


      //----------------/
     //- Constructors -/
    //----------------/

    public FINAL_FEES() {
        super();
        // The list is created eagerly, so every collection accessor can assume it is non-null. An
        // instance with no fees is an empty list, never null.
        this._RESPA_FEEList = new java.util.ArrayList<com.obviro.generated.omclientsubmit.request.order.RESPA_FEE>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vRESPA_FEE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRESPA_FEE(
            final com.obviro.generated.omclientsubmit.request.order.RESPA_FEE vRESPA_FEE)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end, with no duplicate or null check. The same fee can appear twice, and
        // null entries are kept.
        this._RESPA_FEEList.add(vRESPA_FEE);
    }

    /**
     * 
     * 
     * @param index
     * @param vRESPA_FEE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRESPA_FEE(
            final int index,
            final com.obviro.generated.omclientsubmit.request.order.RESPA_FEE vRESPA_FEE)
    throws java.lang.IndexOutOfBoundsException {
        // The index may equal the size, which appends. On a 3-element list, 0..3 is valid and 4
        // throws IndexOutOfBoundsException from the list itself.
        this._RESPA_FEEList.add(index, vRESPA_FEE);
    }

    /**
     * Method enumerateRESPA_FEE.
     * 
     * @return an Enumeration over all
     * com.obviro.generated.omclientsubmit.request.order.RESPA_FEE
     * elements
     */
    public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.RESPA_FEE> enumerateRESPA_FEE(
    ) {
        // The enumeration is backed by the live list. Adding or removing fees while enumerating
        // can throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this._RESPA_FEEList);
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.omclientsubmit.request.order.RESPA_FEE
     * at the given index
     */
    public com.obviro.generated.omclientsubmit.request.order.RESPA_FEE getRESPA_FEE(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._RESPA_FEEList.size()) {
            // The message shows the valid range. On an empty list it reads "[0..-1]", because
            // size() - 1 is -1.
            throw new IndexOutOfBoundsException("getRESPA_FEE: Index value '" + index + "' not in range [0.." + (this._RESPA_FEEList.size() - 1) + "]");
        }

        return (com.obviro.generated.omclientsubmit.request.order.RESPA_FEE) _RESPA_FEEList.get(index);
    }

    /**
     * Method getRESPA_FEE.Returns the contents of the collection
     * in an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.omclientsubmit.request.order.RESPA_FEE[] getRESPA_FEE(
    ) {
        // A zero-length array makes toArray allocate one of exactly the current size. An empty
        // list yields an empty array, not null.
        com.obviro.generated.omclientsubmit.request.order.RESPA_FEE[] array = new com.obviro.generated.omclientsubmit.request.order.RESPA_FEE[0];
        return (com.obviro.generated.omclientsubmit.request.order.RESPA_FEE[]) this._RESPA_FEEList.toArray(array);
    }

    /**
     * Method getRESPA_FEECount.
     * 
     * @return the size of this collection
     */
    public int getRESPA_FEECount(
    ) {
        return this._RESPA_FEEList.size();
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateRESPA_FEE
     * 
     * 
     * 
     * @return an Iterator over all
     * com.obviro.generated.omclientsubmit.request.order.RESPA_FEE
     * elements
     */
    public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.RESPA_FEE> iterateRESPA_FEE(
    ) {
        // Removing through this iterator changes the fee list directly.
        return this._RESPA_FEEList.iterator();
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained in the object model are not valid according
     * to the schema
     * @throws org.exolab.castor.xml.ValidationException if the
     * object model is not valid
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
     * @throws org.exolab.castor.xml.ValidationException if the
     * object model is not valid
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained in the object model are not valid according
     * to the schema
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Clears in place, so enumerations or iterators obtained earlier become invalid.
     */
    public void removeAllRESPA_FEE(
    ) {
        this._RESPA_FEEList.clear();
    }

    /**
     * Method removeRESPA_FEE.
     * 
     * @param vRESPA_FEE
     * @return true if the object was removed from the collection.
     */
    public boolean removeRESPA_FEE(
            final com.obviro.generated.omclientsubmit.request.order.RESPA_FEE vRESPA_FEE) {
        // Removes only the first element that equals the argument. A duplicate fee added twice
        // needs two calls.
        boolean removed = _RESPA_FEEList.remove(vRESPA_FEE);
        return removed;
    }

    /**
     * Method removeRESPA_FEEAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.omclientsubmit.request.order.RESPA_FEE removeRESPA_FEEAt(
            final int index) {
        // There is no explicit bounds check, unlike get and set. A bad index throws the list's own
        // IndexOutOfBoundsException, and later fees shift down by one.
        java.lang.Object obj = this._RESPA_FEEList.remove(index);
        return (com.obviro.generated.omclientsubmit.request.order.RESPA_FEE) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vRESPA_FEE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRESPA_FEE(
            final int index,
            final com.obviro.generated.omclientsubmit.request.order.RESPA_FEE vRESPA_FEE)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._RESPA_FEEList.size()) {
            // Only existing slots can be replaced. Unlike add, index == size is rejected here.
            throw new IndexOutOfBoundsException("setRESPA_FEE: Index value '" + index + "' not in range [0.." + (this._RESPA_FEEList.size() - 1) + "]");
        }

        this._RESPA_FEEList.set(index, vRESPA_FEE);
    }

    /**
     * 
     * 
     * @param vRESPA_FEEArray
     */
    public void setRESPA_FEE(
            final com.obviro.generated.omclientsubmit.request.order.RESPA_FEE[] vRESPA_FEEArray) {
        //-- copy array
        _RESPA_FEEList.clear();

        // The old contents are cleared before copying, so a null array throws NullPointerException
        // after the list is already emptied. Later changes to the array do not affect the list.
        for (int i = 0; i < vRESPA_FEEArray.length; i++) {
                this._RESPA_FEEList.add(vRESPA_FEEArray[i]);
        }
    }

    /**
     * Method unmarshalFINAL_FEES
     * 
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.FINAL_FEES
     */
    public static com.obviro.generated.omclientsubmit.request.order.FINAL_FEES unmarshalFINAL_FEES(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the fee list through the add and set accessors, so changing their
        // signatures can break unmarshalling.
        return (com.obviro.generated.omclientsubmit.request.order.FINAL_FEES) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.FINAL_FEES.class, reader);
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
        // Validates the whole fee list, including each nested fee.
        validator.validate(this);
    }

}
