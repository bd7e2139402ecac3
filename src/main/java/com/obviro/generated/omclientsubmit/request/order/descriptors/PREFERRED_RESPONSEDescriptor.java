/*
 * Tells the Castor XML framework how to map a PREFERRED_RESPONSE object to and from an element of
 * the same name that has eight attributes and no child elements. The constructor builds one
 * XMLFieldDescriptorImpl per attribute. Each one pairs an XML attribute name with an anonymous
 * XMLFieldHandler, which reads and writes the matching property of the target object, and with a
 * FieldValidator. Three attributes hold enumerated types, and their handlers are wrapped in an
 * EnumFieldHandler. The other five are plain strings, each checked by a StringValidator that
 * preserves whitespace. The getters at the end return only constants or fields fixed in this
 * class.
 */
package com.obviro.generated.omclientsubmit.request.order.descriptors;

import com.obviro.generated.omclientsubmit.request.order.PREFERRED_RESPONSE;

/**
 * Castor descriptor that maps PREFERRED_RESPONSE to and from the PREFERRED_RESPONSE element, with MISMO names
 * for its attributes and child elements.
 */
public class PREFERRED_RESPONSEDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    /**
     * Neither this field nor _nsPrefix is ever assigned in this class, so both stay null and the
     * namespace getters below report no namespace.
     */
    private java.lang.String _nsURI;
    /**
     * This is the element name that getXMLName returns to Castor. It is set once in the
     * constructor and never changed afterwards.
     */
    private java.lang.String _xmlName;
    /**
     * This flag is fixed to true in the constructor, and isElementDefinition returns it unchanged.
     */
    private boolean _elementDefinition;
    /**
     * No identity field is ever assigned, so getIdentity always returns null for this descriptor.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public PREFERRED_RESPONSEDescriptor() {
        // The XMLClassDescriptorImpl setup runs here, before any field descriptor is registered on
        // this object.
        super();
        // This name must match the element tag exactly, case included, for Castor to pick this
        // descriptor.
        _xmlName = "PREFERRED_RESPONSE";
        _elementDefinition = true;
        // This scratch variable is reused for every field block. Each block must finish
        // configuring it, including the setValidator call, before the next block reassigns it.
        // Otherwise the validator or flags end up on the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  temp = null;

          //-- set grouping framework type;
        setCompositorAsSequence();

        // This variable is also reused per field. For an enum attribute it first holds the plain
        // accessor handler and is then replaced by an EnumFieldHandler that wraps that handler.
        org.exolab.castor.mapping.FieldHandler handler = null;
        // A new FieldValidator is created for every field, so no validator instance is shared
        // between two fields.
        org.exolab.castor.xml.FieldValidator fieldValidator = null;


              //-- initialize attribute descriptors

                //-- _format
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSEFormatType.class, "_format", "_Format", 
                org.exolab.castor.xml.NodeType.Attribute);
                // The inner handler only moves already-typed values between Castor and the object.
                // Turning attribute text into the enum type happens in the wrapper applied further
                // down.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        // The cast assumes Castor passes a PREFERRED_RESPONSE. Any other object
                        // raises a ClassCastException, which getValue does not catch.
                        PREFERRED_RESPONSE target = (PREFERRED_RESPONSE) object;
                        return target.getFormat();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        // Any exception from the cast or the setter, such as a value of the wrong
                        // type, is rethrown as IllegalStateException. Its message is the original
                        // exception's toString, and the original is not attached as the cause.
                        try {
                            PREFERRED_RESPONSE target = (PREFERRED_RESPONSE) object;
                            target.setFormat( (com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSEFormatType) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    // Returning null means Castor gets no empty instance to populate for this
                    // field. The attribute value arrives complete through setValue instead.
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                // This wrapper converts between attribute text and PREFERRED_RESPONSEFormatType in
                // both directions around the inner handler. It takes that handler as its delegate,
                // so it can only be built after the handler exists.
                handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSEFormatType.class, handler);
                // Every attribute in this class is flagged immutable. Enum blocks set the flag
                // after wrapping the handler, while string blocks set it before creating theirs.
                temp.setImmutable(true);
                // For enum attributes the schema type is the fully qualified enum class name, not
                // an XML Schema built-in such as string.
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSEFormatType");
                temp.setHandler(handler);
                // The field is single-valued, matching XML's rule that a given attribute appears
                // at most once on an element.
                temp.setMultivalued(false);
                // This registers the field descriptor on this class descriptor. Its validator is
                // attached to the same temp object immediately afterwards.
                addFieldDescriptor(temp);

                //-- validation code for: _format
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // Enum attributes get a FieldValidator with no type validator of their own, unlike
                // the string attributes, which each get a StringValidator.
                temp.setValidator(fieldValidator);

                //-- _method
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSEMethodType.class, "_method", "_Method", 
                org.exolab.castor.xml.NodeType.Attribute);
                // This handler follows the same pattern as the _format handler, but it is bound to
                // getMethod and setMethod and casts to PREFERRED_RESPONSEMethodType.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        PREFERRED_RESPONSE target = (PREFERRED_RESPONSE) object;
                        return target.getMethod();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            PREFERRED_RESPONSE target = (PREFERRED_RESPONSE) object;
                            target.setMethod( (com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSEMethodType) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                // Without this wrapper, setValue would receive the raw attribute text as a String.
                // The cast to PREFERRED_RESPONSEMethodType would then throw, and the catch block
                // would report it as an IllegalStateException.
                handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSEMethodType.class, handler);
                temp.setImmutable(true);
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSEMethodType");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                //-- validation code for: _method
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                temp.setValidator(fieldValidator);

                //-- _destination
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_destination", "_Destination", 
                org.exolab.castor.xml.NodeType.Attribute);
                // String attributes need no wrapper. The attribute text goes straight to the
                // setter through the handler created next.
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        PREFERRED_RESPONSE target = (PREFERRED_RESPONSE) object;
                        return target.getDestination();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            PREFERRED_RESPONSE target = (PREFERRED_RESPONSE) object;
                            // For example, an attribute _Destination="abc" arrives here as the
                            // String "abc" and is passed to setDestination as it is.
                            target.setDestination( (java.lang.String) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                // This is the built-in XML Schema string type, in contrast to the class-name
                // schema types used by the enum attributes.
                temp.setSchemaType("string");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                //-- validation code for: _destination
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    // Each field gets its own StringValidator, so a setting made on one field's
                    // validator cannot affect another field.
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    // With preserve, whitespace is kept exactly as given. For example, " a  b "
                    // stays " a  b " and is neither trimmed nor collapsed.
                    typeValidator.setWhiteSpace("preserve");
                }
                // This must run before the next block reassigns temp, or this validator would be
                // attached to the _formatOtherDescription descriptor instead.
                temp.setValidator(fieldValidator);

                //-- _formatOtherDescription
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_formatOtherDescription", "_FormatOtherDescription", 
                org.exolab.castor.xml.NodeType.Attribute);
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        PREFERRED_RESPONSE target = (PREFERRED_RESPONSE) object;
                        return target.getFormatOtherDescription();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            PREFERRED_RESPONSE target = (PREFERRED_RESPONSE) object;
                            target.setFormatOtherDescription( (java.lang.String) value);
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

                //-- validation code for: _formatOtherDescription
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);

                //-- _methodOther
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_methodOther", "_MethodOther", 
                org.exolab.castor.xml.NodeType.Attribute);
                // The string blocks from here on differ only in the property they access and the
                // XML name they match.
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        PREFERRED_RESPONSE target = (PREFERRED_RESPONSE) object;
                        return target.getMethodOther();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            PREFERRED_RESPONSE target = (PREFERRED_RESPONSE) object;
                            target.setMethodOther( (java.lang.String) value);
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

                //-- validation code for: _methodOther
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);

                //-- _useEmbeddedFileIndicator
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSE_UseEmbeddedFileIndicatorType.class, "_useEmbeddedFileIndicator", "_UseEmbeddedFileIndicator", 
                org.exolab.castor.xml.NodeType.Attribute);
                // This is the third and last enum attribute. It is built the same way as _format:
                // the accessor handler comes first and the EnumFieldHandler wrapper after it.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        PREFERRED_RESPONSE target = (PREFERRED_RESPONSE) object;
                        return target.getUseEmbeddedFileIndicator();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            PREFERRED_RESPONSE target = (PREFERRED_RESPONSE) object;
                            target.setUseEmbeddedFileIndicator( (com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSE_UseEmbeddedFileIndicatorType) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                // The wrapper converts to and from
                // PREFERRED_RESPONSE_UseEmbeddedFileIndicatorType, which is the type the inner
                // setValue casts to.
                handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSE_UseEmbeddedFileIndicatorType.class, handler);
                temp.setImmutable(true);
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSE_UseEmbeddedFileIndicatorType");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                //-- validation code for: _useEmbeddedFileIndicator
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                temp.setValidator(fieldValidator);

                //-- _MIMEType
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_MIMEType", "MIMEType", 
                org.exolab.castor.xml.NodeType.Attribute);
                // The descriptor above matches the XML name MIMEType, which has no leading
                // underscore, unlike the other seven attributes. The name must match exactly, case
                // included, for the value to be read.
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        PREFERRED_RESPONSE target = (PREFERRED_RESPONSE) object;
                        return target.getMIMEType();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            PREFERRED_RESPONSE target = (PREFERRED_RESPONSE) object;
                            target.setMIMEType( (java.lang.String) value);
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

                //-- validation code for: _MIMEType
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);

                //-- _versionIdentifier
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_versionIdentifier", "_VersionIdentifier", 
                org.exolab.castor.xml.NodeType.Attribute);
                // This is the last attribute registered. No element descriptors follow, so the
                // sequence compositor set at the start has no members in this class.
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        PREFERRED_RESPONSE target = (PREFERRED_RESPONSE) object;
                        return target.getVersionIdentifier();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            PREFERRED_RESPONSE target = (PREFERRED_RESPONSE) object;
                            target.setVersionIdentifier( (java.lang.String) value);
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

                //-- validation code for: _versionIdentifier
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    typeValidator.setWhiteSpace("preserve");
                }
                // After this line the descriptor holds all eight attribute descriptors, each with
                // its validator attached.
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
        // This returns null, so no access mode is specified for this class.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // This is always null, because _identity is never assigned.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        // This ties the descriptor to PREFERRED_RESPONSE. The casts in every handler above depend
        // on Castor passing only instances of this class.
        return com.obviro.generated.omclientsubmit.request.order.PREFERRED_RESPONSE.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // This is always null, because _nsPrefix is never assigned.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        // This is always null, because _nsURI is never assigned.
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor itself serves as the class validator, and the checks come from the field
        // validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        // This returns "PREFERRED_RESPONSE", the value set in the constructor.
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        // This is always true, the value fixed in the constructor.
        return _elementDefinition;
    }

}
