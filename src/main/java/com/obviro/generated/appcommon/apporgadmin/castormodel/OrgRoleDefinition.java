package com.obviro.generated.appcommon.apporgadmin.castormodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Holds the ordered list of OrgRoleDef entries, with no field of its own beyond it.
 */
public class OrgRoleDefinition implements java.io.Serializable {
	private List<OrgRoleDef> _orgRoleDefList;

	public OrgRoleDefinition() {
		super();
		// Created eagerly so accessors never see null. A new object starts with a count of 0.
		_orgRoleDefList = new ArrayList<OrgRoleDef>();
	}

	public void addOrgRoleDef(
			com.obviro.generated.appcommon.apporgadmin.castormodel.OrgRoleDef vOrgRoleDef)
			throws IndexOutOfBoundsException {
		// No check is done, so null entries and repeated roles are kept.
		_orgRoleDefList.add(vOrgRoleDef);
	}

	public void addOrgRoleDef(
			int index,
			com.obviro.generated.appcommon.apporgadmin.castormodel.OrgRoleDef vOrgRoleDef)
			throws IndexOutOfBoundsException {
		// The index may equal the size, which appends. Outside 0..size, ArrayList throws
		// IndexOutOfBoundsException.
		_orgRoleDefList.add(index, vOrgRoleDef);
	}

	public Enumeration<? extends OrgRoleDef> enumerateOrgRoleDef() {
		// The enumeration is backed by the live list. Adding or removing roles while it is in use
		// makes nextElement throw ConcurrentModificationException.
		return Collections.enumeration(_orgRoleDefList);
	}

	/**
	 * Method getOrgRoleDef.Returns the value at the given index.
	 * 
	 * @param index
	 * @return the value of the OrgRoleDef at the given index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public com.obviro.generated.appcommon.apporgadmin.castormodel.OrgRoleDef getOrgRoleDef(
			int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _orgRoleDefList.size()) {
			// Example: with 2 roles and index 2, the message says "not in range [0..1]". On an
			// empty list it says "[0..-1]".
			throw new IndexOutOfBoundsException("getOrgRoleDef: Index value '"
					+ index + "' not in range [0.."
					+ (_orgRoleDefList.size() - 1) + "]");
		}

		return (com.obviro.generated.appcommon.apporgadmin.castormodel.OrgRoleDef) _orgRoleDefList
				.get(index);
	}

	/**
	 * Method getOrgRoleDef.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.appcommon.apporgadmin.castormodel.OrgRoleDef[] getOrgRoleDef() {
		// The empty array only supplies the element type. The returned array is newly sized, and
		// changing it leaves the list untouched.
		com.obviro.generated.appcommon.apporgadmin.castormodel.OrgRoleDef[] array = new com.obviro.generated.appcommon.apporgadmin.castormodel.OrgRoleDef[0];
		return (com.obviro.generated.appcommon.apporgadmin.castormodel.OrgRoleDef[]) _orgRoleDefList
				.toArray(array);
	}

	/**
	 * Method getOrgRoleDefCount.Returns the size of this collection
	 * 
	 * @return the size of this collection
	 */
	public int getOrgRoleDefCount() {
		return _orgRoleDefList.size();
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

	public java.util.Iterator<? extends OrgRoleDef> iterateOrgRoleDef() {
		// The iterator is the list's own, so its remove() deletes roles from this definition.
		return _orgRoleDefList.iterator();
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

	public void removeAllOrgRoleDef() {
		_orgRoleDefList.clear();
	}

	public boolean removeOrgRoleDef(
			com.obviro.generated.appcommon.apporgadmin.castormodel.OrgRoleDef vOrgRoleDef) {
		// Matching uses OrgRoleDef.equals(). Only the first match is removed, and false means
		// nothing matched.
		boolean removed = _orgRoleDefList.remove(vOrgRoleDef);
		return removed;
	}

	/**
	 * Method removeOrgRoleDefAt.Removes the element at the given index.
	 * 
	 * @param index
	 * @return the element that was removed
	 */
	public com.obviro.generated.appcommon.apporgadmin.castormodel.OrgRoleDef removeOrgRoleDefAt(
			int index) {
		// Unlike getOrgRoleDef, there is no explicit range check here. ArrayList throws
		// IndexOutOfBoundsException for an index outside 0..size-1.
		java.lang.Object obj = _orgRoleDefList.remove(index);
		return (com.obviro.generated.appcommon.apporgadmin.castormodel.OrgRoleDef) obj;
	}

	/**
	 * Method setOrgRoleDef.Sets the value of the reference at the given index.
	 * 
	 * @param index
	 * @param vOrgRoleDef
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setOrgRoleDef(
			int index,
			com.obviro.generated.appcommon.apporgadmin.castormodel.OrgRoleDef vOrgRoleDef)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _orgRoleDefList.size()) {
			throw new IndexOutOfBoundsException("setOrgRoleDef: Index value '"
					+ index + "' not in range [0.."
					+ (_orgRoleDefList.size() - 1) + "]");
		}

		// This replaces an existing slot only. It never grows the list.
		_orgRoleDefList.set(index, vOrgRoleDef);
	}

	/**
	 * Method setOrgRoleDef.
	 * 
	 * @param vOrgRoleDefArray
	 */
	public void setOrgRoleDef(
			com.obviro.generated.appcommon.apporgadmin.castormodel.OrgRoleDef[] vOrgRoleDefArray) {
		// -- copy array
		_orgRoleDefList.clear();

		// The list has already been cleared, so a null array throws NullPointerException after all
		// roles are gone. Only references are copied, not the OrgRoleDef objects.
		for (int i = 0; i < vOrgRoleDefArray.length; i++) {
			_orgRoleDefList.add(vOrgRoleDefArray[i]);
		}
	}

	/**
	 * Method 'unmarshalOrgRoleDefinition'
	 * 
	 * @param reader
	 */
	public static com.obviro.generated.appcommon.apporgadmin.castormodel.OrgRoleDefinition unmarshalOrgRoleDefinition(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (com.obviro.generated.appcommon.apporgadmin.castormodel.OrgRoleDefinition) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.obviro.generated.appcommon.apporgadmin.castormodel.OrgRoleDefinition.class,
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
