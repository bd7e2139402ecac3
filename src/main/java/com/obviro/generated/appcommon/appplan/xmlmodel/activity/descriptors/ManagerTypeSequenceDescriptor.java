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

import com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerTypeSequence;

/**
 * Class ManagerTypeSequenceDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class ManagerTypeSequenceDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ManagerTypeSequenceDescriptor() {
        super();
        // The namespace is set but _xmlName is not, so this type has no element name of its own;
        // it is reached only as the container field of managerType, whose children are written
        // straight into the parent element.
        _nsURI = "http://www.obviro.com/appcommon/appplan/activity";
        // False here means the type is not a global element definition.
        _elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // As in the parent descriptor, desc, handler and fieldValidator are overwritten by each of
        // the seven blocks below, so every setter must stay between its own new
        // XMLFieldDescriptorImpl and the next one.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _detailView
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_detailView", "detail-view", org.exolab.castor.xml.NodeType.Element);
        // detail-view is an immutable String element: the unmarshaller passes the finished text to
        // setValue, and newInstance returns null because there is no object to fill.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ManagerTypeSequence target = (ManagerTypeSequence) object;
                // Reads the current detail-view text for marshalling; the cast is unchecked and
                // outside any try block.
                return target.getDetailView();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ManagerTypeSequence target = (ManagerTypeSequence) object;
                    // Casting failures and setter failures are both rethrown as
                    // IllegalStateException carrying only the original exception's toString text.
                    target.setDetailView( (java.lang.String) value);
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
        // Each view element gets the activity namespace URI explicitly, the same URI as this
        // descriptor's own _nsURI and the parent managerType elements.
        desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/activity");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // The order of addSequenceElement calls fixes the required element order, so detail-view,
        // when present, must come first of the seven; reordering these blocks changes which
        // documents validate.
        addSequenceElement(desc);
        
        //-- validation code for: _detailView
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // Preserve keeps the element text exactly as read, including leading, trailing and
            // repeated spaces and line breaks.
            typeValidator.setWhiteSpace("preserve");
        }
        // None of the seven view elements gets setRequired or minOccurs, so each may be left out
        // on its own without failing validation.
        desc.setValidator(fieldValidator);
        //-- _expandedDetailView
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_expandedDetailView", "expanded-detail-view", org.exolab.castor.xml.NodeType.Element);
        // expanded-detail-view repeats the immutable String pattern used for detail-view.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ManagerTypeSequence target = (ManagerTypeSequence) object;
                return target.getExpandedDetailView();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ManagerTypeSequence target = (ManagerTypeSequence) object;
                    // Any exception from the cast or setter becomes an IllegalStateException, like
                    // the other handlers.
                    target.setExpandedDetailView( (java.lang.String) value);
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
        desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/activity");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Second in the sequence: expanded-detail-view may appear only after detail-view, if that
        // is present, and before work-view.
        addSequenceElement(desc);
        
        //-- validation code for: _expandedDetailView
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _workView
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_workView", "work-view", org.exolab.castor.xml.NodeType.Element);
        // work-view follows the same immutable String pattern.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ManagerTypeSequence target = (ManagerTypeSequence) object;
                return target.getWorkView();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ManagerTypeSequence target = (ManagerTypeSequence) object;
                    target.setWorkView( (java.lang.String) value);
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
        desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/activity");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Third in the sequence, after expanded-detail-view and before navigation-view; for
        // example, work-view placed ahead of detail-view breaks the declared order.
        addSequenceElement(desc);
        
        //-- validation code for: _workView
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // Whitespace is preserved here as well, so spaces around the text are kept rather than
            // stripped.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _navigationView
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_navigationView", "navigation-view", org.exolab.castor.xml.NodeType.Element);
        // navigation-view follows the same immutable String pattern.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ManagerTypeSequence target = (ManagerTypeSequence) object;
                return target.getNavigationView();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ManagerTypeSequence target = (ManagerTypeSequence) object;
                    target.setNavigationView( (java.lang.String) value);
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
        desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/activity");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Fourth in the sequence, between work-view and dashboard-view.
        addSequenceElement(desc);
        
        //-- validation code for: _navigationView
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _dashboardView
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_dashboardView", "dashboard-view", org.exolab.castor.xml.NodeType.Element);
        // dashboard-view follows the same immutable String pattern.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ManagerTypeSequence target = (ManagerTypeSequence) object;
                return target.getDashboardView();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ManagerTypeSequence target = (ManagerTypeSequence) object;
                    target.setDashboardView( (java.lang.String) value);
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
        desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/activity");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Fifth in the sequence, between navigation-view and consumer-view.
        addSequenceElement(desc);
        
        //-- validation code for: _dashboardView
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _consumerView
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_consumerView", "consumer-view", org.exolab.castor.xml.NodeType.Element);
        // consumer-view follows the same immutable String pattern.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ManagerTypeSequence target = (ManagerTypeSequence) object;
                return target.getConsumerView();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ManagerTypeSequence target = (ManagerTypeSequence) object;
                    target.setConsumerView( (java.lang.String) value);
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
        desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/activity");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Sixth in the sequence, just before consumer-nav-view.
        addSequenceElement(desc);
        
        //-- validation code for: _consumerView
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _consumerNavView
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_consumerNavView", "consumer-nav-view", org.exolab.castor.xml.NodeType.Element);
        // consumer-nav-view, the last view element, follows the same immutable String pattern.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ManagerTypeSequence target = (ManagerTypeSequence) object;
                return target.getConsumerNavView();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ManagerTypeSequence target = (ManagerTypeSequence) object;
                    target.setConsumerNavView( (java.lang.String) value);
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
        desc.setNameSpaceURI("http://www.obviro.com/appcommon/appplan/activity");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Seventh and last in the sequence, so consumer-nav-view closes the content that the
        // container adds to managerType.
        addSequenceElement(desc);
        
        //-- validation code for: _consumerNavView
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        // As with the other six view elements, no minOccurs is set, so consumer-nav-view is
        // optional.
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
        // Returns null, so no access mode is specified for ManagerTypeSequence.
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
        // _identity is never assigned in this class, so this always returns null and the type has
        // no identity field.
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
        return com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerTypeSequence.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // _nsPrefix is never assigned, so no namespace prefix is supplied.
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
        // Returns this descriptor as the TypeValidator, so checks on a ManagerTypeSequence rely on
        // the seven field validators set up in the constructor.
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
        // Always returns null, because the constructor never sets _xmlName for this container
        // type.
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
        // Always false, as fixed in the constructor.
        return _elementDefinition;
    }

}
