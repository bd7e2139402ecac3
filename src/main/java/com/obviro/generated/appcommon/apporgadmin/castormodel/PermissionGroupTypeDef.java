package com.obviro.generated.appcommon.apporgadmin.castormodel;

/**
 * Defines a permission group and its member permissions.
 */
public class PermissionGroupTypeDef implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Description of the permission group type
	 */
	private java.lang.String _description;

	/**
	 * Category of permission group type
	 */
	private java.lang.String _permissionCatTypeCode;

	/**
	 * A textual code for the permission group type.
	 */
	private java.lang.String _permissionGroupTypeCode;

	/**
	 * Definition of each permission type contained in a permission group
	 * type.
	 * 
	 */
	private java.util.List<PermissionTypeDef> _permissionTypeDefList = new java.util.ArrayList<PermissionTypeDef>();

	// ----------------/
	// - Constructors -/
	// ----------------/

	public PermissionGroupTypeDef() {
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addPermissionTypeDef.
	 * 
	 * @param vPermissionTypeDef
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addPermissionTypeDef(
			final PermissionTypeDef vPermissionTypeDef)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end, so the declared IndexOutOfBoundsException is never thrown here. Null
		// and duplicates are accepted as given; any check is left to validate().
		_permissionTypeDefList.add(vPermissionTypeDef);
	}

	/**
	 * Method addPermissionTypeDef.
	 * 
	 * @param index
	 * @param vPermissionTypeDef
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addPermissionTypeDef(final int index,
			final PermissionTypeDef vPermissionTypeDef)
			throws java.lang.IndexOutOfBoundsException {
		// Valid positions run from 0 to the current size inclusive, so passing the size appends.
		// Anything outside that range makes the list throw IndexOutOfBoundsException, and later
		// entries shift up by one.
		_permissionTypeDefList.add(index, vPermissionTypeDef);
	}

	/**
	 * Method enumeratePermissionTypeDef.
	 * 
	 * @return an Enumeration over all possible elements of this
	 *         collection
	 */
	public java.util.Enumeration<? extends PermissionTypeDef> enumeratePermissionTypeDef() {
		// The enumeration reads the live list. Adding or removing entries while it is being walked
		// may break the walk, since ArrayList detects such changes.
		return java.util.Collections.enumeration(_permissionTypeDefList);
	}

	/**
	 * Returns the value of field 'description'. The field 'description'
	 * has the following description: Description of the permission group
	 * type
	 * 
	 * @return the value of field 'Description'.
	 */
	public java.lang.String getDescription() {
		return this._description;
	}

	/**
	 * Returns the value of field 'permissionCatTypeCode'. The field
	 * 'permissionCatTypeCode' has the following description: Category of
	 * permission group type
	 * 
	 * @return the value of field 'PermissionCatTypeCode'.
	 */
	public java.lang.String getPermissionCatTypeCode() {
		return this._permissionCatTypeCode;
	}

	/**
	 * Returns the value of field 'permissionGroupTypeCode'. The field
	 * 'permissionGroupTypeCode' has the following description: A
	 * textual code for the permission group type.
	 * 
	 * @return the value of field 'PermissionGroupTypeCode'.
	 */
	public java.lang.String getPermissionGroupTypeCode() {
		return this._permissionGroupTypeCode;
	}

	/**
	 * Method getPermissionTypeDef.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the PermissionTypeDef at the given index
	 */
	public PermissionTypeDef getPermissionTypeDef(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _permissionTypeDefList.size()) {
			// The range is checked here so the message names this method. On an empty list the
			// message reads "[0..-1]", because size minus one is -1.
			throw new IndexOutOfBoundsException(
					"getPermissionTypeDef: Index value '" + index
							+ "' not in range [0.."
							+ (_permissionTypeDefList.size() - 1) + "]");
		}

		// Returns the stored object itself, not a copy, so changes to it show up in this group.
		return _permissionTypeDefList.get(index);
	}

	/**
	 * Method getPermissionTypeDef.Returns the contents of the
	 * collection in an Array. <p>Note: Just in case the collection
	 * contents are changing in another thread, we pass a 0-length Array
	 * of the correct type into the API call. This way we <i>know</i>
	 * that the Array returned is of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public PermissionTypeDef[] getPermissionTypeDef() {
		// Passing a zero-length array makes toArray allocate one of exactly the list's size. For
		// example, three entries give a new array of length 3. The result is detached from the
		// list, but its elements are the same objects.
		PermissionTypeDef[] array = new PermissionTypeDef[0];
		// The cast is redundant with the typed toArray, but harmless.
		return (PermissionTypeDef[]) _permissionTypeDefList.toArray(array);
	}

	/**
	 * Method getPermissionTypeDefCount.
	 * 
	 * @return the size of this collection
	 */
	public int getPermissionTypeDefCount() {
		return _permissionTypeDefList.size();
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Any ValidationException becomes false here, and the reason is lost. Call validate()
		// directly to see why an instance fails.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iteratePermissionTypeDef.
	 * 
	 * @return an Iterator over all possible elements in this
	 *         collection
	 */
	public java.util.Iterator<? extends PermissionTypeDef> iteratePermissionTypeDef() {
		return _permissionTypeDefList.iterator();
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is
	 *             thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to
	 *             the schema
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor's marshaller may validate before writing, so an invalid instance can fail with
		// ValidationException before or partway through the output.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to
	 *             the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is
	 *             thrown during marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeAllPermissionTypeDef.
	 */
	public void removeAllPermissionTypeDef() {
		// Empties the list in place. Arrays returned earlier by getPermissionTypeDef() are
		// unaffected.
		_permissionTypeDefList.clear();
	}

	/**
	 * Method removePermissionTypeDef.
	 * 
	 * @param vPermissionTypeDef
	 * @return true if the object was removed from the collection.
	 */
	public boolean removePermissionTypeDef(
			final PermissionTypeDef vPermissionTypeDef) {
		// Matches by equals() and removes only the first match, so a duplicate entry stays behind.
		boolean removed = _permissionTypeDefList.remove(vPermissionTypeDef);
		return removed;
	}

	/**
	 * Method removePermissionTypeDefAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public PermissionTypeDef removePermissionTypeDefAt(final int index) {
		// Unlike getPermissionTypeDef(int), there is no range check of its own here. A bad index
		// throws the list's own IndexOutOfBoundsException message, and later entries shift down by
		// one.
		java.lang.Object obj = _permissionTypeDefList.remove(index);
		return (PermissionTypeDef) obj;
	}

	/**
	 * Sets the value of field 'description'. The field 'description'
	 * has the following description: Description of the permission group
	 * type
	 * 
	 * @param description
	 *            the value of field 'description'.
	 */
	public void setDescription(final java.lang.String description) {
		this._description = description;
	}

	/**
	 * Sets the value of field 'permissionCatTypeCode'. The field
	 * 'permissionCatTypeCode' has the following description: Category of
	 * permission group type
	 * 
	 * @param permissionCatTypeCode
	 *            the value of field 'permissionCatTypeCode'.
	 */
	public void setPermissionCatTypeCode(
			final java.lang.String permissionCatTypeCode) {
		this._permissionCatTypeCode = permissionCatTypeCode;
	}

	/**
	 * Sets the value of field 'permissionGroupTypeCode'. The field
	 * 'permissionGroupTypeCode' has the following description: A
	 * textual code for the permission group type.
	 * 
	 * @param permissionGroupTypeCode
	 *            the value of field 'permissionGroupTypeCode'.
	 */
	public void setPermissionGroupTypeCode(
			final java.lang.String permissionGroupTypeCode) {
		this._permissionGroupTypeCode = permissionGroupTypeCode;
	}

	/**
	 * Method setPermissionTypeDef.
	 * 
	 * @param index
	 * @param vPermissionTypeDef
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setPermissionTypeDef(final int index,
			final PermissionTypeDef vPermissionTypeDef)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _permissionTypeDefList.size()) {
			// The index must name an existing slot, so set cannot be used to grow the list.
			throw new IndexOutOfBoundsException(
					"setPermissionTypeDef: Index value '" + index
							+ "' not in range [0.."
							+ (_permissionTypeDefList.size() - 1) + "]");
		}

		_permissionTypeDefList.set(index, vPermissionTypeDef);
	}

	/**
	 * Method setPermissionTypeDef.
	 * 
	 * @param vPermissionTypeDefArray
	 */
	public void setPermissionTypeDef(
			final PermissionTypeDef[] vPermissionTypeDefArray) {
		// -- copy array to _permissionTypeDefList
		_permissionTypeDefList.clear();

		// The list is cleared first, so a null array throws NullPointerException at length after
		// the old contents are already gone. The array's elements are copied by reference, and
		// null elements are kept.
		for (int i = 0; i < vPermissionTypeDefArray.length; i++) {
			_permissionTypeDefList.add(vPermissionTypeDefArray[i]);
		}
	}

	/**
	 * Method unmarshalPermissionGroupTypeDef.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is
	 *             thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to
	 *             the schema
	 * @return the unmarshaled
	 *         com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionGroupTypeDef
	 */
	public static com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionGroupTypeDef unmarshalPermissionGroupTypeDef(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds a new instance from the reader. Bad XML raises MarshalException, and
		// content that breaks the schema raises ValidationException.
		return (com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionGroupTypeDef) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionGroupTypeDef.class,
						reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to
	 *             the schema
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made on each call, so nothing is shared between calls or threads.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
