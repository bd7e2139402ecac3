/*
 * Read-only product view with name, code, subcategory and two flags. Related vendors, state credit
 * repository preferences and component products come back as id lists, not objects.
 */
package com.obviro.productcatalog.client;

import java.util.List;

public interface PcProduct extends PcObject {

    public String getName();
    public String getCode();
    public String getSubcategoryName();
    public Integer getSubcategoryId();
    public Integer getNumRepositories();
    public List getVendorIdList();
    public List getStateCreditRepositoryPrefIdList();
    public boolean isActive();
    public boolean isMultipleVendorBundle();
    public List getComponentProductIdList();
}
