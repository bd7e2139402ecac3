package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class _Text.
 */
public class _Text implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String _content = "";

	/**
	 * Field _items.
	 */
	private java.util.List<_TextItem> _items;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public _Text() {
		// Content starts as the empty string rather than null, so getContent() returns "" on a new
		// instance.
		super();
		setContent("");
		// The list is created here and never replaced, so every item method can use it without a
		// null check.
		this._items = new java.util.ArrayList<>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vTextItem
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 *         given is outside the bounds of the collection
	 */
	public void addTextItem(
			final com.obviro.generated.omclientsubmit.request.order._TextItem vTextItem)
			throws java.lang.IndexOutOfBoundsException {
		// Appends to the end. ArrayList accepts null and duplicates, so neither is rejected.
		this._items.add(vTextItem);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vTextItem
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 *         given is outside the bounds of the collection
	 */
	public void addTextItem(
			final int index,
			final com.obviro.generated.omclientsubmit.request.order._TextItem vTextItem)
			throws java.lang.IndexOutOfBoundsException {
		// The index may equal the current size, which appends. Anything below 0 or above size
		// throws IndexOutOfBoundsException from the list.
		this._items.add(index, vTextItem);
	}

	/**
	 * Method enumerateTextItem.
	 * 
	 * @return an Enumeration over all _TextItem elements
	 */
	public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order._TextItem> enumerateTextItem() {
		// The enumeration walks the live list. Changing the list while enumerating can throw
		// ConcurrentModificationException.
		return java.util.Collections.enumeration(this._items);
	}

	/**
	 * Returns the value of field 'content'.
	 * 
	 * @return the value of field 'Content'.
	 */
	public java.lang.String getContent() {
		return this._content;
	}

	/**
	 * Method getTextItem.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 *         given is outside the bounds of the collection
	 * @return the value of the _TextItem at the given index
	 */
	public com.obviro.generated.omclientsubmit.request.order._TextItem getTextItem(
			final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._items.size()) {
			// On an empty list the message reads "[0..-1]", because the upper bound is size minus
			// one.
			throw new IndexOutOfBoundsException(
					"getTextItem: Index value '" + index
							+ "' not in range [0.." + (this._items.size() - 1) + "]");
		}

		return (com.obviro.generated.omclientsubmit.request.order._TextItem) _items.get(index);
	}

	/**
	 * Method getTextItem. Returns the contents of the collection
	 * in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.omclientsubmit.request.order._TextItem[] getTextItem() {
		// The zero-length array only supplies the element type. toArray returns a new, correctly
		// sized array, and writes to it do not reach the list.
		com.obviro.generated.omclientsubmit.request.order._TextItem[] array = new com.obviro.generated.omclientsubmit.request.order._TextItem[0];
		return (com.obviro.generated.omclientsubmit.request.order._TextItem[]) this._items
				.toArray(array);
	}

	/**
	 * Method getTextItemCount.
	 * 
	 * @return the size of this collection
	 */
	public int getTextItemCount() {
		return this._items.size();
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateTextItem.
	 * 
	 * @return an Iterator over all _TextItem elements
	 */
	public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order._TextItem> iterateTextItem() {
		// The iterator walks the live list, so its remove() deletes from this object.
		return this._items.iterator();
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
	 * Method removeAllTextItem.
	 */
	public void removeAllTextItem() {
		this._items.clear();
	}

	/**
	 * Method removeTextItem.
	 * 
	 * @param vTextItem
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeTextItem(
			final com.obviro.generated.omclientsubmit.request.order._TextItem vTextItem) {
		// Matching uses equals. Only the first match is removed, and false is returned when
		// nothing matched.
		boolean removed = _items.remove(vTextItem);
		return removed;
	}

	/**
	 * Method removeTextItemAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order._TextItem removeTextItemAt(
			final int index) {
		// There is no bounds check of its own here. An out-of-range index throws
		// IndexOutOfBoundsException from the ArrayList.
		java.lang.Object obj = this._items.remove(index);
		return (com.obviro.generated.omclientsubmit.request.order._TextItem) obj;
	}

	/**
	 * Sets the value of field 'content'.
	 * 
	 * @param content the value of field 'content'.
	 */
	public void setContent(final java.lang.String content) {
		// Null is stored as given and replaces the "" default.
		this._content = content;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vTextItem
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 *         given is outside the bounds of the collection
	 */
	public void setTextItem(
			final int index,
			final com.obviro.generated.omclientsubmit.request.order._TextItem vTextItem)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._items.size()) {
			throw new IndexOutOfBoundsException(
					"setTextItem: Index value '" + index
							+ "' not in range [0.." + (this._items.size() - 1) + "]");
		}

		// Replaces the element only. The list size never changes here.
		this._items.set(index, vTextItem);
	}

	/**
	 * 
	 * 
	 * @param vTextItemArray
	 */
	public void setTextItem(
			final com.obviro.generated.omclientsubmit.request.order._TextItem[] vTextItemArray) {
		// -- copy array
		_items.clear();

		// Elements are copied in order into the existing list, so later changes to the array do
		// not affect this object.
		for (int i = 0; i < vTextItemArray.length; i++) {
			this._items.add(vTextItemArray[i]);
		}
	}

	/**
	 * Method unmarshal_Text.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 *         null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 *         object is an invalid instance according to the schema
	 * @return the unmarshaled _Text
	 */
	public static com.obviro.generated.omclientsubmit.request.order._Text unmarshal_Text(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (com.obviro.generated.omclientsubmit.request.order._Text) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.obviro.generated.omclientsubmit.request.order._Text.class,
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
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
