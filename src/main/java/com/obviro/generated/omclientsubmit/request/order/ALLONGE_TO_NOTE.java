/*
 * Holds a date and four descriptions as strings, and converts the object to and from XML through
 * Castor. The setters fill the fields, and marshal writes them to a Writer or a SAX
 * ContentHandler. unmarshalALLONGE_TO_NOTE rebuilds an instance from a Reader, while validate and
 * isValid check the object against Castor's rules for the class. The fields are independent, and
 * no order is required between setter calls.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Allonge to the note.
 */
@SuppressWarnings("serial")
public class ALLONGE_TO_NOTE implements java.io.Serializable {

    /**
     * Kept as a String with no parsing, so no date format is checked here and the text is returned
     * exactly as it was set.
     */
    private java.lang.String _Date;
    private java.lang.String _ExecutedByDescription;
    private java.lang.String _InFavorOfDescription;
    private java.lang.String _PayToTheOrderOfDescription;
    private java.lang.String _WithoutRecourseDescription;

    public ALLONGE_TO_NOTE() {
        super();
    }

    public java.lang.String getDate() {
        return _Date;
    }

    public java.lang.String getExecutedByDescription() {
        return _ExecutedByDescription;
    }

    public java.lang.String getInFavorOfDescription() {
        return _InFavorOfDescription;
    }

    public java.lang.String getPayToTheOrderOfDescription() {
        return _PayToTheOrderOfDescription;
    }

    public java.lang.String getWithoutRecourseDescription() {
        return _WithoutRecourseDescription;
    }

    /**
     * Returns false only for a ValidationException; a runtime failure inside the validator is not
     * caught.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * The throws clause includes ValidationException as well as MarshalException, so writing may
     * fail on the object's content and not only on output.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Delivers the same content as SAX events to the handler instead of writing text, and may also
     * throw IOException.
     */
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setDate(java.lang.String Date) {
        this._Date = Date;
    }

    public void setExecutedByDescription(java.lang.String ExecutedByDescription) {
        this._ExecutedByDescription = ExecutedByDescription;
    }

    public void setInFavorOfDescription(java.lang.String InFavorOfDescription) {
        this._InFavorOfDescription = InFavorOfDescription;
    }

    public void setPayToTheOrderOfDescription(java.lang.String PayToTheOrderOfDescription) {
        this._PayToTheOrderOfDescription = PayToTheOrderOfDescription;
    }

    public void setWithoutRecourseDescription(java.lang.String WithoutRecourseDescription) {
        this._WithoutRecourseDescription = WithoutRecourseDescription;
    }

    public static ALLONGE_TO_NOTE unmarshalALLONGE_TO_NOTE(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ALLONGE_TO_NOTE) Unmarshaller.unmarshal(ALLONGE_TO_NOTE.class, reader);
    }

    /**
     * Each call makes its own Validator, so validations of different objects share no state.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
