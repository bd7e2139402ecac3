/*
 * Wraps one ordered list of ServiceType entries with indexed add, get, set and remove methods,
 * whole-list array get and set, and iterator and enumeration views. It also has Castor methods
 * that write the object as XML, read it back through unmarshalServiceGroup and validate it. The
 * list is the only state the class keeps.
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

public class ServiceGroup implements Serializable {
    /**
     * Starts empty, so getServiceCount() is 0 and getService() returns a zero-length array until
     * services are added.
     */
    private List<ServiceType> _serviceList = new ArrayList<ServiceType>();

    public ServiceGroup() {
        super();
    }

    public void addService(ServiceType vService) throws IndexOutOfBoundsException {
        _serviceList.add(vService);
    }

    /**
     * The index may equal getServiceCount() to append. ArrayList throws IndexOutOfBoundsException
     * for anything below 0 or past that.
     */
    public void addService(int index, ServiceType vService) throws IndexOutOfBoundsException {
        _serviceList.add(index, vService);
    }

    public java.util.Enumeration<? extends ServiceType> enumerateService() {
        return Collections.enumeration(_serviceList);
    }

    /**
     * For a group with two services, index 2 fails with "Index value '2' not in range [0..1]".
     */
    public ServiceType getService(int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _serviceList.size()) {
            throw new IndexOutOfBoundsException("getService: Index value '" + index + "' not in range [0.."
                    + (_serviceList.size() - 1) + "]");
        }

        return (ServiceType) _serviceList.get(index);
    }

    /**
     * toArray fills a new array sized to the list, so changing the returned array leaves the group
     * unchanged.
     */
    public ServiceType[] getService() {
        ServiceType[] array = new ServiceType[0];
        return (ServiceType[]) _serviceList.toArray(array);
    }

    public int getServiceCount() {
        return _serviceList.size();
    }

    public boolean isValid() {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }

        return true;
    }

    /**
     * Removing through this iterator changes the group itself. Changing the group by other methods
     * during iteration makes the iterator fail fast.
     */
    public java.util.Iterator<? extends ServiceType> iterateService() {
        return _serviceList.iterator();
    }

    public void marshal(java.io.Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, MarshalException,
            ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllService() {
        _serviceList.clear();
    }

    /**
     * Matches by equals() and removes only the first match, so a duplicated service stays in the
     * list once.
     */
    public boolean removeService(ServiceType vService) {
        boolean removed = _serviceList.remove(vService);
        return removed;
    }

    /**
     * A bad index gets ArrayList's own IndexOutOfBoundsException, without the range message used
     * by getService and setService.
     */
    public ServiceType removeServiceAt(int index) {
        Object obj = _serviceList.remove(index);
        return (ServiceType) obj;
    }

    public void setService(int index, ServiceType vService) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _serviceList.size()) {
            throw new IndexOutOfBoundsException("setService: Index value '" + index + "' not in range [0.."
                    + (_serviceList.size() - 1) + "]");
        }

        _serviceList.set(index, vService);
    }

    /**
     * The old contents are cleared before the array is read, so a null array leaves the group
     * empty and then throws NullPointerException.
     */
    public void setService(ServiceType[] vServiceArray) {
        _serviceList.clear();

        for (int i = 0; i < vServiceArray.length; i++) {
            _serviceList.add(vServiceArray[i]);
        }
    }

    public static ServiceGroup unmarshalServiceGroup(
            java.io.Reader reader) throws MarshalException, ValidationException {
        return (ServiceGroup) Unmarshaller.unmarshal(
                ServiceGroup.class, reader);
    }

    /**
     * isValid() uses this method and reports any ValidationException as false.
     */
    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
