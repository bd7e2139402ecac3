/*
 * Supplies the Castor XML binding framework with the XML name, namespace, identity and validator
 * for LOAN_FEATURESCounselingConfirmationTypeType. Castor queries these getters during marshalling
 * and unmarshalling, and the fields they return never change after the constructor.
 */
package com.obviro.generated.omclientsubmit.request.order.types.descriptors;

import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESCounselingConfirmationTypeType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class LOAN_FEATURESCounselingConfirmationTypeTypeDescriptor extends XMLClassDescriptorImpl {

    /**
     * Stays false, marking the XML name as a named type rather than a global element.
     */
    private boolean _elementDefinition;
    /**
     * Never assigned here, like _nsURI, so neither namespace getter returns anything but null.
     */
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    private XMLFieldDescriptor _identity;

    public LOAN_FEATURESCounselingConfirmationTypeTypeDescriptor() {
        _xmlName = "LOAN_FEATURESCounselingConfirmationTypeType";
        _elementDefinition = false;

    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return LOAN_FEATURESCounselingConfirmationTypeType.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // Returns this object, a TypeValidator through XMLClassDescriptorImpl.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
