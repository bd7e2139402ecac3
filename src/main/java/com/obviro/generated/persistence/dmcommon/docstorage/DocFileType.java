/*
 * Defines a fixed set of document file types as public static constants, each pairing a type code
 * with a description and a MIME type. At class load a static block registers every constant in a
 * table keyed by type code, so callers can look up a type by its code or enumerate them all.
 */
package com.obviro.generated.persistence.dmcommon.docstorage;

import java.io.Serializable;

public class DocFileType extends BaseDocFileType implements com.obviro.persistence.Cap, 
                                                         com.obviro.persistence.EnumeratedType, 
                                                         com.obviro.persistence.Described, 
                                                         Serializable {
    public DocFileType() {
    }

    /**
     * Every constant is built with session id 0, a Date taken at class load and version 0. B64 and
     * PDF share application/pdf, and TXT and FNM share text/plain, so a MIME type alone does not
     * identify one constant.
     */
    public static final DocFileType B64 = new DocFileType("B64", "BASE64 encoded PDF", "application/pdf", new java.lang.Long(0), new java.util.Date(), 0);
    public static final DocFileType CSV = new DocFileType("CSV", "Comma Separated Value", "text/csv", new java.lang.Long(0), new java.util.Date(), 0);
    public static final DocFileType DOC = new DocFileType("DOC", "Microsoft Word Format", "application/msword", new java.lang.Long(0), new java.util.Date(), 0);
    public static final DocFileType EDI = new DocFileType("EDI", "FNMA MORNET EDI interchange format", "application/octet-stream", new java.lang.Long(0), new java.util.Date(), 0);
    public static final DocFileType HTML = new DocFileType("HTML", "HTML", "text/html", new java.lang.Long(0), new java.util.Date(), 0);
    public static final DocFileType PDF = new DocFileType("PDF", "PDF", "application/pdf", new java.lang.Long(0), new java.util.Date(), 0);
    public static final DocFileType TXT = new DocFileType("TXT", "TXT", "text/plain", new java.lang.Long(0), new java.util.Date(), 0);
    public static final DocFileType XLS = new DocFileType("XLS", "Microsoft Excel Spreadsheet", "application/vnd.ms-excel", new java.lang.Long(0), new java.util.Date(), 0);
    public static final DocFileType XML = new DocFileType("XML", "XML", "application/xml", new java.lang.Long(0), new java.util.Date(), 0);
    public static final DocFileType FNM = new DocFileType("FNM", "FNM", "text/plain", new java.lang.Long(0), new java.util.Date(), 0);
    public static final DocFileType JPG = new DocFileType("JPG", "JPG", "image/jpeg", new java.lang.Long(0), new java.util.Date(), 0);
    /**
     * The static block below runs after this initializer in textual order, so the table already
     * exists when it is filled. Hashtable rejects null keys, so a constant with a null type code
     * would make loading fail.
     */
    private static final java.util.Hashtable<String, DocFileType> code2typeMap = new java.util.Hashtable<String, DocFileType>();

    // Registers every public static constant above by its type code.
    static {
        try {
            // Any public static field is picked up, while the private table is skipped. A new
            // public static field of another type would fail the cast and stop the class from
            // loading. If two constants share a code, the one handled later wins, and
            // getDeclaredFields does not guarantee an order.
            for (java.lang.reflect.Field f : DocFileType.class.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && java.lang.reflect.Modifier.isPublic(f.getModifiers())) {
                    DocFileType type = (DocFileType)f.get(null);
                    code2typeMap.put(type.getTypeCode(), type);
                }
            }
        } catch (Exception e) {
            // Reflection's checked exceptions are rethrown unchecked; thrown from a static block,
            // this reaches callers as an ExceptionInInitializerError.
            throw new RuntimeException(e);
        }
    }

    /**
     * The values come back in Hashtable order, not in declaration order.
     */
    public static java.util.Enumeration<DocFileType> enumerate() {
        return code2typeMap.elements();
    }

    /**
     * A null code returns null at once because Hashtable.get(null) would throw. An unknown code
     * also returns null, and matching is case-sensitive, so "pdf" finds nothing.
     */
    public static DocFileType getInstance(String code) {
        if (code == null) {
            return null;
        }
        return code2typeMap.get(code);
    }

    /**
     * The constructor is public, so other instances can be created, but they are never added to
     * the lookup table.
     */
    public DocFileType(java.lang.String typeCode, 
                       java.lang.String description, 
                       java.lang.String mimeType, 
                       Long sessionId, 
                       java.util.Date timeStamp, 
                       int version) {
        super(typeCode, description, mimeType, sessionId, timeStamp, version);
    }
}
