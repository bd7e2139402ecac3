package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds names as logicalName, separator, role, then length-prefixed key and value pairs, so the
 * name can be split without ambiguity even if keys or values contain the separator.
 */
public class DefaultCompositeNameGenerator implements CompositeNameGenerator {

    /**
     * Default separator.
     */
    public static final String DEFAULT_SEPARATOR = "|";

    /** The separator. */
    private String _separator = DEFAULT_SEPARATOR;

    /**
     * Set the separator to use to delimit strings. Defaults to DefaultCompositeNameGenerator.DEFAULT_SEPARATOR.
     *
     * @param separator
     *            The separator. Null resets the separator to the default value.
     */
    public void setSeparator(String separator) {
        if (null == separator) {
            _separator = DEFAULT_SEPARATOR;
        }
        else {
            _separator = separator;
        }
    }

    /**
     * Get the separator currently associated with this generator.
     *
     * @return The separator.
     */
    public final String getSeparator() {
        return _separator;
    }

    /**
     * {@inheritDoc}
     */
    public String generate(String logicalName,
                           String role,
                           Map<String, String> nameProperties) throws DoradoException
    {
        // Fast case, no name properties.
        if ((null == nameProperties) || nameProperties.isEmpty()) {
            // With no properties, the result is just the logical name, or the name and role joined
            // by the separator. Example: "svc" and role "r" give "svc|r".
            return (null == role) ? logicalName : (logicalName + _separator + role);
        }

        // Copied once so a concurrent setSeparator cannot mix separators within one name.
        String separator = _separator;
        StringBuffer buffer = new StringBuffer();

        // Append logical name.
        buffer.append(logicalName).append(separator);

        // Append role name.
        if (null != role) {
            buffer.append(role);
        }

        List<String> sortedKeys = getSortedNames(nameProperties);

        String key;
        Object value;
        String keyValue;

        // Iterates the sorted keys from last to first, so keys appear in descending order; the
        // order is fixed for any map iteration order.
        for (int i=sortedKeys.size(); --i >= 0;) {
            // Append separator.
            buffer.append(separator);

            // Append key.
            key = sortedKeys.get(i);
            // A null key is written as length -1. Example: key "id" with value "7" appends
            // "|2|id|1|7|".
            buffer.append((null == key) ? "-1" : String.valueOf(key.length())).append(separator).append(key).append(separator);

            // Append value.
            value = nameProperties.get(key);

            if (null == value) {
                // A null value is written as length -1 followed by the text "null", so it differs
                // from the string "null", which is written with length 4.
                buffer.append("-1").append(separator).append(value);
            }
            else {
                keyValue = value.toString();
                buffer.append(keyValue.length()).append(separator).append(keyValue);
            }

            // Append separator.
            buffer.append(separator);
        }

        return buffer.toString();
    }

    /**
     * Get the keys of the name properties, sorted.
     *
     * @param nameProperties
     *            Name properties.
     *
     * @return Sorted keys.
     */
    protected List<String> getSortedNames(Map<String, String> nameProperties) throws DoradoPlatformException {
        ArrayList<String> sortedKeys = new ArrayList<String>();
        for (Iterator<String> iter = nameProperties.keySet().iterator();iter.hasNext();) {
            String sortedKey = iter.next();
            
            if (null != sortedKey && !(sortedKey instanceof String)) {
                throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.runtime.InvalidCompositeNameKey", sortedKey.toString(), sortedKey.getClass().getName());
            }

            sortedKeys.add(sortedKey);
        }

        // Natural ordering; a null key would make this sort throw.
        Collections.sort(sortedKeys);

        return sortedKeys;
    }
}
