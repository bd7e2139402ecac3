package com.obviro.generated.persistence.tools.descriptors;

import com.obviro.generated.persistence.tools.HandwrittenPersistence;

/**
 * Class HandwrittenPersistenceDescriptor.
 * 
 */
@SuppressWarnings("unused")
public class HandwrittenPersistenceDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{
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

    /**
     * Describes the handwritten-persistence element to Castor: a sequence holding zero or more
     * class-meta-data children, each bound to ClassMetaData.
     */
    public HandwrittenPersistenceDescriptor()
    {
        super();
        _xmlName = "handwritten-persistence";
        _elementDefinition = true;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _classMetaDataList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.persistence.tools.ClassMetaData.class, "_classMetaDataList", "class-meta-data", org.exolab.castor.xml.NodeType.Element);
        // Field handler for class-meta-data. Unmarshalling calls setValue once per child element,
        // which appends rather than replaces, so the list's order follows the document order.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                HandwrittenPersistence target = (HandwrittenPersistence) object;
                return target.getClassMetaData();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    HandwrittenPersistence target = (HandwrittenPersistence) object;
                    target.addClassMetaData( (com.obviro.generated.persistence.tools.ClassMetaData) value);
                } catch (Exception ex) {
                    // Wraps any failure from the target into IllegalStateException carrying only
                    // the message text, so the original stack trace is lost.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    HandwrittenPersistence target = (HandwrittenPersistence) object;
                    // resetValue empties the whole list instead of setting a single value.
                    target.removeAllClassMetaData();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }                
            }
            // Each class-meta-data element gets a new ClassMetaData built here; the parent
            // argument is ignored.
            public Object newInstance(Object parent) {
                return new com.obviro.generated.persistence.tools.ClassMetaData();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.obviro.generated.persistence.tools.ClassMetaData");
        desc.setHandler(handler);
        // Multivalued must stay true, or Castor would treat class-meta-data as a single value
        // instead of a list.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        // The element must also be registered as a sequence element, because the compositor was
        // set to sequence above.
        addSequenceElement(desc);
        
        //-- validation code for: _classMetaDataList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Min occurs 0: a handwritten-persistence element with no class-meta-data children still
        // validates. No maximum is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
    } //-- com.obviro.generated.persistence.tools.descriptors.HandwrittenPersistenceDescriptor()


    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Null means this descriptor specifies no access mode.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Never assigned in this class, so this always returns null: the type has no identity
        // field.
        return _identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public Class getJavaClass()
    {
        return com.obviro.generated.persistence.tools.HandwrittenPersistence.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix()
    {
        // Never assigned, so this is always null and no prefix is used.
        return _nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI()
    {
        // Never assigned, so this is always null and the element has no namespace.
        return _nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own type validator, so validation is driven by the field
        // validators registered in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName()
    {
        return _xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override
    public boolean isElementDefinition()
    {
        return _elementDefinition;
    } //-- boolean isElementDefinition() 

}
