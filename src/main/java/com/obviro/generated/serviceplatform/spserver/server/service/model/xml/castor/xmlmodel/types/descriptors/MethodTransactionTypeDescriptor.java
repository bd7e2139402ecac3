/*
 * Castor XML class descriptor that tells the marshaller to handle MethodTransactionType under the
 * local name MethodTransactionType in the service namespace, as a type definition rather than an
 * element. Every getter returns a fixed value or one set at construction.
 */
package com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.types.descriptors;

import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.types.MethodTransactionType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class MethodTransactionTypeDescriptor
    extends XMLClassDescriptorImpl {

    /**
     * Never assigned, so getNameSpacePrefix returns null and no fixed prefix is given for the
     * namespace.
     */
    private String _nsPrefix;
    private String _nsURI = "http://www.obviro.com/serviceplatform/spserver/service";
    private String _xmlName = "MethodTransactionType";

    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null and no field acts as the identity.
     */
    private XMLFieldDescriptor _identity;

    public MethodTransactionTypeDescriptor(){
        super();
        _elementDefinition = false;
    }

    public AccessMode getAccessMode()
    {
        return null;
    }

    public FieldDescriptor getIdentity()
    {
        return _identity;
    }

    public Class getJavaClass()
    {
        return com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.types.MethodTransactionType.class;
    }

    public String getNameSpacePrefix()
    {
        return _nsPrefix;
    }

    public String getNameSpaceURI()
    {
        return _nsURI;
    }

    /**
     * XMLClassDescriptorImpl is itself a TypeValidator, so validation falls to the base class's
     * own checks.
     */
    public TypeValidator getValidator()
    {
        return this;
    }

    public String getXMLName()
    {
        return _xmlName;
    }

    public boolean isElementDefinition()
    {
        return _elementDefinition;
    }

}
