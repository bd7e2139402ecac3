/*
 * Tells the Castor XML binding framework how LOAN_DETAILS_vTitleInTrustIndicatorType is named and
 * placed in XML. Castor reads the getters below while marshalling or unmarshalling, and each one
 * returns a field set once in the constructor, a Java default, or a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types.descriptors;

import com.obviro.generated.omclientsubmit.request.order.types.LOAN_DETAILS_vTitleInTrustIndicatorType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class LOAN_DETAILS_vTitleInTrustIndicatorTypeDescriptor extends XMLClassDescriptorImpl {

    /**
     * Stays false, so isElementDefinition reports this as a named schema type rather than a global
     * element.
     */
    private boolean _elementDefinition;
    /**
     * Never assigned in this class, like _nsURI and _identity, so their getters return null.
     */
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    private XMLFieldDescriptor _identity;

    public LOAN_DETAILS_vTitleInTrustIndicatorTypeDescriptor() {
        _xmlName = "LOAN_DETAILS_vTitleInTrustIndicatorType";
        _elementDefinition = false;

    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return LOAN_DETAILS_vTitleInTrustIndicatorType.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor serves as its own validator, which the return type shows is possible only
        // because XMLClassDescriptorImpl is a TypeValidator.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
