package com.obviro.generated.appcommon.appplan.xmlmodel.plan;

/**
 * Class BaseCombinationDependencyType.
 */
public class BaseCombinationDependencyType implements java.io.Serializable {
	/**
	 * Single-state dependencies, kept in insertion order. AndDependencyType adds a further list
	 * beside this one.
	 */
	private java.util.List<SingleStateDependencyType> _dependencyList;

	/**
	 * Negated dependencies, held apart from _dependencyList; each list has its own add, get, set
	 * and remove methods and its own index range.
	 */
	private java.util.List<NotDependencyType> _notDependencyList;

	/**
	 * Constructor BaseCombinationDependencyType.
	 */
	public BaseCombinationDependencyType() {
		super();
		// Both lists are created here and no method in this class replaces them, so none of the
		// accessors has to check for null.
		_dependencyList = new java.util.ArrayList<SingleStateDependencyType>();
		_notDependencyList = new java.util.ArrayList<NotDependencyType>();
	}

	/**
	 * Method addDependency.
	 * @param vDependency
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addDependency(final SingleStateDependencyType vDependency) throws java.lang.IndexOutOfBoundsException {
		_dependencyList.add(vDependency);
	}

	/**
	 * Method addDependency.
	 * @param index
	 * @param vDependency
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addDependency(final int index, final SingleStateDependencyType vDependency) throws java.lang.IndexOutOfBoundsException {
		// index may run from 0 to the count, where the count appends. Any other value throws
		// IndexOutOfBoundsException before anything is inserted.
		_dependencyList.add(index, vDependency);
	}

	/**
	 * Method addNotDependency.
	 * @param vNotDependency
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addNotDependency(final NotDependencyType vNotDependency) throws java.lang.IndexOutOfBoundsException {
		_notDependencyList.add(vNotDependency);
	}

	/**
	 * Method addNotDependency.
	 * @param index
	 * @param vNotDependency
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addNotDependency(final int index, final NotDependencyType vNotDependency) throws java.lang.IndexOutOfBoundsException {
		_notDependencyList.add(index, vNotDependency);
	}

	/**
	 * Method enumerateDependency.
	 * @return Enumeration
	 */
	public java.util.Enumeration<? extends SingleStateDependencyType> enumerateDependency() {
		// Backed by the live list: changing the list while the enumeration is in use makes
		// nextElement throw ConcurrentModificationException.
		return java.util.Collections.enumeration(_dependencyList);
	}

	/**
	 * Method enumerateNotDependency.
	 * @return Enumeration
	 */
	public java.util.Enumeration<? extends NotDependencyType> enumerateNotDependency() {
		return java.util.Collections.enumeration(_notDependencyList);
	}

	/**
	 * Method getDependency.
	 * @param index
	 * @return SingleStateDependencyType
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public SingleStateDependencyType getDependency(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _dependencyList.size()) {
			// The check runs before get so the message carries the valid range, for example
			// "[0..1]" with two entries and "[0..-1]" when empty.
			throw new IndexOutOfBoundsException("getDependency: Index value '" + index + "' not in range [0.." + (_dependencyList.size() - 1) + "]");
		}

		return (SingleStateDependencyType) _dependencyList.get(index);
	}

	/**
	 * Method getDependency.Returns the contents of the collection in an Array.
	 * @return SingleStateDependencyType
	 */
	public SingleStateDependencyType[] getDependency() {
		final SingleStateDependencyType[] array = new SingleStateDependencyType[0];
		// Each call builds a new array. Writing into it leaves the list unchanged, while changes
		// to the contained objects are seen through both.
		return (SingleStateDependencyType[]) _dependencyList.toArray(array);
	}

	/**
	 * Method getDependencyCount.
	 * @return int
	 */
	public int getDependencyCount() {
		return _dependencyList.size();
	}

	/**
	 * Method getNotDependency.
	 * @param index
	 * @return NotDependencyType
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public NotDependencyType getNotDependency(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _notDependencyList.size()) {
			throw new IndexOutOfBoundsException("getNotDependency: Index value '" + index + "' not in range [0.." + (_notDependencyList.size() - 1) + "]");
		}

		return (NotDependencyType) _notDependencyList.get(index);
	}

	/**
	 * Method getNotDependency.Returns the contents of the collection in an Array.
	 * @return NotDependencyType
	 */
	public NotDependencyType[] getNotDependency() {
		final NotDependencyType[] array = new NotDependencyType[0];
		return (NotDependencyType[]) _notDependencyList.toArray(array);
	}

	/**
	 * Method getNotDependencyCount.
	 * @return int
	 */
	public int getNotDependencyCount() {
		return _notDependencyList.size();
	}

