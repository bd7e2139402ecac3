package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class EVIDENCE_OF_SSN.
 */
public class EVIDENCE_OF_SSN implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _ssnVerificationDocType
     */
    private java.lang.String _ssnVerificationDocType;

    /**
     * Field _vEmployeeIDCardIndicator
     */
    private com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVEmployeeIDCardIndicatorType _vEmployeeIDCardIndicator;

    /**
     * Field _vSSANCardIndicator
     */
    private com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVSSANCardIndicatorType _vSSANCardIndicator;

    /**
     * Field _vMedicalCardIndicator
     */
    private com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVMedicalCardIndicatorType _vMedicalCardIndicator;

    /**
     * Field _vRecentPayStubIndicator
     */
    private com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVRecentPayStubIndicatorType _vRecentPayStubIndicator;

    /**
     * Field _vMilitaryIDCardIndicator
     */
    private com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVMilitaryIDCardIndicatorType _vMilitaryIDCardIndicator;

    /**
     * Field _vUniformedServicesIDandPrivelegeCardIndicator
     */
    private com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVUniformedServicesIDandPrivelegeCardIndicatorType _vUniformedServicesIDandPrivelegeCardIndicator;

    /**
     * Field _vAlienRegistrationCardIndicator
     */
    private com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVAlienRegistrationCardIndicatorType _vAlienRegistrationCardIndicator;

    /**
     * Field _vIRS_W2_FormIndicator
     */
    private com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVIRS_W2_FormIndicatorType _vIRS_W2_FormIndicator;

    /**
     * Field _vIRS_W2_ReviewedDate
     */
    private java.lang.String _vIRS_W2_ReviewedDate;

    /**
     * Field _vOtherIndicator
     */
    private com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVOtherIndicatorType _vOtherIndicator;

    /**
     * Field _vOtherDescription
     */
    private java.lang.String _vOtherDescription;


      //----------------/
     //- Constructors -/
    //----------------/

    public EVIDENCE_OF_SSN() {
        // The constructor sets no fields, so every field starts as null. Each getter returns null
        // until its setter runs or unmarshalling fills it.
        super();
    } //-- com.obviro.generated.omclientsubmit.request.order.EVIDENCE_OF_SSN()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'ssnVerificationDocType'.
     * 
     * @return the value of field 'SsnVerificationDocType'.
     */
    public java.lang.String getSsnVerificationDocType()
    {
        // Returns the stored reference as is. This is free text with no type wrapper, so any
        // string, including an empty one, may come back.
        return this._ssnVerificationDocType;
    } //-- java.lang.String getSsnVerificationDocType() 

    /**
     * Returns the value of field
     * 'vAlienRegistrationCardIndicator'.
     * 
     * @return the value of field 'VAlienRegistrationCardIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVAlienRegistrationCardIndicatorType getVAlienRegistrationCardIndicator()
    {
        return this._vAlienRegistrationCardIndicator;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVAlienRegistrationCardIndicatorType getVAlienRegistrationCardIndicator() 

    /**
     * Returns the value of field 'vEmployeeIDCardIndicator'.
     * 
     * @return the value of field 'VEmployeeIDCardIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVEmployeeIDCardIndicatorType getVEmployeeIDCardIndicator()
    {
        return this._vEmployeeIDCardIndicator;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVEmployeeIDCardIndicatorType getVEmployeeIDCardIndicator() 

    /**
     * Returns the value of field 'vIRS_W2_FormIndicator'.
     * 
     * @return the value of field 'VIRS_W2_FormIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVIRS_W2_FormIndicatorType getVIRS_W2_FormIndicator()
    {
        return this._vIRS_W2_FormIndicator;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVIRS_W2_FormIndicatorType getVIRS_W2_FormIndicator() 

    /**
     * Returns the value of field 'vIRS_W2_ReviewedDate'.
     * 
     * @return the value of field 'VIRS_W2_ReviewedDate'.
     */
    public java.lang.String getVIRS_W2_ReviewedDate()
    {
        // Held as a plain string and never parsed here, so no date format is checked. This field
        // is also independent of the W2 indicator: either can be set without the other.
        return this._vIRS_W2_ReviewedDate;
    } //-- java.lang.String getVIRS_W2_ReviewedDate() 

    /**
     * Returns the value of field 'vMedicalCardIndicator'.
     * 
     * @return the value of field 'VMedicalCardIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVMedicalCardIndicatorType getVMedicalCardIndicator()
    {
        return this._vMedicalCardIndicator;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVMedicalCardIndicatorType getVMedicalCardIndicator() 

    /**
     * Returns the value of field 'vMilitaryIDCardIndicator'.
     * 
     * @return the value of field 'VMilitaryIDCardIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVMilitaryIDCardIndicatorType getVMilitaryIDCardIndicator()
    {
        return this._vMilitaryIDCardIndicator;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVMilitaryIDCardIndicatorType getVMilitaryIDCardIndicator() 

    /**
     * Returns the value of field 'vOtherDescription'.
     * 
     * @return the value of field 'VOtherDescription'.
     */
    public java.lang.String getVOtherDescription()
    {
        // The description is stored apart from vOtherIndicator. Setting one never sets or clears
        // the other, so callers must keep the pair consistent themselves.
        return this._vOtherDescription;
    } //-- java.lang.String getVOtherDescription() 

    /**
     * Returns the value of field 'vOtherIndicator'.
     * 
     * @return the value of field 'VOtherIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVOtherIndicatorType getVOtherIndicator()
    {
        // The indicator is a typed value rather than a string. Only instances of its type can be
        // stored, and null means the element is absent.
        return this._vOtherIndicator;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVOtherIndicatorType getVOtherIndicator() 

    /**
     * Returns the value of field 'vRecentPayStubIndicator'.
     * 
     * @return the value of field 'VRecentPayStubIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVRecentPayStubIndicatorType getVRecentPayStubIndicator()
    {
        return this._vRecentPayStubIndicator;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVRecentPayStubIndicatorType getVRecentPayStubIndicator() 

    /**
     * Returns the value of field 'vSSANCardIndicator'.
     * 
     * @return the value of field 'VSSANCardIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVSSANCardIndicatorType getVSSANCardIndicator()
    {
        return this._vSSANCardIndicator;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVSSANCardIndicatorType getVSSANCardIndicator() 

    /**
     * Returns the value of field
     * 'vUniformedServicesIDandPrivelegeCardIndicator'.
     * 
     * @return the value of field 'VUniformedServicesIDandPrivelegeCardIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVUniformedServicesIDandPrivelegeCardIndicatorType getVUniformedServicesIDandPrivelegeCardIndicator()
    {
        return this._vUniformedServicesIDandPrivelegeCardIndicator;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVUniformedServicesIDandPrivelegeCardIndicatorType getVUniformedServicesIDandPrivelegeCardIndicator() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // validate() signals failure only by throwing, so this wrapper turns a ValidationException
        // into false. The exception's message is dropped; call validate() directly to learn which
        // rule failed.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException is caught here. Any runtime exception raised while
            // validating still reaches the caller.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The static Marshaller works from this object's class. It declares ValidationException,
        // so an invalid object can fail here rather than produce output; check isValid() first if
        // a false result is easier to handle. This method never closes the writer, so the caller
        // still owns it.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same as the Writer overload, but it emits SAX events to the handler instead of text. It
        // also declares IOException, which can come from the handler side.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'ssnVerificationDocType'.
     * 
     * @param ssnVerificationDocType the value of field
     * 'ssnVerificationDocType'.
     */
    public void setSsnVerificationDocType(java.lang.String ssnVerificationDocType)
    {
        // Stores the argument as given. Null is accepted and clears the field, and no length or
        // content check runs here.
        this._ssnVerificationDocType = ssnVerificationDocType;
    } //-- void setSsnVerificationDocType(java.lang.String) 

    /**
     * Sets the value of field 'vAlienRegistrationCardIndicator'.
     * 
     * @param vAlienRegistrationCardIndicator the value of field
     * 'vAlienRegistrationCardIndicator'.
     */
    public void setVAlienRegistrationCardIndicator(com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVAlienRegistrationCardIndicatorType vAlienRegistrationCardIndicator)
    {
        this._vAlienRegistrationCardIndicator = vAlienRegistrationCardIndicator;
    } //-- void setVAlienRegistrationCardIndicator(com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVAlienRegistrationCardIndicatorType) 

    /**
     * Sets the value of field 'vEmployeeIDCardIndicator'.
     * 
     * @param vEmployeeIDCardIndicator the value of field
     * 'vEmployeeIDCardIndicator'.
     */
    public void setVEmployeeIDCardIndicator(com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVEmployeeIDCardIndicatorType vEmployeeIDCardIndicator)
    {
        this._vEmployeeIDCardIndicator = vEmployeeIDCardIndicator;
    } //-- void setVEmployeeIDCardIndicator(com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVEmployeeIDCardIndicatorType) 

    /**
     * Sets the value of field 'vIRS_W2_FormIndicator'.
     * 
     * @param vIRS_W2_FormIndicator the value of field
     * 'vIRS_W2_FormIndicator'.
     */
    public void setVIRS_W2_FormIndicator(com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVIRS_W2_FormIndicatorType vIRS_W2_FormIndicator)
    {
        this._vIRS_W2_FormIndicator = vIRS_W2_FormIndicator;
    } //-- void setVIRS_W2_FormIndicator(com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVIRS_W2_FormIndicatorType) 

    /**
     * Sets the value of field 'vIRS_W2_ReviewedDate'.
     * 
     * @param vIRS_W2_ReviewedDate the value of field
     * 'vIRS_W2_ReviewedDate'.
     */
    public void setVIRS_W2_ReviewedDate(java.lang.String vIRS_W2_ReviewedDate)
    {
        // Any string is accepted, because no date parsing happens on set. A malformed value is
        // only caught later, if at all, when validate() or marshalling runs.
        this._vIRS_W2_ReviewedDate = vIRS_W2_ReviewedDate;
    } //-- void setVIRS_W2_ReviewedDate(java.lang.String) 

    /**
     * Sets the value of field 'vMedicalCardIndicator'.
     * 
     * @param vMedicalCardIndicator the value of field
     * 'vMedicalCardIndicator'.
     */
    public void setVMedicalCardIndicator(com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVMedicalCardIndicatorType vMedicalCardIndicator)
    {
        this._vMedicalCardIndicator = vMedicalCardIndicator;
    } //-- void setVMedicalCardIndicator(com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVMedicalCardIndicatorType) 

    /**
     * Sets the value of field 'vMilitaryIDCardIndicator'.
     * 
     * @param vMilitaryIDCardIndicator the value of field
     * 'vMilitaryIDCardIndicator'.
     */
    public void setVMilitaryIDCardIndicator(com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVMilitaryIDCardIndicatorType vMilitaryIDCardIndicator)
    {
        this._vMilitaryIDCardIndicator = vMilitaryIDCardIndicator;
    } //-- void setVMilitaryIDCardIndicator(com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVMilitaryIDCardIndicatorType) 

    /**
     * Sets the value of field 'vOtherDescription'.
     * 
     * @param vOtherDescription the value of field
     * 'vOtherDescription'.
     */
    public void setVOtherDescription(java.lang.String vOtherDescription)
    {
        // Stores the text without looking at vOtherIndicator, so a description can exist while the
        // indicator is null or unset.
        this._vOtherDescription = vOtherDescription;
    } //-- void setVOtherDescription(java.lang.String) 

    /**
     * Sets the value of field 'vOtherIndicator'.
     * 
     * @param vOtherIndicator the value of field 'vOtherIndicator'.
     */
    public void setVOtherIndicator(com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVOtherIndicatorType vOtherIndicator)
    {
        this._vOtherIndicator = vOtherIndicator;
    } //-- void setVOtherIndicator(com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVOtherIndicatorType) 

    /**
     * Sets the value of field 'vRecentPayStubIndicator'.
     * 
     * @param vRecentPayStubIndicator the value of field
     * 'vRecentPayStubIndicator'.
     */
    public void setVRecentPayStubIndicator(com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVRecentPayStubIndicatorType vRecentPayStubIndicator)
    {
        this._vRecentPayStubIndicator = vRecentPayStubIndicator;
    } //-- void setVRecentPayStubIndicator(com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVRecentPayStubIndicatorType) 

    /**
     * Sets the value of field 'vSSANCardIndicator'.
     * 
     * @param vSSANCardIndicator the value of field
     * 'vSSANCardIndicator'.
     */
    public void setVSSANCardIndicator(com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVSSANCardIndicatorType vSSANCardIndicator)
    {
        this._vSSANCardIndicator = vSSANCardIndicator;
    } //-- void setVSSANCardIndicator(com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVSSANCardIndicatorType) 

    /**
     * Sets the value of field
     * 'vUniformedServicesIDandPrivelegeCardIndicator'.
     * 
     * @param vUniformedServicesIDandPrivelegeCardIndicator the
     * value of field 'vUniformedServicesIDandPrivelegeCardIndicator'.
     */
    public void setVUniformedServicesIDandPrivelegeCardIndicator(com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVUniformedServicesIDandPrivelegeCardIndicatorType vUniformedServicesIDandPrivelegeCardIndicator)
    {
        this._vUniformedServicesIDandPrivelegeCardIndicator = vUniformedServicesIDandPrivelegeCardIndicator;
    } //-- void setVUniformedServicesIDandPrivelegeCardIndicator(com.obviro.generated.omclientsubmit.request.order.types.EVIDENCE_OF_SSNVUniformedServicesIDandPrivelegeCardIndicatorType) 

    /**
     * Method unmarshalEVIDENCE_OF_SSN
     * 
     * @param reader
     */
    public static com.obviro.generated.omclientsubmit.request.order.EVIDENCE_OF_SSN unmarshalEVIDENCE_OF_SSN(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new instance on each call from the XML read through the reader. The cast is to
        // the same class passed to the Unmarshaller, so it matches the requested type. A parse or
        // mapping failure surfaces as MarshalException, and a rule breach as ValidationException.
        return (com.obviro.generated.omclientsubmit.request.order.EVIDENCE_OF_SSN) Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.EVIDENCE_OF_SSN.class, reader);
    } //-- com.obviro.generated.omclientsubmit.request.order.EVIDENCE_OF_SSN unmarshalEVIDENCE_OF_SSN(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator is created on every call, so this method shares no validator state
        // between calls or threads.
        Validator validator = new Validator();
        // Throws on the first rule the object breaks, so one call reports a single failure, not
        // all of them.
        validator.validate(this);
    } //-- void validate() 

}
