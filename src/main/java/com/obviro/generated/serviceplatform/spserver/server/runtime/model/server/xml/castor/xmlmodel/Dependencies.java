/*
 * Binds an element that carries text content plus an order value of type DependenciesOrderType.
 * The constructor sets the text to an empty string but leaves the order null, so code reading
 * getOrder must handle an absent value. Unmarshalling from a Reader, marshalling to a Writer or a
 * SAX handler, and validation all go through Castor's static entry points.
 */
package com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel;

/**
 * The interceptors an interceptor depends on (a comma separated list as text) and whether it
 * runs before (PRE) or after (POST) them.
 */
@SuppressWarnings("serial")
public class Dependencies implements java.io.Serializable {

    private java.lang.String _content;

    private com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.types.DependenciesOrderType _order;

    public Dependencies() {
        super();
        // Text content is never null, so callers can trim it without a check.
        this._content = "";
    }

    public java.lang.String getContent() {
        return this._content;
    }

    public void setContent(final java.lang.String content) {
        // Accepts null, which undoes the empty-string default set by the constructor.
        this._content = content;
    }

    public com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.types.DependenciesOrderType getOrder() {
        // Null until setOrder or unmarshalling supplies a value.
        return this._order;
    }

    public void setOrder(final com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.types.DependenciesOrderType order) {
        this._order = order;
    }

    /**
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // Failure is reported only as false and the exception detail is dropped; call validate
            // directly when the reason is needed.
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
        // Delivers the same content as the Writer overload, but as SAX events.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public static com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.Dependencies unmarshalDependencies(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.Dependencies) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.Dependencies.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
