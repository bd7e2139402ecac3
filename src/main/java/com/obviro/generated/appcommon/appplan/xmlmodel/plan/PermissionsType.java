/*
 * Stores an ordered list of code strings on top of BaseAccessControlType and carries it to and
 * from XML through Castor. The add and set methods pass values straight to the ArrayList, so nulls
 * and duplicate codes are accepted. Any checking is left to Castor's Validator in validate,
 * isValid and marshal.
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

public class PermissionsType extends BaseAccessControlType implements Serializable {
	private List<String> _codesList;

	public PermissionsType() {
		super();
		_codesList = new ArrayList<String>();
	}

	public void addCodes(String vCodes) throws IndexOutOfBoundsException {
		_codesList.add(vCodes);
	}

	public void addCodes(int index, String vCodes) throws IndexOutOfBoundsException {
		// The valid index runs from 0 to the current size: with 2 codes, index 2 appends and index
		// 3 throws.
		_codesList.add(index, vCodes);
	}

	public Enumeration<? extends String> enumerateCodes() {
		return Collections.<String> enumeration(_codesList);
	}

	public String getCodes(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _codesList.size()) {
			throw new IndexOutOfBoundsException("getCodes: Index value '" + index
					+ "' not in range [0.." + (_codesList.size() - 1) + "]");
		}

		return (String) _codesList.get(index);
	}

	public String[] getCodes() {
		String[] array = new String[0];
		// With no codes, toArray returns the empty array passed in; otherwise it returns a new
		// array of exactly the list's size.
		return (String[]) _codesList.toArray(array);
	}

	public int getCodesCount() {
		return _codesList.size();
	}

	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public Iterator<? extends String> iterateCodes() {
		return _codesList.iterator();
	}

	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllCodes() {
		_codesList.clear();
	}

	/**
	 * Matches by String.equals, so a different String object with the same content is still
	 * removed. Only its first occurrence goes.
	 */
	public boolean removeCodes(String vCodes) {
		boolean removed = _codesList.remove(vCodes);
		return removed;
	}

	/**
	 * No bounds check of its own; ArrayList.remove throws for an index outside 0 to size minus
	 * one.
	 */
	public String removeCodesAt(int index) {
		Object obj = _codesList.remove(index);
		return (String) obj;
	}

	public void setCodes(int index, String vCodes) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _codesList.size()) {
			throw new IndexOutOfBoundsException("setCodes: Index value '" + index
					+ "' not in range [0.." + (_codesList.size() - 1) + "]");
		}

		_codesList.set(index, vCodes);
	}

	/**
	 * Replaces all codes with the array's contents in order, duplicates included. A null array
	 * empties the list and then throws NullPointerException.
	 */
	public void setCodes(String[] vCodesArray) {
		_codesList.clear();

		for (int i = 0; i < vCodesArray.length; i++) {
			_codesList.add(vCodesArray[i]);
		}
	}

	public static PermissionsType unmarshalPermissionsType(Reader reader) throws MarshalException,
			ValidationException {
		return (PermissionsType) Unmarshaller.unmarshal(PermissionsType.class, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
