package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class NOTARY.
 * 
 */
public class NOTARY implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _AppearanceDate
     */
    private java.lang.String _AppearanceDate;

    /**
     * Field _AppearedBeforeNamesDescription
     */
    private java.lang.String _AppearedBeforeNamesDescription;

    /**
     * Field _AppearedBeforeTitlesDescription
     */
    private java.lang.String _AppearedBeforeTitlesDescription;

    /**
     * Field _City
     */
    private java.lang.String _City;

    /**
     * Field _CommissionBondNumberIdentifier
     */
    private java.lang.String _CommissionBondNumberIdentifier;

    /**
     * Field _CommissionCity
     */
    private java.lang.String _CommissionCity;

    /**
     * Field _CommissionCounty
     */
    private java.lang.String _CommissionCounty;

    /**
     * Field _CommissionExpirationDate
     */
    private java.lang.String _CommissionExpirationDate;

    /**
     * Field _CommissionNumberIdentifier
     */
    private java.lang.String _CommissionNumberIdentifier;

    /**
     * Field _CommissionState
     */
    private java.lang.String _CommissionState;

    /**
     * Field _County
     */
    private java.lang.String _County;

    /**
     * Field _PostalCode
     */
    private java.lang.String _PostalCode;

    /**
     * Field _State
     */
    private java.lang.String _State;

    /**
     * Field _StreetAddress
     */
    private java.lang.String _StreetAddress;

    /**
     * Field _StreetAddress2
     */
    private java.lang.String _StreetAddress2;

    /**
     * Field _TitleDescription
     */
    private java.lang.String _TitleDescription;

    /**
     * Field _UnparsedName
     */
    private java.lang.String _UnparsedName;

    /**
     * Field _vNotaryLenderName
     */
    private java.lang.String _vNotaryLenderName;

    /**
     * Field _vNotaryLenderContactName
     */
    private java.lang.String _vNotaryLenderContactName;

    /**
     * Field _vAppearedBeforeSellerNames
     */
    private java.lang.String _vAppearedBeforeSellerNames;

    /**
     * Field _vRegion
     */
    private java.lang.String _vRegion;

    /**
     * vRegisterOfDeedSignedDate
     */
    private java.lang.String _vRegisterOfDeedSignedDate;

    /**
     * Field _vLenderContactTitle
     */
    private java.lang.String _vLenderContactTitle;

    /**
     * Field _CERTIFICATEList
     */
    private java.util.List<_CERTIFICATE> _CERTIFICATEList;

    /**
     * Field _DATA_VERSIONList
     */
    private java.util.List<DATA_VERSION> _DATA_VERSIONList;


      //----------------/
     //- Constructors -/
    //----------------/

    public NOTARY() {
        // Both lists are created here and never reassigned, so every list method below can rely on
        // them being non-null.
        super();
        // Certificates keep insertion order, which is also their order when marshalled.
        this._CERTIFICATEList = new java.util.ArrayList<_CERTIFICATE>();
        // Data versions are held apart from certificates; each list has its own add, get, set and
        // remove methods.
        this._DATA_VERSIONList = new java.util.ArrayList<DATA_VERSION>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addCERTIFICATE
     * 
     * @param vCERTIFICATE
     */
    public void addCERTIFICATE(final _CERTIFICATE vCERTIFICATE)
    throws IndexOutOfBoundsException {
        // Appends at the end; a null certificate is stored as is.
        this._CERTIFICATEList.add(vCERTIFICATE);
    }

    /**
     * Method addCERTIFICATE
     * 
     * @param index
     * @param vCERTIFICATE
     */
    public void addCERTIFICATE(final int index, final _CERTIFICATE vCERTIFICATE)
    throws IndexOutOfBoundsException {
        // Index may range from 0 to the current size inclusive; size appends, anything outside
        // throws.
        this._CERTIFICATEList.add(index, vCERTIFICATE);
    }

    /**
     * Method addDATA_VERSION
     * 
     * @param vDATA_VERSION
     */
    public void addDATA_VERSION(final DATA_VERSION vDATA_VERSION)
    throws IndexOutOfBoundsException {
        // Appends at the end; a null entry is stored as is.
        this._DATA_VERSIONList.add(vDATA_VERSION);
    }

    /**
     * Method addDATA_VERSION
     * 
     * @param index
     * @param vDATA_VERSION
     */
    public void addDATA_VERSION(final int index, final DATA_VERSION vDATA_VERSION)
    throws IndexOutOfBoundsException {
        // Index may range from 0 to the current size inclusive; size appends.
        this._DATA_VERSIONList.add(index, vDATA_VERSION);
    }

    /**
     * Method enumerateCERTIFICATE
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends _CERTIFICATE> enumerateCERTIFICATE(
    ) {
        // The enumeration is over the live list, so changing certificates while using it may fail.
        return java.util.Collections.enumeration(this._CERTIFICATEList);
    }

    /**
     * Method enumerateDATA_VERSION
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends DATA_VERSION> enumerateDATA_VERSION(
    ) {
        // The enumeration is over the live list, so changing data versions while using it may
        // fail.
        return java.util.Collections.enumeration(this._DATA_VERSIONList);
    }

    /**
     * Returns the value of field 'AppearanceDate'.
     * 
     * @return String
     * @return the value of field 'AppearanceDate'.
     */
    public java.lang.String getAppearanceDate(
    ) {
        return this._AppearanceDate;
    }

    /**
     * Returns the value of field
     * 'AppearedBeforeNamesDescription'.
     * 
     * @return String
     * @return the value of field 'AppearedBeforeNamesDescription'.
     */
    public java.lang.String getAppearedBeforeNamesDescription(
    ) {
        return this._AppearedBeforeNamesDescription;
    }

    /**
     * Returns the value of field
     * 'AppearedBeforeTitlesDescription'.
     * 
     * @return String
     * @return the value of field 'AppearedBeforeTitlesDescription'.
     */
    public java.lang.String getAppearedBeforeTitlesDescription(
    ) {
        return this._AppearedBeforeTitlesDescription;
    }

    /**
     * Method getCERTIFICATE
     * 
     * @param index
     * @return _CERTIFICATE
     */
    public _CERTIFICATE getCERTIFICATE(final int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this._CERTIFICATEList.size())) {
            // On an empty list the message shows "[0..-1]"; e.g. index 2 with one certificate
            // reports "[0..0]".
            throw new IndexOutOfBoundsException("getCERTIFICATE: Index value '" + index + "' not in range [0.." + (this._CERTIFICATEList.size() - 1) + "]");
        }

        // Bounds were checked above, so this get cannot throw.
        return (_CERTIFICATE) _CERTIFICATEList.get(index);
    }

    /**
     * Method getCERTIFICATE
     * 
     * @return _CERTIFICATE
     */
    public _CERTIFICATE[] getCERTIFICATE(
    ) {
        // The zero-length array lets toArray size the result exactly; the returned array is new,
        // so edits to it do not touch the list.
        _CERTIFICATE[] array = new _CERTIFICATE[0];
        // An empty list gives an empty array, never null.
        return (_CERTIFICATE[]) this._CERTIFICATEList.toArray(array);
    }

    /**
     * Method getCERTIFICATECount
     * 
     * @return int
     */
    public int getCERTIFICATECount(
    ) {
        // Null entries are counted too.
        return this._CERTIFICATEList.size();
    }

    /**
     * Returns the value of field 'City'.
     * 
     * @return String
     * @return the value of field 'City'.
     */
    public java.lang.String getCity(
    ) {
        return this._City;
    }

    /**
     * Returns the value of field 'CommissionBondNumberIdentifier'.
     * 
     * @return String
     * @return the value of field 'CommissionBondNumberIdentifier'.
     */
    public java.lang.String getCommissionBondNumberIdentifier(
    ) {
        return this._CommissionBondNumberIdentifier;
    }

    /**
     * Returns the value of field 'CommissionCity'.
     * 
     * @return String
     * @return the value of field 'CommissionCity'.
     */
    public java.lang.String getCommissionCity(
    ) {
        return this._CommissionCity;
    }

    /**
     * Returns the value of field 'CommissionCounty'.
     * 
     * @return String
     * @return the value of field 'CommissionCounty'.
     */
    public java.lang.String getCommissionCounty(
    ) {
        return this._CommissionCounty;
    }

    /**
     * Returns the value of field 'CommissionExpirationDate'.
     * 
     * @return String
     * @return the value of field 'CommissionExpirationDate'.
     */
    public java.lang.String getCommissionExpirationDate(
    ) {
        return this._CommissionExpirationDate;
    }

    /**
     * Returns the value of field 'CommissionNumberIdentifier'.
     * 
     * @return String
     * @return the value of field 'CommissionNumberIdentifier'.
     */
    public java.lang.String getCommissionNumberIdentifier(
    ) {
        return this._CommissionNumberIdentifier;
    }

    /**
     * Returns the value of field 'CommissionState'.
     * 
     * @return String
     * @return the value of field 'CommissionState'.
     */
    public java.lang.String getCommissionState(
    ) {
        return this._CommissionState;
    }

    /**
     * Returns the value of field 'County'.
     * 
     * @return String
     * @return the value of field 'County'.
     */
    public java.lang.String getCounty(
    ) {
        return this._County;
    }

    /**
     * Method getDATA_VERSION
     * 
     * @param index
     * @return DATA_VERSION
     */
    public DATA_VERSION getDATA_VERSION(final int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this._DATA_VERSIONList.size())) {
            // On an empty list the message shows "[0..-1]", since size minus one is -1.
            throw new IndexOutOfBoundsException("getDATA_VERSION: Index value '" + index + "' not in range [0.." + (this._DATA_VERSIONList.size() - 1) + "]");
        }

        // Bounds were checked above, so this get cannot throw.
        return (DATA_VERSION) _DATA_VERSIONList.get(index);
    }

    /**
     * Method getDATA_VERSION
     * 
     * @return DATA_VERSION
     */
    public DATA_VERSION[] getDATA_VERSION(
    ) {
        // A zero-length array lets toArray size the result exactly; the returned array is a new
        // one.
        DATA_VERSION[] array = new DATA_VERSION[0];
        // An empty list gives an empty array, never null.
        return (DATA_VERSION[]) this._DATA_VERSIONList.toArray(array);
    }

    /**
     * Method getDATA_VERSIONCount
     * 
     * @return int
     */
    public int getDATA_VERSIONCount(
    ) {
        // Null entries are counted too.
        return this._DATA_VERSIONList.size();
    }

    /**
     * Returns the value of field 'PostalCode'.
     * 
     * @return String
     * @return the value of field 'PostalCode'.
     */
    public java.lang.String getPostalCode(
    ) {
        return this._PostalCode;
    }

    /**
     * Returns the value of field 'State'.
     * 
     * @return String
     * @return the value of field 'State'.
     */
    public java.lang.String getState(
    ) {
        return this._State;
    }

    /**
     * Returns the value of field 'StreetAddress'.
     * 
     * @return String
     * @return the value of field 'StreetAddress'.
     */
    public java.lang.String getStreetAddress(
    ) {
        return this._StreetAddress;
    }

    /**
     * Returns the value of field 'StreetAddress2'.
     * 
     * @return String
     * @return the value of field 'StreetAddress2'.
     */
    public java.lang.String getStreetAddress2(
    ) {
        return this._StreetAddress2;
    }

    /**
     * Returns the value of field 'TitleDescription'.
     * 
     * @return String
     * @return the value of field 'TitleDescription'.
     */
    public java.lang.String getTitleDescription(
    ) {
        return this._TitleDescription;
    }

    /**
     * Returns the value of field 'UnparsedName'.
     * 
     * @return String
     * @return the value of field 'UnparsedName'.
     */
    public java.lang.String getUnparsedName(
    ) {
        return this._UnparsedName;
    }

    /**
     * Returns the value of field 'vAppearedBeforeSellerNames'.
     * 
     * @return String
     * @return the value of field 'vAppearedBeforeSellerNames'.
     */
    public java.lang.String getVAppearedBeforeSellerNames(
    ) {
        return this._vAppearedBeforeSellerNames;
    }

    /**
     * Returns the value of field 'vLenderContactTitle'.
     * 
     * @return String
     * @return the value of field 'vLenderContactTitle'.
     */
    public java.lang.String getVLenderContactTitle(
    ) {
        return this._vLenderContactTitle;
    }

    /**
     * Returns the value of field 'vNotaryLenderContactName'.
     * 
     * @return String
     * @return the value of field 'vNotaryLenderContactName'.
     */
    public java.lang.String getVNotaryLenderContactName(
    ) {
        return this._vNotaryLenderContactName;
    }

    /**
     * Returns the value of field 'vNotaryLenderName'.
     * 
     * @return String
     * @return the value of field 'vNotaryLenderName'.
     */
    public java.lang.String getVNotaryLenderName(
    ) {
        return this._vNotaryLenderName;
    }

    /**
     * Returns the value of field 'vRegion'.
     * 
     * @return String
     * @return the value of field 'vRegion'.
     */
    public java.lang.String getVRegion(
    ) {
        return this._vRegion;
    }

    /**
     * Returns the value of field 'vRegisterOfDeedSignedDate'.
     * 
     * @return String
     * @return the value of field 'vRegisterOfDeedSignedDate'.
     */
    public java.lang.String getVRegisterOfDeedSignedDate(
    ) {
        return this._vRegisterOfDeedSignedDate;
    }

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        // Turns a validation failure into false; other exceptions from validate still propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The failure detail is dropped; call validate directly to see which rule failed.
            return false;
        }
        return true;
    }

    /**
     * Method iterateCERTIFICATE
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends _CERTIFICATE> iterateCERTIFICATE(
    ) {
        // The iterator is over the live list, so its remove method changes this object's
        // certificates.
        return this._CERTIFICATEList.iterator();
    }

    /**
     * Method iterateDATA_VERSION
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends DATA_VERSION> iterateDATA_VERSION(
    ) {
        // The iterator is over the live list, so its remove method changes this object's data
        // versions.
        return this._DATA_VERSIONList.iterator();
    }

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor marshals the object as it stands and may throw ValidationException when content
        // breaks the mapping rules.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same marshalling as the Writer form, but sends SAX events to the handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllCERTIFICATE
     */
    public void removeAllCERTIFICATE(
    ) {
        // Clears in place, so iterators or enumerations already handed out see the change or fail.
        this._CERTIFICATEList.clear();
    }

    /**
     * Method removeAllDATA_VERSION
     */
    public void removeAllDATA_VERSION(
    ) {
        this._DATA_VERSIONList.clear();
    }

    /**
     * Method removeCERTIFICATE
     * 
     * @param vCERTIFICATE
     * @return boolean
     */
    public boolean removeCERTIFICATE(final _CERTIFICATE vCERTIFICATE) {
        // Removes only the first equal certificate; returns false and changes nothing when none
        // matches.
        boolean removed = _CERTIFICATEList.remove(vCERTIFICATE);
        return removed;
    }

    /**
     * Method removeCERTIFICATEAt
     * 
     * @param index
     * @return _CERTIFICATE
     */
    public _CERTIFICATE removeCERTIFICATEAt(final int index) {
        // No bounds message is built here; an index outside 0..size-1 throws from the list itself.
        java.lang.Object obj = this._CERTIFICATEList.remove(index);
        return (_CERTIFICATE) obj;
    }

    /**
     * Method removeDATA_VERSION
     * 
     * @param vDATA_VERSION
     * @return boolean
     */
    public boolean removeDATA_VERSION(final DATA_VERSION vDATA_VERSION) {
        // Removes only the first equal data version; returns false when none matches.
        boolean removed = _DATA_VERSIONList.remove(vDATA_VERSION);
        return removed;
    }

    /**
     * Method removeDATA_VERSIONAt
     * 
     * @param index
     * @return DATA_VERSION
     */
    public DATA_VERSION removeDATA_VERSIONAt(final int index) {
        // An index outside 0..size-1 throws from the list itself, without the message the indexed
        // get builds.
        java.lang.Object obj = this._DATA_VERSIONList.remove(index);
        return (DATA_VERSION) obj;
    }

    /**
     * Sets the value of field 'AppearanceDate'.
     * 
     * @param AppearanceDate the value of field 'AppearanceDate'.
     */
    public void setAppearanceDate(final java.lang.String AppearanceDate) {
        this._AppearanceDate = AppearanceDate;
    }

    /**
     * Sets the value of field 'AppearedBeforeNamesDescription'.
     * 
     * @param AppearedBeforeNamesDescription the value of field
     * 'AppearedBeforeNamesDescription'.
     */
    public void setAppearedBeforeNamesDescription(final java.lang.String AppearedBeforeNamesDescription) {
        this._AppearedBeforeNamesDescription = AppearedBeforeNamesDescription;
    }

    /**
     * Sets the value of field 'AppearedBeforeTitlesDescription'.
     * 
     * @param AppearedBeforeTitlesDescription the value of field
     * 'AppearedBeforeTitlesDescription'.
     */
    public void setAppearedBeforeTitlesDescription(final java.lang.String AppearedBeforeTitlesDescription) {
        this._AppearedBeforeTitlesDescription = AppearedBeforeTitlesDescription;
    }

    /**
     * Method setCERTIFICATE
     * 
     * @param index
     * @param vCERTIFICATE
     */
    public void setCERTIFICATE(final int index, final _CERTIFICATE vCERTIFICATE)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this._CERTIFICATEList.size())) {
            // Set can only replace, so index equal to size throws here even though the indexed add
            // accepts it.
            throw new IndexOutOfBoundsException("setCERTIFICATE: Index value '" + index + "' not in range [0.." + (this._CERTIFICATEList.size() - 1) + "]");
        }

        // Replaces the entry in place; the count stays the same.
        this._CERTIFICATEList.set(index, vCERTIFICATE);
    }

    /**
     * Method setCERTIFICATE
     * 
     * @param vCERTIFICATEArray
     */
    public void setCERTIFICATE(final _CERTIFICATE[] vCERTIFICATEArray) {
        //-- copy array
        _CERTIFICATEList.clear();

        // The list was already cleared, so the array fully replaces it; a null array throws after
        // the clear and leaves the list empty.
        for (int i = 0; i < vCERTIFICATEArray.length; i++) {
            // Elements are copied one by one, so later edits to the array do not reach the list,
            // though the objects are shared.
            this._CERTIFICATEList.add(vCERTIFICATEArray[i]);
        }
    }

    /**
     * Sets the value of field 'City'.
     * 
     * @param City the value of field 'City'.
     */
    public void setCity(final java.lang.String City) {
        this._City = City;
    }

    /**
     * Sets the value of field 'CommissionBondNumberIdentifier'.
     * 
     * @param CommissionBondNumberIdentifier the value of field
     * 'CommissionBondNumberIdentifier'.
     */
    public void setCommissionBondNumberIdentifier(final java.lang.String CommissionBondNumberIdentifier) {
        this._CommissionBondNumberIdentifier = CommissionBondNumberIdentifier;
    }

    /**
     * Sets the value of field 'CommissionCity'.
     * 
     * @param CommissionCity the value of field 'CommissionCity'.
     */
    public void setCommissionCity(final java.lang.String CommissionCity) {
        this._CommissionCity = CommissionCity;
    }

    /**
     * Sets the value of field 'CommissionCounty'.
     * 
     * @param CommissionCounty the value of field 'CommissionCounty'
     * .
     */
    public void setCommissionCounty(final java.lang.String CommissionCounty) {
        this._CommissionCounty = CommissionCounty;
    }

    /**
     * Sets the value of field 'CommissionExpirationDate'.
     * 
     * @param CommissionExpirationDate the value of field
     * 'CommissionExpirationDate'.
     */
    public void setCommissionExpirationDate(final java.lang.String CommissionExpirationDate) {
        this._CommissionExpirationDate = CommissionExpirationDate;
    }

    /**
     * Sets the value of field 'CommissionNumberIdentifier'.
     * 
     * @param CommissionNumberIdentifier the value of field
     * 'CommissionNumberIdentifier'.
     */
    public void setCommissionNumberIdentifier(final java.lang.String CommissionNumberIdentifier) {
        this._CommissionNumberIdentifier = CommissionNumberIdentifier;
    }

    /**
     * Sets the value of field 'CommissionState'.
     * 
     * @param CommissionState the value of field 'CommissionState'.
     */
    public void setCommissionState(final java.lang.String CommissionState) {
        this._CommissionState = CommissionState;
    }

    /**
     * Sets the value of field 'County'.
     * 
     * @param County the value of field 'County'.
     */
    public void setCounty(final java.lang.String County) {
        this._County = County;
    }

    /**
     * Method setDATA_VERSION
     * 
     * @param index
     * @param vDATA_VERSION
     */
    public void setDATA_VERSION(final int index, final DATA_VERSION vDATA_VERSION)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this._DATA_VERSIONList.size())) {
            // Set can only replace, so index equal to size throws.
            throw new IndexOutOfBoundsException("setDATA_VERSION: Index value '" + index + "' not in range [0.." + (this._DATA_VERSIONList.size() - 1) + "]");
        }

        // Replaces the entry in place; the count stays the same.
        this._DATA_VERSIONList.set(index, vDATA_VERSION);
    }

    /**
     * Method setDATA_VERSION
     * 
     * @param vDATA_VERSIONArray
     */
    public void setDATA_VERSION(final DATA_VERSION[] vDATA_VERSIONArray) {
        //-- copy array
        _DATA_VERSIONList.clear();

        // The list was already cleared, so the array fully replaces it; a null array throws and
        // leaves the list empty.
        for (int i = 0; i < vDATA_VERSIONArray.length; i++) {
            // Elements are copied one by one; the array itself is not kept.
            this._DATA_VERSIONList.add(vDATA_VERSIONArray[i]);
        }
    }

    /**
     * Sets the value of field 'PostalCode'.
     * 
     * @param PostalCode the value of field 'PostalCode'.
     */
    public void setPostalCode(final java.lang.String PostalCode) {
        this._PostalCode = PostalCode;
    }

    /**
     * Sets the value of field 'State'.
     * 
     * @param State the value of field 'State'.
     */
    public void setState(final java.lang.String State) {
        this._State = State;
    }

    /**
     * Sets the value of field 'StreetAddress'.
     * 
     * @param StreetAddress the value of field 'StreetAddress'.
     */
    public void setStreetAddress(final java.lang.String StreetAddress) {
        this._StreetAddress = StreetAddress;
    }

    /**
     * Sets the value of field 'StreetAddress2'.
     * 
     * @param StreetAddress2 the value of field 'StreetAddress2'.
     */
    public void setStreetAddress2(final java.lang.String StreetAddress2) {
        this._StreetAddress2 = StreetAddress2;
    }

    /**
     * Sets the value of field 'TitleDescription'.
     * 
     * @param TitleDescription the value of field 'TitleDescription'
     * .
     */
    public void setTitleDescription(final java.lang.String TitleDescription) {
        this._TitleDescription = TitleDescription;
    }

    /**
     * Sets the value of field 'UnparsedName'.
     * 
     * @param UnparsedName the value of field 'UnparsedName'.
     */
    public void setUnparsedName(final java.lang.String UnparsedName) {
        this._UnparsedName = UnparsedName;
    }

    /**
     * Sets the value of field 'vAppearedBeforeSellerNames'.
     * 
     * @param vAppearedBeforeSellerNames the value of field
     * 'vAppearedBeforeSellerNames'.
     */
    public void setVAppearedBeforeSellerNames(final java.lang.String vAppearedBeforeSellerNames) {
        this._vAppearedBeforeSellerNames = vAppearedBeforeSellerNames;
    }

    /**
     * Sets the value of field 'vLenderContactTitle'.
     * 
     * @param vLenderContactTitle the value of field
     * 'vLenderContactTitle'.
     */
    public void setVLenderContactTitle(final java.lang.String vLenderContactTitle) {
        this._vLenderContactTitle = vLenderContactTitle;
    }

    /**
     * Sets the value of field 'vNotaryLenderContactName'.
     * 
     * @param vNotaryLenderContactName the value of field
     * 'vNotaryLenderContactName'.
     */
    public void setVNotaryLenderContactName(final java.lang.String vNotaryLenderContactName) {
        this._vNotaryLenderContactName = vNotaryLenderContactName;
    }

    /**
     * Sets the value of field 'vNotaryLenderName'.
     * 
     * @param vNotaryLenderName the value of field 'vNotaryLenderName'
     * .
     */
    public void setVNotaryLenderName(final java.lang.String vNotaryLenderName) {
        this._vNotaryLenderName = vNotaryLenderName;
    }

    /**
     * Sets the value of field 'vRegion'.
     * 
     * @param vRegion the value of field 'vRegion'.
     */
    public void setVRegion(final java.lang.String vRegion) {
        this._vRegion = vRegion;
    }

    /**
     * Sets the value of field 'vRegisterOfDeedSignedDate'.
     * 
     * @param vRegisterOfDeedSignedDate the value of field
     * 'vRegisterOfDeedSignedDate'.
     */
    public void setVRegisterOfDeedSignedDate(final java.lang.String vRegisterOfDeedSignedDate) {
        this._vRegisterOfDeedSignedDate = vRegisterOfDeedSignedDate;
    }

    /**
     * Method unmarshalNOTARY
     * 
     * @param reader
     * @return NOTARY
     */
    public static NOTARY unmarshalNOTARY(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because Castor returns Object; a document for another root type would
        // fail this cast.
        return (NOTARY) org.exolab.castor.xml.Unmarshaller.unmarshal(NOTARY.class, reader);
    }

    /**
     * Method validate
     */
    public void validate(
    ) throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call, so nothing carries over between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
