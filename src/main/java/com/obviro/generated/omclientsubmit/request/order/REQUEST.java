package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.REQUESTRequestActionType;
import com.obviro.generated.omclientsubmit.request.order.types.REQUESTRequestDataSourceType;

/**
 * Castor-style XML binding for the REQUEST element, with typed KEY and REQUEST_DATA lists and
 * plain-string header fields. The lists start empty and every list method assumes they are never
 * null.
 */
public class REQUEST implements java.io.Serializable 
{

    /**
     * Held as a raw string; no date format is parsed or enforced here, only by validate() against
     * the schema.
     */
    private java.lang.String _requestDateTime;

    private java.lang.String _internalAccountIdentifier;

    private java.lang.String _loginAccountIdentifier;

    /**
     * Stored as given and written into the marshalled XML like any other field;
     * getLoginAccountPassword returns the same reference.
     */
    private java.lang.String _loginAccountPassword;

    private java.lang.String _requestingPartyBranchIdentifier;

    private REQUESTRequestActionType _requestAction;

    private REQUESTRequestDataSourceType _requestDataSource;

    private java.util.List<KEY> _KEYList;

    private java.util.List<REQUEST_DATA> _REQUEST_DATAList;


      //----------------/
     //- Constructors -/
    //----------------/

    public REQUEST() 
    {
        super();
        // The lists are built up front so the add, get, count and iterate methods never see null.
        _KEYList = new java.util.ArrayList<KEY>();
        _REQUEST_DATAList = new java.util.ArrayList<REQUEST_DATA>();
    }

      //-----------/
     //- Methods -/
    //-----------/

    public void addKEY(KEY vKEY)
        throws java.lang.IndexOutOfBoundsException
    {
        _KEYList.add(vKEY);
    }

    public void addKEY(int index, KEY vKEY)
        throws java.lang.IndexOutOfBoundsException
    {
        // index may be 0..size; size appends, and anything else throws from ArrayList.
        _KEYList.add(index, vKEY);
    }

    public void addREQUEST_DATA(REQUEST_DATA vREQUEST_DATA)
        throws java.lang.IndexOutOfBoundsException
    {
        _REQUEST_DATAList.add(vREQUEST_DATA);
    }

    public void addREQUEST_DATA(int index, REQUEST_DATA vREQUEST_DATA)
        throws java.lang.IndexOutOfBoundsException
    {
        _REQUEST_DATAList.add(index, vREQUEST_DATA);
    }

    /**
     * Method enumerateKEY.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends KEY> enumerateKEY()
    {
        // Backed by the live list; changing the list while enumerating can end in a
        // ConcurrentModificationException.
        return java.util.Collections.enumeration(_KEYList);
    }

    /**
     * Method enumerateREQUEST_DATA.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends REQUEST_DATA> enumerateREQUEST_DATA()
    {
        return java.util.Collections.enumeration(_REQUEST_DATAList);
    }

    /**
     * Returns the value of field 'internalAccountIdentifier'.
     * 
     * @return the value of field 'InternalAccountIdentifier'.
     */
    public java.lang.String getInternalAccountIdentifier()
    {
        return this._internalAccountIdentifier;
    }

