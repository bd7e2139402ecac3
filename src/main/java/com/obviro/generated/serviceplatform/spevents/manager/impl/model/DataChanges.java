/*
 * Binds an XML choice of data changes through the Castor library: either a sequence of change
 * descriptors or a single any-change descriptor. Each choice has its own field with a plain getter
 * and setter. unmarshalDataChanges reads an instance from a Reader, and marshal writes it to a
 * Writer. validate runs Castor's checks, and isValid turns their result into a boolean.
 */
package com.obviro.generated.serviceplatform.spevents.manager.impl.model;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * A choice: either a sequence of data change descriptors or one any-change descriptor that applies
 * to every entity. Only one of the two is expected to be set.
 */
public class DataChanges implements Serializable {


    /**
     * Null when the any-change branch is used instead.
     */
    private DataChangesSequence _dataChangesSequence;


    /**
     * Null when the sequence branch is used instead.
     */
    private BaseDataChangeType _anyChange;


    public DataChanges() {
        super();
    }


    public BaseDataChangeType getAnyChange(
            ) {
        return this._anyChange;
    }


    public DataChangesSequence getDataChangesSequence(
            ) {
        return this._dataChangesSequence;
    }


    public boolean isValid(
            ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        // Reached only when validate threw nothing.
        return true;
    }


    public void marshal(
            final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }


    public void setAnyChange(
            final BaseDataChangeType anyChange) {
        // Setting this does not clear the sequence field, so a caller switching branches must null
        // the other field itself.
        this._anyChange = anyChange;
    }


    public void setDataChangesSequence(
            final DataChangesSequence dataChangesSequence) {
        // Setting this does not clear the any-change field; the two setters are independent.
        this._dataChangesSequence = dataChangesSequence;
    }


    public static DataChanges unmarshalDataChanges(
            final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because DataChanges.class is the type requested from Castor.
        return (DataChanges) Unmarshaller.unmarshal(DataChanges.class, reader);
    }


    public void validate(
            )
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // The choice rules, if any, come from Castor's descriptor for this class, not from code
        // here.
        validator.validate(this);
    }

}
