/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.2</a>, using an XML
 * Schema.
 * $Id$
 */

package com.obviro.generated.appcommon.appplan.xmlmodel.activity;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class ManagerType.
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class ManagerType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * Field _serviceProvider.
     */
    private java.lang.String _serviceProvider;

    /**
     * Field _activityType.
     */
    private java.lang.String _activityType;

    /**
     * Field _activityContextDelegation.
     */
    private boolean _activityContextDelegation;

    /**
     * keeps track of state for field: _activityContextDelegation
     */
    private boolean _has_activityContextDelegation;

    /**
     * Field _keys.
     */
    private com.obviro.generated.appcommon.appplan.xmlmodel.activity.Keys _keys;

    /**
     * Field _managerTypeSequence.
     */
    private com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerTypeSequence _managerTypeSequence;


      //----------------/
     //- Constructors -/
    //----------------/

    public ManagerType() {
        // Starts with all references null and activityContextDelegation false but not present.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     */
    public void deleteActivityContextDelegation(
    ) {
        // Only the presence flag is cleared. _activityContextDelegation keeps its last value, so
        // both getters can still return true afterwards.
        this._has_activityContextDelegation= false;
    }

    /**
     * Returns the value of field 'activityContextDelegation'.
     * 
     * @return the value of field 'ActivityContextDelegation'.
     */
    public boolean getActivityContextDelegation(
    ) {
        // Ignores the presence flag. An unset value reads as false, indistinguishable from an
        // explicit false without hasActivityContextDelegation.
        return this._activityContextDelegation;
    }

    /**
     * Returns the value of field 'activityType'.
     * 
     * @return the value of field 'ActivityType'.
     */
    public java.lang.String getActivityType(
    ) {
        return this._activityType;
    }

    /**
     * Returns the value of field 'keys'.
     * 
     * @return the value of field 'Keys'.
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.activity.Keys getKeys(
    ) {
        // Returns the held Keys instance itself. Adding or removing keys through it changes this
        // object, and the result is null until setKeys is called.
        return this._keys;
    }

    /**
     * Returns the value of field 'managerTypeSequence'.
     * 
     * @return the value of field 'ManagerTypeSequence'.
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerTypeSequence getManagerTypeSequence(
    ) {
        return this._managerTypeSequence;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName(
    ) {
        return this._name;
    }

    /**
     * Returns the value of field 'serviceProvider'.
     * 
     * @return the value of field 'ServiceProvider'.
     */
    public java.lang.String getServiceProvider(
    ) {
        return this._serviceProvider;
    }

    /**
     * Method hasActivityContextDelegation.
     * 
     * @return true if at least one ActivityContextDelegation has
     * been added
     */
    public boolean hasActivityContextDelegation(
    ) {
        // The only way to tell "never set or deleted" from an explicit false. It is one flag, not
        // a count.
        return this._has_activityContextDelegation;
    }

    /**
     * Returns the value of field 'activityContextDelegation'.
     * 
     * @return the value of field 'ActivityContextDelegation'.
     */
    public boolean isActivityContextDelegation(
    ) {
        // Same field as getActivityContextDelegation. Both return identical values.
        return this._activityContextDelegation;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Any ValidationException becomes false and its detail is lost. Call validate to see
            // the failing rule.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Declares ValidationException as well as MarshalException, so an instance breaking the
        // schema rules can be refused instead of written.
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'activityContextDelegation'.
     * 
     * @param activityContextDelegation the value of field
     * 'activityContextDelegation'.
     */
    public void setActivityContextDelegation(
            final boolean activityContextDelegation) {
        // The flag is set even for false, so an explicit false stays distinct from an absent
        // value.
        this._activityContextDelegation = activityContextDelegation;
        this._has_activityContextDelegation = true;
    }

    /**
     * Sets the value of field 'activityType'.
     * 
     * @param activityType the value of field 'activityType'.
     */
    public void setActivityType(
            final java.lang.String activityType) {
        this._activityType = activityType;
    }

    /**
     * Sets the value of field 'keys'.
     * 
     * @param keys the value of field 'keys'.
     */
    public void setKeys(
            final com.obviro.generated.appcommon.appplan.xmlmodel.activity.Keys keys) {
        // Stores the reference without copying. An instance shared with another ManagerType sees
        // every change made through either one. Passing null clears the keys.
        this._keys = keys;
    }

    /**
     * Sets the value of field 'managerTypeSequence'.
     * 
     * @param managerTypeSequence the value of field
     * 'managerTypeSequence'.
     */
    public void setManagerTypeSequence(
            final com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerTypeSequence managerTypeSequence) {
        // Stores the reference as given, without a copy. Null is accepted and clears the sequence.
        this._managerTypeSequence = managerTypeSequence;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(
            final java.lang.String name) {
        this._name = name;
    }

    /**
     * Sets the value of field 'serviceProvider'.
     * 
     * @param serviceProvider the value of field 'serviceProvider'.
     */
    public void setServiceProvider(
            final java.lang.String serviceProvider) {
        this._serviceProvider = serviceProvider;
    }

    /**
     * Method unmarshalManagerType.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType
     */
    public static com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType unmarshalManagerType(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Unmarshaller.unmarshal returns Object, hence the cast to ManagerType.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType) Unmarshaller.unmarshal(com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is created on every call, with no state shared between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
