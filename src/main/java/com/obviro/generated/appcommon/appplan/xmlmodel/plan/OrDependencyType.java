/*
 * Keeps an ordered list of AndDependencyType entries beside what BaseCombinationDependencyType
 * holds, and moves the object to and from XML through Castor. Every list method works on the one
 * list built in the constructor. Callers fill it either one item at a time through
 * addAndDependency, or all at once through the array form of setAndDependency, which discards the
 * previous contents.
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

public class OrDependencyType extends BaseCombinationDependencyType implements Serializable {
	private List<AndDependencyType> _andDependencyList;

	public OrDependencyType() {
		super();
		_andDependencyList = new ArrayList<AndDependencyType>();
	}

	public void addAndDependency(AndDependencyType vAndDependency) throws IndexOutOfBoundsException {
		_andDependencyList.add(vAndDependency);
	}

	public void addAndDependency(int index, AndDependencyType vAndDependency)
			throws IndexOutOfBoundsException {
		_andDependencyList.add(index, vAndDependency);
	}

	/**
	 * The enumeration walks the live list through its iterator, so editing this object before it
	 * finishes can throw ConcurrentModificationException.
	 */
	public Enumeration<? extends AndDependencyType> enumerateAndDependency() {
		return Collections.<AndDependencyType> enumeration(_andDependencyList);
	}

	public AndDependencyType getAndDependency(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _andDependencyList.size()) {
			// For a list of 3, indexes 0 to 2 pass; 3 or -1 throws here with a message naming the
			// range [0..2].
			throw new IndexOutOfBoundsException("getAndDependency: Index value '" + index
					+ "' not in range [0.." + (_andDependencyList.size() - 1) + "]");
		}

		return (AndDependencyType) _andDependencyList.get(index);
	}

	public AndDependencyType[] getAndDependency() {
		AndDependencyType[] array = new AndDependencyType[0];
		return (AndDependencyType[]) _andDependencyList.toArray(array);
	}

	public int getAndDependencyCount() {
		return _andDependencyList.size();
	}

	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public Iterator<? extends AndDependencyType> iterateAndDependency() {
		return _andDependencyList.iterator();
	}

	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllAndDependency() {
		_andDependencyList.clear();
	}

	/**
	 * Removes only the first entry that equals the argument, and returns false when none matches;
	 * later duplicates stay.
	 */
	public boolean removeAndDependency(AndDependencyType vAndDependency) {
		boolean removed = _andDependencyList.remove(vAndDependency);
		return removed;
	}

	/**
	 * Relies on ArrayList for bounds: a bad index still throws IndexOutOfBoundsException, but with
	 * the list's own message.
	 */
	public AndDependencyType removeAndDependencyAt(int index) {
		Object obj = _andDependencyList.remove(index);
		return (AndDependencyType) obj;
	}

	public void setAndDependency(int index, AndDependencyType vAndDependency)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _andDependencyList.size()) {
			// Unlike the indexed add, an index equal to the size is rejected here, so set never
			// grows the list.
			throw new IndexOutOfBoundsException("setAndDependency: Index value '" + index
					+ "' not in range [0.." + (_andDependencyList.size() - 1) + "]");
		}

		_andDependencyList.set(index, vAndDependency);
	}

	/**
	 * Copies the array's references in order, so later changes to the array itself do not reach
	 * the list. A null array throws NullPointerException after clear has already emptied the list.
	 */
	public void setAndDependency(AndDependencyType[] vAndDependencyArray) {
		_andDependencyList.clear();

		for (int i = 0; i < vAndDependencyArray.length; i++) {
			_andDependencyList.add(vAndDependencyArray[i]);
		}
	}

	public static com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrDependencyType unmarshalOrDependencyType(
			Reader reader) throws MarshalException, ValidationException {
		// Unmarshaller.unmarshal returns Object, hence the cast; failures surface as the declared
		// MarshalException or ValidationException.
		return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrDependencyType) Unmarshaller
				.unmarshal(
						com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrDependencyType.class,
						reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
