package com.obviro.generated.omclientsubmit.request.order;

/**
 * Payment Details
 * 
 */
public class PAYMENT_DETAILS implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _APR;

    /**
     * Both lists are created in the constructor and never reassigned, so they are never null and
     * the count methods return 0 when empty.
     */
    private java.util.List<com.obviro.generated.omclientsubmit.request.order._AMORTIZATION_SCHEDULE> _AMORTIZATION_SCHEDULEList;

    private java.util.List<com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE> _PAYMENT_SCHEDULEList;


      //----------------/
     //- Constructors -/
    //----------------/

    public PAYMENT_DETAILS() {
        super();
        // Eager creation lets add, get and iterate work on a fresh instance without null checks.
        this._AMORTIZATION_SCHEDULEList = new java.util.ArrayList<com.obviro.generated.omclientsubmit.request.order._AMORTIZATION_SCHEDULE>();
        this._PAYMENT_SCHEDULEList = new java.util.ArrayList<com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vAMORTIZATION_SCHEDULE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAMORTIZATION_SCHEDULE(
            final com.obviro.generated.omclientsubmit.request.order._AMORTIZATION_SCHEDULE vAMORTIZATION_SCHEDULE)
    throws java.lang.IndexOutOfBoundsException
    {
        // ArrayList.add appends and accepts null elements; duplicates are kept.
        this._AMORTIZATION_SCHEDULEList.add(vAMORTIZATION_SCHEDULE);
    }

    /**
     * 
     * 
     * @param index
     * @param vAMORTIZATION_SCHEDULE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAMORTIZATION_SCHEDULE(
            final int index,
            final com.obviro.generated.omclientsubmit.request.order._AMORTIZATION_SCHEDULE vAMORTIZATION_SCHEDULE)
    throws java.lang.IndexOutOfBoundsException
    {
        // Index may equal the size to append; anything below 0 or above the size throws
        // IndexOutOfBoundsException.
        this._AMORTIZATION_SCHEDULEList.add(index, vAMORTIZATION_SCHEDULE);
    }

    /**
     * 
     * 
     * @param vPAYMENT_SCHEDULE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPAYMENT_SCHEDULE(
            final com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE vPAYMENT_SCHEDULE)
    throws java.lang.IndexOutOfBoundsException
    {
        this._PAYMENT_SCHEDULEList.add(vPAYMENT_SCHEDULE);
    }

    /**
     * 
     * 
     * @param index
     * @param vPAYMENT_SCHEDULE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPAYMENT_SCHEDULE(
            final int index,
            final com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE vPAYMENT_SCHEDULE)
    throws java.lang.IndexOutOfBoundsException
    {
        this._PAYMENT_SCHEDULEList.add(index, vPAYMENT_SCHEDULE);
    }

    /**
     * Method enumerateAMORTIZATION_SCHEDULE
     */
    public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order._AMORTIZATION_SCHEDULE> enumerateAMORTIZATION_SCHEDULE()
    {
        // The enumeration reads the live list, so changing the list while enumerating is not
        // isolated from it.
        return java.util.Collections.enumeration(this._AMORTIZATION_SCHEDULEList);
    }

    /**
     * Method enumeratePAYMENT_SCHEDULE
     */
    public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE> enumeratePAYMENT_SCHEDULE()
    {
        return java.util.Collections.enumeration(this._PAYMENT_SCHEDULEList);
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.obviro.generated.omclientsubmit.request.order._AMORTIZATION_SCHEDULE getAMORTIZATION_SCHEDULE(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._AMORTIZATION_SCHEDULEList.size())) {
            // For an empty list the message shows the range as [0..-1].
            throw new IndexOutOfBoundsException("getAMORTIZATION_SCHEDULE: Index value '" + index + "' not in range [0.." + (this._AMORTIZATION_SCHEDULEList.size() - 1) + "]");
        }

        // The cast is redundant given the generic list but harmless.
        return (com.obviro.generated.omclientsubmit.request.order._AMORTIZATION_SCHEDULE) _AMORTIZATION_SCHEDULEList.get(index);
    }

    /**
     * Method getAMORTIZATION_SCHEDULE
     */
    public com.obviro.generated.omclientsubmit.request.order._AMORTIZATION_SCHEDULE[] getAMORTIZATION_SCHEDULE()
    {
        // A zero-length array makes toArray allocate one of the right size, so an empty list
        // returns an empty array, never null.
        com.obviro.generated.omclientsubmit.request.order._AMORTIZATION_SCHEDULE[] array = new com.obviro.generated.omclientsubmit.request.order._AMORTIZATION_SCHEDULE[0];
        // The returned array is a new array, so changing its slots does not alter the list, though
        // the elements are shared.
        return (com.obviro.generated.omclientsubmit.request.order._AMORTIZATION_SCHEDULE[]) this._AMORTIZATION_SCHEDULEList.toArray(array);
    }

    /**
     * Method getAMORTIZATION_SCHEDULECount
     */
    public int getAMORTIZATION_SCHEDULECount()
    {
        return this._AMORTIZATION_SCHEDULEList.size();
    }

    /**
     * Returns the value of field 'APR'.
     * 
     * @return the value of field 'APR'.
     */
    public java.lang.String getAPR()
    {
        return this._APR;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE getPAYMENT_SCHEDULE(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._PAYMENT_SCHEDULEList.size())) {
            throw new IndexOutOfBoundsException("getPAYMENT_SCHEDULE: Index value '" + index + "' not in range [0.." + (this._PAYMENT_SCHEDULEList.size() - 1) + "]");
        }

        return (com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE) _PAYMENT_SCHEDULEList.get(index);
    }

    /**
     * Method getPAYMENT_SCHEDULE
     */
    public com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE[] getPAYMENT_SCHEDULE()
    {
        com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE[] array = new com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE[0];
        return (com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE[]) this._PAYMENT_SCHEDULEList.toArray(array);
    }

    /**
     * Method getPAYMENT_SCHEDULECount
     */
    public int getPAYMENT_SCHEDULECount()
    {
        return this._PAYMENT_SCHEDULEList.size();
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateAMORTIZATION_SCHEDULE
     */
    public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order._AMORTIZATION_SCHEDULE> iterateAMORTIZATION_SCHEDULE()
    {
        // This iterator is the list's own, so its remove() changes the stored list and concurrent
        // edits throw ConcurrentModificationException.
        return this._AMORTIZATION_SCHEDULEList.iterator();
    }

    /**
     * Method iteratePAYMENT_SCHEDULE
     */
    public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE> iteratePAYMENT_SCHEDULE()
    {
        return this._PAYMENT_SCHEDULEList.iterator();
    }

    /**
     * 
     * 
     * @param out
     * 
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * 
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * 
     * 
     * @param vAMORTIZATION_SCHEDULE
     */
    public boolean removeAMORTIZATION_SCHEDULE(
            final com.obviro.generated.omclientsubmit.request.order._AMORTIZATION_SCHEDULE vAMORTIZATION_SCHEDULE)
    {
        // Removes only the first element equal to the argument and returns false if none matched.
        boolean removed = _AMORTIZATION_SCHEDULEList.remove(vAMORTIZATION_SCHEDULE);
        return removed;
    }

    /**
     * Method removeAMORTIZATION_SCHEDULEAt
     * 
     * @param index
     */
    public com.obviro.generated.omclientsubmit.request.order._AMORTIZATION_SCHEDULE removeAMORTIZATION_SCHEDULEAt(
            final int index)
    {
        // No bounds check here, so an index out of range throws the ArrayList's
        // IndexOutOfBoundsException with its own message.
        java.lang.Object obj = this._AMORTIZATION_SCHEDULEList.remove(index);
        return (com.obviro.generated.omclientsubmit.request.order._AMORTIZATION_SCHEDULE) obj;
    }

    public void removeAllAMORTIZATION_SCHEDULE()
    {
        this._AMORTIZATION_SCHEDULEList.clear();
    }

    public void removeAllPAYMENT_SCHEDULE()
    {
        this._PAYMENT_SCHEDULEList.clear();
    }

    /**
     * 
     * 
     * @param vPAYMENT_SCHEDULE
     */
    public boolean removePAYMENT_SCHEDULE(
            final com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE vPAYMENT_SCHEDULE)
    {
        boolean removed = _PAYMENT_SCHEDULEList.remove(vPAYMENT_SCHEDULE);
        return removed;
    }

    /**
     * Method removePAYMENT_SCHEDULEAt
     * 
     * @param index
     */
    public com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE removePAYMENT_SCHEDULEAt(
            final int index)
    {
        java.lang.Object obj = this._PAYMENT_SCHEDULEList.remove(index);
        return (com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vAMORTIZATION_SCHEDULE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setAMORTIZATION_SCHEDULE(
            final int index,
            final com.obviro.generated.omclientsubmit.request.order._AMORTIZATION_SCHEDULE vAMORTIZATION_SCHEDULE)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._AMORTIZATION_SCHEDULEList.size())) {
            // Only existing positions may be replaced; index equal to the size throws, unlike the
            // add form.
            throw new IndexOutOfBoundsException("setAMORTIZATION_SCHEDULE: Index value '" + index + "' not in range [0.." + (this._AMORTIZATION_SCHEDULEList.size() - 1) + "]");
        }

        this._AMORTIZATION_SCHEDULEList.set(index, vAMORTIZATION_SCHEDULE);
    }

    /**
     * 
     * 
     * @param vAMORTIZATION_SCHEDULEArray
     */
    public void setAMORTIZATION_SCHEDULE(
            final com.obviro.generated.omclientsubmit.request.order._AMORTIZATION_SCHEDULE[] vAMORTIZATION_SCHEDULEArray)
    {
        //-- copy array
        _AMORTIZATION_SCHEDULEList.clear();

        // The list is cleared first, so a null array throws NullPointerException after the old
        // entries are already gone.
        for (int i = 0; i < vAMORTIZATION_SCHEDULEArray.length; i++) {
                // Array entries are added by reference, and null entries are kept.
                this._AMORTIZATION_SCHEDULEList.add(vAMORTIZATION_SCHEDULEArray[i]);
        }
    }

    /**
     * Sets the value of field 'APR'.
     * 
     * @param APR the value of field 'APR'.
     */
    public void setAPR(
            final java.lang.String APR)
    {
        this._APR = APR;
    }

    /**
     * 
     * 
     * @param index
     * @param vPAYMENT_SCHEDULE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPAYMENT_SCHEDULE(
            final int index,
            final com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE vPAYMENT_SCHEDULE)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._PAYMENT_SCHEDULEList.size())) {
            // Replaces an existing slot only; use addPAYMENT_SCHEDULE to grow the list.
            throw new IndexOutOfBoundsException("setPAYMENT_SCHEDULE: Index value '" + index + "' not in range [0.." + (this._PAYMENT_SCHEDULEList.size() - 1) + "]");
        }

        this._PAYMENT_SCHEDULEList.set(index, vPAYMENT_SCHEDULE);
    }

    /**
     * 
     * 
     * @param vPAYMENT_SCHEDULEArray
     */
    public void setPAYMENT_SCHEDULE(
            final com.obviro.generated.omclientsubmit.request.order.PAYMENT_SCHEDULE[] vPAYMENT_SCHEDULEArray)
    {
        //-- copy array
        _PAYMENT_SCHEDULEList.clear();

        // Clears before copying, so a null array leaves the list empty and then throws
        // NullPointerException.
        for (int i = 0; i < vPAYMENT_SCHEDULEArray.length; i++) {
                this._PAYMENT_SCHEDULEList.add(vPAYMENT_SCHEDULEArray[i]);
        }
    }

    /**
     * Method unmarshalPAYMENT_DETAILS
     * 
     * @param reader
     * 
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.PAYMENT_DETAILS
     */
    public static com.obviro.generated.omclientsubmit.request.order.PAYMENT_DETAILS unmarshalPAYMENT_DETAILS(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The reader's root element must map to PAYMENT_DETAILS, or Castor throws a
        // MarshalException.
        return (com.obviro.generated.omclientsubmit.request.order.PAYMENT_DETAILS) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.PAYMENT_DETAILS.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
