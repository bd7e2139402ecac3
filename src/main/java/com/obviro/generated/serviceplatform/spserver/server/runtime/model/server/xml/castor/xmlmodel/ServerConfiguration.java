package com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel;

import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class ServerConfiguration.
 */
public class ServerConfiguration implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	private String _rootInterceptorName = "root";

	/**
	 * Field _managedObjectList.
	 */
	private List<ManagedObjectType> _managedObjectList;

	/**
	 * Field _containerContextManagerList.
	 */
	private List<ContainerContextManagerType> _containerContextManagerList;

	/**
	 * Field _callInterceptorList.
	 */
	private List<InterceptorType> _callInterceptorList;

	/**
	 * Field _exceptionInterceptorList.
	 */
	private List<InterceptorType> _exceptionInterceptorList;

	// ----------------/
	// - Constructors -
	// ----------------/

	public ServerConfiguration() {
		// The field initializer already holds "root"; this call sets the same value again, so a
		// subclass overriding the setter sees it during construction.
		super();
		setRootInterceptorName("root");
		// All four lists start empty and are never reassigned, so no accessor needs a null check;
		// an unmarshalled document with no such elements leaves them empty.
		_managedObjectList = new java.util.ArrayList<ManagedObjectType>();
		_containerContextManagerList = new java.util.ArrayList<ContainerContextManagerType>();
		_callInterceptorList = new java.util.ArrayList<InterceptorType>();
		_exceptionInterceptorList = new java.util.ArrayList<InterceptorType>();
	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * 
	 * 
	 * @param vCallInterceptor
	 */
	public void addCallInterceptor(InterceptorType vCallInterceptor) throws IndexOutOfBoundsException {
		// Appends at the end and never throws despite the declared exception; duplicates and null
		// are accepted because ArrayList allows both.
		_callInterceptorList.add(vCallInterceptor);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vCallInterceptor
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addCallInterceptor(int index, InterceptorType vCallInterceptor)
			throws IndexOutOfBoundsException {
		// Valid indexes run from 0 to size inclusive, so index == size appends; anything outside
		// throws from ArrayList itself, not from a check here.
		_callInterceptorList.add(index, vCallInterceptor);
	}

	/**
	 * 
	 * 
	 * @param vContainerContextManager
	 */
	public void addContainerContextManager(ContainerContextManagerType vContainerContextManager)
			throws IndexOutOfBoundsException {
		_containerContextManagerList.add(vContainerContextManager);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vContainerContextManager
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addContainerContextManager(int index, ContainerContextManagerType vContainerContextManager)
			throws IndexOutOfBoundsException {
		_containerContextManagerList.add(index, vContainerContextManager);
	}

	/**
	 * 
	 * 
	 * @param vExceptionInterceptor
	 */
	public void addExceptionInterceptor(InterceptorType vExceptionInterceptor)
			throws IndexOutOfBoundsException {
		_exceptionInterceptorList.add(vExceptionInterceptor);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vExceptionInterceptor
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addExceptionInterceptor(int index, InterceptorType vExceptionInterceptor)
			throws IndexOutOfBoundsException {
		_exceptionInterceptorList.add(index, vExceptionInterceptor);
	}

	/**
	 * 
	 * 
	 * @param vManagedObject
	 */
	public void addManagedObject(ManagedObjectType vManagedObject)
			throws IndexOutOfBoundsException {
		_managedObjectList.add(vManagedObject);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vManagedObject
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addManagedObject(int index, ManagedObjectType vManagedObject)
			throws IndexOutOfBoundsException {
		_managedObjectList.add(index, vManagedObject);
	}

	/**
	 * Method enumerateCallInterceptor.
	 * 
	 * @return an Enumeration over all possible elements of this
	 *         collection
	 */
	public java.util.Enumeration<? extends InterceptorType> enumerateCallInterceptor() {
		// The enumeration is a live view of the list; changing the list while enumerating fails on
		// the next call.
		return java.util.Collections.enumeration(_callInterceptorList);
	}

	/**
	 * Method enumerateContainerContextManager.
	 * 
	 * @return an Enumeration over all possible elements of this
	 *         collection
	 */
	public java.util.Enumeration<? extends ContainerContextManagerType> enumerateContainerContextManager() {
		return java.util.Collections.enumeration(_containerContextManagerList);
	}

	/**
	 * Method enumerateExceptionInterceptor.
	 * 
	 * @return an Enumeration over all possible elements of this
	 *         collection
	 */
	public java.util.Enumeration<? extends InterceptorType> enumerateExceptionInterceptor() {
		return java.util.Collections.enumeration(_exceptionInterceptorList);
	}

	/**
	 * Method enumerateManagedObject.
	 * 
	 * @return an Enumeration over all possible elements of this
	 *         collection
	 */
	public java.util.Enumeration<? extends ManagedObjectType> enumerateManagedObject() {
		return java.util.Collections.enumeration(_managedObjectList);
	}

	/**
	 * Method getCallInterceptor.
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the InterceptorType at the given index
	 */
	public InterceptorType getCallInterceptor(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _callInterceptorList.size()) {
			// The message range is computed from size, so an empty list reports "[0..-1]".
			throw new IndexOutOfBoundsException("getCallInterceptor: Index value '" + index + "' not in range [0.." + (_callInterceptorList.size() - 1) + "]");
		}

		return (InterceptorType) _callInterceptorList.get(index);
	}

	/**
	 * Method getCallInterceptor.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public InterceptorType[] getCallInterceptor() {
		// A zero-length array makes toArray allocate a new array of the right size, so callers
		// always get a fresh array they may keep or modify without touching the list.
		InterceptorType[] array = new InterceptorType[0];
		return (InterceptorType[]) _callInterceptorList.toArray(array);
	}

	/**
	 * Method getCallInterceptorCount.
	 * 
	 * @return the size of this collection
	 */
	public int getCallInterceptorCount() {
		// Count and indexed getter share one list, so the valid indexes are 0 to count - 1.
		return _callInterceptorList.size();
	}

	/**
	 * Method getContainerContextManager.
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the ContainerContextManagerType at the given index
	 */
	public ContainerContextManagerType getContainerContextManager(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _containerContextManagerList.size()) {
			throw new IndexOutOfBoundsException("getContainerContextManager: Index value '" + index + "' not in range [0.."
					+ (_containerContextManagerList.size() - 1) + "]");
		}

		return (ContainerContextManagerType) _containerContextManagerList.get(index);
	}

	/**
	 * Method getContainerContextManager.Returns the contents of
	 * the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public ContainerContextManagerType[] getContainerContextManager() {
		ContainerContextManagerType[] array = new ContainerContextManagerType[0];
		return (ContainerContextManagerType[]) _containerContextManagerList.toArray(array);
	}

	/**
	 * Method getContainerContextManagerCount.
	 * 
	 * @return the size of this collection
	 */
	public int getContainerContextManagerCount() {
		return _containerContextManagerList.size();
	}

	/**
	 * Method getExceptionInterceptor.
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the InterceptorType at the given index
	 */
	public InterceptorType getExceptionInterceptor(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _exceptionInterceptorList.size()) {
			throw new IndexOutOfBoundsException("getExceptionInterceptor: Index value '" + index + "' not in range [0.."
					+ (_exceptionInterceptorList.size() - 1) + "]");
		}

		return (InterceptorType) _exceptionInterceptorList.get(index);
	}

	/**
	 * Method getExceptionInterceptor.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public InterceptorType[] getExceptionInterceptor() {
		InterceptorType[] array = new InterceptorType[0];
		return (InterceptorType[]) _exceptionInterceptorList.toArray(array);
	}

	/**
	 * Method getExceptionInterceptorCount.
	 * 
	 * @return the size of this collection
	 */
	public int getExceptionInterceptorCount() {
		return _exceptionInterceptorList.size();
	}

	/**
	 * Method getManagedObject.
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the ManagedObjectType at the given index
	 */
	public ManagedObjectType getManagedObject(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _managedObjectList.size()) {
			throw new IndexOutOfBoundsException("getManagedObject: Index value '" + index + "' not in range [0.."
					+ (_managedObjectList.size() - 1) + "]");
		}

		return (ManagedObjectType) _managedObjectList.get(index);
	}

	/**
	 * Method getManagedObject.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public ManagedObjectType[] getManagedObject() {
		ManagedObjectType[] array = new ManagedObjectType[0];
		return (ManagedObjectType[]) _managedObjectList.toArray(array);
	}

	/**
	 * Method getManagedObjectCount.
	 * 
	 * @return the size of this collection
	 */
	public int getManagedObjectCount() {
		return _managedObjectList.size();
	}

	/**
	 * Returns the value of field 'rootInterceptorName'.
	 * 
	 * @return the value of field 'RootInterceptorName'.
	 */
	public String getRootInterceptorName() {
		// May be null if the setter was called with null; only construction guarantees "root".
		return _rootInterceptorName;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the
	 *         schema
	 */
	public boolean isValid() {
		try {
			// Any validation failure is reported as false and the exception detail is lost; call
			// validate directly to see why.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateCallInterceptor.
	 * 
	 * @return an Iterator over all the elements in this collection
	 */
	public java.util.Iterator<? extends InterceptorType> iterateCallInterceptor() {
		// The iterator is backed by the list, so its remove also removes from this configuration,
		// and any other change during iteration makes it fail fast.
		return _callInterceptorList.iterator();
	}

	/**
	 * Method iterateContainerContextManager.
	 * 
	 * @return an Iterator over all the elements in this collection
	 */
	public java.util.Iterator<? extends ContainerContextManagerType> iterateContainerContextManager() {
		return _containerContextManagerList.iterator();
	}

	/**
	 * Method iterateExceptionInterceptor.
	 * 
	 * @return an Iterator over all the elements in this collection
	 */
	public java.util.Iterator<? extends InterceptorType> iterateExceptionInterceptor() {
		return _exceptionInterceptorList.iterator();
	}

	/**
	 * Method iterateManagedObject.
	 * 
	 * @return an Iterator over all the elements in this collection
	 */
	public java.util.Iterator<? extends ManagedObjectType> iterateManagedObject() {
		return _managedObjectList.iterator();
	}

	/**
	 * 
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor validates before writing by default, so an invalid object raises
		// ValidationException rather than producing partial output.
		Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllCallInterceptor() {
		_callInterceptorList.clear();
	}

	public void removeAllContainerContextManager() {
		_containerContextManagerList.clear();
	}

	public void removeAllExceptionInterceptor() {
		_exceptionInterceptorList.clear();
	}

	public void removeAllManagedObject() {
		_managedObjectList.clear();
	}

	/**
	 * Method removeCallInterceptor.
	 * 
	 * @param vCallInterceptor
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeCallInterceptor(InterceptorType vCallInterceptor) {
		// Removes only the first element equal to the argument, so a duplicate stays behind; false
		// means nothing matched.
		boolean removed = _callInterceptorList.remove(vCallInterceptor);
		return removed;
	}

	/**
	 * Method removeCallInterceptorAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public InterceptorType removeCallInterceptorAt(int index) {
		// Unlike the getters, there is no explicit bounds check here; an out-of-range index fails
		// inside ArrayList with its own message.
		Object obj = _callInterceptorList.remove(index);
		return (InterceptorType) obj;
	}

	/**
	 * Method removeContainerContextManager.
	 * 
	 * @param vContainerContextManager
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeContainerContextManager(ContainerContextManagerType vContainerContextManager) {
		boolean removed = _containerContextManagerList.remove(vContainerContextManager);
		return removed;
	}

	/**
	 * Method removeContainerContextManagerAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public ContainerContextManagerType removeContainerContextManagerAt(int index) {
		Object obj = _containerContextManagerList.remove(index);
		return (ContainerContextManagerType) obj;
	}

	/**
	 * Method removeExceptionInterceptor.
	 * 
	 * @param vExceptionInterceptor
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeExceptionInterceptor(InterceptorType vExceptionInterceptor) {
		boolean removed = _exceptionInterceptorList.remove(vExceptionInterceptor);
		return removed;
	}

	/**
	 * Method removeExceptionInterceptorAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public InterceptorType removeExceptionInterceptorAt(int index) {
		Object obj = _exceptionInterceptorList.remove(index);
		return (InterceptorType) obj;
	}

	/**
	 * Method removeManagedObject.
	 * 
	 * @param vManagedObject
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeManagedObject(ManagedObjectType vManagedObject) {
		boolean removed = _managedObjectList.remove(vManagedObject);
		return removed;
	}

	/**
	 * Method removeManagedObjectAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public ManagedObjectType removeManagedObjectAt(int index) {
		Object obj = _managedObjectList.remove(index);
		return (ManagedObjectType) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vCallInterceptor
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setCallInterceptor(int index, InterceptorType vCallInterceptor)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _callInterceptorList.size()) {
			throw new IndexOutOfBoundsException("setCallInterceptor: Index value '" + index + "' not in range [0.."
					+ (_callInterceptorList.size() - 1) + "]");
		}

		// Set replaces in place and keeps the order, unlike remove followed by add which would
		// shift later entries.
		_callInterceptorList.set(index, vCallInterceptor);
	}

	/**
	 * 
	 * 
	 * @param vCallInterceptorArray
	 */
	public void setCallInterceptor(InterceptorType[] vCallInterceptorArray) {
		// -- copy array
		_callInterceptorList.clear();

		// The list is cleared before the loop, so a null array throws only after the old entries
		// are gone, leaving the list empty.
		for (int i = 0; i < vCallInterceptorArray.length; i++) {
			_callInterceptorList.add(vCallInterceptorArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vContainerContextManager
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setContainerContextManager(int index, ContainerContextManagerType vContainerContextManager)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _containerContextManagerList.size()) {
			throw new IndexOutOfBoundsException("setContainerContextManager: Index value '" + index + "' not in range [0.."
					+ (_containerContextManagerList.size() - 1) + "]");
		}

		_containerContextManagerList.set(index, vContainerContextManager);
	}

	/**
	 * 
	 * 
	 * @param vContainerContextManagerArray
	 */
	public void setContainerContextManager(ContainerContextManagerType[] vContainerContextManagerArray) {
		// -- copy array
		_containerContextManagerList.clear();

		for (int i = 0; i < vContainerContextManagerArray.length; i++) {
			_containerContextManagerList.add(vContainerContextManagerArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vExceptionInterceptor
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setExceptionInterceptor(int index, InterceptorType vExceptionInterceptor)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _exceptionInterceptorList.size()) {
			throw new IndexOutOfBoundsException("setExceptionInterceptor: Index value '" + index + "' not in range [0.."
					+ (_exceptionInterceptorList.size() - 1) + "]");
		}

		_exceptionInterceptorList.set(index, vExceptionInterceptor);
	}

	/**
	 * 
	 * 
	 * @param vExceptionInterceptorArray
	 */
	public void setExceptionInterceptor(InterceptorType[] vExceptionInterceptorArray) {
		// -- copy array
		_exceptionInterceptorList.clear();

		for (int i = 0; i < vExceptionInterceptorArray.length; i++) {
			_exceptionInterceptorList.add(vExceptionInterceptorArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vManagedObject
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setManagedObject(int index, ManagedObjectType vManagedObject)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _managedObjectList.size()) {
			throw new IndexOutOfBoundsException("setManagedObject: Index value '" + index + "' not in range [0.."
					+ (_managedObjectList.size() - 1) + "]");
		}

		_managedObjectList.set(index, vManagedObject);
	}

	/**
	 * 
	 * 
	 * @param vManagedObjectArray
	 */
	public void setManagedObject(ManagedObjectType[] vManagedObjectArray) {
		// -- copy array
		_managedObjectList.clear();

		for (int i = 0; i < vManagedObjectArray.length; i++) {
			_managedObjectList.add(vManagedObjectArray[i]);
		}
	}

	/**
	 * Sets the value of field 'rootInterceptorName'.
	 * 
	 * @param rootInterceptorName
	 *            the value of field 'rootInterceptorName'.
	 */
	public void setRootInterceptorName(String rootInterceptorName) {
		_rootInterceptorName = rootInterceptorName;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if the input cannot be unmarshaled
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according
	 *             to the schema
	 * @return the unmarshaled ServerConfiguration
	 */
	public static ServerConfiguration unmarshalServerConfiguration(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The static form builds a new instance from the reader rather than filling this one;
		// Castor finds the mapping through the descriptor classes in the descriptors package.
		return (ServerConfiguration) Unmarshaller.unmarshal(ServerConfiguration.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according
	 *             to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator per call, checking the rules Castor attaches through the class
		// descriptors, such as minimum occurrences.
		validator.validate(this);
	}

}
