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

import com.obviro.generated.appcommon.appplan.xmlmodel.activity.Activities;

/**
 * Class ActivitiesDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class ActivitiesDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ActivitiesDescriptor() {
        // Describes the element 'activities' in the activity namespace and maps it to Activities.
        super();
        _nsURI = "http://www.obviro.com/appcommon/appplan/activity";
        _xmlName = "activities";
        // true marks the schema definition of 'activities' as an element rather than a named type.
        _elementDefinition = true;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _activityTypeList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType.class, "_activityTypeList", "activity-type", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeated activity-type children. All reads and writes go through the
        // Activities accessors below.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Activities target = (Activities) object;
                return target.getActivityType();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Activities target = (Activities) object;
                    // Called once per unmarshalled element, so each call appends one item rather
                    // than replacing the list.
                    target.addActivityType( (com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, including a value of the wrong type, surfaces as
                    // IllegalStateException carrying only the cause's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Activities target = (Activities) object;
                    // Empties the whole list in one step.
                    target.removeAllActivityType();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Gives the unmarshaller an empty ActivityType to fill from the child element's
                // content.
                return new com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/activity");
        // Multivalued, so every matching child is collected instead of the last one winning.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        // The order of registration in the sequence is the order the children must appear in. All
        // activity-type elements come before any activity-manager element, so swapping the two
        // blocks changes which XML is accepted.
        addSequenceElement(desc);
        
        //-- validation code for: _activityTypeList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are allowed, so an empty 'activities' element passes validation. No
        // upper bound is set here.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _activityManagerList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType.class, "_activityManagerList", "activity-manager", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Activities target = (Activities) object;
                return target.getActivityManager();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Activities target = (Activities) object;
                    // Same append-per-element rule as for activity-type.
                    target.addActivityManager( (com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Activities target = (Activities) object;
                    target.removeAllActivityManager();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/activity");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        //-- validation code for: _activityManagerList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Also optional: activity-manager elements may be absent entirely.
        fieldValidator.setMinOccurs(0);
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
        // null leaves the access mode to Castor's default.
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
        // _identity is never assigned, so this is always null and Activities has no identity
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
        return com.obviro.generated.appcommon.appplan.xmlmodel.activity.Activities.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // _nsPrefix is never assigned, so no fixed prefix is requested when marshalling.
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
        // The descriptor validates its own class using the field validators set up in the
        // constructor.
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
