/*
 * Holds five dash-separated pattern strings under positional constant names, so callers must use
 * value(), toString() or fromValue() to read or parse the actual text.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

@SuppressWarnings("all")
public enum BUYDOWN_vPatternTypeType implements Serializable {

    /**
     * Names follow declaration order, not the string: VALUE_2 holds "3-2-1".
     */
    VALUE_0("1-1"),
    VALUE_1("2-1"),
    VALUE_2("3-2-1"),
    VALUE_3("4-3-2-1"),
    VALUE_4("5-4-3-2-1");
    private final String value;

    BUYDOWN_vPatternTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * fromValue("2-1") returns VALUE_1; a pattern not listed, such as "6-5-4-3-2-1", throws
     * IllegalArgumentException.
     */
    public static BUYDOWN_vPatternTypeType fromValue(String v) {
        for (BUYDOWN_vPatternTypeType c : BUYDOWN_vPatternTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    @Override
      public String toString() {
        return this.value;
    }

      public void setValue(String value) {

      }

}
