/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.2</a>, using an XML
 * Schema.
 * $Id$
 */

package com.obviro.generated.appcommon.appplan.xmlmodel.activity.descriptors;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType;

/**
 * Class ManagerTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class ManagerTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ManagerTypeDescriptor() {
        super();
        // Elements registered below (keys and the view elements inside the container) are
        // qualified with this same URI, while the four attributes get no namespace call and stay
        // unqualified.
        _nsURI = "http://www.obviro.com/appcommon/appplan/activity";
        // With _elementDefinition false, managerType is treated as a named schema type, not a
        // global element, so the element that uses this type supplies the element name seen in a
        // document.
        _xmlName = "managerType";
        _elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every field block below: each block overwrites desc,
        // handler and fieldValidator in turn, so a setter moved past the next new
        // XMLFieldDescriptorImpl would configure the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        // A String is an immutable value, so the unmarshaller passes the finished String to
        // setValue instead of asking newInstance for an object to fill; that is why newInstance
        // here returns null.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast is unchecked and sits outside any try block, so an object that is not a
                // ManagerType raises ClassCastException directly from getValue.
                ManagerType target = (ManagerType) object;
                return target.getName();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ManagerType target = (ManagerType) object;
                    // Any failure in the casts or the setter, such as a value that is not a
                    // String, is rethrown as IllegalStateException carrying only the original
                    // exception's toString text, not the exception itself.
                    target.setName( (java.lang.String) value);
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
        // Required here and given minOccurs 1 below, so a managerType without a name attribute
        // does not pass validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        // Registered only with addFieldDescriptor and not with addSequenceElement, because
        // attributes are unordered and take no part in the sequence compositor.
        addFieldDescriptor(desc);
        
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // With whitespace preserved, the attribute text is kept exactly as read, so leading or
            // trailing spaces become part of the name rather than being trimmed or collapsed.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _serviceProvider
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_serviceProvider", "service-provider", org.exolab.castor.xml.NodeType.Attribute);
        // service-provider follows the same pattern as name: an immutable String attribute read
        // and written through the matching ManagerType getter and setter.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ManagerType target = (ManagerType) object;
                return target.getServiceProvider();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ManagerType target = (ManagerType) object;
                    target.setServiceProvider( (java.lang.String) value);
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
        // Required like name, so service-provider and activity-type must both appear on every
        // managerType element for validation to pass.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _serviceProvider
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _activityType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_activityType", "activity-type", org.exolab.castor.xml.NodeType.Attribute);
        // activity-type repeats the same String pattern and is the last of the three required
        // attributes.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ManagerType target = (ManagerType) object;
                return target.getActivityType();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ManagerType target = (ManagerType) object;
                    target.setActivityType( (java.lang.String) value);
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
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _activityType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _activityContextDelegation
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_activityContextDelegation", "activity-context-delegation", org.exolab.castor.xml.NodeType.Attribute);
        // No setImmutable call: the field is the primitive boolean (Boolean.TYPE), and whether it
        // has been set is tracked apart from its value through the has and delete methods used in
        // this handler.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ManagerType target = (ManagerType) object;
                // An unset flag returns null so the attribute can be left out when writing; for
                // example, a ManagerType on which setActivityContextDelegation was never called
                // yields no attribute, while one set to false yields
                // activity-context-delegation="false".
                if (!target.hasActivityContextDelegation()) { return null; }
                // The primitive result is mapped onto the shared Boolean.TRUE or Boolean.FALSE
                // constants.
                return (target.getActivityContextDelegation() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ManagerType target = (ManagerType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the has-flag and returns early; falling through
                        // would unbox null at booleanValue() and throw a NullPointerException.
                        target.deleteActivityContextDelegation();
                        return;
                    }
                    // The value must be a java.lang.Boolean; any other type raises
                    // ClassCastException, which the catch below turns into IllegalStateException.
                    target.setActivityContextDelegation( ((java.lang.Boolean) value).booleanValue());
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
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        // Unlike the three string attributes, this field has no setRequired call and no minOccurs,
        // so activity-context-delegation is optional.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _activityContextDelegation
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            // Only the boolean lexical check applies; no facet or fixed value is set on the
            // validator.
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _keys
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.appcommon.appplan.xmlmodel.activity.Keys.class, "_keys", "keys", org.exolab.castor.xml.NodeType.Element);
        // Keys is an object type, not an immutable value, so the unmarshaller first gets an empty
        // instance from newInstance, fills it from the keys element, and then hands it to
        // setValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ManagerType target = (ManagerType) object;
                return target.getKeys();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ManagerType target = (ManagerType) object;
                    target.setKeys( (com.obviro.generated.appcommon.appplan.xmlmodel.activity.Keys) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Each keys element read gets a fresh, empty Keys; the parent argument is not
                // used.
                return new com.obviro.generated.appcommon.appplan.xmlmodel.activity.Keys();
            }
        };
        desc.setSchemaType("com.obviro.generated.appcommon.appplan.xmlmodel.activity.Keys");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/activity");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // keys is the first entry in the sequence compositor, so it must come before every view
        // element that the container registered next contributes.
        addSequenceElement(desc);
        
        //-- validation code for: _keys
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This validator has no type validator and no minOccurs, so keys is optional here; once
        // present, its own descriptor requires at least one key string inside it.
        desc.setValidator(fieldValidator);
        //-- _managerTypeSequence
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerTypeSequence.class, "_managerTypeSequence", "-error-if-this-is-used-", org.exolab.castor.xml.NodeType.Element);
        // This handler reads and writes the whole ManagerTypeSequence object that groups the view
        // elements.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ManagerType target = (ManagerType) object;
                return target.getManagerTypeSequence();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ManagerType target = (ManagerType) object;
                    target.setManagerTypeSequence( (com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerTypeSequence) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerTypeSequence();
            }
        };
        desc.setSchemaType("com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerTypeSequence");
        desc.setHandler(handler);
        // As a container, this field writes no element of its own: the children described by
        // ManagerTypeSequenceDescriptor appear directly inside the managerType element, which is
        // why the XML name given above is never written.
        desc.setContainer(true);
        // Each ManagerTypeDescriptor builds its own ManagerTypeSequenceDescriptor, so the seven
        // view-element descriptors are constructed again every time this constructor runs.
        desc.setClassDescriptor(new com.obviro.generated.appcommon.appplan.xmlmodel.activity.descriptors.ManagerTypeSequenceDescriptor());
        desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/activity");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Added to the sequence after keys, so in document order the view elements follow keys,
        // never precede it.
        addSequenceElement(desc);
        
        //-- validation code for: _managerTypeSequence
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // An empty validator with no minOccurs leaves the whole group of view elements optional.
        desc.setValidator(fieldValidator);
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
        // Returns null, so no access mode is specified for ManagerType.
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
        // _identity is never assigned in this class, so this always returns null and ManagerType
        // has no identity field.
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
        return com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // _nsPrefix is never assigned, so null is returned and no prefix is given for marshalling.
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
        // The descriptor itself serves as the TypeValidator, so validating a ManagerType relies on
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
        // Always false, as fixed in the constructor for this named type.
        return _elementDefinition;
    }

}
