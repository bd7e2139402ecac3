package com.obviro.common.util;

import java.nio.charset.Charset;

/**
 * Base64 encoding and decoding of byte arrays (RFC 2045 alphabet).
 */
public final class Base64 {
    private static final Charset US_ASCII = Charset.forName("US-ASCII");

    private Base64() {
    }

    /**
     * Encodes bytes on one line, without line breaks.
     *
     * @param source the bytes to encode
     * @return the Base64 text
     */
    public static String encodeBytes(byte[] source) {
        // The standard encoder pads with '=' and never inserts line breaks. Its output is all
        // ASCII, so turning it into a String with US-ASCII leaves it unchanged.
        return new String(java.util.Base64.getEncoder().encode(source), US_ASCII);
    }

    /**
     * Decodes Base64 text. Line breaks and other characters outside the Base64 alphabet are
     * skipped, so text wrapped by mail or XML tools decodes as well.
     *
     * @param s the Base64 text
     * @return the decoded bytes
     */
    public static byte[] decode(String s) {
        // The MIME decoder skips characters outside the Base64 alphabet, such as CR and LF,
        // instead of rejecting them.
        return java.util.Base64.getMimeDecoder().decode(s);
    }
}
