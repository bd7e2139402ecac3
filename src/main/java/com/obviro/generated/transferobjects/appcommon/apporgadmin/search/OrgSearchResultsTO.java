/*
 * Holds one organisation search response: a list of result groups and a total count. The class
 * never checks the count against the list's size.
 */
package com.obviro.generated.transferobjects.appcommon.apporgadmin.search;

public class OrgSearchResultsTO extends com.obviro.flex.flexplatform.transferobject.TransferObject 
{
	public int getTotalPossible()
	{
		return totalPossible;
	}
	public void setTotalPossible(int totalPossible)
	{
		this.totalPossible = totalPossible;
	}
	public java.util.ArrayList<OrgSearchGroupTO> getGroupsList()
	{
		return groupsList;
	}
	public void setGroupsList(java.util.ArrayList<OrgSearchGroupTO> groupsList)
	{
		this.groupsList = groupsList;
    }
    
    /**
     * This is a primitive, so it reads 0 until set, while the list stays null.
     */
    private int totalPossible;
    private java.util.ArrayList<OrgSearchGroupTO> groupsList;
    private boolean __platform_TO_is_dirty;
    public boolean get__platform_TO_is_dirty(){return this.__platform_TO_is_dirty;}
    public void set__platform_TO_is_dirty(boolean val){this.__platform_TO_is_dirty = val;}
}
