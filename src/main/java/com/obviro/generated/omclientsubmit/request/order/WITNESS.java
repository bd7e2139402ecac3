/*
 * Holds one witness as a sequence identifier and an unparsed name, both strings, and maps them to
 * and from XML through Castor. Values enter through the setters or unmarshalWITNESS, and they are
 * checked only when validate or isValid runs.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * A witness to a recordable document.
 */
@SuppressWarnings("serial")
public class WITNESS implements java.io.Serializable {

    /**
     * The sequence identifier is text, so "01" and "1" are different values. No ordering or
     * uniqueness across witnesses is enforced here.
     */
    private java.lang.String _SequenceIdentifier;
    /**
     * The name is kept whole, exactly as supplied, with no split into parts.
     */
    private java.lang.String _UnparsedName;

    public WITNESS() {
        super();
    }

    public java.lang.String getSequenceIdentifier() {
        return _SequenceIdentifier;
    }

    public java.lang.String getUnparsedName() {
        return _UnparsedName;
    }

    /**
     * A ValidationException from validate gives false, and a normal return gives true.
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

    public void setSequenceIdentifier(java.lang.String SequenceIdentifier) {
        this._SequenceIdentifier = SequenceIdentifier;
    }

    public void setUnparsedName(java.lang.String UnparsedName) {
        this._UnparsedName = UnparsedName;
    }

    public static WITNESS unmarshalWITNESS(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is safe because the unmarshaller builds the WITNESS.class it is passed.
        return (WITNESS) Unmarshaller.unmarshal(WITNESS.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // Creates the Validator per call, so no state is shared.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
