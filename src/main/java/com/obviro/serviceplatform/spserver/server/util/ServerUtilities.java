package com.obviro.serviceplatform.spserver.server.util;

import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;
import org.apache.log4j.Logger;

/**
 * Utility methods. Manages common code.
 */
public final class ServerUtilities {

    /**
     * The logger to use when logging messages.
     */
    public static final Logger LOG = Log.getLogger(ServerUtilities.class);

    /**
     * Dissallows construction of this class.
     */
    private ServerUtilities() {
    }

    /**
     * Gets the current session if the session context has been initialized or
     * null otherwise.
     * 
     * @return The current session or null.
     */
    public static Session getSafeSession() {
        // Get the current session.
        if (SessionContext.hasCurrent()) {
            // Returns null without touching the context when it is not initialised, so callers
            // must handle null.
            return SessionContext.getCurrentSession();
        }
        return null;
    }

    /**
     * Gets the cause of a nested exception. Drills down to the actual exception
     * thrown; e.g., in a chain of exceptions, where each exception has a cause:
     * InvocationTargetException, InvocationTargetException,
     * ParserConfigurationException, returns the ParserConfigurationException.
     * 
     * @param throwable
     *            The throwable.
     * @return The throwable to use.
     */
    public static Throwable getUnderlyingCause(final Throwable throwable)
    {
        // None?
        if (null == throwable)
            return null;
        // Underlying?
        Throwable cause = null;
        // Unwraps only reflection wrappers; any other exception type is returned as is, even if it
        // has a cause. The chain is followed recursively, so a very deep wrapper chain costs one
        // stack frame per level.
        if (throwable instanceof InvocationTargetException || throwable instanceof UndeclaredThrowableException)
            cause = ServerUtilities.getUnderlyingCause(throwable.getCause());
        // Throwable?
        if (null == cause)
            return throwable;
        return cause;
    }

    /**
     * Gets the hashcode for the object.
     * 
     * @param object
     *            The object.
     * @return Its hashcode.
     */
    public static int hashCode(final Object object) {
        // Null hashes to 0, matching the usual convention for null fields.
        if (null == object)
            return 0;
        return object.hashCode();
    }

    /**
     * Replaces characters in the buffer.
     * 
     * @param buffer
     *            The buffer to examine and possibly modify.
     * @param find
     *            The character to replace.
     * @param replace
     *            The character with which to replace.
     * @param offset
     *            The index at which to start replacement.
     * @param length
     *            The index (exclusive) at which to stop replacement.
     */
    public static void replace(final StringBuffer buffer, final char find, final char replace,
            final int offset, final int length) {
        // Valid arguments?
        if (null == buffer || offset < 0 || offset >= length || length > buffer.length())
            return;
        // Replace.
        int i = offset;
        // Range is [offset, length), where length is an end index rather than a count; offset must
        // be strictly below it, so an empty range is silently ignored.
        for (; i < length; i++) {
            if (buffer.charAt(i) == find)
                buffer.setCharAt(i, replace);
        }
    }

    /**
     * Appends the characters in the string to the buffer.
     * 
     * @param buffer
     *            The buffer to modify.
     * @param value
     *            The value to append.
     * @param offset
     *            The index from which to start appending characters.
     * @param length
     *            The index (exclusive) at which to stop appending characters.
     */
    public static void append(final StringBuffer buffer, final String value, final int offset,
            final int length) {
        // Valid arguments?
        if (null == buffer || null == value || offset < 0 || offset >= length
                || length > value.length())
            return;
        // Append.
        int i = offset;
        // Copies value[offset, length); for example, offset 1 and length 3 on "abcd" appends "bc".
        // Invalid or empty ranges append nothing.
        for (; i < length; i++) {
            buffer.append(value.charAt(i));
        }
    }

    /**
     * Formats a message.
     * 
     * @param messageId
     *            The message identifier associated with the message.
     * @param arguments
     *            The arguments used to format the message, may be null.
     * @param defaultMessage
     *            The default message to use if one cannot be found for the
     *            message identifier.
     * @return The message.
     */
    public static String format(final String messageId, final Object[] arguments,
            final String defaultMessage) {
        // Build the message.
        final StringBuffer message = new StringBuffer();
        // Always produces "id: ", then the default message and a space, then the arguments; for
        // example, "x.y: failed with arguments <1, 2>". Empty and null argument arrays are treated
        // alike.
        if (null == messageId)
            message.append("unknown: ");
        else {
            message.append(messageId);
            message.append(": ");
        }
        if (null != defaultMessage) {
            message.append(defaultMessage);
            message.append(" ");
        }
        if (null != arguments && 0 != arguments.length) {
            message.append("with arguments <");
            // Class names are not printed after the arguments.
            message.append(ServerUtilities.toString(arguments, false));
            message.append(">");
        }
        return message.toString();
    }

    /**
     * Safely returns a string representation of the object.
     * 
     * @param object
     *            The object.
     * @param logger
     *            The logger that is returning the string representation of the
     *            object. Errors and warnings may be logged to it.
     * @return Its string representation.
     */
    public static String safeToString(final Object object, final Logger logger) {
        // Null object gets a textual representation of "null".
        if (null == object)
            return ("null");
        // Attempt to return string representation.
        try {
            return object.toString();
        } catch (final Throwable throwable) {
            // Error thrown during toString.
            if (null != logger)
                logger.error("Failed to get the toString: " + throwable.toString(), throwable);
            // On failure, the throwable's own text is returned so callers still get a non-null
            // string.
            return throwable.toString();
        }
    }

    /**
     * Prints an array.
     * 
     * @param buffer
     *            The buffer in which to append each of the array elements.
     * @param objects
     *            The array to print, may be null.
     * @throws DoradoPlatformException
     *             If the buffer is null.
     */
    public static void printArray(final StringBuffer buffer, final Object[] objects)
            throws DoradoPlatformException {
        // Validate.
        ServerUtilities.validate(buffer, "buffer");
        // Get array length.
        int i;
        // A null array is treated as empty and prints nothing; each element, including null, is
        // printed between angle brackets, as in "<a>, <null>".
        final int length = (null == objects) ? 0 : objects.length;
        if (0 == length)
            return;
        // Print first object.
        buffer.append("<");
        buffer.append(String.valueOf(objects[0]));
        buffer.append(">");
        // Print next objects.
        for (i = 1; i < length; i++) {
            buffer.append(", <");
            buffer.append(String.valueOf(objects[i]));
            buffer.append(">");
        }
    }

