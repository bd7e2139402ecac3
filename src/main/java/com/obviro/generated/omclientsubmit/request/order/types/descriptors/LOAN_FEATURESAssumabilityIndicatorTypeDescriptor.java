package com.obviro.generated.omclientsubmit.request.order.types.descriptors;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Castor class descriptor for LOAN_FEATURESAssumabilityIndicatorType. Unlike its siblings, it
 * calls super() explicitly and spells out fully qualified names, but the behaviour is the same.
 * Nothing assigns the namespace or identity fields, so those getters return null.
 */
public class LOAN_FEATURESAssumabilityIndicatorTypeDescriptor extends XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean _elementDefinition;

    private java.lang.String _nsPrefix;

    private java.lang.String _nsURI;

    private java.lang.String _xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public LOAN_FEATURESAssumabilityIndicatorTypeDescriptor() {
        // The explicit super() call runs the XMLClassDescriptorImpl set-up before the XML name and
        // element flag are assigned here.
        super();
        _xmlName = "LOAN_FEATURESAssumabilityIndicatorType";
        // False tells Castor that this describes a named type, not a global element or an
        // anonymous element type.
        _elementDefinition = false;

    } //-- com.obviro.generated.omclientsubmit.request.order.types.descriptors.LOAN_FEATURESAssumabilityIndicatorTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.Returns the access mode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // A null access mode leaves the choice of access to the mapping framework's default.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getIdentity.Returns the identity field,
     * null if there is no identity.
     * 
     * @return the identity field, null if there
     * is no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // This is always null here, because _identity is never assigned, so the described type has
        // no identity field.
        return _identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.Method getJavaClass
     * 
     * @return the Java Class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The class is fully qualified because this file does not import the types package.
        return com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESAssumabilityIndicatorType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.Method
     * getNameSpacePrefix
     * 
     * @return the namespace prefix to use when marshaling
     * as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // This is null because _nsPrefix is never set, so no prefix is declared for marshaling.
        return _nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.Method getNameSpaceURI
     * 
     * @return the namespace URI used when marshaling or
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        // This is null because _nsURI is never set, so the type is treated as having no namespace.
        return _nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // Returning this makes the inherited descriptor validation the validator for this class.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.Method getXMLName
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return _xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.Method isElementDefinition
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return _elementDefinition;
    } //-- boolean isElementDefinition() 

}
