/*
 * Provides create, read, update and membership operations for work groups on top of
 * BaseCrudService, all through the persistence session from getSession(). New work groups are only
 * made under a parent organization unit by createWorkGroup, while the generic createRoot and
 * deleteRoot always throw. Creation and update both pass the work group to the parent unit's
 * uniquifyWorkGroupName so its name is checked against the parent's work groups. The employee and
 * partner setters take lists of RegionStub and reconcile the stored collection to match them. Root
 * updates and employee changes signal CacheManager with a RegionRootKey for the work group so
 * cached regions are refreshed.
 */
package com.obviro.appcommon.apporgadmin.service.impl;

import com.obviro.appcommon.appcomponents.util.AppUtils;
import com.obviro.appcommon.apporgadmin.service.WorkGroupManagerService;
import com.obviro.flex.flexplatform.cache.CacheManager;
import com.obviro.flex.flexplatform.cache.RegionRootKey;
import com.obviro.flex.flexplatform.dataaccess.copy.RecursiveBeanCopier;
import com.obviro.flex.flexplatform.service.impl.BaseCrudService;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityType;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroup;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroupTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;
import com.obviro.log.Log;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Session;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;

public class WorkGroupManagerServiceProvider extends BaseCrudService implements WorkGroupManagerService {

   private static final Logger log = Log.getLogger(OrgEntityManagerServiceProvider.class);

   /**
    * Tells BaseCrudService which persistent class its generic read and update calls work on.
    */
   protected Class<?> getTargetClass() {
      return WorkGroup.class;
   }

   /**
    * Both arguments are required, and a null type code is filled in as WORKGROUP. Any other type
    * code is rejected with IllegalArgumentException before the session is touched, so that
    * exception is not wrapped by the catch below.
    */
   public WorkGroupTO createWorkGroup(Long parentOrgUnitId, WorkGroupTO wgToCreate) {
      AppUtils.assertNotNull(parentOrgUnitId, "parent OrgUnit Id");
      AppUtils.assertNotNull(wgToCreate, "wgToCreate to Create");
      if (wgToCreate.getTypeCode() == null) wgToCreate.setTypeCode(OrgEntityType.WORKGROUP.getTypeCode());
      else {
         if (!OrgEntityType.WORKGROUP.getTypeCode().equals(wgToCreate.getTypeCode())) {
            throw new IllegalArgumentException("createWorkGroup called with type[" + wgToCreate.getTypeCode() + "]");
         }
      }

      try {
         OrganizationUnit ou = getSession().load(OrganizationUnit.class, parentOrgUnitId);
         WorkGroup wg = new WorkGroup();
         RecursiveBeanCopier.getInstance().populate(wg, wgToCreate);
         // The name is uniquified before the work group joins the parent's collection, so the
         // check runs against the siblings only.
         ou.uniquifyWorkGroupName(wg);

         ou.addToWorkGroups(wg);
         // Flushing writes the insert before the copy, so values the database assigns can appear
         // in the returned transfer object.
         getSession().flush();
         return (WorkGroupTO) RecursiveBeanCopier.getInstance().createCopy(wg);
      } catch (Exception e) {
         // Any failure inside the try, including a missing parent unit, reaches the caller wrapped
         // in DoradoAppException.
         throw new DoradoAppException(null, null, null, e);
      }

   }

   /**
    * Always throws; new work groups come only from createWorkGroup, which attaches them to a
    * parent unit.
    */
   public WorkGroupTO createRoot(WorkGroupTO obj) {
      throw new DoradoAppException("Illegal create method.  Use list services instead.", null);
   }

   public WorkGroupTO readRoot(Long pk) {

      // The result of the inherited read is cast, so it must be a WorkGroupTO.
      return (WorkGroupTO) read(pk);
   }

   public void updateRoot(WorkGroupTO obj) {
      // the name may change, so mark the cached region as updated.
      update(obj);
      // The update call resolves to the override below, so the name is uniquified before the cache
      // region is signalled.
      CacheManager.getInstance().regionUpdated(new RegionRootKey(WorkGroupTO.class, obj.getId()));
   }

   public void update(Identifiable to) {

      // The inherited update writes the transfer object first; the entity is then reloaded and its
      // possibly changed name is checked against the parent's work groups.
      super.update(to);
      // we need to uniquify the name, if it is different from our parents workgroups.
      WorkGroup wg = getSession().load(WorkGroup.class, to.getId());
      OrgEntity parentOrg = wg.getUniqueParent();
      // The parent is reloaded as an OrganizationUnit because uniquifyWorkGroupName is called on
      // that type. The work group must have a parent, since a null one fails at getId.
      OrganizationUnit parent = getSession().load(OrganizationUnit.class, parentOrg.getId());
      parent.uniquifyWorkGroupName(wg);
   }

   public void deleteRoot(Long pk) {
      // Always throws; work groups are not deleted through this service.
      throw new DoradoAppException("Illegal delete method.  Use disable instead.", null);
   }

