/*
 * Holds one name and one value, both strings, and lets Castor write the pair to XML, read it back
 * from a Reader and validate it.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * A name/value pair carried by a request or an application.
 */
@SuppressWarnings("serial")
public class KEY implements java.io.Serializable {

    /**
     * Nothing here ties the value to the name or checks for an empty or duplicate name; this class
     * only stores the two strings.
     */
    private java.lang.String _Name;
    private java.lang.String _Value;

    public KEY() {
        super();
    }

    public java.lang.String getName() {
        return _Name;
    }

    public java.lang.String getValue() {
        return _Value;
    }

    /**
     * Returns false instead of throwing when validate fails, which suits a yes/no check but loses
     * the cause.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setName(java.lang.String Name) {
        this._Name = Name;
    }

    public void setValue(java.lang.String Value) {
        this._Value = Value;
    }

    public static KEY unmarshalKEY(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (KEY) Unmarshaller.unmarshal(KEY.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
