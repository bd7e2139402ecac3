/*
 * Top-level response object. It holds header strings (a response date-time, login account
 * identifier and password, and internal account identifier) plus three independent ordered lists
 * of Key, ResponseData and Status entries. Each list has its own add, get, set, remove, count,
 * iterate and enumerate methods, which work the same way and never touch the other lists. Castor
 * binds the whole object: unmarshal builds a Response and its list entries from XML, marshal
 * writes it back out, and validate checks it.
 */
package com.obviro.generated.omclientsubmit.response;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class Response implements java.io.Serializable {

	private java.lang.String _responseDateTime;

	private java.lang.String _loginAccountIdentifier;

	private java.lang.String _loginAccountPassword;

	private java.lang.String _internalAccountIdentifier;

	/**
	 * Order matters: the index passed to getKey, setKey and removeKeyAt is the position in this
	 * list.
	 */
	private java.util.List<Key> _keyList;

	private java.util.List<ResponseData> _responseDataList;

	private java.util.List<Status> _statusList;

	public Response() {
		super();
		// All three lists are created here, so counts start at zero rather than the fields being
		// null. Every accessor dereferences them directly.
		this._keyList = new java.util.ArrayList<Key>();
		this._responseDataList = new java.util.ArrayList<ResponseData>();
		this._statusList = new java.util.ArrayList<Status>();
	}

	public void addKey(final Key vKey) throws java.lang.IndexOutOfBoundsException {
		this._keyList.add(vKey);
	}

	public void addKey(final int index, final Key vKey)
			throws java.lang.IndexOutOfBoundsException {
		// index may range from 0 to size. With one key, index 1 appends, while index 2 makes
		// ArrayList throw.
		this._keyList.add(index, vKey);
	}

	public void addResponseData(final ResponseData vResponseData)
			throws java.lang.IndexOutOfBoundsException {
		this._responseDataList.add(vResponseData);
	}

	public void addResponseData(final int index,
			final ResponseData vResponseData)
			throws java.lang.IndexOutOfBoundsException {
		this._responseDataList.add(index, vResponseData);
	}

	public void addStatus(final Status vStatus)
			throws java.lang.IndexOutOfBoundsException {
		this._statusList.add(vStatus);
	}

	public void addStatus(final int index, final Status vStatus)
			throws java.lang.IndexOutOfBoundsException {
		this._statusList.add(index, vStatus);
	}

	/**
	 * Wraps the list's fail-fast iterator. Modifying the keys while enumerating throws
	 * ConcurrentModificationException on the next step.
	 */
	public java.util.Enumeration<? extends Key> enumerateKey() {
		return java.util.Collections.enumeration(this._keyList);
	}

	public java.util.Enumeration<? extends ResponseData> enumerateResponseData() {
		return java.util.Collections.enumeration(this._responseDataList);
	}

	public java.util.Enumeration<? extends Status> enumerateStatus() {
		return java.util.Collections.enumeration(this._statusList);
	}

	public java.lang.String getInternalAccountIdentifier() {
		return this._internalAccountIdentifier;
	}

	public Key getKey(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._keyList.size()) {
			// The upper bound in the message is size-1. With no keys, getKey(0) reports "[0..-1]".
			throw new IndexOutOfBoundsException("getKey: Index value '" + index
					+ "' not in range [0.." + (this._keyList.size() - 1) + "]");
		}

		return (Key) _keyList.get(index);
	}

	public Key[] getKey() {
		final Key[] array = new Key[0];
		// The zero-length argument makes toArray return a new array of exactly getKeyCount()
		// entries. Changing that array leaves the list alone.
		return (Key[]) this._keyList.toArray(array);
	}

	public int getKeyCount() {
		return this._keyList.size();
	}

	public java.lang.String getLoginAccountIdentifier() {
		return this._loginAccountIdentifier;
	}

	public java.lang.String getLoginAccountPassword() {
		return this._loginAccountPassword;
	}

	public ResponseData getResponseData(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// Same check as getKey, applied to the ResponseData list. Its size is independent of the
		// Key and Status lists.
		if (index < 0 || index >= this._responseDataList.size()) {
			throw new IndexOutOfBoundsException(
					"getResponseData: Index value '" + index
							+ "' not in range [0.."
							+ (this._responseDataList.size() - 1) + "]");
		}

		return (ResponseData) _responseDataList.get(index);
	}

	public ResponseData[] getResponseData() {
		final ResponseData[] array = new ResponseData[0];
		return (ResponseData[]) this._responseDataList.toArray(array);
	}

	public int getResponseDataCount() {
		return this._responseDataList.size();
	}

	public java.lang.String getResponseDateTime() {
		return this._responseDateTime;
	}

	public Status getStatus(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// Valid indexes are 0..getStatusCount()-1. Anything else throws before the list is read.
		if (index < 0 || index >= this._statusList.size()) {
			throw new IndexOutOfBoundsException("getStatus: Index value '"
					+ index + "' not in range [0.."
					+ (this._statusList.size() - 1) + "]");
		}

		return (Status) _statusList.get(index);
	}

	public Status[] getStatus() {
		final Status[] array = new Status[0];
		return (Status[]) this._statusList.toArray(array);
	}

	public int getStatusCount() {
		return this._statusList.size();
	}

	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public java.util.Iterator<? extends Key> iterateKey() {
		// Returns the list's own iterator, so calling remove() on it deletes keys from this
		// response.
		return this._keyList.iterator();
	}

	public java.util.Iterator<? extends ResponseData> iterateResponseData() {
		return this._responseDataList.iterator();
	}

	public java.util.Iterator<? extends Status> iterateStatus() {
		return this._statusList.iterator();
	}

	public void marshal(final java.io.Writer out)
			throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllKey() {
		this._keyList.clear();
	}

	public void removeAllResponseData() {
		this._responseDataList.clear();
	}

	public void removeAllStatus() {
		this._statusList.clear();
	}

	public boolean removeKey(final Key vKey) {
		// Removes the first key equal to the argument and reports whether one was found.
		// Duplicates after it remain.
		boolean removed = _keyList.remove(vKey);
		return removed;
	}

	public Key removeKeyAt(final int index) {
		// No explicit check: ArrayList throws IndexOutOfBoundsException for a bad index. Keys
		// after the removed one shift down by one.
		java.lang.Object obj = this._keyList.remove(index);
		return (Key) obj;
	}

	public boolean removeResponseData(final ResponseData vResponseData) {
		boolean removed = _responseDataList.remove(vResponseData);
		return removed;
	}

	public ResponseData removeResponseDataAt(final int index) {
		java.lang.Object obj = this._responseDataList.remove(index);
		return (ResponseData) obj;
	}

	public boolean removeStatus(final Status vStatus) {
		boolean removed = _statusList.remove(vStatus);
		return removed;
	}

	public Status removeStatusAt(final int index) {
		java.lang.Object obj = this._statusList.remove(index);
		return (Status) obj;
	}

	public void setInternalAccountIdentifier(
			final java.lang.String internalAccountIdentifier) {
		this._internalAccountIdentifier = internalAccountIdentifier;
	}

	public void setKey(final int index, final Key vKey)
			throws java.lang.IndexOutOfBoundsException {
		// Replacement only. Unlike addKey, index == size is refused, so the list cannot grow
		// through this method.
		if (index < 0 || index >= this._keyList.size()) {
			throw new IndexOutOfBoundsException("setKey: Index value '" + index
					+ "' not in range [0.." + (this._keyList.size() - 1) + "]");
		}

		this._keyList.set(index, vKey);
	}

	public void setKey(final Key[] vKeyArray) {
		_keyList.clear();

		// Runs after clear, so the result holds exactly the given keys in array order. A null
		// array leaves the list empty and then throws NullPointerException.
		for (int i = 0; i < vKeyArray.length; i++) {
			this._keyList.add(vKeyArray[i]);
		}
	}

	public void setLoginAccountIdentifier(
			final java.lang.String loginAccountIdentifier) {
		this._loginAccountIdentifier = loginAccountIdentifier;
	}

	public void setLoginAccountPassword(
			final java.lang.String loginAccountPassword) {
		this._loginAccountPassword = loginAccountPassword;
	}

	public void setResponseData(final int index,
			final ResponseData vResponseData)
			throws java.lang.IndexOutOfBoundsException {
		// Rejects any index outside the current ResponseData range. Use addResponseData to insert
		// or append.
		if (index < 0 || index >= this._responseDataList.size()) {
			throw new IndexOutOfBoundsException(
					"setResponseData: Index value '" + index
							+ "' not in range [0.."
							+ (this._responseDataList.size() - 1) + "]");
		}

		this._responseDataList.set(index, vResponseData);
	}

	public void setResponseData(final ResponseData[] vResponseDataArray) {

		// Clearing first means nothing from before survives: after the loop the list mirrors the
		// array's entries and order.
		_responseDataList.clear();

		for (int i = 0; i < vResponseDataArray.length; i++) {
			this._responseDataList.add(vResponseDataArray[i]);
		}
	}

	public void setResponseDateTime(final java.lang.String responseDateTime) {
		this._responseDateTime = responseDateTime;
	}

	public void setStatus(final int index, final Status vStatus)
			throws java.lang.IndexOutOfBoundsException {
		// Same rule as setKey: only existing Status positions can be overwritten.
		if (index < 0 || index >= this._statusList.size()) {
			throw new IndexOutOfBoundsException("setStatus: Index value '"
					+ index + "' not in range [0.."
					+ (this._statusList.size() - 1) + "]");
		}

		this._statusList.set(index, vStatus);
	}

	public void setStatus(final Status[] vStatusArray) {

		_statusList.clear();

		// Copies references one by one, so later changes to the array do not affect the list,
		// though the Status objects themselves are shared.
		for (int i = 0; i < vStatusArray.length; i++) {
			this._statusList.add(vStatusArray[i]);
		}
	}

	public static Response unmarshal(final java.io.Reader reader)
			throws MarshalException, ValidationException {
		// Static factory: Castor reads the XML from the reader and the result is cast to Response.
		// Failures surface as MarshalException or ValidationException.
		return (Response) Unmarshaller.unmarshal(Response.class, reader);
	}

	public void validate() throws ValidationException {
		// A new Validator checks the whole current state. isValid calls this and maps a
		// ValidationException to false.
		Validator validator = new Validator();
		validator.validate(this);
	}

}
