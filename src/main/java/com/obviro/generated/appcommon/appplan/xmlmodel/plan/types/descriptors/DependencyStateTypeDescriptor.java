/*
 * Tells Castor how DependencyStateType appears in XML: as the schema type DependencyStateType in
 * the plan namespace, bound to the enum class returned by getJavaClass. Every value is fixed at
 * construction, and the getters only read it.
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.plan.types.descriptors;

public class DependencyStateTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private java.lang.String _nsPrefix;

    private java.lang.String _nsURI = "http://www.obviro.com/appcommon/appplan/plan";

    private java.lang.String _xmlName = "DependencyStateType";

    private boolean _elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    /**
     * Marks the descriptor as describing a type, not an element, which isElementDefinition then
     * reports as false.
     */
    public DependencyStateTypeDescriptor() {
        super();
        _elementDefinition = false;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Returns the _identity field, which nothing here sets, so the result is null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public java.lang.Class getJavaClass() {
        return com.obviro.generated.appcommon.appplan.xmlmodel.plan.types.DependencyStateType.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
