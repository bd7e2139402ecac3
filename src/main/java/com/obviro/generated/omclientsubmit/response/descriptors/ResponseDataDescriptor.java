package com.obviro.generated.omclientsubmit.response.descriptors;

import com.obviro.generated.omclientsubmit.response.ResponseData;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Class ResponseDataDescriptor.
 */
@SuppressWarnings("unused")
public class ResponseDataDescriptor extends XMLClassDescriptorImpl {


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

    public ResponseDataDescriptor() {
        // Describes the RESPONSE_DATA element, whose one child, _SERVICE_SPECIFIC_RESPONSE, is
        // mandatory.
        super();
        // This XML name differs from the Java class name ResponseData; marshaled output uses this
        // one.
        _xmlName = "RESPONSE_DATA";
        _elementDefinition = true;

        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _serviceSpecificResponse
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.response.ServiceSpecificResponse.class, "_serviceSpecificResponse", "_SERVICE_SPECIFIC_RESPONSE", org.exolab.castor.xml.NodeType.Element);
        // The handler casts to ResponseData, and setValue also casts the value to
        // ServiceSpecificResponse, so a value of another type fails.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ResponseData target = (ResponseData) object;
                return target.getServiceSpecificResponse();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ResponseData target = (ResponseData) object;
                    target.setServiceSpecificResponse( (com.obviro.generated.omclientsubmit.response.ServiceSpecificResponse) value);
                } catch (Exception ex) {
                    // Cast or setter failures are rethrown as IllegalStateException with only the
                    // message text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Null means the unmarshaller creates the ServiceSpecificResponse child itself.
                return null;
            }
        };
        desc.setSchemaType("com.obviro.generated.omclientsubmit.response.ServiceSpecificResponse");
        desc.setHandler(handler);
        // setRequired and setMinOccurs(1) together make a RESPONSE_DATA without its child fail
        // validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Registering in the sequence fixes this element's position among the children.
        addSequenceElement(desc);
        
        
        //-- validation code for: _serviceSpecificResponse
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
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
        // Null access mode means none is declared for this class.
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
        return com.obviro.generated.omclientsubmit.response.ResponseData.class;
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
        // The descriptor serves as its own TypeValidator.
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
