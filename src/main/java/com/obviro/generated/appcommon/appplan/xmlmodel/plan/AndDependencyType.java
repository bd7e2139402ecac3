package com.obviro.generated.appcommon.appplan.xmlmodel.plan;

/**
 * Class AndDependencyType.
 */
public class AndDependencyType extends BaseCombinationDependencyType implements java.io.Serializable {
	/**
	 * Or-groups held by this element, in insertion order; they sit beside the dependency and
	 * not-dependency lists inherited from BaseCombinationDependencyType.
	 */
	private java.util.List<OrDependencyType> _orDependencyList;

	/**
	 * Constructor AndDependencyType.
	 */
	public AndDependencyType() {
		super();
		// Starts empty, never null, so the count, iterate and array getters work before anything
		// is added.
		_orDependencyList = new java.util.ArrayList<OrDependencyType>();
	}

	/**
	 * Method addOrDependency.
	 * @param vOrDependency
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addOrDependency(final OrDependencyType vOrDependency) throws java.lang.IndexOutOfBoundsException {
		// Appends at the end. Null and repeated entries are accepted as given, and the declared
		// exception is not raised here.
		_orDependencyList.add(vOrDependency);
	}

	/**
	 * Method addOrDependency.
	 * @param index
	 * @param vOrDependency
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addOrDependency(final int index, final OrDependencyType vOrDependency) throws java.lang.IndexOutOfBoundsException {
		// index may equal the count, which appends; below zero or above the count, the list throws
		// IndexOutOfBoundsException. With 2 entries, index 2 appends and index 3 fails.
		_orDependencyList.add(index, vOrDependency);
	}

	/**
	 * Method enumerateOrDependency.
	 * @return Enumeration
	 */
	public java.util.Enumeration<? extends OrDependencyType> enumerateOrDependency() {
		return java.util.Collections.enumeration(_orDependencyList);
	}

	/**
	 * Method getOrDependency.
	 * @param index
	 * @return OrDependencyType
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public OrDependencyType getOrDependency(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _orDependencyList.size()) {
			// On an empty list the message reads "[0..-1]", since the upper bound is size minus
			// one.
			throw new IndexOutOfBoundsException("getOrDependency: Index value '" + index + "' not in range [0.." + (_orDependencyList.size() - 1) + "]");
		}

		return (OrDependencyType) _orDependencyList.get(index);
	}

	/**
	 * Method getOrDependency.Returns the contents of the collection in an Array.
	 * @return OrDependencyType
	 */
	public OrDependencyType[] getOrDependency() {
		final OrDependencyType[] array = new OrDependencyType[0];
		// The zero-length array makes toArray allocate a new array of the element type, so callers
		// get a copy of the list; the elements themselves are shared.
		return (OrDependencyType[]) _orDependencyList.toArray(array);
	}

	/**
	 * Method getOrDependencyCount.
	 * @return int
	 */
	public int getOrDependencyCount() {
		return _orDependencyList.size();
	}

	/**
	 * Method isValid.
	 * @return boolean
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateOrDependency.
	 * @return Iterator
	 */
	public java.util.Iterator<? extends OrDependencyType> iterateOrDependency() {
		return _orDependencyList.iterator();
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
	 * Method removeAllOrDependency.
	 */
	public void removeAllOrDependency() {
		_orDependencyList.clear();
	}

	/**
	 * Method removeOrDependency.
	 * @param vOrDependency
	 * @return boolean
	 */
	public boolean removeOrDependency(final OrDependencyType vOrDependency) {
		boolean removed = _orDependencyList.remove(vOrDependency);
		return removed;
	}

	/**
	 * Method removeOrDependencyAt.
	 * @param index
	 * @return OrDependencyType
	 */
	public OrDependencyType removeOrDependencyAt(final int index) {
		// The int argument selects List.remove(int), not remove(Object). An out-of-range index
		// throws from the list itself, without the message used by getOrDependency.
		final java.lang.Object obj = _orDependencyList.remove(index);
		return (OrDependencyType) obj;
	}

	/**
	 * Method setOrDependency.
	 * @param index
	 * @param vOrDependency
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setOrDependency(final int index, final OrDependencyType vOrDependency) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _orDependencyList.size()) {
			// Unlike the two-argument add, an index equal to the count is rejected here, so set
			// cannot append.
			throw new IndexOutOfBoundsException("setOrDependency: Index value '" + index + "' not in range [0.." + (_orDependencyList.size() - 1) + "]");
		}

		_orDependencyList.set(index, vOrDependency);
	}

	/**
	 * Method setOrDependency.
	 * @param vOrDependencyArray
	 */
	public void setOrDependency(final OrDependencyType[] vOrDependencyArray) {
		// -- copy array
		_orDependencyList.clear();

		// The list is already cleared when length is read, so a null array leaves the list empty
		// and then throws NullPointerException.
		for (int i = 0; i < vOrDependencyArray.length; i++) {
			_orDependencyList.add(vOrDependencyArray[i]);
		}
	}

	/**
	 * Method unmarshalAndDependencyType.
	 * @param reader
	 * @return AndDependencyType
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 */
	public static AndDependencyType unmarshalAndDependencyType(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (AndDependencyType) org.exolab.castor.xml.Unmarshaller.unmarshal(AndDependencyType.class, reader);
	}

	/**
	 * Method validate.
	 * @throws org.exolab.castor.xml.ValidationException
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
