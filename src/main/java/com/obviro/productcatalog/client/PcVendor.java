/*
 * Read-only vendor view with name, code, postal address, an active flag, max-open and
 * max-submit-per-day limits, a connection-type map and vendor product ids. DFLT is declared here
 * as the default connection type code.
 */
package com.obviro.productcatalog.client;

import java.util.List;
import java.util.Map;

public interface PcVendor extends PcObject {

	public static final String DEFAULT_VENDORCONN_TYPE_CODE = "DFLT";
	
    public String getName();
    public String getCode();
    public Map getVendorConnectionTypeIdMap();
    public Integer getMaxOpenAllowed();
    public Integer getMaxSubmitPerDayAllowed();
    public String getStreetAddress1();
    public String getStreetAddress2();
    public String getCity();
    public String getState();
    public String getZip();
    public String getZipCodePlusFour();
    public boolean isActive();
    public List getVendorProductIdList();

}
