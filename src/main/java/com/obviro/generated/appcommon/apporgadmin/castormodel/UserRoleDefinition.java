package com.obviro.generated.appcommon.apporgadmin.castormodel;

/**
 * The set of roles that may be assigned to users.
 */
public class UserRoleDefinition implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * List of roles.
	 * 
	 */
	private java.util.List<UserRoleDef> _userRoleDefList = new java.util.ArrayList<UserRoleDef>();

	// ----------------/
	// - Constructors -/
	// ----------------/

	public UserRoleDefinition() {
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addUserRoleDef.
	 * 
	 * @param vUserRoleDef
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addUserRoleDef(final UserRoleDef vUserRoleDef)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end, so the declared exception never arises. Null and duplicate roles are
		// accepted.
		_userRoleDefList.add(vUserRoleDef);
	}

	/**
	 * Method addUserRoleDef.
	 * 
	 * @param index
	 * @param vUserRoleDef
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addUserRoleDef(final int index,
			final UserRoleDef vUserRoleDef)
			throws java.lang.IndexOutOfBoundsException {
		// The allowed index range is 0..size, and using size appends. Later roles shift up by one.
		_userRoleDefList.add(index, vUserRoleDef);
	}

	/**
	 * Method enumerateUserRoleDef.
	 * 
	 * @return an Enumeration over all possible elements of this
	 *         collection
	 */
	public java.util.Enumeration<? extends UserRoleDef> enumerateUserRoleDef() {
		// This is a live view, so the list must not change while it is enumerated.
		return java.util.Collections.enumeration(_userRoleDefList);
	}

	/**
	 * Method getUserRoleDef.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the UserRoleDef at the given index
	 */
	public UserRoleDef getUserRoleDef(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _userRoleDefList.size()) {
			// An empty list gives the message range "[0..-1]".
			throw new IndexOutOfBoundsException("getUserRoleDef: Index value '"
					+ index + "' not in range [0.."
					+ (_userRoleDefList.size() - 1) + "]");
		}

		// The caller gets the stored role object, not a copy.
		return _userRoleDefList.get(index);
	}

	/**
	 * Method getUserRoleDef.Returns the contents of the collection in
	 * an Array. <p>Note: Just in case the collection contents are
	 * changing in another thread, we pass a 0-length Array of the
	 * correct type into the API call. This way we <i>know</i> that the
	 * Array returned is of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public UserRoleDef[] getUserRoleDef() {
		UserRoleDef[] array = new UserRoleDef[0];
		// The result is a new array sized to the list, for example length 4 for four roles. Its
		// elements are the same role objects.
		return (UserRoleDef[]) _userRoleDefList.toArray(array);
	}

	/**
	 * Method getUserRoleDefCount.
	 * 
	 * @return the size of this collection
	 */
	public int getUserRoleDefCount() {
		return _userRoleDefList.size();
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// This swallows the ValidationException and reports only true or false.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateUserRoleDef.
	 * 
	 * @return an Iterator over all possible elements in this
	 *         collection
	 */
	public java.util.Iterator<? extends UserRoleDef> iterateUserRoleDef() {
		return _userRoleDefList.iterator();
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
		// Marshalling may validate first, so an invalid definition can fail partway through
		// writing.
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
	 * Method removeAllUserRoleDef.
	 */
	public void removeAllUserRoleDef() {
		_userRoleDefList.clear();
	}

	/**
	 * Method removeUserRoleDef.
	 * 
	 * @param vUserRoleDef
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeUserRoleDef(final UserRoleDef vUserRoleDef) {
		// Removes the first equal role only.
		boolean removed = _userRoleDefList.remove(vUserRoleDef);
		return removed;
	}

	/**
	 * Method removeUserRoleDefAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public UserRoleDef removeUserRoleDefAt(final int index) {
		// There is no explicit range check, so the list's own exception applies. Later roles shift
		// down by one.
		java.lang.Object obj = _userRoleDefList.remove(index);
		return (UserRoleDef) obj;
	}

	/**
	 * Method setUserRoleDef.
	 * 
	 * @param index
	 * @param vUserRoleDef
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setUserRoleDef(final int index,
			final UserRoleDef vUserRoleDef)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _userRoleDefList.size()) {
			// Replacement requires an existing index, so this cannot append.
			throw new IndexOutOfBoundsException("setUserRoleDef: Index value '"
					+ index + "' not in range [0.."
					+ (_userRoleDefList.size() - 1) + "]");
		}

		_userRoleDefList.set(index, vUserRoleDef);
	}

	/**
	 * Method setUserRoleDef.
	 * 
	 * @param vUserRoleDefArray
	 */
	public void setUserRoleDef(final UserRoleDef[] vUserRoleDefArray) {
		// -- copy array to _userRoleDefList
		_userRoleDefList.clear();

		// The list is cleared before the array is read, so a null array empties the list and then
		// throws NullPointerException.
		for (int i = 0; i < vUserRoleDefArray.length; i++) {
			_userRoleDefList.add(vUserRoleDefArray[i]);
		}
	}

	/**
	 * Method unmarshalUserRoleDefinition.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is
	 *             thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to
	 *             the schema
	 * @return the unmarshaled
	 *         com.obviro.generated.appcommon.apporgadmin.castormodel.UserRoleDefinition
	 */
	public static com.obviro.generated.appcommon.apporgadmin.castormodel.UserRoleDefinition unmarshalUserRoleDefinition(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Parses a new instance from the reader. Malformed XML gives MarshalException, and schema
		// violations give ValidationException.
		return (com.obviro.generated.appcommon.apporgadmin.castormodel.UserRoleDefinition) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.obviro.generated.appcommon.apporgadmin.castormodel.UserRoleDefinition.class,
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
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
