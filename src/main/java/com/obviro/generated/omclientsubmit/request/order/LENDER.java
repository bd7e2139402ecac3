package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class LENDER.
 */
public class LENDER implements java.io.Serializable {


      //--------------------------/
     //           Fields         /
    //--------------------------/

    private java.lang.String _UnparsedName;

    private java.lang.String _StreetAddress;

    private java.lang.String _StreetAddress2;

    private java.lang.String _City;

    private java.lang.String _State;

    private java.lang.String _PostalCode;

    private java.lang.String _Country;

    private java.lang.String _County;

    private java.lang.String _DocumentsOrderedByName;

    private java.lang.String _FunderName;

    private com.obviro.generated.omclientsubmit.request.order.types.LENDERNonPersonEntityIndicatorType _nonPersonEntityIndicator;

    private java.lang.String _vPhone;

    private java.lang.String _vLicenseNumber;

    private java.lang.String _vLenderRequiresServiceProviderForItemsDescription;

    private java.lang.String _vLenderTollFreePhone;

    private java.lang.String _vCAFNumber;

    private com.obviro.generated.omclientsubmit.request.order.types.LENDER_vAddressTelephoneNewIndicatorType _vAddressTelephoneNewIndicator;

    private java.lang.String _vPostOfficeAddress;

    private java.lang.String _vOrginatingBranch;

    private java.lang.String _vProcessorName;

    private java.lang.String _vUnderwriterName;

    private java.lang.String _vBankCode;

    private com.obviro.generated.omclientsubmit.request.order.types.LENDER_vAffiliatedCompanyIndicatorType _vAffiliatedCompanyIndicator;

    private java.lang.String _vServiceDescription;

    private java.lang.String _vOriginatingSupervisorName;

    private java.lang.String _vLenderBankCode;

    private java.lang.String _vTitle;

    private com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL _CONTACT_DETAIL;

    private com.obviro.generated.omclientsubmit.request.order.NON_PERSON_ENTITY_DETAIL _NON_PERSON_ENTITY_DETAIL;

    /**
     * Created in the constructor and never reassigned in this class, so the list methods never see
     * a null list.
     */
    private java.util.List<com.obviro.generated.omclientsubmit.request.order._ADDITIONAL_ADDRESS> _ADDITIONAL_ADDRESSList;

    private com.obviro.generated.omclientsubmit.request.order._REGULATOR _REGULATOR;


      //----------------/
     //- Constructors -/
    //----------------/

    public LENDER() {
        super();
        // Eager creation is what lets the add, get and count methods skip null checks.
        _ADDITIONAL_ADDRESSList = new java.util.ArrayList<>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vADDITIONAL_ADDRESS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addADDITIONAL_ADDRESS(
            final com.obviro.generated.omclientsubmit.request.order._ADDITIONAL_ADDRESS vADDITIONAL_ADDRESS)
    throws java.lang.IndexOutOfBoundsException {
        // ArrayList accepts null elements and duplicates. Neither is rejected here.
        this._ADDITIONAL_ADDRESSList.add(vADDITIONAL_ADDRESS);
    }

    /**
     * 
     * 
     * @param index
     * @param vADDITIONAL_ADDRESS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addADDITIONAL_ADDRESS(
            final int index,
            final com.obviro.generated.omclientsubmit.request.order._ADDITIONAL_ADDRESS vADDITIONAL_ADDRESS)
    throws java.lang.IndexOutOfBoundsException {
        // ArrayList allows any index from 0 to size. An index equal to size appends, for example
        // index 2 on a list of 2. Anything outside that range throws IndexOutOfBoundsException.
        this._ADDITIONAL_ADDRESSList.add(index, vADDITIONAL_ADDRESS);
    }

    /**
     * Method enumerateADDITIONAL_ADDRESS.
     * 
     * @return an Enumeration over all
     * com.obviro.generated.omclientsubmit.request.order.
     * _ADDITIONAL_ADDRESS elements
     */
    public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order._ADDITIONAL_ADDRESS> enumerateADDITIONAL_ADDRESS(
    ) {
        // The enumeration reads the live list. Changing the list while enumerating gives undefined
        // results.
        return java.util.Collections.enumeration(this._ADDITIONAL_ADDRESSList);
    }

    /**
     * Method getADDITIONAL_ADDRESS.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.obviro.generated.omclientsubmit.request.order._ADDITIONAL_ADDRESS
     * at the given index
     */
    public com.obviro.generated.omclientsubmit.request.order._ADDITIONAL_ADDRESS getADDITIONAL_ADDRESS(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._ADDITIONAL_ADDRESSList.size()) {
            // On an empty list the message reads "not in range [0..-1]", because size() - 1 is -1.
            throw new IndexOutOfBoundsException("getADDITIONAL_ADDRESS: Index value '" + index + "' not in range [0.." + (this._ADDITIONAL_ADDRESSList.size() - 1) + "]");
        }

        // The cast is redundant given the generic list type, but it is harmless.
        return (com.obviro.generated.omclientsubmit.request.order._ADDITIONAL_ADDRESS) _ADDITIONAL_ADDRESSList.get(index);
    }

