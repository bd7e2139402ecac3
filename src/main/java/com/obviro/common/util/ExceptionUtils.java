package com.obviro.common.util;

/**
 * Exception helpers. All methods are static.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /**
     * Gives the throwable and the first frames of its stack on one line each, for log messages
     * that need a hint of where a problem came from without the whole trace. The innermost cause
     * is named at the end.
     *
     * @param throwable the throwable, may be null
     * @param depth the number of stack frames to include
     * @return the short stack trace, an empty string for a null throwable
     */
    public static String getShortStackTrace(Throwable throwable, int depth) {
        if (null == throwable) {
            return "";
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(throwable);
        StackTraceElement[] elements = throwable.getStackTrace();
        // Clamps the depth: a negative depth prints no frames, and a depth beyond the stack prints
        // all of them.
        int count = Math.min(Math.max(depth, 0), elements.length);
        for (int i = 0; i < count; i++) {
            buffer.append("\n\tat ");
            buffer.append(elements[i]);
        }
        // States how many frames were left out, in the style of a standard trace.
        if (count < elements.length) {
            buffer.append("\n\t... ");
            buffer.append(elements.length - count);
            buffer.append(" more");
        }
        Throwable cause = throwable.getCause();
        if (null != cause) {
            // Walks down to the innermost cause. The identity test stops at a cause that names
            // itself as its own cause.
            while (null != cause.getCause() && cause != cause.getCause()) {
                cause = cause.getCause();
            }
            buffer.append("\nroot cause: ");
            buffer.append(cause);
        }
        return buffer.toString();
    }
}
