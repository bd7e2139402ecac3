/*
 * Brings the stored OrgRole records in line with the role definitions of the loaded model by
 * matching each definition to a stored role by name, then updating that role or saving a new one.
 * internalUpdateRoles reads every stored role into existingRoles and into a working copy,
 * rolesInDBonly. internalUpdateRole strikes each matched role off that copy, so what is left are
 * the roles with no definition. store ignores that list, while deleteAndStore deletes those roles,
 * but only if no organization unit and no employee refers to any of them. The static
 * name-to-external-id map is filled as each role is processed.
 */
package com.obviro.appcommon.apporgadmin.service.impl.loader;

import com.obviro.appcommon.apporgadmin.service.impl.AppOrgAdminException;
import com.obviro.generated.appcommon.apporgadmin.castormodel.OrgRoleDef;
import com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionReference;
import com.obviro.generated.appcommon.apporgadmin.castormodel.UserRoleDef;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.OrgRole;
import com.obviro.generated.persistence.dmcommon.organization.OrgRoleType;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.log.Log;
import com.obviro.persistence.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.Expression;

public class OrgRoleLoader implements LoaderUnit {
  private static Logger log = Log.getLogger(OrgRoleLoader.class);

  private List<OrgRole> existingRoles = new ArrayList<OrgRole>();

  private ArrayList<OrgRole> rolesInDBonly = null;

  /**
   * Static, so it is shared by every loader instance and outlives a run; entries are overwritten
   * by role name and never removed.
   */
  private static Map<String, String> roleNameToOwnerIdMap = new HashMap<String, String>();

  /**
   * Returns null for a role not processed yet, and for org roles, whose holder always supplies a
   * null id.
   */
  public static String getOwnerAssignedExternalId(OrgRole role) {
    return roleNameToOwnerIdMap.get(role.getName());
  }

  public void store(LoaderContext context) throws AppOrgAdminException {
    internalUpdateRoles(context);

  }

  public void deleteAndStore(LoaderContext context)
      throws AppOrgAdminException {

    // The returned list holds stored roles that matched no definition in this run.
    List<OrgRole> rolesToDelete = internalUpdateRoles(context);

    if (rolesToDelete.size() == 0) {
      return;
    }

    try {
      OrgRole[] rolesToDeleteArray = rolesToDelete
          .toArray(new OrgRole[rolesToDelete.size()]);
      
      // Roles are only deleted when no organization unit refers to them
      Criteria unitsToDelete = context.getSession().createCriteria(OrganizationUnit.class);
      // The check is all-or-nothing: if any unit refers to any one of these roles, none of them is
      // deleted. Only emptiness matters, so at most 100 rows are fetched.
      unitsToDelete.add(Expression.in("orgRole", rolesToDeleteArray));
      unitsToDelete.setMaxResults(100);
      List<?> toDelete = unitsToDelete.list();
      
      if (toDelete.isEmpty()) {
        // ... and no employee refers to them either
        Criteria employeesToDelete = context.getSession().createCriteria(Employee.class);
        employeesToDelete.add(Expression.in("orgRole", rolesToDeleteArray));
        employeesToDelete.setMaxResults(100);
        toDelete = employeesToDelete.list();
        
        // If either query finds a referrer, the method returns without deleting anything.
        if (toDelete.isEmpty()) {
          final boolean debug = log.isDebugEnabled();
          Iterator<OrgRole> iterator = rolesToDelete.iterator();
          while (iterator.hasNext()) {
            OrgRole orgRole = iterator.next();
            if (debug) {
              log.debug("Deleting " + orgRole.getName());
            }
            context.getSession().delete(orgRole);
          }
        }
      }
    } catch (HibernateException he) {
      throw new AppOrgAdminException(null, he);
    }
  }

  protected List<OrgRole> internalUpdateRoles(LoaderContext context)
      throws AppOrgAdminException {
    try {
      // get all OrgRoles
      Criteria allRoles = context.getSession().createCriteria(OrgRole.class);
      // Replaced on every call; getOrgRole searches only this snapshot, and the copy made next is
      // the list that matched roles are removed from.
      existingRoles = (List<OrgRole>) allRoles.list();

      // create copy of existing roles,
      // put in rolesInDBonly, and remove them as processed
      rolesInDBonly = new ArrayList(existingRoles);

      OrgRoleDef[] orgDefinition = context.getCastorModel()
          .getOrgRoleDefinition().getOrgRoleDef();

      // Org roles are processed before user roles, so a user role with the same name as an org
      // role is handled last and its values are the ones kept.
      for (int i = 0; i < orgDefinition.length; i++) {
        XMLRoleHolder roleHolder = new OrgRoleHolder(orgDefinition[i]);
        internalUpdateRole(roleHolder, context.getSession());
      }

      UserRoleDef[] usrDefinition = context.getCastorModel()
          .getUserRoleDefinition().getUserRoleDef();

      // These can be duplicates - walk from the last one so the first definition wins
      HashMap<String, UserRoleDef> userDefMap = new HashMap<String, UserRoleDef>();
      // Walking backwards lets the first definition of a name overwrite later ones. Example:
      // A(x1), B, A(x2) puts A(x2), then B, then A(x1), so A keeps x1. HashMap values come back in
      // no set order.
      for (int i = usrDefinition.length - 1; i >= 0; i--) {
        userDefMap.put(usrDefinition[i].getName(), usrDefinition[i]);
      }

      for (UserRoleDef userRoleDef : userDefMap.values()) {
        XMLRoleHolder roleHolder = new UserRoleHolder(userRoleDef);
        internalUpdateRole(roleHolder, context.getSession());
      }

    } catch (HibernateException he) {
      throw new AppOrgAdminException(null, he);
    }

    // The field itself is returned, not a copy.
    return rolesInDBonly;
  }