   /* (non-Javadoc)
    * @see com.obviro.appcommon.apporgadmin.service.WorkGroupManagerService#addEmployeesToWorkGroup(java.util.ArrayList, java.lang.Long)
    */
   public void addEmployeesToWorkGroup(ArrayList emps, Long pk) {
      // Despite its name, the method makes the membership equal the given list. Example: members
      // {1,2,3} and stubs {2,4} give 4 added, 2 kept, and 1 and 3 removed.
      Session session = getSession();
      try {
         WorkGroup wg = session.load(WorkGroup.class, pk);
         // Holds current members by id; each id found in the input list is taken out, so whatever
         // remains afterwards is a member to drop.
         HashMap<Long, Employee> existingemps = new HashMap<Long, Employee>();
         Iterator<?> i = wg.getEmployees().iterator();
         while (i.hasNext()) {
            Employee emp = (Employee) i.next();
            existingemps.put(emp.getId(), emp);
         }

         // Each element of emps must be a RegionStub, or the cast fails.
         i = emps.iterator();
         while (i.hasNext()) {
            // Only the stub's id is used; the employee itself is loaded from the session.
            RegionStub stub = (RegionStub) i.next();
            Long empid = stub.getId();
            if (!existingemps.containsKey(empid)) {

               Employee emp = session.load(Employee.class, empid);
               wg.addToEmployees(emp);
            } else {
               existingemps.remove(empid);
               log.debug("Employee:" + empid + " was already in wg:" + wg.getId());
            }

         }

         // The ids left over are members that were absent from the input list.
         i = existingemps.keySet().iterator();
         while (i.hasNext()) {
            Long id = (Long) i.next();
            Employee emp = session.load(Employee.class, id);
            wg.removeFromEmployees(emp);

         }
         // we have updated the employee list.
         CacheManager.getInstance().regionUpdated(new RegionRootKey(WorkGroupTO.class, pk));

      } catch (HibernateException e) {
         // Only Hibernate errors are wrapped; other runtime exceptions, such as a failed cast on a
         // list element, reach the caller as they are.
         throw new AppOrgAdminException("", e);
      }
   }

   /* (non-Javadoc)
    * @see com.obviro.appcommon.apporgadmin.service.WorkGroupManagerService#getOrganizationUnitPartners(java.lang.Long)
    */
   public ArrayList<OrganizationUnitTO> getOrganizationUnitPartners(Long pk) {
      // Each partner unit is copied field by field into a new OrganizationUnitTO, so a work group
      // with no partners gives an empty list.
      ArrayList<OrganizationUnitTO> partnertos = new ArrayList<OrganizationUnitTO>();
      Session session = getSession();
      WorkGroup wg;
      try {
         wg = session.load(WorkGroup.class, pk);
         
      } catch (HibernateException e) {
         e.printStackTrace();
         throw new AppOrgAdminException("Database error", e);
      }
      Set<?> partners = wg.getOrganizationPartners();
      Iterator<?> i = partners.iterator();
      OrganizationUnit unit;
      OrganizationUnitTO unitto;
      RecursiveBeanCopier copier = RecursiveBeanCopier.getInstance();
      while (i.hasNext()) {
         unit = (OrganizationUnit) i.next();
         unitto = new OrganizationUnitTO();
         copier.populate(unitto, unit);
         partnertos.add(unitto);
      }

      return partnertos;

   }

   /* (non-Javadoc)
    * @see com.obviro.appcommon.apporgadmin.service.WorkGroupManagerService#setOrganizationUnitPartners(java.lang.Long, java.util.ArrayList)
    */
   public void setOrganizationUnitPartners(Long pk, ArrayList partnerUnits) {
      // Uses the same reconcile as addEmployeesToWorkGroup: add ids that are new, keep ids already
      // present, and remove partners missing from partnerUnits.
      Session session = getSession();
      try {
         WorkGroup wg = session.load(WorkGroup.class, pk);
         HashMap<Long, OrganizationUnit> existingorgs = new HashMap<Long, OrganizationUnit>();

         Iterator<?> i = wg.getOrganizationPartners().iterator();
         OrganizationUnit unit;
         while (i.hasNext()) {
            unit = (OrganizationUnit) i.next();
            existingorgs.put(unit.getId(), unit);
         }

         i = partnerUnits.iterator();
         while (i.hasNext()) {
            RegionStub stub = (RegionStub) i.next();
            Long unitid = stub.getId();
            if (!existingorgs.containsKey(unitid)) {

               unit = session.load(OrganizationUnit.class, unitid);
               wg.addToOrganizationPartners(unit);
            } else {
               existingorgs.remove(unitid);
               log.debug("Employee:" + unitid + " was already in wg:" + wg.getId());
            }

         }

         // The removal uses the unit kept in the map, so no further load is needed.
         i = existingorgs.keySet().iterator();
         while (i.hasNext()) {
            Long key = (Long) i.next();
            unit = existingorgs.get(key);
            wg.removeFromOrganizationPartners(unit);

         }

      } catch (HibernateException e) {
         throw new AppOrgAdminException("", e);
      }

   }

}
