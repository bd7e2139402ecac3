/*
 * Tells Castor how a ResponseGroup object maps to and from the RESPONSE_GROUP element. The
 * constructor registers one String attribute, MISMOVersionID, and then three child elements in
 * sequence order: a single RESPONDING_PARTY, a single RESPOND_TO_PARTY and a repeating RESPONSE.
 * Each mapping pairs an anonymous handler with a FieldValidator; the handlers call the
 * ResponseGroup accessors, set the two single children directly and append each RESPONSE through
 * addResponse. Each RESPONSE child is itself described by ResponseDescriptor, so the two
 * descriptors together cover the nested structure.
 */
package com.obviro.generated.omclientsubmit.response.descriptors;

import com.obviro.generated.omclientsubmit.response.ResponseGroup;

/**
 * Castor descriptor that maps ResponseGroup to and from the RESPONSE_GROUP element.
 */
public class ResponseGroupDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    /**
     * Never assigned, like _nsPrefix above it, so no namespace is reported for RESPONSE_GROUP.
     */
    private java.lang.String _nsURI;
    private java.lang.String _xmlName;
    /**
     * Set to true in the constructor and returned by isElementDefinition.
     */
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ResponseGroupDescriptor() {
        super();
        _xmlName = "RESPONSE_GROUP";
        _elementDefinition = true;
        // The descriptor variable is reused for each member; each block must finish setting it up
        // before the next block reassigns it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  temp = null;

          //-- set grouping framework type;
        setCompositorAsSequence();

        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;


              //-- initialize attribute descriptors

                //-- _MISMOVersionID
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_MISMOVersionID", "MISMOVersionID", 
                org.exolab.castor.xml.NodeType.Attribute);
                // Immutable String attribute: the parsed text goes straight to setMISMOVersionID,
                // and newInstance below returns null.
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        ResponseGroup target = (ResponseGroup) object;
                        return target.getMISMOVersionID();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            ResponseGroup target = (ResponseGroup) object;
                            target.setMISMOVersionID( (java.lang.String) value);
                        }
                        catch (java.lang.Exception ex) {
                            // Only the text of the original exception is kept; it is not chained
                            // as the cause.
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
                // Registered as a field only, not as a sequence element, since attributes have no
                // position in the child order.
                addFieldDescriptor(temp);

                //-- validation code for: _MISMOVersionID
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    // The version string is checked exactly as written, with no whitespace
                    // trimming or collapsing.
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);



              //-- initialize element descriptors

                //-- _RespondingParty
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.response.RespondingParty.class, "_RespondingParty", "RESPONDING_PARTY", 
                org.exolab.castor.xml.NodeType.Element);
                // A single-valued element: setValue stores the child with a setter instead of
                // appending it, and no resetValue is defined.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        ResponseGroup target = (ResponseGroup) object;
                        return target.getRespondingParty();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            ResponseGroup target = (ResponseGroup) object;
                            // A second RESPONDING_PARTY element would reach this setter again and
                            // replace the first, because the field holds one object.
                            target.setRespondingParty( (com.obviro.generated.omclientsubmit.response.RespondingParty) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        // Creates the RespondingParty that Castor fills from the element before
                        // passing it to setValue.
                        return new com.obviro.generated.omclientsubmit.response.RespondingParty();
                    }
                };
                // Unlike the list mappings, the schema type here is the child's class name, since
                // the field holds one object rather than a collection.
                temp.setSchemaType("com.obviro.generated.omclientsubmit.response.RespondingParty");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);
                // First element in the sequence, so RESPONDING_PARTY must precede RESPOND_TO_PARTY
                // and any RESPONSE elements.
                addSequenceElement(temp);

                //-- validation code for: _RespondingParty
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // No occurrence bounds are set in this block; the FieldValidator keeps its
                // defaults.
                temp.setValidator(fieldValidator);

                //-- _RespondToParty
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.response.RespondToParty.class, "_RespondToParty", "RESPOND_TO_PARTY", 
                org.exolab.castor.xml.NodeType.Element);
                // Same single-element pattern as RESPONDING_PARTY, bound to the RespondToParty
                // getter and setter.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        ResponseGroup target = (ResponseGroup) object;
                        return target.getRespondToParty();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            ResponseGroup target = (ResponseGroup) object;
                            target.setRespondToParty( (com.obviro.generated.omclientsubmit.response.RespondToParty) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.response.RespondToParty();
                    }
                };
                temp.setSchemaType("com.obviro.generated.omclientsubmit.response.RespondToParty");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);
                // Second in the sequence, between RESPONDING_PARTY and the RESPONSE list.
                addSequenceElement(temp);

                //-- validation code for: _RespondToParty
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // As with RESPONDING_PARTY, no occurrence bounds are set here.
                temp.setValidator(fieldValidator);

                //-- _ResponseList
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.response.Response.class, "_ResponseList", "RESPONSE", 
                org.exolab.castor.xml.NodeType.Element);
                // List mapping: each RESPONSE element becomes a new Response, built using
                // ResponseDescriptor, and is appended through addResponse.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        ResponseGroup target = (ResponseGroup) object;
                        return target.getResponse();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            ResponseGroup target = (ResponseGroup) object;
                            // Appends one Response per element; two RESPONSE elements give two
                            // addResponse calls in document order.
                            target.addResponse( (com.obviro.generated.omclientsubmit.response.Response) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            ResponseGroup target = (ResponseGroup) object;
                            // Clears every Response at once, the counterpart of the per-item
                            // addResponse.
                            target.removeAllResponse();
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.response.Response();
                    }
                };
                temp.setSchemaType("list");
                // Names Response as the item type of the list.
                temp.setComponentType("com.obviro.generated.omclientsubmit.response.Response");
                temp.setHandler(handler);
                temp.setMultivalued(true);
                addFieldDescriptor(temp);
                // Last in the sequence, so all RESPONSE elements follow the two party elements.
                addSequenceElement(temp);

                //-- validation code for: _ResponseList
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // Zero RESPONSE elements are allowed; no upper bound is set in this block.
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
        // No access mode is declared for ResponseGroup.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        // Links this descriptor to the ResponseGroup class it maps.
        return com.obviro.generated.omclientsubmit.response.ResponseGroup.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        // Null, because the URI field is never assigned; RESPONSE_GROUP has no namespace.
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor validates ResponseGroup itself, using the FieldValidators attached in the
        // constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        // Returns RESPONSE_GROUP, as set in the constructor.
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        return _elementDefinition;
    }

}
