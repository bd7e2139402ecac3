package com.obviro.generated.omclientsubmit.request.order;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * 
 *              Contains information regarding closing instructions
 *             
 */
public class CLOSING_INSTRUCTIONS implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _ConsolidatedClosingConditionsDescription
     */
    private java.lang.String _ConsolidatedClosingConditionsDescription;

    /**
     * Field _specialFloodHazardAreaIndictor
     */
    private com.obviro.generated.omclientsubmit.request.order.types.CLOSING_INSTRUCTIONSSpecialFloodHazardAreaIndictorType _specialFloodHazardAreaIndictor;

    /**
     * Field _leadBasedPaintCertificationRequiredIndicator
     */
    private com.obviro.generated.omclientsubmit.request.order.types.CLOSING_INSTRUCTIONSLeadBasedPaintCertificationRequiredIndicatorType _leadBasedPaintCertificationRequiredIndicator;

    /**
     * Field _PropertyTaxMessageDescription
     */
    private java.lang.String _PropertyTaxMessageDescription;

    /**
     * Field _preliminaryTitleReportDate
     */
    private java.lang.String _preliminaryTitleReportDate;

    /**
     * Field _titleReportItemsDescription
     */
    private java.lang.String _titleReportItemsDescription;

    /**
     * Field _titleReportRequiredEndorsementsDescription
     */
    private java.lang.String _titleReportRequiredEndorsementsDescription;

    /**
     * Field _TermiteReportRequiredIndicator
     */
    private com.obviro.generated.omclientsubmit.request.order.types.CLOSING_INSTRUCTIONS_TermiteReportRequiredIndicatorType _TermiteReportRequiredIndicator;

    /**
     * Field _vCommitmentConditionalEscrowAccountAmountForRepairs
     */
    private java.lang.String _vCommitmentConditionalEscrowAccountAmountForRepairs;

    /**
     * Field _vCommitmentToOptionalAdressIndicator
     */
    private com.obviro.generated.omclientsubmit.request.order.types.CLOSING_INSTRUCTIONS_vCommitmentToOptionalAdressIndicatorType _vCommitmentToOptionalAdressIndicator;

    /**
     * Field _vCommitmentToOptionalAdress
     */
    private java.lang.String _vCommitmentToOptionalAdress;

    /**
     * Field _vCommitmentToOptionalAdress2
     */
    private java.lang.String _vCommitmentToOptionalAdress2;

    /**
     * Field _vCommitmentToOptionalCity
     */
    private java.lang.String _vCommitmentToOptionalCity;

    /**
     * Field _vCommitmentToOptionalState
     */
    private java.lang.String _vCommitmentToOptionalState;

    /**
     * Field _vCommitmentToOptionalPostalCode
     */
    private java.lang.String _vCommitmentToOptionalPostalCode;

    /**
     * Field _CONDITIONList
     */
    private java.util.List<_CONDITION> _CONDITIONList;

    /**
     * Field _ENCLOSED_DOCUMENTSList
     */
    private java.util.List<_ENCLOSED_DOCUMENTS> _ENCLOSED_DOCUMENTSList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CLOSING_INSTRUCTIONS() {
        // Both lists are created here and never reassigned, so every list accessor can rely on
        // them being non-null; a fresh instance reports a count of zero, not null.
        super();
        _CONDITIONList = new ArrayList<_CONDITION>();
        _ENCLOSED_DOCUMENTSList = new ArrayList<_ENCLOSED_DOCUMENTS>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCONDITION
     */
    public void addCONDITION(
            final _CONDITION vCONDITION)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end and accepts null and duplicates, since ArrayList allows both; the
        // declared IndexOutOfBoundsException cannot arise from this overload.
        _CONDITIONList.add(vCONDITION);
    }

    /**
     * 
     * 
     * @param index
     * @param vCONDITION
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCONDITION(
            final int index,
            final _CONDITION vCONDITION)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts and shifts later items right; index may equal the current size to append, while
        // any index below zero or above the size makes ArrayList throw IndexOutOfBoundsException.
        _CONDITIONList.add(index, vCONDITION);
    }

    /**
     * 
     * 
     * @param vENCLOSED_DOCUMENTS
     */
    public void addENCLOSED_DOCUMENTS(
            final _ENCLOSED_DOCUMENTS vENCLOSED_DOCUMENTS)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end and accepts null and duplicates; the declared
        // IndexOutOfBoundsException cannot arise from this overload.
        _ENCLOSED_DOCUMENTSList.add(vENCLOSED_DOCUMENTS);
    }

    /**
     * 
     * 
     * @param index
     * @param vENCLOSED_DOCUMENTS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addENCLOSED_DOCUMENTS(
            final int index,
            final _ENCLOSED_DOCUMENTS vENCLOSED_DOCUMENTS)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts and shifts later items right; index may equal the size to append, and anything
        // outside zero to size throws IndexOutOfBoundsException.
        _ENCLOSED_DOCUMENTSList.add(index, vENCLOSED_DOCUMENTS);
    }

    /**
     * Method enumerateCONDITION.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends _CONDITION> enumerateCONDITION(
    ) {
        // The enumeration reads the live list, so adding or removing conditions while it is in use
        // may make it fail or give mixed results.
        return java.util.Collections.enumeration(_CONDITIONList);
    }

    /**
     * Method enumerateENCLOSED_DOCUMENTS.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends _ENCLOSED_DOCUMENTS> enumerateENCLOSED_DOCUMENTS(
    ) {
        // The enumeration reads the live list, so changing the enclosed documents while it is in
        // use may make it fail or give mixed results.
        return java.util.Collections.enumeration(_ENCLOSED_DOCUMENTSList);
    }

    /**
     * Returns the value of field 'CONDITION'.
     * 
     * @param index
     * @return _CONDITION
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public _CONDITION getCONDITION(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _CONDITIONList.size()) {
            // On an empty list the message shows the range as [0..-1], because the upper bound is
            // computed as size minus one.
            throw new IndexOutOfBoundsException("getCONDITION: Index value '" + index + "' not in range [0.." + (_CONDITIONList.size() - 1) + "]");
        }

        return (_CONDITION) _CONDITIONList.get(index);
    }

    /**
     * Returns the value of field 'CONDITION'.
     * 
     * @return _CONDITION[]
     */
    public _CONDITION[] getCONDITION(
    ) {
        // A zero-length array makes toArray allocate a new array of the right size, so callers get
        // a copy and changing it leaves the list unchanged.
        _CONDITION[] array = new _CONDITION[0];
        return (_CONDITION[]) _CONDITIONList.toArray(array);
    }

    /**
     * Method getCONDITIONCount.
     * 
     * @return int count
     */
    public int getCONDITIONCount(
    ) {
        return _CONDITIONList.size();
    }

    /**
     * Returns the value of field
     * 'ConsolidatedClosingConditionsDescription'.
     * 
     * @return String
     */
    public java.lang.String getConsolidatedClosingConditionsDescription(
    ) {
        // Null until it is set or unmarshalled; no default is ever assigned.
        return this._ConsolidatedClosingConditionsDescription;
    }

    /**
     * Returns the value of field 'ENCLOSED_DOCUMENTS'.
     * 
     * @param index
     * @return _ENCLOSED_DOCUMENTS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public _ENCLOSED_DOCUMENTS getENCLOSED_DOCUMENTS(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _ENCLOSED_DOCUMENTSList.size()) {
            // On an empty list the message shows the range as [0..-1]; for example, index 2 on a
            // list of two gives the range [0..1].
            throw new IndexOutOfBoundsException("getENCLOSED_DOCUMENTS: Index value '" + index + "' not in range [0.." + (_ENCLOSED_DOCUMENTSList.size() - 1) + "]");
        }

        return (_ENCLOSED_DOCUMENTS) _ENCLOSED_DOCUMENTSList.get(index);
    }

    /**
     * Returns the value of field 'ENCLOSED_DOCUMENTS'.
     * 
     * @return _ENCLOSED_DOCUMENTS[]
     */
    public _ENCLOSED_DOCUMENTS[] getENCLOSED_DOCUMENTS(
    ) {
        // A zero-length array makes toArray allocate a new array of the right size, so the result
        // is a copy separate from the list.
        _ENCLOSED_DOCUMENTS[] array = new _ENCLOSED_DOCUMENTS[0];
        return (_ENCLOSED_DOCUMENTS[]) _ENCLOSED_DOCUMENTSList.toArray(array);
    }

    /**
     * Method getENCLOSED_DOCUMENTSCount.
     * 
     * @return int count
     */
    public int getENCLOSED_DOCUMENTSCount(
    ) {
        return _ENCLOSED_DOCUMENTSList.size();
    }

    /**
     * Returns the value of field
     * 'LeadBasedPaintCertificationRequiredIndicator'.
     * 
     * @return CLOSING_INSTRUCTIONSLeadBasedPaintCertificationRequiredIndicatorType
     */
    public com.obviro.generated.omclientsubmit.request.order.types.CLOSING_INSTRUCTIONSLeadBasedPaintCertificationRequiredIndicatorType getLeadBasedPaintCertificationRequiredIndicator(
    ) {
        return this._leadBasedPaintCertificationRequiredIndicator;
    }

    /**
     * Returns the value of field 'PreliminaryTitleReportDate'.
     * 
     * @return String
     */
    public java.lang.String getPreliminaryTitleReportDate(
    ) {
        return this._preliminaryTitleReportDate;
    }

    /**
     * Returns the value of field 'PropertyTaxMessageDescription'.
     * 
     * @return String
     */
    public java.lang.String getPropertyTaxMessageDescription(
    ) {
        return this._PropertyTaxMessageDescription;
    }

    /**
     * Returns the value of field
     * 'SpecialFloodHazardAreaIndictor'.
     * 
     * @return CLOSING_INSTRUCTIONSSpecialFloodHazardAreaIndictorType
     */
    public com.obviro.generated.omclientsubmit.request.order.types.CLOSING_INSTRUCTIONSSpecialFloodHazardAreaIndictorType getSpecialFloodHazardAreaIndictor(
    ) {
        return this._specialFloodHazardAreaIndictor;
    }

    /**
     * Returns the value of field
     * 'TermiteReportRequiredIndicator'.
     * 
     * @return CLOSING_INSTRUCTIONS_TermiteReportRequiredIndicatorType
     */
    public com.obviro.generated.omclientsubmit.request.order.types.CLOSING_INSTRUCTIONS_TermiteReportRequiredIndicatorType getTermiteReportRequiredIndicator(
    ) {
        return this._TermiteReportRequiredIndicator;
    }

    /**
     * Returns the value of field 'TitleReportItemsDescription'.
     * 
     * @return String
     */
    public java.lang.String getTitleReportItemsDescription(
    ) {
        return this._titleReportItemsDescription;
    }

    /**
     * Returns the value of field
     * 'TitleReportRequiredEndorsementsDescription'.
     * 
     * @return String
     */
    public java.lang.String getTitleReportRequiredEndorsementsDescription(
    ) {
        return this._titleReportRequiredEndorsementsDescription;
    }

    /**
     * Returns the value of field
     * 'VCommitmentConditionalEscrowAccountAmountForRepairs'.
     * 
     * @return String
     */
    public java.lang.String getVCommitmentConditionalEscrowAccountAmountForRepairs(
    ) {
        return this._vCommitmentConditionalEscrowAccountAmountForRepairs;
    }

    /**
     * Returns the value of field 'VCommitmentToOptionalAdress'.
     * 
     * @return String
     */
    public java.lang.String getVCommitmentToOptionalAdress(
    ) {
        return this._vCommitmentToOptionalAdress;
    }

    /**
     * Returns the value of field 'VCommitmentToOptionalAdress2'.
     * 
     * @return String
     */
    public java.lang.String getVCommitmentToOptionalAdress2(
    ) {
        return this._vCommitmentToOptionalAdress2;
    }

    /**
     * Returns the value of field
     * 'VCommitmentToOptionalAdressIndicator'.
     * 
     * @return CLOSING_INSTRUCTIONS_vCommitmentToOptionalAdressIndicatorType
     */
    public com.obviro.generated.omclientsubmit.request.order.types.CLOSING_INSTRUCTIONS_vCommitmentToOptionalAdressIndicatorType getVCommitmentToOptionalAdressIndicator(
    ) {
        return this._vCommitmentToOptionalAdressIndicator;
    }

    /**
     * Returns the value of field 'VCommitmentToOptionalCity'.
     * 
     * @return String
     */
    public java.lang.String getVCommitmentToOptionalCity(
    ) {
        return this._vCommitmentToOptionalCity;
    }

    /**
     * Returns the value of field
     * 'VCommitmentToOptionalPostalCode'.
     * 
     * @return String
     */
    public java.lang.String getVCommitmentToOptionalPostalCode(
    ) {
        return this._vCommitmentToOptionalPostalCode;
    }

    /**
     * Returns the value of field 'VCommitmentToOptionalState'.
     * 
     * @return String
     */
    public java.lang.String getVCommitmentToOptionalState(
    ) {
        return this._vCommitmentToOptionalState;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Turns a validation failure into false; only ValidationException is caught, so any other
        // runtime exception from validation reaches the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCONDITION.
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends _CONDITION> iterateCONDITION(
    ) {
        // The iterator is backed by the list, so its remove changes this object, and changing the
        // list by other means while iterating makes ArrayList's iterator throw
        // ConcurrentModificationException.
        return _CONDITIONList.iterator();
    }

    /**
     * Method iterateENCLOSED_DOCUMENTS.
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends _ENCLOSED_DOCUMENTS> iterateENCLOSED_DOCUMENTS(
    ) {
        // Backed by the live list: remove through the iterator changes this object, and other
        // changes during iteration make it throw ConcurrentModificationException.
        return _ENCLOSED_DOCUMENTSList.iterator();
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
        // Castor marshals this object through its class mapping and validates it first, so an
        // invalid instance raises ValidationException rather than producing partial output.
        Marshaller.marshal(this, out);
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
        // Sends the result as SAX events to the handler rather than as text; validation failure is
        // reported the same way as in the Writer overload.
        Marshaller.marshal(this, handler);
    }

    public void removeAllCONDITION(
    ) {
        // Empties the list but keeps it non-null, so the counts return zero afterwards.
        _CONDITIONList.clear();
    }

    public void removeAllENCLOSED_DOCUMENTS(
    ) {
        // Empties the list but keeps it non-null, so the counts return zero afterwards.
        _ENCLOSED_DOCUMENTSList.clear();
    }

    /**
     * 
     * 
     * @param vCONDITION
     * @return true if the object was removed from the collection.
     */
    public boolean removeCONDITION(
            final _CONDITION vCONDITION) {
        // Removes only the first entry equal to the argument by equals, so with duplicates one
        // copy remains; returns false and changes nothing if there is no match.
        boolean removed = _CONDITIONList.remove(vCONDITION);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public _CONDITION removeCONDITIONAt(
            final int index) {
        // Unlike the get and set methods, this has no explicit bounds check, so a bad index fails
        // inside ArrayList with that list's own message.
        java.lang.Object obj = _CONDITIONList.remove(index);
        return (_CONDITION) obj;
    }

    /**
     * 
     * 
     * @param vENCLOSED_DOCUMENTS
     * @return true if the object was removed from the collection.
     */
    public boolean removeENCLOSED_DOCUMENTS(
            final _ENCLOSED_DOCUMENTS vENCLOSED_DOCUMENTS) {
        // Removes only the first equal entry; returns false and changes nothing when there is no
        // match.
        boolean removed = _ENCLOSED_DOCUMENTSList.remove(vENCLOSED_DOCUMENTS);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public _ENCLOSED_DOCUMENTS removeENCLOSED_DOCUMENTSAt(
            final int index) {
        // No explicit bounds check, so a bad index fails inside ArrayList; later items shift left
        // by one.
        java.lang.Object obj = _ENCLOSED_DOCUMENTSList.remove(index);
        return (_ENCLOSED_DOCUMENTS) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vCONDITION
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCONDITION(
            final int index,
            final _CONDITION vCONDITION)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _CONDITIONList.size()) {
            // Replacement only: the index must refer to an existing item, so this cannot grow the
            // list; use addCONDITION to append.
            throw new IndexOutOfBoundsException("setCONDITION: Index value '" + index + "' not in range [0.." + (_CONDITIONList.size() - 1) + "]");
        }

        // Overwrites in place; null is stored as given.
        _CONDITIONList.set(index, vCONDITION);
    }

    /**
     * 
     * 
     * @param vCONDITIONArray
     */
    public void setCONDITION(
            final _CONDITION[] vCONDITIONArray) {
        //-- copy array
        _CONDITIONList.clear();

        // The list is cleared before the loop, so a null array throws NullPointerException after
        // the old conditions are already gone; the caller's array is not kept afterwards.
        for (int i = 0; i < vCONDITIONArray.length; i++) {
                _CONDITIONList.add(vCONDITIONArray[i]);
        }
    }

    /**
     * Sets the value of field
     * 'ConsolidatedClosingConditionsDescription'.
     * 
     * @param ConsolidatedClosingConditionsDescription the value of
     * field 'ConsolidatedClosingConditionsDescription'.
     */
    public void setConsolidatedClosingConditionsDescription(
            final java.lang.String ConsolidatedClosingConditionsDescription) {
        this._ConsolidatedClosingConditionsDescription = ConsolidatedClosingConditionsDescription;
    }

    /**
     * 
     * 
     * @param index
     * @param vENCLOSED_DOCUMENTS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setENCLOSED_DOCUMENTS(
            final int index,
            final _ENCLOSED_DOCUMENTS vENCLOSED_DOCUMENTS)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _ENCLOSED_DOCUMENTSList.size()) {
            // Replacement only: the index must already exist, so this cannot append to the list.
            throw new IndexOutOfBoundsException("setENCLOSED_DOCUMENTS: Index value '" + index + "' not in range [0.." + (_ENCLOSED_DOCUMENTSList.size() - 1) + "]");
        }

        _ENCLOSED_DOCUMENTSList.set(index, vENCLOSED_DOCUMENTS);
    }

    /**
     * 
     * 
     * @param vENCLOSED_DOCUMENTSArray
     */
    public void setENCLOSED_DOCUMENTS(
            final _ENCLOSED_DOCUMENTS[] vENCLOSED_DOCUMENTSArray) {
        //-- copy array
        _ENCLOSED_DOCUMENTSList.clear();

        // Cleared first, so a null array throws NullPointerException and leaves the list empty;
        // the elements themselves are shared, not copied.
        for (int i = 0; i < vENCLOSED_DOCUMENTSArray.length; i++) {
                _ENCLOSED_DOCUMENTSList.add(vENCLOSED_DOCUMENTSArray[i]);
        }
    }

    /**
     * Sets the value of field
     * 'LeadBasedPaintCertificationRequiredIndicator'.
     * 
     * @param leadBasedPaintCertificationRequiredIndicator the
     * value of field 'leadBasedPaintCertificationRequiredIndicator'.
     */
    public void setLeadBasedPaintCertificationRequiredIndicator(
            final com.obviro.generated.omclientsubmit.request.order.types.CLOSING_INSTRUCTIONSLeadBasedPaintCertificationRequiredIndicatorType leadBasedPaintCertificationRequiredIndicator) {
        this._leadBasedPaintCertificationRequiredIndicator = leadBasedPaintCertificationRequiredIndicator;
    }

    /**
     * Sets the value of field 'PreliminaryTitleReportDate'.
     * 
     * @param preliminaryTitleReportDate the value of field
     * 'preliminaryTitleReportDate'.
     */
    public void setPreliminaryTitleReportDate(
            final java.lang.String preliminaryTitleReportDate) {
        this._preliminaryTitleReportDate = preliminaryTitleReportDate;
    }

    /**
     * Sets the value of field 'PropertyTaxMessageDescription'.
     * 
     * @param PropertyTaxMessageDescription the value of field
     * 'PropertyTaxMessageDescription'.
     */
    public void setPropertyTaxMessageDescription(
            final java.lang.String PropertyTaxMessageDescription) {
        this._PropertyTaxMessageDescription = PropertyTaxMessageDescription;
    }

    /**
     * Sets the value of field 'SpecialFloodHazardAreaIndictor'.
     * 
     * @param specialFloodHazardAreaIndictor the value of field
     * 'specialFloodHazardAreaIndictor'.
     */
    public void setSpecialFloodHazardAreaIndictor(
            final com.obviro.generated.omclientsubmit.request.order.types.CLOSING_INSTRUCTIONSSpecialFloodHazardAreaIndictorType specialFloodHazardAreaIndictor) {
        this._specialFloodHazardAreaIndictor = specialFloodHazardAreaIndictor;
    }

    /**
     * Sets the value of field 'TermiteReportRequiredIndicator'.
     * 
     * @param TermiteReportRequiredIndicator the value of field
     * 'TermiteReportRequiredIndicator'.
     */
    public void setTermiteReportRequiredIndicator(
            final com.obviro.generated.omclientsubmit.request.order.types.CLOSING_INSTRUCTIONS_TermiteReportRequiredIndicatorType TermiteReportRequiredIndicator) {
        this._TermiteReportRequiredIndicator = TermiteReportRequiredIndicator;
    }

    /**
     * Sets the value of field 'TitleReportItemsDescription'.
     * 
     * @param titleReportItemsDescription the value of field
     * 'titleReportItemsDescription'.
     */
    public void setTitleReportItemsDescription(
            final java.lang.String titleReportItemsDescription) {
        this._titleReportItemsDescription = titleReportItemsDescription;
    }

    /**
     * Sets the value of field
     * 'TitleReportRequiredEndorsementsDescription'.
     * 
     * @param titleReportRequiredEndorsementsDescription the value
     * of field 'titleReportRequiredEndorsementsDescription'.
     */
    public void setTitleReportRequiredEndorsementsDescription(
            final java.lang.String titleReportRequiredEndorsementsDescription) {
        this._titleReportRequiredEndorsementsDescription = titleReportRequiredEndorsementsDescription;
    }

    /**
     * Sets the value of field
     * 'VCommitmentConditionalEscrowAccountAmountForRepairs'.
     * 
     * @param vCommitmentConditionalEscrowAccountAmountForRepairs
     * the value of field
     * 'vCommitmentConditionalEscrowAccountAmountForRepairs'.
     */
    public void setVCommitmentConditionalEscrowAccountAmountForRepairs(
            final java.lang.String vCommitmentConditionalEscrowAccountAmountForRepairs) {
        this._vCommitmentConditionalEscrowAccountAmountForRepairs = vCommitmentConditionalEscrowAccountAmountForRepairs;
    }

    /**
     * Sets the value of field 'VCommitmentToOptionalAdress'.
     * 
     * @param vCommitmentToOptionalAdress the value of field
     * 'vCommitmentToOptionalAdress'.
     */
    public void setVCommitmentToOptionalAdress(
            final java.lang.String vCommitmentToOptionalAdress) {
        this._vCommitmentToOptionalAdress = vCommitmentToOptionalAdress;
    }

    /**
     * Sets the value of field 'VCommitmentToOptionalAdress2'.
     * 
     * @param vCommitmentToOptionalAdress2 the value of field
     * 'vCommitmentToOptionalAdress2'.
     */
    public void setVCommitmentToOptionalAdress2(
            final java.lang.String vCommitmentToOptionalAdress2) {
        this._vCommitmentToOptionalAdress2 = vCommitmentToOptionalAdress2;
    }

    /**
     * Sets the value of field
     * 'VCommitmentToOptionalAdressIndicator'.
     * 
     * @param vCommitmentToOptionalAdressIndicator the value of
     * field 'vCommitmentToOptionalAdressIndicator'.
     */
    public void setVCommitmentToOptionalAdressIndicator(
            final com.obviro.generated.omclientsubmit.request.order.types.CLOSING_INSTRUCTIONS_vCommitmentToOptionalAdressIndicatorType vCommitmentToOptionalAdressIndicator) {
        this._vCommitmentToOptionalAdressIndicator = vCommitmentToOptionalAdressIndicator;
    }

    /**
     * Sets the value of field 'VCommitmentToOptionalCity'.
     * 
     * @param vCommitmentToOptionalCity the value of field
     * 'vCommitmentToOptionalCity'.
     */
    public void setVCommitmentToOptionalCity(
            final java.lang.String vCommitmentToOptionalCity) {
        this._vCommitmentToOptionalCity = vCommitmentToOptionalCity;
    }

    /**
     * Sets the value of field 'VCommitmentToOptionalPostalCode'.
     * 
     * @param vCommitmentToOptionalPostalCode the value of field
     * 'vCommitmentToOptionalPostalCode'.
     */
    public void setVCommitmentToOptionalPostalCode(
            final java.lang.String vCommitmentToOptionalPostalCode) {
        this._vCommitmentToOptionalPostalCode = vCommitmentToOptionalPostalCode;
    }

    /**
     * Sets the value of field 'VCommitmentToOptionalState'.
     * 
     * @param vCommitmentToOptionalState the value of field
     * 'vCommitmentToOptionalState'.
     */
    public void setVCommitmentToOptionalState(
            final java.lang.String vCommitmentToOptionalState) {
        this._vCommitmentToOptionalState = vCommitmentToOptionalState;
    }

    /**
     * Method unmarshalCLOSING_INSTRUCTIONS.
     * 
     * @param reader
     * @return CLOSING_INSTRUCTIONS
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static com.obviro.generated.omclientsubmit.request.order.CLOSING_INSTRUCTIONS unmarshalCLOSING_INSTRUCTIONS(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.obviro.generated.omclientsubmit.request.order.CLOSING_INSTRUCTIONS) Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.CLOSING_INSTRUCTIONS.class, reader);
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
        // A new Validator is created on every call, and the check it applies comes from Castor's
        // descriptors for this class.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
