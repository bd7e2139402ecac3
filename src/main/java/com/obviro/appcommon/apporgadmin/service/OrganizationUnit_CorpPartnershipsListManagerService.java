package com.obviro.appcommon.apporgadmin.service;

import com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_CorpPartnershipsListTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;

import java.util.ArrayList;

/**
 * List-oriented view of an organization unit's corporate partnerships.
 */
public interface OrganizationUnit_CorpPartnershipsListManagerService {

	//  reads the OrganizationUnit with given id
	OrganizationUnit_CorpPartnershipsListTO readRoot(Long pk);

	// updates the organizationUnit
	void updateRoot(OrganizationUnit_CorpPartnershipsListTO instance);

	/**
	 * Add an organization unit to a collection of partnerships with other 
	 * organization units.
	 * @param pk The OrganizationUnit's pk
	 * @param stubs an ArrayList containing RegionStubs representing the corp partnerships to 
	 * add.
	 */
	void addOrganizationUnitToCorpPartnerships(Long pk, ArrayList<RegionStub> stubs);
	
	/**
	 * Same lookup as in OrganizationUnitManagerService, offered here for the list view.
	 */
	ArrayList getPossibleCorpPartnershipOrgs(Long pk);
}
