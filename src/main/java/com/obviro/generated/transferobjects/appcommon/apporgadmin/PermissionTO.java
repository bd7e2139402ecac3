package com.obviro.generated.transferobjects.appcommon.apporgadmin;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

/**
 * One permission type as offered to the client: the type code as id, its name as label, its
 * description, the description of its permission group and a category label.
 */
public class PermissionTO extends TransferObject {
    /**
     * The permission type code, not a database id.
     */
    private String id;
    private String label;
    private String description;
    /**
     * Holds the description of the permission group, not a group code or id.
     */
    private String group;
    private String category;
    /**
     * Starts false; nothing in this class sets it except its setter.
     */
    private boolean __platform_TO_is_dirty;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean get__platform_TO_is_dirty() {
        return __platform_TO_is_dirty;
    }

    public void set__platform_TO_is_dirty(boolean __platform_TO_is_dirty) {
        this.__platform_TO_is_dirty = __platform_TO_is_dirty;
    }
}
