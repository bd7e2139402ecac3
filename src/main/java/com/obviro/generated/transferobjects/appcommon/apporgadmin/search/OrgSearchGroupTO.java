package com.obviro.generated.transferobjects.appcommon.apporgadmin.search;

/**
 * Transfer object for one group of organization search results, the element type of
 * OrgSearchResultsTO's groups list.
 */
public class OrgSearchGroupTO extends com.obviro.flex.flexplatform.transferobject.TransferObject
{
    private boolean __platform_TO_is_dirty;
    public boolean get__platform_TO_is_dirty(){return this.__platform_TO_is_dirty;}
    public void set__platform_TO_is_dirty(boolean val){this.__platform_TO_is_dirty = val;}
}
