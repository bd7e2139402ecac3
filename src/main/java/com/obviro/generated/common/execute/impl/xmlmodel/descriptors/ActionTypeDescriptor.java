/*
 * Tells Castor how an ActionType maps to an action element. It registers one field descriptor per
 * child element, each with a handler that reads or writes the ActionType through its getters and
 * setters, and a validator that sets how often the element may occur. The constructor registers
 * the child elements in a fixed sequence. Most are single optional text elements. The order
 * element is converted between text and the PRE/POST enum inside its handler, and init-param is
 * repeated, with one new InitParamType built and appended per element. The remaining overrides
 * report the element name, no namespace and no identity field.
 */
package com.obviro.generated.common.execute.impl.xmlmodel.descriptors;

/**
 * Castor descriptor for ActionType: name, category, class, order, dependencies and init-param elements.
 */
@SuppressWarnings("all")
public class ActionTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Set true in the constructor, read by isElementDefinition, and not changed afterwards.
     */
    private boolean _elementDefinition;

    /**
     * The prefix and the URI below are never assigned, so both namespace getters return null and
     * the element is described without a namespace.
     */
    private java.lang.String _nsPrefix;

    private java.lang.String _nsURI;

    /**
     * The element name this descriptor matches, returned by getXMLName.
     */
    private java.lang.String _xmlName = "action";

    /**
     * Never assigned, so getIdentity returns null: no field of ActionType is marked as its
     * identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    public ActionTypeDescriptor() {
        super();
        _elementDefinition = true;
        // Reused by every block below; each block assigns desc, then handler, then fieldValidator,
        // and attaches them to the current desc before the next block overwrites them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Element);
        // Marked immutable because the String is built whole from the element text and then set,
        // so there is no empty instance to create and newInstance returns null.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                com.obviro.generated.common.execute.impl.xmlmodel.ActionType target = (com.obviro.generated.common.execute.impl.xmlmodel.ActionType) object;
                return target.getName();
            }
            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                // Any failure, including a ClassCastException from either cast, is rethrown as
                // IllegalStateException carrying only the original exception's toString text.
                try {
                    com.obviro.generated.common.execute.impl.xmlmodel.ActionType target = (com.obviro.generated.common.execute.impl.xmlmodel.ActionType) object;
                    target.setName((java.lang.String) value);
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
        // The validator is attached after registration; this works because desc is still the same
        // object that was just added.
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Minimum 0 and maximum 1 make the element optional and allowed at most once; category,
        // class, order and dependencies use the same bounds.
        fieldValidator.setMinOccurs(0);
        fieldValidator.setMaxOccurs(1);
        desc.setValidator(fieldValidator);

        //-- _category
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_category", "category", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                com.obviro.generated.common.execute.impl.xmlmodel.ActionType target = (com.obviro.generated.common.execute.impl.xmlmodel.ActionType) object;
                return target.getCategory();
            }
            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.obviro.generated.common.execute.impl.xmlmodel.ActionType target = (com.obviro.generated.common.execute.impl.xmlmodel.ActionType) object;
                    target.setCategory((java.lang.String) value);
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

        //-- _clazz
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_clazz", "class", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                com.obviro.generated.common.execute.impl.xmlmodel.ActionType target = (com.obviro.generated.common.execute.impl.xmlmodel.ActionType) object;
                return target.getClazz();
            }
            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.obviro.generated.common.execute.impl.xmlmodel.ActionType target = (com.obviro.generated.common.execute.impl.xmlmodel.ActionType) object;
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
        fieldValidator.setMinOccurs(0);
        fieldValidator.setMaxOccurs(1);
        desc.setValidator(fieldValidator);

        //-- _order
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_order", "order", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                com.obviro.generated.common.execute.impl.xmlmodel.ActionType target = (com.obviro.generated.common.execute.impl.xmlmodel.ActionType) object;
                // The enum's toString returns its text, so PRE is written as PRE; a null order
                // yields null.
                return null == target.getOrder() ? null : target.getOrder().toString();
            }
            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.obviro.generated.common.execute.impl.xmlmodel.ActionType target = (com.obviro.generated.common.execute.impl.xmlmodel.ActionType) object;
                    // Accepts either an already converted enum or raw text. Text is trimmed and
                    // matched case-sensitively, so " POST " becomes POST, while "pre" makes
                    // fromValue throw IllegalArgumentException, which the catch below turns into
                    // IllegalStateException.
                    target.setOrder(null == value ? null : value instanceof com.obviro.generated.common.execute.impl.xmlmodel.types.ActionTypeOrderType ? (com.obviro.generated.common.execute.impl.xmlmodel.types.ActionTypeOrderType) value : com.obviro.generated.common.execute.impl.xmlmodel.types.ActionTypeOrderType.fromValue(value.toString().trim()));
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

        //-- _dependencies
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_dependencies", "dependencies", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                com.obviro.generated.common.execute.impl.xmlmodel.ActionType target = (com.obviro.generated.common.execute.impl.xmlmodel.ActionType) object;
                return target.getDependencies();
            }
            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.obviro.generated.common.execute.impl.xmlmodel.ActionType target = (com.obviro.generated.common.execute.impl.xmlmodel.ActionType) object;
                    target.setDependencies((java.lang.String) value);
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

        //-- _initParamList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.common.execute.impl.xmlmodel.InitParamType.class, "_initParamList", "init-param", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                com.obviro.generated.common.execute.impl.xmlmodel.ActionType target = (com.obviro.generated.common.execute.impl.xmlmodel.ActionType) object;
                return target.getInitParam();
            }
            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.obviro.generated.common.execute.impl.xmlmodel.ActionType target = (com.obviro.generated.common.execute.impl.xmlmodel.ActionType) object;
                    // Called once per init-param element, so each call appends one entry rather
                    // than replacing the list: three calls leave three entries in call order.
                    target.addInitParam((com.obviro.generated.common.execute.impl.xmlmodel.InitParamType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the init param list so the field can be reset before new values are
            // appended.
            @Override
            public void resetValue(final java.lang.Object object) throws IllegalStateException, IllegalArgumentException {
                ((com.obviro.generated.common.execute.impl.xmlmodel.ActionType) object).removeAllInitParam();
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Returns a fresh, empty InitParamType for Castor to populate from the element's
                // children before setValue appends it.
                return new com.obviro.generated.common.execute.impl.xmlmodel.InitParamType();
            }
        };
        // Marks the field as holding many values, so setValue receives each element separately
        // instead of once.
        desc.setMultivalued(true);
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only a minimum of 0 is set, so zero init-param elements are allowed, and no maximum is
        // set here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returns null, so no access mode is reported for ActionType.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        // Ties this descriptor to ActionType, the class every handler above casts its target to.
        return com.obviro.generated.common.execute.impl.xmlmodel.ActionType.class;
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
        // The descriptor acts as its own type validator, checking ActionType instances against the
        // field validators set in the constructor.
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
