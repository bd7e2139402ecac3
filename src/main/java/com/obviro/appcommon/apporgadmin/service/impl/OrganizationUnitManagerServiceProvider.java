/*
 * Manages organization units through the CRUD base for reads and updates, while create and delete
 * always throw. Callers must add units through list services and disable them instead of deleting.
 * An update that turns a unit from enabled to disabled first marks as updated the cache regions of
 * its work groups and employees, and of its enabled child units, recursively. A separate query
 * finds units whose role holds the partner permission opposite to the given unit's.
 */
package com.obviro.appcommon.apporgadmin.service.impl;

import com.obviro.appcommon.apporgadmin.service.OrganizationUnitManagerService;
import com.obviro.flex.flexplatform.cache.CacheManager;
import com.obviro.flex.flexplatform.cache.RegionRootKey;
import com.obviro.flex.flexplatform.dataaccess.copy.RecursiveBeanCopier;
import com.obviro.flex.flexplatform.service.impl.BaseCrudService;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.EmployeeTO;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrgRole;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroup;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroupTO;
import com.obviro.persistence.Session;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Query;

public class OrganizationUnitManagerServiceProvider extends BaseCrudService
      implements OrganizationUnitManagerService {

   /**
    * The source permission is checked first, so a role holding both is treated as a source and
    * paired with destination units. A role holding neither makes the method return null, not an
    * empty list.
    */
   public ArrayList<OrganizationUnitTO> getPossibleCorpPartnershipOrgs(Long
         orgid) {
      
      ArrayList<OrganizationUnitTO> orgs = new ArrayList<OrganizationUnitTO>();
      Session session = this.getSession();
      try {
         OrganizationUnit unit = session.load(OrganizationUnit.class,
               orgid);
         OrgRole role = unit.getOrgRole();
         String partnerPerm;
         if (role.getPermissionByCode("ISPARTNERSOURCE") != null) {
            partnerPerm = "ISPARTNERDEST";
         } else if (role.getPermissionByCode("ISPARTNERDEST") != null) {
            partnerPerm = "ISPARTNERSOURCE";
         } else {
            return null;
         }
         // Joins unit, role, role-permission link and permission type, and keeps each unit whose
         // role holds the permission with the given code.
         Query q = session.createQuery("select u from OrganizationUnit u, OrgRole role, OrgRolePermission orp, PermissionType p where u.orgRole = role and orp.orgRole = role and orp.permissionType = p and p.typeCode = :permcode");
         q.setString("permcode", partnerPerm);
         List<?> results = q.list();
         Iterator<?> qi = results.iterator();
         // Each result is copied into a fresh transfer object, so callers receive copies rather
         // than persistent units.
         RecursiveBeanCopier copier = RecursiveBeanCopier.getInstance();
         while (qi.hasNext()) {
            Object o = qi.next();
            OrganizationUnit part = (OrganizationUnit) o;
            OrganizationUnitTO partto = new OrganizationUnitTO();
            copier.populate(partto, part);
            orgs.add(partto);
         }
         return(orgs);
      } catch (HibernateException e) {
         e.printStackTrace();
         // The stack trace is printed, then the Hibernate error is rethrown as an
         // AppOrgAdminException.
         throw new AppOrgAdminException("query problem", e);
      }
   }
   

   @Override
   protected Class<?> getTargetClass() {
      return(OrganizationUnit.class);
   }
   
   public OrganizationUnitTO createRoot(OrganizationUnitTO obj) {
      throw new com.obviro.serviceplatform.spserver.DoradoAppException("Illegal create method.  Use list services instead.", null);
   }

   public OrganizationUnitTO readRoot(Long pk) {
      return((OrganizationUnitTO) read(pk));
   }

   public void updateRoot(OrganizationUnitTO obj) {
      // check for a change to the disabled state
      Session session = getSession();
      try {
         OrganizationUnit unit = session.load(OrganizationUnit.class, obj.getId());
         // The stored state must be read before update(obj) writes the new value. Only stored
         // false with incoming true triggers the walk; an already disabled unit, or false to
         // false, skips it.
         if (!unit.getDisabled() && unit.getDisabled() != obj.getDisabled()) {  // if previously false and now true, invalidate all cache entries
            // flush the cache for any of the children and their children (if already in the cache)
            // process child orgs
            invalidateCacheForDisable(unit);
         }
         update(obj);
      } catch (HibernateException e) {
         throw new AppOrgAdminException("Database error", e);
      }
   }

   /**
    * Static and recursive: it marks the regions of this unit's work groups and employees as
    * updated, then does the same for each enabled child unit.
    */
   static void invalidateCacheForDisable(OrganizationUnit unit) {
      Iterator workGroupIterator = unit.getWorkGroups().iterator();
      while (workGroupIterator.hasNext()) {
    	  OrgEntity org = (WorkGroup) workGroupIterator.next();
         CacheManager.getInstance().regionUpdated(new RegionRootKey(
               WorkGroupTO.class, org.getId()));
      }
      Iterator employeeIterator = unit.getEmployees().iterator();
      while (employeeIterator.hasNext()) {
    	  OrgEntity org = (Employee) employeeIterator.next();
         CacheManager.getInstance().regionUpdated(new RegionRootKey(
               EmployeeTO.class, org.getId()));
      }
      Set<OrganizationUnit> orgset = unit.getChildOrganizationUnits();
      Iterator<OrganizationUnit> outs = orgset.iterator();
      while (outs.hasNext()) {
         OrganizationUnit org = outs.next();
         // only if they were not already disabled
         if (!org.getDisabled()) {
            CacheManager.getInstance().regionUpdated(new RegionRootKey(
                  OrganizationUnitTO.class, org.getId()));
            // The recursion passes only through enabled children, so an already disabled child is
            // skipped together with everything below it.
            invalidateCacheForDisable(org);
         }
      }
   }

   @Override
   public void deleteRoot(Long pk) {
      throw new com.obviro.serviceplatform.spserver.DoradoAppException("Can NOT delete an Organization Unit.  Use disable instead.", null);
   }
   

   /**
    * These two constants hold the same partner permission codes that
    * getPossibleCorpPartnershipOrgs uses as literals.
    */
   public static final String sourcePerm = "ISPARTNERSOURCE";
   public static final String destPerm = "ISPARTNERDEST";
}
