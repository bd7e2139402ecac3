/*
 * Describes ESCROW_MonthlyPaymentRoundingTypeType to Castor for XML marshaling and unmarshaling,
 * returning a constant XML name and class and leaving namespace, identity and access mode null.
 */
package com.obviro.generated.omclientsubmit.request.order.types.descriptors;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class ESCROW_MonthlyPaymentRoundingTypeTypeDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName = "ESCROW_MonthlyPaymentRoundingTypeType";
    /**
     * Never set in this class, so getIdentity returns null, meaning the type has no identity
     * field.
     */
    private XMLFieldDescriptor _identity;

    public ESCROW_MonthlyPaymentRoundingTypeTypeDescriptor() {
        super();
        _elementDefinition = false;
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.obviro.generated.omclientsubmit.request.order.types.ESCROW_MonthlyPaymentRoundingTypeType.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor is its own TypeValidator, so validation uses the behavior inherited from
        // XMLClassDescriptorImpl.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        // Always false, as fixed in the constructor.
        return _elementDefinition;
    }

}
