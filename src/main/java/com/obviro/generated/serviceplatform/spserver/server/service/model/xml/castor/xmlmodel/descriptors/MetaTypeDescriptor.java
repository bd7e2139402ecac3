/*
 * Tells Castor how a MetaType looks in XML: an element named meta in no namespace, whose text maps
 * to the content field and whose attribute named attribute maps to the attribute field. The
 * constructor registers one field descriptor per field. Each one gets a handler that casts the
 * generic object to MetaType and calls its getter or setter, plus a validator that makes the field
 * optional. Castor reads these descriptors when it marshals, unmarshals or validates a MetaType,
 * and getValidator returns the descriptor itself so that its field validators do the checking.
 */
package com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.descriptors;

/**
 * Castor descriptor for MetaType: the attribute name as attribute and the value as text.
 */
@SuppressWarnings("all")
public class MetaTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Set to true in the constructor, marking this descriptor as one for an element of its own.
     */
    private boolean _elementDefinition;

    /**
     * Never assigned, so the prefix and the URI stay null and the element is in no namespace.
     */
    private java.lang.String _nsPrefix;

    private java.lang.String _nsURI;

    /**
     * The element name Castor writes and matches for MetaType.
     */
    private java.lang.String _xmlName = "meta";

    /**
     * Never assigned, so getIdentity returns null and MetaType has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    public MetaTypeDescriptor() {
        super();
        _elementDefinition = true;
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        //-- _content
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_content", "PCDATA", org.exolab.castor.xml.NodeType.Text);
        // Immutable means Castor sets a whole new String value instead of changing one in place.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType target = (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType) object;
                // Used when marshalling; it returns the text to write, which is empty by default.
                return target.getContent();
            }
            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType target = (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType) object;
                    target.setContent((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value that is not a String, surfaces as
                    // IllegalStateException with the cause's text as its message.
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Null because Castor makes the String itself from the text, so no container
                // object is needed.
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Min 0 and max 1: the text may be missing and may not repeat.
        fieldValidator.setMinOccurs(0);
        fieldValidator.setMaxOccurs(1);
        desc.setValidator(fieldValidator);

        //-- _attribute
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_attribute", "attribute", org.exolab.castor.xml.NodeType.Attribute);
        // Also a String, so it is replaced as a whole like the text field.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType target = (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType) object;
                return target.getAttribute();
            }
            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType target = (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType) object;
                    // The cast fails for a non-String value, and the catch turns that into
                    // IllegalStateException.
                    target.setAttribute((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Null for the same reason as for the text: Castor builds the String from the
                // attribute value.
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        fieldValidator.setMaxOccurs(1);
        // The same optional, at-most-once rule as for the text.
        desc.setValidator(fieldValidator);
    }

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null means no access mode is set for this class.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        // Ties this descriptor to MetaType, the class Castor creates and fills from a meta
        // element.
        return com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType.class;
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
        // The descriptor itself validates, using the field validators set in the constructor.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        // Returns the value fixed in the constructor.
        return _elementDefinition;
    }

}
