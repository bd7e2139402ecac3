package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.CREDIT_INFOCreditRepositorySourceTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.CREDIT_INFO_ExclusionReasonTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.CREDIT_INFO_ModelNameTypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Credit Info
 * 
 */
public class CREDIT_INFO implements java.io.Serializable {

    /**
     * Every scalar field starts as null and stays null until its setter runs; nothing in this
     * class supplies a default or trims input.
     */
    private java.lang.String _creditScoreID;

    /**
     * Starts as an empty list rather than null, so the count, iterate and remove methods work on a
     * fresh object. Entries are untyped, and null or duplicate entries are accepted as they are.
     */
    private java.util.List<java.lang.Object> _borrowerID 
        = new java.util.ArrayList<java.lang.Object>();

    /**
     * Same rules as the borrower list: never null, entries untyped, and null or duplicate entries
     * kept as given.
     */
    private java.util.List<java.lang.Object> _creditFileID 
        = new java.util.ArrayList<java.lang.Object>();

    private java.lang.String _creditReportIdentifier;

    private CREDIT_INFOCreditRepositorySourceTypeType _creditRepositorySourceType;

    /**
     * Held as a raw string; this class never parses or checks the date format.
     */
    private java.lang.String _Date;

    private CREDIT_INFO_ExclusionReasonTypeType _ExclusionReasonType;

    private CREDIT_INFO_ModelNameTypeType _ModelNameType;

    private java.lang.String _ModelNameTypeOtherDescription;

    /**
     * Stored as text, so no numeric range or format is enforced here.
     */
    private java.lang.String _Value;


      //----------------/
     //- Constructors -/
    //----------------/

