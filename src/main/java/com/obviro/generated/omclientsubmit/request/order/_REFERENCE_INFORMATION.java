package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class _REFERENCE_INFORMATION.
 */
public class _REFERENCE_INFORMATION implements java.io.Serializable {


      //----------------------------/
     //- Class/Member Variables   -/
    //----------------------------/

    /**
     * Field _AssociatedDocumentType.
     */
    private com.obviro.generated.omclientsubmit.request.order.types._REFERENCE_INFORMATION_AssociatedDocumentTypeType _AssociatedDocumentType;

    /**
     * Field _AssociatedDocumentTypeOtherDescription.
     */
    private java.lang.String _AssociatedDocumentTypeOtherDescription;

    /**
     * Field _AssociatedBookNumber.
     */
    private java.lang.String _AssociatedBookNumber;

    /**
     * Field _AssociatedBookType.
     */
    private com.obviro.generated.omclientsubmit.request.order.types._REFERENCE_INFORMATION_AssociatedBookTypeType _AssociatedBookType;

    /**
     * Field _AssociatedBookTypeOtherDescription.
     */
    private java.lang.String _AssociatedBookTypeOtherDescription;

    /**
     * Field _AssociatedCountyOfRecordationName.
     */
    private java.lang.String _AssociatedCountyOfRecordationName;

    /**
     * Field _AssociatedDocumentCode.
     */
    private java.lang.String _AssociatedDocumentCode;

    /**
     * Field _AssociatedDocumentNumber.
     */
    private java.lang.String _AssociatedDocumentNumber;

    /**
     * Field _AssociatedDocumentTitle.
     */
    private java.lang.String _AssociatedDocumentTitle;

    /**
     * Field _AssociatedInstrumentNumber.
     */
    private java.lang.String _AssociatedInstrumentNumber;

    /**
     * Field _AssociatedOfficeOfRecordationName.
     */
    private java.lang.String _AssociatedOfficeOfRecordationName;

    /**
     * Field _AssociatedPageNumber.
     */
    private java.lang.String _AssociatedPageNumber;

    /**
     * Field _AssociatedRecordingDate.
     */
    private java.lang.String _AssociatedRecordingDate;

    /**
     * Field _AssociatedRecordingJurisdictionName.
     */
    private java.lang.String _AssociatedRecordingJurisdictionName;

    /**
     * Field _AssociatedStateofRecordationName.
     */
    private java.lang.String _AssociatedStateofRecordationName;

    /**
     * Field _AssociatedVolumeNumber.
     */
    private java.lang.String _AssociatedVolumeNumber;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'AssociatedBookNumber'.
     * 
     * @return the value of field 'AssociatedBookNumber'.
     */
    public java.lang.String getAssociatedBookNumber()
    {
        // The value is returned as stored, so a field that was never set or was not present in the
        // parsed XML reads as null rather than an empty string.
        return this._AssociatedBookNumber;
    } //-- java.lang.String getAssociatedBookNumber() 

    /**
     * Returns the value of field 'AssociatedBookType'.
     * 
     * @return the value of field 'AssociatedBookType'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types._REFERENCE_INFORMATION_AssociatedBookTypeType getAssociatedBookType()
    {
        // This type is a schema-generated enumeration, and null means the element was absent;
        // callers should test for null before comparing values.
        return this._AssociatedBookType;
    } //-- com.obviro.generated.omclientsubmit.request.order.types._REFERENCE_INFORMATION_AssociatedBookTypeType getAssociatedBookType() 

    /**
     * Returns the value of field
     * 'AssociatedBookTypeOtherDescription'.
     * 
     * @return the value of field 'AssociatedBookTypeOtherDescription'.
     */
    public java.lang.String getAssociatedBookTypeOtherDescription()
    {
        // This field is independent of AssociatedBookType at this level, and any rule tying the
        // two together is left to the Castor validator.
        return this._AssociatedBookTypeOtherDescription;
    } //-- java.lang.String getAssociatedBookTypeOtherDescription() 

    /**
     * Returns the value of field 'AssociatedCountyOfRecordationName'.
     * 
     * @return the value of field 'AssociatedCountyOfRecordationName'.
     */
    public java.lang.String getAssociatedCountyOfRecordationName()
    {
        return this._AssociatedCountyOfRecordationName;
    } //-- java.lang.String getAssociatedCountyOfRecordationName() 

    /**
     * Returns the value of field 'AssociatedDocumentCode'.
     * 
     * @return the value of field 'AssociatedDocumentCode'.
     */
    public java.lang.String getAssociatedDocumentCode()
    {
        return this._AssociatedDocumentCode;
    } //-- java.lang.String getAssociatedDocumentCode() 

