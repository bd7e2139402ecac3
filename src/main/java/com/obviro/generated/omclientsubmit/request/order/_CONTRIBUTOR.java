/*
 * Records one contributor in an order request: a role type, a text description for other roles, an
 * unparsed name, an amount and a percent. All are independent nullable fields, which Castor
 * marshals to XML, unmarshals from it and validates.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types._CONTRIBUTOR_RoleTypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class _CONTRIBUTOR implements java.io.Serializable {

  /**
   * Amount and percent are both strings. Nothing here parses them, checks that the percent lies
   * between 0 and 100, or checks that it agrees with the amount.
   */
  private java.lang.String _Amount;

  private java.lang.String _Percent;

  private _CONTRIBUTOR_RoleTypeType _RoleType;

  private java.lang.String _UnparsedName;

  /**
   * Stored apart from _RoleType. Its setter accepts a value whatever role type is set, or when
   * none is set.
   */
  private java.lang.String _RoleTypeOtherDescription;


      public _CONTRIBUTOR() {
        super();
      }


    public java.lang.String getAmount() {
      return this._Amount;
    }


    public java.lang.String getPercent() {
      return this._Percent;
    }


    public _CONTRIBUTOR_RoleTypeType getRoleType() {
      return this._RoleType;
    }


    public java.lang.String getRoleTypeOtherDescription() {
      return this._RoleTypeOtherDescription;
    }


    public java.lang.String getUnparsedName() {
      return this._UnparsedName;
    }


    /**
     * Turns a ValidationException from validate into false; any other exception propagates.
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


    public void setAmount(final java.lang.String Amount) {
      this._Amount = Amount;
    }


    public void setPercent(final java.lang.String Percent) {
      this._Percent = Percent;
    }


    public void setRoleType(final _CONTRIBUTOR_RoleTypeType RoleType) {
      this._RoleType = RoleType;
    }


    public void setRoleTypeOtherDescription(
        final java.lang.String RoleTypeOtherDescription) {
      this._RoleTypeOtherDescription = RoleTypeOtherDescription;
    }


    public void setUnparsedName(final java.lang.String UnparsedName) {
      this._UnparsedName = UnparsedName;
    }


    /**
     * Reads XML from reader into a new _CONTRIBUTOR, casting the Object that Unmarshaller returns.
     */
    public static _CONTRIBUTOR unmarshal_CONTRIBUTOR(
        final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException,
        org.exolab.castor.xml.ValidationException {
      return (_CONTRIBUTOR) Unmarshaller.unmarshal(
          _CONTRIBUTOR.class,
          reader);
    }


    public void validate()
        throws org.exolab.castor.xml.ValidationException {
      final org.exolab.castor.xml.Validator validator =
          new org.exolab.castor.xml.Validator();
      validator.validate(this);
    }
}
