/*
 * Holds one beneficiary of an order, made up of a name and address as strings, an indicator of
 * type BENEFICIARYNonPersonEntityIndicatorType, and two nested objects, CONTACT_DETAIL and
 * NON_PERSON_ENTITY_DETAIL. Castor turns it into XML and back through the marshal methods and
 * unmarshalBENEFICIARY. The setters store values as given. Checks run only when validate or
 * isValid is called. No code here ties the indicator to whether the NON_PERSON_ENTITY_DETAIL is
 * present, so a caller has to keep the two consistent.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.BENEFICIARYNonPersonEntityIndicatorType;

public class BENEFICIARY implements java.io.Serializable {
	
	private java.lang.String _UnparsedName;

    private java.lang.String _StreetAddress;

    private java.lang.String _StreetAddress2;

    private java.lang.String _City;

    private java.lang.String _State;

    private java.lang.String _PostalCode;

    private java.lang.String _Country;

    /**
     * County is kept next to State and Country and is set on its own. No code here fills or checks
     * one address field from another.
     */
    private java.lang.String _County;

    /**
     * The indicator and the nested detail below are separate fields. Setting either one leaves the
     * other untouched.
     */
    private BENEFICIARYNonPersonEntityIndicatorType _nonPersonEntityIndicator;

    private CONTACT_DETAIL _CONTACT_DETAIL;

    private NON_PERSON_ENTITY_DETAIL _NON_PERSON_ENTITY_DETAIL;


      //----------------/
     //- Constructors -/
    //----------------/

    public BENEFICIARY() {
        // Leaves every field, including both nested objects, null. Castor needs this public
        // no-argument constructor to build the object when it reads XML.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public CONTACT_DETAIL getCONTACT_DETAIL(
    ) {
        // Returns the live nested object, not a copy. Changes made through the result also change
        // this beneficiary.
        return this._CONTACT_DETAIL;
    }

    public java.lang.String getCity(
    ) {
        return this._City;
    }

    public java.lang.String getCountry(
    ) {
        return this._Country;
    }

    public java.lang.String getCounty(
    ) {
        return this._County;
    }

    public NON_PERSON_ENTITY_DETAIL getNON_PERSON_ENTITY_DETAIL(
    ) {
        return this._NON_PERSON_ENTITY_DETAIL;
    }

    public BENEFICIARYNonPersonEntityIndicatorType getNonPersonEntityIndicator(
    ) {
        return this._nonPersonEntityIndicator;
    }

    public java.lang.String getPostalCode(
    ) {
        return this._PostalCode;
    }

    public java.lang.String getState(
    ) {
        return this._State;
    }

    public java.lang.String getStreetAddress(
    ) {
        return this._StreetAddress;
    }

    public java.lang.String getStreetAddress2(
    ) {
        return this._StreetAddress2;
    }

    public java.lang.String getUnparsedName(
    ) {
        // The name is held as one unparsed string. This class never splits it into parts.
        return this._UnparsedName;
    }

    /**
     * Method isValid
     */
    public boolean isValid(
    ) {
        try {
            // Gives false instead of the exception and loses the reason. Callers that must report
            // the failing rule should call validate.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writes this beneficiary as XML to out. The writer is neither flushed nor closed here.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void setCONTACT_DETAIL(
            final CONTACT_DETAIL CONTACT_DETAIL) {
        // Keeps the caller's object itself, so the caller and this beneficiary share it afterward.
        // Passing null removes the contact detail.
        this._CONTACT_DETAIL = CONTACT_DETAIL;
    }

    public void setCity(
            final java.lang.String City) {
        this._City = City;
    }

    public void setCountry(
            final java.lang.String Country) {
        this._Country = Country;
    }

    public void setCounty(
            final java.lang.String County) {
        this._County = County;
    }

    public void setNON_PERSON_ENTITY_DETAIL(
            final NON_PERSON_ENTITY_DETAIL NON_PERSON_ENTITY_DETAIL) {
        // Shares the given object in the same way as the contact detail setter. The indicator is
        // not updated to match.
        this._NON_PERSON_ENTITY_DETAIL = NON_PERSON_ENTITY_DETAIL;
    }

    public void setNonPersonEntityIndicator(
            final BENEFICIARYNonPersonEntityIndicatorType nonPersonEntityIndicator) {
        this._nonPersonEntityIndicator = nonPersonEntityIndicator;
    }

    public void setPostalCode(
            final java.lang.String PostalCode) {
        this._PostalCode = PostalCode;
    }

    public void setState(
            final java.lang.String State) {
        this._State = State;
    }

    public void setStreetAddress(
            final java.lang.String StreetAddress) {
        this._StreetAddress = StreetAddress;
    }

    public void setStreetAddress2(
            final java.lang.String StreetAddress2) {
        this._StreetAddress2 = StreetAddress2;
    }

    public void setUnparsedName(
            final java.lang.String UnparsedName) {
        // Stores the name without checks, and null clears it.
        this._UnparsedName = UnparsedName;
    }

    /**
     * Method unmarshalBENEFICIARY
     * 
     * @param reader
     */
    public static com.obviro.generated.omclientsubmit.request.order.BENEFICIARY unmarshalBENEFICIARY(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new BENEFICIARY, nested objects included as far as the XML supplies them, from
        // the text read from reader.
        return (com.obviro.generated.omclientsubmit.request.order.BENEFICIARY) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.BENEFICIARY.class, reader);
    }

    /**
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on every call. The method throws ValidationException when the
        // object breaks a schema rule and returns normally otherwise.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
