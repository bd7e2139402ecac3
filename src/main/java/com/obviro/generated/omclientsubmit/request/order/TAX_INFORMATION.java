package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.TAX_INFORMATIONVRequestedTaxDocsCertifiedIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.TAX_INFORMATIONVRequestedTaxDocsForDeptOfEducationIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.TAX_INFORMATIONVRequestedTaxDocsForDeptOfVeteransAffairsIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.TAX_INFORMATIONVRequestedTaxDocsForFinancialInstIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.TAX_INFORMATIONVRequestedTaxDocsForSmallBusAdminIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.TAX_INFORMATIONVRequestedTaxDocsTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.TAX_INFORMATIONVRetentionRevocationOfTaxAuthorizationIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.TAX_INFORMATIONVSpecificUseNotRecordedOnCAFIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.TAX_INFORMATIONVThirdPartyNameType;

/**
 * Class TAX_INFORMATION.
 * 
 */
public class TAX_INFORMATION implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public TAX_INFORMATION() {
        // Creating the list here means the TAX_DETAIL methods below can rely on a non-null list.
        // That includes the count, the getters and the iterators.
        super();
        // Entries keep insertion order, which is the order they are marshalled in. Nulls and
        // repeated objects are accepted as they are.
        _TAX_DETAILList = new java.util.ArrayList<_TAX_DETAIL>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * @param vTAX_DETAIL
     */
    public void addTAX_DETAIL(_TAX_DETAIL vTAX_DETAIL)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. There is no check for null or for an entry already present.
        _TAX_DETAILList.add(vTAX_DETAIL);
    }

    /**
     * 
     * @param index
     * @param vTAX_DETAIL
     */
    public void addTAX_DETAIL(int index, _TAX_DETAIL vTAX_DETAIL)
        throws java.lang.IndexOutOfBoundsException
    {
        // Valid indexes run from 0 up to and including the current size. Using the size appends.
        // Anything outside that range makes the list throw IndexOutOfBoundsException, and later
        // entries move up one place.
        _TAX_DETAILList.add(index, vTAX_DETAIL);
    }

    /**
     * The enumeration walks the list itself, not a copy. Adding or removing entries while it is in
     * use makes the next step throw ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends _TAX_DETAIL> enumerateTAX_DETAIL()
    {
        return java.util.Collections.enumeration(_TAX_DETAILList);
    }

    /**
     * Method getTAX_DETAIL
     * 
     * @param index
     */
    public _TAX_DETAIL getTAX_DETAIL(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _TAX_DETAILList.size())) {
            // Only existing positions pass. For example, with 2 details an index of 2 or -1 gives
            // "not in range [0..1]". With no details the range reads "[0..-1]" and every index
            // fails.
            throw new IndexOutOfBoundsException("getTAX_DETAIL: Index value '" + index + "' not in range [0.." + (_TAX_DETAILList.size() - 1) + "]");
        }

        return (_TAX_DETAIL) _TAX_DETAILList.get(index);
    }

    /**
     * Method getTAX_DETAIL
     * 
     */
    public _TAX_DETAIL[] getTAX_DETAIL()
    {
        // The zero-length array only tells toArray the element type. A new array of exactly the
        // list's size is returned, so an empty list gives an empty array rather than null.
        _TAX_DETAIL[] array = new _TAX_DETAIL[0];
        // The result is a separate array. Reordering or overwriting its slots leaves the list as
        // it was, though the detail objects are shared.
        return (_TAX_DETAIL[]) this._TAX_DETAILList.toArray(array);
    }

    /**
     * Method getTAX_DETAILCount
     * 
     */
    public int getTAX_DETAILCount()
    {
        // Never negative, because the list always exists from construction onward.
        return this._TAX_DETAILList.size();
    }

    /**
     * Returns the value of field 'VNumberOfTaxDocPeriodsRequested'.
     * 
     * @return the value of field 'VNumberOfTaxDocPeriodsRequested'
     */
    public java.lang.String getVNumberOfTaxDocPeriodsRequested()
    {
        // The period count is held as a String. No number is parsed or range-checked in this
        // class, so any text set here is kept until validation or marshalling looks at it.
        return this._vNumberOfTaxDocPeriodsRequested;
    }

    /**
     * Returns the value of field 'VRequestedTaxDocsCertifiedIndicator'.
     * 
     * @return the value of field 'VRequestedTaxDocsCertifiedIndicator'
     */
    public TAX_INFORMATIONVRequestedTaxDocsCertifiedIndicatorType getVRequestedTaxDocsCertifiedIndicator()
    {
        return this._vRequestedTaxDocsCertifiedIndicator;
    }

    /**
     * Returns the value of field
     * 'VRequestedTaxDocsForDeptOfEducationIndicator'.
     * 
     * @return the value of field 'VRequestedTaxDocsForDeptOfEducationIndicator'
     */
    public TAX_INFORMATIONVRequestedTaxDocsForDeptOfEducationIndicatorType getVRequestedTaxDocsForDeptOfEducationIndicator()
    {
        return this._vRequestedTaxDocsForDeptOfEducationIndicator;
    }

    /**
     * Returns the value of field
     * 'VRequestedTaxDocsForDeptOfVeteransAffairsIndicator'.
     * 
     * @return the value of field 'VRequestedTaxDocsForDeptOfVeteransAffairsIndicator'
     */
    public TAX_INFORMATIONVRequestedTaxDocsForDeptOfVeteransAffairsIndicatorType getVRequestedTaxDocsForDeptOfVeteransAffairsIndicator()
    {
        return this._vRequestedTaxDocsForDeptOfVeteransAffairsIndicator;
    }

    /**
     * Returns the value of field
     * 'VRequestedTaxDocsForFinancialInstIndicator'.
     * 
     * @return the value of field 'VRequestedTaxDocsForFinancialInstIndicator'
     */
    public TAX_INFORMATIONVRequestedTaxDocsForFinancialInstIndicatorType getVRequestedTaxDocsForFinancialInstIndicator()
    {
        return this._vRequestedTaxDocsForFinancialInstIndicator;
    }

    /**
     * Returns the value of field
     * 'VRequestedTaxDocsForSmallBusAdminIndicator'.
     * 
     * @return the value of field 'VRequestedTaxDocsForSmallBusAdminIndicator'
     */
    public TAX_INFORMATIONVRequestedTaxDocsForSmallBusAdminIndicatorType getVRequestedTaxDocsForSmallBusAdminIndicator()
    {
        return this._vRequestedTaxDocsForSmallBusAdminIndicator;
    }

    /**
     * Returns the value of field 'VRequestedTaxDocsType'.
     * 
     * @return the value of field 'VRequestedTaxDocsType'
     */
    public TAX_INFORMATIONVRequestedTaxDocsTypeType getVRequestedTaxDocsType()
    {
        return this._vRequestedTaxDocsType;
    }

    /**
     * Returns the value of field 'VRetentionRevocationOfTaxAuthorizationIndicator'.
     * 
     * @return the value of field 'VRetentionRevocationOfTaxAuthorizationIndicator'
     */
    public TAX_INFORMATIONVRetentionRevocationOfTaxAuthorizationIndicatorType getVRetentionRevocationOfTaxAuthorizationIndicator()
    {
        return this._vRetentionRevocationOfTaxAuthorizationIndicator;
    }

    /**
     * Returns the value of field 'VSpecificUseNotRecordedOnCAFIndicator'.
     * 
     * @return the value of field 'VSpecificUseNotRecordedOnCAFIndicator'
     */
    public TAX_INFORMATIONVSpecificUseNotRecordedOnCAFIndicatorType getVSpecificUseNotRecordedOnCAFIndicator()
    {
        return this._vSpecificUseNotRecordedOnCAFIndicator;
    }

    /**
     * Returns the value of field 'VThirdPartyName'.
     * 
     * @return the value of field 'VThirdPartyName'
     */
    public TAX_INFORMATIONVThirdPartyNameType getVThirdPartyName()
    {
        return this._vThirdPartyName;
    }

    /**
     * Method isValid
     * 
     */
    public boolean isValid()
    {
        // Runs the same Castor validation as validate(), so this result and that method's outcome
        // always agree.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException is mapped to false. Runtime exceptions raised during
            // validation still reach the caller.
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends _TAX_DETAIL> iterateTAX_DETAIL()
    {
        // The iterator is tied to the live list. Removing through it changes this object, and
        // other structural changes during the walk fail on the next call.
        return _TAX_DETAILList.iterator();
    }

    /**
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes this object as XML to the writer. Problems come back as the declared
        // MarshalException or ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same output as the Writer form, but delivered as SAX events to the given handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllTAX_DETAIL()
    {
        // The list stays in place and becomes empty, so later calls need no null check.
        _TAX_DETAILList.clear();
    }

    /**
     * Method removeTAX_DETAIL
     * 
     * @param vTAX_DETAIL
     */
    public boolean removeTAX_DETAIL(_TAX_DETAIL vTAX_DETAIL)
    {
        // Uses equals to find the first matching detail and removes only that one. If nothing
        // matches, it returns false and the list is unchanged.
        boolean removed = _TAX_DETAILList.remove(vTAX_DETAIL);
        return removed;
    }

    /**
     * Method removeTAX_DETAILAt
     * 
     * @param index
     */
    public _TAX_DETAIL removeTAX_DETAILAt(int index)
    {
        // This method has no explicit range check. A bad index is rejected by the list itself with
        // its own IndexOutOfBoundsException message, not the formatted one used by the get and set
        // methods.
        java.lang.Object obj = _TAX_DETAILList.remove(index);
        return (_TAX_DETAIL) obj;
    }

    /**
     * 
     * @param index
     * @param vTAX_DETAIL
     */
    public void setTAX_DETAIL(int index, _TAX_DETAIL vTAX_DETAIL)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _TAX_DETAILList.size())) {
            // The index must name an existing detail. An index equal to the size is refused here,
            // while addTAX_DETAIL(int, ...) would accept it as an append.
            throw new IndexOutOfBoundsException("setTAX_DETAIL: Index value '" + index + "' not in range [0.." + (_TAX_DETAILList.size() - 1) + "]");
        }

        _TAX_DETAILList.set(index, vTAX_DETAIL);
    }

    /**
     * 
     * @param vTAX_DETAILArray
     */
    public void setTAX_DETAIL(_TAX_DETAIL[] vTAX_DETAILArray)
    {
        //-- copy array
        _TAX_DETAILList.clear();

        // The old details are cleared before the array is touched. A null array throws
        // NullPointerException and leaves the list empty. An empty array simply empties it.
        for (int i = 0; i < vTAX_DETAILArray.length; i++) {
            // Each reference is copied as is, null elements included. Replacing array slots
            // afterwards does not affect the list, but the detail objects are shared.
            this._TAX_DETAILList.add(vTAX_DETAILArray[i]);
        }
    }

    /**
     * Sets the value of field 'VNumberOfTaxDocPeriodsRequested'.
     * 
     * @param VNumberOfTaxDocPeriodsRequested the value of field
     * 'VNumberOfTaxDocPeriodsRequested'.
     */
    public void setVNumberOfTaxDocPeriodsRequested(java.lang.String VNumberOfTaxDocPeriodsRequested)
    {
        // Stored without trimming or conversion. null clears the value.
        this._vNumberOfTaxDocPeriodsRequested = VNumberOfTaxDocPeriodsRequested;
    }

    /**
     * Sets the value of field 'VRequestedTaxDocsCertifiedIndicator'
     * .
     * 
     * @param VRequestedTaxDocsCertifiedIndicator the value of
     * field 'VRequestedTaxDocsCertifiedIndicator'.
     */
    public void setVRequestedTaxDocsCertifiedIndicator(TAX_INFORMATIONVRequestedTaxDocsCertifiedIndicatorType VRequestedTaxDocsCertifiedIndicator)
    {
        // Any of the indicator setters in this class accepts null, which leaves that indicator
        // unset. Whether unset is allowed is decided only when validation or marshalling runs.
        this._vRequestedTaxDocsCertifiedIndicator = VRequestedTaxDocsCertifiedIndicator;
    }

    /**
     * Sets the value of field
     * 'VRequestedTaxDocsForDeptOfEducationIndicator'.
     * 
     * @param VRequestedTaxDocsForDeptOfEducationIndicator the value
     * of field 'VRequestedTaxDocsForDeptOfEducationIndicator'.
     */
    public void setVRequestedTaxDocsForDeptOfEducationIndicator(TAX_INFORMATIONVRequestedTaxDocsForDeptOfEducationIndicatorType VRequestedTaxDocsForDeptOfEducationIndicator)
    {
        this._vRequestedTaxDocsForDeptOfEducationIndicator = VRequestedTaxDocsForDeptOfEducationIndicator;
    }

    /**
     * Sets the value of field
     * 'VRequestedTaxDocsForDeptOfVeteransAffairsIndicator'.
     * 
     * @param VRequestedTaxDocsForDeptOfVeteransAffairsIndicator the
     * value of field
     * 'VRequestedTaxDocsForDeptOfVeteransAffairsIndicator'.
     */
    public void setVRequestedTaxDocsForDeptOfVeteransAffairsIndicator(TAX_INFORMATIONVRequestedTaxDocsForDeptOfVeteransAffairsIndicatorType VRequestedTaxDocsForDeptOfVeteransAffairsIndicator)
    {
        this._vRequestedTaxDocsForDeptOfVeteransAffairsIndicator = VRequestedTaxDocsForDeptOfVeteransAffairsIndicator;
    }

    /**
     * Sets the value of field
     * 'VRequestedTaxDocsForFinancialInstIndicator'.
     * 
     * @param VRequestedTaxDocsForFinancialInstIndicator the value
     * of field 'VRequestedTaxDocsForFinancialInstIndicator'.
     */
    public void setVRequestedTaxDocsForFinancialInstIndicator(TAX_INFORMATIONVRequestedTaxDocsForFinancialInstIndicatorType VRequestedTaxDocsForFinancialInstIndicator)
    {
        this._vRequestedTaxDocsForFinancialInstIndicator = VRequestedTaxDocsForFinancialInstIndicator;
    }

    /**
     * Sets the value of field
     * 'VRequestedTaxDocsForSmallBusAdminIndicator'.
     * 
     * @param VRequestedTaxDocsForSmallBusAdminIndicator the value
     * of field 'VRequestedTaxDocsForSmallBusAdminIndicator'.
     */
    public void setVRequestedTaxDocsForSmallBusAdminIndicator(TAX_INFORMATIONVRequestedTaxDocsForSmallBusAdminIndicatorType VRequestedTaxDocsForSmallBusAdminIndicator)
    {
        this._vRequestedTaxDocsForSmallBusAdminIndicator = VRequestedTaxDocsForSmallBusAdminIndicator;
    }

    /**
     * Sets the value of field 'VRequestedTaxDocsType'.
     * 
     * @param VRequestedTaxDocsType the value of field
     * 'VRequestedTaxDocsType'.
     */
    public void setVRequestedTaxDocsType(TAX_INFORMATIONVRequestedTaxDocsTypeType VRequestedTaxDocsType)
    {
        this._vRequestedTaxDocsType = VRequestedTaxDocsType;
    }

    /**
     * Sets the value of field
     * 'VRetentionRevocationOfTaxAuthorizationIndicator'.
     * 
     * @param VRetentionRevocationOfTaxAuthorizationIndicator the
     * value of field
     * 'VRetentionRevocationOfTaxAuthorizationIndicator'.
     */
    public void setVRetentionRevocationOfTaxAuthorizationIndicator(TAX_INFORMATIONVRetentionRevocationOfTaxAuthorizationIndicatorType VRetentionRevocationOfTaxAuthorizationIndicator)
    {
        this._vRetentionRevocationOfTaxAuthorizationIndicator = VRetentionRevocationOfTaxAuthorizationIndicator;
    }

    /**
     * Sets the value of field
     * 'VSpecificUseNotRecordedOnCAFIndicator'.
     * 
     * @param VSpecificUseNotRecordedOnCAFIndicator the value of
     * field 'VSpecificUseNotRecordedOnCAFIndicator'.
     */
    public void setVSpecificUseNotRecordedOnCAFIndicator(TAX_INFORMATIONVSpecificUseNotRecordedOnCAFIndicatorType VSpecificUseNotRecordedOnCAFIndicator)
    {
        this._vSpecificUseNotRecordedOnCAFIndicator = VSpecificUseNotRecordedOnCAFIndicator;
    }

    /**
     * Sets the value of field 'VThirdPartyName'.
     * 
     * @param VThirdPartyName the value of field 'VThirdPartyName'.
     */
    public void setVThirdPartyName(TAX_INFORMATIONVThirdPartyNameType VThirdPartyName)
    {
        this._vThirdPartyName = VThirdPartyName;
    }

    /**
     * Method unmarshalTAX_INFORMATION
     * 
     * @param reader
     */
    public static TAX_INFORMATION unmarshalTAX_INFORMATION(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor creates and fills a new TAX_INFORMATION from the reader, including the TAX_DETAIL
        // list. Bad input is reported by exception, never by a null return.
        return (TAX_INFORMATION) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.TAX_INFORMATION.class, reader);
    }

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created per call, so successive validations do not share any state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

    //-----------/
    //- Members -/
    //-----------/

    /**
     * Field _vThirdPartyName
     */
    private TAX_INFORMATIONVThirdPartyNameType _vThirdPartyName;

    /**
     * Field _vRequestedTaxDocsType
     */
    private TAX_INFORMATIONVRequestedTaxDocsTypeType _vRequestedTaxDocsType;

    /**
     * Field _vRequestedTaxDocsCertifiedIndicator
     */
    private TAX_INFORMATIONVRequestedTaxDocsCertifiedIndicatorType _vRequestedTaxDocsCertifiedIndicator;

    /**
     * Field _vRequestedTaxDocsForSmallBusAdminIndicator
     */
    private TAX_INFORMATIONVRequestedTaxDocsForSmallBusAdminIndicatorType _vRequestedTaxDocsForSmallBusAdminIndicator;

    /**
     * Field _vRequestedTaxDocsForDeptOfEducationIndicator
     */
    private TAX_INFORMATIONVRequestedTaxDocsForDeptOfEducationIndicatorType _vRequestedTaxDocsForDeptOfEducationIndicator;

    /**
     * Field _vRequestedTaxDocsForDeptOfVeteransAffairsIndicator
     */
    private TAX_INFORMATIONVRequestedTaxDocsForDeptOfVeteransAffairsIndicatorType _vRequestedTaxDocsForDeptOfVeteransAffairsIndicator;

    /**
     * Field _vRequestedTaxDocsForFinancialInstIndicator
     */
    private TAX_INFORMATIONVRequestedTaxDocsForFinancialInstIndicatorType _vRequestedTaxDocsForFinancialInstIndicator;

    /**
     * Field _vNumberOfTaxDocPeriodsRequested
     */
    private java.lang.String _vNumberOfTaxDocPeriodsRequested;

    /**
     * Field _vSpecificUseNotRecordedOnCAFIndicator
     */
    private TAX_INFORMATIONVSpecificUseNotRecordedOnCAFIndicatorType _vSpecificUseNotRecordedOnCAFIndicator;

    /**
     * Field
     * _vRetentionRevocationOfTaxAuthorizationIndicator
     */
    private TAX_INFORMATIONVRetentionRevocationOfTaxAuthorizationIndicatorType _vRetentionRevocationOfTaxAuthorizationIndicator;

    /**
     * Field _TAX_DETAILList
     */
    private java.util.List<_TAX_DETAIL> _TAX_DETAILList;


}
