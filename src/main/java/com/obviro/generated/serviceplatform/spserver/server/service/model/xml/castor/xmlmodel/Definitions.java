/*
 * Holds the root of the service definitions as two child objects, each null until set, and moves
 * them to and from XML through the Castor library. Reading goes through the static
 * unmarshalDefinitions, writing goes through either marshal form, and checking goes through
 * validate, which isValid turns into a boolean. Because the children are plain references, one
 * marshal or validate call on the root also reaches whatever groups were attached.
 */
package com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel;

/**
 * The service definitions: the root element holding the service group and the service
 * provider group.
 */
@SuppressWarnings("serial")
public class Definitions implements java.io.Serializable {

    /**
     * Null until setServiceGroup is called or the unmarshaller fills it; the getter returns this
     * same reference, not a copy.
     */
    private com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceGroup _serviceGroup;

    /**
     * Null until set; it is independent of the service group, so either field may be present
     * without the other.
     */
    private com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceProviderGroup _serviceProviderGroup;

    public Definitions() {
        super();
    }

    public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceGroup getServiceGroup() {
        return this._serviceGroup;
    }

    public void setServiceGroup(final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceGroup serviceGroup) {
        this._serviceGroup = serviceGroup;
    }

    public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceProviderGroup getServiceProviderGroup() {
        return this._serviceProviderGroup;
    }

    public void setServiceProviderGroup(final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceProviderGroup serviceProviderGroup) {
        this._serviceProviderGroup = serviceProviderGroup;
    }

    /**
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Runs the same checks as validate and maps only a ValidationException to false; any other
        // exception still reaches the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor's static marshaller writes this object and its children as XML text to the given
        // writer, and can throw a ValidationException instead when the content breaks a schema
        // rule.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Same as the writer form, but it emits SAX events to the handler instead of text, so the
        // caller decides where the XML goes.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public static com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Definitions unmarshalDefinitions(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds a new Definitions from the XML text in reader; the cast holds because this
        // class is passed as the target type.
        return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Definitions) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Definitions.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call, so no state is kept between checks.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
