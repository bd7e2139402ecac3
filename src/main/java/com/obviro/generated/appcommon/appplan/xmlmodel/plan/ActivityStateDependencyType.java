/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.2</a>, using an XML
 * Schema.
 * $Id$
 */

package com.obviro.generated.appcommon.appplan.xmlmodel.plan;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class ActivityStateDependencyType.
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class ActivityStateDependencyType extends com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseDependencyType 
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name.
     */
    private com.obviro.generated.appcommon.appplan.xmlmodel.plan.types.ActivityStateNameType _name;

    /**
     * Field _current.
     */
    private java.lang.String _current;

    /**
     * Field _invalidDependencyAction.
     */
    private com.obviro.generated.appcommon.appplan.xmlmodel.plan.types.InvalidDependencyActionType _invalidDependencyAction;


      //----------------/
     //- Constructors -/
    //----------------/

    public ActivityStateDependencyType() {
        // Only the superclass is initialised. The name, current and action fields stay null until
        // set or unmarshalled.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'current'.
     * 
     * @return the value of field 'Current'.
     */
    public java.lang.String getCurrent(
    ) {
        // The getters return null for any field that was never set or was absent from the
        // unmarshalled XML.
        return this._current;
    }

    /**
     * Returns the value of field 'invalidDependencyAction'.
     * 
     * @return the value of field 'InvalidDependencyAction'.
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.types.InvalidDependencyActionType getInvalidDependencyAction(
    ) {
        return this._invalidDependencyAction;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public com.obviro.generated.appcommon.appplan.xmlmodel.plan.types.ActivityStateNameType getName(
    ) {
        return this._name;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Any ValidationException becomes false, and the reason is lost; call validate to get
            // it.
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
        // Castor's static Marshaller writes this object. A ValidationException means the object
        // does not satisfy the schema.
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
     * Sets the value of field 'current'.
     * 
     * @param current the value of field 'current'.
     */
    public void setCurrent(
            final java.lang.String current) {
        // Any string, including null, is stored unchecked. Only validate or marshal report whether
        // the value fits the schema.
        this._current = current;
    }

    /**
     * Sets the value of field 'invalidDependencyAction'.
     * 
     * @param invalidDependencyAction the value of field
     * 'invalidDependencyAction'.
     */
    public void setInvalidDependencyAction(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.types.InvalidDependencyActionType invalidDependencyAction) {
        this._invalidDependencyAction = invalidDependencyAction;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(
            final com.obviro.generated.appcommon.appplan.xmlmodel.plan.types.ActivityStateNameType name) {
        this._name = name;
    }

    /**
     * Method unmarshalActivityStateDependencyType.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType
     */
    public static com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType unmarshalActivityStateDependencyType(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds a new instance from the XML. The cast holds because this class is passed
        // as the target.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType) Unmarshaller.unmarshal(com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType.class, reader);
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
        // A new Validator runs on each call. It throws ValidationException for an invalid object
        // and returns normally otherwise.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
