package com.obviro.generated.omclientsubmit.request.order;

/**
 * Military Service History
 * which will include:
 * - vVA Military deceased veteran indicator
 * - vVA Military service alias name
 * - vVA Military service branch
 * - vVA Military service branch type
 * - vVA Military service from date
 * - vVA Military service to date
 * - vVA Military service member number
 * - vVA Military service Officer/Enlisted indicator Each instance of a Military Service should be detailed separately.
 */
public class MILITARY_SERVICE_HISTORY implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Military Service Branch Type
     */
    private com.obviro.generated.omclientsubmit.request.order.types.MILITARY_SERVICE_HISTORY_vVAServiceBranchTypeType _vVAServiceBranchType;

    /**
     * Military Service Branch
     */
    private java.lang.String _vVAServiceBranch;

    /**
     * Military Service Alias Name
     */
    private java.lang.String _vVAServiceAliasName;

    /**
     * Military Service From Date
     */
    private java.lang.String _vVAServiceFromDate;

    /**
     * Military Service To Date
     */
    private java.lang.String _vVAServiceToDate;

    /**
     * Military Service Officer/Enlisted Indicator
     */
    private com.obviro.generated.omclientsubmit.request.order.types.MILITARY_SERVICE_HISTORY_vVAOfficerEnlistedIndType _vVAOfficerEnlistedInd;

    /**
     * Military Service Member Number
     */
    private java.lang.String _vVAServiceNumber;

    /**
     * Military Deceased Veteran Indicator
     */
    private com.obviro.generated.omclientsubmit.request.order.types.MILITARY_SERVICE_HISTORY_vVADeceasedVeteranIndicatorType _vVADeceasedVeteranIndicator;


      //----------------/
     //- Constructors -/
    //----------------/

    public MILITARY_SERVICE_HISTORY() {
        // Castor calls this constructor during unmarshalling; all service fields start null until
        // elements are read.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field
     * 'vVADeceasedVeteranIndicator'. The field
     * 'vVADeceasedVeteranIndicator' has the following description:
     * Military Deceased Veteran Indicator
     * 
     * @return the value of field 'vVADeceasedVeteranIndicator'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.MILITARY_SERVICE_HISTORY_vVADeceasedVeteranIndicatorType getVVADeceasedVeteranIndicator(
    ) {
        // Returns an enumerated type object, or null when the indicator was never set.
        return this._vVADeceasedVeteranIndicator;
    }

    /**
     * Returns the value of field 'vVAOfficerEnlistedInd'. The
     * field 'vVAOfficerEnlistedInd' has the following description:
     * Military Service Officer/Enlisted Indicator
     * 
     * @return the value of field 'vVAOfficerEnlistedInd'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.MILITARY_SERVICE_HISTORY_vVAOfficerEnlistedIndType getVVAOfficerEnlistedInd(
    ) {
        return this._vVAOfficerEnlistedInd;
    }

    /**
     * Returns the value of field 'vVAServiceAliasName'. The field
     * 'vVAServiceAliasName' has the following description: Military
     * Service Alias Name
     * 
     * @return the value of field 'vVAServiceAliasName'.
     */
    public java.lang.String getVVAServiceAliasName(
    ) {
        return this._vVAServiceAliasName;
    }

    /**
     * Returns the value of field 'vVAServiceBranch'. The field
     * 'vVAServiceBranch' has the following description: Military
     * Service Branch
     * 
     * @return the value of field 'vVAServiceBranch'.
     */
    public java.lang.String getVVAServiceBranch(
    ) {
        return this._vVAServiceBranch;
    }

    /**
     * Returns the value of field 'vVAServiceBranchType'. The field
     * 'vVAServiceBranchType' has the following description:
     * Military Service Branch Type
     * 
     * @return the value of field 'vVAServiceBranchType'.
     */
    public com.obviro.generated.omclientsubmit.request.order.types.MILITARY_SERVICE_HISTORY_vVAServiceBranchTypeType getVVAServiceBranchType(
    ) {
        return this._vVAServiceBranchType;
    }

    /**
     * Returns the value of field 'vVAServiceFromDate'. The field
     * 'vVAServiceFromDate' has the following description: Military
     * Service From Date
     * 
     * @return the value of field 'vVAServiceFromDate'.
     */
    public java.lang.String getVVAServiceFromDate(
    ) {
        // The from date is a String with no parsing, so nothing here checks it against the to
        // date.
        return this._vVAServiceFromDate;
    }

    /**
     * Returns the value of field 'vVAServiceNumber'. The field
     * 'vVAServiceNumber' has the following description: Military
     * Service Member Number
     * 
     * @return the value of field 'vVAServiceNumber'.
     */
    public java.lang.String getVVAServiceNumber(
    ) {
        return this._vVAServiceNumber;
    }

    /**
     * Returns the value of field 'vVAServiceToDate'. The field
     * 'vVAServiceToDate' has the following description: Military
     * Service To Date
     * 
     * @return the value of field 'vVAServiceToDate'.
     */
    public java.lang.String getVVAServiceToDate(
    ) {
        return this._vVAServiceToDate;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // A single failing rule makes the whole record invalid; only ValidationException is
            // turned into false.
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
        // One call writes one service record; several periods of service need one instance each.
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
        // Same content as the Writer overload, emitted as SAX events to the given handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'vVADeceasedVeteranIndicator'. The
     * field 'vVADeceasedVeteranIndicator' has the following
     * description: Military Deceased Veteran Indicator
     * 
     * @param vVADeceasedVeteranIndicator the value of field
     * 'vVADeceasedVeteranIndicator'.
     */
    public void setVVADeceasedVeteranIndicator(
            final com.obviro.generated.omclientsubmit.request.order.types.MILITARY_SERVICE_HISTORY_vVADeceasedVeteranIndicatorType vVADeceasedVeteranIndicator) {
        // The enumerated value is stored as given; null removes the indicator from later output.
        this._vVADeceasedVeteranIndicator = vVADeceasedVeteranIndicator;
    }

    /**
     * Sets the value of field 'vVAOfficerEnlistedInd'. The field
     * 'vVAOfficerEnlistedInd' has the following description:
     * Military Service Officer/Enlisted Indicator
     * 
     * @param vVAOfficerEnlistedInd the value of field
     * 'vVAOfficerEnlistedInd'.
     */
    public void setVVAOfficerEnlistedInd(
            final com.obviro.generated.omclientsubmit.request.order.types.MILITARY_SERVICE_HISTORY_vVAOfficerEnlistedIndType vVAOfficerEnlistedInd) {
        this._vVAOfficerEnlistedInd = vVAOfficerEnlistedInd;
    }

    /**
     * Sets the value of field 'vVAServiceAliasName'. The field
     * 'vVAServiceAliasName' has the following description:
     * Military Service Alias Name
     * 
     * @param vVAServiceAliasName the value of field
     * 'vVAServiceAliasName'.
     */
    public void setVVAServiceAliasName(
            final java.lang.String vVAServiceAliasName) {
        this._vVAServiceAliasName = vVAServiceAliasName;
    }

    /**
     * Sets the value of field 'vVAServiceBranch'. The field
     * 'vVAServiceBranch' has the following description: Military
     * Service Branch
     * 
     * @param vVAServiceBranch the value of field 'vVAServiceBranch'
     */
    public void setVVAServiceBranch(
            final java.lang.String vVAServiceBranch) {
        this._vVAServiceBranch = vVAServiceBranch;
    }

    /**
     * Sets the value of field 'vVAServiceBranchType'. The field
     * 'vVAServiceBranchType' has the following description:
     * Military Service Branch Type
     * 
     * @param vVAServiceBranchType the value of field
     * 'vVAServiceBranchType'.
     */
    public void setVVAServiceBranchType(
            final com.obviro.generated.omclientsubmit.request.order.types.MILITARY_SERVICE_HISTORY_vVAServiceBranchTypeType vVAServiceBranchType) {
        this._vVAServiceBranchType = vVAServiceBranchType;
    }

    /**
     * Sets the value of field 'vVAServiceFromDate'. The field
     * 'vVAServiceFromDate' has the following description: Military
     * Service From Date
     * 
     * @param vVAServiceFromDate the value of field
     * 'vVAServiceFromDate'.
     */
    public void setVVAServiceFromDate(
            final java.lang.String vVAServiceFromDate) {
        // No check that the from date comes before the to date; callers must ensure the order.
        this._vVAServiceFromDate = vVAServiceFromDate;
    }

    /**
     * Sets the value of field 'vVAServiceNumber'. The field
     * 'vVAServiceNumber' has the following description: Military
     * Service Member Number
     * 
     * @param vVAServiceNumber the value of field 'vVAServiceNumber'
     */
    public void setVVAServiceNumber(
            final java.lang.String vVAServiceNumber) {
        // Stored as a String so leading zeros in a service number are kept as entered.
        this._vVAServiceNumber = vVAServiceNumber;
    }

    /**
     * Sets the value of field 'vVAServiceToDate'. The field
     * 'vVAServiceToDate' has the following description: Military
     * Service To Date
     * 
     * @param vVAServiceToDate the value of field 'vVAServiceToDate'
     */
    public void setVVAServiceToDate(
            final java.lang.String vVAServiceToDate) {
        // Leaving this null records no end date; whether that is allowed is decided only by the
        // schema in validate().
        this._vVAServiceToDate = vVAServiceToDate;
    }

    /**
     * Method unmarshalMILITARY_SERVICE_HISTORY.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.obviro.generated.omclientsubmit.request.order.MILITARY_SERVICE_HISTORY
     */
    public static com.obviro.generated.omclientsubmit.request.order.MILITARY_SERVICE_HISTORY unmarshalMILITARY_SERVICE_HISTORY(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because Castor is asked for this exact class; unmapped input throws
        // instead.
        return (com.obviro.generated.omclientsubmit.request.order.MILITARY_SERVICE_HISTORY) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.MILITARY_SERVICE_HISTORY.class, reader);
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
        // Throws on the first failed rule and changes none of the fields.
        validator.validate(this);
    }

}
