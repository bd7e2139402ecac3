/*
 * Carries one typed value for an enclosed document and converts the object to and from XML with
 * Castor. Callers create it empty, set the value, then check it with validate or isValid and write
 * it with marshal; the static unmarshal method reads XML back into a new instance.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types._ENCLOSED_DOCUMENTSVEnclosedDocumentTypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * A document enclosed with the closing instructions.
 */
@SuppressWarnings("serial")
public class _ENCLOSED_DOCUMENTS implements java.io.Serializable {

    /**
     * Stays null until it is set or filled by unmarshalling; the setter accepts null without
     * complaint.
     */
    private _ENCLOSED_DOCUMENTSVEnclosedDocumentTypeType _vEnclosedDocumentType;

    public _ENCLOSED_DOCUMENTS() {
        super();
    }

    public _ENCLOSED_DOCUMENTSVEnclosedDocumentTypeType getVEnclosedDocumentType() {
        return _vEnclosedDocumentType;
    }

    public boolean isValid() {
        try {
            // Any ValidationException becomes false and its message is dropped; other runtime
            // exceptions still reach the caller.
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

    public void setVEnclosedDocumentType(_ENCLOSED_DOCUMENTSVEnclosedDocumentTypeType vEnclosedDocumentType) {
        this._vEnclosedDocumentType = vEnclosedDocumentType;
    }

    public static _ENCLOSED_DOCUMENTS unmarshal_ENCLOSED_DOCUMENTS(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast assumes Castor builds an instance of this class from the reader.
        return (_ENCLOSED_DOCUMENTS) Unmarshaller.unmarshal(_ENCLOSED_DOCUMENTS.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
