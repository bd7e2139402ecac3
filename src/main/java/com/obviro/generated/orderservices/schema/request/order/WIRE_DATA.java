package com.obviro.generated.orderservices.schema.request.order;

/**
 * Data holder for one wire record in an order request. Every amount, date and identifier except
 * the three wire ids is held as plain text, and the setters store whatever they are given,
 * including null, without parsing or checking it.
 */
public class WIRE_DATA implements java.io.Serializable {

    @SuppressWarnings("unused")
    private String _abaNumber;

    @SuppressWarnings("unused")
    private String _accountName;

    @SuppressWarnings("unused")
    private String _accountNumber;

    @SuppressWarnings("unused")
    private String _approverName;

    @SuppressWarnings("unused")
    private String _approvedDate;

    @SuppressWarnings("unused")
    private String _approverId;

    @SuppressWarnings("unused")
    private String _attnTo;

    @SuppressWarnings("unused")
    private String _bankAddr;

    @SuppressWarnings("unused")
    private String _bankAddr2;

    @SuppressWarnings("unused")
    private String _bankName;

    @SuppressWarnings("unused")
    private String _bankCity;

    @SuppressWarnings("unused")
    private String _bankState;

    @SuppressWarnings("unused")
    private String _bankZip;

    @SuppressWarnings("unused")
    private String _disbursementAmount;

    @SuppressWarnings("unused")
    private String _disbursementDate;

    @SuppressWarnings("unused")
    private String _furtherAcctName;

    @SuppressWarnings("unused")
    private String _furtherAcctNum;

    @SuppressWarnings("unused")
    private String _requestorId;

    @SuppressWarnings("unused")
    private String _requestorName;

    @SuppressWarnings("unused")
    private String _requestedDate;

    /**
     * A primitive long cannot be null, so this field starts at 0 and 0 cannot tell "unset" apart
     * from a real id of 0. The flag declared below records whether a value was actually set.
     */
    @SuppressWarnings("unused")
    private long _parentWireWmsId;
    
    /**
     * Starts false and becomes true only through setParentWireWmsId. Read hasParentWireWmsId
     * before trusting getParentWireWmsId.
     */
    @SuppressWarnings("unused")
    private boolean _has_parentWireWmsId;

    /**
     * Works like parentWireWmsId: the value is 0 until set, and its companion flag below tells
     * whether it was set.
     */
    @SuppressWarnings("unused")
    private long _lbelsWireId;
    
    @SuppressWarnings("unused")
    private boolean _has_lbelsWireId;

    /**
     * Works like parentWireWmsId: the value is 0 until set, and its companion flag below tells
     * whether it was set.
     */
    @SuppressWarnings("unused")
    private long _wmsWireId;
    
    @SuppressWarnings("unused")
    private boolean _has_wmsWireId;

    @SuppressWarnings("unused")
    private String _firstPaymentChangeDate;

    @SuppressWarnings("unused")
    private String _paidToDate;

    @SuppressWarnings("unused")
    private String _rateType;

    @SuppressWarnings("unused")
    private String _FNMASubPropertyCode;

    @SuppressWarnings("unused")
    private String _totalIncome;

    @SuppressWarnings("unused")
    private String _primaryBorrowerId;

    @SuppressWarnings("unused")
    private String _secondBorrowerId;

    @SuppressWarnings("unused")
    private String _PUDCondoName;

    @SuppressWarnings("unused")
    private String _branchExternalId;

    @SuppressWarnings("unused")
    private String _loanOriginationDate;

    @SuppressWarnings("unused")
    private String _empLoanFlag;

    @SuppressWarnings("unused")
    private String _totalLoanAmount;

    @SuppressWarnings("unused")
    private String _wireSubType;

    @SuppressWarnings("unused")
    private String _fundingSchedulePurchaseAmount;

    @SuppressWarnings("unused")
    private String _fundingSchedulePurchasePrice;

    @SuppressWarnings("unused")
    private String _hud901Total;

    @SuppressWarnings("unused")
    private String _lenderPaidAmount;

    @SuppressWarnings("unused")
    private String _interimInterestDays;

    @SuppressWarnings("unused")
    private String _dailyInterestRate;

    @SuppressWarnings("unused")
    private String _taxService;

    @SuppressWarnings("unused")
    private String _floodCert;

    @SuppressWarnings("unused")
    private String _yspDiscount;

