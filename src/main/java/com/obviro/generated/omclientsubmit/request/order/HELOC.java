/*
 * Carries the HELOC element of an order as a Castor-bound bean: fee, rate, period, first-lien and
 * teaser-term values plus one nested _FEE object. Callers either fill an instance through its
 * setters or obtain one from XML text via unmarshalHELOC. They can check it with validate or
 * isValid and serialise it with either marshal overload. No accessor converts or checks anything,
 * so the object holds exactly what was last set or read from XML. Checks happen only when validate
 * runs or Castor validates while marshalling.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.HELOC_CreditCardIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.HELOC_DailyPeriodicInterestRateCalculationTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.HELOC_FirstLienIndicatorType;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * The HELOC Parent Element.
 */
public class HELOC implements Serializable {
	/**
	 * Amounts, percentages, counts and dates are all stored as text with no parsing here, so a
	 * value such as a blank or non-numeric string is kept until validation or the receiving side
	 * rejects it.
	 */
	private String _AnnualFeeAmount;
	private String _CreditCardAccountIdentifier;
	/**
	 * The indicator and calculation-type fields use generated types rather than strings, so only
	 * values those types can represent can be assigned. Each starts null until set.
	 */
	private HELOC_CreditCardIndicatorType _CreditCardIndicator;
	private HELOC_DailyPeriodicInterestRateCalculationTypeType _DailyPeriodicInterestRateCalculationType;
	private String _DailyPeriodicInterestRatePercent;
	private String _DrawPeriodMonthsCount;
	private String _FirstLienBookNumber;
	/**
	 * Dates are plain strings; this class applies no date format, so the text is written out
	 * exactly as stored.
	 */
	private String _FirstLienDate;
	private String _FirstLienHolderName;
	private HELOC_FirstLienIndicatorType _FirstLienIndicator;
	private String _FirstLienInstrumentNumber;
	private String _FirstLienPageNumber;
	private String _FirstLienPrincipalBalanceAmount;
	private String _FirstLienRecordedDate;
	private String _InitialAdvanceAmount;
	private String _MaximumAPRRate;
	private String _MinimumAdvanceAmount;
	private String _MinimumPaymentAmount;
	private String _MinimumPaymentPercent;
	private String _RepayPeriodMonthsCount;
	private String _ReturnedCheckChargeAmount;
	private String _StopPaymentChargeAmount;
	private String _TeaserTermEndDate;
	private String _TeaserTermMonthsCount;
	private String _TerminationFeeAmount;
	private String _TerminationPeriodMonthsCount;
	/**
	 * Nested element held by reference; it stays null unless setFEE is called or the XML contained
	 * it.
	 */
	private _FEE _FEE;

	public HELOC() {
		super();
	}

	public String getAnnualFeeAmount() {
		return _AnnualFeeAmount;
	}

	public String getCreditCardAccountIdentifier() {
		return _CreditCardAccountIdentifier;
	}

	public HELOC_CreditCardIndicatorType getCreditCardIndicator() {
		return _CreditCardIndicator;
	}

	public HELOC_DailyPeriodicInterestRateCalculationTypeType getDailyPeriodicInterestRateCalculationType() {
		return _DailyPeriodicInterestRateCalculationType;
	}

	public String getDailyPeriodicInterestRatePercent() {
		return _DailyPeriodicInterestRatePercent;
	}

	public String getDrawPeriodMonthsCount() {
		return _DrawPeriodMonthsCount;
	}

	/**
	 * Returns the stored object itself, so changes made through it alter this HELOC's content
	 * without calling setFEE.
	 */
	public _FEE getFEE() {
		return _FEE;
	}

	public String getFirstLienBookNumber() {
		return _FirstLienBookNumber;
	}

	public String getFirstLienDate() {
		return _FirstLienDate;
	}

	public String getFirstLienHolderName() {
		return _FirstLienHolderName;
	}

	public HELOC_FirstLienIndicatorType getFirstLienIndicator() {
		return _FirstLienIndicator;
	}

	public String getFirstLienInstrumentNumber() {
		return _FirstLienInstrumentNumber;
	}

	public String getFirstLienPageNumber() {
		return _FirstLienPageNumber;
	}

	public String getFirstLienPrincipalBalanceAmount() {
		return _FirstLienPrincipalBalanceAmount;
	}

	public String getFirstLienRecordedDate() {
		return _FirstLienRecordedDate;
	}

	public String getInitialAdvanceAmount() {
		return _InitialAdvanceAmount;
	}

	public String getMaximumAPRRate() {
		return _MaximumAPRRate;
	}

	public String getMinimumAdvanceAmount() {
		return _MinimumAdvanceAmount;
	}

	public String getMinimumPaymentAmount() {
		return _MinimumPaymentAmount;
	}

	public String getMinimumPaymentPercent() {
		return _MinimumPaymentPercent;
	}

	public String getRepayPeriodMonthsCount() {
		return _RepayPeriodMonthsCount;
	}

	public String getReturnedCheckChargeAmount() {
		return _ReturnedCheckChargeAmount;
	}

	public String getStopPaymentChargeAmount() {
		return _StopPaymentChargeAmount;
	}

	public String getTeaserTermEndDate() {
		return _TeaserTermEndDate;
	}

	public String getTeaserTermMonthsCount() {
		return _TeaserTermMonthsCount;
	}

	public String getTerminationFeeAmount() {
		return _TerminationFeeAmount;
	}

	public String getTerminationPeriodMonthsCount() {
		return _TerminationPeriodMonthsCount;
	}

