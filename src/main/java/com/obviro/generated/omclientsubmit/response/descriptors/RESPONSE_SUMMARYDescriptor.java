package com.obviro.generated.omclientsubmit.response.descriptors;

import com.obviro.generated.omclientsubmit.response.RESPONSE_SUMMARY;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Class RESPONSE_SUMMARYDescriptor.
 */
@SuppressWarnings("unused")
public class RESPONSE_SUMMARYDescriptor extends XMLClassDescriptorImpl {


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
    private String _nsPrefix;

    /**
     * Field _nsURI.
     */
    private String _nsURI;

    /**
     * Field _xmlName.
     */
    private String _xmlName;

    /**
     * Field _identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public RESPONSE_SUMMARYDescriptor() {
        // Describes RESPONSE_SUMMARY as a global element whose content is a single wildcard child
        // matching any element name.
        super();
        _xmlName = "RESPONSE_SUMMARY";
        _elementDefinition = true;

        // The sequence compositor means child elements are checked in the order they are added by
        // addSequenceElement below.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _anyObject
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_anyObject", (java.lang.String)null, org.exolab.castor.xml.NodeType.Element);
        // The handler casts to RESPONSE_SUMMARY, so it only works on instances of that class; any
        // other object gives a ClassCastException in getValue.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RESPONSE_SUMMARY target = (RESPONSE_SUMMARY) object;
                return target.getAnyObject();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RESPONSE_SUMMARY target = (RESPONSE_SUMMARY) object;
                    target.setAnyObject( (java.lang.Object) value);
                } catch (Exception ex) {
                    // Any failure in the cast or the setter is rethrown as IllegalStateException
                    // carrying only the message text, so the original stack trace is lost.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returning null leaves creating the child object to the unmarshaller rather than
                // to this handler.
                return null;
            }
        } );
        desc.setSchemaType("any");
        desc.setHandler(handler);
        // The "*" match lets any element name bind to _anyObject, which is why no XML name is
        // given to the field descriptor.
        desc.setMatches("*");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // The field must be both added as a field and registered in the sequence; leaving out
        // either one drops it from marshaling or from order checks.
        addSequenceElement(desc);
        
        
        //-- validation code for: _anyObject
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The validator sets no minimum occurrence, so an empty RESPONSE_SUMMARY passes
        // validation.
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
    @Override
	public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null access mode means no explicit access mode is declared for this class.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
	public java.lang.Class<?> getJavaClass(
    ) {
        return com.obviro.generated.omclientsubmit.response.RESPONSE_SUMMARY.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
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
    @Override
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
    @Override
	public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor is its own TypeValidator, so class-level validation runs through this
        // object.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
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
