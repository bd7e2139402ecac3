/*
 * Describes one plain data-change entry: the filter, normalizer and create/delete flags inherited
 * from BaseDataChangeType, plus a class string and a properties string, with XML conversion
 * through Castor. AggregatedDataChanges keeps a list of these next to its aggregated entries.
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

public class DataChangeType extends BaseDataChangeType implements Serializable {
    private String _clazz;
    private String _properties;

    public DataChangeType() {
        super();
    }

    public String getClazz() {
        return _clazz;
    }

    public String getProperties() {
        return _properties;
    }

    /**
     * Overrides the base version with the same body; a failed check returns false instead of
     * throwing.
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

    public void setClazz(String clazz) {
        this._clazz = clazz;
    }

    public void setProperties(String properties) {
        this._properties = properties;
    }

    /**
     * Static factory that reads XML into a new DataChangeType; a parse failure surfaces as
     * MarshalException and a failed field check as ValidationException.
     */
    public static DataChangeType unmarshalDataChangeType(Reader reader) throws MarshalException, ValidationException {
        return (DataChangeType) Unmarshaller.unmarshal(DataChangeType.class, reader);
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
