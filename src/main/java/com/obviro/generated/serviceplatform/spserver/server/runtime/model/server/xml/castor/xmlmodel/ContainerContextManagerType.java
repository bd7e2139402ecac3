/*
 * Binds one container context manager entry of the server XML: a name and a manager class name,
 * both plain strings that start null. Castor converts in both directions.
 * unmarshalContainerContextManagerType reads from a Reader, and the two marshal overloads write to
 * a Writer or to a SAX ContentHandler. validate applies a Castor Validator to the instance, and
 * isValid reports the outcome as a boolean.
 */
package com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel;

/**
 * A container context manager of the server configuration: its name and class.
 */
@SuppressWarnings("serial")
public class ContainerContextManagerType implements java.io.Serializable {

    private java.lang.String _name;

    private java.lang.String _managerClass;

    public ContainerContextManagerType() {
        super();
    }

    public java.lang.String getName() {
        return this._name;
    }

    public void setName(final java.lang.String name) {
        this._name = name;
    }

    public java.lang.String getManagerClass() {
        return this._managerClass;
    }

    public void setManagerClass(final java.lang.String managerClass) {
        this._managerClass = managerClass;
    }

    /**
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // Only a ValidationException becomes false; any other exception still propagates to
            // the caller.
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

    /**
     * Sends SAX events to the handler instead of writing text, so the output can feed another XML
     * pipeline without being parsed again.
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public static com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ContainerContextManagerType unmarshalContainerContextManagerType(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is sound because the requested target class is this same type.
        return (com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ContainerContextManagerType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ContainerContextManagerType.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
