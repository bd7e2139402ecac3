/*
 * Tells Castor how a Response object maps to and from the RESPONSE element. The constructor builds
 * one field descriptor per mapped member, pairing an XML name and node type with an anonymous
 * handler that reads or writes that member on the Response, and attaches a FieldValidator to each.
 * Four String members become attributes, and three repeating child elements, KEY, RESPONSE_DATA
 * and STATUS, are registered as a sequence in that order. When unmarshalling, Castor creates each
 * child through its handler's newInstance and hands the finished child to setValue, which appends
 * it to the Response; when marshalling, getValue supplies each member's current value. The
 * remaining methods report metadata fixed by the constructor.
 */
package com.obviro.generated.omclientsubmit.response.descriptors;

import com.obviro.generated.omclientsubmit.response.Response;

/**
 * Castor descriptor that maps Response to and from the RESPONSE element.
 */
public class ResponseDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    /**
     * Never assigned in this class, like _nsPrefix just above, so both stay null and the namespace
     * getters report no namespace.
     */
    private java.lang.String _nsURI;
    /**
     * The element name Castor matches when reading and writes when marshalling; the constructor
     * sets it to RESPONSE.
     */
    private java.lang.String _xmlName;
    /**
     * Returned by isElementDefinition; the constructor sets it to true.
     */
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity reports no identity field for Response.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ResponseDescriptor() {
        // Initialises the XMLClassDescriptorImpl base, whose field lists the addFieldDescriptor
        // and addSequenceElement calls below fill.
        super();
        _xmlName = "RESPONSE";
        _elementDefinition = true;
        // One descriptor variable is reused for every mapped member: each block builds it,
        // attaches a handler and a validator, and registers it before the next block reassigns the
        // variable.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  temp = null;

          //-- set grouping framework type;
        setCompositorAsSequence();

        // handler and fieldValidator are likewise reused per block, so each block must set both
        // before temp moves on to the next member.
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;


              //-- initialize attribute descriptors

                //-- _responseDateTime
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_responseDateTime", "ResponseDateTime", 
                org.exolab.castor.xml.NodeType.Attribute);
                // Marks the String value as immutable, so Castor hands the whole attribute text to
                // setValue instead of creating an object and filling it.
                temp.setImmutable(true);
                // getValue casts without a try block, so passing an object that is not a Response
                // surfaces as a ClassCastException; setValue, by contrast, wraps every failure.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        Response target = (Response) object;
                        return target.getResponseDateTime();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            Response target = (Response) object;
                            // The cast to String sits inside the try, so a value of another type
                            // is reported as an IllegalStateException rather than a
                            // ClassCastException.
                            target.setResponseDateTime( (java.lang.String) value);
                        }
                        catch (java.lang.Exception ex) {
                            // Only ex.toString() is carried over: the original exception's class
                            // and message survive as text, but it is not attached as the cause.
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        // Returns null because the attribute is an immutable String; Castor passes
                        // the parsed text straight to setValue instead of creating an instance.
                        return null;
                    }
                };
                temp.setSchemaType("string");
                temp.setHandler(handler);
                // Single-valued, so setValue replaces the stored date-time string instead of
                // appending to it.
                temp.setMultivalued(false);
                // Attributes are registered with addFieldDescriptor only and never with
                // addSequenceElement, so they take no part in the element order.
                addFieldDescriptor(temp);

                //-- validation code for: _responseDateTime
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    // With preserve, the attribute text is checked exactly as written; a value of
                    // " ab " keeps its length of 4 rather than being trimmed or collapsed.
                    typeValidator.setWhiteSpace("preserve");
                }
                // Attaching the validator after addFieldDescriptor still takes effect because the
                // registered descriptor is the same object temp refers to; it must happen before
                // temp is reassigned in the next block.
                temp.setValidator(fieldValidator);

                //-- _loginAccountIdentifier
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_loginAccountIdentifier", "LoginAccountIdentifier", 
                org.exolab.castor.xml.NodeType.Attribute);
                // LoginAccountIdentifier follows the same attribute pattern as ResponseDateTime;
                // only the XML name and the Response getter and setter pair differ.
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        Response target = (Response) object;
                        return target.getLoginAccountIdentifier();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            Response target = (Response) object;
                            // The attribute text reaches the setter unchanged apart from the
                            // String cast; this block performs no trimming or conversion.
                            target.setLoginAccountIdentifier( (java.lang.String) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                temp.setSchemaType("string");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                //-- validation code for: _loginAccountIdentifier
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);

                //-- _loginAccountPassword
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_loginAccountPassword", "LoginAccountPassword", 
                org.exolab.castor.xml.NodeType.Attribute);
                // LoginAccountPassword is mapped as a plain String attribute like the others, so
                // its value is read from and written to the XML as ordinary text.
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        Response target = (Response) object;
                        return target.getLoginAccountPassword();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            Response target = (Response) object;
                            target.setLoginAccountPassword( (java.lang.String) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                temp.setSchemaType("string");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                //-- validation code for: _loginAccountPassword
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);

                //-- _internalAccountIdentifier
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_internalAccountIdentifier", "InternalAccountIdentifier", 
                org.exolab.castor.xml.NodeType.Attribute);
                // XML gives attributes no order, so unlike the element blocks below, the order of
                // these four attribute blocks has no effect on validation.
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        Response target = (Response) object;
                        return target.getInternalAccountIdentifier();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            Response target = (Response) object;
                            target.setInternalAccountIdentifier( (java.lang.String) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                temp.setSchemaType("string");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                //-- validation code for: _internalAccountIdentifier
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);



              //-- initialize element descriptors

                //-- _KeyList
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.response.Key.class, "_KeyList", "KEY", 
                org.exolab.castor.xml.NodeType.Element);
                // Element handlers differ from the attribute ones: temp is not marked immutable,
                // newInstance builds a real object, and resetValue is added to clear the
                // collection.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        Response target = (Response) object;
                        // Returns the whole collection that getKey yields; because the descriptor
                        // is multivalued, Castor writes one KEY element per item when marshalling.
                        return target.getKey();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            Response target = (Response) object;
                            // Appends rather than replaces: three KEY elements in the input lead
                            // to three addKey calls, and the keys are added in document order.
                            target.addKey( (com.obviro.generated.omclientsubmit.response.Key) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            Response target = (Response) object;
                            // Empties every key in one step, the counterpart of the one-at-a-time
                            // addKey in setValue.
                            target.removeAllKey();
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        // A fresh Key for each KEY element; the parent argument is not used.
                        return new com.obviro.generated.omclientsubmit.response.Key();
                    }
                };
                temp.setSchemaType("list");
                // Together with schema type list, this tells Castor that the collection's items
                // are Key objects.
                temp.setComponentType("com.obviro.generated.omclientsubmit.response.Key");
                temp.setHandler(handler);
                temp.setMultivalued(true);
                addFieldDescriptor(temp);
                // KEY is registered first, so in the RESPONSE sequence any KEY elements come
                // before RESPONSE_DATA and STATUS.
                addSequenceElement(temp);

                //-- validation code for: _KeyList
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // Zero occurrences are allowed, so a RESPONSE with no KEY child passes this check;
                // no upper bound is set in this block.
                fieldValidator.setMinOccurs(0);
                temp.setValidator(fieldValidator);

                //-- _ResponseDataList
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.response.ResponseData.class, "_ResponseDataList", "RESPONSE_DATA", 
                org.exolab.castor.xml.NodeType.Element);
                // Same list pattern as KEY, bound to the RESPONSE_DATA children; each one becomes
                // a new ResponseData that addResponseData appends.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        Response target = (Response) object;
                        return target.getResponseData();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            Response target = (Response) object;
                            target.addResponseData( (com.obviro.generated.omclientsubmit.response.ResponseData) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            Response target = (Response) object;
                            // Clears every ResponseData through removeAllResponseData, mirroring
                            // resetValue for the key list.
                            target.removeAllResponseData();
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.response.ResponseData();
                    }
                };
                temp.setSchemaType("list");
                temp.setComponentType("com.obviro.generated.omclientsubmit.response.ResponseData");
                temp.setHandler(handler);
                temp.setMultivalued(true);
                addFieldDescriptor(temp);
                // Registered second, so RESPONSE_DATA elements belong after any KEY elements and
                // before any STATUS elements; KEY, RESPONSE_DATA, STATUS follows the declared
                // order, while STATUS, KEY does not.
                addSequenceElement(temp);

                //-- validation code for: _ResponseDataList
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // Zero occurrences are allowed here too, so RESPONSE_DATA may be absent.
                fieldValidator.setMinOccurs(0);
                temp.setValidator(fieldValidator);

                //-- _StatusList
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.response.Status.class, "_StatusList", "STATUS", 
                org.exolab.castor.xml.NodeType.Element);
                // Third and last list mapping, for the STATUS children of RESPONSE.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        Response target = (Response) object;
                        return target.getStatus();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            Response target = (Response) object;
                            // Each STATUS element produces its own Status object, appended after
                            // any already added, so several statuses keep their document order.
                            target.addStatus( (com.obviro.generated.omclientsubmit.response.Status) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            Response target = (Response) object;
                            // Clears all statuses at once through removeAllStatus.
                            target.removeAllStatus();
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.response.Status();
                    }
                };
                temp.setSchemaType("list");
                temp.setComponentType("com.obviro.generated.omclientsubmit.response.Status");
                temp.setHandler(handler);
                temp.setMultivalued(true);
                addFieldDescriptor(temp);
                // Registered last, so STATUS elements close the RESPONSE sequence.
                addSequenceElement(temp);

                //-- validation code for: _StatusList
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // With minOccurs 0 on all three lists, a RESPONSE with attributes only and no
                // child elements passes these occurrence checks.
                fieldValidator.setMinOccurs(0);
                temp.setValidator(fieldValidator);

    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // No access mode is declared for Response; the method returns null.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // _identity is never assigned in this class, so this returns null.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        // This value links the descriptor to the Response class it maps.
        return com.obviro.generated.omclientsubmit.response.Response.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // Returns the unassigned prefix field, so the result is null.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        // Returns the unassigned URI field, so RESPONSE is matched and written without a
        // namespace.
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own TypeValidator, so validating a Response runs through
        // the FieldValidators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        // Returns RESPONSE, as set in the constructor.
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        // Returns true, as set in the constructor.
        return _elementDefinition;
    }

}
