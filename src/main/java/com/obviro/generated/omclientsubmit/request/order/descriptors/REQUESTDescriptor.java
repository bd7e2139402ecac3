/*
 * Builds, once at construction, the Castor metadata that binds the REQUEST class to a REQUEST XML
 * element: seven attributes, five of them plain strings and two enumerated, and two repeatable
 * child elements, KEY then REQUEST_DATA. Each field gets an XMLFieldDescriptorImpl carrying its
 * Java type, Java field name and XML name, an anonymous XMLFieldHandler that reads and writes the
 * value through the REQUEST accessors, and a FieldValidator. When writing XML, Castor calls
 * getValue for each attribute or child. When reading, it calls newInstance, setValue and, for
 * lists, resetValue. The getters at the end supply the class, element name and namespace that
 * Castor reads alongside the field list.
 */
package com.obviro.generated.omclientsubmit.request.order.descriptors;

import com.obviro.generated.omclientsubmit.request.order.REQUEST;

/**
 * Castor descriptor that maps REQUEST to and from the REQUEST element, with MISMO names
 * for its attributes and child elements.
 */
public class REQUESTDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    /**
     * _nsURI and _nsPrefix are never assigned in this class, so both stay null and getNameSpaceURI
     * and getNameSpacePrefix return null; this descriptor supplies no namespace for REQUEST.
     */
    private java.lang.String _nsURI;
    /**
     * The element name matched when reading and written when writing; the constructor sets it to
     * REQUEST and getXMLName reads it.
     */
    private java.lang.String _xmlName;
    /**
     * Set to true in the constructor, so isElementDefinition reports REQUEST as a global element
     * or an element with an anonymous type, per that method's contract.
     */
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null and REQUEST has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public REQUESTDescriptor() {
        super();
        _xmlName = "REQUEST";
        _elementDefinition = true;
        // One scratch variable serves every field: each block below builds a descriptor in temp,
        // registers it and then attaches its validator, so the validator must be set before temp
        // moves on to the next field. The sequence compositor set next makes child elements follow
        // the order in which addSequenceElement is called.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  temp = null;

          //-- set grouping framework type;
        setCompositorAsSequence();

        // handler and fieldValidator are also reassigned for each field; each descriptor keeps its
        // own reference through setHandler and setValidator, so reusing these locals leaves
        // earlier fields untouched.
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;


              //-- initialize attribute descriptors

                //-- _requestDateTime
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_requestDateTime", "RequestDateTime", 
                org.exolab.castor.xml.NodeType.Attribute);
                // Marks the String value as immutable, so Castor treats it as a whole value to
                // replace rather than an object to fill in.
                temp.setImmutable(true);
                // Adapts Castor's generic Object calls to REQUEST's typed RequestDateTime
                // accessors; the cast to REQUEST relies on Castor passing only instances of the
                // class returned by getJavaClass.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUEST target = (REQUEST) object;
                        return target.getRequestDateTime();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        // Any failure here, including a ClassCastException when value is not a
                        // String, is rethrown as an IllegalStateException whose message is the
                        // original exception's toString; the original is not attached as the
                        // cause.
                        try {
                            REQUEST target = (REQUEST) object;
                            target.setRequestDateTime( (java.lang.String) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    // Returning null gives Castor no pre-built object for this field, because the
                    // attribute text itself is the value.
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                // The XML Schema type string means the attribute text is handled as a
                // java.lang.String.
                temp.setSchemaType("string");
                temp.setHandler(handler);
                // Single-valued, so each setValue call replaces the stored value instead of
                // appending to it.
                temp.setMultivalued(false);
                // Registered only as a field descriptor, not as a sequence element, since
                // attributes take no position in the compositor's order.
                addFieldDescriptor(temp);

                //-- validation code for: _requestDateTime
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    // A StringValidator whose whitespace mode is preserve checks the value as a
                    // string and keeps spaces as written, so a value of '  A1 ' stays '  A1 '
                    // rather than becoming 'A1'.
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    typeValidator.setWhiteSpace("preserve");
                }
                // Attaching the validator after addFieldDescriptor still works because temp points
                // at the same descriptor that was just registered.
                temp.setValidator(fieldValidator);

                //-- _internalAccountIdentifier
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_internalAccountIdentifier", "InternalAccountIdentifier", 
                org.exolab.castor.xml.NodeType.Attribute);
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUEST target = (REQUEST) object;
                        return target.getInternalAccountIdentifier();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUEST target = (REQUEST) object;
                            // When reading, the attribute text is already a String, so this cast
                            // fails only if Castor passes another type, and the catch then turns
                            // that into an IllegalStateException.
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

                //-- _loginAccountIdentifier
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_loginAccountIdentifier", "LoginAccountIdentifier", 
                org.exolab.castor.xml.NodeType.Attribute);
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUEST target = (REQUEST) object;
                        return target.getLoginAccountIdentifier();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUEST target = (REQUEST) object;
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
                // The password attribute is mapped exactly like the other string attributes:
                // getValue writes it as plain attribute text and setValue stores it as given, with
                // whitespace preserved.
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUEST target = (REQUEST) object;
                        return target.getLoginAccountPassword();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUEST target = (REQUEST) object;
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

                //-- _requestingPartyBranchIdentifier
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_requestingPartyBranchIdentifier", "RequestingPartyBranchIdentifier", 
                org.exolab.castor.xml.NodeType.Attribute);
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUEST target = (REQUEST) object;
                        return target.getRequestingPartyBranchIdentifier();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUEST target = (REQUEST) object;
                            target.setRequestingPartyBranchIdentifier( (java.lang.String) value);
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

                //-- validation code for: _requestingPartyBranchIdentifier
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);

                //-- _requestAction
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.types.REQUESTRequestActionType.class, "_requestAction", "RequestAction", 
                org.exolab.castor.xml.NodeType.Attribute);
                // This inner handler works in REQUESTRequestActionType values and is not used
                // directly; it is wrapped a few lines below.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUEST target = (REQUEST) object;
                        return target.getRequestAction();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUEST target = (REQUEST) object;
                            target.setRequestAction( (com.obviro.generated.omclientsubmit.request.order.types.REQUESTRequestActionType) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                // EnumFieldHandler wraps the typed handler so Castor can exchange attribute text
                // for REQUESTRequestActionType values: when reading, the string is converted to
                // the enumerated type before the inner setValue runs, and when writing, the inner
                // getValue result is turned back into text.
                handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.obviro.generated.omclientsubmit.request.order.types.REQUESTRequestActionType.class, handler);
                // Unlike the string fields, immutable is set after the handler is wrapped; it only
                // sets a flag on the descriptor, so placing it after the wrap does not matter.
                temp.setImmutable(true);
                // The schema type is the full name of the enumerated class rather than an XML type
                // such as string.
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.types.REQUESTRequestActionType");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                //-- validation code for: _requestAction
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // Unlike the string attributes, no type validator is attached here, so checking
                // the attribute's content is left to the enumerated type's conversion.
                temp.setValidator(fieldValidator);

                //-- _requestDataSource
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.types.REQUESTRequestDataSourceType.class, "_requestDataSource", "RequestDataSource", 
                org.exolab.castor.xml.NodeType.Attribute);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUEST target = (REQUEST) object;
                        return target.getRequestDataSource();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUEST target = (REQUEST) object;
                            target.setRequestDataSource( (com.obviro.generated.omclientsubmit.request.order.types.REQUESTRequestDataSourceType) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                // RequestDataSource uses the same two-layer handler as RequestAction, with
                // REQUESTRequestDataSourceType as the target of the conversion.
                handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.obviro.generated.omclientsubmit.request.order.types.REQUESTRequestDataSourceType.class, handler);
                temp.setImmutable(true);
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.types.REQUESTRequestDataSourceType");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                //-- validation code for: _requestDataSource
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                temp.setValidator(fieldValidator);



              //-- initialize element descriptors

                //-- _KEYList
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.KEY.class, "_KEYList", "KEY", 
                org.exolab.castor.xml.NodeType.Element);
                // Handler for repeated KEY children: unlike the attribute handlers it also
                // supplies resetValue and a non-null newInstance, because each child is a full
                // object that Castor builds before attaching it to REQUEST.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUEST target = (REQUEST) object;
                        // When writing, Castor walks the value that getKEY returns and writes one
                        // KEY element for each entry.
                        return target.getKEY();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUEST target = (REQUEST) object;
                            // When reading, each call appends one KEY, so the list grows in
                            // document order: a REQUEST with two KEY children gets two addKEY
                            // calls, first child then second.
                            target.addKEY( (com.obviro.generated.omclientsubmit.request.order.KEY) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    // resetValue empties the whole list through removeAllKEY, so Castor can clear
                    // the field in one call.
                    public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            REQUEST target = (REQUEST) object;
                            target.removeAllKEY();
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        // A new KEY object for each KEY child; Castor fills it from that element's
                        // content and then passes it to setValue, which appends it.
                        return new com.obviro.generated.omclientsubmit.request.order.KEY();
                    }
                };
                // The schema type list together with the component type tells Castor the field is
                // a collection of KEY objects, not a single KEY.
                temp.setSchemaType("list");
                temp.setComponentType("com.obviro.generated.omclientsubmit.request.order.KEY");
                temp.setHandler(handler);
                // Multivalued makes Castor treat each setValue call as an append, which matches
                // addKEY above.
                temp.setMultivalued(true);
                addFieldDescriptor(temp);
                // KEY is added to the sequence first, so KEY children are written before any
                // REQUEST_DATA children.
                addSequenceElement(temp);

                //-- validation code for: _KEYList
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // A minimum of zero lets a REQUEST with no KEY children pass validation; no
                // maximum is set here.
                fieldValidator.setMinOccurs(0);
                temp.setValidator(fieldValidator);

                //-- _REQUEST_DATAList
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.REQUEST_DATA.class, "_REQUEST_DATAList", "REQUEST_DATA", 
                org.exolab.castor.xml.NodeType.Element);
                // REQUEST_DATA follows the KEY arrangement: a list of REQUEST_DATA objects, with
                // one appended for each child element and the whole list cleared by
                // removeAllREQUEST_DATA.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUEST target = (REQUEST) object;
                        return target.getREQUEST_DATA();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUEST target = (REQUEST) object;
                            target.addREQUEST_DATA( (com.obviro.generated.omclientsubmit.request.order.REQUEST_DATA) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            REQUEST target = (REQUEST) object;
                            target.removeAllREQUEST_DATA();
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        // Each REQUEST_DATA element gets a new, empty REQUEST_DATA object for
                        // Castor to fill before addREQUEST_DATA receives it.
                        return new com.obviro.generated.omclientsubmit.request.order.REQUEST_DATA();
                    }
                };
                temp.setSchemaType("list");
                temp.setComponentType("com.obviro.generated.omclientsubmit.request.order.REQUEST_DATA");
                temp.setHandler(handler);
                temp.setMultivalued(true);
                addFieldDescriptor(temp);
                // REQUEST_DATA is second in the sequence, after KEY, which fixes the output order
                // of the two child lists.
                addSequenceElement(temp);

                //-- validation code for: _REQUEST_DATAList
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // Also optional, so a REQUEST that carries only attributes and no child elements
                // still passes this field's occurrence check.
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
        // Returns null, so this descriptor specifies no access mode for REQUEST.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Always null, because _identity is never assigned.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        // The class Castor creates when it reads a REQUEST element, and the class it expects when
        // writing through this descriptor.
        return com.obviro.generated.omclientsubmit.request.order.REQUEST.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // Returns null, because _nsPrefix is never assigned, so no prefix is supplied for output.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        // Also returns null, so no namespace URI is supplied for the REQUEST element.
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor is its own validator: validating a REQUEST runs through the
        // FieldValidator attached to each field descriptor in the constructor, such as the minimum
        // of zero on the two child lists.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        // Returns REQUEST, the name set in the constructor.
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        // True by construction; nothing in this class changes it afterwards.
        return _elementDefinition;
    }

}
