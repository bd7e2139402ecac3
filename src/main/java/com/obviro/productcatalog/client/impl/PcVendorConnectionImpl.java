/*
 * Mutable vendor connection bean, filled through setters, holding endpoint, response URL, source
 * id, vanName, two login/password pairs, a creator field and a receive flag. It is cached under
 * two keys: the id key and a code key built from the connection name. The static codeKey can
 * rebuild that second key from a name alone.
 */
package com.obviro.productcatalog.client.impl;

import com.obviro.ordermanager.omcatalogclient.client.impl.ProductCatalogCache;
import com.obviro.productcatalog.client.PcVendorConnection;

public class PcVendorConnectionImpl extends PcObjectImpl implements PcVendorConnection {

    /**
     * Key kind used by codeKey; keys() feeds it the connection name, as there is no separate code
     * field.
     */
    public static final String CODE_KEY_TYPE = "CODE";
    public static final String VANNAME_KEY_TYPE = "VANNAME";
    public static final Class MY_TYPE = PcVendorConnection.class;

    private String connectionLogin;
    private String connectionPassword;
    private String createdByField;
    private String endpointName;
    private String name;
    /**
     * Stays false until setReceiveMsgFlag is called.
     */
    private boolean receiveMsgFlag;
    private String vanName;
    private String responseURL;
    private String sourceId;
    private String sourceMasterLogin;
    private String sourceMasterPassword;

    /**
     * Slot 0 is the id key and slot 1 the name-based key. Both read current fields, so changing
     * the id or name after caching yields different keys.
     */
    public String[] keys() {
        String[] ret = new String[2];

        ret[0] = primaryKey();
        ret[1] = codeKey(getName());
        
        return ret;
    }

    public static String codeKey(String code) {
        return ProductCatalogCache.getHash(MY_TYPE.getName(), CODE_KEY_TYPE, code);
    }

    protected Class type() {
        return MY_TYPE;
    }

    public String getEndpointName() {
        return endpointName;
    }
    public String getResponseURL() {
        return responseURL;
    }
    public String getSourceId() {
        return sourceId;
    }
    public String getVanName() {
        return vanName;
    }

    public String getConnectionLogin() {
        return connectionLogin;
    }
    public String getConnectionPassword() {
        return connectionPassword;
    }
    public String getCreatedByField() {
        return createdByField;
    }
    public String getName() {
        return name;
    }
    public boolean isReceiveMsgFlag() {
        return receiveMsgFlag;
    }
    public String getSourceMasterLogin() {
        return sourceMasterLogin;
    }
    public String getSourceMasterPassword() {
        return sourceMasterPassword;
    }

    public void setConnectionLogin(String connectionLogin) {
        this.connectionLogin = connectionLogin;
    }
    public void setConnectionPassword(String connectionPassword) {
        this.connectionPassword = connectionPassword;
    }
    public void setCreatedByField(String createdByField) {
        this.createdByField = createdByField;
    }
    public void setEndpointName(String endpointName) {
        this.endpointName = endpointName;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setReceiveMsgFlag(boolean receiveMsgFlag) {
        this.receiveMsgFlag = receiveMsgFlag;
    }
    public void setResponseURL(String responseURL) {
        this.responseURL = responseURL;
    }
    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
    public void setSourceMasterLogin(String sourceMasterLogin) {
        this.sourceMasterLogin = sourceMasterLogin;
    }
    public void setSourceMasterPassword(String sourceMasterPassword) {
        this.sourceMasterPassword = sourceMasterPassword;
    }
    public void setVanName(String n) {
    		vanName = n;
    }
    
    /**
     * Prints the id, name, vanName and most settings but leaves out both passwords; the source
     * master login is included.
     */
    public String toString() {
    		return "PcVendorConnection-" + getId() + ",name=" + getName() + ",vanName=" + getVanName() + ", others:" +
    		getConnectionLogin() + "," + getCreatedByField() + "," + getEndpointName() + "," + getResponseURL() + "," +
    		getSourceId() + "," + isReceiveMsgFlag() + "," + getSourceMasterLogin();
    }
	
}
