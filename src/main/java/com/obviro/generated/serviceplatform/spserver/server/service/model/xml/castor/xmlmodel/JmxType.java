/*
 * Represents an element that carries no data: the class has no fields, only the Castor validate,
 * marshal and unmarshal calls. Marshalling therefore writes an element with no content, and
 * unmarshalling yields a fresh instance.
 */
package com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel;

/**
 * Marks a service whose MBean is registered; it has no content.
 */
@SuppressWarnings("serial")
public class JmxType implements java.io.Serializable {

    public JmxType() {
        super();
    }

    /**
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // With no fields of its own there is nothing here to check; a ValidationException, if
            // Castor raises one, becomes false.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writes only the element itself, since there is no attribute or child to emit.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public static com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.JmxType unmarshalJmxType(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The reader's XML decides only whether parsing succeeds; the returned JmxType carries no
        // data taken from it.
        return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.JmxType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.JmxType.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
