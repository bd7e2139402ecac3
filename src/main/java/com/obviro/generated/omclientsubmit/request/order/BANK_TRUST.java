/*
 * Holds the trust bank details of an order in six strings: name, street address, city, state,
 * postal code, and a TrustDisbDesc text. Castor turns the object into XML and back. The setters
 * store values without checks. Schema checks run only through validate or isValid, while marshal
 * and unmarshalBANK_TRUST move the whole object to and from XML.
 */
package com.obviro.generated.omclientsubmit.request.order;

public class BANK_TRUST implements java.io.Serializable {
	
	private java.lang.String _vTrustBankName;

    private java.lang.String _vTrustBankAddr;

    private java.lang.String _vTrustBankCity;

    private java.lang.String _vTrustBankState;

    private java.lang.String _vTrustBankPostalCode;

    private java.lang.String _vTrustDisbDesc;


      //----------------/
     //- Constructors -/
    //----------------/

    public BANK_TRUST() {
        // Leaves all six fields null. Castor needs this public no-argument constructor to create
        // the object during unmarshalling.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getVTrustBankAddr(
    ) {
        // Getters return the stored string as it is, and give null when the value was never set.
        return this._vTrustBankAddr;
    }

    public java.lang.String getVTrustBankCity(
    ) {
        return this._vTrustBankCity;
    }

    public java.lang.String getVTrustBankName(
    ) {
        return this._vTrustBankName;
    }

    public java.lang.String getVTrustBankPostalCode(
    ) {
        return this._vTrustBankPostalCode;
    }

    public java.lang.String getVTrustBankState(
    ) {
        return this._vTrustBankState;
    }

    public java.lang.String getVTrustDisbDesc(
    ) {
        return this._vTrustDisbDesc;
    }

    /**
     * Method isValid
     */
    public boolean isValid(
    ) {
        // Reports a failed validation as false and drops the message. Call validate directly to
        // learn which rule failed.
        try {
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
        // Writes this object as XML to out and leaves flushing and closing of the writer to the
        // caller.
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

    public void setVTrustBankAddr(
            final java.lang.String vTrustBankAddr) {
        // Stores the value without trimming or checking. Null clears it.
        this._vTrustBankAddr = vTrustBankAddr;
    }

    public void setVTrustBankCity(
            final java.lang.String vTrustBankCity) {
        this._vTrustBankCity = vTrustBankCity;
    }

    public void setVTrustBankName(
            final java.lang.String vTrustBankName) {
        this._vTrustBankName = vTrustBankName;
    }

    public void setVTrustBankPostalCode(
            final java.lang.String vTrustBankPostalCode) {
        this._vTrustBankPostalCode = vTrustBankPostalCode;
    }

    public void setVTrustBankState(
            final java.lang.String vTrustBankState) {
        this._vTrustBankState = vTrustBankState;
    }

    public void setVTrustDisbDesc(
            final java.lang.String vTrustDisbDesc) {
        this._vTrustDisbDesc = vTrustDisbDesc;
    }

    /**
     * Method unmarshalBANK_TRUST
     * 
     * @param reader
     */
    public static com.obviro.generated.omclientsubmit.request.order.BANK_TRUST unmarshalBANK_TRUST(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Reads XML from reader into a new BANK_TRUST. The cast relies on Castor building the
        // class it was asked for.
        return (com.obviro.generated.omclientsubmit.request.order.BANK_TRUST) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.BANK_TRUST.class, reader);
    }

    /**
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call, so nothing carries over between calls. It throws
        // ValidationException when this object breaks a schema rule.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
