/*
 * Describes LOAN_DETAILS_vWaiveRightToServiceGuidelineType to the Castor XML binding framework.
 * Castor calls the getters below for the XML name, namespace, identity and validator; all of them
 * return values fixed at construction or left at Java defaults, and none are set by any method of
 * this class afterwards.
 */
package com.obviro.generated.omclientsubmit.request.order.types.descriptors;

import com.obviro.generated.omclientsubmit.request.order.types.LOAN_DETAILS_vWaiveRightToServiceGuidelineType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class LOAN_DETAILS_vWaiveRightToServiceGuidelineTypeDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    /**
     * Never assigned in this class, so getIdentity returns null and the type has no identity
     * field.
     */
    private XMLFieldDescriptor _identity;

    public LOAN_DETAILS_vWaiveRightToServiceGuidelineTypeDescriptor() {
        _xmlName = "LOAN_DETAILS_vWaiveRightToServiceGuidelineType";
        _elementDefinition = false;

    }

    public AccessMode getAccessMode() {
        // Returns null, so this descriptor sets no access mode of its own.
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return LOAN_DETAILS_vWaiveRightToServiceGuidelineType.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor validates instances itself through its inherited TypeValidator behaviour.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
