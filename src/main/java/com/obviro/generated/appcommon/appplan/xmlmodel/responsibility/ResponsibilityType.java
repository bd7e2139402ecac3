/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.2</a>, using an XML
 * Schema.
 * $Id$
 */

package com.obviro.generated.appcommon.appplan.xmlmodel.responsibility;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class ResponsibilityType.
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class ResponsibilityType implements java.io.Serializable {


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
     * Field _permission.
     */
    private java.lang.String _permission;

    /**
     * Field _renderer.
     */
    private java.lang.String _renderer;


      //----------------/
     //- Constructors -/
    //----------------/

    public ResponsibilityType() {
        // All four fields start null. Only name must be set before validate or marshal can
        // succeed, because the descriptor makes only that attribute required.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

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
     * Returns the value of field 'permission'.
     * 
     * @return the value of field 'Permission'.
     */
    public java.lang.String getPermission(
    ) {
        return this._permission;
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
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Only a ValidationException becomes false. Any unchecked exception thrown during
        // validation still propagates to the caller.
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
        // Castor writes name, display-name, permission and renderer as XML attributes of this
        // element. A null name can make this throw ValidationException, because that attribute is
        // required.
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
        // This has the same rules as the Writer overload, but it emits SAX events to the handler
        // instead of writing text.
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
        // The value is not checked here, so a null name is accepted until validate or marshal
        // runs.
        this._name = name;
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
     * Sets the value of field 'renderer'.
     * 
     * @param renderer the value of field 'renderer'.
     */
    public void setRenderer(
            final java.lang.String renderer) {
        this._renderer = renderer;
    }

    /**
     * Method unmarshalResponsibilityType.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType
     */
    public static com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType unmarshalResponsibilityType(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because Unmarshaller.unmarshal returns Object. The reader must hold a
        // document whose root maps to this class.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType) Unmarshaller.unmarshal(com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType.class, reader);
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
        // A new Validator is created on every call. It checks the field rules registered in
        // ResponsibilityTypeDescriptor, of which only the required name can fail here.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
