package com.obviro.generated.omclientsubmit.request.order;

/**
 * 
 *            SubmittingParty screen elements.
 *         
 */
public class SUBMITTING_PARTY implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public SUBMITTING_PARTY() {
        // Creating the list here means the PREFERRED_RESPONSE methods below never see a null list.
        // The getters, iterators and count can all assume it exists, even for an instance filled
        // by unmarshalling.
        super();
        // The list keeps insertion order and accepts nulls and duplicates. That order is the order
        // the entries are marshalled in.
        _PREFERRED_RESPONSEList = new java.util.ArrayList<PREFERRED_RESPONSE>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * @param vPREFERRED_RESPONSE
     */
    public void addPREFERRED_RESPONSE(PREFERRED_RESPONSE vPREFERRED_RESPONSE)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. A null argument is stored as a null element, and the same object can
        // be added more than once.
        _PREFERRED_RESPONSEList.add(vPREFERRED_RESPONSE);
    }

    /**
     * 
     * @param index
     * @param vPREFERRED_RESPONSE
     */
    public void addPREFERRED_RESPONSE(int index, PREFERRED_RESPONSE vPREFERRED_RESPONSE)
        throws java.lang.IndexOutOfBoundsException
    {
        // The index may equal the current size, which appends. Anything below 0 or above the size
        // makes the list throw IndexOutOfBoundsException. Later entries shift up by one.
        _PREFERRED_RESPONSEList.add(index, vPREFERRED_RESPONSE);
    }

    /**
     * The enumeration reads the live list. If the list is changed structurally while it is being
     * walked, the next step throws ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends PREFERRED_RESPONSE> enumeratePREFERRED_RESPONSE()
    {
        return java.util.Collections.enumeration(_PREFERRED_RESPONSEList);
    }

    /**
     * Returns the value of field 'CONTACT_DETAIL'.
     * 
     * @return the value of field 'CONTACT_DETAIL'
     */
    public CONTACT_DETAIL getCONTACT_DETAIL()
    {
        return this._CONTACT_DETAIL;
    }

    /**
     * Returns the value of field 'city'.
     * 
     * @return the value of field 'city'
     */
    public java.lang.String getCity()
    {
        return this._city;
    }

    /**
     * Returns the value of field
     * 'internalAccountIdentifier_extension'.
     * 
     * @return the value of field 'internalAccountIdentifier_extension'
     */
    public java.lang.String getInternalAccountIdentifier_extension()
    {
        return this._internalAccountIdentifier_extension;
    }

    /**
     * Returns the value of field 'loginAccountIdentifier_extension'.
     * 
     * @return the value of field 'loginAccountIdentifier_extension'
     */
    public java.lang.String getLoginAccountIdentifier_extension()
    {
        return this._loginAccountIdentifier_extension;
    }

    /**
     * Returns the value of field 'loginAccountPassword_extension'.
     * 
     * @return the value of field 'loginAccountPassword_extension'
     */
    public java.lang.String getLoginAccountPassword_extension()
    {
        return this._loginAccountPassword_extension;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'
     */
    public java.lang.String getName()
    {
        return this._name;
    }

    /**
     * Method getPREFERRED_RESPONSE
     * 
     * @param index
     */
    public PREFERRED_RESPONSE getPREFERRED_RESPONSE(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _PREFERRED_RESPONSEList.size())) {
            // This check admits only existing positions. For example, with 3 entries an index of 3
            // fails with "not in range [0..2]". An empty list reports "[0..-1]".
            throw new IndexOutOfBoundsException("getPREFERRED_RESPONSE: Index value '" + index + "' not in range [0.." + (_PREFERRED_RESPONSEList.size() - 1) + "]");
        }

        return (PREFERRED_RESPONSE) _PREFERRED_RESPONSEList.get(index);
    }

    /**
     * Method getPREFERRED_RESPONSE
     * 
     */
    public PREFERRED_RESPONSE[] getPREFERRED_RESPONSE()
    {
        // A zero-length array is passed so that toArray builds a new array of the right runtime
        // type and exact size. An empty list gives an empty array, not null.
        PREFERRED_RESPONSE[] array = new PREFERRED_RESPONSE[0];
        // The array is a new copy, so writing into it does not change the list. The elements
        // themselves are the same objects held by the list.
        return (PREFERRED_RESPONSE[]) this._PREFERRED_RESPONSEList.toArray(array);
    }

    /**
     * Method getPREFERRED_RESPONSECount
     * 
     */
    public int getPREFERRED_RESPONSECount()
    {
        // Always 0 or more, because the list is created in the constructor.
        return this._PREFERRED_RESPONSEList.size();
    }

    /**
     * Returns the value of field 'postalCode'.
     * 
     * @return the value of field 'postalCode'
     */
    public java.lang.String getPostalCode()
    {
        return this._postalCode;
    }

    /**
     * Returns the value of field 'sequenceIdentifier_extension'.
     * 
     * @return the value of field 'sequenceIdentifier_extension'
     */
    public java.lang.String getSequenceIdentifier_extension()
    {
        return this._sequenceIdentifier_extension;
    }

    /**
     * Returns the value of field 'state'.
     * 
     * @return the value of field 'state'
     */
    public java.lang.String getState()
    {
        return this._state;
    }

    /**
     * Returns the value of field 'streetAddress'.
     * 
     * @return the value of field 'streetAddress'
     */
    public java.lang.String getStreetAddress()
    {
        return this._streetAddress;
    }

    /**
     * Returns the value of field 'streetAddress2'.
     * 
     * @return the value of field 'streetAddress2'
     */
    public java.lang.String getStreetAddress2()
    {
        return this._streetAddress2;
    }

    /**
     * Method isValid
     * 
     */
    public boolean isValid()
    {
        // Validation goes through the same Castor Validator as validate(). Only a failed check
        // becomes false here.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException is turned into false. Any other exception from validation
            // still propagates to the caller.
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends PREFERRED_RESPONSE> iteratePREFERRED_RESPONSE()
    {
        // The iterator is backed by the live list. Its remove() deletes from this object, and any
        // other structural change during iteration fails on the next step.
        return _PREFERRED_RESPONSEList.iterator();
    }

    /**
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes this object as XML to the writer. Failures come back as MarshalException
        // or ValidationException, as declared, rather than a return value.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same as the Writer form, but the XML is sent as SAX events to the handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllPREFERRED_RESPONSE()
    {
        // Leaves an empty list, never a null one, so the count drops to 0.
        _PREFERRED_RESPONSEList.clear();
    }

    /**
     * Method removePREFERRED_RESPONSE
     * 
     * @param vPREFERRED_RESPONSE
     */
    public boolean removePREFERRED_RESPONSE(PREFERRED_RESPONSE vPREFERRED_RESPONSE)
    {
        // Removes only the first entry matched by equals. It returns false and changes nothing
        // when no entry matches.
        boolean removed = _PREFERRED_RESPONSEList.remove(vPREFERRED_RESPONSE);
        return removed;
    }

    /**
     * Method removePREFERRED_RESPONSEAt
     * 
     * @param index
     */
    public PREFERRED_RESPONSE removePREFERRED_RESPONSEAt(int index)
    {
        // There is no explicit bounds check here. An index below 0 or not below the size fails
        // inside the list with its own IndexOutOfBoundsException message.
        java.lang.Object obj = _PREFERRED_RESPONSEList.remove(index);
        return (PREFERRED_RESPONSE) obj;
    }

    /**
     * Sets the value of field 'CONTACT_DETAIL'.
     * 
     * @param CONTACT_DETAIL the value of field 'CONTACT_DETAIL'.
     */
    public void setCONTACT_DETAIL(CONTACT_DETAIL CONTACT_DETAIL)
    {
        this._CONTACT_DETAIL = CONTACT_DETAIL;
    }

    /**
     * Sets the value of field 'city'.
     * 
     * @param city the value of field 'city'.
     */
    public void setCity(java.lang.String city)
    {
        this._city = city;
    }

    /**
     * Sets the value of field 'internalAccountIdentifier_extension'
     * .
     * 
     * @param internalAccountIdentifier_extension the value of
     * field 'internalAccountIdentifier_extension'.
     */
    public void setInternalAccountIdentifier_extension(java.lang.String internalAccountIdentifier_extension)
    {
        this._internalAccountIdentifier_extension = internalAccountIdentifier_extension;
    }

    /**
     * Sets the value of field 'loginAccountIdentifier_extension'.
     * 
     * @param loginAccountIdentifier_extension the value of field
     * 'loginAccountIdentifier_extension'.
     */
    public void setLoginAccountIdentifier_extension(java.lang.String loginAccountIdentifier_extension)
    {
        this._loginAccountIdentifier_extension = loginAccountIdentifier_extension;
    }

    /**
     * Sets the value of field 'loginAccountPassword_extension'.
     * 
     * @param loginAccountPassword_extension the value of field
     * 'loginAccountPassword_extension'.
     */
    public void setLoginAccountPassword_extension(java.lang.String loginAccountPassword_extension)
    {
        this._loginAccountPassword_extension = loginAccountPassword_extension;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        this._name = name;
    }

    /**
     * 
     * @param index
     * @param vPREFERRED_RESPONSE
     */
    public void setPREFERRED_RESPONSE(int index, PREFERRED_RESPONSE vPREFERRED_RESPONSE)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _PREFERRED_RESPONSEList.size())) {
            // Unlike addPREFERRED_RESPONSE(int, ...), this can only replace an existing position.
            // An index equal to the size is rejected, not appended.
            throw new IndexOutOfBoundsException("setPREFERRED_RESPONSE: Index value '" + index + "' not in range [0.." + (_PREFERRED_RESPONSEList.size() - 1) + "]");
        }

        _PREFERRED_RESPONSEList.set(index, vPREFERRED_RESPONSE);
    }

    /**
     * 
     * @param vPREFERRED_RESPONSEArray
     */
    public void setPREFERRED_RESPONSE(PREFERRED_RESPONSE[] vPREFERRED_RESPONSEArray)
    {
        //-- copy array
        _PREFERRED_RESPONSEList.clear();

        // The list is cleared before the array is read. A null array therefore throws
        // NullPointerException after the old entries are already gone. An empty array leaves the
        // list empty.
        for (int i = 0; i < vPREFERRED_RESPONSEArray.length; i++) {
            // Only the references are copied. Later changes to the array do not affect the list,
            // but changes to the element objects do.
            this._PREFERRED_RESPONSEList.add(vPREFERRED_RESPONSEArray[i]);
        }
    }

    /**
     * Sets the value of field 'postalCode'.
     * 
     * @param postalCode the value of field 'postalCode'.
     */
    public void setPostalCode(java.lang.String postalCode)
    {
        this._postalCode = postalCode;
    }

    /**
     * Sets the value of field 'sequenceIdentifier_extension'.
     * 
     * @param sequenceIdentifier_extension the value of field
     * 'sequenceIdentifier_extension'.
     */
    public void setSequenceIdentifier_extension(java.lang.String sequenceIdentifier_extension)
    {
        this._sequenceIdentifier_extension = sequenceIdentifier_extension;
    }

    /**
     * Sets the value of field 'state'.
     * 
     * @param state the value of field 'state'.
     */
    public void setState(java.lang.String state)
    {
        this._state = state;
    }

    /**
     * Sets the value of field 'streetAddress'.
     * 
     * @param streetAddress the value of field 'streetAddress'.
     */
    public void setStreetAddress(java.lang.String streetAddress)
    {
        this._streetAddress = streetAddress;
    }

    /**
     * Sets the value of field 'streetAddress2'.
     * 
     * @param streetAddress2 the value of field 'streetAddress2'.
     */
    public void setStreetAddress2(java.lang.String streetAddress2)
    {
        this._streetAddress2 = streetAddress2;
    }

    /**
     * Method unmarshalSUBMITTING_PARTY
     * 
     * @param reader
     */
    public static SUBMITTING_PARTY unmarshalSUBMITTING_PARTY(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new SUBMITTING_PARTY from the XML in the reader. Malformed or
        // non-conforming input is reported as MarshalException or ValidationException, never as a
        // null result.
        return (SUBMITTING_PARTY) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.SUBMITTING_PARTY.class, reader);
    }

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on every call, so no validation state carries over between
        // calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

    //-----------/
    //- Members -/
    //-----------/

    /**
     *            Unique identifier of this specific submitting party
     *              information.
     *          
     */
    private java.lang.String _sequenceIdentifier_extension;

    /**
     *            Login account identifier of this submitting party.
     *          
     */
    private java.lang.String _loginAccountIdentifier_extension;

    /**
     *            Login account password of this submitting party.
     *          
     */
    private java.lang.String _loginAccountPassword_extension;

    /**
     *            Internal account identifier for this submitting party.
     *          
     */
    private java.lang.String _internalAccountIdentifier_extension;

    /**
     *            Name of this submitting party.
     *          
     */
    private java.lang.String _name;

    /**
     *            Street address (number) for this submitting party.
     *          
     */
    private java.lang.String _streetAddress;

    /**
     *            Secondary street address (PO Box, suite, etc.) for
     *              this submitting party.
     *          
     */
    private java.lang.String _streetAddress2;

    /**
     *            City for this submitting party.
     *          
     */
    private java.lang.String _city;

    /**
     *            State for this submitting party.
     *          
     */
    private java.lang.String _state;

    /**
     *            Zip code for this submitting party.
     *          
     */
    private java.lang.String _postalCode;

    /**
     *            Use to clarify the preferences of the submitting
     *              party for the response order.
     *          
     */
    private java.util.List<PREFERRED_RESPONSE> _PREFERRED_RESPONSEList;

    /**
     *            Contact details for this submitting party.
     *          
     */
    private CONTACT_DETAIL _CONTACT_DETAIL;


}
