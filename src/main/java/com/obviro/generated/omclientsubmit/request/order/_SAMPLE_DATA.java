package com.obviro.generated.omclientsubmit.request.order;

import java.io.Serializable;

/**
 * Castor-bound holder for fee and payment sample values. Every amount, rate, year count and
 * multiplier is kept as a String, so no arithmetic or range check happens in this class, and a
 * malformed number is only caught by schema validation, if at all.
 */
public class _SAMPLE_DATA implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _vApplicationFee;


    /**
     * The underscore is part of the generated name. The accessors keep it as
     * getVOriginationFee_Points and setVOriginationFee_Points.
     */
    private String _vOriginationFee_Points;


    private String _vAppraisalFee;


    private String _vCreditReportFee;


    private String _vTitleInsuranceFee;


    private String _vAbstractTitleSearchFee;


    private String _vTitleExaminationFee;


    private String _vDocumentationPreparationFee;


    private String _vAttorneyFee;


    private String _vRecordingTransferFee;


    private String _vSurveyOrPlotPlanFee;


    private String _vExampleOfInsuranceTerm;


    private String _vExampleOfInsurancePeriod;


    /**
     * The "WorseCase" spelling is part of the field and accessor names. Renaming it breaks every
     * caller and the XML binding.
     */
    private String _vWorseCaseExampleMonthlyPI;


    private String _vWorseCaseExampleIntRate;


    /**
     * A year count kept as a String. Empty or non-numeric text is stored exactly as given.
     */
    private String _vWorseCaseExampleYr;


    private String _vInitialPaymentAmount;


    /**
     * The maximum payment and its year count are separate fields. Nothing here checks that they
     * are set together.
     */
    private String _vInterestOnlyPeriodMaximumPaymentAmount;


    private String _vInterestOnlyPeriodMaximumPaymentYearCount;


    /**
     * The principal-and-interest initial, maximum and year-count values are three independent
     * Strings. No ordering, such as initial not exceeding maximum, is enforced.
     */
    private String _vPrincipalAndInterestPeriodInitialPaymentAmount;


    private String _vPrincipalAndInterestPeriodMaximumPaymentAmount;


    private String _vPrincipalAndInterestPeriodMaximumPaymentYearCount;


    /**
     * Stored as text. This class never scales it by _vMultiplier or relates it to
     * _vActualPaymentAmount.
     */
    private String _vLoanAmount;


    /**
     * A plain String. This class never applies it to any other field.
     */
    private String _vMultiplier;


    /**
     * Independent of _vInitialPaymentAmount and the period amounts. No consistency between them is
     * checked here.
     */
    private String _vActualPaymentAmount;

      //----------------/
     //- Constructors -/
    //----------------/


    public _SAMPLE_DATA() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'vAbstractTitleSearchFee'.
     * 
     * @return the value of field 'vAbstractTitleSearchFee'.
     */
    public String getVAbstractTitleSearchFee(
    ) {
        return this._vAbstractTitleSearchFee;
    }

    /**
     * Returns the value of field 'vActualPaymentAmount'.
     * 
     * @return the value of field 'vActualPaymentAmount'.
     */
    public String getVActualPaymentAmount(
    ) {
        return this._vActualPaymentAmount;
    }

    /**
     * Returns the value of field 'vApplicationFee'.
     * 
     * @return the value of field 'vApplicationFee'.
     */
    public String getVApplicationFee(
    ) {
        return this._vApplicationFee;
    }

    /**
     * Returns the value of field 'vAppraisalFee'.
     * 
     * @return the value of field 'vAppraisalFee'.
     */
    public String getVAppraisalFee(
    ) {
        return this._vAppraisalFee;
    }

    /**
     * Returns the value of field 'vAttorneyFee'.
     * 
     * @return the value of field 'vAttorneyFee'.
     */
    public String getVAttorneyFee(
    ) {
        return this._vAttorneyFee;
    }

    /**
     * Returns the value of field 'vCreditReportFee'.
     * 
     * @return the value of field 'vCreditReportFee'.
     */
    public String getVCreditReportFee(
    ) {
        return this._vCreditReportFee;
    }

    /**
     * Returns the value of field 'vDocumentationPreparationFee'.
     * 
     * @return the value of field 'vDocumentationPreparationFee'.
     */
    public String getVDocumentationPreparationFee(
    ) {
        return this._vDocumentationPreparationFee;
    }

    /**
     * Returns the value of field 'vExampleOfInsurancePeriod'.
     * 
     * @return the value of field 'vExampleOfInsurancePeriod'.
     */
    public String getVExampleOfInsurancePeriod(
    ) {
        return this._vExampleOfInsurancePeriod;
    }

    /**
     * Returns the value of field 'vExampleOfInsuranceTerm'.
     * 
     * @return the value of field 'vExampleOfInsuranceTerm'.
     */
    public String getVExampleOfInsuranceTerm(
    ) {
        return this._vExampleOfInsuranceTerm;
    }

    /**
     * Returns the value of field 'vInitialPaymentAmount'.
     * 
     * @return the value of field 'vInitialPaymentAmount'.
     */
    public String getVInitialPaymentAmount(
    ) {
        return this._vInitialPaymentAmount;
    }

    /**
     * Returns the value of field 'vInterestOnlyPeriodMaximumPaymentAmount'.
     * 
     * @return the value of field
     * 'vInterestOnlyPeriodMaximumPaymentAmount'.
     */
    public String getVInterestOnlyPeriodMaximumPaymentAmount(
    ) {
        return this._vInterestOnlyPeriodMaximumPaymentAmount;
    }

    /**
     * Returns the value of field
     * 'vInterestOnlyPeriodMaximumPaymentYearCount'.
     * 
     * @return the value of field
     * 'vInterestOnlyPeriodMaximumPaymentYearCount'.
     */
    public String getVInterestOnlyPeriodMaximumPaymentYearCount(
    ) {
        return this._vInterestOnlyPeriodMaximumPaymentYearCount;
    }

    /**
     * Returns the value of field 'vLoanAmount'.
     * 
     * @return the value of field 'vLoanAmount'.
     */
    public String getVLoanAmount(
    ) {
        return this._vLoanAmount;
    }

    /**
     * Returns the value of field 'vMultiplier'.
     * 
     * @return the value of field 'vMultiplier'.
     */
    public String getVMultiplier(
    ) {
        return this._vMultiplier;
    }

    /**
     * Returns the value of field 'vOriginationFee_Points'.
     * 
     * @return the value of field 'vOriginationFee_Points'.
     */
    public String getVOriginationFee_Points(
    ) {
        return this._vOriginationFee_Points;
    }

    /**
     * Returns the value of field
     * 'vPrincipalAndInterestPeriodInitialPaymentAmount'.
     * 
     * @return the value of field
     * 'vPrincipalAndInterestPeriodInitialPaymentAmount'.
     */
    public String getVPrincipalAndInterestPeriodInitialPaymentAmount(
    ) {
        return this._vPrincipalAndInterestPeriodInitialPaymentAmount;
    }

    /**
     * Returns the value of field
     * 'vPrincipalAndInterestPeriodMaximumPaymentAmount'.
     * 
     * @return the value of field
     * 'vPrincipalAndInterestPeriodMaximumPaymentAmount'.
     */
    public String getVPrincipalAndInterestPeriodMaximumPaymentAmount(
    ) {
        return this._vPrincipalAndInterestPeriodMaximumPaymentAmount;
    }

    /**
     * Returns the value of field
     * 'vPrincipalAndInterestPeriodMaximumPaymentYearCount'.
     * 
     * @return the value of field
     * 'vPrincipalAndInterestPeriodMaximumPaymentYearCount'.
     */
    public String getVPrincipalAndInterestPeriodMaximumPaymentYearCount(
    ) {
        return this._vPrincipalAndInterestPeriodMaximumPaymentYearCount;
    }

    /**
     * Returns the value of field 'vRecordingTransferFee'.
     * 
     * @return the value of field 'vRecordingTransferFee'.
     */
    public String getVRecordingTransferFee(
    ) {
        return this._vRecordingTransferFee;
    }

    /**
     * Returns the value of field 'vSurveyOrPlotPlanFee'.
     * 
     * @return the value of field 'vSurveyOrPlotPlanFee'.
     */
    public String getVSurveyOrPlotPlanFee(
    ) {
        return this._vSurveyOrPlotPlanFee;
    }

    /**
     * Returns the value of field 'vTitleExaminationFee'.
     * 
     * @return the value of field 'vTitleExaminationFee'.
     */
    public String getVTitleExaminationFee(
    ) {
        return this._vTitleExaminationFee;
    }

    /**
     * Returns the value of field 'vTitleInsuranceFee'.
     * 
     * @return the value of field 'vTitleInsuranceFee'.
     */
    public String getVTitleInsuranceFee(
    ) {
        return this._vTitleInsuranceFee;
    }

    /**
     * Returns the value of field 'vWorseCaseExampleIntRate'.
     * 
     * @return the value of field 'vWorseCaseExampleIntRate'.
     */
    public String getVWorseCaseExampleIntRate(
    ) {
        return this._vWorseCaseExampleIntRate;
    }

    /**
     * Returns the value of field 'vWorseCaseExampleMonthlyPI'.
     * 
     * @return the value of field 'vWorseCaseExampleMonthlyPI'.
     */
    public String getVWorseCaseExampleMonthlyPI(
    ) {
        return this._vWorseCaseExampleMonthlyPI;
    }

    /**
     * Returns the value of field 'vWorseCaseExampleYr'.
     * 
     * @return the value of field 'vWorseCaseExampleYr'.
     */
    public String getVWorseCaseExampleYr(
    ) {
        return this._vWorseCaseExampleYr;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // False on any schema failure. The reason is lost, so use validate() directly to see it.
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
        // Marshals the current field values to the Writer. Null fields are left to Castor's
        // mapping.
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
        // SAX-event form of the Writer overload, with the same exceptions plus IOException.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'vAbstractTitleSearchFee'.
     * 
     * @param vAbstractTitleSearchFee the value of field
     * 'vAbstractTitleSearchFee'.
     */
    public void setVAbstractTitleSearchFee(
            final String vAbstractTitleSearchFee) {
        this._vAbstractTitleSearchFee = vAbstractTitleSearchFee;
    }

    /**
     * Sets the value of field 'vActualPaymentAmount'.
     * 
     * @param vActualPaymentAmount the value of field
     * 'vActualPaymentAmount'.
     */
    public void setVActualPaymentAmount(
            final String vActualPaymentAmount) {
        this._vActualPaymentAmount = vActualPaymentAmount;
    }

    /**
     * Sets the value of field 'vApplicationFee'.
     * 
     * @param vApplicationFee the value of field 'vApplicationFee'.
     */
    public void setVApplicationFee(
            final String vApplicationFee) {
        this._vApplicationFee = vApplicationFee;
    }

    /**
     * Sets the value of field 'vAppraisalFee'.
     * 
     * @param vAppraisalFee the value of field 'vAppraisalFee'.
     */
    public void setVAppraisalFee(
            final String vAppraisalFee) {
        this._vAppraisalFee = vAppraisalFee;
    }

    /**
     * Sets the value of field 'vAttorneyFee'.
     * 
     * @param vAttorneyFee the value of field 'vAttorneyFee'.
     */
    public void setVAttorneyFee(
            final String vAttorneyFee) {
        this._vAttorneyFee = vAttorneyFee;
    }

    /**
     * Sets the value of field 'vCreditReportFee'.
     * 
     * @param vCreditReportFee the value of field 'vCreditReportFee'
     */
    public void setVCreditReportFee(
            final String vCreditReportFee) {
        this._vCreditReportFee = vCreditReportFee;
    }

    /**
     * Sets the value of field 'vDocumentationPreparationFee'.
     * 
     * @param vDocumentationPreparationFee the value of field
     * 'vDocumentationPreparationFee'.
     */
    public void setVDocumentationPreparationFee(
            final String vDocumentationPreparationFee) {
        this._vDocumentationPreparationFee = vDocumentationPreparationFee;
    }

    /**
     * Sets the value of field 'vExampleOfInsurancePeriod'.
     * 
     * @param vExampleOfInsurancePeriod the value of field
     * 'vExampleOfInsurancePeriod'.
     */
    public void setVExampleOfInsurancePeriod(
            final String vExampleOfInsurancePeriod) {
        this._vExampleOfInsurancePeriod = vExampleOfInsurancePeriod;
    }

    /**
     * Sets the value of field 'vExampleOfInsuranceTerm'.
     * 
     * @param vExampleOfInsuranceTerm the value of field
     * 'vExampleOfInsuranceTerm'.
     */
    public void setVExampleOfInsuranceTerm(
            final String vExampleOfInsuranceTerm) {
        this._vExampleOfInsuranceTerm = vExampleOfInsuranceTerm;
    }

    /**
     * Sets the value of field 'vInitialPaymentAmount'.
     * 
     * @param vInitialPaymentAmount the value of field
     * 'vInitialPaymentAmount'.
     */
    public void setVInitialPaymentAmount(
            final String vInitialPaymentAmount) {
        this._vInitialPaymentAmount = vInitialPaymentAmount;
    }

    /**
     * Sets the value of field
     * 'vInterestOnlyPeriodMaximumPaymentAmount'.
     * 
     * @param vInterestOnlyPeriodMaximumPaymentAmount the value of
     * field 'vInterestOnlyPeriodMaximumPaymentAmount'.
     */
    public void setVInterestOnlyPeriodMaximumPaymentAmount(
            final String vInterestOnlyPeriodMaximumPaymentAmount) {
        this._vInterestOnlyPeriodMaximumPaymentAmount = vInterestOnlyPeriodMaximumPaymentAmount;
    }

    /**
     * Sets the value of field
     * 'vInterestOnlyPeriodMaximumPaymentYearCount'.
     * 
     * @param vInterestOnlyPeriodMaximumPaymentYearCount the value
     * of field 'vInterestOnlyPeriodMaximumPaymentYearCount'.
     */
    public void setVInterestOnlyPeriodMaximumPaymentYearCount(
            final String vInterestOnlyPeriodMaximumPaymentYearCount) {
        this._vInterestOnlyPeriodMaximumPaymentYearCount = vInterestOnlyPeriodMaximumPaymentYearCount;
    }

    /**
     * Sets the value of field 'vLoanAmount'.
     * 
     * @param vLoanAmount the value of field 'vLoanAmount'.
     */
    public void setVLoanAmount(
            final String vLoanAmount) {
        this._vLoanAmount = vLoanAmount;
    }

    /**
     * Sets the value of field 'vMultiplier'.
     * 
     * @param vMultiplier the value of field 'vMultiplier'.
     */
    public void setVMultiplier(
            final String vMultiplier) {
        this._vMultiplier = vMultiplier;
    }

    /**
     * Sets the value of field 'vOriginationFee_Points'.
     * 
     * @param vOriginationFee_Points the value of field
     * 'vOriginationFee_Points'.
     */
    public void setVOriginationFee_Points(
            final String vOriginationFee_Points) {
        this._vOriginationFee_Points = vOriginationFee_Points;
    }

    /**
     * Sets the value of field
     * 'vPrincipalAndInterestPeriodInitialPaymentAmount'.
     * 
     * @param vPrincipalAndInterestPeriodInitialPaymentAmount the
     * value of field 'vPrincipalAndInterestPeriodInitialPaymentAmount'
     * .
     */
    public void setVPrincipalAndInterestPeriodInitialPaymentAmount(
            final String vPrincipalAndInterestPeriodInitialPaymentAmount) {
        this._vPrincipalAndInterestPeriodInitialPaymentAmount = vPrincipalAndInterestPeriodInitialPaymentAmount;
    }

    /**
     * Sets the value of field
     * 'vPrincipalAndInterestPeriodMaximumPaymentAmount'.
     * 
     * @param vPrincipalAndInterestPeriodMaximumPaymentAmount the
     * value of field 'vPrincipalAndInterestPeriodMaximumPaymentAmount'.
     */
    public void setVPrincipalAndInterestPeriodMaximumPaymentAmount(
            final String vPrincipalAndInterestPeriodMaximumPaymentAmount) {
        this._vPrincipalAndInterestPeriodMaximumPaymentAmount = vPrincipalAndInterestPeriodMaximumPaymentAmount;
    }

    /**
     * Sets the value of field
     * 'vPrincipalAndInterestPeriodMaximumPaymentYearCount'.
     * 
     * @param vPrincipalAndInterestPeriodMaximumPaymentYearCount
     * the value of field
     * 'vPrincipalAndInterestPeriodMaximumPaymentYearCount'.
     */
    public void setVPrincipalAndInterestPeriodMaximumPaymentYearCount(
            final String vPrincipalAndInterestPeriodMaximumPaymentYearCount) {
        this._vPrincipalAndInterestPeriodMaximumPaymentYearCount = vPrincipalAndInterestPeriodMaximumPaymentYearCount;
    }

    /**
     * Sets the value of field 'vRecordingTransferFee'.
     * 
     * @param vRecordingTransferFee the value of field
     * 'vRecordingTransferFee'.
     */
    public void setVRecordingTransferFee(
            final String vRecordingTransferFee) {
        this._vRecordingTransferFee = vRecordingTransferFee;
    }

    /**
     * Sets the value of field 'vSurveyOrPlotPlanFee'.
     * 
     * @param vSurveyOrPlotPlanFee the value of field
     * 'vSurveyOrPlotPlanFee'.
     */
    public void setVSurveyOrPlotPlanFee(
            final String vSurveyOrPlotPlanFee) {
        this._vSurveyOrPlotPlanFee = vSurveyOrPlotPlanFee;
    }

    /**
     * Sets the value of field 'vTitleExaminationFee'.
     * 
     * @param vTitleExaminationFee the value of field
     * 'vTitleExaminationFee'.
     */
    public void setVTitleExaminationFee(
            final String vTitleExaminationFee) {
        this._vTitleExaminationFee = vTitleExaminationFee;
    }

    /**
     * Sets the value of field 'vTitleInsuranceFee'.
     * 
     * @param vTitleInsuranceFee the value of field
     * 'vTitleInsuranceFee'.
     */
    public void setVTitleInsuranceFee(
            final String vTitleInsuranceFee) {
        this._vTitleInsuranceFee = vTitleInsuranceFee;
    }

    /**
     * Sets the value of field 'vWorseCaseExampleIntRate'.
     * 
     * @param vWorseCaseExampleIntRate the value of field
     * 'vWorseCaseExampleIntRate'.
     */
    public void setVWorseCaseExampleIntRate(
            final String vWorseCaseExampleIntRate) {
        this._vWorseCaseExampleIntRate = vWorseCaseExampleIntRate;
    }

    /**
     * Sets the value of field 'vWorseCaseExampleMonthlyPI'.
     * 
     * @param vWorseCaseExampleMonthlyPI the value of field
     * 'vWorseCaseExampleMonthlyPI'.
     */
    public void setVWorseCaseExampleMonthlyPI(
            final String vWorseCaseExampleMonthlyPI) {
        this._vWorseCaseExampleMonthlyPI = vWorseCaseExampleMonthlyPI;
    }

    /**
     * Sets the value of field 'vWorseCaseExampleYr'.
     * 
     * @param vWorseCaseExampleYr the value of field
     * 'vWorseCaseExampleYr'.
     */
    public void setVWorseCaseExampleYr(
            final String vWorseCaseExampleYr) {
        this._vWorseCaseExampleYr = vWorseCaseExampleYr;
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
     * com.obviro.generated.omclientsubmit.request.order._SAMPLE_DATA
     */
    public static _SAMPLE_DATA unmarshal_SAMPLE_DATA(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new instance from the reader. The cast matches the class argument.
        return (_SAMPLE_DATA) org.exolab.castor.xml.Unmarshaller.unmarshal(_SAMPLE_DATA.class, reader);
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
        // Uses a new Validator per call and checks the fields as they stand now.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