    @SuppressWarnings("unused")
    private String _originationFee;

    @SuppressWarnings("unused")
    private String _escrowsImpounds;

    @SuppressWarnings("unused")
    private String _mipPmi;

    @SuppressWarnings("unused")
    private String _nyMortgageTax;

    @SuppressWarnings("unused")
    private String _gaMortgageTax;

    @SuppressWarnings("unused")
    private String _redrawFee;

    @SuppressWarnings("unused")
    private String _appraisal;

    @SuppressWarnings("unused")
    private String _creditReport;

    @SuppressWarnings("unused")
    private String _courierFees;

    @SuppressWarnings("unused")
    private String _adminFee;

    @SuppressWarnings("unused")
    private String _mersFee;

    @SuppressWarnings("unused")
    private String _miscFees;

    @SuppressWarnings("unused")
    private String _amountFromLbbFsb;

    /**
     * Leaves every String null, every long 0 and every presence flag false.
     */
    public WIRE_DATA() {
        super();
    }

    /**
     * Clears only the presence flag. The stored id is kept, so getLbelsWireId still returns the
     * old number after this call, and callers must check hasLbelsWireId.
     */
    public void deleteLbelsWireId() {
        this._has_lbelsWireId= false;
    }

    /**
     * Clears only the presence flag. getParentWireWmsId keeps returning the last value set, so
     * presence must be read through hasParentWireWmsId.
     */
    public void deleteParentWireWmsId() {
        this._has_parentWireWmsId= false;
    }

    /**
     * Clears only the presence flag. getWmsWireId keeps returning the last value set, so presence
     * must be read through hasWmsWireId.
     */
    public void deleteWmsWireId() {
        this._has_wmsWireId= false;
    }

    /**
     * Returns the value of field 'abaNumber'.
     * 
     * @return the value of field 'abaNumber'.
     */
    public String getAbaNumber() {
        return this._abaNumber;
    }

    /**
     * Returns the value of field 'accountName'.
     * 
     * @return the value of field 'accountName'.
     */
    public String getAccountName() {
        return this._accountName;
    }

    /**
     * Returns the value of field 'accountNumber'.
     * 
     * @return the value of field 'accountNumber'.
     */
    public String getAccountNumber() {
        return this._accountNumber;
    }

    /**
     * Returns the value of field 'adminFee'.
     * 
     * @return the value of field 'adminFee'.
     */
    public String getAdminFee() {
        return this._adminFee;
    }

    /**
     * Returns the value of field 'amountFromLbbFsb'.
     * 
     * @return the value of field 'amountFromLbbFsb'.
     */
    public String getAmountFromLbbFsb() {
        return this._amountFromLbbFsb;
    }

    /**
     * Returns the value of field 'appraisal'.
     * 
     * @return the value of field 'appraisal'.
     */
    public String getAppraisal() {
        return this._appraisal;
    }

    /**
     * Returns the value of field 'approvedDate'.
     * 
     * @return the value of field 'approvedDate'.
     */
    public String getApprovedDate() {
        return this._approvedDate;
    }

    /**
     * Returns the value of field 'approverId'.
     * 
     * @return the value of field 'approverId'.
     */
    public String getApproverId() {
        return this._approverId;
    }

    /**
     * Returns the value of field 'approverName'.
     * 
     * @return the value of field 'approverName'.
     */
    public String getApproverName() {
        return this._approverName;
    }

    /**
     * Returns the value of field 'attnTo'.
     * 
     * @return the value of field 'attnTo'.
     */
    public String getAttnTo() {
        return this._attnTo;
    }

    /**
     * Returns the value of field 'bankAddr'.
     * 
     * @return the value of field 'bankAddr'.
     */
    public String getBankAddr() {
        return this._bankAddr;
    }

    /**
     * Returns the value of field 'bankAddr2'.
     * 
     * @return the value of field 'bankAddr2'.
     */
    public String getBankAddr2() {
        return this._bankAddr2;
    }

    /**
     * Returns the value of field 'bankCity'.
     * 
     * @return the value of field 'bankCity'.
     */
    public String getBankCity() {
        return this._bankCity;
    }

    /**
     * Returns the value of field 'bankName'.
     * 
     * @return the value of field 'bankName'.
     */
    public String getBankName() {
        return this._bankName;
    }

