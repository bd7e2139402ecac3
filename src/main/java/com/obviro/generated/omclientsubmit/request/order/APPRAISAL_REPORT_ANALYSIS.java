package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.APPRAISAL_REPORT_ANALYSISVAdjustmentsAcceptableIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.APPRAISAL_REPORT_ANALYSISVComparablesAcceptableIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.APPRAISAL_REPORT_ANALYSISVConsistentAndFairAnalysisIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.APPRAISAL_REPORT_ANALYSISVValueAcceptableForHUDFHAPurposesIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.APPRAISAL_REPORT_ANALYSISVValueCorrectionRequiredIndicatorType;

/**
 * Class APPRAISAL_REPORT_ANALYSIS.
 */
public class APPRAISAL_REPORT_ANALYSIS implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/

    /**
     * Field _vConsistentAndFairAnalysisIndicator.
     */
    private APPRAISAL_REPORT_ANALYSISVConsistentAndFairAnalysisIndicatorType _vConsistentAndFairAnalysisIndicator;

    /**
     * Field _vConsistentAndFairAnalysisCommentText.
     */
    private java.lang.String _vConsistentAndFairAnalysisCommentText;

    /**
     * Field _vQualityCompletenessConsistencyAccuracyCommentText.
     */
    private java.lang.String _vQualityCompletenessConsistencyAccuracyCommentText;

    /**
     * Field _vComparablesAcceptableIndicator.
     */
    private APPRAISAL_REPORT_ANALYSISVComparablesAcceptableIndicatorType _vComparablesAcceptableIndicator;

    /**
     * Field _vAdjustmentsAcceptableIndicator.
     */
    private APPRAISAL_REPORT_ANALYSISVAdjustmentsAcceptableIndicatorType _vAdjustmentsAcceptableIndicator;

    /**
     * Field _vAdjustmentsAcceptableCommentText.
     */
    private java.lang.String _vAdjustmentsAcceptableCommentText;

    /**
     * Field _vValueAcceptableForHUDFHAPurposesIndicator.
     */
    private APPRAISAL_REPORT_ANALYSISVValueAcceptableForHUDFHAPurposesIndicatorType _vValueAcceptableForHUDFHAPurposesIndicator;

    /**
     * Field _vValueCorrectionRequiredIndicator.
     */
    private APPRAISAL_REPORT_ANALYSISVValueCorrectionRequiredIndicatorType _vValueCorrectionRequiredIndicator;

    /**
     * Field _vValueCorrectionRequiredCommentText.
     */
    private java.lang.String _vValueCorrectionRequiredCommentText;

    /**
     * Field _vOtherCommentsText.
     */
    private java.lang.String _vOtherCommentsText;

    /**
     * Field _vComparablesAcceptableCommentText.
     */
    private java.lang.String _vComparablesAcceptableCommentText;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public APPRAISAL_REPORT_ANALYSIS() {
        // All fields start as null, so a freshly built object holds no data until setters or the
        // unmarshaller fill it.
        super();
    }

    /**
     * Returns the value of field 'VAdjustmentsAcceptableCommentText'.
     * 
     * @return the value of field 'VAdjustmentsAcceptableCommentText'.
     */
    public java.lang.String getVAdjustmentsAcceptableCommentText() {
        return _vAdjustmentsAcceptableCommentText;
    }

    /**
     * Returns the value of field 'VAdjustmentsAcceptableIndicator'.
     * 
     * @return the value of field 'VAdjustmentsAcceptableIndicator'
     */
    public APPRAISAL_REPORT_ANALYSISVAdjustmentsAcceptableIndicatorType getVAdjustmentsAcceptableIndicator() {
        return _vAdjustmentsAcceptableIndicator;
    }

    /**
     * Returns the value of field 'VComparablesAcceptableCommentText'.
     * 
     * @return the value of field 'VComparablesAcceptableCommentText'.
     */
    public java.lang.String getVComparablesAcceptableCommentText() {
        return _vComparablesAcceptableCommentText;
    }

    /**
     * Returns the value of field 'VComparablesAcceptableIndicator'.
     * 
     * @return the value of field 'VComparablesAcceptableIndicator'
     */
    public APPRAISAL_REPORT_ANALYSISVComparablesAcceptableIndicatorType getVComparablesAcceptableIndicator() {
        return _vComparablesAcceptableIndicator;
    }

    /**
     * Returns the value of field 'VConsistentAndFairAnalysisCommentText'.
     * 
     * @return the value of field 'VConsistentAndFairAnalysisCommentText'.
     */
    public java.lang.String getVConsistentAndFairAnalysisCommentText() {
        return _vConsistentAndFairAnalysisCommentText;
    }

    /**
     * Returns the value of field 'VConsistentAndFairAnalysisIndicator'.
     * 
     * @return the value of field 'VConsistentAndFairAnalysisIndicator'
     */
    public APPRAISAL_REPORT_ANALYSISVConsistentAndFairAnalysisIndicatorType getVConsistentAndFairAnalysisIndicator() {
        return _vConsistentAndFairAnalysisIndicator;
    }

    /**
     * Returns the value of field 'VOtherCommentsText'.
     * 
     * @return the value of field 'VOtherCommentsText'.
     */
    public java.lang.String getVOtherCommentsText() {
        return _vOtherCommentsText;
    }

    /**
     * Returns the value of field
     * 'VQualityCompletenessConsistencyAccuracyCommentText'.
     * 
     * @return the value of field
     *         'VQualityCompletenessConsistencyAccuracyCommentText'.
     */
    public java.lang.String getVQualityCompletenessConsistencyAccuracyCommentText() {
        return _vQualityCompletenessConsistencyAccuracyCommentText;
    }

    /**
     * Returns the value of field
     * 'VValueAcceptableForHUDFHAPurposesIndicator'.
     * 
     * @return the value of field
     *         'VValueAcceptableForHUDFHAPurposesIndicator'.
     */
    public APPRAISAL_REPORT_ANALYSISVValueAcceptableForHUDFHAPurposesIndicatorType getVValueAcceptableForHUDFHAPurposesIndicator() {
        return _vValueAcceptableForHUDFHAPurposesIndicator;
    }

    /**
     * Returns the value of field
     * 'VValueCorrectionRequiredCommentText'.
     * 
     * @return the value of field
     *         'VValueCorrectionRequiredCommentText'.
     */
    public java.lang.String getVValueCorrectionRequiredCommentText() {
        return _vValueCorrectionRequiredCommentText;
    }

    /**
     * Returns the value of field
     * 'VValueCorrectionRequiredIndicator'.
     * 
     * @return the value of field
     *         'VValueCorrectionRequiredIndicator'.
     */
    public APPRAISAL_REPORT_ANALYSISVValueCorrectionRequiredIndicatorType getVValueCorrectionRequiredIndicator() {
        return _vValueCorrectionRequiredIndicator;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Turns validation into a yes/no answer; the exception carrying the reason for failure is
        // discarded here.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException maps to false; any other exception thrown while validating
            // still reaches the caller.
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
        // Castor writes the whole object through its own field mapping, so the getters and setters
        // must keep their names for those fields to be written.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Sends the same content as SAX events instead of text, so no encoding or writer is chosen
        // here.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'VAdjustmentsAcceptableCommentText'.
     * 
     * @param vAdjustmentsAcceptableCommentText the value of field
     * 'VAdjustmentsAcceptableCommentText'.
     */
    public void setVAdjustmentsAcceptableCommentText(final java.lang.String vAdjustmentsAcceptableCommentText) {
        // The value is stored as given with no length or content check; passing null clears the
        // field.
        this._vAdjustmentsAcceptableCommentText = vAdjustmentsAcceptableCommentText;
    }

    /**
     * Sets the value of field 'VAdjustmentsAcceptableIndicator'.
     * 
     * @param vAdjustmentsAcceptableIndicator the value of field
     * 'VAdjustmentsAcceptableIndicator'.
     */
    public void setVAdjustmentsAcceptableIndicator(
            final APPRAISAL_REPORT_ANALYSISVAdjustmentsAcceptableIndicatorType vAdjustmentsAcceptableIndicator) {
        // Null is accepted and clears the indicator, which may then fail schema validation if the
        // element is required.
        this._vAdjustmentsAcceptableIndicator = vAdjustmentsAcceptableIndicator;
    }

    /**
     * Sets the value of field 'VComparablesAcceptableCommentText'.
     * 
     * @param vComparablesAcceptableCommentText the value of field
     * 'VComparablesAcceptableCommentText'.
     */
    public void setVComparablesAcceptableCommentText(final java.lang.String vComparablesAcceptableCommentText) {
        this._vComparablesAcceptableCommentText = vComparablesAcceptableCommentText;
    }

    /**
     * Sets the value of field 'VComparablesAcceptableIndicator'.
     * 
     * @param vComparablesAcceptableIndicator the value of field
     * 'VComparablesAcceptableIndicator'.
     */
    public void setVComparablesAcceptableIndicator(
            final APPRAISAL_REPORT_ANALYSISVComparablesAcceptableIndicatorType vComparablesAcceptableIndicator) {
        this._vComparablesAcceptableIndicator = vComparablesAcceptableIndicator;
    }

    /**
     * Sets the value of field 'VConsistentAndFairAnalysisCommentText'.
     * 
     * @param vConsistentAndFairAnalysisCommentText the value of
     * field 'VConsistentAndFairAnalysisCommentText'.
     */
    public void setVConsistentAndFairAnalysisCommentText(final java.lang.String vConsistentAndFairAnalysisCommentText) {
        this._vConsistentAndFairAnalysisCommentText = vConsistentAndFairAnalysisCommentText;
    }

    /**
     * Sets the value of field 'VConsistentAndFairAnalysisIndicator'.
     * 
     * @param vConsistentAndFairAnalysisIndicator the value of field
     * 'VConsistentAndFairAnalysisIndicator'.
     */
    public void setVConsistentAndFairAnalysisIndicator(
            final APPRAISAL_REPORT_ANALYSISVConsistentAndFairAnalysisIndicatorType vConsistentAndFairAnalysisIndicator) {
        this._vConsistentAndFairAnalysisIndicator = vConsistentAndFairAnalysisIndicator;
    }

    /**
     * Sets the value of field 'VOtherCommentsText'.
     * 
     * @param vOtherCommentsText the value of field
     * 'VOtherCommentsText'.
     */
    public void setVOtherCommentsText(final java.lang.String vOtherCommentsText) {
        this._vOtherCommentsText = vOtherCommentsText;
    }

    /**
     * Sets the value of field
     * 'VQualityCompletenessConsistencyAccuracyCommentText'.
     * 
     * @param vQualityCompletenessConsistencyAccuracyCommentText the
     * value of field
     * 'VQualityCompletenessConsistencyAccuracyCommentText'.
     */
    public void setVQualityCompletenessConsistencyAccuracyCommentText(
            final java.lang.String vQualityCompletenessConsistencyAccuracyCommentText) {
        this._vQualityCompletenessConsistencyAccuracyCommentText = vQualityCompletenessConsistencyAccuracyCommentText;
    }

    /**
     * Sets the value of field
     * 'VValueAcceptableForHUDFHAPurposesIndicator'.
     * 
     * @param vValueAcceptableForHUDFHAPurposesIndicator the value
     * of field 'VValueAcceptableForHUDFHAPurposesIndicator'.
     */
    public void setVValueAcceptableForHUDFHAPurposesIndicator(
            final APPRAISAL_REPORT_ANALYSISVValueAcceptableForHUDFHAPurposesIndicatorType vValueAcceptableForHUDFHAPurposesIndicator) {
        this._vValueAcceptableForHUDFHAPurposesIndicator = vValueAcceptableForHUDFHAPurposesIndicator;
    }

    /**
     * Sets the value of field 'VValueCorrectionRequiredCommentText'
     * .
     * 
     * @param vValueCorrectionRequiredCommentText the value of field
     * 'VValueCorrectionRequiredCommentText'.
     */
    public void setVValueCorrectionRequiredCommentText(final java.lang.String vValueCorrectionRequiredCommentText) {
        this._vValueCorrectionRequiredCommentText = vValueCorrectionRequiredCommentText;
    }

    /**
     * Sets the value of field 'VValueCorrectionRequiredIndicator'.
     * 
     * @param vValueCorrectionRequiredIndicator the value of field
     * 'VValueCorrectionRequiredIndicator'.
     */
    public void setVValueCorrectionRequiredIndicator(
            final APPRAISAL_REPORT_ANALYSISVValueCorrectionRequiredIndicatorType vValueCorrectionRequiredIndicator) {
        this._vValueCorrectionRequiredIndicator = vValueCorrectionRequiredIndicator;
    }

    /**
     * Method unmarshalAPPRAISAL_REPORT_ANALYSIS.
     * 
     * @param reader
     * @return the unmarshaled com.obviro.generated.omclientsubmit
     * .request.order.APPRAISAL_REPORT_ANALYSIS
     */
    public static com.obviro.generated.omclientsubmit.request.order.APPRAISAL_REPORT_ANALYSIS unmarshalAPPRAISAL_REPORT_ANALYSIS(
            final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // The cast holds because the unmarshal call is told to build this exact class from the
        // reader's content.
        return (com.obviro.generated.omclientsubmit.request.order.APPRAISAL_REPORT_ANALYSIS) org.exolab.castor.xml.Unmarshaller
                .unmarshal(com.obviro.generated.omclientsubmit.request.order.APPRAISAL_REPORT_ANALYSIS.class, reader);
    }

    /**
     * Method validate.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call, so nothing is shared between validations of
        // different objects.
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A failure surfaces as ValidationException, which isValid turns into false.
        validator.validate(this);
    }

}
