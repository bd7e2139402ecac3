/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.2</a>, using an XML
 * Schema.
 * $Id$
 */

package com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.descriptors;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateAttributesType;

/**
 * Class StateAttributesTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class StateAttributesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public StateAttributesTypeDescriptor() {
        // The superclass constructor must run first because addFieldDescriptor below registers
        // each field with the inherited class-descriptor state.
        super();
        // getNameSpaceURI and getXMLName return this namespace and name, and marshalling and
        // unmarshalling match this type by that pair. _nsPrefix is never assigned, so
        // getNameSpacePrefix returns null.
        _nsURI = "http://www.obviro.com/appcommon/appactivity";
        _xmlName = "stateAttributesType";
        // False marks stateAttributesType as a named schema type rather than a global element, and
        // isElementDefinition reports this. StatesDescriptor sets it to true.
        _elementDefinition = false;
        // These three locals are reused for every field in turn. Each field is fully built,
        // registered and given its validator before the variables are reassigned, so the blocks
        // below are independent and their order only sets the order in which fields are added.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // The id attribute descriptor is kept as the identity, and getIdentity returns it.
        // StateTypeDescriptor falls back to this value through super.getIdentity when its own
        // identity is null.
        this._identity = desc;
        // The handler connects the id attribute to StateAttributesType's getId and setId. Both
        // methods cast the object they receive, so they only work for StateAttributesType
        // instances or their subclasses.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // A wrong object type throws ClassCastException straight out of getValue, because
                // getValue has no catch here, unlike setValue.
                StateAttributesType target = (StateAttributesType) object;
                return target.getId();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure in setValue is rethrown as IllegalStateException holding only the
                // original exception's toString, so its stack trace is lost. Failures include a
                // non-String value, which fails the cast.
                try {
                    StateAttributesType target = (StateAttributesType) object;
                    target.setId( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // For id, newInstance yields an empty String. The alias and category handlers
                // return null instead.
                return new java.lang.String();
            }
        };
        // The ID schema type together with setRequired(true) and the IdValidator below makes a
        // StateAttributesType without an id fail validate().
        desc.setSchemaType("ID");
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        // Without this registration the marshaller would neither write nor read the id attribute.
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of one occurrence means validation rejects a null id, which agrees with
        // setRequired(true) above.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.IdValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IdValidator();
            // The IdValidator checks the id value against the rules for a schema ID during
            // validation.
            fieldValidator.setValidator(typeValidator);
        }
        // The field validator only takes effect once it is attached to desc. It runs when
        // Validator.validate is called, for example through an object's validate or isValid
        // methods, as Transition shows.
        desc.setValidator(fieldValidator);
        //-- _alias
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_alias", "alias", org.exolab.castor.xml.NodeType.Attribute);
        // Unlike id, alias is marked immutable and is never marked required. Its FieldValidator
        // sets no minimum, so an instance with no alias still validates.
        desc.setImmutable(true);
        // This handler has the same cast-and-wrap pattern as the id handler, but it targets
        // getAlias and setAlias.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StateAttributesType target = (StateAttributesType) object;
                return target.getAlias();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StateAttributesType target = (StateAttributesType) object;
                    target.setAlias( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returning null gives no pre-built value for alias. The unmarshaller supplies the
                // attribute's string through setValue.
                return null;
            }
        };
        // A plain string schema type means no ID checks apply to alias, only the StringValidator
        // configured below.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _alias
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // "preserve" keeps the alias value's whitespace unchanged instead of replacing or
            // collapsing it during validation.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _category
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_category", "category", org.exolab.castor.xml.NodeType.Attribute);
        // The category attribute is configured exactly like alias: immutable, optional,
        // string-typed, with a null newInstance.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StateAttributesType target = (StateAttributesType) object;
                return target.getCategory();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StateAttributesType target = (StateAttributesType) object;
                    target.setCategory( (java.lang.String) value);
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
        
        //-- validation code for: _category
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // Whitespace in category is preserved as in alias, so two values that differ only in
            // spacing count as different.
            typeValidator.setWhiteSpace("preserve");
        }
        // No element descriptors follow, so this type carries only the three attributes id, alias
        // and category.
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
        // No access mode is specified for this type.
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
        // This is the id descriptor stored by the constructor, so it is non-null for any
        // constructed instance.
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
        // This class ties the descriptor to StateAttributesType, the same type every handler above
        // casts to.
        return com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateAttributesType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // This is always null, because the constructor never sets _nsPrefix.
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
        // The descriptor acts as its own TypeValidator, so validating an instance checks the field
        // validators registered in the constructor.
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
        // This returns "stateAttributesType", as set in the constructor.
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
        // This is always false for this descriptor.
        return _elementDefinition;
    }

}