    /**
     * Method getADDITIONAL_ADDRESS.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.obviro.generated.omclientsubmit.request.order._ADDITIONAL_ADDRESS[] getADDITIONAL_ADDRESS(
    ) {
        // A zero-length template makes toArray allocate a new array of the exact size, for example
        // length 3 for 3 elements.
        com.obviro.generated.omclientsubmit.request.order._ADDITIONAL_ADDRESS[] array = new com.obviro.generated.omclientsubmit.request.order._ADDITIONAL_ADDRESS[0];
        // The returned array is a copy of the references. Reordering or replacing its slots does
        // not touch the list, but the element objects are shared.
        return (com.obviro.generated.omclientsubmit.request.order._ADDITIONAL_ADDRESS[]) this._ADDITIONAL_ADDRESSList.toArray(array);
    }

    /**
     * Method getADDITIONAL_ADDRESSCount.
     * 
     * @return the size of this collection
     */
    public int getADDITIONAL_ADDRESSCount(
    ) {
        // Zero when nothing has been added, never negative.
        return this._ADDITIONAL_ADDRESSList.size();
    }

    /**
     * Returns the value of field 'CONTACT_DETAIL'.
     * 
     * @return the value of field 'CONTACT_DETAIL'.
     */
    public com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL getCONTACT_DETAIL(
    ) {
        return this._CONTACT_DETAIL;
    }

    /**
     * Returns the value of field 'City'.
     * 
     * @return the value of field 'City'.
     */
    public java.lang.String getCity(
    ) {
        return this._City;
    }

    /**
     * Returns the value of field 'Country'.
     * 
     * @return the value of field 'Country'.
     */
    public java.lang.String getCountry(
    ) {
        return this._Country;
    }

    /**
     * Returns the value of field 'County'.
     * 
     * @return the value of field 'County'.
     */
    public java.lang.String getCounty(
    ) {
        return this._County;
    }

    /**
     * Returns the value of field 'DocumentsOrderedByName'.
     * 
     * @return the value of field 'DocumentsOrderedByName'.
     */
    public java.lang.String getDocumentsOrderedByName(
    ) {
        return this._DocumentsOrderedByName;
    }

    /**
     * Returns the value of field 'FunderName'.
     * 
     * @return the value of field 'FunderName'.
     */
    public java.lang.String getFunderName(
    ) {
        return this._FunderName;
    }

    /**
     * Returns the value of field 'NON_PERSON_ENTITY_DETAIL'.
     * 
     * @return the value of field 'NON_PERSON_ENTITY_DETAIL'.
     */
    public com.obviro.generated.omclientsubmit.request.order.NON_PERSON_ENTITY_DETAIL getNON_PERSON_ENTITY_DETAIL(
    ) {
        return this._NON_PERSON_ENTITY_DETAIL;
    }

