package com.obviro.generated.persistence.inverseproperty.descriptors;

/**
 * Class ClassesDescriptor.
 */
@SuppressWarnings("all")
public class ClassesDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean _elementDefinition;

    /**
     * Stays null, so marshaling writes no namespace prefix for this element unless one is supplied
     * elsewhere.
     */
    private java.lang.String _nsPrefix;

    private java.lang.String _nsURI;

    private java.lang.String _xmlName;

    /**
     * Never assigned, so getIdentity always returns null and Classes has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ClassesDescriptor() {
        super();
        // Must match the namespace given to the child field descriptor below, or "class" children
        // would be looked up in a different namespace.
        _nsURI = "http://www.schemas.example/persistence";
        _xmlName = "classes";
        _elementDefinition = true;


        // Children are read and written as an ordered sequence, so element order in the XML
        // matters.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _clazzList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.persistence.inverseproperty.Class.class, "_clazzList", "class", org.exolab.castor.xml.NodeType.Element);
        // Anonymous handler that lets Castor reach the Classes list without reflection on the
        // field name.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( final java.lang.Object object ) throws IllegalStateException
            {
                // The cast assumes Castor only passes Classes instances, as getJavaClass declares;
                // anything else throws ClassCastException.
                final com.obviro.generated.persistence.inverseproperty.Classes target = (com.obviro.generated.persistence.inverseproperty.Classes) object;
                   return target.getClazz();
            }

            @Override
            public void setValue( final java.lang.Object object,
                                  final java.lang.Object value) throws IllegalStateException, IllegalArgumentException
            {
                // Any failure in the cast or the add is rewrapped as IllegalStateException,
                // keeping only the message text of the cause.
                try {
                    final com.obviro.generated.persistence.inverseproperty.Classes target = (com.obviro.generated.persistence.inverseproperty.Classes) object;
                    // Each "class" element is appended one at a time, so repeated elements
                    // accumulate in document order.
                    target.addClazz( (com.obviro.generated.persistence.inverseproperty.Class) value);
               } catch ( final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue( final java.lang.Object object) throws IllegalStateException, IllegalArgumentException
            {
                try {
                    final com.obviro.generated.persistence.inverseproperty.Classes target = (com.obviro.generated.persistence.inverseproperty.Classes) object;
                    // Reset empties the whole list instead of nulling it, so later adds still
                    // work.
                    target.removeAllClazz();
               } catch ( final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance( final java.lang.Object parent) {
                // Castor calls this to build each child before filling it; the parent argument is
                // ignored.
                return new com.obviro.generated.persistence.inverseproperty.Class();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.obviro.generated.persistence.inverseproperty.Class");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.schemas.example/persistence");
        // Marks the field as a collection so that setValue runs once per element instead of
        // replacing a single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: _clazzList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are valid, so an empty "classes" element passes validation; no maximum
        // is set, so any count is accepted.
        fieldValidator.setMinOccurs(0);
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
        // Null means no explicit access mode is declared for this class.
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
    public java.lang.Class getJavaClass(
    ) {
        // Castor uses this to pair the descriptor with Classes; renaming that class breaks the
        // binding.
        return com.obviro.generated.persistence.inverseproperty.Classes.class;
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
        // The descriptor acts as its own validator, so field validators registered here, like the
        // minOccurs rule, are what get checked.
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
