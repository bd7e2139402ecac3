package com.obviro.generated.appcommon.apporgadmin.castormodel.types;

/**
 * Data separation of an organization unit in the orgLoad model: "parent" keeps the unit under its
 * parent's org root, "this" makes the unit the org root for itself and the units below it.
 */
public enum Dataseparation implements java.io.Serializable {
    /**
     * The strings in parentheses are the XML values. Changing one breaks reading files that use
     * the old value.
     */
    PARENT("parent"), THIS("this");

    private final java.lang.String value;

    Dataseparation(java.lang.String value) {
        this.value = value;
    }

    /**
     * Does nothing; the constant's value is final and fixed by its declaration.
     */
    public void setValue(java.lang.String value) {
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive against the XML string; an unknown value throws
     * IllegalArgumentException.
     */
    public static Dataseparation fromValue(java.lang.String value) {
        for (Dataseparation c : Dataseparation.values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        // A null value also lands here, since no constant's value equals null.
        throw new java.lang.IllegalArgumentException(value);
    }

    /**
     * Returns the XML value, so PARENT prints as "parent", not as its name().
     */
    public java.lang.String toString() {
        return value;
    }
}
