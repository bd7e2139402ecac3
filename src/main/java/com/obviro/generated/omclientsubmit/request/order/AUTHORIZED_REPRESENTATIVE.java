/*
 * Holds a representative's unsplit name, a title and a sign-authority value, and converts the
 * object to and from XML with Castor. The fields are set independently through the setters, and
 * marshal writes them out. unmarshalAUTHORIZED_REPRESENTATIVE reads them back, and validate or
 * isValid check the object before use.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.AUTHORIZED_REPRESENTATIVEAuthorizedToSignIndicatorType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * A person authorized to act for a non-person entity.
 */
@SuppressWarnings("serial")
public class AUTHORIZED_REPRESENTATIVE implements java.io.Serializable {

    /**
     * The name is held as one unsplit string; this class has no separate first or last name parts.
     */
    private java.lang.String _UnparsedName;
    private java.lang.String _TitleDescription;
    /**
     * Typed with a class from the types package rather than String; it is null until set, and the
     * setter also accepts null.
     */
    private AUTHORIZED_REPRESENTATIVEAuthorizedToSignIndicatorType _authorizedToSignIndicator;

    public AUTHORIZED_REPRESENTATIVE() {
        super();
    }

    public AUTHORIZED_REPRESENTATIVEAuthorizedToSignIndicatorType getAuthorizedToSignIndicator() {
        return _authorizedToSignIndicator;
    }

    public java.lang.String getTitleDescription() {
        return _TitleDescription;
    }

    public java.lang.String getUnparsedName() {
        return _UnparsedName;
    }

    /**
     * Turns a ValidationException into false and leaves the object itself unchanged.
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

    /**
     * Accepts null with no check, so a previously set indicator can be cleared.
     */
    public void setAuthorizedToSignIndicator(AUTHORIZED_REPRESENTATIVEAuthorizedToSignIndicatorType authorizedToSignIndicator) {
        this._authorizedToSignIndicator = authorizedToSignIndicator;
    }

    public void setTitleDescription(java.lang.String TitleDescription) {
        this._TitleDescription = TitleDescription;
    }

    public void setUnparsedName(java.lang.String UnparsedName) {
        this._UnparsedName = UnparsedName;
    }

    /**
     * The cast is needed because Castor's Unmarshaller returns Object.
     */
    public static AUTHORIZED_REPRESENTATIVE unmarshalAUTHORIZED_REPRESENTATIVE(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (AUTHORIZED_REPRESENTATIVE) Unmarshaller.unmarshal(AUTHORIZED_REPRESENTATIVE.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
