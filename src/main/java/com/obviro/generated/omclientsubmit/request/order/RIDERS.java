package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.RIDERSAdjustableRateRiderIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RIDERSBalloonRiderIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RIDERSBiweeklyPaymentRiderIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RIDERSCondominiumRiderIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RIDERSGraduatedPaymentRiderIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RIDERSGrowingEquityRiderIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RIDERSNonOwnerOccupancyRiderIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RIDERSOneToFourFamilyRiderIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RIDERSOtherRiderIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RIDERSPlannedUnitDevelopmentRiderIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RIDERSRateImprovementRiderIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RIDERSRehabilitationLoanRiderIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RIDERSSecondHomeRiderIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RIDERSVARiderIndicatorType;

/**
 * Class RIDERS.
 */
public class RIDERS implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/
    
    /**
     * Field _adjustableRateRiderIndicator.
     */
    private RIDERSAdjustableRateRiderIndicatorType _adjustableRateRiderIndicator;
    
    /**
     * Field _balloonRiderIndicator.
     */
    private RIDERSBalloonRiderIndicatorType _balloonRiderIndicator;
    
    /**
     * Field _biweeklyPaymentRiderIndicator.
     */
    private RIDERSBiweeklyPaymentRiderIndicatorType _biweeklyPaymentRiderIndicator;
    
    /**
     * Field _condominiumRiderIndicator.
     */
    private RIDERSCondominiumRiderIndicatorType _condominiumRiderIndicator;
    
    /**
     * Field _graduatedPaymentRiderIndicator.
     */
    private RIDERSGraduatedPaymentRiderIndicatorType _graduatedPaymentRiderIndicator;
    
    /**
     * Field _growingEquityRiderIndicator.
     */
    private RIDERSGrowingEquityRiderIndicatorType _growingEquityRiderIndicator;
    
    /**
     * Field _nonOwnerOccupancyRiderIndicator.
     */
    private RIDERSNonOwnerOccupancyRiderIndicatorType _nonOwnerOccupancyRiderIndicator;
    
    /**
     * Field _oneToFourFamilyRiderIndicator.
     */
    private RIDERSOneToFourFamilyRiderIndicatorType _oneToFourFamilyRiderIndicator;
    
    /**
     * Field _otherRiderDescription.
     */
    private java.lang.String _otherRiderDescription;
    
    /**
     * Field _otherRiderIndicator.
     */
    private RIDERSOtherRiderIndicatorType _otherRiderIndicator;
    
    /**
     * Field _plannedUnitDevelopmentRiderIndicator.
     */
    private RIDERSPlannedUnitDevelopmentRiderIndicatorType _plannedUnitDevelopmentRiderIndicator;
    
    /**
     * Field _rateImprovementRiderIndicator.
     */
    private RIDERSRateImprovementRiderIndicatorType _rateImprovementRiderIndicator;
    
    /**
     * Field _rehabilitationLoanRiderIndicator.
     */
    private RIDERSRehabilitationLoanRiderIndicatorType _rehabilitationLoanRiderIndicator;
    
    /**
     * Field _secondHomeRiderIndicator.
     */
    private RIDERSSecondHomeRiderIndicatorType _secondHomeRiderIndicator;
    
    /**
     * Field _VARiderIndicator.
     */
    private RIDERSVARiderIndicatorType _VARiderIndicator;


      //----------------/
     //- Constructors -/
    //----------------/

    public RIDERS() {
        // No field is set here, so every indicator and the description start as null until a
        // setter or unmarshalling assigns them.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'adjustableRateRiderIndicator'.
     * 
     * @return AdjustableRateRiderIndicatorType
     * @return the value of field 'AdjustableRateRiderIndicator'.
     */
    public RIDERSAdjustableRateRiderIndicatorType getAdjustableRateRiderIndicator(
    ) {
        return this._adjustableRateRiderIndicator;
    }

    /**
     * Returns the value of field 'balloonRiderIndicator'.
     * 
     * @return BalloonRiderIndicatorType
     * @return the value of field 'BalloonRiderIndicator'.
     */
    public RIDERSBalloonRiderIndicatorType getBalloonRiderIndicator(
    ) {
        return this._balloonRiderIndicator;
    }

    /**
     * Returns the value of field 'biweeklyPaymentRiderIndicator'.
     * 
     * @return BiweeklyPaymentRiderIndicatorType
     * @return the value of field 'BiweeklyPaymentRiderIndicator'.
     */
    public RIDERSBiweeklyPaymentRiderIndicatorType getBiweeklyPaymentRiderIndicator(
    ) {
        return this._biweeklyPaymentRiderIndicator;
    }

    /**
     * Returns the value of field 'condominiumRiderIndicator'.
     * 
     * @return CondominiumRiderIndicatorType
     * @return the value of field 'CondominiumRiderIndicator'.
     */
    public RIDERSCondominiumRiderIndicatorType getCondominiumRiderIndicator(
    ) {
        return this._condominiumRiderIndicator;
    }

    /**
     * Returns the value of field 'graduatedPaymentRiderIndicator'.
     * 
     * @return GraduatedPaymentRiderIndicatorType
     * @return the value of field 'GraduatedPaymentRiderIndicator'.
     */
    public RIDERSGraduatedPaymentRiderIndicatorType getGraduatedPaymentRiderIndicator(
    ) {
        return this._graduatedPaymentRiderIndicator;
    }

    /**
     * Returns the value of field 'growingEquityRiderIndicator'.
     * 
     * @return GrowingEquityRiderIndicatorType
     * @return the value of field 'GrowingEquityRiderIndicator'.
     */
    public RIDERSGrowingEquityRiderIndicatorType getGrowingEquityRiderIndicator(
    ) {
        return this._growingEquityRiderIndicator;
    }

    /**
     * Returns the value of field 'nonOwnerOccupancyRiderIndicator'.
     * 
     * @return NonOwnerOccupancyRiderIndicatorType
     * @return the value of field 'NonOwnerOccupancyRiderIndicator'.
     */
    public RIDERSNonOwnerOccupancyRiderIndicatorType getNonOwnerOccupancyRiderIndicator(
    ) {
        return this._nonOwnerOccupancyRiderIndicator;
    }

    /**
     * Returns the value of field 'oneToFourFamilyRiderIndicator'.
     * 
     * @return OneToFourFamilyRiderIndicatorType
     * @return the value of field 'OneToFourFamilyRiderIndicator'.
     */
    public RIDERSOneToFourFamilyRiderIndicatorType getOneToFourFamilyRiderIndicator(
    ) {
        return this._oneToFourFamilyRiderIndicator;
    }

    /**
     * Returns the value of field 'otherRiderDescription'.
     * 
     * @return String
     * @return the value of field 'OtherRiderDescription'.
     */
    public java.lang.String getOtherRiderDescription(
    ) {
        return this._otherRiderDescription;
    }

    /**
     * Returns the value of field 'otherRiderIndicator'.
     * 
     * @return OtherRiderIndicatorType
     * @return the value of field 'OtherRiderIndicator'.
     */
    public RIDERSOtherRiderIndicatorType getOtherRiderIndicator(
    ) {
        return this._otherRiderIndicator;
    }

    /**
     * Returns the value of field
     * 'plannedUnitDevelopmentRiderIndicator'.
     * 
     * @return PlannedUnitDevelopmentRiderIndicatorType
     * @return the value of field
     * 'PlannedUnitDevelopmentRiderIndicator'.
     */
    public RIDERSPlannedUnitDevelopmentRiderIndicatorType getPlannedUnitDevelopmentRiderIndicator(
    ) {
        return this._plannedUnitDevelopmentRiderIndicator;
    }

    /**
     * Returns the value of field 'rateImprovementRiderIndicator'.
     * 
     * @return RateImprovementRiderIndicatorType
     * @return the value of field 'RateImprovementRiderIndicator'.
     */
    public RIDERSRateImprovementRiderIndicatorType getRateImprovementRiderIndicator(
    ) {
        return this._rateImprovementRiderIndicator;
    }

    /**
     * Returns the value of field 'rehabilitationLoanRiderIndicator'.
     * 
     * @return RehabilitationLoanRiderIndicatorType
     * @return the value of field 'RehabilitationLoanRiderIndicator'.
     */
    public RIDERSRehabilitationLoanRiderIndicatorType getRehabilitationLoanRiderIndicator(
    ) {
        return this._rehabilitationLoanRiderIndicator;
    }

    /**
     * Returns the value of field 'secondHomeRiderIndicator'.
     * 
     * @return SecondHomeRiderIndicatorType
     * @return the value of field 'SecondHomeRiderIndicator'.
     */
    public RIDERSSecondHomeRiderIndicatorType getSecondHomeRiderIndicator(
    ) {
        return this._secondHomeRiderIndicator;
    }

    /**
     * Returns the value of field 'VARiderIndicator'.
     * 
     * @return VARiderIndicatorType
     * @return the value of field 'VARiderIndicator'.
     */
    public RIDERSVARiderIndicatorType getVARiderIndicator(
    ) {
        return this._VARiderIndicator;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // isValid turns any ValidationException from validate() into false and drops its
            // message; call validate() directly when the cause is needed.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Marshalling may also throw ValidationException, so an object that breaks a schema rule
        // can fail to write even with a working Writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // This overload sends SAX events to the handler instead of text and additionally declares
        // IOException.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'adjustableRateRiderIndicator'.
     * 
     * @param adjustableRateRiderIndicator the value of field
     * 'adjustableRateRiderIndicator'.
     */
    public void setAdjustableRateRiderIndicator(
            final RIDERSAdjustableRateRiderIndicatorType adjustableRateRiderIndicator) {
        // Setters keep the given reference with no check; a value breaking a schema rule is caught
        // only by validate(), isValid() or marshalling.
        this._adjustableRateRiderIndicator = adjustableRateRiderIndicator;
    }

    /**
     * Sets the value of field 'balloonRiderIndicator'.
     * 
     * @param balloonRiderIndicator the value of field
     * 'balloonRiderIndicator'.
     */
    public void setBalloonRiderIndicator(
            final RIDERSBalloonRiderIndicatorType balloonRiderIndicator) {
        this._balloonRiderIndicator = balloonRiderIndicator;
    }

    /**
     * Sets the value of field 'biweeklyPaymentRiderIndicator'.
     * 
     * @param biweeklyPaymentRiderIndicator the value of field
     * 'biweeklyPaymentRiderIndicator'.
     */
    public void setBiweeklyPaymentRiderIndicator(
            final RIDERSBiweeklyPaymentRiderIndicatorType biweeklyPaymentRiderIndicator) {
        this._biweeklyPaymentRiderIndicator = biweeklyPaymentRiderIndicator;
    }

    /**
     * Sets the value of field 'condominiumRiderIndicator'.
     * 
     * @param condominiumRiderIndicator the value of field
     * 'condominiumRiderIndicator'.
     */
    public void setCondominiumRiderIndicator(
            final RIDERSCondominiumRiderIndicatorType condominiumRiderIndicator) {
        this._condominiumRiderIndicator = condominiumRiderIndicator;
    }

    /**
     * Sets the value of field 'graduatedPaymentRiderIndicator'.
     * 
     * @param graduatedPaymentRiderIndicator the value of field
     * 'graduatedPaymentRiderIndicator'.
     */
    public void setGraduatedPaymentRiderIndicator(
            final RIDERSGraduatedPaymentRiderIndicatorType graduatedPaymentRiderIndicator) {
        this._graduatedPaymentRiderIndicator = graduatedPaymentRiderIndicator;
    }

    /**
     * Sets the value of field 'growingEquityRiderIndicator'.
     * 
     * @param growingEquityRiderIndicator the value of field
     * 'growingEquityRiderIndicator'.
     */
    public void setGrowingEquityRiderIndicator(
            final RIDERSGrowingEquityRiderIndicatorType growingEquityRiderIndicator) {
        this._growingEquityRiderIndicator = growingEquityRiderIndicator;
    }

    /**
     * Sets the value of field 'nonOwnerOccupancyRiderIndicator'.
     * 
     * @param nonOwnerOccupancyRiderIndicator the value of field
     * 'nonOwnerOccupancyRiderIndicator'.
     */
    public void setNonOwnerOccupancyRiderIndicator(
            final RIDERSNonOwnerOccupancyRiderIndicatorType nonOwnerOccupancyRiderIndicator) {
        this._nonOwnerOccupancyRiderIndicator = nonOwnerOccupancyRiderIndicator;
    }

    /**
     * Sets the value of field 'oneToFourFamilyRiderIndicator'.
     * 
     * @param oneToFourFamilyRiderIndicator the value of field
     * 'oneToFourFamilyRiderIndicator'.
     */
    public void setOneToFourFamilyRiderIndicator(
            final RIDERSOneToFourFamilyRiderIndicatorType oneToFourFamilyRiderIndicator) {
        this._oneToFourFamilyRiderIndicator = oneToFourFamilyRiderIndicator;
    }

    /**
     * Sets the value of field 'otherRiderDescription'.
     * 
     * @param otherRiderDescription the value of field
     * 'otherRiderDescription'.
     */
    public void setOtherRiderDescription(
            final java.lang.String otherRiderDescription) {
        // The description is a plain string stored as given; nothing here ties it to the
        // other-rider indicator, so either can be set without the other.
        this._otherRiderDescription = otherRiderDescription;
    }

    /**
     * Sets the value of field 'otherRiderIndicator'.
     * 
     * @param otherRiderIndicator the value of field
     * 'otherRiderIndicator'.
     */
    public void setOtherRiderIndicator(
            final RIDERSOtherRiderIndicatorType otherRiderIndicator) {
        // Indicators are typed enumeration objects, so only values those types define can be
        // assigned; null leaves the rider indicator unset.
        this._otherRiderIndicator = otherRiderIndicator;
    }

    /**
     * Sets the value of field 'plannedUnitDevelopmentRiderIndicator'.
     * 
     * @param plannedUnitDevelopmentRiderIndicator the value of field
     * 'plannedUnitDevelopmentRiderIndicator'.
     */
    public void setPlannedUnitDevelopmentRiderIndicator(
            final RIDERSPlannedUnitDevelopmentRiderIndicatorType plannedUnitDevelopmentRiderIndicator) {
        this._plannedUnitDevelopmentRiderIndicator = plannedUnitDevelopmentRiderIndicator;
    }

    /**
     * Sets the value of field 'rateImprovementRiderIndicator'.
     * 
     * @param rateImprovementRiderIndicator the value of field
     * 'rateImprovementRiderIndicator'.
     */
    public void setRateImprovementRiderIndicator(
            final RIDERSRateImprovementRiderIndicatorType rateImprovementRiderIndicator) {
        this._rateImprovementRiderIndicator = rateImprovementRiderIndicator;
    }

    /**
     * Sets the value of field 'rehabilitationLoanRiderIndicator'.
     * 
     * @param rehabilitationLoanRiderIndicator the value of field
     * 'rehabilitationLoanRiderIndicator'.
     */
    public void setRehabilitationLoanRiderIndicator(
            final RIDERSRehabilitationLoanRiderIndicatorType rehabilitationLoanRiderIndicator) {
        this._rehabilitationLoanRiderIndicator = rehabilitationLoanRiderIndicator;
    }

    /**
     * Sets the value of field 'secondHomeRiderIndicator'.
     * 
     * @param secondHomeRiderIndicator the value of field
     * 'secondHomeRiderIndicator'.
     */
    public void setSecondHomeRiderIndicator(
            final RIDERSSecondHomeRiderIndicatorType secondHomeRiderIndicator) {
        this._secondHomeRiderIndicator = secondHomeRiderIndicator;
    }

    /**
     * Sets the value of field 'VARiderIndicator'.
     * 
     * @param VARiderIndicator the value of field 'VARiderIndicator'
     */
    public void setVARiderIndicator(
            final RIDERSVARiderIndicatorType VARiderIndicator) {
        // The field name starts with upper-case VA, which the accessors keep as
        // getVARiderIndicator and setVARiderIndicator.
        this._VARiderIndicator = VARiderIndicator;
    }

    /**
     * Method unmarshalRIDERS.
     * 
     * @param reader
     * @return the constructed RIDERS
     */
    public static RIDERS unmarshalRIDERS(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast relies on RIDERS.class being the requested target; bad input raises
        // MarshalException or ValidationException instead of returning null.
        return (RIDERS) org.exolab.castor.xml.Unmarshaller.unmarshal(RIDERS.class, reader);
    }

    /**
     * Method validate.
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is created for each call, so no validation state is kept between
        // calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