    /**
     * Returns the value of field 'bankState'.
     * 
     * @return the value of field 'bankState'.
     */
    public String getBankState() {
        return this._bankState;
    }

    /**
     * Returns the value of field 'bankZip'.
     * 
     * @return the value of field 'bankZip'.
     */
    public String getBankZip() {
        return this._bankZip;
    }

    /**
     * Returns the value of field 'branchExternalId'.
     * 
     * @return the value of field 'branchExternalId'.
     */
    public String getBranchExternalId() {
        return this._branchExternalId;
    }

    /**
     * Returns the value of field 'courierFees'.
     * 
     * @return the value of field 'courierFees'.
     */
    public String getCourierFees() {
        return this._courierFees;
    }

    /**
     * Returns the value of field 'creditReport'.
     * 
     * @return the value of field 'creditReport'.
     */
    public String getCreditReport() {
        return this._creditReport;
    }

    /**
     * Returns the value of field 'dailyInterestRate'.
     * 
     * @return the value of field 'dailyInterestRate'.
     */
    public String getDailyInterestRate() {
        return this._dailyInterestRate;
    }

    /**
     * Returns the value of field 'disbursementAmount'.
     * 
     * @return the value of field 'disbursementAmount'.
     */
    public String getDisbursementAmount() {
        return this._disbursementAmount;
    }

    /**
     * Returns the value of field 'disbursementDate'.
     * 
     * @return the value of field 'disbursementDate'.
     */
    public String getDisbursementDate() {
        return this._disbursementDate;
    }

    /**
     * Returns the value of field 'empLoanFlag'.
     * 
     * @return the value of field 'empLoanFlag'.
     */
    public String getEmpLoanFlag() {
        return this._empLoanFlag;
    }

    /**
     * Returns the value of field 'escrowsImpounds'.
     * 
     * @return the value of field 'escrowsImpounds'.
     */
    public String getEscrowsImpounds() {
        return this._escrowsImpounds;
    }

    /**
     * Returns the value of field 'FNMASubPropertyCode'.
     * 
     * @return the value of field 'FNMASubPropertyCode'.
     */
    public String getFNMASubPropertyCode() {
        return this._FNMASubPropertyCode;
    }

    /**
     * Returns the value of field 'firstPaymentChangeDate'.
     * 
     * @return the value of field 'firstPaymentChangeDate'.
     */
    public String getFirstPaymentChangeDate() {
        return this._firstPaymentChangeDate;
    }

    /**
     * Returns the value of field 'floodCert'.
     * 
     * @return the value of field 'floodCert'.
     */
    public String getFloodCert() {
        return this._floodCert;
    }

    /**
     * Returns the value of field 'fundingSchedulePurchaseAmount'.
     * 
     * @return the value of field 'fundingSchedulePurchaseAmount'.
     */
    public String getFundingSchedulePurchaseAmount() {
        return this._fundingSchedulePurchaseAmount;
    }

    /**
     * Returns the value of field 'fundingSchedulePurchasePrice'.
     * 
     * @return the value of field 'fundingSchedulePurchasePrice'.
     */
    public String getFundingSchedulePurchasePrice() {
        return this._fundingSchedulePurchasePrice;
    }

    /**
     * Returns the value of field 'furtherAcctName'.
     * 
     * @return the value of field 'furtherAcctName'.
     */
    public String getFurtherAcctName() {
        return this._furtherAcctName;
    }

    /**
     * Returns the value of field 'furtherAcctNum'.
     * 
     * @return the value of field 'furtherAcctNum'.
     */
    public String getFurtherAcctNum() {
        return this._furtherAcctNum;
    }

    /**
     * Returns the value of field 'gaMortgageTax'.
     * 
     * @return the value of field 'gaMortgageTax'.
     */
    public String getGaMortgageTax() {
        return this._gaMortgageTax;
    }

    /**
     * Returns the value of field 'hud901Total'.
     * 
     * @return the value of field 'hud901Total'.
     */
    public String getHud901Total() {
        return this._hud901Total;
    }

    /**
     * Returns the value of field 'interimInterestDays'.
     * 
     * @return the value of field 'interimInterestDays'.
     */
    public String getInterimInterestDays() {
        return this._interimInterestDays;
    }