    /**
     * Prints an array.
     * 
     * @param printWriter
     *            The print write to which to append each of the array elements.
     * @param objects
     *            The array to print, may be null.
     * @throws DoradoPlatformException
     *             If the print writer is null.
     */
    public static void printArray(final PrintWriter printWriter, final Object[] objects)
            throws DoradoPlatformException {
        // Validate.
        ServerUtilities.validate(printWriter, "printWriter");
        // Get array length.
        int i;
        final int length = (null == objects) ? 0 : objects.length;
        if (0 == length)
            return;
        // Print first object.
        printWriter.print("<");
        printWriter.print(String.valueOf(objects[0]));
        printWriter.print(">");
        // Print next objects.
        for (i = 1; i < length; i++) {
            printWriter.print(", <");
            printWriter.print(String.valueOf(objects[i]));
            printWriter.print(">");
        }
    }

    /**
     * Prints an array to standard out.
     * 
     * @param objects
     *            The array to print, may be null.
     */
    public static void printArray(final Object[] objects) {
        // No array.
        if (null == objects) {
            System.out.println("null");
            return;
        }
        // Zero length array.
        else if (0 == objects.length) {
            System.out.println("empty");
            return;
        }
        // Get the output stream.
        final PrintWriter printWriter = new PrintWriter(System.out, true);
        try {
            // Print.
            ServerUtilities.printArray(printWriter, objects);
        } catch (final DoradoPlatformException exception) {
            // Ignore; the writer is never null here.
            ServerUtilities.LOG.warn("Ignoring error that occurred while print the array",
                    exception);
        }
        // Print new line and flush.
        printWriter.flush();
        System.out.println();
    }

    /**
     * Gets the string representation of the array; adds commas to separate the
     * elements.
     * 
     * @param array
     *            The array.
     * @param printClass
     *            True to print classes after elements; false otherwise.
     * @return The string representation.
     */
    public static String toString(final Object[] array, final boolean printClass) {
        // Get array length.
        int i;
        final int length = (null == array) ? 0 : array.length;
        if (0 == length)
            return "";
        // Get string buffer.
        final StringBuffer buffer = new StringBuffer();
        // Print first object.
        Object object = array[0];
        buffer.append(String.valueOf(object));
        // Null elements print as "null" with no class suffix; others print as "value{class.Name}".
        if (printClass)
            if (null != object) {
                buffer.append("{");
                buffer.append(object.getClass().getName());
                buffer.append("}");
            }
        // Print next objects.
        for (i = 1; i < length; i++) {
            buffer.append(", ");
            object = array[i];
            buffer.append(String.valueOf(object));
            if (printClass)
                if (null != object) {
                    buffer.append("{");
                    buffer.append(object.getClass().getName());
                    buffer.append("}");
                }
        }
        // Return string representation.
        return buffer.toString();
    }

    /**
     * Gets the list of non-null strings.
     * 
     * @param strings
     *            The array of strings, may be null.
     * @param trim
     *            True to trim the strings in the array; false to ignore
     *            leading/trailing whitespace.
     * @return The list, may be empty but never null.
     */
    public static List<String> getStringList(final String[] strings, final boolean trim) {
        // Get array length.
        int i;
        final int length = (null == strings) ? 0 : strings.length;
        if (0 == length)
            return new ArrayList<String>(0);
        // Create space for string list.
        final List<String> list = new ArrayList<String>(length);
        // Copy non-null values.
        String string;
        for (i = 0; i < length; i++) {
            // Copy non-null values.
            string = ServerUtilities.getStringNull(strings[i], trim);
            if (null != string)
                list.add(string);
        }
        // Return list.
        return list;
    }

    /**
     * Gets a string.
     * 
     * @param string
     *            The string, may be null.
     * @param trim
     *            True to trim the string; false to ignore leading/trailing
     *            whitespace.
     * @return The string; null if the string is null, empty, or has zero length
     *         when whitespace ignored.
     */
    public static String getStringNull(final String string, final boolean trim) {
        // None?
        if (null == string || 0 == string.length())
            return null;
        // Trim?
        if (trim) {
            // Trim the string.
            final String trimmed = string.trim();
            // Whitespace only?
            if (0 == trimmed.length())
                return null;
            // Return the trimmed string.
            return trimmed;
        }
        // Return the string.
        return string;
    }

    /**
     * Gets a trimmed string.
     * 
     * @param string
     *            The string to get after trimming, may not be null.
     * @param stringName
     *            The name of the string for use in error messages, may not be
     *            null.
     * @return The trimmed string.
     * @throws DoradoPlatformException
     *             If the string is null, has zero length, or only whitespace (
     *             after trimming).
     */
    public static String getTrimmedString(final String string, final String stringName)
            throws DoradoPlatformException {
        // Not null string?
        if (null == string) {
            throw new DoradoPlatformException("serviceplatform.spserver.server.util.NoNullString",
                    stringName);
        }
        // Not empty string?
        else if (0 == string.length()) {
            throw new DoradoPlatformException("serviceplatform.spserver.server.util.NoEmptyString",
                    stringName);
        }
        // Trim the string.
        final String result = string.trim();
        // Not whitespace only string?
        if (0 == result.length()) {
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.util.NoWhitespaceString", stringName);
        }
        // Done.
        return result;
    }

