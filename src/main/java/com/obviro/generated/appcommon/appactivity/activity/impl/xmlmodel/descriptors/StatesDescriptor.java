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

import com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.States;

/**
 * Class StatesDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class StatesDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public StatesDescriptor() {
        // The superclass constructor runs before any field is registered, so addFieldDescriptor
        // and addSequenceElement below have the inherited descriptor state to add to.
        super();
        // getNameSpaceURI returns this namespace. Every child element descriptor below is given
        // the same namespace, so the children must share the root's namespace to be matched.
        _nsURI = "http://www.obviro.com/appcommon/appactivity";
        _xmlName = "states";
        // True marks states as a global element, unlike the stateAttributesType descriptor, which
        // sets false.
        _elementDefinition = true;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // The sequence compositor set just above, together with each addSequenceElement call,
        // makes the children expected in registration order: initial, started, complete, sleeping,
        // error, final, then any state elements. Reordering the blocks below changes that expected
        // order.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _initial
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType.class, "_initial", "initial", org.exolab.castor.xml.NodeType.Element);
        // This handler maps the initial element to States.getInitial and setInitial. As in every
        // handler here, it casts the object to States, so only States instances are valid targets.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                States target = (States) object;
                // This returns the single StateType held for initial, or whatever getInitial
                // returns when none has been set.
                return target.getInitial();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    States target = (States) object;
                    // A value that is not a StateType fails the cast, which is caught and rethrown
                    // as IllegalStateException carrying only the original's toString.
                    target.setInitial( (com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // The unmarshaller receives a fresh, empty StateType to fill from the initial
                // element's content before setValue stores it.
                return new com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType();
            }
        };
        // The schema type is the StateType class name, so the content of initial is handled as a
        // StateType, described by StateTypeDescriptor.
        desc.setSchemaType("com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.obviro.com/appcommon/appactivity");
        // setRequired(true) here and minOccurs 1 below both reject a States object whose initial
        // is missing.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // addFieldDescriptor makes the field known to the descriptor, while addSequenceElement
        // records its position in the sequence. Initial is added first, so it is expected first.
        addSequenceElement(desc);
        
        //-- validation code for: _initial
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of one occurrence makes validate() fail when initial is null.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
        }
        // This validator has only an occurrence rule and no type validator, so nothing inside the
        // StateType is checked by this field validator.
        desc.setValidator(fieldValidator);
        //-- _started
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType.class, "_started", "started", org.exolab.castor.xml.NodeType.Element);
        // The started handler follows the same pattern as initial, but it is wired to getStarted
        // and setStarted.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                States target = (States) object;
                // This returns the started StateType from the States object.
                return target.getStarted();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    States target = (States) object;
                    // Each started element replaces any previous value through setStarted, because
                    // the field is single-valued.
                    target.setStarted( (com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // The unmarshaller gets a new, empty StateType to fill from the started element.
                return new com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType();
            }
        };
        desc.setSchemaType("com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.obviro.com/appcommon/appactivity");
        // Started is required, the same as initial.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Started is registered second, so it is expected right after initial.
        addSequenceElement(desc);
        
        //-- validation code for: _started
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Validation rejects a States without started.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _complete
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType.class, "_complete", "complete", org.exolab.castor.xml.NodeType.Element);
        // The complete handler is wired to getComplete and setComplete with the same cast-and-wrap
        // behaviour.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                States target = (States) object;
                return target.getComplete();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    States target = (States) object;
                    // The single complete value is set here; a second complete element would
                    // overwrite the first.
                    target.setComplete( (com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // The unmarshaller gets a fresh StateType for the complete element.
                return new com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType();
            }
        };
        desc.setSchemaType("com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.obviro.com/appcommon/appactivity");
        // Complete is required.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Complete is registered third in the sequence.
        addSequenceElement(desc);
        
        //-- validation code for: _complete
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A null complete makes validation fail.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _sleeping
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType.class, "_sleeping", "sleeping", org.exolab.castor.xml.NodeType.Element);
        // The sleeping handler is wired to getSleeping and setSleeping.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                States target = (States) object;
                return target.getSleeping();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    States target = (States) object;
                    // The cast to StateType is inside the try, so a wrongly typed value surfaces
                    // as IllegalStateException, not ClassCastException.
                    target.setSleeping( (com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // The unmarshaller gets a fresh StateType for the sleeping element.
                return new com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType();
            }
        };
        desc.setSchemaType("com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.obviro.com/appcommon/appactivity");
        // Sleeping is required.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Sleeping is registered fourth in the sequence.
        addSequenceElement(desc);
        
        //-- validation code for: _sleeping
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A null sleeping makes validation fail.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _error
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType.class, "_error", "error", org.exolab.castor.xml.NodeType.Element);
        // The error handler is wired to getError and setError.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                States target = (States) object;
                return target.getError();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    States target = (States) object;
                    // The error element's StateType is stored through setError.
                    target.setError( (com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // The unmarshaller gets a fresh StateType for the error element.
                return new com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType();
            }
        };
        desc.setSchemaType("com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.obviro.com/appcommon/appactivity");
        // Error is required.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Error is registered fifth in the sequence.
        addSequenceElement(desc);
        
        //-- validation code for: _error
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A null error makes validation fail.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _final
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType.class, "_final", "final", org.exolab.castor.xml.NodeType.Element);
        // The final handler is wired to getFinal and setFinal.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                States target = (States) object;
                return target.getFinal();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    States target = (States) object;
                    // The final element's StateType is stored through setFinal.
                    target.setFinal( (com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // The unmarshaller gets a fresh StateType for the final element.
                return new com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType();
            }
        };
        desc.setSchemaType("com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.obviro.com/appcommon/appactivity");
        // Final is required; it is the last of the six required single-valued states.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Final is registered sixth, so any state elements must come after it.
        addSequenceElement(desc);
        
        //-- validation code for: _final
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A null final makes validation fail.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _stateList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType.class, "_stateList", "state", org.exolab.castor.xml.NodeType.Element);
        // This handler differs from the single-valued ones. setValue appends, and resetValue
        // clears, so it is the only handler here with a resetValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                States target = (States) object;
                // getValue returns whatever getState returns for the whole group of extra states,
                // not one element.
                return target.getState();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    States target = (States) object;
                    // setValue is called once per state element and appends through addState. For
                    // example, two state elements after final lead to two addState calls, while
                    // setInitial and the other five setters run once each.
                    target.addState( (com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue empties the collection through removeAllState. It wraps failures in
            // IllegalStateException the same way setValue does.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    States target = (States) object;
                    target.removeAllState();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Each state element is unmarshalled into its own new StateType before it is
                // appended.
                return new com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType();
            }
        };
        // The "list" schema type with a StateType component type tells Castor the field is a
        // collection whose items are StateType.
        desc.setSchemaType("list");
        desc.setComponentType("com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.obviro.com/appcommon/appactivity");
        // Multivalued is true, so repeated state elements accumulate instead of overwriting one
        // another as the single-valued fields do.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        //-- validation code for: _stateList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero means a States with no extra state elements validates. No maximum is
        // set, so any count is accepted.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // As with the other fields, only the occurrence rule is attached here, with no type
        // validator for the items.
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
        // No access mode is specified for States.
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
        // This is always null, because _identity is never assigned, so States has no identity
        // field.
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
        // This class ties the descriptor to States, the type every handler above casts to.
        return com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.States.class;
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
        // This returns the namespace set in the constructor, which matches the one given to each
        // child element descriptor.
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
        // The descriptor acts as its own TypeValidator, so validating a States runs the occurrence
        // checks registered in the constructor.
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
        // This returns "states", the element name matched when unmarshalling.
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
        // This is always true here, because states is defined as a global element.
        return _elementDefinition;
    }

}