    public CREDIT_INFO() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addBorrowerID(java.lang.Object vBorrowerID)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. An ArrayList append does not throw, so the declared
        // IndexOutOfBoundsException never arises on this path.
        this._borrowerID.add(vBorrowerID);
    }

    public void addBorrowerID(int index, java.lang.Object vBorrowerID)
        throws java.lang.IndexOutOfBoundsException
    {
        // Index may equal the current size, which appends. Anything below zero or above size
        // throws from the list itself, with the list's own message rather than this class's.
        this._borrowerID.add(index, vBorrowerID);
    }

    public void addCreditFileID(java.lang.Object vCreditFileID)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; as with borrower IDs, the declared exception does not occur here.
        this._creditFileID.add(vCreditFileID);
    }

    public void addCreditFileID(int index, java.lang.Object vCreditFileID)
        throws java.lang.IndexOutOfBoundsException
    {
        // Valid indexes run from zero to size inclusive, one wider than the get and set range.
        this._creditFileID.add(index, vCreditFileID);
    }

    public java.util.Enumeration<? extends java.lang.Object> enumerateBorrowerID(
    ) {
        // The enumeration reads the live list, so changing the list while it is being walked can
        // fail on the next element.
        return java.util.Collections.enumeration(this._borrowerID);
    }

    public java.util.Enumeration<? extends java.lang.Object> enumerateCreditFileID(
    ) {
        return java.util.Collections.enumeration(this._creditFileID);
    }

    public java.lang.Object getBorrowerID(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._borrowerID.size()) {
            // For an empty list the message reads "[0..-1]", since size minus one is -1.
            throw new IndexOutOfBoundsException("getBorrowerID: Index value '" + index + "' not in range [0.." + (this._borrowerID.size() - 1) + "]");
        }
        
        // The cast is a no-op because elements are already stored as Object.
        return (java.lang.Object) _borrowerID.get(index);
    }

    public java.lang.Object[] getBorrowerID(
    ) {
        // Passing an empty array makes toArray allocate one of the exact size. The result is a new
        // array, so writing to it does not change this object.
        java.lang.Object[] array = new java.lang.Object[0];
        return (java.lang.Object[]) this._borrowerID.toArray(array);
    }

    public int getBorrowerIDCount(
    ) {
        // Zero for a new instance, because the list is never null.
        return this._borrowerID.size();
    }

    public java.lang.Object getCreditFileID(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._creditFileID.size()) {
            // As with borrower IDs, an empty list gives the range text "[0..-1]".
            throw new IndexOutOfBoundsException("getCreditFileID: Index value '" + index + "' not in range [0.." + (this._creditFileID.size() - 1) + "]");
        }
        
        return (java.lang.Object) _creditFileID.get(index);
    }

    public java.lang.Object[] getCreditFileID(
    ) {
        java.lang.Object[] array = new java.lang.Object[0];
        // Returns a new array; later edits to it do not touch the stored list.
        return (java.lang.Object[]) this._creditFileID.toArray(array);
    }

    public int getCreditFileIDCount(
    ) {
        return this._creditFileID.size();
    }

    /**
     * Returns the value of field 'creditReportIdentifier'.
     * 
     * @return the value of field 'creditReportIdentifier'.
     */
    public java.lang.String getCreditReportIdentifier(
    ) {
        return this._creditReportIdentifier;
    }

    /**
     * Returns the value of field 'creditRepositorySourceType'.
     * 
     * @return the value of field 'creditRepositorySourceType'.
     */
    public CREDIT_INFOCreditRepositorySourceTypeType getCreditRepositorySourceType(
    ) {
        return this._creditRepositorySourceType;
    }

    /**
     * Returns the value of field 'creditScoreID'.
     * 
     * @return the value of field 'creditScoreID'.
     */
    public java.lang.String getCreditScoreID(
    ) {
        return this._creditScoreID;
    }

    /**
     * Returns the value of field 'Date'.
     * 
     * @return the value of field 'Date'.
     */
    public java.lang.String getDate(
    ) {
        return this._Date;
    }

    /**
     * Returns the value of field 'ExclusionReasonType'.
     * 
     * @return the value of field 'ExclusionReasonType'.
     */
    public CREDIT_INFO_ExclusionReasonTypeType getExclusionReasonType(
    ) {
        return this._ExclusionReasonType;
    }

    /**
     * Returns the value of field 'ModelNameType'.
     * 
     * @return the value of field 'ModelNameType'.
     */
    public CREDIT_INFO_ModelNameTypeType getModelNameType(
    ) {
        return this._ModelNameType;
    }

    /**
     * Returns the value of field 'ModelNameTypeOtherDescription'.
     * 
     * @return the value of field 'ModelNameTypeOtherDescription'.
     */
    public java.lang.String getModelNameTypeOtherDescription(
    ) {
        return this._ModelNameTypeOtherDescription;
    }

    /**
     * Returns the value of field 'Value'.
     * 
     * @return the value of field 'Value'.
     */
    public java.lang.String getValue(
    ) {
        return this._Value;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Any ValidationException is turned into false, so the reason for the failure is lost;
            // call validate directly to see it.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends java.lang.Object> iterateBorrowerID(
    ) {
        // The iterator walks the live list. Structural changes made other than through its own
        // remove can fail on the next call.
        return this._borrowerID.iterator();
    }

    public java.util.Iterator<? extends java.lang.Object> iterateCreditFileID(
    ) {
        return this._creditFileID.iterator();
    }

    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor marshals by reflection or mapping, so this can fail here on content that the
        // setters accepted without complaint.
        Marshaller.marshal(this, out);
    }

    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllBorrowerID(
    ) {
        this._borrowerID.clear();
    }

    public void removeAllCreditFileID(
    ) {
        this._creditFileID.clear();
    }

    /**
     * Method removeBorrowerID.
     * 
     * @param vBorrowerID
     * @return true if the object was removed from the collection.
     */
    public boolean removeBorrowerID(java.lang.Object vBorrowerID) {
        // Matches by equals and removes only the first equal entry. It returns false when nothing
        // matches, and null is a legal argument.
        boolean removed = _borrowerID.remove(vBorrowerID);
        return removed;
    }

    /**
     * Method removeBorrowerIDAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.Object removeBorrowerIDAt(int index) {
        // Unlike the get and set methods there is no explicit bounds check, so a bad index throws
        // from ArrayList with its own message.
        java.lang.Object obj = this._borrowerID.remove(index);
        return obj;
    }

    /**
     * Method removeCreditFileID.
     * 
     * @param vCreditFileID
     * @return true if the object was removed from the collection.
     */
    public boolean removeCreditFileID(java.lang.Object vCreditFileID) {
        boolean removed = _creditFileID.remove(vCreditFileID);
        // Only the first equal entry is removed, so any later duplicates stay in the list.
        return removed;
    }

    /**
     * Method removeCreditFileIDAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.Object removeCreditFileIDAt(int index) {
        // Out-of-range indexes throw from the list itself rather than from a check in this class.
        java.lang.Object obj = this._creditFileID.remove(index);
        return obj;
    }

    public void setBorrowerID(int index, java.lang.Object vBorrowerID)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._borrowerID.size()) {
            // Replacing an element requires the slot to exist already; use addBorrowerID to grow
            // the list.
            throw new IndexOutOfBoundsException("setBorrowerID: Index value '" + index + "' not in range [0.." + (this._borrowerID.size() - 1) + "]");
        }
        
        this._borrowerID.set(index, vBorrowerID);
    }

    /**
     * A null array throws NullPointerException at the length read, after the list has already been
     * cleared, so the old contents are lost.
     */
    public void setBorrowerID(java.lang.Object[] vBorrowerIDArray) {
        //-- copy array
        _borrowerID.clear();
        
        // Elements are copied one by one, so later changes to the caller's array do not reach this
        // object.
        for (int i = 0; i < vBorrowerIDArray.length; i++) {
                this._borrowerID.add(vBorrowerIDArray[i]);
        }
    }

    public void setCreditFileID(int index, java.lang.Object vCreditFileID)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._creditFileID.size()) {
            // Only an existing slot from zero to size minus one can be replaced.
            throw new IndexOutOfBoundsException("setCreditFileID: Index value '" + index + "' not in range [0.." + (this._creditFileID.size() - 1) + "]");
        }
        
        this._creditFileID.set(index, vCreditFileID);
    }

    /**
     * A null argument empties the list first and then throws, leaving the list empty.
     */
    public void setCreditFileID(java.lang.Object[] vCreditFileIDArray) {
        //-- copy array
        _creditFileID.clear();
        
        for (int i = 0; i < vCreditFileIDArray.length; i++) {
                this._creditFileID.add(vCreditFileIDArray[i]);
        }
    }

    /**
     * Sets the value of field 'creditReportIdentifier'.
     * 
     * @param creditReportIdentifier the value of field
     * 'creditReportIdentifier'.
     */
    public void setCreditReportIdentifier(
            final java.lang.String creditReportIdentifier) {
        this._creditReportIdentifier = creditReportIdentifier;
    }

    /**
     * Sets the value of field 'creditRepositorySourceType'.
     * 
     * @param creditRepositorySourceType the value of field
     * 'creditRepositorySourceType'.
     */
    public void setCreditRepositorySourceType(
            final CREDIT_INFOCreditRepositorySourceTypeType creditRepositorySourceType) {
        this._creditRepositorySourceType = creditRepositorySourceType;
    }

    /**
     * Sets the value of field 'creditScoreID'.
     * 
     * @param creditScoreID the value of field 'creditScoreID'.
     */
    public void setCreditScoreID(
            final java.lang.String creditScoreID) {
        this._creditScoreID = creditScoreID;
    }

    /**
     * Sets the value of field 'Date'.
     * 
     * @param Date the value of field 'Date'.
     */
    public void setDate(
            final java.lang.String Date) {
        this._Date = Date;
    }

    /**
     * Sets the value of field 'ExclusionReasonType'.
     * 
     * @param ExclusionReasonType the value of field
     * 'ExclusionReasonType'.
     */
    public void setExclusionReasonType(
            final CREDIT_INFO_ExclusionReasonTypeType ExclusionReasonType) {
        this._ExclusionReasonType = ExclusionReasonType;
    }

    /**
     * Sets the value of field 'ModelNameType'.
     * 
     * @param ModelNameType the value of field 'ModelNameType'.
     */
    public void setModelNameType(
            final CREDIT_INFO_ModelNameTypeType ModelNameType) {
        this._ModelNameType = ModelNameType;
    }

    /**
     * Sets the value of field 'ModelNameTypeOtherDescription'.
     * 
     * @param ModelNameTypeOtherDescription the value of field
     * 'ModelNameTypeOtherDescription'.
     */
    public void setModelNameTypeOtherDescription(
            final java.lang.String ModelNameTypeOtherDescription) {
        this._ModelNameTypeOtherDescription = ModelNameTypeOtherDescription;
    }

    /**
     * Sets the value of field 'Value'.
     * 
     * @param Value the value of field 'Value'.
     */
    public void setValue(
            final java.lang.String Value) {
        this._Value = Value;
    }

    /**
     * Method unmarshalCREDIT_INFO.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled CREDIT_INFO
     */
    public static CREDIT_INFO unmarshalCREDIT_INFO(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor needs the class token to pick the target type; the cast relies on it returning a
        // CREDIT_INFO.
        return (CREDIT_INFO) Unmarshaller.unmarshal(CREDIT_INFO.class, reader);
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
        Validator validator = new Validator();
        // A new Validator is built on each call, so nothing is cached between calls.
        validator.validate(this);
    }

}
