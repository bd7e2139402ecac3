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
 * Class ActivityType.
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class ActivityType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * Field _displayName.
     */
    private java.lang.String _displayName;

    /**
     * Field _renderer.
     */
    private java.lang.String _renderer;

    /**
     * Field _networked.
     */
    private boolean _networked;

    /**
     * keeps track of state for field: _networked
     */
    private boolean _has_networked;

    /**
     * Field _permission.
     */
    private java.lang.String _permission;

    /**
     * Field _readonlyPermission.
     */
    private java.lang.String _readonlyPermission;


      //----------------/
     //- Constructors -/
    //----------------/

    public ActivityType() {
        // Starts with all strings null and networked false but not present.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     */
    public void deleteNetworked(
    ) {
        // Only the presence flag is cleared. _networked keeps its last value, so getNetworked and
        // isNetworked can still return true after a delete. Check hasNetworked first.
        this._has_networked= false;
    }

    /**
     * Returns the value of field 'displayName'.
     * 
     * @return the value of field 'DisplayName'.
     */
    public java.lang.String getDisplayName(
    ) {
        return this._displayName;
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
     * Returns the value of field 'networked'.
     * 
     * @return the value of field 'Networked'.
     */
    public boolean getNetworked(
    ) {
        return this._networked;
    }

    /**
     * Returns the value of field 'permission'.
     * 
     * @return the value of field 'Permission'.
     */
    public java.lang.String getPermission(
    ) {
        return this._permission;
    }

    /**
     * Returns the value of field 'readonlyPermission'.
     * 
     * @return the value of field 'ReadonlyPermission'.
     */
    public java.lang.String getReadonlyPermission(
    ) {
        return this._readonlyPermission;
    }

    /**
     * Returns the value of field 'renderer'.
     * 
     * @return the value of field 'Renderer'.
     */
    public java.lang.String getRenderer(
    ) {
        return this._renderer;
    }

    /**
     * Method hasNetworked.
     * 
     * @return true if at least one Networked has been added
     */
    public boolean hasNetworked(
    ) {
        // A plain boolean defaults to false, so this flag is the only way to tell "never set or
        // deleted" from an explicit false. It is a single flag, not a count.
        return this._has_networked;
    }

    /**
     * Returns the value of field 'networked'.
     * 
     * @return the value of field 'Networked'.
     */
    public boolean isNetworked(
    ) {
        // Reads the same field as getNetworked and ignores hasNetworked. An unset value therefore
        // reads as false.
        return this._networked;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Any ValidationException becomes false and its message is dropped. Call validate directly
        // to learn which schema rule failed.
        try {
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
        // Declares ValidationException as well as MarshalException, so an instance that breaks the
        // schema rules can be refused here instead of written.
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
     * Sets the value of field 'displayName'.
     * 
     * @param displayName the value of field 'displayName'.
     */
    public void setDisplayName(
            final java.lang.String displayName) {
        this._displayName = displayName;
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
     * Sets the value of field 'networked'.
     * 
     * @param networked the value of field 'networked'.
     */
    public void setNetworked(
            final boolean networked) {
        // The flag is set even when networked is false, so an explicit false is kept apart from an
        // absent value.
        this._networked = networked;
        this._has_networked = true;
    }

    /**
     * Sets the value of field 'permission'.
     * 
     * @param permission the value of field 'permission'.
     */
    public void setPermission(
            final java.lang.String permission) {
        this._permission = permission;
    }

    /**
     * Sets the value of field 'readonlyPermission'.
     * 
     * @param readonlyPermission the value of field
     * 'readonlyPermission'.
     */
    public void setReadonlyPermission(
            final java.lang.String readonlyPermission) {
        this._readonlyPermission = readonlyPermission;
    }

    /**
     * Sets the value of field 'renderer'.
     * 
     * @param renderer the value of field 'renderer'.
     */
    public void setRenderer(
            final java.lang.String renderer) {
        this._renderer = renderer;
    }

    /**
     * Method unmarshalActivityType.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType
     */
    public static com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType unmarshalActivityType(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Unmarshaller.unmarshal returns Object, hence the cast to this type.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType) Unmarshaller.unmarshal(com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType.class, reader);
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
        // A new Validator is made on every call, so no validation state carries over between
        // calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
