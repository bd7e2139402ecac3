/*
 * Manages the set of corporate partner organizations of an organization unit, on top of a base
 * provider that reads and writes the "corpPartnerships" collection of an OrganizationUnit as a
 * transfer object. An organization's role must carry one of two partner permission codes, and its
 * partners must carry the opposite one. updateRoot checks this rule before saving, and
 * getPossibleCorpPartnershipOrgs uses it to list candidates. addOrganizationUnitToCorpPartnerships
 * replaces the partner set with a list of stubs. Both write paths then notify the cache manager of
 * the region keyed by the list transfer object class and the organization id.
 */
package com.obviro.appcommon.apporgadmin.service.impl;

import com.obviro.appcommon.apporgadmin.service.OrganizationUnit_CorpPartnershipsListManagerService;
import com.obviro.flex.flexplatform.cache.CacheManager;
import com.obviro.flex.flexplatform.cache.RegionRootKey;
import com.obviro.flex.flexplatform.dataaccess.copy.RecursiveBeanCopier;
import com.obviro.flex.flexplatform.service.impl.BaseRootCollectionServiceProvider;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrgRole;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO;
import com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_CorpPartnershipsListTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;
import com.obviro.log.Log;
import com.obviro.persistence.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;

public class OrganizationUnit_CorpPartnershipsListManagerServiceProvider extends BaseRootCollectionServiceProvider implements OrganizationUnit_CorpPartnershipsListManagerService 
{
	private static final Logger log = Log.getLogger(OrganizationUnit_CorpPartnershipsListManagerServiceProvider.class);

	@Override
    protected Class<?> getParentType() 
	{
        return OrganizationUnit.class;
    }

	@Override
    protected Class<?> getMemberType() 
	{
        return OrganizationUnit.class;
    }

	@Override
    protected String getListPropertyName() 
	{
        return "corpPartnerships";
    }
	
	@Override
    protected Class<? extends TransferObject> getTransferObjectType() 
	{
        return OrganizationUnit_CorpPartnershipsListTO.class;
    }

	public OrganizationUnit_CorpPartnershipsListTO readRoot(Long pk) 
	{
		return (OrganizationUnit_CorpPartnershipsListTO) super.read(pk);
	}

	/**
	 * Paired permission codes: an organization whose role has one of them may only partner with
	 * organizations whose role has the other.
	 */
	public static final String sourcePerm = "ISPARTNERSOURCE";
	public static final String destPerm = "ISPARTNERDEST";
	
	@SuppressWarnings("unchecked")
	public void updateRoot(OrganizationUnit_CorpPartnershipsListTO to) 
	{
		Session session = this.getSession();
		try 
		{
			OrganizationUnit org = session.load(OrganizationUnit.class, to.getId());
			String partnerPerm;
			// The source code is tested first, so a role holding both codes is treated as a source
			// and its partners must hold the destination code.
			if (org.getOrgRole().getPermissionByCode(sourcePerm) != null) 
			{
				partnerPerm = destPerm;
			} 
			else if (org.getOrgRole().getPermissionByCode(destPerm) != null)
			{
				partnerPerm = sourcePerm;
			}
			else
			{
				throw new AppOrgAdminException("Organization can not have partners");
			}
			
			// Each member is loaded and checked in turn; the first one whose role lacks the
			// opposite permission aborts the call before anything is written.
			Iterator i = to.getMembers().iterator();
			while (i.hasNext()) 
			{
				OrganizationUnitTO partnerto = (OrganizationUnitTO) i.next();
				OrganizationUnit partner = session.load(OrganizationUnit.class, partnerto.getId());
				if (partner.getOrgRole().getPermissionByCode(partnerPerm) == null) 
				{
					throw new AppOrgAdminException("Partner organization can not have partners");
				}
			}
		}
		catch (HibernateException e)
		{
			// Only Hibernate failures during validation are wrapped here; the update and cache
			// notification below run outside this try block.
			throw new AppOrgAdminException("Database error", e);			
		}

		// Saving happens only after every member passed the check, and the cache region is marked
		// updated after the save.
		this.update(to);
		
		// Keep the region cache current.
		CacheManager
				.getInstance()
				.regionUpdated(
						new RegionRootKey(
								OrganizationUnit_CorpPartnershipsListTO.class,
								to.getId()));
	}
	
