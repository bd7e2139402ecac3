/*
 * Gives the Castor XML binding framework the XML name, namespace, identity and validator for
 * LOAN_FEATURESDownPaymentOptionTypeType. Castor calls these getters during marshalling and
 * unmarshalling, and no method here alters the fields after construction.
 */
package com.obviro.generated.omclientsubmit.request.order.types.descriptors;

import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESDownPaymentOptionTypeType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class LOAN_FEATURESDownPaymentOptionTypeTypeDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;
    /**
     * Never set, like _nsURI and _identity, so those getters return null.
     */
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    private XMLFieldDescriptor _identity;

    public LOAN_FEATURESDownPaymentOptionTypeTypeDescriptor() {
        _xmlName = "LOAN_FEATURESDownPaymentOptionTypeType";
        // False, so the type is reported as a named schema type rather than a global element.
        _elementDefinition = false;

    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return LOAN_FEATURESDownPaymentOptionTypeType.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // Returns this object, which is a TypeValidator through XMLClassDescriptorImpl.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
