/*
 * Binds one scheduler entry of the XML configuration: an autoStart flag plus a SchedulerTypeChoice
 * that holds the instance name. The flag is paired with a presence marker so callers can tell an
 * explicit false from an absent value. setAutoStart stores the value and raises the marker, while
 * deleteAutoStart lowers only the marker. Instances are read with unmarshalSchedulerType, written
 * with marshal, and checked through validate or isValid.
 */
package com.obviro.generated.serviceplatform.spscheduler.castor.xmlmodel;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * One configured scheduler: its instance name and whether it starts with the server.
 */
public class SchedulerType implements Serializable {


    /**
     * False until the setter is called; hasAutoStart tells an explicit value from the default.
     */
    private boolean _autoStart = false;


    /**
     * True only after setAutoStart has been called; hasAutoStart reports it.
     */
    private boolean _has_autoStart;


    private SchedulerTypeChoice _schedulerTypeChoice;


    public SchedulerType() {
        super();
    }


    public void deleteAutoStart(
            ) {
        // Only the presence marker is cleared; _autoStart keeps its last value, so getAutoStart
        // and isAutoStart can still return true after this call.
        this._has_autoStart= false;
    }


    public boolean getAutoStart(
            ) {
        return this._autoStart;
    }


    public SchedulerTypeChoice getSchedulerTypeChoice(
            ) {
        return this._schedulerTypeChoice;
    }


    public boolean hasAutoStart(
            ) {
        return this._has_autoStart;
    }


    public boolean isAutoStart(
            ) {
        // Returns the same field as getAutoStart.
        return this._autoStart;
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


    public void setAutoStart(
            final boolean autoStart) {
        this._autoStart = autoStart;
        // The value is marked explicit even when it is false; for example, setAutoStart(false)
        // leaves getAutoStart() false but hasAutoStart() true.
        this._has_autoStart = true;
    }


    public void setSchedulerTypeChoice(
            final SchedulerTypeChoice schedulerTypeChoice) {
        this._schedulerTypeChoice = schedulerTypeChoice;
    }


    public static SchedulerType unmarshalSchedulerType(
            final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (SchedulerType) Unmarshaller.unmarshal(SchedulerType.class, reader);
    }


    public void validate(
            )
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