    /**
     * Returns the value of field 'nonPersonEntityIndicator'.
     * 
     * @return the value of field 'NonPersonEntityIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.LENDERNonPersonEntityIndicatorType getNonPersonEntityIndicator(
    ) {
        return this._nonPersonEntityIndicator;
    }

    /**
     * Returns the value of field 'PostalCode'.
     * 
     * @return the value of field 'PostalCode'.
     */
    public java.lang.String getPostalCode(
    ) {
        return this._PostalCode;
    }

    /**
     * Returns the value of field 'REGULATOR'.
     * 
     * @return the value of field 'REGULATOR'.
     */
    public com.obviro.generated.omclientsubmit.request.order._REGULATOR getREGULATOR(
    ) {
        return this._REGULATOR;
    }

    /**
     * Returns the value of field 'State'.
     * 
     * @return the value of field 'State'.
     */
    public java.lang.String getState(
    ) {
        return this._State;
    }

    /**
     * Returns the value of field 'StreetAddress'.
     * 
     * @return the value of field 'StreetAddress'.
     */
    public java.lang.String getStreetAddress(
    ) {
        return this._StreetAddress;
    }

    /**
     * Returns the value of field 'StreetAddress2'.
     * 
     * @return the value of field 'StreetAddress2'.
     */
    public java.lang.String getStreetAddress2(
    ) {
        return this._StreetAddress2;
    }

    /**
     * Returns the value of field 'UnparsedName'.
     * 
     * @return the value of field 'UnparsedName'.
     */
    public java.lang.String getUnparsedName(
    ) {
        return this._UnparsedName;
    }

    /**
     * Returns the value of field 'vAddressTelephoneNewIndicator'.
     * 
     * @return the value of field 'VAddressTelephoneNewIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.LENDER_vAddressTelephoneNewIndicatorType getVAddressTelephoneNewIndicator(
    ) {
        return this._vAddressTelephoneNewIndicator;
    }

    /**
     * Returns the value of field 'vAffiliatedCompanyIndicator'.
     * 
     * @return the value of field 'VAffiliatedCompanyIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.LENDER_vAffiliatedCompanyIndicatorType getVAffiliatedCompanyIndicator(
    ) {
        return this._vAffiliatedCompanyIndicator;
    }

    /**
     * Returns the value of field 'vBankCode'.
     * 
     * @return the value of field 'VBankCode'.
     */
    public java.lang.String getVBankCode(
    ) {
        return this._vBankCode;
    }

    /**
     * Returns the value of field 'vCAFNumber'.
     * 
     * @return the value of field 'VCAFNumber'.
     */
    public java.lang.String getVCAFNumber(
    ) {
        return this._vCAFNumber;
    }

    /**
     * Returns the value of field 'vLenderBankCode'.
     * 
     * @return the value of field 'VLenderBankCode'.
     */
    public java.lang.String getVLenderBankCode(
    ) {
        return this._vLenderBankCode;
    }

    /**
     * Returns the value of field
     * 'vLenderRequiresServiceProviderForItemsDescription'.
     * 
     * @return the value of field
     * 'VLenderRequiresServiceProviderForItemsDescription'.
     */
    public java.lang.String getVLenderRequiresServiceProviderForItemsDescription(
    ) {
        return this._vLenderRequiresServiceProviderForItemsDescription;
    }

    /**
     * Returns the value of field 'vLenderTollFreePhone'.
     * 
     * @return the value of field 'VLenderTollFreePhone'.
     */
    public java.lang.String getVLenderTollFreePhone(
    ) {
        return this._vLenderTollFreePhone;
    }

    /**
     * Returns the value of field 'vLicenseNumber'.
     * 
     * @return the value of field 'VLicenseNumber'.
     */
    public java.lang.String getVLicenseNumber(
    ) {
        return this._vLicenseNumber;
    }

