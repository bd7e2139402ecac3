package com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.types;

/**
 * Whether an interceptor runs before (PRE) or after (POST) the interceptors it depends on.
 */
public enum DependenciesOrderType implements java.io.Serializable {

    PRE("PRE"),
    POST("POST");

    private final String value;

    DependenciesOrderType(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact, case-sensitive text; any other string throws IllegalArgumentException.
     */
    public static DependenciesOrderType fromValue(final String v) {
        for (DependenciesOrderType c : DependenciesOrderType.values()) {
            // Case-sensitive with no trimming. "pre", " PRE" or null match nothing and throw, with
            // the given text as message.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    @Override
    public String toString() {
        // Returns the XML text, so PRE and POST are written exactly as they are read.
        return value;
    }

    public void setValue(final String v) {
    }

}
