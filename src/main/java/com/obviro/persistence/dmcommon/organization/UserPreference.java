package com.obviro.persistence.dmcommon.organization;

/**
 * One named user preference of a preference group: a boolean, a number or a string. It is stored
 * in its group as "<type>:<name>=<value>", type B, N or S.
 */
public class UserPreference {

    private static final char BOOLEAN = 'B';
    private static final char NUMERIC = 'N';
    private static final char STRING = 'S';

    private final String groupName;
    private final String name;
    private final char type;
    private final String value;

    /**
     * Reads a preference back from its stored form.
     *
     * @param groupName the group it belongs to
     * @param storedValue the value getStoredValue gave
     */
    public UserPreference(String groupName, String storedValue) {
        // The name ends at the first '=', so a name cannot hold '=' but a value can. For example,
        // "S:color=a=b" gives name "color" and value "a=b".
        int equals = storedValue.indexOf('=');
        // Only the ':' and an '=' are checked. The type char is taken as it is, so an unknown type
        // makes all three isX methods false.
        if (storedValue.length() < 2 || storedValue.charAt(1) != ':' || equals < 0) {
            throw new IllegalArgumentException("Not a stored preference: " + storedValue);
        }
        this.groupName = groupName;
        this.type = storedValue.charAt(0);
        this.name = storedValue.substring(2, equals);
        this.value = storedValue.substring(equals + 1);
    }

    public UserPreference(String groupName, String name, boolean value) {
        this(groupName, name, BOOLEAN, String.valueOf(value));
    }

    public UserPreference(String groupName, String name, Float value) {
        // A null Float is stored as the text "null", which getNumericValue turns back into null.
        this(groupName, name, NUMERIC, String.valueOf(value));
    }

    public UserPreference(String groupName, String name, String value) {
        this(groupName, name, STRING, value);
    }

    private UserPreference(String groupName, String name, char type, String value) {
        this.groupName = groupName;
        this.name = name;
        this.type = type;
        this.value = value;
    }

    /**
     * @return the preference in the form its group stores it
     */
    public String getStoredValue() {
        return type + ":" + name + "=" + value;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getName() {
        return name;
    }

    public boolean isBoolean() {
        return type == BOOLEAN;
    }

    public boolean isNumeric() {
        return type == NUMERIC;
    }

    public boolean isString() {
        return type == STRING;
    }

    public boolean getBooleanValue() {
        // Any text other than "true" (case ignored) reads as false.
        return Boolean.valueOf(value).booleanValue();
    }

    /**
     * @return the number, or null if the stored number was null
     */
    public Float getNumericValue() {
        return "null".equals(value) ? null : Float.valueOf(value);
    }

    public String getString() {
        return value;
    }
}
