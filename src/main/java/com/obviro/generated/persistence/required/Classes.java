/*
 * Collects Class entries from the same package in an ordered list and binds the collection to XML
 * through Castor. It follows the same accessor pattern as Class: indexed, whole-array, enumeration
 * and iterator views all share one backing list. ClassesDescriptor's handler reads the collection
 * through getClazz() and rebuilds it with addClazz and removeAllClazz during unmarshalling. Bounds
 * are checked explicitly only in the indexed getter and setter.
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
public class Classes implements Serializable {

	private List<Class> _clazzList = new ArrayList<>();

	public Classes() {

	}

	public void addClazz(Class vClazz) throws IndexOutOfBoundsException {
		_clazzList.add(vClazz);
	}

	public void addClazz(int index, Class vClazz) throws IndexOutOfBoundsException {
		_clazzList.add(index, vClazz);
	}

	public Enumeration<? extends Class> enumerateClazz() {
		return Collections.enumeration(_clazzList);
	}

	public Class getClazz(int index) throws IndexOutOfBoundsException {
		if (index < 0 || index >= _clazzList.size()) {
			throw new IndexOutOfBoundsException("getClazz: Index value '" + index + "' not in range [0.." + (_clazzList.size() - 1) + "]");
		}
		return (Class) _clazzList.get(index);
	}

	public Class[] getClazz() {
		int size = _clazzList.size();
		Class[] mArray = new Class[size];
		// Returns a new array holding the current entries; the descriptor's getValue uses it to
		// hand the whole collection to the marshaller.
		return (Class[]) _clazzList.toArray(mArray);
	}

	public int getClazzCount() {
		return this._clazzList.size();
	}

	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public Iterator<? extends Class> iterateClazz() {
		return _clazzList.iterator();
	}

	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllClazz() {
		_clazzList.clear();
	}

	public boolean removeClazz(Class vClazz) {
		// Removes only the first entry equal to vClazz. Because Class does not override equals,
		// that means the same instance.
		boolean removed = _clazzList.remove(vClazz);
		return removed;
	}

	public Class removeClazzAt(int index) {
		// Out-of-range indexes fail inside ArrayList.remove with its own
		// IndexOutOfBoundsException, not the formatted message used by getClazz.
		Object obj = this._clazzList.remove(index);
		return (Class) obj;
	}

	public void setClazz(int index, Class vClazz) throws IndexOutOfBoundsException {
		if (index < 0 || index >= _clazzList.size()) {
			throw new IndexOutOfBoundsException("setClazz: Index value '" + index + "' not in range [0.." + (_clazzList.size() - 1) + "]");
		}
		_clazzList.set(index, vClazz);
	}

	public void setClazz(Class[] vClazzArray) {
		_clazzList.clear();
		for (int i = 0; i < vClazzArray.length; i++) {
			_clazzList.add(vClazzArray[i]);
		}
	}

	public static Classes unmarshal(Reader reader) throws MarshalException, ValidationException {
		// The cast is needed because Unmarshaller.unmarshal returns Object.
		return (Classes) Unmarshaller.unmarshal(Classes.class, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
