/*
 * Holds the underwriting section of an order request as a mutable bean of eleven string fields and
 * converts it to and from XML through Castor. Values arrive through setters or from
 * unmarshalUNDERWRITING, are checked by validate or isValid, and leave through either marshal
 * overload. Percentages, amounts, identifiers and the decision date are all kept as raw strings,
 * so no number or date parsing happens here and a malformed value can only be caught by Castor
 * validation.
 */
package com.obviro.generated.omclientsubmit.request.order;

/**
 * Every field is a String, so default Java serialization covers the whole object; no
 * serialVersionUID is declared, so changing the members changes the derived one.
 */
public class UNDERWRITING implements java.io.Serializable
{
    /**
     * No field is given a default, so each starts null and null means the value was never set.
     */
    private String _vCommentsDescription;

    private String _vMethodType;

    /**
     * Amount kept as text: sign, decimals and grouping pass through unchanged, so "-250.00" is
     * stored and written back exactly as given.
     */
    private String _vTransmittalSummaryNegativeCashFlowAmount;

    private String _vAutomatedUnderwritingRecommendationDescription;

    private String _vDesktopUnderwriterCaseIdentifier;

    /**
     * Percent kept as text, so "28" and "28.0" are different values to this class and neither is
     * range-checked here.
     */
    private String _vHousingExpenseRatioPercent;

    private String _vInterestedPartyContributionsPercent;

    private String _vLoanProspectorAutomatedUnderwritingSystemKeyIdentifier;

    private String _vLoanProspectorDocumentationClassificationDescription;

    /**
     * Date kept as text with no format enforced in this class; parse it only with a format known
     * from the source.
     */
    private String _vUnderwritingDecisionDate;

    private String _vTotalMonthlyDebtsNotIncludingSubjectPropertyAmount;


    /**
     * Leaves all eleven fields null; Castor's unmarshaller needs this public no-argument
     * constructor to create instances.
     */
    public UNDERWRITING()
    {
        super();
    }

    /**
     * Getter and setter names capitalize the field name after its leading underscore, so
     * _vMethodType pairs with getVMethodType and setVMethodType; keep each pair matching when
     * renaming a field.
     */
    public String getVAutomatedUnderwritingRecommendationDescription()
    {
        return this._vAutomatedUnderwritingRecommendationDescription;
    }

    public String getVCommentsDescription()
    {
        return this._vCommentsDescription;
    }

    public String getVDesktopUnderwriterCaseIdentifier()
    {
        return this._vDesktopUnderwriterCaseIdentifier;
    }

    public String getVHousingExpenseRatioPercent()
    {
        return this._vHousingExpenseRatioPercent;
    }

    public String getVInterestedPartyContributionsPercent()
    {
        return this._vInterestedPartyContributionsPercent;
    }

    public String getVLoanProspectorAutomatedUnderwritingSystemKeyIdentifier()
    {
        return this._vLoanProspectorAutomatedUnderwritingSystemKeyIdentifier;
    }

    public String getVLoanProspectorDocumentationClassificationDescription()
    {
        return this._vLoanProspectorDocumentationClassificationDescription;
    }

    public String getVMethodType()
    {
        return this._vMethodType;
    }

    public String getVTotalMonthlyDebtsNotIncludingSubjectPropertyAmount()
    {
        return this._vTotalMonthlyDebtsNotIncludingSubjectPropertyAmount;
    }

    public String getVTransmittalSummaryNegativeCashFlowAmount()
    {
        return this._vTransmittalSummaryNegativeCashFlowAmount;
    }

    public String getVUnderwritingDecisionDate()
    {
        return this._vUnderwritingDecisionDate;
    }

    /**
     * Converts validate into a flag: a ValidationException yields false, while any other exception
     * from validation still reaches the caller.
     */
    public boolean isValid()
    {
        try {
            // validate signals failure only by throwing, so this call is the single step that can
            // lead into the catch.
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Serializes this object as XML text to the writer through Castor's static Marshaller; the
     * caller keeps ownership of the writer.
     */
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Same content emitted as SAX events to the handler, for passing straight into another XML
     * consumer.
     */
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Each setter stores its argument as given, null or empty included, without trimming or format
     * checks.
     */
    public void setVAutomatedUnderwritingRecommendationDescription(String vAutomatedUnderwritingRecommendationDescription)
    {
        this._vAutomatedUnderwritingRecommendationDescription = vAutomatedUnderwritingRecommendationDescription;
    }

    public void setVCommentsDescription(String vCommentsDescription)
    {
        this._vCommentsDescription = vCommentsDescription;
    }

    public void setVDesktopUnderwriterCaseIdentifier(String vDesktopUnderwriterCaseIdentifier)
    {
        this._vDesktopUnderwriterCaseIdentifier = vDesktopUnderwriterCaseIdentifier;
    }

    public void setVHousingExpenseRatioPercent(String vHousingExpenseRatioPercent)
    {
        this._vHousingExpenseRatioPercent = vHousingExpenseRatioPercent;
    }

    public void setVInterestedPartyContributionsPercent(String vInterestedPartyContributionsPercent)
    {
        this._vInterestedPartyContributionsPercent = vInterestedPartyContributionsPercent;
    }

    public void setVLoanProspectorAutomatedUnderwritingSystemKeyIdentifier(String vLoanProspectorAutomatedUnderwritingSystemKeyIdentifier)
    {
        this._vLoanProspectorAutomatedUnderwritingSystemKeyIdentifier = vLoanProspectorAutomatedUnderwritingSystemKeyIdentifier;
    }

    public void setVLoanProspectorDocumentationClassificationDescription(String vLoanProspectorDocumentationClassificationDescription)
    {
        this._vLoanProspectorDocumentationClassificationDescription = vLoanProspectorDocumentationClassificationDescription;
    }

    public void setVMethodType(String vMethodType)
    {
        this._vMethodType = vMethodType;
    }

    public void setVTotalMonthlyDebtsNotIncludingSubjectPropertyAmount(String vTotalMonthlyDebtsNotIncludingSubjectPropertyAmount)
    {
        this._vTotalMonthlyDebtsNotIncludingSubjectPropertyAmount = vTotalMonthlyDebtsNotIncludingSubjectPropertyAmount;
    }

    public void setVTransmittalSummaryNegativeCashFlowAmount(String vTransmittalSummaryNegativeCashFlowAmount)
    {
        this._vTransmittalSummaryNegativeCashFlowAmount = vTransmittalSummaryNegativeCashFlowAmount;
    }

    public void setVUnderwritingDecisionDate(String vUnderwritingDecisionDate)
    {
        this._vUnderwritingDecisionDate = vUnderwritingDecisionDate;
    }

    /**
     * Builds an UNDERWRITING from a whole XML document read from the reader; the cast holds
     * because this class is passed as the target type.
     */
    public static UNDERWRITING unmarshalUNDERWRITING(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (UNDERWRITING) org.exolab.castor.xml.Unmarshaller.unmarshal(UNDERWRITING.class, reader);
    }

    /**
     * Throws ValidationException when Castor finds a rule broken and returns normally otherwise.
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator on each call, so no validation state carries over between calls or
        // threads.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
