/*
 * Describes one condition attached to an order request and moves it to and from XML through
 * Castor. It holds a free-text description, a sequence identifier, met and waived indicators, and
 * a cs3SatisfactionType. It also holds two further groups, each with a type, an other-description
 * text and its own met or satisfied indicator. Every field is a separate nullable value with a
 * plain getter and setter. This class does not tie an indicator to its type or require the other
 * description when a type is set. marshal, unmarshal_CONDITION, validate and isValid all work on
 * the whole object through Castor.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types._CONDITION_MetIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types._CONDITION_WaivedIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types._CONDITION_cs3SatisfactionTypeType;
import com.obviro.generated.omclientsubmit.request.order.types._CONDITION_vCommitmentCondMetIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types._CONDITION_vCommitmentCondTypeType;
import com.obviro.generated.omclientsubmit.request.order.types._CONDITION_vNYClosingConditionSatisfiedIndType;
import com.obviro.generated.omclientsubmit.request.order.types._CONDITION_vNYClosingConditionTypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class _CONDITION implements java.io.Serializable {

  private java.lang.String _Description;

  private _CONDITION_MetIndicatorType _MetIndicator;

  /**
   * The sequence identifier is kept as text with no parsing. This class imposes no uniqueness or
   * ordering among conditions.
   */
  private java.lang.String _SequenceIdentifier;

  /**
   * Met and waived are separate fields, so an object can hold both, neither, or only one of them.
   */
  private _CONDITION_WaivedIndicatorType _WaivedIndicator;

  private _CONDITION_cs3SatisfactionTypeType _cs3SatisfactionType;

  private _CONDITION_vCommitmentCondTypeType _vCommitmentCondType;

  /**
   * This field is paired with _vCommitmentCondType but stored independently; setting one never
   * changes the other.
   */
  private java.lang.String _vCommitmentCondTypeOtherDescription;

  private _CONDITION_vCommitmentCondMetIndicatorType
      _vCommitmentCondMetIndicator;

  /**
   * This field is paired with _vNYClosingConditionType. As with the commitment pair, the two are
   * set and read separately.
   */
  private java.lang.String _vNYClosingConditionTypeOtherDescription;

  private _CONDITION_vNYClosingConditionTypeType _vNYClosingConditionType;

  private _CONDITION_vNYClosingConditionSatisfiedIndType
      _vNYClosingConditionSatisfiedInd;


      public _CONDITION() {
        super();
      }


    public _CONDITION_cs3SatisfactionTypeType getCs3SatisfactionType() {
      return this._cs3SatisfactionType;
    }


    public java.lang.String getDescription() {
      return this._Description;
    }


    public _CONDITION_MetIndicatorType getMetIndicator() {
      return this._MetIndicator;
    }


    public java.lang.String getSequenceIdentifier() {
      return this._SequenceIdentifier;
    }


    /**
     * Like every getter here, this returns null until the matching setter or unmarshalling assigns
     * a value.
     */
    public _CONDITION_vCommitmentCondMetIndicatorType getVCommitmentCondMetIndicator(
        ) {
      return this._vCommitmentCondMetIndicator;
    }


    public _CONDITION_vCommitmentCondTypeType getVCommitmentCondType(
        ) {
      return this._vCommitmentCondType;
    }


    public java.lang.String getVCommitmentCondTypeOtherDescription(
        ) {
      return this._vCommitmentCondTypeOtherDescription;
    }


    public _CONDITION_vNYClosingConditionSatisfiedIndType getVNYClosingConditionSatisfiedInd(
        ) {
      return this._vNYClosingConditionSatisfiedInd;
    }


    public _CONDITION_vNYClosingConditionTypeType getVNYClosingConditionType(
        ) {
      return this._vNYClosingConditionType;
    }


    public java.lang.String getVNYClosingConditionTypeOtherDescription(
        ) {
      return this._vNYClosingConditionTypeOtherDescription;
    }


    public _CONDITION_WaivedIndicatorType getWaivedIndicator() {
      return this._WaivedIndicator;
    }


    /**
     * A ValidationException becomes false. Other runtime exceptions still propagate to the caller.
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


    public void setCs3SatisfactionType(
        final _CONDITION_cs3SatisfactionTypeType cs3SatisfactionType) {
      this._cs3SatisfactionType = cs3SatisfactionType;
    }


    public void setDescription(final java.lang.String Description) {
      this._Description = Description;
    }


    public void setMetIndicator(
        final _CONDITION_MetIndicatorType MetIndicator) {
      this._MetIndicator = MetIndicator;
    }


    public void setSequenceIdentifier(
        final java.lang.String SequenceIdentifier) {
      this._SequenceIdentifier = SequenceIdentifier;
    }


    public void setVCommitmentCondMetIndicator(
        final _CONDITION_vCommitmentCondMetIndicatorType vCommitmentCondMetIndicator) {
      this._vCommitmentCondMetIndicator = vCommitmentCondMetIndicator;
    }


    public void setVCommitmentCondType(
        final _CONDITION_vCommitmentCondTypeType vCommitmentCondType) {
      this._vCommitmentCondType = vCommitmentCondType;
    }


    public void setVCommitmentCondTypeOtherDescription(
        final java.lang.String vCommitmentCondTypeOtherDescription) {
      this._vCommitmentCondTypeOtherDescription =
          vCommitmentCondTypeOtherDescription;
    }


    public void setVNYClosingConditionSatisfiedInd(
        final _CONDITION_vNYClosingConditionSatisfiedIndType vNYClosingConditionSatisfiedInd) {
      this._vNYClosingConditionSatisfiedInd = vNYClosingConditionSatisfiedInd;
    }


    public void setVNYClosingConditionType(
        final _CONDITION_vNYClosingConditionTypeType vNYClosingConditionType) {
      this._vNYClosingConditionType = vNYClosingConditionType;
    }


    public void setVNYClosingConditionTypeOtherDescription(
        final java.lang.String vNYClosingConditionTypeOtherDescription) {
      this._vNYClosingConditionTypeOtherDescription =
          vNYClosingConditionTypeOtherDescription;
    }


    public void setWaivedIndicator(
        final _CONDITION_WaivedIndicatorType WaivedIndicator) {
      this._WaivedIndicator = WaivedIndicator;
    }


    /**
     * Builds a new _CONDITION from the XML read through reader. Unmarshaller.unmarshal returns
     * Object, hence the cast.
     */
    public static _CONDITION unmarshal_CONDITION(
        final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException,
        org.exolab.castor.xml.ValidationException {
      return (_CONDITION) Unmarshaller.unmarshal(
          _CONDITION.class,
          reader);
    }


    /**
     * A new Validator is created per call, so nothing is cached between validations.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException {
      final org.exolab.castor.xml.Validator validator =
          new org.exolab.castor.xml.Validator();
      validator.validate(this);
    }
}
