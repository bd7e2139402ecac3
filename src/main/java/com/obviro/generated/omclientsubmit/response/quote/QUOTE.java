package com.obviro.generated.omclientsubmit.response.quote;

/**
 * Class QUOTE.
 */
@SuppressWarnings("serial")
public class QUOTE implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _quoteIdentifier.
     */
    private java.lang.String _quoteIdentifier;

    /**
     * the product quoted for
     */
    private java.lang.String _product;

    /**
     * the vendor that can fulfill the quote
     */
    private java.lang.String _vendor;

    /**
     * Field _expirationDate.
     */
    private org.exolab.castor.types.Date _expirationDate;

    /**
     * the price quoted for the product
     */
    private java.math.BigDecimal _price;

    /**
     * Field _errId.
     */
    private long _errId;

    /**
     * keeps track of state for field: _errId
     */
    private boolean _has_errId;

    /**
     * Field _errDecription.
     */
    private java.lang.String _errDecription;


      //----------------/
     //- Constructors -/
    //----------------/

    public QUOTE() {
        // All fields start null, and errId starts at 0 with its flag unset.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteErrId(
    ) {
        // Only the flag is cleared; the last errId value remains and getErrId still returns it.
        this._has_errId= false;
    }

    /**
     * Returns the value of field 'errDecription'.
     * 
     * @return the value of field 'ErrDecription'.
     */
    public java.lang.String getErrDecription(
    ) {
        return this._errDecription;
    }

    /**
     * Returns the value of field 'errId'.
     * 
     * @return the value of field 'ErrId'.
     */
    public long getErrId(
    ) {
        // Returns 0 when never set; use hasErrId to tell that apart from a real 0.
        return this._errId;
    }

    /**
     * Returns the value of field 'expirationDate'.
     * 
     * @return the value of field 'ExpirationDate'.
     */
    public org.exolab.castor.types.Date getExpirationDate(
    ) {
        return this._expirationDate;
    }

    /**
     * Returns the value of field 'price'. The field 'price' has
     * the following description: the price quoted for the product
     * 
     * @return the value of field 'Price'.
     */
    public java.math.BigDecimal getPrice(
    ) {
        return this._price;
    }

    /**
     * Returns the value of field 'product'. The field 'product'
     * has the following description: the product quoted for
     * 
     * @return the value of field 'Product'.
     */
    public java.lang.String getProduct(
    ) {
        return this._product;
    }

    /**
     * Returns the value of field 'quoteIdentifier'.
     * 
     * @return the value of field 'QuoteIdentifier'.
     */
    public java.lang.String getQuoteIdentifier(
    ) {
        return this._quoteIdentifier;
    }

    /**
     * Returns the value of field 'vendor'. The field 'vendor' has
     * the following description: the vendor that can fulfill the
     * quote
     * 
     * @return the value of field 'Vendor'.
     */
    public java.lang.String getVendor(
    ) {
        return this._vendor;
    }

    /**
     * Method hasErrId.
     * 
     * @return true if ErrId has been set
     */
    public boolean hasErrId(
    ) {
        return this._has_errId;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException maps to false; other runtime exceptions propagate.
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
        // Castor's marshal may validate first and throw ValidationException for an invalid QUOTE.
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
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'errDecription'.
     * 
     * @param errDecription the value of field 'errDecription'.
     */
    public void setErrDecription(
            final java.lang.String errDecription) {
        this._errDecription = errDecription;
    }

    /**
     * Sets the value of field 'errId'.
     * 
     * @param errId
     *            the value of field 'errId'.
     */
    public void setErrId(
            final long errId) {
        this._errId = errId;
        // The flag records that errId was given, since 0 alone cannot show that.
        this._has_errId = true;
    }

    /**
     * Sets the value of field 'expirationDate'.
     * 
     * @param expirationDate the value of field 'expirationDate'.
     */
    public void setExpirationDate(
            final org.exolab.castor.types.Date expirationDate) {
        // The Date is stored by reference, so later changes to it show up here.
        this._expirationDate = expirationDate;
    }

    /**
     * Sets the value of field 'price'. The field 'price' has the
     * following description: the price quoted for the product
     * 
     * @param price
     *            the value of field 'price'.
     */
    public void setPrice(
            final java.math.BigDecimal price) {
        // The BigDecimal keeps its scale as given; no rounding is done here.
        this._price = price;
    }

    /**
     * Sets the value of field 'product'. The field 'product' has
     * the following description: the product quoted for
     * 
     * @param product
     *            the value of field 'product'.
     */
    public void setProduct(
            final java.lang.String product) {
        this._product = product;
    }

    /**
     * Sets the value of field 'quoteIdentifier'.
     * 
     * @param quoteIdentifier the value of field 'quoteIdentifier'.
     */
    public void setQuoteIdentifier(
            final java.lang.String quoteIdentifier) {
        this._quoteIdentifier = quoteIdentifier;
    }

    /**
     * Sets the value of field 'vendor'. The field 'vendor' has the
     * following description: the vendor that can fulfill the quote
     * 
     * @param vendor
     *            the value of field 'vendor'.
     */
    public void setVendor(
            final java.lang.String vendor) {
        this._vendor = vendor;
    }

    /**
     * Method unmarshalQUOTE.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.omclientsubmit.response.quote.QUOTE
     */
    public static QUOTE unmarshalQUOTE(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The input must be a QUOTE element matching the schema, or Castor throws.
        return (QUOTE) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.response.quote.QUOTE.class, reader);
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
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new validator is made for each call; it checks the object against its schema
        // descriptors.
        validator.validate(this);
    }

}