    /**
     * Valid indexes are 0..getKEYCount()-1; on an empty list the message shows the range as
     * "[0..-1]".
     */
    public KEY getKEY(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _KEYList.size())) {
            throw new IndexOutOfBoundsException("getKEY: Index value '" + index + "' not in range [0.." + (_KEYList.size() - 1) + "]");
        }
        
        return (KEY) _KEYList.get(index);
    }

    /**
     * Method getKEY.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public KEY[] getKEY()
    {
        // The zero-length typed array lets toArray return a new KEY[] of the exact size; the
        // caller's copy is separate from the list, though the KEY objects are shared.
        KEY[] array = new KEY[0];
        return (KEY[]) _KEYList.toArray(array);
    }

    /**
     * Method getKEYCount.
     * 
     * @return the size of this collection
     */
    public int getKEYCount()
    {
        return _KEYList.size();
    }

    /**
     * Returns the value of field 'loginAccountIdentifier'.
     * 
     * @return the value of field 'LoginAccountIdentifier'.
     */
    public java.lang.String getLoginAccountIdentifier()
    {
        return this._loginAccountIdentifier;
    }

    /**
     * Returns the value of field 'loginAccountPassword'.
     * 
     * @return the value of field 'LoginAccountPassword'.
     */
    public java.lang.String getLoginAccountPassword()
    {
        return this._loginAccountPassword;
    }

    public REQUEST_DATA getREQUEST_DATA(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _REQUEST_DATAList.size())) {
            throw new IndexOutOfBoundsException("getREQUEST_DATA: Index value '" + index + "' not in range [0.." + (_REQUEST_DATAList.size() - 1) + "]");
        }
        
        return (REQUEST_DATA) _REQUEST_DATAList.get(index);
    }

    /**
     * Method getREQUEST_DATA.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public REQUEST_DATA[] getREQUEST_DATA()
    {
        REQUEST_DATA[] array = new REQUEST_DATA[0];
        return (REQUEST_DATA[]) _REQUEST_DATAList.toArray(array);
    }

    /**
     * Method getREQUEST_DATACount.
     * 
     * @return the size of this collection
     */
    public int getREQUEST_DATACount()
    {
        return _REQUEST_DATAList.size();
    }

    /**
     * Returns the value of field 'requestAction'.
     * 
     * @return the value of field 'RequestAction'.
     */
    public REQUESTRequestActionType getRequestAction()
    {
        return this._requestAction;
    }

    /**
     * Returns the value of field 'requestDataSource'.
     * 
     * @return the value of field 'RequestDataSource'.
     */
    public REQUESTRequestDataSourceType getRequestDataSource()
    {
        return this._requestDataSource;
    }

    /**
     * Returns the value of field 'requestDateTime'.
     * 
     * @return the value of field 'RequestDateTime'.
     */
    public java.lang.String getRequestDateTime()
    {
        return this._requestDateTime;
    }

    /**
     * Returns the value of field
     * 'requestingPartyBranchIdentifier'.
     * 
     * @return the value of field 'RequestingPartyBranchIdentifier'.
     */
    public java.lang.String getRequestingPartyBranchIdentifier()
    {
        return this._requestingPartyBranchIdentifier;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid()
    {
        // Returns false instead of throwing, so the failing rule is lost; use validate() when the
        // cause is needed.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateKEY.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends KEY> iterateKEY()
    {
        return _KEYList.iterator();
    }

    /**
     * Method iterateREQUEST_DATA.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends REQUEST_DATA> iterateREQUEST_DATA()
    {
        return _REQUEST_DATAList.iterator();
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Marshalling may throw ValidationException, so fill in required fields before writing.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllKEY()
    {
        _KEYList.clear();
    }

    public void removeAllREQUEST_DATA()
    {
        _REQUEST_DATAList.clear();
    }

    /**
     * Method removeKEY.
     * 
     * @param vKEY
     * @return true if the object was removed from the collection.
     */
    public boolean removeKEY(KEY vKEY)
    {
        // Only the first match by equals() is removed; returns false when there is none.
        boolean removed = _KEYList.remove(vKEY);
        return removed;
    }

    /**
     * Method removeKEYAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public KEY removeKEYAt(int index)
    {
        // Relies on the ArrayList bounds check, so a bad index throws without this class's
        // message.
        java.lang.Object obj = _KEYList.remove(index);
        return (KEY) obj;
    }

    /**
     * Method removeREQUEST_DATA.
     * 
     * @param vREQUEST_DATA
     * @return true if the object was removed from the collection.
     */
    public boolean removeREQUEST_DATA(REQUEST_DATA vREQUEST_DATA)
    {
        boolean removed = _REQUEST_DATAList.remove(vREQUEST_DATA);
        return removed;
    }

    /**
     * Method removeREQUEST_DATAAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public REQUEST_DATA removeREQUEST_DATAAt(int index)
    {
        java.lang.Object obj = _REQUEST_DATAList.remove(index);
        return (REQUEST_DATA) obj;
    }

    /**
     * Sets the value of field 'internalAccountIdentifier'.
     * 
     * @param internalAccountIdentifier the value of field
     * 'InternalAccountIdentifier'.
     */
    public void setInternalAccountIdentifier(java.lang.String internalAccountIdentifier)
    {
        this._internalAccountIdentifier = internalAccountIdentifier;
    }

    /**
     * Overwrites an existing slot only; index == count throws, so use addKEY to grow the list.
     */
    public void setKEY(int index, KEY vKEY)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _KEYList.size())) {
            throw new IndexOutOfBoundsException("setKEY: Index value '" + index + "' not in range [0.." + (_KEYList.size() - 1) + "]");
        }
        
        _KEYList.set(index, vKEY);
    }

    public void setKEY(KEY[] vKEYArray)
    {
        //-- copy array
        _KEYList.clear();
        
        for (int i = 0; i < vKEYArray.length; i++) {
                _KEYList.add(vKEYArray[i]);
        }
    }

    /**
     * Sets the value of field 'loginAccountIdentifier'.
     * 
     * @param loginAccountIdentifier the value of field
     * 'LoginAccountIdentifier'.
     */
    public void setLoginAccountIdentifier(java.lang.String loginAccountIdentifier)
    {
        this._loginAccountIdentifier = loginAccountIdentifier;
    }

    /**
     * Sets the value of field 'loginAccountPassword'.
     * 
     * @param loginAccountPassword the value of field
     * 'LoginAccountPassword'.
     */
    public void setLoginAccountPassword(java.lang.String loginAccountPassword)
    {
        this._loginAccountPassword = loginAccountPassword;
    }

    public void setREQUEST_DATA(int index, REQUEST_DATA vREQUEST_DATA)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _REQUEST_DATAList.size())) {
            throw new IndexOutOfBoundsException("setREQUEST_DATA: Index value '" + index + "' not in range [0.." + (_REQUEST_DATAList.size() - 1) + "]");
        }
        
        _REQUEST_DATAList.set(index, vREQUEST_DATA);
    }

    /**
     * Same clear-then-copy order as setKEY(KEY[]); null array entries are copied as null elements.
     */
    public void setREQUEST_DATA(REQUEST_DATA[] vREQUEST_DATAArray)
    {
        //-- copy array
        _REQUEST_DATAList.clear();
        
        for (int i = 0; i < vREQUEST_DATAArray.length; i++) {
                _REQUEST_DATAList.add(vREQUEST_DATAArray[i]);
        }
    }

    /**
     * Sets the value of field 'requestAction'.
     * 
     * @param requestAction the value of field 'RequestAction'.
     */
    public void setRequestAction(REQUESTRequestActionType requestAction)
    {
        this._requestAction = requestAction;
    }

    /**
     * Sets the value of field 'requestDataSource'.
     * 
     * @param requestDataSource the value of field
     * 'RequestDataSource'.
     */
    public void setRequestDataSource(REQUESTRequestDataSourceType requestDataSource)
    {
        this._requestDataSource = requestDataSource;
    }

    /**
     * Sets the value of field 'requestDateTime'.
     * 
     * @param requestDateTime the value of field 'RequestDateTime'
     */
    public void setRequestDateTime(java.lang.String requestDateTime)
    {
        this._requestDateTime = requestDateTime;
    }

    /**
     * Sets the value of field 'requestingPartyBranchIdentifier'.
     * 
     * @param requestingPartyBranchIdentifier the value of field
     * 'RequestingPartyBranchIdentifier'.
     */
    public void setRequestingPartyBranchIdentifier(java.lang.String requestingPartyBranchIdentifier)
    {
        this._requestingPartyBranchIdentifier = requestingPartyBranchIdentifier;
    }

    /**
     * Method unmarshalREQUEST.
     * 
     * @param reader
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.REQUEST
     */
    public static com.obviro.generated.omclientsubmit.request.order.REQUEST unmarshalREQUEST(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Static factory; malformed XML throws MarshalException and a schema violation throws
        // ValidationException when Castor validates on unmarshal.
        return (com.obviro.generated.omclientsubmit.request.order.REQUEST) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.REQUEST.class, reader);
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
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
