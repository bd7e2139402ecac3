/*
 * Supplies Castor's XML data binding with fixed metadata for ESCROW_ItemTypeType: its XML name, no
 * namespace, no identity field and no access mode, with the descriptor itself acting as the type's
 * validator.
 */
package com.obviro.generated.omclientsubmit.request.order.types.descriptors;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class ESCROW_ItemTypeTypeDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;

    private String _nsPrefix;
    /**
     * Prefix and URI are private and never assigned here, so both getters return null and the type
     * is handled without a namespace.
     */
    private String _nsURI;
    private String _xmlName = "ESCROW_ItemTypeType";
    private XMLFieldDescriptor _identity;

    public ESCROW_ItemTypeTypeDescriptor() {
        super();
        // False means the schema defines this as a named type, not a global element or an
        // anonymous type definition.
        _elementDefinition = false;
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.obviro.generated.omclientsubmit.request.order.types.ESCROW_ItemTypeType.class;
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
