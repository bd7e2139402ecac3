package com.obviro.appcommon.appplan.hefner;

/**
 * The change of one property of a {@link ChangedEntity}: its name with the previous and the current
 * value.
 */
public class PropertyChange {

    /**
     * The fields are final, so a change never points at other values after construction.
     */
    private final String propertyName;

    private final Object previousValue;

    private final Object currentValue;

    /**
     * @param thePropertyName the name of the changed property; null only for the "unchanged" marker
     * @param thePreviousValue the value before the change, which may be <code>null</code>
     * @param theCurrentValue the value after the change, which may be <code>null</code>
     */
    public PropertyChange(String thePropertyName, Object thePreviousValue, Object theCurrentValue) {
        this.propertyName = thePropertyName;
        this.previousValue = thePreviousValue;
        this.currentValue = theCurrentValue;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public Object getPreviousValue() {
        return previousValue;
    }

    public Object getCurrentValue() {
        return currentValue;
    }

    public String toString() {
        // E.g. "amount: 5 -> 7"; a null name prints as "null".
        return propertyName + ": " + previousValue + " -> " + currentValue;
    }
}
