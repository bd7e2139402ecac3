/*
 * Mutable subcategory bean holding its name, parent category id and product ids. It is cached
 * under the single id key from PcObjectImpl.
 */
package com.obviro.productcatalog.client.impl;

import com.obviro.productcatalog.client.PcSubcategory;

import java.util.List;

public class PcSubcategoryImpl extends PcObjectImpl implements PcSubcategory {
    private String name;
    private Integer categoryId;
    private List productIdList;

    protected Class type() {
        return PcSubcategory.class;
    }

    public void setName(String newName) {
        name = newName;
    }
    public String getName() {
        return name;
    }

    public List getProductIdList() {
        return productIdList;
    }
    /**
     * Stores the given list by reference; no copy is made.
     */
    public void setProductIdList(List l) {
        productIdList = l;
    }

    public Integer getCategoryId() {
        return categoryId;
    }
    public void setCategoryId(Integer newCategoryId) {
        categoryId = newCategoryId;
    }

    public String toString() {
        return "PcProductSubcategoryImpl-" + getId() + " " + getName() + " " + getProductIdList();
    }
}