	/**
	 * Reports validity without throwing: a ValidationException becomes false, while any other
	 * exception still propagates.
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Serialises through Castor's static Marshaller. The declared ValidationException means an
	 * instance breaking a constraint can fail here rather than write output.
	 */
	public void marshal(final Writer out)
			throws MarshalException,
			ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * Same serialisation delivered as SAX events to the handler instead of text, useful when the
	 * XML feeds another parser or builder.
	 */
	public void marshal(final ContentHandler handler)
			throws IOException, MarshalException,
			ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Setters store the reference as given, with no trimming, format check or copy; passing null
	 * clears the value.
	 */
	public void setAnnualFeeAmount(final String AnnualFeeAmount) {
		_AnnualFeeAmount = AnnualFeeAmount;
	}

	public void setCreditCardAccountIdentifier(
			final String CreditCardAccountIdentifier) {
		_CreditCardAccountIdentifier = CreditCardAccountIdentifier;
	}

	public void setCreditCardIndicator(
			final HELOC_CreditCardIndicatorType CreditCardIndicator) {
		_CreditCardIndicator = CreditCardIndicator;
	}

	public void setDailyPeriodicInterestRateCalculationType(
			final HELOC_DailyPeriodicInterestRateCalculationTypeType DailyPeriodicInterestRateCalculationType) {
		_DailyPeriodicInterestRateCalculationType = DailyPeriodicInterestRateCalculationType;
	}

	public void setDailyPeriodicInterestRatePercent(
			final String DailyPeriodicInterestRatePercent) {
		_DailyPeriodicInterestRatePercent = DailyPeriodicInterestRatePercent;
	}

	public void setDrawPeriodMonthsCount(final String DrawPeriodMonthsCount) {
		_DrawPeriodMonthsCount = DrawPeriodMonthsCount;
	}

	/**
	 * Replaces the nested object wholesale; the previous one is no longer referenced from this
	 * HELOC.
	 */
	public void setFEE(final _FEE FEE) {
		_FEE = FEE;
	}

	public void setFirstLienBookNumber(final String FirstLienBookNumber) {
		_FirstLienBookNumber = FirstLienBookNumber;
	}

	public void setFirstLienDate(final String FirstLienDate) {
		_FirstLienDate = FirstLienDate;
	}

	public void setFirstLienHolderName(final String FirstLienHolderName) {
		_FirstLienHolderName = FirstLienHolderName;
	}

	public void setFirstLienIndicator(
			final HELOC_FirstLienIndicatorType FirstLienIndicator) {
		_FirstLienIndicator = FirstLienIndicator;
	}

	public void setFirstLienInstrumentNumber(
			final String FirstLienInstrumentNumber) {
		_FirstLienInstrumentNumber = FirstLienInstrumentNumber;
	}

	public void setFirstLienPageNumber(final String FirstLienPageNumber) {
		_FirstLienPageNumber = FirstLienPageNumber;
	}

	public void setFirstLienPrincipalBalanceAmount(
			final String FirstLienPrincipalBalanceAmount) {
		_FirstLienPrincipalBalanceAmount = FirstLienPrincipalBalanceAmount;
	}

	public void setFirstLienRecordedDate(final String FirstLienRecordedDate) {
		_FirstLienRecordedDate = FirstLienRecordedDate;
	}

	public void setInitialAdvanceAmount(final String InitialAdvanceAmount) {
		_InitialAdvanceAmount = InitialAdvanceAmount;
	}

	public void setMaximumAPRRate(final String MaximumAPRRate) {
		_MaximumAPRRate = MaximumAPRRate;
	}

	public void setMinimumAdvanceAmount(final String MinimumAdvanceAmount) {
		_MinimumAdvanceAmount = MinimumAdvanceAmount;
	}

	public void setMinimumPaymentAmount(final String MinimumPaymentAmount) {
		_MinimumPaymentAmount = MinimumPaymentAmount;
	}

	public void setMinimumPaymentPercent(final String MinimumPaymentPercent) {
		_MinimumPaymentPercent = MinimumPaymentPercent;
	}

	public void setRepayPeriodMonthsCount(final String RepayPeriodMonthsCount) {
		_RepayPeriodMonthsCount = RepayPeriodMonthsCount;
	}

	public void setReturnedCheckChargeAmount(
			final String ReturnedCheckChargeAmount) {
		_ReturnedCheckChargeAmount = ReturnedCheckChargeAmount;
	}

	public void setStopPaymentChargeAmount(
			final String StopPaymentChargeAmount) {
		_StopPaymentChargeAmount = StopPaymentChargeAmount;
	}

	public void setTeaserTermEndDate(final String TeaserTermEndDate) {
		_TeaserTermEndDate = TeaserTermEndDate;
	}

	public void setTeaserTermMonthsCount(final String TeaserTermMonthsCount) {
		_TeaserTermMonthsCount = TeaserTermMonthsCount;
	}

	public void setTerminationFeeAmount(final String TerminationFeeAmount) {
		_TerminationFeeAmount = TerminationFeeAmount;
	}

	public void setTerminationPeriodMonthsCount(
			final String TerminationPeriodMonthsCount) {
		_TerminationPeriodMonthsCount = TerminationPeriodMonthsCount;
	}

	/**
	 * Parses the XML from reader into a new HELOC; Castor's unmarshal returns Object, hence the
	 * cast.
	 */
	public static HELOC unmarshalHELOC(
			final Reader reader)
			throws MarshalException,
			ValidationException {
		return (HELOC) Unmarshaller.unmarshal(HELOC.class, reader);
	}

	/**
	 * A new Validator is created per call, so nothing is cached between validations; failures
	 * arrive as ValidationException.
	 */
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}

}
