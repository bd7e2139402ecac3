package com.obviro.generated.transferobjects.appcommon.apporgadmin.search;

/**
 * Transfer object for one group of organization search results, the element type of
 * OrgSearchResultsTO's groups list: the org entities found of one type (the entity class name,
 * such as OrganizationUnit, Employee or WorkGroup), in the order of their search score.
 */
public class OrgSearchGroupTO extends com.obviro.flex.flexplatform.transferobject.TransferObject
{
    public String getType()
    {
        return type;
    }
    public void setType(String type)
    {
        this.type = type;
    }
    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     * The value is null until set.
     */
    public java.util.ArrayList<com.obviro.generated.persistence.dmcommon.organization.OrgEntityTO> getEntitiesList()
    {
        return entitiesList;
    }
    public void setEntitiesList(java.util.ArrayList<com.obviro.generated.persistence.dmcommon.organization.OrgEntityTO> entitiesList)
    {
        this.entitiesList = entitiesList;
    }

    private String type;
    /**
     * Declared as ArrayList rather than List, so callers must pass that concrete type.
     */
    private java.util.ArrayList<com.obviro.generated.persistence.dmcommon.organization.OrgEntityTO> entitiesList;
    private boolean __platform_TO_is_dirty;
    public boolean get__platform_TO_is_dirty(){return this.__platform_TO_is_dirty;}
    public void set__platform_TO_is_dirty(boolean val){this.__platform_TO_is_dirty = val;}
}
