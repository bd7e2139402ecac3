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

/**
 * Base for change descriptors: string filter and normalizer, plus onCreate and onDelete flags that
 * default to true.
 */
public class BaseDataChangeType implements Serializable {
    private String _filter;
    private String _normalizer;

    /**
     * Value of field 'onCreate'.
     */
    private boolean _onCreate = true;

    /**
     * keeps track of state for field: _onCreate
     */
    private boolean _has_onCreate;

    /**
     * Value of field 'onDelete'.
     */
    private boolean _onDelete = true;

    /**
     * keeps track of state for field: _onDelete
     */
    private boolean _has_onDelete;

    public BaseDataChangeType() {
        super();
    }

    /**
     * Only clears the "has been set" marker; the stored value keeps whatever it was, so
     * getOnCreate may still return false afterwards.
     */
    public void deleteOnCreate() {
        this._has_onCreate = false;
    }

    /**
     * Like deleteOnCreate, this leaves the stored onDelete value unchanged.
     */
    public void deleteOnDelete() {
        this._has_onDelete = false;
    }

    public String getFilter() {
        return _filter;
    }

    public String getNormalizer() {
        return _normalizer;
    }

    /**
     * Returns the value of field 'onCreate'.
     *
     * @return the value of field 'onCreate'.
     */
    public boolean getOnCreate() {
        return _onCreate;
    }

    /**
     * Returns the value of field 'onDelete'.
     *
     * @return the value of field 'onDelete'.
     */
    public boolean getOnDelete() {
        return _onDelete;
    }

    /**
     * Returns true if field 'onCreate' has been set.
     */
    public boolean hasOnCreate() {
        // False both before any set and after deleteOnCreate, even though getOnCreate then returns
        // true by default.
        return _has_onCreate;
    }

    /**
     * Returns true if field 'onDelete' has been set.
     */
    public boolean hasOnDelete() {
        return _has_onDelete;
    }

    /**
     * Returns the value of field 'onCreate'.
     *
     * @return the value of field 'onCreate'.
     */
    public boolean isOnCreate() {
        return _onCreate;
    }

    /**
     * Returns the value of field 'onDelete'.
     *
     * @return the value of field 'onDelete'.
     */
    public boolean isOnDelete() {
        return _onDelete;
    }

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

    public void setFilter(String filter) {
        this._filter = filter;
    }

    public void setNormalizer(String normalizer) {
        this._normalizer = normalizer;
    }

    /**
     * Sets the value of field 'onCreate'.
     *
     * @param onCreate the value of field 'onCreate'.
     */
    public void setOnCreate(boolean onCreate) {
        // Value and marker are set together so hasOnCreate reports an explicit value, including an
        // explicit true.
        this._onCreate = onCreate;
        this._has_onCreate = true;
    }

    /**
     * Sets the value of field 'onDelete'.
     *
     * @param onDelete the value of field 'onDelete'.
     */
    public void setOnDelete(boolean onDelete) {
        // Setting marks the field present even if the value equals the default true.
        this._onDelete = onDelete;
        this._has_onDelete = true;
    }

    public static BaseDataChangeType unmarshalBaseDataChangeType(Reader reader) throws MarshalException, ValidationException {
        return (BaseDataChangeType) Unmarshaller.unmarshal(BaseDataChangeType.class, reader);
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
