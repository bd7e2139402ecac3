/*
 * Holds one managed-object entry of the server configuration as a plain bean and converts it to
 * and from XML through Castor. Castor reads and writes its fields through
 * ManagedObjectTypeDescriptor, which maps name, clazz, the public flag and propertyGroup to the
 * elements name, class, public and property-group. The public flag is paired with _has_public so
 * that an unset flag can be told apart from false. validate, isValid, marshal and the static
 * unmarshal method all go through Castor's Validator, Marshaller and Unmarshaller.
 */
package com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel;

/**
 * A managed object of the server configuration: its name, class, whether it is public
 * (reachable by lookup) and its properties.
 */
@SuppressWarnings("serial")
public class ManagedObjectType implements java.io.Serializable {

    private java.lang.String _name;

    private java.lang.String _clazz;

    /**
     * Defaults to false, which is also the value of a flag that was never set, so read it together
     * with _has_public.
     */
    private boolean _public;

    /** Keeps track of whether field _public was set. */
    private boolean _has_public;

    private com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyGroup _propertyGroup;

    public ManagedObjectType() {
        super();
    }

    public java.lang.String getName() {
        return this._name;
    }

    public void setName(final java.lang.String name) {
        this._name = name;
    }

    public java.lang.String getClazz() {
        return this._clazz;
    }

    public void setClazz(final java.lang.String clazz) {
        this._clazz = clazz;
    }

    /**
     * Clears only the set flag and leaves _public at its last value. getPublic still returns that
     * value, while hasPublic returns false and the descriptor then yields no value for the public
     * element.
     */
    public void deletePublic() {
        this._has_public = false;
    }

    public boolean getPublic() {
        return this._public;
    }

    public boolean hasPublic() {
        return this._has_public;
    }

    public boolean isPublic() {
        return this._public;
    }

    /**
     * Setting false still marks the flag as present, so the descriptor yields Boolean.FALSE for it
     * rather than no value.
     */
    public void setPublic(final boolean _public) {
        this._public = _public;
        this._has_public = true;
    }

    public com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyGroup getPropertyGroup() {
        return this._propertyGroup;
    }

    public void setPropertyGroup(final com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyGroup propertyGroup) {
        this._propertyGroup = propertyGroup;
    }

    /**
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Turns the ValidationException into false, which loses the reason for the failure; call
        // validate directly to see it.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public static com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType unmarshalManagedObjectType(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