    /**
     * Makes the unit's partner set equal to the ids in parts. For example, existing partners {1,
     * 2} and stubs {2, 3}: 3 is loaded and added, 2 is taken out of the map as already present,
     * and 1 is left in the map and removed.
     */
    @SuppressWarnings("unchecked")
	public void addOrganizationUnitToCorpPartnerships(Long pk, ArrayList<RegionStub> parts) {
    	Session session = getSession();
        try {
        	OrganizationUnit unit = session.load(OrganizationUnit.class, pk);

        	// Current partners keyed by id; any entry still here after the stub loop is a partner
        	// that was not requested and gets removed.
        	HashMap<Long, OrgEntity> existingparts = new HashMap<Long, OrgEntity>();
            Set<OrgEntity> existing = unit.getCorpPartnerships();
            
            for (OrgEntity oe : existing) {
            	existingparts.put(oe.getId(), oe);
            }
            
        	for (RegionStub stub : parts) 
        	{
        		Long partid = stub.getId();
        		if (!existingparts.containsKey(partid)) {
        			OrganizationUnit part = session.load(OrganizationUnit.class, partid);
        			unit.addToCorpPartnerships(part);
        		} else {
        			existingparts.remove(partid);
        			log.debug("OrganizationUnit:" + unit.getId() + " was already has partner:" + partid);
        		}
        	}
          	// Each leftover partner is reloaded as an OrganizationUnit so it can be passed to the
          	// removal method.
          	for (OrgEntity oe : existingparts.values()) {
        		OrganizationUnit part = session.load(OrganizationUnit.class, oe.getId());
        		unit.removeFromCorpPartnerships(part);    			
        		}

        	// Keep the region cache current.
    		CacheManager
    				.getInstance()
    				.regionUpdated(
    						new RegionRootKey(
    								OrganizationUnit_CorpPartnershipsListTO.class,
    								pk));        	
        } catch (HibernateException e) {
            throw new AppOrgAdminException("Data base failure", e);
        }
    }    
     
    /**
     * Returns null when the organization's role has neither partner code; otherwise it returns a
     * transfer object for every organization unit whose role holds the opposite code.
     */
    @SuppressWarnings("unchecked")
	public ArrayList<OrganizationUnitTO> getPossibleCorpPartnershipOrgs(Long orgid) {
        ArrayList<OrganizationUnitTO> orgs = new ArrayList<OrganizationUnitTO>();
        Session session = getSession();
        try {
        	OrganizationUnit unit = session.load(OrganizationUnit.class, orgid);
        	OrgRole role = unit.getOrgRole();
        	String partnerPerm;
        	if (role.getPermissionByCode(sourcePerm) != null) 
        	{
        		partnerPerm = destPerm;
        	} 
        	else if (role.getPermissionByCode(destPerm) != null)
        	{
        		partnerPerm = sourcePerm;
        	}
        	else
        	{
        		return null;      		 
        	} 
        	
            // Joins each unit to its role, the role's permission rows and their permission types,
            // keeping units whose role has a permission with the given type code.
            Query q = session.createQuery(
                    "select u" +
                    " from OrganizationUnit u, OrgRole role, OrgRolePermission orp, PermissionType p" +                    
                    " where u.orgRole = role and orp.orgRole = role and orp.permissionType = p" +
                    " and p.typeCode = :permcode");
        	q.setString("permcode", partnerPerm);
        	
            List<OrganizationUnit> results = q.list();

            for (Iterator qi = results.iterator(); qi.hasNext();) {
            	Object o = qi.next();
            	OrganizationUnit part = (OrganizationUnit) o;
            	OrganizationUnitTO partto = new OrganizationUnitTO();
            	RecursiveBeanCopier copier = RecursiveBeanCopier.getInstance();
                // Each matching entity is copied into a fresh OrganizationUnitTO by the shared
                // bean copier.
                copier.populate(partto, part);
                orgs.add(partto);
            }
        } catch (HibernateException e) {
            e.printStackTrace();
            throw new AppOrgAdminException("query problem",e);
        }
        return orgs;
    }
}
