package com.obviro.generated.appcommon.apporgadmin.castormodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * A role with a name and an ordered list of PermissionReference entries. Order is insertion order,
 * and the same entry may appear more than once.
 */
public class OrgRoleDef implements java.io.Serializable {
	private String _name;
	private List<PermissionReference> _hastagList;

	public OrgRoleDef() {
		super();
		// The list is created here so every accessor can use it without a null check. A new object
		// has a count of 0.
		_hastagList = new ArrayList<PermissionReference>();
	}

	public void addHastag(
			com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionReference vHastag)
			throws IndexOutOfBoundsException {
		// No check is done, so null and duplicate references are stored as given.
		_hastagList.add(vHastag);
	}

	public void addHastag(
			int index,
			com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionReference vHastag)
			throws IndexOutOfBoundsException {
		// The index may equal the size, which appends. Outside 0..size, ArrayList throws
		// IndexOutOfBoundsException.
		_hastagList.add(index, vHastag);
	}

	public Enumeration<? extends PermissionReference> enumerateHastag() {
		// The enumeration walks the live list. Changing the list while enumerating makes a later
		// nextElement throw ConcurrentModificationException.
		return Collections.enumeration(_hastagList);
	}

	/**
	 * Method getHastag.Returns the value at the given index.
	 * 
	 * @param index
	 * @return the value of the PermissionReference at the given index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionReference getHastag(
			int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _hastagList.size()) {
			// Example message: with 3 entries and index 5, the range reads "[0..2]". On an empty
			// list it reads "[0..-1]".
			throw new IndexOutOfBoundsException("getHastag: Index value '"
					+ index + "' not in range [0.."
					+ (_hastagList.size() - 1) + "]");
		}

		return (com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionReference) _hastagList
				.get(index);
	}

	/**
	 * Method getHastag.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionReference[] getHastag() {
		// The zero-length array only fixes the element type. toArray allocates a new array of the
		// full size, so edits to the result do not reach the list.
		com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionReference[] array = new com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionReference[0];
		return (com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionReference[]) _hastagList
				.toArray(array);
	}

	/**
	 * Method getHastagCount.Returns the size of this collection
	 * 
	 * @return the size of this collection
	 */
	public int getHastagCount() {
		return _hastagList.size();
	}

	/**
	 * Returns the value of field 'name'.
	 * 
	 * @return the value of field 'name'.
	 */
	public String getName() {
		return _name;
	}

	/**
	 * Method 'isValid'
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

	public java.util.Iterator<? extends PermissionReference> iterateHastag() {
		// This is the list's own iterator, so its remove() deletes from this role.
		return _hastagList.iterator();
	}

	/**
	 * Method 'marshal'
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method 'marshal'
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllHastag() {
		_hastagList.clear();
	}

	public boolean removeHastag(
			com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionReference vHastag) {
		// Only the first element equal to vHastag by equals() is removed. The result is false if
		// none matched.
		boolean removed = _hastagList.remove(vHastag);
		return removed;
	}

	/**
	 * Method removeHastagAt.Removes the element at the given index.
	 * 
	 * @param index
	 * @return the element that was removed
	 */
	public com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionReference removeHastagAt(
			int index) {
		// There is no bounds check of its own. An index outside 0..size-1 makes ArrayList throw
		// IndexOutOfBoundsException.
		java.lang.Object obj = _hastagList.remove(index);
		return (com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionReference) obj;
	}

	/**
	 * Method setHastag.Sets the value of the reference at the given index.
	 * 
	 * @param index
	 * @param vHastag
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setHastag(
			int index,
			com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionReference vHastag)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _hastagList.size()) {
			throw new IndexOutOfBoundsException("setHastag: Index value '"
					+ index + "' not in range [0.."
					+ (_hastagList.size() - 1) + "]");
		}

		// Only an existing slot can be replaced here. To grow the list, use addHastag.
		_hastagList.set(index, vHastag);
	}

	/**
	 * Method setHastag.
	 * 
	 * @param vHastagArray
	 */
	public void setHastag(
			com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionReference[] vHastagArray) {
		// -- copy array
		_hastagList.clear();

		// The list is already cleared at this point, so a null array throws NullPointerException
		// and leaves the role with no entries. The elements themselves are not copied, only their
		// references.
		for (int i = 0; i < vHastagArray.length; i++) {
			_hastagList.add(vHastagArray[i]);
		}
	}

	/**
	 * Sets the value of field 'name'.
	 * 
	 * @param name
	 *            the value of field 'name'.
	 */
	public void setName(String name) {
		this._name = name;
	}

	/**
	 * Method 'unmarshalOrgRoleDef'
	 * 
	 * @param reader
	 */
	public static com.obviro.generated.appcommon.apporgadmin.castormodel.OrgRoleDef unmarshalOrgRoleDef(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (com.obviro.generated.appcommon.apporgadmin.castormodel.OrgRoleDef) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.obviro.generated.appcommon.apporgadmin.castormodel.OrgRoleDef.class,
						reader);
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
