/*
 * Gives the Castor XML binding framework the XML name, namespace, identity and validator for
 * LOAN_FEATURESConformingIndicatorType. Castor reads these getters while marshalling or
 * unmarshalling, and no method changes the values after construction.
 */
package com.obviro.generated.omclientsubmit.request.order.types.descriptors;

import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESConformingIndicatorType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class LOAN_FEATURESConformingIndicatorTypeDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;
    /**
     * Left unassigned, as are _nsURI and _identity, so those three getters return null.
     */
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    private XMLFieldDescriptor _identity;

    public LOAN_FEATURESConformingIndicatorTypeDescriptor() {
        _xmlName = "LOAN_FEATURESConformingIndicatorType";
        // False, so isElementDefinition describes a named schema type rather than a global
        // element.
        _elementDefinition = false;

    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return LOAN_FEATURESConformingIndicatorType.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // Returns this object, which serves as a TypeValidator by way of XMLClassDescriptorImpl.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
