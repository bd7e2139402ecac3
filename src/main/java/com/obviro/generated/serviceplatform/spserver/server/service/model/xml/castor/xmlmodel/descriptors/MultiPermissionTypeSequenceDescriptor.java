/*
 * Tells Castor how to map the group of and, or and not children found inside a multi-permission
 * element onto a MultiPermissionTypeSequence. The group is reached through the container field
 * that MultiPermissionTypeDescriptor registers, so its children sit directly in the enclosing
 * element. Each of the three fields is multivalued: during unmarshalling every matching child is
 * created by newInstance, filled, and appended by setValue through the add method, while
 * resetValue empties the list. And and or children are MultiPermissionType values, which can hold
 * another sequence, so expressions nest to any depth, while not children are MethodPermissionsType
 * values.
 */
package com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.descriptors;

/**
 * Castor descriptor for the group of and, or and not elements inside an and or or element.
 */
@SuppressWarnings("all")
public class MultiPermissionTypeSequenceDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Set to false in the constructor, since this group maps no element of its own.
     */
    private boolean _elementDefinition;

    private java.lang.String _nsPrefix;

    private java.lang.String _nsURI;

    private java.lang.String _xmlName = "-error-";

    /**
     * Never assigned, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    public MultiPermissionTypeSequenceDescriptor() {
        super();
        _elementDefinition = false;
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        //-- _andList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType.class, "_andList", "and", org.exolab.castor.xml.NodeType.Element);
        // Handler for the and children, where each and element becomes one MultiPermissionType
        // appended to the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence target = (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence) object;
                // Returns the whole collection of and entries, which Castor iterates when
                // marshalling, writing one and element per entry.
                return target.getAnd();
            }
            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence target = (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence) object;
                    // setValue is called once per and element, so addAnd appends rather than
                    // replaces; for an element with two and children and one not child, addAnd
                    // runs twice and addNot once.
                    target.addAnd((com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the and list so that a reset does not leave entries from an earlier value.
            @Override
            public void resetValue(final java.lang.Object object) throws IllegalStateException, IllegalArgumentException {
                ((com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence) object).removeAllAnd();
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // A fresh MultiPermissionType is made per and element, so siblings never share one
                // object, and its content, permlist and nested sequence are then filled from that
                // element.
                return new com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType();
            }
        };
        // Multivalued tells Castor to call setValue for each occurrence instead of storing a
        // single value.
        desc.setMultivalued(true);
        // No class descriptor is attached for MultiPermissionType, so Castor resolves one from the
        // field type; building a MultiPermissionTypeDescriptor here would recurse, since its
        // constructor builds one of these.
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only a minimum of 0 is set and no maximum, so any number of and children, including
        // none, passes validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _orList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType.class, "_orList", "or", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence target = (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence) object;
                // Follows the same pattern as the and field, reading the or collection through
                // getOr.
                return target.getOr();
            }
            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence target = (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence) object;
                    // Each or element adds one entry through addOr.
                    target.addOr((com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public void resetValue(final java.lang.Object object) throws IllegalStateException, IllegalArgumentException {
                ((com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence) object).removeAllOr();
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return new com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType();
            }
        };
        desc.setMultivalued(true);
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _notList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MethodPermissionsType.class, "_notList", "not", org.exolab.castor.xml.NodeType.Element);
        // Unlike and and or, not children are mapped to MethodPermissionsType, so a not element is
        // read with that type's own mapping rather than as another multi-permission expression.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence target = (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence) object;
                return target.getNot();
            }
            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence target = (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence) object;
                    // The cast to MethodPermissionsType must match the class given to the field
                    // descriptor and the type made by newInstance, and a mismatch surfaces as
                    // IllegalStateException.
                    target.addNot((com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MethodPermissionsType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public void resetValue(final java.lang.Object object) throws IllegalStateException, IllegalArgumentException {
                ((com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence) object).removeAllNot();
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return new com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MethodPermissionsType();
            }
        };
        desc.setMultivalued(true);
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        // As for and and or, a not child may occur any number of times.
        desc.setValidator(fieldValidator);
    }

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is declared for the group.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence.class;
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
        // Acts as its own TypeValidator, applying the three field validators set in the
        // constructor.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        // Returns false, matching the constructor, because the group is mapped only as part of an
        // enclosing element.
        return _elementDefinition;
    }

}
