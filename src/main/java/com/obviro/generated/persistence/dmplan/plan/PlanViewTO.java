package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

import java.util.ArrayList;

/**
 * Transfer copy of a plan view: its name and its groups in order. The groups stay null for a view
 * without groups.
 */
public class PlanViewTO extends TransferObject {

    private String name;
    /**
     * Declared as ArrayList, so any other List type must be copied into an ArrayList first.
     */
    private ArrayList<PlanViewGroupTO> groups;
    /**
     * Starts false; setName and setGroups leave it alone.
     */
    private boolean __platform_TO_is_dirty;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<PlanViewGroupTO> getGroups() {
        return this.groups;
    }

    public void setGroups(ArrayList<PlanViewGroupTO> groups) {
        // Keeps the caller's list itself, so later changes to that list show in this object.
        this.groups = groups;
    }

    public boolean get__platform_TO_is_dirty() {
        return this.__platform_TO_is_dirty;
    }

    public void set__platform_TO_is_dirty(boolean val) {
        this.__platform_TO_is_dirty = val;
    }
}
