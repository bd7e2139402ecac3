/*
 * Read-only category view: a name plus its subcategory ids.
 */
package com.obviro.productcatalog.client;

import java.util.List;

public interface PcProductCategory extends PcObject {

    public String getName();
    public List getSubcategoryIdList();

}
