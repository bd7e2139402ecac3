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

import com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType;

/**
 * Class StateTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class StateTypeDescriptor extends com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.descriptors.StateAttributesTypeDescriptor {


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

    public StateTypeDescriptor() {
        super();
        // Records stateAttributesType as the base type. The id, alias and category fields
        // themselves are already registered by the super() call.
        setExtendsWithoutFlatten(new com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.descriptors.StateAttributesTypeDescriptor());
        // These fields shadow the private ones in StateAttributesTypeDescriptor, so the getters
        // below report stateType and not the base type.
        _nsURI = "http://www.obviro.com/appcommon/appactivity";
        _xmlName = "stateType";
        // stateType is a named type, not a global element. Its content is a choice, set next,
        // between all-transitions and transition.
        _elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsChoice();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _allTransitions
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_allTransitions", "all-transitions", org.exolab.castor.xml.NodeType.Element);
        // all-transitions is typed as Object and has no modelled content. newInstance hands back a
        // bare Object to stand for the element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StateType target = (StateType) object;
                return target.getAllTransitions();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StateType target = (StateType) object;
                    target.setAllTransitions( (java.lang.Object) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new java.lang.Object();
            }
        };
        desc.setSchemaType("java.lang.Object");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.obviro.com/appcommon/appactivity");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        //-- validation code for: _allTransitions
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _transitionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition.class, "_transitionList", "transition", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StateType target = (StateType) object;
                return target.getTransition();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Called once per transition element, so each call appends through addTransition
                // instead of replacing the list.
                try {
                    StateType target = (StateType) object;
                    target.addTransition( (com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the whole list with removeAllTransition. This differs from setValue, which
            // only ever appends.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    StateType target = (StateType) object;
                    target.removeAllTransition();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition();
            }
        };
        // The list schema type, with component type Transition and multivalued set, makes each
        // transition element one list entry.
        desc.setSchemaType("list");
        desc.setComponentType("com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.obviro.com/appcommon/appactivity");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        //-- validation code for: _transitionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // At least one transition element must be present for validation to pass.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
        }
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
        // This descriptor never assigns its own _identity, so the id field from the base
        // descriptor is returned.
        if (_identity == null) {
            return super.getIdentity();
        }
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
        return com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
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
        // Validation checks the base attributes through the super() registration plus the two
        // element fields added here.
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
        return _elementDefinition;
    }

}
