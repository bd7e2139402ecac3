package com.obviro.servicemix.components.http;

/**
 * Constants used in messages handled by the HTTP components.
 */
public interface HttpConstants {
    public static final String RESPONSE_HEADERS_MAP = "headersMap";
    public static final String STATUS_CODE = "STATUS_CODE";
    /**
     * This has the same value as PARAM_PAYLOAD. The request payload and the response body
     * therefore use the same attachment name, "PAYLOAD".
     */
    public static final String RESPONSE_PAYLOAD_ATTACHMENT_NAME = "PAYLOAD";
    public static final String CONTENT_TYPE = "Content-Type";
    
    public static final String PARAM_PAYLOAD = "PAYLOAD";
}
