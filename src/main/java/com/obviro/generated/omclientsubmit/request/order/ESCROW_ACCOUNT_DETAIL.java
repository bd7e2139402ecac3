package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class ESCROW_ACCOUNT_DETAIL.
 * 
 */
public class ESCROW_ACCOUNT_DETAIL implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _InitialBalanceAmount.
     */
    private java.lang.String _InitialBalanceAmount;

    /**
     * Field _MinimumBalanceAmount.
     */
    private java.lang.String _MinimumBalanceAmount;

    /**
     * Field _vTotalMonthlyPITIPaymentAmount.
     */
    private java.lang.String _vTotalMonthlyPITIPaymentAmount;

    /**
     * Field _vTotalPIPaymentAmount.
     */
    private java.lang.String _vTotalPIPaymentAmount;

    /**
     * Field _vCushionSelectedByServicer.
     */
    private java.lang.String _vCushionSelectedByServicer;

    /**
     * Field _ESCROW_ACCOUNT_ACTIVITYList.
     */
    private java.util.List<com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY> _ESCROW_ACCOUNT_ACTIVITYList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ESCROW_ACCOUNT_DETAIL() {
        // The activity list is created up front so the list methods never meet a null list, even
        // before any unmarshal.
        super();
        this._ESCROW_ACCOUNT_ACTIVITYList = new java.util.ArrayList<com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vESCROW_ACCOUNT_ACTIVITY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addESCROW_ACCOUNT_ACTIVITY(final com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY vESCROW_ACCOUNT_ACTIVITY)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; null and duplicate entries are accepted, because the list does no
        // checks of its own.
        this._ESCROW_ACCOUNT_ACTIVITYList.add(vESCROW_ACCOUNT_ACTIVITY);
    }

    /**
     * 
     * 
     * @param index
     * @param vESCROW_ACCOUNT_ACTIVITY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addESCROW_ACCOUNT_ACTIVITY(final int index, final com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY vESCROW_ACCOUNT_ACTIVITY)
    throws java.lang.IndexOutOfBoundsException
    {
        // An index equal to the current size appends; anything below zero or above the size makes
        // ArrayList throw IndexOutOfBoundsException.
        this._ESCROW_ACCOUNT_ACTIVITYList.add(index, vESCROW_ACCOUNT_ACTIVITY);
    }

    /**
     * Method enumerateESCROW_ACCOUNT_ACTIVITY.
     * 
     * @return an Enumeration over all
     * com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY
     * elements
     */
    public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY> enumerateESCROW_ACCOUNT_ACTIVITY()
    {
        // The enumeration reads the live list, so changing the list while walking it can give
        // results that cannot be relied on.
        return java.util.Collections.enumeration(this._ESCROW_ACCOUNT_ACTIVITYList);
    }

    /**
     * Method getESCROW_ACCOUNT_ACTIVITY.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY
     * at the given index
     */
    public com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY getESCROW_ACCOUNT_ACTIVITY(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._ESCROW_ACCOUNT_ACTIVITYList.size()) {
            // For an empty list the message shows the range as [0..-1], since size minus one is
            // -1.
            throw new IndexOutOfBoundsException("getESCROW_ACCOUNT_ACTIVITY: Index value '" + index + "' not in range [0.." + (this._ESCROW_ACCOUNT_ACTIVITYList.size() - 1) + "]");
        }

        return (com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY) _ESCROW_ACCOUNT_ACTIVITYList.get(index);
    }

    /**
     * Method getESCROW_ACCOUNT_ACTIVITY.Returns the contents of
     * the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY[] getESCROW_ACCOUNT_ACTIVITY()
    {
        com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY[] array = new com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY[0];
        // Passing a zero-length array makes toArray allocate one of the right size and element
        // type, so the result is a new array the caller can change without touching the list.
        return (com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY[]) this._ESCROW_ACCOUNT_ACTIVITYList.toArray(array);
    }

    /**
     * Method getESCROW_ACCOUNT_ACTIVITYCount.
     * 
     * @return the size of this collection
     */
    public int getESCROW_ACCOUNT_ACTIVITYCount()
    {
        // This counts null entries too, so the count can be above the number of usable activities.
        return this._ESCROW_ACCOUNT_ACTIVITYList.size();
    }

    /**
     * Returns the value of field 'InitialBalanceAmount'.
     * 
     * @return the value of field 'InitialBalanceAmount'.
     */
    public java.lang.String getInitialBalanceAmount()
    {
        return this._InitialBalanceAmount;
    }

    /**
     * Returns the value of field 'MinimumBalanceAmount'.
     * 
     * @return the value of field 'MinimumBalanceAmount'.
     */
    public java.lang.String getMinimumBalanceAmount()
    {
        return this._MinimumBalanceAmount;
    }

    /**
     * Returns the value of field 'vCushionSelectedByServicer'.
     * 
     * @return the value of field 'vCushionSelectedByServicer'.
     */
    public java.lang.String getVCushionSelectedByServicer()
    {
        // The cushion is held as free text, so nothing here limits it to a number or a yes or no
        // value.
        return this._vCushionSelectedByServicer;
    }

    /**
     * Returns the value of field 'vTotalMonthlyPITIPaymentAmount'.
     * 
     * @return the value of field 'vTotalMonthlyPITIPaymentAmount'.
     */
    public java.lang.String getVTotalMonthlyPITIPaymentAmount()
    {
        // These totals are stored as given and are never worked out from the activity list, so
        // they can disagree with its sum.
        return this._vTotalMonthlyPITIPaymentAmount;
    }

    /**
     * Returns the value of field 'vTotalPIPaymentAmount'.
     * 
     * @return the value of field 'vTotalPIPaymentAmount'.
     */
    public java.lang.String getVTotalPIPaymentAmount()
    {
        return this._vTotalPIPaymentAmount;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Any validation error gives false, and the message in the caught exception is
            // dropped.
            return false;
        }
        return true;
    }

    /**
     * Method iterateESCROW_ACCOUNT_ACTIVITY.
     * 
     * @return an Iterator over all
     * com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY
     * elements
     */
    public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY> iterateESCROW_ACCOUNT_ACTIVITY()
    {
        // Removing through this iterator changes the list itself, while changing the list any
        // other way during the walk makes ArrayList throw ConcurrentModificationException.
        return this._ESCROW_ACCOUNT_ACTIVITYList.iterator();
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
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes the activity list as repeated elements in list order, so reordering the
        // list changes the order of the XML.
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
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllESCROW_ACCOUNT_ACTIVITY.
     */
    public void removeAllESCROW_ACCOUNT_ACTIVITY()
    {
        // Afterwards the list is empty but not null, so the count becomes zero and the add methods
        // still work.
        this._ESCROW_ACCOUNT_ACTIVITYList.clear();
    }

    /**
     * Method removeESCROW_ACCOUNT_ACTIVITY.
     * 
     * @param vESCROW_ACCOUNT_ACTIVITY
     * @return true if the object was removed from the collection.
     */
    public boolean removeESCROW_ACCOUNT_ACTIVITY(final com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY vESCROW_ACCOUNT_ACTIVITY)
    {
        // Only the first entry that equals the argument is removed; with no equals override on the
        // activity class, that means the same object.
        boolean removed = _ESCROW_ACCOUNT_ACTIVITYList.remove(vESCROW_ACCOUNT_ACTIVITY);
        return removed;
    }

    /**
     * Method removeESCROW_ACCOUNT_ACTIVITYAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY removeESCROW_ACCOUNT_ACTIVITYAt(final int index)
    {
        // An index out of range makes ArrayList throw IndexOutOfBoundsException, without the range
        // message the getter gives.
        java.lang.Object obj = this._ESCROW_ACCOUNT_ACTIVITYList.remove(index);
        return (com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vESCROW_ACCOUNT_ACTIVITY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setESCROW_ACCOUNT_ACTIVITY(final int index, final com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY vESCROW_ACCOUNT_ACTIVITY)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._ESCROW_ACCOUNT_ACTIVITYList.size()) {
            throw new IndexOutOfBoundsException("setESCROW_ACCOUNT_ACTIVITY: Index value '" + index + "' not in range [0.." + (this._ESCROW_ACCOUNT_ACTIVITYList.size() - 1) + "]");
        }

        // This replaces the entry in place and does not shift the entries after it, unlike the
        // two-argument add.
        this._ESCROW_ACCOUNT_ACTIVITYList.set(index, vESCROW_ACCOUNT_ACTIVITY);
    }

    /**
     * 
     * 
     * @param vESCROW_ACCOUNT_ACTIVITYArray
     */
    public void setESCROW_ACCOUNT_ACTIVITY(final com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_ACTIVITY[] vESCROW_ACCOUNT_ACTIVITYArray)
    {
        //-- copy array
        _ESCROW_ACCOUNT_ACTIVITYList.clear();

        // A null array gives a NullPointerException only after the clear, so the list is left
        // empty when that happens.
        for (int i = 0; i < vESCROW_ACCOUNT_ACTIVITYArray.length; i++) {
            // The references are copied in one at a time, so later changes to the array do not
            // affect the list, but the activity objects themselves are shared.
            this._ESCROW_ACCOUNT_ACTIVITYList.add(vESCROW_ACCOUNT_ACTIVITYArray[i]);
        }
    }

    /**
     * Sets the value of field 'InitialBalanceAmount'.
     * 
     * @param InitialBalanceAmount the value of field
     * 'InitialBalanceAmount'.
     */
    public void setInitialBalanceAmount(final java.lang.String InitialBalanceAmount)
    {
        this._InitialBalanceAmount = InitialBalanceAmount;
    }

    /**
     * Sets the value of field 'MinimumBalanceAmount'.
     * 
     * @param MinimumBalanceAmount the value of field
     * 'MinimumBalanceAmount'.
     */
    public void setMinimumBalanceAmount(final java.lang.String MinimumBalanceAmount)
    {
        this._MinimumBalanceAmount = MinimumBalanceAmount;
    }

    /**
     * Sets the value of field 'vCushionSelectedByServicer'.
     * 
     * @param vCushionSelectedByServicer the value of field
     * 'vCushionSelectedByServicer'.
     */
    public void setVCushionSelectedByServicer(final java.lang.String vCushionSelectedByServicer)
    {
        this._vCushionSelectedByServicer = vCushionSelectedByServicer;
    }

    /**
     * Sets the value of field 'vTotalMonthlyPITIPaymentAmount'.
     * 
     * @param vTotalMonthlyPITIPaymentAmount the value of field
     * 'vTotalMonthlyPITIPaymentAmount'.
     */
    public void setVTotalMonthlyPITIPaymentAmount(final java.lang.String vTotalMonthlyPITIPaymentAmount)
    {
        this._vTotalMonthlyPITIPaymentAmount = vTotalMonthlyPITIPaymentAmount;
    }

    /**
     * Sets the value of field 'vTotalPIPaymentAmount'.
     * 
     * @param vTotalPIPaymentAmount the value of field
     * 'vTotalPIPaymentAmount'.
     */
    public void setVTotalPIPaymentAmount(final java.lang.String vTotalPIPaymentAmount)
    {
        this._vTotalPIPaymentAmount = vTotalPIPaymentAmount;
    }

    /**
     * Method unmarshalESCROW_ACCOUNT_DETAIL.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_DETAIL
     */
    public static com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_DETAIL unmarshalESCROW_ACCOUNT_DETAIL(
            final java.io.Reader reader
    )
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast cannot fail because ESCROW_DETAIL.class is the class passed in; nested activity
        // elements are read into the list through the add method.
        return (com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_DETAIL) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_DETAIL.class, reader);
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
        // Validation also covers the activities in the list, so one invalid activity makes the
        // whole detail fail.
        validator.validate(this);
    }

}
