package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.REO_PROPERTY_CurrentResidenceIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.REO_PROPERTY_DispositionStatusTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.REO_PROPERTY_GSEPropertyTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.REO_PROPERTY_SubjectIndicatorType;

/**
 * Castor-style XML binding for one REO_PROPERTY element. Simple fields start null and hold no
 * value until set; the two ID lists start empty, never null. Amounts and postal code are kept as
 * raw strings, so no numeric parsing or range check happens here; only validate() applies the
 * schema rules.
 */
public class REO_PROPERTY implements java.io.Serializable 
{

    private java.lang.String _REO_ID;

    /**
     * Elements are untyped Object, so anything can be added here; a wrong type shows up only at
     * validate() or marshal time, not on add.
     */
    private java.util.List<Object> _borrowerID;

    private java.util.List<Object> _liabilityID;

    private java.lang.String _StreetAddress;

    private java.lang.String _StreetAddress2;

    private java.lang.String _City;

    private java.lang.String _State;

    private java.lang.String _PostalCode;

    private REO_PROPERTY_CurrentResidenceIndicatorType _CurrentResidenceIndicator;

    private REO_PROPERTY_DispositionStatusTypeType _DispositionStatusType;

    private REO_PROPERTY_GSEPropertyTypeType _GSEPropertyType;

    /**
     * Amounts are plain strings: "1,200.00" and "1200" are both accepted by the setter, and
     * comparing them as strings will not give numeric order.
     */
    private java.lang.String _LienInstallmentAmount;

    private java.lang.String _LienUPBAmount;

    private java.lang.String _MaintenanceExpenseAmount;

    private java.lang.String _MarketValueAmount;

    private java.lang.String _RentalIncomeGrossAmount;

    private java.lang.String _RentalIncomeNetAmount;

    private REO_PROPERTY_SubjectIndicatorType _SubjectIndicator;


      //----------------/
     //- Constructors -/
    //----------------/

    public REO_PROPERTY() 
    {
        super();
        // The lists are created here so every list method can run without a null check; replacing
        // them with null would break add, get, count and iterate alike.
        _borrowerID = new java.util.ArrayList<Object>();
        _liabilityID = new java.util.ArrayList<Object>();
    }

      //-----------/
     //- Methods -/
    //-----------/

