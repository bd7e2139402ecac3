package com.obviro.generated.persistence.tools.descriptors;

import com.obviro.generated.persistence.tools.HibernateMapping;

/**
 * Class HibernateMappingDescriptor.
 * 
 */
@SuppressWarnings("unused")
public class HibernateMappingDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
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
     * Describes the hibernate-mapping element to Castor: a sequence holding zero or more class
     * children, bound to the generated Class type rather than java.lang.Class.
     */
    public HibernateMappingDescriptor()
    {
        super();
        _xmlName = "hibernate-mapping";
        _elementDefinition = true;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _clazzList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.persistence.tools.Class.class, "_clazzList", "class", org.exolab.castor.xml.NodeType.Element);
        // Field handler for the class elements. setValue appends each parsed element, so repeated
        // elements build a list in document order.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                HibernateMapping target = (HibernateMapping) object;
                return target.getClazz();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    HibernateMapping target = (HibernateMapping) object;
                    target.addClazz( (com.obviro.generated.persistence.tools.Class) value);
                } catch (Exception ex) {
                    // The original exception is reduced to its toString text inside an
                    // IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    HibernateMapping target = (HibernateMapping) object;
                    // resetValue removes every Clazz entry at once.
                    target.removeAllClazz();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }                
            }
            public Object newInstance(Object parent) {
                // A new generated Class is created for each class element; the parent argument is
                // not used.
                return new com.obviro.generated.persistence.tools.Class();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.obviro.generated.persistence.tools.Class");
        desc.setHandler(handler);
        // Keeps class as a list-valued field; it works together with the "list" schema type and
        // the component type set above.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        // Registered as a sequence element as well, which the sequence compositor set earlier
        // requires.
        addSequenceElement(desc);
        
        //-- validation code for: _clazzList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero class elements are allowed. No upper bound is set, so any count validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
    } //-- com.obviro.generated.persistence.tools.descriptors.HibernateMappingDescriptor()


    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Null: this descriptor declares no access mode.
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
        // _identity is never set here, so this returns null and the type has no identity.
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
        // Returns the generated HibernateMapping type that Castor instantiates for this element.
        return com.obviro.generated.persistence.tools.HibernateMapping.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix()
    {
        // The prefix field is never assigned, so this returns null.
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
        // The namespace field is never assigned, so the element is unqualified.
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
        // The descriptor acts as its own type validator, using the field validators registered in
        // the constructor.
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
