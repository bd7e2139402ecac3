/*
 * Carries one name and value pair of text and converts it to and from XML through Castor's static
 * Marshaller and Unmarshaller. Validation is handed to Castor's Validator, and isValid reports the
 * result as a boolean.
 */
package com.obviro.generated.common.execute.impl.xmlmodel;

/**
 * One init param of an action: a name and a value.
 */
@SuppressWarnings("serial")
public class InitParamType implements java.io.Serializable {

    /**
     * Both fields start as null, and the setters store any string they are given, including null,
     * without checks.
     */
    private java.lang.String _paramName;

    private java.lang.String _paramValue;

    public InitParamType() {
        super();
    }

    public java.lang.String getParamName() {
        return this._paramName;
    }

    public void setParamName(final java.lang.String paramName) {
        this._paramName = paramName;
    }

    public java.lang.String getParamValue() {
        return this._paramValue;
    }

    public void setParamValue(final java.lang.String paramValue) {
        this._paramValue = paramValue;
    }

    /**
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Returns false when validate throws ValidationException and true otherwise; other runtime
        // exceptions are not caught.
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

    public static com.obviro.generated.common.execute.impl.xmlmodel.InitParamType unmarshalInitParamType(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Reads one parameter from the reader's XML with Castor; the cast matches the class passed
        // to unmarshal.
        return (com.obviro.generated.common.execute.impl.xmlmodel.InitParamType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.common.execute.impl.xmlmodel.InitParamType.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made for each call and throws ValidationException when the object
        // breaks a rule.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
