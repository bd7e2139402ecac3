package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types._VALUATION_MethodTypeType;

/**
 * Class _VALUATION.
 */
public class _VALUATION implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Method used to determine appraisal value.
	 */
	private _VALUATION_MethodTypeType _MethodType;

	/**
	 * Provide additional information related to the appraisal type.
	 * List must be submitted if the appraisal type is 'Other'.
	 */
	private java.lang.String _MethodTypeOtherDescription;

	/**
	 * Appraisal date.
	 */
	private java.lang.String _vAppraisalDate;

	/**
	 * Field _APPRAISERList.
	 */
	private java.util.List<APPRAISER> _APPRAISERList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public _VALUATION() {
		// The appraiser list is created once and never replaced, so the list methods need no null
		// check.
		super();
		this._APPRAISERList = new java.util.ArrayList<>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vAPPRAISER
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 *         given is outside the bounds of the collection
	 */
	public void addAPPRAISER(
			final com.obviro.generated.omclientsubmit.request.order.APPRAISER vAPPRAISER)
			throws java.lang.IndexOutOfBoundsException {
		// Appends to the end. Null and duplicate appraisers are accepted.
		this._APPRAISERList.add(vAPPRAISER);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vAPPRAISER
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 *         given is outside the bounds of the collection
	 */
	public void addAPPRAISER(
			final int index,
			final com.obviro.generated.omclientsubmit.request.order.APPRAISER vAPPRAISER)
			throws java.lang.IndexOutOfBoundsException {
		// An index equal to the size appends. An index below 0 or above the size throws from the
		// list.
		this._APPRAISERList.add(index, vAPPRAISER);
	}

	/**
	 * Method enumerateAPPRAISER.
	 * 
	 * @return an Enumeration over all APPRAISER elements
	 */
	public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.APPRAISER> enumerateAPPRAISER() {
		// The enumeration walks the live list. Changing the list during enumeration can throw
		// ConcurrentModificationException.
		return java.util.Collections
				.enumeration(this._APPRAISERList);
	}

	/**
	 * Method getAPPRAISER.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 *         given is outside the bounds of the collection
	 * @return the value of the APPRAISER at the given index
	 */
	public com.obviro.generated.omclientsubmit.request.order.APPRAISER getAPPRAISER(
			final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._APPRAISERList.size()) {
			// The message for an empty list shows "[0..-1]".
			throw new IndexOutOfBoundsException(
					"getAPPRAISER: Index value '"
							+ index + "' not in range [0.."
							+ (this._APPRAISERList.size() - 1) + "]");
		}

		return (com.obviro.generated.omclientsubmit.request.order.APPRAISER) _APPRAISERList
				.get(index);
	}

	/**
	 * Method getAPPRAISER. Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.omclientsubmit.request.order.APPRAISER[] getAPPRAISER() {
		// The empty array only fixes the element type. The result is a new array, independent of
		// the list.
		com.obviro.generated.omclientsubmit.request.order.APPRAISER[] array = new com.obviro.generated.omclientsubmit.request.order.APPRAISER[0];
		return (com.obviro.generated.omclientsubmit.request.order.APPRAISER[]) this._APPRAISERList
				.toArray(array);
	}

	/**
	 * Method getAPPRAISERCount.
	 * 
	 * @return the size of this collection
	 */
	public int getAPPRAISERCount() {
		return this._APPRAISERList.size();
	}

	/**
	 * Returns the value of field 'MethodType'. The field
	 * 'MethodType' has the following description: Method used to
	 * determine appraisal value.
	 * 
	 * @return the value of field 'MethodType'.
	 */
	public _VALUATION_MethodTypeType getMethodType() {
		// Returns null until a method type is set.
		return this._MethodType;
	}

	/**
	 * Returns the value of field 'MethodTypeOtherDescription'. The
	 * field 'MethodTypeOtherDescription' has the following
	 * description: Provide additional information related to the
	 * appraisal type. List must be submitted if the appraisal type
	 * is 'Other'.
	 * 
	 * @return the value of field 'MethodTypeOtherDescription'.
	 */
	public java.lang.String getMethodTypeOtherDescription() {
		// The "required when Other" rule in the description is not enforced by this accessor.
		return this._MethodTypeOtherDescription;
	}

	/**
	 * Returns the value of field 'vAppraisalDate'.
	 * 
	 * @return the value of field 'VAppraisalDate'.
	 */
	public java.lang.String getVAppraisalDate() {
		// The appraisal date is kept as an unparsed string. No date format is checked here.
		return this._vAppraisalDate;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Only a ValidationException turns into false. Other exceptions still propagate.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateAPPRAISER.
	 * 
	 * @return an Iterator over all APPRAISER elements
	 */
	public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.APPRAISER> iterateAPPRAISER() {
		// The iterator walks the live list, and its remove() changes this object.
		return this._APPRAISERList.iterator();
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 *         null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 *         object is an invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException if an IOException occurs during
	 *         marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 *         object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 *         null or if any SAXException is thrown during marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeAPPRAISER.
	 * 
	 * @param vAPPRAISER
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeAPPRAISER(
			final com.obviro.generated.omclientsubmit.request.order.APPRAISER vAPPRAISER) {
		// Uses equals and removes only the first match.
		boolean removed = _APPRAISERList.remove(vAPPRAISER);
		return removed;
	}

	/**
	 * Method removeAPPRAISERAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.APPRAISER removeAPPRAISERAt(
			final int index) {
		// An out-of-range index throws IndexOutOfBoundsException from the ArrayList itself.
		java.lang.Object obj = this._APPRAISERList.remove(index);
		return (com.obviro.generated.omclientsubmit.request.order.APPRAISER) obj;
	}

	/**
	 * Method removeAllAPPRAISER.
	 */
	public void removeAllAPPRAISER() {
		// Empties the list but keeps the same list instance.
		this._APPRAISERList.clear();
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vAPPRAISER
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 *         given is outside the bounds of the collection
	 */
	public void setAPPRAISER(
			final int index,
			final com.obviro.generated.omclientsubmit.request.order.APPRAISER vAPPRAISER)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._APPRAISERList.size()) {
			throw new IndexOutOfBoundsException(
					"setAPPRAISER: Index value '" + index
							+ "' not in range [0.." + (this._APPRAISERList.size() - 1) + "]");
		}

		// Replaces in place. The list size is unchanged.
		this._APPRAISERList.set(index, vAPPRAISER);
	}

	/**
	 * 
	 * 
	 * @param vAPPRAISERArray
	 */
	public void setAPPRAISER(
			final com.obviro.generated.omclientsubmit.request.order.APPRAISER[] vAPPRAISERArray) {
		// -- copy array
		_APPRAISERList.clear();

		// Copies the array elements in order. Later writes to the array are not seen by this
		// object.
		for (int i = 0; i < vAPPRAISERArray.length; i++) {
			this._APPRAISERList.add(vAPPRAISERArray[i]);
		}
	}

	/**
	 * Sets the value of field 'MethodType'. The field 'MethodType'
	 * has the following description: Method used to determine
	 * appraisal value.
	 * 
	 * @param MethodType the value of field 'MethodType'.
	 */
	public void setMethodType(
			final _VALUATION_MethodTypeType MethodType) {
		this._MethodType = MethodType;
	}

	/**
	 * Sets the value of field 'MethodTypeOtherDescription'. The
	 * field 'MethodTypeOtherDescription' has the following
	 * description: Provide additional information related to the
	 * appraisal type. List must be submitted if the appraisal type
	 * is 'Other'.
	 * 
	 * @param MethodTypeOtherDescription the value of field
	 * 'MethodTypeOtherDescription'.
	 */
	public void setMethodTypeOtherDescription(
			final java.lang.String MethodTypeOtherDescription) {
		this._MethodTypeOtherDescription = MethodTypeOtherDescription;
	}

	/**
	 * Sets the value of field 'vAppraisalDate'.
	 * 
	 * @param vAppraisalDate the value of field 'vAppraisalDate'.
	 */
	public void setVAppraisalDate(
			final java.lang.String vAppraisalDate) {
		this._vAppraisalDate = vAppraisalDate;
	}

	/**
	 * Method unmarshal_VALUATION.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 *         null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 *         object is an invalid instance according to the schema
	 * @return the unmarshaled _VALUATION
	 */
	public static com.obviro.generated.omclientsubmit.request.order._VALUATION unmarshal_VALUATION(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast is sound because Castor is asked for this exact class.
		return (com.obviro.generated.omclientsubmit.request.order._VALUATION) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.obviro.generated.omclientsubmit.request.order._VALUATION.class,
						reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 *         object is an invalid instance according to the schema
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator is built on each call, so nothing is cached between calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
