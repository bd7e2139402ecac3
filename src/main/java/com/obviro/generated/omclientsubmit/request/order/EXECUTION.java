package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class EXECUTION.
 */
public class EXECUTION implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _City
     */
    private java.lang.String _City;

    /**
     * Field _State
     */
    private java.lang.String _State;

    /**
     * Field _County
     */
    private java.lang.String _County;

    /**
     * Field _Date
     */
    private java.lang.String _Date;

    /**
     * Field _vJudicialDistrict
     */
    private java.lang.String _vJudicialDistrict;


      //----------------/
     //- Constructors -/
    //----------------/

    public EXECUTION() {
        // All five fields start as null, and nothing is filled in until setters or unmarshalling
        // run.
        super();
    } //-- com.obviro.generated.omclientsubmit.request.order.EXECUTION()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'City'.
     * 
     * @return the value of field 'City'.
     */
    public java.lang.String getCity()
    {
        return this._City;
    } //-- java.lang.String getCity() 

    /**
     * Returns the value of field 'County'.
     * 
     * @return the value of field 'County'.
     */
    public java.lang.String getCounty()
    {
        return this._County;
    } //-- java.lang.String getCounty() 

    /**
     * Returns the value of field 'Date'.
     * 
     * @return the value of field 'Date'.
     */
    public java.lang.String getDate()
    {
        // The date is kept as a plain string and never parsed, so its format is whatever the
        // caller or the XML supplied.
        return this._Date;
    } //-- java.lang.String getDate() 

    /**
     * Returns the value of field 'State'.
     * 
     * @return the value of field 'State'.
     */
    public java.lang.String getState()
    {
        return this._State;
    } //-- java.lang.String getState() 

    /**
     * Returns the value of field 'vJudicialDistrict'.
     * 
     * @return the value of field 'VJudicialDistrict'.
     */
    public java.lang.String getVJudicialDistrict()
    {
        return this._vJudicialDistrict;
    } //-- java.lang.String getVJudicialDistrict() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // Turns a ValidationException into false and drops its message; use validate() to see the
        // cause.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Marshalling may throw ValidationException for an invalid object. The writer is left open
        // for the caller.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'City'.
     * 
     * @param City the value of field 'City'.
     */
    public void setCity(java.lang.String City)
    {
        this._City = City;
    } //-- void setCity(java.lang.String) 

    /**
     * Sets the value of field 'County'.
     * 
     * @param County the value of field 'County'.
     */
    public void setCounty(java.lang.String County)
    {
        this._County = County;
    } //-- void setCounty(java.lang.String) 

    /**
     * Sets the value of field 'Date'.
     * 
     * @param Date the value of field 'Date'.
     */
    public void setDate(java.lang.String Date)
    {
        // Stores any string, including null or an empty string. No date check happens on set.
        this._Date = Date;
    } //-- void setDate(java.lang.String) 

    /**
     * Sets the value of field 'State'.
     * 
     * @param State the value of field 'State'.
     */
    public void setState(java.lang.String State)
    {
        this._State = State;
    } //-- void setState(java.lang.String) 

    /**
     * Sets the value of field 'vJudicialDistrict'.
     * 
     * @param vJudicialDistrict the value of field 'vJudicialDistrict'.
     */
    public void setVJudicialDistrict(java.lang.String vJudicialDistrict)
    {
        // Independent of City, State and County; setting one never changes the others.
        this._vJudicialDistrict = vJudicialDistrict;
    } //-- void setVJudicialDistrict(java.lang.String) 

    /**
     * Method unmarshalEXECUTION
     * 
     * @param reader
     */
    public static com.obviro.generated.omclientsubmit.request.order.EXECUTION unmarshalEXECUTION(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns a new instance per call. The cast matches the class handed to the Unmarshaller.
        return (com.obviro.generated.omclientsubmit.request.order.EXECUTION) Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.EXECUTION.class, reader);
    } //-- com.obviro.generated.omclientsubmit.request.order.EXECUTION unmarshalEXECUTION(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made per call, so no state carries over between validations.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