    /**
     * Returns the value of field 'AssociatedDocumentNumber'.
     * 
     * @return the value of field 'AssociatedDocumentNumber'.
     */
    public java.lang.String getAssociatedDocumentNumber()
    {
        return this._AssociatedDocumentNumber;
    } //-- java.lang.String getAssociatedDocumentNumber() 

    /**
     * Returns the value of field 'AssociatedDocumentTitle'.
     * 
     * @return the value of field 'AssociatedDocumentTitle'.
     */
    public java.lang.String getAssociatedDocumentTitle()
    {
        return this._AssociatedDocumentTitle;
    } //-- java.lang.String getAssociatedDocumentTitle() 

    /**
     * Returns the value of field 'AssociatedDocumentType'.
     * 
     * @return the value of field 'AssociatedDocumentType'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types._REFERENCE_INFORMATION_AssociatedDocumentTypeType getAssociatedDocumentType()
    {
        // This is null when unset, and the matching OtherDescription field is kept separately with
        // no check here that the two agree.
        return this._AssociatedDocumentType;
    } //-- com.obviro.generated.omclientsubmit.request.order.types._REFERENCE_INFORMATION_AssociatedDocumentTypeType getAssociatedDocumentType() 

    /**
     * Returns the value of field
     * 'AssociatedDocumentTypeOtherDescription'.
     * 
     * @return the value of field
     * 'AssociatedDocumentTypeOtherDescription'.
     */
    public java.lang.String getAssociatedDocumentTypeOtherDescription()
    {
        // The stored string is returned unchanged; blank and null are distinct values and are both
        // passed through as they are.
        return this._AssociatedDocumentTypeOtherDescription;
    } //-- java.lang.String getAssociatedDocumentTypeOtherDescription() 

    /**
     * Returns the value of field 'AssociatedInstrumentNumber'.
     * 
     * @return the value of field 'AssociatedInstrumentNumber'.
     */
    public java.lang.String getAssociatedInstrumentNumber()
    {
        return this._AssociatedInstrumentNumber;
    } //-- java.lang.String getAssociatedInstrumentNumber() 

    /**
     * Returns the value of field 'AssociatedOfficeOfRecordationName'.
     * 
     * @return the value of field 'AssociatedOfficeOfRecordationName'.
     */
    public java.lang.String getAssociatedOfficeOfRecordationName()
    {
        return this._AssociatedOfficeOfRecordationName;
    } //-- java.lang.String getAssociatedOfficeOfRecordationName() 

    /**
     * Returns the value of field 'AssociatedPageNumber'.
     * 
     * @return the value of field 'AssociatedPageNumber'.
     */
    public java.lang.String getAssociatedPageNumber()
    {
        return this._AssociatedPageNumber;
    } //-- java.lang.String getAssociatedPageNumber() 

    /**
     * Returns the value of field 'AssociatedRecordingDate'.
     * 
     * @return the value of field 'AssociatedRecordingDate'.
     */
    public java.lang.String getAssociatedRecordingDate()
    {
        // The date is held as raw text, so no format or range is enforced by this class; parsing
        // and checking are the caller's concern.
        return this._AssociatedRecordingDate;
    } //-- java.lang.String getAssociatedRecordingDate() 

    /**
     * Returns the value of field 'AssociatedRecordingJurisdictionName'.
     * 
     * @return the value of field 'AssociatedRecordingJurisdictionName'.
     */
    public java.lang.String getAssociatedRecordingJurisdictionName()
    {
        return this._AssociatedRecordingJurisdictionName;
    } //-- java.lang.String getAssociatedRecordingJurisdictionName() 

    /**
     * Returns the value of field 'AssociatedStateofRecordationName'.
     * 
     * @return the value of field 'AssociatedStateofRecordationName'.
     */
    public java.lang.String getAssociatedStateofRecordationName()
    {
        return this._AssociatedStateofRecordationName;
    } //-- java.lang.String getAssociatedStateofRecordationName() 

    /**
     * Returns the value of field 'AssociatedVolumeNumber'.
     * 
     * @return the value of field 'AssociatedVolumeNumber'.
     */
    public java.lang.String getAssociatedVolumeNumber()
    {
        return this._AssociatedVolumeNumber;
    } //-- java.lang.String getAssociatedVolumeNumber() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // All schema checks are delegated to validate(), so this method and validate() always
            // agree on what counts as valid.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException is turned into false; any runtime exception from the
            // validator still propagates to the caller.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor resolves the element layout from a descriptor for this class, so renaming fields
        // or accessors can break marshalling even though the code compiles.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // This overload writes SAX events instead of text and can also raise IOException from the
        // handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'AssociatedBookNumber'.
     * 
     * @param AssociatedBookNumber the value of field
     * 'AssociatedBookNumber'.
     */
    public void setAssociatedBookNumber(java.lang.String AssociatedBookNumber)
    {
        // The reference is stored without trimming, copying or checking; invalid content surfaces
        // only when validate() or marshal runs.
        this._AssociatedBookNumber = AssociatedBookNumber;
    } //-- void setAssociatedBookNumber(java.lang.String) 

