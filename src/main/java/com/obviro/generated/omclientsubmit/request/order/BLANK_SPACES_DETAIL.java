/*
 * Wraps a single value, typed from the types package, and converts it to and from XML with Castor.
 * The setter stores the value and marshal writes it. unmarshalBLANK_SPACES_DETAIL reads an
 * instance from a Reader, and validate or isValid check it.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.BLANK_SPACES_DETAIL_vAuthorizationToCompleteTypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Who is authorized to complete blank spaces in the documents.
 */
@SuppressWarnings("serial")
public class BLANK_SPACES_DETAIL implements java.io.Serializable {

    /**
     * The only field; it is null on a new instance until the setter runs.
     */
    private BLANK_SPACES_DETAIL_vAuthorizationToCompleteTypeType _vAuthorizationToCompleteType;

    public BLANK_SPACES_DETAIL() {
        super();
    }

    /**
     * The getter name capitalizes the leading v of the field name, following JavaBeans property
     * naming.
     */
    public BLANK_SPACES_DETAIL_vAuthorizationToCompleteTypeType getVAuthorizationToCompleteType() {
        return _vAuthorizationToCompleteType;
    }

    /**
     * Returns true when validate completes, and false only on a ValidationException.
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

    public void setVAuthorizationToCompleteType(BLANK_SPACES_DETAIL_vAuthorizationToCompleteTypeType vAuthorizationToCompleteType) {
        this._vAuthorizationToCompleteType = vAuthorizationToCompleteType;
    }

    /**
     * Each call returns a new instance; nothing is cached between reads.
     */
    public static BLANK_SPACES_DETAIL unmarshalBLANK_SPACES_DETAIL(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (BLANK_SPACES_DETAIL) Unmarshaller.unmarshal(BLANK_SPACES_DETAIL.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
