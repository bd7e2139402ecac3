/*
 * Gives Castor the fixed XML mapping metadata for ESCROW_PaidByTypeType, so values of that class
 * can be marshaled to and from XML under this name.
 */
package com.obviro.generated.omclientsubmit.request.order.types.descriptors;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class ESCROW_PaidByTypeTypeDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI;
    /**
     * Constant name that Castor pairs with the Java class returned by getJavaClass.
     */
    private String _xmlName = "ESCROW_PaidByTypeType";
    private XMLFieldDescriptor _identity;

    public ESCROW_PaidByTypeTypeDescriptor() {
        super();
        // Marks the type as a named schema type rather than a global element or anonymous type
        // definition.
        _elementDefinition = false;
    }

    public AccessMode getAccessMode() {
        // Returning null leaves the access mode unspecified for this class.
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.obviro.generated.omclientsubmit.request.order.types.ESCROW_PaidByTypeType.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
