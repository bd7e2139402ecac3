package com.obviro.generated.transferobjects.appcommon.appplan;

import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;
import com.obviro.persistence.Identifiable;

/**
 * Transfer object for one member of a work group assignment: the employee as a region stub, with
 * the name, phone and role shown for the member.
 */
public class WorkGroupMemberAssignmentTO extends com.obviro.flex.flexplatform.transferobject.TransferObject implements Identifiable
{
    /**
     * A Long, so it may be null; no default is set here.
     */
    public Long getId()
	{
		return id;
	}
	public void setId(Long id)
	{
		this.id = id;
	}
	/**
	 * Only the stub's id is read back when assignments are created or updated.
	 */
	public RegionStub getEmployee()
	{
		return employee;
	}
	public void setEmployee(RegionStub employee)
	{
		this.employee = employee;
	}
	/**
	 * The member name, phone and role are held apart from the employee stub. Setting them does not
	 * change the stub, nor does changing the stub change them.
	 */
	public String getMemberFirstname()
	{
		return memberFirstname;
	}
	public void setMemberFirstname(String memberFirstname)
	{
		this.memberFirstname = memberFirstname;
	}
	public String getMemberLastname()
	{
		return memberLastname;
	}
	public void setMemberLastname(String memberLastname)
	{
		this.memberLastname = memberLastname;
	}
	public String getMemberPhone()
	{
		return memberPhone;
	}
	public void setMemberPhone(String memberPhone)
	{
		this.memberPhone = memberPhone;
	}
	public String getMemberRole()
	{
		return memberRole;
	}
	public void setMemberRole(String memberRole)
	{
		this.memberRole = memberRole;
    }

    private Long id;
    private RegionStub employee;
    private String memberFirstname;
    private String memberLastname;
    private String memberPhone;
    private String memberRole;
    /**
     * Starts false and changes only through its setter.
     */
    private boolean __platform_TO_is_dirty;
    public boolean get__platform_TO_is_dirty(){return this.__platform_TO_is_dirty;}
    public void set__platform_TO_is_dirty(boolean val){this.__platform_TO_is_dirty = val;}
}
