/*
 * Pairs a typed income value with a monthly amount string, and converts the pair to and from XML
 * with Castor. Setters fill the two fields and marshal writes them. unmarshalCURRENT_INCOME reads
 * them back, and validate or isValid check the object first.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.CURRENT_INCOMEIncomeTypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * One monthly income item of a borrower.
 */
@SuppressWarnings("serial")
public class CURRENT_INCOME implements java.io.Serializable {

    /**
     * Null until set; the value comes from a class in the types package rather than being free
     * text.
     */
    private CURRENT_INCOMEIncomeTypeType _incomeType;
    /**
     * The amount is a String, so no arithmetic or rounding happens here: setting "1250.5" returns
     * "1250.5", not "1250.50".
     */
    private java.lang.String _MonthlyTotalAmount;

    public CURRENT_INCOME() {
        super();
    }

    public CURRENT_INCOMEIncomeTypeType getIncomeType() {
        return _incomeType;
    }

    public java.lang.String getMonthlyTotalAmount() {
        return _MonthlyTotalAmount;
    }

    /**
     * Returns false only on a ValidationException, and the fields are left as they were.
     */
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

    public void setIncomeType(CURRENT_INCOMEIncomeTypeType incomeType) {
        this._incomeType = incomeType;
    }

    public void setMonthlyTotalAmount(java.lang.String MonthlyTotalAmount) {
        this._MonthlyTotalAmount = MonthlyTotalAmount;
    }

    /**
     * Castor returns Object here, so the result is cast to this class.
     */
    public static CURRENT_INCOME unmarshalCURRENT_INCOME(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (CURRENT_INCOME) Unmarshaller.unmarshal(CURRENT_INCOME.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
