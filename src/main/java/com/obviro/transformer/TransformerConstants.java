/*
 * Key names for transform parameters and the values the subtype can take.
 * MessageTransformerFactory reads the type and subtype keys from a message to choose a
 * transformer.
 */
package com.obviro.transformer;

public interface TransformerConstants {

	// -- Transformer stuff
	public static final String PARAM_TRANSFORM_TYPE="transform.type";
	public static final String PARAM_TRANSFORM_SUBTYPE="transform.subtype";
	public static final String PARAM_TRANSFORMER_INPUT_PARAMS="transformer.input.params";
	public static final String PARAM_PAYLOAD="PAYLOAD";
	
	
	/**
	 * Subtype values, passed together with a type to the registry lookup.
	 */
	public static final String TRANSFORM_SUBTYPE_INCOMING="INCOMING";
	public static final String TRANSFORM_SUBTYPE_OUTGOING="OUTGOING";
	public static final String TRANSFORM_SUBTYPE_ACK="ACK";
	public static final String TRANSFORM_SUBTYPE_NACK="NACK";
	public static final String TRANSFORM_SUBTYPE_STATUS_RESPONSE="STATUS_RESPONSE";
}
