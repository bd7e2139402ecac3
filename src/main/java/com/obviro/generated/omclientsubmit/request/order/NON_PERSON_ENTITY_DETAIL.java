package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.NON_PERSON_ENTITY_DETAIL_OrganizationTypeType;

/**
 * Class NON_PERSON_ENTITY_DETAIL.
 * 
 */
public class NON_PERSON_ENTITY_DETAIL implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _OrganizationType
     */
    private NON_PERSON_ENTITY_DETAIL_OrganizationTypeType _OrganizationType;

    /**
     * Field _OrganizationTypeOtherDescription
     */
    private java.lang.String _OrganizationTypeOtherDescription;

    /**
     * Field _OrganizedUnderTheLawsOfJurisdictionName
     */
    private java.lang.String _OrganizedUnderTheLawsOfJurisdictionName;

    /**
     * Field _SuccessorClauseTextDescription
     */
    private java.lang.String _SuccessorClauseTextDescription;

    /**
     * Field _TaxIdentificationNumberIdentifier
     */
    private java.lang.String _TaxIdentificationNumberIdentifier;

    /**
     * Field _OrganizationLicensingTypeDescription
     */
    private java.lang.String _OrganizationLicensingTypeDescription;

    /**
     * Field _MERSOrganizationIdentifier
     */
    private java.lang.String _MERSOrganizationIdentifier;

    /**
     * Field _AUTHORIZED_REPRESENTATIVEList
     */
    private java.util.List<AUTHORIZED_REPRESENTATIVE> _AUTHORIZED_REPRESENTATIVEList;


      //----------------/
     //- Constructors -/
    //----------------/

    public NON_PERSON_ENTITY_DETAIL() {
        // The representative list is created here and never reassigned, so every list method below
        // can rely on it being non-null; an element added as null is still kept.
        super();
        this._AUTHORIZED_REPRESENTATIVEList = new java.util.ArrayList<AUTHORIZED_REPRESENTATIVE>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addAUTHORIZED_REPRESENTATIVE
     * 
     * @param vAUTHORIZED_REPRESENTATIVE
     */
    public void addAUTHORIZED_REPRESENTATIVE(final AUTHORIZED_REPRESENTATIVE vAUTHORIZED_REPRESENTATIVE)
    throws IndexOutOfBoundsException {
        // Appends at the end, so order of calls is the order the representatives keep in the list
        // and in marshalled output.
        this._AUTHORIZED_REPRESENTATIVEList.add(vAUTHORIZED_REPRESENTATIVE);
    }

    /**
     * Method addAUTHORIZED_REPRESENTATIVE
     * 
     * @param index
     * @param vAUTHORIZED_REPRESENTATIVE
     */
    public void addAUTHORIZED_REPRESENTATIVE(final int index, final AUTHORIZED_REPRESENTATIVE vAUTHORIZED_REPRESENTATIVE)
    throws IndexOutOfBoundsException {
        // The list's own range applies here: index may equal the current size to append, and
        // anything below 0 or above size throws.
        this._AUTHORIZED_REPRESENTATIVEList.add(index, vAUTHORIZED_REPRESENTATIVE);
    }

    /**
     * Method enumerateAUTHORIZED_REPRESENTATIVE
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends AUTHORIZED_REPRESENTATIVE> enumerateAUTHORIZED_REPRESENTATIVE(
    ) {
        // The enumeration reads the live list, so adding or removing representatives while it is
        // in use may fail or skip entries.
        return java.util.Collections.enumeration(this._AUTHORIZED_REPRESENTATIVEList);
    }

    /**
     * Method getAUTHORIZED_REPRESENTATIVE
     * 
     * @param index
     * @return AUTHORIZED_REPRESENTATIVE
     */
    public AUTHORIZED_REPRESENTATIVE getAUTHORIZED_REPRESENTATIVE(final int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this._AUTHORIZED_REPRESENTATIVEList.size())) {
            // For an empty list the message reads "[0..-1]", since size minus one is -1; e.g.
            // index 3 on a list of 2 reports "[0..1]".
            throw new IndexOutOfBoundsException("getAUTHORIZED_REPRESENTATIVE: Index value '" + index + "' not in range [0.." + (this._AUTHORIZED_REPRESENTATIVEList.size() - 1) + "]");
        }

        // Bounds were checked just above, so this get cannot throw.
        return (AUTHORIZED_REPRESENTATIVE) _AUTHORIZED_REPRESENTATIVEList.get(index);
    }

    /**
     * Method getAUTHORIZED_REPRESENTATIVE
     * 
     * @return AUTHORIZED_REPRESENTATIVE
     */
    public AUTHORIZED_REPRESENTATIVE[] getAUTHORIZED_REPRESENTATIVE(
    ) {
        // A zero-length array lets toArray allocate one of the exact size; the result is a new
        // array, so changing it does not change the list.
        AUTHORIZED_REPRESENTATIVE[] array = new AUTHORIZED_REPRESENTATIVE[0];
        // An empty list yields an empty array, never null.
        return (AUTHORIZED_REPRESENTATIVE[]) this._AUTHORIZED_REPRESENTATIVEList.toArray(array);
    }

    /**
     * Method getAUTHORIZED_REPRESENTATIVECount
     * 
     * @return int
     */
    public int getAUTHORIZED_REPRESENTATIVECount(
    ) {
        // Counts null entries as well, since add accepts them.
        return this._AUTHORIZED_REPRESENTATIVEList.size();
    }

    /**
     * Returns the value of field 'MERSOrganizationIdentifier'.
     * 
     * @return String
     * @return the value of field 'MERSOrganizationIdentifier'.
     */
    public java.lang.String getMERSOrganizationIdentifier(
    ) {
        return this._MERSOrganizationIdentifier;
    }

    /**
     * Returns the value of field
     * 'OrganizationLicensingTypeDescription'.
     * 
     * @return String
     * @return the value of field
     * 'OrganizationLicensingTypeDescription'.
     */
    public java.lang.String getOrganizationLicensingTypeDescription(
    ) {
        return this._OrganizationLicensingTypeDescription;
    }

    /**
     * Returns the value of field 'OrganizationType'.
     * 
     * @return NON_PERSON_ENTITY_DETAIL_OrganizationTypeType
     * @return the value of field 'OrganizationType'.
     */
    public NON_PERSON_ENTITY_DETAIL_OrganizationTypeType getOrganizationType(
    ) {
        return this._OrganizationType;
    }

    /**
     * Returns the value of field 'OrganizationTypeOtherDescription'.
     * 
     * @return String
     * @return the value of field 'OrganizationTypeOtherDescription'
     * .
     */
    public java.lang.String getOrganizationTypeOtherDescription(
    ) {
        return this._OrganizationTypeOtherDescription;
    }

    /**
     * Returns the value of field
     * 'OrganizedUnderTheLawsOfJurisdictionName'.
     * 
     * @return String
     * @return the value of field
     * 'OrganizedUnderTheLawsOfJurisdictionName'.
     */
    public java.lang.String getOrganizedUnderTheLawsOfJurisdictionName(
    ) {
        return this._OrganizedUnderTheLawsOfJurisdictionName;
    }

    /**
     * Returns the value of field 'SuccessorClauseTextDescription'.
     * 
     * @return String
     * @return the value of field 'SuccessorClauseTextDescription'.
     */
    public java.lang.String getSuccessorClauseTextDescription(
    ) {
        return this._SuccessorClauseTextDescription;
    }

    /**
     * Returns the value of field
     * 'TaxIdentificationNumberIdentifier'.
     * 
     * @return String
     * @return the value of field
     * 'TaxIdentificationNumberIdentifier'.
     */
    public java.lang.String getTaxIdentificationNumberIdentifier(
    ) {
        return this._TaxIdentificationNumberIdentifier;
    }

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        // Turns a validation failure into false; any other exception from validate still
        // propagates.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception detail is dropped here; call validate directly to learn which rule
            // failed.
            return false;
        }
        return true;
    }

    /**
     * Method iterateAUTHORIZED_REPRESENTATIVE
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends AUTHORIZED_REPRESENTATIVE> iterateAUTHORIZED_REPRESENTATIVE(
    ) {
        return this._AUTHORIZED_REPRESENTATIVEList.iterator();
    }

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor marshals the object as it stands, and may throw ValidationException when the
        // content breaks the mapping rules.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same marshalling as the Writer form, but sends SAX events to the handler instead of
        // text.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAUTHORIZED_REPRESENTATIVE
     * 
     * @param vAUTHORIZED_REPRESENTATIVE
     * @return boolean
     */
    public boolean removeAUTHORIZED_REPRESENTATIVE(final AUTHORIZED_REPRESENTATIVE vAUTHORIZED_REPRESENTATIVE) {
        // Removes only the first entry equal to the argument; returns false and leaves the list
        // unchanged when none matches.
        boolean removed = _AUTHORIZED_REPRESENTATIVEList.remove(vAUTHORIZED_REPRESENTATIVE);
        return removed;
    }

    /**
     * Method removeAUTHORIZED_REPRESENTATIVEAt
     * 
     * @param index
     * @return AUTHORIZED_REPRESENTATIVE
     */
    public AUTHORIZED_REPRESENTATIVE removeAUTHORIZED_REPRESENTATIVEAt(final int index) {
        // Unlike the indexed get and set, no bounds message is built here; an index outside
        // 0..size-1 throws from the list itself.
        java.lang.Object obj = this._AUTHORIZED_REPRESENTATIVEList.remove(index);
        return (AUTHORIZED_REPRESENTATIVE) obj;
    }

    /**
     * Method removeAllAUTHORIZED_REPRESENTATIVE
     */
    public void removeAllAUTHORIZED_REPRESENTATIVE(
    ) {
        // Clears in place, so iterators or enumerations already handed out see the empty list or
        // fail.
        this._AUTHORIZED_REPRESENTATIVEList.clear();
    }

    /**
     * Method setAUTHORIZED_REPRESENTATIVE
     * 
     * @param index
     * @param vAUTHORIZED_REPRESENTATIVE
     */
    public void setAUTHORIZED_REPRESENTATIVE(final int index, final AUTHORIZED_REPRESENTATIVE vAUTHORIZED_REPRESENTATIVE)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this._AUTHORIZED_REPRESENTATIVEList.size())) {
            // Same range rule as the indexed get; set can only replace, never append, so index
            // equal to size throws.
            throw new IndexOutOfBoundsException("setAUTHORIZED_REPRESENTATIVE: Index value '" + index + "' not in range [0.." + (this._AUTHORIZED_REPRESENTATIVEList.size() - 1) + "]");
        }

        // Replaces the entry in place; the count stays the same.
        this._AUTHORIZED_REPRESENTATIVEList.set(index, vAUTHORIZED_REPRESENTATIVE);
    }

    /**
     * Method setAUTHORIZED_REPRESENTATIVE
     * 
     * @param vAUTHORIZEDREPRESENTATIVEArray
     */
    public void setAUTHORIZED_REPRESENTATIVE(final AUTHORIZED_REPRESENTATIVE[] vAUTHORIZEDREPRESENTATIVEArray) {
        //-- copy array
        _AUTHORIZED_REPRESENTATIVEList.clear();

        // The list is cleared before this loop, so the array replaces the old contents entirely; a
        // null array throws after the clear, leaving the list empty.
        for (int i = 0; i < vAUTHORIZEDREPRESENTATIVEArray.length; i++) {
            // Elements are copied one by one, so later changes to the array do not reach the list,
            // but the representative objects are shared.
            this._AUTHORIZED_REPRESENTATIVEList.add(vAUTHORIZEDREPRESENTATIVEArray[i]);
        }
    }

    /**
     * Sets the value of field 'MERSOrganizationIdentifier'.
     * 
     * @param MERSOrganizationIdentifier the value of field
     * 'MERSOrganizationIdentifier'.
     */
    public void setMERSOrganizationIdentifier(final java.lang.String MERSOrganizationIdentifier) {
        this._MERSOrganizationIdentifier = MERSOrganizationIdentifier;
    }

    /**
     * Sets the value of field 'OrganizationLicensingTypeDescription'
     * .
     * 
     * @param OrganizationLicensingTypeDescription the value of
     * field 'OrganizationLicensingTypeDescription'.
     */
    public void setOrganizationLicensingTypeDescription(final java.lang.String OrganizationLicensingTypeDescription) {
        this._OrganizationLicensingTypeDescription = OrganizationLicensingTypeDescription;
    }

    /**
     * Sets the value of field 'OrganizationType'.
     * 
     * @param OrganizationType the value of field 'OrganizationType'
     * .
     */
    public void setOrganizationType(final NON_PERSON_ENTITY_DETAIL_OrganizationTypeType OrganizationType) {
        this._OrganizationType = OrganizationType;
    }

    /**
     * Sets the value of field 'OrganizationTypeOtherDescription'.
     * 
     * @param OrganizationTypeOtherDescription the value of field
     * 'OrganizationTypeOtherDescription'.
     */
    public void setOrganizationTypeOtherDescription(final java.lang.String OrganizationTypeOtherDescription) {
        this._OrganizationTypeOtherDescription = OrganizationTypeOtherDescription;
    }

    /**
     * Sets the value of field
     * 'OrganizedUnderTheLawsOfJurisdictionName'.
     * 
     * @param OrganizedUnderTheLawsOfJurisdictionName the value of
     * field 'OrganizedUnderTheLawsOfJurisdictionName'.
     */
    public void setOrganizedUnderTheLawsOfJurisdictionName(final java.lang.String OrganizedUnderTheLawsOfJurisdictionName) {
        this._OrganizedUnderTheLawsOfJurisdictionName = OrganizedUnderTheLawsOfJurisdictionName;
    }

    /**
     * Sets the value of field 'SuccessorClauseTextDescription'.
     * 
     * @param SuccessorClauseTextDescription the value of field
     * 'SuccessorClauseTextDescription'.
     */
    public void setSuccessorClauseTextDescription(final java.lang.String SuccessorClauseTextDescription) {
        this._SuccessorClauseTextDescription = SuccessorClauseTextDescription;
    }

    /**
     * Sets the value of field 'TaxIdentificationNumberIdentifier'.
     * 
     * @param TaxIdentificationNumberIdentifier the value of field
     * 'TaxIdentificationNumberIdentifier'.
     */
    public void setTaxIdentificationNumberIdentifier(final java.lang.String TaxIdentificationNumberIdentifier) {
        this._TaxIdentificationNumberIdentifier = TaxIdentificationNumberIdentifier;
    }

    /**
     * Method unmarshalNON_PERSON_ENTITY_DETAIL
     * 
     * @param reader
     * @return NON_PERSON_ENTITY_DETAIL
     */
    public static NON_PERSON_ENTITY_DETAIL unmarshalNON_PERSON_ENTITY_DETAIL(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because Castor returns Object; a document for another root type would
        // fail this cast.
        return (NON_PERSON_ENTITY_DETAIL) org.exolab.castor.xml.Unmarshaller.unmarshal(
                NON_PERSON_ENTITY_DETAIL.class,
                reader
        );
    }

    /**
     * Method validate
     */
    public void validate(
    ) throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call, so validation keeps no state between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
