/*
 * Carries one seller: name parts, an unparsed name, a postal address, a sequence identifier, a
 * non-person indicator, and optional contact and non-person entity detail objects, all mapped to
 * and from XML by Castor. The split name fields and the unparsed name are kept side by side, and
 * no method derives one from the other, so callers must fill whichever form they need. Detail
 * objects are held by reference, so later changes to them are seen when this seller is marshalled.
 * The flow is setters, then optional validate or isValid, then marshal; the static unmarshal
 * method reads a seller from a Reader.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.SELLERNonPersonEntityIndicatorType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * A seller of the property.
 */
@SuppressWarnings("serial")
public class SELLER implements java.io.Serializable {

    private java.lang.String _FirstName;
    private java.lang.String _MiddleName;
    private java.lang.String _LastName;
    private java.lang.String _NameSuffix;
    private java.lang.String _UnparsedName;
    /**
     * Address parts are plain Strings with no format check here, and StreetAddress2 may be left
     * null.
     */
    private java.lang.String _StreetAddress;
    private java.lang.String _StreetAddress2;
    private java.lang.String _City;
    private java.lang.String _State;
    private java.lang.String _PostalCode;
    private java.lang.String _Country;
    /**
     * The sequence identifier is a free String; nothing here checks that it is unique among
     * sellers or that it is numeric.
     */
    private java.lang.String _SequenceIdentifier;
    /**
     * This indicator sits beside the detail object, but nothing in the class ties them, so an
     * indicator can be set with no detail present or the reverse.
     */
    private SELLERNonPersonEntityIndicatorType _nonPersonEntityIndicator;
    /**
     * Shared by reference: the setter stores the caller's object, so a later change through either
     * reference shows in both.
     */
    private CONTACT_DETAIL _CONTACT_DETAIL;
    private NON_PERSON_ENTITY_DETAIL _NON_PERSON_ENTITY_DETAIL;

    public SELLER() {
        super();
    }

    public java.lang.String getCity() {
        return _City;
    }

    public CONTACT_DETAIL getCONTACT_DETAIL() {
        return _CONTACT_DETAIL;
    }

    public java.lang.String getCountry() {
        return _Country;
    }

    public java.lang.String getFirstName() {
        return _FirstName;
    }

    public java.lang.String getLastName() {
        return _LastName;
    }

    public java.lang.String getMiddleName() {
        return _MiddleName;
    }

    public java.lang.String getNameSuffix() {
        return _NameSuffix;
    }

    public NON_PERSON_ENTITY_DETAIL getNON_PERSON_ENTITY_DETAIL() {
        return _NON_PERSON_ENTITY_DETAIL;
    }

    public SELLERNonPersonEntityIndicatorType getNonPersonEntityIndicator() {
        return _nonPersonEntityIndicator;
    }

    public java.lang.String getPostalCode() {
        return _PostalCode;
    }

    public java.lang.String getSequenceIdentifier() {
        return _SequenceIdentifier;
    }

    public java.lang.String getState() {
        return _State;
    }

    public java.lang.String getStreetAddress() {
        return _StreetAddress;
    }

    public java.lang.String getStreetAddress2() {
        return _StreetAddress2;
    }

    public java.lang.String getUnparsedName() {
        return _UnparsedName;
    }

    /**
     * Turns a failed validate into false without saying which field failed; call validate directly
     * to see the exception message.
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

    public void setCity(java.lang.String City) {
        this._City = City;
    }

    public void setCONTACT_DETAIL(CONTACT_DETAIL CONTACT_DETAIL) {
        this._CONTACT_DETAIL = CONTACT_DETAIL;
    }

    public void setCountry(java.lang.String Country) {
        this._Country = Country;
    }

    public void setFirstName(java.lang.String FirstName) {
        this._FirstName = FirstName;
    }

    public void setLastName(java.lang.String LastName) {
        this._LastName = LastName;
    }

    public void setMiddleName(java.lang.String MiddleName) {
        this._MiddleName = MiddleName;
    }

    public void setNameSuffix(java.lang.String NameSuffix) {
        this._NameSuffix = NameSuffix;
    }

    public void setNON_PERSON_ENTITY_DETAIL(NON_PERSON_ENTITY_DETAIL NON_PERSON_ENTITY_DETAIL) {
        this._NON_PERSON_ENTITY_DETAIL = NON_PERSON_ENTITY_DETAIL;
    }

    public void setNonPersonEntityIndicator(SELLERNonPersonEntityIndicatorType nonPersonEntityIndicator) {
        this._nonPersonEntityIndicator = nonPersonEntityIndicator;
    }

    public void setPostalCode(java.lang.String PostalCode) {
        this._PostalCode = PostalCode;
    }

    public void setSequenceIdentifier(java.lang.String SequenceIdentifier) {
        this._SequenceIdentifier = SequenceIdentifier;
    }

    public void setState(java.lang.String State) {
        this._State = State;
    }

    public void setStreetAddress(java.lang.String StreetAddress) {
        this._StreetAddress = StreetAddress;
    }

    public void setStreetAddress2(java.lang.String StreetAddress2) {
        this._StreetAddress2 = StreetAddress2;
    }

    public void setUnparsedName(java.lang.String UnparsedName) {
        this._UnparsedName = UnparsedName;
    }

    /**
     * Static entry point that returns a new seller read from the Reader; no existing instance is
     * reused.
     */
    public static SELLER unmarshalSELLER(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (SELLER) Unmarshaller.unmarshal(SELLER.class, reader);
    }

    /**
     * Builds a new Validator per call and passes it this object; failures surface as
     * ValidationException.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
