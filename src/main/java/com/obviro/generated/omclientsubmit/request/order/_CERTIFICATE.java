/*
 * Carries one signed certificate in an order request and converts it to and from XML through
 * Castor. It holds the signing date, county and state, the signer's name both in parsed parts and
 * as one unparsed string, the title and company, and a nested _SIGNER_IDENTIFICATION. Each setter
 * stores its argument as given and each getter returns it. Nothing cross-checks the parsed and
 * unparsed name forms. validate and isValid run Castor's Validator over the object, while marshal
 * and unmarshal_CERTIFICATE write and read it.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class _CERTIFICATE implements java.io.Serializable {

  /**
   * The signing date is stored as a String, so this class neither parses nor enforces any date
   * format.
   */
  private java.lang.String _SigningDate;

  private java.lang.String _SigningCounty;

  private java.lang.String _SigningState;

  private java.lang.String _SignerFirstName;

  private java.lang.String _SignerMiddleName;

  private java.lang.String _SignerLastName;

  private java.lang.String _SignerNameSuffix;

  /**
   * This field sits beside the first, middle, last and suffix parts but is not derived from them.
   * Setting either form leaves the other unchanged.
   */
  private java.lang.String _SignerUnparsedName;

  private java.lang.String _SignerTitleDescription;

  private java.lang.String _SignerCompanyName;

  /**
   * Held by reference. The getter returns the same object the setter stored, so changes made
   * through it appear here and in later marshalling.
   */
  private _SIGNER_IDENTIFICATION _SIGNER_IDENTIFICATION;


      public _CERTIFICATE() {
        super();
      }


    public _SIGNER_IDENTIFICATION getSIGNER_IDENTIFICATION() {
      return this._SIGNER_IDENTIFICATION;
    }


    public java.lang.String getSignerCompanyName() {
      return this._SignerCompanyName;
    }


    public java.lang.String getSignerFirstName() {
      return this._SignerFirstName;
    }


    public java.lang.String getSignerLastName() {
      return this._SignerLastName;
    }


    public java.lang.String getSignerMiddleName() {
      return this._SignerMiddleName;
    }


    public java.lang.String getSignerNameSuffix() {
      return this._SignerNameSuffix;
    }


    public java.lang.String getSignerTitleDescription() {
      return this._SignerTitleDescription;
    }


    public java.lang.String getSignerUnparsedName() {
      return this._SignerUnparsedName;
    }


    public java.lang.String getSigningCounty() {
      return this._SigningCounty;
    }


    public java.lang.String getSigningDate() {
      return this._SigningDate;
    }


    public java.lang.String getSigningState() {
      return this._SigningState;
    }


    /**
     * Reports a validation failure as false instead of an exception, so callers can test the
     * object before marshalling it.
     */
    public boolean isValid() {
      try {
        validate();
      } catch (final org.exolab.castor.xml.ValidationException vex) {
        return false;
      }
      return true;
    }


    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor
            .xml.ValidationException {
      Marshaller.marshal(this, out);
    }


    public void marshal(final org.xml.sax.ContentHandler documentHandler)
        throws java.io.IOException, org.exolab.castor.xml
            .MarshalException, org.exolab.castor
            .xml.ValidationException {
      Marshaller.marshal(this, documentHandler);
    }


    public void setSIGNER_IDENTIFICATION(
        final _SIGNER_IDENTIFICATION SIGNER_IDENTIFICATION) {
      this._SIGNER_IDENTIFICATION = SIGNER_IDENTIFICATION;
    }


    public void setSignerCompanyName(
        final java.lang.String SignerCompanyName) {
      this._SignerCompanyName = SignerCompanyName;
    }


    public void setSignerFirstName(final java.lang.String SignerFirstName) {
      this._SignerFirstName = SignerFirstName;
    }


    public void setSignerLastName(final java.lang.String SignerLastName) {
      this._SignerLastName = SignerLastName;
    }


    public void setSignerMiddleName(final java.lang.String SignerMiddleName) {
      this._SignerMiddleName = SignerMiddleName;
    }


    public void setSignerNameSuffix(final java.lang.String SignerNameSuffix) {
      this._SignerNameSuffix = SignerNameSuffix;
    }


    public void setSignerTitleDescription(
        final java.lang.String SignerTitleDescription) {
      this._SignerTitleDescription = SignerTitleDescription;
    }


    public void setSignerUnparsedName(
        final java.lang.String SignerUnparsedName) {
      this._SignerUnparsedName = SignerUnparsedName;
    }


    public void setSigningCounty(final java.lang.String SigningCounty) {
      this._SigningCounty = SigningCounty;
    }


    public void setSigningDate(final java.lang.String SigningDate) {
      this._SigningDate = SigningDate;
    }


    public void setSigningState(final java.lang.String SigningState) {
      this._SigningState = SigningState;
    }


    /**
     * Reads XML from reader into a new _CERTIFICATE. The Object returned by Unmarshaller is cast
     * to this class.
     */
    public static _CERTIFICATE unmarshal_CERTIFICATE(
        final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException,
        org.exolab.castor.xml.ValidationException {
      return (_CERTIFICATE) Unmarshaller.unmarshal(
          _CERTIFICATE.class,
          reader);
    }


    /**
     * Each call creates a new Validator, so no validation state carries over between calls.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException {
      final org.exolab.castor.xml.Validator validator =
          new org.exolab.castor.xml.Validator();
      validator.validate(this);
    }
}
