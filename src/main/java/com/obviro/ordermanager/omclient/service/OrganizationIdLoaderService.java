/*
 * Supplies one organization id as a Long; callers use it to pick the catalog channel.
 */
package com.obviro.ordermanager.omclient.service;

public interface OrganizationIdLoaderService {

	public Long getOrganizationId();
}
