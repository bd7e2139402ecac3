/*
 * DOCUMENT_ plus an order number forms a document identifier. The suffixes are appended to an
 * identifier to build property keys such as DOCUMENT_2-EMBEDDED_FILE_NAME.
 */
package com.obviro.servicemix.components.misc;

public class DocumentConstants {
	
	public static final String EMBEDDED_FILE_PREFIX = "DOCUMENT_";
	
	public static final String EMBEDDED_DOC_STORAGE_ID = "-DOC_STORAGE_ID";
	public static final String EMBEDDED_FILE_NAME = "-EMBEDDED_FILE_NAME";
	public static final String EMBEDDED_FILE_EXT="-EMBEDDED_FILE_EXT";
	

}
