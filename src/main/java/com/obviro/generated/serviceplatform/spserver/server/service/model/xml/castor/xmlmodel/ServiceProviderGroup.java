/*
 * Keeps one ordered list of ServiceProviderType entries behind indexed add, get, set and remove
 * methods, whole-list array get and set, and iterator and enumeration views. getServiceProvider
 * and setServiceProvider check the index and report the valid range, while the index-taking add
 * and remove rely on ArrayList. Castor methods write the group as XML, rebuild it through
 * unmarshalServiceProviderGroup and validate it.
 */
package com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class ServiceProviderGroup implements Serializable {
    /**
     * Starts empty, so getServiceProviderCount() is 0 and the array getter returns a zero-length
     * array before any provider is added.
     */
    private List<ServiceProviderType> _serviceProviderList = new ArrayList<ServiceProviderType>();

    public ServiceProviderGroup() {
        super();
    }

    public void addServiceProvider(ServiceProviderType vServiceProvider) throws IndexOutOfBoundsException {
        _serviceProviderList.add(vServiceProvider);
    }

    /**
     * An index equal to getServiceProviderCount() appends. Anything below 0 or past the count
     * throws from ArrayList, and later providers shift up.
     */
    public void addServiceProvider(int index, ServiceProviderType vServiceProvider)
            throws IndexOutOfBoundsException {
        _serviceProviderList.add(index, vServiceProvider);
    }

    /**
     * The enumeration wraps an iterator over the live list, so changing the group while it is in
     * use makes the next call fail with ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends ServiceProviderType> enumerateServiceProvider() {
        return Collections.enumeration(_serviceProviderList);
    }

    /**
     * With three providers, index 3 fails with "Index value '3' not in range [0..2]". With none,
     * the message reads "[0..-1]".
     */
    public ServiceProviderType getServiceProvider(int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _serviceProviderList.size()) {
            throw new IndexOutOfBoundsException("getServiceProvider: Index value '" + index
                    + "' not in range [0.." + (_serviceProviderList.size() - 1) + "]");
        }

        return (ServiceProviderType) _serviceProviderList.get(index);
    }

    /**
     * The zero-length argument makes toArray allocate a new array of the list's size. The
     * providers inside are shared with the group.
     */
    public ServiceProviderType[] getServiceProvider() {
        ServiceProviderType[] array = new ServiceProviderType[0];
        return (ServiceProviderType[]) _serviceProviderList.toArray(array);
    }

    public int getServiceProviderCount() {
        return _serviceProviderList.size();
    }

    public boolean isValid() {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }

        return true;
    }

    public java.util.Iterator<? extends ServiceProviderType> iterateServiceProvider() {
        return _serviceProviderList.iterator();
    }

    public void marshal(java.io.Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, MarshalException,
            ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllServiceProvider() {
        _serviceProviderList.clear();
    }

    /**
     * Removes only the first provider equal by equals() and returns false when none matches.
     * Duplicates after it remain.
     */
    public boolean removeServiceProvider(ServiceProviderType vServiceProvider) {
        boolean removed = _serviceProviderList.remove(vServiceProvider);
        return removed;
    }

    /**
     * There is no range check here, so an invalid index surfaces as ArrayList's exception without
     * the range message.
     */
    public ServiceProviderType removeServiceProviderAt(int index) {
        Object obj = _serviceProviderList.remove(index);
        return (ServiceProviderType) obj;
    }

    /**
     * Only replaces an existing slot, so index equal to the count is rejected, unlike in
     * addServiceProvider(int, ...).
     */
    public void setServiceProvider(int index, ServiceProviderType vServiceProvider)
            throws IndexOutOfBoundsException {
        if (index < 0 || index >= _serviceProviderList.size()) {
            throw new IndexOutOfBoundsException("setServiceProvider: Index value '" + index
                    + "' not in range [0.." + (_serviceProviderList.size() - 1) + "]");
        }

        _serviceProviderList.set(index, vServiceProvider);
    }

    /**
     * Clears the list before reading the array. A null array therefore throws NullPointerException
     * with the group already empty.
     */
    public void setServiceProvider(ServiceProviderType[] vServiceProviderArray) {
        _serviceProviderList.clear();

        for (int i = 0; i < vServiceProviderArray.length; i++) {
            _serviceProviderList.add(vServiceProviderArray[i]);
        }
    }

    /**
     * Castor builds a new group from the XML in reader, and the result is cast to this class.
     */
    public static ServiceProviderGroup unmarshalServiceProviderGroup(
            java.io.Reader reader) throws MarshalException, ValidationException {
        return (ServiceProviderGroup) Unmarshaller
                .unmarshal(ServiceProviderGroup.class,
                        reader);
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
