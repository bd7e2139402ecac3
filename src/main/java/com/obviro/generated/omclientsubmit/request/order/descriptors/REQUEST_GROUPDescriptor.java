/*
 * Tells Castor's XML binding how to turn a REQUEST_GROUP object into the REQUEST_GROUP element and
 * back. The constructor builds one field descriptor for each piece of XML content: a version
 * string attribute, then the REQUESTING_PARTY, RECEIVING_PARTY, SUBMITTING_PARTY and REQUEST child
 * elements. Each descriptor gets an anonymous handler, which calls the matching REQUEST_GROUP
 * getter, setter or adder, and a field validator. Child elements are registered as sequence
 * elements, so the order of the addSequenceElement calls is the element order Castor expects. The
 * methods after the constructor return the fixed metadata that the constructor sets, or constants.
 */
package com.obviro.generated.omclientsubmit.request.order.descriptors;

import com.obviro.generated.omclientsubmit.request.order.REQUEST_GROUP;

/**
 * Castor descriptor that maps REQUEST_GROUP to and from the REQUEST_GROUP element, with MISMO names
 * for its attributes and child elements.
 */
public class REQUEST_GROUPDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    /**
     * Nothing in this class assigns _nsURI or _nsPrefix, so both stay null and getNameSpaceURI and
     * getNameSpacePrefix return null.
     */
    private java.lang.String _nsURI;
    private java.lang.String _xmlName;
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null and REQUEST_GROUP has no identity field in this
     * mapping.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public REQUEST_GROUPDescriptor() {
        // The calls below, setCompositorAsSequence, addFieldDescriptor and addSequenceElement, are
        // inherited from XMLClassDescriptorImpl and fill its state.
        super();
        // This element name is matched when reading XML and written when producing it, and
        // getXMLName returns it.
        _xmlName = "REQUEST_GROUP";
        _elementDefinition = true;
        // One scratch variable serves every field. Each block must finish configuring and
        // registering its descriptor before the next block points temp at a new object.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  temp = null;

          //-- set grouping framework type;
        setCompositorAsSequence();

        // Like temp, handler and fieldValidator are reused. Each field gets fresh instances, which
        // are assigned before they are attached to that field's descriptor.
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;


              //-- initialize attribute descriptors

                //-- _MISMOVersionID
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_MISMOVersionID", "MISMOVersionID", 
                org.exolab.castor.xml.NodeType.Attribute);
                // A String has no inner state to fill in, which is consistent with this field's
                // newInstance returning null.
                temp.setImmutable(true);
                // Bridges Castor and REQUEST_GROUP for the version attribute. getValue reads
                // through getMISMOVersionID and setValue writes through setMISMOVersionID.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUEST_GROUP target = (REQUEST_GROUP) object;
                        return target.getMISMOVersionID();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        // A failed cast, for example a value that is not a String, or a failing
                        // setter is rethrown as IllegalStateException. Its message is the original
                        // exception's toString.
                        try {
                            REQUEST_GROUP target = (REQUEST_GROUP) object;
                            target.setMISMOVersionID( (java.lang.String) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    // The value comes straight from the attribute text, so Castor has no object to
                    // create here.
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                temp.setSchemaType("string");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                // Registered as a field but not as a sequence element, because the sequence orders
                // child elements and attributes have no position.
                addFieldDescriptor(temp);

                //-- validation code for: _MISMOVersionID
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    // With "preserve", the attribute text is kept exactly as read, so leading or
                    // trailing spaces stay in the value.
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);



              //-- initialize element descriptors

                //-- _REQUESTING_PARTYList
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.REQUESTING_PARTY.class, "_REQUESTING_PARTYList", "REQUESTING_PARTY", 
                org.exolab.castor.xml.NodeType.Element);
                // setValue appends through addREQUESTING_PARTY instead of replacing. A group with
                // three REQUESTING_PARTY elements therefore makes three setValue calls and ends
                // with a list of three.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUEST_GROUP target = (REQUEST_GROUP) object;
                        return target.getREQUESTING_PARTY();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUEST_GROUP target = (REQUEST_GROUP) object;
                            target.addREQUESTING_PARTY( (com.obviro.generated.omclientsubmit.request.order.REQUESTING_PARTY) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    // Empties the list through removeAllREQUESTING_PARTY, so setValue calls made
                    // after a reset do not add to earlier entries.
                    public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            REQUEST_GROUP target = (REQUEST_GROUP) object;
                            target.removeAllREQUESTING_PARTY();
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    // Returns an empty REQUESTING_PARTY for Castor to fill from the child
                    // element's content before the filled object reaches setValue.
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.request.order.REQUESTING_PARTY();
                    }
                };
                // Together with the component type, this declares the field a list of
                // REQUESTING_PARTY. The class name string must match the class given to the
                // descriptor.
                temp.setSchemaType("list");
                temp.setComponentType("com.obviro.generated.omclientsubmit.request.order.REQUESTING_PARTY");
                temp.setHandler(handler);
                // Multivalued, so setValue is called once for each occurrence of the element.
                temp.setMultivalued(true);
                addFieldDescriptor(temp);
                // This is the first addSequenceElement call, so REQUESTING_PARTY comes first,
                // ahead of RECEIVING_PARTY, SUBMITTING_PARTY and REQUEST. Reordering these calls
                // changes the expected element order.
                addSequenceElement(temp);

                //-- validation code for: _REQUESTING_PARTYList
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // A minimum of zero lets a REQUEST_GROUP with no REQUESTING_PARTY element pass
                // validation. No maximum is set here.
                fieldValidator.setMinOccurs(0);
                temp.setValidator(fieldValidator);

                //-- _RECEIVING_PARTY
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.RECEIVING_PARTY.class, "_RECEIVING_PARTY", "RECEIVING_PARTY", 
                org.exolab.castor.xml.NodeType.Element);
                // Single-valued handler: setValue calls setRECEIVING_PARTY, and unlike the list
                // fields there is no resetValue override.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUEST_GROUP target = (REQUEST_GROUP) object;
                        return target.getRECEIVING_PARTY();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUEST_GROUP target = (REQUEST_GROUP) object;
                            target.setRECEIVING_PARTY( (com.obviro.generated.omclientsubmit.request.order.RECEIVING_PARTY) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.request.order.RECEIVING_PARTY();
                    }
                };
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.RECEIVING_PARTY");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);
                // Second in the sequence, after REQUESTING_PARTY.
                addSequenceElement(temp);

                //-- validation code for: _RECEIVING_PARTY
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // No occurrence bounds are set for RECEIVING_PARTY, so the FieldValidator's own
                // defaults decide whether the element may be missing.
                temp.setValidator(fieldValidator);

                //-- _SUBMITTING_PARTY
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.SUBMITTING_PARTY.class, "_SUBMITTING_PARTY", "SUBMITTING_PARTY", 
                org.exolab.castor.xml.NodeType.Element);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUEST_GROUP target = (REQUEST_GROUP) object;
                        return target.getSUBMITTING_PARTY();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUEST_GROUP target = (REQUEST_GROUP) object;
                            target.setSUBMITTING_PARTY( (com.obviro.generated.omclientsubmit.request.order.SUBMITTING_PARTY) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.request.order.SUBMITTING_PARTY();
                    }
                };
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.SUBMITTING_PARTY");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);
                // Third in the sequence, after RECEIVING_PARTY.
                addSequenceElement(temp);

                //-- validation code for: _SUBMITTING_PARTY
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // As with RECEIVING_PARTY, no bounds are set, so the validator's defaults apply.
                temp.setValidator(fieldValidator);

                //-- _REQUESTList
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.REQUEST.class, "_REQUESTList", "REQUEST", 
                org.exolab.castor.xml.NodeType.Element);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUEST_GROUP target = (REQUEST_GROUP) object;
                        return target.getREQUEST();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUEST_GROUP target = (REQUEST_GROUP) object;
                            // Each REQUEST element is appended through addREQUEST, the same way as
                            // the REQUESTING_PARTY list. resetValue below clears the list with
                            // removeAllREQUEST.
                            target.addREQUEST( (com.obviro.generated.omclientsubmit.request.order.REQUEST) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            REQUEST_GROUP target = (REQUEST_GROUP) object;
                            target.removeAllREQUEST();
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.request.order.REQUEST();
                    }
                };
                temp.setSchemaType("list");
                temp.setComponentType("com.obviro.generated.omclientsubmit.request.order.REQUEST");
                temp.setHandler(handler);
                temp.setMultivalued(true);
                addFieldDescriptor(temp);
                // Last sequence element, so REQUEST elements are expected after SUBMITTING_PARTY.
                addSequenceElement(temp);

                //-- validation code for: _REQUESTList
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // Zero REQUEST elements are allowed, and no upper bound is set here.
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
        // No access mode is specified for this class.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Always null here, because _identity is never assigned.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        // Ties this descriptor to REQUEST_GROUP. Every handler above casts to the same class, so
        // changing this without changing them makes each handler call fail.
        return com.obviro.generated.omclientsubmit.request.order.REQUEST_GROUP.class;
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
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own type validator, so validating a REQUEST_GROUP runs
        // through the field validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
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
