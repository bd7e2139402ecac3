/*
 * Binds one interceptor entry of the server XML: its name, implementing class and requires list as
 * strings, plus a nested Dependencies element and a nested PropertyGroup. All five fields start
 * null. The setters store the given objects themselves, so a Dependencies or PropertyGroup passed
 * in stays shared with the caller. Castor reads the entry from a Reader through
 * unmarshalInterceptorType and writes it to a Writer or SAX handler through marshal. validate
 * checks the instance with a Castor Validator, and isValid wraps that check as a boolean.
 */
package com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel;

/**
 * A global call or exception interceptor of the server configuration: its name, class, the
 * comma separated interceptors it requires, its dependencies and its properties.
 */
@SuppressWarnings("serial")
public class InterceptorType implements java.io.Serializable {

    private java.lang.String _name;

    private java.lang.String _interceptorClass;

    /**
     * Kept as raw text; nothing in this class splits it into separate names.
     */
    private java.lang.String _requires;

    /**
     * Null when no Dependencies has been set; a Dependencies object itself has non-empty-safe text
     * from its constructor unless setContent(null) was called on it.
     */
    private com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.Dependencies _dependencies;

    /**
     * Only held and returned here; no method of this class reads it.
     */
    private com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyGroup _propertyGroup;

    public InterceptorType() {
        super();
    }

    public java.lang.String getName() {
        return this._name;
    }

    public void setName(final java.lang.String name) {
        this._name = name;
    }

    public java.lang.String getInterceptorClass() {
        return this._interceptorClass;
    }

    public void setInterceptorClass(final java.lang.String interceptorClass) {
        this._interceptorClass = interceptorClass;
    }

    public java.lang.String getRequires() {
        return this._requires;
    }

    public void setRequires(final java.lang.String requires) {
        this._requires = requires;
    }

    public com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.Dependencies getDependencies() {
        return this._dependencies;
    }

    public void setDependencies(final com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.Dependencies dependencies) {
        this._dependencies = dependencies;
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
        try {
            // A ValidationException becomes false; other exceptions propagate.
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

    public static com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.InterceptorType unmarshalInterceptorType(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The target class and the cast are the same type, so the cast cannot fail for a returned
        // object.
        return (com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.InterceptorType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.InterceptorType.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is created on each call, so no state carries over from one validation to
        // the next.
        validator.validate(this);
    }

}