    /**
     * Sets the value of field 'AssociatedBookType'.
     * 
     * @param AssociatedBookType the value of field
     * 'AssociatedBookType'.
     */
    public void setAssociatedBookType(com.obviro.generated.omclientsubmit.request.order.types._REFERENCE_INFORMATION_AssociatedBookTypeType AssociatedBookType)
    {
        // Null is accepted and clears the field, which makes the element absent on output.
        this._AssociatedBookType = AssociatedBookType;
    } //-- void setAssociatedBookType(com.obviro.generated.omclientsubmit.request.order.types._REFERENCE_INFORMATION_AssociatedBookTypeType) 

    /**
     * Sets the value of field 'AssociatedBookTypeOtherDescription'.
     * 
     * @param AssociatedBookTypeOtherDescription the value of field
     * 'AssociatedBookTypeOtherDescription'.
     */
    public void setAssociatedBookTypeOtherDescription(java.lang.String AssociatedBookTypeOtherDescription)
    {
        // The OtherDescription string is accepted whatever AssociatedBookType currently holds;
        // consistency between the two is not checked here.
        this._AssociatedBookTypeOtherDescription = AssociatedBookTypeOtherDescription;
    } //-- void setAssociatedBookTypeOtherDescription(java.lang.String) 

    /**
     * Sets the value of field 'AssociatedCountyOfRecordationName'.
     * 
     * @param AssociatedCountyOfRecordationName the value of field
     * 'AssociatedCountyOfRecordationName'.
     */
    public void setAssociatedCountyOfRecordationName(java.lang.String AssociatedCountyOfRecordationName)
    {
        this._AssociatedCountyOfRecordationName = AssociatedCountyOfRecordationName;
    } //-- void setAssociatedCountyOfRecordationName(java.lang.String) 

    /**
     * Sets the value of field 'AssociatedDocumentCode'.
     * 
     * @param AssociatedDocumentCode the value of field
     * 'AssociatedDocumentCode'.
     */
    public void setAssociatedDocumentCode(java.lang.String AssociatedDocumentCode)
    {
        this._AssociatedDocumentCode = AssociatedDocumentCode;
    } //-- void setAssociatedDocumentCode(java.lang.String) 

    /**
     * Sets the value of field 'AssociatedDocumentNumber'.
     * 
     * @param AssociatedDocumentNumber the value of field
     * 'AssociatedDocumentNumber'.
     */
    public void setAssociatedDocumentNumber(java.lang.String AssociatedDocumentNumber)
    {
        this._AssociatedDocumentNumber = AssociatedDocumentNumber;
    } //-- void setAssociatedDocumentNumber(java.lang.String) 

    /**
     * Sets the value of field 'AssociatedDocumentTitle'.
     * 
     * @param AssociatedDocumentTitle the value of field
     * 'AssociatedDocumentTitle'.
     */
    public void setAssociatedDocumentTitle(java.lang.String AssociatedDocumentTitle)
    {
        this._AssociatedDocumentTitle = AssociatedDocumentTitle;
    } //-- void setAssociatedDocumentTitle(java.lang.String) 

    /**
     * Sets the value of field 'AssociatedDocumentType'.
     * 
     * @param AssociatedDocumentType the value of field
     * 'AssociatedDocumentType'.
     */
    public void setAssociatedDocumentType(com.obviro.generated.omclientsubmit.request.order.types._REFERENCE_INFORMATION_AssociatedDocumentTypeType AssociatedDocumentType)
    {
        // Setting a different type does not clear AssociatedDocumentTypeOtherDescription, so a
        // stale description can stay in place.
        this._AssociatedDocumentType = AssociatedDocumentType;
    } //-- void setAssociatedDocumentType(com.obviro.generated.omclientsubmit.request.order.types._REFERENCE_INFORMATION_AssociatedDocumentTypeType) 

