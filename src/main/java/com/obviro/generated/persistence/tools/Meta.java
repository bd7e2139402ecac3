package com.obviro.generated.persistence.tools;

import java.io.Serializable;

/**
 * Simple-content element with an optional attribute and an inherit flag.
 */
@SuppressWarnings("unused")
public class Meta implements Serializable
{
    /**
     * Field _attribute
     */
    private String _attribute;

    /**
     * Field _content
     */
    private String _content = "";

    /**
     * Field _inherit
     */
    private boolean _inherit = true;

    /**
     * keeps track of state for field: _inherit
     */
    private boolean _has_inherit;

    /**
     * No-arg constructor; content starts as the empty string, so getContent never returns null on
     * a fresh instance.
     */
    public Meta()
    {
        super();
        this.setContent("");    
    }

    /**
     * Content constructor; the value is copied into a new String before storing. A null argument
     * makes the copy throw, and that surfaces as the RuntimeException below.
     */
    public Meta(java.lang.String content)
    {
        super();
        try 
        {
            this.setContent(new java.lang.String(content));
        } 
        catch (Exception e) 
        {  
            // Any failure while copying the content, including a null argument, is reported with
            // this fixed message and the original cause is dropped.
            throw new RuntimeException("Unable to cast default value for simple content!");
        }
    }


    /**
     * Method deleteInherit
     */
    public void deleteInherit()
    {
        // Only clears the presence flag; _inherit keeps its last value, so getInherit can still
        // return false after this call.
        this._has_inherit= false;
    }

    /**
     * Returns the value of field 'attribute'.
     * 
     * @return the value of field 'Attribute'.
     */
    public String getAttribute()
    {
        return this._attribute;
    }

    /**
     * Returns the value of field 'content'.
     * 
     * @return the value of field 'Content'.
     */
    public String getContent()
    {
        return this._content;
    }

    /**
     * Returns the value of field 'inherit'.
     * 
     * @return the value of field 'Inherit'.
     */
    public boolean getInherit()
    {
        return this._inherit;
    }

    /**
     * Method hasInherit
     */
    public boolean hasInherit()
    {
        return this._has_inherit;
    }

    /**
     * Returns the value of field 'inherit'.
     * 
     * @return the value of field 'Inherit'.
     */
    public boolean isInherit()
    {
        return this._inherit;
    }

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // Turns a validation failure into false. Only ValidationException is caught, so any other
        // exception from validate still propagates.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'attribute'.
     * 
     * @param attribute the value of field 'attribute'.
     */
    public void setAttribute(final String attribute)
    {
        this._attribute = attribute;
    }

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(final String content)
    {
        this._content = content;
    }

    /**
     * Sets the value of field 'inherit'.
     * 
     * @param inherit the value of field 'inherit'.
     */
    public void setInherit(final boolean inherit)
    {
        this._inherit = inherit;
        // Marks inherit as explicitly set, which hasInherit reports; setting the default value
        // true still counts as set.
        this._has_inherit = true;
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.obviro.generated.persistence.tools.Meta unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is valid because Meta.class is passed as the target type to the Castor
        // Unmarshaller.
        return (com.obviro.generated.persistence.tools.Meta) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.persistence.tools.Meta.class, reader);
    }

    /**
     * Method validate
     */
    public void validate() throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created on every call, so repeated validation keeps no shared state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