    public void addBorrowerID(java.lang.Object vBorrowerID)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null and duplicate entries are accepted, since ArrayList allows
        // both.
        _borrowerID.add(vBorrowerID);
    }

    /**
     * Inserts at index and shifts later entries right; index may equal the size to append, and
     * anything outside 0..size throws IndexOutOfBoundsException from the list itself.
     */
    public void addBorrowerID(int index, java.lang.Object vBorrowerID)
        throws java.lang.IndexOutOfBoundsException
    {
        _borrowerID.add(index, vBorrowerID);
    }

    public void addLiabilityID(java.lang.Object vLiabilityID)
        throws java.lang.IndexOutOfBoundsException
    {
        _liabilityID.add(vLiabilityID);
    }

    public void addLiabilityID(int index, java.lang.Object vLiabilityID)
        throws java.lang.IndexOutOfBoundsException
    {
        _liabilityID.add(index, vLiabilityID);
    }

    /**
     * Method enumerateBorrowerID.
     * 
     * @return an Enumeration over all possible elements of
     * this collection
     */
    public java.util.Enumeration<? extends java.lang.Object> enumerateBorrowerID()
    {
        // The enumeration reads the live list, so adding or removing entries while walking it can
        // end in a ConcurrentModificationException or a skipped entry.
        return java.util.Collections.enumeration(_borrowerID);
    }

    /**
     * Method enumerateLiabilityID.
     * 
     * @return an Enumeration over all possible elements of
     * this collection
     */
    public java.util.Enumeration<? extends java.lang.Object> enumerateLiabilityID()
    {
        return java.util.Collections.enumeration(_liabilityID);
    }

    /**
     * Index must be in 0..count-1. On an empty list the message reads "[0..-1]" because size()-1
     * is -1.
     */
    public java.lang.Object getBorrowerID(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _borrowerID.size())) {
            throw new IndexOutOfBoundsException("getBorrowerID: Index value '" + index + "' not in range [0.." + (_borrowerID.size() - 1) + "]");
        }
        
        return (java.lang.Object) _borrowerID.get(index);
    }

    /**
     * Method getBorrowerID.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.Object[] getBorrowerID()
    {
        // Passing a zero-length array makes toArray allocate a new one of the right size, so the
        // caller gets a fresh array; changing it does not change the list, though the elements
        // themselves are shared.
        java.lang.Object[] array = new java.lang.Object[0];
        return (java.lang.Object[]) _borrowerID.toArray(array);
    }

    /**
     * Method getBorrowerIDCount.
     * 
     * @return the size of this collection
     */
    public int getBorrowerIDCount()
    {
        return _borrowerID.size();
    }

    /**
     * Returns the value of field 'City'.
     * 
     * @return the value of field 'City'.
     */
    public java.lang.String getCity()
    {
        return this._City;
    }

    /**
     * Returns the value of field 'CurrentResidenceIndicator'.
     * 
     * @return the value of field 'CurrentResidenceIndicator'.
     */
    public REO_PROPERTY_CurrentResidenceIndicatorType getCurrentResidenceIndicator()
    {
        return this._CurrentResidenceIndicator;
    }

    /**
     * Returns the value of field 'DispositionStatusType'.
     * 
     * @return the value of field 'DispositionStatusType'.
     */
    public REO_PROPERTY_DispositionStatusTypeType getDispositionStatusType()
    {
        return this._DispositionStatusType;
    }

    /**
     * Returns the value of field 'GSEPropertyType'.
     * 
     * @return the value of field 'GSEPropertyType'.
     */
    public REO_PROPERTY_GSEPropertyTypeType getGSEPropertyType()
    {
        return this._GSEPropertyType;
    }

    /**
     * Same bounds rule as getBorrowerID(int): 0..count-1, and an empty list throws for every
     * index.
     */
    public java.lang.Object getLiabilityID(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _liabilityID.size())) {
            throw new IndexOutOfBoundsException("getLiabilityID: Index value '" + index + "' not in range [0.." + (_liabilityID.size() - 1) + "]");
        }
        
        return (java.lang.Object) _liabilityID.get(index);
    }

    /**
     * Method getLiabilityID.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.Object[] getLiabilityID()
    {
        java.lang.Object[] array = new java.lang.Object[0];
        return (java.lang.Object[]) _liabilityID.toArray(array);
    }

    /**
     * Method getLiabilityIDCount.
     * 
     * @return the size of this collection
     */
    public int getLiabilityIDCount()
    {
        return _liabilityID.size();
    }

    /**
     * Returns the value of field 'LienInstallmentAmount'.
     * 
     * @return the value of field 'LienInstallmentAmount'.
     */
    public java.lang.String getLienInstallmentAmount()
    {
        return this._LienInstallmentAmount;
    }

    /**
     * Returns the value of field 'LienUPBAmount'.
     * 
     * @return the value of field 'LienUPBAmount'.
     */
    public java.lang.String getLienUPBAmount()
    {
        return this._LienUPBAmount;
    }

    /**
     * Returns the value of field 'MaintenanceExpenseAmount'.
     * 
     * @return the value of field 'MaintenanceExpenseAmount'.
     */
    public java.lang.String getMaintenanceExpenseAmount()
    {
        return this._MaintenanceExpenseAmount;
    }

    /**
     * Returns the value of field 'MarketValueAmount'.
     * 
     * @return the value of field 'MarketValueAmount'.
     */
    public java.lang.String getMarketValueAmount()
    {
        return this._MarketValueAmount;
    }

    /**
     * Returns the value of field 'PostalCode'.
     * 
     * @return the value of field 'PostalCode'.
     */
    public java.lang.String getPostalCode()
    {
        return this._PostalCode;
    }

    /**
     * Returns the value of field 'REO_ID'.
     * 
     * @return the value of field 'REO_ID'.
     */
    public java.lang.String getREO_ID()
    {
        return this._REO_ID;
    }

    /**
     * Returns the value of field 'RentalIncomeGrossAmount'.
     * 
     * @return the value of field 'RentalIncomeGrossAmount'.
     */
    public java.lang.String getRentalIncomeGrossAmount()
    {
        return this._RentalIncomeGrossAmount;
    }

    /**
     * Returns the value of field 'RentalIncomeNetAmount'.
     * 
     * @return the value of field 'RentalIncomeNetAmount'.
     */
    public java.lang.String getRentalIncomeNetAmount()
    {
        return this._RentalIncomeNetAmount;
    }

    /**
     * Returns the value of field 'State'.
     * 
     * @return the value of field 'State'.
     */
    public java.lang.String getState()
    {
        return this._State;
    }

    /**
     * Returns the value of field 'StreetAddress'.
     * 
     * @return the value of field 'StreetAddress'.
     */
    public java.lang.String getStreetAddress()
    {
        return this._StreetAddress;
    }

    /**
     * Returns the value of field 'StreetAddress2'.
     * 
     * @return the value of field 'StreetAddress2'.
     */
    public java.lang.String getStreetAddress2()
    {
        return this._StreetAddress2;
    }

    /**
     * Returns the value of field 'SubjectIndicator'.
     * 
     * @return the value of field 'SubjectIndicator'.
     */
    public REO_PROPERTY_SubjectIndicatorType getSubjectIndicator()
    {
        return this._SubjectIndicator;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid()
    {
        // Turns a ValidationException into false and so discards the reason; call validate()
        // directly to see which rule failed.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateBorrowerID.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends java.lang.Object> iterateBorrowerID()
    {
        // The iterator is over the live list; its remove() changes this object, and changing the
        // list any other way during iteration can end in a ConcurrentModificationException.
        return _borrowerID.iterator();
    }

    /**
     * Method iterateLiabilityID.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends java.lang.Object> iterateLiabilityID()
    {
        return _liabilityID.iterator();
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The marshal calls may throw ValidationException, so an object that fails validate() may
        // not be written out.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllBorrowerID()
    {
        _borrowerID.clear();
    }

    public void removeAllLiabilityID()
    {
        _liabilityID.clear();
    }

    /**
     * Method removeBorrowerID.
     * 
     * @param vBorrowerID
     * @return true if the object was removed from the collection.
     */
    public boolean removeBorrowerID(java.lang.Object vBorrowerID)
    {
        // Removes only the first entry equal to the argument by equals(); later duplicates stay.
        // Returns false if there is no match.
        boolean removed = _borrowerID.remove(vBorrowerID);
        return removed;
    }

    /**
     * Method removeBorrowerIDAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.Object removeBorrowerIDAt(int index)
    {
        // No bounds check of its own; a bad index throws IndexOutOfBoundsException from ArrayList,
        // with the list's message, not this class's.
        java.lang.Object obj = _borrowerID.remove(index);
        return obj;
    }

    /**
     * Method removeLiabilityID.
     * 
     * @param vLiabilityID
     * @return true if the object was removed from the collection.
     */
    public boolean removeLiabilityID(java.lang.Object vLiabilityID)
    {
        boolean removed = _liabilityID.remove(vLiabilityID);
        return removed;
    }

    /**
     * Method removeLiabilityIDAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.Object removeLiabilityIDAt(int index)
    {
        java.lang.Object obj = _liabilityID.remove(index);
        return obj;
    }

    /**
     * Replaces an existing entry only; it cannot grow the list, so index == count throws, unlike
     * addBorrowerID(int, Object).
     */
    public void setBorrowerID(int index, java.lang.Object vBorrowerID)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _borrowerID.size())) {
            throw new IndexOutOfBoundsException("setBorrowerID: Index value '" + index + "' not in range [0.." + (_borrowerID.size() - 1) + "]");
        }
        
        _borrowerID.set(index, vBorrowerID);
    }

    public void setBorrowerID(java.lang.Object[] vBorrowerIDArray)
    {
        //-- copy array
        _borrowerID.clear();
        
        // Entries are copied one by one, so later changes to the caller's array do not reach this
        // list.
        for (int i = 0; i < vBorrowerIDArray.length; i++) {
                _borrowerID.add(vBorrowerIDArray[i]);
        }
    }

    /**
     * Sets the value of field 'City'.
     * 
     * @param City the value of field 'City'.
     */
    public void setCity(java.lang.String City)
    {
        this._City = City;
    }

    /**
     * Sets the value of field 'CurrentResidenceIndicator'.
     * 
     * @param CurrentResidenceIndicator the value of field
     * 'CurrentResidenceIndicator'.
     */
    public void setCurrentResidenceIndicator(REO_PROPERTY_CurrentResidenceIndicatorType CurrentResidenceIndicator)
    {
        this._CurrentResidenceIndicator = CurrentResidenceIndicator;
    }

    /**
     * Sets the value of field 'DispositionStatusType'.
     * 
     * @param DispositionStatusType the value of field
     * 'DispositionStatusType'.
     */
    public void setDispositionStatusType(REO_PROPERTY_DispositionStatusTypeType DispositionStatusType)
    {
        this._DispositionStatusType = DispositionStatusType;
    }

    /**
     * Sets the value of field 'GSEPropertyType'.
     * 
     * @param GSEPropertyType the value of field 'GSEPropertyType'
     */
    public void setGSEPropertyType(REO_PROPERTY_GSEPropertyTypeType GSEPropertyType)
    {
        this._GSEPropertyType = GSEPropertyType;
    }

    public void setLiabilityID(int index, java.lang.Object vLiabilityID)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _liabilityID.size())) {
            throw new IndexOutOfBoundsException("setLiabilityID: Index value '" + index + "' not in range [0.." + (_liabilityID.size() - 1) + "]");
        }
        
        _liabilityID.set(index, vLiabilityID);
    }

    /**
     * Same clear-then-copy order as setBorrowerID(Object[]): a null array empties the list and
     * then throws.
     */
    public void setLiabilityID(java.lang.Object[] vLiabilityIDArray)
    {
        //-- copy array
        _liabilityID.clear();
        
        for (int i = 0; i < vLiabilityIDArray.length; i++) {
                _liabilityID.add(vLiabilityIDArray[i]);
        }
    }

    /**
     * Sets the value of field 'LienInstallmentAmount'.
     * 
     * @param LienInstallmentAmount the value of field
     * 'LienInstallmentAmount'.
     */
    public void setLienInstallmentAmount(java.lang.String LienInstallmentAmount)
    {
        this._LienInstallmentAmount = LienInstallmentAmount;
    }

    /**
     * Sets the value of field 'LienUPBAmount'.
     * 
     * @param LienUPBAmount the value of field 'LienUPBAmount'.
     */
    public void setLienUPBAmount(java.lang.String LienUPBAmount)
    {
        this._LienUPBAmount = LienUPBAmount;
    }

    /**
     * Sets the value of field 'MaintenanceExpenseAmount'.
     * 
     * @param MaintenanceExpenseAmount the value of field
     * 'MaintenanceExpenseAmount'.
     */
    public void setMaintenanceExpenseAmount(java.lang.String MaintenanceExpenseAmount)
    {
        this._MaintenanceExpenseAmount = MaintenanceExpenseAmount;
    }

    /**
     * Sets the value of field 'MarketValueAmount'.
     * 
     * @param MarketValueAmount the value of field
     * 'MarketValueAmount'.
     */
    public void setMarketValueAmount(java.lang.String MarketValueAmount)
    {
        this._MarketValueAmount = MarketValueAmount;
    }

    /**
     * Sets the value of field 'PostalCode'.
     * 
     * @param PostalCode the value of field 'PostalCode'.
     */
    public void setPostalCode(java.lang.String PostalCode)
    {
        this._PostalCode = PostalCode;
    }

    /**
     * Sets the value of field 'REO_ID'.
     * 
     * @param REO_ID the value of field 'REO_ID'.
     */
    public void setREO_ID(java.lang.String REO_ID)
    {
        this._REO_ID = REO_ID;
    }

    /**
     * Sets the value of field 'RentalIncomeGrossAmount'.
     * 
     * @param RentalIncomeGrossAmount the value of field
     * 'RentalIncomeGrossAmount'.
     */
    public void setRentalIncomeGrossAmount(java.lang.String RentalIncomeGrossAmount)
    {
        this._RentalIncomeGrossAmount = RentalIncomeGrossAmount;
    }

    /**
     * Sets the value of field 'RentalIncomeNetAmount'.
     * 
     * @param RentalIncomeNetAmount the value of field
     * 'RentalIncomeNetAmount'.
     */
    public void setRentalIncomeNetAmount(java.lang.String RentalIncomeNetAmount)
    {
        this._RentalIncomeNetAmount = RentalIncomeNetAmount;
    }

    /**
     * Sets the value of field 'State'.
     * 
     * @param State the value of field 'State'.
     */
    public void setState(java.lang.String State)
    {
        this._State = State;
    }

    /**
     * Sets the value of field 'StreetAddress'.
     * 
     * @param StreetAddress the value of field 'StreetAddress'.
     */
    public void setStreetAddress(java.lang.String StreetAddress)
    {
        this._StreetAddress = StreetAddress;
    }

    /**
     * Sets the value of field 'StreetAddress2'.
     * 
     * @param StreetAddress2 the value of field 'StreetAddress2'.
     */
    public void setStreetAddress2(java.lang.String StreetAddress2)
    {
        this._StreetAddress2 = StreetAddress2;
    }

    /**
     * Sets the value of field 'SubjectIndicator'.
     * 
     * @param SubjectIndicator the value of field 'SubjectIndicator'.
     */
    public void setSubjectIndicator(REO_PROPERTY_SubjectIndicatorType SubjectIndicator)
    {
        this._SubjectIndicator = SubjectIndicator;
    }

    /**
     * Method unmarshalREO_PROPERTY.
     * 
     * @param reader
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.REO_PROPERTY
     */
    public static com.obviro.generated.omclientsubmit.request.order.REO_PROPERTY unmarshalREO_PROPERTY(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Static factory; whether the result is checked against the schema is up to the Castor
        // Unmarshaller and its settings. Malformed input throws MarshalException.
        return (com.obviro.generated.omclientsubmit.request.order.REO_PROPERTY) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.REO_PROPERTY.class, reader);
    }

    /**
     * 
     * 
     * @exception org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on every call, so no validation state is kept between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
