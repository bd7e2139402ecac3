/*
 * Holds an interceptor's class name as a string, together with its configuration object, and maps
 * both to and from XML through Castor. Both fields start null and are plain references: the
 * setters store what they are given and the getters return that same object, so later changes to a
 * configuration show through here.
 */
package com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel;

/**
 * An interceptor of one service method: its class and configuration.
 */
@SuppressWarnings("serial")
public class LocalInterceptorType implements java.io.Serializable {

    /**
     * Only the name is kept as text; nothing here loads a class or checks that one of that name
     * exists.
     */
    private java.lang.String _interceptorClass;

    /**
     * Shared by reference with whoever set it and never copied on get or set; null until set.
     */
    private com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ConfigurationType _configuration;

    public LocalInterceptorType() {
        super();
    }

    public java.lang.String getInterceptorClass() {
        return this._interceptorClass;
    }

    public void setInterceptorClass(final java.lang.String interceptorClass) {
        this._interceptorClass = interceptorClass;
    }

    public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ConfigurationType getConfiguration() {
        return this._configuration;
    }

    public void setConfiguration(final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ConfigurationType configuration) {
        this._configuration = configuration;
    }

    /**
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // Only a ValidationException turns into false; runtime failures still reach the
            // caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor may check the object before writing it, and then throws ValidationException
        // rather than producing output.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public static com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.LocalInterceptorType unmarshalLocalInterceptorType(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new object filled from the reader's XML, with the configuration built as a
        // nested object.
        return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.LocalInterceptorType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.LocalInterceptorType.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
