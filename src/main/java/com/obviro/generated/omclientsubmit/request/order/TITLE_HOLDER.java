/*
 * Holds one title holder's name and a TITLE_HOLDERLandTrustTypeType value, and maps them to and
 * from XML through Castor. The two fields are set independently through the setters or by
 * unmarshalTITLE_HOLDER. Checks run only when validate or isValid is called.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.TITLE_HOLDERLandTrustTypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * A holder of title to the property.
 */
@SuppressWarnings("serial")
public class TITLE_HOLDER implements java.io.Serializable {

    /**
     * Both fields stay null until set, since the constructor assigns neither.
     */
    private java.lang.String _Name;
    private TITLE_HOLDERLandTrustTypeType _landTrustType;

    public TITLE_HOLDER() {
        super();
    }

    public TITLE_HOLDERLandTrustTypeType getLandTrustType() {
        return _landTrustType;
    }

    public java.lang.String getName() {
        return _Name;
    }

    /**
     * Maps a ValidationException from validate to false. Any other exception still propagates.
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

    public void setLandTrustType(TITLE_HOLDERLandTrustTypeType landTrustType) {
        this._landTrustType = landTrustType;
    }

    /**
     * The name is stored as given, with no trimming or splitting into parts.
     */
    public void setName(java.lang.String Name) {
        this._Name = Name;
    }

    public static TITLE_HOLDER unmarshalTITLE_HOLDER(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is sound because the unmarshaller builds the TITLE_HOLDER class it is given.
        return (TITLE_HOLDER) Unmarshaller.unmarshal(TITLE_HOLDER.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // The validator is created per call and holds no state afterwards.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
