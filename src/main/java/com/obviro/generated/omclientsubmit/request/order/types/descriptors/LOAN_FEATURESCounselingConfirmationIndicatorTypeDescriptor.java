/*
 * Describes LOAN_FEATURESCounselingConfirmationIndicatorType to the Castor XML binding framework:
 * its XML name, namespace, identity and validator. Castor calls these getters when marshalling or
 * unmarshalling, and every value is fixed by the constructor or left at its Java default.
 */
package com.obviro.generated.omclientsubmit.request.order.types.descriptors;

import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESCounselingConfirmationIndicatorType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class LOAN_FEATURESCounselingConfirmationIndicatorTypeDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    /**
     * Never assigned in this class, so getIdentity yields null.
     */
    private XMLFieldDescriptor _identity;

    public LOAN_FEATURESCounselingConfirmationIndicatorTypeDescriptor() {
        // The XML name is the same as the simple name of the described class.
        _xmlName = "LOAN_FEATURESCounselingConfirmationIndicatorType";
        _elementDefinition = false;

    }

    public AccessMode getAccessMode() {
        // Returns null, so this descriptor sets no access mode.
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return LOAN_FEATURESCounselingConfirmationIndicatorType.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor acts as its own validator through its base class.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
