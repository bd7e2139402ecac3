/*
 * Read-only vendor connection settings: endpoint and connection names, response URL, source id,
 * vanName, two login/password pairs, a creator field and a receive-message flag.
 */
package com.obviro.productcatalog.client;

public interface PcVendorConnection extends PcObject {
    public String getEndpointName();
    public String getResponseURL();
    public String getSourceId();
    public String getVanName();
    public String getConnectionLogin();
    public String getConnectionPassword();
    public String getCreatedByField();
    public String getName();
    public boolean isReceiveMsgFlag();
    public String getSourceMasterLogin();
    public String getSourceMasterPassword();
}
