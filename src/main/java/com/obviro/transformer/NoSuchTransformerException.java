/*
 * Checked exception that holds the type and subtype that could not be found. getMessage builds its
 * text from those two fields on each call.
 */
package com.obviro.transformer;

public class NoSuchTransformerException extends Exception {
	private static final long serialVersionUID = 1L;
	private String type;
	private String subtype;
	
	public NoSuchTransformerException(String type, String subtype) {
		this.type=type;
		this.subtype=subtype;
	}
	public String getMessage() {
		return "Unable to locate transformer, type=" + type + ",subtype=" + subtype;
	}
}
