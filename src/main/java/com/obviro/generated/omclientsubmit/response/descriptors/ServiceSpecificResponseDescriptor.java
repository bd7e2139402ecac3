/*
 * Tells the Castor XML framework how to marshal and unmarshal a ServiceSpecificResponse object as
 * the _SERVICE_SPECIFIC_RESPONSE element. The constructor builds one field descriptor per mapped
 * member: a ServiceType string attribute, then five child elements registered as an ordered
 * sequence (one RESPONSE_SUMMARY, one PRODUCT_FULFILLMENT, and repeatable FULFILLMENT_PARTY, KEY
 * and EMBEDDED_FILE lists). Each descriptor carries an anonymous handler that casts the generic
 * object to ServiceSpecificResponse and calls its typed getter, setter or add method, plus a
 * validator. The getters below return the name, class and validator Castor reads when it looks up
 * this descriptor.
 */
package com.obviro.generated.omclientsubmit.response.descriptors;

import com.obviro.generated.omclientsubmit.response.ServiceSpecificResponse;

/**
 * Castor descriptor that maps ServiceSpecificResponse to and from the _SERVICE_SPECIFIC_RESPONSE element.
 */
public class ServiceSpecificResponseDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    /**
     * The constructor sets neither namespace field, so they stay null and the namespace getters
     * return null.
     */
    private java.lang.String _nsURI;
    private java.lang.String _xmlName;
    /**
     * Set to true in the constructor and returned unchanged by isElementDefinition.
     */
    private boolean _elementDefinition;
    /**
     * Never assigned here, so getIdentity returns null and the class has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ServiceSpecificResponseDescriptor() {
        // The base constructor must run first so that addFieldDescriptor and addSequenceElement
        // have the base descriptor's field collections to add to.
        super();
        // Element name the marshaller writes and the unmarshaller matches for this class.
        _xmlName = "_SERVICE_SPECIFIC_RESPONSE";
        _elementDefinition = true;
        // One variable is reused for every field: each descriptor is fully configured and
        // registered before the next one replaces it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  temp = null;

          //-- set grouping framework type;
        setCompositorAsSequence();

        // Like temp, these are reassigned for each field, so each descriptor keeps its own handler
        // and validator instance.
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;


              //-- initialize attribute descriptors

                //-- _serviceType
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_serviceType", "ServiceType", 
                org.exolab.castor.xml.NodeType.Attribute);
                // The String value is marked immutable, so Castor replaces it through setValue
                // rather than changing it in place.
                temp.setImmutable(true);
                // Adapts Castor's untyped get/set calls to the typed ServiceType accessors of the
                // target object.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        // No try block here, so a wrong object type surfaces as a
                        // ClassCastException rather than an IllegalStateException.
                        ServiceSpecificResponse target = (ServiceSpecificResponse) object;
                        return target.getServiceType();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        // Any failure, including a ClassCastException from a value of the wrong
                        // type, is rethrown as IllegalStateException carrying only the original
                        // exception's text, not the exception itself as cause.
                        try {
                            ServiceSpecificResponse target = (ServiceSpecificResponse) object;
                            target.setServiceType( (java.lang.String) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    // Returns null because the attribute value is a plain string built from text,
                    // not an object the handler constructs.
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                temp.setSchemaType("string");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                // Registered as an attribute by its NodeType only; it is not passed to
                // addSequenceElement, so it takes no part in child element order.
                addFieldDescriptor(temp);

                //-- validation code for: _serviceType
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    // "preserve" keeps the attribute text as read, with no trimming or collapsing
                    // of spaces before validation.
                    typeValidator.setWhiteSpace("preserve");
                }
                // Attaches the string-checking validator so ServiceType text is checked during
                // validation.
                temp.setValidator(fieldValidator);



              //-- initialize element descriptors

                //-- _RESPONSE_SUMMARY
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.response.RESPONSE_SUMMARY.class, "_RESPONSE_SUMMARY", "RESPONSE_SUMMARY", 
                org.exolab.castor.xml.NodeType.Element);
                // Handler for the single RESPONSE_SUMMARY child; its value is a whole object, not
                // text.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        ServiceSpecificResponse target = (ServiceSpecificResponse) object;
                        return target.getRESPONSE_SUMMARY();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            ServiceSpecificResponse target = (ServiceSpecificResponse) object;
                            target.setRESPONSE_SUMMARY( (com.obviro.generated.omclientsubmit.response.RESPONSE_SUMMARY) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        // During unmarshalling Castor asks for a fresh empty RESPONSE_SUMMARY
                        // here, fills it from the child element's content, then hands it to
                        // setValue.
                        return new com.obviro.generated.omclientsubmit.response.RESPONSE_SUMMARY();
                    }
                };
                temp.setSchemaType("com.obviro.generated.omclientsubmit.response.RESPONSE_SUMMARY");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);
                // The order of addSequenceElement calls fixes the child order of the sequence:
                // RESPONSE_SUMMARY, PRODUCT_FULFILLMENT, FULFILLMENT_PARTY, KEY, EMBEDDED_FILE;
                // reordering these calls changes the order expected and written.
                addSequenceElement(temp);

                //-- validation code for: _RESPONSE_SUMMARY
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // Unlike the three list fields below, no minimum occurrence is set here, so this
                // element is left to the FieldValidator's own occurrence rules.
                temp.setValidator(fieldValidator);

                //-- _ProductFulfillment
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.response.ProductFulfillment.class, "_ProductFulfillment", "PRODUCT_FULFILLMENT", 
                org.exolab.castor.xml.NodeType.Element);
                // The Java field is _ProductFulfillment while the XML element is
                // PRODUCT_FULFILLMENT; the descriptor constructor arguments are what link the two
                // names.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        ServiceSpecificResponse target = (ServiceSpecificResponse) object;
                        return target.getProductFulfillment();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            ServiceSpecificResponse target = (ServiceSpecificResponse) object;
                            target.setProductFulfillment( (com.obviro.generated.omclientsubmit.response.ProductFulfillment) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        // Supplies the empty ProductFulfillment that the unmarshaller fills before
                        // calling setValue.
                        return new com.obviro.generated.omclientsubmit.response.ProductFulfillment();
                    }
                };
                temp.setSchemaType("com.obviro.generated.omclientsubmit.response.ProductFulfillment");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);
                addSequenceElement(temp);

                //-- validation code for: _ProductFulfillment
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                temp.setValidator(fieldValidator);

                //-- _FulfillmentPartyList
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.response.FulfillmentParty.class, "_FulfillmentPartyList", "FULFILLMENT_PARTY", 
                org.exolab.castor.xml.NodeType.Element);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        ServiceSpecificResponse target = (ServiceSpecificResponse) object;
                        // getValue returns the whole collection of parties, which Castor walks to
                        // write one FULFILLMENT_PARTY element per entry.
                        return target.getFulfillmentParty();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            ServiceSpecificResponse target = (ServiceSpecificResponse) object;
                            // setValue appends rather than replaces: reading three
                            // FULFILLMENT_PARTY elements makes three calls and leaves three
                            // entries.
                            target.addFulfillmentParty( (com.obviro.generated.omclientsubmit.response.FulfillmentParty) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            ServiceSpecificResponse target = (ServiceSpecificResponse) object;
                            // resetValue empties the list through removeAllFulfillmentParty,
                            // giving Castor a way to clear the field before it is filled again.
                            target.removeAllFulfillmentParty();
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.response.FulfillmentParty();
                    }
                };
                // Schema type "list" with the component type below tells Castor the field is a
                // collection of FulfillmentParty items.
                temp.setSchemaType("list");
                temp.setComponentType("com.obviro.generated.omclientsubmit.response.FulfillmentParty");
                temp.setHandler(handler);
                // Multivalued makes Castor call setValue once per occurrence instead of once for
                // the field.
                temp.setMultivalued(true);
                addFieldDescriptor(temp);
                addSequenceElement(temp);

                //-- validation code for: _FulfillmentPartyList
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // A minimum of zero lets the response carry no FULFILLMENT_PARTY elements; the
                // list then simply stays empty.
                fieldValidator.setMinOccurs(0);
                temp.setValidator(fieldValidator);

                //-- _KeyList
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.response.Key.class, "_KeyList", "KEY", 
                org.exolab.castor.xml.NodeType.Element);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        ServiceSpecificResponse target = (ServiceSpecificResponse) object;
                        // Returns the full KEY collection for marshalling, the same pattern as the
                        // party list.
                        return target.getKey();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            ServiceSpecificResponse target = (ServiceSpecificResponse) object;
                            // Each KEY element read appends one Key through addKey.
                            target.addKey( (com.obviro.generated.omclientsubmit.response.Key) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            ServiceSpecificResponse target = (ServiceSpecificResponse) object;
                            // Clears every Key so that resetting the field leaves an empty list.
                            target.removeAllKey();
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.response.Key();
                    }
                };
                temp.setSchemaType("list");
                temp.setComponentType("com.obviro.generated.omclientsubmit.response.Key");
                temp.setHandler(handler);
                temp.setMultivalued(true);
                addFieldDescriptor(temp);
                addSequenceElement(temp);

                //-- validation code for: _KeyList
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // Zero KEY elements is a valid response.
                fieldValidator.setMinOccurs(0);
                temp.setValidator(fieldValidator);

                //-- _EmbeddedFileList
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.response.EmbeddedFile.class, "_EmbeddedFileList", "EMBEDDED_FILE", 
                org.exolab.castor.xml.NodeType.Element);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        ServiceSpecificResponse target = (ServiceSpecificResponse) object;
                        // Returns the EMBEDDED_FILE collection that Castor iterates when writing.
                        return target.getEmbeddedFile();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            ServiceSpecificResponse target = (ServiceSpecificResponse) object;
                            // Each EMBEDDED_FILE element appends one EmbeddedFile through
                            // addEmbeddedFile.
                            target.addEmbeddedFile( (com.obviro.generated.omclientsubmit.response.EmbeddedFile) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            ServiceSpecificResponse target = (ServiceSpecificResponse) object;
                            // Removes all embedded files when Castor resets the field.
                            target.removeAllEmbeddedFile();
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.response.EmbeddedFile();
                    }
                };
                temp.setSchemaType("list");
                temp.setComponentType("com.obviro.generated.omclientsubmit.response.EmbeddedFile");
                temp.setHandler(handler);
                temp.setMultivalued(true);
                addFieldDescriptor(temp);
                addSequenceElement(temp);

                //-- validation code for: _EmbeddedFileList
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // Zero EMBEDDED_FILE elements is allowed, so a response with none still validates.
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
        // Returns null: this descriptor specifies no access mode.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Returns the unassigned identity field, which is always null here.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        // Tells Castor which Java class this descriptor maps, independent of the XML name.
        return com.obviro.generated.omclientsubmit.response.ServiceSpecificResponse.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // Returns null, as _nsPrefix is never set.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        // Returns null, as _nsURI is never set.
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // Returns the descriptor itself, so class validation runs through the base class using the
        // field descriptors and validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        // Returns "_SERVICE_SPECIFIC_RESPONSE", as set in the constructor.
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
