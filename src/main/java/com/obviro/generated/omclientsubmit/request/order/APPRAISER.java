package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class APPRAISER.
 */
public class APPRAISER implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/

    /**
     * Field _Name.
     */
    private java.lang.String _Name;

    /**
     * Field _LastName.
     */
    private java.lang.String _LastName;

    /**
     * Field _FirstName.
     */
    private java.lang.String _FirstName;

    /**
     * Field _MiddleName.
     */
    private java.lang.String _MiddleName;

    /**
     * Field _CompanyName.
     */
    private java.lang.String _CompanyName;

    /**
     * Field _LicenseIdentifier.
     */
    private java.lang.String _LicenseIdentifier;

    /**
     * Field _LicenseState.
     */
    private java.lang.String _LicenseState;

    /**
     * Field _vPhoneNumber.
     */
    private java.lang.String _vPhoneNumber;

    /**
     * Field _SupervisoryAppraiserLicenseNumber.
     */
    private java.lang.String _SupervisoryAppraiserLicenseNumber;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public APPRAISER() {
        // All name, license and phone fields start as null until set.
        super();
    }

    /**
     * Returns the value of field 'CompanyName'.
     * 
     * @return the value of field 'CompanyName'.
     */
    public java.lang.String getCompanyName() {
        return _CompanyName;
    }

    /**
     * Returns the value of field 'FirstName'.
     * 
     * @return the value of field 'FirstName'.
     */
    public java.lang.String getFirstName() {
        return _FirstName;
    }

    /**
     * Returns the value of field 'LastName'.
     * 
     * @return the value of field 'LastName'.
     */
    public java.lang.String getLastName() {
        return _LastName;
    }

    /**
     * Returns the value of field 'LicenseIdentifier'.
     * 
     * @return the value of field 'LicenseIdentifier'.
     */
    public java.lang.String getLicenseIdentifier() {
        return _LicenseIdentifier;
    }

    /**
     * Returns the value of field 'LicenseState'.
     * 
     * @return the value of field 'LicenseState'.
     */
    public java.lang.String getLicenseState() {
        return _LicenseState;
    }

    /**
     * Returns the value of field 'MiddleName'.
     * 
     * @return the value of field 'MiddleName'.
     */
    public java.lang.String getMiddleName() {
        return _MiddleName;
    }

    /**
     * Returns the value of field 'Name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName() {
        return _Name;
    }

    /**
     * Returns the value of field
     * 'SupervisoryAppraiserLicenseNumber'.
     * 
     * @return the value of field
     *         'SupervisoryAppraiserLicenseNumber'.
     */
    public java.lang.String getSupervisoryAppraiserLicenseNumber() {
        return _SupervisoryAppraiserLicenseNumber;
    }

    /**
     * Returns the value of field 'VPhoneNumber'.
     * 
     * @return the value of field 'VPhoneNumber'.
     */
    public java.lang.String getVPhoneNumber() {
        return _vPhoneNumber;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Reports validity as a boolean; the reason for any failure is discarded.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException becomes false; other exceptions propagate to the caller.
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Output is driven by Castor's mapping of this class, so renaming accessors changes or
        // breaks what is written.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'CompanyName'.
     * 
     * @param CompanyName the value of field 'CompanyName'.
     */
    public void setCompanyName(final java.lang.String CompanyName) {
        // Stored without trimming or checks; null clears the value.
        this._CompanyName = CompanyName;
    }

    /**
     * Sets the value of field 'FirstName'.
     * 
     * @param FirstName the value of field 'FirstName'.
     */
    public void setFirstName(final java.lang.String FirstName) {
        this._FirstName = FirstName;
    }

    /**
     * Sets the value of field 'LastName'.
     * 
     * @param LastName the value of field 'LastName'.
     */
    public void setLastName(final java.lang.String LastName) {
        this._LastName = LastName;
    }

    /**
     * Sets the value of field 'LicenseIdentifier'.
     * 
     * @param LicenseIdentifier the value of field
     * 'LicenseIdentifier'.
     */
    public void setLicenseIdentifier(final java.lang.String LicenseIdentifier) {
        this._LicenseIdentifier = LicenseIdentifier;
    }

    /**
     * Sets the value of field 'LicenseState'.
     * 
     * @param LicenseState the value of field 'LicenseState'.
     */
    public void setLicenseState(final java.lang.String LicenseState) {
        this._LicenseState = LicenseState;
    }

    /**
     * Sets the value of field 'MiddleName'.
     * 
     * @param MiddleName the value of field 'MiddleName'.
     */
    public void setMiddleName(final java.lang.String MiddleName) {
        this._MiddleName = MiddleName;
    }

    /**
     * Sets the value of field 'Name'.
     * 
     * @param Name the value of field 'Name'.
     */
    public void setName(final java.lang.String Name) {
        this._Name = Name;
    }

    /**
     * Sets the value of field
     * 'SupervisoryAppraiserLicenseNumber'.
     * 
     * @param SupervisoryAppraiserLicenseNumber the value of field
     * 'SupervisoryAppraiserLicenseNumber'.
     */
    public void setSupervisoryAppraiserLicenseNumber(final java.lang.String SupervisoryAppraiserLicenseNumber) {
        this._SupervisoryAppraiserLicenseNumber = SupervisoryAppraiserLicenseNumber;
    }

    /**
     * Sets the value of field 'VPhoneNumber'.
     * 
     * @param vPhoneNumber the value of field 'VPhoneNumber'.
     */
    public void setVPhoneNumber(final java.lang.String vPhoneNumber) {
        // The phone number is kept as plain text, so any format rule is enforced only by schema
        // validation, not here.
        this._vPhoneNumber = vPhoneNumber;
    }

    /**
     * Method unmarshalAPPRAISER.
     * 
     * @param reader
     * @return the unmarshaled com.obviro.generated.omclientsubmit
     * .request.order.APPRAISER
     */
    public static com.obviro.generated.omclientsubmit.request.order.APPRAISER unmarshalAPPRAISER(
            final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // The cast is sound because the unmarshaller is asked for this exact class.
        return (com.obviro.generated.omclientsubmit.request.order.APPRAISER) org.exolab.castor.xml.Unmarshaller
                .unmarshal(com.obviro.generated.omclientsubmit.request.order.APPRAISER.class, reader);
    }

    /**
     * Method validate.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is made per call, so concurrent validations share no state.
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