    /**
     * Returns the value of field 'lbelsWireId'.
     * 
     * @return the value of field 'lbelsWireId'.
     */
    public long getLbelsWireId() {
        // Returns 0 when no id was ever set, and the previous value after deleteLbelsWireId. Pair
        // this with hasLbelsWireId.
        return this._lbelsWireId;
    }

    /**
     * Returns the value of field 'lenderPaidAmount'.
     * 
     * @return the value of field 'lenderPaidAmount'.
     */
    public String getLenderPaidAmount() {
        return this._lenderPaidAmount;
    }

    /**
     * Returns the value of field 'loanOriginationDate'.
     * 
     * @return the value of field 'loanOriginationDate'.
     */
    public String getLoanOriginationDate() {
        return this._loanOriginationDate;
    }

    /**
     * Returns the value of field 'mersFee'.
     * 
     * @return the value of field 'mersFee'.
     */
    public String getMersFee() {
        return this._mersFee;
    }

    /**
     * Returns the value of field 'mipPmi'.
     * 
     * @return the value of field 'mipPmi'.
     */
    public String getMipPmi() {
        return this._mipPmi;
    }

    /**
     * Returns the value of field 'miscFees'.
     * 
     * @return the value of field 'miscFees'.
     */
    public String getMiscFees() {
        return this._miscFees;
    }

    /**
     * Returns the value of field 'nyMortgageTax'.
     * 
     * @return the value of field 'nyMortgageTax'.
     */
    public String getNyMortgageTax() {
        return this._nyMortgageTax;
    }

    /**
     * Returns the value of field 'originationFee'.
     * 
     * @return the value of field 'originationFee'.
     */
    public String getOriginationFee() {
        return this._originationFee;
    }

    /**
     * Returns the value of field 'PUDCondoName'.
     * 
     * @return the value of field 'PUDCondoName'.
     */
    public String getPUDCondoName() {
        return this._PUDCondoName;
    }

    /**
     * Returns the value of field 'paidToDate'.
     * 
     * @return the value of field 'paidToDate'.
     */
    public String getPaidToDate() {
        return this._paidToDate;
    }

    /**
     * Returns the value of field 'parentWireWmsId'.
     * 
     * @return the value of field 'parentWireWmsId'.
     */
    public long getParentWireWmsId() {
        // Returns 0 when no id was ever set, and the previous value after deleteParentWireWmsId.
        // Pair this with hasParentWireWmsId.
        return this._parentWireWmsId;
    }

    /**
     * Returns the value of field 'primaryBorrowerId'.
     * 
     * @return the value of field 'primaryBorrowerId'.
     */
    public String getPrimaryBorrowerId() {
        return this._primaryBorrowerId;
    }

    /**
     * Returns the value of field 'rateType'.
     * 
     * @return the value of field 'rateType'.
     */
    public String getRateType() {
        return this._rateType;
    }

    /**
     * Returns the value of field 'redrawFee'.
     * 
     * @return the value of field 'redrawFee'.
     */
    public String getRedrawFee() {
        return this._redrawFee;
    }

    /**
     * Returns the value of field 'requestedDate'.
     * 
     * @return the value of field 'requestedDate'.
     */
    public String getRequestedDate() {
        return this._requestedDate;
    }

    /**
     * Returns the value of field 'requestorId'.
     * 
     * @return the value of field 'requestorId'.
     */
    public String getRequestorId() {
        return this._requestorId;
    }

    /**
     * Returns the value of field 'requestorName'.
     * 
     * @return the value of field 'requestorName'.
     */
    public String getRequestorName() {
        return this._requestorName;
    }

    /**
     * Returns the value of field 'secondBorrowerId'.
     * 
     * @return the value of field 'secondBorrowerId'.
     */
    public String getSecondBorrowerId() {
        return this._secondBorrowerId;
    }

    /**
     * Returns the value of field 'taxService'.
     * 
     * @return the value of field 'taxService'.
     */
    public String getTaxService() {
        return this._taxService;
    }

    /**
     * Returns the value of field 'totalIncome'.
     * 
     * @return the value of field 'totalIncome'.
     */
    public String getTotalIncome() {
        return this._totalIncome;
    }

    /**
     * Returns the value of field 'totalLoanAmount'.
     * 
     * @return the value of field 'totalLoanAmount'.
     */
    public String getTotalLoanAmount() {
        return this._totalLoanAmount;
    }

    /**
     * Returns the value of field 'wireSubType'.
     * 
     * @return the value of field 'wireSubType'.
     */
    public String getWireSubType() {
        return this._wireSubType;
    }

