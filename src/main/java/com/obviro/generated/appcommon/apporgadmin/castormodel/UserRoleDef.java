package com.obviro.generated.appcommon.apporgadmin.castormodel;

/**
 * The set of privileges and permissions that comprises a role.
 */
public class UserRoleDef implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Reference to a permission permitted in a role.
	 * 
	 */
	private java.util.List<PermissionReference> _haspermissionList = new java.util.ArrayList<PermissionReference>();

	/**
	 * Name of the role.
	 * 
	 */
	private java.lang.String _name;

	/**
	 * An ID value for the role assigned by the organizational data
	 * repository owner.
	 * 
	 */
	private java.lang.String _ownerAssignedExternalId;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public UserRoleDef() {
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addHaspermission.
	 * 
	 * @param vHaspermission
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addHaspermission(final PermissionReference vHaspermission)
			throws java.lang.IndexOutOfBoundsException {
		// Always appends, so the declared IndexOutOfBoundsException never occurs here. Null and
		// repeated references are stored as given.
		_haspermissionList.add(vHaspermission);
	}

	/**
	 * Method addHaspermission.
	 * 
	 * @param index
	 * @param vHaspermission
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addHaspermission(final int index,
			final PermissionReference vHaspermission)
			throws java.lang.IndexOutOfBoundsException {
		// The index may equal the current size, which appends. Outside 0..size, the list throws,
		// and later entries shift up by one.
		_haspermissionList.add(index, vHaspermission);
	}

	/**
	 * Method enumerateHaspermission.
	 * 
	 * @return an Enumeration over all possible elements of this
	 *         collection
	 */
	public java.util.Enumeration<? extends PermissionReference> enumerateHaspermission() {
		// This is a view over the live list, so changing the list while enumerating can fail.
		return java.util.Collections.enumeration(_haspermissionList);
	}

	/**
	 * Method getHaspermission.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the PermissionReference at the given index
	 */
	public PermissionReference getHaspermission(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _haspermissionList.size()) {
			// The explicit check gives a message naming this method. An empty list reports the
			// range as "[0..-1]".
			throw new IndexOutOfBoundsException("getHaspermission: Index value '"
					+ index + "' not in range [0.."
					+ (_haspermissionList.size() - 1) + "]");
		}

		// Returns the stored reference itself, so edits to it affect this role.
		return _haspermissionList.get(index);
	}

	/**
	 * Method getHaspermission.Returns the contents of the collection
	 * in an Array. <p>Note: Just in case the collection contents are
	 * changing in another thread, we pass a 0-length Array of the
	 * correct type into the API call. This way we <i>know</i> that the
	 * Array returned is of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public PermissionReference[] getHaspermission() {
		// The zero-length array lets toArray size the result exactly. For example, two permissions
		// give a new array of length 2 whose elements are shared with the list.
		PermissionReference[] array = new PermissionReference[0];
		return (PermissionReference[]) _haspermissionList.toArray(array);
	}

	/**
	 * Method getHaspermissionCount.
	 * 
	 * @return the size of this collection
	 */
	public int getHaspermissionCount() {
		return _haspermissionList.size();
	}

	/**
	 * Returns the value of field 'name'. The field 'name' has the
	 * following description: Name of the role.
	 * 
	 * 
	 * @return the value of field 'Name'.
	 */
	public java.lang.String getName() {
		return this._name;
	}

	/**
	 * Returns the value of field 'ownerAssignedExternalId'. The field
	 * 'ownerAssignedExternalId' has the following description: An ID
	 * value for the role assigned by the organizational data repository
	 * owner.
	 * 
	 * 
	 * @return the value of field 'OwnerAssignedExternalId'.
	 */
	public java.lang.String getOwnerAssignedExternalId() {
		return this._ownerAssignedExternalId;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Any validation failure turns into false, and its detail is dropped.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateHaspermission.
	 * 
	 * @return an Iterator over all possible elements in this
	 *         collection
	 */
	public java.util.Iterator<? extends PermissionReference> iterateHaspermission() {
		return _haspermissionList.iterator();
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
		// Castor may validate while marshalling, so an invalid role can raise ValidationException
		// and leave partial output.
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
	 * Method removeAllHaspermission.
	 */
	public void removeAllHaspermission() {
		_haspermissionList.clear();
	}

	/**
	 * Method removeHaspermission.
	 * 
	 * @param vHaspermission
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeHaspermission(final PermissionReference vHaspermission) {
		// Removes only the first element equal to the argument. Further duplicates remain.
		boolean removed = _haspermissionList.remove(vHaspermission);
		return removed;
	}

	/**
	 * Method removeHaspermissionAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public PermissionReference removeHaspermissionAt(final int index) {
		// There is no custom bounds check here. An out-of-range index gets the list's own
		// exception, and following entries move down.
		java.lang.Object obj = _haspermissionList.remove(index);
		return (PermissionReference) obj;
	}

	/**
	 * Method setHaspermission.
	 * 
	 * @param index
	 * @param vHaspermission
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setHaspermission(final int index,
			final PermissionReference vHaspermission)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _haspermissionList.size()) {
			// Only existing positions 0..size-1 may be replaced. Growing the list needs
			// addHaspermission.
			throw new IndexOutOfBoundsException("setHaspermission: Index value '"
					+ index + "' not in range [0.."
					+ (_haspermissionList.size() - 1) + "]");
		}

		_haspermissionList.set(index, vHaspermission);
	}

	/**
	 * Method setHaspermission.
	 * 
	 * @param vHaspermissionArray
	 */
	public void setHaspermission(final PermissionReference[] vHaspermissionArray) {
		// -- copy array to _haspermissionList
		_haspermissionList.clear();

		// The old contents are cleared before the loop, so a null array leaves the role with no
		// permissions and then throws NullPointerException. Null elements are copied in unchanged.
		for (int i = 0; i < vHaspermissionArray.length; i++) {
			_haspermissionList.add(vHaspermissionArray[i]);
		}
	}

	/**
	 * Sets the value of field 'name'. The field 'name' has the
	 * following description: Name of the role.
	 * 
	 * 
	 * @param name
	 *            the value of field 'name'.
	 */
	public void setName(final java.lang.String name) {
		this._name = name;
	}

	/**
	 * Sets the value of field 'ownerAssignedExternalId'. The field
	 * 'ownerAssignedExternalId' has the following description: An ID
	 * value for the role assigned by the organizational data repository
	 * owner.
	 * 
	 * 
	 * @param ownerAssignedExternalId
	 *            the value of field 'ownerAssignedExternalId'.
	 */
	public void setOwnerAssignedExternalId(
			final java.lang.String ownerAssignedExternalId) {
		this._ownerAssignedExternalId = ownerAssignedExternalId;
	}

	/**
	 * Method unmarshalUserRoleDef.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is
	 *             thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to
	 *             the schema
	 * @return the unmarshaled
	 *         com.obviro.generated.appcommon.apporgadmin.castormodel.UserRoleDef
	 */
	public static com.obviro.generated.appcommon.apporgadmin.castormodel.UserRoleDef unmarshalUserRoleDef(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Returns a new role parsed from the reader. Malformed XML gives MarshalException, and
		// schema violations give ValidationException.
		return (com.obviro.generated.appcommon.apporgadmin.castormodel.UserRoleDef) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.obviro.generated.appcommon.apporgadmin.castormodel.UserRoleDef.class,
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
		// A new Validator is used per call, with no state kept between calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
