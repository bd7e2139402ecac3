/*
 * Carries one event's settings as a Castor XML bound bean: string fields, nested DataChanges and
 * Properties objects, and three boolean options with defaults. Each boolean has a companion _has_
 * flag that records whether its setter has run, so callers can tell an explicit value from the
 * default. Setters set both the value and the flag, while the delete methods clear only the flag.
 * The object is written with marshal, rebuilt with unmarshalEventType, and checked by validate or
 * isValid.
 */
package com.obviro.generated.serviceplatform.spevents.manager.impl.model;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class EventType implements Serializable {


    private String _consumer;


    /**
     * Defaults to true, and both getIsConsumerTransactional and isIsConsumerTransactional return
     * it whether or not the presence flag is set.
     */
    private boolean _isConsumerTransactional = true;


    /**
     * False until setIsConsumerTransactional runs; deleteIsConsumerTransactional puts it back to
     * false.
     */
    private boolean _has_isConsumerTransactional;


    private String _eventClass;


    /**
     * Defaults to false; _has_transient records whether setTransient has been called.
     */
    private boolean _transient = false;


    private boolean _has_transient;


    /**
     * Defaults to true; its presence flag follows the same set and delete rules as the other
     * booleans.
     */
    private boolean _serviceProviderConsumerOnly = true;


    private boolean _has_serviceProviderConsumerOnly;


    private String _type;


    private String _sourceClass;


    /**
     * Not created here, so it stays null until setDataChanges runs.
     */
    private DataChanges _dataChanges;


    /**
     * Null until setProperties runs; the type is this package's Properties class, not
     * java.util.Properties.
     */
    private Properties _properties;


    /**
     * Assigns the same defaults as the field initializers but leaves every presence flag false, so
     * a new instance reports hasTransient false even though getTransient returns false.
     */
    public EventType() {
        super();
        this._serviceProviderConsumerOnly = true;
        this._isConsumerTransactional = true;
        this._transient = false;
    }


    /**
     * Clears only the presence flag: after setIsConsumerTransactional(false) and then this call,
     * hasIsConsumerTransactional is false but the getter still returns false rather than the
     * default true.
     */
    public void deleteIsConsumerTransactional(
            ) {
        this._has_isConsumerTransactional= false;
    }


    /**
     * Same flag-only reset; the stored value of serviceProviderConsumerOnly stays as it was last
     * set.
     */
    public void deleteServiceProviderConsumerOnly(
            ) {
        this._has_serviceProviderConsumerOnly= false;
    }


    /**
     * Same flag-only reset for transient.
     */
    public void deleteTransient() {
        this._has_transient= false;
    }


    public String getConsumer(
            ) {
        return this._consumer;
    }


    public DataChanges getDataChanges(
            ) {
        return this._dataChanges;
    }


    public String getEventClass(
            ) {
        return this._eventClass;
    }


    /**
     * Reads the same field as isIsConsumerTransactional, so the two always agree.
     */
    public boolean getIsConsumerTransactional(
            ) {
        return this._isConsumerTransactional;
    }


    public Properties getProperties(
            ) {
        return this._properties;
    }


    /**
     * Reads the same field as isServiceProviderConsumerOnly.
     */
    public boolean getServiceProviderConsumerOnly(
            ) {
        return this._serviceProviderConsumerOnly;
    }


    public String getSourceClass(
            ) {
        return this._sourceClass;
    }

    /**
     * Returns the value of field 'transient'.
     *
     * @return the value of field 'Transient'.
     */
    public boolean getTransient(
            ) {
        return this._transient;
    }


    public String getType(
            ) {
        return this._type;
    }

    /**
     * Method hasIsConsumerTransactional.
     *
     * @return true if IsConsumerTransactional has been set
     */
    public boolean hasIsConsumerTransactional(
            ) {
        return this._has_isConsumerTransactional;
    }

    /**
     * Method hasServiceProviderConsumerOnly.
     *
     * @return true if ServiceProviderConsumerOnly has been set
     */
    public boolean hasServiceProviderConsumerOnly(
            ) {
        return this._has_serviceProviderConsumerOnly;
    }

    /**
     * Method hasTransient.
     *
     * @return true if Transient has been set
     */
    public boolean hasTransient(
            ) {
        return this._has_transient;
    }

    /**
     * Returns the value of field 'isConsumerTransactional'.
     *
     * @return the value of field 'IsConsumerTransactional'.
     */
    public boolean isIsConsumerTransactional(
            ) {
        return this._isConsumerTransactional;
    }

    /**
     * Returns the value of field 'serviceProviderConsumerOnly'.
     *
     * @return the value of field 'ServiceProviderConsumerOnly'.
     */
    public boolean isServiceProviderConsumerOnly(
            ) {
        return this._serviceProviderConsumerOnly;
    }

    /**
     * Returns the value of field 'transient'.
     *
     * @return the value of field 'Transient'.
     */
    public boolean isTransient(
            ) {
        return this._transient;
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


    public void marshal(
            final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }


    public void setConsumer(
            final String consumer) {
        this._consumer = consumer;
    }


    public void setDataChanges(
            final DataChanges dataChanges) {
        this._dataChanges = dataChanges;
    }


    public void setEventClass(
            final String eventClass) {
        this._eventClass = eventClass;
    }

    /**
     * Sets the value of field 'isConsumerTransactional'.
     *
     * @param isConsumerTransactional the value of field
     * 'isConsumerTransactional'.
     */
    public void setIsConsumerTransactional(
            final boolean isConsumerTransactional) {
        // Marks the option present even when the value equals the default, so setting true still
        // makes hasIsConsumerTransactional return true.
        this._isConsumerTransactional = isConsumerTransactional;
        this._has_isConsumerTransactional = true;
    }


    public void setProperties(
            final Properties properties) {
        this._properties = properties;
    }

    /**
     * Sets the value of field 'serviceProviderConsumerOnly'.
     *
     * @param serviceProviderConsumerOnly the value of field
     * 'serviceProviderConsumerOnly'.
     */
    public void setServiceProviderConsumerOnly(
            final boolean serviceProviderConsumerOnly) {
        this._serviceProviderConsumerOnly = serviceProviderConsumerOnly;
        this._has_serviceProviderConsumerOnly = true;
    }


    public void setSourceClass(
            final String sourceClass) {
        this._sourceClass = sourceClass;
    }

    /**
     * Sets the value of field 'transient'.
     *
     * @param _transient the value of field 'transient'.
     */
    public void setTransient(
            final boolean _transient) {
        // The parameter has the same name as the field, so the this prefix is what makes this line
        // store the value.
        this._transient = _transient;
        this._has_transient = true;
    }


    public void setType(
            final String type) {
        this._type = type;
    }


    public static EventType unmarshalEventType(
            final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Static factory: Castor builds a new instance from the Reader, and the cast matches the
        // requested class.
        return (EventType) Unmarshaller.unmarshal(EventType.class, reader);
    }


    public void validate(
            )
        throws org.exolab.castor.xml.ValidationException {
        // Builds a fresh Validator per call and throws on the first failure; isValid wraps this
        // call as a boolean.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