    /**
     * Returns the value of field 'wmsWireId'.
     * 
     * @return the value of field 'wmsWireId'.
     */
    public long getWmsWireId() {
        // Returns 0 when no id was ever set, and the previous value after deleteWmsWireId. Pair
        // this with hasWmsWireId.
        return this._wmsWireId;
    }

    /**
     * Returns the value of field 'yspDiscount'.
     * 
     * @return the value of field 'yspDiscount'.
     */
    public String getYspDiscount() {
        return this._yspDiscount;
    }

    /**
     * Method hasLbelsWireId.
     * 
     * @return true if at least one LbelsWireId has been added
     */
    public boolean hasLbelsWireId() {
        // This is a single value, not a list. The method returns true from setLbelsWireId until
        // deleteLbelsWireId is called.
        return this._has_lbelsWireId;
    }

    /**
     * Method hasParentWireWmsId.
     * 
     * @return true if at least one ParentWireWmsId has been added
     */
    public boolean hasParentWireWmsId() {
        // This is a single value, not a list. The method returns true from setParentWireWmsId
        // until deleteParentWireWmsId is called.
        return this._has_parentWireWmsId;
    }

    /**
     * Method hasWmsWireId.
     * 
     * @return true if at least one WmsWireId has been added
     */
    public boolean hasWmsWireId() {
        // This is a single value, not a list. The method returns true from setWmsWireId until
        // deleteWmsWireId is called.
        return this._has_wmsWireId;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Turns only a Castor ValidationException into false, and the detail of that failure is
        // dropped. Any other exception thrown during validation still propagates to the caller.
        try {
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes this object as XML to the given writer. The exceptions declared here are
        // passed straight up to the caller. The writer is neither flushed nor closed here, so the
        // caller owns it.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same as the Writer form, but the output goes as SAX events to the given handler instead
        // of as text.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'abaNumber'.
     * 
     * @param abaNumber the value of field 'abaNumber'.
     */
    public void setAbaNumber(final String abaNumber) {
        this._abaNumber = abaNumber;
    }

    /**
     * Sets the value of field 'accountName'.
     * 
     * @param accountName the value of field 'accountName'.
     */
    public void setAccountName(final String accountName) {
        this._accountName = accountName;
    }

    /**
     * Sets the value of field 'accountNumber'.
     * 
     * @param accountNumber the value of field 'accountNumber'.
     */
    public void setAccountNumber(final String accountNumber) {
        this._accountNumber = accountNumber;
    }

    /**
     * Sets the value of field 'adminFee'.
     * 
     * @param adminFee the value of field 'adminFee'.
     */
    public void setAdminFee(final String adminFee) {
        this._adminFee = adminFee;
    }

    /**
     * Sets the value of field 'amountFromLbbFsb'.
     * 
     * @param amountFromLbbFsb the value of field 'amountFromLbbFsb'
     */
    public void setAmountFromLbbFsb(final String amountFromLbbFsb) {
        this._amountFromLbbFsb = amountFromLbbFsb;
    }

    /**
     * Sets the value of field 'appraisal'.
     * 
     * @param appraisal the value of field 'appraisal'.
     */
    public void setAppraisal(final String appraisal) {
        this._appraisal = appraisal;
    }

    /**
     * Sets the value of field 'approvedDate'.
     * 
     * @param approvedDate the value of field 'approvedDate'.
     */
    public void setApprovedDate(final String approvedDate) {
        this._approvedDate = approvedDate;
    }

    /**
     * Sets the value of field 'approverId'.
     * 
     * @param approverId the value of field 'approverId'.
     */
    public void setApproverId(final String approverId) {
        this._approverId = approverId;
    }

    /**
     * Sets the value of field 'approverName'.
     * 
     * @param approverName the value of field 'approverName'.
     */
    public void setApproverName(final String approverName) {
        this._approverName = approverName;
    }

    /**
     * Sets the value of field 'attnTo'.
     * 
     * @param attnTo the value of field 'attnTo'.
     */
    public void setAttnTo(final String attnTo) {
        this._attnTo = attnTo;
    }

    /**
     * Sets the value of field 'bankAddr'.
     * 
     * @param bankAddr the value of field 'bankAddr'.
     */
    public void setBankAddr(final String bankAddr) {
        this._bankAddr = bankAddr;
    }

    /**
     * Sets the value of field 'bankAddr2'.
     * 
     * @param bankAddr2 the value of field 'bankAddr2'.
     */
    public void setBankAddr2(final String bankAddr2) {
        this._bankAddr2 = bankAddr2;
    }

    /**
     * Sets the value of field 'bankCity'.
     * 
     * @param bankCity the value of field 'bankCity'.
     */
    public void setBankCity(final String bankCity) {
        this._bankCity = bankCity;
    }

    /**
     * Sets the value of field 'bankName'.
     * 
     * @param bankName the value of field 'bankName'.
     */
    public void setBankName(final String bankName) {
        this._bankName = bankName;
    }

    /**
     * Sets the value of field 'bankState'.
     * 
     * @param bankState the value of field 'bankState'.
     */
    public void setBankState(final String bankState) {
        this._bankState = bankState;
    }

    /**
     * Sets the value of field 'bankZip'.
     * 
     * @param bankZip the value of field 'bankZip'.
     */
    public void setBankZip(final String bankZip) {
        this._bankZip = bankZip;
    }

    /**
     * Sets the value of field 'branchExternalId'.
     * 
     * @param branchExternalId the value of field 'branchExternalId'
     */
    public void setBranchExternalId(final String branchExternalId) {
        this._branchExternalId = branchExternalId;
    }

    /**
     * Sets the value of field 'courierFees'.
     * 
     * @param courierFees the value of field 'courierFees'.
     */
    public void setCourierFees(final String courierFees) {
        this._courierFees = courierFees;
    }

    /**
     * Sets the value of field 'creditReport'.
     * 
     * @param creditReport the value of field 'creditReport'.
     */
    public void setCreditReport(final String creditReport) {
        this._creditReport = creditReport;
    }

    /**
     * Sets the value of field 'dailyInterestRate'.
     * 
     * @param dailyInterestRate the value of field 'dailyInterestRate'
     */
    public void setDailyInterestRate(final String dailyInterestRate) {
        this._dailyInterestRate = dailyInterestRate;
    }

    /**
     * Sets the value of field 'disbursementAmount'.
     * 
     * @param disbursementAmount the value of field
     * 'disbursementAmount'.
     */
    public void setDisbursementAmount(final String disbursementAmount) {
        this._disbursementAmount = disbursementAmount;
    }

    /**
     * Sets the value of field 'disbursementDate'.
     * 
     * @param disbursementDate the value of field 'disbursementDate'
     */
    public void setDisbursementDate(final String disbursementDate) {
        this._disbursementDate = disbursementDate;
    }

    /**
     * Sets the value of field 'empLoanFlag'.
     * 
     * @param empLoanFlag the value of field 'empLoanFlag'.
     */
    public void setEmpLoanFlag(final String empLoanFlag) {
        this._empLoanFlag = empLoanFlag;
    }

    /**
     * Sets the value of field 'escrowsImpounds'.
     * 
     * @param escrowsImpounds the value of field 'escrowsImpounds'.
     */
    public void setEscrowsImpounds(final String escrowsImpounds) {
        this._escrowsImpounds = escrowsImpounds;
    }

    /**
     * Sets the value of field 'FNMASubPropertyCode'.
     * 
     * @param FNMASubPropertyCode the value of field
     * 'FNMASubPropertyCode'.
     */
    public void setFNMASubPropertyCode(final String FNMASubPropertyCode) {
        this._FNMASubPropertyCode = FNMASubPropertyCode;
    }

    /**
     * Sets the value of field 'firstPaymentChangeDate'.
     * 
     * @param firstPaymentChangeDate the value of field
     * 'firstPaymentChangeDate'.
     */
    public void setFirstPaymentChangeDate(final String firstPaymentChangeDate) {
        this._firstPaymentChangeDate = firstPaymentChangeDate;
    }

    /**
     * Sets the value of field 'floodCert'.
     * 
     * @param floodCert the value of field 'floodCert'.
     */
    public void setFloodCert(final String floodCert) {
        this._floodCert = floodCert;
    }

    /**
     * Sets the value of field 'fundingSchedulePurchaseAmount'.
     * 
     * @param fundingSchedulePurchaseAmount the value of field
     * 'fundingSchedulePurchaseAmount'.
     */
    public void setFundingSchedulePurchaseAmount(final String fundingSchedulePurchaseAmount) {
        this._fundingSchedulePurchaseAmount = fundingSchedulePurchaseAmount;
    }

    /**
     * Sets the value of field 'fundingSchedulePurchasePrice'.
     * 
     * @param fundingSchedulePurchasePrice the value of field
     * 'fundingSchedulePurchasePrice'.
     */
    public void setFundingSchedulePurchasePrice(final String fundingSchedulePurchasePrice) {
        this._fundingSchedulePurchasePrice = fundingSchedulePurchasePrice;
    }

    /**
     * Sets the value of field 'furtherAcctName'.
     * 
     * @param furtherAcctName the value of field 'furtherAcctName'.
     */
    public void setFurtherAcctName(final String furtherAcctName) {
        this._furtherAcctName = furtherAcctName;
    }

    /**
     * Sets the value of field 'furtherAcctNum'.
     * 
     * @param furtherAcctNum the value of field 'furtherAcctNum'.
     */
    public void setFurtherAcctNum(final String furtherAcctNum) {
        this._furtherAcctNum = furtherAcctNum;
    }

    /**
     * Sets the value of field 'gaMortgageTax'.
     * 
     * @param gaMortgageTax the value of field 'gaMortgageTax'.
     */
    public void setGaMortgageTax(final String gaMortgageTax) {
        this._gaMortgageTax = gaMortgageTax;
    }

    /**
     * Sets the value of field 'hud901Total'.
     * 
     * @param hud901Total the value of field 'hud901Total'.
     */
    public void setHud901Total(final String hud901Total) {
        this._hud901Total = hud901Total;
    }

    /**
     * Sets the value of field 'interimInterestDays'.
     * 
     * @param interimInterestDays the value of field
     * 'interimInterestDays'.
     */
    public void setInterimInterestDays(final String interimInterestDays) {
        this._interimInterestDays = interimInterestDays;
    }

    /**
     * Sets the value of field 'lbelsWireId'.
     * 
     * @param lbelsWireId the value of field 'lbelsWireId'.
     */
    public void setLbelsWireId(final long lbelsWireId) {
        // The value and its flag are set together. Setting 0 still counts as present.
        this._lbelsWireId = lbelsWireId;
        this._has_lbelsWireId = true;
    }

    /**
     * Sets the value of field 'lenderPaidAmount'.
     * 
     * @param lenderPaidAmount the value of field 'lenderPaidAmount'
     */
    public void setLenderPaidAmount(final String lenderPaidAmount) {
        this._lenderPaidAmount = lenderPaidAmount;
    }

    /**
     * Sets the value of field 'loanOriginationDate'.
     * 
     * @param loanOriginationDate the value of field
     * 'loanOriginationDate'.
     */
    public void setLoanOriginationDate(final String loanOriginationDate) {
        this._loanOriginationDate = loanOriginationDate;
    }

    /**
     * Sets the value of field 'mersFee'.
     * 
     * @param mersFee the value of field 'mersFee'.
     */
    public void setMersFee(final String mersFee) {
        this._mersFee = mersFee;
    }

    /**
     * Sets the value of field 'mipPmi'.
     * 
     * @param mipPmi the value of field 'mipPmi'.
     */
    public void setMipPmi(final String mipPmi) {
        this._mipPmi = mipPmi;
    }

    /**
     * Sets the value of field 'miscFees'.
     * 
     * @param miscFees the value of field 'miscFees'.
     */
    public void setMiscFees(final String miscFees) {
        this._miscFees = miscFees;
    }

    /**
     * Sets the value of field 'nyMortgageTax'.
     * 
     * @param nyMortgageTax the value of field 'nyMortgageTax'.
     */
    public void setNyMortgageTax(final String nyMortgageTax) {
        this._nyMortgageTax = nyMortgageTax;
    }

    /**
     * Sets the value of field 'originationFee'.
     * 
     * @param originationFee the value of field 'originationFee'.
     */
    public void setOriginationFee(final String originationFee) {
        this._originationFee = originationFee;
    }

    /**
     * Sets the value of field 'PUDCondoName'.
     * 
     * @param PUDCondoName the value of field 'PUDCondoName'.
     */
    public void setPUDCondoName(final String PUDCondoName) {
        this._PUDCondoName = PUDCondoName;
    }

    /**
     * Sets the value of field 'paidToDate'.
     * 
     * @param paidToDate the value of field 'paidToDate'.
     */
    public void setPaidToDate(final String paidToDate) {
        this._paidToDate = paidToDate;
    }

    /**
     * Sets the value of field 'parentWireWmsId'.
     * 
     * @param parentWireWmsId the value of field 'parentWireWmsId'.
     */
    public void setParentWireWmsId(final long parentWireWmsId) {
        // The value and its flag are set together. Setting 0 still counts as present.
        this._parentWireWmsId = parentWireWmsId;
        this._has_parentWireWmsId = true;
    }

    /**
     * Sets the value of field 'primaryBorrowerId'.
     * 
     * @param primaryBorrowerId the value of field
     * 'primaryBorrowerId'.
     */
    public void setPrimaryBorrowerId(final String primaryBorrowerId) {
        this._primaryBorrowerId = primaryBorrowerId;
    }

    /**
     * Sets the value of field 'rateType'.
     * 
     * @param rateType the value of field 'rateType'.
     */
    public void setRateType(final String rateType) {
        this._rateType = rateType;
    }

    /**
     * Sets the value of field 'redrawFee'.
     * 
     * @param redrawFee the value of field 'redrawFee'.
     */
    public void setRedrawFee(final String redrawFee) {
        this._redrawFee = redrawFee;
    }

    /**
     * Sets the value of field 'requestedDate'.
     * 
     * @param requestedDate the value of field 'requestedDate'.
     */
    public void setRequestedDate(final String requestedDate) {
        this._requestedDate = requestedDate;
    }

    /**
     * Sets the value of field 'requestorId'.
     * 
     * @param requestorId the value of field 'requestorId'.
     */
    public void setRequestorId(final String requestorId) {
        this._requestorId = requestorId;
    }

    /**
     * Sets the value of field 'requestorName'.
     * 
     * @param requestorName the value of field 'requestorName'.
     */
    public void setRequestorName(final String requestorName) {
        this._requestorName = requestorName;
    }

    /**
     * Sets the value of field 'secondBorrowerId'.
     * 
     * @param secondBorrowerId the value of field 'secondBorrowerId'
     */
    public void setSecondBorrowerId(final String secondBorrowerId) {
        this._secondBorrowerId = secondBorrowerId;
    }

    /**
     * Sets the value of field 'taxService'.
     * 
     * @param taxService the value of field 'taxService'.
     */
    public void setTaxService(final String taxService) {
        this._taxService = taxService;
    }

    /**
     * Sets the value of field 'totalIncome'.
     * 
     * @param totalIncome the value of field 'totalIncome'.
     */
    public void setTotalIncome(final String totalIncome) {
        this._totalIncome = totalIncome;
    }

    /**
     * Sets the value of field 'totalLoanAmount'.
     * 
     * @param totalLoanAmount the value of field 'totalLoanAmount'.
     */
    public void setTotalLoanAmount(final String totalLoanAmount) {
        this._totalLoanAmount = totalLoanAmount;
    }

    /**
     * Sets the value of field 'wireSubType'.
     * 
     * @param wireSubType the value of field 'wireSubType'.
     */
    public void setWireSubType(final String wireSubType) {
        this._wireSubType = wireSubType;
    }

    /**
     * Sets the value of field 'wmsWireId'.
     * 
     * @param wmsWireId the value of field 'wmsWireId'.
     */
    public void setWmsWireId(final long wmsWireId) {
        // The value and its flag are set together. Setting 0 still counts as present.
        this._wmsWireId = wmsWireId;
        this._has_wmsWireId = true;
    }

    /**
     * Sets the value of field 'yspDiscount'.
     * 
     * @param yspDiscount the value of field 'yspDiscount'.
     */
    public void setYspDiscount(final String yspDiscount) {
        this._yspDiscount = yspDiscount;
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
     * com.obviro.generated.orderservices.schema.request.order.WIRE_DATA
     */
    public static com.obviro.generated.orderservices.schema.request.order.WIRE_DATA unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // A static factory: Castor builds a new instance from the reader's XML. The cast is to the
        // class passed in, and the reader is not closed here.
        return (com.obviro.generated.orderservices.schema.request.order.WIRE_DATA) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.orderservices.schema.request.order.WIRE_DATA.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on every call, so no validation state is kept between calls.
        // Whatever this raises is the failure that isValid converts to false.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
