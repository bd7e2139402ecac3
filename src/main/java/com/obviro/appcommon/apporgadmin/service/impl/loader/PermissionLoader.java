/*
 * Brings stored permission group types and their permission types in line with the permission
 * definition of the loaded model. storeInternal merges group definitions by code, then looks up
 * each group by code and either updates it or creates it along with its permission types.
 * Permission types missing from an updated group are collected in deleteSet and deleted at the
 * end, but only when nothing besides OrgRolePermission refers to them, and their role links are
 * removed first. A permission type defined under another group is moved rather than recreated,
 * which also takes it out of deleteSet. deleteAndStore then tries to delete each stored group that
 * storeInternal did not return.
 */
package com.obviro.appcommon.apporgadmin.service.impl.loader;

import com.obviro.appcommon.apporgadmin.service.impl.AppOrgAdminException;
import com.obviro.generated.appcommon.apporgadmin.castormodel.Orgload;
import com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionDefinition;
import com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionGroupTypeDef;
import com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionTypeDef;
import com.obviro.generated.persistence.dmcommon.organization.OrgRolePermission;
import com.obviro.generated.persistence.dmcommon.permission.PermissionCatType;
import com.obviro.generated.persistence.dmcommon.permission.PermissionGroupType;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.util.PersistenceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.Restrictions;

public class PermissionLoader implements LoaderUnit {
  private static Logger log = Log.getLogger(PermissionLoader.class);

  /**
   * Set by store and deleteAndStore and never reset; storeInternal refuses to run while it is
   * null.
   */
  protected Session mySession = null;

  /**
   * Permission types dropped from updated groups, held until every group has been processed;
   * cleared at the start of each run.
   */
  protected Set<PermissionType> deleteSet = new HashSet<PermissionType>();

  public void store(LoaderContext context) throws AppOrgAdminException {
    deleteSet.clear();
    mySession = context.getSession();
    storeInternal(context.getCastorModel());
  }

  public void deleteAndStore(LoaderContext context)
      throws AppOrgAdminException {
    deleteSet.clear();
    mySession = context.getSession();
    try {
      // Groups are matched against keep through HashSet.contains, so this relies on the equality
      // of PermissionGroupType.
      Set<PermissionGroupType> keep = storeInternal(context.getCastorModel());

      Criteria c = mySession.createCriteria(PermissionGroupType.class);
      List<?> all = c.list();
      Iterator<?> i = all.iterator();
      while (i.hasNext()) {
        PermissionGroupType pg = (PermissionGroupType) i.next();
        if (!keep.contains(pg)) {
          deletePermissionGroupType(pg);
        }
      }
    } catch (HibernateException e) {
      e.printStackTrace();
      throw new AppOrgAdminException(
          "Problem updating permission groups", e);
    }
  }

  /**
   * AppOrgAdminException is thrown here without being declared, so it is unchecked; it is also
   * thrown when no session has been set.
   */
  public Set<PermissionGroupType> storeInternal(Orgload definitions) {
    if (mySession == null) {
      throw new AppOrgAdminException(
          "Problem updating permission groups");
    }

    try {
      HashSet<PermissionGroupType> pgroups = new HashSet<PermissionGroupType>();
      PermissionDefinition pgs = definitions.getPermissionDefinition();

      Enumeration<?> e = pgs.enumeratePermissionGroupTypeDef();
      HashMap<String, PermissionGroupTypeDef> map = new HashMap<String, PermissionGroupTypeDef>();
      List<String> orderedSet = new ArrayList<String>();

      // Duplicates are merged so the last definition of a code wins, and each code moves to the
      // front of the list. Example: A, B, A gives [A] then [B, A] then [A, B], with the map
      // holding the second A.
      while (e.hasMoreElements()) {
        PermissionGroupTypeDef permissionGroupTypeDef = (PermissionGroupTypeDef) e
            .nextElement();
        String typecode = permissionGroupTypeDef.getPermissionGroupTypeCode();
        map.put(typecode, permissionGroupTypeDef);
        if (orderedSet.contains(typecode)) {
          orderedSet.remove(typecode);
        }
        orderedSet.add(0, typecode);
      }

      for (String typecode : orderedSet) {
        PermissionGroupTypeDef permissionGroupTypeDef = map.get(typecode);
        // The group code is used as the identifier; null means no stored group has it.
        PermissionGroupType pgroup = mySession.get(
            PermissionGroupType.class, typecode);
        if (pgroup != null) {
          updatePermissionGroupType(pgroup, permissionGroupTypeDef);

        } else {
          pgroup = createPermissionGroupType(permissionGroupTypeDef);
        }
        pgroups.add(pgroup);
      }

      // This runs only after every group is handled, so a type dropped from one group but defined
      // under a later group has already been moved and taken out of deleteSet.
      Iterator<PermissionType> pi = deleteSet.iterator();
      while (pi.hasNext()) {
        PermissionType p = pi.next();
        log.debug("deleting perm:" + p.getTypeCode());
        // The permission is kept when deletePermissionTypeRels returns false because other
        // classes still refer to it.
        if (deletePermissionTypeRels(p)) {
          mySession.delete(p);
        }
      }

      // Delete any OrgRolePermissions where PermissionType uses NOTUSED group
      PermissionGroupType pgroup = mySession.get(
          PermissionGroupType.class, "NOTUSED");
      // Permission types in the NOTUSED group lose all role links but are themselves kept.
      if (pgroup != null) {
        for (PermissionType ptype : pgroup.getPermissionTypes()) {
          deleteOrgRolePermissions(ptype);
        }
      }

      return pgroups;
    } catch (HibernateException he) {
      log.error(he);
      throw new AppOrgAdminException(
          "Problem updating permission groups", he);
    }

  }

