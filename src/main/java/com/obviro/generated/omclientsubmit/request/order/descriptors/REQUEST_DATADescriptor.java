/*
 * Describes to the Castor XML framework how a REQUEST_DATA object is read from and written to XML.
 * The constructor registers one String attribute, GloballyUniqueIdentifier, and four single-valued
 * child elements in sequence order: LOAN, SERVICE_ORDER, SERVICE_UPDATE and SERVICE_CANCEL. Each
 * child's handler casts the target to REQUEST_DATA and calls the matching getter or setter, and
 * its newInstance supplies an empty child object for Castor to fill during unmarshalling. The
 * getters at the end return the fixed names and settings made here.
 */
package com.obviro.generated.omclientsubmit.request.order.descriptors;

import com.obviro.generated.omclientsubmit.request.order.REQUEST_DATA;

/**
 * Castor descriptor that maps REQUEST_DATA to and from the REQUEST_DATA element, with MISMO names
 * for its attributes and child elements.
 */
public class REQUEST_DATADescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    /**
     * _nsPrefix and _nsURI are never assigned, so the namespace getters return null.
     */
    private java.lang.String _nsURI;
    private java.lang.String _xmlName;
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null and REQUEST_DATA has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public REQUEST_DATADescriptor() {
        super();
        // The element name Castor matches for this class and that getXMLName returns.
        _xmlName = "REQUEST_DATA";
        _elementDefinition = true;
        // temp is reused for each field descriptor below. The sequence compositor set just after
        // this line fixes the child-element order to the order of the addSequenceElement calls.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  temp = null;

          //-- set grouping framework type;
        setCompositorAsSequence();

        // Both locals are reassigned for every field and attached to that field's descriptor
        // before moving on.
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;


              //-- initialize attribute descriptors

                //-- _globallyUniqueIdentifier
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_globallyUniqueIdentifier", "GloballyUniqueIdentifier", 
                org.exolab.castor.xml.NodeType.Attribute);
                // The XML attribute "GloballyUniqueIdentifier" has no leading underscore, unlike
                // the Java field "_globallyUniqueIdentifier" it maps to. The field is flagged
                // immutable, as suits a String.
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUEST_DATA target = (REQUEST_DATA) object;
                        // The String returned here is written as the attribute's value when
                        // marshalling.
                        return target.getGloballyUniqueIdentifier();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        // A non-String value or a failing setter is turned into an
                        // IllegalStateException that keeps only the original exception's text.
                        try {
                            REQUEST_DATA target = (REQUEST_DATA) object;
                            target.setGloballyUniqueIdentifier( (java.lang.String) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    // Null because the attribute value is built from its text, not from a new
                    // object.
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                // A single String value, not a list.
                temp.setSchemaType("string");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                // Attributes are not added to the sequence, so their position relative to the
                // child elements does not matter.
                addFieldDescriptor(temp);

                //-- validation code for: _globallyUniqueIdentifier
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    // Whitespace in the identifier is kept unchanged, so a value with leading or
                    // trailing spaces stays that way.
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);



              //-- initialize element descriptors

                //-- _LOAN
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.LOAN.class, "_LOAN", "LOAN", 
                org.exolab.castor.xml.NodeType.Element);
                // Handler for the single LOAN child element, backed by the Java field "_LOAN".
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUEST_DATA target = (REQUEST_DATA) object;
                        return target.getLOAN();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUEST_DATA target = (REQUEST_DATA) object;
                            // setValue calls setLOAN rather than an add method, because LOAN is
                            // single-valued.
                            target.setLOAN( (com.obviro.generated.omclientsubmit.request.order.LOAN) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        // Castor asks for a new, empty LOAN when it starts reading a LOAN element,
                        // fills it, and then passes it to setValue.
                        return new com.obviro.generated.omclientsubmit.request.order.LOAN();
                    }
                };
                // For a single child object the schema type is the full class name, where a
                // repeatable field uses "list" and a component type instead.
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.LOAN");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);
                // LOAN is the first element in the sequence, so it must come before the three
                // SERVICE_* elements.
                addSequenceElement(temp);

                //-- validation code for: _LOAN
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // No occurrence limits are set here, so this FieldValidator keeps its default
                // limits.
                temp.setValidator(fieldValidator);

                //-- _SERVICE_ORDER
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.SERVICE_ORDER.class, "_SERVICE_ORDER", "SERVICE_ORDER", 
                org.exolab.castor.xml.NodeType.Element);
                // Same single-element pattern as LOAN, for SERVICE_ORDER through getSERVICE_ORDER,
                // setSERVICE_ORDER and a new SERVICE_ORDER from newInstance.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUEST_DATA target = (REQUEST_DATA) object;
                        return target.getSERVICE_ORDER();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUEST_DATA target = (REQUEST_DATA) object;
                            target.setSERVICE_ORDER( (com.obviro.generated.omclientsubmit.request.order.SERVICE_ORDER) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.request.order.SERVICE_ORDER();
                    }
                };
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.SERVICE_ORDER");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);
                // SERVICE_ORDER is second in the sequence, after LOAN.
                addSequenceElement(temp);

                //-- validation code for: _SERVICE_ORDER
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                temp.setValidator(fieldValidator);

                //-- _SERVICE_UPDATE
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.SERVICE_UPDATE.class, "_SERVICE_UPDATE", "SERVICE_UPDATE", 
                org.exolab.castor.xml.NodeType.Element);
                // Same pattern again for SERVICE_UPDATE through getSERVICE_UPDATE and
                // setSERVICE_UPDATE.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUEST_DATA target = (REQUEST_DATA) object;
                        return target.getSERVICE_UPDATE();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUEST_DATA target = (REQUEST_DATA) object;
                            target.setSERVICE_UPDATE( (com.obviro.generated.omclientsubmit.request.order.SERVICE_UPDATE) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.request.order.SERVICE_UPDATE();
                    }
                };
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.SERVICE_UPDATE");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);
                // SERVICE_UPDATE is third in the sequence, after SERVICE_ORDER.
                addSequenceElement(temp);

                //-- validation code for: _SERVICE_UPDATE
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                temp.setValidator(fieldValidator);

                //-- _SERVICE_CANCEL
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.SERVICE_CANCEL.class, "_SERVICE_CANCEL", "SERVICE_CANCEL", 
                org.exolab.castor.xml.NodeType.Element);
                // Same pattern for SERVICE_CANCEL, the last child element, through
                // getSERVICE_CANCEL and setSERVICE_CANCEL.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUEST_DATA target = (REQUEST_DATA) object;
                        return target.getSERVICE_CANCEL();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUEST_DATA target = (REQUEST_DATA) object;
                            target.setSERVICE_CANCEL( (com.obviro.generated.omclientsubmit.request.order.SERVICE_CANCEL) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.request.order.SERVICE_CANCEL();
                    }
                };
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.SERVICE_CANCEL");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);
                // SERVICE_CANCEL is fourth and last in the sequence. Reordering these registration
                // blocks changes the element order Castor expects.
                addSequenceElement(temp);

                //-- validation code for: _SERVICE_CANCEL
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // Like the other three children, it gets a FieldValidator with no occurrence
                // limits set here.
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
        // Returns null, so no access mode is set for REQUEST_DATA.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Always null, since _identity is never assigned.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        // Names REQUEST_DATA as the class that every handler in this descriptor casts to.
        return com.obviro.generated.omclientsubmit.request.order.REQUEST_DATA.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // Null, since _nsPrefix is never set.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        // Null, since _nsURI is never set, so the element is placed in no namespace.
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor is its own type validator, so validating a REQUEST_DATA runs the field
        // validators set up in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        // Returns "REQUEST_DATA", the name assigned in the constructor.
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        // True, as set in the constructor.
        return _elementDefinition;
    }

}
