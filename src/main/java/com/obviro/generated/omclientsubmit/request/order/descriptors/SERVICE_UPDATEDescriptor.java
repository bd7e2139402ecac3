/*
 * Tells Castor how to turn a SERVICE_UPDATE object into an XML element named SERVICE_UPDATE, and
 * how to turn that element back into the object. The constructor registers three string
 * attributes, RequestingPartyName, RequestingPartyPassword and RequestingPersonName, and one
 * wildcard child element. Each registration pairs an anonymous handler, which calls the matching
 * SERVICE_UPDATE getter or setter, with a validator. The accessor methods then report the element
 * name, class and flags fixed during construction, which Castor reads while marshaling,
 * unmarshaling and validating.
 */
package com.obviro.generated.omclientsubmit.request.order.descriptors;

import com.obviro.generated.omclientsubmit.request.order.SERVICE_UPDATE;

/**
 * Castor descriptor that maps SERVICE_UPDATE to and from the SERVICE_UPDATE element, with MISMO names
 * for its attributes and child elements.
 */
public class SERVICE_UPDATEDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    /**
     * No namespace is set: neither this field nor _nsPrefix is assigned in the constructor, so
     * both namespace getters return null.
     */
    private java.lang.String _nsURI;
    /**
     * Element name used for marshaling; the constructor sets it to SERVICE_UPDATE.
     */
    private java.lang.String _xmlName;
    /**
     * Set to true in the constructor, marking SERVICE_UPDATE as an element definition.
     */
    private boolean _elementDefinition;
    /**
     * Not assigned in this class, so getIdentity returns null, meaning SERVICE_UPDATE has no
     * identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public SERVICE_UPDATEDescriptor() {
        super();
        _xmlName = "SERVICE_UPDATE";
        _elementDefinition = true;
        // Reused across properties. Each block assigns a new descriptor, so descriptors that are
        // already registered are unaffected.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  temp = null;

          //-- set grouping framework type;
        setCompositorAsSequence();

        // Each new handler or validator is stored by the descriptor it is set on, so rebinding
        // these locals afterwards does not change earlier fields.
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;


              //-- initialize attribute descriptors

                //-- _requestingPartyName
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_requestingPartyName", "RequestingPartyName", 
                org.exolab.castor.xml.NodeType.Attribute);
                // Because String is immutable, Castor stores a replacement value through setValue
                // instead of modifying the old one.
                temp.setImmutable(true);
                // getValue serves marshaling, setValue serves unmarshaling, and newInstance
                // returns null, so the handler never creates values itself.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        // The argument is cast to SERVICE_UPDATE without a check, so any other
                        // object throws ClassCastException out of getValue.
                        SERVICE_UPDATE target = (SERVICE_UPDATE) object;
                        return target.getRequestingPartyName();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        // A bad value type or a failing setter is wrapped in
                        // IllegalStateException, carrying only ex.toString() as its message.
                        try {
                            SERVICE_UPDATE target = (SERVICE_UPDATE) object;
                            target.setRequestingPartyName( (java.lang.String) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                // The string schema type passes attribute text unchanged. For example,
                // RequestingPartyName="Q7" reaches setRequestingPartyName as "Q7".
                temp.setSchemaType("string");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                // The validator is attached after registration, which is fine because the same
                // temp object is what was registered.
                addFieldDescriptor(temp);

                //-- validation code for: _requestingPartyName
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    // preserve leaves whitespace untouched during validation. Since the validator
                    // has no other facets, any string passes, the empty string included.
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);

                //-- _requestingPartyPassword
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_requestingPartyPassword", "RequestingPartyPassword", 
                org.exolab.castor.xml.NodeType.Attribute);
                // RequestingPartyPassword repeats the attribute pattern, read and written as a
                // plain string.
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        SERVICE_UPDATE target = (SERVICE_UPDATE) object;
                        return target.getRequestingPartyPassword();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            SERVICE_UPDATE target = (SERVICE_UPDATE) object;
                            target.setRequestingPartyPassword( (java.lang.String) value);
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

                //-- validation code for: _requestingPartyPassword
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);

                //-- _requestingPersonName
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_requestingPersonName", "RequestingPersonName", 
                org.exolab.castor.xml.NodeType.Attribute);
                // RequestingPersonName is the last of the three attributes; none of them is added
                // to the element sequence.
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        SERVICE_UPDATE target = (SERVICE_UPDATE) object;
                        return target.getRequestingPersonName();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            SERVICE_UPDATE target = (SERVICE_UPDATE) object;
                            target.setRequestingPersonName( (java.lang.String) value);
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

                //-- validation code for: _requestingPersonName
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);



              //-- initialize element descriptors

                //-- _anyObject
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_anyObject", (java.lang.String) null, 
                org.exolab.castor.xml.NodeType.Element);
                // The wildcard child has a null XML name and matches "*", so a child element of
                // any name maps to this single Object field.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        SERVICE_UPDATE target = (SERVICE_UPDATE) object;
                        return target.getAnyObject();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            SERVICE_UPDATE target = (SERVICE_UPDATE) object;
                            // Casting to Object never fails, so an exception here comes only from
                            // setAnyObject.
                            target.setAnyObject( (java.lang.Object) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                temp.setSchemaType("any");
                temp.setHandler(handler);
                // Every child name matches. For example, in <SERVICE_UPDATE><Y/></SERVICE_UPDATE>,
                // the object built for Y is handed to setAnyObject.
                temp.setMatches("*");
                temp.setMultivalued(false);
                addFieldDescriptor(temp);
                // This is the sole member of the sequence compositor declared at the start of the
                // constructor.
                addSequenceElement(temp);

                //-- validation code for: _anyObject
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // No type validator is set, so the child's content is not checked by this
                // descriptor.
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
        // Returns null, so no access mode is given for SERVICE_UPDATE.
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
        // Ties this descriptor to SERVICE_UPDATE, the type every handler above casts to.
        return com.obviro.generated.omclientsubmit.request.order.SERVICE_UPDATE.class;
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
        // Validation of SERVICE_UPDATE instances is done by this descriptor itself, using the
        // fields registered in the constructor.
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
