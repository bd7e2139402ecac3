/*
 * Holds one broker assignment record for an order request and converts it to and from XML through
 * Castor. The record is a set of independent mutable fields plus an ordered list of
 * _ASSIGNED_LENDER entries. Callers either build an instance with the no-argument constructor and
 * setters, or get one from unmarshal_BROKER_ASSIGNMENT reading a Reader. marshal then writes the
 * current state to a Writer or a SAX ContentHandler. validate runs Castor's Validator over the
 * object, and isValid reports the same check as a boolean. Nothing in this class checks or
 * converts the text fields.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types._BROKER_ASSIGNMENTVBrokerAssignToPrivateLendersIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types._BROKER_ASSIGNMENTVBrokerAssignmentIndicatorType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class _BROKER_ASSIGNMENT implements java.io.Serializable {

  /**
   * Both indicator fields use their own types rather than String or boolean. Like every other
   * scalar field, they stay null until a setter or unmarshalling fills them.
   */
  private _BROKER_ASSIGNMENTVBrokerAssignmentIndicatorType
      _vBrokerAssignmentIndicator;

  private java.lang.String _vBrokerAssigneeName;

  private java.lang.String _vBrokerAssigneeStreetAddress;

  private java.lang.String _vBrokerAssigneeCity;

  private java.lang.String _vBrokerAssigneeState;

  private java.lang.String _vBrokerAssigneePostalCode;

  private java.lang.String _vBrokerAssignmentServices;

  /**
   * The fee amount is kept as the text given. Nothing here parses it, so "12.50" and a malformed
   * value are stored alike.
   */
  private java.lang.String _vBrokerAssignmentFeeAmount;

  private _BROKER_ASSIGNMENTVBrokerAssignToPrivateLendersIndicatorType
      _vBrokerAssignToPrivateLendersIndicator;

  /**
   * The list is created eagerly and no shown code assigns it again, so a fresh object reports a
   * count of 0 and an empty array instead of failing. ArrayList keeps insertion order and accepts
   * duplicates and null entries.
   */
  private List<_ASSIGNED_LENDER> _ASSIGNED_LENDERList =
      new ArrayList<_ASSIGNED_LENDER>();


      public _BROKER_ASSIGNMENT() {
        super();
      }


    public void addASSIGNED_LENDER(final _ASSIGNED_LENDER vASSIGNED_LENDER)
        throws java.lang.IndexOutOfBoundsException {
      _ASSIGNED_LENDERList.add(vASSIGNED_LENDER);
    }
    /**
     * Inserts at index and shifts later entries right. ArrayList accepts an index equal to the
     * current size, so with 3 entries index 3 appends, while 4 or -1 throws
     * IndexOutOfBoundsException.
     */
    public void addASSIGNED_LENDER(final int index,
        final _ASSIGNED_LENDER vASSIGNED_LENDER)
        throws java.lang.IndexOutOfBoundsException {
      _ASSIGNED_LENDERList.add(index, vASSIGNED_LENDER);
    }


    /**
     * The Enumeration walks the live list, not a copy. Adding or removing entries through this
     * object while it is in use makes the next step throw ConcurrentModificationException, and the
     * same holds for iterateASSIGNED_LENDER.
     */
    public java.util.Enumeration< ? extends _ASSIGNED_LENDER>
        enumerateASSIGNED_LENDER() {
      return Collections.enumeration(_ASSIGNED_LENDERList);
    }


    /**
     * The range is checked here so the message names this method. With an empty list the message
     * shows [0..-1], because size() - 1 is -1.
     */
    public _ASSIGNED_LENDER getASSIGNED_LENDER(final int index)
        throws java.lang.IndexOutOfBoundsException {
      if ((index < 0) || (index >= _ASSIGNED_LENDERList.size())) {
        throw new IndexOutOfBoundsException("getASSIGNED_LENDER: Index value '"
            + index + "' not in range [0.." + (_ASSIGNED_LENDERList.size()
            - 1)
            + "]");
      }

      return (_ASSIGNED_LENDER) _ASSIGNED_LENDERList.get(index);
    }


    /**
     * Passing a zero-length array makes ArrayList.toArray allocate a new array of exactly size()
     * elements. Callers can change that array without touching the list, but the _ASSIGNED_LENDER
     * objects in it are shared.
     */
    public _ASSIGNED_LENDER[] getASSIGNED_LENDER() {
      _ASSIGNED_LENDER array[] = new _ASSIGNED_LENDER[0];
      return (_ASSIGNED_LENDER[]) _ASSIGNED_LENDERList.toArray(array);
    }


    public int getASSIGNED_LENDERCount() {
      return _ASSIGNED_LENDERList.size();
    }


    public
        _BROKER_ASSIGNMENTVBrokerAssignToPrivateLendersIndicatorType
        getVBrokerAssignToPrivateLendersIndicator() {
      return this._vBrokerAssignToPrivateLendersIndicator;
    }


    public java.lang.String getVBrokerAssigneeCity() {
      return this._vBrokerAssigneeCity;
    }


    public java.lang.String getVBrokerAssigneeName() {
      return this._vBrokerAssigneeName;
    }


    public java.lang.String getVBrokerAssigneePostalCode() {
      return this._vBrokerAssigneePostalCode;
    }


    public java.lang.String getVBrokerAssigneeState() {
      return this._vBrokerAssigneeState;
    }


    public java.lang.String getVBrokerAssigneeStreetAddress() {
      return this._vBrokerAssigneeStreetAddress;
    }


    public java.lang.String getVBrokerAssignmentFeeAmount() {
      return this._vBrokerAssignmentFeeAmount;
    }


    public
        _BROKER_ASSIGNMENTVBrokerAssignmentIndicatorType
        getVBrokerAssignmentIndicator() {
      return this._vBrokerAssignmentIndicator;
    }


    public java.lang.String getVBrokerAssignmentServices() {
      return this._vBrokerAssignmentServices;
    }


    /**
     * A ValidationException from validate becomes false. Any other runtime exception is not caught
     * and still propagates.
     */
    public boolean isValid() {
      try {
        validate();
      } catch (final org.exolab.castor.xml.ValidationException vex) {
        return false;
      }
      return true;
    }


    /**
     * Calling remove on the returned iterator deletes the entry from this object's list.
     */
    public java.util.Iterator< ? extends _ASSIGNED_LENDER>
        iterateASSIGNED_LENDER() {
      return _ASSIGNED_LENDERList.iterator();
    }


    /**
     * Castor's static Marshaller writes this object as XML text to the Writer. The ContentHandler
     * overload below emits it as SAX events instead.
     */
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


    /**
     * Removes only the first entry equal to the argument under its equals method; later duplicates
     * stay. Returns false when nothing matches.
     */
    public boolean removeASSIGNED_LENDER(
        final _ASSIGNED_LENDER vASSIGNED_LENDER) {
      final boolean removed = _ASSIGNED_LENDERList.remove(vASSIGNED_LENDER);
      return removed;
    }


    /**
     * There is no explicit check here. ArrayList.remove(int) itself throws
     * IndexOutOfBoundsException for an index below 0 or at least size, and later entries shift
     * left by one.
     */
    public _ASSIGNED_LENDER removeASSIGNED_LENDERAt(final int index) {
      final java.lang.Object obj = _ASSIGNED_LENDERList.remove(index);
      return (_ASSIGNED_LENDER) obj;
    }


    public void removeAllASSIGNED_LENDER() {
      _ASSIGNED_LENDERList.clear();
    }


    /**
     * Unlike the indexed add, index must name an existing entry. With 3 entries only 0..2 are
     * accepted, and 3 throws with this method's own message.
     */
    public void setASSIGNED_LENDER(final int index,
        final _ASSIGNED_LENDER vASSIGNED_LENDER)
        throws java.lang.IndexOutOfBoundsException {
      if ((index < 0) || (index >= _ASSIGNED_LENDERList.size())) {
        throw new IndexOutOfBoundsException("setASSIGNED_LENDER: Index value '"
            + index + "' not in range [0.." + (_ASSIGNED_LENDERList.size()
            - 1)
            + "]");
      }

      _ASSIGNED_LENDERList.set(index, vASSIGNED_LENDER);
    }


    /**
     * Replaces the whole list. Old entries are cleared first, then the array's elements are copied
     * in order. The array itself is not kept, so later changes to it do not affect this object.
     */
    public void setASSIGNED_LENDER(final _ASSIGNED_LENDER vASSIGNED_LENDERArray[]) {
      _ASSIGNED_LENDERList.clear();

      for (int i = 0; i < vASSIGNED_LENDERArray.length; i++) {
        _ASSIGNED_LENDERList.add(vASSIGNED_LENDERArray[i]);
      }
    }


    public void setVBrokerAssignToPrivateLendersIndicator(
        final _BROKER_ASSIGNMENTVBrokerAssignToPrivateLendersIndicatorType vBrokerAssignToPrivateLendersIndicator) {
      this._vBrokerAssignToPrivateLendersIndicator =
          vBrokerAssignToPrivateLendersIndicator;
    }


    public void setVBrokerAssigneeCity(
        final java.lang.String vBrokerAssigneeCity) {
      this._vBrokerAssigneeCity = vBrokerAssigneeCity;
    }


    public void setVBrokerAssigneeName(
        final java.lang.String vBrokerAssigneeName) {
      this._vBrokerAssigneeName = vBrokerAssigneeName;
    }


    public void setVBrokerAssigneePostalCode(
        final java.lang.String vBrokerAssigneePostalCode) {
      this._vBrokerAssigneePostalCode = vBrokerAssigneePostalCode;
    }


    public void setVBrokerAssigneeState(
        final java.lang.String vBrokerAssigneeState) {
      this._vBrokerAssigneeState = vBrokerAssigneeState;
    }


    public void setVBrokerAssigneeStreetAddress(
        final java.lang.String vBrokerAssigneeStreetAddress) {
      this._vBrokerAssigneeStreetAddress = vBrokerAssigneeStreetAddress;
    }


    public void setVBrokerAssignmentFeeAmount(
        final java.lang.String vBrokerAssignmentFeeAmount) {
      this._vBrokerAssignmentFeeAmount = vBrokerAssignmentFeeAmount;
    }


    public void setVBrokerAssignmentIndicator(
        final _BROKER_ASSIGNMENTVBrokerAssignmentIndicatorType vBrokerAssignmentIndicator) {
      this._vBrokerAssignmentIndicator = vBrokerAssignmentIndicator;
    }


    public void setVBrokerAssignmentServices(
        final java.lang.String vBrokerAssignmentServices) {
      this._vBrokerAssignmentServices = vBrokerAssignmentServices;
    }


    /**
     * Builds a new instance from XML read through reader. Unmarshaller.unmarshal returns Object,
     * hence the cast.
     */
    public static _BROKER_ASSIGNMENT
        unmarshal_BROKER_ASSIGNMENT(
            final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
      return (_BROKER_ASSIGNMENT) Unmarshaller.unmarshal(
          _BROKER_ASSIGNMENT.class, reader);
    }


    public void validate()
        throws org.exolab.castor.xml.ValidationException {
      final org.exolab.castor.xml.Validator validator =
          new org.exolab.castor.xml.Validator();
      validator.validate(this);
    }
}
