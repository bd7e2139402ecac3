package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

import java.util.ArrayList;

/**
 * Transfer copy of a plan view group: title (or its message key), controller and the activities
 * in order. The activities stay null for a group without activities.
 */
public class PlanViewGroupTO extends TransferObject {

    private String title;
    private String controller;
    /**
     * Declared as ArrayList, not List, so any other List type must be copied into an ArrayList
     * first.
     */
    private ArrayList<PlanViewActivityTO> activities;
    /**
     * Starts false; none of the other setters change it.
     */
    private boolean __platform_TO_is_dirty;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getController() {
        return this.controller;
    }

    public void setController(String controller) {
        this.controller = controller;
    }

    public ArrayList<PlanViewActivityTO> getActivities() {
        return this.activities;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show in this object.
     */
    public void setActivities(ArrayList<PlanViewActivityTO> activities) {
        this.activities = activities;
    }

    public boolean get__platform_TO_is_dirty() {
        return this.__platform_TO_is_dirty;
    }

    public void set__platform_TO_is_dirty(boolean val) {
        this.__platform_TO_is_dirty = val;
    }
}
