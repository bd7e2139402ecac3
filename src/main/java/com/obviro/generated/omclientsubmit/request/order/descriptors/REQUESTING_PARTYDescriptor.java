/*
 * Describes to the Castor XML framework how a REQUESTING_PARTY object is read from and written to
 * XML. The constructor registers six String attributes (name, street address, second street
 * address, city, state, postal code) and then two repeatable child elements, CONTACT_DETAIL
 * followed by PREFERRED_RESPONSE. Each entry pairs a field descriptor with an anonymous handler
 * that casts the target to REQUESTING_PARTY and calls its getter, setter or adder. During
 * unmarshalling Castor uses newInstance to build child objects, fills them, and passes them to
 * setValue. The remaining methods report fixed metadata that Castor reads back.
 */
package com.obviro.generated.omclientsubmit.request.order.descriptors;

import com.obviro.generated.omclientsubmit.request.order.REQUESTING_PARTY;

/**
 * Castor descriptor that maps REQUESTING_PARTY to and from the REQUESTING_PARTY element, with MISMO names
 * for its attributes and child elements.
 */
public class REQUESTING_PARTYDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    /**
     * Neither _nsPrefix nor _nsURI is assigned anywhere in this class, so both stay null and their
     * getters return null.
     */
    private java.lang.String _nsURI;
    private java.lang.String _xmlName;
    /**
     * Set to true in the constructor and only read by isElementDefinition.
     */
    private boolean _elementDefinition;
    /**
     * Never assigned, so it stays null and getIdentity reports that REQUESTING_PARTY has no
     * identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public REQUESTING_PARTYDescriptor() {
        super();
        // The XML element name that getXMLName returns and that Castor matches against when it
        // finds this element.
        _xmlName = "REQUESTING_PARTY";
        _elementDefinition = true;
        // The same temp variable is reused for every field: each block creates a descriptor,
        // configures it and registers it before temp is reassigned. The sequence compositor set
        // just below makes Castor expect the child elements in the order they are passed to
        // addSequenceElement.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  temp = null;

          //-- set grouping framework type;
        setCompositorAsSequence();

        // Like temp, these two locals are overwritten for each field; each handler and validator
        // is attached to its own descriptor before the next one is built.
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;


              //-- initialize attribute descriptors

                //-- _name
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "_Name", 
                org.exolab.castor.xml.NodeType.Attribute);
                // Descriptor for Java field "_name", mapped to the XML attribute "_Name", with the
                // leading underscore kept in the XML name. It is flagged immutable, which suits a
                // String value.
                temp.setImmutable(true);
                // The handler assumes the object passed in is a REQUESTING_PARTY; any other type
                // causes a ClassCastException in getValue, which is not wrapped.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUESTING_PARTY target = (REQUESTING_PARTY) object;
                        // Whatever getName returns is the value Castor writes for the "_Name"
                        // attribute when marshalling.
                        return target.getName();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        // Any failure in the cast or the setter, such as a value that is not a
                        // String, is rethrown as an IllegalStateException. Only the original
                        // exception's toString text is kept, not the exception itself as the
                        // cause.
                        try {
                            REQUESTING_PARTY target = (REQUESTING_PARTY) object;
                            target.setName( (java.lang.String) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    // Returns null because a String attribute has no child object to construct;
                    // Castor builds the value from the attribute text and hands it to setValue.
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                // The "string" schema type together with multivalued false means the attribute
                // holds exactly one String value.
                temp.setSchemaType("string");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                // Attributes are registered only with addFieldDescriptor and never with
                // addSequenceElement, so the element ordering rules do not apply to them.
                addFieldDescriptor(temp);

                //-- validation code for: _name
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    // The validator is scoped to this block so the same local name can be reused
                    // for the next field.
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    // With "preserve", whitespace in the attribute value is kept exactly as
                    // received and is not trimmed or collapsed before validation.
                    typeValidator.setWhiteSpace("preserve");
                }
                // The FieldValidator, with its StringValidator inside, is attached to the "_Name"
                // descriptor, so it is checked when this class is validated.
                temp.setValidator(fieldValidator);

                //-- _streetAddress
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_streetAddress", "_StreetAddress", 
                org.exolab.castor.xml.NodeType.Attribute);
                // Same pattern as the name attribute. Java field "_streetAddress" maps to the XML
                // attribute "_StreetAddress" and goes through getStreetAddress and
                // setStreetAddress.
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUESTING_PARTY target = (REQUESTING_PARTY) object;
                        return target.getStreetAddress();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUESTING_PARTY target = (REQUESTING_PARTY) object;
                            target.setStreetAddress( (java.lang.String) value);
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

                //-- validation code for: _streetAddress
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);

                //-- _streetAddress2
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_streetAddress2", "_StreetAddress2", 
                org.exolab.castor.xml.NodeType.Attribute);
                // Same pattern for the second address line. Java field "_streetAddress2" maps to
                // the attribute "_StreetAddress2" and goes through getStreetAddress2 and
                // setStreetAddress2.
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUESTING_PARTY target = (REQUESTING_PARTY) object;
                        return target.getStreetAddress2();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUESTING_PARTY target = (REQUESTING_PARTY) object;
                            target.setStreetAddress2( (java.lang.String) value);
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

                //-- validation code for: _streetAddress2
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);

                //-- _city
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_city", "_City", 
                org.exolab.castor.xml.NodeType.Attribute);
                // Same pattern. Java field "_city" maps to the attribute "_City" and goes through
                // getCity and setCity.
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUESTING_PARTY target = (REQUESTING_PARTY) object;
                        return target.getCity();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUESTING_PARTY target = (REQUESTING_PARTY) object;
                            target.setCity( (java.lang.String) value);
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

                //-- validation code for: _city
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);

                //-- _state
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_state", "_State", 
                org.exolab.castor.xml.NodeType.Attribute);
                // Same pattern. Java field "_state" maps to the attribute "_State" and goes
                // through getState and setState.
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUESTING_PARTY target = (REQUESTING_PARTY) object;
                        return target.getState();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUESTING_PARTY target = (REQUESTING_PARTY) object;
                            target.setState( (java.lang.String) value);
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

                //-- validation code for: _state
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);

                //-- _postalCode
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_postalCode", "_PostalCode", 
                org.exolab.castor.xml.NodeType.Attribute);
                // Same pattern, and the last of the six attributes. Java field "_postalCode" maps
                // to the attribute "_PostalCode" and goes through getPostalCode and setPostalCode.
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUESTING_PARTY target = (REQUESTING_PARTY) object;
                        return target.getPostalCode();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUESTING_PARTY target = (REQUESTING_PARTY) object;
                            target.setPostalCode( (java.lang.String) value);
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

                //-- validation code for: _postalCode
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);



              //-- initialize element descriptors

                //-- _CONTACT_DETAILList
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL.class, "_CONTACT_DETAILList", "CONTACT_DETAIL", 
                org.exolab.castor.xml.NodeType.Element);
                // Handler for the repeatable CONTACT_DETAIL child element, which is backed by the
                // Java field "_CONTACT_DETAILList". Unlike the attribute handlers, it adds items
                // and can clear the whole collection.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUESTING_PARTY target = (REQUESTING_PARTY) object;
                        // Returns the full set of contact details, whatever shape
                        // getCONTACT_DETAIL gives it; Castor iterates over that value when it
                        // writes one CONTACT_DETAIL element per item.
                        return target.getCONTACT_DETAIL();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUESTING_PARTY target = (REQUESTING_PARTY) object;
                            // setValue appends rather than replaces. For example, if the XML has
                            // three CONTACT_DETAIL elements, Castor calls this three times and
                            // addCONTACT_DETAIL runs once per element, in document order.
                            target.addCONTACT_DETAIL( (com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    // resetValue empties the collection through removeAllCONTACT_DETAIL. Failures
                    // are wrapped the same way as in setValue.
                    public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            REQUESTING_PARTY target = (REQUESTING_PARTY) object;
                            target.removeAllCONTACT_DETAIL();
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        // Each CONTACT_DETAIL element gets a new, empty object. Castor fills it
                        // from the element's content and then passes it to setValue.
                        return new com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL();
                    }
                };
                // "list" together with the component type tells Castor that this field is a
                // collection of CONTACT_DETAIL objects, not a single value.
                temp.setSchemaType("list");
                temp.setComponentType("com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL");
                temp.setHandler(handler);
                temp.setMultivalued(true);
                addFieldDescriptor(temp);
                // Registering CONTACT_DETAIL with the sequence first means it must come before
                // PREFERRED_RESPONSE inside REQUESTING_PARTY. Swapping these two blocks would swap
                // the required order.
                addSequenceElement(temp);

                //-- validation code for: _CONTACT_DETAILList
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // A minimum of zero makes it valid for a REQUESTING_PARTY to have no
                // CONTACT_DETAIL elements at all.
                fieldValidator.setMinOccurs(0);
                temp.setValidator(fieldValidator);

                //-- _PREFERRED_RESPONSEList
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.PREFERRED_RESPONSE.class, "_PREFERRED_RESPONSEList", "PREFERRED_RESPONSE", 
                org.exolab.castor.xml.NodeType.Element);
                // Handler for the repeatable PREFERRED_RESPONSE child element, built the same way
                // as the CONTACT_DETAIL one but backed by "_PREFERRED_RESPONSEList".
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        REQUESTING_PARTY target = (REQUESTING_PARTY) object;
                        return target.getPREFERRED_RESPONSE();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            REQUESTING_PARTY target = (REQUESTING_PARTY) object;
                            // Each PREFERRED_RESPONSE element read from the XML is appended
                            // through addPREFERRED_RESPONSE, one call per element.
                            target.addPREFERRED_RESPONSE( (com.obviro.generated.omclientsubmit.request.order.PREFERRED_RESPONSE) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            REQUESTING_PARTY target = (REQUESTING_PARTY) object;
                            // Clears every stored preferred response when Castor resets the field.
                            target.removeAllPREFERRED_RESPONSE();
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        // Returns a new, empty PREFERRED_RESPONSE for Castor to fill before it is
                        // passed to setValue.
                        return new com.obviro.generated.omclientsubmit.request.order.PREFERRED_RESPONSE();
                    }
                };
                temp.setSchemaType("list");
                temp.setComponentType("com.obviro.generated.omclientsubmit.request.order.PREFERRED_RESPONSE");
                temp.setHandler(handler);
                temp.setMultivalued(true);
                addFieldDescriptor(temp);
                // Added to the sequence second, so PREFERRED_RESPONSE elements are expected after
                // any CONTACT_DETAIL elements.
                addSequenceElement(temp);

                //-- validation code for: _PREFERRED_RESPONSEList
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // Zero PREFERRED_RESPONSE elements are allowed, as with CONTACT_DETAIL.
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
        // Returns null, so this descriptor names no access mode of its own.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Always null here because _identity is never assigned.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        // Ties this descriptor to REQUESTING_PARTY, the class whose instances the handlers above
        // cast to and whose instances Castor creates for this element.
        return com.obviro.generated.omclientsubmit.request.order.REQUESTING_PARTY.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // Null, because _nsPrefix is never set.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        // Null, because _nsURI is never set, so this descriptor puts the element in no namespace.
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own type validator, so validating a REQUESTING_PARTY runs the
        // field validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        // Returns "REQUESTING_PARTY", the name assigned in the constructor.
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
