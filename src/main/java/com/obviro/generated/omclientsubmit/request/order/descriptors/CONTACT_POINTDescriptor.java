/*
 * Describes to Castor how a CONTACT_POINT object maps to a CONTACT_POINT element made only of
 * attributes: _RoleType, _Type, _TypeOtherDescription, _Value and _PreferenceIndicator. The
 * constructor builds a field descriptor for each one. Each descriptor gets a FieldValidator and an
 * anonymous XMLFieldHandler that casts the object to CONTACT_POINT and calls its getter or setter.
 * For the three enum-typed attributes, the handler is wrapped in an EnumFieldHandler, so the
 * accessors work with enum objects while the XML holds their text. The two string attributes keep
 * whitespace as given. No element descriptors are added, so the sequence compositor has no
 * members.
 */
package com.obviro.generated.omclientsubmit.request.order.descriptors;

import com.obviro.generated.omclientsubmit.request.order.CONTACT_POINT;

/**
 * Castor descriptor that maps CONTACT_POINT to and from the CONTACT_POINT element, with MISMO names
 * for its attributes and child elements.
 */
public class CONTACT_POINTDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    /**
     * Never assigned in this class, so getNameSpaceURI returns null, like getNameSpacePrefix.
     */
    private java.lang.String _nsURI;
    /**
     * Set to CONTACT_POINT in the constructor and returned by getXMLName.
     */
    private java.lang.String _xmlName;
    private boolean _elementDefinition;
    /**
     * Not assigned in this class; getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public CONTACT_POINTDescriptor() {
        // Base state must exist before fields are registered with addFieldDescriptor.
        super();
        _xmlName = "CONTACT_POINT";
        _elementDefinition = true;
        // Reused for each of the five attributes; each descriptor is finished and added before
        // temp is reassigned.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  temp = null;

          //-- set grouping framework type;
        setCompositorAsSequence();

        // Reassigned per field, and twice for each enum field: first to the plain handler, then to
        // its EnumFieldHandler wrapper.
        org.exolab.castor.mapping.FieldHandler handler = null;
        // Reassigned for each field; a fresh validator is built every time, so no field shares
        // another's settings.
        org.exolab.castor.xml.FieldValidator fieldValidator = null;


              //-- initialize attribute descriptors

                //-- _roleType
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTRoleTypeType.class, "_roleType", "_RoleType", 
                org.exolab.castor.xml.NodeType.Attribute);
                // The inner handler for _roleType works only with CONTACT_POINTRoleTypeType
                // objects; the wrapper below converts the attribute text before this handler sees
                // it.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        CONTACT_POINT target = (CONTACT_POINT) object;
                        return target.getRoleType();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        // A value that is not a CONTACT_POINTRoleTypeType, or any exception from
                        // setRoleType, becomes an IllegalStateException holding only the original
                        // exception's toString text.
                        try {
                            CONTACT_POINT target = (CONTACT_POINT) object;
                            target.setRoleType( (com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTRoleTypeType) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    // Attribute values need no container object, so none is created.
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                // Wraps the handler in an EnumFieldHandler that converts between the attribute
                // text and a CONTACT_POINTRoleTypeType. This must run before setHandler; otherwise
                // the descriptor would hold the inner handler, whose cast expects an enum object.
                handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTRoleTypeType.class, handler);
                temp.setImmutable(true);
                // The schema type is the enum class name rather than a built-in type such as
                // string.
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTRoleTypeType");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                // Registered as an attribute field only; attributes are not added to the sequence.
                addFieldDescriptor(temp);

                //-- validation code for: _roleType
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // Bare FieldValidator: no type validator or occurrence bounds are set for this
                // enum attribute, unlike the string attributes, which get a StringValidator.
                temp.setValidator(fieldValidator);

                //-- _type
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTTypeType.class, "_type", "_Type", 
                org.exolab.castor.xml.NodeType.Attribute);
                // Same arrangement as _roleType, bound to getType and setType with
                // CONTACT_POINTTypeType.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        CONTACT_POINT target = (CONTACT_POINT) object;
                        return target.getType();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            CONTACT_POINT target = (CONTACT_POINT) object;
                            target.setType( (com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTTypeType) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                // Wrapped before setHandler for the same reason as _roleType, converting the _Type
                // text to and from CONTACT_POINTTypeType.
                handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTTypeType.class, handler);
                temp.setImmutable(true);
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTTypeType");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                //-- validation code for: _type
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // Again only a bare FieldValidator for the enum attribute.
                temp.setValidator(fieldValidator);

                //-- _typeOtherDescription
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_typeOtherDescription", "_TypeOtherDescription", 
                org.exolab.castor.xml.NodeType.Attribute);
                // String values are immutable, so the attribute is set as a whole value.
                temp.setImmutable(true);
                // Plain string handler with no enum wrapper; the value goes straight to
                // setTypeOtherDescription.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        CONTACT_POINT target = (CONTACT_POINT) object;
                        return target.getTypeOtherDescription();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        // As with every setter here, a failed cast or setter exception is rethrown
                        // as IllegalStateException with the original's toString text.
                        try {
                            CONTACT_POINT target = (CONTACT_POINT) object;
                            target.setTypeOtherDescription( (java.lang.String) value);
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

                //-- validation code for: _typeOtherDescription
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    // The scoped block keeps typeValidator local, so each string field gets its
                    // own StringValidator instance.
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    // Whitespace in _TypeOtherDescription is kept exactly as given.
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);

                //-- _value
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_value", "_Value", 
                org.exolab.castor.xml.NodeType.Attribute);
                temp.setImmutable(true);
                // Handler for the _Value attribute, read through getValue and written through
                // setValue on CONTACT_POINT; these share names with the handler's own methods but
                // are called on the cast target.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        CONTACT_POINT target = (CONTACT_POINT) object;
                        return target.getValue();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            CONTACT_POINT target = (CONTACT_POINT) object;
                            target.setValue( (java.lang.String) value);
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
                // Single-valued: one _Value per CONTACT_POINT.
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                //-- validation code for: _value
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    // Keeps whitespace in _Value as given, so a value with leading spaces is
                    // stored with them.
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);

                //-- _preferenceIndicator
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTPreferenceIndicatorType.class, "_preferenceIndicator", "_PreferenceIndicator", 
                org.exolab.castor.xml.NodeType.Attribute);
                // Third enum attribute, handled like _roleType but with
                // CONTACT_POINTPreferenceIndicatorType.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        CONTACT_POINT target = (CONTACT_POINT) object;
                        return target.getPreferenceIndicator();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            CONTACT_POINT target = (CONTACT_POINT) object;
                            target.setPreferenceIndicator( (com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTPreferenceIndicatorType) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                // Wrapping converts _PreferenceIndicator text to and from
                // CONTACT_POINTPreferenceIndicatorType; as with the other enum attributes, it must
                // come before setHandler.
                handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTPreferenceIndicatorType.class, handler);
                // The immutable flag is set on the descriptor after wrapping; it concerns the
                // value type, not the handler.
                temp.setImmutable(true);
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.types.CONTACT_POINTPreferenceIndicatorType");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                //-- validation code for: _preferenceIndicator
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // Bare FieldValidator, as for the other enum attributes.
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
        // No access mode is specified; null is returned.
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
        // Fixed to CONTACT_POINT, the class every handler casts to.
        return com.obviro.generated.omclientsubmit.request.order.CONTACT_POINT.class;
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
        // Returns the descriptor itself, which as an XMLClassDescriptorImpl is also a
        // TypeValidator.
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
        // True, as set in the constructor.
        return _elementDefinition;
    }

}
