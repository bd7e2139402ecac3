/*
 * Keeps an ordered list of InterceptorDefinition entries that Castor reads from and writes to XML.
 * The list methods edit that one list in place. When Castor marshals, it reads the list through
 * HibernateInterceptorsDescriptor's handler, which calls the array form of
 * getInterceptorDefinition. When it unmarshals, the handler calls addInterceptorDefinition once
 * per child element, after removeAllInterceptorDefinition when it resets the field. validate and
 * isValid check the object against the same descriptor's rules.
 */
package com.obviro.generated.persistence.configuration;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class HibernateInterceptors implements java.io.Serializable {
	/**
	 * Created in the constructor and never replaced, so it is never null. Nothing rejects null or
	 * duplicate entries.
	 */
	private java.util.List<InterceptorDefinition> _interceptorDefinitionList;

	public HibernateInterceptors() {
		super();
		_interceptorDefinitionList = new java.util.ArrayList<InterceptorDefinition>();
	}

	public void addInterceptorDefinition(
			final InterceptorDefinition vInterceptorDefinition)
			throws java.lang.IndexOutOfBoundsException {
		_interceptorDefinitionList.add(vInterceptorDefinition);
	}

	/**
	 * ArrayList accepts an index from 0 to size inclusive, so index == size appends. Any other
	 * index throws IndexOutOfBoundsException.
	 */
	public void addInterceptorDefinition(final int index,
			final InterceptorDefinition vInterceptorDefinition)
			throws java.lang.IndexOutOfBoundsException {
		_interceptorDefinitionList.add(index, vInterceptorDefinition);
	}

	/**
	 * Wraps the live list rather than a copy.
	 */
	public java.util.Enumeration<? extends InterceptorDefinition> enumerateInterceptorDefinition() {
		return java.util.Collections.enumeration(_interceptorDefinitionList);
	}

	public InterceptorDefinition getInterceptorDefinition(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// The message names the valid range from the current size. For example, size 3 gives
		// "[0..2]", and an empty list gives "[0..-1]".
		if (index < 0 || index >= _interceptorDefinitionList.size()) {
			throw new IndexOutOfBoundsException("getInterceptorDefinition: Index value '" + index + "' not in range [0.."+ (_interceptorDefinitionList.size() - 1) + "]");
		}

		return (InterceptorDefinition) _interceptorDefinitionList.get(index);
	}

	/**
	 * toArray with a zero-length array allocates a new array of the right size, so changes to the
	 * returned array do not reach the list.
	 */
	public InterceptorDefinition[] getInterceptorDefinition() {
		final InterceptorDefinition[] array = new InterceptorDefinition[0];
		return (InterceptorDefinition[]) _interceptorDefinitionList.toArray(array);
	}

	public int getInterceptorDefinitionCount() {
		return _interceptorDefinitionList.size();
	}

	/**
	 * Only a ValidationException is turned into false. Any other exception from validate still
	 * propagates.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * The iterator runs over the live list, so its remove changes this object.
	 */
	public java.util.Iterator<? extends InterceptorDefinition> iterateInterceptorDefinition() {
		return _interceptorDefinitionList.iterator();
	}

	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllInterceptorDefinition() {
		_interceptorDefinitionList.clear();
	}

	/**
	 * Removes only the first element equal to the argument and reports whether one was found.
	 */
	public boolean removeInterceptorDefinition(
			final InterceptorDefinition vInterceptorDefinition) {
		final boolean removed = _interceptorDefinitionList.remove(vInterceptorDefinition);
		return removed;
	}

	/**
	 * There is no range check here, so ArrayList's own IndexOutOfBoundsException applies. Later
	 * elements shift down by one.
	 */
	public InterceptorDefinition removeInterceptorDefinitionAt(final int index) {
		final Object obj = _interceptorDefinitionList.remove(index);
		return (InterceptorDefinition) obj;
	}

	/**
	 * Unlike the indexed add, this can only replace an existing slot. On an empty list every index
	 * fails.
	 */
	public void setInterceptorDefinition(final int index, final InterceptorDefinition vInterceptorDefinition)
			throws java.lang.IndexOutOfBoundsException {
		if (index < 0 || index >= _interceptorDefinitionList.size()) {
			throw new IndexOutOfBoundsException("setInterceptorDefinition: Index value '" + index + "' not in range [0.."+ (_interceptorDefinitionList.size() - 1) + "]");
		}

		_interceptorDefinitionList.set(index,vInterceptorDefinition);
	}

	/**
	 * Copies the array element by element, so later changes to the array do not affect the list.
	 */
	public void setInterceptorDefinition(final InterceptorDefinition[] vInterceptorDefinitionArray) {
		_interceptorDefinitionList.clear();

		for (int i = 0; i < vInterceptorDefinitionArray.length; i++) {
			_interceptorDefinitionList.add(vInterceptorDefinitionArray[i]);
		}
	}

	public static HibernateInterceptors unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (HibernateInterceptors) Unmarshaller.unmarshal(HibernateInterceptors.class, reader);
	}

	/**
	 * Castor's Validator applies the descriptor's rules. Its minimum of zero occurrences lets an
	 * empty list pass.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