    /**
     * Returns the value of field 'vOrginatingBranch'.
     * 
     * @return the value of field 'VOrginatingBranch'.
     */
    public java.lang.String getVOrginatingBranch(
    ) {
        return this._vOrginatingBranch;
    }

    /**
     * Returns the value of field 'vOriginatingSupervisorName'.
     * 
     * @return the value of field 'VOriginatingSupervisorName'.
     */
    public java.lang.String getVOriginatingSupervisorName(
    ) {
        return this._vOriginatingSupervisorName;
    }

    /**
     * Returns the value of field 'vPhone'.
     * 
     * @return the value of field 'VPhone'.
     */
    public java.lang.String getVPhone(
    ) {
        return this._vPhone;
    }

    /**
     * Returns the value of field 'vPostOfficeAddress'.
     * 
     * @return the value of field 'VPostOfficeAddress'.
     */
    public java.lang.String getVPostOfficeAddress(
    ) {
        return this._vPostOfficeAddress;
    }

    /**
     * Returns the value of field 'vProcessorName'.
     * 
     * @return the value of field 'VProcessorName'.
     */
    public java.lang.String getVProcessorName(
    ) {
        return this._vProcessorName;
    }

    /**
     * Returns the value of field 'vServiceDescription'.
     * 
     * @return the value of field 'VServiceDescription'.
     */
    public java.lang.String getVServiceDescription(
    ) {
        return this._vServiceDescription;
    }

    /**
     * Returns the value of field 'vTitle'.
     * 
     * @return the value of field 'VTitle'.
     */
    public java.lang.String getVTitle(
    ) {
        return this._vTitle;
    }

