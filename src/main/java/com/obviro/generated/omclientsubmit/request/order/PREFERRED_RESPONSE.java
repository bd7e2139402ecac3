package com.obviro.generated.omclientsubmit.request.order;

/**
 * Information about the preferred format and submission method of the response.
 */
public class PREFERRED_RESPONSE implements java.io.Serializable
{
    /**
     * Format and method are typed enumerations, so only values that the generated type classes
     * define can be set through these fields.
     */
    private com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSEFormatType _format;
    
    private com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSEMethodType _method;
    
    /**
     * Destination is free text; nothing here checks it against the chosen method.
     */
    private java.lang.String _destination;
    
    /**
     * The free-text "other" description is stored separately from the enumerated format, and this
     * class never checks that the two agree.
     */
    private java.lang.String _formatOtherDescription;
    
    /**
     * Like formatOtherDescription, methodOther is independent of method, and no consistency
     * between them is enforced here.
     */
    private java.lang.String _methodOther;
    
    private com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSE_UseEmbeddedFileIndicatorType _UseEmbeddedFileIndicator;
    
    /**
     * The MIME type is unchecked text.
     */
    private java.lang.String _MIMEType;
    
    private java.lang.String _VersionIdentifier;
    
    
      //----------------/
     //- Constructors -/
    //----------------/

    public PREFERRED_RESPONSE() 
    {
        // Castor needs a public no-argument constructor to create the object while unmarshalling.
        super();
    } //-- com.obviro.generated.omclientsubmit.request.order.PREFERRED_RESPONSE()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'destination'.
     * 
     * @return the value of field 'Destination'.
     */
    public java.lang.String getDestination()
    {
        return this._destination;
    } //-- java.lang.String getDestination() 

    /**
     * Returns the value of field 'format'.
     * 
     * @return the value of field 'Format'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSEFormatType getFormat()
    {
        return this._format;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSEFormatType getFormat() 

    /**
     * Returns the value of field 'formatOtherDescription'.
     * 
     * @return the value of field 'FormatOtherDescription'.
     */
    public java.lang.String getFormatOtherDescription()
    {
        return this._formatOtherDescription;
    } //-- java.lang.String getFormatOtherDescription() 

    /**
     * Returns the value of field 'MIMEType'.
     * 
     * @return the value of field 'MIMEType'.
     */
    public java.lang.String getMIMEType()
    {
        return this._MIMEType;
    } //-- java.lang.String getMIMEType() 

    /**
     * Returns the value of field 'method'.
     * 
     * @return the value of field 'Method'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSEMethodType getMethod()
    {
        return this._method;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSEMethodType getMethod() 

    /**
     * Returns the value of field 'methodOther'.
     * 
     * @return the value of field 'MethodOther'.
     */
    public java.lang.String getMethodOther()
    {
        return this._methodOther;
    } //-- java.lang.String getMethodOther() 

    /**
     * Returns the value of field 'useEmbeddedFileIndicator'.
     * 
     * @return the value of field 'UseEmbeddedFileIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSE_UseEmbeddedFileIndicatorType getUseEmbeddedFileIndicator()
    {
        return this._UseEmbeddedFileIndicator;
    } //-- com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSE_UseEmbeddedFileIndicatorType getUseEmbeddedFileIndicator() 

    /**
     * Returns the value of field 'VersionIdentifier'.
     * 
     * @return the value of field 'VersionIdentifier'.
     */
    public java.lang.String getVersionIdentifier()
    {
        return this._VersionIdentifier;
    } //-- java.lang.String getVersionIdentifier() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Converts validate()'s exception into a boolean result; exceptions other than
        // ValidationException are not caught.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        // True only when validate() completed without throwing.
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
        // Castor's marshaller validates by default first, so an invalid object can throw
        // ValidationException before or during writing.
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
        // SAX variant of marshal; a failure partway through can leave the handler with partial
        // events.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'destination'.
     * 
     * @param destination the value of field 'destination'.
     */
    public void setDestination(java.lang.String destination)
    {
        this._destination = destination;
    } //-- void setDestination(java.lang.String) 

    /**
     * Sets the value of field 'format'.
     * 
     * @param format the value of field 'format'.
     */
    public void setFormat(com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSEFormatType format)
    {
        // The enumerated value is stored as given, and null is accepted and clears it.
        this._format = format;
    } //-- void setFormat(com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSEFormatType) 

    /**
     * Sets the value of field 'formatOtherDescription'.
     * 
     * @param formatOtherDescription the value of field
     * 'formatOtherDescription'.
     */
    public void setFormatOtherDescription(java.lang.String formatOtherDescription)
    {
        this._formatOtherDescription = formatOtherDescription;
    } //-- void setFormatOtherDescription(java.lang.String) 

    /**
     * Sets the value of field 'MIMEType'.
     * 
     * @param MIMEType the value of field 'MIMEType'.
     */
    public void setMIMEType(java.lang.String MIMEType)
    {
        this._MIMEType = MIMEType;
    } //-- void setMIMEType(java.lang.String) 

    /**
     * Sets the value of field 'method'.
     * 
     * @param method the value of field 'method'.
     */
    public void setMethod(com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSEMethodType method)
    {
        this._method = method;
    } //-- void setMethod(com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSEMethodType) 

    /**
     * Sets the value of field 'methodOther'.
     * 
     * @param methodOther the value of field 'methodOther'.
     */
    public void setMethodOther(java.lang.String methodOther)
    {
        this._methodOther = methodOther;
    } //-- void setMethodOther(java.lang.String) 

    /**
     * Sets the value of field 'useEmbeddedFileIndicator'.
     * 
     * @param useEmbeddedFileIndicator the value of field
     * 'useEmbeddedFileIndicator'.
     */
    public void setUseEmbeddedFileIndicator(com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSE_UseEmbeddedFileIndicatorType useEmbeddedFileIndicator)
    {
        this._UseEmbeddedFileIndicator = useEmbeddedFileIndicator;
    } //-- void setUseEmbeddedFileIndicator(com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSE_UseEmbeddedFileIndicatorType) 

    /**
     * Sets the value of field 'VersionIdentifier'.
     * 
     * @param VersionIdentifier the value of field
     * 'VersionIdentifier'.
     */
    public void setVersionIdentifier(java.lang.String VersionIdentifier)
    {
        this._VersionIdentifier = VersionIdentifier;
    } //-- void setVersionIdentifier(java.lang.String) 

    /**
     * Method unmarshalPREFERRED_RESPONSE.
     * 
     * @param reader
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order.PREFERRED_RESPONSE
     */
    public static com.obviro.generated.omclientsubmit.request.order.PREFERRED_RESPONSE unmarshalPREFERRED_RESPONSE(
            java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor returns Object, hence the cast; bad input raises MarshalException or
        // ValidationException instead of returning null.
        return (com.obviro.generated.omclientsubmit.request.order.PREFERRED_RESPONSE) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.PREFERRED_RESPONSE.class, reader);
    } //-- com.obviro.generated.omclientsubmit.request.order.PREFERRED_RESPONSE unmarshalPREFERRED_RESPONSE(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator per call keeps validation free of shared state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Throws ValidationException on the first schema rule this object or its children break.
        validator.validate(this);
    } //-- void validate() 
    
}