  /*
   * If OrgRole by the given name does not exist, then create it. Otherwise,
   * update the existing OrgRole
   */
  protected void internalUpdateRole(XMLRoleHolder xmlRoleHolder,
      Session session) throws HibernateException {

    OrgRole role = getOrgRole(xmlRoleHolder);

    if (role != null) {
      if (log.isDebugEnabled()) {
        log.debug("Updating OrgRole " + xmlRoleHolder.getName());
      }

      updateOrgRole(role, xmlRoleHolder);
      rolesInDBonly.remove(role);

    } else { // OrgRole not found - it's new so create it
      if (log.isDebugEnabled()) {
        log.debug("Saving new OrgRole " + xmlRoleHolder.getName());
      }
      role = new OrgRole();
      updateOrgRole(role, xmlRoleHolder);
      session.save(role);
    }

    // Flushes after each role, so every change is written before the next definition is handled.
    session.flush();
    // Update the map for externalUserRoleId
    roleNameToOwnerIdMap.put(role.getName(), xmlRoleHolder
        .getOwnerAssignedExternalId());
  }

  /**
   * Linear scan returning the first role whose name equals the holder's name, or null. A null
   * holder name throws NullPointerException. Roles saved during this run are not added to
   * existingRoles.
   */
  protected OrgRole getOrgRole(XMLRoleHolder xmlRoleHolder) {
    Iterator<OrgRole> iterator = existingRoles.iterator();
    while (iterator.hasNext()) {
      OrgRole role = iterator.next();
      if (xmlRoleHolder.getName().equals(role.getName())) {
        return role;
      }
    }

    return null;
  }

  /**
   * The permission codes are replaced by a fresh set, so any code not in the definition is
   * dropped, and repeats collapse: references P1, P2, P1 give {P1, P2}.
   */
  protected void updateOrgRole(OrgRole orgRole, XMLRoleHolder xmlRoleHolder)
      throws HibernateException {
    // Set the fields
    orgRole.setName(xmlRoleHolder.getName());
    orgRole.setOrgRoleType(xmlRoleHolder.getOrgRoleType());

    Set<String> permissionCodes = new HashSet<String>();

    //get PermissionReference[] - handle <HASTAG> AND <HASPERMISSION>
    PermissionReference[] permissionReference = xmlRoleHolder
        .getPermissionReference();

    for (int i = 0; i < permissionReference.length; i++) {
      PermissionReference reference = permissionReference[i];
      permissionCodes.add(reference.getCode());
    }

    orgRole.setPermissionTypeCodes(permissionCodes);
  }

  /** Implied Interfaces */
  public interface XMLRoleHolder {
    public String getName();

    public OrgRoleType getOrgRoleType();

    public PermissionReference[] getPermissionReference();

    public String getOwnerAssignedExternalId();
  }

  /**
   * User roles get type EMPL, take their permissions from haspermission and carry an
   * owner-assigned external id.
   */
  public class UserRoleHolder implements XMLRoleHolder {
    private UserRoleDef delegate = null;

    public UserRoleHolder(UserRoleDef delegate) {
      this.delegate = delegate;
    }

    public String getName() {
      return delegate.getName();
    }

    public String getOwnerAssignedExternalId() {
      return delegate.getOwnerAssignedExternalId();
    }

    public OrgRoleType getOrgRoleType() {
      return OrgRoleType.EMPL;
    }

    public PermissionReference[] getPermissionReference() {
      return delegate.getHaspermission();
    }
  }

  /**
   * Org roles get type ORGE, take their permission references from hastag and have no external id.
   */
  public class OrgRoleHolder implements XMLRoleHolder {
    private OrgRoleDef delegate = null;

    public OrgRoleHolder(OrgRoleDef delegate) {
      this.delegate = delegate;
    }

    public String getName() {
      return delegate.getName();
    }

    public String getOwnerAssignedExternalId() {
      return null;
    }

    public OrgRoleType getOrgRoleType() {
      return OrgRoleType.ORGE;
    }

    public PermissionReference[] getPermissionReference() {
      return delegate.getHastag();
    }
  }

}
