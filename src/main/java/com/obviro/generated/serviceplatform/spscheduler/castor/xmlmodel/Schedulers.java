/*
 * Holds the ordered list of SchedulerType entries that Castor reads from or writes to XML. The
 * constructor creates the list empty and nothing replaces it afterwards, so every accessor works
 * on that same instance. addScheduler appends, and setScheduler clears the list and refills it
 * from an array. getScheduler and enumerateScheduler read the list back in insertion order, and
 * getSchedulerCount gives its size.
 */
package com.obviro.generated.serviceplatform.spscheduler.castor.xmlmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * The ordered list of configured schedulers.
 */
public class Schedulers implements Serializable {


    private List<SchedulerType> _schedulerList;


    public Schedulers() {
        super();
        // Created here so a fresh instance reports zero schedulers and getScheduler returns an
        // empty array rather than null.
        this._schedulerList = new ArrayList<SchedulerType>();
    }


    public void addScheduler(
            final SchedulerType vScheduler)
        throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; ArrayList accepts null and duplicate entries alike.
        this._schedulerList.add(vScheduler);
    }


    public java.util.Enumeration<? extends SchedulerType> enumerateScheduler(
            ) {
        // The enumeration is backed by the live list, not by a copy.
        return java.util.Collections.enumeration(this._schedulerList);
    }


    public SchedulerType[] getScheduler(
            ) {
        SchedulerType[] array = new SchedulerType[0];
        // toArray given a zero-length array allocates a new array of the list's size, so the
        // caller gets a separate array; replacing its slots does not change the list.
        return (SchedulerType[]) this._schedulerList.toArray(array);
    }


    public int getSchedulerCount(
            ) {
        return this._schedulerList.size();
    }


    public boolean isValid(
            ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }


    public void marshal(
            final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }


    public void setScheduler(
            final SchedulerType[] vSchedulerArray) {
        //-- copy array
        _schedulerList.clear();

        // The list was emptied first, so the array fully replaces the old entries; a null array
        // throws NullPointerException after the list has already been cleared.
        for (int i = 0; i < vSchedulerArray.length; i++) {
                this._schedulerList.add(vSchedulerArray[i]);
        }
    }


    public static Schedulers unmarshalSchedulers(
            final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Schedulers) Unmarshaller.unmarshal(Schedulers.class, reader);
    }


    public void validate(
            )
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
