/*
 * Treats an organization unit's child units as one editable list, with OrganizationUnit as both
 * the parent and member type and "childUnits" as the list property. Blank members come pre-filled
 * as enabled organization units with an OrgRole. An update first rejects any member without a
 * role. It then saves the list and flushes, and gives each child unit that was not there before
 * its default work group when its role holds HASDEFAULTWORKGROUP.
 */
package com.obviro.appcommon.apporgadmin.service.impl;

import com.obviro.appcommon.apporgadmin.service.OrganizationUnit_ChildUnitsListManagerService;
import com.obviro.flex.flexplatform.service.impl.BaseRootCollectionServiceProvider;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityType;
import com.obviro.generated.persistence.dmcommon.organization.OrgRole;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO;
import com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_ChildUnitsListTO;
import com.obviro.log.Log;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;

public class OrganizationUnit_ChildUnitsListManagerServiceProvider
      extends BaseRootCollectionServiceProvider implements
      OrganizationUnit_ChildUnitsListManagerService {
    
   private static final Logger log = Log.getLogger(OrganizationUnit_ChildUnitsListManagerServiceProvider.class);
   @Override
   protected Class<?> getParentType() {
      return OrganizationUnit.class;
   }

   @Override
   protected String getListPropertyName() {
      return "childUnits";
   }

   @Override
   protected Class<?> getMemberType() {
      return OrganizationUnit.class;
   }

   @Override
   protected Class<? extends TransferObject> getTransferObjectType() {
      return OrganizationUnit_ChildUnitsListTO.class;
   }
   public OrganizationUnit_ChildUnitsListTO readRoot(Long pk) {
      return (OrganizationUnit_ChildUnitsListTO)read(pk);
   }
   /**
    * Starts from the inherited empty member and sets the organization unit type code, the role
    * class name and disabled false. This requires the empty member to already carry a role object.
    */
   public OrganizationUnitTO getEmptyOrganizationUnit() {
      OrganizationUnitTO org = (OrganizationUnitTO) super.getEmptyMember();
      org.setTypeCode(OrgEntityType.ORGANIZATIONUNIT.getTypeCode());
      org.getOrgRole().setClassName(OrgRole.class.getName());
      org.setDisabled(false);
      return(org);
   }
   public void updateRoot(OrganizationUnit_ChildUnitsListTO to) {
	
      // Every member is checked before anything is written, so a single member without a role
      // aborts the whole update.
      for (Iterator i = to.getMembers().iterator(); i.hasNext(); ) {
         OrganizationUnitTO unitTO = (OrganizationUnitTO)i.next();
         if (unitTO.getOrgRole() == null) {
            // do not save if missing role
        	 log.error("Trying to save bad orgunit:" + unitTO);
            throw new AppOrgAdminException("Can't save org without a role");
         }
      }
      OrganizationUnit parent = SessionContext.getCurrentSession().load(
            OrganizationUnit.class, to.getId());
      // Copies the current children into a new set before the update changes the parent's
      // collection; the copy marks which children already existed.
      Set oldUnits = new HashSet(parent.getChildUnits());
      update(to);
      try {
         // the update adds new members as unsaved copies; flushed, they are the child units not in oldUnits
         SessionContext.getCurrentSession().flush();
      } catch (HibernateException e) {
         // A flush failure is rethrown with a creation error message and the original cause.
         throw new com.obviro.serviceplatform.spserver.DoradoAppException(null, null, "Error during creation of org unit", e);
      }
      for (Iterator itr = parent.getChildUnits().iterator(); itr.hasNext();) {
         OrganizationUnit orgUnit = (OrganizationUnit) itr.next();
         // Children absent from the snapshot are the newly saved units; existing children are left
         // alone even if their role changed.
         if (!oldUnits.contains(orgUnit)) {
            // if the role has the default work group permission, add the default work group
            OrgRole role = orgUnit.getOrgRole();
            // Only new units whose role grants HASDEFAULTWORKGROUP get
            // findOrCreateDefaultWorkGroup called.
            if (role.getPermissionByCode("HASDEFAULTWORKGROUP") != null) {
               orgUnit.findOrCreateDefaultWorkGroup();
            }
         }

      }
   }
}
