package com.obviro.appcommon.appplan.plan;

import java.util.Iterator;
import java.util.List;

public interface PlanUpgradeService {

	/**
	 * Upgrades ActivityContextServiceProviders
	 * Goes by the provided plan type in all service providers and does a query for all plan contexts which have that plan
	 * then he upgrades all ActivityContextServiceProviders that are associated with it.
	 * 
	 * @param planTypes - types of plans to upgrade.
	 */
	void upgrade(String[] planTypes);
	
	/**
	 * Returns the service provider ids the upgrade would touch for these plan types.
	 */
	List<Long> getConductorServiceProviderIdsToUpgrade(String[] planTypes);
	
	/**
	 * Upgrades the providers yielded by the iterator; total is the expected count and the result
	 * is the number upgraded.
	 */
	int upgrade(Iterator<Long> serviceProviderIdIter, long total);

}
