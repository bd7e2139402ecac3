/*
 * Holds one proposed housing expense as a coded type plus a payment amount and maps it to and from
 * XML with Castor. Its shape matches the present-expense class, but its type field uses its own
 * type class, so a value of one cannot be set on the other. Setters store references without
 * copying or checking. validate runs a new Castor Validator over the object and throws
 * ValidationException when the check fails, while isValid folds that into a boolean.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.PROPOSED_HOUSING_EXPENSEHousingExpenseTypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * One proposed monthly housing expense.
 */
@SuppressWarnings("serial")
public class PROPOSED_HOUSING_EXPENSE implements java.io.Serializable {

    private PROPOSED_HOUSING_EXPENSEHousingExpenseTypeType _housingExpenseType;
    private java.lang.String _PaymentAmount;

    public PROPOSED_HOUSING_EXPENSE() {
        super();
    }

    public PROPOSED_HOUSING_EXPENSEHousingExpenseTypeType getHousingExpenseType() {
        return _housingExpenseType;
    }

    public java.lang.String getPaymentAmount() {
        return _PaymentAmount;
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

    /**
     * This overload streams SAX events to a ContentHandler instead of text to a Writer, and can
     * also throw IOException.
     */
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setHousingExpenseType(PROPOSED_HOUSING_EXPENSEHousingExpenseTypeType housingExpenseType) {
        this._housingExpenseType = housingExpenseType;
    }

    public void setPaymentAmount(java.lang.String PaymentAmount) {
        this._PaymentAmount = PaymentAmount;
    }

    /**
     * Needs no instance; each call returns a fresh object read from the Reader.
     */
    public static PROPOSED_HOUSING_EXPENSE unmarshalPROPOSED_HOUSING_EXPENSE(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (PROPOSED_HOUSING_EXPENSE) Unmarshaller.unmarshal(PROPOSED_HOUSING_EXPENSE.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
