/*
 * Pairs an attribute name with a text value for one meta data entry and converts the pair to and
 * from XML through Castor. Its descriptor maps the name to an XML attribute and the value to the
 * element's text, and makes both optional. The text field starts as an empty string, while the
 * attribute name starts null.
 */
package com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel;

/**
 * A meta data entry: an attribute name and its value as text.
 */
@SuppressWarnings("serial")
public class MetaType implements java.io.Serializable {

    /**
     * Null until set; the descriptor writes it as the XML attribute named attribute.
     */
    private java.lang.String _attribute;

    /**
     * Read from and written to the element's own text, not to a child element.
     */
    private java.lang.String _content;

    public MetaType() {
        super();
        // Text content is never null, so callers can trim it without a check.
        this._content = "";
    }

    public java.lang.String getAttribute() {
        return this._attribute;
    }

    public void setAttribute(final java.lang.String attribute) {
        this._attribute = attribute;
    }

    public java.lang.String getContent() {
        return this._content;
    }

    public void setContent(final java.lang.String content) {
        // Stores the value exactly as given, replacing the empty default from the constructor.
        this._content = content;
    }

    /**
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // Runs the descriptor-driven checks; a ValidationException becomes false and anything
            // else propagates.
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

    public static com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType unmarshalMetaType(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new MetaType whose attribute and text come from the XML in reader.
        return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
