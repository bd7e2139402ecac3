/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.2</a>, using an XML
 * Schema.
 * $Id$
 */

package com.obviro.generated.appcommon.appplan.xmlmodel.plan.descriptors;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import com.obviro.generated.appcommon.appplan.xmlmodel.plan.SingleAccessControlType;

/**
 * Class SingleAccessControlTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class SingleAccessControlTypeDescriptor extends com.obviro.generated.appcommon.appplan.xmlmodel.plan.descriptors.BaseSingleTypeDescriptor {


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

    public SingleAccessControlTypeDescriptor() {
        super();
        // Fields of the base type stay in this separate parent descriptor rather than being copied
        // into this one, which is why this constructor registers no fields of its own.
        setExtendsWithoutFlatten(new com.obviro.generated.appcommon.appplan.xmlmodel.plan.descriptors.BaseSingleTypeDescriptor());
        // Marshaled nodes carry this namespace. It must stay identical to the URI used by the
        // other descriptors in this package, or documents mixing these types will not match.
        _nsURI = "http://www.obviro.com/appcommon/appplan/plan";
        _xmlName = "singleAccessControlType";
        // False marks a named schema type rather than a global element, as reported by
        // isElementDefinition.
        _elementDefinition = false;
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
        // Null means this class declares no access mode of its own.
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
        // _identity is never assigned in this class, so the identity always comes from the parent
        // descriptor chain.
        if (_identity == null) {
            return super.getIdentity();
        }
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
        return com.obviro.generated.appcommon.appplan.xmlmodel.plan.SingleAccessControlType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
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
        // The descriptor acts as its own type validator. Checks run through the field validators
        // registered on it and its parent.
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
