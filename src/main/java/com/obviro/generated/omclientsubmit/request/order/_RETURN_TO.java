package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types._RETURN_TONonPersonEntityIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types._RETURN_TO_ElectronicRoutingMethodTypeType;

import java.io.Serializable;

/**
 * Castor-bound holder for a return-to party. Every field starts null and stays null until a setter
 * or the unmarshaller fills it. No setter checks its argument, so any constraints on these values
 * are enforced only when validate() runs.
 */
public class _RETURN_TO implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _UnparsedName;


    private String _TitleDescription;


    private String _ToTheAttentionOfDescription;


    private String _StreetAddress;


    private String _StreetAddress2;


    private String _City;


    private String _State;


    /**
     * Stored separately from _State, and nothing in this class keeps the two consistent. Callers
     * that set one should decide whether the other must be changed too.
     */
    private String _StateFIPSCode;


    private String _PostalCode;


    private String _Country;


    /**
     * Kept apart from _Country with no link between them. Setting one leaves the other as it was.
     */
    private String _CountryCode;


    private String _County;


    /**
     * Like _StateFIPSCode, independent of the named _County field. Neither setter touches the
     * other.
     */
    private String _CountyFIPSCode;


    /**
     * Typed with a generated enumeration class instead of String, so only that class's instances
     * can be stored. Null is still accepted and means the element is absent.
     */
    private _RETURN_TO_ElectronicRoutingMethodTypeType _ElectronicRoutingMethodType;


    /**
     * Free text with no tie to _ElectronicRoutingMethodType in this class. Nothing here checks
     * that the address fits the chosen method.
     */
    private String _ElectronicRoutingAddress;


    /**
     * Typed with a generated enumeration class, like _ElectronicRoutingMethodType. Null leaves the
     * indicator unset.
     */
    private _RETURN_TONonPersonEntityIndicatorType _nonPersonEntityIndicator;


    private String _vPhoneNumber;


    /**
     * The vReturnBy* flags are plain Strings and are independent of each other. Nothing here stops
     * several from being set at once or all being null.
     */
    private String _vReturnByPickup;


    private String _vReturnByMail;


    private String _vReturnByEMail;


    private String _vReturnByFax;


    /**
     * Nested child object held by reference. The getter returns this same instance, so changes
     * made through it show up in this object.
     */
    private CONTACT_DETAIL _CONTACT_DETAIL;


    /**
     * Held by reference like _CONTACT_DETAIL. Nothing links it to _nonPersonEntityIndicator, so
     * either can be set without the other.
     */
    private NON_PERSON_ENTITY_DETAIL _NON_PERSON_ENTITY_DETAIL;

      //----------------/
     //- Constructors -/
    //----------------/


    public _RETURN_TO() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'CONTACT_DETAIL'.
     * 
     * @return the value of field 'CONTACT_DETAIL'.
     */
    public CONTACT_DETAIL getCONTACT_DETAIL(
    ) {
        return this._CONTACT_DETAIL;
    }

    /**
     * Returns the value of field 'City'.
     * 
     * @return the value of field 'City'.
     */
    public String getCity(
    ) {
        return this._City;
    }

    /**
     * Returns the value of field 'Country'.
     * 
     * @return the value of field 'Country'.
     */
    public String getCountry(
    ) {
        return this._Country;
    }

    /**
     * Returns the value of field 'CountryCode'.
     * 
     * @return the value of field 'CountryCode'.
     */
    public String getCountryCode(
    ) {
        return this._CountryCode;
    }

    /**
     * Returns the value of field 'County'.
     * 
     * @return the value of field 'County'.
     */
    public String getCounty(
    ) {
        return this._County;
    }

    /**
     * Returns the value of field 'CountyFIPSCode'.
     * 
     * @return the value of field 'CountyFIPSCode'.
     */
    public String getCountyFIPSCode(
    ) {
        return this._CountyFIPSCode;
    }

    /**
     * Returns the value of field 'ElectronicRoutingAddress'.
     * 
     * @return the value of field 'ElectronicRoutingAddress'.
     */
    public String getElectronicRoutingAddress(
    ) {
        return this._ElectronicRoutingAddress;
    }

    /**
     * Returns the value of field 'ElectronicRoutingMethodType'.
     * 
     * @return the value of field 'ElectronicRoutingMethodType'.
     */
    public _RETURN_TO_ElectronicRoutingMethodTypeType getElectronicRoutingMethodType(
    ) {
        return this._ElectronicRoutingMethodType;
    }

    /**
     * Returns the value of field 'NON_PERSON_ENTITY_DETAIL'.
     * 
     * @return the value of field 'NON_PERSON_ENTITY_DETAIL'.
     */
    public NON_PERSON_ENTITY_DETAIL getNON_PERSON_ENTITY_DETAIL(
    ) {
        return this._NON_PERSON_ENTITY_DETAIL;
    }

    /**
     * Returns the value of field 'nonPersonEntityIndicator'.
     * 
     * @return the value of field 'nonPersonEntityIndicator'.
     */
    public _RETURN_TONonPersonEntityIndicatorType getNonPersonEntityIndicator(
    ) {
        return this._nonPersonEntityIndicator;
    }

    /**
     * Returns the value of field 'PostalCode'.
     * 
     * @return the value of field 'PostalCode'.
     */
    public String getPostalCode(
    ) {
        return this._PostalCode;
    }

    /**
     * Returns the value of field 'State'.
     * 
     * @return the value of field 'State'.
     */
    public String getState(
    ) {
        return this._State;
    }

    /**
     * Returns the value of field 'StateFIPSCode'.
     * 
     * @return the value of field 'StateFIPSCode'.
     */
    public String getStateFIPSCode(
    ) {
        return this._StateFIPSCode;
    }

    /**
     * Returns the value of field 'StreetAddress'.
     * 
     * @return the value of field 'StreetAddress'.
     */
    public String getStreetAddress(
    ) {
        return this._StreetAddress;
    }

    /**
     * Returns the value of field 'StreetAddress2'.
     * 
     * @return the value of field 'StreetAddress2'.
     */
    public String getStreetAddress2(
    ) {
        return this._StreetAddress2;
    }

    /**
     * Returns the value of field 'TitleDescription'.
     * 
     * @return the value of field 'TitleDescription'.
     */
    public String getTitleDescription(
    ) {
        return this._TitleDescription;
    }

    /**
     * Returns the value of field 'ToTheAttentionOfDescription'.
     * 
     * @return the value of field 'ToTheAttentionOfDescription'.
     */
    public String getToTheAttentionOfDescription(
    ) {
        return this._ToTheAttentionOfDescription;
    }

    /**
     * Returns the value of field 'UnparsedName'.
     * 
     * @return the value of field 'UnparsedName'.
     */
    public String getUnparsedName(
    ) {
        return this._UnparsedName;
    }

    /**
     * Returns the value of field 'vPhoneNumber'.
     * 
     * @return the value of field 'vPhoneNumber'.
     */
    public String getVPhoneNumber(
    ) {
        return this._vPhoneNumber;
    }

    /**
     * Returns the value of field 'vReturnByEMail'.
     * 
     * @return the value of field 'vReturnByEMail'.
     */
    public String getVReturnByEMail(
    ) {
        return this._vReturnByEMail;
    }

    /**
     * Returns the value of field 'vReturnByFax'.
     * 
     * @return the value of field 'vReturnByFax'.
     */
    public String getVReturnByFax(
    ) {
        return this._vReturnByFax;
    }

    /**
     * Returns the value of field 'vReturnByMail'.
     * 
     * @return the value of field 'vReturnByMail'.
     */
    public String getVReturnByMail(
    ) {
        return this._vReturnByMail;
    }

    /**
     * Returns the value of field 'vReturnByPickup'.
     * 
     * @return the value of field 'vReturnByPickup'.
     */
    public String getVReturnByPickup(
    ) {
        return this._vReturnByPickup;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Turns a failed validation into false. The ValidationException and its message are
        // dropped, so call validate() directly when the cause is needed.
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
        // The static Castor marshaller works out the mapping from this object's class. Marshalling
        // exceptions reach the caller unchanged.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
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
        // Sends SAX events to the handler instead of writing characters. The checked exceptions
        // are the same as the Writer overload, plus IOException.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'CONTACT_DETAIL'.
     * 
     * @param CONTACT_DETAIL the value of field 'CONTACT_DETAIL'.
     */
    public void setCONTACT_DETAIL(
            final CONTACT_DETAIL CONTACT_DETAIL) {
        this._CONTACT_DETAIL = CONTACT_DETAIL;
    }

    /**
     * Sets the value of field 'City'.
     * 
     * @param City the value of field 'City'.
     */
    public void setCity(
            final String City) {
        this._City = City;
    }

    /**
     * Sets the value of field 'Country'.
     * 
     * @param Country the value of field 'Country'.
     */
    public void setCountry(
            final String Country) {
        this._Country = Country;
    }

    /**
     * Sets the value of field 'CountryCode'.
     * 
     * @param CountryCode the value of field 'CountryCode'.
     */
    public void setCountryCode(
            final String CountryCode) {
        this._CountryCode = CountryCode;
    }

    /**
     * Sets the value of field 'County'.
     * 
     * @param County the value of field 'County'.
     */
    public void setCounty(
            final String County) {
        this._County = County;
    }

    /**
     * Sets the value of field 'CountyFIPSCode'.
     * 
     * @param CountyFIPSCode the value of field 'CountyFIPSCode'.
     */
    public void setCountyFIPSCode(
            final String CountyFIPSCode) {
        this._CountyFIPSCode = CountyFIPSCode;
    }

    /**
     * Sets the value of field 'ElectronicRoutingAddress'.
     * 
     * @param ElectronicRoutingAddress the value of field
     * 'ElectronicRoutingAddress'.
     */
    public void setElectronicRoutingAddress(
            final String ElectronicRoutingAddress) {
        this._ElectronicRoutingAddress = ElectronicRoutingAddress;
    }

    /**
     * Sets the value of field 'ElectronicRoutingMethodType'.
     * 
     * @param ElectronicRoutingMethodType the value of field
     * 'ElectronicRoutingMethodType'.
     */
    public void setElectronicRoutingMethodType(
            final _RETURN_TO_ElectronicRoutingMethodTypeType ElectronicRoutingMethodType) {
        this._ElectronicRoutingMethodType = ElectronicRoutingMethodType;
    }

    /**
     * Sets the value of field 'NON_PERSON_ENTITY_DETAIL'.
     * 
     * @param NON_PERSON_ENTITY_DETAIL the value of field
     * 'NON_PERSON_ENTITY_DETAIL'.
     */
    public void setNON_PERSON_ENTITY_DETAIL(
            final NON_PERSON_ENTITY_DETAIL NON_PERSON_ENTITY_DETAIL) {
        this._NON_PERSON_ENTITY_DETAIL = NON_PERSON_ENTITY_DETAIL;
    }

    /**
     * Sets the value of field 'nonPersonEntityIndicator'.
     * 
     * @param nonPersonEntityIndicator the value of field
     * 'nonPersonEntityIndicator'.
     */
    public void setNonPersonEntityIndicator(
            final _RETURN_TONonPersonEntityIndicatorType nonPersonEntityIndicator) {
        this._nonPersonEntityIndicator = nonPersonEntityIndicator;
    }

    /**
     * Sets the value of field 'PostalCode'.
     * 
     * @param PostalCode the value of field 'PostalCode'.
     */
    public void setPostalCode(
            final String PostalCode) {
        this._PostalCode = PostalCode;
    }

    /**
     * Sets the value of field 'State'.
     * 
     * @param State the value of field 'State'.
     */
    public void setState(
            final String State) {
        this._State = State;
    }

    /**
     * Sets the value of field 'StateFIPSCode'.
     * 
     * @param StateFIPSCode the value of field 'StateFIPSCode'.
     */
    public void setStateFIPSCode(
            final String StateFIPSCode) {
        this._StateFIPSCode = StateFIPSCode;
    }

    /**
     * Sets the value of field 'StreetAddress'.
     * 
     * @param StreetAddress the value of field 'StreetAddress'.
     */
    public void setStreetAddress(
            final String StreetAddress) {
        this._StreetAddress = StreetAddress;
    }

    /**
     * Sets the value of field 'StreetAddress2'.
     * 
     * @param StreetAddress2 the value of field 'StreetAddress2'.
     */
    public void setStreetAddress2(
            final String StreetAddress2) {
        this._StreetAddress2 = StreetAddress2;
    }

    /**
     * Sets the value of field 'TitleDescription'.
     * 
     * @param TitleDescription the value of field
     * 'TitleDescription'.
     */
    public void setTitleDescription(
            final String TitleDescription) {
        this._TitleDescription = TitleDescription;
    }

    /**
     * Sets the value of field 'ToTheAttentionOfDescription'.
     * 
     * @param ToTheAttentionOfDescription the value of field
     * 'ToTheAttentionOfDescription'.
     */
    public void setToTheAttentionOfDescription(
            final String ToTheAttentionOfDescription) {
        this._ToTheAttentionOfDescription = ToTheAttentionOfDescription;
    }

    /**
     * Sets the value of field 'UnparsedName'.
     * 
     * @param UnparsedName the value of field 'UnparsedName'.
     */
    public void setUnparsedName(
            final String UnparsedName) {
        this._UnparsedName = UnparsedName;
    }

    /**
     * Sets the value of field 'vPhoneNumber'.
     * 
     * @param vPhoneNumber the value of field 'vPhoneNumber'.
     */
    public void setVPhoneNumber(
            final String vPhoneNumber) {
        this._vPhoneNumber = vPhoneNumber;
    }

    /**
     * Sets the value of field 'vReturnByEMail'.
     * 
     * @param vReturnByEMail the value of field 'vReturnByEMail'.
     */
    public void setVReturnByEMail(
            final String vReturnByEMail) {
        this._vReturnByEMail = vReturnByEMail;
    }

    /**
     * Sets the value of field 'vReturnByFax'.
     * 
     * @param vReturnByFax the value of field 'vReturnByFax'.
     */
    public void setVReturnByFax(
            final String vReturnByFax) {
        this._vReturnByFax = vReturnByFax;
    }

    /**
     * Sets the value of field 'vReturnByMail'.
     * 
     * @param vReturnByMail the value of field 'vReturnByMail'.
     */
    public void setVReturnByMail(
            final String vReturnByMail) {
        this._vReturnByMail = vReturnByMail;
    }

    /**
     * Sets the value of field 'vReturnByPickup'.
     * 
     * @param vReturnByPickup the value of field 'vReturnByPickup'.
     */
    public void setVReturnByPickup(
            final String vReturnByPickup) {
        this._vReturnByPickup = vReturnByPickup;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.request.order._RETURN_TO
     */
    public static _RETURN_TO unmarshal_RETURN_TO(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is safe because the target class is passed in explicitly. Parse and validation
        // failures come back as the declared Castor exceptions.
        return (_RETURN_TO) org.exolab.castor.xml.Unmarshaller.unmarshal(_RETURN_TO.class, reader);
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
        // A new Validator on every call, so no validation state is carried between calls. The
        // checks run against the current field values.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
