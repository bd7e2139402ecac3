/*
 * Holds two typed values, an indicator and a description, and converts them to and from XML
 * through Castor. Both start null and have separate setters, so either one may be set without the
 * other; nothing here ties them together. Writing goes through either marshal overload and reading
 * through the static unmarshal method. The validate or isValid method can be called at any time
 * before writing.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types._LIMITED_EXECUTION_DETAILVLimitedPurposeExecutionDescriptionType;
import com.obviro.generated.omclientsubmit.request.order.types._LIMITED_EXECUTION_DETAILVLimitedPurposeExecutionIndType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Limited purpose execution of the documents by a borrower.
 */
@SuppressWarnings("serial")
public class _LIMITED_EXECUTION_DETAIL implements java.io.Serializable {

    /**
     * The indicator and the description use separate classes, so a value of one cannot be passed
     * to the other's setter.
     */
    private _LIMITED_EXECUTION_DETAILVLimitedPurposeExecutionIndType _vLimitedPurposeExecutionInd;
    private _LIMITED_EXECUTION_DETAILVLimitedPurposeExecutionDescriptionType _vLimitedPurposeExecutionDescription;

    public _LIMITED_EXECUTION_DETAIL() {
        super();
    }

    public _LIMITED_EXECUTION_DETAILVLimitedPurposeExecutionDescriptionType getVLimitedPurposeExecutionDescription() {
        return _vLimitedPurposeExecutionDescription;
    }

    public _LIMITED_EXECUTION_DETAILVLimitedPurposeExecutionIndType getVLimitedPurposeExecutionInd() {
        return _vLimitedPurposeExecutionInd;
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
        // Declares ValidationException as well as MarshalException, so an invalid object can fail
        // while it is being written, not only in validate.
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setVLimitedPurposeExecutionDescription(_LIMITED_EXECUTION_DETAILVLimitedPurposeExecutionDescriptionType vLimitedPurposeExecutionDescription) {
        this._vLimitedPurposeExecutionDescription = vLimitedPurposeExecutionDescription;
    }

    public void setVLimitedPurposeExecutionInd(_LIMITED_EXECUTION_DETAILVLimitedPurposeExecutionIndType vLimitedPurposeExecutionInd) {
        this._vLimitedPurposeExecutionInd = vLimitedPurposeExecutionInd;
    }

    public static _LIMITED_EXECUTION_DETAIL unmarshal_LIMITED_EXECUTION_DETAIL(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast relies on Castor returning an instance of the requested class.
        return (_LIMITED_EXECUTION_DETAIL) Unmarshaller.unmarshal(_LIMITED_EXECUTION_DETAIL.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
