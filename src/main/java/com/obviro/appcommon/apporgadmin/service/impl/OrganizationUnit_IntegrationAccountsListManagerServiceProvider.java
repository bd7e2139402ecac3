/*
 * Manages an organization unit's integration accounts. read is overridden to reconcile the unit's
 * stored accounts with the integration login types before returning. Each login type the unit has
 * permission for gets an account if it has none, and accounts left without a permitted type are
 * removed. The changes are flushed before the base read builds the transfer object. updateRoot
 * saves through the base update and notifies the cache region for the unit.
 */
package com.obviro.appcommon.apporgadmin.service.impl;

import com.obviro.appcommon.apporgadmin.service.OrganizationUnit_IntegrationAccountsListManagerService;
import com.obviro.flex.flexplatform.cache.CacheManager;
import com.obviro.flex.flexplatform.cache.RegionRootKey;
import com.obviro.flex.flexplatform.service.impl.BaseRootCollectionServiceProvider;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.persistence.dmcommon.integration.IntegrationAccount;
import com.obviro.generated.persistence.dmcommon.integration.IntegrationAccountTO;
import com.obviro.generated.persistence.dmcommon.integration.IntegrationLoginType;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_IntegrationAccountsListTO;
import com.obviro.persistence.Session;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;

public class OrganizationUnit_IntegrationAccountsListManagerServiceProvider extends BaseRootCollectionServiceProvider implements OrganizationUnit_IntegrationAccountsListManagerService 
{
	@Override
    protected Class<?> getParentType() 
	{
        return OrganizationUnit.class;
    }

	@Override
    protected Class<?> getMemberType() 
	{
        return IntegrationAccount.class;
    }

	@Override
    protected String getListPropertyName() 
	{
        return "integrationAccounts";
    }
	
	@Override
    protected Class<? extends TransferObject> getTransferObjectType() 
	{
        return OrganizationUnit_IntegrationAccountsListTO.class;
    }

	/**
	 * Goes through the overridden read, so every root read also reconciles the unit's accounts.
	 */
	public OrganizationUnit_IntegrationAccountsListTO readRoot(Long pk) 
	{
		return (OrganizationUnit_IntegrationAccountsListTO) read(pk);
	}

	@Override
	public TransferObject read(Long pk)
	{
		Session session = this.getSession();
		try 
		{
			OrganizationUnit unit = 
				session.load(OrganizationUnit.class, pk);
			// Existing accounts keyed by login type code; entries still present after the type
			// loop belong to types the unit has no permission for, or to types no longer listed.
			HashMap<String, IntegrationAccount> map = new HashMap<String, IntegrationAccount>();

			for(Iterator ai = unit.getIntegrationAccounts().iterator(); ai.hasNext();)
			{
				IntegrationAccount account = (IntegrationAccount)ai.next();
				map.put(account.getIntegrationLoginType().getTypeCode(), account);
			}
			Criteria criteria = session.createCriteria(IntegrationLoginType.class);
			List<IntegrationLoginType> accountTypes = criteria.list();
			
			for(IntegrationLoginType type : accountTypes)
			{				
				if(unit.hasAccountPermission(type))
				{
					// Removing a matched account from the map keeps it from being deleted below,
					// and continue skips creating a second account for the same type.
					if(map.containsKey(type.getTypeCode()))
					{
						map.remove(type.getTypeCode());
						continue;
					}	
				
					// A new account gets only its login type before being attached to the unit.
					IntegrationAccount account = new IntegrationAccount();
					account.setIntegrationLoginType(type);	
					unit.addToIntegrationAccounts(account);
				}
			}
			for (String key : map.keySet())
			{
				IntegrationAccount account = map.get(key);
				unit.removeFromIntegrationAccounts(account);
			}
			// Flushing writes the additions and removals before the base read runs.
			session.flush();
		}
		catch (HibernateException e)
		{
			e.printStackTrace();
			throw new AppOrgAdminException("", e);			
		}
		
        return super.read(pk);
	}	
	
	/**
	 * Casts the base provider's empty member to the integration account transfer object type.
	 */
	protected IntegrationAccountTO getEmptyIntegrationAccount() 
	{
        return (IntegrationAccountTO) super.getEmptyMember();
    }

	public void updateRoot(OrganizationUnit_IntegrationAccountsListTO to) 
	{
		this.update(to);
				
		// Keep the region cache current.
		CacheManager.getInstance()
						.regionUpdated(new RegionRootKey(OrganizationUnit_IntegrationAccountsListTO.class,
														to.getId()));									
	}
	

}
