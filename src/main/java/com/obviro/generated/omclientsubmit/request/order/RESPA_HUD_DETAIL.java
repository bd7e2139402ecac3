/*
 * Holds one HUD line item as an amount, a description, a paid-by type and a line number, and moves
 * it to and from XML with Castor. Each field is set and read independently; nothing links the line
 * number to the amount or description. Callers fill an instance with setters or get one from the
 * static unmarshal method, may run validate or isValid, then marshal it to a Writer or a SAX
 * ContentHandler.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.RESPA_HUD_DETAIL_LineItemPaidByTypeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * One line item of the HUD-1 settlement statement.
 */
@SuppressWarnings("serial")
public class RESPA_HUD_DETAIL implements java.io.Serializable {

    private java.lang.String _LineItemAmount;
    private java.lang.String _LineItemDescription;
    private RESPA_HUD_DETAIL_LineItemPaidByTypeType _LineItemPaidByType;
    /**
     * The line number is text, so a value such as 1101 is kept as given and not checked against
     * any range here.
     */
    private java.lang.String _SpecifiedHUDLineNumber;

    public RESPA_HUD_DETAIL() {
        super();
    }

    public java.lang.String getLineItemAmount() {
        return _LineItemAmount;
    }

    public java.lang.String getLineItemDescription() {
        return _LineItemDescription;
    }

    public RESPA_HUD_DETAIL_LineItemPaidByTypeType getLineItemPaidByType() {
        return _LineItemPaidByType;
    }

    public java.lang.String getSpecifiedHUDLineNumber() {
        return _SpecifiedHUDLineNumber;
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

    public void setLineItemAmount(java.lang.String LineItemAmount) {
        this._LineItemAmount = LineItemAmount;
    }

    public void setLineItemDescription(java.lang.String LineItemDescription) {
        this._LineItemDescription = LineItemDescription;
    }

    public void setLineItemPaidByType(RESPA_HUD_DETAIL_LineItemPaidByTypeType LineItemPaidByType) {
        this._LineItemPaidByType = LineItemPaidByType;
    }

    public void setSpecifiedHUDLineNumber(java.lang.String SpecifiedHUDLineNumber) {
        this._SpecifiedHUDLineNumber = SpecifiedHUDLineNumber;
    }

    /**
     * The cast relies on Castor returning an instance of the class it was asked to build.
     */
    public static RESPA_HUD_DETAIL unmarshalRESPA_HUD_DETAIL(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (RESPA_HUD_DETAIL) Unmarshaller.unmarshal(RESPA_HUD_DETAIL.class, reader);
    }

    /**
     * Throws ValidationException when Castor's checks fail and returns normally otherwise; it
     * stores no result.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
