/*
 * Tells the Castor XML binding framework how LOAN_FEATURESBuydownTemporarySubsidyIndicatorType is
 * named in XML, which namespace it uses and how it is validated. Castor queries these getters
 * during marshalling and unmarshalling, and each one returns a constant, a Java default or a field
 * set once in the constructor.
 */
package com.obviro.generated.omclientsubmit.request.order.types.descriptors;

import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESBuydownTemporarySubsidyIndicatorType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class LOAN_FEATURESBuydownTemporarySubsidyIndicatorTypeDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    /**
     * Not assigned anywhere in this class, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public LOAN_FEATURESBuydownTemporarySubsidyIndicatorTypeDescriptor() {
        // Matches the simple name of the class returned by getJavaClass.
        _xmlName = "LOAN_FEATURESBuydownTemporarySubsidyIndicatorType";
        _elementDefinition = false;

    }

    public AccessMode getAccessMode() {
        // Null here means this descriptor declares no access mode.
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return LOAN_FEATURESBuydownTemporarySubsidyIndicatorType.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor is its own validator through its base class.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
