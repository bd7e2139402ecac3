/*
 * Holds one endorsement value, typed from the types package, and converts it to and from XML with
 * Castor. The setter stores it and marshal writes it. unmarshalENDORSEMENT reads an instance from
 * a Reader, and validate or isValid check it.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.ENDORSEMENTEndorsementTypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * A title policy endorsement.
 */
@SuppressWarnings("serial")
public class ENDORSEMENT implements java.io.Serializable {

    /**
     * The only field; it is null on a new instance, and the setter also accepts null.
     */
    private ENDORSEMENTEndorsementTypeType _endorsementType;

    public ENDORSEMENT() {
        super();
    }

    public ENDORSEMENTEndorsementTypeType getEndorsementType() {
        return _endorsementType;
    }

    /**
     * Returns false only when validate throws a ValidationException.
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

    public void setEndorsementType(ENDORSEMENTEndorsementTypeType endorsementType) {
        this._endorsementType = endorsementType;
    }

    /**
     * The cast is needed because Castor's Unmarshaller returns Object.
     */
    public static ENDORSEMENT unmarshalENDORSEMENT(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ENDORSEMENT) Unmarshaller.unmarshal(ENDORSEMENT.class, reader);
    }

    /**
     * A new Validator is built per call.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
