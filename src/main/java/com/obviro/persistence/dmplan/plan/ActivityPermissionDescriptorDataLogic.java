/*
 * Presents the ten single permission slots of the base class as one list, and writes a list back
 * into those slots. getPermissions reads the slots in order, drops nulls and repeats, and caches
 * the result as a read-only list. setPermissions checks the size, clears that cache, then writes
 * every slot by position. Only setPermissions clears the cache.
 */
package com.obviro.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.generated.persistence.dmplan.plan.BaseActivityPermissionDescriptorData;
import com.obviro.persistence.Handwritten;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActivityPermissionDescriptorDataLogic extends BaseActivityPermissionDescriptorData implements Handwritten
{
    private static final long serialVersionUID = 1L;

    /**
     * Cached read-only result of getPermissions; null means the list must be rebuilt from the
     * slots.
     */
    private List<PermissionType> _permissions;

    public List<PermissionType> getPermissions()
    {
        if(null != _permissions)
        {
            return _permissions;
        }

        // Capacity ten matches the number of slots.
        List<PermissionType> permissions = new ArrayList<PermissionType>(10);

        // Slots are read in order 1 to 10, so each permission keeps its first position: slots (A,
        // null, A, B) give [A, B].
        add(permissions, getPermission1());
        add(permissions, getPermission2());
        add(permissions, getPermission3());
        add(permissions, getPermission4());
        add(permissions, getPermission5());
        add(permissions, getPermission6());
        add(permissions, getPermission7());
        add(permissions, getPermission8());
        add(permissions, getPermission9());
        add(permissions, getPermission10());

        // Wrapped read-only so callers cannot change the cached list; changes must go through
        // setPermissions.
        _permissions = Collections.unmodifiableList(permissions);

        return _permissions;
    }

    public void setPermissions(final List<PermissionType> permissions)
    {
        // A null list is allowed and clears all ten slots. More than ten entries throws before any
        // slot or the cache is touched.
        if(null != permissions && 10 < permissions.size())
        {
            throw new RuntimeException("The permissions size "
                    + permissions.size() + " is greater than 10");
        }

        // Clear the cached list so the getter rebuilds it.
        _permissions = null;

        // Every slot is written, so a shorter list blanks the rest: a list of three sets slots 1
        // to 3 and sets slots 4 to 10 to null.
        for(int i = 0; i < 10; ++i)
        {
            switch(i)
            {
                case 0 :
                    this.setPermission1(this.get(permissions, 0));
                    break;
                case 1 :
                    this.setPermission2(this.get(permissions, 1));
                    break;
                case 2 :
                    this.setPermission3(this.get(permissions, 2));
                    break;
                case 3 :
                    this.setPermission4(this.get(permissions, 3));
                    break;
                case 4 :
                    this.setPermission5(this.get(permissions, 4));
                    break;
                case 5 :
                    this.setPermission6(this.get(permissions, 5));
                    break;
                case 6 :
                    this.setPermission7(this.get(permissions, 6));
                    break;
                case 7 :
                    this.setPermission8(this.get(permissions, 7));
                    break;
                case 8 :
                    this.setPermission9(this.get(permissions, 8));
                    break;
                case 9 :
                    this.setPermission10(this.get(permissions, 9));
                    break;
                default :
                    throw new RuntimeException("The permissions size " + (null == permissions ? -1 : permissions.size())
                            + " is greater than 10");
            }
        }

    }

    /**
     * Returns the entry at index, or null when the list is null or too short, which is how unused
     * slots get cleared.
     */
    private PermissionType get(final List<PermissionType> permissions, final int index)
    {
        if(null != permissions && index < permissions.size())
        {
            return permissions.get(index);
        }

        return null;
    }

    /**
     * Skips null and any entry already present (contains uses equals); a linear check is enough
     * for at most ten items.
     */
    private void add(final List<PermissionType> permissions, final PermissionType permissionType)
    {
        if(null != permissionType && !permissions.contains(permissionType))
        {
            permissions.add(permissionType);
        }
    }

}
