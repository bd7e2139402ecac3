/*
 * A flat copy of a responsibility definition for sending to a client, with a getter and setter per
 * field and no logic. The fields match the entity's property names, so a copier that goes by name
 * can fill them. The required permission is a String here, while the entity holds a
 * PermissionType, so a copier that matches by name must also convert that value. The id field is
 * lower-case id, while the entity's field is Id; both expose getId and setId.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.persistence.Identifiable;

/**
 * Transfer copy of a responsibility definition, filled by the bean copier from the entity's
 * properties of the same names.
 */
public class ResponsibilityDefinitionTO extends TransferObject implements Identifiable {

    private Long id;
    /**
     * A primitive int, so an instance that has not been filled shows version 0 rather than null.
     */
    private int version;
    private String uniqueName;
    private String displayName;
    /**
     * Type code of the required permission; null when none is required.
     */
    private String requiredPermission;
    private String responsibilityRenderer;
    /**
     * A plain flag with no logic here; none of the other setters change it, so whoever edits the
     * copy must set it.
     */
    private boolean __platform_TO_is_dirty;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getUniqueName() {
        return this.uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getRequiredPermission() {
        return this.requiredPermission;
    }

    public void setRequiredPermission(String requiredPermission) {
        this.requiredPermission = requiredPermission;
    }

    public String getResponsibilityRenderer() {
        return this.responsibilityRenderer;
    }

    public void setResponsibilityRenderer(String responsibilityRenderer) {
        this.responsibilityRenderer = responsibilityRenderer;
    }

    public boolean get__platform_TO_is_dirty() {
        return this.__platform_TO_is_dirty;
    }

    public void set__platform_TO_is_dirty(boolean val) {
        this.__platform_TO_is_dirty = val;
    }
}