	/**
	 * Method isValid.
	 * @return boolean
	 */
	public boolean isValid() {
		try {
			// Any validation failure collapses to false and the exception, with its reason, is
			// dropped; call validate() to see why.
			this.validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateDependency.
	 * @return Iterator
	 */
	public java.util.Iterator<? extends SingleStateDependencyType> iterateDependency() {
		// Removing through this iterator deletes from _dependencyList; other changes during
		// iteration make it fail.
		return _dependencyList.iterator();
	}

	/**
	 * Method iterateNotDependency.
	 * @return Iterator
	 */
	public java.util.Iterator<? extends NotDependencyType> iterateNotDependency() {
		return _notDependencyList.iterator();
	}

	/**
	 * Method marshal.
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 */
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * @param handler
	 * @throws java.io.IOException if an IOException occurs during
  marshaling
 * @throws org.exolab.castor.xml.ValidationException if this
  object is an invalid instance according to the schema
 * @throws org.exolab.castor.xml.MarshalException if object is
  null or if any SAXException is thrown during marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeAllDependency.
	 */
	public void removeAllDependency() {
		_dependencyList.clear();
	}

	/**
	 * Method removeAllNotDependency.
	 */
	public void removeAllNotDependency() {
		_notDependencyList.clear();
	}

	/**
	 * Method removeDependency.
	 * @param vDependency
	 * @return boolean
	 */
	public boolean removeDependency(final SingleStateDependencyType vDependency) {
		// Matching is by equals and only the first match goes, so an entry added twice needs two
		// calls.
		boolean removed = _dependencyList.remove(vDependency);
		return removed;
	}

	/**
	 * Method removeDependencyAt.
	 * @param index
	 * @return SingleStateDependencyType
	 */
	public SingleStateDependencyType removeDependencyAt(final int index) {
		// Later entries shift down by one, so an index a caller held past this point now refers to
		// the following entry.
		final java.lang.Object obj = _dependencyList.remove(index);
		return (SingleStateDependencyType) obj;
	}

	/**
	 * Method removeNotDependency.
	 * @param vNotDependency
	 * @return boolean
	 */
	public boolean removeNotDependency(final NotDependencyType vNotDependency) {
		boolean removed = _notDependencyList.remove(vNotDependency);
		return removed;
	}

	/**
	 * Method removeNotDependencyAt.
	 * @param index
	 * @return NotDependencyType
	 */
	public NotDependencyType removeNotDependencyAt(final int index) {
		final java.lang.Object obj = _notDependencyList.remove(index);
		return (NotDependencyType) obj;
	}

	/**
	 * Method setDependency.
	 * @param index
	 * @param vDependency
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setDependency(final int index, final SingleStateDependencyType vDependency) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _dependencyList.size()) {
			throw new IndexOutOfBoundsException("setDependency: Index value '" + index + "' not in range [0.." + (_dependencyList.size() - 1) + "]");
		}

		_dependencyList.set(index, vDependency);
	}

	/**
	 * Method setDependency.
	 * @param vDependencyArray
	 */
	public void setDependency(final SingleStateDependencyType[] vDependencyArray) {
		// -- copy array
		_dependencyList.clear();

		// Clearing happens first, so a null array leaves no dependencies behind before the
		// NullPointerException; null elements are copied in as they are.
		for (int i = 0; i < vDependencyArray.length; i++) {
			_dependencyList.add(vDependencyArray[i]);
		}
	}

	/**
	 * Method setNotDependency.
	 * @param index
	 * @param vNotDependency
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setNotDependency(final int index, final NotDependencyType vNotDependency) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _notDependencyList.size()) {
			throw new IndexOutOfBoundsException("setNotDependency: Index value '" + index + "' not in range [0.." + (_notDependencyList.size() - 1) + "]");
		}

		_notDependencyList.set(index, vNotDependency);
	}

	/**
	 * Method setNotDependency.
	 * @param vNotDependencyArray
	 */
	public void setNotDependency(final NotDependencyType[] vNotDependencyArray) {
		// -- copy array
		_notDependencyList.clear();

		for (int i = 0; i < vNotDependencyArray.length; i++) {
			_notDependencyList.add(vNotDependencyArray[i]);
		}
	}

	/**
	 * Method unmarshalBaseCombinationDependencyType.
	 * @param reader
	 * @return BaseCombinationDependencyType
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 */
	public static BaseCombinationDependencyType unmarshalBaseCombinationDependencyType(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (BaseCombinationDependencyType) org.exolab.castor.xml.Unmarshaller.unmarshal(BaseCombinationDependencyType.class, reader);
	}

	/**
	 * Method validate.
	 * @throws org.exolab.castor.xml.ValidationException
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator is built on each call; failures come out as ValidationException.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