  /**
   * The group is saved before its permission types are created, so each new type is attached to a
   * group already held by the session.
   */
  private PermissionGroupType createPermissionGroupType(
      PermissionGroupTypeDef pgroupdef) {
    log.debug(" creating PermissionGroupType: "
        + pgroupdef.getPermissionGroupTypeCode());

    try {
      PermissionGroupType pgroup = new PermissionGroupType();

      // Built with only its code set; this class never saves it.
      PermissionCatType cat = new PermissionCatType();
      cat.setTypeCode(pgroupdef.getPermissionCatTypeCode());

      pgroup.setDescription(pgroupdef.getDescription());
      pgroup.setTypeCode(pgroupdef.getPermissionGroupTypeCode());
      mySession.save(pgroup);

      Enumeration<?> e = pgroupdef.enumeratePermissionTypeDef();
      while (e.hasMoreElements()) {
        PermissionTypeDef pdef = (PermissionTypeDef) e.nextElement();
        createPermissionType(cat, pgroup, pdef);
      }
      return pgroup;
    } catch (HibernateException e1) {
      e1.printStackTrace();
      throw new AppOrgAdminException(
          "Problem updating permission groups", e1);
    }
  }

  private void updatePermissionGroupType(PermissionGroupType pgroup,
      PermissionGroupTypeDef pgroupdef) throws HibernateException {
    log.debug(" updating PermissionGroupType: "
        + pgroupdef.getPermissionGroupTypeCode());
    pgroup.setDescription(pgroupdef.getDescription());

    PermissionCatType cat = new PermissionCatType();
    cat.setTypeCode(pgroupdef.getPermissionCatTypeCode());

    // Stored types are indexed by code, and each matching definition removes its entry, so
    // whatever is left goes to deleteSet. Example: stored {P1, P2, P3} and definitions P1, P4
    // update P1, create or move P4, and queue P2 and P3.
    Set<PermissionType> perms = pgroup.getPermissionTypes();
    HashMap<String, PermissionType> map = new HashMap<String, PermissionType>();
    // A null set is treated as empty, so every definition goes through createPermissionType.
    if (perms != null) {
      Iterator<PermissionType> i = perms.iterator();
      while (i.hasNext()) {
        PermissionType p = i.next();
        map.put(p.getTypeCode(), p);
      }
    }

    Enumeration<?> e = pgroupdef.enumeratePermissionTypeDef();
    while (e.hasMoreElements()) {
      PermissionTypeDef pdef = (PermissionTypeDef) e.nextElement();
      String type = pdef.getPermissionTypeCode();
      PermissionType p = map.get(type);
      if (p != null) {
        map.remove(type);
        log.debug("  updating PermissionType:"
            + pdef.getPermissionTypeCode());
        updatePermissionType(p, pdef);

      } else {
        createPermissionType(cat, pgroup, pdef);
      }
    }

    Set<String> keys = map.keySet();
    Iterator<String> i = keys.iterator();
    while (i.hasNext()) {
      String type = i.next();
      PermissionType p = map.get(type);
      deleteSet.add(p);
    }
  }

  /**
   * Only name and description change; the group and category stay as they are.
   */
  private void updatePermissionType(PermissionType p,
      PermissionTypeDef pdef) {
    p.setDescription(pdef.getDescription());
    p.setName(pdef.getName());
  }

