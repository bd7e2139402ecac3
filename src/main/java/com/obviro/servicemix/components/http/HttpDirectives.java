package com.obviro.servicemix.components.http;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The settings of one HTTP request: target url, method, content type, basic-auth credentials,
 * proxy, the submitting party's identifier, and extra headers and params (each a two-element
 * array {name, value}). Configured as a Spring bean, or sent at run time as the "HttpDirective"
 * attachment (XStream).
 */
public class HttpDirectives implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Keys read by populateFromMap, one per String setting */
    private static final String KEY_URL = "url";
    private static final String KEY_HTTP_METHOD = "httpMethod";
    private static final String KEY_CONTENT_TYPE = "contentType";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_PROXY_HOST = "proxyHost";
    private static final String KEY_PROXY_PORT = "proxyPort";
    private static final String KEY_PROXY_USERNAME = "proxyUsername";
    private static final String KEY_PROXY_PASSWORD = "proxyPassword";
    private static final String KEY_SUBMITTING_PARTY_IDENTIFIER = "submittingPartyIdentifier";

    private String url;
    private String httpMethod;
    private String contentType;
    private String username;
    private String password;
    private String proxyHost;
    private String proxyPort;
    private String proxyUsername;
    private String proxyPassword;
    private String submittingPartyIdentifier;

    /**
     * Raw lists of String[] {name, value}. The getters return these very lists, so a caller's
     * changes alter the directives.
     */
    private ArrayList httpHeaders = new ArrayList();
    private ArrayList httpParams = new ArrayList();

    public HttpDirectives() {
    }

    /**
     * Sets every setting whose key (see the KEY_ constants) is in the map; the others are left as
     * they are.
     */
    public void populateFromMap(HashMap properties) {
        // The check is containsKey, so a key mapped to null clears the setting, while a missing
        // key leaves it as it is.
        if (properties.containsKey(KEY_URL)) {
            // A value that is not a String throws ClassCastException. Only the proxy port accepts
            // other types.
            setUrl((String) properties.get(KEY_URL));
        }
        if (properties.containsKey(KEY_HTTP_METHOD)) {
            setHttpMethod((String) properties.get(KEY_HTTP_METHOD));
        }
        if (properties.containsKey(KEY_CONTENT_TYPE)) {
            setContentType((String) properties.get(KEY_CONTENT_TYPE));
        }
        if (properties.containsKey(KEY_USERNAME)) {
            setUsername((String) properties.get(KEY_USERNAME));
        }
        if (properties.containsKey(KEY_PASSWORD)) {
            setPassword((String) properties.get(KEY_PASSWORD));
        }
        if (properties.containsKey(KEY_PROXY_HOST)) {
            setProxyHost((String) properties.get(KEY_PROXY_HOST));
        }
        if (properties.containsKey(KEY_PROXY_PORT)) {
            Object port = properties.get(KEY_PROXY_PORT);
            // The port may be any object, which is stored as its text. For example, Integer 8080
            // becomes "8080".
            setProxyPort(port == null ? null : port.toString());
        }
        if (properties.containsKey(KEY_PROXY_USERNAME)) {
            setProxyUsername((String) properties.get(KEY_PROXY_USERNAME));
        }
        if (properties.containsKey(KEY_PROXY_PASSWORD)) {
            setProxyPassword((String) properties.get(KEY_PROXY_PASSWORD));
        }
        if (properties.containsKey(KEY_SUBMITTING_PARTY_IDENTIFIER)) {
            setSubmittingPartyIdentifier((String) properties.get(KEY_SUBMITTING_PARTY_IDENTIFIER));
        }
    }

    /**
     * @return true when a username is set, so the request carries basic authentication
     */
    public boolean hasBasicAuth() {
        // An empty username counts as none. The password is not looked at.
        return username != null && username.length() > 0;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    public String getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(String proxyPort) {
        this.proxyPort = proxyPort;
    }

    public String getProxyUsername() {
        return proxyUsername;
    }

    public void setProxyUsername(String proxyUsername) {
        this.proxyUsername = proxyUsername;
    }

    public String getProxyPassword() {
        return proxyPassword;
    }

    public void setProxyPassword(String proxyPassword) {
        this.proxyPassword = proxyPassword;
    }

    public String getSubmittingPartyIdentifier() {
        return submittingPartyIdentifier;
    }

    public void setSubmittingPartyIdentifier(String submittingPartyIdentifier) {
        this.submittingPartyIdentifier = submittingPartyIdentifier;
    }

    /**
     * @param header {name, value}; a repeated name is added again
     */
    public void addHttpHeader(String[] header) {
        // Neither the array length nor null is checked; the header is appended as given.
        httpHeaders.add(header);
    }

    /**
     * @param param {name, value}; a repeated name is added again
     */
    public void addHttpParam(String[] param) {
        // Neither the array length nor null is checked; the param is appended as given.
        httpParams.add(param);
    }

    /**
     * @return the headers, each a String[] {name, value}
     */
    public ArrayList getHttpHeaders() {
        return httpHeaders;
    }

    /**
     * @return the params, each a String[] {name, value}
     */
    public ArrayList getHttpParams() {
        return httpParams;
    }

    /**
     * This counts entries, not distinct names, since repeated names are kept.
     */
    public int sizeOfHttpHeaders() {
        return httpHeaders.size();
    }

    public int sizeOfHttpParams() {
        return httpParams.size();
    }
}
