/*
 * Tells Castor how to map a multi-permission element to and from a MultiPermissionType object. The
 * constructor registers three field descriptors, each pairing an XML node with a handler that
 * casts the target and calls its getter or setter: the element's text, a permlist child element,
 * and a container field holding a MultiPermissionTypeSequence. The sequence field carries its own
 * MultiPermissionTypeSequenceDescriptor, whose and and or entries are again MultiPermissionType
 * values, so permission expressions can nest. The remaining methods report the Java class, the
 * element name and this descriptor as validator.
 */
package com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.descriptors;

/**
 * Castor descriptor for MultiPermissionType: a permission as text, a permlist element, or a sequence of and, or and
 * not elements.
 */
@SuppressWarnings("all")
public class MultiPermissionTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * True because multi-permission is mapped as an element of its own, unlike the sequence group,
     * whose descriptor sets false.
     */
    private boolean _elementDefinition;

    /**
     * Neither the prefix nor the URI is assigned anywhere in this class, so both getters return
     * null and the element is mapped without a namespace.
     */
    private java.lang.String _nsPrefix;

    private java.lang.String _nsURI;

    private java.lang.String _xmlName = "multi-permission";

    /**
     * Never assigned, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    public MultiPermissionTypeDescriptor() {
        super();
        _elementDefinition = true;
        // These three locals are reused for each field in turn, so every setting for one field
        // must be made before the next new descriptor replaces them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        //-- _content
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_content", "PCDATA", org.exolab.castor.xml.NodeType.Text);
        // Marked immutable because the value is a String that is replaced as a whole through
        // setContent rather than filled in after creation.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType target = (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType) object;
                return target.getContent();
            }
            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType target = (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType) object;
                    target.setContent((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a ClassCastException when the value is not a String,
                    // reaches the caller as IllegalStateException carrying only the cause's
                    // toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Returns null because a String value is built from the text itself, so there is
                // no empty object to fill.
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        // The validator is attached after addFieldDescriptor, and this still takes effect because
        // the registered descriptor is the same object held in desc.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        // Min 0 and max 1 make the text optional and single, and the same bounds are set on the
        // other two fields.
        fieldValidator.setMaxOccurs(1);
        desc.setValidator(fieldValidator);

        //-- _multiPermissionTypeSequence
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence.class, "_multiPermissionTypeSequence", "-error-", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType target = (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType) object;
                return target.getMultiPermissionTypeSequence();
            }
            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType target = (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType) object;
                    target.setMultiPermissionTypeSequence((com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Unlike the two String fields, this returns a new empty
                // MultiPermissionTypeSequence, which the nested descriptor's handlers then fill
                // with and, or and not children.
                return new com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence();
            }
        };
        // As a container, the sequence has no element of its own, so its and, or and not children
        // are read and written directly inside multi-permission.
        desc.setContainer(true);
        // Every MultiPermissionTypeDescriptor builds its own sequence descriptor here, and that
        // constructor attaches no MultiPermissionTypeDescriptor back, so construction does not
        // recurse.
        desc.setClassDescriptor(new com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.descriptors.MultiPermissionTypeSequenceDescriptor());
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        fieldValidator.setMaxOccurs(1);
        desc.setValidator(fieldValidator);

        //-- _permlist
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_permlist", "permlist", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType target = (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType) object;
                return target.getPermlist();
            }
            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType target = (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType) object;
                    // The permlist element's text is passed through as a plain String and its
                    // content is not parsed here.
                    target.setPermlist((java.lang.String) value);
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
    }

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is declared for this class.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator, so validating a MultiPermissionType
        // checks each field against the FieldValidator set in the constructor.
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
