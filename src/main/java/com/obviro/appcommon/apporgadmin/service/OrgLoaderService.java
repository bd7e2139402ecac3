package com.obviro.appcommon.apporgadmin.service;

import com.obviro.appcommon.apporgadmin.service.impl.loader.LoaderUnit;

/**
 * Interface for the service responsible for loading the Org. Loading the
 * OrgEntity and/or OrgRoles do not kick off an aggregated event.
 */
public interface OrgLoaderService {
	/**
	 * Perform update and delete of the Orgs
	 */
	public void updateAndDelete();

	/**
	 * Perform update only loading of the Orgs
	 */
	public void updateOnly();

	/**
	 * Returns the units this loader processes.
	 */
	public LoaderUnit[] getLoaderUnits();


}
