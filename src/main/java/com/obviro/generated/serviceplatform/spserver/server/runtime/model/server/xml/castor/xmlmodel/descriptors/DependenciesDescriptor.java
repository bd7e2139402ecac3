/*
 * Tells Castor how to read and write a Dependencies object as the XML element dependencies: the
 * text body becomes the content string and the order attribute becomes a DependenciesOrderType.
 * The constructor registers one field descriptor per member. Each pairs an anonymous handler,
 * which casts the target and calls its getter or setter, with a validator allowing zero or one
 * occurrence. The element has no namespace and no identity field, and the descriptor serves as its
 * own type validator.
 */
package com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.descriptors;

/**
 * Castor descriptor for Dependencies: the comma separated names as text and the order as attribute.
 */
@SuppressWarnings("all")
public class DependenciesDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor, which marks dependencies as an element declaration rather
     * than a named type.
     */
    private boolean _elementDefinition;

    private java.lang.String _nsPrefix;

    private java.lang.String _nsURI;

    private java.lang.String _xmlName = "dependencies";

    /**
     * Never assigned, so getIdentity returns null and Castor has no ID field to resolve references
     * against.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    public DependenciesDescriptor() {
        super();
        _elementDefinition = true;
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        //-- _content
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_content", "PCDATA", org.exolab.castor.xml.NodeType.Text);
        // Marks the String value as immutable, so Castor hands a finished value to setValue rather
        // than an instance to fill in.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.Dependencies target = (com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.Dependencies) object;
                return target.getContent();
            }
            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                // Any failure, including a ClassCastException from a non-String value, is rethrown
                // as IllegalStateException carrying only ex.toString(), so the original stack
                // trace is dropped.
                try {
                    com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.Dependencies target = (com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.Dependencies) object;
                    target.setContent((java.lang.String) value);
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
        // Minimum 0 and maximum 1 make the text optional and single.
        fieldValidator.setMinOccurs(0);
        fieldValidator.setMaxOccurs(1);
        desc.setValidator(fieldValidator);

        //-- _order
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_order", "order", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.Dependencies target = (com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.Dependencies) object;
                // Writes the enum's value string, PRE or POST, or null when no order is set so
                // there is no attribute value to write.
                return null == target.getOrder() ? null : target.getOrder().toString();
            }
            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.Dependencies target = (com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.Dependencies) object;
                    // An enum value is stored as it is; anything else is turned into a string,
                    // trimmed and matched exactly. So " POST " gives POST, while "post" makes
                    // fromValue throw IllegalArgumentException, which is rethrown here as
                    // IllegalStateException.
                    target.setOrder(null == value ? null : value instanceof com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.types.DependenciesOrderType ? (com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.types.DependenciesOrderType) value : com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.types.DependenciesOrderType.fromValue(value.toString().trim()));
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
        // The order attribute is optional and may appear at most once.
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
        return com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.Dependencies.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        // Both namespace values stay null, so dependencies is read and written without a
        // namespace.
        return _nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns the descriptor itself, whose field validators set in the constructor drive
        // Validator checks of Dependencies.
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