  private void createPermissionType(PermissionCatType cat,
      PermissionGroupType pgroup, PermissionTypeDef pdef)
      throws HibernateException {
    // The lookup covers all groups, so a code already stored under another group is moved here
    // instead of being saved twice.
    PermissionType p = mySession.get(
        PermissionType.class, pdef.getPermissionTypeCode());

    if (p != null) {
      log.debug("  moving PermissionType:"
          + pdef.getPermissionTypeCode());

      if (deleteSet.contains(p)) {
        deleteSet.remove(p);
      }
      // The old group is read before the type is added to the new one, and is then used to take
      // the type out of the old group's set.
      PermissionGroupType oldGroup = p.getGroup();
      pgroup.addToPermissionTypes(p);
      if (oldGroup != null) {
        oldGroup.getPermissionTypes().remove(p);
      }
      p.setCategory(cat);
      updatePermissionType(p, pdef);
    } else {
      log.debug("  creating PermissionType:"
          + pdef.getPermissionTypeCode());

      p = new PermissionType();
      p.setCategory(cat);
      pgroup.addToPermissionTypes(p);
      p.setTypeCode(pdef.getPermissionTypeCode());
      updatePermissionType(p, pdef);
      mySession.save(p);
    }
  }

  private boolean deletePermissionGroupType(PermissionGroupType pg)
      throws HibernateException {
    // The loop works on a copy because deletePermissionTypeRels removes each type from this
    // group's live set.
    Set<PermissionType> ps = new HashSet<PermissionType>(pg
        .getPermissionTypes());
    boolean failed = false;
    for (PermissionType p : ps) {
      if (deletePermissionTypeRels(p)) {
        mySession.delete(p);
      } else {
        failed = true;
      }
    }
    // The group goes only if every one of its types could be deleted; types that were deletable
    // are removed either way.
    if (failed == false) {
      log.debug("  delete PermissionGroupType:" + pg.getTypeCode());
      mySession.delete(pg);
      return true;
    }
    log.error("  Cannot delete PermissionGroupType <"
        + pg.getTypeCode()
        + "> because some of its permissions could not be deleted.");
    return false;
  }

  /**
   * Returns false, after logging each other class and property that refers to the type, when any
   * dependent class other than OrgRolePermission is found. Otherwise it removes role links,
   * flushes, detaches the type from its group and returns true, leaving the delete to the caller.
   */
  private boolean deletePermissionTypeRels(PermissionType p)
      throws HibernateException {

    // Verify that there are no other dependent classes besides
    // OrgRolePermission
    StringBuffer buffer = null;
    for (PersistenceUtil.DependentPersistentClassData dependency : PersistenceUtil.getDependentData(
        PermissionType.class, p.getTypeCode(),
        Arrays.asList(new Class[]{OrgRolePermission.class})) ) {

      if (OrgRolePermission.class != dependency.getDependentClass()) {
        if (null == buffer) {
          buffer = new StringBuffer();
          buffer.append( "  Cannot delete PermissionType <");
          buffer.append(p.getTypeCode());
          buffer.append("> because it is being used in the following classes - ");
        }
        buffer.append("\n");
        buffer.append(dependency.getDependentClass().getName());
        buffer.append(":");
        List<PersistenceUtil.DependentProperty> properties = dependency.getDependentProperty();
        for (PersistenceUtil.DependentProperty property : properties) {
          buffer.append("\n\t");
          buffer.append(property.getDependentIdentifiers());
          buffer.append(": property <");
          buffer.append(property.getPropertyName());
          buffer.append(">");
        }
      }
    }
    
    if (null != buffer) {
      log.error(buffer);
      return false;
    }

    // If got here, all clear to delete PermissionType.
    // OrgRolePermission will be taken care of.
    log.debug( "  delete PermissionType:" + p.getTypeCode());
    // Role links are removed before the flush, so the flush writes their removal.
    deleteOrgRolePermissions(p);
    
    // Flush before detaching the permission from its group
    mySession.flush();
    // The type must have a group here, or this throws NullPointerException.
    p.getGroup().removeFromPermissionTypes(p);

    return true;
  }

  /**
   * Each matching link is removed from its role's permissions collection; no session delete is
   * issued here.
   */
  private void deleteOrgRolePermissions(PermissionType p) {

    Criteria c = mySession.createCriteria(OrgRolePermission.class);
    c.add(Restrictions.eq("permissionType",
        p));
    List<?> orgperms = c.list();
    Iterator<?> i = orgperms.iterator();
    while (i.hasNext()) {
      OrgRolePermission o = (OrgRolePermission) i.next();
      o.getOrgRole().getPermissions().remove(o);
    }

  }

}
