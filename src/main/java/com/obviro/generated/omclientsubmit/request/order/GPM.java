/*
 * Binds two graduated-payment values to XML with Castor; both are plain strings that the setters
 * store and the getters return unchanged. marshal writes the object to a Writer or a SAX
 * ContentHandler, and unmarshalGPM reads one back from a Reader. validate and isValid check it
 * against Castor's descriptor for the class.
 */
package com.obviro.generated.omclientsubmit.request.order;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Graduated payment mortgage terms.
 */
@SuppressWarnings("serial")
public class GPM implements java.io.Serializable {

    /**
     * Both values are held as text, so a multiplier like "1.5" or a year count like "7" is neither
     * parsed nor range-checked here, and no arithmetic is done on them in this class.
     */
    private java.lang.String _GraduatedPaymentMultiplierFactor;
    private java.lang.String _GrowingEquityLoanPayoffYearsCount;

    public GPM() {
        super();
    }

    public java.lang.String getGraduatedPaymentMultiplierFactor() {
        return _GraduatedPaymentMultiplierFactor;
    }

    public java.lang.String getGrowingEquityLoanPayoffYearsCount() {
        return _GrowingEquityLoanPayoffYearsCount;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setGraduatedPaymentMultiplierFactor(java.lang.String GraduatedPaymentMultiplierFactor) {
        this._GraduatedPaymentMultiplierFactor = GraduatedPaymentMultiplierFactor;
    }

    public void setGrowingEquityLoanPayoffYearsCount(java.lang.String GrowingEquityLoanPayoffYearsCount) {
        this._GrowingEquityLoanPayoffYearsCount = GrowingEquityLoanPayoffYearsCount;
    }

    public static GPM unmarshalGPM(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (GPM) Unmarshaller.unmarshal(GPM.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
