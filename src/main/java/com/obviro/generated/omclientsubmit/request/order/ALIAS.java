/*
 * Holds name parts, an account, a creditor and a sequence value as plain strings, and converts
 * them to and from XML with the Castor framework. Callers fill the fields through the setters,
 * then write XML with a marshal overload or check the object first with validate or isValid.
 * unmarshalALIAS builds a fresh instance from a Reader. No setter checks or trims its input, so
 * any rule on the values is applied by Castor when it validates or marshals, not here.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Another name a borrower or broker is known by.
 */
@SuppressWarnings("serial")
public class ALIAS implements java.io.Serializable {

    /**
     * Every field starts as null and stays null until its setter runs, so a getter on a new
     * instance returns null.
     */
    private java.lang.String _FirstName;
    private java.lang.String _MiddleName;
    private java.lang.String _LastName;
    private java.lang.String _NameSuffix;
    /**
     * Kept alongside the separate name parts, and nothing here keeps the two forms in step:
     * setting FirstName leaves UnparsedName untouched.
     */
    private java.lang.String _UnparsedName;
    private java.lang.String _AccountIdentifier;
    private java.lang.String _CreditorName;
    /**
     * Held as a String, so "1" and "01" are distinct values to this class.
     */
    private java.lang.String _SequenceIdentifier;

    public ALIAS() {
        super();
    }

    public java.lang.String getAccountIdentifier() {
        return _AccountIdentifier;
    }

    public java.lang.String getCreditorName() {
        return _CreditorName;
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

    public java.lang.String getSequenceIdentifier() {
        return _SequenceIdentifier;
    }

    public java.lang.String getUnparsedName() {
        return _UnparsedName;
    }

    /**
     * Turns a ValidationException into false; any other exception thrown during validation still
     * reaches the caller.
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

    public void setAccountIdentifier(java.lang.String AccountIdentifier) {
        this._AccountIdentifier = AccountIdentifier;
    }

    public void setCreditorName(java.lang.String CreditorName) {
        this._CreditorName = CreditorName;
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

    public void setSequenceIdentifier(java.lang.String SequenceIdentifier) {
        this._SequenceIdentifier = SequenceIdentifier;
    }

    public void setUnparsedName(java.lang.String UnparsedName) {
        this._UnparsedName = UnparsedName;
    }

    /**
     * Unmarshaller.unmarshal returns Object, hence the cast; if it produced some other type, the
     * cast would throw ClassCastException.
     */
    public static ALIAS unmarshalALIAS(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ALIAS) Unmarshaller.unmarshal(ALIAS.class, reader);
    }

    /**
     * A new Validator is built on each call, so no validation state is carried between calls or
     * shared between instances.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