    /**
     * Sets the value of field
     * 'AssociatedDocumentTypeOtherDescription'.
     * 
     * @param AssociatedDocumentTypeOtherDescription the value of
     * field 'AssociatedDocumentTypeOtherDescription'.
     */
    public void setAssociatedDocumentTypeOtherDescription(java.lang.String AssociatedDocumentTypeOtherDescription)
    {
        this._AssociatedDocumentTypeOtherDescription = AssociatedDocumentTypeOtherDescription;
    } //-- void setAssociatedDocumentTypeOtherDescription(java.lang.String) 

    /**
     * Sets the value of field 'AssociatedInstrumentNumber'.
     * 
     * @param AssociatedInstrumentNumber the value of field
     * 'AssociatedInstrumentNumber'.
     */
    public void setAssociatedInstrumentNumber(java.lang.String AssociatedInstrumentNumber)
    {
        this._AssociatedInstrumentNumber = AssociatedInstrumentNumber;
    } //-- void setAssociatedInstrumentNumber(java.lang.String) 

    /**
     * Sets the value of field 'AssociatedOfficeOfRecordationName'.
     * 
     * @param AssociatedOfficeOfRecordationName the value of field
     * 'AssociatedOfficeOfRecordationName'.
     */
    public void setAssociatedOfficeOfRecordationName(java.lang.String AssociatedOfficeOfRecordationName)
    {
        this._AssociatedOfficeOfRecordationName = AssociatedOfficeOfRecordationName;
    } //-- void setAssociatedOfficeOfRecordationName(java.lang.String) 

    /**
     * Sets the value of field 'AssociatedPageNumber'.
     * 
     * @param AssociatedPageNumber the value of field
     * 'AssociatedPageNumber'.
     */
    public void setAssociatedPageNumber(java.lang.String AssociatedPageNumber)
    {
        this._AssociatedPageNumber = AssociatedPageNumber;
    } //-- void setAssociatedPageNumber(java.lang.String) 

    /**
     * Sets the value of field 'AssociatedRecordingDate'.
     * 
     * @param AssociatedRecordingDate the value of field
     * 'AssociatedRecordingDate'.
     */
    public void setAssociatedRecordingDate(java.lang.String AssociatedRecordingDate)
    {
        // The text is stored as given, so malformed dates are not rejected at this point.
        this._AssociatedRecordingDate = AssociatedRecordingDate;
    } //-- void setAssociatedRecordingDate(java.lang.String) 

    /**
     * Sets the value of field 'AssociatedRecordingJurisdictionName'.
     * 
     * @param AssociatedRecordingJurisdictionName the value of field
     * 'AssociatedRecordingJurisdictionName'.
     */
    public void setAssociatedRecordingJurisdictionName(java.lang.String AssociatedRecordingJurisdictionName)
    {
        this._AssociatedRecordingJurisdictionName = AssociatedRecordingJurisdictionName;
    } //-- void setAssociatedRecordingJurisdictionName(java.lang.String) 

    /**
     * Sets the value of field 'AssociatedStateofRecordationName'.
     * 
     * @param AssociatedStateofRecordationName the value of field
     * 'AssociatedStateofRecordationName'.
     */
    public void setAssociatedStateofRecordationName(java.lang.String AssociatedStateofRecordationName)
    {
        this._AssociatedStateofRecordationName = AssociatedStateofRecordationName;
    } //-- void setAssociatedStateofRecordationName(java.lang.String) 

    /**
     * Sets the value of field 'AssociatedVolumeNumber'.
     * 
     * @param AssociatedVolumeNumber the value of field
     * 'AssociatedVolumeNumber'.
     */
    public void setAssociatedVolumeNumber(java.lang.String AssociatedVolumeNumber)
    {
        this._AssociatedVolumeNumber = AssociatedVolumeNumber;
    } //-- void setAssociatedVolumeNumber(java.lang.String) 

    /**
     * Method unmarshal_REFERENCE_INFORMATION.
     * 
     * @param reader
     * @return the constructed _REFERENCE_INFORMATION
     */
    public static com.obviro.generated.omclientsubmit.request.order._REFERENCE_INFORMATION unmarshal_REFERENCE_INFORMATION(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds the instance reflectively and the result is cast back; malformed or
        // mismatched XML raises MarshalException or ValidationException rather than returning
        // null.
        return (com.obviro.generated.omclientsubmit.request.order._REFERENCE_INFORMATION) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order._REFERENCE_INFORMATION.class, reader);
    } //-- com.obviro.generated.omclientsubmit.request.order._REFERENCE_INFORMATION unmarshal_REFERENCE_INFORMATION(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created on every call, so nothing is shared between calls and
        // concurrent validations of separate objects do not interfere.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // The validator throws on the first rule the object breaks and does not collect every
        // failure, so a caller sees one reason at a time.
        validator.validate(this);
    } //-- void validate() 

}
