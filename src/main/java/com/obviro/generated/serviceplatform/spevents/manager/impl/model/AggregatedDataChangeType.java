/*
 * Holds an aggregated data-change entry: everything BaseDataChangeType carries plus one formula
 * string, and it reads or writes itself as XML through Castor.
 */
package com.obviro.generated.serviceplatform.spevents.manager.impl.model;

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

public class AggregatedDataChangeType extends BaseDataChangeType implements Serializable {
    private String _formula;

    public AggregatedDataChangeType() {
        super();
    }

    public String getFormula() {
        return _formula;
    }

    /**
     * Runs validate and turns a ValidationException into false, so callers get a yes or no answer
     * without handling the exception.
     */
    public boolean isValid() {
        try {
            validate();
        }
        catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setFormula(String formula) {
        this._formula = formula;
    }

    /**
     * Castor builds the instance from the reader using the given class, and the result is cast
     * back from Object; malformed input surfaces as MarshalException.
     */
    public static AggregatedDataChangeType unmarshalAggregatedDataChangeType(Reader reader) throws MarshalException, ValidationException {
        return (AggregatedDataChangeType) Unmarshaller.unmarshal(AggregatedDataChangeType.class, reader);
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