    /**
     * Validates the value to determine it is appropriate.
     * 
     * @param value
     *            The integer value.
     * @param allowZero
     *            True to allow zero.
     * @param allowNegative
     *            True to allow negative values.
     * @param allowPositive
     *            True to allow positive values.
     * @param valueName
     *            The name of the value for use in error messages.
     */
    public static void validate(final int value, final boolean allowZero,
            final boolean allowNegative, final boolean allowPositive, final String valueName) {
        // Allow ?
        if (!allowZero && 0 == value) {
            // The checks are independent; with all three flags false, every value is rejected.
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.util.ZeroNotAllowed", valueName);
        }
        if (!allowNegative && 0 > value) {
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.util.NegativeNotAllowed", valueName,
                    String.valueOf(value));
        }
        if (!allowPositive && 0 < value) {
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.util.PositiveNotAllowed", valueName,
                    String.valueOf(value));
        }
    }

    /**
     * Validates the object to determine it is non-null.
     * 
     * @param object
     *            The object.
     * @param objectName
     *            The name of the object for use in error messages, may not be
     *            null.
     * @throws DoradoPlatformException
     *             If the object is null.
     */
    public static void validate(final Object object, final String objectName)
            throws DoradoPlatformException {
        // Not null?
        if (null == object) {
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.util.NoNullArgument", objectName);
        }
    }

    /**
     * Validates the object to determine it is non-null and is of a specific
     * type.
     * 
     * @param object
     *            The object.
     * @param type
     *            The type of object expected; may be null.
     * @param objectName
     *            The name of the object for use in error messages, may not be
     *            null.
     * @throws DoradoPlatformException
     *             If the object is null or not of the specified type.
     */
    public static void validate(final Object object, final Class<?> type, final String objectName)
            throws DoradoPlatformException {
        // Not null?
        ServerUtilities.validate(object, objectName);
        // Right type?
        if (null != type && !type.isInstance(object)) {
            // Only reached for a non-null object, so the toString and getClass calls here cannot
            // see null.
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.util.InvalidArgument", objectName,
                    object.toString(), object.getClass().getName(), type.getName());
        }
    }

    /**
     * Gets the value for the key in the map.
     * 
     * @param map
     *            The map, may not be null.
     * @param key
     *            The key into the map, may be null.
     * @param nullKeyOk
     *            True if the value may be null.
     * @return The value for the key; null if there is none, may be empty
     *         though.
     * @throws DoradoPlatformException
     *             If the map is null, if the value is null and that is not
     *             allowed, or if the value is not a string.
     */
    public static String getString(final Map<?, ?> map, final String key, final boolean nullKeyOk)
            throws DoradoPlatformException {
        return ServerUtilities.getString(map, key, nullKeyOk, true);
    }

    /**
     * Gets the value for the key in the map.
     * 
     * @param map
     *            The map, may not be null.
     * @param key
     *            The key into the map, may be null.
     * @param nullKeyOk
     *            True if the value may be null.
     * @param emptyStringOk
     *            True to allow empty strings.
     * @return The value for the key; null if there is none and that is
     *         allowed.
     * @throws DoradoPlatformException
     *             If the map is null, if the value is null and that is not
     *             allowed, if the value is not a string, or if the value is an
     *             empty string and that is not allowed.
     */
    public static String getString(final Map<?, ?> map, final String key, final boolean nullKeyOk,
            final boolean emptyStringOk) throws DoradoPlatformException {
        // Not null map?
        ServerUtilities.validate(map, "map");
        // Get key.
        final Object object = map.get(key);
        // Names the failing key in the error; a missing key and a key mapped to null are
        // indistinguishable here.
        ServerUtilities.validateString(object, nullKeyOk, emptyStringOk, key);
        return (String) object;
    }

    /**
     * Validates objects in a list.
     * 
     * @param objects
     *            The list of objects.
     * @param type
     *            The type of object expected; may be null.
     * @param nullOk
     *            True to allow null list elements.
     * @param objectName
     *            The name of the list for use in error messages, may not be
     *            null.
     * @throws DoradoPlatformException
     *             If the object is null or not of the specified type.
     */
    public static void validateList(final List<?> objects, final Class<?> type,
            final boolean nullOk, final String objectName) {
        // No list?
        if (null == objects || objects.isEmpty())
            return;
        // Iterate elements backwards.
        int i = objects.size();
        Object object;
        // Elements are checked from last to first, so when several elements fail, the error
        // reports the highest index.
        while (--i >= 0) {
            // Null entries allowed?
            object = objects.get(i);
            if (nullOk && null == object)
                continue;
            // Validate.
            ServerUtilities.validate(object, type, objectName);
        }
    }

    /**
     * Validates the string list to ensure that all elements are non-null
     * strings.
     * 
     * @param list
     *            The list of strings.
     * @param nullOk
     *            True to allow null list elements.
     * @param listName
     *            The name of the list.
     * @throws DoradoPlatformException
     *             When a string is null or has zero length.
     */
    public static void validateStringList(final List<String> list, final boolean nullOk,
            final String listName) throws DoradoPlatformException {
        ServerUtilities.validateStringList(list, nullOk, true, listName);
    }

    /**
     * Validates the string list to ensure that all elements are non-null
     * strings.
     * 
     * @param list
     *            The list of strings.
     * @param nullOk
     *            True to allow null list elements.
     * @param emptyStringOk
     *            True to allow empty strings.
     * @param listName
     *            The name of the list.
     * @throws DoradoPlatformException
     *             When a string is null or has zero length.
     */
    public static void validateStringList(final List<String> list, final boolean nullOk,
            final boolean emptyStringOk, final String listName) throws DoradoPlatformException {
        // Ensure we have a list.
        ServerUtilities.validate(list, listName);
        // Iterate over the list.
        for (int i = list.size(); --i >= 0;) {
            // Validate string is okay.
            ServerUtilities.validateString(list.get(i), nullOk, emptyStringOk, listName);
        }
    }

    /**
     * Validates the string map to ensure that all keys and elements are
     * non-null strings.
     * 
     * @param stringMap
     *            The string map.
     * @param nullKeyOk
     *            True to allow null map keys.
     * @param nullValueOk
     *            True to allow null map values.
     * @param mapName
     *            The name of the map.
     * @throws DoradoPlatformException
     *             When a key or value is null or has zero length.
     */
    public static void validateStringMap(final Map<String, String> stringMap,
            final boolean nullKeyOk, final boolean nullValueOk, final String mapName)
            throws DoradoPlatformException {
        ServerUtilities.validateStringMap(stringMap, nullKeyOk, nullValueOk, true, true, mapName);
    }

    /**
     * Validates the string map to ensure that all keys and elements are
     * non-null strings.
     * 
     * @param stringMap
     *            The string map.
     * @param nullKeyOk
     *            True to allow null map keys.
     * @param nullValueOk
     *            True to allow null map values.
     * @param emptyKeyOk
     *            True to allow empty map keys.
     * @param emptyValueOk
     *            True to allow empty map values.
     * @param mapName
     *            The name of the map.
     * @throws DoradoPlatformException
     *             When a key or value is null or has zero length.
     */
    public static void validateStringMap(final Map<String, String> stringMap,
            final boolean nullKeyOk, final boolean nullValueOk, final boolean emptyKeyOk,
            final boolean emptyValueOk, final String mapName) throws DoradoPlatformException {
        // Ensure we have a map.
        ServerUtilities.validate(stringMap, mapName);
        // Iterate over the map.
        Object key;
        final Iterator<Map.Entry<String, String>> iter = stringMap.entrySet().iterator();
        Map.Entry<String, String> entry;
        while (iter.hasNext()) {
            // Validate string key.
            entry = iter.next();
            key = entry.getKey();
            // Key errors are reported under the map name; value errors are reported under the
            // key's text.
            ServerUtilities.validateString(key, nullKeyOk, emptyKeyOk, mapName);
            // Validate string value.
            ServerUtilities.validateString(entry.getValue(), nullValueOk, emptyValueOk,
                    String.valueOf(key));
        }
    }

    /**
     * Validates the object that it is a non-null string with length of at least
     * one.
     * 
     * @param object
     *            The object.
     * @param nullOk
     *            True to allow null objects.
     * @param emptyStringOk
     *            True to allow empty strings.
     * @param objectName
     *            The name of the object.
     * @throws DoradoPlatformException
     *             When the object is null or has zero length.
     */
    public static void validateString(final Object object, final boolean nullOk,
            final boolean emptyStringOk, final String objectName) {
        // Null allowed?
        if (null == object) {
            if (!nullOk) {
                throw new DoradoPlatformException(
                        "serviceplatform.spserver.server.util.NoNullArgument", objectName);
            }
        }
        // Not a string.
        else if (!(object instanceof String)) {
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.util.NotString", object.toString(),
                    objectName, object.getClass().getName());
        }
        // Empty String allowed?
        else if (!emptyStringOk && 0 == ((String) object).length()) {
            // The empty check only applies after the instanceof check, so a non-String never
            // reaches the cast.
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.util.NoEmptyString", object.toString(),
                    objectName, object.getClass().getName());
        }
    }

    /**
     * Gets a reader for the file.
     * 
     * @param fileName
     *            The file name to look for.
     * @param systemPropertyName
     *            The system property used to determine a file, may be null.
     * @param resourceFolder
     *            The resource folder in which to look if we cannot find the
     *            file using other means, may be null or empty.
     * @param logger
     *            The logger to use; may be null.
     * @return The reader for the stream; null if failed to find the file.
     * @throws DoradoPlatformException
     *             If the file name is null or a found file is a directory or
     *             cannot be read.
     */
    public static Reader getReader(final String fileName, final String systemPropertyName,
            final String resourceFolder, final Logger logger) throws DoradoPlatformException {
        return (Reader) ServerUtilities.getReaderOrInputStream(fileName, systemPropertyName,
                resourceFolder, logger, true);
    }

    /**
     * Gets an input stream for the file.
     * 
     * @param fileName
     *            The file name to look for.
     * @param systemPropertyName
     *            The system property used to determine a file, may be null.
     * @param resourceFolder
     *            The resource folder in which to look if we cannot find the
     *            file using other means, may be null or empty.
     * @param logger
     *            The logger to use; may be null.
     * @return The stream; null if failed to find the file.
     * @throws DoradoPlatformException
     *             If the file name is null or a found file is a directory or
     *             cannot be read.
     */
    public static InputStream getInputStream(final String fileName,
            final String systemPropertyName, final String resourceFolder, final Logger logger)
            throws DoradoPlatformException {
        return (InputStream) ServerUtilities.getReaderOrInputStream(fileName, systemPropertyName,
                resourceFolder, logger, false);
    }

    /**
     * Gets the file reader for the file; may return null when cannot find file.
     * 
     * @param file
     *            The file for which to get a file reader, may not be null.
     * @param logger
     *            The logger to use.
     * @return The file reader.
     * @throws DoradoPlatformException
     *             If the given file is a directory or cannot be read.
     */
    public static FileReader getFileReader(final File file, final Logger logger)
            throws DoradoPlatformException {
        return (FileReader) ServerUtilities.getFileReaderOrInputStream(file, logger, true);
    }

    /**
     * Gets the file input stream for the file; may return null when cannot find
     * file.
     * 
     * @param file
     *            The file for which to get a file input stream, may not be
     *            null.
     * @param logger
     *            The logger to use.
     * @return The file input stream.
     * @throws DoradoPlatformException
     *             If the given file is a directory or cannot be read.
     */
    public static FileInputStream getFileInputStream(final File file, final Logger logger)
            throws DoradoPlatformException {
        return (FileInputStream) ServerUtilities.getFileReaderOrInputStream(file, logger, false);
    }

    /**
     * Closes the reader.
     * 
     * @param reader
     *            The reader, may be null, which is a no-op.
     * @param logger
     *            The logger to use; may be null.
     */
    public static void closeReader(final Reader reader, final Logger logger) {
        // None?
        if (null == reader)
            return;
        // Close.
        try {
            reader.close();
        } catch (final Exception exception) {
            // Ignore; might be closing and can't get any more info.
            if (null != logger && logger.isDebugEnabled())
                logger.debug("Failed to close <" + reader + ">", exception);
        }
    }

    /**
     * Closes the stream.
     * 
     * @param inputStream
     *            The stream, may be null, which is a no-op.
     * @param logger
     *            The logger to use; may be null.
     */
    public static void closeStream(final InputStream inputStream, final Logger logger) {
        // None?
        if (null == inputStream)
            return;
        // Close.
        try {
            inputStream.close();
        } catch (final Exception exception) {
            // Ignore; might be closing and can't get any more info.
            if (null != logger && logger.isDebugEnabled())
                logger.debug("Failed to close <" + inputStream + ">", exception);
        }
    }

    /**
     * Determine if two objects are equal. Two null references are equal; a
     * null and a non-null reference are not.
     * 
     * @param object1
     *            The first object to check.
     * @param object2
     *            The second object to check.
     * @return True if they are equal; false otherwise.
     */
    public static boolean equals(final Object object1, final Object object2) {
        // Equal references?
        if (object1 == object2)
            return true;
        // Null pointer exception?
        else if (null == object1 || null == object2)
            return false;
        // Uses equals to determine.
        return object1.equals(object2);
    }

    /**
     * Gets the string representation of an object; if a null reference is
     * passed in, returns null rather than "null".
     * 
     * @param object
     *            The object, may be null.
     * @return The string representation, null if the given object is.
     */
    public static String getString(final Object object) {
        // Unlike String.valueOf, a null object yields null rather than the text "null".
        if (null == object)
            return null;
        return object.toString();
    }

    /**
     * Gets the stack trace on the throwable stringwriter and returns it.
     * 
     * @param throwable
     *            The throwable to use.
     * @param numberOfTabs
     *            The number of tabs to add to each occasion of a new line.
     * @return The stack trace on the throwable and any of its causes as a
     *         String.
     */
    public static String printStackTrace(final Throwable throwable, final int numberOfTabs) {
        if (null == throwable)
            return "";
        // An empty string is returned for a null throwable.
        final StringWriter stringWriter = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(stringWriter);
        ServerUtilities.printStackTrace(printWriter, throwable, numberOfTabs);
        printWriter.flush();
        return stringWriter.toString();
    }

    /**
     * Gets the stack a stack trace from the throwable.
     * 
     * @param printWriter
     *            The print writer on which to print the stack trace.
     * @param throwable
     *            The throwable to use.
     * @param numberOfTabs
     *            The number of tabs to add to each occasion of a new line.
     */
    public static void printStackTrace(final PrintWriter printWriter, final Throwable throwable,
            final int numberOfTabs) {
        // Nothing to do.
        if (null == printWriter || null == throwable)
            return;
        // Print the throwable header information.
        ServerUtilities.printTabs(printWriter, numberOfTabs);
        printWriter.println("Exception occured: ");
        ServerUtilities.printTabs(printWriter, numberOfTabs);
        printWriter.println(throwable);
        // Print each element in the stack trace.
        final StackTraceElement[] stackTraceElements = throwable.getStackTrace();
        // Stack frames sit one tab deeper than the header lines.
        final int newNumberOfTabs = (numberOfTabs + 1);
        for (int i = 0; i < stackTraceElements.length; ++i) {
            ServerUtilities.printTabs(printWriter, newNumberOfTabs);
            printWriter.print("at ");
            printWriter.println(stackTraceElements[i]);
        }
        // Print out any causes.
        if (null != throwable.getCause())
            ServerUtilities.printStackTrace(printWriter, throwable.getCause(), stackTraceElements,
                    newNumberOfTabs);
    }

    /**
     * Appends tabs to the buffer.
     * 
     * @param buffer
     *            The buffer on which to append tabs.
     * @param numberOfTabs
     *            The number of tabs to append to the buffer.
     */
    public static void appendTabs(final StringBuffer buffer, final int numberOfTabs) {
        // Nothing to do.
        if (null == buffer)
            return;
        // Add the tabs.
        for (int i = numberOfTabs; --i >= 0;) {
            // Zero or negative counts append nothing.
            buffer.append('\t');
        }
    }

    /**
     * Inserts tabs into the buffer.
     * 
     * @param buffer
     *            The buffer into which to insert tabs.
     * @param position
     *            The position in the buffer at which to insert tabs.
     * @param numberOfTabs
     *            The number of tabs to inesrt into the buffer.
     */
    public static void insertTabs(final StringBuffer buffer, final int position,
            final int numberOfTabs) {
        // Nothing to do.
        if (null == buffer || numberOfTabs <= 0)
            return;
        // Add the tabs.
        for (int i = numberOfTabs; --i >= 0;) {
            // Repeated inserts at the same position each push earlier tabs right; since all are
            // identical, the result is numberOfTabs tabs at position.
            buffer.insert(position, '\t');
        }
    }

    /**
     * Prints tabs to the writer.
     * 
     * @param printWriter
     *            The print writer to which to print tabs.
     * @param numberOfTabs
     *            The number of tabs to print to the writer.
     */
    public static void printTabs(final PrintWriter printWriter, final int numberOfTabs) {
        // Nothing to do.
        if (null == printWriter)
            return;
        // Print the tabs.
        for (int i = numberOfTabs; --i >= 0;) {
            // Zero or negative counts print nothing.
            printWriter.print('\t');
        }
    }

    /**
     * Gets the stack a stack trace from the throwable.
     * 
     * @param printWriter
     *            The print writer on which to print the stack trace.
     * @param throwable
     *            The throwable to use.
     * @param priorStackTraceElements
     *            The previous throwable instance's stack trace elements.
     * @param numberOfTabs
     *            The number of tabs to add to each occasion of a new line.
     */
    private static void printStackTrace(final PrintWriter printWriter, final Throwable throwable,
            final StackTraceElement[] priorStackTraceElements, final int numberOfTabs) {
        // Get this throwable's stack trace elements.
        final StackTraceElement[] stackTraceElements = throwable.getStackTrace();
        // Find out how many are common; in sync (works backward from last).
        int priorStackTraceElementsIndex = priorStackTraceElements.length;
        int stackTraceElementIndex = stackTraceElements.length;
        // Walks both traces from their last frame backward while frames match; afterwards
        // stackTraceElementIndex is the last frame unique to this cause, or -1 when every frame is
        // shared. Example: prior has 5 frames, this has 4, and the last 3 match, so the index
        // stops at 0 and only frame 0 is printed.
        while ((--priorStackTraceElementsIndex >= 0)
                && (--stackTraceElementIndex >= 0)
                && priorStackTraceElements[priorStackTraceElementsIndex]
                        .equals(stackTraceElements[stackTraceElementIndex]))
            ;
        // Print out a header message for this cause.
        ServerUtilities.printTabs(printWriter, numberOfTabs);
        printWriter.print("Caused by: ");
        printWriter.println(throwable);
        // Print out each of the elements that are unique.
        for (int i = 0; i <= stackTraceElementIndex; ++i) {
            ServerUtilities.printTabs(printWriter, numberOfTabs);
            printWriter.print("at ");
            printWriter.println(stackTraceElements[i]);
        }
        // Print the remaining number of traces that are common
        int numberOfFramesInCommon = ((stackTraceElements.length - 1) - stackTraceElementIndex);
        if (0 != numberOfFramesInCommon) {
            ServerUtilities.printTabs(printWriter, numberOfTabs);
            printWriter.print("... ");
            printWriter.print(numberOfFramesInCommon);
            printWriter.print(" more");
        }
        // Print out any additional nested causes.
        if (null != throwable.getCause())
            ServerUtilities.printStackTrace(printWriter, throwable.getCause(),
                    stackTraceElements, numberOfTabs);
    }

    /**
     * Clones the given array if it has 1 or more elements; returns the array
     * itself if it has zero elements.
     * 
     * @param originalArray
     *            The original array, may be null, in which case null is
     *            returned.
     * @return A clone of the original array if it has 1 or more elements,
     *         otherwise the original array.
     */
    public static Object[] cloneIfNecessary(final Object[] originalArray) {
        // No array, then no clone.
        if (null == originalArray)
            return null;
        // Empty array is immutable.
        else if (0 == originalArray.length)
            return originalArray;
        // Clone.
        else
            return originalArray.clone();
    }

    /**
     * Validates an array of objects.
     * 
     * @param originalArray
     *            The original array, may not be null.
     * @param arrayName
     *            The name of the array.
     * @param canBeEmpty
     *            True to allow empty arrays; otherwise false to throw
     *            exception.
     * @param nullOk
     *            True to allow null array elements; otherwise false to throw
     *            exception.
     * @throws DoradoPlatformException
     *             If the array is null, is empty or has null array elements
     *             not excused.
     */
    public static void validateArray(final Object[] originalArray, final String arrayName,
            final boolean canBeEmpty, final boolean nullOk) throws DoradoPlatformException {
        // Validate.
        ServerUtilities.validate(originalArray, arrayName);
        // Not empty?
        if (!canBeEmpty && 0 == originalArray.length) {
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.util.NoEmptyArray", arrayName);
        }
        // Non-null allowed?
        if (!nullOk) {
            // Scans from the last element down, so the index reported in the error is the highest
            // null position.
            int i = originalArray.length;
            while (--i >= 0) {
                if (null != originalArray[i])
                    continue;
                throw new DoradoPlatformException(
                        "serviceplatform.spserver.server.util.NullElement", arrayName,
                        String.valueOf(i));
            }
        }
    }

    /**
     * Reads the whole reader into memory, writing each character as a byte,
     * and closes the reader.
     * 
     * @param reader The reader, may not be null.
     * @return A stream over the read data.
     * @throws DoradoException If the reader is null or cannot be read.
     */
    public static InputStream convertReader(Reader reader) throws DoradoException {
        ServerUtilities.validate(reader, "reader");
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int datum;
        try {
            // Each char read is written as one byte; ByteArrayOutputStream.write keeps only the
            // low 8 bits, so characters above 255 lose their high bits.
            while (-1 != (datum = reader.read())) {
                bos.write(datum);
            }
            // Everything is buffered in memory before the stream is returned, so input size is
            // bounded by heap.
            return new ByteArrayInputStream(bos.toByteArray());
        } catch (IOException exception) {
            // Wrap.
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.util.IOException",
                    new Object[] { exception.toString() }, null, exception);
        } finally {
            // The reader is closed on both success and failure, so callers must not reuse it;
            // close errors are dropped silently because no logger is passed.
            ServerUtilities.closeReader(reader, null);
        }
    }

    /**
     * Configures the logging mechanism if it has not been configured yet; i.e.,
     * loggers have no appenders
     * 
     * @param log The logger
     */
    public static void configureLoggerIfNecessary(Logger log) {
        // Checks the logger and its ancestors; BasicConfigurator is only called when none of them
        // has an appender, so a configured root logger prevents reconfiguration.
        if (!ServerUtilities.hasAppenders(log)) {
            BasicConfigurator.configure();
        }
    }

    /**
     * Gets whether or not a logger has any appenders.
     * 
     * @param logger
     *            The logger.
     * @return True if the log has at least one appender; otherwise false.
     */
    public static boolean hasAppenders(final Category logger) {
        // Null logger?
        if (null == logger)
            return false;
        // Has appender?
        else if (logger.getAllAppenders().hasMoreElements())
            return true;
        // Try parent.
        return ServerUtilities.hasAppenders(logger.getParent());
    }

    /**
     * Gets whether two collections have the same elements; null and empty
     * collections are equal.
     * 
     * @param <T> The element type.
     * @param collection1 The first collection, may be null.
     * @param collection2 The second collection, may be null.
     * @return True if they have the same size and elements.
     */
    public static <T>boolean equalsCollection(Collection<T> collection1, Collection<T> collection2) {
        // Null?
        if (null == collection1)
            return (null == collection2 || 0 == collection2.size());
        // Null and empty are treated as the same, so null versus an empty collection returns true.
        if (null == collection2)
            return (0 == collection1.size());
        // Same size and same elements.
        return (collection1.size() == collection2.size() && collection1
                .containsAll(collection2));
    }

    /**
     * Gets whether two maps have the same elements; null and empty maps are
     * equal.
     *
     * @param <K> The key type.
     * @param <V> The value type.
     * @param map1 The first map, may be null.
     * @param map2 The second map, may be null.
     * @return True if they have the same size and values for each key.
     */
    public static <K, V>boolean equalsMap(Map<K, V> map1, Map<K, V> map2) {
        // Null?
        if (null == map1)
            return (null == map2 || 0 == map2.size());
        // Null and empty maps compare equal here, mirroring equalsCollection.
        if (null == map2)
            return (0 == map1.size());
        // Same size.
        if (map1.size() != map2.size())
            return false;
        // Same values.
        for (Map.Entry<K, V> entry1 : map1.entrySet()) {
            // Same size plus matching values per key implies equal key sets only when no value is
            // null: map2.get returns null for a missing key, so {a=null} and {b=null} compare
            // equal.
            if (!ServerUtilities.equals(entry1.getValue(), map2.get(entry1
                    .getKey()))) {
                return false;
            }
        }
        // Yes.
        return true;
    }

    /**
     * Acquires the write lock.
     * 
     * @param lock
     *            The lock.
     * @throws DoradoException If the lock is null.
     */
    public static void acquireWriteLock(final ReadWriteLock lock) throws DoradoException {
        // Validate.
        ServerUtilities.validate(lock, "lock");
        // Lock.
        lock.writeLock().lock();
    }

    /**
     * Releases the write lock.
     * 
     * @param lock
     *            The lock.
     * @throws DoradoException If the lock is null.
     */
    public static void releaseWriteLock(final ReadWriteLock lock) throws DoradoException {
        // Valid?
        ServerUtilities.validate(lock, "lock");
        // Unlock.
        lock.writeLock().unlock();
    }

    /**
     * Acquires the read lock.
     * 
     * @param lock
     *            The lock.
     * @throws DoradoException If the lock is null.
     */
    public static void acquireReadLock(final ReadWriteLock lock) throws DoradoException {
        // Valid?
        ServerUtilities.validate(lock, "lock");
        // Lock.
        lock.readLock().lock();
    }

    /**
     * Releases the read lock.
     * 
     * @param lock
     *            The lock.
     * @throws DoradoException If the lock is null.
     */
    public static void releaseReadLock(final ReadWriteLock lock) throws DoradoException {
        // Valid?
        ServerUtilities.validate(lock, "lock");
        // Unlock.
        lock.readLock().unlock();
    }

    /**
     * Gets the map, or an empty map if it is null.
     * 
     * @param <K> The key type.
     * @param <V> The value type.
     * @param map The map, may be null.
     * @return The map or an empty map.
     */
    public static <K, V> Map<K, V> getMap(final Map<K, V> map) {
        if (null == map)
            return (Collections.emptyMap());
        return map;
    }

    /**
     * Gets an unmodifiable view of the list, or an empty list if it is null or
     * empty.
     * 
     * @param <T> The element type.
     * @param list The list, may be null.
     * @param mutableList True to wrap a copy of the list; false to wrap the list itself.
     * @return The unmodifiable list.
     */
    public static <T> List<T> unmodifiableList(final List<T> list, final boolean mutableList) {
        // No list or empty list?
        if (null == list || list.isEmpty())
            return (Collections.emptyList());
        // Copy the list?
        return Collections
                .unmodifiableList(mutableList ? new ArrayList<T>(list) : list);
    }

    /**
     * Gets an unmodifiable view of the map, or an empty map if it is null or
     * empty.
     * 
     * @param <K> The key type.
     * @param <V> The value type.
     * @param map The map, may be null.
     * @param mutableMap True to wrap a copy of the map; false to wrap the map itself.
     * @return The unmodifiable map.
     */
    public static <K, V> Map<K, V> unmodifiableMap(final Map<K, V> map, final boolean mutableMap) {
        // No map or empty map?
        if (null == map || map.isEmpty())
            return (Collections.emptyMap());
        // Copy the map?
        return Collections
                .unmodifiableMap(mutableMap ? new HashMap<K, V>(map) : map);
    }

    /**
     * Gets the list representing the objects in the first collection that are
     * not found in the second collection.
     * 
     * @param <T> The element type.
     * @param list1 first collection
     * @param list2 second collection
     * @return The difference.
     */
    public static <T> List<T> getDifference(final Collection<T> list1, final Collection<T> list2) {
        // The difference list.
        final List<T> difference = new ArrayList<T>(list1);
        // Remove the ones found in the second collection.
        difference.removeAll(list2);
        return difference;
    }

    /**
     * Gets a reader for resource for the given resource path; may be null if
     * not found.
     * 
     * @param resource
     *            The resource to find.
     * @return The reader to use; null if none.
     */
    public static Reader getResourceReader(final String resource) {
        // Get stream.
        final InputStream stream = ServerUtilities.getResourceStream(resource);
        // Found?
        if (null == stream)
            return null;
        // Return reader.
        return new InputStreamReader(stream);
    }

    /**
     * Gets a stream for resource for the given resource path; may be null if
     * not found.
     * 
     * @param resourcePath
     *            The resource path to use, may be null.
     * @return The stream to use; may be null if can't find the resource.
     */
    public static InputStream getResourceStream(final String resourcePath) {
        // No resource?
        if (null == resourcePath)
            return null;
        // Get resource stream.
        InputStream resourceStream = Thread.currentThread()
                .getContextClassLoader().getResourceAsStream(resourcePath);
        // Try non-context loader.
        if (null == resourceStream) {
            // Using normal class-loader.
            resourceStream = ServerUtilities.class
                    .getResourceAsStream(resourcePath);
            // Found?
            if (null == resourceStream)
                return null;
        }
        // Return resource stream.
        return resourceStream;
    }

    /**
     * Gets the file reader for the file; may return null when cannot find file.
     * 
     * @param file
     *            The file for which to get a file reader, may not be null.
     * @param logger
     *            The logger to use; may be null.
     * @param isReader
     *            True to return a Reader; false to return a InputStream.
     * @return The file reader.
     * @throws DoradoPlatformException
     *             If the given file is a directory or cannot be read.
     */
    private static Object getFileReaderOrInputStream(final File file, final Logger logger,
            boolean isReader) throws DoradoPlatformException {
        // Null file?
        ServerUtilities.validate(file, "file");
        // Try given file.
        if (file.exists()) {
            // Is a directory?
            if (file.isDirectory()) {
                // Directories and unreadable files throw, whereas a file that does not exist
                // returns null; callers rely on null to try the next location.
                throw new DoradoPlatformException(
                        "serviceplatform.spserver.server.util.FileNotDirectory",
                        file.getAbsolutePath());
            }
            // Cannot read file?
            if (!file.canRead()) {
                throw new DoradoPlatformException(
                        "serviceplatform.spserver.server.util.CannotReadFile",
                        file.getAbsolutePath());
            }
            // Get a file stream.
            try {
                // Return reader for file.
                Object readerOrInputStream;
                // The FileReader uses the platform default charset.
                if (isReader) {
                    readerOrInputStream = new FileReader(file);
                } else {
                    readerOrInputStream = new FileInputStream(file);
                }
                if (null != logger && logger.isDebugEnabled())
                    logger.debug("Found <" + file + ">");
                return readerOrInputStream;
            } catch (final FileNotFoundException exception) {
                // Hmm. Could have been deleted after we checked for exists.
                ServerUtilities.LOG.warn("Ignoring error that occurred finding file <" + file + ">",
                        exception);
            }
        }
        // Not found.
        if (null != logger && logger.isDebugEnabled())
            logger.debug("Failed to find <" + file + ">");
        return null;
    }

    /**
     * Gets a reader or stream for the file.
     * 
     * @param fileName
     *            The file name to look for.
     * @param systemPropertyName
     *            The system property used to determine a file, may be null.
     * @param relativeFolder
     *            The resource folder in which to look if we cannot find the
     *            file using other means, may be null or empty.
     * @param logger
     *            The logger to use; may be null.
     * @param isReader
     *            True if the method should return a reader; false to return a
     *            stream.
     * @return The reader or stream; null if the file cannot be found.
     * @throws DoradoPlatformException
     *             If the file name is null or a found file is a directory or
     *             cannot be read.
     */
    private static Object getReaderOrInputStream(final String fileName,
            final String systemPropertyName, final String relativeFolder, final Logger logger,
            final boolean isReader) throws DoradoPlatformException {
        // No file?
        ServerUtilities.validate(fileName, "fileName");
        // System property?
        if (null != systemPropertyName) {
            // Property not found?
            final String filePath = System
                    .getProperty(systemPropertyName, null);
            // When the property is set, only that path is tried; a missing file there returns null
            // without falling back to the other locations.
            if (null != filePath) {
                // Found using system property; find it (may be null).
                return (ServerUtilities.getFileReaderOrInputStream(
                        new File(filePath), logger, isReader));
            }
            // For debugging.
            else if (null != logger && logger.isDebugEnabled())
                logger.debug("No system property value given for <" + fileName + ">");
        }
        // No system property.
        else if (null != logger && logger.isDebugEnabled())
            logger.debug("No system property given for <" + fileName + ">");
        // Search order after the property is user.dir, then user.home, then java.home, then the
        // classpath resource; the first hit wins.
        Object readerOrInputStream;
        // Look for the file in the user directory.
        readerOrInputStream = ServerUtilities
                .getFileReaderOrInputStream(new File(System.getProperty("user.dir"),
                        fileName), logger, isReader);
        if (null != readerOrInputStream)
            return readerOrInputStream;
        // Look for the file in the user home.
        readerOrInputStream = ServerUtilities
                .getFileReaderOrInputStream(new File(System.getProperty("user.home"),
                        fileName), logger, isReader);
        if (null != readerOrInputStream)
            return readerOrInputStream;
        // Look for the file in the java home.
        readerOrInputStream = ServerUtilities
                .getFileReaderOrInputStream(new File(System.getProperty("java.home"),
                        fileName), logger, isReader);
        if (null != readerOrInputStream)
            return readerOrInputStream;
        // Look for the file as a resource.
        if (null != relativeFolder) {
            // Always forward slash.
            final String name = new File(relativeFolder, fileName).toString()
                    .replace('\\', '/');
            // The logger is only dereferenced when debug is enabled, which already implies a
            // non-null logger.
            readerOrInputStream = ServerUtilities
                    .getResourceInputStreamOrReader(name, logger, isReader,
                            null != logger && logger.isDebugEnabled());
            if (null != readerOrInputStream)
                return readerOrInputStream;
        }
        // For debugging.
        else if (null != logger && logger.isDebugEnabled())
            logger.debug("No resource path given for file <" + fileName + ">");
        // Not found.
        if (null != logger && logger.isDebugEnabled()) {
            logger.debug("Failed to find "
                    + (isReader ? "reader" : "stream")
                    + " for file <"
                    + fileName
                    + ">"
                    + " property <"
                    + systemPropertyName + ">" + " resource path <"
                    + relativeFolder + ">");
        }
        return null;
    }

    /**
     * Gets a reader for resource for the given resource path; may be null if
     * not found.
     * 
     * @param resourcePath
     *            The resource path to use, may be null.
     * @param logger
     *            The logger to use; may be null.
     * @param isReader
     *            True to return a Reader; false to return a InputStream.
     * @param isDebug
     *            true if logger.isDebugEnabled is true.
     * @return The reader to use; null if none.
     */
    private static Object getResourceInputStreamOrReader(final String resourcePath,
            final Logger logger, final boolean isReader, final boolean isDebug) {
        // Get resource stream.
        final InputStream inputStream = ServerUtilities
                .getResourceStream(resourcePath);
        // Found?
        if (null != inputStream) {
            // For debugging.
            if (isDebug)
                logger.debug("Found resource <" + resourcePath + ">");
            // Return resource stream.
            if (isReader) {
                // The resource reader uses the platform default charset.
                return new InputStreamReader(inputStream);
            } else {
                return inputStream;
            }
        }
        // For debugging.
        else if (isDebug)
            logger.debug("Failed to find the resource <" + resourcePath + ">");
        // None.
        return null;
    }
}
