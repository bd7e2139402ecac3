/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.2</a>, using an XML
 * Schema.
 * $Id$
 */

package com.obviro.generated.appcommon.appplan.xmlmodel.plan.descriptors;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseSingleType;

/**
 * Class BaseSingleTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class BaseSingleTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _elementDefinition.
     */
    private boolean _elementDefinition;

    /**
     * Field _nsPrefix.
     */
    private java.lang.String _nsPrefix;

    /**
     * Field _nsURI.
     */
    private java.lang.String _nsURI;

    /**
     * Field _xmlName.
     */
    private java.lang.String _xmlName;

    /**
     * Field _identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public BaseSingleTypeDescriptor() {
        super();
        // The namespace URI and the XML name set here identify the schema type baseSingleType.
        // Every attribute registered below belongs to that type. _nsPrefix is never assigned
        // anywhere in the class, so it stays null.
        _nsURI = "http://www.obviro.com/appcommon/appplan/plan";
        _xmlName = "baseSingleType";
        // The value is false because the mapped type is a named schema type, not a global element
        // or an element with an anonymous type; isElementDefinition reports this value unchanged.
        _elementDefinition = false;
        // These three locals are reused for every attribute below. Each block builds a fresh
        // descriptor, registers it, and only then attaches its validator while desc still points
        // at it. The setValidator call must therefore come before desc is reassigned for the next
        // attribute, or the validator would land on the wrong descriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _activity
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_activity", "activity", org.exolab.castor.xml.NodeType.Attribute);
        // Strings cannot be changed in place, so the field is flagged immutable and each new value
        // replaces the old one through the handler's setter.
        desc.setImmutable(true);
        // The anonymous handler connects Castor to the bean. getValue reads through the getter
        // when marshalling, and setValue writes through the setter when unmarshalling.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast throws ClassCastException if the object is not a BaseSingleType.
                // getValue does not catch it, so the exception reaches the caller as it is.
                BaseSingleType target = (BaseSingleType) object;
                return target.getActivity();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a bad cast of the object or of the value, is rethrown as
                // IllegalStateException. Only ex.toString() is kept, so the original exception is
                // not attached as a cause.
                try {
                    BaseSingleType target = (BaseSingleType) object;
                    target.setActivity( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // The method returns null because an attribute value is plain text, so no child
                // object has to be created before setValue is called.
                return null;
            }
        };
        // The attribute is a single-valued string, so an element carries at most one activity
        // value and getValue returns it directly, not as a collection.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // The validator is attached after registration. desc is the same object that was added, so
        // the later setValidator still affects the registered descriptor.
        addFieldDescriptor(desc);
        
        //-- validation code for: _activity
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // preserve keeps the attribute text exactly as read, with no replacing or collapsing.
            // For example, "  a\tb " stays "  a\tb " and is not reduced to "a b".
            typeValidator.setWhiteSpace("preserve");
        }
        // This binds the string validator to the activity descriptor before desc is reused for
        // _state.
        desc.setValidator(fieldValidator);
        //-- _state
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.appcommon.appplan.xmlmodel.plan.types.DependencyStateType.class, "_state", "state", org.exolab.castor.xml.NodeType.Attribute);
        // The Java type of _state is the enum DependencyStateType, while the XML attribute is
        // text. This inner handler deals only in enum values and is wrapped below before it is
        // registered.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BaseSingleType target = (BaseSingleType) object;
                return target.getState();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BaseSingleType target = (BaseSingleType) object;
                    // value must already be a DependencyStateType at this point. The
                    // EnumFieldHandler wrapper converts the attribute text before this setter is
                    // reached, so a plain String would fail the cast and surface as
                    // IllegalStateException.
                    target.setState( (com.obviro.generated.appcommon.appplan.xmlmodel.plan.types.DependencyStateType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // Wrapping replaces handler, so setHandler below receives the converting wrapper. The
        // inner handler is reached only through the wrapper, which converts between attribute text
        // and DependencyStateType in both directions.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.obviro.generated.appcommon.appplan.xmlmodel.plan.types.DependencyStateType.class, handler);
        desc.setImmutable(true);
        // The schema type is the named simple type DependencyStateType rather than string,
        // matching the enum class given to the descriptor.
        desc.setSchemaType("DependencyStateType");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _state
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Unlike the string attributes, _state gets a FieldValidator with no type validator, so no
        // whitespace rule is set for it.
        desc.setValidator(fieldValidator);
        //-- _ruleSessionUri
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_ruleSessionUri", "rule-session-uri", org.exolab.castor.xml.NodeType.Attribute);
        // The XML attribute name rule-session-uri differs from the Java field _ruleSessionUri. The
        // handler links the two only through getRuleSessionUri and setRuleSessionUri, so renaming
        // either accessor breaks this mapping.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BaseSingleType target = (BaseSingleType) object;
                return target.getRuleSessionUri();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BaseSingleType target = (BaseSingleType) object;
                    // A non-String value makes the cast fail, and the catch below turns that
                    // failure into IllegalStateException.
                    target.setRuleSessionUri( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _ruleSessionUri
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // The same preserve rule as activity applies: surrounding spaces in the URI text are
            // kept and not trimmed.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _rule
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_rule", "rule", org.exolab.castor.xml.NodeType.Attribute);
        // rule follows the same pattern as activity: an immutable, single-valued string attribute
        // named rule, read and written through getRule and setRule.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BaseSingleType target = (BaseSingleType) object;
                return target.getRule();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BaseSingleType target = (BaseSingleType) object;
                    // The rule text is stored as given. No parsing or checking happens in this
                    // handler.
                    target.setRule( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _rule
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // With preserve, a rule value such as " x " keeps both spaces when it is read.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _xpath
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_xpath", "xpath", org.exolab.castor.xml.NodeType.Attribute);
        // The xpath attribute is held as an unparsed string. The only check set below is
        // whitespace preservation, so the expression's syntax is not examined by this descriptor.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BaseSingleType target = (BaseSingleType) object;
                return target.getXpath();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BaseSingleType target = (BaseSingleType) object;
                    // The value goes straight to setXpath. Any interpretation of the expression
                    // happens outside this descriptor.
                    target.setXpath( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _xpath
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // preserve keeps whitespace inside the expression, so "a / b" is not reduced to "a/b"
            // or otherwise changed.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _filter
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_filter", "filter", org.exolab.castor.xml.NodeType.Attribute);
        // filter is another immutable string attribute. Its handler reads and writes through
        // getFilter and setFilter in the same way as the attributes above.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BaseSingleType target = (BaseSingleType) object;
                return target.getFilter();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BaseSingleType target = (BaseSingleType) object;
                    target.setFilter( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _filter
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // Filter text keeps its whitespace exactly as read.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _description
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_description", "description", org.exolab.castor.xml.NodeType.Attribute);
        // description is free text held as an immutable string attribute rather than as a child
        // element.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BaseSingleType target = (BaseSingleType) object;
                return target.getDescription();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BaseSingleType target = (BaseSingleType) object;
                    target.setDescription( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _description
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // preserve keeps leading and trailing spaces and line breaks in the description
            // exactly as written.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _service
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_service", "service", org.exolab.castor.xml.NodeType.Attribute);
        // service is the last attribute descriptor. No element descriptors follow, so the type
        // maps eight attributes and no child elements.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BaseSingleType target = (BaseSingleType) object;
                return target.getService();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BaseSingleType target = (BaseSingleType) object;
                    // The cast to String is the only check performed before the value reaches
                    // setService.
                    target.setService( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _service
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // Service text is kept with its whitespace unchanged, like every other string
            // attribute here.
            typeValidator.setWhiteSpace("preserve");
        }
        // The validator must be attached here, since desc is not referenced again after this
        // block.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // The method returns null; this descriptor sets no access mode for BaseSingleType.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // _identity is never assigned in this class, so this always returns null and
        // BaseSingleType has no identity field.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        // This class must match the cast in every handler above. If it named a different type,
        // getValue and setValue would fail with a cast error.
        return com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseSingleType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // The result is always null because _nsPrefix is never assigned, so this descriptor fixes
        // no prefix.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpaceURI(
    ) {
        // The method returns the namespace set in the constructor. Together with the XML name, it
        // identifies the type this descriptor maps.
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own TypeValidator, so validating an instance goes through
        // the field validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName(
    ) {
        // The method returns baseSingleType, the name assigned in the constructor.
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        // The result is always false, from the constructor, because the type is named rather than
        // a global element.
        return _elementDefinition;
    }

}
