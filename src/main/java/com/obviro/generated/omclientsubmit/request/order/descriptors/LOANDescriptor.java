/*
 * Describes to Castor how a LOAN object maps to a LOAN element: one string attribute,
 * MISMOVersionID, and two single child elements, _APPLICATION and _CLOSING_DOCUMENTS. Each field
 * gets a FieldValidator and an anonymous XMLFieldHandler that casts the object to LOAN and calls
 * its getter or setter. The child elements join the sequence in the order _APPLICATION, then
 * _CLOSING_DOCUMENTS. Their handlers create empty child objects for Castor to fill when reading
 * XML. The getters at the end report the class, the element name and the namespace and identity
 * fields, which stay unset.
 */
package com.obviro.generated.omclientsubmit.request.order.descriptors;

import com.obviro.generated.omclientsubmit.request.order.LOAN;

/**
 * Castor descriptor that maps LOAN to and from the LOAN element, with MISMO names
 * for its attributes and child elements.
 */
public class LOANDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    /**
     * Not assigned in this class, so getNameSpaceURI returns null, like getNameSpacePrefix.
     */
    private java.lang.String _nsURI;
    /**
     * Set to LOAN in the constructor and returned by getXMLName.
     */
    private java.lang.String _xmlName;
    private boolean _elementDefinition;
    /**
     * Not assigned here; getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public LOANDescriptor() {
        // Base state must exist before addFieldDescriptor and addSequenceElement register fields.
        super();
        _xmlName = "LOAN";
        _elementDefinition = true;
        // Reused for each of the three fields; each descriptor is completed and added before temp
        // is reassigned.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  temp = null;

          //-- set grouping framework type;
        setCompositorAsSequence();

        // Reassigned for each field; every handler is attached to its own descriptor before the
        // next one replaces it.
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;


              //-- initialize attribute descriptors

                //-- _MISMOVersionID
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_MISMOVersionID", "MISMOVersionID", 
                org.exolab.castor.xml.NodeType.Attribute);
                // String is immutable, so the version attribute is set as a whole value.
                temp.setImmutable(true);
                // Handler for the Java field _MISMOVersionID, written as the attribute
                // MISMOVersionID without a leading underscore.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        LOAN target = (LOAN) object;
                        return target.getMISMOVersionID();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        // A failed cast or setter exception is rethrown as IllegalStateException
                        // carrying only the original's toString text.
                        try {
                            LOAN target = (LOAN) object;
                            target.setMISMOVersionID( (java.lang.String) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    // A string attribute needs no container object, so none is created.
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                temp.setSchemaType("string");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                //-- validation code for: _MISMOVersionID
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    // Keeps whitespace in the version value as given.
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);



              //-- initialize element descriptors

                //-- _APPLICATION
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order._APPLICATION.class, "_APPLICATION", "_APPLICATION", 
                org.exolab.castor.xml.NodeType.Element);
                // Handler for the single _APPLICATION child: setValue hands the object to
                // setAPPLICATION, and unlike a list handler there is no add or reset method.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        LOAN target = (LOAN) object;
                        return target.getAPPLICATION();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            LOAN target = (LOAN) object;
                            target.setAPPLICATION( (com.obviro.generated.omclientsubmit.request.order._APPLICATION) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        // Castor asks for an empty _APPLICATION, fills it from the child element,
                        // then passes it to setValue.
                        return new com.obviro.generated.omclientsubmit.request.order._APPLICATION();
                    }
                };
                // The schema type is the child class name, not a built-in type.
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order._APPLICATION");
                temp.setHandler(handler);
                // Single-valued: the field holds one _APPLICATION, not a list.
                temp.setMultivalued(false);
                addFieldDescriptor(temp);
                // First member of the sequence, so _APPLICATION is expected before
                // _CLOSING_DOCUMENTS; swapping the two addSequenceElement calls would swap the
                // required order.
                addSequenceElement(temp);

                //-- validation code for: _APPLICATION
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // No occurrence bounds or type validator are set on this validator.
                temp.setValidator(fieldValidator);

                //-- _CLOSING_DOCUMENTS
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order._CLOSING_DOCUMENTS.class, "_CLOSING_DOCUMENTS", "_CLOSING_DOCUMENTS", 
                org.exolab.castor.xml.NodeType.Element);
                // Same arrangement for _CLOSING_DOCUMENTS, through getCLOSING_DOCUMENTS and
                // setCLOSING_DOCUMENTS.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        LOAN target = (LOAN) object;
                        return target.getCLOSING_DOCUMENTS();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            LOAN target = (LOAN) object;
                            target.setCLOSING_DOCUMENTS( (com.obviro.generated.omclientsubmit.request.order._CLOSING_DOCUMENTS) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        // Empty _CLOSING_DOCUMENTS for Castor to populate before setValue stores
                        // it.
                        return new com.obviro.generated.omclientsubmit.request.order._CLOSING_DOCUMENTS();
                    }
                };
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order._CLOSING_DOCUMENTS");
                temp.setHandler(handler);
                // Single-valued, like _APPLICATION.
                temp.setMultivalued(false);
                addFieldDescriptor(temp);
                // Second and last sequence member, after _APPLICATION.
                addSequenceElement(temp);

                //-- validation code for: _CLOSING_DOCUMENTS
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // Again a bare validator with no bounds set.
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
        // Fixed to LOAN, the class every handler casts to.
        return com.obviro.generated.omclientsubmit.request.order.LOAN.class;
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
