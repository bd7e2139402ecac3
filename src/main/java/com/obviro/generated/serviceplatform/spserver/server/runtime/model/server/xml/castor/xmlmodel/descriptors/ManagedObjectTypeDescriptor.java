/*
 * Tells Castor how to map a ManagedObjectType to the XML element managed-object, with child
 * elements name, class, public and property-group. The constructor builds one field descriptor per
 * child in that order. Each pairs an anonymous handler, which casts the target and calls the
 * matching getter or setter, with a validator that allows zero or one occurrence. During
 * unmarshalling Castor calls setValue with each parsed value and newInstance when it needs a fresh
 * child object; during marshalling it calls getValue, where null means there is no value to write.
 * The element has no namespace and no identity field.
 */
package com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.descriptors;

/**
 * Castor descriptor for ManagedObjectType: name, class, public and property-group elements.
 */
@SuppressWarnings("all")
public class ManagedObjectTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Set true in the constructor, which marks managed-object as an element declaration rather
     * than a named type.
     */
    private boolean _elementDefinition;

    private java.lang.String _nsPrefix;

    private java.lang.String _nsURI;

    /**
     * Root element name used when Castor writes or matches a ManagedObjectType.
     */
    private java.lang.String _xmlName = "managed-object";

    /**
     * Never assigned, so getIdentity returns null and no child serves as an ID for references.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    public ManagedObjectTypeDescriptor() {
        super();
        _elementDefinition = true;
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Element);
        // The String is immutable, so Castor passes a complete value to setValue rather than an
        // object to fill.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType target = (com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType) object;
                return target.getName();
            }
            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                // A value that is not a String fails the cast and is rethrown as
                // IllegalStateException with only ex.toString(), so the cause object is not
                // attached.
                try {
                    com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType target = (com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType) object;
                    target.setName((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Returns null because a String leaf has no child object for Castor to create.
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 means validate accepts a managed-object with no name.
        fieldValidator.setMinOccurs(0);
        fieldValidator.setMaxOccurs(1);
        desc.setValidator(fieldValidator);

        //-- _clazz
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_clazz", "class", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType target = (com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType) object;
                return target.getClazz();
            }
            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType target = (com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType) object;
                    target.setClazz((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Like name, class is optional, so validation does not require a class.
        fieldValidator.setMinOccurs(0);
        fieldValidator.setMaxOccurs(1);
        desc.setValidator(fieldValidator);

        //-- _public
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.class, "_public", "public", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType target = (com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType) object;
                // Consults hasPublic first: with the flag unset it returns null instead of
                // Boolean.FALSE, so an unset flag and an explicit false stay distinct when
                // written.
                return target.hasPublic() ? java.lang.Boolean.valueOf(target.getPublic()) : null;
            }
            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType target = (com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType) object;
                    // A null value is ignored and leaves _has_public as it was. Any other value
                    // goes through setPublic, which also marks the flag as set, and a non-Boolean
                    // value fails the cast and becomes IllegalStateException.
                    if (null == value) { return; } target.setPublic(((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        fieldValidator.setMaxOccurs(1);
        desc.setValidator(fieldValidator);

        //-- _propertyGroup
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyGroup.class, "_propertyGroup", "property-group", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType target = (com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType) object;
                return target.getPropertyGroup();
            }
            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType target = (com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType) object;
                    target.setPropertyGroup((com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyGroup) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Unlike the String and Boolean fields, this one needs a container, so Castor gets
                // an empty PropertyGroup here to fill from the child element before storing it.
                return new com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyGroup();
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero or one property-group: a managed-object without properties is valid, and
        // getPropertyGroup then returns null.
        fieldValidator.setMinOccurs(0);
        fieldValidator.setMaxOccurs(1);
        desc.setValidator(fieldValidator);
    }

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        // Both namespace getters return fields that are never assigned, so managed-object has no
        // namespace prefix or URI.
        return _nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns the descriptor itself, so Validator checks ManagedObjectType against the four
        // field validators registered in the constructor.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
