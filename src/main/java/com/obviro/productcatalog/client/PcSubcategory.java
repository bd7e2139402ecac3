/*
 * Subcategory view: name, parent category id and product ids.
 */
package com.obviro.productcatalog.client;

import java.util.List;

public interface PcSubcategory extends PcObject {

    public String getName();
    public Integer getCategoryId();
    public List getProductIdList();

}
