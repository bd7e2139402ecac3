/*
 * Keeps an ordered list of AndAccessControlType entries alongside the state inherited from
 * BaseCombinationAccessControlType, and ties the object to XML through Castor. The list is created
 * once in the constructor and is only cleared or edited in place, so the accessors, the iterator
 * and the enumeration all work on that one list. validate and both marshal methods hand the whole
 * object to Castor, and isValid folds validate into a boolean.
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.plan;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class OrAccessControlType extends BaseCombinationAccessControlType implements Serializable {
	private List<AndAccessControlType> _andControlList;

	public OrAccessControlType() {
		super();
		_andControlList = new ArrayList<AndAccessControlType>();
	}

	public void addAndControl(AndAccessControlType vAndControl) throws IndexOutOfBoundsException {
		_andControlList.add(vAndControl);
	}

	/**
	 * Inserts and shifts later entries right. The index may equal the size, which appends: on a
	 * list of 2, indexes 0 to 2 work and 3 throws from ArrayList.
	 */
	public void addAndControl(int index, AndAccessControlType vAndControl) throws IndexOutOfBoundsException {
		_andControlList.add(index, vAndControl);
	}

	public Enumeration<? extends AndAccessControlType> enumerateAndControl() {
		return Collections.<AndAccessControlType> enumeration(_andControlList);
	}

	public AndAccessControlType getAndControl(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _andControlList.size()) {
			// On an empty list the message reads [0..-1], since size minus one is -1.
			throw new IndexOutOfBoundsException("getAndControl: Index value '" + index
					+ "' not in range [0.." + (_andControlList.size() - 1) + "]");
		}

		return (AndAccessControlType) _andControlList.get(index);
	}

	/**
	 * toArray fills an array sized to the list, so changing the returned array leaves the list
	 * alone, though the entries themselves are shared.
	 */
	public AndAccessControlType[] getAndControl() {
		AndAccessControlType[] array = new AndAccessControlType[0];
		return (AndAccessControlType[]) _andControlList.toArray(array);
	}

	public int getAndControlCount() {
		return _andControlList.size();
	}

	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the list's own iterator, so its remove edits this object. Adding or removing through
	 * other methods mid-iteration makes it throw ConcurrentModificationException.
	 */
	public Iterator<? extends AndAccessControlType> iterateAndControl() {
		return _andControlList.iterator();
	}

	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllAndControl() {
		_andControlList.clear();
	}

	public boolean removeAndControl(AndAccessControlType vAndControl) {
		boolean removed = _andControlList.remove(vAndControl);
		return removed;
	}

	public AndAccessControlType removeAndControlAt(int index) {
		Object obj = _andControlList.remove(index);
		return (AndAccessControlType) obj;
	}

	public void setAndControl(int index, AndAccessControlType vAndControl)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _andControlList.size()) {
			throw new IndexOutOfBoundsException("setAndControl: Index value '" + index
					+ "' not in range [0.." + (_andControlList.size() - 1) + "]");
		}

		_andControlList.set(index, vAndControl);
	}

	/**
	 * Clears first, so a null array throws NullPointerException after the old entries are already
	 * gone, leaving the list empty.
	 */
	public void setAndControl(AndAccessControlType[] vAndControlArray) {
		_andControlList.clear();

		for (int i = 0; i < vAndControlArray.length; i++) {
			_andControlList.add(vAndControlArray[i]);
		}
	}

	public static OrAccessControlType unmarshalOrAccessControlType(Reader reader)
			throws MarshalException, ValidationException {
		return (OrAccessControlType) Unmarshaller.unmarshal(OrAccessControlType.class, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
