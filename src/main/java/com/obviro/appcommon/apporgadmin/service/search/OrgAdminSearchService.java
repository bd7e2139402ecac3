package com.obviro.appcommon.apporgadmin.service.search;

import com.obviro.generated.transferobjects.appcommon.apporgadmin.search.OrgSearchResultsTO;
import com.obviro.serviceplatform.spserver.server.util.DelayedInitService;

public interface OrgAdminSearchService extends DelayedInitService
{
	/**
	 * Searches org entities, at or under an optional ancestor, grouped by their type.
	 */
	OrgSearchResultsTO search(int maxResults, Long ancestorOrgId, boolean includeDisabled, String queryString);
}
