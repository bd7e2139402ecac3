package com.obviro.generated.common.execute.impl.xmlmodel.types;

/**
 * Whether an action runs before (PRE) or after (POST) the actions it depends on.
 */
public enum ActionTypeOrderType implements java.io.Serializable {

    PRE("PRE"),
    POST("POST");

    private final String value;

    ActionTypeOrderType(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact, case-sensitive text; any other string throws IllegalArgumentException.
     */
    public static ActionTypeOrderType fromValue(final String v) {
        // Compares the stored text of each constant in declaration order.
        for (ActionTypeOrderType c : ActionTypeOrderType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null argument matches nothing, so it also throws, with a null message.
        throw new IllegalArgumentException(v);
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * The argument is ignored, so a constant's text never changes.
     */
    public void setValue(final String v) {
    }

}
