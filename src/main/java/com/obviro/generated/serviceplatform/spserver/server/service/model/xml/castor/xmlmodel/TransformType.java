package com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel;

@SuppressWarnings("serial")
public class TransformType implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _onInitialization.
	 */
	private boolean _onInitialization;

	/**
	 * keeps track of state for field: _onInitialization
	 */
	private boolean _has_onInitialization;

	/**
	 * Field _transformClass.
	 */
	private java.lang.String _transformClass;

	/**
	 * Field _propertyList.
	 */
	private java.util.List<com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.PropertyType> _propertyList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public TransformType() {
		super();
		// The list is created here and never reassigned, so it is never null; an empty list means
		// no property elements.
		this._propertyList = new java.util.ArrayList<com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.PropertyType>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 *
	 *
	 * @param vProperty
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addProperty(
			final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.PropertyType vProperty)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end; null and duplicate properties are kept.
		this._propertyList.add(vProperty);
	}

	/**
	 *
	 *
	 * @param index
	 * @param vProperty
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addProperty(
			final int index,
			final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.PropertyType vProperty)
			throws java.lang.IndexOutOfBoundsException {
		// Index 0 to size inclusive; outside that the list itself throws.
		this._propertyList.add(index, vProperty);
	}

	public void deleteOnInitialization() {
		// Clears only the has-flag; the stored boolean stays, so getOnInitialization still returns
		// the last value set.
		this._has_onInitialization = false;
	}

	/**
	 * Method enumerateProperty.
	 *
	 * @return an Enumeration over all
	 *         com.obviro.generated.serviceplatform.spserver.server.service.
	 *         model.xml.castor.xmlmodel.PropertyType elements
	 */
	public java.util.Enumeration<? extends com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.PropertyType> enumerateProperty() {
		return java.util.Collections.enumeration(this._propertyList);
	}

	/**
	 * Returns the value of field 'onInitialization'.
	 *
	 * @return the value of field 'OnInitialization'.
	 */
	public boolean getOnInitialization() {
		// False until set, because the field has no initializer; check hasOnInitialization to tell
		// that apart from an explicit false.
		return this._onInitialization;
	}

	/**
	 * Method getProperty.
	 *
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the
	 *         com.obviro.generated.serviceplatform.spserver.server.service.
	 *         model.xml.castor.xmlmodel.PropertyType at the given index
	 */
	public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.PropertyType getProperty(
			final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._propertyList.size()) {
			// With no properties the range reads "[0..-1]".
			throw new IndexOutOfBoundsException(
					"getProperty: Index value '"
							+ index
							+ "' not in range [0.."
							+ (this._propertyList.size() - 1)
							+ "]");
		}

		return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.PropertyType) this._propertyList.get(index);
	}

	/**
	 * Method getProperty.Returns the contents of the collection in an Array.
	 *
	 * @return this collection as an Array
	 */
	public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.PropertyType[] getProperty() {
		com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.PropertyType[] array = new com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.PropertyType[0];
		// The zero-length typed array makes toArray return a new array of the right size,
		// independent of the list.
		return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.PropertyType[]) this._propertyList.toArray(array);
	}

	/**
	 * Method getPropertyCount.
	 *
	 * @return the size of this collection
	 */
	public int getPropertyCount() {
		return this._propertyList.size();
	}

	/**
	 * Returns the value of field 'transformClass'.
	 *
	 * @return the value of field 'TransformClass'.
	 */
	public java.lang.String getTransformClass() {
		return this._transformClass;
	}

	/**
	 * Method hasOnInitialization.
	 *
	 * @return true if a value has been set for field 'onInitialization'
	 */
	public boolean hasOnInitialization() {
		// True only after setOnInitialization, and false again after deleteOnInitialization.
		return this._has_onInitialization;
	}

	/**
	 * Returns the value of field 'onInitialization'.
	 *
	 * @return the value of field 'OnInitialization'.
	 */
	public boolean isOnInitialization() {
		return this._onInitialization;
	}

	/**
	 * Method isValid.
	 *
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Only ValidationException is turned into false.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateProperty.
	 *
	 * @return an Iterator over all
	 *         com.obviro.generated.serviceplatform.spserver.server.service.
	 *         model.xml.castor.xmlmodel.PropertyType elements
	 */
	public java.util.Iterator<? extends com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.PropertyType> iterateProperty() {
		// This iterator's remove changes the list directly.
		return this._propertyList.iterator();
	}

	/**
	 *
	 *
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor validates by default before writing, hence the declared ValidationException.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 *
	 *
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllProperty() {
		this._propertyList.clear();
	}

	/**
	 * Method removeProperty.
	 *
	 * @param vProperty
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeProperty(final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.PropertyType vProperty) {
		// Removes only the first equal entry.
		boolean removed = _propertyList.remove(vProperty);
		return removed;
	}

	/**
	 * Method removePropertyAt.
	 *
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.PropertyType removePropertyAt(final int index) {
		// An index outside 0..size-1 throws from the list, since this method has no bounds check
		// of its own.
		java.lang.Object obj = this._propertyList.remove(index);
		return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.PropertyType) obj;
	}

	/**
	 * Sets the value of field 'onInitialization'.
	 *
	 * @param onInitialization
	 *            the value of field 'onInitialization'.
	 */
	public void setOnInitialization(final boolean onInitialization) {
		this._onInitialization = onInitialization;
		// Marks the value as explicitly set, so hasOnInitialization reports true even when the
		// value is false.
		this._has_onInitialization = true;
	}

	/**
	 *
	 *
	 * @param index
	 * @param vProperty
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setProperty(
			final int index,
			final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.PropertyType vProperty)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._propertyList.size()) {
			throw new IndexOutOfBoundsException(
					"setProperty: Index value '"
							+ index
							+ "' not in range [0.."
							+ (this._propertyList.size() - 1)
							+ "]");
		}

		// Replaces in place without changing the size.
		this._propertyList.set(index, vProperty);
	}

	/**
	 *
	 *
	 * @param vPropertyArray
	 */
	public void setProperty(
			final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.PropertyType[] vPropertyArray) {
		// -- copy array
		_propertyList.clear();

		// The list is cleared first, so a null array throws and leaves no properties.
		for (int i = 0; i < vPropertyArray.length; i++) {
			this._propertyList.add(vPropertyArray[i]);
		}
	}

	/**
	 * Sets the value of field 'transformClass'.
	 *
	 * @param transformClass
	 *            the value of field 'transformClass'.
	 */
	public void setTransformClass(final java.lang.String transformClass) {
		this._transformClass = transformClass;
	}

	/**
	 * Method unmarshalTransformType.
	 *
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled
	 *         com.obviro.generated.serviceplatform.spserver.server.service.
	 *         model.xml.castor.xmlmodel.TransformType
	 */
	public static com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.TransformType unmarshalTransformType(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Builds a new instance from the reader; Castor validates it during unmarshalling by
		// default.
		return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.TransformType) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.TransformType.class, reader);
	}

	/**
	 *
	 *
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
