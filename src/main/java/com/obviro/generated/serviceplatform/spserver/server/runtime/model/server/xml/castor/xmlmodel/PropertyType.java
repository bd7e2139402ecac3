/*
 * Holds one property as a name and value pair and maps it to and from XML through Castor's
 * Marshaller and Unmarshaller. Both fields start null and accept any string, null included.
 * validate delegates to Castor's Validator, and isValid reports its outcome as a boolean.
 */
package com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel;

/**
 * One property: a name and a value.
 */
@SuppressWarnings("serial")
public class PropertyType implements java.io.Serializable {

    private java.lang.String _name;

    private java.lang.String _value;

    public PropertyType() {
        super();
    }

    public java.lang.String getName() {
        return this._name;
    }

    public void setName(final java.lang.String name) {
        this._name = name;
    }

    public java.lang.String getValue() {
        return this._value;
    }

    public void setValue(final java.lang.String value) {
        this._value = value;
    }

    /**
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Returns false instead of throwing, so a caller that needs the reason must call validate
        // itself.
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

    /**
     * Sends the XML as SAX events to the handler instead of writing text, for callers that build
     * their own document.
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Parses the whole reader into a new PropertyType through Castor; parse or validation failures
     * surface as MarshalException or ValidationException.
     */
    public static com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType unmarshalPropertyType(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