    /**
     * Returns the value of field 'vUnderwriterName'.
     * 
     * @return the value of field 'VUnderwriterName'.
     */
    public java.lang.String getVUnderwriterName(
    ) {
        return this._vUnderwriterName;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Only ValidationException becomes false. Other failures propagate.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateADDITIONAL_ADDRESS.
     * 
     * @return an Iterator over all
     * com.obviro.generated.omclientsubmit.request.order.
     * _ADDITIONAL_ADDRESS elements
     */
    public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order._ADDITIONAL_ADDRESS> iterateADDITIONAL_ADDRESS(
    ) {
        // The iterator is fail-fast. Adding or removing through this object while iterating throws
        // ConcurrentModificationException, while Iterator.remove changes the underlying list.
        return this._ADDITIONAL_ADDRESSList.iterator();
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
        // Each element of the additional-address list is marshalled as well. A problem in any one
        // of them fails the whole call.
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

    /**
     * 
     * 
     * @param vADDITIONAL_ADDRESS
     * @return true if the object was removed from the collection.
     */
    public boolean removeADDITIONAL_ADDRESS(
            final com.obviro.generated.omclientsubmit.request.order._ADDITIONAL_ADDRESS vADDITIONAL_ADDRESS) {
        // Removes only the first element equal to the argument by equals(). Any later duplicates
        // remain.
        boolean removed = _ADDITIONAL_ADDRESSList.remove(vADDITIONAL_ADDRESS);
        return removed;
    }

    /**
     * Method removeADDITIONAL_ADDRESSAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.obviro.generated.omclientsubmit.request.order._ADDITIONAL_ADDRESS removeADDITIONAL_ADDRESSAt(
            final int index) {
        // Has no own bounds check. A bad index gets ArrayList's standard IndexOutOfBoundsException
        // rather than the custom message used by get and set.
        java.lang.Object obj = this._ADDITIONAL_ADDRESSList.remove(index);
        return (com.obviro.generated.omclientsubmit.request.order._ADDITIONAL_ADDRESS) obj;
    }

    /**
     * Empties the list but keeps the same list instance.
     */
    public void removeAllADDITIONAL_ADDRESS(
    ) {
        this._ADDITIONAL_ADDRESSList.clear();
    }

    /**
     * 
     * 
     * @param index
     * @param vADDITIONAL_ADDRESS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setADDITIONAL_ADDRESS(
            final int index,
            final com.obviro.generated.omclientsubmit.request.order._ADDITIONAL_ADDRESS vADDITIONAL_ADDRESS)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._ADDITIONAL_ADDRESSList.size()) {
            // Unlike add(index, ...), this method cannot append. Index == size is rejected, so
            // setting index 0 on an empty list throws.
            throw new IndexOutOfBoundsException("setADDITIONAL_ADDRESS: Index value '" + index + "' not in range [0.." + (this._ADDITIONAL_ADDRESSList.size() - 1) + "]");
        }

        // Replaces the slot in place, so the list size is unchanged.
        this._ADDITIONAL_ADDRESSList.set(index, vADDITIONAL_ADDRESS);
    }

    /**
     * 
     * 
     * @param vADDITIONAL_ADDRESSArray
     */
    public void setADDITIONAL_ADDRESS(
            final com.obviro.generated.omclientsubmit.request.order._ADDITIONAL_ADDRESS[] vADDITIONAL_ADDRESSArray) {
        //-- copy array
        _ADDITIONAL_ADDRESSList.clear();

        // The list is cleared before the array is read. A null array throws NullPointerException
        // and leaves the list empty, not as it was. Element order follows the array, and null
        // entries are copied in.
        for (int i = 0; i < vADDITIONAL_ADDRESSArray.length; i++) {
                // Elements are added one by one, so the array itself is not kept. Later edits to
                // the array do not affect this object.
                this._ADDITIONAL_ADDRESSList.add(vADDITIONAL_ADDRESSArray[i]);
        }
    }

    /**
     * Sets the value of field 'CONTACT_DETAIL'.
     * 
     * @param CONTACT_DETAIL the value of field 'CONTACT_DETAIL'.
     */
    public void setCONTACT_DETAIL(
            final com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL CONTACT_DETAIL) {
        this._CONTACT_DETAIL = CONTACT_DETAIL;
    }

    /**
     * Sets the value of field 'City'.
     * 
     * @param City the value of field 'City'.
     */
    public void setCity(
            final java.lang.String City) {
        this._City = City;
    }

    /**
     * Sets the value of field 'Country'.
     * 
     * @param Country the value of field 'Country'.
     */
    public void setCountry(
            final java.lang.String Country) {
        this._Country = Country;
    }

    /**
     * Sets the value of field 'County'.
     * 
     * @param County the value of field 'County'.
     */
    public void setCounty(
            final java.lang.String County) {
        this._County = County;
    }

    /**
     * Sets the value of field 'DocumentsOrderedByName'.
     * 
     * @param DocumentsOrderedByName the value of field
     * 'DocumentsOrderedByName'.
     */
    public void setDocumentsOrderedByName(
            final java.lang.String DocumentsOrderedByName) {
        this._DocumentsOrderedByName = DocumentsOrderedByName;
    }

    /**
     * Sets the value of field 'FunderName'.
     * 
     * @param FunderName the value of field 'FunderName'.
     */
    public void setFunderName(
            final java.lang.String FunderName) {
        this._FunderName = FunderName;
    }

    /**
     * Sets the value of field 'NON_PERSON_ENTITY_DETAIL'.
     * 
     * @param NON_PERSON_ENTITY_DETAIL the value of field
     * 'NON_PERSON_ENTITY_DETAIL'.
     */
    public void setNON_PERSON_ENTITY_DETAIL(
            final com.obviro.generated.omclientsubmit.request.order.NON_PERSON_ENTITY_DETAIL NON_PERSON_ENTITY_DETAIL) {
        this._NON_PERSON_ENTITY_DETAIL = NON_PERSON_ENTITY_DETAIL;
    }

    /**
     * Sets the value of field 'nonPersonEntityIndicator'.
     * 
     * @param nonPersonEntityIndicator the value of field
     * 'nonPersonEntityIndicator'.
     */
    public void setNonPersonEntityIndicator(
            final com.obviro.generated.omclientsubmit.request.order.types.LENDERNonPersonEntityIndicatorType nonPersonEntityIndicator) {
        this._nonPersonEntityIndicator = nonPersonEntityIndicator;
    }

    /**
     * Sets the value of field 'PostalCode'.
     * 
     * @param PostalCode the value of field 'PostalCode'.
     */
    public void setPostalCode(
            final java.lang.String PostalCode) {
        this._PostalCode = PostalCode;
    }

    /**
     * Sets the value of field 'REGULATOR'.
     * 
     * @param REGULATOR the value of field 'REGULATOR'.
     */
    public void setREGULATOR(
            final com.obviro.generated.omclientsubmit.request.order._REGULATOR REGULATOR) {
        // The reference is stored without a copy. Null removes the element.
        this._REGULATOR = REGULATOR;
    }

    /**
     * Sets the value of field 'State'.
     * 
     * @param State the value of field 'State'.
     */
    public void setState(
            final java.lang.String State) {
        this._State = State;
    }

    /**
     * Sets the value of field 'StreetAddress'.
     * 
     * @param StreetAddress the value of field 'StreetAddress'.
     */
    public void setStreetAddress(
            final java.lang.String StreetAddress) {
        this._StreetAddress = StreetAddress;
    }

    /**
     * Sets the value of field 'StreetAddress2'.
     * 
     * @param StreetAddress2 the value of field 'StreetAddress2'.
     */
    public void setStreetAddress2(
            final java.lang.String StreetAddress2) {
        this._StreetAddress2 = StreetAddress2;
    }

    /**
     * Sets the value of field 'UnparsedName'.
     * 
     * @param UnparsedName the value of field 'UnparsedName'.
     */
    public void setUnparsedName(
            final java.lang.String UnparsedName) {
        this._UnparsedName = UnparsedName;
    }

    /**
     * Sets the value of field 'vAddressTelephoneNewIndicator'.
     * 
     * @param vAddressTelephoneNewIndicator the value of field
     * 'vAddressTelephoneNewIndicator'.
     */
    public void setVAddressTelephoneNewIndicator(
            final com.obviro.generated.omclientsubmit.request.order.types.LENDER_vAddressTelephoneNewIndicatorType vAddressTelephoneNewIndicator) {
        this._vAddressTelephoneNewIndicator = vAddressTelephoneNewIndicator;
    }

    /**
     * Sets the value of field 'vAffiliatedCompanyIndicator'.
     * 
     * @param vAffiliatedCompanyIndicator the value of field
     * 'vAffiliatedCompanyIndicator'.
     */
    public void setVAffiliatedCompanyIndicator(
            final com.obviro.generated.omclientsubmit.request.order.types.LENDER_vAffiliatedCompanyIndicatorType vAffiliatedCompanyIndicator) {
        this._vAffiliatedCompanyIndicator = vAffiliatedCompanyIndicator;
    }

    /**
     * Sets the value of field 'vBankCode'.
     * 
     * @param vBankCode the value of field 'vBankCode'.
     */
    public void setVBankCode(
            final java.lang.String vBankCode) {
        this._vBankCode = vBankCode;
    }

    /**
     * Sets the value of field 'vCAFNumber'.
     * 
     * @param vCAFNumber the value of field 'vCAFNumber'.
     */
    public void setVCAFNumber(
            final java.lang.String vCAFNumber) {
        this._vCAFNumber = vCAFNumber;
    }

    /**
     * Sets the value of field 'vLenderBankCode'.
     * 
     * @param vLenderBankCode the value of field 'vLenderBankCode'.
     */
    public void setVLenderBankCode(
            final java.lang.String vLenderBankCode) {
        this._vLenderBankCode = vLenderBankCode;
    }

    /**
     * Sets the value of field
     * 'vLenderRequiresServiceProviderForItemsDescription'.
     * 
     * @param vLenderRequiresServiceProviderForItemsDescription
     * the value of field
     * 'vLenderRequiresServiceProviderForItemsDescription'.
     */
    public void setVLenderRequiresServiceProviderForItemsDescription(
            final java.lang.String vLenderRequiresServiceProviderForItemsDescription) {
        this._vLenderRequiresServiceProviderForItemsDescription = vLenderRequiresServiceProviderForItemsDescription;
    }

    /**
     * Sets the value of field 'vLenderTollFreePhone'.
     * 
     * @param vLenderTollFreePhone the value of field
     * 'vLenderTollFreePhone'.
     */
    public void setVLenderTollFreePhone(
            final java.lang.String vLenderTollFreePhone) {
        this._vLenderTollFreePhone = vLenderTollFreePhone;
    }

    /**
     * Sets the value of field 'vLicenseNumber'.
     * 
     * @param vLicenseNumber the value of field 'vLicenseNumber'.
     */
    public void setVLicenseNumber(
            final java.lang.String vLicenseNumber) {
        this._vLicenseNumber = vLicenseNumber;
    }

    /**
     * Sets the value of field 'vOrginatingBranch'.
     * 
     * @param vOrginatingBranch the value of field
     * 'vOrginatingBranch'.
     */
    public void setVOrginatingBranch(
            final java.lang.String vOrginatingBranch) {
        this._vOrginatingBranch = vOrginatingBranch;
    }

    /**
     * Sets the value of field 'vOriginatingSupervisorName'.
     * 
     * @param vOriginatingSupervisorName the value of field
     * 'vOriginatingSupervisorName'.
     */
    public void setVOriginatingSupervisorName(
            final java.lang.String vOriginatingSupervisorName) {
        this._vOriginatingSupervisorName = vOriginatingSupervisorName;
    }

    /**
     * Sets the value of field 'vPhone'.
     * 
     * @param vPhone the value of field 'vPhone'.
     */
    public void setVPhone(
            final java.lang.String vPhone) {
        this._vPhone = vPhone;
    }

    /**
     * Sets the value of field 'vPostOfficeAddress'.
     * 
     * @param vPostOfficeAddress the value of field
     * 'vPostOfficeAddress'.
     */
    public void setVPostOfficeAddress(
            final java.lang.String vPostOfficeAddress) {
        this._vPostOfficeAddress = vPostOfficeAddress;
    }

    /**
     * Sets the value of field 'vProcessorName'.
     * 
     * @param vProcessorName the value of field 'vProcessorName'.
     */
    public void setVProcessorName(
            final java.lang.String vProcessorName) {
        this._vProcessorName = vProcessorName;
    }

    /**
     * Sets the value of field 'vServiceDescription'.
     * 
     * @param vServiceDescription the value of field
     * 'vServiceDescription'.
     */
    public void setVServiceDescription(
            final java.lang.String vServiceDescription) {
        this._vServiceDescription = vServiceDescription;
    }

    /**
     * Sets the value of field 'vTitle'.
     * 
     * @param vTitle the value of field 'vTitle'.
     */
    public void setVTitle(
            final java.lang.String vTitle) {
        this._vTitle = vTitle;
    }

    /**
     * Sets the value of field 'vUnderwriterName'.
     * 
     * @param vUnderwriterName the value of field
     * 'vUnderwriterName'.
     */
    public void setVUnderwriterName(
            final java.lang.String vUnderwriterName) {
        this._vUnderwriterName = vUnderwriterName;
    }

    /**
     * Method unmarshalLENDER.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.LENDER
     */
    public static com.obviro.generated.omclientsubmit.request.order.LENDER unmarshalLENDER(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is sound because the target class is passed to Castor. Bad XML raises
        // MarshalException.
        return (com.obviro.generated.omclientsubmit.request.order.LENDER) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.LENDER.class, reader);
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
        // A new Validator each call. It checks this object and its children.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
