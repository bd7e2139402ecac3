/*
 * Describes to Castor how a CONTACT_DETAIL object maps to a CONTACT_DETAIL XML element: two string
 * attributes, _Name and vTitle, and a sequence of zero or more CONTACT_POINT child elements. The
 * constructor builds one field descriptor per mapped field and gives each an anonymous
 * XMLFieldHandler that reads and writes the value through the CONTACT_DETAIL accessors. It also
 * attaches a FieldValidator to each and registers the descriptor with the base class. When writing
 * XML, Castor reads each field through getValue; when reading XML, it creates child objects with
 * newInstance and passes each value to setValue. The getters at the end return the fixed class,
 * the XML name and the fields set up in the constructor.
 */
package com.obviro.generated.omclientsubmit.request.order.descriptors;

import com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL;

/**
 * Castor descriptor that maps CONTACT_DETAIL to and from the CONTACT_DETAIL element, with MISMO names
 * for its attributes and child elements.
 */
public class CONTACT_DETAILDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    /**
     * No code in this class assigns it, so getNameSpaceURI returns null, as getNameSpacePrefix
     * does for _nsPrefix.
     */
    private java.lang.String _nsURI;
    /**
     * Element name reported by getXMLName; the constructor sets it to CONTACT_DETAIL and nothing
     * changes it later.
     */
    private java.lang.String _xmlName;
    private boolean _elementDefinition;
    /**
     * Not assigned anywhere in this class, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public CONTACT_DETAILDescriptor() {
        // The base descriptor must be constructed before addFieldDescriptor and addSequenceElement
        // register fields on it below.
        super();
        _xmlName = "CONTACT_DETAIL";
        _elementDefinition = true;
        // One variable is reused for every field: each descriptor is fully configured, given its
        // handler and validator, and added before temp is pointed at the next one.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  temp = null;

          //-- set grouping framework type;
        setCompositorAsSequence();

        // Reused across fields like temp; each field's handler is built and attached to its
        // descriptor before the next assignment.
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;


              //-- initialize attribute descriptors

                //-- _name
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "_Name", 
                org.exolab.castor.xml.NodeType.Attribute);
                // Marks the String value as immutable, so it is stored as a whole value rather
                // than changed in place.
                temp.setImmutable(true);
                // Connects Castor to CONTACT_DETAIL for the Java field _name, which is written as
                // the XML attribute _Name; both methods cast the object to CONTACT_DETAIL.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        CONTACT_DETAIL target = (CONTACT_DETAIL) object;
                        return target.getName();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        // Any failure in the casts or the setter, such as a ClassCastException
                        // when the value is not a String, is rethrown as IllegalStateException
                        // carrying only the original exception's toString text.
                        try {
                            CONTACT_DETAIL target = (CONTACT_DETAIL) object;
                            target.setName( (java.lang.String) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    // A plain string attribute needs no container object, so no new instance is
                    // supplied.
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                temp.setSchemaType("string");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                //-- validation code for: _name
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    // Keeps whitespace in the attribute value exactly as given instead of
                    // replacing or collapsing it.
                    typeValidator.setWhiteSpace("preserve");
                }
                // Attached after the type validator is set, so validation of _Name includes the
                // string check above.
                temp.setValidator(fieldValidator);

                //-- _VTitle
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_VTitle", "vTitle", 
                org.exolab.castor.xml.NodeType.Attribute);
                temp.setImmutable(true);
                // Same pattern as the _name handler, bound to getVTitle and setVTitle; the Java
                // field _VTitle is written as the attribute vTitle.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        CONTACT_DETAIL target = (CONTACT_DETAIL) object;
                        return target.getVTitle();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            CONTACT_DETAIL target = (CONTACT_DETAIL) object;
                            target.setVTitle( (java.lang.String) value);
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

                //-- validation code for: _VTitle
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);



              //-- initialize element descriptors

                //-- _CONTACT_POINTList
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.CONTACT_POINT.class, "_CONTACT_POINTList", "CONTACT_POINT", 
                org.exolab.castor.xml.NodeType.Element);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        CONTACT_DETAIL target = (CONTACT_DETAIL) object;
                        return target.getCONTACT_POINT();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            CONTACT_DETAIL target = (CONTACT_DETAIL) object;
                            // Adds one item per call instead of replacing the collection, so
                            // reading three CONTACT_POINT elements calls setValue three times,
                            // each passing one object to addCONTACT_POINT.
                            target.addCONTACT_POINT( (com.obviro.generated.omclientsubmit.request.order.CONTACT_POINT) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            CONTACT_DETAIL target = (CONTACT_DETAIL) object;
                            // Clears every CONTACT_POINT at once, the counterpart of the per-item
                            // adds in setValue.
                            target.removeAllCONTACT_POINT();
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        // Gives Castor an empty CONTACT_POINT to fill from a child element before
                        // it is passed to setValue.
                        return new com.obviro.generated.omclientsubmit.request.order.CONTACT_POINT();
                    }
                };
                temp.setSchemaType("list");
                // Names the item class of the list, matching the class passed to the descriptor
                // above.
                temp.setComponentType("com.obviro.generated.omclientsubmit.request.order.CONTACT_POINT");
                temp.setHandler(handler);
                // Multivalued, so repeated CONTACT_POINT elements are all kept rather than the
                // last one overwriting the others.
                temp.setMultivalued(true);
                addFieldDescriptor(temp);
                // Only this element joins the sequence set by setCompositorAsSequence; the
                // attributes are added as fields but not as sequence members.
                addSequenceElement(temp);

                //-- validation code for: _CONTACT_POINTList
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // Zero CONTACT_POINT children are accepted; no maximum is set, so any count from
                // zero up passes this validator.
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
        // No access mode is specified for CONTACT_DETAIL, so null is returned.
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
        // Fixed to CONTACT_DETAIL, the class every handler above casts to.
        return com.obviro.generated.omclientsubmit.request.order.CONTACT_DETAIL.class;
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
        // True, as set in the constructor; nothing changes it afterwards.
        return _elementDefinition;
    }

}
