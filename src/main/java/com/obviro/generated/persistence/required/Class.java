/*
 * Holds a name and an ordered list of required strings, and binds them to XML through Castor's
 * static Marshaller, Unmarshaller and Validator. The indexed, whole-array, enumeration and
 * iterator accessors all work on the same backing list. The indexed get and set check bounds
 * themselves, while the indexed add and remove leave range errors to ArrayList. validate checks
 * the object against its Castor description, and isValid turns a failure into false.
 */
package com.obviro.generated.persistence.required;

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

@SuppressWarnings("serial")
public class Class implements Serializable {

	private String _name;

	private List<String> _requiredList = new ArrayList<>();

	public Class() {

	}

	public void addRequired(String vRequired) throws IndexOutOfBoundsException {
		_requiredList.add(vRequired);
	}

	public void addRequired(int index, String vRequired) throws IndexOutOfBoundsException {
		_requiredList.add(index, vRequired);
	}

	public Enumeration<? extends String> enumerateRequired() {
		return Collections.enumeration(_requiredList);
	}

	public String getName() {
		return _name;
	}

	public String getRequired(int index) throws IndexOutOfBoundsException {
		if (index < 0 || index >= _requiredList.size()) {
			// An empty list yields the message range [0..-1], since the upper bound is size minus
			// one.
			throw new IndexOutOfBoundsException("getRequired: Index value '" + index + "' not in range [0.." + (_requiredList.size() - 1) + "]");
		}
		return (String) _requiredList.get(index);
	}

	public String[] getRequired() {
		int size = _requiredList.size();
		String[] mArray = new String[size];
		// The array is sized exactly to the list, so toArray fills and returns that fresh array;
		// writing into it does not change the list.
		return (String[]) _requiredList.toArray(mArray);
	}

	public int getRequiredCount() {
		return this._requiredList.size();
	}

	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public Iterator<? extends String> iterateRequired() {
		// The iterator is live over the backing list, so adding or removing through this object
		// while iterating makes the next step throw ConcurrentModificationException.
		return _requiredList.iterator();
	}

	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllRequired() {
		_requiredList.clear();
	}

	public boolean removeRequired(String vRequired) {
		boolean removed = _requiredList.remove(vRequired);
		return removed;
	}

	public String removeRequiredAt(int index) {
		Object obj = this._requiredList.remove(index);
		return (String) obj;
	}

	public void setName(String name) {
		this._name = name;
	}

	public void setRequired(int index, String vRequired)
			throws IndexOutOfBoundsException {
		if (index < 0 || index >= _requiredList.size()) {
			throw new IndexOutOfBoundsException("setRequired: Index value '" + index + "' not in range [0.." + (_requiredList.size() - 1) + "]");
		}
		_requiredList.set(index, vRequired);
	}

	public void setRequired(String[] vRequiredArray) {
		// The list is cleared before copying, so a null array leaves it empty when the
		// NullPointerException is thrown.
		_requiredList.clear();
		for (int i = 0; i < vRequiredArray.length; i++) {
			_requiredList.add(vRequiredArray[i]);
		}
	}

	public static Class unmarshal(Reader reader) throws MarshalException, ValidationException {
		return (Class) Unmarshaller.unmarshal(Class.class, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
