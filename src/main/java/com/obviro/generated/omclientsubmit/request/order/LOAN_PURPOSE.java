package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class LOAN_PURPOSE.
 */
public class LOAN_PURPOSE implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * GSE Title Manner Held Description
     */
    private java.lang.String _GSETitleMannerHeldDescription;

    /**
     * Loan Purpose Type
     */
    private com.obviro.generated.omclientsubmit.request.order.types.LOAN_PURPOSE_TypeType _Type;

    /**
     * Other Loan Purpose Description
     */
    private java.lang.String _otherLoanPurposeDescription;

    /**
     * Property Leasehold Expiration Date
     */
    private java.lang.String _propertyLeaseholdExpirationDate;

    /**
     * Property Rights Type
     */
    private com.obviro.generated.omclientsubmit.request.order.types.LOAN_PURPOSEPropertyRightsTypeType _propertyRightsType;

    /**
     * Property Usage Type
     */
    private com.obviro.generated.omclientsubmit.request.order.types.LOAN_PURPOSEPropertyUsageTypeType _propertyUsageType;

    /**
     * Property Leasehold Lessor Unparsed Name
     */
    private java.lang.String _vPropertyLeaseholdLessorUnparsedName;

    /**
     * Field _CONSTRUCTION_REFINANCE_DATA
     */
    private CONSTRUCTION_REFINANCE_DATA _CONSTRUCTION_REFINANCE_DATA;


      //----------------/
     //- Constructors -/
    //----------------/

    public LOAN_PURPOSE() {
        // The no-argument constructor leaves every field null, and Castor's unmarshaller depends
        // on it to create instances before filling fields from XML elements.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'CONSTRUCTION_REFINANCE_DATA'.
     * 
     * @return the value of field 'CONSTRUCTION_REFINANCE_DATA'.
     */
    public CONSTRUCTION_REFINANCE_DATA getCONSTRUCTION_REFINANCE_DATA(
    ) {
        // Returns the stored reference itself, so changes made through it show up in this object
        // and in what is marshalled next.
        return this._CONSTRUCTION_REFINANCE_DATA;
    }

    /**
     * Returns the value of field 'GSETitleMannerHeldDescription'.
     * The field 'GSETitleMannerHeldDescription' has the following
     * description: GSE Title Manner Held Description
     * 
     * @return the value of field 'GSETitleMannerHeldDescription'.
     */
    public java.lang.String getGSETitleMannerHeldDescription(
    ) {
        return this._GSETitleMannerHeldDescription;
    }

    /**
     * Returns the value of field 'otherLoanPurposeDescription'. The
     * field 'otherLoanPurposeDescription' has the following
     * description: Other Loan Purpose Description
     * 
     * @return the value of field 'otherLoanPurposeDescription'.
     */
    public java.lang.String getOtherLoanPurposeDescription(
    ) {
        return this._otherLoanPurposeDescription;
    }

    /**
     * Returns the value of field 'propertyLeaseholdExpirationDate'
     * . The field 'propertyLeaseholdExpirationDate' has the
     * following description: Property Leasehold Expiration Date
     * 
     * @return the value of field 'propertyLeaseholdExpirationDate'
     */
    public java.lang.String getPropertyLeaseholdExpirationDate(
    ) {
        return this._propertyLeaseholdExpirationDate;
    }

    /**
     * Returns the value of field 'propertyRightsType'. The field
     * 'propertyRightsType' has the following description: Property
     * Rights Type
     * 
     * @return the value of field 'propertyRightsType'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.LOAN_PURPOSEPropertyRightsTypeType getPropertyRightsType(
    ) {
        return this._propertyRightsType;
    }

    /**
     * Returns the value of field 'propertyUsageType'. The field
     * 'propertyUsageType' has the following description: Property
     * Usage Type
     * 
     * @return the value of field 'propertyUsageType'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.LOAN_PURPOSEPropertyUsageTypeType getPropertyUsageType(
    ) {
        return this._propertyUsageType;
    }

    /**
     * Returns the value of field 'Type'. The field 'Type' has the
     * following description: Loan Purpose Type
     * 
     * @return the value of field 'Type'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.LOAN_PURPOSE_TypeType getType(
    ) {
        return this._Type;
    }

    /**
     * Returns the value of field
     * 'vPropertyLeaseholdLessorUnparsedName'. The field
     * 'vPropertyLeaseholdLessorUnparsedName' has the following
     * description: Property Leasehold Lessor Unparsed Name
     * 
     * @return the value of field
     * 'vPropertyLeaseholdLessorUnparsedName'.
     */
    public java.lang.String getVPropertyLeaseholdLessorUnparsedName(
    ) {
        return this._vPropertyLeaseholdLessorUnparsedName;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Any ValidationException is caught and turned into false, so callers learn only whether
        // the object passed, not which rule failed.
        try {
            // Validation runs again on every call and reads the current field values, so the
            // result can change after any setter is called.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        // Reached only when validate() throws nothing; no other exception type is caught here.
        return true;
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
        // Castor looks up this class's mapping and writes the current fields to the Writer; a null
        // field is normally left out of the output.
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
        // Same output as the Writer overload, delivered as SAX events, so the caller's handler
        // controls where the XML goes.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'CONSTRUCTION_REFINANCE_DATA'.
     * 
     * @param CONSTRUCTION_REFINANCE_DATA the value of field
     * 'CONSTRUCTION_REFINANCE_DATA'.
     */
    public void setCONSTRUCTION_REFINANCE_DATA(
            final CONSTRUCTION_REFINANCE_DATA CONSTRUCTION_REFINANCE_DATA) {
        // Stores the reference with no copy or check, so later changes to the passed object also
        // affect this one.
        this._CONSTRUCTION_REFINANCE_DATA = CONSTRUCTION_REFINANCE_DATA;
    }

    /**
     * Sets the value of field 'GSETitleMannerHeldDescription'. The
     * field 'GSETitleMannerHeldDescription' has the following
     * description: GSE Title Manner Held Description
     * 
     * @param GSETitleMannerHeldDescription the value of field
     * 'GSETitleMannerHeldDescription'.
     */
    public void setGSETitleMannerHeldDescription(
            final java.lang.String GSETitleMannerHeldDescription) {
        // No format or length check happens here; schema rules are applied only by validate() or
        // during marshalling.
        this._GSETitleMannerHeldDescription = GSETitleMannerHeldDescription;
    }

    /**
     * Sets the value of field 'otherLoanPurposeDescription'. The
     * field 'otherLoanPurposeDescription' has the following
     * description: Other Loan Purpose Description
     * 
     * @param otherLoanPurposeDescription the value of field
     * 'otherLoanPurposeDescription'.
     */
    public void setOtherLoanPurposeDescription(
            final java.lang.String otherLoanPurposeDescription) {
        this._otherLoanPurposeDescription = otherLoanPurposeDescription;
    }

    /**
     * Sets the value of field 'propertyLeaseholdExpirationDate'.
     * The field 'propertyLeaseholdExpirationDate' has the following
     * description: Property Leasehold Expiration Date
     * 
     * @param propertyLeaseholdExpirationDate the value of field
     * 'propertyLeaseholdExpirationDate'.
     */
    public void setPropertyLeaseholdExpirationDate(
            final java.lang.String propertyLeaseholdExpirationDate) {
        // The date is kept as a plain String, so no date format is enforced when it is set.
        this._propertyLeaseholdExpirationDate = propertyLeaseholdExpirationDate;
    }

    /**
     * Sets the value of field 'propertyRightsType'. The field
     * 'propertyRightsType' has the following description: Property
     * Rights Type
     * 
     * @param propertyRightsType the value of field
     * 'propertyRightsType'.
     */
    public void setPropertyRightsType(
            final com.obviro.generated.omclientsubmit.request.order.types.LOAN_PURPOSEPropertyRightsTypeType propertyRightsType) {
        this._propertyRightsType = propertyRightsType;
    }

    /**
     * Sets the value of field 'propertyUsageType'. The field
     * 'propertyUsageType' has the following description: Property
     * Usage Type
     * 
     * @param propertyUsageType the value of field
     * 'propertyUsageType'.
     */
    public void setPropertyUsageType(
            final com.obviro.generated.omclientsubmit.request.order.types.LOAN_PURPOSEPropertyUsageTypeType propertyUsageType) {
        this._propertyUsageType = propertyUsageType;
    }

    /**
     * Sets the value of field 'Type'. The field 'Type' has the
     * following description: Loan Purpose Type
     * 
     * @param Type the value of field 'Type'.
     */
    public void setType(
            final com.obviro.generated.omclientsubmit.request.order.types.LOAN_PURPOSE_TypeType Type) {
        // Passing null clears the loan purpose type, which validate() may then reject if the
        // schema requires it.
        this._Type = Type;
    }

    /**
     * Sets the value of field
     * 'vPropertyLeaseholdLessorUnparsedName'. The field
     * 'vPropertyLeaseholdLessorUnparsedName' has the following
     * description: Property Leasehold Lessor Unparsed Name
     * 
     * @param vPropertyLeaseholdLessorUnparsedName the value of
     * field 'vPropertyLeaseholdLessorUnparsedName'.
     */
    public void setVPropertyLeaseholdLessorUnparsedName(
            final java.lang.String vPropertyLeaseholdLessorUnparsedName) {
        this._vPropertyLeaseholdLessorUnparsedName = vPropertyLeaseholdLessorUnparsedName;
    }

    /**
     * Method unmarshalLOAN_PURPOSE.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.obviro.generated.omclientsubmit.request.order.LOAN_PURPOSE
     */
    public static com.obviro.generated.omclientsubmit.request.order.LOAN_PURPOSE unmarshalLOAN_PURPOSE(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because Castor is given this class; a document whose root does not map to
        // LOAN_PURPOSE causes an exception, not a wrong object.
        return (com.obviro.generated.omclientsubmit.request.order.LOAN_PURPOSE) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.LOAN_PURPOSE.class, reader);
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
        // A new Validator per call means no state is shared between validations, so concurrent
        // calls on different objects do not interfere.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Checks this object against its descriptor and throws the first ValidationException it
        // finds.
        validator.validate(this);
    }

}
