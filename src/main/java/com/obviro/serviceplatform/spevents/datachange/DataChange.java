package com.obviro.serviceplatform.spevents.datachange;

/**
 * The record of one changed persistent entity: its states before and after the change, indexed in
 * step with the property names.
 */
public interface DataChange
{
    /**
     * The changed entity.
     */
    public Object getEntity();

    /**
     * The kind of change.
     */
    public DataChangeType getDataChangeType();

    /**
     * The current property values; all null after a delete.
     */
    public Object[] getCurrentState();

    /**
     * The previous property values; null after a create.
     */
    public Object[] getPreviousState();

    /**
     * The property names, in the order of the state arrays.
     */
    public String[] getPropertyNames();

    /**
     * The current value of the named property, which may be <code>null</code>.
     */
    public Object getCurrentStateValue(String propertyName);

    /**
     * The previous value of the named property, which may be <code>null</code>.
     */
    public Object getPreviousStateValue(String propertyName);

    /**
     * Whether the normalized previous and current values of the named property differ.
     */
    public boolean isChanged(String propertyName);
}
