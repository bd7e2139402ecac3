/*
 * Carries a name and a land trust type for one title holder who is not an applicant, and converts
 * it to and from XML with Castor. Values are set through the setters, which store the given
 * reference as is, null included, and nothing else changes them. validate builds a fresh Validator
 * on each call, so checks share no state, and isValid reports the same outcome as a boolean.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.NON_APPLICANT_TITLE_HOLDER_EXTLandTrustTypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * A title holder who is not an applicant (extension).
 */
@SuppressWarnings("serial")
public class NON_APPLICANT_TITLE_HOLDER_EXT implements java.io.Serializable {

    private java.lang.String _Name;
    private NON_APPLICANT_TITLE_HOLDER_EXTLandTrustTypeType _landTrustType;

    public NON_APPLICANT_TITLE_HOLDER_EXT() {
        super();
    }

    public NON_APPLICANT_TITLE_HOLDER_EXTLandTrustTypeType getLandTrustType() {
        return _landTrustType;
    }

    public java.lang.String getName() {
        return _Name;
    }

    /**
     * Only ValidationException is turned into false; any other runtime exception from the
     * validator still reaches the caller.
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

    public void setLandTrustType(NON_APPLICANT_TITLE_HOLDER_EXTLandTrustTypeType landTrustType) {
        this._landTrustType = landTrustType;
    }

    public void setName(java.lang.String Name) {
        this._Name = Name;
    }

    /**
     * Static, so it needs no existing instance; the returned object is a new one filled from the
     * XML read from the Reader.
     */
    public static NON_APPLICANT_TITLE_HOLDER_EXT unmarshalNON_APPLICANT_TITLE_HOLDER_EXT(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (NON_APPLICANT_TITLE_HOLDER_EXT) Unmarshaller.unmarshal(NON_APPLICANT_TITLE_HOLDER_EXT.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
